/*
 * Collects written bytes into a line buffer. On each newline it hands the line, text area and
 * PrintWriter to a WriteThread posted to the text area's event queue. Carriage returns are
 * dropped, and flush and close do nothing.
 */
package com.zenvirel.ModelCenter.util;

import java.awt.Toolkit;
import java.awt.event.InvocationEvent;
import java.io.OutputStream;
import java.io.PrintWriter;

import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import sun.awt.AppContext;
import sun.awt.SunToolkit;

class PHXOutputStream extends OutputStream
{
	JTextArea _ta;
	StringBuffer _sb = new StringBuffer();
	PrintWriter _pw;
	PHXOutputStream(JTextArea ta, PrintWriter pw)
	{
		this._ta = ta;
		this._pw = pw;
	}

	public void close()
	{
		return;
	}

	public void flush()
	{
		return;
	}

	public void write(int b)
	{
		// Locked so bytes written from different threads do not interleave in _sb.
		synchronized(this)
		{
			switch(b)
			{
			case '\n':
				// Post the line to the app context of the text area,
				// or to the default event queue if it has none
				WriteThread t = new WriteThread(_sb.toString(), _ta, _pw);
				AppContext ac = SunToolkit.targetToAppContext(_ta);
				if(ac == null){
					SwingUtilities.invokeLater(t);
				} else {
					SunToolkit.postEvent(ac, new InvocationEvent(Toolkit.getDefaultToolkit(), t));
				}
				_sb = new StringBuffer();
				break;
			case '\r':
				break;
			default:
				// Each byte becomes one char, so multi-byte UTF-8 text is split into separate
				// chars.
				_sb.append((char)b);
				break;
			}
		}
	}

	public void write(byte b[])
	{
		// & 0xff turns negative bytes into 0 to 255 before the int write.
		for(int i = 0; i < b.length; i++)
			write(b[i] & 0xff);
	}

	public void write(byte b[], int off, int len)
	{
		for(int i = off; i < off + len; i++)
			write(b[i] & 0xff);
	}


}
