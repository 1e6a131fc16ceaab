/*
 * Wraps a native application session as a Java object. Each public method passes the session
 * handle from getID(), plus its arguments, to a private native method. It either returns the
 * result as it comes or wraps a returned handle in a Java type such as Assembly, JobManager,
 * DataCollector, Feature or DataMonitor. The no-argument and version constructors start a new
 * session and reject a zero handle, while the constructors that take an id adopt an existing
 * handle and an optional Swing frame. The frame is the only Java-side field besides the handle,
 * and newInstance and parallelInstance carry it into the objects they build.
 */
package com.zenvirel.ModelCenter;

import com.zenvirel.ModelCenter.logging.Logger;
import com.zenvirel.ModelCenter.util.PHXCOMObject;

import java.awt.Container;

import javax.swing.JFrame;

public class ModelCenter extends PHXCOMObject
{
	/**
	 * These are the modes for loadModel's second argument, and they are forwarded to native code
	 * as they are. loadModel(String) and loadFile(String) both pick CONN_ERR_ERROR.
	 */
	public static final int CONN_ERR_USEDIALOG = -1;
	public static final int CONN_ERR_IGNORE = 1;
	public static final int CONN_ERR_ERROR = 3;


	/**
	 * These are model type strings for newModel; the no-argument newModel uses MODEL_TYPE_DATA.
	 */
	public final static String MODEL_TYPE_DATA = "dataModel";
	public final static String MODEL_TYPE_PROCESS = "processModel";
	/**
	 * These are assembly type strings for createAssembly's third argument; the two-argument
	 * overload uses ASSEMBLY_TYPE_ASSEMBLY.
	 */
	public final static String ASSEMBLY_TYPE_ASSEMBLY = "Assembly";
	public final static String ASSEMBLY_TYPE_SEQUENCE = "Sequence";
	public final static String ASSEMBLY_TYPE_IF = "If";
	public final static String ASSEMBLY_TYPE_PARALLEL = "Parallel";
	public final static String ASSEMBLY_TYPE_FOR_EACH = "ForEach";
	/**
	 * Only the constructors that take an id set this field. It stays null for sessions started
	 * with the no-argument or version constructor, so getFrame can return null, and newInstance
	 * and parallelInstance then pass null along.
	 */
	private JFrame _frame = null;
	
    /**
     * Each constant carries the int that is sent to _setAssemblyStyle. The numbers are not
     * contiguous, so conversion must go through the value field rather than ordinal().
     */
    public enum AssemblyStyle {
       Collapsed(0), 
       Expanded(1),
       Classic(100), 
       NSquared(101), 
       AutoNSquared(102);
       /**
        * This is a linear search over values() that returns null when no constant carries the int.
        * For example, fromInt(2) checks 0, 1, 100, 101 and 102, finds no match and returns null.
        */
       static AssemblyStyle fromInt(int i) {
          for (AssemblyStyle s: values()) {
             if (s.value == i) return s;
          }
          return null;
       }
       AssemblyStyle(int value) {
          this.value = value;
       }
       final int value;
    }
    
	 /**
	  * This holder is returned by _getAssemblyStyle, and all its fields are final. style comes
	  * from AssemblyStyle.fromInt, so it is null whenever the native int matches no constant.
	  */
	 public static class AssemblyStyleInfo {
	    AssemblyStyleInfo(int style, int width, int height) {
 	    	this.style = AssemblyStyle.fromInt(style);
	    	this.width = width;
	    	this.height = height;
	    }
	    public final AssemblyStyle style;
	    public final int width;
	    public final int height; 
    }

