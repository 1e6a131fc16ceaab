package com.zenvirel.ModelCenter;

import com.zenvirel.ModelCenter.util.PHXCOMObject;
import com.zenvirel.ModelCenter.util.PHXPlugInLauncher;

/**
 * Java wrapper around a native Data Explorer identified by a long handle. Public methods forward
 * getID() and their arguments unchanged to private native methods. The exceptions are
 * newInstance() and getKeepalive(), which read the handle through the paired getIDSafe() and
 * releaseIDSafe() calls.
 */
@SuppressWarnings("serial")
public class DataExplorer extends PHXCOMObject
{

	/** @hide */
	private native String _getAuthor(long dataExplorer_Id)				throws ModelCenterException;

	/** @hide */
	private native void _setAuthor(long dataExplorer_Id, String author)			throws ModelCenterException;

	/** @hide */
	private native String _getDescription(long dataExplorer_Id)				throws ModelCenterException;

	/** @hide */
	private native void _setDescription(long dataExplorer_Id, String description)		throws ModelCenterException;

	/** @hide */
	private native String _getDisplayName(long dataExplorer_Id)				throws ModelCenterException;

	/** @hide */
	private native void _setDisplayName(long dataExplorer_Id, String displayName)		throws ModelCenterException;

	/** @hide */
	private native String _getTradeStudyType(long dataExplorer_Id)			throws ModelCenterException;

	/** @hide */
	private native void _setTradeStudyType(long dataExplorer_Id, String type)	throws ModelCenterException;

	/** @hide */
	private native String _getTradeStudySetup(long dataExplorer_Id)			throws ModelCenterException;

	/** @hide */
	private native void _setTradeStudySetup(long dataExplorer_Id, String setup)	throws ModelCenterException;

	/** @hide */
	private native String _getAssociatedModelFile(long dataExplorer_Id)		throws ModelCenterException;

	/** @hide */
	private native void _setAssociatedModelFile(long dataExplorer_Id, String fileName) throws ModelCenterException;

	/** @hide */
	private native String _getAssociatedModelFileUUID(long dataExplorer_Id)	throws ModelCenterException;

	/** @hide */
	private native void _setAssociatedModelFileUUID(long dataExplorer_Id, String uuid) throws ModelCenterException;

	/** @hide */
	private native long _getDataHistory(long dataExplorer_Id)				throws ModelCenterException;


	/** @hide */
	private native long _getModelCenter(long dataExplorer_Id)				throws ModelCenterException;

	/** @hide */
	private native long _getHWND(long dataExplorer_Id)						throws ModelCenterException;

	/** @hide */
	private native long _getNumPages(long dataExplorer_Id)					throws ModelCenterException;

	/** @hide */
	private native void _addPage(long dataExplorer_Id, String type, long where, String name)throws ModelCenterException;

	/** @hide */
	private native void _removePage(long dataExplorer_Id, long index)			throws ModelCenterException;

	/** @hide */
	private native void _movePage(long dataExplorer_Id, long from, long to)	throws ModelCenterException;

	/** @hide */
	private native void _selectPage(long dataExplorer_Id, long index)			throws ModelCenterException;

	/** @hide */
	private native long _getSelectedPage(long dataExplorer_Id)				throws ModelCenterException;

	/** @hide */
	private native void _pageCut(long dataExplorer_Id, long index)				throws ModelCenterException;

	/** @hide */
	private native void _pageCopy(long dataExplorer_Id, long index)				throws ModelCenterException;

	/** @hide */
	private native void _pagePaste(long dataExplorer_Id)					throws ModelCenterException;

	/** @hide */
	private native void _invokeInsertPageGUI(long dataExplorer_Id)			throws ModelCenterException;

	/** @hide */
	private native void _toXMLFile(long dataExplorer_Id, String fileName, boolean includeData)
															throws ModelCenterException;

	/** @hide */
	private native String _getPageType(long dataExplorer_Id, long index)		throws ModelCenterException;

