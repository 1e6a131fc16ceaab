/*
 * Renders run data as HTML, for one model or compared across several, and handles HTML events and
 * highlighting.
 */
package com.zenvirel.ModelCenter;

public interface IRunDataAction 
{
	public String getRunInfoHTMLString( long modelID, int DataID) throws Exception;
	public String getComparisonInfoHTMLString( long[] modelIDs, int dataID) throws Exception;
	public void passHTMLEvent( String event, long runID, long variableID) throws Exception;
	public void updateHighlight( long modelID, boolean enabled);
}
