package com.zenvirel.ModelCenter;

/**
 * An N-dimensional array of double values that belongs to a ModelCenter model.
 *
 */
public class DoubleArray extends com.zenvirel.ModelCenter.Array {

    /**
     * Natives for element reads. Every native takes the handle from getID() as its first argument.
     * This class keeps no field of its own, so each call addresses whatever object that ID names
     * at the moment of the call.
     */
    private native double _getValue( long id, String name ) throws ModelCenterException;
    /**
     * One long per dimension. The public wrappers document these indices as one-based, so the
     * first element of a one-dimensional array is index 1, not 0. This class does no range check
     * of its own.
     */
    private native double _getValue( long id, long index1 ) throws ModelCenterException;
    /**
     * Java picks the native by argument count. For example, getValue(2, 3) widens both ints to
     * long, lands here, and reads element (2, 3) in one-based terms.
     */
    private native double _getValue( long id, long index1, long index2 ) throws ModelCenterException;
    private native double _getValue( long id, long index1, long index2, long index3 ) throws ModelCenterException;
    private native double _getValue( long id, long index1, long index2, long index3, long index4 ) throws ModelCenterException;
    private native double _getValue( long id, long index1, long index2, long index3, long index4, long index5 ) throws ModelCenterException;
    private native double _getValue( long id, long index1, long index2, long index3, long index4, long index5, long index6 ) throws ModelCenterException;
    private native double _getValue( long id, long index1, long index2, long index3, long index4, long index5, long index6, long index7 ) throws ModelCenterException;
    private native double _getValue( long id, long index1, long index2, long index3, long index4, long index5, long index6, long index7, long index8 ) throws ModelCenterException;
    private native double _getValue( long id, long index1, long index2, long index3, long index4, long index5, long index6, long index7, long index8, long index9 ) throws ModelCenterException;
    /**
     * Ten indices is the largest overload here. None of the natives takes varargs or an index
     * array.
     */
    private native double _getValue( long id, long index1, long index2, long index3, long index4, long index5, long index6, long index7, long index8, long index9, long index10 ) throws ModelCenterException;

    /**
     * The absolute readers have the same shapes as _getValue. Per the public docs they ignore any
     * slice set on the array, so the same indices can give a different element than _getValue when
     * a slice is set.
     */
    private native double _getValueAbsolute( long id, String name ) throws ModelCenterException;
    private native double _getValueAbsolute( long id, long index1 ) throws ModelCenterException;
    private native double _getValueAbsolute( long id, long index1, long index2 ) throws ModelCenterException;
    private native double _getValueAbsolute( long id, long index1, long index2, long index3 ) throws ModelCenterException;
    private native double _getValueAbsolute( long id, long index1, long index2, long index3, long index4 ) throws ModelCenterException;
    private native double _getValueAbsolute( long id, long index1, long index2, long index3, long index4, long index5 ) throws ModelCenterException;
    private native double _getValueAbsolute( long id, long index1, long index2, long index3, long index4, long index5, long index6 ) throws ModelCenterException;
    private native double _getValueAbsolute( long id, long index1, long index2, long index3, long index4, long index5, long index6, long index7 ) throws ModelCenterException;
    private native double _getValueAbsolute( long id, long index1, long index2, long index3, long index4, long index5, long index6, long index7, long index8 ) throws ModelCenterException;
    private native double _getValueAbsolute( long id, long index1, long index2, long index3, long index4, long index5, long index6, long index7, long index8, long index9 ) throws ModelCenterException;
    private native double _getValueAbsolute( long id, long index1, long index2, long index3, long index4, long index5, long index6, long index7, long index8, long index9, long index10 ) throws ModelCenterException;

