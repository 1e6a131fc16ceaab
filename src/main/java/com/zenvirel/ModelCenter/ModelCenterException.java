/*
 * A checked exception that the package's native wrappers declare and the session constructors
 * throw; its four constructors mirror those of Exception.
 */
package com.zenvirel.ModelCenter;

public class ModelCenterException extends Exception
{

	public ModelCenterException() 
	{
		super();
	}
	
	public ModelCenterException(String str)
	{	
		super(str);
	}
	
	public ModelCenterException(Throwable cause)
    {
        super(cause);
    }

	public ModelCenterException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