	/**
	 * The constructors treat a returned 0 as failure to start a session. Unlike most natives here,
	 * this method declares no ModelCenterException.
	 */
	private native long _createInstance(String name);
	private native long _getVersion(long id, long val0);
	private native long _invokeHelp(long id, long val0);
	private native void _createComponent(long id, String def, String name, String parent, long x, long y) throws ModelCenterException;
	private native long _createAndInitComponent(long id, String componentType, String componentDefinition, String componentName,String parameters, long x, long y) throws ModelCenterException;
	private native long _createJobManager(long id, boolean val0) throws ModelCenterException;
	private native long _createDataCollector(long id, String val0, String val1) throws ModelCenterException;
	private native void _createLink(long id, String lhs, String rhs) throws ModelCenterException;
	private native String _getLastErrorMessage(long id) throws ModelCenterException;
	private native String _getModelDirectory(long id) throws ModelCenterException;
	private native long _getModel(long id) throws ModelCenterException;
	private native boolean _getScreenUpdating(long id) throws ModelCenterException;
	private native Variant _getValue(long id, String name) throws ModelCenterException;
	private native Variant _getValueAbsolute(long id, String name) throws ModelCenterException;
	private native long _getVariable(long id, String name) throws ModelCenterException;
	private native long _getComponent(long id, String name) throws ModelCenterException;
	private native long _getAssembly(long id, String name) throws ModelCenterException;
	private native void _loadModel(long id, String fileName, long handeling) throws ModelCenterException;
	private native void _newModel(long id, String modelType) throws ModelCenterException;
	private native void _closeModel(long id) throws ModelCenterException;
	private native void _saveModel(long id) throws ModelCenterException;
	private native void _saveModelAs(long id, String fileName) throws ModelCenterException;
	private native void _setScreenUpdating(long id, boolean screenUpdating) throws ModelCenterException;
	private native void _setValue(long id, String name, String value) throws ModelCenterException;
	private native void _tradeStudyStart(long id) throws ModelCenterException;
	private native void _tradeStudyEnd(long id) throws ModelCenterException;
	private native boolean _getHaltStatus(long id) throws ModelCenterException;
	private native void _MessageBox(long id, String message) throws ModelCenterException;
	private native String _getModelFileName(long id) throws ModelCenterException;
	private native void _setScheduler(long id, String scheduler) throws ModelCenterException;
	private native void _removeComponent(long id, String name) throws ModelCenterException;
	private native void _breakLink(long id, String val0) throws ModelCenterException;
	private native long _checkout(long id, String val0) throws ModelCenterException;
	private native long _checkout2(long id, String val0, String val1) throws ModelCenterException;
	private native Variant _runMacro(long id, String val0) throws ModelCenterException;
	private native long _createAssembly(long id, String name, String template, String type) throws ModelCenterException;
	private native long _createAssemblyVariable(long id, String name, String type, String parent) throws ModelCenterException;
	private native void _autoLink(long id, String val0, String val1) throws ModelCenterException;
	private native long _getFormatter(long id, String format) throws ModelCenterException;
	private native void _halt(long id) throws ModelCenterException;
	private native long _getLinks(long id, boolean val0) throws ModelCenterException;
	private native void _run(long id, String val0) throws ModelCenterException;
	private native void _launchTradeStudy(long id, String val0) throws ModelCenterException;
	/**
	 * These are three native overloads taking 7, 9 and 11 arguments after the handle. The public
	 * createPlugInFrame methods map one to one onto them, except the five-argument form, which
	 * fixes val5 to true.
	 */
	private native long _createPlugInFrame(long id, String val0, String val1, String val2, long val3, Container val4, boolean val5) throws ModelCenterException;
	private native long _createPlugInFrame(long id, String val0, String val1, String val2, long val3, Container val4, boolean val5, long val6, long val7) throws ModelCenterException;
	private native long _createPlugInFrame(long id, String val0, String val1, String val2, long val3, Container val4, boolean val5, long val6, long val7, long val8, long val9) throws ModelCenterException;
	private native long _getDataMonitor(long id, String val0, Variant val1) throws ModelCenterException;	
    private native long _createDataMonitor(long id, String val0, String val1, int width, int height) throws ModelCenterException;	
	private native boolean _isOkToClose(long id) throws ModelCenterException;
	private native int _addIcon(long id, String val0) throws ModelCenterException;	
	private native boolean _removeDataMonitor(long id, String val0, Variant val1) throws ModelCenterException;
	private native void _destroyPlugInFrame(long id, long frameID) throws ModelCenterException;
	private native void _showPlugInFrame(long id, long frameID) throws ModelCenterException;
	private native void _hidePlugInFrame(long id, long frameID) throws ModelCenterException;
	private native void _setIconPlugInFrame(long id, long frameID, String val1) throws ModelCenterException;
	private native void _setUserName(long id, String userName) throws ModelCenterException;
	private native void _setPassword(long id, String password) throws ModelCenterException;
	private native long _launchHTMLViewer(long id, String val0, boolean val1) throws ModelCenterException;
	private native void _runAntFile(long id, String fileName) throws ModelCenterException;
	private native long _getGlobalParameters(long id) throws ModelCenterException;
	private native boolean _closeHTMLViewer(long id, long viewerID) throws ModelCenterException;
	private native void _HTMLViewerWaitForClose(long id, long viewerID) throws ModelCenterException;
	private native String _getAppName(long id) throws ModelCenterException;
	private native long _getActiveJobManager(long id) throws ModelCenterException;
	private native Variant _getPreference(long id, String name) throws ModelCenterException;
	private native void _internalLicensing(long id, String val0, long val1) throws ModelCenterException;
	private native long _getDataExplorer(long id, long val0 ) throws ModelCenterException;
	private native long _getDataCollector(long id, long val0 ) throws ModelCenterException;
	private native long _parallelInstance(long id) throws ModelCenterException;
	private native long _getLogger(long id) throws ModelCenterException;
	private native void _moveComponent(long id, String val0, String val1, int val2) throws ModelCenterException;
	/**
	 * This native declares no checked exception, although its public wrapper getIsInteractive
	 * still lists ModelCenterException.
	 */
	private native boolean _getIsInteractive(long id);
	private native void _setAssemblyStyle(long id, String name, int style, int width, int height) throws ModelCenterException;
    private native AssemblyStyleInfo _getAssemblyStyle(long id, String name) throws ModelCenterException;
    private native String  _getLicensingPath(long id) throws ModelCenterException;
    private native String  _getModelCenterPath(long id) throws ModelCenterException;


	
	/**
	 * The call to super(0) must come first, and _createInstance is an instance method, so it can
	 * only run after that. setID then installs the real handle with false as its second argument.
	 */
	public ModelCenter() throws ModelCenterException
	{
		super(0);
		setID(_createInstance(""), false);
		// A zero handle means no session was created. Throwing here keeps the caller from ever
		// receiving an object with no handle.
		if (0 == getID())
		{
			throw new ModelCenterException("Could not start a ModelCenter session.");
		}
	}

