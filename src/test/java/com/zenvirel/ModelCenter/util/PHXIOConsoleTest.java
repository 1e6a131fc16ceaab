package com.zenvirel.ModelCenter.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import standin.JNIModelCenter;

/**
 * The console that comes with the dummy frame shows what System.out prints, line by line,
 * in its text area and its file; a dialog opens on that frame.
 */
public class PHXIOConsoleTest
{
	@Test
	public void showsPrintedLinesAndOpensDialog() throws Exception
	{
		PrintStream out = System.out;
		PrintStream err = System.err;
		PHXPlugInLauncher.cleanUp();
		try
		{
			JFrame frame = PHXPlugInLauncher.getDummyFrame();
			System.out.println("first");
			System.out.print("second\r\nno end yet");
			// the lines are appended on the event thread
			SwingUtilities.invokeAndWait(() -> { });
			Field area = PHXIOConsole.class.getDeclaredField("ta");
			area.setAccessible(true);
			assertEquals("first\nsecond\n", ((JTextArea)area.get(PHXPlugInLauncher._io)).getText());
			assertEquals(List.of("first", "second"), Files.readAllLines(Paths.get(System.getProperty("java.io.tmpdir"), "javaConsoleOutput.txt")));

			// the host has its native library loaded before it opens a dialog
			PHXCOMObject._loadLibrary();
			PHXDialog dialog = new PHXDialog(frame);
			assertNotNull(JNIModelCenter.awaitCall("_init", dialog, 5000));
			dialog.dispose();
		}
		finally
		{
			System.setOut(out);
			System.setErr(err);
			PHXPlugInLauncher.cleanUp();
		}
	}
}
