/*
 * Wraps one native link between two variables. Each public method fetches this object's handle
 * with getID() and forwards it to a matching native call: getLHS and getRHS read the link's two
 * sides as strings, while suspendLink, resumeLink and breakLink act on the link itself. Instances
 * come only from the package-private constructors, and VariableLinks.getItem builds them with
 * takeOwnership set to false.
 */
package com.zenvirel.ModelCenter;

import com.zenvirel.ModelCenter.util.PHXCOMObject;

/**
 * com.zenvirel.ModelCenter.VariableLink
 *
 * A com.zenvirel.ModelCenter.VariableLink connects two com.zenvirel.ModelCenter.Variables.
 */
public class VariableLink extends PHXCOMObject
{
	private native String _getLHS( long id ) throws ModelCenterException;

	private native String _getRHS( long id ) throws ModelCenterException;

	private native void _suspendLink( long id ) throws ModelCenterException;

	private native void _resumeLink( long id ) throws ModelCenterException;

	private native void _breakLink( long id ) throws ModelCenterException;
	
	VariableLink(long variableLinkID) throws ModelCenterException
	{
		super(variableLinkID);
	}

	/**
	 * The takeOwnership flag is passed unchanged to PHXCOMObject, while the one-argument
	 * constructor leaves that choice to the superclass.
	 */
	VariableLink(long variableLinkID, boolean takeOwnership) throws ModelCenterException
	{
		super(variableLinkID, takeOwnership);
	}
	
	
	/**
	 * Returns the left-hand side of this link.
	 */
	public String getLHS() throws ModelCenterException
	{
		long id = getID();
		return _getLHS( id );
	}

	/**
	 * Returns the right-hand side of this link.
	 */
	public String getRHS() throws ModelCenterException
	{
		long id = getID();
		return _getRHS( id );
	}


	/**
	 * Suspends the com.zenvirel.ModelCenter.VariableLink
	 */
	public void suspendLink() throws ModelCenterException
	{
		long id = getID();
		_suspendLink( id );
	}

	/**
	 * Resumes the com.zenvirel.ModelCenter.VariableLink
	 */
	public void resumeLink() throws ModelCenterException
	{
		long id = getID();
		_resumeLink( id );
	}

	/**
	 * Removes the com.zenvirel.ModelCenter.VariableLink
	 */
	public void breakLink() throws ModelCenterException
	{
		long id = getID();
		_breakLink( id );
	}

}
