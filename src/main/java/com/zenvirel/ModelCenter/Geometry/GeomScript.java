/*
 * Pairs a geometry script file with its name and comma-separated extension list, and builds the
 * display name once in the constructor, for example "Mesh(*.stl, *.obj)".
 */
package com.zenvirel.ModelCenter.Geometry;

import java.io.File;
import java.util.StringTokenizer;

class GeomScript {
   private String _ext;

   private String _name;

   private File _script;

   private String _displayName;
   
  
   public GeomScript(String ext, String name, File script) {
      _ext = ext;
      _name = name;
      _script = script;
      // This must come after the field assignments because makeDisplayName reads _name and _ext.
      _displayName = makeDisplayName();
   }

   public String getExt() {
      return _ext;
   }

   public String getName() {
      return _name;
   }

   public File getScript() {
      return _script;
   }

   public String getDisplayName() {
      return _displayName;
   }
   public String makeDisplayName() {
      String name = _name + "(";

      // StringTokenizer skips empty tokens, so "stl,,obj" gives "Mesh(*.stl, *.obj)" and an empty
      // _ext gives "Mesh()".
      StringTokenizer tokens = new StringTokenizer(_ext, ",");
      boolean first = true;

      while (tokens.hasMoreTokens()) {
         if (first) {
            name += "*." + tokens.nextToken();
            first = false;
         } else {
            name += ", *." + tokens.nextToken();
         }
      }

      name += ")";

      return name;
      
   }
}
