package com.zenvirel.ModelCenter;

/**
 * Element-wise form of ReferenceVariable. Each accessor takes an int position and forwards it with
 * getID(), with no bounds check on this side.
 */
public class ReferenceArray extends Array
{
	private native double _getValue(long foo, int bar)
	    throws ModelCenterException;
	
	private native void _setValue(long foo, double bar, int baz)
	    throws ModelCenterException;
	
	private native String _getReference(long foo, int bar)
	    throws ModelCenterException;
	
	private native void _setReference(long foo, String bar, int baz)
	    throws ModelCenterException;
	
	private native long _createRefProp(long oldID, String foo, String bar)
	    throws ModelCenterException;
	
	private native String _getRefPropValue(long oldID, String foo, int bar)
	    throws ModelCenterException;
	
	private native String _getRefPropValueAbsolute(long oldID, String foo, int bar)
	    throws ModelCenterException;
	
	private native void _setRefPropValue(long oldID, String foo, int bar, String baz)
	    throws ModelCenterException;
	
	private native int _getNumReferencedVariables(long oldID, int foo)
	    throws ModelCenterException;
	
	private native long _getReferencedVariable(long oldID, int foo, int bar)
	    throws ModelCenterException;
	
	private native long _getReferencedVariable(long oldID, int foo)
	    throws ModelCenterException;
	
	ReferenceArray(long foo)
	    throws ModelCenterException
	{
		super(foo);
	}
	
	ReferenceArray(long foo, boolean bar)
	    throws ModelCenterException
	{
		super(foo, bar);
	}
	
	public double getValue(int foo)
	    throws ModelCenterException
	{
		return _getValue(getID(), foo);
	}
	
	/**
	 * The value comes first and the position second, the reverse of getValue. setValue(2, 3)
	 * compiles and stores 2.0 at position 3, while setValue(3, 2.5) does not compile.
	 */
	public void setValue(double foo, int bar)
	    throws ModelCenterException
	{
		_setValue(getID(), foo, bar);
	}
	
	public String getReference(int foo)
	    throws ModelCenterException
	{
		return _getReference(getID(), foo);
	}
	
	/**
	 * As with setValue, the new text comes before the position.
	 */
	public void setReference(String foo, int bar)
	    throws ModelCenterException
	{
		_setReference(getID(), foo, bar);
	}
	
	public RefArrayProp createRefProp(String foo, String bar)
	    throws ModelCenterException
	{
		// The new native handle is wrapped through the two-argument constructor with false, not
		// the one-argument form.
		return new RefArrayProp(_createRefProp(getID(), foo, bar), false);
	}
	
	public String getRefPropValue(String foo, int bar)
	    throws ModelCenterException
	{
		return _getRefPropValue(getID(), foo, bar);
	}
	
	public String getRefPropValueAbsolute(String foo, int bar)
	    throws ModelCenterException
	{
		return _getRefPropValueAbsolute(getID(), foo, bar);
	}
	
	/**
	 * The argument order is name, position, then new value, which is getRefPropValue's order with
	 * the value added last.
	 */
	public void setRefPropValue(String foo, int bar, String baz)
	    throws ModelCenterException
	{
		_setRefPropValue(getID(), foo, bar, baz);
	}
	
	public int getNumReferencedVariables(int foo)
	    throws ModelCenterException
	{
		return _getNumReferencedVariables(getID(), foo);
	}
	
	/**
	 * The result is typed as Variable, so callers who need a subtype must cast.
	 */
	public Variable getReferencedVariable(int foo, int bar)
	    throws ModelCenterException
	{
		return Variable.create(_getReferencedVariable(getID(), foo, bar));
	}
	
	/**
	 * This one-int form calls its own native overload; it is not the two-int form with a default.
	 */
	public Variable getReferencedVariable(int foo)
	    throws ModelCenterException
	{
		return Variable.create(_getReferencedVariable(getID(), foo));
	}
}