    /**
     * The setter natives put the value before the indices, and the public setValue keeps that
     * order. A call such as setValue(1L, 2L) therefore binds 1 as the value (widened to 1.0) and 2
     * as the single index, not as two indices.
     */
    private native void _setValue( long id, double value, String name ) throws ModelCenterException;
    /**
     * For example, setValue(2.5, 3) writes 2.5 into the third element of a one-dimensional array,
     * counting one-based.
     */
    private native void _setValue( long id, double value, long index1 ) throws ModelCenterException;
    private native void _setValue( long id, double value, long index1, long index2 ) throws ModelCenterException;
    private native void _setValue( long id, double value, long index1, long index2, long index3 ) throws ModelCenterException;
    private native void _setValue( long id, double value, long index1, long index2, long index3, long index4 ) throws ModelCenterException;
    private native void _setValue( long id, double value, long index1, long index2, long index3, long index4, long index5 ) throws ModelCenterException;
    private native void _setValue( long id, double value, long index1, long index2, long index3, long index4, long index5, long index6 ) throws ModelCenterException;
    private native void _setValue( long id, double value, long index1, long index2, long index3, long index4, long index5, long index6, long index7 ) throws ModelCenterException;
    private native void _setValue( long id, double value, long index1, long index2, long index3, long index4, long index5, long index6, long index7, long index8 ) throws ModelCenterException;
    private native void _setValue( long id, double value, long index1, long index2, long index3, long index4, long index5, long index6, long index7, long index8, long index9 ) throws ModelCenterException;
    /**
     * Ten indices is also the limit for writes, matching the readers above.
     */
    private native void _setValue( long id, double value, long index1, long index2, long index3, long index4, long index5, long index6, long index7, long index8, long index9, long index10 ) throws ModelCenterException;

    /**
     * These attribute natives take no index, so each one applies to the array as a whole, not to a
     * single element.
     */
    private native String  _getDescription( long id ) throws ModelCenterException;
    private native void    _setDescription( long id, String description ) throws ModelCenterException;
    /**
     * Enumeration values and aliases each travel as one comma-delimited string, for example
     * "3,4,5" and "three,four,five". Per the public docs, an array with none set returns an empty
     * string rather than null.
     */
    private native String  _getEnumValues( long id ) throws ModelCenterException;
    private native void    _setEnumValues( long id, String enumValues ) throws ModelCenterException;
    private native String  _getEnumAliases( long id ) throws ModelCenterException;
    private native void    _setEnumAliases( long id, String enumAliases ) throws ModelCenterException;
    /**
     * Per the public docs, _getLowerBound throws ObjectIsntBoundedException when no lower bound is
     * set, so test _hasLowerBound first. The double return has no value that stands for
     * "unbounded".
     */
    private native double  _getLowerBound( long id ) throws ModelCenterException;
    private native void    _setLowerBound( long id, double lowerBound ) throws ModelCenterException;
    private native boolean _hasLowerBound( long id ) throws ModelCenterException;
    /**
     * Same rule for the upper bound: test _hasUpperBound before reading it, or
     * ObjectIsntBoundedException is thrown.
     */
    private native double  _getUpperBound( long id ) throws ModelCenterException;
    private native void    _setUpperBound( long id, double upperBound ) throws ModelCenterException;
    private native boolean _hasUpperBound( long id ) throws ModelCenterException;
    private native String  _getUnits( long id ) throws ModelCenterException;
    private native void    _setUnits( long id, String units ) throws ModelCenterException;
    /**
     * The public docs call this a C++ formatting string. Nothing in this class applies it; it is
     * passed through as text.
     */
    private native String  _getFormat( long id ) throws ModelCenterException;
    private native void    _setFormat( long id, String format ) throws ModelCenterException;
    /**
     * The formatted-string natives take a single index whatever the array's rank. The public
     * wrappers pass their index1 through as firstIndexToSet. Per the public docs, only the
     * Absolute form ignores the slice.
     */
    private native String  _toFormattedString( long id, long firstIndexToSet ) throws ModelCenterException;
    /**
     * The argument order here is string, then index. That is the reverse of _setValue, which takes
     * the value first and then the indices.
     */
    private native void    _fromFormattedString( long id, String formattedValue, long firstIndexToSet ) throws ModelCenterException;
    private native String  _toFormattedStringAbsolute( long id, long firstIndexToSet ) throws ModelCenterException;
    /**
     * Clearing a bound takes no argument beyond the handle, unlike setting one, which takes a
     * double.
     */
    private native void    _clearUpperBound( long id ) throws ModelCenterException;
    private native void    _clearLowerBound( long id ) throws ModelCenterException;

    /**
     * Package-private, so only code in com.zenvirel.ModelCenter can build a DoubleArray, from
     * an ID it already holds. Any ModelCenterException here comes from Array's constructor, since
     * this one adds nothing.
     */
    DoubleArray( long ID ) throws ModelCenterException {
        super( ID );
    }

    /**
     * The addReference flag is handed unchanged to Array, and this class never reads it. The
     * one-argument constructor above leaves that choice to Array.
     */
    DoubleArray( long ID, boolean addReference ) throws ModelCenterException {
        super( ID, addReference );
    }

