/*
 * Scalar string counterpart of StringArray: a Variable whose single string value, absolute value,
 * description, enum values and enum aliases are read and written through native calls keyed by
 * getID(). Each public method is one native call with no fields, caching or checks in Java, and
 * failures surface as ModelCenterException. getValueAbsolute has no setter, so writes go through
 * setValue.
 */
package com.zenvirel.ModelCenter;

public class StringVariable extends Variable
{
	private native String _getValue(long id)
	    throws ModelCenterException;
	
	private native void _setValue(long id, String value)
	    throws ModelCenterException;
	
	/**
	 * This absolute read has its own native entry point and no matching setter.
	 */
	private native String _getValueAbsolute(long id)
	    throws ModelCenterException;

	private native String _getDescription(long id)
	    throws ModelCenterException;
	
	private native void _setDescription(long id, String description)
	    throws ModelCenterException;
	
	private native String _getEnumValues(long id)
	    throws ModelCenterException;
	
	private native void _setEnumValues(long id, String enumValues)
	    throws ModelCenterException;
	
	/**
	 * Enum aliases are stored apart from enum values, and each has its own native getter and
	 * setter.
	 */
	private native String _getEnumAliases(long id)
	    throws ModelCenterException;
	
	private native void _setEnumAliases(long id, String enumAliases)
	    throws ModelCenterException;
	
	StringVariable(long id)
	    throws ModelCenterException
	{
		super(id);
	}
	
	/**
	 * The flag is forwarded to Variable unchanged.
	 */
	StringVariable(long id, boolean addReference)
	    throws ModelCenterException
	{
		super(id, addReference);
	}
	
	public String getValue()
	    throws ModelCenterException
	{
		return _getValue(getID());
	}
	
	public void setValue(String val)
	    throws ModelCenterException
	{
		_setValue(getID(), val);
	}
	
	public String getValueAbsolute()
	    throws ModelCenterException
	{
		return _getValueAbsolute(getID());
	}
	
	public String getDescription()
	    throws ModelCenterException
	{
		return _getDescription(getID());
	}
	
	public void setDescription(String desc)
	    throws ModelCenterException
	{
		_setDescription(getID(), desc);
	}
	
	public String getEnumValues()
	    throws ModelCenterException
	{
		return _getEnumValues(getID());
	}
	
	public void setEnumValues(String enumVals)
	    throws ModelCenterException
	{
		_setEnumValues(getID(), enumVals);
	}
	
	public String getEnumAliases()
	    throws ModelCenterException
	{
		return _getEnumAliases(getID());
	}
	
	public void setEnumAliases(String enumAlias)
	    throws ModelCenterException
	{
		_setEnumAliases(getID(), enumAlias);
	}
}