	/** @hide */
	private native void _fromXMLFile(long dataExplorer_Id, String fileName)		throws ModelCenterException;

	/** @hide */
	private native void _fromXMLFile(long dataExplorer_Id, String fileName, String options)
															throws ModelCenterException;

	/** @hide */
	private native String _toXML(long dataExplorer_Id, boolean includeData)			throws ModelCenterException;

	/** @hide */
	private native void _fromXML(long dataExplorer_Id, String xml)			throws ModelCenterException;

	/** @hide */
	private native void _fromXML(long dataExplorer_Id, String xml, String options)
															throws ModelCenterException;

	/** @hide */
	private native void _invokeMenuItem(long dataExplorer_Id, long nIDMenuItem)		throws ModelCenterException;

	/** @hide */
	private native boolean _isMenuItemEnabled(long dataExplorer_Id, long nIDMenuItem)	throws ModelCenterException;

	/** @hide */
	private native void _updateThumbHint(long dataExplorer_Id, long index)		throws ModelCenterException;

	/** @hide */
	private native boolean _ignoreDefaultPlotSetup(long dataExplorer_Id)	throws ModelCenterException;

	/** @hide */
	private native void _setupPlotsPre(long dataExplorer_Id)				throws ModelCenterException;

	/** @hide */
	private native void _setupPlotsPost(long dataExplorer_Id)				throws ModelCenterException;

	/** @hide */
	private native void _showGeomTooltip(long dataExplorer_Id, long index, long x, long y)
															throws ModelCenterException;

	/** @hide */
	private native void _showGeomViewer(long dataExplorer_Id, long runid, long x, long y)
															throws ModelCenterException;

	/** @hide */
	private native void _updateGeomViewerHint(long dataExplorer_Id, long index)	throws ModelCenterException;

	/** @hide */
	private native void _setGeomViewerRunID(long dataExplorer_Id, long pageid, long runid)
															throws ModelCenterException;

	/** @hide */
	private native void _updateComparisonViewHint(long dataExplorer_Id, boolean fAlwaysUpdate)
															throws ModelCenterException;

	/** @hide */
	private native boolean _isMenuItemChecked(long dataExplorer_Id, long nIDMenuItem) throws ModelCenterException;

	/** @hide */
	private native void _removeFromComparisonList(long dataExplorer_Id, long id)	throws ModelCenterException;

	/** @hide */
	private native void _addToComparisonList(long dataExplorer_Id, long id)	throws ModelCenterException;

	/** @hide */
	private native void _addRunsToComparisonList(long dataExplorer_Id, Object[] runs)	throws ModelCenterException;

	/** @hide */
	private native boolean _getDaXType(long dataExplorer_Id)				throws ModelCenterException;

	/** @hide */
	private native boolean _getDaXFormat(long dataExplorer_Id)				throws ModelCenterException;

	/** @hide */
	private native void _multiPageCut(long dataExplorer_Id, String simpletoc)		throws ModelCenterException;

	/** @hide */
	private native void _multiPageCopy(long dataExplorer_Id, String simpletoc)		throws ModelCenterException;

	/** @hide */
	private native void _multiDelete(long dataExplorer_Id, String simpletoc)		throws ModelCenterException;

	/** @hide */
	private native long _getKeepalive(long dataExplorer_Id)					throws ModelCenterException;


	/**
	* Internal use only.
	*/
	DataExplorer(long dataExplorer_Id) throws ModelCenterException
	{
		// Package-private: only classes in this package can wrap a raw handle, as
		// DataCollector.getDataExplorer() does.
		super(dataExplorer_Id);
	}

	/**
	* Internal use only.
	*/
	DataExplorer(long dataExplorer_Id, boolean callRelease) throws ModelCenterException
	{
		// newInstance() passes true; getDataExplorer() in DataCollector passes false.
		super(dataExplorer_Id, callRelease);
	}

	/**
	* Internal use only.
	*/
	long getID2() throws ModelCenterException
	{
		// Package-private view of the handle for other classes in this package.
		return getID();
	}

