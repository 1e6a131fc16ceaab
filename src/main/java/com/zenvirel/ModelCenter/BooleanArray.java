/*
 * Wraps a native array of booleans and gives Java getters and setters that address one element,
 * either by a String name or by one to ten long indices. The native object is reached only through
 * the long handle that getID() from Array returns. Each public method reads that handle at call
 * time and passes it, with its own arguments unchanged, to the private native method of the same
 * shape. Every check on names, indices and types, and every error, comes from native code as
 * ModelCenterException. The two read families, getValue and getValueAbsolute, differ here only in
 * which native entry they call. A description string is stored on the same handle and has its own
 * getter and setter.
 */
package com.zenvirel.ModelCenter;

/**
 * Declares no fields of its own, so an instance holds no element values or description; the handle
 * kept by Array is its only link to the data, and every call goes to native code again.
 */
public class BooleanArray extends Array
{
    /**
     * Native read by name. The handle always comes first, then the String exactly as the caller
     * gave it. There is no null or empty check on the Java side, so how a missing name is treated
     * is decided in native code.
     */
    private native boolean _getValue(long oid, String name)                                     throws ModelCenterException;
    /**
     * Native reads by position, with one overload for each index count from one to ten. Java picks
     * the overload by argument count, so each arity needs its own native declaration here and its
     * own public wrapper below, and the two must match in count and order.
     */
    private native boolean _getValue(long oid, long index0)                                     throws ModelCenterException;
    private native boolean _getValue(long oid, long index0, long index1)                        throws ModelCenterException;
    private native boolean _getValue(long oid, long index0, long index1, long index2)           throws ModelCenterException;
    private native boolean _getValue(long oid, long index0, long index1, long index2, long index3)    throws ModelCenterException;
    private native boolean _getValue(long oid, long index0, long index1, long index2, long index3, long index4) throws ModelCenterException;
    private native boolean _getValue(long oid, long index0, long index1, long index2, long index3, long index4, long index5) throws ModelCenterException;
    private native boolean _getValue(long oid, long index0, long index1, long index2, long index3, long index4, long index5, long index6) throws ModelCenterException;
    private native boolean _getValue(long oid, long index0, long index1, long index2, long index3, long index4, long index5, long index6, long index7) throws ModelCenterException;
    private native boolean _getValue(long oid, long index0, long index1, long index2, long index3, long index4, long index5, long index6, long index7, long index8) throws ModelCenterException;
    private native boolean _getValue(long oid, long index0, long index1, long index2, long index3, long index4, long index5, long index6, long index7, long index8, long index9) throws ModelCenterException;


    /**
     * Second family of native reads, with the same shapes as _getValue: by name or by one to ten
     * indices. The Java code treats both families the same way, so any difference between a plain
     * and an absolute read comes from native code.
     */
    private native boolean _getValueAbsolute(long oid, String name)                             throws ModelCenterException;
    private native boolean _getValueAbsolute(long oid, long index0)                             throws ModelCenterException;
    private native boolean _getValueAbsolute(long oid, long index0, long index1)                throws ModelCenterException;
    private native boolean _getValueAbsolute(long oid, long index0, long index1, long index2)   throws ModelCenterException;
    private native boolean _getValueAbsolute(long oid, long index0, long index1, long index2, long index3)    throws ModelCenterException;
    private native boolean _getValueAbsolute(long oid, long index0, long index1, long index2, long index3, long index4) throws ModelCenterException;
    private native boolean _getValueAbsolute(long oid, long index0, long index1, long index2, long index3, long index4, long index5) throws ModelCenterException;
    private native boolean _getValueAbsolute(long oid, long index0, long index1, long index2, long index3, long index4, long index5, long index6) throws ModelCenterException;
    private native boolean _getValueAbsolute(long oid, long index0, long index1, long index2, long index3, long index4, long index5, long index6, long index7) throws ModelCenterException;
    private native boolean _getValueAbsolute(long oid, long index0, long index1, long index2, long index3, long index4, long index5, long index6, long index7, long index8) throws ModelCenterException;
    private native boolean _getValueAbsolute(long oid, long index0, long index1, long index2, long index3, long index4, long index5, long index6, long index7, long index8, long index9) throws ModelCenterException;
                                                                                                          