    /**
     * Gets the value. 
     * @param arrayName
     *   The name of the array.
     * @return
     *   The value.
     * @exception ModelCenterException
     *   Thrown in response to any system barrier error or exception.
     */
    public double getValue( String arrayName ) throws ModelCenterException { return _getValue( this.getID(), arrayName ); }

    /**
     * Gets the value. 
     * @param index1
     *   The one-based array index.
     * @return
     *   The value.
     * @exception ModelCenterException
     *   Thrown in response to any system barrier error or exception.
     */
    public double getValue( long index1 ) throws ModelCenterException { return _getValue( this.getID(), index1 ); }

    /**
     * Gets the value. 
     * @param index1
     *   The one-based array index.
     * @param index2
     *   The one-based array index
     * @return
     *   The value.
     * @exception ModelCenterException
     *   Thrown in response to any system barrier error or exception.
     */
    public double getValue( long index1, long index2 ) throws ModelCenterException { return _getValue( this.getID(), index1, index2 ); }

    /**
     * Gets the value. 
     * @param index1
     *   The one-based array index.
     * @param index2
     *   The one-based array index.
     * @param index3
     *   The one-based array index.
     * @return
     *   The value.
     * @exception ModelCenterException
     *   Thrown in response to any system barrier error or exception.
     */
    public double getValue( long index1, long index2, long index3 ) throws ModelCenterException { return _getValue( this.getID(), index1, index2, index3 ); }

    /**
     * Gets the value. 
     * @param index1
     *   The one-based array index.
     * @param index2
     *   The one-based array index.
     * @param index3
     *   The one-based array index.
     * @param index4
     *   The one-based array index.
     * @return
     *   The value.
     * @exception ModelCenterException
     *   Thrown in response to any system barrier error or exception.
     */
    public double getValue( long index1, long index2, long index3, 
                            long index4 ) throws ModelCenterException { return _getValue( this.getID(), index1, index2, index3, index4 ); }

    /**
     * Gets the value. 
     * @param index1
     *   The one-based array index.
     * @param index2
     *   The one-based array index.
     * @param index3
     *   The one-based array index.
     * @param index4
     *   The one-based array index.
     * @param index5
     *   The one-based array index.
     * @return
     *   The value.
     * @exception ModelCenterException
     *   Thrown in response to any system barrier error or exception.
     */
    public double getValue( long index1, long index2, long index3, 
                            long index4, long index5 ) throws ModelCenterException { return _getValue( this.getID(), index1, index2, index3, index4, index5 ); }

    /**
     * Gets the value. 
     * @param index1
     *   The one-based array index.
     * @param index2
     *   The one-based array index.
     * @param index3
     *   The one-based array index.
     * @param index4
     *   The one-based array index.
     * @param index5
     *   The one-based array index.
     * @param index6
     *   The one-based array index.
     * @return
     *   The value.
     * @exception ModelCenterException
     *   Thrown in response to any system barrier error or exception.
     */
    public double getValue( long index1, long index2, long index3, 
                            long index4, long index5, long index6 ) throws ModelCenterException { return _getValue( this.getID(), index1, index2, index3, index4, index5, index6 );  }

    /**
     * Gets the value. 
     * @param index1
     *   The one-based array index.
     * @param index2
     *   The one-based array index.
     * @param index3
     *   The one-based array index.
     * @param index4
     *   The one-based array index.
     * @param index5
     *   The one-based array index.
     * @param index6
     *   The one-based array index.
     * @param index7
     *   The one-based array index.
     * @return
     *   The value.
     * @exception ModelCenterException
     *   Thrown in response to any system barrier error or exception.
     */
    public double getValue( long index1, long index2, long index3, 
                            long index4, long index5, long index6, 
                            long index7 ) throws ModelCenterException { return _getValue( this.getID(), index1, index2, index3, index4, index5, index6, index7 ); }

    /**
     * Gets the value. 
     * @param index1
     *   The one-based array index.
     * @param index2
     *   The one-based array index.
     * @param index3
     *   The one-based array index.
     * @param index4
     *   The one-based array index.
     * @param index5
     *   The one-based array index.
     * @param index6
     *   The one-based array index.
     * @param index7
     *   The one-based array index.
     * @param index8
     *   The one-based array index.
     * @return
     *   The value.
     * @exception ModelCenterException
     *   Thrown in response to any system barrier error or exception.
     */
    public double getValue( long index1, long index2, long index3, 
                            long index4, long index5, long index6, 
                            long index7, long index8 ) throws ModelCenterException { return _getValue( this.getID(), index1, index2, index3, index4, index5, index6, index7, index8 ); }