	/**
	* Create a new instance of DataExplorer wrapped around the same
    	underlying Active-X object.
	*/
	public DataExplorer newInstance()
		throws ModelCenterException
	{
		
		// getIDSafe() is always matched by releaseIDSafe() in the finally block, even when the
		// constructor throws. The id read once is the one given to the new wrapper.
		long id = getIDSafe();
		try
		{
			return new DataExplorer(id, true);
		}
		finally
		{
			releaseIDSafe();
		}
	}

	/**
	* Returns the name of the Data Explorer author.
	*/
	public String getAuthor()
		throws ModelCenterException
	{
		
		return _getAuthor(getID());
	}

	/**
	* Sets the name of the Data Explorer author.
	*/
	public void setAuthor(String author)
		throws ModelCenterException
	{
		
		_setAuthor(getID(), author);
	}

	/**
	* Returns a description of the Data Explorer.
	*/
	public String getDescription()
		throws ModelCenterException
	{
		
		return _getDescription(getID());
	}

	/**
	* Sets a description of the Data Explorer.
	*/
	public void setDescription(String description)
		throws ModelCenterException
	{
		
		_setDescription(getID(), description);
	}

	/**
	* Returns the display name of the Data Explorer as it will be shown in the UI.
	*/
	public String getDisplayName()
		throws ModelCenterException
	{
		
		return _getDisplayName(getID());
	}

	/**
	* Sets the display name of the Data Explorer.
	*/
	public void setDisplayName(String displayName)
		throws ModelCenterException
	{
		
		_setDisplayName(getID(), displayName);
	}

	/**
	* Returns the type of trade study associated with the Data Explorer.
	*/
	public String getTradeStudyType()
		throws ModelCenterException
	{
		
		return _getTradeStudyType(getID());
	}

	/**
	* Sets the type of trade study associated with the Data Explorer.
	*/
	public void setTradeStudyType(String type)
		throws ModelCenterException
	{
		
		_setTradeStudyType(getID(), type);
	}

	/**
	* Returns a description of the trade study setup associated with the Data Explorer.
	*/
	public String getTradeStudySetup()
		throws ModelCenterException
	{
		
		return _getTradeStudySetup(getID());
	}

	/**
	* Sets a description of the trade study setup associated with the Data Explorer.
	*/
	public void setTradeStudySetup(String setup)
		throws ModelCenterException
	{
		
		_setTradeStudySetup(getID(), setup);
	}

	/**
	* Returns the name of the file associated with the Data Explorer.
	*/
	public String getAssociatedModelFile()
		throws ModelCenterException
	{
		
		return _getAssociatedModelFile(getID());
	}

	/**
	* Sets the name of the file associated with the Data Explorer.
	*/
	public void setAssociatedModelFile(String fileName)
		throws ModelCenterException
	{
		
		_setAssociatedModelFile(getID(), fileName);
	}

	/**
	* Returns the UUID of the file associated with the Data Explorer.
	*/
	public String getAssociatedModelFileUUID()
		throws ModelCenterException
	{
		
		return _getAssociatedModelFileUUID(getID());
	}

	/**
	* Sets the UUID of the file associated with the Data Explorer.
	*/
	public void setAssociatedModelFileUUID(String uuid)
		throws ModelCenterException
	{
		
		_setAssociatedModelFileUUID(getID(), uuid);
	}

	/**
	* Returns a DataHistory object containing a representation of the Data Explorer for use by application plug-ins.
	*/
	public DataHistory getDataHistory()
		throws ModelCenterException
	{
		
		// Each call builds a new DataHistory wrapper with callRelease false.
		return (new DataHistory(_getDataHistory(getID()), false));
	}

	/**
	* Internal
	*/
	public ModelCenter getModelCenter()
		throws ModelCenterException
	{
		
		// Each call builds a new ModelCenter wrapper with callRelease false. The frame comes from
		// PHXPlugInLauncher.getDummyFrame(), not from this object.
		return (new ModelCenter(_getModelCenter(getID()), PHXPlugInLauncher.getDummyFrame(), false));
	}

