package com.zenvirel.ModelCenter;

/**
 * Thin wrapper over an array variable whose elements hold file contents. Every public method
 * passes getID() and its own arguments straight to a private native method of the same shape, and
 * the class keeps no fields of its own. Index access uses fixed overloads of one to ten long
 * arguments instead of a long array, so each index count is a separate native entry point.
 */
public class FileArray extends Array {

////////////////////////////////////////////////////////////////////////
    // native functions

    private native void _fromFile(long id, String filename, String path)
        throws ModelCenterException;

    /**
     * JNI binds overloaded native methods by the long symbol name, which encodes the full
     * parameter list. Changing a parameter type or count here renames the symbol the native
     * library must export. A missing symbol fails with UnsatisfiedLinkError when the method is
     * first called, not at compile time.
     */
    private native void _fromFile(long id, String filename, long index1)
        throws ModelCenterException;

    /**
     * Each index count is its own declaration rather than one taking a long array. An index count
     * that has no declaration here cannot be reached from Java at all.
     */
    private native void _fromFile(long id, String filename,
                                   long index1, long index2)
        throws ModelCenterException;

    private native void _fromFile(long id, String filename,
                                   long index1, long index2, long index3)
        throws ModelCenterException;

    private native void _fromFile(long id, String filename,
                                   long index1, long index2,
                                   long index3, long index4)
        throws ModelCenterException;

    private native void _fromFile(long id, String filename,
                                   long index1, long index2,
                                   long index3, long index4,
                                   long index5)
        throws ModelCenterException;

    private native void _fromFile(long id, String filename,
                                   long index1, long index2,
                                   long index3, long index4,
                                   long index5, long index6)
        throws ModelCenterException;

    private native void _fromFile(long id, String filename,
                                   long index1, long index2,
                                   long index3, long index4,
                                   long index5, long index6,
                                   long index7)
        throws ModelCenterException;

    private native void _fromFile(long id, String filename,
                                   long index1, long index2,
                                   long index3, long index4,
                                   long index5, long index6,
                                   long index7, long index8)
        throws ModelCenterException;

    private native void _fromFile(long id, String filename,
                                   long index1, long index2,
                                   long index3, long index4,
                                   long index5, long index6,
                                   long index7, long index8,
                                   long index9)
        throws ModelCenterException;

    /**
     * Ten indices is the largest count this native family accepts, and the public fromFile
     * overloads stop at the same count.
     */
    private native void _fromFile(long id, String filename,
                                   long index1, long index2,
                                   long index3, long index4,
                                   long index5, long index6,
                                   long index7, long index8,
                                   long index9, long index10)
        throws ModelCenterException;

    /**
     * The whole-array form takes a String ext as its third argument, and the element forms take
     * long indices in that position. Type alone tells the two apart.
     */
    private native void _toFile(long id, String filename, String path,
                                String ext)
        throws ModelCenterException;

    /**
     * Parameter names are not part of the JNI binding; only types and their order are. Renaming is
     * harmless, but moving a long ahead of a String changes the bound symbol.
     */
    private native void _toFile(long id, String filename, String path,
                                long index1)
        throws ModelCenterException;

    private native void _toFile(long id, String filename, String path,
                                long index1, long index2)
        throws ModelCenterException;

    private native void _toFile(long id, String filename, String path,
                                long index1, long index2,
                                long index3)
        throws ModelCenterException;

    private native void _toFile(long id, String filename, String path,
                                long index1, long index2,
                                long index3, long index4)
        throws ModelCenterException;

    private native void _toFile(long id, String filename, String path,
                                long index1, long index2,
                                long index3, long index4,
                                long index5)
        throws ModelCenterException;

    private native void _toFile(long id, String filename, String path,
                                long index1, long index2,
                                long index3, long index4,
                                long index5, long index6)
        throws ModelCenterException;

    private native void _toFile(long id, String filename, String path,
                                long index1, long index2,
                                long index3, long index4,
                                long index5, long index6,
                                long index7)
        throws ModelCenterException;

    private native void _toFile(long id, String filename, String path,
                                long index1, long index2,
                                long index3, long index4,
                                long index5, long index6,
                                long index7, long index8)
        throws ModelCenterException;

    private native void _toFile(long id, String filename, String path,
                                long index1, long index2,
                                long index3, long index4,
                                long index5, long index6,
                                long index7, long index8,
                                long index9)
        throws ModelCenterException;

    private native void _toFile(long id, String filename, String path,
                                long index1, long index2,
                                long index3, long index4,
                                long index5, long index6,
                                long index7, long index8,
                                long index9, long index10)
        throws ModelCenterException;

    /**
     * The _toFileAbsolute declarations mirror _toFile parameter for parameter. The two families
     * must change together, both here and on the native side.
     */
    private native void _toFileAbsolute(long id, String filename,
                                        String path,
                                        String ext)
        throws ModelCenterException;

    private native void _toFileAbsolute(long id, String filename,
                                        String path,
                                        long index1)
        throws ModelCenterException;

    private native void _toFileAbsolute(long id, String filename,
                                        String path,
                                        long index1, long index2)
        throws ModelCenterException;

    private native void _toFileAbsolute(long id, String filename,
                                        String path,
                                        long index1, long index2,
                                        long index3)
        throws ModelCenterException;

    private native void _toFileAbsolute(long id, String filename,
                                        String path,
                                        long index1, long index2,
                                        long index3, long index4)
        throws ModelCenterException;

    private native void _toFileAbsolute(long id, String filename,
                                        String path,
                                        long index1, long index2,
                                        long index3, long index4,
                                        long index5)
        throws ModelCenterException;

