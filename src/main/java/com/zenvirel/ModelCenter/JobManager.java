/*
 * Exposes a job object that lives in native code to Java. Every public method fetches the handle
 * with getID() and forwards it, with its arguments unchanged, to a matching private native method
 * that may throw ModelCenterException. The class has no fields of its own, so all job state sits
 * behind that handle. Its methods cover adding or setting inputs and outputs, validation and
 * run-count settings, submission against a DataCollector, DataHistory or DataExplorer, waiting,
 * reruns, halting, and indexed reads of inputs, outputs and their labels.
 */
package com.zenvirel.ModelCenter;

import com.zenvirel.ModelCenter.util.PHXCOMObject;

public class JobManager extends PHXCOMObject
{
	/**
	 * Each native method takes the handle from getID() as its first argument, so every call acts
	 * on whatever job that handle names at the moment of the call.
	 */
	private native void _addInput(long id, String val0, String val1) throws ModelCenterException;
	private native void _setInput(long id, long index, String val1, String val2) throws ModelCenterException;
	private native void _addOutput(long id, String val0, String val1) throws ModelCenterException;
	private native boolean _getValidateAll(long id) throws ModelCenterException;
	private native void _setValidateAll(long id, boolean validateAll) throws ModelCenterException;
	private native long _getNumRuns(long id) throws ModelCenterException;
	private native void _setNumRuns(long id, long numRuns) throws ModelCenterException;
	private native void _submit(long id, long dataId, String val1, boolean val2) throws ModelCenterException;
	private native void _waitForJobCompletion(long id) throws ModelCenterException;
	private native void _addRerun(long id, long val0) throws ModelCenterException;
	private native void _halt(long id, boolean val0) throws ModelCenterException;
	private native int _getNumInputs(long id) throws ModelCenterException;
	private native int _getNumOutputs(long id) throws ModelCenterException;
	private native String _getInput(long id, int index) throws ModelCenterException;
	private native String _getOutput(long id, int index) throws ModelCenterException;
	private native String _getInputLabel(long id, int index) throws ModelCenterException;
	private native String _getOutputLabel(long id, int index) throws ModelCenterException;

	/**
	 * This constructor is package-private, so code outside the package cannot build a JobManager
	 * and gets one only from a factory such as ModelCenter.createJobManager. The handle goes
	 * straight to PHXCOMObject.
	 */
	JobManager(long id) throws ModelCenterException
	{
		super(id);
	}
	
	/**
	 * The manage flag is passed through to PHXCOMObject unchanged. ModelCenter.createJobManager
	 * and getActiveJobManager both use this form with false.
	 */
	JobManager(long id, boolean manage) throws ModelCenterException
	{
		super(id, manage);
	}
	
	public void addInput(String val0, String val1) throws ModelCenterException
	{
		_addInput(getID(), val0, val1);
	}
	
	/**
	 * The index is a long here but an int in getInput. It reaches native code with no bounds check
	 * in Java, so an out-of-range value fails, if at all, only as a ModelCenterException from the
	 * native call.
	 */
	public void setInput(long index, String val1, String val2) throws ModelCenterException
	{
		_setInput(getID(), index, val1, val2);
	}
	
	public void addOutput(String val0, String val1) throws ModelCenterException
	{
		_addOutput(getID(), val0, val1);
	}
	
	public boolean getValidateAll() throws ModelCenterException
	{
		return _getValidateAll(getID());
	}

	public void setValidateAll(boolean validateAll) throws ModelCenterException
	{
		_setValidateAll(getID(), validateAll);
	}
	
	public long getNumRuns() throws ModelCenterException
	{
		return _getNumRuns(getID());
	}
	
	public void setNumRuns(long numRuns) throws ModelCenterException
	{
		_setNumRuns(getID(), numRuns);
	}
	
	/**
	 * Each data-holder type has three submit overloads that differ only in their defaults. The
	 * one-argument form sends an empty string and false, and the two-argument form keeps false, so
	 * submit(dc) behaves like submit(dc, "", false).
	 */
	public void submit(DataCollector dataCollector) throws ModelCenterException
	{
		// The data object contributes its getID2() value rather than getID(), and that value is
		// what _submit receives as dataId.
		_submit(getID(), dataCollector.getID2(), "", false);
	}

	public void submit(DataCollector dataCollector, String val1) throws ModelCenterException
	{
		_submit(getID(), dataCollector.getID2(), val1, false);
	}

	public void submit(DataCollector dataCollector, String val1, boolean val2) throws ModelCenterException
	{
		_submit(getID(), dataCollector.getID2(), val1, val2);
	}

	/**
	 * This follows the same default pattern as the DataCollector overloads; only the source of the
	 * getID2() value changes.
	 */
	public void submit(DataHistory dataHistory) throws ModelCenterException
	{
		_submit(getID(), dataHistory.getID2(), "", false);
	}
	
	public void submit(DataHistory dataHistory, String val1) throws ModelCenterException
	{
		_submit(getID(), dataHistory.getID2(), val1, false);
	}

	public void submit(DataHistory dataHistory, String val1, boolean val2) throws ModelCenterException
	{
		_submit(getID(), dataHistory.getID2(), val1, val2);
	}
	
	/**
	 * This is the DataExplorer version of the same three-overload pattern.
	 */
	public void submit(DataExplorer dataExplorer) throws ModelCenterException
	{
		_submit(getID(), dataExplorer.getID2(), "", false);
	}

	public void submit(DataExplorer dataExplorer, String val1) throws ModelCenterException
	{
		_submit(getID(), dataExplorer.getID2(), val1, false);
	}

	public void submit(DataExplorer dataExplorer, String val1, boolean val2) throws ModelCenterException
	{
		_submit(getID(), dataExplorer.getID2(), val1, val2);
	}
	
	/**
	 * The native wait runs on the calling thread, so the caller is held for as long as that call
	 * takes. Calling it from the Swing event thread would stall the UI for that time.
	 */
	public void waitForJobCompletion() throws ModelCenterException
	{
		_waitForJobCompletion(getID());
	}
	
	public void addRerun(long val0) throws ModelCenterException
	{
		_addRerun(getID(), val0);
	}
	
	public void halt(boolean val0) throws ModelCenterException
	{
		_halt(getID(), val0);
	}
	
	public int getNumInputs() throws ModelCenterException
	{
		return _getNumInputs(getID());
	}
	
	public int getNumOutputs() throws ModelCenterException
	{
		return _getNumOutputs(getID());
	}
	
	/**
	 * There is no bounds check in Java; an index outside what getNumInputs reports is handled only
	 * by the native side. getOutput and both label getters behave the same way.
	 */
	public String getInput(int index) throws ModelCenterException
	{
		return _getInput(getID(), index);
	}
	
	public String getOutput(int index) throws ModelCenterException
	{
		return _getOutput(getID(), index);
	}
	
	public String getInputLabel(int index) throws ModelCenterException
	{
		return _getInputLabel(getID(), index);
	}
	
	public String getOutputLabel(int index) throws ModelCenterException
	{
		return _getOutputLabel(getID(), index);
	}
}
