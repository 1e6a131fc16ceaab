package com.zenvirel.ModelCenter;

import com.zenvirel.ModelCenter.util.PHXCOMObject;

/**
 * com.zenvirel.ModelCenter.Variable.
 *
 * A com.zenvirel.ModelCenter.Variable represents a variable in a model.
 * Instances of the proper subclass are created through {@link #create(long)}.
 */

public class Variable extends PHXCOMObject
{

	/**
	 * Type of a metadata value.
	 */
	public enum MetadataType
	{
		/**
		 * Each constant carries an explicit code that setMetadata hands to native code through
		 * getValue, so reordering the constants does not change the codes, but changing a number
		 * does.
		 */
		String(0),
		Double(1),
		Long(2),
		Boolean(3),
		Xml(4);

		private final int _value;

		MetadataType(int value)
		{
			_value = value;
		}

		public int getValue()
		{
			return _value;
		}
	}

	/**
	 * Level of access to a metadata value.
	 */
	public enum MetadataAccess
	{
		/**
		 * As with MetadataType, the explicit number reaches _setMetadata through getValue, and the
		 * ordinal is not used.
		 */
		Private(0),
		ReadOnly(1),
		Public(2);

		private final int _value;

		MetadataAccess(int value)
		{
			_value = value;
		}

		public int getValue()
		{
			return _value;
		}
	}

	/**
	 * Determines if this Variable has changed.
	 */
	private native boolean _getHasChanged(long handle) throws ModelCenterException;

	/**
	 * Sets whether this Variable has changed.
	 */
	private native void _setHasChanged(long handle, boolean data) throws ModelCenterException;

	/**
	 * Gets whether the variable is hidden.
	 */
	private native boolean _getHide(long handle) throws ModelCenterException;

	private native void _setHide(long handle, boolean data) throws ModelCenterException;

	/**
	 * Returns the name of the Variable.
	 */
	private native  String _getName(long handle) throws ModelCenterException;

	/**
	 * Returns the full name of the Variable.
	 */
	private native  String _getFullName(long handle) throws ModelCenterException;

	/**
	 * Returns the type name of the com.zenvirel.ModelCenter.Variable.
	 */
	private native static String _getType(long handle) throws ModelCenterException;

	/**
	 * Returns true if the com.zenvirel.ModelCenter.Variable is an input.
	 */
	private native boolean _isInput(long handle) throws ModelCenterException;

	/**
	 * Returns true if the current Variable is an input to a Component.
	 */
	private native boolean _isInputToComponent(long handle) throws ModelCenterException;

	/**
	 * Returns true if the current Variable is an input to a Model.
	 */
	private native boolean _isInputToModel(long handle) throws ModelCenterException;

	/**
	 * Returns true if the com.zenvirel.ModelCenter.Variable is valid.
	 */
	private native boolean _isValid(long handle) throws ModelCenterException;

	/**
	 * Validates a com.zenvirel.ModelCenter.Variable.
	 */
	private native void _validate(long handle) throws ModelCenterException;

	/**
	 * Returns the com.zenvirel.ModelCenter.Variable's value as a string.
	 */
	private native String _toString(long handle) throws ModelCenterException;

	/**
	 * Sets the com.zenvirel.ModelCenter.Variable's value from a string.
	 */
	private native void _fromString(long handle, String value) throws ModelCenterException;

	/**
	 * Returns an absolute string representation of the com.zenvirel.ModelCenter.Variable's value.
	 */
	private native String _toStringAbsolute(long handle) throws ModelCenterException;

	/**
	 * Invalidates a com.zenvirel.ModelCenter.Variable.
	 */
	private native void _invalidate(long handle) throws ModelCenterException;

	/**
	 * The propagate flag comes from recurseInputToOutput in the public overloads. The overloads
	 * without arguments always pass false.
	 */
	private native long _directDependents(long handle, boolean propagate) throws ModelCenterException;

	private native long _directPrecedents(long handle, boolean propagate) throws ModelCenterException;

	private native long _precedentLinks(long handle) throws ModelCenterException;

	private native long _dependentLinks(long handle) throws ModelCenterException;

	/**
	 * type and access are the getValue codes of MetadataType and MetadataAccess. overwrite
	 * receives the transient_ argument of setMetadata.
	 */
	private native void _setMetadata(long handle, String nameSpace, int type, Object data, int access, boolean overwrite) throws ModelCenterException;

	private native Variant _getMetadata(long handle, String nameSpace) throws ModelCenterException;

	private native long _getOwningComponent(long handle) throws ModelCenterException;

	/**
	 * Wraps an existing native handle. The two-argument form passes takeOwnership on to
	 * PHXCOMObject.
	 */
	Variable(long variableID) throws ModelCenterException
	{
		super(variableID);
	}
	Variable(long variableID, boolean takeOwnership) throws ModelCenterException
	{
		super(variableID, takeOwnership);
	}