    /**
     * Native writes: the boolean value comes right after the handle, then either the name or one
     * to ten indices in order. They return nothing, so a write that fails can only be reported by
     * a thrown ModelCenterException.
     */
    private native void _setValue(long oid, boolean value, String name)                                 throws ModelCenterException;
    private native void _setValue(long oid, boolean value, long index0)                                 throws ModelCenterException;
    private native void _setValue(long oid, boolean value, long index0, long index1)                    throws ModelCenterException;
    private native void _setValue(long oid, boolean value, long index0, long index1, long index2)       throws ModelCenterException;
    private native void _setValue(long oid, boolean value, long index0, long index1, long index2, long index3) throws ModelCenterException;
    private native void _setValue(long oid, boolean value, long index0, long index1, long index2, long index3, long index4) throws ModelCenterException;
    private native void _setValue(long oid, boolean value, long index0, long index1, long index2, long index3, long index4, long index5) throws ModelCenterException;
    private native void _setValue(long oid, boolean value, long index0, long index1, long index2, long index3, long index4, long index5, long index6) throws ModelCenterException;
    private native void _setValue(long oid, boolean value, long index0, long index1, long index2, long index3, long index4, long index5, long index6, long index7) throws ModelCenterException;
    private native void _setValue(long oid, boolean value, long index0, long index1, long index2, long index3, long index4, long index5, long index6, long index7, long index8) throws ModelCenterException;
    private native void _setValue(long oid, boolean value, long index0, long index1, long index2, long index3, long index4, long index5, long index6, long index7, long index8, long index9) throws ModelCenterException;

    /**
     * The description is held by the native object for this handle, not in a Java field, so each
     * read asks native code again.
     */
    private native String _getDescription(long oid)                 throws ModelCenterException;
    private native void _setDescription(long oid, String desc)      throws ModelCenterException;



    /**
     * Package-private, so only code in this package that already holds a native handle can build
     * an instance; outside callers get one from other classes. This form leaves the ownership
     * choice to the one-argument constructor of Array.
     */
    BooleanArray(long oid)                  throws ModelCenterException { super(oid); }
    /**
     * The ownsObject flag is passed to Array unchanged; what ownership means for releasing the
     * native object is decided in the superclass, not here.
     */
    BooleanArray(long oid, boolean ownsObject) throws ModelCenterException { super(oid,ownsObject); }




    /**
     * Indices go through in the order given, index0 first, with no range or sign check here. For
     * example, getValue(2, 0) hands 2 and then 0 to native code, and an out-of-range index only
     * fails there.
     */
    public boolean getValue(String name)                throws ModelCenterException { return _getValue(getID(), name ); }
    /**
     * Each public overload is a one-line forward, and the compiler picks it by how many indices
     * are passed: getValue(1, 2) binds to the two-index wrapper and then to the two-index native
     * read. There is no varargs form, so a call with eleven indices matches no method and does not
     * compile.
     */
    public boolean getValue(long index0)                throws ModelCenterException { return _getValue(getID(), index0 ); }
    public boolean getValue(long index0, long index1)   throws ModelCenterException { return _getValue(getID(), index0, index1 ); }
    /**
     * Three indices, for example getValue(0, 1, 2), go to the three-index native read as 0, 1, 2
     * with the handle ahead of them; nothing is reordered or converted on the way.
     */
    public boolean getValue(long index0, long index1, long index2)   throws ModelCenterException { return _getValue(getID(), index0, index1, index2 ); }
    public boolean getValue(long index0, long index1, long index2, long index3) throws ModelCenterException { return _getValue(getID(), index0, index1, index2, index3 ); }
    public boolean getValue(long index0, long index1, long index2, long index3, long index4) throws ModelCenterException { return _getValue(getID(), index0, index1, index2, index3, index4 ); }
    public boolean getValue(long index0, long index1, long index2, long index3, long index4, long index5) throws ModelCenterException { return _getValue(getID(), index0, index1, index2, index3, index4, index5 ); }
    public boolean getValue(long index0, long index1, long index2, long index3, long index4, long index5, long index6) throws ModelCenterException { return _getValue(getID(), index0, index1, index2, index3, index4, index5, index6 ); }
    public boolean getValue(long index0, long index1, long index2, long index3, long index4, long index5, long index6, long index7) throws ModelCenterException { return _getValue(getID(), index0, index1, index2, index3, index4, index5, index6, index7 ); }
    public boolean getValue(long index0, long index1, long index2, long index3, long index4, long index5, long index6, long index7, long index8) throws ModelCenterException { return _getValue(getID(), index0, index1, index2, index3, index4, index5, index6, index7, index8 ); }
    /**
     * Ten indices is the most that any overload accepts; the handle is read once per call, just
     * before the native read.
     */
    public boolean getValue(long index0, long index1, long index2, long index3, long index4, long index5, long index6, long index7, long index8, long index9) throws ModelCenterException { return _getValue(getID(), index0, index1, index2, index3, index4, index5, index6, index7, index8, index9 ); }