	/**
	 * This works the same as the no-argument constructor, but it passes version to
	 * _createInstance, where that constructor passes an empty string.
	 */
	public ModelCenter(String version) throws ModelCenterException
	{
		super(0);
		setID(_createInstance(version), false);
		if (0 == getID())
		{
			throw new ModelCenterException("Could not start a ModelCenter session.");
		}		
	}

	/**
	 * This constructor adopts an existing handle instead of starting a session. It has no zero
	 * check, so an id of 0 yields an object whose calls all pass 0 to native code.
	 */
	public ModelCenter(long id, JFrame frame) throws ModelCenterException
	{
		super(id);
		_frame = frame;
	}
	
	/**
	 * The local flag goes to PHXCOMObject's two-argument constructor; parallelInstance uses this
	 * form with false.
	 */
	public ModelCenter(long id, JFrame frame, boolean local) throws ModelCenterException
	{
		super(id, local);
		_frame = frame;
	}
	
	/**
	 * This builds a second wrapper over the same handle and frame through the two-argument
	 * constructor, so both objects address one session and no new session is started.
	 */
	public ModelCenter newInstance() throws ModelCenterException
	{
		return new ModelCenter(getID(), _frame);
	}

	/**
	 * This delegates to PHXCOMObject.release() and leaves the frame reference as it is.
	 */
	public void close() throws ModelCenterException
	{
		release();
	}
	
	public JFrame getFrame()
	{
		return _frame;
	}
	
	/**
	 * The native long result is cast to int, which keeps only its low 32 bits.
	 */
	public int getVersion(int val0) throws ModelCenterException
	{
		return (int)_getVersion(getID(), val0);
	}
	
	/**
	 * Launches ModelCenter's help system 
	 **/
	public void invokeHelp(int val0) throws ModelCenterException
	{
		_invokeHelp(getID(), val0);
	}

