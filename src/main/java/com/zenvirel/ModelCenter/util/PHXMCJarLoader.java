/*
 * Class loader that reads the bytes of every .class entry in one jar when it is constructed and
 * defines classes from them on demand. Any name not in the jar is handed to findSystemClass.
 */
package com.zenvirel.ModelCenter.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.jar.JarFile;
import java.util.zip.ZipEntry;

public class PHXMCJarLoader extends ClassLoader
{
    /**
     * Maps a dotted class name to its raw bytes, then to the defined Class once loadClass has used
     * them.
     */
    Hashtable	_classHash		= new Hashtable();

    public PHXMCJarLoader(String jarPath) throws IOException
    {
		try (JarFile jf = new JarFile(jarPath))
		{
			Enumeration listEnum = jf.entries();
		
			//Enumerate the files and put their bytes into classHash.
			while(listEnum.hasMoreElements()) 
			{
				ZipEntry ze = (ZipEntry)listEnum.nextElement();
				String name = ze.getName();
				if(!name.endsWith(".class"))
					continue;
				// 6 is the length of ".class"; "com/a/B.class" becomes "com.a.B" after the
				// separator replacements.
				name = name.substring(0, name.length() - 6);
				name = name.replace('\\', '.');
				name = name.replace('/', '.');
				byte[] classBytes = getClassData(jf, ze);
				_classHash.put(name, classBytes);
			}
		}
    }

    private byte[] getClassData(JarFile jf, ZipEntry ze) throws IOException
    {
		InputStream is = jf.getInputStream(ze);
		// The array is sized from the entry's recorded size, and read is repeated until that many
		// bytes are in.
		int len = (int)ze.getSize();
		byte classData[] = new byte[len];
			
		int total = 0;
		int limit = len;
		while ( total < len )
		{
			int result = is.read(classData, total, limit);
			total += result;
			limit -= result;
		}
		is.close();
		return(classData);
    }

    public boolean classExists(String name) throws ClassNotFoundException
    {
		// Check our local cache
		Object result = _classHash.get(name);
		// True only for names found in the jar, whether or not they are defined yet.
		if (result == null) 
		{
			return(false);
		}
		return(true);
    }

    protected Class loadClass(String name, boolean bResolve) throws ClassNotFoundException
    {
		// Check our local cache
		Object result = _classHash.get(name);
		Class clas = null;
		byte classData[] = null;

		if (result == null) 
		{
			clas = findSystemClass(name);
		}
		else 
		{
			if (result instanceof Class) 
			{
				clas = (Class)result;
			}
			else 
			{ 
				// Must be a byte array
				classData = (byte[])result;
				// Replacing the bytes with the Class makes a second request return the same Class
				// instead of defining it again.
				clas = defineClass(name, classData, 0, classData.length);
				// Cache it now that it has been defined
				_classHash.put(name, clas);
			}
		}
		if (bResolve)
			resolveClass(clas);

		return(clas);
    }	
}