    private native void _toFileAbsolute(long id, String filename,
                                        String path,
                                        long index1, long index2,
                                        long index3, long index4,
                                        long index5, long index6)
        throws ModelCenterException;

    private native void _toFileAbsolute(long id, String filename,
                                        String path,
                                        long index1, long index2,
                                        long index3, long index4,
                                        long index5, long index6,
                                        long index7)
        throws ModelCenterException;

    private native void _toFileAbsolute(long id, String filename,
                                        String path,
                                        long index1, long index2,
                                        long index3, long index4,
                                        long index5, long index6,
                                        long index7, long index8)
        throws ModelCenterException;

    private native void _toFileAbsolute(long id, String filename,
                                        String path,
                                        long index1, long index2,
                                        long index3, long index4,
                                        long index5, long index6,
                                        long index7, long index8,
                                        long index9)
        throws ModelCenterException;

    private native void _toFileAbsolute(long id, String filename,
                                        String path,
                                        long index1, long index2,
                                        long index3, long index4,
                                        long index5, long index6,
                                        long index7, long index8,
                                        long index9, long index10)
        throws ModelCenterException;

    /**
     * Here the String and index selectors never mix. The lookup is either by the pname string
     * alone or by one to ten indices alone.
     */
    private native String _getFileExtension(long id, String pname)
        throws ModelCenterException;

    private native String _getFileExtension(long id, long index1)
        throws ModelCenterException;

    private native String _getFileExtension(long id, long index1,
                                            long index2)
        throws ModelCenterException;

    private native String _getFileExtension(long id, long index1,
                                            long index2, long index3)
        throws ModelCenterException;

    private native String _getFileExtension(long id, long index1,
                                            long index2, long index3,
                                            long index4)
        throws ModelCenterException;

    private native String _getFileExtension(long id, long index1,
                                            long index2, long index3,
                                            long index4, long index5)
        throws ModelCenterException;

    private native String _getFileExtension(long id, long index1,
                                            long index2, long index3,
                                            long index4, long index5,
                                            long index6)
        throws ModelCenterException;

    private native String _getFileExtension(long id, long index1,
                                            long index2, long index3,
                                            long index4, long index5,
                                            long index6, long index7)
        throws ModelCenterException;

    private native String _getFileExtension(long id, long index1,
                                            long index2, long index3,
                                            long index4, long index5,
                                            long index6, long index7,
                                            long index8)
        throws ModelCenterException;

    private native String _getFileExtension(long id, long index1,
                                            long index2, long index3,
                                            long index4, long index5,
                                            long index6, long index7,
                                            long index8, long index9)
        throws ModelCenterException;

    private native String _getFileExtension(long id, long index1,
                                            long index2, long index3,
                                            long index4, long index5,
                                            long index6, long index7,
                                            long index8, long index9,
                                            long index10)
        throws ModelCenterException;

    /**
     * _setFileExtension always takes pname first. The String form adds ext after it, and the index
     * forms add only indices.
     */
    private native void _setFileExtension(long id, String pname,
                                           String ext)
        throws ModelCenterException;

    private native void _setFileExtension(long id, String pname,
                                           long index1)
        throws ModelCenterException;

    private native void _setFileExtension(long id, String pname,
                                           long index1, long index2)
        throws ModelCenterException;

    private native void _setFileExtension(long id, String pname,
                                           long index1, long index2,
                                           long index3)
        throws ModelCenterException;

    private native void _setFileExtension(long id, String pname,
                                           long index1, long index2,
                                           long index3, long index4)
        throws ModelCenterException;

    private native void _setFileExtension(long id, String pname,
                                           long index1, long index2,
                                           long index3, long index4,
                                           long index5)
        throws ModelCenterException;

    private native void _setFileExtension(long id, String pname,
                                           long index1, long index2,
                                           long index3, long index4,
                                           long index5, long index6)
        throws ModelCenterException;

    private native void _setFileExtension(long id, String pname,
                                           long index1, long index2,
                                           long index3, long index4,
                                           long index5, long index6,
                                           long index7)
        throws ModelCenterException;

    private native void _setFileExtension(long id, String pname,
                                           long index1, long index2,
                                           long index3, long index4,
                                           long index5, long index6,
                                           long index7, long index8)
        throws ModelCenterException;

    private native void _setFileExtension(long id, String pname,
                                           long index1, long index2,
                                           long index3, long index4,
                                           long index5, long index6,
                                           long index7, long index8,
                                           long index9)
        throws ModelCenterException;


    private native void _setFileExtension(long id, String pname,
										  long index1, long index2,
										  long index3, long index4,
										  long index5, long index6,
										  long index7, long index8,
										  long index9, long index10)
        throws ModelCenterException;

	/**
	 * The remaining natives take only the array id. The binary flag, the description and the
	 * save-with-model flag carry no index in any of these signatures.
	 */
	private native boolean _getIsBinary(long id)
        throws ModelCenterException;

	private native void _setIsBinary(long id, boolean isBinary)
        throws ModelCenterException;

	private native String _getDescription(long id)
        throws ModelCenterException;

	private native void _setDescription(long id, String description)
        throws ModelCenterException;

	private native boolean _getSaveWithModel(long id)
        throws ModelCenterException;

	private native void _setSaveWithModel(long id, boolean saveWithModel)
        throws ModelCenterException;

////////////////////////////////////////////////////////////////////////
    // Constructors

