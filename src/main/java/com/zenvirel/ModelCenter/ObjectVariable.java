package com.zenvirel.ModelCenter;

/**
   Implements the ModelCenter Object associated with a Java Object.

   @see Variable
*/
public class ObjectVariable extends Variable
{
    /**
     * Every native below takes the handle from getID() as its first argument. This class declares
     * no fields of its own, so each call reads or writes the ModelCenter object directly.
     */
    native private String _getClassURL(long id)
	throws ModelCenterException;
    native private String _getMemberValueAsString(long id, String member_name)
	throws ModelCenterException;
    /**
     * The typed getters declare no checked exception, unlike the String getter above. Their public
     * wrappers still list ModelCenterException.
     */
    native private double _getDoubleMemberValue(long id, String member_name);
    native private int _getIntMemberValue(long id, String member_name);
    native private boolean _getBooleanMemberValue(long id, String member_name);
    native private String _getStringMemberValue(long id, String member_name);
    native private String _getMemberValueAbsoluteAsString(long id, String member_name)
	throws ModelCenterException;
    /**
     * Absolute counterparts of the getters above, with the same handle and member name arguments.
     */
    native private double _getDoubleMemberValueAbsolute(long id, String member_name);
    native private int _getIntMemberValueAbsolute(long id, String member_name);
    native private boolean _getBooleanMemberValueAbsolute(long id, String member_name);
    native private String _getStringMemberValueAbsolute(long id, String member_name);
    /**
     * This is the single native write path. Every typed and array setter below turns its value
     * into a String and calls it.
     */
    native private void _setMemberValueFromString(long id, String member_name, String value)
	throws ModelCenterException;
    /**
     * Takes a type string as well as the value, so a member can be created and typed in one call.
     */
    native private void _setMemberFromString(long id, String member_name, String type, String value)
	throws ModelCenterException;
    native private void _deleteMember(long id, String member_name)
	throws ModelCenterException;
    native private void _deleteAllMembers(long id)
	throws ModelCenterException;
    native private Object _callMethod(long id, String method_name)
	throws ModelCenterException;
    native private boolean _isNonStrictType(long id)
	throws ModelCenterException;
    native private String _toXML(long id)
	throws ModelCenterException;
    native private void _fromXML(long id, String source)
	throws ModelCenterException;
    native private boolean _hasMember(long id, String member_name)
	throws ModelCenterException;
    native private boolean _isNumericMember(long id, String member_name)
	throws ModelCenterException;
    native private void _reinitialize(long id)
	throws ModelCenterException;

    /**
     * dim is zero-based, per the contract of the public wrapper.
     */
    native private long _getMemberLength(long id, String member_name, long dim)
	throws ModelCenterException;
    native private void _setMemberLength(long id, String member_name, long dim, long length)
	throws ModelCenterException;
    /**
     * There is one overload per rank from 1 to 10, and the public overloads map one to one onto
     * them. A new rank needs both a native and a public overload.
     */
    native private void _setMemberDimensions(long id, String member_name, long d1)
	throws ModelCenterException;
    native private void _setMemberDimensions(long id, String member_name, long d1, long d2)
	throws ModelCenterException;
    native private void _setMemberDimensions(long id, String member_name, long d1, long d2, long d3)
	throws ModelCenterException;
    native private void _setMemberDimensions(long id, String member_name, long d1, long d2, long d3, long d4)
	throws ModelCenterException;
    native private void _setMemberDimensions(long id, String member_name, long d1, long d2, long d3, long d4, long d5)
	throws ModelCenterException;
    native private void _setMemberDimensions(long id, String member_name, long d1, long d2, long d3, long d4, long d5, long d6)
	throws ModelCenterException;
    native private void _setMemberDimensions(long id, String member_name, long d1, long d2, long d3, long d4, long d5, long d6, long d7)
	throws ModelCenterException;
    native private void _setMemberDimensions(long id, String member_name, long d1, long d2, long d3, long d4, long d5, long d6, long d7, long d8)
	throws ModelCenterException;
    native private void _setMemberDimensions(long id, String member_name, long d1, long d2, long d3, long d4, long d5, long d6, long d7, long d8, long d9)
	throws ModelCenterException;
    native private void _setMemberDimensions(long id, String member_name, long d1, long d2, long d3, long d4, long d5, long d6, long d7, long d8, long d9, long d10)
	throws ModelCenterException;

    native private long _getMemberNumDimensions(long id, String member_name)
	throws ModelCenterException;
    native private long[] _getMemberDimensions(long id, String member_name)
	throws ModelCenterException;
    native private String _getMemberType(long id, String member_name)
	throws ModelCenterException;
    native private boolean _hasMemberLowerBound(long id, String member_name)
	throws ModelCenterException;
    native private boolean _hasMemberUpperBound(long id, String member_name)
	throws ModelCenterException;
    native private double _getMemberLowerBound(long id, String member_name)
	throws ModelCenterException;
    native private void _setMemberLowerBound(long id, String member_name, double bound)
	throws ModelCenterException;
    native private double _getMemberUpperBound(long id, String member_name)
	throws ModelCenterException;
    native private void _setMemberUpperBound(long id, String member_name, double bound)
	throws ModelCenterException;
    native private String _getMemberEnumValues(long id, String member_name)
	throws ModelCenterException;
    native private void _setMemberEnumValues(long id, String member_name, String value)
	throws ModelCenterException;
    native private String _getMemberEnumAliases(long id, String member_name)
	throws ModelCenterException;
    native private void _setMemberEnumAliases(long id, String member_name, String value)
	throws ModelCenterException;
    native private String _getMemberDescription(long id, String member_name)
	throws ModelCenterException;
    native private void _setMemberDescription(long id, String member_name, String desc)
	throws ModelCenterException;
    native private String _getMemberUnits(long id, String member_name)
	throws ModelCenterException;
    native private void _setMemberUnits(long id, String member_name, String units)
	throws ModelCenterException;
    native private String _getMemberProperty(long id, String member_name, String property)
	throws ModelCenterException;
    native private void _setMemberProperty(long id, String member_name, String property, String value)
	throws ModelCenterException;
    native private String[] _getMemberList(long id, String member_name)
	throws ModelCenterException;
    native private String[] _getMethodList(long id)
	throws ModelCenterException;

    /**
     * The file-name, extension and binary-flag natives declare no checked exception.
     */
    native private void _toFile(long id, String member_name, String directory, String file_name);
    native private void _fromFile(long id, String member_name, String file_name);
    native private void _toFileAbsolute(long id, String member_name, String directory, String file_name);
    native private boolean _getIsBinary(long id, String member_name);
    native private void _setIsBinary(long id, String member_name, boolean binary);
    native private String _getFileName(long id, String member_name);
    native private void _setFileName(long id, String member_name, String file_name);
    native private String _getFileExtension(long id, String member_name);
    native private void _setFileExtension(long id, String member_name, String file_extension);
    native private String _getDescription(long id)
	throws ModelCenterException;
    native private void _setDescription(long id, String desc)
	throws ModelCenterException;

    /**
     * Package-private, so only code in this package can wrap a handle. The id goes to Variable and
     * is read back through getID() on every call.
     */
    ObjectVariable(long id)
	throws ModelCenterException
    {super(id);}

    /**
     * Same as above; takeOwnership is passed to Variable unchanged.
     */
    ObjectVariable(long id, boolean takeOwnership)
	throws ModelCenterException
    {super(id, takeOwnership);}

    /**
       Returns the URL of the Java .class file describing the class of the 
       method. For example, if the class used to create the Object is Component, 
       the URL returned is the URL of the Component.class file.

       @exception ModelCenterException
    */
    public String getClassURL()
	throws ModelCenterException
    {
        return _getClassURL(getID());
    }
	
