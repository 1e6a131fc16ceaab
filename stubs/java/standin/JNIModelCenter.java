/*
 * Stand-in for the host program behind the native library JNIModelCenter, which cannot be had
 * here. It rebuilds nothing of the host: it keeps what the project's code hands it and hands it
 * back, by the rules in shared/JOBS.md ("The host stand-in"). stubs/native/JNIModelCenter.c binds
 * every native method of the project's classes to call() below.
 */
package standin;

import com.zenvirel.ModelCenter.ModelCenter;
import com.zenvirel.ModelCenter.ModelCenterException;
import com.zenvirel.ModelCenter.Variant;
import com.zenvirel.ModelCenter.logging.Logger;
import com.zenvirel.ModelCenter.util.PHXCOMObject;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

public final class JNIModelCenter
{
	private static final String[] QUANTITIES = { "Value", "Num", "Size", "Length", "Bound", "Count", "ID", "Version", "Page", "HWND", "Help" };
	private static final Pattern PROPERTY = Pattern.compile("_(set|get|is|has|clear)(\\w+)");
	private static final Pattern CONVERSION = Pattern.compile("_(string|long|double)To[A-Z]\\w*");
	private static final Pattern VALUE_TEXT = Pattern.compile("_(from|to)(String|FormattedString|XML)");
	private static final Pattern MEMBER_VALUE = Pattern.compile("_get(Double|Int|Boolean|String)?MemberValue(Absolute)?(AsString)?");

	/** One native object: its properties, and what the relations keep for it. */
	private static final class Obj
	{
		final long handle;
		Obj session;
		final Map<String, List<Object[]>> props = new HashMap<>();
		final List<Obj> variables = new ArrayList<>();
		final Map<String, Obj> named = new HashMap<>();
		final List<Obj> links = new ArrayList<>();
		List<Obj> items;
		Obj component;
		boolean quadratic;

		Obj(long handle)
		{
			this.handle = handle;
			this.session = this;
		}
	}

	private static final Map<Long, Obj> objects = new HashMap<>();
	private static final Map<List<Object>, Obj> made = new HashMap<>();
	private static long lastHandle = 0;
	private static final List<Object[]> records = new ArrayList<>();

	private JNIModelCenter()
	{
	}

	// ------------------------------------------------------------------ what the host hands over

	/** A new session handle, as the host hands one to the code it calls. */
	public static synchronized long newHandle()
	{
		return make().handle;
	}

	/** The event handle that _createEvent made for owner (a result object), or 0. */
	public static synchronized long eventOf(Object owner)
	{
		for (Object[] r : records)
		{
			if (r[0].equals("_createEvent") && r[1] == owner)
			{
				return (Long)r[r.length - 1];
			}
		}
		return 0;
	}

	/**
	 * Waits for a recorded call of the named native (_createEvent, _dataReady, _postObject,
	 * _reparent, _init, _onReset) whose receiver or first argument is key, or any one when key is
	 * null. Answers its arguments, or null when none came in time.
	 */
	public static synchronized Object[] awaitCall(String name, Object key, long millis) throws InterruptedException
	{
		long end = System.currentTimeMillis() + millis;
		for (;;)
		{
			for (Object[] r : records)
			{
				if (r[0].equals(name) && (key == null || r[1] == key || (r.length > 2 && same(r[2], key))))
				{
					return Arrays.copyOfRange(r, 2, r.length);
				}
			}
			long left = end - System.currentTimeMillis();
			if (left <= 0)
			{
				return null;
			}
			JNIModelCenter.class.wait(left);
		}
	}

	// ------------------------------------------------------------------ binding, for the C part

