/*
 * Extends Array with string element access for arrays of up to ten dimensions, plus the
 * description, enum values and enum aliases of the array as a whole. An element is addressed
 * either by a name string or by one to ten long indices. Each public getValue, getValueAbsolute
 * and setValue overload forwards getID() and its indices, in the same order, to the private native
 * overload of the same arity. Java picks that overload at compile time from the argument count, so
 * Java does no looping, checking or converting of indices. Every read and write crosses to the
 * native side, and failures surface as ModelCenterException.
 */
package com.zenvirel.ModelCenter;

public class StringArray extends Array
{
	/**
	 * There is one native reader per addressing form, a name or one to ten long indices, and the
	 * arity of the public caller decides which one runs.
	 */
	private native String _getValue(long id, String name)
	    throws ModelCenterException;
	
	private native String _getValue(long id, long index0)
	    throws ModelCenterException;
	
	private native String _getValue(long id, long index0, long index1)
	    throws ModelCenterException;
	
	private native String _getValue(long id, long index0, long index1, long index2)
	    throws ModelCenterException;
	
	private native String _getValue(long id, long index0, long index1, long index2, long index3)
	    throws ModelCenterException;
	
	private native String _getValue(long id, long index0, long index1, long index2, long index3, long index4)
	    throws ModelCenterException;
	
	private native String _getValue(long id, long index0, long index1, long index2, long index3, long index4, long index5)
	    throws ModelCenterException;
	
	private native String _getValue(long id, long index0, long index1, long index2, long index3, long index4, long index5, long index6)
	    throws ModelCenterException;
	
	private native String _getValue(long id, long index0, long index1, long index2, long index3, long index4, long index5, long index6, long index7)
	    throws ModelCenterException;
	
	private native String _getValue(long id, long index0, long index1, long index2, long index3, long index4, long index5, long index6, long index7, long index8)
	    throws ModelCenterException;
	
	private native String _getValue(long id, long index0, long index1, long index2, long index3, long index4, long index5, long index6, long index7, long index8, long index9)
	    throws ModelCenterException;
	
	/**
	 * These have the same eleven addressing forms as _getValue but are separate native entry
	 * points, reached only through getValueAbsolute.
	 */
	private native String _getValueAbsolute(long id, String name)
	    throws ModelCenterException;
	
	private native String _getValueAbsolute(long id, long index0)
	    throws ModelCenterException;
	
	private native String _getValueAbsolute(long id, long index0, long index1)
	    throws ModelCenterException;
	
	private native String _getValueAbsolute(long id, long index0, long index1, long index2)
	    throws ModelCenterException;
	
	private native String _getValueAbsolute(long id, long index0, long index1, long index2, long index3)
	    throws ModelCenterException;
	
	private native String _getValueAbsolute(long id, long index0, long index1, long index2, long index3, long index4)
	    throws ModelCenterException;
	
	private native String _getValueAbsolute(long id, long index0, long index1, long index2, long index3, long index4, long index5)
	    throws ModelCenterException;
	
	private native String _getValueAbsolute(long id, long index0, long index1, long index2, long index3, long index4, long index5, long index6)
	    throws ModelCenterException;
	
	private native String _getValueAbsolute(long id, long index0, long index1, long index2, long index3, long index4, long index5, long index6, long index7)
	    throws ModelCenterException;
	
	private native String _getValueAbsolute(long id, long index0, long index1, long index2, long index3, long index4, long index5, long index6, long index7, long index8)
	    throws ModelCenterException;
	
	private native String _getValueAbsolute(long id, long index0, long index1, long index2, long index3, long index4, long index5, long index6, long index7, long index8, long index9)
	    throws ModelCenterException;
	
	/**
	 * The native writers take the new value right after the id and before the name or indices,
	 * which matches the order of the public setValue.
	 */
	private native void _setValue(long id, String value, String name)
	    throws ModelCenterException;
	
