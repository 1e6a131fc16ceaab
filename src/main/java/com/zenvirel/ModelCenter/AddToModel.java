/*
 * Wraps a native object, reached through the handle from getID, that builds up a component
 * definition: inputs, outputs and methods are added, descriptive settings are applied, and the
 * result is registered through one of the addToModel variants or refreshed with updateComponent.
 * Every public method passes getID as the first argument to a private native counterpart of the
 * same name, so the state lives on the native side and this class keeps none of its own. Calls
 * that yield other native objects return long handles, which are wrapped as Variable or Component
 * before reaching callers.
 */
package com.zenvirel.ModelCenter;

import com.zenvirel.ModelCenter.util.PHXCOMObject;

public class AddToModel extends PHXCOMObject {
	/**
	 * Native entry points each take this object's handle first; those returning long give a handle
	 * to another native object rather than a plain Java value.
	 */
	private native long _addInput(long id, String name, String type, String description) throws ModelCenterException;
	private native long _addOutput(long id, String name, String type, String description) throws ModelCenterException;
	/**
	 * These two variants take a metadata string on top of the arguments of the plain input and
	 * output forms.
	 */
	private native long _addInput2(long id, String name, String type, String description, String metadata) throws ModelCenterException;
	private native long _addOutput2(long id, String name, String type, String description, String metadata) throws ModelCenterException;
	private native void _addToModel(long id) throws ModelCenterException;
	/**
	 * The three addToModel natives differ in what they return: nothing, a boolean, or a string for
	 * a given options string.
	 */
	private native boolean _addToModel2(long id) throws ModelCenterException;
	private native String _addToModel3(long id, String options) throws ModelCenterException;
	private native void _updateComponent(long id) throws ModelCenterException;
	private native long _getComponent(long id) throws ModelCenterException;
	private native String _getRegID(long id) throws ModelCenterException;
	private native boolean _getPrevalidateInputs(long id) throws ModelCenterException;
	private native void _setPrevalidateInputs(long id, boolean prevalidate) throws ModelCenterException;
	private native boolean _getAutoRun(long id) throws ModelCenterException;
	private native void _setAutoRun(long id, boolean autoRun) throws ModelCenterException;
	private native String _getProgID(long id) throws ModelCenterException;
	private native void _setAuthor(long id, String author) throws ModelCenterException;
	private native void _setDescription(long id, String description) throws ModelCenterException;
	private native void _setVersion(long id, String version) throws ModelCenterException;
	private native void _setHelpURL(long id, String helpURL) throws ModelCenterException;
	private native void _setKeywords(long id, String keywords) throws ModelCenterException;
	private native void _clearBusyFlag(long id) throws ModelCenterException;
	private native void _setComponentRequirements(long id, String requirements) throws ModelCenterException;
	private native void _setIcon(long id, String icon) throws ModelCenterException;
	private native void _addMethod(long id, String name, String description) throws ModelCenterException;

	public AddToModel(long id) throws ModelCenterException {
		super(id);
	}

	public AddToModel(long id, boolean ownsID) throws ModelCenterException {
		super(id, ownsID);
	}

	/**
	 * Builds a second wrapper with the one-argument constructor around the current handle rather
	 * than a fresh one, so both wrappers refer to the same handle.
	 */
	public AddToModel newInstance() throws ModelCenterException {
		return new AddToModel(this.getID());
	}

	/**
	 * The native call returns a handle for the new variable, and Variable.create turns it into a
	 * Java wrapper; name, type and description pass through unchanged.
	 */
	public Variable addInput(String name, String type, String description) throws ModelCenterException {
		return Variable.create(this._addInput(this.getID(), name, type, description));
	}

	public Variable addOutput(String name, String type, String description) throws ModelCenterException {
		return Variable.create(this._addOutput(this.getID(), name, type, description));
	}

	/**
	 * Same as addInput, but the metadata string is also passed to the native side.
	 */
	public Variable addInput2(String name, String type, String description, String metadata) throws ModelCenterException {
		return Variable.create(this._addInput2(this.getID(), name, type, description, metadata));
	}

	public Variable addOutput2(String name, String type, String description, String metadata) throws ModelCenterException {
		return Variable.create(this._addOutput2(this.getID(), name, type, description, metadata));
	}

	public void addToModel() throws ModelCenterException {
		this._addToModel(this.getID());
	}

	/**
	 * Returns the boolean reported by the native registration; no check on it is made in Java.
	 */
	public boolean addToModel2() throws ModelCenterException {
		return this._addToModel2(this.getID());
	}

	/**
	 * The options string is passed through unparsed, and the native result string is returned as
	 * is.
	 */
	public String addToModel3(String options) throws ModelCenterException {
		return this._addToModel3(this.getID(), options);
	}

	public void updateComponent() throws ModelCenterException {
		this._updateComponent(this.getID());
	}

	/**
	 * A zero handle from the native side means there is no component, so it is mapped to null
	 * instead of being wrapped; callers must check for null.
	 */
	public Component getComponent() throws ModelCenterException {
		long id = this._getComponent(this.getID());
		if (id == 0) return null;
		return Component.create(id);
	}

	public String getRegID() throws ModelCenterException {
		// Wrapping the native result in new String gives callers a distinct String object; a null
		// result would throw NullPointerException here instead of coming back as null.
		return new String(this._getRegID(this.getID()));
	}

	public boolean getPrevalidateInputs() throws ModelCenterException {
		return this._getPrevalidateInputs(this.getID());
	}

	public void setPrevalidateInputs(boolean prevalidate) throws ModelCenterException {
		this._setPrevalidateInputs(this.getID(), prevalidate);
	}

	public boolean getAutoRun() throws ModelCenterException {
		return this._getAutoRun(this.getID());
	}

	public void setAutoRun(boolean autoRun) throws ModelCenterException {
		this._setAutoRun(this.getID(), autoRun);
	}

	public void setAuthor(String author) throws ModelCenterException {
		this._setAuthor(this.getID(), author);
	}

	public void setDescription(String description) throws ModelCenterException {
		this._setDescription(this.getID(), description);
	}

	public void setVersion(String version) throws ModelCenterException {
		this._setVersion(this.getID(), version);
	}

	public void setComponentRequirements(String requirements) throws ModelCenterException {
		this._setComponentRequirements(this.getID(), requirements);
	}

	public void setHelpURL(String helpURL) throws ModelCenterException {
		this._setHelpURL(this.getID(), helpURL);
	}

	public void setKeywords(String keywords) throws ModelCenterException {
		this._setKeywords(this.getID(), keywords);
	}

	public void setIcon(String icon) throws ModelCenterException {
		this._setIcon(this.getID(), icon);
	}

	/**
	 * Clears the busy flag on the native object; no method in this class sets that flag.
	 */
	public void clearBusyFlag() throws ModelCenterException {
		this._clearBusyFlag(this.getID());
	}

	public String getProgID() throws ModelCenterException {
		// Like getRegID, this wraps the native string in a new String, so a null from the native
		// call surfaces as NullPointerException.
		return new String(this._getProgID(this.getID()));
	}

	/**
	 * Registers a named method with a description; unlike addInput and addOutput, no handle comes
	 * back, so there is nothing to wrap.
	 */
	public void addMethod(String name, String description) throws ModelCenterException {
		this._addMethod(this.getID(), name, description);
	}

}