	/**
	 * Creates a component in the ModelCenter model
	 **/
	public void createComponent(String def, String name, String parent) throws ModelCenterException
	{
		// The default position is x = 20 and y = 20.
		createComponent(def, name, parent, 20, 20);
	}

	/**
	 * Creates a component in the ModelCenter model
	 **/
	public void createComponent(String def, String name, String parent, long x, long y) throws ModelCenterException
	{
		_createComponent(getID(), def, name, parent, x, y);
	}

	/** 
       Creates and initializes a component in the ModelCenter model 
       @param	parameters	Parameters passed in on component creation
       @param	x	The x location of the component
       @param	y	The y location of the component
       @return	Component
      */
       public Component createAndInitComponent(String componentType, String componentDefinition, String componentName, String parameters, long x, long y) throws ModelCenterException
      {
            // The argument order here is type, then definition. createComponent takes the definition
            // first and no type, so callers moving between the two must reorder them.
            return Component.create(_createAndInitComponent(getID(), componentType,componentDefinition, componentName, parameters, x, y));
      }

    /**
     * The returned handle is wrapped with false as the second constructor argument. Most factory
     * methods in this class follow this pattern, though getAssembly uses the one-argument Assembly
     * constructor.
     */
    public DataCollector createDataCollector(String val0, String val1) throws ModelCenterException
	{
		long id = _createDataCollector(getID(), val0, val1);
		return new DataCollector(id,false);
	}
	
	/**
	 * This overload defaults val0 to true.
	 */
	public JobManager createJobManager() throws ModelCenterException
	{
		return createJobManager(true);
	}
		
    public JobManager createJobManager(boolean val0) throws ModelCenterException
	{
		long id = _createJobManager(getID(), val0);
		return new JobManager(id, false);
	}
		
	/**
	 * Both link ends go through unchanged, whereas breakLink takes a single string.
	 */
	public void createLink(String lhs, String rhs) throws ModelCenterException
	{
		_createLink(getID(), lhs, rhs);
	}
	
	public boolean getScreenUpdating() throws ModelCenterException
	{
		return _getScreenUpdating(getID());
	}

	/**
	 * getValue and getValueAbsolute return the native Variant directly, with no wrapping or
	 * conversion.
	 */
	public Variant getValue(String name) throws ModelCenterException
	{
		return _getValue(getID(), name);
	}

	public Variant getValueAbsolute(String name) throws ModelCenterException
	{
		return _getValueAbsolute(getID(), name);
	}

	public String getLastErrorMessage() throws ModelCenterException
	{
		return _getLastErrorMessage(getID());
	}
	
	/**
	 * loadModel defaulting to CONN_ERR_ERROR for unavailable components
	 **/
	public void loadModel(String fileName) throws ModelCenterException
	{
		loadModel(fileName, CONN_ERR_ERROR);
	}

	/**
	 * loadModel
	 **/
	public void loadModel(String fileName, int handeling) throws ModelCenterException
	{
		// The int mode widens to long for the native call. Any int is forwarded, not only the
		// CONN_ERR_ constants.
		_loadModel(getID(), fileName, handeling);
	}
	
	/**
	 * loadFile defaulting to CONN_ERR_ERROR for unavailable components; legacy function supported for backwards compatiblity, use loadModel
	 **/
	public void loadFile(String fileName) throws ModelCenterException
	{
		loadModel(fileName, CONN_ERR_ERROR);
	}
	
	/**
	 * loadFile legacy function supported for backwards compatiblity use loadModel
	 **/
	public void loadFile(String fileName, int handeling) throws ModelCenterException
	{
		loadModel(fileName, handeling);
	}
	
	/**
	 * Set the username used to log onto ModelCenter
	 **/
	public void setUserName(String userName) throws ModelCenterException
	{
		_setUserName(getID(), userName);
	}
	
	/**
	 * Set the password used to log onto ModelCenter
	 **/
	public void setPassword(String password) throws ModelCenterException
	{
		// The string goes straight to the native call, and this Java object keeps no copy of it in
		// a field.
		_setPassword(getID(), password);
	}
	
