package com.zenvirel.ModelCenter;

import com.zenvirel.ModelCenter.util.PHXCOMObject;

/**
 * Java wrapper around a native Data Collector identified by a long handle. Every public method
 * passes getID() and its own arguments unchanged to the matching private native method, so range,
 * null and format checks happen in native code, and failures arrive as ModelCenterException. Child
 * wrappers built here (VariableDescription, CustomDesignPoint, DataExplorer) all pass callRelease
 * false; only newInstance() passes true.
 */
@SuppressWarnings("serial")
public class DataCollector extends PHXCOMObject
{

	/** @hide */
	private native void 				_show(long id)				throws ModelCenterException;

	/** @hide */
	private native void 				_storeCurrentDesignPoint(long id)	throws ModelCenterException;

	/** @hide */
	private native void 				_addCustom(long id, String path1, String path2)
															throws ModelCenterException;

	/** @hide */
	private native void 				_selectX(long id, String path)
															throws ModelCenterException;

	/** @hide */
	private native void 				_selectY(long id, String path)
															throws ModelCenterException;

	/** @hide */
	private native void 				_startRuns(long id)			throws ModelCenterException;

	/** @hide */
	private native void 				_endRuns(long id)			throws ModelCenterException;

	/** @hide */
	private native void 				_setNumExpectedRuns(long id, long runCount)
															throws ModelCenterException;

	/** @hide */
	private native long 				_getNumFailedRuns(long id)	throws ModelCenterException;

	/** @hide */
	private native long 				_getErrorID(long id, long index)
															throws ModelCenterException;

	/** @hide */
	private native String 				_getErrorMessage(long id, long index)
															throws ModelCenterException;

	/** @hide */
	private native long 				_getNumRuns(long id)		throws ModelCenterException;

	/** @hide */
	private native long 				_getNumVariables(long id)	throws ModelCenterException;

	/** @hide */
	private native Variant 				_getValue(long id, String path, long runIndex)
															throws ModelCenterException;

	/** @hide */
	private native Variant 				_getValue(long id, long variableIndex, long runIndex)
															throws ModelCenterException;

	/** @hide */
	private native long 				_getVariableDescription(long id, String path)
															throws ModelCenterException;

	/** @hide */
	private native long 				_getVariableDescription(long id, long index)
															throws ModelCenterException;

	/** @hide */
	private native boolean 				_isValid(long id, String path, long runIndex)
															throws ModelCenterException;

	/** @hide */
	private native boolean 				_isValid(long id, long variableIndex, long runIndex)
															throws ModelCenterException;

	/** @hide */
	private native void 				_save(long id, String fileName, String formatID, String title, String description, boolean overwrite);

	/** @hide */
	private native void 				_exportToCSV(long id, String fileName)
															throws ModelCenterException;

	/** @hide */
	private native String 				_toString(long id)			throws ModelCenterException;

	/** @hide */
	private native void 				_fromString(long id, String source)
															throws ModelCenterException;

	/** @hide */
	private native void 				_enableCarpetPlotTab(long id, String xVariable, String yVariable, String zVariable)
															throws ModelCenterException;

	/** @hide */
	private native void 				_storeCustomDesignPoint(long id, long designPointId)
															throws ModelCenterException;

	/** @hide */
	private native void 				_createEmptyRuns(long id, long count)
															throws ModelCenterException;

	/** @hide */
	private native void 				_setCustomRun(long id, long index, long designPointId)
															throws ModelCenterException;

	/** @hide */
	private native long 				_newCustomDesignPoint(long id)
															throws ModelCenterException;

	/** @hide */
	private native void 				_enableMainEffectsTab(long id)
															throws ModelCenterException;

	/** @hide */
	private native void 				_enableGraphTab(long id, boolean flag)
															throws ModelCenterException;

	/** @hide */
	private native long 				_getDataExplorer(long id)	throws ModelCenterException;

	/** @hide */
	private native void _hide(long id) throws ModelCenterException;

