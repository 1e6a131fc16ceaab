/*
 * Exposes a geometry variable's text value and description. Each get or set passes the identifier
 * inherited from Variable to a native method that does the work.
 */
package com.zenvirel.ModelCenter;

public class GeometryVariable extends Variable
{
    private native java.lang.String _getValue(long id)throws ModelCenterException;

    private native void _setValue(long id, java.lang.String value)throws ModelCenterException;

    private native java.lang.String _getDescription(long id)throws ModelCenterException;

    private native void _setDescription(long id, java.lang.String strDescription)throws ModelCenterException;

    /**
     * Both constructors are package-private, so only code in this package, which already holds an
     * identifier, can create instances.
     */
    GeometryVariable(long id)throws ModelCenterException
    {
        super(id);
    }

    GeometryVariable(long id, boolean assumeControl)throws ModelCenterException
    {
        super(id, assumeControl);
    }

    /**
     * Nothing is cached in Java, so each read crosses into native code and sees the current value.
     */
    public java.lang.String getValue()throws ModelCenterException
    {
        return _getValue(this.getID());
    }

    public void setValue(java.lang.String value)throws ModelCenterException
    {
        _setValue(this.getID(), value);
    }

    public java.lang.String getDescription()throws ModelCenterException
    {
        return _getDescription(this.getID());
    }

    public void setDescription(java.lang.String strDescription)throws ModelCenterException
    {
        _setDescription(this.getID(), strDescription);
    }
}
