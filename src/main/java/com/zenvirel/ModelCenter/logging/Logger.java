/*
 * Exposes a native logger that is reached by its id. Each level check and message call hands
 * getID() to the matching native method. getID throws ModelCenterException once the object has
 * been released or was never connected. When the calling thread differs from the last one, getID
 * first runs the superclass's per-thread native setup.
 */
package com.zenvirel.ModelCenter.logging;

import com.zenvirel.ModelCenter.ModelCenterException;
import com.zenvirel.ModelCenter.util.PHXCOMObject;

public class Logger extends PHXCOMObject{
	private native boolean _isDebugEnabled(long id);
	private native boolean _isInfoEnabled(long id);
	private native boolean _isWarnEnabled(long id);
	private native boolean _isErrorEnabled(long id);
	private native void _debug(long id, String str);
	private native void _info(long id, String str);
	private native void _warn(long id, String str);
	private native void _error(long id, String str);

	/**
	 * The superclass constructor loads the native library and stores the id with a native
	 * reference added, so release() later drops that reference.
	 */
	Logger(long id) throws ModelCenterException
	{
		super(id);
                System.out.println("Logger constructor id = "+id);
	}
	/**
	 * When link is false, the id is stored without adding a native reference.
	 */
	public Logger(long id, boolean link) throws ModelCenterException
	{
		super(id, link);
                System.out.println("Logger constructor2 id = "+id);
	}
	public boolean isDebugEnabled() throws ModelCenterException
	{
		return _isDebugEnabled(getID());
	}
	public boolean isInfoEnabled() throws ModelCenterException
	{
		return _isInfoEnabled(getID());
	}
	public boolean isWarnEnabled() throws ModelCenterException
	{
		return _isWarnEnabled(getID());
	}
	public boolean isErrorEnabled() throws ModelCenterException
	{
		return _isErrorEnabled(getID());
	}
	public void debug(String message) throws ModelCenterException
	{		_debug(getID(), message);
	}
	public void info(String message) throws ModelCenterException
	{
                System.out.println("calling info");
		_info(getID(), message);
                System.out.println("done calling info");
	}
	public void warn(String message) throws ModelCenterException
	{
		_warn(getID(), message);
	}
	public void error(String message) throws ModelCenterException
	{
		_error(getID(), message);
	}

};
