package com.zenvirel.ModelCenter.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import ch.qos.logback.classic.LoggerContext;
import ch.qos.logback.classic.util.ContextInitializer;

import com.zenvirel.ModelCenter.ModelCenterException;

import org.junit.jupiter.api.Test;
import org.slf4j.LoggerFactory;

import standin.JNIModelCenter;

/**
 * When logback reloads or starts again, the host gets its logger pointer back.
 */
public class LoggerUpdaterTest
{
	@Test
	public void handsThePointerToTheHostWhenLogbackStartsAgain() throws Exception
	{
		// Each test uses its own pointer, so awaitCall matches only the call made for this
		// updater.
		LoggerUpdater updater = new LoggerUpdater(0x1818L);
		LoggerContext context = (LoggerContext)LoggerFactory.getILoggerFactory();
		// Reset, then auto-configure, then start: the sequence of logback starting again.
		context.reset();
		new ContextInitializer(context).autoConfig();
		context.start();
		updater.stop();
		// awaitCall waits up to 5000 ms for an "_onReset" call keyed by the pointer and returns
		// its arguments, here the pointer alone.
		assertArrayEquals(new Object[] { 0x1818L }, JNIModelCenter.awaitCall("_onReset", 0x1818L, 5000));
	}

	@Test
	public void handsThePointerToTheHostWhenLogbackReloads() throws Exception
	{
		LoggerUpdater updater = new LoggerUpdater(0x1819L);
		LoggerContext context = (LoggerContext)LoggerFactory.getILoggerFactory();
		// a reload resets the context and configures it again, without starting it
		context.reset();
		new ContextInitializer(context).autoConfig();
		// The updater is stopped only after the reset and reconfiguration have run.
		updater.stop();
		assertArrayEquals(new Object[] { 0x1819L }, JNIModelCenter.awaitCall("_onReset", 0x1819L, 5000));
	}

	@Test
	public void refusesZeroPointer()
	{
		// The zero check happens in the constructor, so no updater exists for a zero pointer.
		assertThrows(ModelCenterException.class, () -> new LoggerUpdater(0));
	}
}
