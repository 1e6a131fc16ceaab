/*
 * Extends Array with access to the elements of an array, chosen by an int index, where each
 * element holds a numeric value and a reference string. Every public method forwards getID() and
 * its arguments to a private native method. Results come back as double, String or int, or as long
 * handles that are wrapped into Java objects: createRefProp wraps its handle in a RefArrayProp,
 * and getReferencedVariable passes its handle to Variable.create. Failures surface as
 * ModelCenterException.
 */
package com.zenvirel.ModelCenter;

public class ReferenceArray extends Array
{
	private native double _getValue(long id, int index)
	    throws ModelCenterException;
	
	private native void _setValue(long id, double value, int index)
	    throws ModelCenterException;
	
	private native String _getReference(long id, int index)
	    throws ModelCenterException;
	
	private native void _setReference(long id, String reference, int index)
	    throws ModelCenterException;
	
	private native long _createRefProp(long oldID, String name, String type)
	    throws ModelCenterException;
	
	private native String _getRefPropValue(long oldID, String name, int index)
	    throws ModelCenterException;
	
	private native String _getRefPropValueAbsolute(long oldID, String name, int index)
	    throws ModelCenterException;
	
	private native void _setRefPropValue(long oldID, String name, int index, String value)
	    throws ModelCenterException;
	
	private native int _getNumReferencedVariables(long oldID, int index)
	    throws ModelCenterException;
	
	private native long _getReferencedVariable(long oldID, int index, int refIndex)
	    throws ModelCenterException;
	
	private native long _getReferencedVariable(long oldID, int index)
	    throws ModelCenterException;
	
	ReferenceArray(long id)
	    throws ModelCenterException
	{
		super(id);
	}
	
	ReferenceArray(long id, boolean addReference)
	    throws ModelCenterException
	{
		super(id, addReference);
	}
	
	public double getValue(int index)
	    throws ModelCenterException
	{
		return _getValue(getID(), index);
	}
	
	/**
	 * The argument order is value then index, while setRefPropValue takes name, index and then
	 * value; callers must follow each signature as written.
	 */
	public void setValue(double value, int index)
	    throws ModelCenterException
	{
		_setValue(getID(), value, index);
	}
	
	public String getReference(int index)
	    throws ModelCenterException
	{
		return _getReference(getID(), index);
	}
	
	public void setReference(String reference, int index)
	    throws ModelCenterException
	{
		_setReference(getID(), reference, index);
	}
	
	/**
	 * The handle returned by _createRefProp goes to RefArrayProp(long, boolean) with false as the
	 * flag. No element index is passed, only the id, name and type.
	 */
	public RefArrayProp createRefProp(String name, String type)
	    throws ModelCenterException
	{
		return new RefArrayProp(_createRefProp(getID(), name, type), false);
	}
	
	public String getRefPropValue(String name, int index)
	    throws ModelCenterException
	{
		return _getRefPropValue(getID(), name, index);
	}
	
	public String getRefPropValueAbsolute(String name, int index)
	    throws ModelCenterException
	{
		return _getRefPropValueAbsolute(getID(), name, index);
	}
	
	public void setRefPropValue(String name, int index, String value)
	    throws ModelCenterException
	{
		_setRefPropValue(getID(), name, index, value);
	}
	
	public int getNumReferencedVariables(int index)
	    throws ModelCenterException
	{
		return _getNumReferencedVariables(getID(), index);
	}
	
	/**
	 * Both ints go to the native call, the element index and then refIndex; the overload below
	 * omits refIndex and calls a different native method.
	 */
	public Variable getReferencedVariable(int index, int refIndex)
	    throws ModelCenterException
	{
		return Variable.create(_getReferencedVariable(getID(), index, refIndex));
	}
	
	public Variable getReferencedVariable(int index)
	    throws ModelCenterException
	{
		return Variable.create(_getReferencedVariable(getID(), index));
	}
}
