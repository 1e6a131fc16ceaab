/*
 * Naming contract shared by holders: a name and a full name.
 */
package com.zenvirel.ModelCenter;

public interface IHolder
{
	public java.lang.String getName()throws ModelCenterException;
	public java.lang.String getFullName()throws ModelCenterException;
}
