/*
 * Controls a native monitor window through a long handle kept by PHXCOMObject. The monitor holds
 * items, each with a name and an optional link string. Every public method forwards getID and its
 * arguments to a same-named private native method. Items are created with addItem or
 * addUnlinkedItem, which return an int, while the other item methods take a long item number, and
 * an int result widens to long when passed back. The remaining methods read and set display flags,
 * column widths, the window title, its size and its location.
 */
package com.zenvirel.ModelCenter;

import com.zenvirel.ModelCenter.util.PHXCOMObject;

public class DataMonitor extends PHXCOMObject {

	/**
	 * Every native below takes the monitor handle first, and the public methods supply it from
	 * getID.
	 */
	private native String _getName( long id, long item ) throws ModelCenterException;
	private native void _setName( long id, long item, String name ) throws ModelCenterException;
	private native boolean _isRenamed( long id, long item ) throws ModelCenterException;
	private native String _getLink( long id, long item ) throws ModelCenterException;
	/**
	 * This is the only item setter here that returns a result, which setLink passes on to its
	 * caller.
	 */
	private native boolean _setLink( long id, long item, String link ) throws ModelCenterException;
	/**
	 * Both add natives return an int, and that value is passed straight to the caller.
	 */
	private native int _addItem( long id, String name, String link ) throws ModelCenterException;
	private native int _addUnlinkedItem( long id, String name ) throws ModelCenterException;
	private native void _removeItem( long id, long item ) throws ModelCenterException;
	private native void _removeLink( long id, long item ) throws ModelCenterException;
	private native boolean _getDisplayFullNames( long id ) throws ModelCenterException;
	private native void _setDisplayFullNames( long id, boolean displayFullNames ) throws ModelCenterException;
	private native boolean _getAutoDelete( long id ) throws ModelCenterException;
	private native void _setAutoDelete( long id, boolean autoDelete ) throws ModelCenterException;
	private native boolean _getDisplayUnits( long id ) throws ModelCenterException;
	private native void _setDisplayUnits( long id, boolean displayUnits ) throws ModelCenterException;
	private native int _getColWidth( long id, long column ) throws ModelCenterException;
	private native void _setColWidth( long id, long column, int width ) throws ModelCenterException;
	private native boolean _isValid( long id ) throws ModelCenterException;
	private native String _getTitle( long id ) throws ModelCenterException;
	private native void _setTitle( long id, String title ) throws ModelCenterException;
	private native int _getWidth( long id ) throws ModelCenterException;
	private native int _getHeight( long id ) throws ModelCenterException;
	private native void _setSize( long id, int width, int height ) throws ModelCenterException;
	private native int _getX( long id ) throws ModelCenterException;
	private native int _getY( long id ) throws ModelCenterException;
	private native void _setLocation( long id, int x, int y ) throws ModelCenterException;

	
	/**
	 * Package-private constructors, so only classes in com.zenvirel.ModelCenter can wrap a
	 * handle as a DataMonitor.
	 */
	DataMonitor( long id ) throws ModelCenterException {
		super(id);
	}
	
	/**
	 * The owned flag is passed to PHXCOMObject unchanged.
	 */
	DataMonitor( long id, boolean owned ) throws ModelCenterException {
		super(id, owned);
	}
	
	public String getName( long item ) throws ModelCenterException {
		return this._getName( this.getID(), item );
	}

	public void setName( long item, String name ) throws ModelCenterException {
		this._setName( this.getID(), item, name );
	}

	public boolean isRenamed( long item ) throws ModelCenterException {
		return this._isRenamed( this.getID(), item );
	}

	public String getLink( long item ) throws ModelCenterException {
		return this._getLink( this.getID(), item );
	}

	/**
	 * Returns the native call's boolean result directly, and no Java-side check is made on link.
	 */
	public boolean setLink( long item, String link ) throws ModelCenterException {
		return this._setLink( this.getID(), item, link );
	}

	/**
	 * The int returned can be passed to getName, setLink or removeItem, because Java widens it to
	 * long.
	 */
	public int addItem( String name, String link ) throws ModelCenterException {
		return this._addItem( this.getID(), name, link );
	}

	/**
	 * Adds an item with a name but no link string, and setLink can attach a link later.
	 */
	public int addUnlinkedItem( String name ) throws ModelCenterException {
		return this._addUnlinkedItem( this.getID(), name );
	}

	public void removeItem( long item ) throws ModelCenterException {
		this._removeItem( this.getID(), item );
	}

	/**
	 * Unlike removeItem, this forwards to a separate native call, _removeLink.
	 */
	public void removeLink( long item ) throws ModelCenterException {
		this._removeLink( this.getID(), item );
	}

	public boolean getDisplayFullNames() throws ModelCenterException {
		return this._getDisplayFullNames( this.getID() );
	}

	public void setDisplayFullNames( boolean displayFullNames ) throws ModelCenterException {
		this._setDisplayFullNames( this.getID(), displayFullNames );
	}

	public boolean getAutoDelete() throws ModelCenterException {
		return this._getAutoDelete( this.getID() );
	}

	public void setAutoDelete( boolean autoDelete ) throws ModelCenterException {
		this._setAutoDelete( this.getID(), autoDelete );
	}

	public boolean getDisplayUnits() throws ModelCenterException {
		return this._getDisplayUnits( this.getID() );
	}

	public void setDisplayUnits( boolean displayUnits ) throws ModelCenterException {
		this._setDisplayUnits( this.getID(), displayUnits );
	}

	/**
	 * column is a long index, and the width is an int returned by the native call.
	 */
	public int getColWidth( long column ) throws ModelCenterException {
		return this._getColWidth( this.getID(), column );
	}

	public void setColWidth( long column, int width ) throws ModelCenterException {
		this._setColWidth( this.getID(), column, width );
	}

	/**
	 * Takes no item argument and reports on the monitor as a whole, through its handle.
	 */
	public boolean isValid() throws ModelCenterException {
		return this._isValid( this.getID() );
	}

	public String getTitle() throws ModelCenterException {
		return this._getTitle( this.getID() );
	}

	public void setTitle( String title ) throws ModelCenterException {
		this._setTitle( this.getID(), title );
	}

	public int getWidth() throws ModelCenterException {
		return this._getWidth( this.getID() );
	}

	public int getHeight() throws ModelCenterException {
		return this._getHeight( this.getID() );
	}

	/**
	 * width and height go to the native side in one call, and getWidth and getHeight read them
	 * back separately.
	 */
	public void setSize( int width, int height ) throws ModelCenterException {
		this._setSize( this.getID(), width, height );
	}

	public int getX() throws ModelCenterException {
		return this._getX( this.getID() );
	}

	public int getY() throws ModelCenterException {
		return this._getY( this.getID() );
	}

	/**
	 * x and y are set together, and getX and getY read them back separately.
	 */
	public void setLocation( int x, int y ) throws ModelCenterException {
		this._setLocation( this.getID(), x, y );
	}

}
