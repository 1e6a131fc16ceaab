package com.zenvirel.ModelCenter.Geometry;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileNotFoundException;

import org.apache.log4j.Logger;
import org.junit.jupiter.api.Test;

/**
 * The host loads the geometry scripts of a folder and renders a file of points, on the
 * renderer stand-in, for its bounding box. loadScripts scans once per JVM, so all of it is here.
 */
public class PHXJOGLTest
{
	@Test
	public void rendersPointsForTheirBoundingBox() throws Exception
	{
		String dir = new File(getClass().getResource("/geom").toURI()).getPath();
		String points = dir + File.separator + "points.pts";
		double[] box = { -1, -3, 0, 2, 2, 4 };

		assertArrayEquals(new String[] { "Points" }, PHXJOGL.loadScripts(dir));
		assertArrayEquals(new String[] { "pts,xyz" }, PHXJOGL.getExts());
		assertArrayEquals(box, PHXJOGL.createList(points, dir, "Points(*.pts, *.xyz)"));
		assertArrayEquals(box, PHXJOGL.createList(points, dir, "Points"));
		assertArrayEquals(box, PHXJOGL.createList(points, dir, ""));
		assertThrows(FileNotFoundException.class, () -> PHXJOGL.createList(dir + File.separator + "part.stl", dir, "STL"));
		// register found the shipped log4j.properties beside target/classes
		assertTrue(Logger.getRootLogger().getAllAppenders().hasMoreElements());
	}
}
