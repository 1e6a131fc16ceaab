/*
 * Checks that PHXPlugInLauncher builds plug-ins from jars that PlugIn.jar compiles into a
 * temporary folder. It passes the host handles through to the plug-in's construct method, and each
 * test reads them back from the plug-in's toString. It also checks that a jar's classes reach
 * another jar's loader only when both jars set designspace.share=true in their properties. Finally
 * it drives PHXMCJarLoader directly to check that it defines the jar's classes itself.
 */
package com.zenvirel.ModelCenter.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zenvirel.ModelCenter.IComponentPlugIn;
import com.zenvirel.ModelCenter.IDataCollectorPlugIn;
import com.zenvirel.ModelCenter.ITradeStudyPlugIn;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.JNIModelCenter;

/**
 * The host launches plug-ins of each kind from a jar, each jar on a loader of its own unless its
 * dataexplorerplugin.properties shares it. The data explorer kind: PHXDataExplorerPlugInProxyTest.
 */
public class PHXPlugInLauncherTest
{
	/**
	 * JUnit fills this per test method, so two tests that both build a jar with the same package
	 * name do not overwrite each other.
	 */
	@TempDir
	Path dir;

	@Test
	public void launchesEachKindFromItsJar() throws Exception
	{
		String jar = PlugIn.jar(dir, "p", null);
		// Three separate newHandle calls give three different numbers, so the expected strings
		// show which handle reached which construct argument.
		long mc = JNIModelCenter.newHandle(), atm = JNIModelCenter.newHandle(), dc = JNIModelCenter.newHandle();
		IComponentPlugIn component = PHXPlugInLauncher.launchComponentPlugIn(mc, jar, "p.P", atm);
		// PlugIn.construct stores "construct <mc id> <atm id>", for example "construct 1 2", so
		// this shows the handles arrived unchanged.
		assertEquals("construct " + mc + " " + atm, component.toString());
		// p.P exists only inside the jar, so a loader other than the test class path has to define
		// it.
		assertTrue(component.getClass().getClassLoader() instanceof PHXURLClassLoader);
		ITradeStudyPlugIn study = PHXPlugInLauncher.launchTradeStudyPlugIn(mc, jar, "p.P", atm);
		assertEquals("construct " + mc + " " + atm, study.toString());
		// Two launches from the same jar path give two objects of one class, so the launcher
		// reuses a single loader for that jar.
		assertNotSame(component, study);
		assertSame(component.getClass(), study.getClass());
		IDataCollectorPlugIn collector = PHXPlugInLauncher.launchDataCollectorPlugIn(mc, jar, "p.P", atm, dc);
		assertEquals("construct " + mc + " " + atm + " " + dc, collector.toString());
		// getDescription returns the runtime class name, which proves the metadata object is an
		// instance of the jar's p.P.
		assertEquals("p.P", PHXPlugInLauncher.launchPlugInMetaData(jar, "p.P").getDescription());
		assertTrue(PHXPlugInLauncher.classExists(jar, "p.P"));
		// The jar holds only p/P.class, so asking for another name answers false.
		assertFalse(PHXPlugInLauncher.classExists(jar, "p.Q"));
	}

	@Test
	public void sharedJarsSeeEachOthersClasses() throws Exception
	{
		String share = "designspace.share=true";
		ClassLoader a = PHXPlugInLauncher.launchPlugInMetaData(PlugIn.jar(dir, "a", share), "a.P").getClass().getClassLoader();
		Class<?> b = PHXPlugInLauncher.launchPlugInMetaData(PlugIn.jar(dir, "b", share), "b.P").getClass();
		ClassLoader c = PHXPlugInLauncher.launchPlugInMetaData(PlugIn.jar(dir, "c", "designspace.share=false"), "c.P").getClass().getClassLoader();
		// a and b both opt in, so a's loader resolves b.P to the exact Class object that b's
		// launch produced.
		assertSame(b, a.loadClass("b.P"));
		// c sets share=false, so it neither sees shared jars nor is seen by them, in either
		// direction.
		assertThrows(ClassNotFoundException.class, () -> c.loadClass("b.P"));
		assertThrows(ClassNotFoundException.class, () -> a.loadClass("c.P"));
	}

	@Test
	public void jarLoaderDefinesTheJarsClassesOnce() throws Exception
	{
		PHXMCJarLoader loader = new PHXMCJarLoader(PlugIn.jar(dir, "m", null));
		Class<?> c = loader.loadClass("m.P");
		assertSame(loader, c.getClassLoader());
		// A second lookup returns the same Class, so the loader defines the class once and then
		// hands back the defined one.
		assertSame(c, loader.loadClass("m.P"));
		assertTrue(loader.classExists("m.P"));
		// classExists answers only for classes inside the jar, yet loadClass still reaches
		// platform classes such as String.
		assertFalse(loader.classExists("java.lang.String"));
		assertSame(String.class, loader.loadClass("java.lang.String"));
	}
}
