/*
 * Exposes an array-valued Variable whose size, shape and element text live on the native side,
 * reached through the handle from getID. Each public method forwards to a private native overload
 * with the same arguments after the handle, so this class holds no state of its own. Size can be
 * read or set for the whole array or for one dimension. Shape is set through setDimensions, with
 * one to ten extents, or through setNumDimensions. Single elements are read and written as strings
 * by index. The setLength and getLength methods are aliases that route through setSize and
 * getSize.
 */
package com.zenvirel.ModelCenter;

public class Array extends Variable {
	/**
	 * Native overloads are chosen by arity: the extra long selects a dimension for the size calls,
	 * and setDimensions has one overload for each dimension count from one to ten.
	 */
	private native void _setSize(long id, long size) throws ModelCenterException;
	private native void _setSize(long id, long size, long dimension) throws ModelCenterException;
	private native long _getSize(long id) throws ModelCenterException;

	private native long _getSize(long id, long dimension) throws ModelCenterException;
	private native void _setDimensions(long id, long dim1) throws ModelCenterException;
	private native void _setDimensions(long id, long dim1, long dim2) throws ModelCenterException;
	private native void _setDimensions(long id, long dim1, long dim2, long dim3) throws ModelCenterException;
	private native void _setDimensions(long id, long dim1, long dim2, long dim3, long dim4) throws ModelCenterException;
	private native void _setDimensions(long id, long dim1, long dim2, long dim3, long dim4, long dim5) throws ModelCenterException;
	private native void _setDimensions(long id, long dim1, long dim2, long dim3, long dim4, long dim5, long dim6) throws ModelCenterException;
	private native void _setDimensions(long id, long dim1, long dim2, long dim3, long dim4, long dim5, long dim6, long dim7) throws ModelCenterException;
	private native void _setDimensions(long id, long dim1, long dim2, long dim3, long dim4, long dim5, long dim6, long dim7, long dim8) throws ModelCenterException;
	private native void _setDimensions(long id, long dim1, long dim2, long dim3, long dim4, long dim5, long dim6, long dim7, long dim8, long dim9) throws ModelCenterException;
	private native void _setDimensions(long id, long dim1, long dim2, long dim3, long dim4, long dim5, long dim6, long dim7, long dim8, long dim9, long dim10) throws ModelCenterException;
	private native void _setNumDimensions(long id, long numDimensions) throws ModelCenterException;
	private native long _getNumDimensions(long id) throws ModelCenterException;
	private native String _toString(long id, long index) throws ModelCenterException;
	private native void _fromString(long id, String value, long index) throws ModelCenterException;
	private native String _toStringAbsolute(long id, long index) throws ModelCenterException;
	private native void _setAutoSize(long id, boolean autoSize) throws ModelCenterException;
	private native boolean _getAutoSize(long id) throws ModelCenterException;
	private native Variant _getDimensions(long id) throws ModelCenterException;

	/**
	 * The constructors are package-private, so only code in this package can create instances
	 * directly.
	 */
	Array(long id) throws ModelCenterException {
		super(id);
	}

	Array(long id, boolean ownsID) throws ModelCenterException {
		super(id, ownsID);
	}

	public void setSize(long size) throws ModelCenterException {
		this._setSize(this.getID(), size);
	}

	/**
	 * No range check is made on dimension in Java; the value goes straight to the native call, and
	 * any failure there arrives as ModelCenterException.
	 */
	public void setSize(long size, long dimension) throws ModelCenterException {
		this._setSize(this.getID(), size, dimension);
	}

	public long getSize() throws ModelCenterException {
		return this._getSize(this.getID());
	}

	public long getSize(long dimension) throws ModelCenterException {
		return this._getSize(this.getID(), dimension);
	}

	/**
	 * Alias for setSize, so any change to setSize also applies here; for example, setLength(5)
	 * runs setSize(5) and then the native size call.
	 */
	public void setLength(long size) throws ModelCenterException {
		setSize(size);
	}

	public void setLength(long size, long dimension) throws ModelCenterException {
		setSize(size, dimension);
	}

	public long getLength() throws ModelCenterException {
		return getSize();
	}

