/*
 * Builds a data collector in a fresh session, sets a custom design point, and follows it to the
 * collector's data explorer, data history and a data history variable. Each setter is checked
 * through its getter. A data monitor's title, column names and column widths are checked the same
 * way.
 */
package com.zenvirel.ModelCenter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import org.junit.jupiter.api.Test;

/**
 * A data collector and what hangs from it, and a data monitor.
 */
public class RunDataTest
{
	@Test
	public void collectorHistoryAndExplorerAnswerWhatWasSet() throws Exception
	{
		ModelCenter mc = new ModelCenter();
		mc.newModel();
		DataCollector dc = mc.createDataCollector("Model", "runs");
		dc.setNumExpectedRuns(4);
		CustomDesignPoint point = dc.newCustomDesignPoint();
		point.addVariable("Model.q.x", "x", true, true, true, "in", "", "");
		dc.setCustomRun(0, point);
		// After setCustomRun the design point holds an ID2 other than 0.
		assertNotEquals(0, point.getID2());
		DataExplorer de = dc.getDataExplorer();
		de.setAuthor("analyst");
		assertEquals("analyst", de.getAuthor());
		DataHistory dh = de.getDataHistory();
		dh.setRunName(2, "second");
		dh.setSuggestedIndependantVar("Model.q.x");
		assertEquals("second", dh.getRunName(2));
		// A run that was never named reads back as an empty string, not null.
		assertEquals("", dh.getRunName(1));
		assertEquals("Model.q.x", dh.getSuggestedIndependantVar());
		// A variable created on the history keeps its equation, lower bound and metadata entries
		// under their keys.
		DHVariable v = dh.createVariable();
		v.setEquation("x * 2");
		v.setLowerBound(1.5);
		v.setMetaData("source", "test");
		assertEquals("x * 2", v.getEquation());
		assertEquals(1.5, v.getLowerBound());
		assertEquals("test", v.getMetaData("source"));
		mc.close();
	}

	@Test
	public void monitorAnswersWhatWasSet() throws Exception
	{
		ModelCenter mc = new ModelCenter();
		mc.newModel();
		DataMonitor dm = mc.createDataMonitor("Model", "watch", 200, 100);
		dm.setTitle("Watch");
		dm.setName(1, "speed");
		dm.setColWidth(1, 80);
		assertEquals("Watch", dm.getTitle());
		assertEquals("speed", dm.getName(1));
		assertEquals(80, dm.getColWidth(1));
		// Column 2 never had its width set, so it reads 0.
		assertEquals(0, dm.getColWidth(2));
		mc.close();
	}
}
