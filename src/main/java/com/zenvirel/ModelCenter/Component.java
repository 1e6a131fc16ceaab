/*
 * Wraps a native component handle and gives access to its name, variables, groups, layout
 * position, files and user data, and to actions such as run and invalidate. Most methods pass
 * getID() to a private native method and return the result directly. Lookups that return handles
 * wrap them in new Java objects: variables through Variable.create, groups as Group instances
 * built with ownsObject false, and the parent as a new Assembly. The static create factory reads
 * the native type string and builds an IfComponent for the If type and a plain Component for any
 * other, both with ownsObject false.
 */
package com.zenvirel.ModelCenter;

import com.zenvirel.ModelCenter.util.PHXCOMObject;

public class Component extends PHXCOMObject implements IVariableHolder
{
    /**
     * Type strings that getType can return; create tests only against COMPONENT_TYPE_IF, so every
     * other value, including the deprecated one, yields a plain Component.
     */
    public static final String COMPONENT_TYPE_COMPONENT  = "Component";
    public static final String COMPONENT_TYPE_ASSEMBLY   = "Assembly";
    public static final String COMPONENT_TYPE_SEQUENCE   = "Sequence";
    public static final String COMPONENT_TYPE_IF         = "If";
    public static final String COMPONENT_TYPE_PARALLEL   = "Parallel";
    public static final String COMPONENT_TYPE_EMPTY      = "Empty";
    public static final String COMPONENT_TYPE_LOOP       = "Loop";

    @Deprecated
    public static final String COMPONENT_TYPE_FOR_EACH   = "ForEach";



    private native String _getName(long oid)        throws ModelCenterException;
    private native String _getFullName(long oid)    throws ModelCenterException;

    private native int  _getNumVariables(long oid)          throws ModelCenterException;
    private native long _getVariable(long oid, int pos)     throws ModelCenterException;
    private native long _getVariable(long oid, String name) throws ModelCenterException;

    private native int  _getNumGroups(long oid)             throws ModelCenterException;
    private native long _getGroup(long oid, int index)      throws ModelCenterException;
    private native long _getGroup(long oid, String name)    throws ModelCenterException;


    private native void _run(long id)           throws ModelCenterException;
    private native String _getSource(long oid)  throws ModelCenterException;

    private native void _invokeMethod(long oid, String name) throws ModelCenterException;

    private native void _invalidate(long oid)   throws ModelCenterException;
    private native void _reconnect(long oid)   throws ModelCenterException;
    private native void _downloadValues(long oid) throws ModelCenterException;

    private native Object _getUserData(long oid)            throws ModelCenterException;
    private native void _setUserData(long oid, Object ud)   throws ModelCenterException;

    private native int _getPositionX(long oid)      throws ModelCenterException;
    private native int _getPositionY(long oid)      throws ModelCenterException;

    private native Object[] _getAssociatedFiles(long oid)           throws ModelCenterException;
    private native void     _setAssociatedFiles(long oid, Object[] files) throws ModelCenterException;

    private native void      _rename(long oid, String name) throws ModelCenterException;

    /**
     * Static, so create can read the type of a raw handle before any Component exists to call an
     * instance method on.
     */
    private native static String _getType(long oid)        throws ModelCenterException;

    private native int  _getIndexInParent(long oid)        throws ModelCenterException;
    private native long _getParentAssembly(long oid)       throws ModelCenterException;

    private native void     _show(long oid)     throws ModelCenterException;




    Component(long oid)                     throws ModelCenterException { super(oid); }
    Component(long oid, boolean ownsObject) throws ModelCenterException { super(oid,ownsObject); }



    /**
     * The comparison uses equals and so is exact and case-sensitive: a native type of "If" gives
     * an IfComponent, but "if" gives a plain Component.
     */
    static Component create(long oid)       throws ModelCenterException
    {
        if( _getType(oid).equals( COMPONENT_TYPE_IF ) )
            return new IfComponent(oid, false); 

        return new Component(oid, false);
    }





    /**
     * run, invalidate, reconnect and downloadValues each only forward the handle; no order between
     * them is enforced in Java.
     */
    public void run() throws ModelCenterException
    {
        _run(getID());
    }

    public void invalidate() throws ModelCenterException
    {
        _invalidate(getID());
    }

    public void reconnect() throws ModelCenterException
    {
        _reconnect(getID());
    }

    public void downloadValues() throws ModelCenterException
    {
        _downloadValues(getID());
    }




    public String getSource() throws ModelCenterException   { return _getSource(getID()); }


    public String getName() throws ModelCenterException { return _getName(getID()); }
    public String getFullName() throws ModelCenterException { return _getFullName(getID()); }

    public int getNumVariables() throws ModelCenterException { return _getNumVariables(getID()); }
    /**
     * Variable.create gets the raw handle and picks the wrapper; if the native lookup throws,
     * create is never reached.
     */
    public Variable getVariable(int pos) throws ModelCenterException { return Variable.create(_getVariable(getID(), pos)); }
    public Variable getVariable(String varName) throws ModelCenterException { return Variable.create(_getVariable(getID(), varName)); }


    public int getNumGroups()                           throws ModelCenterException   { return _getNumGroups(getID()); }
    /**
     * A new Group is built on every call, so two calls for the same index give distinct Java
     * objects that share one handle.
     */
    public Group getGroup(int index)                    throws ModelCenterException   { return new Group(_getGroup(getID(), index),false); }
    public Group getGroup(String group)                 throws ModelCenterException   { return new Group(_getGroup(getID(), group),false); }




    public void invokeMethod(String name) throws ModelCenterException
    {
        _invokeMethod(getID(), name);
    }


    /**
     * User data goes in and out as a plain Object, with no cast or copy on the Java side.
     */
    public Object getUserData() throws ModelCenterException
    {
        return _getUserData(getID());
    }

    public void setUserData(Object ud) throws ModelCenterException
    {
        _setUserData(getID(), ud);
    }



    public int getPositionX() throws ModelCenterException
    {
        return _getPositionX(getID());
    }

    public int getPositionY() throws ModelCenterException
    {
        return _getPositionY(getID());
    }


    /**
     * The array comes straight from native code; element types are not checked here, and the
     * setter passes any Object[] as given.
     */
    public Object[] getAssociatedFiles() throws ModelCenterException
    {
        return _getAssociatedFiles(getID());
    }

    public void setAssociatedFiles(Object[] files) throws ModelCenterException
    {
        _setAssociatedFiles(getID(),files);
    }

    public void rename(String name) throws ModelCenterException
    {
        _rename(getID(),name);
    }


    public String getType() throws ModelCenterException
    {
        return _getType(getID());
    }

    public int getIndexInParent() throws ModelCenterException
    {
        return _getIndexInParent(getID());
    }

    public Assembly getParentAssembly() throws ModelCenterException
    {
        // Unlike create and getGroup, this uses the one-argument Assembly constructor, so
        // ownership follows that constructor's default, and a new Assembly is built on each call.
        long id = _getParentAssembly(getID());

        return new Assembly(id);
    }


    public void show() throws ModelCenterException
    {
        _show(getID());
    }

}
