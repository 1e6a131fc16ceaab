package com.zenvirel.ModelCenter.util;

import ch.qos.logback.classic.Level;
import ch.qos.logback.classic.Logger;
import ch.qos.logback.classic.LoggerContext;
import ch.qos.logback.classic.spi.LoggerContextListener;

import com.zenvirel.ModelCenter.ModelCenterException;

import org.slf4j.LoggerFactory;

/**
 * When Logback LoggerContext reloads, it will create new instances of all its loggers
 * and, by so doing, will detach the COM implementation of the connected logger.
 * We need to tell the COM library when the loggers have been reloaded so we
 * listen to this event.
 * 
 */
public class LoggerUpdater implements LoggerContextListener
{
	/**
	 * Passes the stored native logger pointer back to the library.
	 */
	private native void _onReset(long logger);

	private long _logger = 0;
	
	/**
	 * A zero pointer is rejected. The library is loaded before registering so the native callback
	 * can resolve.
	 */
	public LoggerUpdater(long logger) throws ModelCenterException
	{
		if (logger != 0)
		{
			_logger = logger;
			PHXCOMObject._loadLibrary();
			LoggerContext ctx = (LoggerContext)LoggerFactory.getILoggerFactory();
			ctx.addListener(this);
		}
		else
		{
			throw new ModelCenterException("NULL pointer passed to "+ LoggerUpdater.class.getName());
		}
	}

	/**
	 * Until this is called, the logger context keeps a reference to this listener.
	 */
	public void stop()
	{
		LoggerContext ctx = (LoggerContext)LoggerFactory.getILoggerFactory();
		ctx.removeListener(this);		
	}
	/**
	 * Reset-resistant listeners stay registered when the context is reset and reconfigured.
	 */
	@Override
	public boolean isResetResistant() 
	{
		return true;
	}
	@Override
	public void onStart(LoggerContext context) 
	{
	}
	/**
	 * Fires on every reload of the configuration, which resets the context without starting it
	 * again.
	 */
	@Override
	public void onReset(LoggerContext context) 
	{
		_onReset(_logger);
	}
	@Override
	public void onStop(LoggerContext context) 
	{
	}
	@Override
	public void onLevelChange(Logger logger, Level level) 
	{
	}
}
