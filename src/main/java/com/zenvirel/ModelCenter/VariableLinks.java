package com.zenvirel.ModelCenter;

import com.zenvirel.ModelCenter.util.PHXCOMObject;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * com.zenvirel.ModelCenter.VariableLinks
 * 
 * A collection of com.zenvirel.ModelCenter.VariableLink objects
 * that can be iterated through.
 */
public class VariableLinks extends PHXCOMObject implements Iterator 
{

	/**
	 * Position used by the Iterator methods. Only the one-argument constructor sets it, but an int
	 * field starts at 0 anyway, so both forms begin at the first item.
	 */
	private int _currentIterator;
	
	private static native int _getCount( long handle ) throws ModelCenterException;

	private static native long _getItem( long handle, int index ) throws ModelCenterException;

	private static native long _getItem( long handle, String name ) throws ModelCenterException;

	VariableLinks(long variableLinksID) throws ModelCenterException
	{
		super(variableLinksID);
		_currentIterator = 0;
	}

	VariableLinks(long variableLinksID, boolean takeOwnership) throws ModelCenterException
	{
		super(variableLinksID, takeOwnership);
	}

	/**
	 * Returns the number of elements in the collection.
	 */
	public int getCount() throws ModelCenterException
	{
		return _getCount( getID() );
	}

	/**
	 * Returns the com.zenvirel.ModelCenter.VariableLink in the collection by index.
	 *
	 * @param index zero-based index to the item in the collection.
	 */
	public VariableLink getItem( int index ) throws ModelCenterException
	{
		return new VariableLink(_getItem( getID(), index ), false);
	}

	/**
	 * Returns the com.zenvirel.ModelCenter.VariableLink in the collection by name.
	 *
	 * @param name The name of the item in the collection.
	 */
	public VariableLink getItem( String name ) throws ModelCenterException
	{
		long handle = _getItem( getID(), name );
		return new VariableLink(handle, false);
	}

	/**
	 * The iteration state lives in the collection itself, so only one pass runs at a time. Call
	 * this before iterating again.
	 */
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
			// The count is asked of native code on every call. A collection that changes size
			// mid-iteration therefore moves the stopping point. A failed count ends iteration
			// instead of throwing.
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
			// The index advances before getItem runs, so an item that fails is skipped on the next
			// call. The failure is rethrown as NoSuchElementException, the one exception
			// Iterator.next allows.
			ret = getItem( _currentIterator++ );
		} catch( ModelCenterException mce )
		{
			throw new NoSuchElementException( mce.toString() );
		}
		return ret;
	}
	
	public void remove() throws UnsupportedOperationException
	{
		throw new UnsupportedOperationException( "remove not supported in com.zenvirel.ModelCenter.VariableLinks");
	}
}
