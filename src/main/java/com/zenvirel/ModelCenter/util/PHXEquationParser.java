/*
 * Evaluates one expression with the JEP vector parser after assigning each named input, returning
 * the result's toString or an error text starting "PHXError:".
 */
package com.zenvirel.ModelCenter.util;

import org.lsmp.djep.jama.JamaUtil;
import org.lsmp.djep.vectorJep.VectorJep;
import org.nfunk.jep.ParseException;

public class PHXEquationParser
{
	public static String parseEquation(String s, String varNames[], String varVals[])
	{
		String returnVal;
		VectorJep j = new VectorJep();
		j.addStandardFunctions();
		j.addStandardConstants();
		// true and false in three casings become constants 1 and 0, so boolean words evaluate as
		// numbers.
		j.addConstant("true", new Double(1));
		j.addConstant("True", new Double(1));
		j.addConstant("TRUE", new Double(1));
		j.addConstant("false", new Double(0));
		j.addConstant("False", new Double(0));
		j.addConstant("FALSE", new Double(0));
		j.setTraverse(false);
		j.setAllowAssignment(true);
		j.setAllowUndeclared(true);
		JamaUtil.addStandardFunctions(j);
		// Only this mismatch is also printed to standard output.
		if( varNames.length != varVals.length )
		{
			returnVal = "PHXError: PHXEquationParser cannot continue.\nThe arrays of variable names and input values are different lengths!";
			System.out.println(returnVal);
			return returnVal;
		}
		try
		{
			for( int i = 0; i < varNames.length; i++ )
			{
				// Each input is evaluated as an assignment; names {"x"} and values {"2*3"} run
				// "x=2*3", so values may be expressions.
				j.evaluate(j.parse(varNames[i] + "=" + varVals[i]));
			}
		}
		catch( ParseException pe )
		{
			returnVal = "PHXError: PHXEquationParser cannot continue.\nThe parser returned this error:\n";
			returnVal += pe.getMessage();
			return returnVal;			
		}
		// Assignment is turned off before the user's expression, so s itself cannot assign to a
		// variable.
		j.setAllowAssignment(false);
		try
		{
			returnVal = j.evaluate(j.parse(s)).toString();
		}
		catch( ParseException pe )
		{
			returnVal = "PHXError: PHXEquationParser cannot continue.\nThe parser returned this error:\n";
			returnVal += pe.getMessage();
			return returnVal;			
		}
		return returnVal;
	}
}