	/**
	 * Alias for getSize(dimension), so both names return the same value for the same dimension.
	 */
	public long getLength(long dimension) throws ModelCenterException {
		return getSize(dimension);
	}

	/**
	 * Takes one extent per dimension; for example, setDimensions(3, 4) calls the two-extent native
	 * overload. No overload here takes more than ten extents.
	 */
	public void setDimensions(long dim1) throws ModelCenterException {
		this._setDimensions(this.getID(), dim1);
	}

	public void setDimensions(long dim1, long dim2) throws ModelCenterException {
		this._setDimensions(this.getID(), dim1, dim2);
	}

	public void setDimensions(long dim1, long dim2, long dim3) throws ModelCenterException {
		this._setDimensions(this.getID(), dim1, dim2, dim3);
	}

	public void setDimensions(long dim1, long dim2, long dim3, long dim4) throws ModelCenterException {
		this._setDimensions(this.getID(), dim1, dim2, dim3, dim4);
	}

	public void setDimensions(long dim1, long dim2, long dim3, long dim4, long dim5) throws ModelCenterException {
		this._setDimensions(this.getID(), dim1, dim2, dim3, dim4, dim5);
	}

	public void setDimensions(long dim1, long dim2, long dim3, long dim4, long dim5, long dim6) throws ModelCenterException {
		this._setDimensions(this.getID(), dim1, dim2, dim3, dim4, dim5, dim6);
	}

	public void setDimensions(long dim1, long dim2, long dim3, long dim4, long dim5, long dim6, long dim7) throws ModelCenterException {
		this._setDimensions(this.getID(), dim1, dim2, dim3, dim4, dim5, dim6, dim7);
	}

	public void setDimensions(long dim1, long dim2, long dim3, long dim4, long dim5, long dim6, long dim7, long dim8) throws ModelCenterException {
		this._setDimensions(this.getID(), dim1, dim2, dim3, dim4, dim5, dim6, dim7, dim8);
	}

	public void setDimensions(long dim1, long dim2, long dim3, long dim4, long dim5, long dim6, long dim7, long dim8, long dim9) throws ModelCenterException {
		this._setDimensions(this.getID(), dim1, dim2, dim3, dim4, dim5, dim6, dim7, dim8, dim9);
	}

	public void setDimensions(long dim1, long dim2, long dim3, long dim4, long dim5, long dim6, long dim7, long dim8, long dim9, long dim10) throws ModelCenterException {
		this._setDimensions(this.getID(), dim1, dim2, dim3, dim4, dim5, dim6, dim7, dim8, dim9, dim10);
	}

	/**
	 * The value is read from the native object on each call and is not cached in Java.
	 */
	public long getNumDimensions() throws ModelCenterException {
		return this._getNumDimensions(this.getID());
	}

	public void setNumDimensions(long numDimensions) throws ModelCenterException {
		this._setNumDimensions(this.getID(), numDimensions);
	}

	/**
	 * Overloads rather than overrides Object.toString, because it takes an index; the no-argument
	 * toString is left as inherited. The index is passed to the native call unchecked.
	 */
	public String toString(long index) throws ModelCenterException {
		return this._toString(this.getID(), index);
	}

	/**
	 * Hands value and index to the native call as they are; no parsing or validation happens in
	 * Java.
	 */
	public void fromString(String value, long index) throws ModelCenterException {
		this._fromString(this.getID(), value, index);
	}

	/**
	 * Takes the same index as toString(index) but goes through a separate native call.
	 */
	public String toStringAbsolute(long index) throws ModelCenterException {
		return this._toStringAbsolute(this.getID(), index);
	}

	public boolean getAutoSize() throws ModelCenterException {
		return this._getAutoSize(this.getID());
	}

	/**
	 * Sets the native auto-size flag, which getAutoSize reads back from the same native object.
	 */
	public void setAutoSize(boolean autoSize) throws ModelCenterException {
		this._setAutoSize(this.getID(), autoSize);
	}

	/**
	 * Unlike the size getters, the native call returns a Variant object directly instead of a
	 * handle that needs wrapping.
	 */
	public Variant getDimensions() throws ModelCenterException {
		return this._getDimensions(this.getID());
	}

}
