/*
 * Adapts an IDataExplorerPlugIn so that native callers can drive it. Each public call wraps its
 * work in a Runnable and posts it with _invokeLater to the event queue of a single shared
 * AppContext. Calls that report back either return a ResultBase, whose dataReady is signalled once
 * the plug-in call ends, or hand a result object to _postObject with the caller's notify handle;
 * the rest fire and forget. construct must run first, because it lazily creates the AppContext
 * that every later post targets. It also keeps one JFrame per data history id in _deFrames until
 * removeDataExplorerFrame drops it.
 */
package com.zenvirel.ModelCenter.util;

import com.zenvirel.ModelCenter.DataHistory;
import com.zenvirel.ModelCenter.IDataExplorerPlugIn;
import com.zenvirel.ModelCenter.IRunDataAction;
import com.zenvirel.ModelCenter.ModelCenter;
import com.zenvirel.ModelCenter.ModelCenterException;

import java.awt.Container;
import java.awt.Toolkit;
import java.awt.event.InvocationEvent;
import java.util.HashMap;

import javax.swing.JFrame;
import javax.swing.UIManager;

import sun.awt.AppContext;
import sun.awt.SunToolkit;

public class PHXDataExplorerPlugInProxy {

	/**
	 * Plug-in that the posted tasks call; it is set once by the constructor.
	 */
	private IDataExplorerPlugIn _plugIn;

	// ***************************************************************************
	// *****************************App Context Stuff*****************************
	public static void _invokeLater(Runnable r){
		// Run the given code on the event queue of our own
		// app context instead of the default one
		SunToolkit.postEvent(_appContext,
				new InvocationEvent(Toolkit.getDefaultToolkit(), r));
	}
	
	// This is a thread group for all of our DE plugin stuff to run in.
	private static ThreadGroup _threadGroup = new ThreadGroup("Data Explorer App Context");
	/**
	 * Set once under _threadGroup's lock by the first construct thread; volatile so the unlocked
	 * null check in construct sees the stored context.
	 */
	private static volatile AppContext _appContext = null;
	// Hides and disposes the frame kept for the given id, if any.
	public static void removeDataExplorerFrame(long dhId){
		final Long key = new Long(dhId);
		// The frame is removed on the app context's queue, the same queue construct uses to fill
		// _deFrames, so the map is touched only from that queue.
		_invokeLater(new Runnable() {
			public void run(){
				JFrame frame = _deFrames.remove(key);
				if(frame != null) {
					frame.setVisible(false);
					frame.dispose();
				}
			}
		});
	}

	/**
	 * Maps a data history id to the JFrame handed to the plug-in's construct; a later construct
	 * for the same id reuses it. The map is unsynchronized and relies on being used only from
	 * tasks on the app context queue.
	 */
	private static HashMap<Long, JFrame> _deFrames = new HashMap<Long, JFrame>();
	// *****************************App Context Stuff*****************************
	// ***************************************************************************