    FileArray(long id)
        throws ModelCenterException {

        // The constructors are package-private, so only code in com.zenvirel.ModelCenter can
        // wrap an id. The id and ownsID go to Array unchanged.
        super(id);

    }

    FileArray(long id, boolean ownsID)
        throws ModelCenterException {

        super(id, ownsID);

    }

////////////////////////////////////////////////////////////////////////
    // Public interface


    /**
     * Populates a file array from a file directory
     * @see FileVariable#fromFile(String)
     *
     * @param filename String
     * @param path String
     * @exception ModelCenterException
     */
    public void fromFile(String filename, String path)
        throws ModelCenterException {

        // This form is chosen over fromFile(String, long) whenever the second argument is a String
        // expression. That includes a null literal, which cannot convert to long. Neither argument
        // is checked here, and a null reaches the native call as-is.
        _fromFile(getID(), filename, path);

    }

    /**
     * Populates a file array element from a file.
     * @see FileVariable#fromFile(String)
     *
     * @param filename String
     * @param index1 long
     * @exception ModelCenterException
     */
    public void fromFile(String filename, long index1)
        throws ModelCenterException {

        // An int argument widens to long, so fromFile("a.dat", 3) lands here with index1 = 3L. A
        // boxed Integer or Long also works after unboxing. A null one, though, throws
        // NullPointerException before the native call is made.
        _fromFile(getID(), filename, index1);

    }

   /**
     * Populates a file array element from a file.
     * @see FileVariable#fromFile(String)
     *
     * @param filename String
     * @param index1 long
     * @param index2 long
     * @exception ModelCenterException
     */
    public void fromFile(String filename, long index1, long index2)
        throws ModelCenterException {

        // Indices go to the native call in the order given. Both are long, so swapping index1 and
        // index2 still compiles: (2, 5) and (5, 2) reach the native side as different tuples, and
        // nothing here notices.
        _fromFile(getID(), filename, index1, index2);

    }

     /**
     * Populates a file array element from a file.
     * @see FileVariable#fromFile(String)
     *
     * @param filename String
     * @param index1 long
     * @param index2 long
     * @param index3 long
     * @exception ModelCenterException
     */
    public void fromFile(String filename, long index1, long index2,
                         long index3)
        throws ModelCenterException {

        // No bounds check is made on the indices here. The only checked error this method can
        // raise is the ModelCenterException declared on the native call.
        _fromFile(getID(), filename, index1, index2, index3);

    }

    /**
     * Populates a file array element from a file.
     * @see FileVariable#fromFile(String)
     *
     * @param filename String
     * @param index1 long
     * @param index2 long
     * @param index3 long
     * @param index4 long
     * @exception ModelCenterException
     */
    public void fromFile(String filename, long index1, long index2,
                         long index3, long index4)
        throws ModelCenterException {

        // getID() is read on every call rather than copied into this class. There is no field here
        // to keep in step with the id held by the base class.
        _fromFile(getID(), filename, index1, index2, index3, index4);

    }

    /**
     * Populates a file array element from a file.
     * @see FileVariable#fromFile(String)
     *
     * @param filename String
     * @param index1 long
     * @param index2 long
     * @param index3 long
     * @param index4 long
     * @param index5 long
     * @exception ModelCenterException
     */
    public void fromFile(String filename, long index1, long index2,
                         long index3, long index4, long index5)
        throws ModelCenterException {

        // With five indices the mapping stays one-to-one. For example, fromFile(f, 1, 0, 0, 0, 0)
        // reaches the native method as index1 = 1L and index2 through index5 = 0L.
        _fromFile(getID(), filename, index1, index2, index3, index4, index5);

    }

    /**
     * Populates a file array element from a file.
     * @see FileVariable#fromFile(String)
     *
     * @param filename String
     * @param index1 long
     * @param index2 long
     * @param index3 long
     * @param index4 long
     * @param index5 long
     * @param index6 long
     * @exception ModelCenterException
     */
    public void fromFile(String filename, long index1, long index2,
                         long index3, long index4, long index5, long index6)
        throws ModelCenterException {

        _fromFile(getID(), filename, index1, index2, index3, index4, index5,
                  index6);

    }

    /**
     * Populates a file array element from a file.
     * @see FileVariable#fromFile(String)
     *
     * @param filename String
     * @param index1 long
     * @param index2 long
     * @param index3 long
     * @param index4 long
     * @param index5 long
     * @param index6 long
     * @param index7 long
     * @exception ModelCenterException
     */
    public void fromFile(String filename, long index1, long index2,
                         long index3, long index4, long index5, long index6,
                         long index7)
        throws ModelCenterException {

        // An int expression such as i + 1 is computed as int first and only then widened. With i =
        // 2147483647 it wraps to -2147483648 and arrives as -2147483648L, so compute large indices
        // in long.
        _fromFile(getID(), filename, index1, index2, index3, index4, index5,
                  index6, index7);

    }

    /**
     * Populates a file array element from a file.
     * @see FileVariable#fromFile(String)
     *
     * @param filename String
     * @param index1 long
     * @param index2 long
     * @param index3 long
     * @param index4 long
     * @param index5 long
     * @param index6 long
     * @param index7 long
     * @param index8 long
     * @exception ModelCenterException
     */
    public void fromFile(String filename, long index1, long index2,
                         long index3, long index4, long index5, long index6,
                         long index7, long index8)
        throws ModelCenterException {

        _fromFile(getID(), filename, index1, index2, index3, index4, index5,
                  index6, index7, index8);

    }

