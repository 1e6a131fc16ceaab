/*
 * Trade study plug-in contract: constructed with ModelCenter and AddToModel, shown, and stored as
 * a string.
 */
package com.zenvirel.ModelCenter;

public interface ITradeStudyPlugIn
{
	public void construct(ModelCenter mc, AddToModel atm) throws Exception;
	public boolean show() throws Exception;
	public java.lang.String toString();
	public void fromString(java.lang.String s) throws Exception;
}
