package com.zenvirel.ModelCenter.util;

import com.zenvirel.ModelCenter.AddToModel;
import com.zenvirel.ModelCenter.DataCollector;
import com.zenvirel.ModelCenter.IComponentPlugIn;
import com.zenvirel.ModelCenter.IDataCollectorPlugIn;
import com.zenvirel.ModelCenter.IDataExplorerPlugIn;
import com.zenvirel.ModelCenter.IPlugInMetaData;
import com.zenvirel.ModelCenter.ITradeStudyPlugIn;
import com.zenvirel.ModelCenter.ModelCenter;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.Hashtable;
import java.util.Properties;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * @exclude
 */

//used to launch plugins
public class PHXPlugInLauncher {
	/**
	 * _frame and _io are created together by JFrameCreator and cleared together by cleanUp.
	 */
	static JFrame _frame = null;
	static PHXIOConsole _io = null;
	/**
	 * Caches loaded classes under "canonicalJarPath:className", so each jar and class pair is
	 * loaded once and later launches reuse the same Class and its loader.
	 */
	static Hashtable _classes = new Hashtable();
	/**
	 * A single loader shared by every jar marked designspace.share=true. Each such jar is
	 * appended, so their classes can see one another.
	 */
	static PHXURLClassLoader _dataExplorerPlugInClassLoader = new PHXURLClassLoader(new URL[0]);

    /**
     * Returns the parent frame for the plugin UIs, creating it on first use.
     * @return javax.swing.JFrame parent frame
     */
    public static JFrame getDummyFrame()
    {
		// The frame is built on the Swing event thread and this call waits for that to finish.
		if (_frame == null) (new PHXPlugInLauncher())._createFrame();
    	return _frame;
    }

    public static void cleanUp()
    {
    	if (_frame != null) {
    		_frame.dispose();
    		_io.dispose();
    		_io = null;
    		_frame = null;
    	}
    	System.gc();
    	System.gc();
    }
    
