/*
 * Checks that the model file name follows save and load and that a closed session refuses calls.
 * It also checks that two sessions do not see each other's file name.
 */
package com.zenvirel.ModelCenter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

/**
 * A session, its model file, and a released session.
 */
public class SessionTest
{
	@Test
	public void modelFileNameFollowsSaveAndLoad() throws Exception
	{
		ModelCenter mc = new ModelCenter();
		mc.newModel();
		mc.saveModelAs("first.pxcz");
		assertEquals("first.pxcz", mc.getModelFileName());
		// Loading replaces the name that the save set.
		mc.loadModel("second.pxcz");
		assertEquals("second.pxcz", mc.getModelFileName());
		mc.closeModel();
		mc.close();
		// After close, calls throw with the message "Object is not connected.".
		ModelCenterException e = assertThrows(ModelCenterException.class, mc::getModelFileName);
		assertEquals("Object is not connected.", e.getMessage());
		// A second close does not throw.
		mc.close();
	}

	@Test
	public void sessionsAreApart() throws Exception
	{
		ModelCenter one = new ModelCenter();
		ModelCenter two = new ModelCenter("10.0");
		one.saveModelAs("one.pxcz");
		// The second session still has the empty file name of a session that has not been saved.
		assertEquals("", two.getModelFileName());
		one.close();
		two.close();
	}
}