    /**
     * Gets the value. 
     * @param index1
     *   The one-based array index.
     * @param index2
     *   The one-based array index.
     * @param index3
     *   The one-based array index.
     * @param index4
     *   The one-based array index.
     * @param index5
     *   The one-based array index.
     * @param index6
     *   The one-based array index.
     * @param index7
     *   The one-based array index.
     * @param index8
     *   The one-based array index.
     * @param index9
     *   The one-based array index.
     * @return
     *   The value.
     * @exception ModelCenterException
     *   Thrown in response to any system barrier error or exception.
     */
    public double getValue( long index1, long index2, long index3, 
                            long index4, long index5, long index6, 
                            long index7, long index8, 
                            long index9 ) throws ModelCenterException { return _getValue( this.getID(), index1, index2, index3, index4, index5, index6, index7, index8, index9 ); }

    /**
     * Gets the value. 
     * @param index1
     *   The one-based array index.
     * @param index2
     *   The one-based array index.
     * @param index3
     *   The one-based array index.
     * @param index4
     *   The one-based array index.
     * @param index5
     *   The one-based array index.
     * @param index6
     *   The one-based array index.
     * @param index7
     *   The one-based array index.
     * @param index8
     *   The one-based array index.
     * @param index9
     *   The one-based array index.
     * @param index10
     *   The one-based array index.
     * @return
     *   The value.
     * @exception ModelCenterException
     *   Thrown in response to any system barrier error or exception.
     */
    public double getValue( long index1, long index2, long index3, 
                            long index4, long index5, long index6, 
                            long index7, long index8, 
                            long index9, 
                            long index10 ) throws ModelCenterException { return _getValue( this.getID(), index1, index2, index3, index4, index5, index6, index7, index8, index9, index10 ); }

    /**
     * Gets the value. 
     * 
     * This method ignores the array's slice setting, if one was made.
     * 
     * @param arrayName
     *   The name of the array.
     * @return
     *   The value.
     * @exception ModelCenterException
     *   Thrown in response to any system barrier error or exception.
     */
    public double getValueAbsolute( String arrayName ) throws ModelCenterException { return _getValueAbsolute( this.getID(), arrayName ); }

    /**
     * Gets the value. 
     * 
     * This method ignores the array's slice setting, if one was made.
     * 
     * @param index1
     *   The one-based array index.
     * @return
     *   The value.
     * @exception ModelCenterException
     *   Thrown in response to any system barrier error or exception.
     */
    public double getValueAbsolute( long index1 ) throws ModelCenterException { return _getValueAbsolute( this.getID(), index1 ); }

    /**
     * Gets the value. 
     * 
     * This method ignores the array's slice setting, if one was made.
     * 
     * @param index1
     *   The one-based array index.
     * @param index2
     *   The one-based array index
     * @return
     *   The value.
     * @exception ModelCenterException
     *   Thrown in response to any system barrier error or exception.
     */
    public double getValueAbsolute( long index1, long index2 ) throws ModelCenterException { return _getValueAbsolute( this.getID(), index1, index2 ); }

    /**
     * Gets the value. 
     * 
     * This method ignores the array's slice setting, if one was made.
     * 
     * @param index1
     *   The one-based array index.
     * @param index2
     *   The one-based array index.
     * @param index3
     *   The one-based array index.
     * @return
     *   The value.
     * @exception ModelCenterException
     *   Thrown in response to any system barrier error or exception.
     */
    public double getValueAbsolute( long index1, long index2, long index3 ) throws ModelCenterException { return _getValueAbsolute( this.getID(), index1, index2, index3 ); }

    /**
     * Gets the value. 
     * 
     * This method ignores the array's slice setting, if one was made.
     * 
     * @param index1
     *   The one-based array index.
     * @param index2
     *   The one-based array index.
     * @param index3
     *   The one-based array index.
     * @param index4
     *   The one-based array index.
     * @return
     *   The value.
     * @exception ModelCenterException
     *   Thrown in response to any system barrier error or exception.
     */
    public double getValueAbsolute( long index1, long index2, long index3, 
                                    long index4 ) throws ModelCenterException { return _getValueAbsolute( this.getID(), index1, index2, index3, index4 ); }