	/**
	 * Creates a new document of type MODEL_TYPE_DATA
	 **/
	public void newModel() throws ModelCenterException
	{
		newModel(MODEL_TYPE_DATA);
	}

	public void newModel(String modelType) throws ModelCenterException
	{
		// modelType is not checked against MODEL_TYPE_DATA or MODEL_TYPE_PROCESS here; any string
		// reaches the native call.
		_newModel(getID(), modelType);
	}
	
	/**
	 * Closes the active document
	 **/
	public void closeModel() throws ModelCenterException
	{
		_closeModel(getID());
	}
	
	/**
	 * Saves changes in the active document
	 **/
	public void saveModel() throws ModelCenterException
	{
		_saveModel(getID());
	}
	
	/**
	 * Saves the active document to a new file
	 **/
	public void saveModelAs(String fileName) throws ModelCenterException
	{
		_saveModelAs(getID(), fileName);
	}
	
	public void setScreenUpdating(boolean screenUpdating) throws ModelCenterException
	{
		_setScreenUpdating(getID(), screenUpdating);
	}
	
	public void setValue(String name, String value) throws ModelCenterException
	{
		_setValue(getID(), name, value);
	}
	
	/**
	 * tradeStudyEnd and tradeStudyStart are separate native calls with no Java-side state, so
	 * nothing in this class enforces the order in which they are called.
	 */
	public void tradeStudyEnd() throws ModelCenterException
	{
		_tradeStudyEnd(getID());
	}
	
	public void tradeStudyStart() throws ModelCenterException
	{
		_tradeStudyStart(getID());
	}
	
	public Variable getVariable(String name) throws ModelCenterException
	{
		// Variable.create and Component.create turn the handle into a wrapper, whereas getAssembly
		// and getModel call the Assembly constructor directly.
		return Variable.create(_getVariable(getID(), name));
	}
	
	public Component getComponent(String name) throws ModelCenterException
	{
		return Component.create(_getComponent(getID(), name));
	}
	

	public Assembly getAssembly(String name) throws ModelCenterException
	{
		// This uses the one-argument Assembly constructor, whereas getModel and createAssembly
		// pass false as a second argument.
		return new Assembly(_getAssembly(getID(), name));
	}
	
	public Assembly getModel() throws ModelCenterException
	{
		return new Assembly(_getModel(getID()),false);
	}
	
	public boolean getHaltStatus() throws ModelCenterException
	{
		return _getHaltStatus(getID());
	}
	
	public void MessageBox(String message) throws ModelCenterException
	{
		_MessageBox(getID(), message);
	}
	
	public String getModelFileName() throws ModelCenterException
	{
		return _getModelFileName(getID());
	}

	public String getAppName() throws ModelCenterException
	{
		return _getAppName(getID());
	}
	
	public void setScheduler(String scheduler) throws ModelCenterException
	{
		_setScheduler(getID(), scheduler);
	}
	
	public void removeComponent(String name) throws ModelCenterException
	{
		_removeComponent(getID(), name);
	}
	
	public void moveComponent( String val0, String val1, int val2 ) throws ModelCenterException
    {
        _moveComponent(getID(), val0, val1, val2);
    }
	
	public void breakLink(String val0) throws ModelCenterException
	{
		_breakLink(getID(), val0);
	}

	/**
	 * checkout and checkout2 differ only in the extra string they forward, and both wrap the
	 * result in a Feature with false.
	 */
	public Feature checkout(String val0) throws ModelCenterException
	{
		long featureID = _checkout(getID(), val0);
		return new Feature(featureID,false);
	}
	
	public Feature checkout2(String val0, String val1) throws ModelCenterException
	{
		long featureID = _checkout2(getID(), val0, val1);
		return new Feature(featureID,false);
	}
	
	/**
	 * The native Variant result is returned as is.
	 */
	public Variant runMacro(String val0) throws ModelCenterException
	{
		return _runMacro(getID(), val0);
	}
	
	public Assembly createAssembly(String name, String template) throws ModelCenterException
	{
		// This overload passes ASSEMBLY_TYPE_ASSEMBLY as the type.
		return createAssembly(name, template, ASSEMBLY_TYPE_ASSEMBLY);
	}