	/**
	* Internal
	*/
	public long getHWND()
		throws ModelCenterException
	{
		
		// Returned as a raw long; nothing here wraps or checks it.
		return _getHWND(getID());
	}

	/**
	* Returns the number of tabs in the Data Explorer.
	*
	* @return  Returns number of Data Explorer tabs.
	*/
	public long getNumPages()
		throws ModelCenterException
	{
		
		return _getNumPages(getID());
	}

	/**
	* Adds a new tab to the Data Explorer.
	*
	* @param type  String that identifies the type of page to create. Possible values:
	*				- Analytics - show tab containing analysis data such as main effects, ANOVA, and descriptive statistics. Used for Response Surface DOE.
    *				- Eval Data - show tab containing model evaluation data, such as Runs Manager.
    *				- KD - show tab containing k-dimensional plots of model evaluation data.
    *				- 1D/2D Graphs - show tab containing 1D and 2D graphs of model evaluation data.
	* @param where  Index of the new tab.
	* @param name  User-defined name for the new tab.
	*/
	public void addPage(String type, long where, String name)
		throws ModelCenterException
	{
		
		// type, where and name are passed unchanged. No check is made here that type is one of the
		// listed values or that where is within getNumPages().
		_addPage(getID(), type, where, name);
	}

	/**
	* Removes a tab from the Data Explorer. Throws an exception if the index parameter is not a valid page.
	*
	* @param index  Index of the page to remove.
	*/
	public void removePage(long index)
		throws ModelCenterException
	{
		
		_removePage(getID(), index);
	}

	/**
	* Moves a tab to another position. Throws an exception if any parameter is not a valid page.
	*
	* @param from The index of the page to move.
	* @param to The index where the page will be moved.
	*/
	public void movePage(long from, long to)
		throws ModelCenterException
	{
		
		_movePage(getID(), from, to);
	}

	/**
	* Sets the current active tab of the Data Explorer.
	*
	* @param index Index of the tab to set as active. An exception will occur if the index is not valid.
	*/
	public void selectPage(long index)
		throws ModelCenterException
	{
		
		_selectPage(getID(), index);
	}

	/**
	* Gets the index of the current active tab.
	*/
	public long getSelectedPage()
		throws ModelCenterException
	{
		
		return _getSelectedPage(getID());
	}

	/**
	* Cuts a page from the Data Explorer and places it on the clipboard. An exception will occur if the specified index is not a valid page.
	*
	* @param index Index of the page to cut from the Data Explorer.
	*/
	public void pageCut(long index)
		throws ModelCenterException
	{
		
		_pageCut(getID(), index);
	}

	/**
	* Copies a page from the Data Explorer and places it on the clipboard. An exception will occur if the index is not a valid page.
	*
	* @param index Index of the page in the Data Explorer to copy.
	*/
	public void pageCopy(long index)
		throws ModelCenterException
	{
		
		_pageCopy(getID(), index);
	}

	/**
	* Pastes the contents of the clipboard into a new page in the Data Explorer.
	*/
	public void pagePaste()
		throws ModelCenterException
	{
		
		_pagePaste(getID());
	}

	/**
	* Invokes the UI for inserting a page.  Throws an exception if unsuccessful.
	*/
	public void invokeInsertPageGUI()
		throws ModelCenterException
	{
		
		_invokeInsertPageGUI(getID());
	}

	/**
	* Export the state data of the Data Explorer as well as lookat/plotdef data for each page to an XML file, without run data.
	*
	* @param fileName The name of the XML file to be created.  Throws an exception if the file could not be saved.
	*/
	public void toXMLFile(String fileName)
		throws ModelCenterException
	{
		
		// Same native call as toXMLFile(fileName, false): run data is left out unless requested.
		_toXMLFile(getID(), fileName, false);
	}

