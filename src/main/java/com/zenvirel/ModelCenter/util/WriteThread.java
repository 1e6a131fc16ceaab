/*
 * Runnable that appends one line plus a newline to a text area and, when a writer was given,
 * prints the same line to it as well.
 */
package com.zenvirel.ModelCenter.util;

import java.io.PrintWriter;

import javax.swing.JTextArea;

/**
 * @exclude 
 */
class WriteThread implements Runnable {
    private String _line;
    private JTextArea _ta;
    private PrintWriter _pw;

    WriteThread(String line, JTextArea ta, PrintWriter pw) {
        _line = line;
        _ta = ta;
        _pw = pw;
    }

    public void run() {

        _ta.append (_line);
        _ta.append ("\n");
        if (_pw != null)
            _pw.println (_line);
    }
}