    /**
     * Gets the value. 
     * 
     * This method ignores the array's slice setting, if one was made.
     * 
     * @param index1
     *   The one-based array index.
     * @param index2
     *   The one-based array index.
     * @param index3
     *   The one-based array index.
     * @param index4
     *   The one-based array index.
     * @param index5
     *   The one-based array index.
     * @return
     *   The value.
     * @exception ModelCenterException
     *   Thrown in response to any system barrier error or exception.
     */
    public double getValueAbsolute( long index1, long index2, long index3, 
                                    long index4, long index5 ) throws ModelCenterException { return _getValueAbsolute( this.getID(), index1, index2, index3, index4, index5 ); }

    /**
     * Gets the value. 
     * 
     * This method ignores the array's slice setting, if one was made.
     * 
     * @param index1
     *   The one-based array index.
     * @param index2
     *   The one-based array index.
     * @param index3
     *   The one-based array index.
     * @param index4
     *   The one-based array index.
     * @param index5
     *   The one-based array index.
     * @param index6
     *   The one-based array index.
     * @return
     *   The value.
     * @exception ModelCenterException
     *   Thrown in response to any system barrier error or exception.
     */
    public double getValueAbsolute( long index1, long index2, long index3, 
                                    long index4, long index5, long index6 ) throws ModelCenterException { return _getValueAbsolute( this.getID(), index1, index2, index3, index4, index5, index6 );  }

    /**
     * Gets the value. 
     * 
     * This method ignores the array's slice setting, if one was made.
     * 
     * @param index1
     *   The one-based array index.
     * @param index2
     *   The one-based array index.
     * @param index3
     *   The one-based array index.
     * @param index4
     *   The one-based array index.
     * @param index5
     *   The one-based array index.
     * @param index6
     *   The one-based array index.
     * @param index7
     *   The one-based array index.
     * @return
     *   The value.
     * @exception ModelCenterException
     *   Thrown in response to any system barrier error or exception.
     */
    public double getValueAbsolute( long index1, long index2, long index3, 
                                    long index4, long index5, long index6, 
                                    long index7 ) throws ModelCenterException { return _getValueAbsolute( this.getID(), index1, index2, index3, index4, index5, index6, index7 ); }

    /**
     * Gets the value. 
     * 
     * This method ignores the array's slice setting, if one was made.
     * 
     * @param index1
     *   The one-based array index.
     * @param index2
     *   The one-based array index.
     * @param index3
     *   The one-based array index.
     * @param index4
     *   The one-based array index.
     * @param index5
     *   The one-based array index.
     * @param index6
     *   The one-based array index.
     * @param index7
     *   The one-based array index.
     * @param index8
     *   The one-based array index.
     * @return
     *   The value.
     * @exception ModelCenterException
     *   Thrown in response to any system barrier error or exception.
     */
    public double getValueAbsolute( long index1, long index2, long index3, 
                                    long index4, long index5, long index6, 
                                    long index7, long index8 ) throws ModelCenterException { return _getValueAbsolute( this.getID(), index1, index2, index3, index4, index5, index6, index7, index8 ); }

    /**
     * Gets the value. 
     * 
     * This method ignores the array's slice setting, if one was made.
     * 
     * @param index1
     *   The one-based array index.
     * @param index2
     *   The one-based array index.
     * @param index3
     *   The one-based array index.
     * @param index4
     *   The one-based array index.
     * @param index5
     *   The one-based array index.
     * @param index6
     *   The one-based array index.
     * @param index7
     *   The one-based array index.
     * @param index8
     *   The one-based array index.
     * @param index9
     *   The one-based array index.
     * @return
     *   The value.
     * @exception ModelCenterException
     *   Thrown in response to any system barrier error or exception.
     */
    public double getValueAbsolute( long index1, long index2, long index3, 
                                    long index4, long index5, long index6, 
                                    long index7, long index8, 
                                    long index9 ) throws ModelCenterException { return _getValueAbsolute( this.getID(), index1, index2, index3, index4, index5, index6, index7, index8, index9 ); }

    /**
     * Gets the value. 
     * 
     * This method ignores the array's slice setting, if one was made.
     * 
     * @param index1
     *   The one-based array index.
     * @param index2
     *   The one-based array index.
     * @param index3
     *   The one-based array index.
     * @param index4
     *   The one-based array index.
     * @param index5
     *   The one-based array index.
     * @param index6
     *   The one-based array index.
     * @param index7
     *   The one-based array index.
     * @param index8
     *   The one-based array index.
     * @param index9
     *   The one-based array index.
     * @param index10
     *   The one-based array index.
     * @return
     *   The value.
     * @exception ModelCenterException
     *   Thrown in response to any system barrier error or exception.
     */
    public double getValueAbsolute( long index1, long index2, long index3, 
                                    long index4, long index5, long index6, 
                                    long index7, long index8, 
                                    long index9, 
                                    long index10 ) throws ModelCenterException { return _getValueAbsolute( this.getID(), index1, index2, index3, index4, index5, index6, index7, index8, index9, index10 ); }