	/**
	 * Every native method of the project's classes, nested ones too, as {class, name, JNI
	 * signature, Method, kinds}; kinds is 'S' or 'I' (static or not), the return kind, then one
	 * kind a parameter (J, I, Z, D, L or V). A class that cannot load is passed over.
	 */
	public static Object[][] natives() throws Exception
	{
		URI where = PHXCOMObject.class.getProtectionDomain().getCodeSource().getLocation().toURI();
		Path root = Paths.get(where);
		List<String> names = new ArrayList<>();
		if (Files.isDirectory(root))
		{
			try (Stream<Path> files = Files.walk(root))
			{
				files.forEach(p -> names.add(root.relativize(p).toString().replace(File.separatorChar, '/')));
			}
		}
		else
		{
			try (java.util.jar.JarFile jar = new java.util.jar.JarFile(root.toFile()))
			{
				jar.stream().forEach(e -> names.add(e.getName()));
			}
		}
		List<Object[]> out = new ArrayList<>();
		for (String name : names)
		{
			if (!name.startsWith("com/zenvirel/ModelCenter/") || !name.endsWith(".class"))
			{
				continue;
			}
			try
			{
				Class<?> c = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, PHXCOMObject.class.getClassLoader());
				for (Method m : c.getDeclaredMethods())
				{
					if (Modifier.isNative(m.getModifiers()))
					{
						StringBuilder sig = new StringBuilder("(");
						StringBuilder kinds = new StringBuilder(Modifier.isStatic(m.getModifiers()) ? "S" : "I");
						kinds.append(kind(m.getReturnType()));
						for (Class<?> p : m.getParameterTypes())
						{
							sig.append(p.descriptorString());
							kinds.append(kind(p));
						}
						sig.append(')').append(m.getReturnType().descriptorString());
						out.add(new Object[] { c, m.getName(), sig.toString(), m, kinds.toString() });
					}
				}
			}
			catch (Throwable t)
			{
				// wants a library that is not here: passed over
			}
		}
		return out.toArray(new Object[0][]);
	}

	private static char kind(Class<?> c)
	{
		return c == long.class ? 'J' : c == int.class ? 'I' : c == boolean.class ? 'Z' : c == double.class ? 'D' : c == void.class ? 'V' : 'L';
	}

	// ------------------------------------------------------------------ the one entry

	/** What every native method does: args are boxed, the answer is boxed as its return type. */
	public static synchronized Object call(Method m, Object self, Object[] args) throws ModelCenterException
	{
		Object r = answer(m, self, args);
		JNIModelCenter.class.notifyAll();
		return r;
	}

	private static Object answer(Method m, Object self, Object[] a) throws ModelCenterException
	{
		String n = m.getName();
		Class<?> rt = m.getReturnType();
		Class<?> owner = m.getDeclaringClass();
		switch (n)
		{
			case "_ensureCOM":
			case "_addRef":
			case "_release":
				return null;
			case "_checkout":
			case "_checkout2":
			case "_internalLicensing":
				throw new ModelCenterException("Licence refused: there is no licence server here.");
			case "_createInstance":
				return make().handle;
			case "_unmarshall":
				return a[0];
			case "_createEvent":
				return record(n, self, a, make().handle);
			case "_dataReady":
			case "_postObject":
			case "_reparent":
			case "_init":
			case "_onReset":
				return record(n, self, a, null);
			default:
				break;
		}
		if (owner == Logger.class)
		{
			if (n.startsWith("_is"))
			{
				return true;
			}
			System.err.println(n.substring(1).toUpperCase() + " " + a[1]);
			return null;
		}
		if (CONVERSION.matcher(n).matches())
		{
			return convert(a[a.length - 1], rt);
		}
		Obj o = obj((Long)a[0]);
		if (owner == ModelCenter.class)
		{
			o = o.session;
		}
		Object[] rest = Arrays.copyOfRange(a, 1, a.length);
		n = n.endsWith("Absolute") ? n.substring(0, n.length() - 8) : n;
		Matcher text = VALUE_TEXT.matcher(n);
		if (text.matches())
		{
			n = text.group(1).equals("from") ? "_setValue" : "_getValue";
		}
		if (n.startsWith("_rename"))
		{
			n = "_set" + n.substring(7) + "Name";
		}
		if (MEMBER_VALUE.matcher(n).matches())
		{
			n = "_getMemberValueFromString";
		}
		n = n.equals("_isInputToComponent") ? "_isInput" : n;
		Obj var = rest.length > 0 && rest[0] instanceof String ? o.session.named.get(rest[0]) : null;
		switch (n)
		{
			case "_saveModelAs":
			case "_loadModel":
				set(o, "ModelFileName", rest[0]);
				return null;
			case "_getAssemblyStyle":
				Object[] style = entry(o, "AssemblyStyle", rest[0]);
				return style == null ? null : info(rt, (Integer)style[1], (Integer)style[2], (Integer)style[3]);
			case "_getMetadata":
				Object[] metadata = entry(o, "Metadata", rest[0]);
				return metadata == null ? null : convert(metadata[2], rt);
			case "_createComponent":
				return component(o, rest[2] + "." + rest[1], (String)rest[0]);
			case "_createAndInitComponent":
				long made = component(o, (String)rest[2], (String)rest[1]);
				set(objects.get(made), "Type", rest[0]);
				return made;
			case "_addInput":
			case "_addInput2":
			case "_addOutput":
			case "_addOutput2":
				return variable(o, o.session, null, (String)rest[0], (String)rest[1], n.startsWith("_addInput")).handle;
			case "_createAssemblyVariable":
				Obj assembly = o.session.named.get(rest[2]);
				return variable(assembly != null ? assembly : o, o.session, rest[2] + "." + rest[0], (String)rest[0], (String)rest[1], false).handle;
			case "_getNumVariables":
				return o.variables.size();
			case "_createLink":
				Obj link = make();
				link.session = o.session;
				set(link, "LHS", rest[0]);
				set(link, "RHS", rest[1]);
				o.session.links.add(link);
				return null;
			case "_getLinks":
				Obj links = handle(o, n, rest);
				links.items = o.session.links;
				return links.handle;
			case "_breakLink":
				if (rest.length == 0)
				{
					o.session.links.remove(o);
				}
				else
				{
					o.session.links.removeIf(l -> rest[0].equals(get(l, "LHS")));
				}
				return null;
			case "_getCount":
				if (o.items != null)
				{
					return o.items.size();
				}
				break;
			case "_getItem":
				if (o.items != null && rest[0] instanceof Integer && (Integer)rest[0] < o.items.size())
				{
					return o.items.get((Integer)rest[0]).handle;
				}
				break;
			case "_run":
				for (Obj c : objects.values())
				{
					if (c.quadratic && c.session == o.session && (owner == ModelCenter.class || c == o))
					{
						square(c);
					}
				}
				return null;
			case "_validate":
			case "_invalidate":
				set(o, "Valid", n.equals("_validate"));
				if (n.equals("_validate") && o.component != null && o.component.quadratic && o == o.component.variables.get(1))
				{
					square(o.component);
				}
				return null;
			case "_setValue":
				if (owner == ModelCenter.class && var != null)
				{
					return fromString(var, rest[1]);
				}
				if (rest.length == 1 && rest[0] instanceof String)
				{
					return fromString(o, rest[0]);
				}
				break;
			case "_getValue":
				if (owner == ModelCenter.class && var != null)
				{
					return convert(get(var, "Value"), rt);
				}
				break;
			default:
				break;
		}
		if (n.equals("_getVariable") && rest[0] instanceof Integer && (Integer)rest[0] < o.variables.size())
		{
			return o.variables.get((Integer)rest[0]).handle;
		}
		Matcher p = PROPERTY.matcher(n);
		if (p.matches())
		{
			String x = p.group(2);
			List<Object[]> entries = o.props.get(x);
			switch (p.group(1))
			{
				case "set":
					set(o, x, rest);
					return null;
				case "has":
					return entries != null && !entries.isEmpty();
				case "clear":
					o.props.remove(x);
					return null;
				default:
					for (Object[] e : reversed(entries))
					{
						if (e.length == rest.length + 1)
						{
							for (int k = e.length - 1; k >= 0; k--)
							{
								if (equalLessOne(e, k, rest))
								{
									return convert(e[k], rt);
								}
							}
						}
					}
					break;
			}
		}
		if (rt == long.class && !isQuantity(n))
		{
			if (rest.length > 0 && rest[0] instanceof String && owner != ModelCenter.class && o.session.named.containsKey(full(o) + "." + rest[0]))
			{
				return o.session.named.get(full(o) + "." + rest[0]).handle;
			}
			return var != null && n.startsWith("_get") ? var.handle : handle(o, n, rest).handle;
		}
		return convert(null, rt);
	}

	// ------------------------------------------------------------------ the relations

	private static Obj make()
	{
		Obj o = new Obj(++lastHandle);
		objects.put(o.handle, o);
		return o;
	}

	private static Obj obj(long handle)
	{
		Obj o = objects.get(handle);
		if (o == null)
		{
			o = new Obj(handle);
			objects.put(handle, o);
			lastHandle = Math.max(lastHandle, handle);
		}
		return o;
	}

	/** The handle for receiver, name and arguments: made once, then the same one. */
	private static Obj handle(Obj receiver, String name, Object[] args)
	{
		List<Object> key = new ArrayList<>(Arrays.asList(args));
		key.add(0, name);
		key.add(0, receiver.handle);
		Obj h = made.get(key);
		if (h == null)
		{
			h = make();
			h.session = receiver.session;
			made.put(key, h);
			for (Object s : args)
			{
				if (s instanceof String)
				{
					name(h, (String)s);
					break;
				}
			}
		}
		return h;
	}

	private static void name(Obj o, String fullName)
	{
		set(o, "FullName", fullName);
		set(o, "Name", fullName.substring(fullName.lastIndexOf('.') + 1));
		o.session.named.putIfAbsent(fullName, o);
	}

	private static String full(Obj o)
	{
		return String.valueOf(get(o, "FullName"));
	}

	private static long component(Obj at, String fullName, String definition)
	{
		Obj c = make();
		c.session = at.session;
		name(c, fullName);
		String[] parts = definition.split("[\\\\/:]+");
		if (parts.length > 0 && parts[parts.length - 1].equals("Quadratic"))
		{
			c.quadratic = true;
			variable(c, c.session, fullName + ".x", "x", "double", true);
			variable(c, c.session, fullName + ".y", "y", "double", false);
		}
		return c.handle;
	}

	private static Obj variable(Obj holder, Obj session, String fullName, String name, String type, boolean input)
	{
		Obj v = make();
		v.session = session;
		v.component = holder;
		if (fullName != null)
		{
			name(v, fullName);
		}
		set(v, "Name", name);
		set(v, "Type", type);
		set(v, "Input", input);
		holder.variables.add(v);
		return v;
	}

	private static void square(Obj c) throws ModelCenterException
	{
		double x = (Double)convert(get(c.variables.get(0), "Value"), double.class);
		Obj y = c.variables.get(1);
		set(y, "Value", x * x);
		set(y, "Valid", true);
	}

	/** A string value; one of the variable's enum aliases stores the enum value at its place. */
	private static Object fromString(Obj v, Object s)
	{
		Object aliases = get(v, "EnumAliases");
		Object values = get(v, "EnumValues");
		if (aliases != null && values != null)
		{
			int at = Arrays.asList(aliases.toString().split(",")).indexOf(s);
			String[] vs = values.toString().split(",");
			if (at >= 0 && at < vs.length)
			{
				s = vs[at];
			}
		}
		set(v, "Value", s);
		return null;
	}

	private static Object info(Class<?> type, int style, int width, int height) throws ModelCenterException
	{
		try
		{
			Constructor<?> c = type.getDeclaredConstructor(int.class, int.class, int.class);
			c.setAccessible(true);
			return c.newInstance(style, width, height);
		}
		catch (ReflectiveOperationException e)
		{
			throw new ModelCenterException(e.toString());
		}
	}

	private static Object record(String name, Object self, Object[] args, Object answer)
	{
		List<Object> r = new ArrayList<>(Arrays.asList(name, self));
		r.addAll(Arrays.asList(args));
		if (answer != null)
		{
			r.add(answer);
		}
		records.add(r.toArray());
		return answer;
	}

	// ------------------------------------------------------------------ the property store

	/** Stores an entry of property: the arguments of a _set call, or a value alone. */
	private static void set(Obj o, String property, Object... entry)
	{
		o.props.computeIfAbsent(property, k -> new ArrayList<>()).add(entry);
	}

	private static Object get(Obj o, String property)
	{
		for (Object[] e : reversed(o.props.get(property)))
		{
			if (e.length == 1)
			{
				return e[0];
			}
		}
		return null;
	}

	/** The newest entry of property whose first argument is key, or null. */
	private static Object[] entry(Obj o, String property, Object key)
	{
		for (Object[] e : reversed(o.props.get(property)))
		{
			if (e[0].equals(key))
			{
				return e;
			}
		}
		return null;
	}

	private static List<Object[]> reversed(List<Object[]> entries)
	{
		List<Object[]> r = entries == null ? new ArrayList<>() : new ArrayList<>(entries);
		java.util.Collections.reverse(r);
		return r;
	}

	private static boolean equalLessOne(Object[] entry, int skip, Object[] args)
	{
		for (int i = 0, j = 0; i < entry.length; i++)
		{
			if (i != skip && !same(entry[i], args[j++]))
			{
				return false;
			}
		}
		return true;
	}

	private static boolean same(Object x, Object y)
	{
		if (x instanceof Number && y instanceof Number)
		{
			boolean whole = !(x instanceof Double) && !(y instanceof Double);
			return whole ? ((Number)x).longValue() == ((Number)y).longValue() : ((Number)x).doubleValue() == ((Number)y).doubleValue();
		}
		return x == null ? y == null : x.equals(y);
	}

	private static boolean isQuantity(String name)
	{
		for (String q : QUANTITIES)
		{
			if (name.contains(q))
			{
				return true;
			}
		}
		return false;
	}

	/** v as the declared type t; null gives 0, false, "", an empty array or null. */
	private static Object convert(Object v, Class<?> t) throws ModelCenterException
	{
		try
		{
			if (t == void.class)
			{
				return null;
			}
			if ((t == long.class || t == int.class) && (v instanceof Long || v instanceof Integer))
			{
				long l = ((Number)v).longValue();
				return t == long.class ? (Object)l : (Object)(int)l;
			}
			if (t == long.class || t == int.class || t == double.class)
			{
				double d = v == null ? 0 : v instanceof Number ? ((Number)v).doubleValue()
						: v instanceof Boolean ? ((Boolean)v ? 1 : 0) : Double.parseDouble(v.toString().trim());
				return t == double.class ? (Object)d : t == long.class ? (Object)(long)d : (Object)(int)d;
			}
			if (t == boolean.class)
			{
				return v instanceof Boolean ? v : v instanceof Number ? ((Number)v).doubleValue() != 0 : v != null && (Boolean.parseBoolean(v.toString()) || v.toString().equals("1"));
			}
			if (t == String.class)
			{
				return v == null ? "" : v.toString();
			}
			if (t == Variant.class)
			{
				return v == null ? null : new Variant(code(v), v);
			}
			if (t.isArray() && !t.isInstance(v))
			{
				return java.lang.reflect.Array.newInstance(t.getComponentType(), 0);
			}
			return t.isInstance(v) ? v : null;
		}
		catch (NumberFormatException e)
		{
			throw new ModelCenterException("Cannot read \"" + v + "\" as " + t.getName() + ".");
		}
	}

	private static int code(Object v)
	{
		Object[][] codes = { { Double.class, Variant.DOUBLE }, { Integer.class, Variant.INT }, { Long.class, Variant.LONG },
				{ String.class, Variant.STRING }, { Boolean.class, Variant.BOOLEAN }, { double[].class, Variant.DOUBLE_ARRAY },
				{ int[].class, Variant.INT_ARRAY }, { long[].class, Variant.LONG_ARRAY }, { String[].class, Variant.STRING_ARRAY },
				{ boolean[].class, Variant.BOOLEAN_ARRAY } };
		for (Object[] c : codes)
		{
			if (c[0] == v.getClass())
			{
				return (Integer)c[1];
			}
		}
		return Variant.UNKNOWN;
	}
}