	/** 
	 * Factory method to create the proper type of com.zenvirel.ModelCenter.Variable 
	 * @param variableID handle of the native variable
	 */
	static Variable create(long variableID) throws ModelCenterException
	{
		// _getType is static, so the type can be read from the raw handle before any wrapper
		// exists. Matching is exact and case-sensitive. Array types have their own names, such as
		// "double[]", so "double" never catches them. Eight geometry names share GeometryVariable.
		// Every wrapper is built with takeOwnership false. Any unlisted name falls back to a plain
		// Variable, so callers must not assume a subclass.
		Variable ret = null;
		String type = _getType(variableID);
		if (type.equals("double"))
			ret = new DoubleVariable(variableID, false);
		else if (type.equals("long"))
			ret = new IntegerVariable(variableID, false);
		else if (type.equals("string"))
			ret = new StringVariable(variableID, false);
		else if (type.equals("boolean"))
			ret = new BooleanVariable(variableID, false);
		else if (type.equals("file"))
			ret = new FileVariable(variableID, false);
		else if (type.equals("object"))
			ret = new ObjectVariable(variableID, false);
		else if (type.equals("reference"))
			ret = new ReferenceVariable(variableID, false);
		else if (type.equals("quadFacet") || type.equals("sor") || type.equals("nurbs") || 
				type.equals("bspline") || type.equals("ruled") || type.equals("skinned") || 
				type.equals("vrml") || type.equals("node"))
			ret = new GeometryVariable(variableID, false);
		else if (type.equals("double[]"))
			ret = new DoubleArray(variableID, false);
		else if (type.equals("long[]"))
			ret = new IntegerArray(variableID, false);
		else if (type.equals("string[]"))
			ret = new StringArray(variableID, false);
		else if (type.equals("boolean[]"))
			ret = new BooleanArray(variableID, false);
		else if (type.equals("file[]"))
			ret = new FileArray(variableID, false);
		else if (type.equals("reference[]"))
			ret = new ReferenceArray(variableID, false);
		else
			ret = new Variable(variableID, false);

		return ret;

	}


	/**
	 * Gets whether the variable state has changed.
	 */
	public boolean getHasChanged( ) throws ModelCenterException
	{
		long id = getID();
		return _getHasChanged( id );
	}

	/**
	 * Sets whether the variable state has changed.
	 */
	public void setHasChanged( boolean pVal ) throws ModelCenterException
	{
		long id = getID();
		_setHasChanged( id, pVal );
	}

	/**
	 * Gets whether the variable is hidden.
	 */
	public boolean getHide( ) throws ModelCenterException
	{
		long id = getID();
		return _getHide( id );
	}

	/**
	 * Sets whether the variable is hidden.
	 */
	public void setHide( boolean pVal ) throws ModelCenterException
	{
		long id = getID();
		_setHide( id, pVal);
	}

	/**
	 * Returns the name of the Variable.
	 */
	public String getName( ) throws ModelCenterException 
	{
		long id = getID();
		return _getName( id );

	}

	/**
	 * Returns the full name of the Variable.
	 */
	public String getFullName() throws ModelCenterException
	{
		long id = getID();
		return _getFullName( id );
	}

	/**
	 * Returns the type name of the com.zenvirel.ModelCenter.Variable,
	 * for example "double" or "string[]".
	 */
	public String getType() throws ModelCenterException
	{
		long id = getID();
		String value = _getType( id );
		return value;
	}

	/**
	 * Returns true if the com.zenvirel.ModelCenter.Variable is an input.
	 */
	@Deprecated
	public boolean isInput( ) throws ModelCenterException
	{ 
		long id = getID();
		boolean value = _isInput( id );
		return value;
	}

	/**
	 * Returns true if the current Variable is an input to a Component.
	 */
	public boolean isInputToComponent() throws ModelCenterException
	{
		long id = getID();
		return _isInputToComponent( id );
	}

	/**
	 * Returns true if the current Variable is an input to a Model.
	 */
	public boolean isInputToModel() throws ModelCenterException
	{
		long id = getID();
		return _isInputToModel( id );
	}

	/**
	 * Returns true if the com.zenvirel.ModelCenter.Variable is valid.
	 */
	public boolean isValid() throws ModelCenterException
	{
		long id = getID();
		return _isValid( id );
	}

	/**
	 * Validates a com.zenvirel.ModelCenter.Variable.
	 */
	public void validate() throws ModelCenterException 
	{
		long id = getID();
		_validate( id );
	}

	/**
	 * Returns the com.zenvirel.ModelCenter.Variable's value as a string.
	 * A ModelCenterException is rethrown as a RuntimeException.
	 */
	public String toString()
	{
		String retValue = null;
		// Object.toString cannot declare the checked ModelCenterException, so a failure surfaces
		// as a RuntimeException that carries only the message text.
		try
		{
			long id = getID();
			retValue = _toString( id );
		} catch( ModelCenterException mce )
		{
			throw new RuntimeException( mce.getMessage() );
		}
		return retValue;
	}

	/**
	 * Returns an absolute string representation of the com.zenvirel.ModelCenter.Variable's value.
	 */
	public String toStringAbsolute() throws ModelCenterException
	{
		long id = getID();
		return _toStringAbsolute( id );
	}

