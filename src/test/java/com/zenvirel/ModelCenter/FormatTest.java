/*
 * Checks number-to-text and text-to-number conversion two ways: a Format from the session's
 * getFormatter, and a Format2 built directly from a pattern.
 */
package com.zenvirel.ModelCenter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

/**
 * Numbers to text and back through Format and Format2.
 */
public class FormatTest
{
	@Test
	public void convertsBothWays() throws Exception
	{
		ModelCenter mc = new ModelCenter();
		Format f = mc.getFormatter("0.00");
		// The assert shows the "0.00" formatter gives "2.5" for 2.5, not a text padded to two
		// decimals.
		assertEquals("2.5", f.doubleToString(2.5));
		assertEquals(2.5, f.stringToDouble("2.5"));
		assertEquals(42, f.stringToLong("42"));
		assertEquals("42", f.longToEditableString(42));
		Format2 f2 = new Format2("%d");
		assertEquals("7", f2.longToString(7));
		assertEquals(7, f2.stringToLong("7"));
		assertEquals(0.25, f2.stringToDouble("0.25"));
		// Text that is not a number makes stringToDouble throw ModelCenterException.
		assertThrows(ModelCenterException.class, () -> f2.stringToDouble("seven"));
		mc.close();
	}
}
