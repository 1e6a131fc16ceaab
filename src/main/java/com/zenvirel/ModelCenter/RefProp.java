package com.zenvirel.ModelCenter;

import com.zenvirel.ModelCenter.util.PHXCOMObject;

/**
 * Same calls as RefArrayProp, but ReferenceVariable.createRefProp returns this type. It keeps no
 * state, so each call reads getID() again.
 */
public class RefProp extends PHXCOMObject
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
	 * Package-private, so code outside com.zenvirel.ModelCenter cannot make one directly.
	 */
	RefProp(long foo)
	    throws ModelCenterException
	{
		super(foo);
	}
	
	/**
	 * ReferenceVariable.createRefProp uses this form and always passes false.
	 */
	RefProp(long foo, boolean bar)
	    throws ModelCenterException
	{
		super(foo, bar);
	}
	
	public String getDescription()
	    throws ModelCenterException
	{
		return _getDescription(getID());
	}
	
	/**
	 * The text is passed on unchanged; there is no null or empty check on this side.
	 */
	public void setDescription(String foo)
	    throws ModelCenterException
	{
		_setDescription(getID(), foo);
	}
	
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
	 * Neither name nor type has a setter here; both can only be read through this class.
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