	/** Wraps the native object with the given id. */
	public DataCollector(long id) throws ModelCenterException
	{
		// Public, so code outside the package can wrap a handle it already holds; the two-argument
		// form is package-private.
		super(id);
	}

	/** Wraps the native object with the given id; also used by newInstance(). */
	DataCollector(long id, boolean callRelease) throws ModelCenterException
	{
		// Package-private: newInstance() passes true here, while the child wrappers created by
		// this class use false.
		super(id, callRelease);
	}

	/** @hide */
	long getID2() throws ModelCenterException
	{
		// Package-private view of the handle for other classes in this package.
		return getID();
	}

	/** Create a new instance of DataCollector wrapped around the same
    	underlying Active-X object.
    */
	public DataCollector newInstance() throws ModelCenterException
	{
		// The copy shares the native object and only reuses the handle. The handle is read with
		// getID() directly, unlike DataExplorer.newInstance(), which brackets the read with
		// getIDSafe() and releaseIDSafe().
		return new DataCollector(getID(), true);
	}

	/* Signatures of Java wrapper methods. */

	public void show()
		throws ModelCenterException
	{
		
		_show(getID());
	}

	/**
	* Removes the visibility from the Data Collector.
	*/
	public void hide()
		throws ModelCenterException
	{
		
		_hide(getID());
	}

	/**
	* Stores the current model variable values in the Data Collector as a new row of data.
	*/
	public void storeCurrentDesignPoint()
		throws ModelCenterException
	{
		
		_storeCurrentDesignPoint(getID());
	}

	/**
	* Internal
	*/
	public void addCustom(String path1, String path2)
		throws ModelCenterException
	{
		
		_addCustom(getID(), path1, path2);
	}

	/**
	* Internal
	*/
	public void selectX(String path)
		throws ModelCenterException
	{
		
		_selectX(getID(), path);
	}

	/**
	* Internal
	*/
	public void selectY(String path)
		throws ModelCenterException
	{
		
		_selectY(getID(), path);
	}

	/**
	* Used to tell the Data Collector that a new batch of model runs is starting.
	*/
	public void startRuns()
		throws ModelCenterException
	{
		
		_startRuns(getID());
	}

	/**
	* Used to tell the Data Collector that the current batch of model runs is ending.
	*/
	public void endRuns()
		throws ModelCenterException
	{
		
		_endRuns(getID());
	}

	/**
	* Sets the expected number of runs.
	* 
	* @param runCount the expected number of runs
	*/
	public void setNumExpectedRuns(long runCount)
		throws ModelCenterException
	{
		
		// runCount is passed unchanged, so zero or negative counts are left to native code.
		_setNumExpectedRuns(getID(), runCount);
	}

	/**
	* Gets the Variable Description for a given variable in a model.
	* 
	* @param path the full path to a variable in a model
	*/
	public VariableDescription getVariableDescription(String path)
		throws ModelCenterException
	{
		
		// Each call builds a new wrapper with callRelease false. path is not checked here, so an
		// unknown path is handled only by native code.
		return (new VariableDescription(_getVariableDescription(getID(), path), false));
	}

	/**
	* Gets the Variable Description for a given variable in a model.
	* 
	* @param index the index of the variable in a model
	*/
	public VariableDescription getVariableDescription(long index)
		throws ModelCenterException
	{
		
		// Same as the path overload, but the variable is selected by index; no range check is made
		// here.
		return (new VariableDescription(_getVariableDescription(getID(), index), false));
	}

	/**
	* Gets the number of model runs that have run successfully and been recorded in the Data Collector.
	*/
	public long getNumRuns()
		throws ModelCenterException
	{
		
		return _getNumRuns(getID());
	}

	/**
	* Gets the number of variables that the Data Collector is storing for each model run.
	*/
	public long getNumVariables()
		throws ModelCenterException
	{
		
		return _getNumVariables(getID());
	}

	/**
	* Gets the number of model runs that have failed.
	*/
	public long getNumFailedRuns()
		throws ModelCenterException
	{
		
		return _getNumFailedRuns(getID());
	}

