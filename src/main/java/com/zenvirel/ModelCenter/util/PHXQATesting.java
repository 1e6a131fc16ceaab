/*
 * Runs a test script against a ModelCenter object built from a native handle: a file ending in
 * .bsh is sourced by a BeanShell interpreter with mc, arg1 and arg2 bound, and any other file is
 * parsed and run as an Ant build file. runBshFile stores the file name and arguments in static
 * fields that start, startBsh and startAnt read, so runs must not overlap. The ModelCenter object
 * is released and cleared after every run, while the interpreter is kept and reused.
 */
package com.zenvirel.ModelCenter.util;

import bsh.Interpreter;
import bsh.TargetError;

import com.zenvirel.ModelCenter.ModelCenter;

import java.io.File;

import org.apache.tools.ant.BuildLogger;
import org.apache.tools.ant.DefaultLogger;
import org.apache.tools.ant.Main;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.ProjectHelper;

/**
 * @exclude
 */
public class PHXQATesting {
	/**
	 * Returned by getModelCenterObject while a run is in progress; null outside runBshFile.
	 */
	static ModelCenter _mc = null;
	static Interpreter _bsh = null;
	static String _bshFileName;
	static String _arg1;
        static String _arg2;


	public static ModelCenter getModelCenterObject()
	{
		return _mc;
	}
	
	public static String getBshFileName()
	{
		return _bshFileName;
	}

	public static void runBshFile(
    		String bshFileName,
    		long msoPhoenixHandle,
			String arg1, 
                        String arg2) throws Exception
	{
		_bshFileName = bshFileName;
		_arg1 = arg1;
                _arg2 = arg2;

		// The launcher's frame is created on first use and is passed as the parent frame for the
		// ModelCenter object.
		if (_mc == null) 
			_mc = new ModelCenter(msoPhoenixHandle,PHXPlugInLauncher.getDummyFrame());

		// The release in finally happens even if the script throws, so each run gets a fresh
		// ModelCenter object.
		try {
			start();
		} finally {
			_mc.release();
			_mc = null;
		}
	}
	
	protected static void start() throws Exception 
	{
		
		if (_bshFileName.endsWith(".bsh"))
			startBsh();
		else
			startAnt();
	}
	
	protected static void startBsh() throws Exception
	{

		if (_bsh == null) _bsh = new Interpreter();
        _bsh.set("mc",_mc);
		_bsh.set("arg1",_arg1);
        _bsh.set("arg2",_arg2);
		try {
                        System.out.println("yuppa");
			_bsh.source(_bshFileName);
                        System.out.println("yadda");

		} catch (TargetError e) {
                        // A TargetError wraps what the script threw; an Exception target is
                        // rethrown directly, and anything else keeps the wrapper.
                        System.out.println("Bogo");
			// unwrap the exception for ease of display.
			if (e.getTarget() instanceof Exception)
				throw((Exception)e.getTarget());
			else
				throw(e);
		}
        _bsh.set("mc",null);
		_bsh.set("arg1",null);
                _bsh.set("arg2",null);
	}
	
	protected static void startAnt()
	{
		  Project project = new Project();
		  Throwable error = null;
		  
		  try {
		    File buildFile = new File(_bshFileName);
		    Project antProject = null;
		    
		    // use the default listener
		    BuildLogger logger = new DefaultLogger();
		    logger.setMessageOutputLevel(Project.MSG_INFO);
		    logger.setOutputPrintStream(System.out);
		    logger.setErrorPrintStream(System.err);
		    project.addBuildListener(logger);
		    project.fireBuildStarted();
		    
		    // initialize the project
		    project.init();
		    project.setUserProperty( "ant.version" , Main.getAntVersion());
		    
		    // set the user specified properties
		    project.setUserProperty( "ant.file" , buildFile.getAbsolutePath());
		    
		    antProject = project;
		    
		    // use it to parse the build file
		    ProjectHelper.getProjectHelper().parse(antProject, buildFile);
		    
		    // execute the build
		    antProject.executeTarget(antProject.getDefaultTarget());
		    
		  } 
		  catch (RuntimeException exc) {
		    // The failure is recorded so the finally block can report it to the build listeners
		    // before it propagates.
		    error = exc;
		    throw(exc);
		  } 
		  catch (Error err) {
		    error = err;
		    throw(err);
		  } 
		  finally {
		    project.fireBuildFinished(error);
			if (error!=null)
				project.log(error.toString(),Project.MSG_ERR);
		  }
	}
	
	

}
