/*
 * Exposes a native data-history table of runs and variables to Java through a long handle held by
 * the PHXCOMObject base class. Each public method fetches that handle, usually with getID, and
 * forwards it with its own arguments to the matching private native method whose name has a
 * leading underscore. Variables can be addressed either by String name or by int index, and runs
 * by a long run number. Handles the native side returns for variables and the data explorer are
 * wrapped in new DHVariable or DataExplorer objects built with owned set to false.
 */
package com.zenvirel.ModelCenter;

import com.zenvirel.ModelCenter.util.PHXCOMObject;

public class DataHistory extends PHXCOMObject {

	/**
	 * Every native method below takes the wrapped handle as its first argument. They are private,
	 * and the public wrappers fill that argument from getID or getIDSafe, so no caller can pass an
	 * arbitrary id.
	 */
	private native String _getSuggestedIndependantVar( long id ) throws ModelCenterException;

	private native void _setSuggestedIndependantVar( long id, String name ) throws ModelCenterException;

	private native Object _getSuggestedDependentVars( long id ) throws ModelCenterException;

	private native void _setSuggestedDependentVars( long id, Object vars ) throws ModelCenterException;

	private native long _getSuggestedCountFrom( long id ) throws ModelCenterException;

	private native void _setSuggestedCountFrom( long id, long count ) throws ModelCenterException;

	private native boolean _getSettingRun( long id ) throws ModelCenterException;

	private native void _setSettingRun( long id, boolean settingRun ) throws ModelCenterException;

	private native void _addVariable( long id, long variableId ) throws ModelCenterException;

	private native void _setNumExpectedRuns( long id, long count ) throws ModelCenterException;

	private native void _startRuns( long id ) throws ModelCenterException;

	private native void _endRuns( long id ) throws ModelCenterException;

	private native long _getNumFailedRuns( long id ) throws ModelCenterException;

	private native long _getErrorID( long id, long run ) throws ModelCenterException;

	private native String _getErrorMessage( long id, long run ) throws ModelCenterException;

	private native void _setError( long id, long run, long errorId, String message ) throws ModelCenterException;

	private native long _getNumRuns( long id ) throws ModelCenterException;

	private native long _getNumVariables( long id ) throws ModelCenterException;

	/**
	 * The String and int overloads here and below address the same variable in two ways, by name
	 * or by index. Each public overload calls the native overload with the same key type.
	 */
	private native void _setResult( long id, String name, long run, Object value, boolean valid, boolean modified ) throws ModelCenterException;

	private native void _setResult( long id, int index, long run, Object value, boolean valid, boolean modified ) throws ModelCenterException;

	private native Object _getValue( long id, String name, long run ) throws ModelCenterException;

	private native Object _getValue( long id, int index, long run ) throws ModelCenterException;

	private native boolean _isValid( long id, String name, long run ) throws ModelCenterException;

	private native boolean _isValid( long id, int index, long run ) throws ModelCenterException;

	private native boolean _isModified( long id, String name, long run ) throws ModelCenterException;

	private native boolean _isModified( long id, int index, long run ) throws ModelCenterException;

	/**
	 * withHeaders and allRuns reach the native writer unchanged, and toCSV passes the same pair
	 * but returns the text instead of writing to fileName.
	 */
	private native void _toCSVFile( long id, String fileName, boolean withHeaders, boolean allRuns ) throws ModelCenterException;

	private native String _toXML( long id, boolean withDetails ) throws ModelCenterException;

	private native void _toXMLFile( long id, String fileName, boolean withDetails ) throws ModelCenterException;

	/**
	 * id2 is a separate string argument and is distinct from the handle in the first parameter.
	 */
	private native void _fromXML( long id, String xml, String id2 ) throws ModelCenterException;

	private native void _fromXMLFile( long id, String fileName, String id2 ) throws ModelCenterException;

	private native String _toCSV( long id, boolean withHeaders, boolean allRuns ) throws ModelCenterException;

	private native long _getNumNonEmptyRuns( long id ) throws ModelCenterException;

	/**
	 * Both overloads return a raw long handle, and the public getVariable methods wrap it in a
	 * DHVariable.
	 */
	private native long _getVariable( long id, String name ) throws ModelCenterException;

	private native long _getVariable( long id, int index ) throws ModelCenterException;

	private native long _createVariable( long id ) throws ModelCenterException;

	private native boolean _isRunning( long id ) throws ModelCenterException;

	private native long _getNumExpectedRuns( long id ) throws ModelCenterException;

	private native String _getRunName( long id, long run ) throws ModelCenterException;

