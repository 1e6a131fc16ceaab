/*
 * Builds a JDialog, optionally owned by a JFrame, packs it, then calls native _init.
 */
package com.zenvirel.ModelCenter.util;

import javax.swing.JDialog;
import javax.swing.JFrame;

public class PHXDialog extends JDialog
{
    public PHXDialog() 
    {
	super();
	pack();
        _init();
    }

    public PHXDialog(JFrame f)
    {
	super(f);
	pack();
        _init();
    }

    private native void _init();
}
