package com.zenvirel.ModelCenter;

/**
 * Scalar form of ReferenceArray: the same calls without a position. It holds no fields, so every
 * call reads getID() again.
 */
public class ReferenceVariable extends Variable
{
	private native double _getValue(long foo)
	    throws ModelCenterException;
	
	private native void _setValue(long foo, double bar)
	    throws ModelCenterException;
	
	private native String _getReference(long foo)
	    throws ModelCenterException;
	
	private native void _setReference(long foo, String bar)
	    throws ModelCenterException;
	
	private native long _createRefProp(long oldID, String foo, String bar)
	    throws ModelCenterException;
	
	private native String _getRefPropValue(long oldID, String foo)
	    throws ModelCenterException;
	
	private native String _getRefPropValueAbsolute(long oldID, String foo)
	    throws ModelCenterException;
	
	private native void _setRefPropValue(long oldID, String foo, String bar)
	    throws ModelCenterException;
	
	private native int _getNumReferencedVariables(long oldID)
	    throws ModelCenterException;
	
	private native long _getReferencedVariable(long oldID, int foo)
	    throws ModelCenterException;
	
	private native long _getReferencedVariable(long oldID)
	    throws ModelCenterException;
	
	ReferenceVariable(long foo)
	    throws ModelCenterException
	{
		super(foo);
	}
	
	ReferenceVariable(long foo, boolean bar)
	    throws ModelCenterException
	{
		super(foo, bar);
	}
	
	public double getValue()
	    throws ModelCenterException
	{
		return _getValue(getID());
	}
	
	public void setValue(double foo)
	    throws ModelCenterException
	{
		_setValue(getID(), foo);
	}
	
	public String getReference()
	    throws ModelCenterException
	{
		return _getReference(getID());
	}
	
	/**
	 * The reference text is passed through as given, with no check here.
	 */
	public void setReference(String foo)
	    throws ModelCenterException
	{
		_setReference(getID(), foo);
	}
	
	/**
	 * Wraps the handle with the two-argument constructor and false, as
	 * ReferenceArray.createRefProp does.
	 */
	public RefProp createRefProp(String foo, String bar)
	    throws ModelCenterException
	{
		return new RefProp(_createRefProp(getID(), foo, bar), false);
	}
	
	public String getRefPropValue(String foo)
	    throws ModelCenterException
	{
		return _getRefPropValue(getID(), foo);
	}
	
	public String getRefPropValueAbsolute(String foo)
	    throws ModelCenterException
	{
		return _getRefPropValueAbsolute(getID(), foo);
	}
	
	/**
	 * Name first, new value second. Both are Strings, so swapping them still compiles.
	 */
	public void setRefPropValue(String foo, String bar)
	    throws ModelCenterException
	{
		_setRefPropValue(getID(), foo, bar);
	}
	
	public int getNumReferencedVariables()
	    throws ModelCenterException
	{
		return _getNumReferencedVariables(getID());
	}
	
	/**
	 * The int is forwarded as an extra argument. The no-argument form below calls a separate
	 * native entry point rather than this one with a default.
	 */
	public Variable getReferencedVariable(int foo)
	    throws ModelCenterException
	{
		return Variable.create(_getReferencedVariable(getID(), foo));
	}
	
	public Variable getReferencedVariable()
	    throws ModelCenterException
	{
		return Variable.create(_getReferencedVariable(getID()));
	}
}
