package com.zenvirel.ModelCenter;

/**
 * Scalar counterpart of IntegerArray. It has the same value, bound, enum, unit and format natives,
 * but each takes only the instance ID and no index. Every public method forwards getID() to its
 * native twin.
 */
public class IntegerVariable extends Variable {
    private native long _getValue(long instanceID) throws ModelCenterException;
    private native void _setValue(long instanceID, long value)
       throws ModelCenterException;
    private native long _getValueAbsolute(long instanceID)
       throws ModelCenterException;
    private native String _getDescription(long instanceID)
       throws ModelCenterException;
    private native void _setDescription(long instanceID, String description)
       throws ModelCenterException;
    private native String _getEnumValues(long instanceID)
       throws ModelCenterException;
    private native void _setEnumValues(long instanceID, String enumValues)
       throws ModelCenterException;
    private native String _getEnumAliases(long instanceID)
       throws ModelCenterException;
    private native void _setEnumAliases(long instanceID, String enumAliases)
       throws ModelCenterException;
    private native long _getLowerBound(long instanceID)
        throws ModelCenterException;
    private native void _setLowerBound(long instanceID, long lowerBound)
        throws ModelCenterException;
    private native boolean _hasLowerBound(long instanceID)
       throws ModelCenterException;
    private native long _getUpperBound(long instanceID)
              throws ModelCenterException;
    private native void _setUpperBound(long instanceID, long upperBound)
              throws ModelCenterException;
    private native boolean _hasUpperBound(long instanceID)
       throws ModelCenterException;
    private native String _getUnits(long instanceID)
       throws ModelCenterException;
    private native void _setUnits(long instanceID, String units)
       throws ModelCenterException;
    private native String _getFormat(long instanceID)
       throws ModelCenterException;
    private native void _setFormat(long instanceID, String format)
       throws ModelCenterException;
    private native String _toFormattedString(long instanceID)
       throws ModelCenterException;
    private native void _fromFormattedString(long instanceID, String formattedString)
       throws ModelCenterException;
    private native String _toFormattedStringAbsolute(long instanceID)
            throws ModelCenterException;
    private native void _clearUpperBound(long instanceID)
       throws ModelCenterException;
    private native void _clearLowerBound(long instanceID)
       throws ModelCenterException;

    /**
     * Creates a IntegerVariable with the specified instanceID, this constructor
     * is not meant to be used externally, an instance should be gotten using
     * the methods provided in the Phoenix and Phoenix_Project interfaces.
     * @param instanceID the ID for the Phoenix instance this variable represents
     */
    IntegerVariable(long instanceID) throws ModelCenterException {
        super(instanceID);
    }

    /**
     * Creates a IntegerVariable with the specified instanceID, this constructor
     * is not meant to be used externally, an instance should be gotten using
     * the methods provided in the Phoenix and Phoenix_Project interfaces.
     * @param instanceID the ID for the Phoenix instance this variable represents
     * @param isReference whether or not the Phoenix instance should be
     *        released when the Java wrapper instance is garbage collected,
     *        this should be false for all instances created by external
     *        calls and true otherwise
     */
    IntegerVariable(long instanceID, boolean isReference) throws ModelCenterException {
        // isReference is passed straight to Variable; this class does not read it.
        super(instanceID, isReference);
    }

    /**
     * Gets the value of the variable
     *
     * @return the value of this variable
     */
    public long getValue() throws ModelCenterException {
        // The value is a full 64-bit long, as in IntegerArray.
        return _getValue(getID());
    }

    /**
     * Sets the value for this variable.
     *
     * @param value the new value of this data
     */
    public void setValue(long value) throws ModelCenterException {
        // The value is not compared with the bounds on the Java side. Any rejection comes back
        // from the native call as ModelCenterException.
        _setValue(getID(), value);
    }

    /**
     * Gets the value of the variable
     *
     * @return the value of this variable
     */
    public long getValueAbsolute() throws ModelCenterException {
        return _getValueAbsolute(getID());
    }

    /**
     * Gets the description of the variable as specified in the ModelCenter
     * GUI
     *
     * @return the description of this variable
     */
    public String getDescription() throws ModelCenterException {
        return _getDescription(getID());
    }

    /**
     * Sets the description of the variable
     *
     * @param description the description for this variable
     */
    public void setDescription(String description)
            throws ModelCenterException {

        _setDescription(getID(), description);
    }

    /**
     * Gets the enumerator values for the variable as specified in the ModelCenter
     * GUI, note that each enum value is separated by "|" characters in the
     * resulting string
     *
     * @return the enumerator values of this variable delimited by '|' characters,
     *     if the data type does not have enumerated values an empty string is
     *     returned
     */
    public String getEnumValues() throws ModelCenterException {
        return _getEnumValues(getID());
    }