    /**
     * Populates a file array element from a file.
     * @see FileVariable#fromFile(String)
     *
     * @param filename String
     * @param index1 long
     * @param index2 long
     * @param index3 long
     * @param index4 long
     * @param index5 long
     * @param index6 long
     * @param index7 long
     * @param index8 long
     * @param index9 long
     * @exception ModelCenterException
     */
    public void fromFile(String filename, long index1, long index2,
                         long index3, long index4, long index5, long index6,
                         long index7, long index8, long index9)
        throws ModelCenterException {

        // Long arguments pass through without narrowing. Whatever meaning a value outside the int
        // range has is decided only by the native method, since nothing in Java reads it.
        _fromFile(getID(), filename, index1, index2, index3, index4, index5,
                  index6, index7, index8, index9);

    }

    /**
     * Populates a file array element from a file.
     * @see FileVariable#fromFile(String)
     *
     * @param filename String
     * @param index1 long
     * @param index2 long
     * @param index3 long
     * @param index4 long
     * @param index5 long
     * @param index6 long
     * @param index7 long
     * @param index8 long
     * @param index9 long
     * @param index10 long
     * @exception ModelCenterException
     */
    public void fromFile(String filename, long index1, long index2,
                         long index3, long index4, long index5, long index6,
                         long index7, long index8, long index9, long index10)
        throws ModelCenterException {

        // Ten indices is the upper limit. A call with eleven has no matching overload and fails to
        // compile; it never falls back to another form.
        _fromFile(getID(), filename, index1, index2, index3, index4, index5,
                  index6, index7, index8, index9, index10);

    }

    /**
     * Retrieves a file array
     * @see FileVariable#toFile(String)
     *
     * @param filename String
     * @param path String
     * @param ext String
     * @exception ModelCenterException
     */
    public void toFile(String filename, String path, String ext)
        throws ModelCenterException {

        // This is the whole-array form, where the third argument is a String ext rather than an
        // index. toFile(f, p, null) binds here because null cannot become a long. toFile(f, p, 0)
        // binds to the one-index form instead.
        _toFile(getID(), filename, path, ext);

    }

    /**
     * Getts a file array from a file array element
     * @see FileVariable#toFile(String)
     * @param filename String
     * @param path  String
     * @param index1 long
     * @exception ModelCenterException
     */
    public void toFile(String filename, String path, long index1)
        throws ModelCenterException {

        // Every toFile overload in this class takes a path as well as a filename. Both are
        // forwarded unchanged, and this class does no joining or checking of the two.
        _toFile(getID(), filename, path, index1);

    }

    /**
     * Getts a file array from a file array element
     * @see FileVariable#toFile(String)
     * @param filename String
     * @param path  String
     * @param index1 long
     * @param index2 long
     * @exception ModelCenterException
     */
    public void toFile(String filename, String path, long index1, long index2)
        throws ModelCenterException {

        // A char argument also widens to long. toFile(f, p, 'a', 0) therefore compiles and passes
        // index1 = 97L.
        _toFile(getID(), filename, path, index1, index2);

    }

   /**
     * Getts a file array from a file array element
     * @see FileVariable#toFile(String)
     * @param filename String
     * @param path  String
     * @param index1 long
     * @param index2 long
     * @param index3 long
     * @exception ModelCenterException
     */
    public void toFile(String filename, String path, long index1, long index2,
                       long index3)
        throws ModelCenterException {

        // Nothing here checks that the number of indices matches the array's dimensions. The count
        // only selects which native entry point runs.
        _toFile(getID(), filename, path, index1, index2, index3);

    }

    /**
     * Getts a file array from a file array element
     * @see FileVariable#toFile(String)
     * @param filename String
     * @param path  String
     * @param index1 long
     * @param index2 long
     * @param index3 long
     * @param index4 long
     * @exception ModelCenterException
     */
    public void toFile(String filename, String path, long index1, long index2,
                       long index3, long index4)
        throws ModelCenterException {

        _toFile(getID(), filename, path, index1, index2, index3, index4);

    }

    /**
     * Getts a file array from a file array element
     * @see FileVariable#toFile(String)
     * @param filename String
     * @param path  String
     * @param index1 long
     * @param index2 long
     * @param index3 long
     * @param index4 long
     * @param index5 long
     * @exception ModelCenterException
     */
    public void toFile(String filename, String path, long index1, long index2,
                       long index3, long index4, long index5)
        throws ModelCenterException {

        _toFile(getID(), filename, path, index1, index2, index3, index4, index5);

    }

    /**
     * Getts a file array from a file array element
     * @see FileVariable#toFile(String)
     * @param filename String
     * @param path  String
     * @param index1 long
     * @param index2 long
     * @param index3 long
     * @param index4 long
     * @param index5 long
     * @param index6 long
     * @exception ModelCenterException
     */
    public void toFile(String filename, String path, long index1, long index2,
                       long index3, long index4, long index5, long index6)
        throws ModelCenterException {

        _toFile(getID(), filename, path, index1, index2, index3, index4, index5,
                index6);

    }

    /**
     * Getts a file array from a file array element
     * @see FileVariable#toFile(String)
     * @param filename String
     * @param path  String
     * @param index1 long
     * @param index2 long
     * @param index3 long
     * @param index4 long
     * @param index5 long
     * @param index6 long
     * @param index7 long
     * @exception ModelCenterException
     */
    public void toFile(String filename, String path, long index1, long index2,
                       long index3, long index4, long index5, long index6,
                       long index7)
        throws ModelCenterException {

        _toFile(getID(), filename, path, index1, index2, index3, index4, index5,
                index6, index7);

    }

