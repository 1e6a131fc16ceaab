package com.zenvirel.ModelCenter.Geometry;

import bsh.Interpreter;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.media.opengl.GL;
import javax.media.opengl.GLCanvas;

import org.apache.log4j.Logger;

/**
 * Process-wide registry of geometry scripts plus one GL object shared by every script.
 */
public class PHXJOGL {
   private static Vector _scripts = new Vector();

   private static volatile boolean _init = false;

   private static GL gl = null;

   /**
    * Returns the file extensions of all loaded geometry scripts.
    *
    * @return the extension string of each loaded script
    */

   public static String[] getExts() {
      System.out.println("Creating list of file extentions " +
                        "for which geom scripts exist.");
      Vector exts = new Vector();

      // Only valid after loadScripts has finished its first load.
      if (!_init)
         throw new IllegalStateException("Class is not initialized");

      for(int i = 0; i < _scripts.size(); i++) {
         exts.add( ((GeomScript)_scripts.get(i)).getExt() );
      }
      
      // One entry per script. Each entry may itself be a comma-separated list.
      return (String[])exts.toArray(new String[exts.size()]);
   }

   /**
    * Loads scripts from the "GeomScripts" subdirectory of each directory
    * in the semicolon separated list.
    *
    * @param whereToLook
    *           the directories to search
    * @return the names of the loaded scripts
    */
   public static String[] loadScripts(final String whereToLook) {

      // The scan runs once per process. Afterwards whereToLook is ignored and the names from the
      // first scan are returned.
      if (!_init) {
         synchronized (PHXJOGL.class) {
            if (!_init) {
            	
               System.out.println("Loading available geometry scripts.");

               Vector names = new Vector();
               if (gl == null)
                  gl = new GLCanvas().getGL();

               // _scripts = held variable bash scripts and name/extention
               // being used.
               _scripts = new Vector();

               // For example "C:\a;C:\b" scans C:\a\GeomScripts and C:\b\GeomScripts.
               String[] whereToLooks = whereToLook.split(";");
               // For each directory in input parameter
               for (int j = 0; j < whereToLooks.length; j++) {
               //Get all files in the GeomScripts directory
	               final File[] children= new File(whereToLooks[j] + File.separator + "GeomScripts").listFiles();
	               // listFiles returns null for a missing or non-directory path, and that
	               // directory is then skipped.
	               for (int i = 0; children != null && i < children.length; i++) {
	                  File child = children[i];
	                  // If they are Files and end in ".bsh"
	                  if (child.isFile() && child.getName().endsWith(".bsh")) {
	                     // Any Throwable from one script is printed and only that script is
	                     // skipped. It is registered only if both getExt() and getName() return
	                     // Strings.
	                     try {
	                        // Initialize the interpreter
	                        Interpreter interpreter = new Interpreter();
	                        // Include the "javax.media.opengl" library.
	                        interpreter.eval("import javax.media.opengl.*;");
	                        // Include the "java.io" library.
	                        interpreter.eval("import java.io.*;");
	                        // Include the "java.util.Vector" library.
	                        interpreter.eval("import java.util.Vector;");
	                        // Include the "java.lang.reflect" library.
	                        interpreter.eval("import java.lang.reflect.*;");
	                        //Expose the shared gl object to the script
	                        interpreter.set("gl", gl);
	                        //Sets the 'dir' variable to be their location from the method parameter
	                        interpreter.set("dir", whereToLooks[j]);
	                        System.out.println(child.getCanonicalPath());
	                        //Runs a sourcefile from this child's canonical path
	                        interpreter.source(child.getCanonicalPath());
	                        //Returns the call for their extention string, from the GeomScript in the .bsh file
	                        String ext = (String) interpreter.eval("getExt();");
	                        //Gets the name string, from the .bsh file
	                        String name = (String) interpreter.eval("getName();");
	                        
	                        //Add the newly created GeomScript to _scripts
	                        _scripts.add(new GeomScript(ext, name, child));
	                        names.add(name);
	                        
	                        final String dispName = ((GeomScript) _scripts
	                              .lastElement()).getDisplayName();
	                        System.out.println(dispName + " added");
	                     } catch (Throwable t) {
	                        t.printStackTrace();
	                     }
	                  }
               }
               }
               // Set even when no script loaded, so later calls do not rescan.
               _init  = true;
               // Names come in load order, and duplicates are kept.
               return (String[])names.toArray(new String[names.size()]);
            }
      }
      }
      String[] names = new String[_scripts.size()];

      for ( int i = 0; i < names.length; i++) {
         names[i] = ((GeomScript)_scripts.elementAt(i)).getName();
      }

      return names;
   }


