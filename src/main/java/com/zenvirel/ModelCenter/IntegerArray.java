package com.zenvirel.ModelCenter;

/**
 * Java wrapper over one native integer array. Every public method forwards getID() and its own
 * arguments to the private native method of the same name. Any ModelCenterException raised
 * natively passes through unchanged. This class declares no fields, so it keeps no element data on
 * the Java side.
 */
public class IntegerArray extends Array {
    /**
     * The natives come in families by argument count: one String-name form plus ten index forms,
     * from one index up to ten. There is no varargs form, so a rank above ten would need a new
     * overload here and a matching native implementation.
     */
    private native long _getValue(long instanceID, String name)
       throws ModelCenterException;
    private native long _getValue(long instanceID, long i)
       throws ModelCenterException;
    private native long _getValue(long instanceID, long i, long j)
       throws ModelCenterException;
    private native long _getValue(long instanceID, long i, long j, long k)
       throws ModelCenterException;
    private native long _getValue(long instanceID, long i, long j, long k, long l)
       throws ModelCenterException;
    private native long _getValue(long instanceID, long i, long j, long k, long l, long m)
       throws ModelCenterException;
    private native long _getValue(long instanceID, long i, long j, long k, long l, long m, long n)
       throws ModelCenterException;
    /**
     * Index parameters are named i, j, k, l, m, n, p, q, r, s. There is no o, so the seventh index
     * is p.
     */
    private native long _getValue(long instanceID, long i, long j, long k, long l, long m, long n, long p)
       throws ModelCenterException;
    private native long _getValue(long instanceID, long i, long j, long k, long l, long m, long n, long p, long q)
       throws ModelCenterException;
    private native long _getValue(long instanceID, long i, long j, long k, long l, long m, long n, long p, long q, long r)
       throws ModelCenterException;
    private native long _getValue(long instanceID, long i, long j, long k, long l, long m, long n, long p, long q, long r, long s)
       throws ModelCenterException;
    /**
     * The absolute family mirrors _getValue one for one, with the same argument shapes and the
     * same long return.
     */
    private native long _getValueAbsolute(long instanceID, String name)
       throws ModelCenterException;
    private native long _getValueAbsolute(long instanceID, long i)
       throws ModelCenterException;
    private native long _getValueAbsolute(long instanceID, long i, long j)
       throws ModelCenterException;
    private native long _getValueAbsolute(long instanceID, long i, long j, long k)
       throws ModelCenterException;
    private native long _getValueAbsolute(long instanceID, long i, long j, long k, long l)
       throws ModelCenterException;
    private native long _getValueAbsolute(long instanceID, long i, long j, long k, long l, long m)
       throws ModelCenterException;
    private native long _getValueAbsolute(long instanceID, long i, long j, long k, long l, long m, long n)
       throws ModelCenterException;
    private native long _getValueAbsolute(long instanceID, long i, long j, long k, long l, long m, long n, long p)
       throws ModelCenterException;
    private native long _getValueAbsolute(long instanceID, long i, long j, long k, long l, long m, long n, long p, long q)
       throws ModelCenterException;
    private native long _getValueAbsolute(long instanceID, long i, long j, long k, long l, long m, long n, long p, long q, long r)
       throws ModelCenterException;
    private native long _getValueAbsolute(long instanceID, long i, long j, long k, long l, long m, long n, long p, long q, long r, long s)
       throws ModelCenterException;
    /**
     * In every _setValue the new value comes last, after the indices. For example, _setValue(id,
     * 4, 8, 99) writes 99 at [4,8]. Only the one-index form has a String value.
     */
    private native void _setValue(long instanceID, long i, String value)
       throws ModelCenterException;
    private native void _setValue(long instanceID, long i, long value)
       throws ModelCenterException;
    private native void _setValue(long instanceID, long i, long j, long value)
       throws ModelCenterException;
    private native void _setValue(long instanceID, long i, long j, long k, long value)
       throws ModelCenterException;
    private native void _setValue(long instanceID, long i, long j, long k, long l, long value)
       throws ModelCenterException;
    private native void _setValue(long instanceID, long i, long j, long k, long l, long m, long value)
       throws ModelCenterException;
    private native void _setValue(long instanceID, long i, long j, long k, long l, long m, long n, long value)
       throws ModelCenterException;
    private native void _setValue(long instanceID, long i, long j, long k, long l, long m, long n, long p, long value)
       throws ModelCenterException;
    private native void _setValue(long instanceID, long i, long j, long k, long l, long m, long n, long p, long q, long value)
       throws ModelCenterException;
    private native void _setValue(long instanceID, long i, long j, long k, long l, long m, long n, long p, long q, long r, long value)
       throws ModelCenterException;
    private native void _setValue(long instanceID, long i, long j, long k, long l, long m, long n, long p, long q, long r, long s, long value)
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
    /**
     * Each bound has four natives: get, set, has and clear. Any long can be stored as a bound, so
     * the value returned by get cannot signal absence by itself; the has methods are the presence
     * check.
     */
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
    /**
     * The formatted-string natives take exactly one long index, while the value natives take one
     * to ten.
     */
    private native String _toFormattedString(long instanceID, long i)
       throws ModelCenterException;
    private native void _fromFormattedString(long instanceID, String formattedString, long i)
       throws ModelCenterException;
    private native String _toFormattedStringAbsolute(long instanceID, long i)
       throws ModelCenterException;
    private native void _clearUpperBound(long instanceID)
       throws ModelCenterException;
    private native void _clearLowerBound(long instanceID)
       throws ModelCenterException;