	// This is where the the plugIn instance of a data explorer
	// should be passed in
	public PHXDataExplorerPlugInProxy(IDataExplorerPlugIn plugIn) {
		_plugIn = plugIn;
	}
	private native static void _postObject(long notify, Object o);
	private native static void _reparent(Container c, long hwnd, boolean needResizer);
	private native static long _unmarshall(long pointer);
	/**
	 * Handed back to the native caller before the work runs; the worker sets e on failure and then
	 * calls dataReady, so e and any result fields are meaningful only after that signal.
	 */
	public class ResultBase{
		private long _nativeEvent;
		private native long _createEvent();
		private native void _dataReady(long nativeEvent);
		public Exception e = null;
		public ResultBase() throws ModelCenterException {
			// PHXCOMObject._loadLibrary is called before the native _createEvent; its
			// ModelCenterException propagates out of this constructor and out of every method that
			// creates a result.
			PHXCOMObject._loadLibrary();
			_nativeEvent = _createEvent();
		}
		public void dataReady(){
			_dataReady(_nativeEvent);
		}
	}
	/**
	 * window stays null if the plug-in throws, and license also stays null if getRequiredLicense
	 * is what throws.
	 */
	public class ConstructResult extends ResultBase{
		public ConstructResult() throws ModelCenterException {
			super();
		}
		public Container window = null;
		public String license = null;
	}
	public class StringResult extends ResultBase{
		public StringResult() throws ModelCenterException {
			super();
		}
		public String str = null;
	}
    /**
     * One-shot gate: block waits until unblock has run once, and returns at once if it already
     * has, so the order of the two calls does not matter; interrupts are swallowed and the wait
     * resumes.
     */
    private class PHXBlocker{
    	private boolean _block = true;
    	public synchronized void block(){
    		while(_block){
    			try {
    				wait();
    			} catch (InterruptedException e) {}
    		}
    	}
    	private synchronized void unblock(){
    		_block = false;
    		notifyAll();
    	}
    }
	/**
	 * Returns at once with an unfilled result; the work runs on a new thread in _threadGroup, and
	 * that thread is the one that creates the app context on first use.
	 */
	public ConstructResult construct(final long dhId, final boolean freeDaXf,
			final int piId, final long dhStream, final long mcStream,
			final String context, final long hwnd) 
	throws ModelCenterException	{
		final ConstructResult result = new ConstructResult();
		// Unmarshall the interfaces on our own thread, then run the
		// plugIn construction on the AWT thread and wait for it
		Thread constructThread = new Thread(_threadGroup, new Runnable(){
			public void run() {
				// If we are running on the thread group for the first time
				if(_appContext == null){
					synchronized (_threadGroup) {
						if(_appContext == null) {
							_appContext = SunToolkit.createNewAppContext();
						}
						_invokeLater(new Runnable() {
							public void run() {
								try {
									// Runs on the new context's own queue; failures leave the
									// default look and feel.
									UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
								} catch (Exception e) { }
							}
						});
					}
				}
				try {
                    // Both native handles are unmarshalled on this worker thread, not on the event
                    // queue.
                    DataHistory dh = new DataHistory(_unmarshall(dhStream), false);
                    final ModelCenter mc;
					try {
						mc = new ModelCenter(_unmarshall(mcStream), PHXPlugInLauncher.getDummyFrame(), false);
					} catch (Exception e) {
						// The DataHistory made above is released before the error is reported.
						try {
							dh.release();
						} catch (ModelCenterException e1) { }
						// Rethrown to the outer catch, which records it in result and signals
						// dataReady.
						throw e;
					}
					// The worker waits on this gate so that dh and mc stay unreleased until the
					// plug-in's construct has finished with them on the queue.
					final PHXBlocker block = new PHXBlocker();
					_invokeLater(new Runnable() {
						public void run() {
							try {
								Long key = new Long(dhId);
								JFrame frame = _deFrames.get(key);
								// Reuses the frame already kept for this id; a new one is packed
								// and stored before it is passed in.
								if(frame == null){
									frame = new JFrame();
									frame.pack();
									_deFrames.put(key, frame);
								}
								result.license = _plugIn.getRequiredLicense();
								result.window = _plugIn.construct(
										dhId, freeDaXf, frame, piId, dh, mc, context);
								// A null window is allowed; it is then neither reparented nor
								// shown.
								if(result.window != null) {
									_reparent(result.window, hwnd, true);
									result.window.setVisible(true);
								}
							} catch (Exception e) { 
								result.e = e;
							} finally {
								// Both signals sit in finally so the native waiter and this worker
								// are released even when the plug-in throws.
								result.dataReady();
								block.unblock();
							}
						}
					});
					block.block();
					// Release errors are ignored so they cannot replace the plug-in's outcome
					// already in result.
					try {
						dh.release();
					} catch (ModelCenterException e) { }
					try {
						mc.release();
					} catch (ModelCenterException e) { }
				} catch (Exception e) { 
					// Covers failures while creating dh or mc, before any task is queued, so
					// dataReady has not been signalled yet and is sent here.
					result.e = e;
					result.dataReady();
				}
			}
		}, "DEPlugIn Construct");
		constructThread.start();
		return result;
	}
	/**
	 * title keeps "Unknown" if getPageTitle throws; thumbnail stays null if either call throws.
	 */
	public class TitleAndThumbnail{
		public String title = "Unknown";
		public String thumbnail;
	}
	public void getTitleAndThumbnail(final long notify, final String hints){
		_invokeLater(new Runnable() {
			public void run() {
				TitleAndThumbnail result = new TitleAndThumbnail();
				try {
					result.title = _plugIn.getPageTitle();
					result.thumbnail = _plugIn.getThumbnail(hints);
				}
				catch(Exception e) {
					// do nothing
				}
				finally {
					// The result is posted even after a plug-in error, which is otherwise dropped,
					// so the native side always gets a reply.
					_postObject(notify, result);
				}
			}
		});
	}

	public StringResult toPString() throws ModelCenterException{
		// str is meaningful only once dataReady has fired and e is still null.
		final StringResult result = new StringResult();
		_invokeLater(new Runnable() {
			public void run() {
				try{
					result.str = _plugIn.toString();
				} catch (Exception e){
					result.e = e;
				} finally {
					result.dataReady();
				}
			}
		});
		return result;
	}