	private native void _setRunName( long id, long run, String name ) throws ModelCenterException;

	private native void _insertRun( long id, long run ) throws ModelCenterException;

	private native void _deleteRun( long id, long run ) throws ModelCenterException;

	private native void _deleteVariable( long id, String name ) throws ModelCenterException;

	private native void _deleteVariable( long id, int index ) throws ModelCenterException;

	private native String _getFormattedValue( long id, String name, long run ) throws ModelCenterException;

	private native String _getFormattedValue( long id, int index, long run ) throws ModelCenterException;

	private native void _setFormattedResult( long id, String name, long run, String value, boolean valid, boolean modified ) throws ModelCenterException;

	private native void _setFormattedResult( long id, int index, long run, String value, boolean valid, boolean modified ) throws ModelCenterException;

	private native long _getNumCustomVars( long id ) throws ModelCenterException;

	private native long _getNumDesignVariables( long id ) throws ModelCenterException;

	private native String _getCenterLinkServer( long id ) throws ModelCenterException;

	private native String _getCenterLinkRunMatrixID( long id ) throws ModelCenterException;

	private native String _getCenterLinkJobConnector( long id ) throws ModelCenterException;

	private native String _getCenterLinkQueue( long id ) throws ModelCenterException;

	private native long _getUniqueID( long id ) throws ModelCenterException;

	/**
	 * A whole array of values comes back for one variable, unlike _getValue, which reads a single
	 * run.
	 */
	private native Object[] _getVariableValues( long id, String name ) throws ModelCenterException;

	private native Object[] _getVariableValues( long id, int index ) throws ModelCenterException;

	private native void _setVariableValues( long id, String name, long run, Object[] values, boolean valid, boolean modified ) throws ModelCenterException;

	private native void _setVariableValues( long id, int index, long run, Object[] values, boolean valid, boolean modified ) throws ModelCenterException;

	private native boolean _isHighlighted( long id, long run ) throws ModelCenterException;

	private native void _highlight( long id, long run, boolean highlighted, boolean exclusive ) throws ModelCenterException;

	/**
	 * Returns a raw handle that getDataExplorer wraps.
	 */
	private native long _getDataExplorer( long id ) throws ModelCenterException;


	/**
	 * Wraps an existing handle, and the base class constructor that takes only an id decides
	 * ownership.
	 */
	public DataHistory( long id ) throws ModelCenterException {
		super( id );
	}

	/**
	 * The owned flag is passed to the base class unchanged, and newInstance passes true here while
	 * wrappers built from native results pass false.
	 */
	public DataHistory( long id, boolean owned ) throws ModelCenterException {
		super( id, owned );
	}

	//package-private - only accessible within package
	long getID2() throws ModelCenterException { return getID(); }

	/**
	 * Builds a second wrapper around this object's own handle, marked owned.
	 */
	public DataHistory newInstance() throws ModelCenterException {
		// The handle comes from getIDSafe rather than getID, so the matching releaseIDSafe must
		// follow on every path.
		long id = this.getIDSafe();

		try {
			return new DataHistory( id, true );
		} finally {
			// The release sits in finally so that it also runs when the constructor throws
			// ModelCenterException.
			this.releaseIDSafe();
		}
	}

	public String getSuggestedIndependantVar() throws ModelCenterException {
		return this._getSuggestedIndependantVar( this.getID() );
	}

	public void setSuggestedIndependantVar( String name ) throws ModelCenterException {
		this._setSuggestedIndependantVar( this.getID(), name );
	}

	public Object getSuggestedDependentVars() throws ModelCenterException {
		return this._getSuggestedDependentVars( this.getID() );
	}

	public void setSuggestedDependentVars( Object vars ) throws ModelCenterException {
		this._setSuggestedDependentVars( this.getID(), vars );
	}

	public long getSuggestedCountFrom() throws ModelCenterException {
		return this._getSuggestedCountFrom( this.getID() );
	}

	public void setSuggestedCountFrom( long count ) throws ModelCenterException {
		this._setSuggestedCountFrom( this.getID(), count );
	}

	public boolean getSettingRun() throws ModelCenterException {
		return this._getSettingRun( this.getID() );
	}

	public void setSettingRun( boolean settingRun ) throws ModelCenterException {
		this._setSettingRun( this.getID(), settingRun );
	}

	/**
	 * The variable's handle is taken through the package-private getID2, and the call passes only
	 * that handle, not the Java wrapper object.
	 */
	public void addVariable( DHVariable variable ) throws ModelCenterException {
		this._addVariable( this.getID(), variable.getID2() );
	}

