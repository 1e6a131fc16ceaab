/*
 * Converts numbers and strings to and from text, using a format string that each instance keeps.
 * The format starts as "General" or as the text given to the constructor, and _setFormat can
 * replace it later. Every public conversion method passes the current format and its argument to a
 * matching native method, so the conversion rules live in platform code rather than in Java.
 */
package com.zenvirel.ModelCenter;

public class Format2
{
	
	private native long	          _stringToLong(String strFormat, String value)throws ModelCenterException;

	private native double	_stringToDouble(String strFormat, String value)throws ModelCenterException;

	private native String	_longToString(String strFormat, long value)throws ModelCenterException;

	private native String	_doubleToString(String strFormat, double value)throws ModelCenterException;

	private native String	_stringToString(String strFormat, String value)throws ModelCenterException;

	private native String	 _longToEditableString(String strFormat, long value)throws ModelCenterException;

	private native String   _doubleToEditableString(String strFormat, double value)throws ModelCenterException;

    /**
     * Every conversion call reads this field, so a change made through _setFormat applies to all
     * later calls on the same instance.
     */
    private String _strFormat = null;

	public Format2(java.lang.String strFmt)throws ModelCenterException
    {
        // The String copy constructor throws NullPointerException for a null argument, so a null
        // format fails here and not at the first conversion.
        _strFormat = new String(strFmt);
	}

    public Format2()throws ModelCenterException
    {
        _strFormat = new String("General");
    }

	public void _setFormat(java.lang.String strFmt)throws ModelCenterException
    {
        _strFormat = new String(strFmt);
	}

	public long stringToLong(java.lang.String value)throws ModelCenterException
	{
		return _stringToLong(_strFormat, value);
	}

	public double stringToDouble(java.lang.String value)throws ModelCenterException
	{
		return _stringToDouble(_strFormat, value);
	}

	public java.lang.String longToString(long value)throws ModelCenterException
	{
		return _longToString(_strFormat, value);
	}

	public java.lang.String doubleToString(double value)throws ModelCenterException
	{
		return _doubleToString(_strFormat, value);
	}

	public java.lang.String longToEditableString(long value)throws ModelCenterException
	{
		return _longToEditableString(_strFormat, value);
	}

	public java.lang.String doubleToEditableString(double value)throws ModelCenterException
	{
		return _doubleToEditableString(_strFormat, value);
	}

	public java.lang.String stringToString(java.lang.String value)throws ModelCenterException
	{
		return _stringToString(_strFormat, value);
	}

}
