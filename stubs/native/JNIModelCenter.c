/*
 * Stand-in for the host program's native library JNIModelCenter, which cannot be had here.
 * At load it asks standin.JNIModelCenter (stubs/java) for every native method of the project's
 * classes and binds each, with RegisterNatives, to a libffi closure: the closure boxes the
 * arguments, calls standin.JNIModelCenter.call(Method, Object self, Object[] args) and unboxes
 * its answer. An exception thrown there reaches the caller as the native's own.
 * No per-method code: the parameter kinds come from the Java side.
 */
#include <jni.h>
#include <ffi.h>
#include <stdlib.h>
#include <string.h>

typedef struct
{
	ffi_cif cif;
	ffi_type **types;
	jobject method;
	char *kinds; /* 'S' static or 'I' instance, the return kind, then one kind a parameter */
} Native;

static jclass host, objectClass, longClass, intClass, booleanClass, doubleClass, numberClass;
static jmethodID call, longOf, intOf, booleanOf, doubleOf, longValue, intValue, booleanValue, doubleValue;

static ffi_type *ffiType(char kind)
{
	switch (kind)
	{
	case 'J': return &ffi_type_sint64;
	case 'I': return &ffi_type_sint32;
	case 'Z': return &ffi_type_uint8;
	case 'D': return &ffi_type_double;
	case 'V': return &ffi_type_void;
	default: return &ffi_type_pointer;
	}
}

static void handler(ffi_cif *cif, void *ret, void **args, void *data)
{
	Native *n = data;
	JNIEnv *env = *(JNIEnv **)args[0];
	jobject self = n->kinds[0] == 'S' ? NULL : *(jobject *)args[1];
	int count = (int)cif->nargs - 2;
	jobjectArray boxed = (*env)->NewObjectArray(env, count, objectClass, NULL);
	for (int i = 0; boxed != NULL && i < count; i++)
	{
		void *a = args[i + 2];
		jobject b;
		switch (n->kinds[i + 2])
		{
		case 'J': b = (*env)->CallStaticObjectMethod(env, longClass, longOf, *(jlong *)a); break;
		case 'I': b = (*env)->CallStaticObjectMethod(env, intClass, intOf, *(jint *)a); break;
		case 'Z': b = (*env)->CallStaticObjectMethod(env, booleanClass, booleanOf, *(jboolean *)a); break;
		case 'D': b = (*env)->CallStaticObjectMethod(env, doubleClass, doubleOf, *(jdouble *)a); break;
		default: b = *(jobject *)a; break;
		}
		(*env)->SetObjectArrayElement(env, boxed, i, b);
	}
	jobject r = NULL;
	if (!(*env)->ExceptionCheck(env))
	{
		r = (*env)->CallStaticObjectMethod(env, host, call, n->method, self, boxed);
	}
	if ((*env)->ExceptionCheck(env))
	{
		r = NULL;
	}
	switch (n->kinds[1])
	{
	case 'V': break;
	case 'J': *(jlong *)ret = r ? (*env)->CallLongMethod(env, r, longValue) : 0; break;
	case 'I': *(ffi_sarg *)ret = r ? (*env)->CallIntMethod(env, r, intValue) : 0; break;
	case 'Z': *(ffi_arg *)ret = r ? (*env)->CallBooleanMethod(env, r, booleanValue) : 0; break;
	case 'D': *(jdouble *)ret = r ? (*env)->CallDoubleMethod(env, r, doubleValue) : 0; break;
	default: *(jobject *)ret = r; break;
	}
}

static jclass global(JNIEnv *env, const char *name)
{
	jclass c = (*env)->FindClass(env, name);
	return c ? (*env)->NewGlobalRef(env, c) : NULL;
}

