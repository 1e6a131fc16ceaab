/*
 * Extends IHolder with walking a tree of variables and groups, where each child is picked by index
 * or by name and counts are given for both.
 */
package com.zenvirel.ModelCenter;

public interface IVariableHolder extends IHolder
{
	public int    getNumVariables()throws ModelCenterException;

	public Variable getVariable(int index)throws ModelCenterException;

	public Variable getVariable(java.lang.String variableName)throws ModelCenterException;

	public int getNumGroups()throws ModelCenterException;

	public Group getGroup(int index)throws ModelCenterException;

	public Group getGroup(java.lang.String groupName)throws ModelCenterException;

}
