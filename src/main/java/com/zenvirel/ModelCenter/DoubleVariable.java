package com.zenvirel.ModelCenter;

/**
 * A double precision floating point variable.
 * 
 */
public class DoubleVariable extends Variable {

    /**
     * Natives for a scalar. They have the same shapes as the DoubleArray ones but no index
     * arguments, and each takes the handle from getID().
     */
    private native double  _getValue( long id ) throws ModelCenterException;
    private native void    _setValue( long id, double value ) throws ModelCenterException;
    /**
     * Per the public docs, reading the absolute value of a deferred variable may run the model, so
     * this call can take as long as a model execution.
     */
    private native double  _getValueAbsolute( long id ) throws ModelCenterException;
    private native String  _getDescription( long id ) throws ModelCenterException;
    private native void    _setDescription( long id, String description ) throws ModelCenterException;
    private native String  _getEnumValues( long id ) throws ModelCenterException;
    private native void    _setEnumValues( long id, String enumValues ) throws ModelCenterException;
    private native String  _getEnumAliases( long id ) throws ModelCenterException;
    private native void    _setEnumAliases( long id, String enumAliases ) throws ModelCenterException;
    /**
     * Per the public docs, this throws ObjectIsntBoundedException when no lower bound is set. Test
     * _hasLowerBound first, and _hasUpperBound before _getUpperBound.
     */
    private native double  _getLowerBound( long id ) throws ModelCenterException;
    private native void    _setLowerBound( long id, double lowerBound ) throws ModelCenterException;
    private native boolean _hasLowerBound( long id ) throws ModelCenterException;
    private native double  _getUpperBound( long id ) throws ModelCenterException;
    private native void    _setUpperBound( long id, double upperBound ) throws ModelCenterException;
    private native boolean _hasUpperBound( long id ) throws ModelCenterException;
    private native String  _getUnits( long id ) throws ModelCenterException;
    private native void    _setUnits( long id, String units ) throws ModelCenterException;
    private native String  _getFormat( long id ) throws ModelCenterException;
    private native void    _setFormat( long id, String format ) throws ModelCenterException;
    /**
     * The public toFormattedString declares no checked exception. It rethrows any
     * ModelCenterException as a RuntimeException holding only the message, so the original
     * exception type and stack trace do not reach the caller. Every other wrapper here propagates
     * ModelCenterException unchanged.
     */
    private native String  _toFormattedString( long id ) throws ModelCenterException;
    private native void    _fromFormattedString( long id, String formattedValue ) throws ModelCenterException;
    /**
     * The absolute form keeps the checked exception. Per its docs, it may trigger a model
     * execution for a deferred variable.
     */
    private native String  _toFormattedStringAbsolute( long id ) throws ModelCenterException;
    private native void    _clearUpperBound( long id ) throws ModelCenterException;
    private native void    _clearLowerBound( long id ) throws ModelCenterException;

    /**
     * Package-private, as in DoubleArray. The addReference flag in the second constructor goes to
     * Variable unchanged and is never read here.
     */
    DoubleVariable( long ID ) throws ModelCenterException {
        super( ID );
    }

    DoubleVariable( long ID, boolean addReference ) throws ModelCenterException {
        super( ID, addReference );
    }

    /**
     * Gets the value. 
     * @return
     *   The value.
     * @exception ModelCenterException
     *   Thrown in response to any system barrier error or exception.
     */
    public double getValue() throws ModelCenterException { return _getValue( this.getID() ); }

    /**
     * Sets the value. 
     * @param value
     *   The value to which to set the variable.
     * @exception ModelCenterException
     *   Thrown in response to any system barrier error or exception.
     */
    public void   setValue( double value ) throws ModelCenterException { _setValue( this.getID(), value ); }

    /**
     * Gets the value. 
     * 
     * If the variable is deferred (because its value has been
     * computed), then this method may cause a model execution.
     * 
     * @return
     *   The value.
     * @exception ModelCenterException
     *   Thrown in response to any system barrier error or exception.
     */
    public double getValueAbsolute() throws ModelCenterException { return _getValueAbsolute( this.getID() ); }

    /**
     * Gets the variable description.
     * @return
     *   The variable's description.
     * @exception ModelCenterException
     *   Thrown in response to any system barrier error or exception.
     */
    public String  getDescription() throws ModelCenterException { return _getDescription( this.getID() ); }

    /**
     * Sets the variable description.
     * @param newDescription
     *   The new description.
     * @exception ModelCenterException
     *   Thrown in response to any system barrier error or exception.
     */
    public void setDescription( String newDescription ) throws ModelCenterException { _setDescription( this.getID(), newDescription ); }

