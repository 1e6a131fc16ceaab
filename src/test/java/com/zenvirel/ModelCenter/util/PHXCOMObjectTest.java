package com.zenvirel.ModelCenter.util;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zenvirel.ModelCenter.ModelCenter;
import com.zenvirel.ModelCenter.ModelCenterException;

import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.util.Arrays;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * Reference debugging lists the live wrappers, releaseObjects releases what finalize could
 * not, and the reference monitor window keeps debugging on while it is open.
 */
public class PHXCOMObjectTest
{
	@Test
	public void listsLiveWrappersOnlyWhileDebugging() throws Exception
	{
		PHXCOMObject.setReferenceDebugMode(true);
		ModelCenter mc = new ModelCenter();
		long id = mc.getID();
		assertTrue(listed(id));
		mc.close();
		assertFalse(listed(id));
		PHXCOMObject.setReferenceDebugMode(false);
		assertThrows(IllegalStateException.class, PHXCOMObject::getAllRefs);
	}

	@Test
	public void releaseObjectsReleasesWhatFinalizeCouldNot() throws Exception
	{
		ModelCenter mc = new ModelCenter();
		PHXCOMObject.disableGC(true);
		try
		{
			// as the finalizer thread would call it: with GC disabled the object is queued
			mc.finalize();
			PHXCOMObject.releaseObjects();
			assertTrue(mc.getID() > 0);
		}
		finally
		{
			PHXCOMObject.disableGC(false);
		}
		PHXCOMObject.releaseObjects();
		assertThrows(ModelCenterException.class, mc::getID);
	}

	@Test
	public void monitorWindowDebugsWhileOpen() throws Exception
	{
		PHXReferenceMonitor.showMonitor();
		Frame window = Arrays.stream(Frame.getFrames()).filter(f -> f.isShowing() && f.getTitle().equals("ModelCenter Java COM Reference Debugger")).findFirst().orElseThrow();
		ModelCenter mc = new ModelCenter();
		assertTrue(listed(mc.getID()));
		SwingUtilities.invokeAndWait(() -> window.dispatchEvent(new WindowEvent(window, WindowEvent.WINDOW_CLOSING)));
		// the window-closed event that dispose posted
		SwingUtilities.invokeAndWait(() -> { });
		assertThrows(IllegalStateException.class, PHXCOMObject::getAllRefs);
		mc.close();
	}

	private static boolean listed(long id)
	{
		for (Object item : PHXCOMObject.getAllRefs())
		{
			if (((PHXReferenceDebugItem)item).id == id)
			{
				return true;
			}
		}
		return false;
	}
}
