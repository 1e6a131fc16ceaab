/*
 * Checks global parameters by name and by index, and an assembly's style with and without a size.
 * It then shows that instances made from one session all act on that session and outlive the
 * instance they came from.
 */
package com.zenvirel.ModelCenter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

/**
 * Global parameters, assembly style, and more wrappers over one session.
 */
public class SessionServicesTest
{
	@Test
	public void globalParametersAndAssemblyStyle() throws Exception
	{
		ModelCenter mc = new ModelCenter();
		mc.newModel();
		GlobalParameters globals = mc.getGlobalParameters();
		globals.setValue("gravity", 9.81);
		// The second form sets a parameter by index instead of by name.
		globals.setValue(1, "metric");
		assertEquals(9.81, globals.getValue("gravity"));
		assertEquals("metric", globals.getValue(1));
		// A name that was never set reads back as null.
		assertNull(globals.getValue("speed"));
		mc.setAssemblyStyle("Model", ModelCenter.AssemblyStyle.NSquared, 300, 200);
		// This overload gives only the style; the width and height in getAssemblyStyle are read
		// just for "Model".
		mc.setAssemblyStyle("Model.sub", ModelCenter.AssemblyStyle.Collapsed);
		ModelCenter.AssemblyStyleInfo style = mc.getAssemblyStyle("Model");
		assertSame(ModelCenter.AssemblyStyle.NSquared, style.style);
		assertEquals(300, style.width);
		assertEquals(200, style.height);
		assertSame(ModelCenter.AssemblyStyle.Collapsed, mc.getAssemblyStyle("Model.sub").style);
		mc.close();
	}

	@Test
	public void instancesDriveTheSameSession() throws Exception
	{
		ModelCenter mc = new ModelCenter();
		mc.newModel();
		mc.createComponent(ModelBuildTest.QUADRATIC, "q", "Model");
		// A value set through parallel and a run through again show up when read through mc: x = 6
		// gives y = 36.
		ModelCenter parallel = mc.parallelInstance();
		ModelCenter again = mc.newInstance();
		parallel.setValue("Model.q.x", "6");
		again.run("Model");
		assertEquals(36.0, mc.getValue("Model.q.y").doubleValue());
		again.saveModelAs("shared.pxcz");
		mc.close();
		// After mc is closed, parallel is still usable and sees the file name that was saved
		// through again.
		assertEquals("shared.pxcz", parallel.getModelFileName());
		parallel.close();
		again.close();
	}
}
