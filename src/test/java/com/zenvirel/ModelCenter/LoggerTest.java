/*
 * Sends an info and an error message through the session's logger and checks that both reach
 * standard error with their level before the text.
 */
package com.zenvirel.ModelCenter;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zenvirel.ModelCenter.logging.Logger;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

/**
 * Messages reach the host's logger.
 */
public class LoggerTest
{
	@Test
	public void messagesReachTheHost() throws Exception
	{
		ModelCenter mc = new ModelCenter();
		Logger log = mc.getLogger();
		PrintStream err = System.err;
		ByteArrayOutputStream seen = new ByteArrayOutputStream();
		// Standard error is swapped for an in-memory stream so the host's output can be searched
		// afterwards.
		System.setErr(new PrintStream(seen, true));
		try
		{
			assertTrue(log.isInfoEnabled());
			log.info("model loaded");
			log.error("run failed");
		}
		finally
		{
			// Restoring it in finally keeps later tests writing to the real stream even when an
			// assertion fails.
			System.setErr(err);
		}
		// Passing the captured text as the message shows what actually arrived if the check fails.
		assertTrue(seen.toString().contains("INFO model loaded"), seen.toString());
		assertTrue(seen.toString().contains("ERROR run failed"), seen.toString());
		mc.close();
	}
}