    /**
     * Creates an IntegerArray with the specified instanceID, this constructor
     * is not meant to be used externally, an instance should be gotten using
     * the methods provided in the Phoenix and Phoenix_Project interfaces.
     * @param instanceID the ID for the Phoenix instance this array represents
     */
    IntegerArray(long instanceID) throws ModelCenterException {
        // isReference is not passed here, so the choice is left to Array's one-argument
        // constructor.
        super(instanceID);
    }

    /**
     * Creates an IntegerArray with the specified instanceID, this constructor
     * is not meant to be used externally, an instance should be gotten using
     * the methods provided in the Phoenix and Phoenix_Project interfaces.
     * @param instanceID the ID for the Phoenix instance this array represents
     * @param isReference whether or not the Phoenix instance should be
     *        released when the Java wrapper instance is garbage collected,
     *        this should be false for all instances created by external
     *        calls and true otherwise
     */
    IntegerArray(long instanceID, boolean isReference) throws ModelCenterException {
        // isReference is passed straight to Array; this class does not read it.
        super(instanceID, isReference);
    }

    /**
     * Gets the value of the element with the specified name.
     * 
     * @param name name of the component (ie. array["c.d"] would be "c.d")
     * 
     * @return the value of the element with the given dims
     */
    public long getValue(String name) throws ModelCenterException {
        // The name is forwarded as given, with no parsing or null check on the Java side.
        // Resolving a name such as "c.d", and failing on an unknown one, both happen natively.
        return _getValue(getID(), name);
    }

    /**
     * Gets the value of the element with the specified dimension.
     *
     * @param i i value (ie. array[4] would be 4)
     *
     * @return the value of the element at dimension i
     */
    public long getValue(long i) throws ModelCenterException {
        // No index check is made here. Even a negative index reaches the native side as is, and
        // any out-of-range failure comes back as ModelCenterException.
        return _getValue(getID(), i);
    }

    /**
     * Gets the value of the element with the specified dimensions.
     *
     * @param i i value (ie. array[4,8] would be 4)
     * @param j j value (ie. array[4,8] would be 8)
     *
     * @return the value of the element at dimensions i, j
     */
    public long getValue(long i, long j) throws ModelCenterException {
        return _getValue(getID(), i, j);
    }

    /**
     * Gets the value of the element with the specified dimensions.
     *
     * @param i i value (ie. array[4,8,15] would be 4)
     * @param j j value (ie. array[4,8,15] would be 8)
     * @param k k value (ie. array[4,8,15] would be 15)
     *
     * @return the value of the element at dimensions i, j, k
     */
    public long getValue(long i, long j, long k) throws
        ModelCenterException {

        return _getValue(getID(), i, j, k);
    }

