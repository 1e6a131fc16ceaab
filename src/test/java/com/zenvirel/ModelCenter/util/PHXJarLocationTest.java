package com.zenvirel.ModelCenter.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.junit.jupiter.api.Test;

/**
 * The folder that holds a class's class folder or jar.
 */
public class PHXJarLocationTest
{
	@Test
	public void findsTheFolderOfClassFolderOrJar()
	{
		assertEquals(new File("target").getAbsolutePath(), PHXJarLocation.getClassLocation(PHXJarLocation.class));
		String jars = PHXJarLocation.getClassLocation(Test.class);
		assertTrue(new File(jars).list((d, n) -> n.matches("junit-jupiter-api-.*\\.jar")).length == 1, jars);
		// a class with no code source, as the JDK's own
		assertNull(PHXJarLocation.getClassLocation(String.class));
	}
}