	private native void _setValue(long id, String value, long index0)
	    throws ModelCenterException;
	
	private native void _setValue(long id, String value, long index0, long index1)
	    throws ModelCenterException;
	
	private native void _setValue(long id, String value, long index0, long index1, long index2)
	    throws ModelCenterException;
	
	private native void _setValue(long id, String value, long index0, long index1, long index2, long index3)
	    throws ModelCenterException;
	
	private native void _setValue(long id, String value, long index0, long index1, long index2, long index3, long index4)
	    throws ModelCenterException;
	
	private native void _setValue(long id, String value, long index0, long index1, long index2, long index3, long index4, long index5)
	    throws ModelCenterException;
	
	private native void _setValue(long id, String value, long index0, long index1, long index2, long index3, long index4, long index5, long index6)
	    throws ModelCenterException;
	
	private native void _setValue(long id, String value, long index0, long index1, long index2, long index3, long index4, long index5, long index6, long index7)
	    throws ModelCenterException;
	
	private native void _setValue(long id, String value, long index0, long index1, long index2, long index3, long index4, long index5, long index6, long index7, long index8)
	    throws ModelCenterException;
	
	private native void _setValue(long id, String value, long index0, long index1, long index2, long index3, long index4, long index5, long index6, long index7, long index8, long index9)
	    throws ModelCenterException;
	
	/**
	 * These are array-wide metadata calls that take only the id, with no element address.
	 */
	private native String _getDescription(long id)
	    throws ModelCenterException;
	
	private native void _setDescription(long id, String description)
	    throws ModelCenterException;
	
	private native String _getEnumValues(long id)
	    throws ModelCenterException;
	
	private native void _setEnumValues(long id, String enumValues)
	    throws ModelCenterException;
	
	/**
	 * Enum aliases have their own native getter and setter, separate from enum values, and nothing
	 * in Java keeps the two strings in step.
	 */
	private native String _getEnumAliases(long id)
	    throws ModelCenterException;
	
	private native void _setEnumAliases(long id, String enumAliases)
	    throws ModelCenterException;
	
	/**
	 * Package-private, so instances are created only inside com.zenvirel.ModelCenter.
	 */
	StringArray(long id)
	    throws ModelCenterException
	{
		// Only the id is forwarded to Array; this class stores nothing else, so the inherited
		// getID() is the only state the accessors use.
		super(id);
	}
	
	StringArray(long id, boolean ownsID)
	    throws ModelCenterException
	{
		// The flag is named ownsID here, but it is passed to Array unchanged as the second
		// constructor argument, the slot the other wrappers call addReference.
		super(id, ownsID);
	}
	
	public String getValue(String name)
	    throws ModelCenterException
	{
		// This is addressing by name. Any String argument selects this overload, so an index
		// written as text, such as "3", still goes to this native call and not to an index form.
		return _getValue(getID(), name);
	}
	
	public String getValue(long index0)
	    throws ModelCenterException
	{
		// The index is taken as a long and an int argument widens automatically, so getValue(4)
		// reads index 4 through the one-index native call.
		return _getValue(getID(), index0);
	}
	
	public String getValue(long index0, long index1)
	    throws ModelCenterException
	{
		// The index order passes through unchanged, so getValue(2, 3) and getValue(3, 2) reach the
		// native side as different addresses.
		return _getValue(getID(), index0, index1);
	}
	
	public String getValue(long index0, long index1, long index2)
	    throws ModelCenterException
	{
		// Three indices map to the native call with four arguments, id first; every higher arity
		// below follows the same pattern, one extra long each.
		return _getValue(getID(), index0, index1, index2);
	}
	
	public String getValue(long index0, long index1, long index2, long index3)
	    throws ModelCenterException
	{
		return _getValue(getID(), index0, index1, index2, index3);
	}
	
	public String getValue(long index0, long index1, long index2, long index3, long index4)
	    throws ModelCenterException
	{
		return _getValue(getID(), index0, index1, index2, index3, index4);
	}
	
