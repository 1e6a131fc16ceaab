package com.zenvirel.ModelCenter.util;

import com.zenvirel.ModelCenter.DataCollector;
import com.zenvirel.ModelCenter.JobManager;
import com.zenvirel.ModelCenter.ModelCenter;
import com.zenvirel.ModelCenter.ModelCenterException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Base for wrappers of native COM objects: reference counting, thread affinity and deferred
 * release.
 */
public class PHXCOMObject 
{
	private static final int LIBRARY_NOT_LOADED = 0;
	private static final int LIBRARY_LOADED = 1;
	private static final int LIBRARY_UNAVAILABLE = 2;

	private static final String JNILibrary = "JNIModelCenter";
	private static String LIBRARY_LOAD_ERROR = "Starting the application failed because the System could not find the JNIModelCenter.dll. ";	
	private static int libraryState = LIBRARY_NOT_LOADED;

	/**
	 * Non-null only while reference debugging is on. Entries are keyed by hashCode().
	 */
	private static HashMap _allObjs = null;
	/**
	 * Objects whose release failed in finalize. releaseObjects retries them.
	 */
	private static Vector _needToRelease = new Vector();
	private static boolean _disableGC = false;

	//----------------------------------------------------------
	// _id is volatile so that once release() sets it to NULL,
	// other threads reading it see the updated value.
	//----------------------------------------------------------

	/**
	 * Store native object ID. 
	 */
	private volatile long		_id = 0;
	
	/**
	 * Utility variable to check thread being used.
	 */
	private Thread _thread;
	
	/**
	 * Keep track of all methods currently running that use this COM object (so that when release is called and it mutates the id, we
	 * don't proceed with the mutation until all methods finish)
	 */
	private final AtomicInteger _inUse = new AtomicInteger(0);

	private native void _ensureCOM() throws ModelCenterException;
	private native void _addRef(long id) throws ModelCenterException;
	private native void _release(long id) throws ModelCenterException;

	protected PHXCOMObject(long id) throws ModelCenterException
	{
		//----------------------------------------------------------
		// IMPORTANT!  Set _id to NULL BEFORE calling setID().  setID assumes
		// that _id is NULL the first time it's called.  _id must be volatile
		// (see notes above its variable declaration).
		//----------------------------------------------------------
		_id = 0;
		_loadLibrary();
		setID(id, true);
	}

	protected PHXCOMObject(long id, boolean link) throws ModelCenterException
	{
		//----------------------------------------------------------
		// IMPORTANT!  Set _id to NULL BEFORE calling setID().  setID assumes
		// that _id is NULL the first time it's called.  _id must be volatile
		// (see notes above its variable declaration).
		//----------------------------------------------------------
		_id = 0;
		_loadLibrary();
		setID(id, link);
	}

	protected void setID(long id) throws ModelCenterException
	{
		setID(id, true);
	}

	private final void log(String str) throws ModelCenterException{
	}
	/**
	 * Any previously held id is released first. The calling thread becomes the owner, and link
	 * false skips the extra reference.
	 */
	protected void setID(long id, boolean link) throws ModelCenterException
	{
		release();

		_id = id;
		_thread = Thread.currentThread();

		/* Increase reference count to object */
		if (_id != 0 && link)
		{
						log("Add Ref");
			_addRef(getID());
		}

		HashMap allObjs = _allObjs;
		if (_id != 0 && allObjs != null) {
			synchronized (allObjs) {
				allObjs.put(new Integer(hashCode()), new PHXReferenceDebugItem(_id));
			}
		}
	}

	/**
	 * Turning debugging off discards all recorded references.
	 */
	public static void setReferenceDebugMode(boolean mode) {
		if (mode)
		{
			if (_allObjs == null) {
				_allObjs = new HashMap();
			}
		}
		else
		{
			if (_allObjs != null) {
				synchronized (_allObjs) {
					_allObjs.clear();
					_allObjs = null;
				}
			}
		}
	}

	/**
	 * Throws if released, and prepares COM when called from a new thread.
	 */
	protected long getID() throws ModelCenterException
	{
		_check();
		return _id;
	}

	
	/**
	 * Every call must be paired with releaseIDSafe. release() waits while the count is above zero.
	 */
	protected long getIDSafe() throws ModelCenterException
	{
		_inUse.getAndIncrement();
		_check();
		return _id;
	}
	
	protected void releaseIDSafe() throws ModelCenterException
	{
		_inUse.getAndDecrement();	
	}

	/**
	 * Verify this object is being used properly. 
	 */
	protected synchronized void _check() throws ModelCenterException 
	{
		// The id is zero once released or never set.
		if (_id == 0) {
			throw new ModelCenterException("Object is not connected.");
		}

		// A thread other than the last user gets COM prepared on it first.
		if (Thread.currentThread() != _thread) {
			_ensureCOM();
			_thread = Thread.currentThread();
		}
	}

