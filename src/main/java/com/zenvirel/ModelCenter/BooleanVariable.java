/*
 * Wraps a single native boolean value reached through the handle held by Variable. Each public
 * method passes getID() and its argument to a private native method; getValue and getValueAbsolute
 * are separate native reads, and a description string lives on the same handle.
 */
package com.zenvirel.ModelCenter;

public class BooleanVariable extends Variable
{
    private native boolean _getValue(long oid)    throws ModelCenterException;
    private native boolean _getValueAbsolute(long oid)    throws ModelCenterException;
    private native void _setValue(long oid, boolean newValue)    throws ModelCenterException;

    private native String _getDescription(long oid)     throws ModelCenterException;
    private native void _setDescription(long oid, String desc)  throws ModelCenterException;



    /**
     * Package-private; ownsObject goes to Variable unchanged.
     */
    BooleanVariable(long oid)         throws ModelCenterException { super(oid); }
    BooleanVariable(long oid, boolean ownsObject) throws ModelCenterException { super(oid,ownsObject); }



    public boolean getValue()   throws ModelCenterException { return _getValue(getID()); }
    public void setValue(boolean newValue)  throws ModelCenterException { _setValue(getID(), newValue); }

    public String getDescription()              throws ModelCenterException { return _getDescription(getID()); }
    public void setDescription(String newDescription)   throws ModelCenterException { _setDescription(getID(),newDescription); }


    /**
     * Uses the absolute native read, separate from getValue.
     */
    public boolean getValueAbsolute() throws ModelCenterException { return _getValueAbsolute(getID()); }

}