    /**
     * Sets the value. 
     * @param value
     *   The value to which to set the array element.
     * @param arrayName
     *   The name of the array.
     * @exception ModelCenterException
     *   Thrown in response to any system barrier error or exception.
     */
    public void setValue( double value, String arrayName ) throws ModelCenterException { _setValue( this.getID(), value, arrayName ); }

    /**
     * Sets the value. 
     * @param value
     *   The value to which to set the array element.
     * @param index1
     *   The one-based array index.
     * @exception ModelCenterException
     *   Thrown in response to any system barrier error or exception.
     */
    public void setValue( double value, long index1 ) throws ModelCenterException { _setValue( this.getID(), value, index1 ); }

    /**
     * Sets the value. 
     * @param value
     *   The value to which to set the array element.
     * @param index1
     *   The one-based array index.
     * @param index2
     *   The one-based array index
     * @exception ModelCenterException
     *   Thrown in response to any system barrier error or exception.
     */
    public void setValue( double value, long index1, long index2 ) throws ModelCenterException { _setValue( this.getID(), value, index1, index2 ); }

    /**
     * Sets the value. 
     * @param value
     *   The value to which to set the array element.
     * @param index1
     *   The one-based array index.
     * @param index2
     *   The one-based array index.
     * @param index3
     *   The one-based array index.
     * @exception ModelCenterException
     *   Thrown in response to any system barrier error or exception.
     */
    public void setValue( double value, long index1, long index2, long index3 ) throws ModelCenterException { _setValue( this.getID(), value, index1, index2, index3 ); }

    /**
     * Sets the value. 
     * @param value
     *   The value to which to set the array element.
     * @param index1
     *   The one-based array index.
     * @param index2
     *   The one-based array index.
     * @param index3
     *   The one-based array index.
     * @param index4
     *   The one-based array index.
     * @exception ModelCenterException
     *   Thrown in response to any system barrier error or exception.
     */
    public void setValue( double value, long index1, long index2, 
                          long index3, 
                          long index4 ) throws ModelCenterException { _setValue( this.getID(), value, index1, index2, index3, index4 ); }

    /**
     * Sets the value. 
     * @param value
     *   The value to which to set the array element.
     * @param index1
     *   The one-based array index.
     * @param index2
     *   The one-based array index.
     * @param index3
     *   The one-based array index.
     * @param index4
     *   The one-based array index.
     * @param index5
     *   The one-based array index.
     * @exception ModelCenterException
     *   Thrown in response to any system barrier error or exception.
     */
    public void setValue( double value, long index1, long index2, 
                          long index3, long index4, 
                          long index5 ) throws ModelCenterException { _setValue( this.getID(), value, index1, index2, index3, index4, index5 ); }

    /**
     * Sets the value. 
     * @param value
     *   The value to which to set the array element.
     * @param index1
     *   The one-based array index.
     * @param index2
     *   The one-based array index.
     * @param index3
     *   The one-based array index.
     * @param index4
     *   The one-based array index.
     * @param index5
     *   The one-based array index.
     * @param index6
     *   The one-based array index.
     * @exception ModelCenterException
     *   Thrown in response to any system barrier error or exception.
     */
    public void setValue( double value, long index1, long index2, 
                          long index3, long index4, 
                          long index5, long index6 ) throws ModelCenterException { _setValue( this.getID(), value, index1, index2, index3, index4, index5, index6 ); }

    /**
     * Sets the value. 
     * @param value
     *   The value to which to set the array element.
     * @param index1
     *   The one-based array index.
     * @param index2
     *   The one-based array index.
     * @param index3
     *   The one-based array index.
     * @param index4
     *   The one-based array index.
     * @param index5
     *   The one-based array index.
     * @param index6
     *   The one-based array index.
     * @param index7
     *   The one-based array index.
     * @exception ModelCenterException
     *   Thrown in response to any system barrier error or exception.
     */
    public void setValue( double value, long index1, long index2, 
                          long index3, long index4, 
                          long index5, long index6, 
                          long index7 ) throws ModelCenterException { _setValue( this.getID(), value, index1, index2, index3, index4, index5, index6, index7 ); }

