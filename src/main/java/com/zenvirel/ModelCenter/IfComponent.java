/*
 * Controls a branching component: the number of branches, each branch's condition and name by
 * index, and two flags, whether branching is exclusive and whether the last branch runs by
 * default. Each public method passes the identifier inherited through Component to a native call.
 */
package com.zenvirel.ModelCenter;

public class IfComponent extends Component
{
	private native boolean _getExclusive(long id);

	private native void _setExclusive( long id, boolean value );

	private native boolean _getRunLastBranchByDefault(long id);

	private native void _setRunLastBranchByDefault( long id, boolean value );

	private native int _getNumBranches( long id );

	private native String _getBranchCondition( long id, int nIndex );

	private native void _setBranchCondition( long id, int nIndex, java.lang.String strCondition );

	private native String _getBranchName( long id, int nIndex );

	private native void _renameBranch( long id, int nIndex, java.lang.String strNewName );

	IfComponent(long id)throws ModelCenterException
	{
        super(id);
	}

    IfComponent(long id, boolean assumeControl)throws ModelCenterException
	{
        super(id, assumeControl);
	}

	/**
	 * No flag is cached in Java, so each call crosses into native code and returns the value as
	 * currently stored there.
	 */
	public boolean getExclusive()throws ModelCenterException
	{
		return _getExclusive(this.getID());
	}

	public void setExclusive( boolean value )throws ModelCenterException
	{
		_setExclusive( this.getID(), value );
	}

	public boolean getRunLastBranchByDefault()throws ModelCenterException
	{
		return _getRunLastBranchByDefault(this.getID());
	}

	public void setRunLastBranchByDefault( boolean value )throws ModelCenterException
	{
		_setRunLastBranchByDefault(this.getID(), value );
	}

	public int getNumBranches( )throws ModelCenterException
	{
		return _getNumBranches(this.getID());
	}

	/**
	 * The branch index is passed to native code unchanged, so any range check on it happens there;
	 * getNumBranches gives the count of branches.
	 */
	public java.lang.String getBranchCondition( int nBranch )throws ModelCenterException
	{
		return _getBranchCondition(this.getID(), nBranch);
	}

	public void setBranchCondition( int nBranch, java.lang.String strCondition )throws ModelCenterException
	{
		_setBranchCondition(this.getID(), nBranch, strCondition);
	}

	public java.lang.String getBranchName( int nBranch )throws ModelCenterException
	{
		return _getBranchName(this.getID(), nBranch);
	}

	/**
	 * Renames the branch at this index; getBranchName reads the new name back through the same
	 * index.
	 */
	public void renameBranch( int nBranch, java.lang.String strNewName )throws ModelCenterException
	{
		_renameBranch(this.getID(), nBranch, strNewName);
	}

}
