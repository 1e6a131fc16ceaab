/*
 * Runs PHXQATesting.runBshFile on files written into a temporary folder. A .bsh script gets the
 * session bound as mc and the two strings as arg1 and arg2. A build.xml has its default target
 * run. In both cases an exception thrown by the file reaches the caller as itself, with its
 * message unchanged.
 */
package com.zenvirel.ModelCenter.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zenvirel.ModelCenter.ModelCenter;

import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.apache.tools.ant.BuildException;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.JNIModelCenter;

/**
 * The host runs a QA script on its session, a BeanShell script or an Ant build file.
 */
public class PHXQATestingTest
{
	@TempDir
	Path dir;

	/**
	 * Both streams are taken when the test instance is made, before any run can replace them, so
	 * restoreStreams puts back the originals.
	 */
	private final PrintStream out = System.out;
	private final PrintStream err = System.err;

	/** The first run makes the dummy frame, whose console takes over System.out and System.err. */
	@AfterEach
	public void restoreStreams()
	{
		System.setOut(out);
		System.setErr(err);
	}

	@Test
	public void runsBeanShellOnTheSessionAndUnwrapsWhatItThrows() throws Exception
	{
		long session = JNIModelCenter.newHandle();
		// The script saves under arg1 + arg2. Reading "model.pxcz" back through a new ModelCenter
		// on the same session handle shows that mc was that session and that the two strings
		// arrived in order.
		Path script = Files.writeString(dir.resolve("qa.bsh"), "mc.saveModelAs(arg1 + arg2);\n");
		PHXQATesting.runBshFile(script.toString(), session, "model", ".pxcz");
		assertEquals("model.pxcz", new ModelCenter(session, null).getModelFileName());

		Path fails = Files.writeString(dir.resolve("fails.bsh"), "throw new java.io.IOException(arg1);\n");
		// The IOException is caught as itself rather than as a wrapper, and it keeps the script's
		// message.
		IOException e = assertThrows(IOException.class, () -> PHXQATesting.runBshFile(fails.toString(), session, "bad input", null));
		assertEquals("bad input", e.getMessage());
	}

	@Test
	public void runsAntDefaultTargetAndPassesOnItsFailure() throws Exception
	{
		// The touch task creates a file named after the build file plus ".ran" beside it, which is
		// the evidence that the default target ran. Both script arguments are null here.
		Path build = Files.writeString(dir.resolve("build.xml"), "<project default=\"qa\"><target name=\"qa\"><touch file=\"${ant.file}.ran\"/></target></project>");
		PHXQATesting.runBshFile(build.toString(), JNIModelCenter.newHandle(), null, null);
		assertTrue(Files.exists(dir.resolve("build.xml.ran")));

		Path fails = Files.writeString(dir.resolve("fails.xml"), "<project default=\"qa\"><target name=\"qa\"><fail message=\"qa failed\"/></target></project>");
		// Ant's fail task raises a BuildException carrying its message, and runBshFile passes it
		// on as is.
		BuildException e = assertThrows(BuildException.class, () -> PHXQATesting.runBshFile(fails.toString(), JNIModelCenter.newHandle(), null, null));
		assertEquals("qa failed", e.getMessage());
	}
}