	public void setNumExpectedRuns( long count ) throws ModelCenterException {
		this._setNumExpectedRuns( this.getID(), count );
	}

	public void startRuns() throws ModelCenterException {
		this._startRuns( this.getID() );
	}

	public void endRuns() throws ModelCenterException {
		this._endRuns( this.getID() );
	}

	public long getNumFailedRuns() throws ModelCenterException {
		return this._getNumFailedRuns( this.getID() );
	}

	public long getErrorID( long run ) throws ModelCenterException {
		return this._getErrorID( this.getID(), run );
	}

	public String getErrorMessage( long run ) throws ModelCenterException {
		return this._getErrorMessage( this.getID(), run );
	}

	/**
	 * run selects the row whose error id and message are stored, and getErrorID and
	 * getErrorMessage read them back by the same run number.
	 */
	public void setError( long run, long errorId, String message ) throws ModelCenterException {
		this._setError( this.getID(), run, errorId, message );
	}

	public long getNumRuns() throws ModelCenterException {
		return this._getNumRuns( this.getID() );
	}

	public long getNumVariables() throws ModelCenterException {
		return this._getNumVariables( this.getID() );
	}

	/**
	 * value is passed as a plain Object, and the valid and modified flags go to the native call
	 * with it, where isValid and isModified can later read them for the same name and run.
	 */
	public void setResult( String name, long run, Object value, boolean valid, boolean modified ) throws ModelCenterException {
		this._setResult( this.getID(), name, run, value, valid, modified );
	}

	public void setResult( int index, long run, Object value, boolean valid, boolean modified ) throws ModelCenterException {
		this._setResult( this.getID(), index, run, value, valid, modified );
	}

	public Object getValue( String name, long run ) throws ModelCenterException {
		return this._getValue( this.getID(), name, run );
	}

	public Object getValue( int index, long run ) throws ModelCenterException {
		return this._getValue( this.getID(), index, run );
	}

	public boolean isValid( String name, long run ) throws ModelCenterException {
		return this._isValid( this.getID(), name, run );
	}

	public boolean isValid( int index, long run ) throws ModelCenterException {
		return this._isValid( this.getID(), index, run );
	}

	public boolean isModified( String name, long run ) throws ModelCenterException {
		return this._isModified( this.getID(), name, run );
	}

	public boolean isModified( int index, long run ) throws ModelCenterException {
		return this._isModified( this.getID(), index, run );
	}

	public void toCSVFile( String fileName, boolean withHeaders, boolean allRuns ) throws ModelCenterException {
		this._toCSVFile( this.getID(), fileName, withHeaders, allRuns );
	}

	/**
	 * Same as toXML(false).
	 */
	public String toXML() throws ModelCenterException {
		return this._toXML( this.getID(), false );
	}

	public String toXML( boolean withDetails ) throws ModelCenterException {
		return this._toXML( this.getID(), withDetails );
	}

	/**
	 * Same as toXMLFile(fileName, false).
	 */
	public void toXMLFile( String fileName ) throws ModelCenterException {
		this._toXMLFile( this.getID(), fileName, false );
	}

	public void toXMLFile( String fileName, boolean withDetails ) throws ModelCenterException {
		this._toXMLFile( this.getID(), fileName, withDetails );
	}

	/**
	 * The id parameter reaches the native call as its third argument, separate from this object's
	 * handle, which comes from getID.
	 */
	public void fromXML( String xml, String id ) throws ModelCenterException {
		this._fromXML( this.getID(), xml, id );
	}

	public void fromXMLFile( String fileName, String id ) throws ModelCenterException {
		this._fromXMLFile( this.getID(), fileName, id );
	}

	public String toCSV( boolean withHeaders, boolean allRuns ) throws ModelCenterException {
		return this._toCSV( this.getID(), withHeaders, allRuns );
	}

	public long getNumNonEmptyRuns() throws ModelCenterException {
		return this._getNumNonEmptyRuns( this.getID() );
	}

	/**
	 * Each call builds a new DHVariable around the returned handle with owned false, so two
	 * lookups of the same name give two distinct Java objects.
	 */
	public DHVariable getVariable( String name ) throws ModelCenterException {
		return new DHVariable( this._getVariable( this.getID(), name ), false );
	}

	public DHVariable getVariable( int index ) throws ModelCenterException {
		return new DHVariable( this._getVariable( this.getID(), index ), false );
	}

	/**
	 * The new variable's handle is wrapped with owned false, the same as one found by getVariable.
	 */
	public DHVariable createVariable() throws ModelCenterException {
		return new DHVariable( this._createVariable( this.getID() ), false );
	}