    private void _createFrame()
	{
		try {
			// ensure this is executed in the event thread
			SwingUtilities.invokeAndWait(new JFrameCreator());
		}
		catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			throw new IllegalStateException("Interrupted while creating the parent frame", e);
		}
		catch (InvocationTargetException t) {
			throw new IllegalStateException("Could not create the parent frame", t.getCause());
		}
	}
    
    class JFrameCreator implements Runnable {
		public void run() {
			// This is the parent _frame for all popups
			_frame = new JFrame();
			_frame.pack();
			_io = new PHXIOConsole(_frame);
		}
    }
    
    /**
     * Returns a new instance on every call; only the Class is cached. A null or empty jarName
     * loads className through Class.forName instead.
     */
    private static Object _newInstance(String jarName, String className) throws Exception
    {
    	Object ret = null;
    	Class newClass = null;
    	
    	if (jarName!=null && !jarName.isEmpty()) {
    		
    		// get the unique jar name
    		jarName = (new File(jarName)).getCanonicalPath();
    		
    		// it should be in the form jarPath:className
    		String keyName = jarName + ":" + className;
    		
    		// check to see if it is already loaded
    		newClass = (Class)_classes.get(keyName);
    		if (newClass == null)
    		{
    			boolean bShared = false;
    			// A fresh loader for this jar, also used to look for the properties file. For a
    			// shared jar it serves only that lookup, and is then closed.
    			PHXURLClassLoader thisClassLoader = new PHXURLClassLoader (new URL[] {new URL("file:///" + jarName)});
    			
    			// check to see if theres a properties file
    			final String propResourceName = "dataexplorerplugin.properties";
    			if (thisClassLoader.getResource(propResourceName) != null) {
	    			InputStream is = thisClassLoader.getResourceAsStream(propResourceName);
	    			
	    			Properties props = new Properties();
	    			
	    			// read the properties file
	    			try (is) { props.load(is); 
	    				  // Only the value "true", in any case, turns sharing on. A missing key or
	    				  // an unreadable file keeps the jar private.
	    				  if ("true".equalsIgnoreCase(props.getProperty("designspace.share")))
	    						  bShared=true;
	    			}
	    			catch (IOException ioe) {}
    			}
    			// if this jar contains classes shared with all the data explorer plugins
    			// then load it with the special data explorer plugins classloader
    			if (bShared)
    			{
    				thisClassLoader.close();

    				// URLClassLoader searches its URLs in the order they were added, so the first
    				// shared jar holding a class name supplies it.
    				_dataExplorerPlugInClassLoader.addURL2(new URL("file:///" + jarName));
    				newClass = _dataExplorerPlugInClassLoader.loadClass(className);
    	                        
            		// add the class to the hashmap
    				_classes.put(keyName, newClass);
    				
    			}
    			else
    			{
    				// use a private classloader to find in internal jar
    				newClass = thisClassLoader.loadClass(className);
    				
            		// add the class to the hashmap
    				_classes.put(keyName, newClass);
    				
    			}
    		}
    		
    	}
    	else
    	{
    		newClass = Class.forName(className);
    	}
    	
		// Needs a public no-argument constructor.
		ret = newClass.newInstance();
    	
    	return(ret);
    }
    
    public static ITradeStudyPlugIn launchTradeStudyPlugIn (
    		long msoPhoenixHandle,
    		String jarName, String className,
            long addToModelCenter) throws Exception
    {
    	ITradeStudyPlugIn ret = (ITradeStudyPlugIn) _newInstance(jarName,className);
    	// The plugin gets _frame as it stands, which is null until getDummyFrame has created it.
    	ret.construct(new ModelCenter(msoPhoenixHandle,_frame),
    			new AddToModel(addToModelCenter));
    	return(ret);
    }
    
    public static IComponentPlugIn launchComponentPlugIn (
    		long msoPhoenixHandle,
    		String jarName, String className,
            long addToModelCenter) throws Exception
    {
    	IComponentPlugIn ret = (IComponentPlugIn) _newInstance(jarName,className);
    	ret.construct(new ModelCenter(msoPhoenixHandle,_frame),
    			new AddToModel(addToModelCenter));
    	return(ret);
    }
    
    public static IPlugInMetaData launchPlugInMetaData (
    		String jarName, String className) throws Exception
    {
    	return (IPlugInMetaData) _newInstance(jarName,className);
    }
    
    public static IDataCollectorPlugIn launchDataCollectorPlugIn(
    		long msoPhoenixHandle,
    		String jarName, String className, 
    		long addCtrlToModel, long dataCollector) throws Exception
    {
    	IDataCollectorPlugIn ret = (IDataCollectorPlugIn) _newInstance(jarName,className);
        ret.construct(new ModelCenter(msoPhoenixHandle,_frame), 
        			  new AddToModel(addCtrlToModel), 
        			  new DataCollector(dataCollector));
		return ret;
    }
    
    public static PHXDataExplorerPlugInProxy launchDataExplorerPlugIn(
			String jarName,
			String className) throws Exception
	{
    	IDataExplorerPlugIn dexp = (IDataExplorerPlugIn) _newInstance(jarName,className);
		return new PHXDataExplorerPlugInProxy(dexp);
	}
    
    public static ModelCenter constructModelCenter(long msoPhoenixHandle) throws Exception
    {
        return new ModelCenter(msoPhoenixHandle,_frame);
    }

    public static boolean classExists(String jarName, String className) 
    	throws Exception
    {
	    // Uses a fresh loader and bypasses _classes. A class found by the parent loader also
	    // counts as existing.
	    PHXURLClassLoader classLoader = new PHXURLClassLoader (new URL[] {new URL("file:///" + jarName)});
    	try (classLoader) {
    		classLoader.loadClass (className);
        	return true;
    	} catch (ClassNotFoundException e) {
    		return false;
    	}
    }
    
    
}
