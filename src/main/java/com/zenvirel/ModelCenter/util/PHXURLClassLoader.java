/*
 * Class loader over a set of URLs that searches its own URLs before asking its parent, for both
 * classes and resources, and lets callers add URLs after construction through addURL2.
 */
package com.zenvirel.ModelCenter.util;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.net.URLStreamHandlerFactory;

/**
 * @exclude 
 */
public class PHXURLClassLoader extends URLClassLoader {

	public PHXURLClassLoader(URL[] urls) {
		super(urls);
	}

	public PHXURLClassLoader(URL[] urls, ClassLoader parent) {
		super(urls, parent);
	}

	public PHXURLClassLoader(URL[] urls, ClassLoader parent, URLStreamHandlerFactory factory) {
		super(urls, parent, factory);
	}
	public void addURL2(URL url)
	{
		addURL(url);
	}
	
	public synchronized Class loadClass(String name)
		throws ClassNotFoundException
	{
		// The order is already loaded, then own URLs, then parent delegation; a class missing
		// everywhere ends with the parent's ClassNotFoundException.
		Class c = findLoadedClass(name);
		if (c==null)
		{
			try {
				c = findClass(name);
			}
			catch (ClassNotFoundException ce) {} // ignore
			if (c==null)
				c = super.loadClass(name);
		}
		return(c);
	}
	
	public URL getResource(String name)
	{
		URL ret = null;
		
		ret = findResource(name);
		
		if (ret == null)
			ret = super.getResource(name);
			
		return(ret);
	}

	public InputStream getResourceAsStream(String name)
	{
		InputStream ret = null;
		// Null when the resource is missing or cannot be opened.
		try {
				URL u = getResource(name);
				if (u != null)
					ret = u.openStream();
		}
		catch(IOException e) {};
		return(ret);
	}


}
