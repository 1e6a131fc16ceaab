/*
 * Gives Java access to one native object addressed by a long id: description, enum values, input
 * flag and title can be read and written, while name and type can only be read. Every public
 * method forwards to its private native twin with getID() as the first argument and keeps nothing
 * itself, so each value is read fresh from the native side. ReferenceVariable.createRefProp builds
 * instances through the two-argument constructor, passing false. The members match RefArrayProp
 * one for one; ReferenceArray.createRefProp returns that class instead.
 */
package com.zenvirel.ModelCenter;

import com.zenvirel.ModelCenter.util.PHXCOMObject;

public class RefProp extends PHXCOMObject
{
	/**
	 * These are declared native, so their bodies live in a loaded native library, and the id
	 * parameter receives getID() from the public wrapper.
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
	 * Package-private, so code outside com.zenvirel.ModelCenter cannot make one directly.
	 */
	RefProp(long id)
	    throws ModelCenterException
	{
		super(id);
	}
	
	RefProp(long id, boolean addReference)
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