	/**
	* Gets the error ID for a specified run.
	* 
	* @param index the index of the run
	*/
	public long getErrorID(long index)
		throws ModelCenterException
	{
		
		// index is passed unchanged; nothing here ties it to getNumFailedRuns() or fixes whether
		// it starts at 0.
		return _getErrorID(getID(), index);
	}

	/**
	* Gets the error message for a specified run.
	* 
	* @param index the index of the run
	*/
	public String getErrorMessage(long index)
		throws ModelCenterException
	{
		
		return _getErrorMessage(getID(), index);
	}

	/**
	* Gets the value of a variable for a given model run stored in the Data Collector.
	* Returns a variant of the correct type (i.e., Integer, Double, String, boolean, intVector, doubleVector, stringVector, booleanVector).
	*
	* @param path  a String containing the full path of the variable
	* @param runIndex the index of the run (a value of 0 corresponds to the first row of data)
	*/
	public Variant getValue(String path, long runIndex)
		throws ModelCenterException
	{
		
		return _getValue(getID(), path, runIndex);
	}

	/**
	* Gets the value of a variable for a given model run stored in the Data Collector.
	* Returns a variant of the correct type (i.e., Integer, Double, String, boolean, intVector, doubleVector, stringVector, booleanVector).
	*
	* @param variableIndex  the index of the variable in the model (a value of 0 corresponds to the first variable)
	* @param runIndex the index of the run (a value of 0 corresponds to the first row of data)
	*/
	public Variant getValue(long variableIndex, long runIndex)
		throws ModelCenterException
	{
		
		// Selects the variable by index instead of by path; runIndex has the same zero-based
		// meaning in both overloads.
		return _getValue(getID(), variableIndex, runIndex);
	}

	/**
	* Gets whether a value of a variable is valid for a given model run stored in the Data Collector.
	*
	* @param path a String containing the full path of the variable
	* @param runIndex the index of the run (a value of 0 corresponds to the first row of data)
	*/
	public boolean isValid(String path, long runIndex)
		throws ModelCenterException
	{
		
		return _isValid(getID(), path, runIndex);
	}

	/**
	* Gets whether a value of a variable is valid for a given model run stored in the Data Collector.
	*
	* @param variableIndex  the index of the variable in the model (a value of 0 corresponds to the first variable)
	* @param runIndex the index of the run (a value of 0 corresponds to the first row of data)
	*/
	public boolean isValid(long variableIndex, long runIndex)
		throws ModelCenterException
	{
		
		return _isValid(getID(), variableIndex, runIndex);
	}

	/**
	* Saves the Data Collector to an external file in one of several possible file formats: csv, tcv, xls, dacx, or dax.
	* 
	* @param	fileName 	the name of the file to save the data object to
	* @param	formatID  	specifies the format in which you want to save the data:
	*						0: Comma-separated values (.csv)
    *						1: Tab-separated values (.tcv)
	*						2: Microsoft Excel (.xls)
	*						3: XML - ModelCenter (.dacx)
	*						4: Binary - ModelCenter (.dax)
	* @param	title  		a string that specifies the title of the data file
	* @param	description 	a string that provides a description of the data file
	* @param	overwrite 	specifies whether a previous version of the file should be overwritten
	*
	*/
	public void save(String fileName, String formatID, String title, String description, boolean overwrite)
		throws ModelCenterException
	{
		
		// formatID reaches native code as the String given. It is never compared here with the
		// listed codes 0 to 4.
		_save(getID(), fileName, formatID, title, description, overwrite);
	}

	/**
	* Exports the data collected during DOE/Optimization to a text file (.csv).
	* 
	* @param	fileName	the name of the file to save the data object to
	*/
	public void exportToCSV(String fileName)
		throws ModelCenterException
	{
		
		_exportToCSV(getID(), fileName);
	}

