/*
 * Creates one assembly variable for each type name in a table and checks the exact wrapper class
 * that comes back, then round-trips text through it. Typed getters and setters are compared with
 * the session's Variant view of the same variable. Metadata given as a Variant is checked, as is
 * an object's array member written by index.
 */
package com.zenvirel.ModelCenter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

/**
 * Variable.create picks the wrapper class from the variable's type.
 */
public class VariableTypesTest
{
	@Test
	public void createPicksTheClassForEachType() throws Exception
	{
		// Each row pairs a type name with the class expected for it. "nurbs" and "node" both map
		// to GeometryVariable. "Double" differs from "double" only by case and, like "quaternion",
		// maps to the base Variable.
		Object[][] types = { { "double", DoubleVariable.class }, { "long", IntegerVariable.class }, { "string", StringVariable.class },
				{ "boolean", BooleanVariable.class }, { "file", FileVariable.class }, { "object", ObjectVariable.class },
				{ "reference", ReferenceVariable.class }, { "nurbs", GeometryVariable.class }, { "node", GeometryVariable.class },
				{ "double[]", DoubleArray.class }, { "long[]", IntegerArray.class }, { "string[]", StringArray.class },
				{ "boolean[]", BooleanArray.class }, { "file[]", FileArray.class }, { "reference[]", ReferenceArray.class },
				{ "Double", Variable.class }, { "quaternion", Variable.class } };
		ModelCenter mc = new ModelCenter();
		mc.newModel();
		for (int i = 0; i < types.length; i++)
		{
			// Each type gets its own name from its row index, v0 to v16.
			Variable v = mc.createAssemblyVariable("v" + i, (String)types[i][0], "Model");
			assertSame(types[i][1], v.getClass(), (String)types[i][0]);
			assertEquals("Model.v" + i, v.getFullName());
			// The text written through the wrapper reads back both from the wrapper and through
			// mc.getValue by the full name.
			v.fromString("text" + i);
			assertEquals("text" + i, v.toString());
			assertEquals("text" + i, mc.getValue("Model.v" + i).stringValue());
		}
		mc.close();
	}

	@Test
	public void typedValuesReadBack() throws Exception
	{
		ModelCenter mc = new ModelCenter();
		mc.newModel();
		DoubleVariable d = (DoubleVariable)mc.createAssemblyVariable("d", "double", "Model");
		d.setValue(2.5);
		assertEquals(2.5, d.getValue());
		assertEquals(Variant.DOUBLE, mc.getValue("Model.d").getType());
		assertEquals(2.5, mc.getValue("Model.d").doubleValue());
		// A value set as text through the session reads back as 4.0 through the wrapper created
		// earlier.
		mc.setValue("Model.d", "4");
		assertEquals(4.0, d.getValue());
		IntegerVariable l = (IntegerVariable)mc.createAssemblyVariable("l", "long", "Model");
		l.setValue(7);
		assertEquals(7, l.getValue());
		assertEquals(7L, mc.getValue("Model.l").longValue());
		BooleanVariable b = (BooleanVariable)mc.createAssemblyVariable("b", "boolean", "Model");
		b.setValue(true);
		assertEquals(true, b.getValue());
		assertEquals(true, mc.getValue("Model.b").booleanValue());
		StringVariable s = (StringVariable)mc.createAssemblyVariable("s", "string", "Model");
		s.setValue("word");
		assertEquals("word", s.getValue());
		assertEquals("word", mc.getValue("Model.s").stringValue());
		mc.close();
	}

	@Test
	public void metadataVariantIsStoredAsItsBareValue() throws Exception
	{
		ModelCenter mc = new ModelCenter();
		mc.newModel();
		Variable v = mc.createAssemblyVariable("m", "double", "Model");
		// The stored value is given as a Variant of type DOUBLE holding 1.25. It reads back with
		// type DOUBLE and the bare value 1.25.
		v.setMetadata("scale", Variable.MetadataType.Double, new Variant(Variant.DOUBLE, 1.25), Variable.MetadataAccess.Public, false);
		Variant back = v.getMetadata("scale");
		assertEquals(Variant.DOUBLE, back.getType());
		assertEquals(1.25, back.getValue());
		mc.close();
	}

	@Test
	public void objectArrayMemberIsWrittenAtItsIndexText() throws Exception
	{
		ModelCenter mc = new ModelCenter();
		mc.newModel();
		ObjectVariable o = (ObjectVariable)mc.createAssemblyVariable("o", "object", "Model");
		// Setting element 2 of member "fuelVol" to 0.5 makes the value readable under the member
		// name "fuelVol[2]".
		o.setDoubleArrayMemberValue("fuelVol", 2, 0.5);
		assertEquals(0.5, o.getDoubleMemberValue("fuelVol[2]"));
		mc.close();
	}
}
