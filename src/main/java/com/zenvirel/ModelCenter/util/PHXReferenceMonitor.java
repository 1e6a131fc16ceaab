/*
 * Shows a window listing the live COM references recorded by PHXCOMObject, each with the stack
 * trace taken when it was created. Only one window exists at a time: showMonitor builds it lazily,
 * and closing it disposes the frame, whose windowClosed event switches reference debug mode and GC
 * disabling back off and clears the singleton so the next call builds a new one. Refresh pulls the
 * current list from getAllRefs into _displayedObjs, whose order matches the list rows that the
 * selection handler indexes into. The Disable GC box and Run GC button control when PHXCOMObject
 * releases objects.
 */
package com.zenvirel.ModelCenter.util;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Iterator;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * @exclude
 */
public class PHXReferenceMonitor
implements ActionListener, ListSelectionListener, WindowListener, ItemListener {
	private static PHXReferenceMonitor _singleton = null;
	private JFrame _frame = new JFrame();
	private JTextArea _ta;
	private JList _list;
	private JCheckBox _disableGC;
	/**
	 * Snapshot from the last refresh; row i of the list shows the id of element i. Null until the
	 * first refresh, when the list is still empty.
	 */
	private List _displayedObjs;

	private PHXReferenceMonitor() {
		
		_frame.addWindowListener(this);
		_frame.getContentPane().setLayout (new BorderLayout(0, 5));
		

		// stack trace window
		_ta = new JTextArea();
		_ta.setFont (new Font("MonoSpaced", Font.PLAIN, 12));
		_ta.setEditable(false);
		
		_ta.setText("<Click Refresh to get active COM references>");
		JScrollPane spText = new JScrollPane (_ta);
		spText.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		spText.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		spText.setBorder (BorderFactory.createLoweredBevelBorder());

		// list of Java Com references
		_list = new JList();
		_list.setFont (new Font("MonoSpaced", Font.PLAIN, 12));
		_list.addListSelectionListener(this);
		JScrollPane spList = new JScrollPane (_list);
		spList.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		spList.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		spList.setBorder (BorderFactory.createLoweredBevelBorder());

        // construct labels
		JLabel left = new JLabel("Ref ID");
		JPanel panelLeft = new JPanel(new BorderLayout());
		panelLeft.add (left,BorderLayout.NORTH);
		panelLeft.add (spList,BorderLayout.CENTER);
        // construct labels
        JLabel right = new JLabel("Creation Stack Trace");
        JPanel panelRight = new JPanel(new BorderLayout());
        panelRight.add (right,BorderLayout.NORTH);
        panelRight.add (spText,BorderLayout.CENTER);
    
		// make a split pane
		JSplitPane jsp = new JSplitPane (JSplitPane.HORIZONTAL_SPLIT, panelLeft, panelRight);
		jsp.setOneTouchExpandable (true);
		// Gives the id list 150 pixels on the left; the stack trace takes the rest.
		jsp.setDividerLocation (150);
		Dimension minimumSize = new Dimension (100, 50);
		_list.setMinimumSize (minimumSize);
		_ta.setMinimumSize (minimumSize);
		_frame.getContentPane().add (jsp, BorderLayout.CENTER);


		// button panel at bottom
		JPanel panelButton = new JPanel (new GridLayout (1,3));
		_disableGC = new JCheckBox("Disable GC");
		_disableGC.addItemListener (this);
		panelButton.add (_disableGC);

		JButton b = new JButton ("Refresh");
		b.setActionCommand ("refresh");
		b.addActionListener (this);
		panelButton.add (b);

		b = new JButton ("Run GC");
		b.setActionCommand ("gc");
		b.addActionListener (this);
		panelButton.add (b);
		
		JPanel all = new JPanel(new BorderLayout());
		all.add (panelButton, BorderLayout.EAST);
        // construct label
        all.add (new JLabel ("Only shows objects newer than this window"), BorderLayout.WEST);


		// use some empty labels 
		JLabel spaceNorth = new JLabel(" ");
		_frame.getContentPane().add(spaceNorth,BorderLayout.NORTH);

		JLabel spaceEast = new JLabel(" ");
		_frame.getContentPane().add(spaceEast,BorderLayout.EAST);

		JLabel spaceWest = new JLabel(" ");
		_frame.getContentPane().add(spaceWest,BorderLayout.WEST);

		_frame.getContentPane().add(all,BorderLayout.SOUTH);

		_frame.setSize(600,400);
		_frame.setTitle("ModelCenter Java COM Reference Debugger"); 
		
		// Debug mode stays on for the life of the window; windowClosed turns it off.
		PHXCOMObject.setReferenceDebugMode (true);
	}
	public void actionPerformed(ActionEvent ev) {
		if (ev.getActionCommand().equals("refresh")) {

			_refresh();

		} else if (ev.getActionCommand().equals ("gc")) {
			
			// GC is enabled just long enough for releaseObjects to run, then disabled again only
			// if the checkbox is still ticked, so the checkbox state is kept.
			PHXCOMObject.disableGC (false);
			PHXCOMObject.releaseObjects();
			if (_disableGC.isSelected())
				PHXCOMObject.disableGC (true);
				
			_refresh();
		}
	}
	public void itemStateChanged (ItemEvent ev) {
		PHXCOMObject.disableGC (ev.getStateChange() == ItemEvent.SELECTED);
	}
	public void valueChanged (ListSelectionEvent ev) {
		
		// get the selected index
		int index = _list.getSelectedIndex();
		if (index>=0 && index < _displayedObjs.size()) {
			PHXReferenceDebugItem item = (PHXReferenceDebugItem) _displayedObjs.get(index);
			StringWriter sw = new StringWriter();
			PrintWriter pw = new PrintWriter(sw);
			// The exception was created with the item, so its trace shows where the reference was
			// made.
			item.createTime.printStackTrace(pw);
			_ta.setText(sw.toString());
		} else {
			_ta.setText ("<Click on a reference on the left to get a stack trace>");
		}
		
		
	}
	public void windowActivated (WindowEvent ev) {}
	public void windowClosed (WindowEvent ev) {

		PHXCOMObject.setReferenceDebugMode (false);
		PHXCOMObject.disableGC (false);
		
		_singleton = null;
	}
	public void windowClosing (WindowEvent ev) {
		// Disposing fires windowClosed, which does the cleanup.
		_singleton._frame.dispose();
	}
	public void windowDeactivated (WindowEvent ev) {}
	public void windowDeiconified (WindowEvent ev) {}
	public void windowIconified (WindowEvent ev) {}
	public void windowOpened (WindowEvent ev) {}
	
	
	private void _refresh() {
		_displayedObjs = PHXCOMObject.getAllRefs();
		
		
		_ta.setText ("");
		
		DefaultListModel model = new DefaultListModel();
		
		for (Iterator i=_displayedObjs.iterator() ; i.hasNext() ; ) {
			PHXReferenceDebugItem item = (PHXReferenceDebugItem) i.next();
			
			// Only the id is shown; the item itself stays in _displayedObjs at the same index.
			model.addElement ("" + item.id);
		}
		
		_list.setModel (model);
		// Resets the text area to the hint, since the new model has no selection.
		valueChanged(null);
	}
	
	static public void showMonitor() {
		if (_singleton == null) {
			_singleton = new PHXReferenceMonitor();
		}
		_singleton._frame.setVisible (true);
		
	}
    
				
	
}
