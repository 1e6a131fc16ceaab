/*
 * Contract for a component plug-in that is constructed with ModelCenter and AddToModel, shown,
 * run, ended, and saved or restored as a string.
 */
package com.zenvirel.ModelCenter;

public interface IComponentPlugIn
{
	public void construct(ModelCenter mc, AddToModel atm)throws Exception;
	public boolean show()throws Exception;
	public java.lang.String toString();
	public void fromString(java.lang.String s)throws Exception;
	public void run()throws Exception;
	public void onEnd()throws Exception;
}