    /**
     * Gets the value of the element with the specified dimensions.
     *
     * @param i i value (ie. array[4,8,15,16] would be 4)
     * @param j j value (ie. array[4,8,15,16] would be 8)
     * @param k k value (ie. array[4,8,15,16] would be 15)
     * @param l l value (ie. array[4,8,15,16] would be 16)
     *
     * @return the value of the element at dimensions i, j, k, l
     */
    public long getValue(long i, long j, long k, long l)
            throws ModelCenterException {

        return _getValue(getID(), i, j, k, l);
    }

    /**
     * Gets the value of the element with the specified dimensions.
     *
     * @param i i value
     * @param j j value
     * @param k k value
     * @param l l value
     * @param m m value
     *
     * @return the value of the element at dimensions i, j, k, l, m
     */
    public long getValue(long i, long j, long k, long l, long m)
            throws ModelCenterException {

        return _getValue(getID(), i, j, k, l, m);
    }

    /**
     * Gets the value of the element with the specified dimensions.
     *
     * @param i i value
     * @param j j value
     * @param k k value
     * @param l l value
     * @param m m value
     * @param n n value
     *
     * @return the value of the element at dimensions i, j, k, l, m, n
     */
    public long getValue(long i, long j, long k, long l,
            long m, long n) throws ModelCenterException {

        // The order of indices is kept. For example, getValue(4, 8, 15, 16, 23, 42) forwards i=4,
        // j=8, k=15, l=16, m=23, n=42.
        return _getValue(getID(), i, j, k, l, m, n);
    }

    /**
     * Gets the value of the element with the specified dimensions.
     *
     * @param i i value
     * @param j j value
     * @param k k value
     * @param l l value
     * @param m m value
     * @param n n value
     * @param p p value
     *
     * @return the value of the element at dimensions i, j, k, l, m, n, p
     */
    public long getValue(long i, long j, long k, long l,
            long m, long n, long p) throws ModelCenterException {

        return _getValue(getID(), i, j, k, l, m, n, p);
    }

    /**
     * Gets the value of the element with the specified dimensions.
     *
     * @param i i value
     * @param j j value
     * @param k k value
     * @param l l value
     * @param m m value
     * @param n n value
     * @param p p value
     * @param q q value
     *
     * @return the value of the element at dimensions i, j, k, l, m, n, p, q
     */
    public long getValue(long i, long j, long k, long l,
            long m, long n, long p, long q) throws ModelCenterException {

        return _getValue(getID(), i, j, k, l, m, n, p, q);
    }

    /**
     * Gets the value of the element with the specified dimensions.
     *
     * @param i i value
     * @param j j value
     * @param k k value
     * @param l l value
     * @param m m value
     * @param n n value
     * @param p p value
     * @param q q value
     * @param r r value
     *
     * @return the value of the element at dimensions i, j, k, l, m, n, p, q, r
     */
    public long getValue(long i, long j, long k, long l, long m,
            long n, long p, long q, long r) throws ModelCenterException {

        return _getValue(getID(), i, j, k, l, m, n, p, q, r);
    }

    /**
     * Gets the value of the element with the specified dimensions.
     *
     * @param i i value
     * @param j j value
     * @param k k value
     * @param l l value
     * @param m m value
     * @param n n value
     * @param p p value
     * @param q q value
     * @param r r value
     * @param s s value
     *
     * @return the value of the element at dimensions i, j, k, l, m, n, p, q, r, s
     */
    public long getValue(long i, long j, long k, long l, long m, long n,
            long p, long q, long r, long s) throws ModelCenterException {

        // Ten indices is the highest rank any overload accepts. A higher-rank element can only be
        // reached through the String-name form.
        return _getValue(getID(), i, j, k, l, m, n, p, q, r, s);
    }