    /**
       Gets the value of the Object member variable as a String.

       @param
       member_name of the Object member
       @return value of the Object member
       @exception ModelCenterException
    */
    public String getMemberValueAsString(String member_name)
	throws ModelCenterException
    {
        return _getMemberValueAsString(getID(), member_name);
    }

    /**
       Gets the value of the Object member variable as a double.

       @param
       member_name of the Object member
       @return value of the Object member
       @exception ModelCenterException
    */
    public double getDoubleMemberValue(String member_name)
	throws ModelCenterException
    {
        // The member name is passed as given. It may already carry an index such as "fuelVol[2]",
        // which is the form the array helpers build.
        return _getDoubleMemberValue (getID(), member_name);
    }

    /**
       Gets the value of the Object member variable as an int.

       @param
       member_name of the Object member
       @return value of the Object member
       @exception ModelCenterException
    */
    public int getIntMemberValue(String member_name)
	throws ModelCenterException
    {
        return _getIntMemberValue (getID(), member_name);
    }

    /**
       Gets the value of the Object member variable as a boolean.

       @param
       member_name of the Object member
       @return value of the Object member
       @exception ModelCenterException
    */
    public boolean getBooleanMemberValue(String member_name)
	throws ModelCenterException
    {
        return _getBooleanMemberValue (getID(), member_name);
    }

    /**
       Gets the value of the Object member variable as a String.

       @param
       member_name of the Object member
       @return value of the Object member
       @exception ModelCenterException
    */
    public String getStringMemberValue(String member_name)
	throws ModelCenterException
    {
        return _getStringMemberValue (getID(), member_name);
    }

    /**
       Convenience method to get a member value corresponding to an array index given by an int.
 
       @param
       member_name
       @param
       arrayIndex
       @return array member value
       @exception ModelCenterException
       <PRE>
       Similar to calling getDoubleMemberValue("fuelVol[2]");
       </PRE>
     */
    public double getDoubleArrayMemberValue(String member_name, int arrayIndex)
        throws ModelCenterException
    {
        // getIndexStr(2) yields "[2]", so "fuelVol" becomes "fuelVol[2]". No range check is made
        // here, and a negative index goes out as "[-1]".
        String name = member_name+getIndexStr(arrayIndex);
        return _getDoubleMemberValue (getID(), name);
    }

    /**
       Convenience method to get a member value corresponding to an array index given by an int array.
 
       @param
       member_name
       @param
       arrayIndex
       @return array member value
       @exception ModelCenterException
    */
    public double getDoubleArrayMemberValue(String member_name, int [] arrayIndex)
        throws ModelCenterException
    {
        // An int[] such as {1,0,3} becomes "[1,0,3]". A null or empty array adds nothing, so the
        // call then reads member_name itself.
        String name = member_name+getIndexStr(arrayIndex);
        return _getDoubleMemberValue (getID(), name);
    }

    /**
       Convenience method to get a member value corresponding to an array index given by an int.
 
       @param
       member_name
       @param
       arrayIndex
       @return array member value
       @exception ModelCenterException
    */
    public int getIntArrayMemberValue(String member_name, int arrayIndex)
        throws ModelCenterException
    {
        // Same name building as the double form: ("n", 4) reads "n[4]".
        String name = member_name+getIndexStr(arrayIndex);
        return _getIntMemberValue (getID(), name);
    }

    /**
       Convenience method to get a member value corresponding to an array index given by an int array.
 
       @param
       member_name
       @param
       arrayIndex
       @return array member value
       @exception ModelCenterException
    */
    public int getIntArrayMemberValue(String member_name, int [] arrayIndex)
        throws ModelCenterException
    {
        // {2,5} reads "n[2,5]"; a null or empty array reads "n".
        String name = member_name+getIndexStr(arrayIndex);
        return _getIntMemberValue (getID(), name);
    }

    /**
       Convenience method to get a member value corresponding to an array index given by an int.
 
       @param
       member_name
       @param
       arrayIndex
       @return array member value
       @exception ModelCenterException
    */
    public boolean getBooleanArrayMemberValue(String member_name, int arrayIndex)
        throws ModelCenterException
    {
        // Same name building as the double form.
        String name = member_name+getIndexStr(arrayIndex);
        return _getBooleanMemberValue (getID(), name);
    }

    /**
       Convenience method to get a member value corresponding to an array index given by an int array.
 
       @param
       member_name
       @param
       arrayIndex
       @return array member value
       @exception ModelCenterException
    */
    public boolean getBooleanArrayMemberValue(String member_name, int [] arrayIndex)
        throws ModelCenterException
    {
        // A null or empty index array leaves the name unchanged.
        String name = member_name+getIndexStr(arrayIndex);
        return _getBooleanMemberValue (getID(), name);
    }

    /**
       Convenience method to get a member value corresponding to an array index given by an int.
 
       @param
       member_name
       @param
       arrayIndex
       @return array member value
       @exception ModelCenterException
    */
    public String getStringArrayMemberValue(String member_name, int arrayIndex)
        throws ModelCenterException
    {
        // Same name building as the double form.
        String name = member_name+getIndexStr(arrayIndex);
        return _getStringMemberValue (getID(), name);
    }

    /**
       Convenience method to get a member value corresponding to an array index given by an int array.
 
       @param
       member_name
       @param
       arrayIndex
       @return array member value
       @exception ModelCenterException
    */
    public String getStringArrayMemberValue(String member_name, int [] arrayIndex)
        throws ModelCenterException
    {
        // A null or empty index array leaves the name unchanged.
        String name = member_name+getIndexStr(arrayIndex);
        return _getStringMemberValue (getID(), name);
    }

    /** 
	Gets the value of the Object member variable as a String.

	@param
	member_name of the Object member
	@return value of the Object member
	@exception ModelCenterException
    */
    public String getMemberValueAbsoluteAsString(String member_name)
	throws ModelCenterException
    {
	// The Absolute getters handle member_name like the plain getters but go to the *Absolute
	// natives.
	return _getMemberValueAbsoluteAsString (getID(), member_name);
    }

    /** 
	Gets the value of the Object member variable as a double.

	@param
	member_name of the Object member
	@return value of the Object member
	@exception ModelCenterException
    */
    public double getDoubleMemberValueAbsolute(String member_name)
	throws ModelCenterException
    {
	return _getDoubleMemberValueAbsolute (getID(), member_name);
    }

    /** 
	Gets the value of the Object member variable as an int.

	@param
	member_name of the Object member
	@return value of the Object member
	@exception ModelCenterException
    */
    public int getIntMemberValueAbsolute(String member_name)
	throws ModelCenterException
    {
	return _getIntMemberValueAbsolute (getID(), member_name);
    }

    /** 
	Gets the value of the Object member variable as a boolean.

	@param
	member_name of the Object member
	@return value of the Object member
	@exception ModelCenterException
    */
    public boolean getBooleanMemberValueAbsolute(String member_name)
	throws ModelCenterException
    {
	return _getBooleanMemberValueAbsolute (getID(), member_name);
    }

    /** 
	Gets the value of the Object member variable as a String.

	@param
	member_name of the Object member
	@return value of the Object member
	@exception ModelCenterException
    */
    public String getStringMemberValueAbsolute(String member_name)
	throws ModelCenterException
    {
	return _getStringMemberValueAbsolute (getID(), member_name);
    }

    /**
       Convenience method to get a member absolute value based on an array index given by an int.
 
       @param
       member_name
       @param
       arrayIndex
       @return array absolute member value
       @exception ModelCenterException
       <PRE>
       Similar to calling getDoubleMemberValueAbsolute("fuelVol[2]");
       </PRE>
     */
    public double getDoubleArrayMemberValueAbsolute(String member_name, int arrayIndex)
        throws ModelCenterException
    {
        // ("fuelVol", 2) reads "fuelVol[2]" through the absolute double native.
        String name = member_name+getIndexStr(arrayIndex);
        return _getDoubleMemberValueAbsolute (getID(), name);
    }

