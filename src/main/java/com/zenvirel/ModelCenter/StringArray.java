package com.zenvirel.ModelCenter;

/**
 * Each public method forwards getID() plus its own arguments to the native overload with the
 * matching parameter count. Nothing is converted or range-checked in Java.
 */
public class StringArray extends Array
{
	/**
	 * The native overloads are picked by argument count. Each public reader below maps to exactly
	 * one of them.
	 */
	private native String _getValue(long foo, String bar)
	    throws ModelCenterException;
	
	private native String _getValue(long foo, long bar)
	    throws ModelCenterException;
	
	private native String _getValue(long foo, long bar, long baz)
	    throws ModelCenterException;
	
	private native String _getValue(long foo, long bar, long baz, long rabbit)
	    throws ModelCenterException;
	
	private native String _getValue(long foo, long bar, long baz, long rabbit, long star)
	    throws ModelCenterException;
	
	private native String _getValue(long foo, long bar, long baz, long rabbit, long star, long food)
	    throws ModelCenterException;
	
	private native String _getValue(long foo, long bar, long baz, long rabbit, long star, long food, long power)
	    throws ModelCenterException;
	
	private native String _getValue(long foo, long bar, long baz, long rabbit, long star, long food, long power, long contagion)
	    throws ModelCenterException;
	
	private native String _getValue(long foo, long bar, long baz, long rabbit, long star, long food, long power, long contagion, long germ)
	    throws ModelCenterException;
	
	private native String _getValue(long foo, long bar, long baz, long rabbit, long star, long food, long power, long contagion, long germ, long killer)
	    throws ModelCenterException;
	
	private native String _getValue(long foo, long bar, long baz, long rabbit, long star, long food, long power, long contagion, long germ, long killer, long flag)
	    throws ModelCenterException;
	
	/**
	 * The absolute readers are laid out the same way as _getValue, count for count.
	 */
	private native String _getValueAbsolute(long foo, String bar)
	    throws ModelCenterException;
	
	private native String _getValueAbsolute(long foo, long bar)
	    throws ModelCenterException;
	
	private native String _getValueAbsolute(long foo, long bar, long baz)
	    throws ModelCenterException;
	
	private native String _getValueAbsolute(long foo, long bar, long baz, long rabbit)
	    throws ModelCenterException;
	
	private native String _getValueAbsolute(long foo, long bar, long baz, long rabbit, long star)
	    throws ModelCenterException;
	
	private native String _getValueAbsolute(long foo, long bar, long baz, long rabbit, long star, long food)
	    throws ModelCenterException;
	
	private native String _getValueAbsolute(long foo, long bar, long baz, long rabbit, long star, long food, long power)
	    throws ModelCenterException;
	
	private native String _getValueAbsolute(long foo, long bar, long baz, long rabbit, long star, long food, long power, long contagion)
	    throws ModelCenterException;
	
	private native String _getValueAbsolute(long foo, long bar, long baz, long rabbit, long star, long food, long power, long contagion, long germ)
	    throws ModelCenterException;
	
	private native String _getValueAbsolute(long foo, long bar, long baz, long rabbit, long star, long food, long power, long contagion, long germ, long killer)
	    throws ModelCenterException;
	
	private native String _getValueAbsolute(long foo, long bar, long baz, long rabbit, long star, long food, long power, long contagion, long germ, long killer, long flag)
	    throws ModelCenterException;
	
	/**
	 * The new string always comes second, before any longs.
	 */
	private native void _setValue(long foo, String bar, String baz)
	    throws ModelCenterException;
	
	private native void _setValue(long foo, String bar, long baz)
	    throws ModelCenterException;
	
	private native void _setValue(long foo, String bar, long baz, long butterfly)
	    throws ModelCenterException;
	
	private native void _setValue(long foo, String bar, long baz, long butterfly, long cat)
	    throws ModelCenterException;
	
	private native void _setValue(long foo, String bar, long baz, long butterfly, long cat, long dog)
	    throws ModelCenterException;
	
	private native void _setValue(long foo, String bar, long baz, long butterfly, long cat, long dog, long elephant)
	    throws ModelCenterException;
	
	private native void _setValue(long foo, String bar, long baz, long butterfly, long cat, long dog, long elephant, long firefly)
	    throws ModelCenterException;
	
	private native void _setValue(long foo, String bar, long baz, long butterfly, long cat, long dog, long elephant, long firefly, long gazelle)
	    throws ModelCenterException;
	
	private native void _setValue(long foo, String bar, long baz, long butterfly, long cat, long dog, long elephant, long firefly, long gazelle, long heliotrope)
	    throws ModelCenterException;
	
	private native void _setValue(long foo, String bar, long baz, long butterfly, long cat, long dog, long elephant, long firefly, long gazelle, long heliotrope, long impolite)
	    throws ModelCenterException;
	