	/**
	* Export the state data of the Data Explorer as well as lookat/plotdef data for each page to an XML file.
	*
	* @param fileName The name of the XML file to be created.  Throws an exception if the file could not be saved.
	* @param includeData Whether runs are included in the file.
	*/
	public void toXMLFile(String fileName, boolean includeData)
		throws ModelCenterException
	{
		
		_toXMLFile(getID(), fileName, includeData);
	}

	/**
	* Returns page type of Data Explorer tab identified by index.
	*
	* @param index Index of page in Data Explorer.
	*/
	public String getPageType(long index)
		throws ModelCenterException
	{
		
		return _getPageType(getID(), index);
	}

	/**
	* Import the state data of the Data Explorer as well as lookat/plotdef data for each page of the file
	*
	* @param fileName The name of the XML file to be read.  Throws an exception if the file could not be read.
	*/
	public void fromXMLFile(String fileName)
		throws ModelCenterException
	{
		
		_fromXMLFile(getID(), fileName);
	}

	/**
	 * options is passed unchanged to a separate native overload; its format is not checked here.
	 * Use the one-argument form when there are no options.
	 */
	public void fromXMLFile(String fileName, String options)
		throws ModelCenterException
	{
		
		_fromXMLFile(getID(), fileName, options);
	}

	/**
	* Export the state data of the Data Explorer as well as lookat/plotdef data for each page, without run data.
	*
	* @return The DataExplorer with the state data as an XML String.  Throws an exception if the string could not be created.
	*/
	public String toXML()
		throws ModelCenterException
	{
		
		// Same as toXML(false): run data is left out unless requested.
		return _toXML(getID(), false);
	}

	/**
	* Export the state data of the Data Explorer as well as lookat/plotdef data for each page.
	*
	* @return The DataExplorer with the state data as an XML String.  Throws an exception if the string could not be created.
	* @param includeData Whether runs are included in the file.
	*/
	public String toXML(boolean includeData)
		throws ModelCenterException
	{
		
		return _toXML(getID(), includeData);
	}

	/**
	* Import the state data of the Data Explorer as well as lookat/plotdef data for each page of the XML string.
	*
	* @param xml - an XML String containing DataExplorer state data.  Throws an exception if the string could not be read.
	*/
	public void fromXML(String xml)
		throws ModelCenterException
	{
		
		_fromXML(getID(), xml);
	}

	/**
	 * options is passed unchanged to a separate native overload, as in fromXMLFile(fileName,
	 * options).
	 */
	public void fromXML(String xml, String options)
		throws ModelCenterException
	{
		
		_fromXML(getID(), xml, options);
	}

	/**
	* Executes an action identified by the menu item ID.
	*
	* @param nIDMenuItem The number of the MenuItem that should be invoked.
	*/
	public void invokeMenuItem(long nIDMenuItem)
		throws ModelCenterException
	{
		
		_invokeMenuItem(getID(), nIDMenuItem);
	}

	/**
	* Determines whether a menu item is enabled or disabled.
	*
	* @param nIDMenuItem The number of the MenuItem that is being checked for enablement.
	*
	* @return If the item is enabled the it will return true, if not it will return false.
	*/
	public boolean isMenuItemEnabled(long nIDMenuItem)
		throws ModelCenterException
	{
		
		return _isMenuItemEnabled(getID(), nIDMenuItem);
	}

	/**
	* Internal
	*/
	public void updateThumbHint(long index)
		throws ModelCenterException
	{
		
		_updateThumbHint(getID(), index);
	}

	/**
	* Internal
	*/
	public boolean ignoreDefaultPlotSetup()
		throws ModelCenterException
	{
		
		return _ignoreDefaultPlotSetup(getID());
	}

	/**
	* Internal
	*/
	public void setupPlotsPre()
		throws ModelCenterException
	{
		
		_setupPlotsPre(getID());
	}

	/**
	* Internal
	*/
	public void setupPlotsPost()
		throws ModelCenterException
	{
		
		_setupPlotsPost(getID());
	}

	/**
	* Internal
	*/
	public void showGeomTooltip(long index, long x, long y)
		throws ModelCenterException
	{
		
		_showGeomTooltip(getID(), index, x, y);
	}

