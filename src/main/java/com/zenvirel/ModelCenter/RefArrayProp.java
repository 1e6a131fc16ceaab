package com.zenvirel.ModelCenter;

import com.zenvirel.ModelCenter.util.PHXCOMObject;

/**
 * Wraps a property of one reference-array entry. It has no fields of its own, so every call reads
 * the handle through getID() and passes it to the native method with that call's arguments.
 */
public class RefArrayProp extends PHXCOMObject
{
	private native String _getDescription(long foo)
	    throws ModelCenterException;
	
	private native void _setDescription(long foo, String bar)
	    throws ModelCenterException;
	
	private native String _getEnumValues(long foo)
	    throws ModelCenterException;
	
	private native void _setEnumValues(long foo, String bar)
	    throws ModelCenterException;
	
	private native boolean _getIsInput(long foo)
	    throws ModelCenterException;
	
	private native void _setIsInput(long foo, boolean bar)
	    throws ModelCenterException;
	
	private native String _getTitle(long foo)
	    throws ModelCenterException;
	
	private native void _setTitle(long foo, String bar)
	    throws ModelCenterException;
	
	private native String _getName(long foo)
	    throws ModelCenterException;
	
	private native String _getType(long foo)
	    throws ModelCenterException;
	
	/**
	 * Package-private, so only code in com.zenvirel.ModelCenter can build these wrappers.
	 */
	RefArrayProp(long foo)
	    throws ModelCenterException
	{
		super(foo);
	}
	
	/**
	 * ReferenceArray.createRefProp uses this form and always passes false.
	 */
	RefArrayProp(long foo, boolean bar)
	    throws ModelCenterException
	{
		super(foo, bar);
	}
	
	public String getDescription()
	    throws ModelCenterException
	{
		return _getDescription(getID());
	}
	
	public void setDescription(String foo)
	    throws ModelCenterException
	{
		_setDescription(getID(), foo);
	}
	
	/**
	 * The enum text goes over as one string; nothing on this side splits or checks it.
	 */
	public String getEnumValues()
	    throws ModelCenterException
	{
		return _getEnumValues(getID());
	}
	
	public void setEnumValues(String foo)
	    throws ModelCenterException
	{
		_setEnumValues(getID(), foo);
	}
	
	public boolean getIsInput()
	    throws ModelCenterException
	{
		return _getIsInput(getID());
	}
	
	public void setIsInput(boolean foo)
	    throws ModelCenterException
	{
		_setIsInput(getID(), foo);
	}
	
	public String getTitle()
	    throws ModelCenterException
	{
		return _getTitle(getID());
	}
	
	public void setTitle(String foo)
	    throws ModelCenterException
	{
		_setTitle(getID(), foo);
	}
	
	/**
	 * Name and type have no setters in this class, so they are read-only here.
	 */
	public String getName()
	    throws ModelCenterException
	{
		return _getName(getID());
	}
	
	public String getType()
	    throws ModelCenterException
	{
		return _getType(getID());
	}
}