    /**
     * Gets comma delimited list of enumeration values. 
     * 
     * If the variable has no enumeration set, an empty string is returned.
     * 
     * @return
     *   The comma delimited list of enumeration values.
     * @exception ModelCenterException
     *   Thrown in response to any system barrier error or exception.
     */
    public String  getEnumValues() throws ModelCenterException { return _getEnumValues( this.getID() ); }

    /**
     * Sets comma delimited list of enumeration values.

     * @param newEnumValues
     *   The comma delimited list of enumeration values.
     * @exception ModelCenterException
     *   Thrown in response to any system barrier error or exception.
     */
    public void setEnumValues( String newEnumValues ) throws ModelCenterException { _setEnumValues( this.getID(), newEnumValues ); }

    /**
     * Gets comma delimited list of enumeration aliases. 
     * 
     * If the variable has no enumeration aliases set, an empty string is returned.
     * 
     * @return
     *   The variable's comma delimited list of enumeration aliases.
     * @exception ModelCenterException
     *   Thrown in response to any system barrier error or exception.
     */
    public String  getEnumAliases() throws ModelCenterException { return _getEnumAliases( this.getID() ); }

    /**
     * Sets comma delimited list of enumeration aliases.

     * @param newEnumAliases
     *   The variable's comma delimited list of enumeration aliases.
     * @exception ModelCenterException
     *   Thrown in response to any system barrier error or exception.
     */
    public void setEnumAliases( String newEnumAliases ) throws ModelCenterException { _setEnumAliases( this.getID(), newEnumAliases ); }

    /**
     * Gets a numeric variable's lower bound.
     * @return
     *   The variable's lower bound.
     * @exception ObjectIsntBoundedException 
     *   Thrown if the variable has no lower bound.  Use hasLowerBound() to determine if there is a lower bound.
     * @exception ModelCenterException
     *   Thrown in response to any system barrier error or exception.
     */
    public double  getLowerBound() throws ModelCenterException { return _getLowerBound( this.getID() ); }

    /**
     * Sets a numeric variable's lower bound.
     * @param newLowerBound
     *   The variable's new lower bound.
     * @exception ModelCenterException
     *   Thrown in response to any system barrier error or exception.
     */
    public void setLowerBound( double newLowerBound ) throws ModelCenterException { _setLowerBound( this.getID(), newLowerBound ); }

    /** 
     * Determines if a numeric variable has a lower bound.
     * @return
     *   True if the variable has a lower bound.
     * @exception ModelCenterException
     *   Thrown in response to any system barrier error or exception.
     */
    public boolean hasLowerBound() throws ModelCenterException { return _hasLowerBound( this.getID() ); }

    /**
     * Gets a numeric variable's upper bound.
     * @return
     *   The variable's upper bound.
     * @exception ObjectIsntBoundedException 
     *   Thrown if the variable has no upper bound.  Use hasUpperBound() to determine if there is an upper bound.
     * @exception ModelCenterException
     *   Thrown in response to any system barrier error or exception.
     */
    public double  getUpperBound() throws ModelCenterException { return _getUpperBound( this.getID() ); }

    /**
     * Sets a numeric variable's upper bound.
     * @param newUpperBound
     *   The variable's new upper bound.
     * @exception ModelCenterException
     *   Thrown in response to any system barrier error or exception.
     */
    public void setUpperBound( double newUpperBound ) throws ModelCenterException { _setUpperBound( this.getID(), newUpperBound ); }

    /** 
     * Determines if a numeric variable has an upper bound.
     * @return
     *   True if the variable has an upper bound.
     * @exception ModelCenterException
     *   Thrown in response to any system barrier error or exception.
     */
    public boolean hasUpperBound() throws ModelCenterException { return _hasUpperBound( this.getID() ); }

    /**
     * Gets the variable's units.
     * @return
     *   The variable's units.
     * @exception ModelCenterException
     *   Thrown in response to any system barrier error or exception.
     */
    public String  getUnits() throws ModelCenterException { return _getUnits( this.getID() ); }

    /**
     * Sets the variable's units.
     * @param newUnits
     *   The variable's new units.
     * @exception ModelCenterException
     *   Thrown in response to any system barrier error or exception.
     */
    public void setUnits( String newUnits ) throws ModelCenterException { _setUnits( this.getID(), newUnits ); }

    /**
     * Gets the variable's C++ formatting string.
     * @return
     *   The variable's formating string.
     * @exception ModelCenterException
     *   Thrown in response to any system barrier error or exception.
     */
    public String  getFormat() throws ModelCenterException { return _getFormat( this.getID() ); }

    /**
     * Sets the variable's C++ formatting string.
     * @param newFormat
     *   The new formating string.
     * @exception ModelCenterException
     *   Thrown in response to any system barrier error or exception.
     */
    public void setFormat( String newFormat ) throws ModelCenterException { _setFormat( this.getID(), newFormat ); }
    