    /**
     * Gets the value of the element with the specified name.
     * 
     * @param name name of the component (ie. array["c.d"] would be "c.d")
     * 
     * @return the value of the element with the given dims
     */
    public long getValueAbsolute(String name) throws ModelCenterException {
        // This forwards the name the same way as getValue(String); only the native entry point
        // differs.
        return _getValueAbsolute(getID(), name);
    }

    /**
     * Gets the value of the element with the specified dimension.
     *
     * @param i i value (ie. array[4] would be 4)
     *
     * @return the value of the element at dimension i
     */
    public long getValueAbsolute(long i) throws ModelCenterException {
        // Like getValue(long), this makes no Java-side index check.
        return _getValueAbsolute(getID(), i);
    }

    /**
     * Gets the value of the element with the specified dimensions.
     *
     * @param i i value (ie. array[4,8] would be 4)
     * @param j j value (ie. array[4,8] would be 8)
     *
     * @return the value of the element at dimensions i, j
     */
    public long getValueAbsolute(long i, long j) throws ModelCenterException {
        return _getValueAbsolute(getID(), i, j);
    }

    /**
     * Gets the value of the element with the specified dimensions.
     *
     * @param i i value (ie. array[4,8,15] would be 4)
     * @param j j value (ie. array[4,8,15] would be 8)
     * @param k k value (ie. array[4,8,15] would be 15)
     *
     * @return the value of the element at dimensions i, j, k
     */
    public long getValueAbsolute(long i, long j, long k) throws
        ModelCenterException {

        return _getValueAbsolute(getID(), i, j, k);
    }

    /**
     * Gets the value of the element with the specified dimensions.
     *
     * @param i i value (ie. array[4,8,15,16] would be 4)
     * @param j j value (ie. array[4,8,15,16] would be 8)
     * @param k k value (ie. array[4,8,15,16] would be 15)
     * @param l l value (ie. array[4,8,15,16] would be 16)
     *
     * @return the value of the element at dimensions i, j, k, l
     */
    public long getValueAbsolute(long i, long j, long k, long l)
            throws ModelCenterException {

        return _getValueAbsolute(getID(), i, j, k, l);
    }

    /**
     * Gets the value of the element with the specified dimensions.
     *
     * @param i i value
     * @param j j value
     * @param k k value
     * @param l l value
     * @param m m value
     *
     * @return the value of the element at dimensions i, j, k, l, m
     */
    public long getValueAbsolute(long i, long j, long k, long l, long m)
            throws ModelCenterException {

        return _getValueAbsolute(getID(), i, j, k, l, m);
    }

    /**
     * Gets the value of the element with the specified dimensions.
     *
     * @param i i value
     * @param j j value
     * @param k k value
     * @param l l value
     * @param m m value
     * @param n n value
     *
     * @return the value of the element at dimensions i, j, k, l, m, n
     */
    public long getValueAbsolute(long i, long j, long k, long l, long m, long n)
            throws ModelCenterException {

        return _getValueAbsolute(getID(), i, j, k, l, m, n);
    }

    /**
     * Gets the value of the element with the specified dimensions.
     *
     * @param i i value
     * @param j j value
     * @param k k value
     * @param l l value
     * @param m m value
     * @param n n value
     * @param p p value
     *
     * @return the value of the element at dimensions i, j, k, l, m, n, p
     */
    public long getValueAbsolute(long i, long j, long k, long l, long m, long
            n, long p) throws ModelCenterException {

        return _getValueAbsolute(getID(), i, j, k, l, m, n, p);
    }

    /**
     * Gets the value of the element with the specified dimensions.
     *
     * @param i i value
     * @param j j value
     * @param k k value
     * @param l l value
     * @param m m value
     * @param n n value
     * @param p p value
     * @param q q value
     *
     * @return the value of the element at dimensions i, j, k, l, m, n, p, q
     */
    public long getValueAbsolute(long i, long j, long k, long l, long m, long
            n, long p, long q) throws ModelCenterException {

        return _getValueAbsolute(getID(), i, j, k, l, m, n, p, q);
    }