	public Assembly createAssembly(String name, String template, String type) throws ModelCenterException
	{
		return new Assembly(_createAssembly(getID(), name, template, type), false);
	}

	public Variable createAssemblyVariable(String name, String type, String parent) throws ModelCenterException
	{
		return Variable.create(_createAssemblyVariable(getID(), name, type, parent));
	}

	public void autoLink(String val0, String val1) throws ModelCenterException
	{
		_autoLink(getID(), val0, val1);
	}
	
	public String getModelDirectory() throws ModelCenterException
	{
		return _getModelDirectory(getID());
	}
	
	public String getLicensingPath() throws ModelCenterException
	{
		return _getLicensingPath(getID());
	}
	
	public Format getFormatter(String format) throws ModelCenterException
	{
		// Each call builds a new Format wrapper from whatever handle _getFormatter returns, and
		// nothing is cached in this class.
		return new Format(_getFormatter(getID(),format),false);
	}
	
	public void halt() throws ModelCenterException		
	{
		_halt(getID());
	}	
	
	/**
	 * The returned handle becomes a new VariableLinks object with false as the second argument.
	 */
	public VariableLinks getLinks(boolean val0) throws ModelCenterException
	{
		long id = _getLinks(getID(), val0);
		return new VariableLinks(id, false);
	}		
	
	public void run(String val0) throws ModelCenterException		
	{
		_run(getID(), val0);
	}	

	public void launchTradeStudy(String val0) throws ModelCenterException
	{
		_launchTradeStudy(getID(), val0);
	}	
	
	/**
	 * This form fixes val5 to true; the other arguments pass through unchanged.
	 */
	public long createPlugInFrame(String val0, String val1, String val2, long val3, Container val4) throws ModelCenterException		
	{
		return _createPlugInFrame(getID(), val0, val1, val2, val3, val4, true);
	}	

	public long createPlugInFrame(String val0, String val1, String val2, long val3, Container val4, boolean val5) throws ModelCenterException		
	{
		return _createPlugInFrame(getID(), val0, val1, val2, val3, val4, val5);
	}	

	public long createPlugInFrame(String val0, String val1, String val2, long val3, Container val4, boolean val5, long val6, long val7) throws ModelCenterException		
	{
		return _createPlugInFrame(getID(), val0, val1, val2, val3, val4, val5, val6, val7);
	}	

	public long createPlugInFrame(String val0, String val1, String val2, long val3, Container val4, boolean val5, long val6, long val7, long val8, long val9) throws ModelCenterException		
	{
		return _createPlugInFrame(getID(), val0, val1, val2, val3, val4, val5, val6, val7, val8, val9);
	}	

	/**
	 * frameID is forwarded as given, and no Java-side table records which frames exist.
	 * showPlugInFrame, hidePlugInFrame and setIconPlugInFrame do the same.
	 */
	public void destroyPlugInFrame(long frameID) throws ModelCenterException		
	{
		_destroyPlugInFrame(getID(), frameID);
	}	

	public void showPlugInFrame(long frameID) throws ModelCenterException		
	{
		_showPlugInFrame(getID(), frameID);
	}
	
	public void hidePlugInFrame(long frameID) throws ModelCenterException		
	{
		_hidePlugInFrame(getID(), frameID);
	}
	
	public void setIconPlugInFrame(long frameID, String val1) throws ModelCenterException		
	{
		_setIconPlugInFrame(getID(), frameID, val1);
	}	

	public DataMonitor getDataMonitor(String val0, Variant val1) throws ModelCenterException
	{
		long dataMonitorID = _getDataMonitor(getID(), val0, val1);
		return new DataMonitor(dataMonitorID,false);
	}

	public DataExplorer getDataExplorer(Variant val0) throws ModelCenterException
	{
		// The Variant is reduced to a long with longValue() before the native call, and only that
		// number reaches native code.
		long variableID = val0.longValue();
		return new DataExplorer(_getDataExplorer(getID(), variableID),false);
	}

	/**
	 * Unlike getDataExplorer, this method takes the long id directly rather than a Variant.
	 */
	public DataCollector getDataCollector(long val0) throws ModelCenterException
	{
		return new DataCollector(_getDataCollector(getID(), val0),false);
	}
	
