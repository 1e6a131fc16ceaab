package com.zenvirel.ModelCenter.Geometry;

import java.io.File;
import java.net.URLDecoder;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;

/**
 * For registering exception handling code and configuring logging
 *  
 */
public class AWTExceptionHandler {
    private static final Logger log = Logger.getLogger(AWTExceptionHandler.class);

    /**
     * Creates the per-user working directory and publishes it as the "workingDir" system property.
     * It then routes AWT event-thread exceptions to this class and loads log4j settings from the
     * directory holding the PHXJOGL class. An existing directory is left as it is, since the mkdir
     * result is ignored.
     */
    public static void register() {
        //Determine location of working directory
        if (System.getProperty("os.name").contains("Windows")) {
            //Windows - store in "<user.home>\Application Data\Phoenix Integration"
            (new File(System.getProperty("user.home") + File.separator
                    + "Application Data" + File.separator
                    + "Phoenix Integration")).mkdir();
            System.setProperty("workingDir", System.getProperty("user.home")
                    + File.separator + "Application Data" + File.separator
                    + "Phoenix Integration");
        } else {
            //Anything else, like Linux or Mac OS X, place in home directory
            (new File(System.getProperty("user.home") + File.separator
                    + ".PhoenixInt")).mkdir();
            System.setProperty("workingDir", System.getProperty("user.home")
                    + File.separator + ".PhoenixInt");
        }
        

        // This property names a class that the AWT event thread creates with its no-argument
        // constructor, calling handle(Throwable) on it. Renaming the class or that method breaks
        // the hookup.
        System.setProperty("sun.awt.exception.handler", AWTExceptionHandler.class.getName());
        PropertyConfigurator.configure(getClassLocation(PHXJOGL.class)
                + File.separator + "log4j.properties");
    }

    /**
     * Must stay public, non-static and take a single Throwable to be found through
     * sun.awt.exception.handler.
     */
    public void handle(Throwable thrown) {
        log.error("Error in AWT", thrown);
        // THIS IS WHERE YOU INCLUDE ANY POST-EXCEPTION CODE
    }

    /**
     * Returns the directory that contains the class file
     * 
     * @param cls
     *            Class to check installation location for.
     * @return Absolute path to the directory containing the specified class,
     *         or null if it cannot be determined (the error is printed).
     */
    private static String getClassLocation(Class cls) {
        // URL-decoding turns escapes such as %20 back into characters; a "+" stays as it is. For
        // example "/opt/app/lib/geom.jar" gives "/opt/app/lib".
        String loc = null;
        try {
            // Get the class location from the java class handler
            loc = URLDecoder.decode(cls.getProtectionDomain().getCodeSource()
                    .getLocation().getFile().replace("+", "%2B"), "UTF-8");

            // Turn the file part of the location into a File object
            File f = new File(loc);

            // Get the parent directory of the file
            loc = f.getParent();
            // getParent is null only for a path with no parent part, such as a bare root.
            if (loc == null) {
                throw new Exception("Cannot locate location of class: "
                        + cls.getName());
            }
        } catch (Exception e) {
            // Failures are printed rather than thrown, and the method then returns null.
            e.printStackTrace();
        }
        return loc;
    }

}
