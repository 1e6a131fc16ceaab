/*
 * Wraps a native object, reached through the id held by PHXCOMObject, that converts between text
 * and long or double values and holds a format string. Each public method passes getID() and its
 * one argument to the private native of matching name and returns that result unchanged. The
 * conversion natives receive only the id and the value, so any format they apply must come from
 * state behind that id, which setFormat writes and getFormat reads. Any failure reaches the caller
 * as the ModelCenterException thrown by the native call.
 */
package com.zenvirel.ModelCenter;

import com.zenvirel.ModelCenter.util.PHXCOMObject;

public class Format extends PHXCOMObject {

////////////////////////////////////////////////////////////////////////
    // native method declarations

    private native void _setFormat(long id, String format)
	throws ModelCenterException;

    /**
     * In these natives, the second parameter is the value to convert. The public methods pass it
     * through unchanged, as stringToLong does with its text.
     */
    private native long _stringToLong(long id, String text)
	throws ModelCenterException;

    private native double _stringToDouble(long id, String text)
	throws ModelCenterException;

    private native String _longToString(long id, long data)
	throws ModelCenterException;

    private native String _doubleToString(long id, double data)
	throws ModelCenterException;

     
    private native String _getFormat(long id)
	throws ModelCenterException;

    private native String _stringToString(long id, String data)
	throws ModelCenterException;

    private native String _longToEditableString(long id, long data)
	throws ModelCenterException;

    private native String _doubleToEditableString(long id, double data)
	throws ModelCenterException;

////////////////////////////////////////////////////////////////////////
    // Constructors
    Format(long id)
	throws ModelCenterException {

	// Package-private, so only code in com.zenvirel.ModelCenter can wrap an id; the id goes to
	// PHXCOMObject unchanged.
	super(id);

    }

    Format(long id, boolean addReference)
	throws ModelCenterException {
	
	super(id, addReference);

    }
    
////////////////////////////////////////////////////////////////////////
    // Public interface

    public void setFormat(String formatString) 
	throws ModelCenterException {

	// No copy is kept in Java, so getFormat always asks the native side for the current string.
	_setFormat(getID(), formatString);

    }

    public long stringToLong(String text)
	throws ModelCenterException {

	return _stringToLong(getID(), text);

    }

    public double stringToDouble(String text)
	throws ModelCenterException {

	return _stringToDouble(getID(), text);

    }

    public String longToString(long data)
	throws ModelCenterException {

	return _longToString(getID(), data);

    }

    /**
     * Uses its own native, separate from longToString, and this class keeps no link between the
     * two outputs.
     */
    public String longToEditableString(long data)
	throws ModelCenterException {

	return _longToEditableString(getID(), data);

    }

    public String doubleToString(double data)
	throws ModelCenterException {

	return _doubleToString(getID(), data);

    }

    public String doubleToEditableString(double data)
	throws ModelCenterException {

	return _doubleToEditableString(getID(), data);

    }

    public String getFormat()
	throws ModelCenterException {

	return _getFormat(getID());

    }

    public String stringToString(String data)
	throws ModelCenterException {

	return _stringToString(getID(), data);

    }

}
