package com.zenvirel.ModelCenter.example;

import com.zenvirel.ModelCenter.AddToModel;
import com.zenvirel.ModelCenter.DoubleVariable;
import com.zenvirel.ModelCenter.IComponentPlugIn;
import com.zenvirel.ModelCenter.ModelCenter;
import com.zenvirel.ModelCenter.util.PHXPlugInLauncher;

import standin.JNIModelCenter;

/**
 * The host's part for a component plug-in, against the stand-in: launches Scale through
 * PHXPlugInLauncher with handles the stand-in hands over, then calls it as the host would.
 */
public class ComponentPlugInHost
{
	/** A tiny component plug-in: y = factor * x, with the factor as its saved setting. */
	public static class Scale implements IComponentPlugIn
	{
		private DoubleVariable x;
		private DoubleVariable y;
		private double factor = 1;

		public void construct(ModelCenter mc, AddToModel atm) throws Exception
		{
			x = (DoubleVariable)atm.addInput("x", "double", "input");
			y = (DoubleVariable)atm.addOutput("y", "double", "factor * x");
			x.setValue(3);
		}

		public boolean show()
		{
			return true;
		}

		public String toString()
		{
			return "factor=" + factor;
		}

		public void fromString(String s)
		{
			factor = Double.parseDouble(s.substring(s.indexOf('=') + 1));
		}

		public void run() throws Exception
		{
			y.setValue(factor * x.getValue());
			System.out.println("run: y = " + factor + " * " + x.getValue() + " = " + y.getValue());
		}

		public void onEnd()
		{
			System.out.println("onEnd: done");
		}
	}

	public static void main(String[] args) throws Exception
	{
		long session = JNIModelCenter.newHandle();
		long addToModel = JNIModelCenter.newHandle();
		IComponentPlugIn plugIn = PHXPlugInLauncher.launchComponentPlugIn(session, null, Scale.class.getName(), addToModel);
		System.out.println("launched: " + plugIn.getClass().getName());
		System.out.println("show: " + plugIn.show());
		plugIn.fromString("factor=2.5");
		System.out.println("toString: " + plugIn);
		plugIn.run();
		plugIn.onEnd();
	}
}