    /**
       Convenience method to get a member absolute value based on an array index given by an int array.
 
       @param
       member_name
       @param
       arrayIndex
       @return array absolute member value
       @exception ModelCenterException
    */
    public double getDoubleArrayMemberValueAbsolute(String member_name, int [] arrayIndex)
        throws ModelCenterException
    {
        // {1,0,3} reads "fuelVol[1,0,3]"; a null or empty array reads "fuelVol".
        String name = member_name+getIndexStr(arrayIndex);
        return _getDoubleMemberValueAbsolute (getID(), name);
    }

    /**
       Convenience method to get a member absolute value based on an array index given by an int.
 
       @param
       member_name
       @param
       arrayIndex
       @return array absolute member value
       @exception ModelCenterException
    */
    public int getIntArrayMemberValueAbsolute(String member_name, int arrayIndex)
        throws ModelCenterException
    {
        // Same name building as the absolute double form.
        String name = member_name+getIndexStr(arrayIndex);
        return _getIntMemberValueAbsolute (getID(), name);
    }

    /**
       Convenience method to get a member absolute value based on an array index given by an int array.
 
       @param
       member_name
       @param
       arrayIndex
       @return array absolute member value
       @exception ModelCenterException
    */
    public int getIntArrayMemberValueAbsolute(String member_name, int [] arrayIndex)
        throws ModelCenterException
    {
        // A null or empty index array leaves the name unchanged.
        String name = member_name+getIndexStr(arrayIndex);
        return _getIntMemberValueAbsolute (getID(), name);
    }

    /**
       Convenience method to get a member absolute value based on an array index given by an int.
 
       @param
       member_name
       @param
       arrayIndex
       @return array absolute member value
       @exception ModelCenterException
    */
    public boolean getBooleanArrayMemberValueAbsolute(String member_name, int arrayIndex)
        throws ModelCenterException
    {
        // Same name building as the absolute double form.
        String name = member_name+getIndexStr(arrayIndex);
        return _getBooleanMemberValueAbsolute (getID(), name);
    }

    /**
       Convenience method to get a member absolute value based on an array index given by an int array.
 
       @param
       member_name
       @param
       arrayIndex
       @return array absolute member value
       @exception ModelCenterException
    */
    public boolean getBooleanArrayMemberValueAbsolute(String member_name, int [] arrayIndex)
        throws ModelCenterException
    {
        // A null or empty index array leaves the name unchanged.
        String name = member_name+getIndexStr(arrayIndex);
        return _getBooleanMemberValueAbsolute (getID(), name);
    }

    /**
       Convenience method to get a member absolute value based on an array index given by an int.
 
       @param
       member_name
       @param
       arrayIndex
       @return array absolute member value
       @exception ModelCenterException
    */
    public String getStringArrayMemberValueAbsolute(String member_name, int arrayIndex)
        throws ModelCenterException
    {
        // Same name building as the absolute double form.
        String name = member_name+getIndexStr(arrayIndex);
        return _getStringMemberValueAbsolute (getID(), name);
    }

    /**
       Convenience method to get a member absolute value based on an array index given by an int array.
 
       @param
       member_name
       @param
       arrayIndex
       @return array absolute member value
       @exception ModelCenterException
    */
    public String getStringArrayMemberValueAbsolute(String member_name, int [] arrayIndex)
        throws ModelCenterException
    {
        // A null or empty index array leaves the name unchanged.
        String name = member_name+getIndexStr(arrayIndex);
        return _getStringMemberValueAbsolute (getID(), name);
    }

    /**
       Sets the value of the Object member variable from a String. The String must be in XML format of the form "&lt;type&gt;value&lt;/type&gt;".
       For example, if the Object Variable corresponds to a property that was declared to be type BOOL, a variable of this type might be defined as follows:
       PropVar_Component.setDisableFlag("<bool>true</bool>"); 
       This is because boolean's in ModelCenter can be one of three states: "true", "false", and "unspecified".

       @param
       member_name of the Object member
       @param
       value of the Object member
       @exception ModelCenterException
    */
    public void setMemberValueFromString(String member_name, String value)
	throws ModelCenterException
    {
        // value is passed unchanged. The typed setters below build their value with string
        // concatenation and send it through this same native.
        _setMemberValueFromString (getID(), member_name, value);
    }


    /**
       Sets the value of the Object member variable using a double.

       @param
       member_name of the Object member
       @param
       value of the Object member
       @exception ModelCenterException
    */
    public void setDoubleMemberValue(String member_name, double value)
	throws ModelCenterException
    {
        // ""+value uses Double.toString, so 3 is sent as "3.0", 0.1 as "0.1" and 1e-5 as "1.0E-5".
        // NaN and the infinities go out as "NaN", "Infinity" and "-Infinity".
        _setMemberValueFromString (getID(), member_name, ""+value);
    }

    /**
       Sets the value of the Object member variable using an int value

       @param
       member_name of the Object member
       @param
       value of the Object member
       @exception ModelCenterException
    */
    public void setIntMemberValue(String member_name, int value)
	throws ModelCenterException
    {
        // Decimal text of the int, e.g. -7 becomes "-7".
        _setMemberValueFromString (getID(), member_name, ""+value);
    }

    /**
       Sets the value of the Object member variable using a boolean value

       @param
       member_name of the Object member
       @param
       value of the Object member
       @exception ModelCenterException
    */
    public void setBooleanMemberValue(String member_name, boolean value)
	throws ModelCenterException
    {
        // Only "true" or "false" can come out of a Java boolean. Any other state has to be written
        // through setMemberValueFromString.
        _setMemberValueFromString (getID(), member_name, ""+value);
    }

    /** 
	Sets the value of the Object member variable using a String value

	@param
	member_name of the Object member
	@param
	value of the Object member
	@exception ModelCenterException
    */
    public void setStringMemberValue(String member_name, String value)
	throws ModelCenterException
    {
        // Same call as setMemberValueFromString; value passes unchanged, including null.
        _setMemberValueFromString (getID(), member_name, value);
    }

    /**
       Convenience method to set a member value corresponding to an array index given by an int.
 
       @param
       member_name
       @param
       arrayIndex
       @param
       value of the Object member
       @exception ModelCenterException
       <PRE>
       Similar to calling setDoubleMemberValue("fuelVol[2]", value);
       </PRE>
     */
    public void setDoubleArrayMemberValue(String member_name, int arrayIndex, double value)
        throws ModelCenterException
    {
        String name = member_name+getIndexStr(arrayIndex);
        // Both name and value are built here: ("fuelVol", 2, 0.5) sends "0.5" to "fuelVol[2]".
        _setMemberValueFromString (getID(), name, ""+value);
    }

    /**
       Convenience method to set a member value corresponding to an array index given by an int array.
 
       @param
       member_name
       @param
       arrayIndex
       @param
       value of the Object member
       @exception ModelCenterException
    */
    public void setDoubleArrayMemberValue(String member_name, int [] arrayIndex, double value)
        throws ModelCenterException
    {
        String name = member_name+getIndexStr(arrayIndex);
        // With {0,1} and 2.0 the native receives "fuelVol[0,1]" and "2.0". A null or empty index
        // array writes the whole member name.
        _setMemberValueFromString (getID(), name, ""+value);
    }