	/**
	* Overrides the "toString" method, converting a DataCollector object to a portable string representation. 
	* The purpose of this method is to allow data to be passed between Java plug-ins: Java plug-ins can call toString to convert the DataCollector to a string, then the string can be passed to another Java plug-in, 
	* which can then call fromString to convert the string representation to a DataCollector object.
	* Returns null if the conversion fails.
	*/
	public String toString()
	{
		// Object.toString declares no exceptions, so this override reports failure by returning
		// null instead of throwing. Callers must handle a null result.
		String result = null;
		try
		{
			result = _toString(getID());
		}
		catch (ModelCenterException e)
		{
			// The error goes only to standard output; the exception is not rethrown.
			System.out.println("Data Collector toString method: " + e.getMessage());
		}
		return result;
	}

	/**
	* Creates a DataCollector object from a string. 
	* The purpose of this method is to allow data to be passed between Java plug-ins: Java plug-ins can call toString to convert the DataCollector to a string, then the string can be passed to another Java plug-in, 
	* which can then call fromString to convert the string representation to a DataCollector object.
	*
	* @param source the name of the source string
	*/
	public void fromString(String source)
		throws ModelCenterException
	{
		
		// Loads into the native object this wrapper already holds; no new DataCollector is
		// created. source would normally come from toString(), which can yield null.
		_fromString(getID(), source);
	}

	/**
	* Internal. The first argument is ignored.
	*/
	public void enableCarpetPlotTab(long i, String xVariable, String yVariable, String zVariable)
		throws ModelCenterException
	{
		
		// Same native call as the three-argument overload.
		_enableCarpetPlotTab(getID(), xVariable, yVariable, zVariable);
	}

	/**
	* Internal
	*/
	public void enableCarpetPlotTab(String xVariable, String yVariable, String zVariable)
		throws ModelCenterException
	{
		
		_enableCarpetPlotTab(getID(), xVariable, yVariable, zVariable);
	}

	/**
	* Internal
	*/
	public void storeCustomDesignPoint(CustomDesignPoint dp)
		throws ModelCenterException
	{
		
		// dp must be non-null: dp.getID2() runs before the native call, so a null dp throws
		// NullPointerException here.
		_storeCustomDesignPoint(getID(), dp.getID2());
	}

	/**
	* Internal
	*/
	public void createEmptyRuns(long count)
		throws ModelCenterException
	{
		
		// count is passed unchanged; zero or negative values are left to native code.
		_createEmptyRuns(getID(), count);
	}

	/**
	* Internal
	*/
	public void setCustomRun(long index, CustomDesignPoint dp)
		throws ModelCenterException
	{
		
		// dp has the same non-null rule as in storeCustomDesignPoint; index is not range-checked
		// here.
		_setCustomRun(getID(), index, dp.getID2());
	}

	/**
	* Internal
	*/
	public CustomDesignPoint newCustomDesignPoint()
		throws ModelCenterException
	{
		
		// Each call asks native code for a new point and wraps it with callRelease false.
		return (new CustomDesignPoint(_newCustomDesignPoint(getID()), false));
	}

	/**
	* Internal
	*/
	public void enableMainEffectsTab()
		throws ModelCenterException
	{
		
		_enableMainEffectsTab(getID());
	}

	/**
	* Enables the Graphs tab of the Data Explorer window. Controls whether a user may see this tab.
	* 
	* @param	enable 	true - enable the Graphs tab
	*					false - disable the Graphs tab
	*/
	public void enableGraphTab(boolean enable)
		throws ModelCenterException
	{
		
		_enableGraphTab(getID(), enable);
	}

	/**
	* Creates a DataExplorer object representing the data currently stored in the Data Collector. Use this method to utilize Data Explorer functions not available in the DataCollector class.
	*/
	public DataExplorer getDataExplorer()
		throws ModelCenterException
	{
		
		// Returns a new wrapper on every call, built with callRelease false. Call its
		// newInstance() to get a wrapper built with true.
		return (new DataExplorer(_getDataExplorer(getID()), false));
	}

}
