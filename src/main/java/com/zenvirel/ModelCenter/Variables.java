package com.zenvirel.ModelCenter;

import com.zenvirel.ModelCenter.util.PHXCOMObject;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * com.zenvirel.ModelCenter.Variables
 * 
 * A collection of com.zenvirel.ModelCenter.Variable objects
 * that can be iterated through.
 */
public class Variables extends PHXCOMObject implements Iterator 
{
	private static native int _getCount( long handle ) throws ModelCenterException;

	private static native long _getItem( long handle, int index ) throws ModelCenterException;

	private static native long _getItem( long handle, String name ) throws ModelCenterException;

	/**
	 * Only the one-argument constructor sets this, but an int field starts at 0, so iteration
	 * always begins at the first item.
	 */
	private int _currentIterator;
	
	Variables(long variablesID) throws ModelCenterException
	{
		super(variablesID);
		_currentIterator = 0;
	}

	Variables(long variablesID, boolean takeOwnership) throws ModelCenterException
	{
		super(variablesID, takeOwnership);
	}

	/**
	 * Returns the number of elements in the collection.
	 */
	public int getCount() throws ModelCenterException
	{
		return _getCount( getID() );
	}

	/**
	 * Returns the com.zenvirel.ModelCenter.Variable in the collection by index.
	 *
	 * @param index zero-based index to the item in the collection.
	 */
	public Variable getItem( int index ) throws ModelCenterException
	{
		// Each item goes through Variable.create, so callers get the subclass matching its type
		// name, built with takeOwnership false.
		return Variable.create(_getItem( getID(), index ));
	}

	/**
	 * Returns the com.zenvirel.ModelCenter.Variable in the collection by name.
	 *
	 * @param name The name of the item in the collection.
	 */
	public Variable getItem( String name ) throws ModelCenterException
	{
		return Variable.create(_getItem( getID(), name ));
	}

	public void resetIterator()
	{
		_currentIterator = 0;
	}
	
	// java.util.Iterator methods
	public boolean hasNext()
	{
		boolean ret = false;
		try
		{
			// The count is re-read from native code on each call. A failure ends iteration rather
			// than throwing.
			ret =  _currentIterator < getCount();
		}
		catch( ModelCenterException mce )
		{
			ret = false;
		}
		return ret;
	}
	
	public Object next() throws NoSuchElementException
	{
		Object ret = null;
		try
		{
			// The index advances even when getItem fails, so a retry moves on to the next item.
			ret = getItem( _currentIterator++ );
		} catch( ModelCenterException mce )
		{
			throw new NoSuchElementException( mce.toString() );
		}
		return ret;
	}
	
	public void remove() throws UnsupportedOperationException
	{
		throw new UnsupportedOperationException( "remove not supported in com.zenvirel.ModelCenter.Variables");
	}
	
}