    /**
     * Getts a file array from a file array element
     * @see FileVariable#toFile(String)
     * @param filename String
     * @param path  String
     * @param index1 long
     * @param index2 long
     * @param index3 long
     * @param index4 long
     * @param index5 long
     * @param index6 long
     * @param index7 long
     * @param index8 long
     * @exception ModelCenterException
     */
    public void toFile(String filename, String path, long index1, long index2,
                       long index3, long index4, long index5, long index6,
                       long index7, long index8)
        throws ModelCenterException {

        _toFile(getID(), filename, path, index1, index2, index3, index4, index5,
                index6, index7, index8);

    }

    /**
     * Getts a file array from a file array element
     * @see FileVariable#toFile(String)
     * @param filename String
     * @param path  String
     * @param index1 long
     * @param index2 long
     * @param index3 long
     * @param index4 long
     * @param index5 long
     * @param index6 long
     * @param index7 long
     * @param index8 long
     * @param index9 long
     * @exception ModelCenterException
     */
    public void toFile(String filename, String path, long index1, long index2,
                       long index3, long index4, long index5, long index6,
                       long index7, long index8, long index9)
        throws ModelCenterException {

        _toFile(getID(), filename, path, index1, index2, index3, index4, index5,
                index6, index7, index8, index9);

    }

    /**
     * Getts a file array from a file array element
     * @see FileVariable#toFile(String)
     * @param filename String
     * @param path  String
     * @param index1 long
     * @param index2 long
     * @param index3 long
     * @param index4 long
     * @param index5 long
     * @param index6 long
     * @param index7 long
     * @param index8 long
     * @param index9 long
     * @param index10 long
     * @exception ModelCenterException
     */
    public void toFile(String filename, String path, long index1, long index2,
                       long index3, long index4, long index5, long index6,
                       long index7, long index8, long index9, long index10)
        throws ModelCenterException {

        // This is the widest toFile form. Its native counterpart must take, after the id, exactly
        // filename, path and ten longs in that order.
        _toFile(getID(), filename, path, index1, index2, index3, index4, index5,
                index6, index7, index8, index9, index10);

    }


    /**
     * Writes a file array to a path specified explicitly
     * @see FileVariable#toFileAbsolute(String)
     * @param filename String
     * @param path  String
     * @param ext String
     * @exception ModelCenterException
     */
    public void toFileAbsolute(String filename, String path, String ext)
        throws ModelCenterException {

        // The same selection rule as toFile applies here. A String third argument, or a null
        // literal, picks this whole-array form, and a long picks an index form.
        _toFileAbsolute(getID(), filename, path, ext);

    }

    /**
     * Writes a file array element to a path specified explicitly
     * @see FileVariable#toFileAbsolute(String)
     * @param filename String
     * @param path  String
     * @param index1  long
     * @exception ModelCenterException
     */
    public void toFileAbsolute(String filename, String path, long index1)
        throws ModelCenterException {

        // Each toFileAbsolute overload forwards exactly the arguments of the toFile overload with
        // the same index count; only the native entry point differs. Keep the two families
        // parallel when adding or removing an index count.
        _toFileAbsolute(getID(), filename, path, index1);

    }

    /**
     * Writes a file array element to a path specified explicitly
     * @see FileVariable#toFileAbsolute(String)
     * @param filename String
     * @param path  String
     * @param index1  long
     * @param index2  long
     * @exception ModelCenterException
     */
    public void toFileAbsolute(String filename, String path, long index1,
                               long index2)
        throws ModelCenterException {

        // As with toFile, a null filename or path is forwarded unchanged. This class raises
        // nothing of its own before the native call.
        _toFileAbsolute(getID(), filename, path, index1, index2);

    }

    /**
     * Writes a file array element to a path specified explicitly
     * @see FileVariable#toFileAbsolute(String)
     * @param filename String
     * @param path  String
     * @param index1 long
     * @param index2 long
     * @param index3 long
     * @exception ModelCenterException
     */
    public void toFileAbsolute(String filename, String path, long index1,
                               long index2, long index3)
        throws ModelCenterException {

        _toFileAbsolute(getID(), filename, path, index1, index2, index3);

    }

    /**
     * Writes a file array element to a path specified explicitly
     * @see FileVariable#toFileAbsolute(String)
     * @param filename String
     * @param path  String
     * @param index1 long
     * @param index2 long
     * @param index3 long
     * @param index4 long
     * @exception ModelCenterException
     */
    public void toFileAbsolute(String filename, String path, long index1,
                               long index2, long index3, long index4)
        throws ModelCenterException {

        _toFileAbsolute(getID(), filename, path, index1, index2, index3, index4);

    }

    /**
     * Writes a file array element to a path specified explicitly
     * @see FileVariable#toFileAbsolute(String)
     * @param filename String
     * @param path  String
     * @param index1 long
     * @param index2 long
     * @param index3 long
     * @param index4 long
     * @param index5 long
     * @exception ModelCenterException
     */
    public void toFileAbsolute(String filename, String path, long index1,
                               long index2, long index3, long index4,
                               long index5)
        throws ModelCenterException {

        _toFileAbsolute(getID(), filename, path, index1, index2, index3, index4,
                        index5);

    }

    /**
     * Writes a file array element to a path specified explicitly
     * @see FileVariable#toFileAbsolute(String)
     * @param filename String
     * @param path  String
     * @param index1 long
     * @param index2 long
     * @param index3 long
     * @param index4 long
     * @param index5 long
     * @param index6 long
     * @exception ModelCenterException
     */
    public void toFileAbsolute(String filename, String path, long index1,
                               long index2, long index3, long index4,
                               long index5, long index6)
        throws ModelCenterException {

        _toFileAbsolute(getID(), filename, path, index1, index2, index3, index4,
                        index5, index6);

    }