	/**
	 * Sets the com.zenvirel.ModelCenter.Variable's value from a string.
	 */
	public void fromString(String value) throws ModelCenterException
	{
		long id = getID();
		_fromString(id, value );
	}

	/**
	 * Invalidates a com.zenvirel.ModelCenter.Variable.
	 */
	public void invalidate() throws ModelCenterException
	{
		_invalidate( getID() );
	}

	/**
	 * Test harness
	 *
	 */
	public static void main( String[] args )
	{
		ModelCenter app = null;
		try
		{
			// Needs a running ModelCenter. It builds a new model with one Quadratic component,
			// then prints x and y before and after x is changed.
			app = new ModelCenter();
			app.newModel();
			app.createComponent( "common:\\\\Functions\\Quadratic", "q", "Model" );
			app.setValue( "Model.q.x", "5.555" );
			System.out.println( "set value to: " + app.getValue( "Model.q.x" ) );
			Variable varX = app.getVariable( "Model.q.x" );
			Variable varY = app.getVariable( "Model.q.y" );
			System.out.println( "\n------------ x" );
			_print(varX);
			System.out.println( "\n------------ y" );
			_print(varY);
			// Change x through fromString and revalidate y
			varX.fromString( "3.45" );
			varY.validate();
			System.out.println( "\n------------ x" );
			_print(varX);
			System.out.println( "\n------------ y" );
			_print(varY);
		} catch( ModelCenterException mce )
		{
			mce.printStackTrace( System.err );
		}
		// Close is tried even when the steps above failed, as long as the ModelCenter was created.
		// Errors from close are ignored.
		try
		{
			if( app != null )
				app.close();
		} catch( ModelCenterException mce )
		{
		}
	}

	/**
	 * Each line is a separate native call, so one failing call stops the listing with a
	 * ModelCenterException.
	 */
	private static void _print(Variable v) throws ModelCenterException
	{
		System.out.println( "name: " + v.getName() );
		System.out.println( "full name: " + v.getFullName() );
		System.out.println( "type: " + v.getType() );
		System.out.println( "isInput: " + v.isInput() );
		System.out.println( "isValid: " + v.isValid() );
		System.out.println( "value: " + v.toString() );
	}

	/**
	 * Returns the com.zenvirel.ModelCenter.Variables that are direct dependents.
	 */
	public Variables getDirectDependents() throws ModelCenterException
	{
		// Passing false means no recursion from inputs through to outputs. This is the same as
		// getDirectDependents(false).
		return new Variables(_directDependents(getID(), false), false);
	}

	/**
	 * Returns the com.zenvirel.ModelCenter.Variables that are direct precedents of this variable.
	 */
	public Variables getDirectPrecedents() throws ModelCenterException
	{
		return new Variables(_directPrecedents(getID(), false), false);
	}

	/**
	 * Returns the com.zenvirel.ModelCenter.Variables that are direct dependents.
	 */
	public Variables getDirectDependents(boolean recurseInputToOutput) throws ModelCenterException
	{
		return new Variables(_directDependents(getID(), recurseInputToOutput), false);
	}

	/**
	 * Returns the com.zenvirel.ModelCenter.Variables that are direct precedents of this variable.
	 */
	public Variables getDirectPrecedents(boolean recurseInputToOutput) throws ModelCenterException
	{
		return new Variables(_directPrecedents(getID(), recurseInputToOutput), false);
	}

	/**
	 * The collection holds VariableLink objects rather than Variables. It is created with
	 * takeOwnership false.
	 */
	public VariableLinks precedentLinks() throws ModelCenterException
	{
		return new VariableLinks(_precedentLinks(getID()), false);
	}

	public VariableLinks dependentLinks() throws ModelCenterException
	{
		return new VariableLinks(_dependentLinks(getID()), false);
	}

	/**
	 * Stores a metadata value; a Variant is unwrapped to its contained value.
	 */
	public void setMetadata( String ns, 
			MetadataType propType,
			Object pData,
			MetadataAccess mdAccess,
			boolean transient_) throws ModelCenterException
	{
		// A Variant is unwrapped so native code receives the bare value or array. The Variant's
		// own type code is dropped, and propType alone decides the stored type.
		if( pData instanceof Variant) 
		{
			Variant v = (Variant)pData;
			pData = v.getValue();
		}
		_setMetadata(getID(), ns, propType.getValue(), pData, mdAccess.getValue(), transient_ );
	}

	/**
	 * The caller picks the Variant accessor that matches the value. A mismatched accessor throws
	 * ClassCastException.
	 */
	public Variant getMetadata( String ns ) throws ModelCenterException
	{
		return _getMetadata(getID(), ns );
	}

	/**
	 * Uses the one-argument Component constructor, unlike the collection getters, which pass
	 * takeOwnership false.
	 */
	public Component getOwningComponent() throws ModelCenterException
	{
		return new Component(_getOwningComponent( getID() ));
	}
}
