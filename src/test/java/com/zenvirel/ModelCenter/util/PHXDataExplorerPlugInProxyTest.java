package com.zenvirel.ModelCenter.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.zenvirel.ModelCenter.util.PHXDataExplorerPlugInProxy.ConstructResult;
import com.zenvirel.ModelCenter.util.PHXDataExplorerPlugInProxy.ResultBase;
import com.zenvirel.ModelCenter.util.PHXDataExplorerPlugInProxy.TitleAndThumbnail;

import java.nio.file.Path;

import javax.swing.JLabel;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.JNIModelCenter;
import sun.awt.AppContext;
import sun.awt.SunToolkit;

/**
 * The host drives a data explorer plug-in through its proxy, which runs it on an app
 * context of its own and answers through the host's events.
 */
public class PHXDataExplorerPlugInProxyTest
{
	/**
	 * JUnit supplies a fresh temp folder for the plug-in jar.
	 */
	@TempDir
	Path dir;

	/**
	 * Waits up to 10 s for the named call keyed by key; a missing call fails the test with the
	 * call's name.
	 */
	private static Object[] await(String name, Object key) throws InterruptedException
	{
		Object[] args = JNIModelCenter.awaitCall(name, key, 10000);
		assertNotNull(args, name);
		return args;
	}

	/**
	 * Waits for the "_dataReady" event tied to this result, then returns the result so its fields
	 * can be read.
	 */
	private static <R extends ResultBase> R ready(R result) throws InterruptedException
	{
		await("_dataReady", JNIModelCenter.eventOf(result));
		return result;
	}

	@Test
	public void plugInWorksOnTheProxysAppContext() throws Exception
	{
		// The plug-in class "d.P" is loaded from a jar built under the temp folder.
		PHXDataExplorerPlugInProxy proxy = PHXPlugInLauncher.launchDataExplorerPlugIn(PlugIn.jar(dir, "d", null), "d.P");
		long dh = JNIModelCenter.newHandle(), mc = JNIModelCenter.newHandle();
		ConstructResult built = ready(proxy.construct(7, true, 2, dh, mc, "start", 99));
		assertNull(built.e);
		assertEquals("none", built.license);
		// The label echoes the construct arguments, with both handles, followed by "true".
		assertEquals("7 true 2 " + dh + " " + mc + " start true", ((JLabel)built.window).getText());
		// The window belongs to a different app context from the test thread's.
		assertNotSame(AppContext.getAppContext(), SunToolkit.targetToAppContext(built.window));
		// The host is asked to reparent the window onto 99, passed as a long, with true.
		assertArrayEquals(new Object[] { built.window, 99L, true }, await("_reparent", built.window));
		assertNull(ready(proxy.fromString("saved")).e);
		assertNull(ready(proxy.onEnd()).e);
		// The plug-in's text reflects fromString and then onEnd: "saved end".
		assertEquals("saved end", ready(proxy.toPString()).str);
		long notify = JNIModelCenter.newHandle();
		proxy.getTitleAndThumbnail(notify, "png");
		// This answer comes through "_postObject" to the notify handle, with the TitleAndThumbnail
		// as its second argument.
		TitleAndThumbnail answer = (TitleAndThumbnail)await("_postObject", notify)[1];
		assertEquals("saved end", answer.title);
		assertEquals("thumbnail png", answer.thumbnail);
	}

	@Test
	public void plugInFailuresComeBackInTheResult() throws Exception
	{
		// With a null jar the class is found on the test classpath.
		PHXDataExplorerPlugInProxy proxy = PHXPlugInLauncher.launchDataExplorerPlugIn(null, PlugIn.class.getName());
		long h = JNIModelCenter.newHandle();
		// "fail" makes construct fail; the exception's message comes back in e and no window is
		// made.
		ConstructResult built = ready(proxy.construct(8, false, 0, h, h, "fail", 0));
		assertEquals("fail", built.e.getMessage());
		assertNull(built.window);
		assertEquals("fail", ready(proxy.fromString("fail")).e.getMessage());
	}
}