    /**
     * Writes a file array element to a path specified explicitly
     * @see FileVariable#toFileAbsolute(String)
     * @param filename String
     * @param path  String
     * @param index1 long
     * @param index2 long
     * @param index3 long
     * @param index4 long
     * @param index5 long
     * @param index6 long
     * @param index7 long
     * @exception ModelCenterException
     */
    public void toFileAbsolute(String filename, String path, long index1,
                               long index2, long index3, long index4,
                               long index5, long index6, long index7)
        throws ModelCenterException {
        _toFileAbsolute(getID(), filename, path, index1, index2, index3,
                                        index4, index5, index6, index7);

    }


    /**
     * Writes a file array element to a path specified explicitly
     * @see FileVariable#toFileAbsolute(String)
     * @param filename String
     * @param path  String
     * @param index1 long
     * @param index2 long
     * @param index3 long
     * @param index4 long
     * @param index5 long
     * @param index6 long
     * @param index7 long
     * @param index8 long
     * @exception ModelCenterException
     */
    public void toFileAbsolute(String filename, String path, long index1,
                               long index2, long index3, long index4,
                               long index5, long index6, long index7,
                               long index8)
        throws ModelCenterException {

        _toFileAbsolute(getID(), filename, path, index1, index2, index3, index4,
                        index5, index6, index7, index8);

    }

    /**
     * Writes a file array element to a path specified explicitly
     * @see FileVariable#toFileAbsolute(String)
     * @param filename String
     * @param path  String
     * @param index1 long
     * @param index2 long
     * @param index3 long
     * @param index4 long
     * @param index5 long
     * @param index6 long
     * @param index7 long
     * @param index8 long
     * @param index9 long
     * @exception ModelCenterException
     */
    public void toFileAbsolute(String filename, String path, long index1,
                               long index2, long index3, long index4,
                               long index5, long index6, long index7,
                               long index8, long index9)
        throws ModelCenterException {

        _toFileAbsolute(getID(), filename, path, index1, index2, index3, index4,
                        index5, index6, index7, index8, index9);

    }

    /**
     * Writes a file array element to a path specified explicitly
     * @see FileVariable#toFileAbsolute(String)
     * @param filename String
     * @param path  String
     * @param index1 long
     * @param index2 long
     * @param index3 long
     * @param index4 long
     * @param index5 long
     * @param index6 long
     * @param index7 long
     * @param index8 long
     * @param index9 long
     * @param index10 long
     * @exception ModelCenterException
     */
    public void toFileAbsolute(String filename, String path, long index1,
                               long index2, long index3, long index4,
                               long index5, long index6, long index7,
                               long index8, long index9, long index10)
        throws ModelCenterException {

        _toFileAbsolute(getID(), filename, path, index1, index2, index3, index4,
                        index5, index6, index7, index8, index9, index10);

    }

    /**
     * Returns the extension for the file specified in a file array element
     * @see FileVariable#getFileExtension()
     * @param filename String
     * @return String
     * @exception ModelCenterException
     */
    public String getFileExtension(String filename)
        throws ModelCenterException {

        // The String argument goes to the native pname parameter. getFileExtension(null) resolves
        // to this form, since null cannot become a long, and the null is passed on unchecked.
        return _getFileExtension(getID(), filename);

    }

    /**
     * Returns the extension for the file specified in a file array element
     * @see FileVariable#getFileExtension()
     * @param index1 long
     * @return String
     * @exception ModelCenterException
     */
    public String getFileExtension(long index1)
        throws ModelCenterException {

        // getFileExtension(7) takes this form, because the int 7 widens to 7L. The String result
        // is returned exactly as the native call gives it, with no null check in Java.
        return _getFileExtension(getID(), index1);

    }

    /**
     * Returns the extension for the file specified in a file array element
     * @see FileVariable#getFileExtension()
     * @param index1 long
     * @param index2 long
     * @return String
     * @exception ModelCenterException
     */
    public String getFileExtension(long index1, long index2)
        throws ModelCenterException {

        return _getFileExtension(getID(), index1, index2);

    }

    /**
     * Returns the extension for the file specified in a file array element
     * @see FileVariable#getFileExtension()
     * @param index1 long
     * @param index2 long
     * @param index3 long
     * @return String
     * @exception ModelCenterException
     */
    public String getFileExtension(long index1, long index2,
                                   long index3)
        throws ModelCenterException {

        return _getFileExtension(getID(), index1, index2, index3);

    }

    /**
     * Returns the extension for the file specified in a file array element
     * @see FileVariable#getFileExtension()
     * @param index1 long
     * @param index2 long
     * @param index3 long
     * @param index4 long
     * @return String
     * @exception ModelCenterException
     */
    public String getFileExtension(long index1, long index2,
                                   long index3, long index4)
        throws ModelCenterException {

        return _getFileExtension(getID(), index1, index2, index3, index4);

    }

    /**
     * Returns the extension for the file specified in a file array element
     * @see FileVariable#getFileExtension()
     * @param index1 long
     * @param index2 long
     * @param index3 long
     * @param index4 long
     * @param index5 long
     * @return String
     * @exception ModelCenterException
     */
    public String getFileExtension(long index1, long index2,
                                   long index3, long index4,
                                   long index5)
        throws ModelCenterException {

        return _getFileExtension(getID(), index1, index2, index3, index4, index5);

    }