    /**
     * Sets the value. 
     * @param value
     *   The value to which to set the array element.
     * @param index1
     *   The one-based array index.
     * @param index2
     *   The one-based array index.
     * @param index3
     *   The one-based array index.
     * @param index4
     *   The one-based array index.
     * @param index5
     *   The one-based array index.
     * @param index6
     *   The one-based array index.
     * @param index7
     *   The one-based array index.
     * @param index8
     *   The one-based array index.
     * @exception ModelCenterException
     *   Thrown in response to any system barrier error or exception.
     */
    public void setValue( double value, long index1, long index2, 
                          long index3, long index4, 
                          long index5, long index6, 
                          long index7, long index8 ) throws ModelCenterException { _setValue( this.getID(), value, index1, index2, index3, index4, index5, index6, index7, index8 ); }

    /**
     * Sets the value. 
     * @param value
     *   The value to which to set the array element.
     * @param index1
     *   The one-based array index.
     * @param index2
     *   The one-based array index.
     * @param index3
     *   The one-based array index.
     * @param index4
     *   The one-based array index.
     * @param index5
     *   The one-based array index.
     * @param index6
     *   The one-based array index.
     * @param index7
     *   The one-based array index.
     * @param index8
     *   The one-based array index.
     * @param index9
     *   The one-based array index.
     * @exception ModelCenterException
     *   Thrown in response to any system barrier error or exception.
     */
    public void setValue( double value, long index1, long index2, 
                          long index3, long index4, 
                          long index5, long index6, 
                          long index7, long index8, 
                          long index9 ) throws ModelCenterException { _setValue( this.getID(), value, index1, index2, index3, index4, index5, index6, index7, index8, index9 ); }

    /**
     * Sets the value. 
     * @param value
     *   The value to which to set the array element.
     * @param index1
     *   The one-based array index.
     * @param index2
     *   The one-based array index.
     * @param index3
     *   The one-based array index.
     * @param index4
     *   The one-based array index.
     * @param index5
     *   The one-based array index.
     * @param index6
     *   The one-based array index.
     * @param index7
     *   The one-based array index.
     * @param index8
     *   The one-based array index.
     * @param index9
     *   The one-based array index.
     * @param index10
     *   The one-based array index.
     * @exception ModelCenterException
     *   Thrown in response to any system barrier error or exception.
     */
    public void setValue( double value, long index1, long index2, 
                          long index3, long index4, 
                          long index5, long index6, 
                          long index7, long index8, 
                          long index9, 
                          long index10 ) throws ModelCenterException { _setValue( this.getID(), value, index1, index2, index3, index4, index5, index6, index7, index8, index9, index10 ); }

    /**
     * Gets the array description.
     * @return
     *   The array's description.
     * @exception ModelCenterException
     *   Thrown in response to any system barrier error or exception.
     */
    public String  getDescription() throws ModelCenterException { return _getDescription( this.getID() ); }

    /**
     * Sets the array description.
     * @param newDescription
     *   The new description.
     * @exception ModelCenterException
     *   Thrown in response to any system barrier error or exception.
     */
    public void setDescription( String newDescription ) throws ModelCenterException { _setDescription( this.getID(), newDescription ); }

    /**
     * Gets comma delimited list of enumeration values. 
     * 
     * If the array has no enumeration set, an empty string is returned.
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
     * If the array has no enumeration aliases set, an empty string is returned.
     * 
     * @return
     *   The array's comma delimited list of enumeration aliases.
     * @exception ModelCenterException
     *   Thrown in response to any system barrier error or exception.
     */
    public String  getEnumAliases() throws ModelCenterException { return _getEnumAliases( this.getID() ); }

    /**
     * Sets comma delimited list of enumeration aliases.

     * @param newEnumAliases
     *   The array's comma delimited list of enumeration aliases.
     * @exception ModelCenterException
     *   Thrown in response to any system barrier error or exception.
     */
    public void setEnumAliases( String newEnumAliases ) throws ModelCenterException { _setEnumAliases( this.getID(), newEnumAliases ); }

    /**
     * Gets a numeric array's lower bound.
     * @return
     *   The array's lower bound.
     * @exception ObjectIsntBoundedException 
     *   Thrown if the array has no lower bound.  Use hasLowerBound() to determine if there is a lower bound.
     * @exception ModelCenterException
     *   Thrown in response to any system barrier error or exception.
     */
    public double  getLowerBound() throws ModelCenterException { return _getLowerBound( this.getID() ); }