	/**
	 * This creates a monitor with a given width and height, whereas getDataMonitor takes a
	 * Variant. Both wrap the handle in a new DataMonitor with false.
	 */
	public DataMonitor createDataMonitor(String val0, String val1, int width, int height) throws ModelCenterException
	{
		long dataMonitorID = _createDataMonitor(getID(), val0, val1, width, height);
		return new DataMonitor(dataMonitorID,false);
	}
	
	public boolean isOkToClose() throws ModelCenterException
	{
		return _isOkToClose(getID());
	}
	
	/**
	 * The native method declares no checked exception, but this wrapper still lists
	 * ModelCenterException, so callers must handle it.
	 */
	public boolean getIsInteractive() throws ModelCenterException
    {
        return _getIsInteractive(getID());
    }

    public void setAssemblyStyle(String assemblyPath, AssemblyStyle style) throws ModelCenterException
    {
       // When no size is given, width and height are passed as 0. style.value, not ordinal(),
       // reaches native code, so for example NSquared sends 101.
       _setAssemblyStyle(getID(), assemblyPath, style.value, 0, 0);
    }

   /**
    * The style field of the returned info may be null if the native int matches no AssemblyStyle
    * constant.
    */
   public AssemblyStyleInfo getAssemblyStyle(String assemblyPath) throws ModelCenterException
   {
         return _getAssemblyStyle(getID(), assemblyPath);
   }

   public void setAssemblyStyle(String assemblyPath, AssemblyStyle style, int width, int height) throws ModelCenterException
   {
      _setAssemblyStyle(getID(), assemblyPath, style.value, width, height);
   }
    
	public int addIcon(String val0) throws ModelCenterException
	{
		return _addIcon(getID(), val0);		
	}

	/**
	 * The native boolean result is returned unchanged.
	 */
	public boolean removeDataMonitor(String val0, Variant val1) throws ModelCenterException
	{
		return _removeDataMonitor(getID(), val0, val1);		
	}
	
	public long launchHTMLViewer(String val0, boolean val1) throws ModelCenterException
	{
		return _launchHTMLViewer(getID(), val0, val1);		
	}
	
	public boolean closeHTMLViewer(long viewerID) throws ModelCenterException
	{
		return _closeHTMLViewer(getID(), viewerID);
	}
	
	/**
	 * The native wait runs on the calling thread; viewerID is forwarded as given.
	 */
	public void HTMLViewerWaitForClose(long viewerID) throws ModelCenterException
	{
		_HTMLViewerWaitForClose(getID(), viewerID);
	}
	
	public JobManager getActiveJobManager() throws ModelCenterException
	{
		long jobManagerID = _getActiveJobManager(getID());
		// Each call builds a new JobManager around the returned handle, so two calls yield
		// distinct Java objects even when the handles are equal.
		return new JobManager(jobManagerID,false);		
	}
	
	public Variant getPreference(String name) throws ModelCenterException
	{
		return _getPreference(getID(), name);		
	}

	public void runAntFile(String fileName) throws ModelCenterException
	{
		_runAntFile(getID(), fileName);		
	}

	public GlobalParameters getGlobalParameters() throws ModelCenterException
	{
		long globalID = _getGlobalParameters(getID());
		return new GlobalParameters(globalID,false);		
	}

	/**
	 * The string and the long are forwarded as given, and neither is interpreted in Java.
	 */
	public void internalLicensing(String batch, long disable) throws ModelCenterException
	{
		_internalLicensing(getID(), batch, disable);
	}

	public ModelCenter parallelInstance() throws ModelCenterException
	{
		// This uses the three-argument constructor with false and shares this object's frame. The
		// handle comes from the native call rather than from this object.
		return new ModelCenter(_parallelInstance(getID()),_frame,false);
	}

	public Logger getLogger() throws ModelCenterException
	{
		// The Logger from the logging subpackage is wrapped with false, like the other returned
		// handles.
		return new Logger(_getLogger(getID()) ,false);
	}
	
    public String getModelCenterPath() throws ModelCenterException
    {
        return _getModelCenterPath(getID());        
    }
}
