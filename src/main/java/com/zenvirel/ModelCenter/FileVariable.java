package com.zenvirel.ModelCenter;

/**
 * A variable that can read to/write from files.
 *
 * @see Variable
 */
public class FileVariable extends Variable {

////////////////////////////////////////////////////////////////////////
    // native functions

    /**
     * Import the contents of a file into a FileVariable.
     *
     * @param id the id of the File Variable object
     * @param filename the name of the file
     */
    private native void _fromFile(long id, String filename)
	throws ModelCenterException;

    /**
     * Extract the contents of a File Variable into a file.
     *
     * @param id the id of the File Variable object
     * @param toFileName the name of the extracted file.
     */
    private native void _toFile(long id, String toFileName) 
	throws ModelCenterException;

    /**
     * Extract the contents of a File Variable into a file
     * named by filepath.
     *
     * @param id the id of the File Variable object
     * @param filepath the name of the extracted file, including path.
     */
    private native void _toFileAbsolute(long id, String filepath)
	throws ModelCenterException;

    /**
     * Determine if a FileVariable contain binary data.
     *
     * @param id an id of the underlying ModelCenter COM object
     * @return true if variable contains binary data
     */
    private native boolean _getIsBinary(long id) 
	throws ModelCenterException;

    /**
     * Mark a FileVariable as containing either binary or ascii data.
     *
     * @param id an id of the underlying ModelCenter COM object
     * @param isBinary true if data is binary
     */
    private native void _setIsBinary(long id, boolean isBinary)
	throws ModelCenterException;

    /**
     * Get the file extension associated with this FileVariable.
     *
     * @param id an id of the underlying ModelCenter COM object
     * @return file extension associated with the variable
     */
    private native String _getFileExtension(long id)
	throws ModelCenterException;

    /**
     * Set the file extension associated with this FileVariable.
     *
     * @param id an id of the underlying ModelCenter COM object
     * @param str FileExtension
     */
    private native void _setFileExtension(long id, String str)
	throws ModelCenterException;

    /**
     * Get the description associated with this FileVariable.
     * The description associated with a file is just
     * a text string summary 
     *
     * @param id an id of the underlying ModelCenter COM object
     * @return description
     */
    private native String _getDescription(long id)
	throws ModelCenterException;

    /**
     * Set the description associated with this FileVariable.
     * A description is just a text summary of the meaning
     * of the data in a FileVariable.
     *
     * @param id the id of the underlying ModelCenter COM object
     * @param str the new description
     */
    private native void _setDescription(long id, String str)
	throws ModelCenterException;

    /**
     * Determine if a FileVariable is marked to be saved
     * with the model file.  If it is, then it is
     * saved in the model file (*.pxm).  If it is not
     * marked to be saved, then it is discarded.
     *
     * @param id an id of the underlying ModelCenter COM object
     * @return true if this file variable will be saved with model
     */
    private native boolean _getSaveWithModel(long id) 
	throws ModelCenterException;

    /**
     * Mark this file variable to be saved with
     * this ModelCenter file.
     *
     * @param id an id of the underlying ModelCenter COM object
     * @param saveWithModel true if this file variable should be saved with model
     */
    private native void _setSaveWithModel(long id, boolean saveWithModel)
	throws ModelCenterException;

    /**
     * Determine if a FileVariable will be tranferred directly if
     * possible when executing in a remote server.  If the contents
     * of a file variable are only used by remote DLLs, then performance
     * will be increased if the data is tranferred directly between
     * the remote engine and the Lakes server.
     *
     * @param id an id of the underlying ModelCenter COM object
     * @return true if FileVariable will be direct transferred if possible.
     */
    private native boolean _getDirectTransfer(long id)
	throws ModelCenterException;

    /**
     * Set the direct transfer flag for this FileVariable.
     *
     * @param id an id of the underlying ModelCenter COM object
     * @param directTransfer true if the direct transfer should be attempted
     */
    private native void _setDirectTransfer(long id, boolean directTransfer)
	throws ModelCenterException;

////////////////////////////////////////////////////////////////////////
    // Constructors

    FileVariable(long id)
	throws ModelCenterException {

	// The constructors are package-private, as in the other wrappers. Instances are built only
	// inside com.zenvirel.ModelCenter from an existing id.
	super(id);
	
    }

    FileVariable(long id, boolean addReference)
	throws ModelCenterException {

	super(id, addReference);

    }

////////////////////////////////////////////////////////////////////////
    // Public interface

    /**
     * Import the contents of a file into a FileVariable.
     *
     * @param filename the name of the file
     */
    public void fromFile(String filename)
	throws ModelCenterException {

	// fromFile and readFile call the same native method with the same arguments. A change to one
	// should be made to the other so the two names keep behaving alike. The filename is passed on
	// unchecked, including null.
	_fromFile(getID(), filename);

    }