    /**
     * Sets a numeric array's lower bound.
     * @param newLowerBound
     *   The array's new lower bound.
     * @exception ModelCenterException
     *   Thrown in response to any system barrier error or exception.
     */
    public void setLowerBound( double newLowerBound ) throws ModelCenterException { _setLowerBound( this.getID(), newLowerBound ); }

    /** 
     * Determines if a numeric array has a lower bound.
     * @return
     *   True if the array has a lower bound.
     * @exception ModelCenterException
     *   Thrown in response to any system barrier error or exception.
     */
    public boolean hasLowerBound() throws ModelCenterException { return _hasLowerBound( this.getID() ); }

    /**
     * Gets a numeric array's upper bound.
     * @return
     *   The array's upper bound.
     * @exception ObjectIsntBoundedException 
     *   Thrown if the array has no upper bound.  Use hasUpperBound() to determine if there is an upper bound.
     * @exception ModelCenterException
     *   Thrown in response to any system barrier error or exception.
     */
    public double  getUpperBound() throws ModelCenterException { return _getUpperBound( this.getID() ); }

    /**
     * Sets a numeric array's upper bound.
     * @param newUpperBound
     *   The array's new upper bound.
     * @exception ModelCenterException
     *   Thrown in response to any system barrier error or exception.
     */
    public void setUpperBound( double newUpperBound ) throws ModelCenterException { _setUpperBound( this.getID(), newUpperBound ); }

    /** 
     * Determines if a numeric array has an upper bound.
     * @return
     *   True if the array has an upper bound.
     * @exception ModelCenterException
     *   Thrown in response to any system barrier error or exception.
     */
    public boolean hasUpperBound() throws ModelCenterException { return _hasUpperBound( this.getID() ); }

    /**
     * Gets the array's units.
     * @return
     *   The array's units.
     * @exception ModelCenterException
     *   Thrown in response to any system barrier error or exception.
     */
    public String  getUnits() throws ModelCenterException { return _getUnits( this.getID() ); }

    /**
     * Sets the array's units.
     * @param newUnits
     *   The array's new units.
     * @exception ModelCenterException
     *   Thrown in response to any system barrier error or exception.
     */
    public void setUnits( String newUnits ) throws ModelCenterException { _setUnits( this.getID(), newUnits ); }

    /**
     * Gets the array's C++ formatting string.
     * @return
     *   The array's formating string.
     * @exception ModelCenterException
     *   Thrown in response to any system barrier error or exception.
     */
    public String  getFormat() throws ModelCenterException { return _getFormat( this.getID() ); }

    /**
     * Sets the array's C++ formatting string.
     * @param newFormat
     *   The new formating string.
     * @exception ModelCenterException
     *   Thrown in response to any system barrier error or exception.
     */
    public void setFormat( String newFormat ) throws ModelCenterException { _setFormat( this.getID(), newFormat ); }
    
    /**
     * Gets the value as a string. 
     * @param index1
     *   The one-based array index.
     * @return
     *   The string representation of the value.
     * @exception ModelCenterException
     *   Thrown in response to any system barrier error or exception.
     */
    public String toFormattedString( long index1 ) throws ModelCenterException { return _toFormattedString( this.getID(), index1 ); }

    /**
     * Sets the value with a string. 
     * @param value
     *   The string representation of the value to which to set the variable.
     * @param index1
     *   The one-based array index.
     * @exception ModelCenterException
     *   Thrown in response to any system barrier error or exception.
     */
    public void fromFormattedString( String value, long index1 ) throws ModelCenterException { _fromFormattedString( this.getID(), value, index1 ); }

    /**
     * Gets the value as a string. 
     * 
     * This method ignores the array's slice setting, if one was made.
     * 
     * @param index1
     *   The one-based array index.
     * @return
     *   The string representation of the value.
     * @exception ModelCenterException
     *   Thrown in response to any system barrier error or exception.
     */
    public String toFormattedStringAbsolute( long index1 ) throws ModelCenterException { return _toFormattedStringAbsolute( this.getID(), index1 ); }
    
    /**
     * Clears the upper bound on a numeric array.
     * @exception ModelCenterException
     *   Thrown in response to any system barrier error or exception.
     */
    public void clearUpperBound() throws ModelCenterException { _clearUpperBound( this.getID() ); }

    /**
     * Clears the lower bound on a numeric array.
     * @exception ModelCenterException
     *   Thrown in response to any system barrier error or exception.
     */
    public void clearLowerBound() throws ModelCenterException { _clearLowerBound( this.getID() ); }
}