    /**
       Convenience method to set a member value corresponding to an array index given by an int.
 
       @param
       member_name
       @param
       arrayIndex
       @param
       value of the Object member
       @exception ModelCenterException
    */
    public void setIntArrayMemberValue(String member_name, int arrayIndex, int value)
        throws ModelCenterException
    {
        String name = member_name+getIndexStr(arrayIndex);
        // ("n", 3, 10) sends "10" to "n[3]".
        _setMemberValueFromString (getID(), name, ""+value);
    }

    /**
       Convenience method to set a member value corresponding to an array index given by an int array.
 
       @param
       member_name
       @param
       arrayIndex
       @param
       value of the Object member
       @exception ModelCenterException
    */
    public void setIntArrayMemberValue(String member_name, int [] arrayIndex, int value)
        throws ModelCenterException
    {
        String name = member_name+getIndexStr(arrayIndex);
        // A null or empty index array writes "n" itself.
        _setMemberValueFromString (getID(), name, ""+value);
    }

    /**
       Convenience method to set a member value corresponding to an array index given by an int.
 
       @param
       member_name
       @param
       arrayIndex
       @param
       value of the Object member
       @exception ModelCenterException
    */
    public void setBooleanArrayMemberValue(String member_name, int arrayIndex, boolean value)
        throws ModelCenterException
    {
        String name = member_name+getIndexStr(arrayIndex);
        // Sends "true" or "false" to the indexed name.
        _setMemberValueFromString (getID(), name, ""+value);
    }

    /**
       Convenience method to set a member value corresponding to an array index given by an int array.
 
       @param
       member_name
       @param
       arrayIndex
       @param
       value of the Object member
       @exception ModelCenterException
    */
    public void setBooleanArrayMemberValue(String member_name, int [] arrayIndex, boolean value)
        throws ModelCenterException
    {
        String name = member_name+getIndexStr(arrayIndex);
        // A null or empty index array writes the unindexed name.
        _setMemberValueFromString (getID(), name, ""+value);
    }

    /**
       Convenience method to set a member value corresponding to an array index given by an int.
 
       @param
       member_name
       @param
       arrayIndex
       @param
       value of the Object member
       @exception ModelCenterException
    */
    public void setStringArrayMemberValue(String member_name, int arrayIndex, String value)
        throws ModelCenterException
    {
        String name = member_name+getIndexStr(arrayIndex);
        // ""+value turns a null value into the text "null". setStringMemberValue instead passes
        // null through.
        _setMemberValueFromString (getID(), name, ""+value);
    }

    /**
       Convenience method to set a member value corresponding to an array index given by an int array.
 
       @param
       member_name
       @param
       arrayIndex
       @param
       value of the Object member
       @exception ModelCenterException
    */
    public void setStringArrayMemberValue(String member_name, int [] arrayIndex, String value)
        throws ModelCenterException
    {
        String name = member_name+getIndexStr(arrayIndex);
        // Same null-to-"null" conversion as the single-index form.
        _setMemberValueFromString (getID(), name, ""+value);
    }

    /**
       Sets the value of the Object member variable from a String.
       SetMemberFromString differs from SetMemberValueFromString 
       in that SetMemberFromString allows the creation of a 
       member with a particular type at the same time the value is set.
       By manually typing the object this way, the calling client can
       avoid any problems arising from losing information about the 
       object's type.

       @param
       member_name of the Object member
       @param
       type of the Object member
       @param
       value of the Object member
       @exception ModelCenterException
    */
    public void setMemberFromString(String member_name, String type, String value)
	throws ModelCenterException
    {
        // type and value are passed through unchanged; no check is made on this side.
        _setMemberFromString (getID(), member_name, type, value);
    }


    /**
       Method to delete a member of the Object.

       @param
       member_name of the Object member to delete
       @exception ModelCenterException
    */
    public void deleteMember(String member_name)
	throws ModelCenterException
    {
        _deleteMember (getID(), member_name);
    }

    /**
       Method to delete all members of the Object.

       @exception ModelCenterException
    */
    public void deleteAllMembers()
	throws ModelCenterException
    {
        _deleteAllMembers (getID());
    }

    /**
       Method to call a method of the Object.

       @param
       method_name of the Object method to call
       @return Object returned from the method call
       @exception ModelCenterException
    */
    public Object callMethod(String method_name)
	throws ModelCenterException
    {
        // Only a method name is sent, with no arguments. The result comes back as Object, and the
        // caller must cast it.
        return _callMethod (getID(), method_name);
    }

    /**
       Returns true if the Object in ModelCenter is a non-strict datatype, false otherwise.
       <BR>For Java, this function will only return <I>true</I> if the object
       contains a member that does not map to a primitive, object, or list type, 
       such as a map, dictionary, or hashtable.  
       <P>NOTE: COM Objects that contain non-strict members will be automatically
       converted to the largest sub-container possible the first time it is read.


       @return <BR>
       true if Object is a non-strict datatype, otherwise returns false.
       <BR>
       @exception ModelCenterException
    */
    public boolean isNonStrictType()
	throws ModelCenterException
    {
        return _isNonStrictType (getID());
    }

    /**
       Returns the contents of the Object in XML format.

       @return a string in XML representing a ModelCenter Object
       @exception ModelCenterException
    */
    public String toXML()
	throws ModelCenterException
    {
        return _toXML (getID());
    }

    /**
       Loads an Object from an XML format string.

       @param
       source
       @exception ModelCenterException
    */
    public void fromXML(String source)
	throws ModelCenterException
    {
        _fromXML (getID(), source);
    }

    /**
       Indicates whether the Java Object at the referenced member of the Object exists.
        
       @param
       member_name of the Java Object member
       @return true if the member exists, otherwise false.     
       @exception ModelCenterException
    */
    public boolean hasMember(String member_name)
	throws ModelCenterException
    {
        return _hasMember (getID(), member_name);
    }
    
    /**
       Indicates whether the Java Object member stores a number.
        
       @param
       member_name for the Java Object member
        
       @return true if the member is numeric (a Double or Integer) and false otherwise
       @exception ModelCenterException
    */
    public boolean isNumericMember(String member_name)
	throws ModelCenterException
    {
        return _isNumericMember (getID(), member_name);
    }

    /**
       Reinitializes the ModelCenter Object. 
       <BR>
       This command has no effect unless the Object is linked to an 
       external file. 

       @exception ModelCenterException
    */
    public void reinitialize()
	throws ModelCenterException
    {
        _reinitialize (getID());
    }


    /**
       This function returns the length of the specified dimension of the source.
        
       @param member_name
       @param dimension
       The dimension of the source. Note that dimension numbers start at 0.
       
       @return number of elements along a dimension
       @exception ModelCenterException
    */
    public long getMemberLength(String member_name, long dimension)
	throws ModelCenterException
    {
        // Dimension numbers start at 0. For a 3 by 4 member, dimension 0 gives 3 and dimension 1
        // gives 4.
        return _getMemberLength(getID(), member_name, dimension);
    }




    /**
       This function sets the length of the specified dimension of the source.
        
       @param member_name
       @param dimension
       The dimension of the source. Note that dimension numbers start at 0.
       @param length
       The length of the dimension.
       
       @exception ModelCenterException
    */
    public void setMemberLength(String member_name, long dimension, long length)
	throws ModelCenterException
    {
        // Changes one dimension per call. setMemberDimensions sets the lengths of several
        // dimensions in one call.
        _setMemberLength(getID(), member_name, dimension, length);
    }