	public String getValue(long index0, long index1, long index2, long index3, long index4, long index5)
	    throws ModelCenterException
	{
		return _getValue(getID(), index0, index1, index2, index3, index4, index5);
	}
	
	public String getValue(long index0, long index1, long index2, long index3, long index4, long index5, long index6)
	    throws ModelCenterException
	{
		return _getValue(getID(), index0, index1, index2, index3, index4, index5, index6);
	}
	
	public String getValue(long index0, long index1, long index2, long index3, long index4, long index5, long index6, long index7)
	    throws ModelCenterException
	{
		return _getValue(getID(), index0, index1, index2, index3, index4, index5, index6, index7);
	}
	
	public String getValue(long index0, long index1, long index2, long index3, long index4, long index5, long index6, long index7, long index8)
	    throws ModelCenterException
	{
		return _getValue(getID(), index0, index1, index2, index3, index4, index5, index6, index7, index8);
	}
	
	public String getValue(long index0, long index1, long index2, long index3, long index4, long index5, long index6, long index7, long index8, long index9)
	    throws ModelCenterException
	{
		// Ten indices is the largest arity declared; an access with eleven indices has no overload
		// and does not compile.
		return _getValue(getID(), index0, index1, index2, index3, index4, index5, index6, index7, index8, index9);
	}
	
	public String getValueAbsolute(String name)
	    throws ModelCenterException
	{
		// The absolute reads mirror getValue overload for overload but go to the _getValueAbsolute
		// natives; this one takes the element name.
		return _getValueAbsolute(getID(), name);
	}
	
	public String getValueAbsolute(long index0)
	    throws ModelCenterException
	{
		// This is an absolute read with one index; for example, getValueAbsolute(0) calls
		// _getValueAbsolute(id, 0).
		return _getValueAbsolute(getID(), index0);
	}
	
	public String getValueAbsolute(long index0, long index1)
	    throws ModelCenterException
	{
		return _getValueAbsolute(getID(), index0, index1);
	}
	
	public String getValueAbsolute(long index0, long index1, long index2)
	    throws ModelCenterException
	{
		return _getValueAbsolute(getID(), index0, index1, index2);
	}
	
	public String getValueAbsolute(long index0, long index1, long index2, long index3)
	    throws ModelCenterException
	{
		return _getValueAbsolute(getID(), index0, index1, index2, index3);
	}
	
	public String getValueAbsolute(long index0, long index1, long index2, long index3, long index4)
	    throws ModelCenterException
	{
		return _getValueAbsolute(getID(), index0, index1, index2, index3, index4);
	}
	
	public String getValueAbsolute(long index0, long index1, long index2, long index3, long index4, long index5)
	    throws ModelCenterException
	{
		return _getValueAbsolute(getID(), index0, index1, index2, index3, index4, index5);
	}
	
	public String getValueAbsolute(long index0, long index1, long index2, long index3, long index4, long index5, long index6)
	    throws ModelCenterException
	{
		return _getValueAbsolute(getID(), index0, index1, index2, index3, index4, index5, index6);
	}
	
	public String getValueAbsolute(long index0, long index1, long index2, long index3, long index4, long index5, long index6, long index7)
	    throws ModelCenterException
	{
		return _getValueAbsolute(getID(), index0, index1, index2, index3, index4, index5, index6, index7);
	}
	
	public String getValueAbsolute(long index0, long index1, long index2, long index3, long index4, long index5, long index6, long index7, long index8)
	    throws ModelCenterException
	{
		return _getValueAbsolute(getID(), index0, index1, index2, index3, index4, index5, index6, index7, index8);
	}
	
	public String getValueAbsolute(long index0, long index1, long index2, long index3, long index4, long index5, long index6, long index7, long index8, long index9)
	    throws ModelCenterException
	{
		// This is the largest absolute arity, ten indices, the same limit as the plain getValue
		// set.
		return _getValueAbsolute(getID(), index0, index1, index2, index3, index4, index5, index6, index7, index8, index9);
	}
	
