package com.zenvirel.ModelCenter.util;

import com.zenvirel.ModelCenter.ModelCenterException;

import org.apache.log4j.Logger;

/**
 * Keeps one object for the thread that set it as main and another for all other threads.
 */
public class PHXCOMObjectHolder<T extends PHXCOMObject>
{
	private static Logger _logger = Logger.getLogger(PHXCOMObjectHolder.class
			.getName());

	private T _main = null;
	/**
	 * the thread which manages _main
	 */
	private Thread _mainThread = null;

	private T _other = null;
	private boolean _released = false;

	/**
	 * The main thread gets _main at once, possibly null. Other threads block until setObjectOther
	 * or release, and after release they get null.
	 */
	public synchronized T getObject() {
		if (Thread.currentThread() == _mainThread) {
			return _main;
		}
		while (_other == null && !_released) {
			try {
				this.wait();
			} catch (InterruptedException e) {
			}
		}
		return _other;
	}

	/**
	 * The calling thread becomes the main thread.
	 */
	public synchronized void setObjectMain(T obj) {
		_mainThread = Thread.currentThread();
		_main = obj;
	}

	public synchronized void setObjectOther(T obj) {
		_other = obj;
		this.notifyAll();
	}

	/**
	 * Fields are cleared and waiters woken before releasing. _other is released on a new thread
	 * and failures are only logged.
	 */
	public void release() throws ModelCenterException {
		final T mainObj;
		final T otherObj;
		synchronized (this) {
			mainObj = _main;
			otherObj = _other;
			_main = null;
			_other = null;
			_released = true;
			this.notifyAll();
		}
		if (otherObj != null) {
			//Release the other object on its own thread so this call does not wait for it
			new Thread(new Runnable()
			{
				public void run()
				{
					try
					{
						otherObj.release();
					}
					catch (ModelCenterException e)
					{
						_logger.warn("Can't release COM Object", e);
					}
				}
			}).start();
		}
		if (mainObj != null) {
			// Off the main thread this throws, and the object is kept for a release on the main
			// thread.
			if (Thread.currentThread() != _mainThread) {
				synchronized (this) {
					_main = mainObj;
				}
				throw new IllegalStateException(
						"release must be called on the main thread");
			}
			else
				mainObj.release();
		}
	}
}