    /**
       This function sets the length of the dimensions of the source. This is the equivalent of using setLength() to set
       each dimension manually, except that this method may modify the length of more than two dimensions at once, which may not be
       possible using setLength(). For example, if a  array contains data associated with two parabolas, either data[0,0,0]
       to data[5,1,1] may be set to the first parabola, or data[0,0,0] to data[1,5,5] may be set the first
       parabola, but it is not possible to have data[5,1,1] correspond to the first parabola, and data[1,1,5] to the
       second parabola. It is possible to have data[1,5,5] correspond to the first parabola, and data[5,1,1]
       correspond to the second parabola, by using <b>NewDimensions</b> outlined below.
        
       @param member_name for the Java Object member
       @param d1
       specifies the sizes of the new dimensions
        
       @exception ModelCenterException
    */
    public void setMemberDimensions(String member_name, long d1)
	throws ModelCenterException
    {
        // Each overload forwards its lengths in argument order, d1 first.
        _setMemberDimensions(getID(), member_name, d1);
    }


    /**
       This function sets the length of the dimensions of the source. This is the equivalent of using setLength() to set
       each dimension manually, except that this method may modify the length of more than two dimensions at once, which may not be
       possible using setLength(). For example, if a  array contains data associated with two parabolas, either data[0,0,0]
       to data[5,1,1] may be set to the first parabola, or data[0,0,0] to data[1,5,5] may be set the first
       parabola, but it is not possible to have data[5,1,1] correspond to the first parabola, and data[1,1,5] to the
       second parabola. It is possible to have data[1,5,5] correspond to the first parabola, and data[5,1,1]
       correspond to the second parabola, by using <b>NewDimensions</b> outlined below.
        
       @param member_name for the Java Object member
       @param d1
       specifies the sizes of the new dimensions
       @param d2
       specifies the sizes of the new dimensions
        
       @exception ModelCenterException
    */
    public void setMemberDimensions(String member_name, long d1, long d2)
	throws ModelCenterException
    {
        _setMemberDimensions(getID(), member_name, d1, d2);
    }


    /**
       This function sets the length of the dimensions of the source. This is the equivalent of using setLength() to set
       each dimension manually, except that this method may modify the length of more than two dimensions at once, which may not be
       possible using setLength(). For example, if a  array contains data associated with two parabolas, either data[0,0,0]
       to data[5,1,1] may be set to the first parabola, or data[0,0,0] to data[1,5,5] may be set the first
       parabola, but it is not possible to have data[5,1,1] correspond to the first parabola, and data[1,1,5] to the
       second parabola. It is possible to have data[1,5,5] correspond to the first parabola, and data[5,1,1]
       correspond to the second parabola, by using <b>NewDimensions</b> outlined below.
        
       @param member_name for the Java Object member
       @param d1
       specifies the sizes of the new dimensions
       @param d2
       specifies the sizes of the new dimensions
       @param d3
       specifies the sizes of the new dimensions
        
       @exception ModelCenterException
    */
    public void setMemberDimensions(String member_name, long d1, long d2, long d3)
	throws ModelCenterException
    {
        _setMemberDimensions(getID(), member_name, d1, d2, d3);
    }


    /**
       This function sets the length of the dimensions of the source. This is the equivalent of using setLength() to set
       each dimension manually, except that this method may modify the length of more than two dimensions at once, which may not be
       possible using setLength(). For example, if a  array contains data associated with two parabolas, either data[0,0,0]
       to data[5,1,1] may be set to the first parabola, or data[0,0,0] to data[1,5,5] may be set the first
       parabola, but it is not possible to have data[5,1,1] correspond to the first parabola, and data[1,1,5] to the
       second parabola. It is possible to have data[1,5,5] correspond to the first parabola, and data[5,1,1]
       correspond to the second parabola, by using <b>NewDimensions</b> outlined below.
        
       @param member_name for the Java Object member
       @param d1
       specifies the sizes of the new dimensions
       @param d2
       specifies the sizes of the new dimensions
       @param d3
       specifies the sizes of the new dimensions
       @param d4
       specifies the sizes of the new dimensions
        
       @exception ModelCenterException
    */
    public void setMemberDimensions(String member_name, long d1, long d2, long d3, long d4)
	throws ModelCenterException
    {
        _setMemberDimensions(getID(), member_name, d1, d2, d3, d4);
    }


    /**
       This function sets the length of the dimensions of the source. This is the equivalent of using setLength() to set
       each dimension manually, except that this method may modify the length of more than two dimensions at once, which may not be
       possible using setLength(). For example, if a  array contains data associated with two parabolas, either data[0,0,0]
       to data[5,1,1] may be set to the first parabola, or data[0,0,0] to data[1,5,5] may be set the first
       parabola, but it is not possible to have data[5,1,1] correspond to the first parabola, and data[1,1,5] to the
       second parabola. It is possible to have data[1,5,5] correspond to the first parabola, and data[5,1,1]
       correspond to the second parabola, by using <b>NewDimensions</b> outlined below.
        
       @param member_name for the Java Object member
       @param d1
       specifies the sizes of the new dimensions
       @param d2
       specifies the sizes of the new dimensions
       @param d3
       specifies the sizes of the new dimensions
       @param d4
       specifies the sizes of the new dimensions
       @param d5
       specifies the sizes of the new dimensions
        
       @exception ModelCenterException
    */
    public void setMemberDimensions(String member_name, long d1, long d2, long d3, long d4, long d5)
	throws ModelCenterException
    {
        _setMemberDimensions(getID(), member_name, d1, d2, d3, d4, d5);
    }


    /**
       This function sets the length of the dimensions of the source. This is the equivalent of using setLength() to set
       each dimension manually, except that this method may modify the length of more than two dimensions at once, which may not be
       possible using setLength(). For example, if a  array contains data associated with two parabolas, either data[0,0,0]
       to data[5,1,1] may be set to the first parabola, or data[0,0,0] to data[1,5,5] may be set the first
       parabola, but it is not possible to have data[5,1,1] correspond to the first parabola, and data[1,1,5] to the
       second parabola. It is possible to have data[1,5,5] correspond to the first parabola, and data[5,1,1]
       correspond to the second parabola, by using <b>NewDimensions</b> outlined below.
        
       @param member_name for the Java Object member
       @param d1
       specifies the sizes of the new dimensions
       @param d2
       specifies the sizes of the new dimensions
       @param d3
       specifies the sizes of the new dimensions
       @param d4
       specifies the sizes of the new dimensions
       @param d5
       specifies the sizes of the new dimensions
       @param d6
       specifies the sizes of the new dimensions
        
       @exception ModelCenterException
    */
    public void setMemberDimensions(String member_name, long d1, long d2, long d3, long d4, long d5, long d6)
	throws ModelCenterException
    {
        _setMemberDimensions(getID(), member_name, d1, d2, d3, d4, d5, d6);
    }


    /**
       This function sets the length of the dimensions of the source. This is the equivalent of using setLength() to set
       each dimension manually, except that this method may modify the length of more than two dimensions at once, which may not be
       possible using setLength(). For example, if a  array contains data associated with two parabolas, either data[0,0,0]
       to data[5,1,1] may be set to the first parabola, or data[0,0,0] to data[1,5,5] may be set the first
       parabola, but it is not possible to have data[5,1,1] correspond to the first parabola, and data[1,1,5] to the
       second parabola. It is possible to have data[1,5,5] correspond to the first parabola, and data[5,1,1]
       correspond to the second parabola, by using <b>NewDimensions</b> outlined below.
        
       @param member_name for the Java Object member
       @param d1
       specifies the sizes of the new dimensions
       @param d2
       specifies the sizes of the new dimensions
       @param d3
       specifies the sizes of the new dimensions
       @param d4
       specifies the sizes of the new dimensions
       @param d5
       specifies the sizes of the new dimensions
       @param d6
       specifies the sizes of the new dimensions
       @param d7
       specifies the sizes of the new dimensions
        
       @exception ModelCenterException
    */
    public void setMemberDimensions(String member_name, long d1, long d2, long d3, long d4, long d5, long d6, long d7)
	throws ModelCenterException
    {
        _setMemberDimensions(getID(), member_name, d1, d2, d3, d4, d5, d6, d7);
    }


