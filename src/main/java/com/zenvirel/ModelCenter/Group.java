/*
 * Wraps one group of variables and subgroups, and implements IVariableHolder by forwarding each
 * query, with this object's identifier, to a native method. Lookups get back raw identifiers from
 * native code and turn them into Java objects: variables through Variable.create, and subgroups as
 * new Group instances. Repeated getGroup calls can therefore walk down a group tree to any depth.
 * Each lookup builds a new wrapper, so two calls for the same child return distinct objects.
 */
package com.zenvirel.ModelCenter;

import com.zenvirel.ModelCenter.util.PHXCOMObject;

public class Group extends PHXCOMObject implements IVariableHolder
{
	private native java.lang.String _getName(long id)throws ModelCenterException;

	private native java.lang.String _getFullName(long id)throws ModelCenterException;

	private native int	_getNumVariables(long id)throws ModelCenterException;

	private native long    _getVariable(long id, int index)throws ModelCenterException;

	private native long	_getVariable(long id, java.lang.String name)throws ModelCenterException;

	private native int	_getNumGroups(long id)throws ModelCenterException;

	private native long	_getGroup(long id, int index)throws ModelCenterException;

	private native long	_getGroup(long id, java.lang.String name)throws ModelCenterException;

	private native void	_setIconID(long id, int iconID)throws ModelCenterException;

	private native int		_getIconID(long id)throws ModelCenterException;



	Group(long id)throws ModelCenterException
	{
        super(id);
	}

    Group(long id, boolean assumeControl)throws ModelCenterException
    {
        super(id, assumeControl);
    }

    public java.lang.String getName()throws ModelCenterException
    {
        return _getName(this.getID());
    }

    public java.lang.String getFullName()throws ModelCenterException
    {
        return _getFullName(this.getID());
    }

    public int getNumVariables()throws ModelCenterException
    {
        return _getNumVariables(this.getID());
    }

    public Variable getVariable(int index)throws ModelCenterException
    {
        // The native call returns only an identifier; Variable.create builds the returned object
        // from it.
        return Variable.create(_getVariable(this.getID(), index));
    }

    public Variable getVariable(java.lang.String name)throws ModelCenterException
    {
        return Variable.create(_getVariable(this.getID(), name));
    }

    public int getNumGroups()throws ModelCenterException
    {
        return _getNumGroups(this.getID());
    }

    public Group getGroup(int index)throws ModelCenterException
    {
        // Passes false as the second constructor argument, whereas the one-argument constructor
        // hands only the identifier to PHXCOMObject.
        return new Group(_getGroup(this.getID(), index ), false);
    }

    public Group getGroup(java.lang.String name)throws ModelCenterException
    {
        return new Group(_getGroup(this.getID(), name), false);
    }

    public void setIconID(int iconID)throws ModelCenterException
    {
        _setIconID(this.getID(), iconID);
    }

    public int getIconID()throws ModelCenterException
    {
        return _getIconID(this.getID());
    }
}