	public ResultBase fromString(final String str) throws ModelCenterException{
		// Carries only success or failure: e is null after dataReady when the plug-in accepted the
		// string.
		final ResultBase result = new ResultBase();
		_invokeLater(new Runnable() {
			public void run() {
				try{
					_plugIn.fromString(str);
				} catch (Exception e){
					result.e = e;
				} finally {
					result.dataReady();
				}
			}
		});
		return result;
	}

	public ResultBase exportImage(final String hints, final String filename) throws ModelCenterException{
		// The export runs on the app context queue; the caller learns of failure only through
		// result.e.
		final ResultBase result = new ResultBase();
		_invokeLater(new Runnable() {
			public void run() {
				try{
					_plugIn.exportImage(hints, filename);
				} catch (Exception e){
					result.e = e;
				} finally {
					result.dataReady();
				}
			}
		});
		return result;
	}

	public ResultBase onEnd() throws ModelCenterException{
		// Same pattern: e holds whatever onEnd threw, checked after dataReady.
		final ResultBase result = new ResultBase();
		_invokeLater(new Runnable() {
			public void run() {
				try {
					_plugIn.onEnd();
				} catch (Exception e){
					result.e = e;
				} finally {
					result.dataReady();
				}
			}
		});
		return result;
	}
	/**
	 * Fire and forget: exceptions from the plug-in are not caught here and nothing is reported
	 * back to the caller.
	 */
	public void invokeMenuItem(final int menu){
		_invokeLater(new Runnable() {
			public void run() {
				_plugIn.invokeMenuItem(menu);
			}
		});
	}
	public void dataChanged(final long varIndex, final long runIndex){
		_invokeLater(new Runnable(){
			public void run(){
				_plugIn.dataChanged(varIndex, runIndex);
			}
		});
	}
	public void variablesChanged(){
		_invokeLater(new Runnable(){
			public void run(){
				_plugIn.variablesChanged();
			}
		});
	}
	public void progressMeterStop(){
		_invokeLater(new Runnable(){
			public void run(){
				_plugIn.progressMeterStop();
			}
		});
	}
	/**
	 * The plug-in must also implement IRunDataAction; otherwise the cast throws
	 * ClassCastException, which is caught and posted as rh.error like any other failure. taskData
	 * is set before the call so the reply can be matched even on error.
	 */
	public void getComparisonInfoHTMLString(final long notify, final long taskData, final long[] runIds, final int detailLevel){
		_invokeLater(new Runnable(){
			public void run(){
				RunInfoHTML rh = new RunInfoHTML();
				try{
					rh.taskData = taskData;
					rh.html = ((IRunDataAction)_plugIn).getComparisonInfoHTMLString(runIds, detailLevel);
				}catch(Exception e){
					rh.error = e;
				}finally{
					_postObject(notify, rh);
				}
			}
		});
	}

	/**
	 * Reply posted to notify: taskData echoes the caller's value, and html is null whenever error
	 * is set.
	 */
	public class RunInfoHTML {
		public String html;
		public long taskData = 0L;
		public Exception error = null;
	}
	public void getRunInfoHTMLString(final long notify, final long taskData, final long runId, final int detailLevel){
		_invokeLater(new Runnable(){
			public void run(){
				RunInfoHTML rh = new RunInfoHTML();
				try{
					rh.taskData = taskData;
					rh.html = ((IRunDataAction)_plugIn).getRunInfoHTMLString(runId, detailLevel);
				} catch(Exception e){
					rh.error = e;
				} finally {
					_postObject(notify, rh);
				}
			}			
		});
	}
	/**
	 * Uses the same cast; a plug-in without IRunDataAction yields a ClassCastException in
	 * result.e.
	 */
	public ResultBase passHTMLEvent(final String elementId, final long designViewerId, final long runId) throws ModelCenterException{
			final ResultBase result = new ResultBase();
			_invokeLater(new Runnable() {
				public void run() {
					try{
						((IRunDataAction)_plugIn).passHTMLEvent(elementId, designViewerId, runId);
					} catch (Exception e){
						result.e = e;
					} finally {
						result.dataReady();
					}
				}
			});
			return result;
		}	
	/**
	 * Unlike passHTMLEvent, a failing cast or call here is neither caught nor reported to the
	 * caller.
	 */
	public void updateHighlight(final long runId, final boolean highlight){
		_invokeLater(new Runnable(){
			public void run(){
				((IRunDataAction)_plugIn).updateHighlight(runId, highlight);
			}
		});
	}
}