    /**
       This function sets the length of the dimensions of the source. This is the equivalent of using setLength() to set
       each dimension manually, except that this method may modify the length of more than two dimensions at once, which may not be
       possible using setLength(). For example, if a  array contains data associated with two parabolas, either data[0,0,0]
       to data[5,1,1] may be set to the first parabola, or data[0,0,0] to data[1,5,5] may be set the first
       parabola, but it is not possible to have data[5,1,1] correspond to the first parabola, and data[1,1,5] to the
       second parabola. It is possible to have data[1,5,5] correspond to the first parabola, and data[5,1,1]
       correspond to the second parabola, by using <b>NewDimensions</b> outlined below.
        
       @param member_name for the Java Object member
       @param d1
       specifies the sizes of the new dimensions
       @param d2
       specifies the sizes of the new dimensions
       @param d3
       specifies the sizes of the new dimensions
       @param d4
       specifies the sizes of the new dimensions
       @param d5
       specifies the sizes of the new dimensions
       @param d6
       specifies the sizes of the new dimensions
       @param d7
       specifies the sizes of the new dimensions
       @param d8
       specifies the sizes of the new dimensions
        
       @exception ModelCenterException
    */
    public void setMemberDimensions(String member_name, long d1, long d2, long d3, long d4, long d5, long d6, long d7, long d8)
	throws ModelCenterException
    {
        _setMemberDimensions(getID(), member_name, d1, d2, d3, d4, d5, d6, d7, d8);
    }


    /**
       This function sets the length of the dimensions of the source. This is the equivalent of using setLength() to set
       each dimension manually, except that this method may modify the length of more than two dimensions at once, which may not be
       possible using setLength(). For example, if a  array contains data associated with two parabolas, either data[0,0,0]
       to data[5,1,1] may be set to the first parabola, or data[0,0,0] to data[1,5,5] may be set the first
       parabola, but it is not possible to have data[5,1,1] correspond to the first parabola, and data[1,1,5] to the
       second parabola. It is possible to have data[1,5,5] correspond to the first parabola, and data[5,1,1]
       correspond to the second parabola, by using <b>NewDimensions</b> outlined below.
        
       @param member_name for the Java Object member
       @param d1
       specifies the sizes of the new dimensions
       @param d2
       specifies the sizes of the new dimensions
       @param d3
       specifies the sizes of the new dimensions
       @param d4
       specifies the sizes of the new dimensions
       @param d5
       specifies the sizes of the new dimensions
       @param d6
       specifies the sizes of the new dimensions
       @param d7
       specifies the sizes of the new dimensions
       @param d8
       specifies the sizes of the new dimensions
       @param d9
       specifies the sizes of the new dimensions
        
       @exception ModelCenterException
    */
    public void setMemberDimensions(String member_name, long d1, long d2, long d3, long d4, long d5, long d6, long d7, long d8, long d9)
	throws ModelCenterException
    {
        _setMemberDimensions(getID(), member_name, d1, d2, d3, d4, d5, d6, d7, d8, d9);
    }


    /**
       This function sets the length of the dimensions of the source. This is the equivalent of using setLength() to set
       each dimension manually, except that this method may modify the length of more than two dimensions at once, which may not be
       possible using setLength(). For example, if a  array contains data associated with two parabolas, either data[0,0,0]
       to data[5,1,1] may be set to the first parabola, or data[0,0,0] to data[1,5,5] may be set the first
       parabola, but it is not possible to have data[5,1,1] correspond to the first parabola, and data[1,1,5] to the
       second parabola. It is possible to have data[1,5,5] correspond to the first parabola, and data[5,1,1]
       correspond to the second parabola, by using <b>NewDimensions</b> outlined below.
        
       @param member_name for the Java Object member
       @param d1
       specifies the sizes of the new dimensions
       @param d2
       specifies the sizes of the new dimensions
       @param d3
       specifies the sizes of the new dimensions
       @param d4
       specifies the sizes of the new dimensions
       @param d5
       specifies the sizes of the new dimensions
       @param d6
       specifies the sizes of the new dimensions
       @param d7
       specifies the sizes of the new dimensions
       @param d8
       specifies the sizes of the new dimensions
       @param d9
       specifies the sizes of the new dimensions
       @param d10
       specifies the sizes of the new dimensions
        
       @exception ModelCenterException
    */
    public void setMemberDimensions(String member_name, long d1, long d2, long d3, long d4, long d5, long d6, long d7, long d8, long d9, long d10)
	throws ModelCenterException
    {
        // Ten is the highest rank with an overload. A member needing more dimensions cannot be
        // resized through this class.
        _setMemberDimensions(getID(), member_name, d1, d2, d3, d4, d5, d6, d7, d8, d9, d10);
    }


    /**
       This function returns the number of dimensions of a Java Object member, with 0 representing a single item or
       non-numerical data.
        
       @param member_name for the Java Object member
       
       @return number of dimensions of data Object
       @exception ModelCenterException
    */
    public long getMemberNumDimensions(String member_name)
	throws ModelCenterException
    {
        // 0 covers both single items and non-numeric data, so this result alone does not tell them
        // apart. isNumericMember does.
        return _getMemberNumDimensions(getID(), member_name);
    }


    /**
       This function returns all the dimensions of a Java Object member.
        
       @param member_name for the Java Object member
       
       @return an array containing the dimensions of the Object member
       @exception ModelCenterException
    */
    public long[] getMemberDimensions(String member_name)
	throws ModelCenterException
    {
        return _getMemberDimensions(getID(), member_name);
    }


    /**
       This function returns the type of data stored in an Object at the specified indices.
       <TABLE WIDTH="90%" BORDER=0 CELLPADDING=0 CELLSPACING=0 ><TR VALIGN="top">
       <TD WIDTH="15%" HEIGHT="5" ALIGN="LEFT" >Object Type</TD>
       <TD WIDTH="70%" HEIGHT="5" ALIGN="LEFT" >String Identifier</TD>
       </TR>
       <TR VALIGN="top">
       <TD WIDTH="15%" ALIGN="LEFT" >Unknown</TD>
       <TD WIDTH="70%" ALIGN="LEFT" >tp_unknown</TD>
       </TR>
       <TR VALIGN="top">
       <TD WIDTH="15%" ALIGN="LEFT" >Integer </TD>
       <TD WIDTH="70%" ALIGN="LEFT" >tp_int</TD>
       </TR>
       <TR VALIGN="top">
       <TD WIDTH="15%" ALIGN="LEFT" >Real </TD>
       <TD WIDTH="70%" ALIGN="LEFT" >tp_real</TD>
       </TR>
       <TR VALIGN="top">
       <TD WIDTH="15%" ALIGN="LEFT" >Boolean</TD>
       <TD WIDTH="70%" ALIGN="LEFT" >tp_boolean</TD>
       </TR>
       <TR VALIGN="top">
       <TD WIDTH="15%" ALIGN="LEFT" >Long Integer</TD>
       <TD WIDTH="70%" ALIGN="LEFT" >tp_long</TD>
       </TR>
       <TR VALIGN="top">
       <TD WIDTH="15%" ALIGN="LEFT" >Place Holder</TD>
       <TD WIDTH="70%" ALIGN="LEFT" >tp_none</TD>
       </TR>
       <TR VALIGN="top">
       <TD WIDTH="15%"  ALIGN="LEFT">String</TD>
       <TD  WIDTH="70%" ALIGN="LEFT">tp_str</TD>
       </TR>
       <TR VALIGN="top">
       <TD WIDTH="15%"  ALIGN="LEFT">Object</TD>
       <TD  WIDTH="70%" ALIGN="LEFT">tp_obj</TD>
       </TR>
       <TR VALIGN="top">
       <TD WIDTH="15%"  ALIGN="LEFT">Tuple</TD>
       <TD  WIDTH="70%" ALIGN="LEFT">tp_tup</TD>
       </TR>
       <TR VALIGN="top">
       <TD WIDTH="15%"  ALIGN="LEFT">List</TD>
       <TD  WIDTH="70%" ALIGN="LEFT">tp_list</TD>
       </TR>
       <TR VALIGN="top">
       <TD  ALIGN="LEFT" WIDTH="15%" >Dictionary</TD>
       <TD  ALIGN="LEFT" WIDTH="70%">tp_dic</TD>
       </TR>
       <TR VALIGN="top">
       <TD   ALIGN="LEFT" WIDTH="15%" >Time</TD>
       <TD   ALIGN="LEFT" WIDTH="70%" >tp_time</TD>
       </TR>
       <TR VALIGN="top">
       <TD   ALIGN="LEFT" WIDTH="15%" >DateTime</TD>
       <TD   ALIGN="LEFT" WIDTH="70%" >tp_datetime</TD>
       </TR>
       <TR VALIGN="top">
       <TD   ALIGN="LEFT" WIDTH="15%" >Null</TD>
       <TD   ALIGN="LEFT" WIDTH="70%" >tp_null</TD></TR></TABLE>
       <BR>
       @return a String containing the data type of the specified indices of the Object
    */
    public String getMemberType(String member_name)
	throws ModelCenterException
    {
	// Compare the result against the identifiers in the table above, e.g. "tp_real" or "tp_str".
	return _getMemberType (getID(), member_name);
    }