	/**
	* Internal
	*/
	public void showGeomViewer(long runid, long x, long y)
		throws ModelCenterException
	{
		
		_showGeomViewer(getID(), runid, x, y);
	}

	/**
	* Internal
	*/
	public void updateGeomViewerHint(long index)
		throws ModelCenterException
	{
		
		_updateGeomViewerHint(getID(), index);
	}

	/**
	* Internal
	*/
	public void setGeomViewerRunID(long pageid, long runid)
		throws ModelCenterException
	{
		
		_setGeomViewerRunID(getID(), pageid, runid);
	}

	/**
	* Internal
	*/
	public void updateComparisonViewHint(boolean fAlwaysUpdate)
		throws ModelCenterException
	{
		
		_updateComparisonViewHint(getID(), fAlwaysUpdate);
	}

	/**
	* Internal
	*/
	public boolean isMenuItemChecked(long nIDMenuItem)
		throws ModelCenterException
	{
		
		return _isMenuItemChecked(getID(), nIDMenuItem);
	}

	/**
	* Internal
	*/
	public void removeFromComparisonList(long id)
		throws ModelCenterException
	{
		
		_removeFromComparisonList(getID(), id);
	}

	/**
	* Internal
	*/
	public void addToComparisonList(long id)
		throws ModelCenterException
	{
		
		_addToComparisonList(getID(), id);
	}

	/**
	* Internal
	*/
	public void addRunsToComparisonList(long[] nRuns)
		throws ModelCenterException
	{
		
		// the native side takes boxed values
		Long[] runArray = new Long[nRuns.length];
		// Boxes each run id in order. For example, {3, 7} becomes Long[]{3L, 7L}. An empty array
		// yields an empty Long[], and the native call is still made.
		for (int i = 0; i < nRuns.length; i++)
			runArray[i] = new Long(nRuns[i]);
		// A null nRuns throws NullPointerException at nRuns.length, before any native call.
		_addRunsToComparisonList(getID(), runArray);
	}

	/**
	* Internal
	*/
	public boolean getDaXType()
		throws ModelCenterException
	{
		
		return _getDaXType(getID());
	}

	/**
	 * Returns the native flag unchanged, like getDaXType(), but through a separate native method.
	 */
	public boolean getDaXFormat()
		throws ModelCenterException
	{
		
		return _getDaXFormat(getID());
	}

	/**
	* Internal
	*/
	public void multiPageCopy(String simpletoc)
		throws ModelCenterException
	{
		
		// simpletoc is passed unchanged; nothing in Java parses it, and the same rule holds for
		// multiPageCut and multiDelete.
		_multiPageCopy(getID(), simpletoc);
	}

	/**
	* Internal
	*/
	public void multiPageCut(String simpletoc)
		throws ModelCenterException
	{
		
		_multiPageCut(getID(), simpletoc);
	}

	/**
	* Internal
	*/
	public void multiDelete(String simpletoc)
		throws ModelCenterException
	{
		
		_multiDelete(getID(), simpletoc);
	}

	/**
	* Native handle returned by getKeepalive().
	*/

	public class PHXDEKeepalive extends PHXCOMObject
	{
		/**
		 * Non-static inner class: each keepalive holds a reference to the DataExplorer that
		 * created it. That wrapper therefore stays reachable for as long as the keepalive is.
		 */
		PHXDEKeepalive(long id, boolean callRelease) throws ModelCenterException
		{
			super(id, callRelease);
		}
	}
	/**
	 * The handle is read through getIDSafe(), and releaseIDSafe() is always called afterwards,
	 * even if the native call or the constructor throws.
	 */
	public PHXDEKeepalive getKeepalive()
		throws ModelCenterException
	{
		long me = getIDSafe();
		try
		{
			// Built with callRelease false, like the other child wrappers.
			return new PHXDEKeepalive(_getKeepalive(me), false);
		}
		finally
		{
			releaseIDSafe();
		}
	}
}
