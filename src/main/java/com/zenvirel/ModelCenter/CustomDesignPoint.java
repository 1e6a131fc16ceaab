/*
 * Wraps a native design-point handle so Java code can declare variables on it and report a failed
 * run. addVariable passes its eight values to native code in order, runFailed passes an error
 * message, and getID2 exposes the handle.
 */
package com.zenvirel.ModelCenter;

import com.zenvirel.ModelCenter.util.PHXCOMObject;

public class CustomDesignPoint extends PHXCOMObject
{
    private native void _addVariable(long oid, String name, String description, boolean designVar, boolean numeric, boolean input, 
                                     String units, String format, String enumValues) throws ModelCenterException;
    private native void _runFailed(long oid, String errorMessage) throws ModelCenterException;





    CustomDesignPoint(long oid)             throws ModelCenterException { super(oid); }
    CustomDesignPoint(long oid, boolean ownsObject) throws ModelCenterException { super(oid,ownsObject); }


    public long getID2()  throws ModelCenterException { return getID(); }




    /**
     * designVariable, numeric and input sit side by side, so swapping two of them still compiles
     * and silently changes the variable.
     */
    public void addVariable(String name, String description, boolean designVariable, boolean numeric, boolean input, 
                            String units, String format, String enumValues)  throws ModelCenterException
    {
        _addVariable(getID(), name, description, designVariable, numeric, input, units, format, enumValues);
    }


    public void runFailed(String errorMessage) throws ModelCenterException
    {
        _runFailed(getID(),errorMessage);
    }
}
