/*
 * Contract for a data explorer plug-in whose construct method receives the model identifier, a
 * parent frame, a DataHistory and saved settings, and returns a Swing Container. Later calls
 * report data and variable changes, menu commands, image export and shutdown.
 */
package com.zenvirel.ModelCenter;

import java.awt.Container;

import javax.swing.JFrame;

public interface IDataExplorerPlugIn {

	public String getRequiredLicense();
	public Container construct(long modelID, boolean bExploration, JFrame pParentFrame, int restart, DataHistory dataHistory,ModelCenter mc, String settings) throws Exception;
	public String getPageTitle();
	public String toString();
	public void fromString(String setting) throws Exception;
	public void invokeMenuItem(int menuID);
	public String getThumbnail(String strFormat);
	public void exportImage(String filename, String format) throws Exception;
	public void dataChanged(long runID, long formatFlags);
	public void variablesChanged();
	public void onEnd();
	public void progressMeterStop();

}
