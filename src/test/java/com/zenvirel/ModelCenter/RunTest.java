/*
 * Runs two Quadratic components whose y is the square of x, first as a whole model inside a trade
 * study and then one component alone. A job manager's settings are checked, and the session is
 * halted.
 */
package com.zenvirel.ModelCenter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.Test;

/**
 * Running the model and a component, job managers, halting.
 */
public class RunTest
{
	@Test
	public void runSetsOutputsFromInputs() throws Exception
	{
		ModelCenter mc = new ModelCenter();
		mc.newModel();
		mc.createComponent(ModelBuildTest.QUADRATIC, "q", "Model");
		mc.createComponent(ModelBuildTest.QUADRATIC, "r", "Model");
		mc.setValue("Model.q.x", "3");
		mc.setValue("Model.r.x", "5");
		// The model run sits between tradeStudyStart and tradeStudyEnd.
		mc.tradeStudyStart();
		mc.run("Model");
		mc.tradeStudyEnd();
		// x = 3 gives y = 9 for q, and x = 5 gives y = 25 for r.
		assertEquals(9.0, mc.getValue("Model.q.y").doubleValue());
		assertEquals(25.0, ((DoubleVariable)mc.getVariable("Model.r.y")).getValue());
		((DoubleVariable)mc.getVariable("Model.q.x")).setValue(4);
		// After q.x is set to 4, running only component q gives q.y = 16, and r.y keeps its
		// earlier 25.
		mc.getComponent("Model.q").run();
		assertEquals(16.0, mc.getValue("Model.q.y").doubleValue());
		assertEquals(25.0, mc.getValue("Model.r.y").doubleValue());
		mc.close();
	}

	@Test
	public void jobManagerAndHalt() throws Exception
	{
		ModelCenter mc = new ModelCenter();
		mc.newModel();
		JobManager jobs = mc.createJobManager();
		jobs.setNumRuns(3);
		jobs.setValidateAll(true);
		assertEquals(3, jobs.getNumRuns());
		assertEquals(true, jobs.getValidateAll());
		// The false overload gives a manager with 0 runs, not the one just given 3 runs.
		assertEquals(0, mc.createJobManager(false).getNumRuns());
		mc.halt();
		// The halt status reads false after halt.
		assertFalse(mc.getHaltStatus());
		mc.close();
	}
}