    /**
     * Gets the value of the element with the specified dimensions.
     *
     * @param i i value
     * @param j j value
     * @param k k value
     * @param l l value
     * @param m m value
     * @param n n value
     * @param p p value
     * @param q q value
     * @param r r value
     *
     * @return the value of the element at dimensions i, j, k, l, m, n, p, q, r
     */
    public long getValueAbsolute(long i, long j, long k, long l, long m, long
            n, long p, long q, long r) throws ModelCenterException {

        return _getValueAbsolute(getID(), i, j, k, l, m, n, p, q, r);
    }

    /**
     * Gets the value of the element with the specified dimensions.
     *
     * @param i i value
     * @param j j value
     * @param k k value
     * @param l l value
     * @param m m value
     * @param n n value
     * @param p p value
     * @param q q value
     * @param r r value
     * @param s s value
     *
     * @return the value of the element at dimensions i, j, k, l, m, n, p, q, r, s
     */
    public long getValueAbsolute(long i, long j, long k, long l, long m, long n,
            long p, long q, long r, long s) throws ModelCenterException {

        return _getValueAbsolute(getID(), i, j, k, l, m, n, p, q, r, s);
    }

    /**
     * Sets the value of the element with the specified dimensions.
     *
     * @param i i value (ie. array[4] would be 4)
     * @param value the new value of this element
     */
    public void setValue(long i, String value) throws ModelCenterException
    {
        // This is the only String-valued setter, and it takes exactly one index; there is no
        // multi-index String form. Because long cannot hold null, a call such as setValue(4, null)
        // resolves to this overload.
        _setValue(getID(), i, value);
    }

    /**
     * Sets the value of the element with the specified dimensions.
     *
     * @param i i value (ie. array[4] would be 4)
     * @param value the new value of this element
     */
    public void setValue(long i, long value) throws ModelCenterException {
        // The value is forwarded as a full 64-bit long. It is not compared with the bounds on the
        // Java side.
        _setValue(getID(), i, value);
    }

    /**
     * Sets the value of the element with the specified dimensions.
     *
     * @param i i value (ie. array[4,8] would be 4)
     * @param j j value (ie. array[4,8] would be 8)
     * @param value the new value of this element
     */
    public void setValue(long i, long j, long value)
            throws ModelCenterException {

        // A setter with n long arguments has n-1 indices. So setValue(4, 8, 15) writes 15 at
        // [4,8], while getValue(4, 8, 15) reads [4,8,15].
        _setValue(getID(), i, j, value);
    }

    /**
     * Sets the value of the element with the specified dimensions.
     *
     * @param i i value (ie. array[4,8,15] would be 4)
     * @param j j value (ie. array[4,8,15] would be 8)
     * @param k k value (ie. array[4,8,15] would be 15)
     * @param value the new value of this element
     */
    public void setValue(long i, long j, long k, long value) throws
        ModelCenterException {

        _setValue(getID(), i, j, k, value);
    }

    /**
     * Sets the value of the element with the specified dimensions.
     *
     * @param i i value (ie. array[4,8,15,16] would be 4)
     * @param j j value (ie. array[4,8,15,16] would be 8)
     * @param k k value (ie. array[4,8,15,16] would be 15)
     * @param l l value (ie. array[4,8,15,16] would be 16)
     * @param value the new value of this element
     */
    public void setValue(long i, long j, long k, long l, long value)
            throws ModelCenterException {

        _setValue(getID(), i, j, k, l, value);
    }

    /**
     * Sets the value of the element with the specified dimensions.
     *
     * @param i i value
     * @param j j value
     * @param k k value
     * @param l l value
     * @param m m value
     * @param value the new value of this element
     */
    public void setValue(long i, long j, long k, long l, long m, long value)
            throws ModelCenterException {
        _setValue(getID(), i, j, k, l, m, value);
    }

    /**
     * Sets the value of the element with the specified dimensions.
     *
     * @param i i value
     * @param j j value
     * @param k k value
     * @param l l value
     * @param m m value
     * @param n n value
     * @param value the new value of this element
     */
    public void setValue(long i, long j, long k, long l, long m, long n, long
            value) throws ModelCenterException {

        _setValue(getID(), i, j, k, l, m, n, value);
    }