    /**
       Returns true if the Object in ModelCenter has a lower bound defined
       for a member at the specified indices.
 
       @param
       member_name of the Object member to check
       @return
       true if lower bound exists for this member
    */
    public boolean hasMemberLowerBound(String member_name)
	throws ModelCenterException
    { return _hasMemberLowerBound(getID(), member_name); }

    /**
       Returns true if the Object in ModelCenter has an upper bound defined
       for a member at the specified indices.
 
       @param
       member_name of the Object member to check
       @return
       true if upper bound exists for this member
    */
    public boolean hasMemberUpperBound(String member_name)
	throws ModelCenterException
    { return _hasMemberUpperBound(getID(), member_name); }

    /**
       Returns the lower bound for a member at the specified indices.
       A ModelCenterException will be raised if there is no lower bound
       defined for this member.
 
       @param
       member_name of the Object member to get the bound for
       @return
       returns the lower bound double
    */
    public double getMemberLowerBound(String member_name)
	throws ModelCenterException
    { return _getMemberLowerBound (getID(), member_name); }

    /**
       Sets the lower bound for a member at the specified indices.

       @param
       member_name of the Object member to set the bound for
       @param
       bound the lower bound double to set
    */
    public void setMemberLowerBound(String member_name, double bound)
	throws ModelCenterException
    {
        // The bound is passed unchanged, with no comparison against the upper bound or the current
        // value here. getMemberLowerBound raises when no bound exists, so check with
        // hasMemberLowerBound first.
        _setMemberLowerBound (getID(), member_name, bound);
    }

    /**
       Returns the upper bound for a member at the specified indices.
       A ModelCenterException will be raised if there is no upper bound
       defined for this member.
 
       @param
       member_name of the Object member to get the bound for
       @return
       returns the upper bound double
    */
    public double getMemberUpperBound(String member_name)
	throws ModelCenterException
    { return _getMemberUpperBound (getID(), member_name); }

    /**
       Sets the upper bound for a member at the specified indices.

       @param
       member_name of the Object member to set the bound for
       @param
       bound the upper bound double to set
    */
    public void setMemberUpperBound(String member_name, double bound)
	throws ModelCenterException
    { _setMemberUpperBound (getID(), member_name, bound); }

    /**
       Returns the enumeration strings for a member at the specified indices,
       as the value of the enumeration property.
       A ModelCenterException will be raised if there is no enumeration property defined for this member.

       @param
       member_name of the Object member to get the enumeration definitions for
       @return
       returns the enumeration property value
    */
    public String getMemberEnumValues(String member_name)
	throws ModelCenterException
    { return _getMemberEnumValues (getID(), member_name); }

    /**
       Sets the enumeration strings for a member at the specified indices.
       The enumeration strings are joined by commas (example:  enumerationStrings = 
       enumerationStrings[0] + "," + enumerationStrings[1] + "," + ... + enumerationStrings[n-1], 
       were n is the number of enumerations).
       For each enumeration, any instance of a comma within the enumeration string must be
       escaped ("escaping" is defined by a comma being preceded by two backslashes "\\\\"). 
       Thus, ("example",  ",b", "c") is transformed into:

       <PRE>{@code
       "example\\\\,,\\\\,b,c"
       }</PRE>

       @param
       member_name of the Object member to set the enumeration definitions for
       @param 
       enumerationStrings comma-separated enumeration strings to set as the enumeration property value
    */
    public void setMemberEnumValues(String member_name, String enumerationStrings)
	throws ModelCenterException
    {
        // The whole list travels as one String; no splitting or escaping is done here. Embedded
        // commas must already carry the escape described above.
        _setMemberEnumValues (getID(), member_name, enumerationStrings);
    }

    /**
       Returns the enumeration aliases for a member at the specified index,
       as the value of the enumeration alias property.

       @param 
       member_name of the Object member to get the enumeration aliases for
       @return 
       the enumeration aliases
    */
    public String getMemberEnumAliases(String member_name)
	throws ModelCenterException
    {
	return _getMemberEnumAliases (getID(), member_name);
    }

    /**
       Sets the enumeration aliases for a member at the specified indices.
       The aliases are joined by commas (example:  enumerationAliases = 
       enumerationAliases[0] + "," + enumerationAliases[1] + "," + ... + enumerationAliases[n-1], 
       were n is the number of enumerations).
       For each enumeration, any instance of a comma within the enumeration string must be
       escaped ("escaping" is defined by a comma being preceded by two backslashes "\\\\"). 
       Thus, ("example",  ",b", "c") is transformed into:

       <PRE>{@code
       "example\\\\,,\\\\,b,c"
       }</PRE>

       @param
       member_name of the Object member to set the enumeration definitions for
       @param 
       alias conversion of present enumeration string, this must be the same length as the list of enumeration strings. Each enumeration alias corresponds to the equivalent index in the list of enumeration strings.
    */
    public void setMemberEnumAliases(String member_name, String alias)
	throws ModelCenterException
    {
        // The aliases must match the enumeration strings in count and order. That count is not
        // checked on this side.
        _setMemberEnumAliases(getID(), member_name, alias);
    }

    /**
       Returns a string containing any information describing this member.
       
       @param
       member_name of the Object member to get the description for
       @return 
       description of the Object member
    */
    public String getMemberDescription(String member_name)
	throws ModelCenterException
    {
	return _getMemberDescription (getID(), member_name);
    }

    /**
       Sets the description of a member at the specified indices.

       @param
       member_name of the Object member to set the description for
       @param 
       desc description to set
    */
    public void setMemberDescription(String member_name, String desc)
	throws ModelCenterException
    { _setMemberDescription(getID(), member_name, desc); }

    /**
       Returns a string containing any units information associated with this member.  For example:  "ft/s."

       @param
       member_name of the Object member to get the units for
       @return 
       units for the Object member
    */
    public String getMemberUnits(String member_name)
	throws ModelCenterException
    { return _getMemberUnits(getID(), member_name); }

