// Stand-in for JOGL's javax.media.opengl.GLAutoDrawable (JOGL's native OpenGL libraries are not
// served for this machine). It sits ahead of the JOGL jar on the test and run class paths.
package javax.media.opengl;

/**
 * A drawable that hands out its GL.
 */
public interface GLAutoDrawable {
	GL getGL();
}