    /**
     * Sets the value of the element with the specified dimensions.
     *
     * @param i i value
     * @param j j value
     * @param k k value
     * @param l l value
     * @param m m value
     * @param n n value
     * @param p p value
     * @param value the new value of this element
     */
    public void setValue(long i, long j, long k, long l, long m, long n, long
            p, long value) throws ModelCenterException {

        _setValue(getID(), i, j, k, l, m, n, p, value);
    }

    /**
     * Sets the value of the element with the specified dimensions.
     *
     * @param i i value
     * @param j j value
     * @param k k value
     * @param l l value
     * @param m m value
     * @param n n value
     * @param p p value
     * @param q q value
     * @param value the new value of this element
     */
    public void setValue(long i, long j, long k, long l, long m, long n, long
            p, long q, long value) throws ModelCenterException {

        _setValue(getID(), i, j, k, l, m, n, p, q, value);
    }

    /**
     * Sets the value of the element with the specified dimensions.
     *
     * @param i i value
     * @param j j value
     * @param k k value
     * @param l l value
     * @param m m value
     * @param n n value
     * @param p p value
     * @param q q value
     * @param r r value
     * @param value the new value of this element
     */
    public void setValue(long i, long j, long k, long l, long m, long n, long
            p, long q, long r, long value) throws ModelCenterException {

        _setValue(getID(), i, j, k, l, m, n, p, q, r, value);
    }

    /**
     * Sets the value of the element with the specified dimensions.
     *
     * @param i i value
     * @param j j value
     * @param k k value
     * @param l l value
     * @param m m value
     * @param n n value
     * @param p p value
     * @param q q value
     * @param r r value
     * @param s s value
     * @param value the new value of this element
     */
    public void setValue(long i, long j, long k, long l, long m, long n,
            long p, long q, long r, long s, long value)
            throws ModelCenterException {

        // These eleven longs are ten indices plus the value. setValue with ten longs is the
        // nine-index form.
        _setValue(getID(), i, j, k, l, m, n, p, q, r, s, value);
    }

    /**
     * Gets the description of the array as specified in the ModelCenter
     * GUI
     *
     * @return the description of this array
     */
    public String getDescription() throws ModelCenterException {
        return _getDescription(getID());
    }

    /**
     * Sets the description of the array
     *
     * @param description the description for this array
     */
    public void setDescription(String description)
            throws ModelCenterException {

        _setDescription(getID(), description);
    }

    /**
     * Gets the enumerator values for the array as specified in the ModelCenter
     * GUI, note that each enum value is separated by "|" characters in the
     * resulting string
     *
     * @return the enumerator values of this array delimited by '|' characters,
     *     if the data type does not have enumerated values an empty string is
     *     returned
     */
    public String getEnumValues() throws ModelCenterException {
        // The '|' separated string is returned as produced natively; nothing here splits or trims
        // it.
        return _getEnumValues(getID());
    }

    /**
     * Sets the enumerator values for the array
     *
     * @param enumValues the enumerator values for this array, multiple values
     *     should be separated by '|' characters, the values should contain no
     *     spaces
     */
    public void setEnumValues(String enumValues)
            throws ModelCenterException {

        // The string is forwarded unchanged. The '|' separator and no-space rules above are not
        // checked on the Java side.
        _setEnumValues(getID(), enumValues);
    }

    /**
     * Gets the enumerator aliases for the array as specified in the ModelCenter
     * GUI, note that each enum alias is separated by "|" characters in the
     * resulting string
     *
     * @return the enumerator aliases of this array delimited by '|' characters,
     *     if the data type does not have enumerated aliases an empty string is
     *     returned
     */
    public String getEnumAliases() throws ModelCenterException {
        return _getEnumAliases(getID());
    }

    /**
     * Sets the enumerator aliases for the array
     *
     * @param enumAliases the enumerator aliases for this array, multiple
     *     aliases should be separated by '|' characters, the aliases should
     *     contain no spaces
     */
    public void setEnumAliases(String enumAliases)
            throws ModelCenterException {

        // Forwarded unchanged, like setEnumValues. Nothing here checks that the alias count
        // matches the value count.
        _setEnumAliases(getID(), enumAliases);
    }

