/*
 * Data collector plug-in contract: built with a DataCollector, shown, and saved or restored as a
 * string.
 */
package com.zenvirel.ModelCenter;

public interface IDataCollectorPlugIn
{
	public void construct(ModelCenter mc, AddToModel atm, DataCollector comp) throws Exception;
	public boolean show() throws Exception;
	public java.lang.String toString();
	public void fromString(java.lang.String s) throws Exception;
}
