/*
 * Calls an instance method through a native entry point after checking the method, the receiver
 * and the arguments. invokeSuperMethod first lets the patch redirect answer the call. Only if the
 * redirect declines does it run checkInvokeArgs, encode the return type and the parameter types as
 * one-byte codes, and pass them with the method's declaring class to doInvoke. The native library
 * loaded in the static initializer must be present before doInvoke can run, and
 * MethodTypeConstants supplies the code values the native side receives.
 */
package com.bytedance;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Invoke super method with java native invocations.
 *
 */
public class SuperMethodUtil {
    /**
     * Redirect passed to both PatchProxy.proxy calls in this class; when the returned result
     * reports isSupported, the calling method returns at once and its own body is skipped.
     */
    public static ChangeQuickRedirect patchRedirect;

    static {
        // Runs once during class initialization; if the library cannot be found,
        // System.loadLibrary throws UnsatisfiedLinkError and the class fails to initialize.
        System.loadLibrary("supermethodutil");
    }

    /**
     * Invoke super method
     *
     * @param method the method to be invoked
     * @param obj    the instance
     * @param args   the args of the method
     * @return the return value of the method
     * @throws IllegalArgumentException if the method, instance or args do not fit together
     * @throws InvocationTargetException if the invoked method throws
     */
    public static Object invokeSuperMethod(Method method, Object obj, Object... args)
            throws IllegalArgumentException, InvocationTargetException {
        // Index 1 identifies this method to the patch proxy, and checkInvokeArgs uses 2; a
        // supported result is returned as is, with no check and no native call.
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{method, obj, args}, null, SuperMethodUtil.patchRedirect, true, 1);
        if (patchResult.isSupported) {
            return patchResult.result;
        } else {
            // Checking first means doInvoke is only reached with a non-static method, a receiver
            // of the declaring class and arguments that match the parameter types.
            checkInvokeArgs(method, obj, args);
            // Lifts Java access checks so private or protected methods can be passed on as well.
            method.setAccessible(true);

            Class<?>[] paramsType = method.getParameterTypes();
            // Slot 0 holds the return type and slots 1..n hold the parameters, so the array is one
            // longer than the parameter list.
            Class<?>[] paramsWithReturn = new Class<?>[paramsType.length + 1];
            paramsWithReturn[0] = method.getReturnType();
            for (int i = 0; i < paramsType.length; i++) {
                paramsWithReturn[i + 1] = paramsType[i];
            }

            // Worked example: for long f(int, String) the codes are {5, 4, 9}, that is the return
            // type long, then int, then 9 for any reference type, arrays included.
            byte[] paramsTypeCodes = new byte[paramsWithReturn.length];
            for (int paramsIndex = 0; paramsIndex < paramsWithReturn.length; paramsIndex++) {
                Class<?> type = paramsWithReturn[paramsIndex];
                if (type == void.class) {
                    paramsTypeCodes[paramsIndex] = MethodTypeConstants.VOID_TYPE_CODE;
                } else if (type == byte.class) {
                    paramsTypeCodes[paramsIndex] = MethodTypeConstants.BYTE_TYPE_CODE;
                } else if (type == char.class) {
                    paramsTypeCodes[paramsIndex] = MethodTypeConstants.CHAR_TYPE_CODE;
                } else if (type == short.class) {
                    paramsTypeCodes[paramsIndex] = MethodTypeConstants.SHORT_TYPE_CODE;
                } else if (type == int.class) {
                    paramsTypeCodes[paramsIndex] = MethodTypeConstants.INT_TYPE_CODE;
                } else if (type == long.class) {
                    paramsTypeCodes[paramsIndex] = MethodTypeConstants.LONG_TYPE_CODE;
                } else if (type == float.class) {
                    paramsTypeCodes[paramsIndex] = MethodTypeConstants.FLOAT_TYPE_CODE;
                } else if (type == double.class) {
                    paramsTypeCodes[paramsIndex] = MethodTypeConstants.DOUBLE_TYPE_CODE;
                } else if (type == boolean.class) {
                    paramsTypeCodes[paramsIndex] = MethodTypeConstants.BOOLEAN_TYPE_CODE;
                } else {
                    paramsTypeCodes[paramsIndex] = MethodTypeConstants.OBJECT_TYPE_CODE;
                }
            }

            // The declaring class, not the runtime class of obj, is passed as superClass, together
            // with the code array and the original args array.
            return doInvoke(method, obj, method.getDeclaringClass(), paramsTypeCodes, args);
        }
    }

    private static native Object doInvoke(Method method, Object obj, Class<?> superClass, byte[] paramsTypeCodes, Object[] args)
            throws InvocationTargetException;

    /**
     * Throws on the first problem it finds, in this order: null method, static method, null obj
     * (as NullPointerException), obj not an instance of the declaring class, wrong argument count,
     * then each argument in turn.
     */
    private static void checkInvokeArgs(Method method, Object obj, Object[] args) {
        if (PatchProxy.proxy(new Object[]{method, obj, args}, null, SuperMethodUtil.patchRedirect, true, 2).isSupported) {
            return;
        }
        if (method == null) {
            throw new IllegalArgumentException("method can not be null!");
        } else if (Modifier.isStatic(method.getModifiers())) {
            throw new IllegalArgumentException("method can not be static!");
        } else if (obj == null) {
            throw new NullPointerException("obj can not be null!");
        } else if (!method.getDeclaringClass().isInstance(obj)) {
            throw new IllegalArgumentException("the obj is not a instance of the method\'s declaring class!");
        } else {
            Class<?>[] paramsType = method.getParameterTypes();
            if (paramsType.length != args.length) {
                throw new IllegalArgumentException("the count of args is not compatible!");
            } else {
                for (int i = 0; i < args.length; i++) {
                    Class<?> type = paramsType[i];
                    boolean result = false;
                    // A primitive parameter needs a non-null argument whose class is exactly its
                    // wrapper, so an Integer for a long parameter is rejected even though
                    // Method.invoke would widen it.
                    if (type == boolean.class) {
                        result = (args[i] != null && args[i].getClass() == Boolean.class);
                    } else if (type == byte.class) {
                        result = (args[i] != null && args[i].getClass() == Byte.class);
                    } else if (type == char.class) {
                        result = (args[i] != null && args[i].getClass() == Character.class);
                    } else if (type == short.class) {
                        result = (args[i] != null && args[i].getClass() == Short.class);
                    } else if (type == int.class) {
                        result = (args[i] != null && args[i].getClass() == Integer.class);
                    } else if (type == long.class) {
                        result = (args[i] != null && args[i].getClass() == Long.class);
                    } else if (type == float.class) {
                        result = (args[i] != null && args[i].getClass() == Float.class);
                    } else if (type == double.class) {
                        result = (args[i] != null && args[i].getClass() == Double.class);
                    } else {
                        // A reference parameter accepts null or any instance of its type,
                        // subclasses and implementations included.
                        result = (args[i] == null || type.isInstance(args[i]));
                    }
                    if (!result) {
                        // The position in the message counts from 1, so a mismatch at args[0] is
                        // reported as arg1.
                        throw new IllegalArgumentException(
                                "the class of arg" + (i + 1) + " is not compatible: " +
                                        "real type is " + (args[i] == null ? "null" : args[i].getClass()) +
                                        " real value is " + args[i] +
                                        " but needed type is " + type + ", maybe you should cast it"
                        );
                    }
                }
            }
        }
    }

    /**
     * Code values written into paramsTypeCodes for doInvoke: void and each primitive kind get
     * their own value, and every reference type shares 9.
     */
    private static class MethodTypeConstants {
        private static final byte VOID_TYPE_CODE = 0;
        private static final byte BYTE_TYPE_CODE = 1;
        private static final byte CHAR_TYPE_CODE = 2;
        private static final byte SHORT_TYPE_CODE = 3;
        private static final byte INT_TYPE_CODE = 4;
        private static final byte LONG_TYPE_CODE = 5;
        private static final byte FLOAT_TYPE_CODE = 6;
        private static final byte DOUBLE_TYPE_CODE = 7;
        private static final byte BOOLEAN_TYPE_CODE = 8;
        private static final byte OBJECT_TYPE_CODE = 9;
    }
}