    /**
     * Gets lower bound for this array
     *
     * @return the lower bound for this array
     */
    public long getLowerBound() throws ModelCenterException {
        // Check hasLowerBound first; this value alone does not show whether a bound is set.
        return _getLowerBound(getID());
    }

    /**
     * Sets the lower bound for this array
     *
     * @param lowerBound the lower bound for this data
     */
    public void setLowerBound(long lowerBound) throws ModelCenterException {
        // Nothing here compares the new bound with the upper bound or with current element values.
        _setLowerBound(getID(), lowerBound);
    }
    
    /**
     * Tests whether or not this array has a lower bound
     *
     * @return whether or not this array has a lower bound
     */
    public boolean hasLowerBound() throws ModelCenterException {
        return _hasLowerBound(getID());
    }

    /**
     * Gets upper bound for this array
     *
     * @return the upper bound for this array
     */
    public long getUpperBound() throws ModelCenterException {
        // Check hasUpperBound first; this value alone does not show whether a bound is set.
        return _getUpperBound(getID());
    }

    /**
     * Sets the upper bound for this array
     *
     * @param upperBound the upper bound for this data
     */
    public void setUpperBound(long upperBound) throws ModelCenterException {
        // Nothing here compares the new bound with the lower bound or with current element values.
        _setUpperBound(getID(), upperBound);
    }
    
    /**
     * Tests whether or not this array has an upper bound
     *
     * @return whether or not this array has an upper bound
     */
    public boolean hasUpperBound() throws ModelCenterException {
        return _hasUpperBound(getID());
    }

    /**
     * Gets units string for this array
     *
     * @return the units for this array
     */
    public String getUnits() throws ModelCenterException {
        return _getUnits(getID());
    }

    /**
     * Sets the units for this array
     *
     * @param units the units for this data
     */
    public void setUnits(String units) throws ModelCenterException {
        _setUnits(getID(), units);
    }

    /**
     * Gets the format string for this array
     *
     * @return the format string for this array
     */
    public String getFormat() throws ModelCenterException {
        return _getFormat(getID());
    }

    /**
     * Sets the format string for this array
     *
     * @param format the format string for this data
     */
    public void setFormat(String format) throws ModelCenterException {
        // The format string is forwarded unchecked. It affects the toFormattedString results of
        // this class only through the native side.
        _setFormat(getID(), format);
    }

    /**
     * Retrieves the value of the array element at the specified indices
     * as a formatted string
     *
     * @param index indices of the element to inspect
     * @return the formatted string of the element at the given indices
     */
    public String toFormattedString(long index) throws ModelCenterException {
        // This takes exactly one long index even on a multi-dimensional array.
        return _toFormattedString(getID(), index);
    }

    /**
     * Sets an element of the array with the specified string value
     *
     * @param formattedString the formatted string to set the element at the
     *     given indices
     * @param index the indices to set
     */
    public void fromFormattedString(String formattedString, long index)
            throws ModelCenterException {

        // The text goes to the native side as is; no Java number parsing such as Long.parseLong is
        // applied here. The string comes before the index in both this method and the native call.
        _fromFormattedString(getID(), formattedString, index);
    }

    /**
     * Retrieves the value of the array element at the specified indices
     * as a formatted string using the absolute format
     *
     * @param index indices of the element to inspect
     * @return the unit-prefixed, formatted string of the element at the
     *     given indices
     */
    public String toFormattedStringAbsolute(long index)
            throws ModelCenterException {

        // Single index, as in toFormattedString.
        return _toFormattedStringAbsolute(getID(), index);
    }

    /**
     * Clears the upper bound set for this variable, this function has no
     * effect if a upper bound has not been established for this variable
     */
    public void clearUpperBound() throws ModelCenterException {
        _clearUpperBound(getID());
    }

    /**
     * Clears the lower bound set for this variable, this function has no
     * effect if a lower bound has not been established for this variable
     */
    public void clearLowerBound() throws ModelCenterException {
        _clearLowerBound(getID());
    }
}