    /**
     * Takes the same argument shapes as getValue but goes to the _getValueAbsolute natives. The
     * handle is read with getID() at the moment of the call, so whatever handle Array holds then
     * is the one used.
     */
    public boolean getValueAbsolute(String name)                throws ModelCenterException { return _getValueAbsolute(getID(), name ); }
    /**
     * getValueAbsolute(5) becomes _getValueAbsolute(getID(), 5); a negative value such as -1 is
     * passed through the same way, since no sign check is made here.
     */
    public boolean getValueAbsolute(long index0)                throws ModelCenterException { return _getValueAbsolute(getID(), index0 ); }
    public boolean getValueAbsolute(long index0, long index1)   throws ModelCenterException { return _getValueAbsolute(getID(), index0, index1 ); }
    public boolean getValueAbsolute(long index0, long index1, long index2) throws ModelCenterException { return _getValueAbsolute(getID(), index0, index1, index2 );     }
    public boolean getValueAbsolute(long index0, long index1, long index2, long index3) throws ModelCenterException { return _getValueAbsolute(getID(), index0, index1, index2, index3 );    }
    public boolean getValueAbsolute(long index0, long index1, long index2, long index3, long index4)    throws ModelCenterException { return _getValueAbsolute(getID(), index0, index1, index2, index3, index4 );   }
    public boolean getValueAbsolute(long index0, long index1, long index2, long index3, long index4, long index5)   throws ModelCenterException { return _getValueAbsolute(getID(), index0, index1, index2, index3, index4, index5 ); }
    public boolean getValueAbsolute(long index0, long index1, long index2, long index3, long index4, long index5, long index6) throws ModelCenterException { return _getValueAbsolute(getID(), index0, index1, index2, index3, index4, index5, index6 );       }
    public boolean getValueAbsolute(long index0, long index1, long index2, long index3, long index4, long index5, long index6, long index7) throws ModelCenterException { return _getValueAbsolute(getID(), index0, index1, index2, index3, index4, index5, index6, index7 );  }
    public boolean getValueAbsolute(long index0, long index1, long index2, long index3, long index4, long index5, long index6, long index7, long index8) throws ModelCenterException { return _getValueAbsolute(getID(), index0, index1, index2, index3, index4, index5, index6, index7, index8 );  }
    /**
     * Widest absolute read: ten indices, passed in the order index0 to index9.
     */
    public boolean getValueAbsolute(long index0, long index1, long index2, long index3, long index4, long index5, long index6, long index7, long index8, long index9) throws ModelCenterException { return _getValueAbsolute(getID(), index0, index1, index2, index3, index4, index5, index6, index7, index8, index9 ); }

    /**
     * Write by name, with the value first and then the name, both handed to native code unchanged.
     * Nothing is stored on the Java side, so after a thrown ModelCenterException no Java state
     * needs to be undone.
     */
    public void setValue(boolean value, String name) throws ModelCenterException { _setValue(getID(), value, name ); }
    /**
     * setValue(true, 4) calls _setValue(getID(), true, 4). In every overload the value comes
     * before the indices, which is the reverse of what a reader might expect from getValue(4).
     */
    public void setValue(boolean value, long index0) throws ModelCenterException { _setValue(getID(), value, index0 ); }
    public void setValue(boolean value, long index0, long index1)       throws ModelCenterException { _setValue(getID(), value, index0, index1 ); }
    public void setValue(boolean value, long index0, long index1, long index2) throws ModelCenterException { _setValue(getID(), value, index0, index1, index2 );   }
    public void setValue(boolean value, long index0, long index1, long index2, long index3) throws ModelCenterException { _setValue(getID(), value, index0, index1, index2, index3 );  }
    public void setValue(boolean value, long index0, long index1, long index2, long index3, long index4) throws ModelCenterException { _setValue(getID(), value, index0, index1, index2, index3, index4 );    }
    /**
     * With six indices, setValue(false, 0, 0, 0, 0, 0, 1) passes false and then the six indices in
     * order, so only the last position differs from the all-zero element.
     */
    public void setValue(boolean value, long index0, long index1, long index2, long index3, long index4, long index5) throws ModelCenterException { _setValue(getID(), value, index0, index1, index2, index3, index4, index5 );   }
    public void setValue(boolean value, long index0, long index1, long index2, long index3, long index4, long index5, long index6) throws ModelCenterException { _setValue(getID(), value, index0, index1, index2, index3, index4, index5, index6 );      }
    public void setValue(boolean value, long index0, long index1, long index2, long index3, long index4, long index5, long index6, long index7) throws ModelCenterException { _setValue(getID(), value, index0, index1, index2, index3, index4, index5, index6, index7 ); }
    public void setValue(boolean value, long index0, long index1, long index2, long index3, long index4, long index5, long index6, long index7, long index8) throws ModelCenterException { _setValue(getID(), value, index0, index1, index2, index3, index4, index5, index6, index7, index8 ); }
    /**
     * Widest write: one value plus ten indices, for eleven arguments after the handle.
     */
    public void setValue(boolean value, long index0, long index1, long index2, long index3, long index4, long index5, long index6, long index7, long index8, long index9) throws ModelCenterException { _setValue(getID(), value, index0, index1, index2, index3, index4, index5, index6, index7, index8, index9 );    }


    /**
     * Fetches the description from the native object on every call; no copy is cached in this
     * class.
     */
    public String getDescription() throws ModelCenterException { return _getDescription(getID()); }
    /**
     * Sends the new text, null included, to native code with no check, so any rule on the
     * description is applied there.
     */
    public void setDescription(String newDescription) throws ModelCenterException { _setDescription(getID(),newDescription); }




}
