/*
 * Provides a test plug-in that implements every plug-in interface. Its methods store what they
 * receive in one string, which toString and getPageTitle return. jar() writes the source of a
 * subclass P into the named package, compiles it with the system Java compiler against the
 * code-source locations of PlugIn and IComponentPlugIn, and packs only P.class into a jar. It adds
 * dataexplorerplugin.properties when properties text is given. Because the jar carries only the
 * subclass, PlugIn and the interfaces have to come from outside the jar.
 */
package com.zenvirel.ModelCenter.util;

import com.zenvirel.ModelCenter.AddToModel;
import com.zenvirel.ModelCenter.DataCollector;
import com.zenvirel.ModelCenter.DataHistory;
import com.zenvirel.ModelCenter.IComponentPlugIn;
import com.zenvirel.ModelCenter.IDataCollectorPlugIn;
import com.zenvirel.ModelCenter.IDataExplorerPlugIn;
import com.zenvirel.ModelCenter.IPlugInMetaData;
import com.zenvirel.ModelCenter.ITradeStudyPlugIn;
import com.zenvirel.ModelCenter.ModelCenter;

import java.awt.Container;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;
import javax.tools.ToolProvider;

/**
 * A plug-in of every kind. Its state is what it was given, read back by toString;
 * "fail" makes construct and fromString throw. jar() packs a subclass compiled now, on no class
 * path, into a jar.
 */
public class PlugIn implements IComponentPlugIn, ITradeStudyPlugIn, IDataCollectorPlugIn, IPlugInMetaData, IDataExplorerPlugIn
{
	/**
	 * The state starts empty, so toString before any construct call gives "".
	 */
	private String state = "";

	/** dir/pkg.jar holding pkg.P extends PlugIn, and dataexplorerplugin.properties when given. */
	static String jar(Path dir, String pkg, String properties) throws Exception
	{
		// javac writes into dir under the package's folder, dir/pkg/P.class, which is the path the
		// jar step reads back.
		Path source = Files.createDirectories(dir.resolve(pkg)).resolve("P.java");
		Files.writeString(source, "package " + pkg + "; public class P extends " + PlugIn.class.getName() + " {}");
		// These are the folders or jars that hold the test classes and the plug-in interfaces.
		// They are joined with the platform separator so P can compile against PlugIn.
		String path = where(PlugIn.class) + File.pathSeparator + where(IComponentPlugIn.class);
		// Null streams make the compiler use System.in, System.out and System.err. A nonzero
		// result means compilation failed, so no jar is written.
		if (ToolProvider.getSystemJavaCompiler().run(null, null, null, "-cp", path, "-d", dir.toString(), source.toString()) != 0)
		{
			throw new IllegalStateException("javac failed on " + source);
		}
		Path jar = dir.resolve(pkg + ".jar");
		try (JarOutputStream out = new JarOutputStream(Files.newOutputStream(jar)))
		{
			// The entry name has to follow the package path so that a class loader finds pkg.P in
			// the jar.
			out.putNextEntry(new JarEntry(pkg + "/P.class"));
			out.write(Files.readAllBytes(dir.resolve(pkg).resolve("P.class")));
			if (properties != null)
			{
				// The properties file goes at the jar root under this fixed name. The launcher
				// tests put designspace.share settings in it.
				out.putNextEntry(new JarEntry("dataexplorerplugin.properties"));
				out.write(properties.getBytes());
			}
		}
		return jar.toString();
	}

	private static String where(Class<?> c) throws Exception
	{
		// Going through toURI before Path.of decodes escaped characters such as spaces in the
		// location URL.
		return Path.of(c.getProtectionDomain().getCodeSource().getLocation().toURI()).toString();
	}

	public void construct(ModelCenter mc, AddToModel atm) throws Exception
	{
		// For example, mc id 1 and atm id 2 give "construct 1 2".
		state = "construct " + mc.getID() + " " + atm.getID();
	}

	public void construct(ModelCenter mc, AddToModel atm, DataCollector comp) throws Exception
	{
		state = "construct " + mc.getID() + " " + atm.getID() + " " + comp.getID();
	}

	public Container construct(long modelID, boolean bExploration, JFrame pParentFrame, int restart, DataHistory dataHistory, ModelCenter mc, String settings) throws Exception
	{
		// The settings pass through fromString first, so the settings string "fail" throws before
		// any label is built.
		fromString(settings);
		// This is true only when the call runs on the Swing event thread and a parent frame was
		// given.
		boolean onEventThread = SwingUtilities.isEventDispatchThread() && pParentFrame != null;
		// The label text lists every argument in order, so a test can check all of them from a
		// single string.
		return new JLabel(modelID + " " + bExploration + " " + restart + " " + dataHistory.getID() + " " + mc.getID() + " " + settings + " " + onEventThread);
	}

	public boolean show()
	{
		return true;
	}

	public String toString()
	{
		return state;
	}

	public void fromString(String s) throws Exception
	{
		// On "fail" the method throws before assigning, so the previous state is kept.
		if (s.equals("fail"))
		{
			throw new Exception("fail");
		}
		state = s;
	}

	public void run()
	{
	}

	public void onEnd()
	{
		// For example, "construct 1 2" becomes "construct 1 2 end", which shows that the host
		// ended the plug-in.
		state += " end";
	}

	public String getDescription()
	{
		// This is the runtime class, so the compiled subclass reports its own name, such as "p.P".
		return getClass().getName();
	}

	public String getAuthor()
	{
		return "";
	}

	public String getVersion()
	{
		return "";
	}

	public String getHelpURL()
	{
		return "";
	}

	public String getKeywords()
	{
		return "";
	}

	public String getIconLocation()
	{
		return "";
	}

	public String getRequiredLicense()
	{
		return "none";
	}

	/**
	 * The page title mirrors the stored state, so settings given to the data explorer construct
	 * show up here.
	 */
	public String getPageTitle()
	{
		return state;
	}

	public void invokeMenuItem(int menuID)
	{
	}

	public String getThumbnail(String strFormat)
	{
		// For example, the format "png" gives "thumbnail png".
		return "thumbnail " + strFormat;
	}

	public void exportImage(String filename, String format)
	{
	}

	public void dataChanged(long runID, long formatFlags)
	{
	}

	public void variablesChanged()
	{
	}

	public void progressMeterStop()
	{
	}
}
