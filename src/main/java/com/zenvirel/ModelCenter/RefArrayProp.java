/*
 * Wraps a native-side object identified by a long id and exposes its description, enum values,
 * input flag, title, name and type through public getters and setters. Each public method calls
 * exactly one private native method and passes getID() as the first argument, so every read or
 * write goes straight to the native side and nothing is cached in Java. Name and type have getters
 * only; no setter is declared for either. A failure on the native side surfaces as a
 * ModelCenterException thrown from the public method.
 */
package com.zenvirel.ModelCenter;

import com.zenvirel.ModelCenter.util.PHXCOMObject;

public class RefArrayProp extends PHXCOMObject
{
	/**
	 * The native counterparts of the public accessors take the id first and have their bodies in
	 * native code, so renaming one or changing its parameters also needs a matching native symbol.
	 */
	private native String _getDescription(long id)
	    throws ModelCenterException;
	
	private native void _setDescription(long id, String description)
	    throws ModelCenterException;
	
	private native String _getEnumValues(long id)
	    throws ModelCenterException;
	
	private native void _setEnumValues(long id, String enumValues)
	    throws ModelCenterException;
	
	private native boolean _getIsInput(long id)
	    throws ModelCenterException;
	
	private native void _setIsInput(long id, boolean isInput)
	    throws ModelCenterException;
	
	private native String _getTitle(long id)
	    throws ModelCenterException;
	
	private native void _setTitle(long id, String title)
	    throws ModelCenterException;
	
	private native String _getName(long id)
	    throws ModelCenterException;
	
	private native String _getType(long id)
	    throws ModelCenterException;
	
	/**
	 * Package-private, so only code in com.zenvirel.ModelCenter can build these wrappers.
	 */
	RefArrayProp(long id)
	    throws ModelCenterException
	{
		super(id);
	}
	
	RefArrayProp(long id, boolean addReference)
	    throws ModelCenterException
	{
		super(id, addReference);
	}
	
	public String getDescription()
	    throws ModelCenterException
	{
		return _getDescription(getID());
	}
	
	public void setDescription(String description)
	    throws ModelCenterException
	{
		_setDescription(getID(), description);
	}
	
	public String getEnumValues()
	    throws ModelCenterException
	{
		return _getEnumValues(getID());
	}
	
	public void setEnumValues(String enumValues)
	    throws ModelCenterException
	{
		_setEnumValues(getID(), enumValues);
	}
	
	public boolean getIsInput()
	    throws ModelCenterException
	{
		return _getIsInput(getID());
	}
	
	public void setIsInput(boolean isInput)
	    throws ModelCenterException
	{
		_setIsInput(getID(), isInput);
	}
	
	public String getTitle()
	    throws ModelCenterException
	{
		return _getTitle(getID());
	}
	
	public void setTitle(String title)
	    throws ModelCenterException
	{
		_setTitle(getID(), title);
	}
	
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