	private native void _setValue(long foo, String bar, long baz, long butterfly, long cat, long dog, long elephant, long firefly, long gazelle, long heliotrope, long impolite, long jackals)
	    throws ModelCenterException;
	
	private native String _getDescription(long foo)
	    throws ModelCenterException;
	
	private native void _setDescription(long foo, String bar)
	    throws ModelCenterException;
	
	private native String _getEnumValues(long foo)
	    throws ModelCenterException;
	
	private native void _setEnumValues(long foo, String bar)
	    throws ModelCenterException;
	
	private native String _getEnumAliases(long foo)
	    throws ModelCenterException;
	
	private native void _setEnumAliases(long foo, String bar)
	    throws ModelCenterException;
	
	/**
	 * Package-private, so instances are created only inside com.zenvirel.ModelCenter.
	 */
	StringArray(long foo)
	    throws ModelCenterException
	{
		super(foo);
	}
	
	StringArray(long foo, boolean bar)
	    throws ModelCenterException
	{
		super(foo, bar);
	}
	
	/**
	 * getValue(null) resolves here, because this is the only one-argument overload with a
	 * reference parameter. The string is forwarded unparsed.
	 */
	public String getValue(String foo)
	    throws ModelCenterException
	{
		return _getValue(getID(), foo);
	}
	
	/**
	 * An int argument widens to long, so getValue(3) and getValue(3L) reach the same native
	 * overload.
	 */
	public String getValue(long foo)
	    throws ModelCenterException
	{
		return _getValue(getID(), foo);
	}
	
	/**
	 * Each added long selects a native overload with one more parameter. The longs are passed in
	 * the order given and are never reordered, so getValue(1, 2) and getValue(2, 1) send different
	 * arguments.
	 */
	public String getValue(long foo, long bar)
	    throws ModelCenterException
	{
		return _getValue(getID(), foo, bar);
	}
	
	public String getValue(long foo, long bar, long baz)
	    throws ModelCenterException
	{
		return _getValue(getID(), foo, bar, baz);
	}
	
	public String getValue(long foo, long bar, long baz, long rabbit)
	    throws ModelCenterException
	{
		return _getValue(getID(), foo, bar, baz, rabbit);
	}
	
	public String getValue(long foo, long bar, long baz, long rabbit, long star)
	    throws ModelCenterException
	{
		return _getValue(getID(), foo, bar, baz, rabbit, star);
	}
	
	public String getValue(long foo, long bar, long baz, long rabbit, long star, long food)
	    throws ModelCenterException
	{
		return _getValue(getID(), foo, bar, baz, rabbit, star, food);
	}
	
	public String getValue(long foo, long bar, long baz, long rabbit, long star, long food, long power)
	    throws ModelCenterException
	{
		return _getValue(getID(), foo, bar, baz, rabbit, star, food, power);
	}
	
	public String getValue(long foo, long bar, long baz, long rabbit, long star, long food, long power, long contagion)
	    throws ModelCenterException
	{
		return _getValue(getID(), foo, bar, baz, rabbit, star, food, power, contagion);
	}
	
	public String getValue(long foo, long bar, long baz, long rabbit, long star, long food, long power, long contagion, long germ)
	    throws ModelCenterException
	{
		return _getValue(getID(), foo, bar, baz, rabbit, star, food, power, contagion, germ);
	}
	
	/**
	 * Ten longs is the widest read the public methods offer.
	 */
	public String getValue(long foo, long bar, long baz, long rabbit, long star, long food, long power, long contagion, long germ, long killer)
	    throws ModelCenterException
	{
		return _getValue(getID(), foo, bar, baz, rabbit, star, food, power, contagion, germ, killer);
	}
	
	/**
	 * Mirrors getValue overload for overload, so the same null and widening rules apply here.
	 */
	public String getValueAbsolute(String foo)
	    throws ModelCenterException
	{
		return _getValueAbsolute(getID(), foo);
	}
	
	public String getValueAbsolute(long foo)
	    throws ModelCenterException
	{
		return _getValueAbsolute(getID(), foo);
	}
	
	public String getValueAbsolute(long foo, long bar)
	    throws ModelCenterException
	{
		return _getValueAbsolute(getID(), foo, bar);
	}
	
	public String getValueAbsolute(long foo, long bar, long baz)
	    throws ModelCenterException
	{
		return _getValueAbsolute(getID(), foo, bar, baz);
	}
	
	public String getValueAbsolute(long foo, long bar, long baz, long rabbit)
	    throws ModelCenterException
	{
		return _getValueAbsolute(getID(), foo, bar, baz, rabbit);
	}
	
	public String getValueAbsolute(long foo, long bar, long baz, long rabbit, long star)
	    throws ModelCenterException
	{
		return _getValueAbsolute(getID(), foo, bar, baz, rabbit, star);
	}
	