	public boolean isRunning() throws ModelCenterException {
		return this._isRunning( this.getID() );
	}

	public long getNumExpectedRuns() throws ModelCenterException {
		return this._getNumExpectedRuns( this.getID() );
	}

	public String getRunName( long run ) throws ModelCenterException {
		return this._getRunName( this.getID(), run );
	}

	public void setRunName( long run, String name ) throws ModelCenterException {
		this._setRunName( this.getID(), run, name );
	}

	/**
	 * run is forwarded unchanged, so any shifting of later run numbers is done on the native side.
	 */
	public void insertRun( long run ) throws ModelCenterException {
		this._insertRun( this.getID(), run );
	}

	public void deleteRun( long run ) throws ModelCenterException {
		this._deleteRun( this.getID(), run );
	}

	public void deleteVariable( String name ) throws ModelCenterException {
		this._deleteVariable( this.getID(), name );
	}

	public void deleteVariable( int index ) throws ModelCenterException {
		this._deleteVariable( this.getID(), index );
	}

	/**
	 * Returns the value as a String, the text counterpart of getValue for the same name and run.
	 */
	public String getFormattedValue( String name, long run ) throws ModelCenterException {
		return this._getFormattedValue( this.getID(), name, run );
	}

	public String getFormattedValue( int index, long run ) throws ModelCenterException {
		return this._getFormattedValue( this.getID(), index, run );
	}

	/**
	 * The text counterpart of setResult, taking the same valid and modified flags but a String
	 * value.
	 */
	public void setFormattedResult( String name, long run, String value, boolean valid, boolean modified ) throws ModelCenterException {
		this._setFormattedResult( this.getID(), name, run, value, valid, modified );
	}

	public void setFormattedResult( int index, long run, String value, boolean valid, boolean modified ) throws ModelCenterException {
		this._setFormattedResult( this.getID(), index, run, value, valid, modified );
	}

	public long getNumCustomVars() throws ModelCenterException {
		return this._getNumCustomVars( this.getID() );
	}

	public long getNumDesignVariables() throws ModelCenterException {
		return this._getNumDesignVariables( this.getID() );
	}

	public String getCenterLinkServer() throws ModelCenterException {
		return this._getCenterLinkServer( this.getID() );
	}

	public String getCenterLinkRunMatrixID() throws ModelCenterException {
		return this._getCenterLinkRunMatrixID( this.getID() );
	}

	public String getCenterLinkJobConnector() throws ModelCenterException {
		return this._getCenterLinkJobConnector( this.getID() );
	}

	public String getCenterLinkQueue() throws ModelCenterException {
		return this._getCenterLinkQueue( this.getID() );
	}

	public long getUniqueID() throws ModelCenterException {
		return this._getUniqueID( this.getID() );
	}

	/**
	 * Returns all values of one variable as an Object array, instead of one run at a time as
	 * getValue does.
	 */
	public Object[] getVariableValues( String name ) throws ModelCenterException {
		return this._getVariableValues( this.getID(), name );
	}

	public Object[] getVariableValues( int index ) throws ModelCenterException {
		return this._getVariableValues( this.getID(), index );
	}

	/**
	 * run, the values array and both flags are forwarded unchanged to the native call.
	 */
	public void setVariableValues( String name, long run, Object[] values, boolean valid, boolean modified ) throws ModelCenterException {
		this._setVariableValues( this.getID(), name, run, values, valid, modified );
	}

	public void setVariableValues( int index, long run, Object[] values, boolean valid, boolean modified ) throws ModelCenterException {
		this._setVariableValues( this.getID(), index, run, values, valid, modified );
	}

	public boolean isHighlighted( long run ) throws ModelCenterException {
		return this._isHighlighted( this.getID(), run );
	}

	/**
	 * highlighted and exclusive are both forwarded, and isHighlighted reads the state back per
	 * run.
	 */
	public void highlight( long run, boolean highlighted, boolean exclusive ) throws ModelCenterException {
		this._highlight( this.getID(), run, highlighted, exclusive );
	}

	/**
	 * Unlike the other accessors, this one uses getIDSafe and releaseIDSafe around the native
	 * call.
	 */
	public DataExplorer getDataExplorer() throws ModelCenterException {
		long id = this.getIDSafe();

		try {
			// The returned handle is wrapped with owned false.
			return new DataExplorer( this._getDataExplorer( id ), false );
		} finally {
			// The release runs even if the native call or the DataExplorer constructor throws.
			this.releaseIDSafe();
		}
	}

}