    /**
     * Returns the extension for the file specified in a file array element
     * @see FileVariable#getFileExtension()
     * @param index1 long
     * @param index2 long
     * @param index3 long
     * @param index4 long
     * @param index5 long
     * @param index6 long
     * @return String
     * @exception ModelCenterException
     */
    public String getFileExtension(long index1, long index2,
                                   long index3, long index4,
                                   long index5, long index6)
        throws ModelCenterException {

        return _getFileExtension(getID(), index1, index2, index3, index4, index5,
                                 index6);

    }

    /**
     * Returns the extension for the file specified in a file array element
     * @see FileVariable#getFileExtension()
     * @param index1 long
     * @param index2 long
     * @param index3 long
     * @param index4 long
     * @param index5 long
     * @param index6 long
     * @param index7 long
     * @return String
     * @exception ModelCenterException
     */
    public String getFileExtension(long index1, long index2,
                                   long index3, long index4,
                                   long index5, long index6,
                                   long index7)
        throws ModelCenterException {

        return _getFileExtension(getID(), index1, index2, index3, index4,
                                 index5, index6, index7);

    }

    /**
     * Returns the extension for the file specified in a file array element
     * @see FileVariable#getFileExtension()
     * @param index1 long
     * @param index2 long
     * @param index3 long
     * @param index4 long
     * @param index5 long
     * @param index6 long
     * @param index7 long
     * @param index8 long
     * @return String
     * @exception ModelCenterException
     */
    public String getFileExtension(long index1, long index2,
                                   long index3, long index4,
                                   long index5, long index6,
                                   long index7, long index8)
        throws ModelCenterException {

        return _getFileExtension(getID(), index1, index2, index3, index4,
                                 index5, index6, index7, index8);

    }

    /**
     * Returns the extension for the file specified in a file array element
     * @see FileVariable#getFileExtension()
     * @param index1 long
     * @param index2 long
     * @param index3 long
     * @param index4 long
     * @param index5 long
     * @param index6 long
     * @param index7 long
     * @param index8 long
     * @param index9 long
     * @return String
     * @exception ModelCenterException
     */
    public String getFileExtension(long index1, long index2,
                                   long index3, long index4,
                                   long index5, long index6,
                                   long index7, long index8,
                                   long index9)
        throws ModelCenterException {

        return _getFileExtension(getID(), index1, index2, index3, index4,
                                 index5, index6, index7, index8, index9);

    }

    /**
     * Returns the extension for the file specified in a file array element
     * @see FileVariable#getFileExtension()
     * @param index1 long
     * @param index2 long
     * @param index3 long
     * @param index4 long
     * @param index5 long
     * @param index6 long
     * @param index7 long
     * @param index8 long
     * @param index9 long
     * @param index10 long
     * @return String
     * @exception ModelCenterException
     */
    public String getFileExtension(long index1, long index2,
                                   long index3, long index4,
                                   long index5, long index6,
                                   long index7, long index8,
                                   long index9, long index10)
        throws ModelCenterException {

        return _getFileExtension(getID(), index1, index2, index3, index4,
                                 index5, index6, index7, index8, index9,
                                 index10);

    }

    /**
     * Sets the extension for the file specified in a file array element
     * @see FileVariable#setFileExtension(String)
     * @param filename String
     * @param ext String
     * @exception ModelCenterException
     */
    public void setFileExtension(String filename, String ext)
        throws ModelCenterException {

        // setFileExtension(name, null) picks this form over the one-index form, because null
        // cannot convert to long.
        _setFileExtension(getID(), filename, ext);

    }

   /**
    * Sets the extension for the file specified in a file array element
    * @see FileVariable#setFileExtension(String)
     * @param filename String
     * @param index1 long
     * @exception ModelCenterException
     */
    public void setFileExtension(String filename, long index1)
        throws ModelCenterException {

        // In the index forms, filename goes to the native pname parameter and the indices follow
        // it. There is no separate ext argument in any of these forms.
        _setFileExtension(getID(), filename, index1);

    }

    /**
     * Sets the extension for the file specified in a file array element
     * @see FileVariable#setFileExtension(String)
     * @param filename String
     * @param index1 long
     * @param index2 long
     * @exception ModelCenterException
     */
    public void setFileExtension(String filename, long index1,
                                 long index2)
        throws ModelCenterException {

        _setFileExtension(getID(), filename, index1, index2);

    }

    /**
     * Sets the extension for the file specified in a file array element
     * @see FileVariable#setFileExtension(String)
     * @param filename String
     * @param index1 long
     * @param index2 long
     * @param index3 long
     * @exception ModelCenterException
     */
    public void setFileExtension(String filename, long index1,
                                 long index2, long index3)
        throws ModelCenterException {

        _setFileExtension(getID(), filename, index1, index2, index3);

    }

    /**
     * Sets the extension for the file specified in a file array element
     * @see FileVariable#setFileExtension(String)
     * @param filename String
     * @param index1 long
     * @param index2 long
     * @param index3 long
     * @param index4 long
     * @exception ModelCenterException
     */
    public void setFileExtension(String filename, long index1,
                                 long index2, long index3, long index4)
        throws ModelCenterException {

        _setFileExtension(getID(), filename, index1, index2, index3, index4);

    }

    /**
     * Sets the extension for the file specified in a file array element
     * @see FileVariable#setFileExtension(String)
     * @param filename String
     * @param index1 long
     * @param index2 long
     * @param index3 long
     * @param index4 long
     * @param index5 long
     * @exception ModelCenterException
     */
    public void setFileExtension(String filename, long index1,
                                 long index2, long index3,
                                 long index4, long index5)
        throws ModelCenterException {

        _setFileExtension(getID(), filename, index1, index2, index3, index4,
                          index5);

    }