	public void setValue(String value, String name)
	    throws ModelCenterException
	{
		// The value comes first, then the name: setValue("x", "y") writes "x" to the element named
		// "y". Because both are Strings, swapping them still compiles but writes "y" into an
		// element named "x".
		_setValue(getID(), value, name);
	}
	
	public void setValue(String value, long index0)
	    throws ModelCenterException
	{
		// With indices the value still comes first: setValue("a", 1) writes "a" at index 1 through
		// the one-index native writer.
		_setValue(getID(), value, index0);
	}
	
	public void setValue(String value, long index0, long index1)
	    throws ModelCenterException
	{
		// This is a write with two indices; for example, setValue("a", 2, 3) becomes _setValue(id,
		// "a", 2, 3).
		_setValue(getID(), value, index0, index1);
	}
	
	public void setValue(String value, long index0, long index1, long index2)
	    throws ModelCenterException
	{
		_setValue(getID(), value, index0, index1, index2);
	}
	
	public void setValue(String value, long index0, long index1, long index2, long index3)
	    throws ModelCenterException
	{
		_setValue(getID(), value, index0, index1, index2, index3);
	}
	
	public void setValue(String value, long index0, long index1, long index2, long index3, long index4)
	    throws ModelCenterException
	{
		_setValue(getID(), value, index0, index1, index2, index3, index4);
	}
	
	public void setValue(String value, long index0, long index1, long index2, long index3, long index4, long index5)
	    throws ModelCenterException
	{
		_setValue(getID(), value, index0, index1, index2, index3, index4, index5);
	}
	
	public void setValue(String value, long index0, long index1, long index2, long index3, long index4, long index5, long index6)
	    throws ModelCenterException
	{
		_setValue(getID(), value, index0, index1, index2, index3, index4, index5, index6);
	}
	
	public void setValue(String value, long index0, long index1, long index2, long index3, long index4, long index5, long index6, long index7)
	    throws ModelCenterException
	{
		_setValue(getID(), value, index0, index1, index2, index3, index4, index5, index6, index7);
	}
	
	public void setValue(String value, long index0, long index1, long index2, long index3, long index4, long index5, long index6, long index7, long index8)
	    throws ModelCenterException
	{
		_setValue(getID(), value, index0, index1, index2, index3, index4, index5, index6, index7, index8);
	}
	
	public void setValue(String value, long index0, long index1, long index2, long index3, long index4, long index5, long index6, long index7, long index8, long index9)
	    throws ModelCenterException
	{
		// Ten indices is the deepest write declared, which matches the read overloads.
		_setValue(getID(), value, index0, index1, index2, index3, index4, index5, index6, index7, index8, index9);
	}
	
	public String getDescription()
	    throws ModelCenterException
	{
		// The description belongs to the array as a whole, not to an element, so no index is
		// passed.
		return _getDescription(getID());
	}
	
	public void setDescription(String description)
	    throws ModelCenterException
	{
		_setDescription(getID(), description);
	}
	
	public String getEnumValues()
	    throws ModelCenterException
	{
		// The enum values come back as one String, exactly as the native call returns them;
		// splitting them into separate entries is left to the caller.
		return _getEnumValues(getID());
	}
	
	public void setEnumValues(String enumValues)
	    throws ModelCenterException
	{
		// The whole enum value string is written in one call; the aliases have their own setter
		// below.
		_setEnumValues(getID(), enumValues);
	}
	
	public String getEnumAliases()
	    throws ModelCenterException
	{
		// Aliases are read through their own native call, independent of getEnumValues.
		return _getEnumAliases(getID());
	}
	
	public void setEnumAliases(String enumAliases)
	    throws ModelCenterException
	{
		// The alias string is written as one value with no Java-side check against the current
		// enum values.
		_setEnumAliases(getID(), enumAliases);
	}
}
