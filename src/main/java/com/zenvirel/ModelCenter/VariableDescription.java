package com.zenvirel.ModelCenter;

import com.zenvirel.ModelCenter.util.PHXCOMObject;

/**
 * com.zenvirel.ModelCenter.VariableDescription
 *
 * Describes a com.zenvirel.ModelCenter.Variable.
 *
 * This is used to describe a com.zenvirel.ModelCenter.Variable without
 * having access to the entire object.
 */
public class VariableDescription extends PHXCOMObject
{

	/**
	 * These integer constants are used to indicate
	 * whether a com.zenvirel.ModelCenter.VariableDescription is an input or an output.
	 */
	public final int INPUT = 0;
	/**
	 * Both constants are final instance fields, not static ones, so they must be read through an
	 * instance, for example desc.OUTPUT. getState returns one of these codes.
	 */
	public final int OUTPUT = 1;


	private native String _getName( long id ) throws ModelCenterException;

	private native String _getFullName( long id ) throws ModelCenterException;

	private native int _getState( long Id ) throws ModelCenterException;

	private native boolean _isNumeric( long id ) throws ModelCenterException;

	private native String _getType( long id ) throws ModelCenterException;

	private native String _getUnits( long id ) throws ModelCenterException;

	private native boolean _isCustom( long id ) throws ModelCenterException;

	private native String _getEquation( long id ) throws ModelCenterException;

	/**
	 * Wraps an existing native handle. The two-argument form passes takeOwnership on to
	 * PHXCOMObject.
	 */
	VariableDescription(long variableDescriptionID) throws ModelCenterException
	{
		super(variableDescriptionID);
	}	

	VariableDescription(long variableDescriptionID, boolean takeOwnership) throws ModelCenterException
	{
		super(variableDescriptionID, takeOwnership);
	}	


	/**
	 * Returns the name of the com.zenvirel.ModelCenter.Variable.
	 */
	public String getName() throws ModelCenterException
	{
		// Every getter asks native code afresh on each call, and nothing is cached in this class.
		long id = getID();
		return _getName( id );
	}

	/**
	 * Returns the full name of the com.zenvirel.ModelCenter.Variable.
	 */
	public String getFullName() throws ModelCenterException
	{
		long id = getID();
		return _getFullName( id );
	}

	/**
	 * Returns if the com.zenvirel.ModelCenter.Variable is an input or an output,
	 * as INPUT (0) or OUTPUT (1).
	 */
	public int getState() throws ModelCenterException
	{
		long id = getID();
		return _getState( id );
	}

	/**
	 * Returns true if the com.zenvirel.ModelCenter.Variable has a numeric value.
	 */
	public boolean isNumeric() throws ModelCenterException
	{
		long id = getID();
		return _isNumeric( id );
	}

	/**
	 * Returns the com.zenvirel.ModelCenter.Variable's type.
	 */
	public String getType() throws ModelCenterException
	{
		long id = getID();
		return _getType( id );
	}

	/**
	 * Returns the com.zenvirel.ModelCenter.Variable's units.
	 */
	public String getUnits() throws ModelCenterException
	{
		long id = getID();
		return _getUnits( id );
	}

	/**
	 * Returns true if the com.zenvirel.ModelCenter.Variable is custom.
	 */
	public boolean isCustom() throws ModelCenterException
	{
		long id = getID();
		return _isCustom( id );
	}

	/**
	 * Returns the equation of this variable.
	 */
	public String getEquation() throws ModelCenterException
	{
		long id = getID();
		return _getEquation( id );
	}

}