    /**
       Sets the units of a member at the specified indices.

       @param
       member_name of the Object member to set the units for
       @param 
       units units to set
    */
    public void setMemberUnits(String member_name, String units)
	throws ModelCenterException
    { _setMemberUnits(getID(), member_name, units); }

    /**
       Returns the value of a custom member property with the specified indices and property name.
       For example: "error".

       @param
       member_name of the Object member to get the property value for
       @param 
       property name of the property
       @return 
       a string containing the property value
    */
    public String getMemberProperty(String member_name, String property)
	throws ModelCenterException
    { return _getMemberProperty(getID(), member_name, property); }

    /**
       Sets the value of a custom member property with the specified indices and property name.

       @param
       member_name of the Object member to set the units for
       @param
       property name of the property
       @param 
       value property value to set
    */
    public void setMemberProperty(String member_name, String property, String value)
	throws ModelCenterException
    { _setMemberProperty(getID(), member_name, property, value); }

    /**
       Returns a list of Java Object member names as a string array.
       For example, if the Object "Config" has two members "Aircraft" and "Mission", then the string array 
       ["Aircraft", "Mission"] is returned.
       
       @param
       member_name member of Object in ModelCenter to get the list of member variables
       @return 
       array Object containing the names of members
    */
    public String[] getMemberList(String member_name)
	throws ModelCenterException
    {
        // member_name selects whose members are listed, and the array is returned as the native
        // call gives it.
        return _getMemberList (getID(), member_name);
    }

    /**
       Returns a list of all the methods associated with the Object 
       in ModelCenter.
       @return array containing method names

       @exception ModelCenterException
    */
    public String[] getMethodList()
	throws ModelCenterException
    {
        return _getMethodList (getID());
    }

    /**
       Writes the object Object out to file.

       @param
       member_name name of the Object member
       @param
       directory the directory to write the file to
       @param
       file_name name of the file to write
       @exception ModelCenterException
    */
    public void toFile(String member_name, String directory, String file_name) throws ModelCenterException
    {
        // directory and file_name are passed separately; neither is joined nor checked here.
        _toFile (getID(), member_name, directory, file_name);
    }

    /**
       Reads the ModelCenter object member in from a file identified by file_name.

       @param
       member_name name of the Object member to read from the file
       @param
       file_name name of the file to read from
       @exception ModelCenterException
    */
    public void fromFile(String member_name, String file_name)
	throws ModelCenterException
    {
        // Takes a single file name with no separate directory, unlike toFile.
        _fromFile (getID(), member_name, file_name);
    }

    /**
       Writes the ModelCenter Object out to a file identified by file_name.
       The file will be written to given directory path.

       @param
       member_name name of the Object member to write
       @param path
       directory path
       @param file_name
       name of the file to write to
       @exception ModelCenterException
    */
    public void toFileAbsolute(String member_name, String path, String file_name)
	throws ModelCenterException
    {
        _toFileAbsolute (getID(), member_name, path, file_name);
    }

    /**
       Returns true of the Object is flagged as a binary Object.
 
       @param
       member_name of Object member
       @return 
       true of the Object is flagged as a binary Object otherwise false
       @exception ModelCenterException
    */
    public boolean getIsBinary(String member_name)
	throws ModelCenterException
    {
        return _getIsBinary (getID(), member_name);
    }

    /**
       Sets the binary flag of the Object.
 
       @param
       member_name member of the binary Object
       @param
       binary flag can be TRUE or FALSE
       @exception ModelCenterException
    */
    public void setIsBinary(String member_name, boolean binary)
	throws ModelCenterException
    {
        _setIsBinary (getID(), member_name, binary);
    }

    /**
       Returns the filename for this Object.
 
       @param
       member_name of Object member
       @return 
       file name associated with the file member
       @exception ModelCenterException
    */
    public String getFileName(String member_name)
	throws ModelCenterException
    {return _getFileName(getID(), member_name); }

    /**
       Sets the fle name for this ModelCenter Object
 
       @param
       member_name of the Object member
       @param
       file_name filename to assign to Object
       @exception ModelCenterException
    */
    public void setFileName(String member_name, String file_name)
	throws ModelCenterException
    {
        _setFileName (getID(), member_name, file_name);
    }

    /**
       Returns the file_extension associated with the Object Variable.
       A throws ModelCenterException is triggered if member_name is not part of the Object.
 
       @param
       member_name of the Object member to get this information for
       @return 
       String value of file_extension for this Object member
       @exception ModelCenterException
    */
    public String getFileExtension(String member_name) throws ModelCenterException
    {
        return _getFileExtension (getID(), member_name);
    }

    /**
       Sets a file_extension for this Object Variable.
 
       @param
       member_name of the Object member to set this information for
       @param
       file_extension extension to set for this Object member
       @exception ModelCenterException
    */
    public void setFileExtension(String member_name, String file_extension)
	throws ModelCenterException
    {
        _setFileExtension (getID(), member_name, file_extension);
    }

    /**
       Returns a string containing any information describing this object variable.
 
       @return 
       description of the Object member
       @exception ModelCenterException
    */
    public String getDescription()
	throws ModelCenterException
    { return _getDescription(getID()); }

    /**
       Sets the description of an object variable.

       @param 
       desc description to set
       @exception ModelCenterException
    */
    public void setDescription(String desc)
	throws ModelCenterException
    { _setDescription(getID(), desc); }

    private int [] _getArrayDimensions(Object component, int len) {
        int [] dims = new int[len];
        Object tmp = component;
        for (int i=0; i<len; i++) {
            dims[i] = java.lang.reflect.Array.getLength(tmp);
            if (dims[i]==0) break;
            tmp = java.lang.reflect.Array.get(tmp, 0);
        }
        return dims;
    }

    /**
       Extracts array indices from an array element name.  

       @param
       arrayName name of the array element in the form: arrayName[&lt;indices&gt;].
       @return
       the indices of the array element in the form "[&lt;indices&gt;]"
    */
    public String getMemberIndex(String arrayName) throws ModelCenterException {
        // arrayName is assumed to begin with getFullName(). Only its length is used and the text
        // is not compared, so a shorter arrayName throws StringIndexOutOfBoundsException. With
        // full name "M.cfg", "M.cfg.x[2]" becomes ".x[2]", and the loop below strips the dots to
        // "x[2]".
        String key = arrayName.substring(getFullName().length());
        while (key.startsWith(".")) key = key.substring(1);
        return key;
    }

    /**
       Constructs an array indices string from an int array.

       @param
       arrayIndex the int array.
       @return
       returns the indices of the array element in the form "[&lt;indices&gt;]"
    */
    public String getIndexStr(int [] arrayIndex) {
        String indexStr = "";
        // null and an empty array both give "". Callers append the result, so the member name is
        // then used unindexed.
        if (arrayIndex==null || arrayIndex.length==0)
            return indexStr;
        else {
            StringBuffer buf = new StringBuffer();
            buf.append("[");
            for (int i=0; i<arrayIndex.length; i++) {
                buf.append(arrayIndex[i]);
                // A comma goes after every element except the last, so {4} gives "[4]" and {1,0,3}
                // gives "[1,0,3]".
                if (i<(arrayIndex.length-1))
                    buf.append(",");
            }
            buf.append("]");
            indexStr = buf.toString();
        }
        return indexStr;
    }

    /**
       Constructs an array indices string from an int.

       @param arrayIndex 
       @return
       returns the indices of the array element in the form "[&lt;indices&gt;]"
    */
    public String getIndexStr(int arrayIndex) {
        // Always bracketed, with no range check: 2 gives "[2]" and -1 gives "[-1]".
        StringBuffer buf = new StringBuffer();
        buf.append("[");
        buf.append(arrayIndex);
        buf.append("]");
        return buf.toString();
    }

}
