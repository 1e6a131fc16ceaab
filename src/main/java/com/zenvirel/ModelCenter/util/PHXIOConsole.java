/*
 * Builds a "Java Console" window whose text area receives everything printed to System.out and
 * System.err; when javaConsoleOutput.txt in the temp directory can be opened, each line also goes
 * to that file. The constructor registers itself as the singleton and swaps both streams. show and
 * isShowing act through static fields, so they need a console to have been constructed first.
 * dispose puts the previous streams back.
 */
package com.zenvirel.ModelCenter.util;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

public class PHXIOConsole implements ActionListener
{
	/**
	 * Last console built; the static show routes to it.
	 */
	private static PHXIOConsole singleton = null;

	/**
	 * Static so isShowing and Shower reach the window without an instance; each new console
	 * replaces it.
	 */
	private static JFrame dialog = null;
	private JTextArea ta;
	private JButton cb;
	private FileOutputStream fos = null;
	private PrintWriter pw = null;
	/**
	 * Captured by field initializers, which run before the constructor body swaps the streams, so
	 * dispose can restore them.
	 */
	private PrintStream oldErr = System.err;
	private PrintStream oldOut = System.out;


	PHXIOConsole(JFrame frame)
	{
		singleton = this;
		try
		{
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		}
		catch(Exception e)
		{
		}
		try 
		{
			fos = new FileOutputStream(new File(System.getProperty("java.io.tmpdir"), "javaConsoleOutput.txt"));
		}
		catch (FileNotFoundException fe) 
		{
			// pw then stays null and is passed as null to each PHXOutputStream.
			fos = null;
		}
		if( fos != null )
		{
			// Auto-flush is on, so each println is pushed to the file.
			pw = new PrintWriter(fos, true);
		}
		dialog = new JFrame();
		Container daC = dialog.getContentPane();
		daC.setLayout(new BorderLayout(0,5));
		ta = new JTextArea();
		ta.setFont(new Font("MonoSpaced", Font.PLAIN, 12));
		ta.setEditable(false);
		JScrollPane jsp = new JScrollPane(ta);
		jsp.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		jsp.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		jsp.setBorder(BorderFactory.createLoweredBevelBorder());
		daC.add(jsp, BorderLayout.CENTER);
		JButton db = new JButton("Ref Debugger");
		db.setActionCommand("dbug");
		db.addActionListener(this);
		cb = new JButton("Clear Console");
		cb.setMnemonic(KeyEvent.VK_C);
		cb.setActionCommand("clear");
		cb.addActionListener(this);
		JPanel bp = new JPanel(new GridLayout(1,2));
		bp.add(db);
		bp.add(cb);
		JPanel bottomPanel = new JPanel(new BorderLayout());
		bottomPanel.add(bp, BorderLayout.EAST);
		JLabel l = new JLabel(" ");
		daC.add(l, BorderLayout.NORTH);
		l = new JLabel(" ");
		daC.add(l, BorderLayout.EAST);
		l = new JLabel(" ");
		daC.add(l, BorderLayout.WEST);
		l = new JLabel(" ");
		daC.add(bottomPanel, BorderLayout.SOUTH);
		dialog.setSize(600,400);
		dialog.setTitle("Java Console");
		// Each stream gets its own PHXOutputStream with its own line buffer, so partial lines from
		// out and err are not mixed together.
		System.setErr(new PrintStream(new PHXOutputStream(ta, pw)));
		System.setOut(new PrintStream(new PHXOutputStream(ta, pw)));
	}

	/**
	 * Gives System.out and System.err back the streams they had before this console, and closes
	 * the file once the lines already posted to the event queue are written.
	 */
	public void dispose()
	{
		dialog.dispose();
		System.setErr(oldErr);
		System.setOut(oldOut);
		if( pw != null )
		{
			SwingUtilities.invokeLater(pw::close);
		}
	}

	public void actionPerformed(ActionEvent e)
	{
		// The commands match the ones set on the two buttons.
		if( e.getActionCommand().equals("clear") )
		{
			ta.setText("");
		}else if( e.getActionCommand().equals("dbug") )
		{
			PHXReferenceMonitor.showMonitor();
		}
	}

	public static void show(boolean b)
	{
		singleton._show(b);
	}

	private void _show(boolean b)
	{
		// The visibility change is queued on the default event queue instead of being done on the
		// caller's thread.
		SwingUtilities.invokeLater(new Shower(b));
	}

	class Shower implements Runnable
	{
		private boolean _show;
		Shower(boolean b)
		{
			_show = b;
		}
		public void run()
		{
			PHXIOConsole.dialog.setVisible(_show);
		}
	}

	public static boolean isShowing()
	{
		return dialog.isShowing();
	}



}