     /**
     * Sets the extension for the file specified in a file array element
     * @see FileVariable#setFileExtension(String)
     * @param filename String
     * @param index1 long
     * @param index2 long
     * @param index3 long
     * @param index4 long
     * @param index5 long
     * @param index6 long
     * @exception ModelCenterException
     */
    public void setFileExtension(String filename, long index1,
                                 long index2, long index3,
                                 long index4, long index5,
                                 long index6)
        throws ModelCenterException {

        _setFileExtension(getID(), filename, index1, index2, index3, index4,
                          index5, index6);

    }

    /**
     * Sets the extension for the file specified in a file array element
     * @see FileVariable#setFileExtension(String)
     * @param filename String
     * @param index1 long
     * @param index2 long
     * @param index3 long
     * @param index4 long
     * @param index5 long
     * @param index6 long
     * @param index7 long
     * @exception ModelCenterException
     */
    public void setFileExtension(String filename, long index1,
                                 long index2, long index3,
                                 long index4, long index5,
                                 long index6, long index7)
        throws ModelCenterException {

        _setFileExtension(getID(), filename, index1, index2, index3, index4,
                          index5, index6, index7);

    }

    /**
     * Sets the extension for the file specified in a file array element
     * @see FileVariable#setFileExtension(String)
     * @param filename String
     * @param index1 long
     * @param index2 long
     * @param index3 long
     * @param index4 long
     * @param index5 long
     * @param index6 long
     * @param index7 long
     * @param index8 long
     * @exception ModelCenterException
     */
    public void setFileExtension(String filename, long index1,
                                 long index2, long index3,
                                 long index4, long index5,
                                 long index6, long index7,
                                 long index8)
        throws ModelCenterException {

        _setFileExtension(getID(), filename, index1, index2, index3, index4,
                          index5, index6, index7, index8);

    }

    /**
     * Sets the extension for the file specified in a file array element
     * @see FileVariable#setFileExtension(String)
     * @param filename String
     * @param index1 long
     * @param index2 long
     * @param index3 long
     * @param index4 long
     * @param index5 long
     * @param index6 long
     * @param index7 long
     * @param index8 long
     * @param index9 long
     * @exception ModelCenterException
     */
    public void setFileExtension(String filename, long index1,
                                 long index2, long index3,
                                 long index4, long index5,
                                 long index6, long index7,
                                 long index8, long index9)
        throws ModelCenterException {

        _setFileExtension(getID(), filename, index1, index2, index3, index4,
                          index5, index6, index7, index8, index9);

    }

    /**
     * Sets the extension for the file specified in a file array element
     * @see FileVariable#setFileExtension(String)
     * @param filename String
     * @param index1 long
     * @param index2 long
     * @param index3 long
     * @param index4 long
     * @param index5 long
     * @param index6 long
     * @param index7 long
     * @param index8 long
     * @param index9 long
     * @param index10  long
     * @exception ModelCenterException
     */
    public void setFileExtension(String filename, long index1,
                                 long index2, long index3,
                                 long index4, long index5,
                                 long index6, long index7,
                                 long index8, long index9, long index10)
        throws ModelCenterException {

        // This ten-index setter is the last of the family. It forwards filename first and then the
        // indices in the order given.
        _setFileExtension(getID(), filename, index1, index2, index3, index4,
                          index5, index6, index7, index8, index9, index10);

    }

    /**
     * Determines if the file array (i.e., all elements) is a binary file or
     * an ASCII file.
     * @see FileVariable#getIsBinary
     * @return boolean
     * @exception ModelCenterException
     */
    public boolean getIsBinary()
        throws ModelCenterException {

        // Only the array id reaches the native call. There is no per-index form of this query in
        // this class.
        return _getIsBinary(getID());

    }

    /**
     * Sets whether the file array (all elements) contents are transferred as
     * ASCII or binary
     * @param isBinary boolean
     * @exception ModelCenterException
     */
    public void setIsBinary(boolean isBinary)
        throws ModelCenterException {

        // setIsBinary takes no index, so this class has no way to mark one element binary and
        // another not.
        _setIsBinary(getID(), isBinary);

    }

    /**
     * Returns the description for the file array
     * @see FileVariable#getDescription
     * @param pos long
     * @return String
     * @exception ModelCenterException
     */
    public String getDescription(long pos)
        throws ModelCenterException {

        return _getDescription(getID());

    }

    /**
     * Sets the description associated with this file array
     * @see FileVariable#setDescription
     * @param description String
     * @exception ModelCenterException
     */
    public void setDescription(String description)
        throws ModelCenterException {

        // The native call receives the array id and the text, with no index.
        _setDescription(getID(), description);

    }

    /**
     * Determines if the associated flag for this file array was set
     * @see FileVariable#getSaveWithModel
     * @return boolean
     * @exception ModelCenterException
     */
    public boolean getSaveWithModel()
        throws ModelCenterException {

        return _getSaveWithModel(getID());

    }

    /**
     * Sets the save with model flag for the file array
     * @see FileVariable#setSaveWithModel
     * @param saveWithModel boolean
     * @exception ModelCenterException
     */
    public void setSaveWithModel(boolean saveWithModel)
        throws ModelCenterException {

        // Like the binary flag, this setting is passed with the array id only, never with an
        // index.
        _setSaveWithModel(getID(), saveWithModel);

    }


}
