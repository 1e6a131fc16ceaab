/*
 * Wraps a native variable-definition handle with paired getters and setters for its name,
 * equation, format, enum values and aliases, bounds, type, units and keyed metadata, plus
 * read-only flags for whether it is a design variable, numeric or an input. Every method passes
 * getID() to a private native method and returns the result unchanged, so nothing is cached or
 * validated in Java. Enum values and aliases can be read either as one whole string or entry by
 * entry, using a count and an index. Its constructors are public, unlike those of the other
 * wrappers shown, while getID2 is package-private.
 */
package com.zenvirel.ModelCenter;

import com.zenvirel.ModelCenter.util.PHXCOMObject;

public class DHVariable extends PHXCOMObject
{

	private native String _getName (long oid)  throws ModelCenterException;
	private native void   _setName (long oid, String name) throws ModelCenterException;

    private native String _getEquation   (long oid)           throws ModelCenterException;
    private native void _setEquation (long oid, String equation) throws ModelCenterException;

    /**
     * Only readers exist for these three flags; this class offers no way to change them.
     */
    private native boolean _isDesignVar (long oid)  throws ModelCenterException;
    private native boolean _isNumeric (long oid)    throws ModelCenterException;
    private native boolean _isInput (long oid)      throws ModelCenterException;

    private native String _getFormat (long oid)             throws ModelCenterException;
    private native void   _setFormat (long oid, String format) throws ModelCenterException;

    private native String _getEnumValues (long oid)         throws ModelCenterException;
    private native void   _setEnumValues (long oid, String enumValues) throws ModelCenterException;         

    private native String _getEnumAliases (long oid)        throws ModelCenterException;
    private native void _setEnumAliases (long oid, String enumAliases) throws ModelCenterException;

    /**
     * Bounds travel as Object, so callers must cast what the getter returns, and the setter
     * accepts any object with no compile-time type check.
     */
    private native Object _getLowerBound (long oid)          throws ModelCenterException;
    private native void   _setLowerBound (long oid, Object lower) throws ModelCenterException;

    private native Object _getUpperBound (long oid)          throws ModelCenterException;
    private native void   _setUpperBound (long oid, Object upper) throws ModelCenterException;    

    private native String _getType (long oid)       throws ModelCenterException;
    private native void   _setType (long oid, String value) throws ModelCenterException;

    private native String _getUnits (long oid)      throws ModelCenterException;
    private native void   _setUnits (long oid,  String units) throws ModelCenterException;

    /**
     * Counts come back as long, and indices go out as long with no bounds check before the native
     * call.
     */
    private native long   _getNumEnumValues (long oid) throws ModelCenterException;
    private native String _getEnumValue (long oid, long index) throws ModelCenterException;
    private native String _getEnumAlias(long oid, long index) throws ModelCenterException;
    private native long    _getNumEnumAliases(long oid) throws ModelCenterException;

    private native String _getMetaData (long oid, String key) throws ModelCenterException;
    private native void   _setMetaData (long oid, String key, String value)    throws ModelCenterException;

    /**
     * Public, so code outside the package can wrap a raw handle; the flag goes to PHXCOMObject
     * unchanged.
     */
    public DHVariable(long oid)             throws ModelCenterException { super(oid); }
    public DHVariable(long oid, boolean ownsObject) throws ModelCenterException { super(oid,ownsObject); }


    /**
     * Package-private alias of getID, reachable only from this package.
     */
    long getID2()  throws ModelCenterException { return getID(); }

	public String getName ()  throws ModelCenterException {
		return _getName(getID());
	}

	public void    setName (String name) throws ModelCenterException{
		_setName(getID(), name);
	}

	public String  getEquation() throws ModelCenterException{
		return _getEquation(getID());
	}

	public void    setEquation (String equation) throws ModelCenterException{
		_setEquation(getID(), equation);
	}

	public boolean isDesignVar() throws ModelCenterException{
		return _isDesignVar(getID());
	}

	public boolean isNumeric() throws ModelCenterException{
		return _isNumeric(getID());
	}

	public boolean isInput() throws ModelCenterException{
		return _isInput(getID());
	}

	public String  getFormat () throws ModelCenterException{
		return _getFormat(getID());
	}

	public void    setFormat (String format) throws ModelCenterException {
		_setFormat(getID(), format);
	}

	/**
	 * Returns the values as a single string; getNumEnumValues and getEnumValue give the per-entry
	 * form instead.
	 */
	public String  getEnumValues() throws ModelCenterException{
		return _getEnumValues(getID());
	}

	public void    setEnumValues (String enumValues) throws ModelCenterException {         
		_setEnumValues(getID(), enumValues);
	}

	public String  getEnumAliases () throws ModelCenterException{
		return _getEnumAliases(getID());
	}

	public void    setEnumAliases(String enumAliases) throws ModelCenterException {
		_setEnumAliases(getID(), enumAliases);
	}

	/**
	 * Returns whatever object native code hands back, with no conversion to a number.
	 */
	public Object  getLowerBound () throws ModelCenterException{
		return _getLowerBound(getID());
	}

	public void    setLowerBound (Object lower) throws ModelCenterException{
		_setLowerBound(getID(), lower);
	}

	public Object  getUpperBound () throws ModelCenterException{
		return _getUpperBound(getID());
	}

	public void    setUpperBound (Object upper) throws ModelCenterException{
		_setUpperBound(getID(), upper);
	}    

	public String  getType() throws ModelCenterException{
		return _getType(getID());
	}

	public void    setType (String value) throws ModelCenterException{
		_setType(getID(), value);
	}

	public String  getUnits () throws ModelCenterException{
		return _getUnits(getID());
	}

	public void    setUnits (String units) throws ModelCenterException{
		_setUnits(getID(), units);
	}

	public long    getNumEnumValues() throws ModelCenterException{
		return _getNumEnumValues(getID());
	}

	/**
	 * The index is forwarded as given; a value equal to or beyond the count is not rejected here.
	 */
	public String  getEnumValue (long index) throws ModelCenterException{
		return _getEnumValue(getID(), index);
	}

	public String  getEnumAlias(long index) throws ModelCenterException{
		return _getEnumAlias(getID(), index);
	}

	/**
	 * The name is singular, but it calls _getNumEnumAliases and is the count to use with
	 * getEnumAlias.
	 */
	public long    getNumEnumAlias() throws ModelCenterException{
		return _getNumEnumAliases(getID());
	}

	/**
	 * Metadata entries are addressed by a key string that the caller chooses; both the key and the
	 * value go to native code as given, with no null check.
	 */
	public String  getMetaData(String key) throws ModelCenterException{
		return _getMetaData(getID(), key);
	}

	public void    setMetaData(String key, String metadata) throws ModelCenterException{
		_setMetaData(getID(), key, metadata);
	} 

}
