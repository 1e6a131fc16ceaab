/*
 * Returns the directory holding the jar or class folder a class was loaded from, or null after
 * printing a stack trace.
 */
package com.zenvirel.ModelCenter.util;

import java.io.File;
import java.net.URLDecoder;

public class PHXJarLocation{
	
	public static String getClassLocation(Class c){
		String result = null;
		try{
			// '+' is escaped first so URLDecoder keeps it instead of turning it into a space;
			// "a+b.jar" stays "a+b.jar".
			String fullLocation = URLDecoder.decode(c.getProtectionDomain().getCodeSource().getLocation().getFile().replace("+", "%2B"), "UTF-8");
			File file = new File(fullLocation);
			result = file.getParent();
			if (result == null)
				throw new Exception("Cannot locate location of class: " + c.getName());
	    } catch (Exception e) {
	        e.printStackTrace();
	    }
	    return result;
	}
}
