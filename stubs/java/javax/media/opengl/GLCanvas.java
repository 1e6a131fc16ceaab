// Stand-in for JOGL's javax.media.opengl.GLCanvas (JOGL's native OpenGL libraries are not served
// for this machine). It sits ahead of the JOGL jar on the test and run class paths.
package javax.media.opengl;

import bsh.org.objectweb.asm.ClassWriter;
import bsh.org.objectweb.asm.CodeVisitor;
import bsh.org.objectweb.asm.Constants;
import bsh.org.objectweb.asm.Type;
import java.awt.Canvas;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;

/**
 * A canvas whose GL draws nothing: every call returns 0, false or null, as its return type needs.
 * GL has some 2100 methods, too many for a java.lang.reflect.Proxy on Java 17 (its static
 * initializer passes the 64 KB method limit), so the class is written once, at load, with the
 * ASM that BeanShell carries: each method pushes its type's zero and returns it.
 */
public class GLCanvas extends Canvas implements GLAutoDrawable {
	private static final int[] ZERO = { Constants.NOP, Constants.ICONST_0, Constants.ICONST_0, Constants.ICONST_0,
			Constants.ICONST_0, Constants.ICONST_0, Constants.FCONST_0, Constants.LCONST_0, Constants.DCONST_0,
			Constants.ACONST_NULL, Constants.ACONST_NULL }; // by Type sort: void .. object

	private static final Class<?> NULL_GL = nullGL();

	private final GL gl;

	public GLCanvas() {
		try {
			gl = (GL) NULL_GL.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	public GL getGL() {
		return gl;
	}

	private static Class<?> nullGL() {
		ClassWriter cw = new ClassWriter(true);
		cw.visit(Constants.ACC_PUBLIC, "javax/media/opengl/NullGL", "java/lang/Object",
				new String[] { "javax/media/opengl/GL" }, null);
		CodeVisitor code = cw.visitMethod(Constants.ACC_PUBLIC, "<init>", "()V", null);
		code.visitVarInsn(Constants.ALOAD, 0);
		code.visitMethodInsn(Constants.INVOKESPECIAL, "java/lang/Object", "<init>", "()V");
		code.visitInsn(Constants.RETURN);
		code.visitMaxs(0, 0);
		for (Method m : GL.class.getMethods()) {
			Type type = Type.getReturnType(m);
			code = cw.visitMethod(Constants.ACC_PUBLIC, m.getName(), Type.getMethodDescriptor(m), null);
			if (type.getSort() != Type.VOID)
				code.visitInsn(ZERO[type.getSort()]);
			code.visitInsn(type.getOpcode(Constants.IRETURN));
			code.visitMaxs(0, 0);
		}
		try {
			return MethodHandles.lookup().defineClass(cw.toByteArray());
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}
