/*
 * Evaluates equations over input names and values given as two arrays, and returns the result as
 * text. Errors are returned as text beginning "PHXError:" rather than thrown.
 */
package com.zenvirel.ModelCenter.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * The host evaluates an equation over named inputs.
 */
public class PHXEquationParserTest
{
	@Test
	public void evaluatesOverNamedInputs()
	{
		// 3 * 4 + 2 gives 14, returned as "14.0".
		assertEquals("14.0", PHXEquationParser.parseEquation("a*b+c", new String[] { "a", "b", "c" }, new String[] { "3", "4", "2" }));
		// With x = 2 the condition holds, and the result is "1.0"; TRUE and false are accepted in
		// different cases.
		assertEquals("1.0", PHXEquationParser.parseEquation("if(x > 1, TRUE, false)", new String[] { "x" }, new String[] { "2" }));
	}

	@Test
	public void answersErrorsAsText()
	{
		// Two names but one value give an error text about different lengths.
		String lengths = PHXEquationParser.parseEquation("a", new String[] { "a", "b" }, new String[] { "1" });
		assertTrue(lengths.startsWith("PHXError:") && lengths.contains("different lengths"), lengths);
		// The value "1+" fails in the parser, so input values are parsed rather than taken as
		// plain numbers.
		String input = PHXEquationParser.parseEquation("a", new String[] { "a" }, new String[] { "1+" });
		assertTrue(input.startsWith("PHXError:") && input.contains("parser returned"), input);
		String equation = PHXEquationParser.parseEquation("a*(", new String[] { "a" }, new String[] { "1" });
		assertTrue(equation.startsWith("PHXError:") && equation.contains("parser returned"), equation);
		// An assignment inside the equation also yields an error text.
		String assignment = PHXEquationParser.parseEquation("a=2", new String[] { "a" }, new String[] { "1" });
		assertTrue(assignment.startsWith("PHXError:"), assignment);
	}
}
