/*
 * Reads and changes a set of global parameters, each reachable either by integer index or by name,
 * through native methods keyed by the identifier held by PHXCOMObject. Values go in and come back
 * as plain Object, so callers must know or check the runtime type themselves. getCount gives the
 * number of parameters. How a bad index or an unknown name is reported is left to the native side,
 * and is declared only as ModelCenterException.
 */
package com.zenvirel.ModelCenter;

import com.zenvirel.ModelCenter.util.PHXCOMObject;

public class GlobalParameters extends PHXCOMObject
{
	/**
	 * The index and name overloads of each native call differ only in how the parameter is chosen.
	 * Each public method below maps onto exactly one of them.
	 */
	private native Object	  _getValue(long id, int index)throws ModelCenterException;

	private native Object	  _getValue(long id, java.lang.String name)throws ModelCenterException;

	private native int	_getCount(long id)throws ModelCenterException;

	private native void	_setValue(long id, java.lang.String name, java.lang.Object valueObj)throws ModelCenterException;

	private native void	_setValue(long id, int index, Object valueObj)throws ModelCenterException;

	private native void	_setExportToRemoteComponents(long id, int index, boolean isExported)throws ModelCenterException;

	private native void	_setExportToRemoteComponents(long id, java.lang.String name, boolean isExported)throws ModelCenterException;

	private native void	_remove(long id, int index)throws ModelCenterException;

	private native void	_remove(long id, java.lang.String name)throws ModelCenterException;

	GlobalParameters(long id)throws ModelCenterException
	{
        super(id);
	}

    GlobalParameters(long id, boolean assumeControl)throws ModelCenterException
	{
        super(id, assumeControl);
	}

    public Object getValue(int index)throws ModelCenterException
	{
		return _getValue(this.getID(), index);
	}

    public Object getValue(java.lang.String name)throws ModelCenterException
	{
		return _getValue(this.getID(), name);
	}

	public int getCount()throws ModelCenterException
	{
		return _getCount(this.getID());
	}

	public void setValue(java.lang.String name, java.lang.Object valueObj)throws ModelCenterException
	{
		_setValue(this.getID(), name, valueObj);
	}

	public void setValue(int index, Object valueObj)throws ModelCenterException
	{
		_setValue(this.getID(), index, valueObj);
	}

	/**
	 * Sets the export flag of one parameter chosen by index; the overload below does the same for
	 * a parameter chosen by name.
	 */
	public void setExportToRemoteComponents(int index, boolean isExported)throws ModelCenterException
	{
		_setExportToRemoteComponents(this.getID(), index, isExported);
	}

	public void setExportToRemoteComponents(java.lang.String name, boolean isExported)throws ModelCenterException
	{
		_setExportToRemoteComponents(this.getID(), name, isExported);
	}

	public void remove(int index)throws ModelCenterException
	{
		_remove(this.getID(), index);
	}

	public void remove(java.lang.String name)throws ModelCenterException
	{
		_remove(this.getID(), name);
	}
}