	public String getValueAbsolute(long foo, long bar, long baz, long rabbit, long star, long food)
	    throws ModelCenterException
	{
		return _getValueAbsolute(getID(), foo, bar, baz, rabbit, star, food);
	}
	
	public String getValueAbsolute(long foo, long bar, long baz, long rabbit, long star, long food, long power)
	    throws ModelCenterException
	{
		return _getValueAbsolute(getID(), foo, bar, baz, rabbit, star, food, power);
	}
	
	public String getValueAbsolute(long foo, long bar, long baz, long rabbit, long star, long food, long power, long contagion)
	    throws ModelCenterException
	{
		return _getValueAbsolute(getID(), foo, bar, baz, rabbit, star, food, power, contagion);
	}
	
	public String getValueAbsolute(long foo, long bar, long baz, long rabbit, long star, long food, long power, long contagion, long germ)
	    throws ModelCenterException
	{
		return _getValueAbsolute(getID(), foo, bar, baz, rabbit, star, food, power, contagion, germ);
	}
	
	public String getValueAbsolute(long foo, long bar, long baz, long rabbit, long star, long food, long power, long contagion, long germ, long killer)
	    throws ModelCenterException
	{
		return _getValueAbsolute(getID(), foo, bar, baz, rabbit, star, food, power, contagion, germ, killer);
	}
	
	/**
	 * The value comes first, then the position. setValue("x", null) resolves to this String form,
	 * while setValue("x", 3) goes to the long form below.
	 */
	public void setValue(String foo, String bar)
	    throws ModelCenterException
	{
		_setValue(getID(), foo, bar);
	}
	
	/**
	 * The position longs follow the value in order. A lone int such as 3 widens to 3L.
	 */
	public void setValue(String foo, long bar)
	    throws ModelCenterException
	{
		_setValue(getID(), foo, bar);
	}
	
	public void setValue(String foo, long bar, long baz)
	    throws ModelCenterException
	{
		_setValue(getID(), foo, bar, baz);
	}
	
	public void setValue(String foo, long bar, long baz, long rabbit)
	    throws ModelCenterException
	{
		_setValue(getID(), foo, bar, baz, rabbit);
	}
	
	public void setValue(String foo, long bar, long baz, long rabbit, long star)
	    throws ModelCenterException
	{
		_setValue(getID(), foo, bar, baz, rabbit, star);
	}
	
	public void setValue(String foo, long bar, long baz, long rabbit, long star, long food)
	    throws ModelCenterException
	{
		_setValue(getID(), foo, bar, baz, rabbit, star, food);
	}
	
	public void setValue(String foo, long bar, long baz, long rabbit, long star, long food, long power)
	    throws ModelCenterException
	{
		_setValue(getID(), foo, bar, baz, rabbit, star, food, power);
	}
	
	public void setValue(String foo, long bar, long baz, long rabbit, long star, long food, long power, long contagion)
	    throws ModelCenterException
	{
		_setValue(getID(), foo, bar, baz, rabbit, star, food, power, contagion);
	}
	
	public void setValue(String foo, long bar, long baz, long rabbit, long star, long food, long power, long contagion, long germ)
	    throws ModelCenterException
	{
		_setValue(getID(), foo, bar, baz, rabbit, star, food, power, contagion, germ);
	}
	
	public void setValue(String foo, long bar, long baz, long rabbit, long star, long food, long power, long contagion, long germ, long killer)
	    throws ModelCenterException
	{
		_setValue(getID(), foo, bar, baz, rabbit, star, food, power, contagion, germ, killer);
	}
	
	/**
	 * Eleven longs is the widest write offered here.
	 */
	public void setValue(String foo, long bar, long baz, long rabbit, long star, long food, long power, long contagion, long germ, long killer, long flag)
	    throws ModelCenterException
	{
		_setValue(getID(), foo, bar, baz, rabbit, star, food, power, contagion, germ, killer, flag);
	}
	
	/**
	 * The description, enum values and aliases are each a single string, passed through unsplit
	 * and unchecked.
	 */
	public String getDescription()
	    throws ModelCenterException
	{
		return _getDescription(getID());
	}
	
	public void setDescription(String foo)
	    throws ModelCenterException
	{
		_setDescription(getID(), foo);
	}
	
	public String getEnumValues()
	    throws ModelCenterException
	{
		return _getEnumValues(getID());
	}
	
	public void setEnumValues(String foo)
	    throws ModelCenterException
	{
		_setEnumValues(getID(), foo);
	}
	
	/**
	 * Aliases are read and written apart from the enum values. Nothing here keeps the two strings
	 * in step.
	 */
	public String getEnumAliases()
	    throws ModelCenterException
	{
		return _getEnumAliases(getID());
	}
	
	public void setEnumAliases(String foo)
	    throws ModelCenterException
	{
		_setEnumAliases(getID(), foo);
	}
}
