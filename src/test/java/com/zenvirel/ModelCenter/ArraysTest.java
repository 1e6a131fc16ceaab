/*
 * Each test opens a session, starts a new model and creates array variables under "Model" with
 * createAssemblyVariable. It casts each result to the wrapper for its type, writes through that
 * wrapper and reads back, then closes the session. The first test sets elements by one, two and
 * ten indices. The second test works with sizes, lengths and dimension counts.
 */
package com.zenvirel.ModelCenter;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/**
 * Array elements by one, two and ten indices, sizes and dimensions. The double, boolean and
 * string setters put the value first, the long ones last.
 */
public class ArraysTest
{
	@Test
	public void elementsReadBackByTheirIndices() throws Exception
	{
		ModelCenter mc = new ModelCenter();
		mc.newModel();
		DoubleArray d = (DoubleArray)mc.createAssemblyVariable("d", "double[]", "Model");
		// With one index, 1.5 goes to element 2; with two indices, 2.5 goes to element (2, 3);
		// with ten indices, 9.5 goes to the element at 0 through 9.
		d.setValue(1.5, 2);
		d.setValue(2.5, 2, 3);
		d.setValue(9.5, 0, 1, 2, 3, 4, 5, 6, 7, 8, 9);
		assertEquals(1.5, d.getValue(2));
		assertEquals(2.5, d.getValue(2, 3));
		// Element (3, 2) was never set, so it reads 0.0; swapping the indices of (2, 3) names a
		// different element.
		assertEquals(0.0, d.getValue(3, 2));
		assertEquals(9.5, d.getValue(0, 1, 2, 3, 4, 5, 6, 7, 8, 9));
		IntegerArray l = (IntegerArray)mc.createAssemblyVariable("l", "long[]", "Model");
		// The value comes last here, so (2, 7) writes 7 at index 2 and (2, 3, 99) writes 99 at (2,
		// 3).
		l.setValue(2, 7);
		l.setValue(2, 3, 99);
		l.setValue(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 42);
		assertEquals(7, l.getValue(2));
		assertEquals(99, l.getValue(2, 3));
		assertEquals(42, l.getValue(0, 1, 2, 3, 4, 5, 6, 7, 8, 9));
		BooleanArray b = (BooleanArray)mc.createAssemblyVariable("b", "boolean[]", "Model");
		b.setValue(true, 1);
		b.setValue(true, 1, 4);
		b.setValue(true, 9, 8, 7, 6, 5, 4, 3, 2, 1, 0);
		assertEquals(true, b.getValue(1));
		// (4, 1) was never set and reads false, while (1, 4) was set to true.
		assertEquals(false, b.getValue(4, 1));
		assertEquals(true, b.getValue(1, 4));
		assertEquals(true, b.getValue(9, 8, 7, 6, 5, 4, 3, 2, 1, 0));
		StringArray s = (StringArray)mc.createAssemblyVariable("s", "string[]", "Model");
		s.setValue("one", 1);
		s.setValue("two", 1, 2);
		s.setValue("ten", 1, 2, 3, 4, 5, 6, 7, 8, 9, 10);
		// fromString and toString also take an index, so the text "text" goes to element 5 and is
		// read back from it.
		s.fromString("text", 5);
		assertEquals("one", s.getValue(1));
		assertEquals("two", s.getValue(1, 2));
		assertEquals("ten", s.getValue(1, 2, 3, 4, 5, 6, 7, 8, 9, 10));
		assertEquals("text", s.toString(5));
		mc.close();
	}

	@Test
	public void sizesAndDimensions() throws Exception
	{
		ModelCenter mc = new ModelCenter();
		mc.newModel();
		FileArray f = (FileArray)mc.createAssemblyVariable("f", "file[]", "Model");
		// The size without an index reads back through getSize. The one with index 1 reads back as
		// getLength(1), 3.
		f.setSize(5);
		f.setSize(3, 1);
		assertEquals(5, f.getSize());
		assertEquals(3, f.getLength(1));
		f.setDimensions(4);
		assertEquals(4, f.getDimensions().longValue());
		f.setNumDimensions(2);
		assertEquals(2, f.getNumDimensions());
		mc.close();
	}
}