	/**
	 * Finalize this object. 
	 */
	protected void finalize() 
	{
		/* Check if object is already released */
		if (_id == 0) 
		{
			return;
		}

		// With GC disabled, the object is queued instead of released from the finalizer thread.
		try {
			if (_disableGC) {
				throw new Exception("Straight to Jail, do not pass go");
			}
			release();
		} catch (Exception e) {
			// Things have really gone bad.
			// We'll try to fix this when the GC is forced.
			synchronized (_needToRelease) {
				_needToRelease.addElement(this);
			}
		}
	}
	
	/**
	 * Release this object.
	 * 
	 * @throws ModelCenterException 
	 */
	public void release() throws ModelCenterException 
	{
		/* Check if object is already released */
		if (_id == 0) {
			return;
		}
		
		_check();

		long id;
		id = _id;
		// Clearing the id first makes new getID calls fail, while callers already holding the id
		// finish.
		_id = 0;
		
		// Wait until no method is using the old id
		while (_inUse.get() > 0)
		{
			// Polls every 50 ms. Interrupts are ignored and waiting continues.
			try {
				Thread.sleep(50);
			} catch (InterruptedException e) {
			} 	
		}
		
		log("release");
		_release(id);
		HashMap allObjs = _allObjs;
		if (allObjs != null) {
			synchronized (allObjs) {
				allObjs.remove(new Integer(hashCode()));
			}
		}
	}

	/**
	 * Returns a copy made under the lock, so later changes don't show in it.
	 */
	public static List getAllRefs() {
		List all;
		if (_allObjs == null) {
			throw new IllegalStateException("Reference debugging not turned on");
		}
		synchronized (_allObjs) {
			Collection vals = _allObjs.values();
			all = new ArrayList(vals);
		}
		return all;
	}




	public static void disableGC(boolean isDisabled) {
		_disableGC  = isDisabled;
	}

	/**
	 * Forcing finalization first lets pending finalizers queue their failures before the retry.
	 */
	public static void releaseObjects() {
		if (_disableGC) {
			return;
		}
		
		if(_allObjs != null)
		{
			System.out.println("Running Garbage Collection");
		}
		
		System.gc();
		System.runFinalization();
		
		// Make a new vector to replace _needToRelease.
		// This way we don't have to keep the lock
		// when trying to release the objects.
		Vector tmpVect = new Vector();
		Vector oldVect;
		boolean failure = false;
		boolean impFailure = false;
		
		// Swapping in a new vector lets finalizers keep queueing without waiting for the retries.
		// Failed objects go to the new vector for the next call.
		synchronized (_needToRelease) {
			oldVect = _needToRelease;
			_needToRelease = tmpVect;
		}
		
		while (!oldVect.isEmpty()) {
			PHXCOMObject ph = null;

			try {
				ph = (PHXCOMObject)oldVect.firstElement();
				oldVect.removeElement(ph);
				
				if(_allObjs != null)
				{
					System.out.println("Attempting to release " + ph._id);
				}		
								
				ph.release();
			} catch (Exception e) {
				
				if(_allObjs != null)
				{
					System.out.println(" -- Failed");
				}						
				
				failure = true;
				// These are the primary object types named in the message below.
				if (ph instanceof ModelCenter || ph instanceof JobManager || ph instanceof DataCollector) {
					impFailure = true;
				}
				synchronized (_needToRelease) {
					_needToRelease.add(ph);
				}
			}
		}

		if (failure) {
			System.out.println("Second chance attempt to release COM objects failed.");
			System.out.println("You may wish to use the reference debugger to be sure");
			System.out.println("that all COM objects are released explicitly.");
			
			if (impFailure) {
				System.out.println("In addition, some of the objects found were primary");
				System.out.println("objects (ModelCenter, JobManager, DataCollector), which");
				System.out.println("when not cleaned up correctly, can cause ModelCenter");
				System.out.println("to not exit cleanly.");
			}
		}
	}


	/**
	 * Loads the library once. A failure is remembered, and later calls throw the same message
	 * without retrying.
	 */
	static void _loadLibrary() throws ModelCenterException
	{
		switch (libraryState)
		{
			case PHXCOMObject.LIBRARY_NOT_LOADED:
				//Load the library in a synchronized frame
				synchronized (JNILibrary)
				{
					// Checked again under the lock in case another thread finished loading
					// meanwhile.
					if (libraryState == PHXCOMObject.LIBRARY_NOT_LOADED)
					{
						try
						{
							System.loadLibrary(JNILibrary);
							libraryState = PHXCOMObject.LIBRARY_LOADED;
						}
						catch (java.lang.UnsatisfiedLinkError e)
						{
							libraryState = PHXCOMObject.LIBRARY_UNAVAILABLE;
							LIBRARY_LOAD_ERROR += "   Java Error: " + e.toString() + ".\n"
								+ "java.library.path=" + System.getProperty("java.library.path");
							throw new ModelCenterException(LIBRARY_LOAD_ERROR);
						}
					}
					else if (libraryState == PHXCOMObject.LIBRARY_UNAVAILABLE)
					{
						throw new ModelCenterException(LIBRARY_LOAD_ERROR);
					}
				}
				break;
			case PHXCOMObject.LIBRARY_UNAVAILABLE:
				throw new ModelCenterException(LIBRARY_LOAD_ERROR);
		}
	}
}