    /**
     * Gets the value as a string. 
     * @return
     *   The string representation of the value.
     */
    public String toFormattedString() { try { return _toFormattedString( this.getID() ); } catch ( ModelCenterException ex ) { throw new RuntimeException( ex.getMessage() ); } }


    /**
     * Gets the value as a string. 
     * 
     * If the variable is deferred (because its value has been
     * computed), then this method may cause a model execution.
     * 
     * @return
     *   The string representation of the value.
     * @exception ModelCenterException
     *   Thrown in response to any system barrier error or exception.
     */
    public String toFormattedStringAbsolute() throws ModelCenterException { return _toFormattedStringAbsolute( this.getID() ); }

    /**
     * Sets the value with a string. 
     * @param value
     *   The string representation of the value to which to set the variable.
     * @exception ModelCenterException
     *   Thrown in response to any system barrier error or exception.
     */
    public void fromFormattedString( String value ) throws ModelCenterException { _fromFormattedString( this.getID(), value ); }

    /**
     * Exercises the variable's methods against a quadratic component in a new model.
     * 
     * @param args
     *   Unused.
     */
    public static void main( String[] args) {
        // ph starts as null so the close step below can tell whether a session was ever created.
        ModelCenter     ph = null;
        Variable v;
        DoubleVariable va, vb;
        
        try {
            ph = new ModelCenter();
            ph.newModel();
            // The component is created under "Model" with the name "q", which is why the later
            // lookups use "Model.q.x" and "Model.q.y".
            ph.createComponent( "common:\\\\Functions\\Quadratic", "q", "Model" );

            // The type is printed through the Variable reference before the DoubleVariable casts,
            // so it appears even if a cast below throws ClassCastException.
            v = ph.getVariable( "Model.q.x" );
            System.out.println( "XXX type = \"" + v.getType() + "\"" );
            
            // ClassCastException is not a ModelCenterException. A wrong type here skips both the
            // catch and the close step and leaves main.
            va = (DoubleVariable) ph.getVariable( "Model.q.x" );
            vb = (DoubleVariable) ph.getVariable( "Model.q.y" );
            
            System.out.println( "\n------------ x" );
            _print( va );
            System.out.println( "\n------------ y" );
            _print( vb );
            
            // The value and alias lists both have three entries. fromString is then given one of
            // the alias strings, not one of the numeric values.
            va.setEnumValues( "3,4,5" );
            va.setEnumAliases( "three,four,five" );
            va.fromString( "five" );
            va.setDescription( "x var" );
            va.setUnits( "inches" );
            // The bounds are set after the value, and the _print call below reports them alongside
            // it.
            va.setLowerBound( 0.0 );
            va.setUpperBound( 4.0 );
            System.out.println( "\n------------ x" );
            _print( va );

        } catch ( ModelCenterException ex ) {
            // A ModelCenterException is printed, and main goes on to close the session.
            ex.printStackTrace();
        }

        // This runs whether or not the first block threw a ModelCenterException. Errors from close
        // are swallowed.
        try {
            if ( null != ph ) {
                ph.close();
            }
        } catch ( ModelCenterException ex0 ) {
            
        }
    }
 
    
    /**
     * Prints one attribute per line, and a bound only when it is set, since reading an unset bound
     * throws. A ModelCenterException from any getter stops the listing and propagates to main's
     * catch.
     */
    private static void _print( DoubleVariable v ) throws ModelCenterException {
        
        System.out.println( "name: " + v.getName() );
        System.out.println( "full name: " + v.getFullName() );
        System.out.println( "type: " + v.getType() );
        System.out.println( "isInput: " + v.isInput() );
        System.out.println( "isValid: " + v.isValid() );
        System.out.println( "value: " + v.toString() );
        System.out.println( "hasLowerBound: " + v.hasLowerBound() );
        if ( v.hasLowerBound() ) {
            System.out.println( "lowerBound: " + v.getLowerBound() );
        }
        System.out.println( "hasUpperBound: " + v.hasUpperBound() );
        if ( v.hasUpperBound() ) {
            System.out.println( "upperBound: " + v.getUpperBound() );
        }
        System.out.println( "enumValues: " + v.getEnumValues() );
        System.out.println( "enumAliases: " + v.getEnumAliases() );
        System.out.println( "description: " + v.getDescription() );
        System.out.println( "units: " + v.getUnits() );
        System.out.println( "value: " + v.getValue() );
    }

    /**
     * Clears the upper bound on a numeric variable.
     * @exception ModelCenterException
     *   Thrown in response to any system barrier error or exception.
     */
    public void clearUpperBound() throws ModelCenterException { _clearUpperBound( this.getID() ); }

    /**
     * Clears the lower bound on a numeric variable.
     * @exception ModelCenterException
     *   Thrown in response to any system barrier error or exception.
     */
    public void clearLowerBound() throws ModelCenterException { _clearLowerBound( this.getID() ); }

}
