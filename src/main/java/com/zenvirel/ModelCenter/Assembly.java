/*
 * Wraps a native assembly, a container of variables, groups, components and nested assemblies,
 * reached through the handle from getID. Each public method forwards to a private native call with
 * that handle first. Lookups by index or by name return long handles, which are wrapped as
 * Variable, Component, Group or Assembly objects. The string constants name the assembly kinds
 * passed to addAssembly and addAssembly2, and Assembly is used when no kind is given. Through
 * IVariableHolder it provides the variable count and the lookups by index and by name.
 */
package com.zenvirel.ModelCenter;

import com.zenvirel.ModelCenter.util.PHXCOMObject;

public class Assembly extends PHXCOMObject implements IVariableHolder{
	/**
	 * Kind names are sent unchanged to the native side as assemblyType; FOR_EACH is marked
	 * deprecated and no method here uses it.
	 */
	public final static String ASSEMBLY = "Assembly";
	public final static String SEQUENCE = "Sequence";
	public final static String IF = "If";
	public final static String PARALLEL = "Parallel";
	public final static String LOOP = "Loop";
	@Deprecated
	public final static String FOR_EACH = "ForEach";

	/**
	 * Native calls take this assembly's handle first; the index and name overloads of the same
	 * call each return a handle to the child they find.
	 */
	private native String _getName(long id) throws ModelCenterException;
	private native String _getFullName(long id) throws ModelCenterException;
	private native int _getNumVariables(long id) throws ModelCenterException;
	private native long _getVariable(long id, int index) throws ModelCenterException;
	private native long _getVariable(long id, String name) throws ModelCenterException;
	private native int _getNumGroups(long id)	throws ModelCenterException;
	private native long _getGroup(long id, int index) throws ModelCenterException;
	private native long _getGroup(long id, String name) throws ModelCenterException;
	private native int _getPositionX(long id) throws ModelCenterException;
	private native int _getPositionY(long id) throws ModelCenterException;
	private native int _getNumComponents(long id) throws ModelCenterException;
	private native long _getComponent(long id, int index)	throws ModelCenterException;
	private native long _getComponent(long id, String name) throws ModelCenterException;
	private native int _getNumAssemblies(long id) throws ModelCenterException;
	private native long _getAssembly(long id, int index) throws ModelCenterException;
	private native long _getAssembly(long id, String name) throws ModelCenterException;
	private native long _addAssembly(long id, String name, String assemblyType) throws ModelCenterException;
	private native long _addAssembly2(long id, String name, int x, int y, String assemblyType) throws ModelCenterException;
	private native long _addVariable(long id, String name, String type) throws ModelCenterException;
	private native void _setIconID(long id, int iconID) throws ModelCenterException;
	private native int _getIconID(long id) throws ModelCenterException;
	private native void _rename(long id, String newName) throws ModelCenterException;
	private native void _deleteVariable(long id, String name) throws ModelCenterException;
	private native int _getIndexInParent(long id) throws ModelCenterException;
	private native long _getParentAssembly(long id) throws ModelCenterException;
	private native String _getAssemblyType(long id) throws ModelCenterException;



	Assembly(long id) throws ModelCenterException {
		super(id);
	}

	Assembly(long id, boolean ownsID) throws ModelCenterException {
		super(id, ownsID);
	}

	public String getName() throws ModelCenterException {
		return this._getName(this.getID());
	}

	public String getFullName() throws ModelCenterException {
		return this._getFullName(this.getID());
	}

	@Override
	public int getNumVariables() throws ModelCenterException {
		return this._getNumVariables(this.getID());
	}

	@Override
	public Variable getVariable(int index) throws ModelCenterException {
		return Variable.create(this._getVariable(this.getID(), index));
	}

	@Override
	public Variable getVariable(String name) throws ModelCenterException {
		return Variable.create(this._getVariable(this.getID(), name));
	}

	public int getNumGroups() throws ModelCenterException {
		return this._getNumGroups(this.getID());
	}

	@SuppressWarnings("deprecation")
	public Group getGroup(int index) throws ModelCenterException {
		return new Group(this._getGroup(this.getID(), index), false);
	}