    /**
     * Extract the contents of a File Variable into a file.
     *
     * @param toFileName the name of the extracted file.
     */
    public void toFile(String toFileName) 
	throws ModelCenterException {

	// toFile and toFileAbsolute reach different native methods. The choice of method is the only
	// thing that decides how the string argument is read.
	_toFile(getID(), toFileName);

    }

    /**
     * Extract the contents of a File Variable into a file
     * named by filepath.
     *
     * @param filepath the name of the extracted file, including path.
     */
    public void toFileAbsolute(String filepath)
	throws ModelCenterException {

	_toFileAbsolute(getID(), filepath);

    }
    
    /**
     * Import the contents of a file into a FileVariable.
     * Same as fromFile.
     *
     * @param filename the name of the file
     */
    public void readFile(String filename)
	throws ModelCenterException {

	// This alias calls _fromFile directly rather than fromFile. A subclass that overrides fromFile
	// therefore does not change what readFile does.
	_fromFile(getID(), filename);

    }

    /**
     * Extract the contents of a File Variable into a file.
     * Same as toFile.
     *
     * @param toFileName the name of the extracted file.
     */
    public void writeFile(String toFileName) 
	throws ModelCenterException {

	// This calls _toFile directly, so overriding toFile in a subclass leaves writeFile unchanged.
	_toFile(getID(), toFileName);

    }

    /**
     * Extract the contents of a File Variable into a file
     * named by filepath. Same as toFileAbsolute.
     *
     * @param filepath the name of the extracted file, including path.
     */
    public void writeFileAbsolute(String filepath)
	throws ModelCenterException {

	// This calls _toFileAbsolute directly, so overriding toFileAbsolute in a subclass leaves
	// writeFileAbsolute unchanged.
	_toFileAbsolute(getID(), filepath);

    }

    /**
     * Determine if a FileVariable contain binary data.
     *
     * @return true if variable contains binary data
     */
    public boolean getIsBinary() 
	throws ModelCenterException {

	return _getIsBinary(getID());

    }

    
    /**
     * Mark a FileVariable as containing either binary or ascii data.
     *
     * @param isBinary true if data is binary
     */
    public void setIsBinary(boolean isBinary)
	throws ModelCenterException {

	_setIsBinary(getID(), isBinary);

    }

    /**
     * Get the file extension associated with this FileVariable.
     *
     * @return file extension associated with the variable
     */
    public String getFileExtension()
	throws ModelCenterException {

	return _getFileExtension(getID());

    }

    /**
     * Set the file extension associated with this FileVariable.
     *
     * @param str FileExtension
     */
    public void setFileExtension(String str)
	throws ModelCenterException {

	// The extension string is forwarded exactly as given. No dot handling and no null check are
	// done here.
	_setFileExtension(getID(), str);

    }


    /**
     * Get the description associated with this FileVariable.
     * The description associated with a file is just
     * a text string summary 
     *
     * @return description
     */
    public String getDescription()
	throws ModelCenterException {

	return _getDescription(getID());

    }

    /**
     * Set the description associated with this FileVariable.
     * A description is just a text summary of the meaning
     * of the data in a FileVariable.
     *
     * @param str the new description
     */
    public void setDescription(String str)
	throws ModelCenterException {

	_setDescription(getID(), str);

    }

    /**
     * Determine if a FileVariable is marked to be saved
     * with the model file.  If it is, then it is
     * saved in the model file (*.pxm).  If it is not
     * marked to be saved, then it is discarded.
     *
     * @return true if this file variable will be saved with model
     */
    public boolean getSaveWithModel() 
	throws ModelCenterException {

	return _getSaveWithModel(getID());
	
    }

    /**
     * Mark this file variable to be saved with
     * this ModelCenter file.
     *
     * @param saveWithModel
     */
    public void setSaveWithModel(boolean saveWithModel)
	throws ModelCenterException {

	_setSaveWithModel(getID(), saveWithModel);

    }

    /**
     * Determine if a FileVariable will be tranferred directly if
     * possible when executing in a remote server.  If the contents
     * of a file variable are only used by remote DLLs, then performance
     * will be increased if the data is tranferred directly between
     * the remote engine and the Lakes server.
     *
     * @return true if FileVariable will be direct transferred if possible.
     */
    public boolean getDirectTransfer()
	throws ModelCenterException {

	return _getDirectTransfer(getID());
	
    }

    /**
     * Set the direct transfer flag for this FileVariable.
     *
     * @param directTransfer true if the direct transfer should be attempted
     */
    public void setDirectTransfer(boolean directTransfer)
	throws ModelCenterException {

	// This sets only the flag the getter reads back. The getter's comment says direct transfer
	// happens only when possible.
	_setDirectTransfer(getID(), directTransfer);

    }

}