   /**
    * Creates a display list to render the input file using the shared gl object.
    *
    * @param path
    *           the file containing geometric data.
    * @param _projectPath
    *           where to look for the display list creation script
    * @param type
    *           name or display name of the script to use, may be empty
    * @return a array of doubles of the bounding box of the display list.
    */
   public static double[] createList(final String path,  String _projectPath, String type)
         throws Exception {
      Logger.getLogger(PHXJOGL.class.getName());
      new AWTExceptionHandler();
      // Runs on every render call, so workingDir and the log4j configuration are reset each time.
      AWTExceptionHandler.register();

      try {
         System.out.println("Render Geometry in File: " + path);
         System.out.println("Geom Script Directory: " + _projectPath);

         if (gl == null) {
            gl = new GLCanvas().getGL();
         }

         if (!_init) {
            System.out
                  .println("No geom scripts loaded. Attempting to load scripts.");
            // Scripts are loaded from _projectPath only if no earlier load has happened.
            loadScripts(_projectPath);
         }

         System.out.println("" + _scripts.size() + " scripts load.");

         // "part.stl" gives "stl", and a path without a dot yields the whole path. Matching is
         // case-sensitive.
         String ext = path.substring(path.lastIndexOf('.') + 1);
         File child = null;

         // An explicit type wins. It is matched against display name or plain name, and the first
         // match is used.
         if (type != null && !type.equals("")) {
            System.out.println("Looking for script named " + type);
            for (int i = 0; i < _scripts.size(); i++) {
               GeomScript script = (GeomScript) _scripts.get(i);

               if (script.getDisplayName().equals(type)
                     || script.getName().equals(type)) {
                  child = script.getScript();
                  break;
               }
            }
            // The script file may have been removed since it was loaded.
            if (child == null || !child.exists()) {
               System.out.println("Warning! Script named " + type
                     + " not found.");
            }
         }

         if (child == null || !child.exists()) {
            System.out.println("Looking for script with extension " + ext);
            // The break leaves only the token loop, so a later script with the same extension
            // replaces an earlier match.
            for (int i = 0; i < _scripts.size(); i++) {
               GeomScript script = (GeomScript) _scripts.get(i);

               StringTokenizer tokens = new StringTokenizer(script.getExt(),
                     ",");

               while (tokens.hasMoreTokens()) {
                  if (tokens.nextToken().equals(ext)) {
                     child = script.getScript();
                     break;
                  }
               }
            }
            if (child == null || !child.exists()) {
               System.out.println("Warning! Script with extension " + ext
                     + " not found.");
            }
         }

         // Neither lookup produced an existing file.
         if (child == null || !child.exists()) {
            System.out.println("ERROR: Could not find geometry script.");
            throw new FileNotFoundException(
                  "Unable to find script. As a result, the geometry file "
                        + path + " could not be rendered.");
         }

         System.out.print("Geometry script " + child.getCanonicalPath()
               + "...preparing...");

         // Layout is minX, minY, minZ, maxX, maxY, maxZ.
         double []bb = new double[6];

         // A fresh interpreter per call keeps variables from leaking between renders. Mins start
         // at MAX_VALUE and maxes at -MAX_VALUE so the first point sets both. If nothing is
         // recorded, min stays greater than max. boundingBoxUpdate.bsh is read from _projectPath
         // itself, not from its GeomScripts subdirectory.
         Interpreter interpreter = new Interpreter();
         interpreter.eval("import javax.media.opengl.*;");
         interpreter.eval("import java.io.*;");
         interpreter.eval("import java.util.Vector;");
         interpreter.eval("import java.lang.reflect.*;");

         // initialize bounding box variables
         // used in boundingBoxUpdate.bsh
         interpreter.set("bbMinX",  Double.MAX_VALUE);
         interpreter.set("bbMinY",  Double.MAX_VALUE);
         interpreter.set("bbMinZ",  Double.MAX_VALUE);
         interpreter.set("bbMaxX", -Double.MAX_VALUE);
         interpreter.set("bbMaxY", -Double.MAX_VALUE);
         interpreter.set("bbMaxZ", -Double.MAX_VALUE);

         // read in helper functions for bounding box updates
         interpreter.source(_projectPath + File.separator + "boundingBoxUpdate.bsh");

         // set variables needed for rendering
         interpreter.set("gl", gl);
         // geometry file to render
         interpreter.set("path", path);
         // geom script directory
         interpreter.set("dir", _projectPath);


         // The helpers, gl, path and dir must all be set before the script is sourced. The script
         // must define render(path, gl).
         System.out.print("running...");
         // apply bean shell script code
         interpreter.source(child.getCanonicalPath());

         System.out.print("rendering...");
         // invoke the script's render function
         interpreter.eval("render(path, gl);");

         // The box is read only after render, so it reflects the updates the script made.
         System.out.print("done.");

         // fill in bounding box values from interpreter variables
         bb[0] = ((Number)interpreter.get("bbMinX")).doubleValue();
         bb[1] = ((Number)interpreter.get("bbMinY")).doubleValue();
         bb[2] = ((Number)interpreter.get("bbMinZ")).doubleValue();
         bb[3] = ((Number)interpreter.get("bbMaxX")).doubleValue();
         bb[4] = ((Number)interpreter.get("bbMaxY")).doubleValue();
         bb[5] = ((Number)interpreter.get("bbMaxZ")).doubleValue();

         System.out.println();

         return bb;
      } catch (Exception e) {
         // Ends the partial progress line. The exception is rethrown unchanged.
         System.out.println();
         e.printStackTrace();
         throw e;
      }
   }
}
