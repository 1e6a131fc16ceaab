/*
 * Scalar counterpart of ReferenceArray: a Variable holding one numeric value and one reference
 * string, reached on the native side through getID(). Every public method is a single native call
 * with getID() first, and this class declares no fields. Handles that come back from native calls
 * are wrapped: createRefProp puts its handle in a RefProp, and getReferencedVariable returns
 * whatever Variable.create gives for its handle. Errors arrive as ModelCenterException.
 */
package com.zenvirel.ModelCenter;

public class ReferenceVariable extends Variable
{
	private native double _getValue(long id)
	    throws ModelCenterException;
	
	private native void _setValue(long id, double value)
	    throws ModelCenterException;
	
	private native String _getReference(long id)
	    throws ModelCenterException;
	
	private native void _setReference(long id, String reference)
	    throws ModelCenterException;
	
	private native long _createRefProp(long oldID, String name, String type)
	    throws ModelCenterException;
	
	private native String _getRefPropValue(long oldID, String name)
	    throws ModelCenterException;
	
	private native String _getRefPropValueAbsolute(long oldID, String name)
	    throws ModelCenterException;
	
	private native void _setRefPropValue(long oldID, String name, String value)
	    throws ModelCenterException;
	
	private native int _getNumReferencedVariables(long oldID)
	    throws ModelCenterException;
	
	private native long _getReferencedVariable(long oldID, int index)
	    throws ModelCenterException;
	
	private native long _getReferencedVariable(long oldID)
	    throws ModelCenterException;
	
	ReferenceVariable(long id)
	    throws ModelCenterException
	{
		super(id);
	}
	
	ReferenceVariable(long id, boolean addReference)
	    throws ModelCenterException
	{
		super(id, addReference);
	}
	
	public double getValue()
	    throws ModelCenterException
	{
		return _getValue(getID());
	}
	
	public void setValue(double value)
	    throws ModelCenterException
	{
		_setValue(getID(), value);
	}
	
	public String getReference()
	    throws ModelCenterException
	{
		return _getReference(getID());
	}
	
	public void setReference(String reference)
	    throws ModelCenterException
	{
		_setReference(getID(), reference);
	}
	
	/**
	 * The returned long is handed to RefProp(long, boolean) with false as the second argument;
	 * name and type pass through unchanged.
	 */
	public RefProp createRefProp(String name, String type)
	    throws ModelCenterException
	{
		return new RefProp(_createRefProp(getID(), name, type), false);
	}
	
	public String getRefPropValue(String name)
	    throws ModelCenterException
	{
		return _getRefPropValue(getID(), name);
	}
	
	public String getRefPropValueAbsolute(String name)
	    throws ModelCenterException
	{
		return _getRefPropValueAbsolute(getID(), name);
	}
	
	/**
	 * Here the value comes last, after the property name, the same order ReferenceArray uses apart
	 * from its index.
	 */
	public void setRefPropValue(String name, String value)
	    throws ModelCenterException
	{
		_setRefPropValue(getID(), name, value);
	}
	
	public int getNumReferencedVariables()
	    throws ModelCenterException
	{
		return _getNumReferencedVariables(getID());
	}
	
	/**
	 * Each overload maps to its own native method: this one sends index along with the id, and the
	 * one below sends only the id.
	 */
	public Variable getReferencedVariable(int index)
	    throws ModelCenterException
	{
		return Variable.create(_getReferencedVariable(getID(), index));
	}
	
	public Variable getReferencedVariable()
	    throws ModelCenterException
	{
		return Variable.create(_getReferencedVariable(getID()));
	}
}