    /**
     * Sets the enumerator values for the variable
     *
     * @param enumValues the enumerator values for this variable, multiple values
     *     should be separated by '|' characters, the values should contain no
     *     spaces
     */
    public void setEnumValues(String enumValues)
            throws ModelCenterException {

        // The string is forwarded unchanged. The '|' separator and no-space rules above are not
        // checked here.
        _setEnumValues(getID(), enumValues);
    }

    /**
     * Gets the enumerator aliases for the variable as specified in the ModelCenter
     * GUI, note that each enum alias is separated by "|" characters in the
     * resulting string
     *
     * @return the enumerator aliases of this variable delimited by '|' characters,
     *     if the data type does not have enumerated aliases an empty string is
     *     returned
     */
    public String getEnumAliases() throws ModelCenterException {
        return _getEnumAliases(getID());
    }

    /**
     * Sets the enumerator aliases for the variable
     *
     * @param enumAliases the enumerator aliases for this variable, multiple
     *     aliases should be separated by '|' characters, the aliases should
     *     contain no spaces
     */
    public void setEnumAliases(String enumAliases)
            throws ModelCenterException {

        _setEnumAliases(getID(), enumAliases);
    }

    /**
     * Gets lower bound for this variable
     *
     * @return the lower bound for this variable
     */
    public long getLowerBound() throws ModelCenterException {
        // Check hasLowerBound first; any long can be a bound, so this value cannot signal absence.
        return _getLowerBound(getID());
    }

    /**
     * Sets the lower bound for this variable
     *
     * @param lowerBound the lower bound for this data
     */
    public void setLowerBound(long lowerBound) throws ModelCenterException {
        // Nothing here compares the new bound with the upper bound or with the current value.
        _setLowerBound(getID(), lowerBound);
    }
    
    /**
     * Tests whether or not this variable has a lower bound
     *
     * @return whether or not this variable has a lower bound
     */
    public boolean hasLowerBound() throws ModelCenterException {
        return _hasLowerBound(getID());
    }

    /**
     * Gets upper bound for this variable
     *
     * @return the upper bound for this variable
     */
    public long getUpperBound() throws ModelCenterException {
        // Check hasUpperBound first; any long can be a bound, so this value cannot signal absence.
        return _getUpperBound(getID());
    }

    /**
     * Sets the upper bound for this variable
     *
     * @param upperBound the upper bound for this data
     */
    public void setUpperBound(long upperBound) throws ModelCenterException {
        // Nothing here compares the new bound with the lower bound or with the current value.
        _setUpperBound(getID(), upperBound);
    }
    
    /**
     * Tests whether or not this variable has an upper bound
     *
     * @return whether or not this variable has an upper bound
     */
    public boolean hasUpperBound() throws ModelCenterException {
        return _hasUpperBound(getID());
    }

    /**
     * Gets units string for this variable
     *
     * @return the units for this variable
     */
    public String getUnits() throws ModelCenterException {
        return _getUnits(getID());
    }

    /**
     * Sets the units for this variable
     *
     * @param units the units for this data
     */
    public void setUnits(String units) throws ModelCenterException {
        _setUnits(getID(), units);
    }

    /**
     * Gets the format string for this variable
     *
     * @return the format string for this variable
     */
    public String getFormat() throws ModelCenterException {
        return _getFormat(getID());
    }

    /**
     * Sets the format string for this variable
     *
     * @param format the format string for this data
     */
    public void setFormat(String format) throws ModelCenterException {
        _setFormat(getID(), format);
    }

    /**
     * Retrieves the value of the variable as a formatted string.
     *
     * @return a formatted string representation of this variable
     */
    public String toFormattedString() {
        // This is the only method in the class without a throws clause. A native failure therefore
        // surfaces as an unchecked RuntimeException instead of ModelCenterException.
        try {
            return _toFormattedString(getID());
        } catch (ModelCenterException ex) {
            // Only the message is carried over. The ModelCenterException is not attached as the
            // cause, so callers lose its type and stack trace.
            throw new RuntimeException(ex.getMessage());
        }
    }

    /**
     * Retrieves the value of the variable as a formatted string using the
     * absolute format.
     *
     * @return a unit-prefixed, formatted string representation of this variable
     */
    public String toFormattedStringAbsolute() throws ModelCenterException {
        // Unlike toFormattedString, this still throws the checked ModelCenterException.
        return _toFormattedStringAbsolute(getID());
    }

    /**
     * Sets a variable with the specified string value.
     *
     * @param formattedString the formatted string to set this variable
     */
    public void fromFormattedString(String formattedString)
            throws ModelCenterException {

        // The text is passed to the native side as is, with no Java-side parsing.
        _fromFormattedString(getID(), formattedString);
    }

    /**
     * Clears the upper bound set for this parameter, this function has no
     * effect if a upper bound has not been established for this parameter
     */
    public void clearUpperBound() throws ModelCenterException {
        _clearUpperBound(getID());
    }

    /**
     * Clears the lower bound set for this parameter, this function has no
     * effect if a lower bound has not been established for this parameter
     */
    public void clearLowerBound() throws ModelCenterException {
        _clearLowerBound(getID());
    }
}
