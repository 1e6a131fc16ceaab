/*
 * Pairs an integer type code with a boxed value or array. Variable.getMetadata returns one, and
 * Variable.setMetadata unwraps one through getValue. The typed accessors only cast the stored
 * object, so callers should check getType before picking one.
 */
package com.zenvirel.ModelCenter;

public class Variant
{
	public static final int UNKNOWN = 0;
	public static final int DOUBLE  = 1;
	public static final int INT     = 2;
	public static final int LONG    = 3;
	public static final int STRING  = 4;
	public static final int BOOLEAN = 5;
	public static final int REFERENCE = 6;
	public static final int DOUBLE_ARRAY = 7;
	public static final int INT_ARRAY = 8;
	public static final int LONG_ARRAY = 9;
	public static final int STRING_ARRAY = 10;
	public static final int BOOLEAN_ARRAY = 11;
	public static final int DISPATCH = 13;
	
	/**
	 * The code is not checked against the value here, so a mismatch surfaces later as a
	 * ClassCastException from an accessor.
	 */
	public Variant( int type, Object value ) 
	{
		this._type = type;
		this._value = value;
	}
	
	public int getType()
	{
		return _type;
	}
	
	public double doubleValue()
	{
		// A null value makes this unboxing throw NullPointerException.
		return ((Double)_value).doubleValue();
	}
	
	public int intValue()
	{
		return ((Integer)_value).intValue();
	}
	
	public long longValue()
	{
		return ((Long)_value).longValue();
	}
	
	public boolean booleanValue()
	{
		return ((Boolean)_value).booleanValue();
	}
	
	public String stringValue()
	{
		return (String)_value;
	}
	
	public double[] doubleArrayValue()
	{
		// The stored array itself is returned, so changes to it are visible through this Variant.
		return (double[])_value;
	}
	
	public int[] intArrayValue()
	{
		return (int[])_value;
	}
	
	public long[] longArrayValue()
	{
		return (long[])_value;
	}
	
	public boolean[] booleanArrayValue()
	{
		return (boolean[])_value;
	}
	
	public String[] stringArrayValue()
	{
		return (String[])_value;
	}
	
	public String toString()
	{
		return _value.toString();
	}
	
	public Object getValue()
	{
		return _value;
	}
	
	private int _type;
	private Object _value;
}