static int bind(JNIEnv *env, jobjectArray entry)
{
	jclass cls = (*env)->GetObjectArrayElement(env, entry, 0);
	jstring name = (*env)->GetObjectArrayElement(env, entry, 1);
	jstring sig = (*env)->GetObjectArrayElement(env, entry, 2);
	jstring kinds = (*env)->GetObjectArrayElement(env, entry, 4);
	Native *n = calloc(1, sizeof(Native));
	const char *k = (*env)->GetStringUTFChars(env, kinds, NULL);
	n->kinds = strdup(k);
	(*env)->ReleaseStringUTFChars(env, kinds, k);
	n->method = (*env)->NewGlobalRef(env, (*env)->GetObjectArrayElement(env, entry, 3));
	unsigned nargs = (unsigned)strlen(n->kinds);
	n->types = malloc(nargs * sizeof(ffi_type *));
	n->types[0] = n->types[1] = &ffi_type_pointer;
	for (unsigned i = 2; i < nargs; i++)
	{
		n->types[i] = ffiType(n->kinds[i]);
	}
	void *code;
	ffi_closure *closure = ffi_closure_alloc(sizeof(ffi_closure), &code);
	if (closure == NULL || ffi_prep_cif(&n->cif, FFI_DEFAULT_ABI, nargs, ffiType(n->kinds[1]), n->types) != FFI_OK
		|| ffi_prep_closure_loc(closure, &n->cif, handler, n, code) != FFI_OK)
	{
		return -1;
	}
	JNINativeMethod m;
	m.name = (char *)(*env)->GetStringUTFChars(env, name, NULL);
	m.signature = (char *)(*env)->GetStringUTFChars(env, sig, NULL);
	m.fnPtr = code;
	int failed = (*env)->RegisterNatives(env, cls, &m, 1);
	(*env)->ReleaseStringUTFChars(env, name, m.name);
	(*env)->ReleaseStringUTFChars(env, sig, m.signature);
	return failed;
}

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved)
{
	JNIEnv *env;
	if ((*vm)->GetEnv(vm, (void **)&env, JNI_VERSION_1_8) != JNI_OK)
	{
		return JNI_ERR;
	}
	host = global(env, "standin/JNIModelCenter");
	objectClass = global(env, "java/lang/Object");
	longClass = global(env, "java/lang/Long");
	intClass = global(env, "java/lang/Integer");
	booleanClass = global(env, "java/lang/Boolean");
	doubleClass = global(env, "java/lang/Double");
	numberClass = global(env, "java/lang/Number");
	if (host == NULL)
	{
		return JNI_ERR;
	}
	call = (*env)->GetStaticMethodID(env, host, "call", "(Ljava/lang/reflect/Method;Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
	longOf = (*env)->GetStaticMethodID(env, longClass, "valueOf", "(J)Ljava/lang/Long;");
	intOf = (*env)->GetStaticMethodID(env, intClass, "valueOf", "(I)Ljava/lang/Integer;");
	booleanOf = (*env)->GetStaticMethodID(env, booleanClass, "valueOf", "(Z)Ljava/lang/Boolean;");
	doubleOf = (*env)->GetStaticMethodID(env, doubleClass, "valueOf", "(D)Ljava/lang/Double;");
	longValue = (*env)->GetMethodID(env, numberClass, "longValue", "()J");
	intValue = (*env)->GetMethodID(env, numberClass, "intValue", "()I");
	doubleValue = (*env)->GetMethodID(env, numberClass, "doubleValue", "()D");
	booleanValue = (*env)->GetMethodID(env, booleanClass, "booleanValue", "()Z");
	jmethodID list = (*env)->GetStaticMethodID(env, host, "natives", "()[[Ljava/lang/Object;");
	jobjectArray all = list ? (*env)->CallStaticObjectMethod(env, host, list) : NULL;
	if (all == NULL || (*env)->ExceptionCheck(env))
	{
		return JNI_ERR;
	}
	jsize size = (*env)->GetArrayLength(env, all);
	for (jsize i = 0; i < size; i++)
	{
		(*env)->PushLocalFrame(env, 16);
		int failed = bind(env, (*env)->GetObjectArrayElement(env, all, i));
		(*env)->PopLocalFrame(env, NULL);
		if (failed)
		{
			return JNI_ERR;
		}
	}
	return JNI_VERSION_1_8;
}