	@SuppressWarnings("deprecation")
	public Group getGroup(String name) throws ModelCenterException {
		return new Group(this._getGroup(this.getID(), name), false);
	}

	public int getPositionX() throws ModelCenterException {
		return this._getPositionX(this.getID());
	}

	public int getPositionY() throws ModelCenterException {
		return this._getPositionY(this.getID());
	}

	public int getNumComponents() throws ModelCenterException {
		return this._getNumComponents(this.getID());
	}

	/**
	 * Unlike AddToModel.getComponent, this does not turn a zero handle into null; the handle goes
	 * straight to Component.create.
	 */
	public Component getComponent(int index) throws ModelCenterException {
		return Component.create(this._getComponent(this.getID(), index));
	}

	public Component getComponent(String name) throws ModelCenterException {
		return Component.create(this._getComponent(this.getID(), name));
	}

	public int getNumAssemblies() throws ModelCenterException {
		return this._getNumAssemblies(this.getID());
	}

	/**
	 * Child assemblies are wrapped with ownsID false, as are those returned by addAssembly.
	 */
	public Assembly getAssembly(int index) throws ModelCenterException {
		return new Assembly(this._getAssembly(this.getID(), index), false);
	}

	public Assembly getAssembly(String name) throws ModelCenterException {
		return new Assembly(this._getAssembly(this.getID(), name), false);
	}

	/**
	 * Defaults the kind to ASSEMBLY; for example, addAssembly("A") runs addAssembly("A",
	 * "Assembly").
	 */
	public Assembly addAssembly(String name) throws ModelCenterException {
		return this.addAssembly(name, ASSEMBLY);
	}

	public Assembly addAssembly(String name, String assemblyType) throws ModelCenterException {
		return new Assembly(this._addAssembly(this.getID(), name, assemblyType), false);
	}

	/**
	 * Like addAssembly, but it also passes the x and y position and fixes the kind to ASSEMBLY;
	 * unlike addAssembly, it wraps the result with the one-argument constructor instead of passing
	 * ownsID false.
	 */
	public Assembly addAssembly2(String name, int x, int y)	throws ModelCenterException {
		return new Assembly(this._addAssembly2(this.getID(), name, x, y, ASSEMBLY));
	}

	public Assembly addAssembly2(String name, int x, int y, String assemblyType)	throws ModelCenterException {
		return new Assembly(this._addAssembly2(this.getID(), name, x, y, assemblyType));
	}

	/**
	 * The type string goes to the native side unchanged, and the returned handle is wrapped
	 * through Variable.create.
	 */
	public Variable addVariable(String name, String type)	throws ModelCenterException {
		return Variable.create(this._addVariable(this.getID(), name, type));
	}

	public void setIconID(int iconID) throws ModelCenterException {
		this._setIconID(this.getID(), iconID);
	}

	public int getIconID() throws ModelCenterException {
		return this._getIconID(this.getID());
	}

	/**
	 * Only the native name changes; nothing is cached in Java, and getName reads from the native
	 * object on each call.
	 */
	public void rename(String newName) throws ModelCenterException {
		this._rename(this.getID(), newName);
	}

	/**
	 * Deletes the variable by name, not by index or handle; any Variable wrapper already held for
	 * it is not touched by this method.
	 */
	public void deleteVariable(String name) throws ModelCenterException {
		this._deleteVariable(this.getID(), name);
	}

	public int getIndexInParent() throws ModelCenterException {
		return this._getIndexInParent(this.getID());
	}

	/**
	 * Wraps the parent handle with the one-argument constructor, as addAssembly2 does and unlike
	 * getAssembly.
	 */
	public Assembly getParentAssembly() throws ModelCenterException {
		return new Assembly(this._getParentAssembly(this.getID()));
	}

	/**
	 * Returns the kind as a string that can be compared with the constants above, such as LOOP or
	 * IF.
	 */
	public String getAssemblyType() throws ModelCenterException {
		return this._getAssemblyType(this.getID());
	}
}
