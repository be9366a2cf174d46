/*
 * Forwards each call made on a dynamic proxy to a wrapped target, and lets a MethodProxy looked up
 * by method name run before and after the real call. setTarget must be called before the first
 * invoke. A non-null result from beforeInvoke replaces the real call, and afterInvoke may replace
 * the result. A final null is turned into false or zero for primitive and boxed return types, so
 * callers expecting primitives don't crash.
 */
package com.bytedance.mira.hook.proxy;

import com.bytedance.mira.hook.Hook;
import com.bytedance.mira.log.MiraLogger;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public abstract class AbsObjectProxy implements Hook, InvocationHandler {

    /**
     * 是否忽略对应方法调用时抛出的异常。
     *
     * @return 如果返回true，代表忽略异常。否则抛出RuntimeException。
     */
    protected boolean isErrorIgnored(Method method) {
        return true;
    }

    /**
     * Static and keyed by name alone, so all instances and subclasses share it, and overloads of
     * one name share a hook.
     */
    protected static HashMap<String, MethodProxy> methodHooks = new HashMap<String, MethodProxy>();

    public boolean proxyEnabled = true;

    public Object target;

    /**
     * Lets an explicit null target pass the check in invoke, while a target that was never set
     * fails it.
     */
    private boolean targetSet;

    public void setTarget(Object target) {
        this.targetSet = true;
        this.target = target;
    }

    protected MethodProxy getHook(String name) {
        return methodHooks.get(name);
    }

    @Override
    public Object invoke(final Object proxy, Method method, Object[] args) throws InvocationTargetException, IllegalAccessException {
        if (!targetSet) {
            throw new IllegalStateException("setTarget must be invoked before this invoke");
        }

        if (!method.isAccessible()) {
            method.setAccessible(true);
        }

        if (!proxyEnabled) {
            // With proxying off, hooks, error handling and default values are all bypassed, and a
            // null result is returned as is.
            return method.invoke(target, args);
        }

        Object result = null;

        MethodProxy hook1 = getHook(method.getName());
        if (hook1 != null) {
            try {
                MiraLogger.debug("AbsObjectProxy", "<< " + method.getName());
                // A failing hook is logged and leaves result null, so the real call still runs.
                result = hook1.beforeInvoke(target, method, args);
            } catch (Throwable t) {
                MiraLogger.error("AbsObjectProxy", "<< failed.", t);
            }
        }

        if (result == null) {
            try {
                MiraLogger.debug("AbsObjectProxy", "invoke " + method.getName());
                result = method.invoke(target, args);
            } catch (Throwable e) {
                // An ignored failure leaves result null, which defaultReturnValue later turns into
                // a default.
                if (isErrorIgnored(method)) {
                    MiraLogger.error("AbsObjectProxy", "invoke failed.", e);
                } else {
                    throw new RuntimeException(e);
                }
            }
        }

        if (hook1 != null) {
            try {
                MiraLogger.debug("AbsObjectProxy", ">> " + method.getName());
                // The hook's return value replaces the result; if the hook throws, the earlier
                // result is kept.
                result = hook1.afterInvoke(target, method, args, result);
            } catch (Throwable t) {
                MiraLogger.error("AbsObjectProxy", ">> failed.", t);
            }
        }

        return defaultReturnValue(result, method);
    }

    private static final Map<Class<?>, Class<?>> boxToPrimitive = new HashMap<Class<?>, Class<?>>();


    /**
     * 不能返回一个null给系统。否则会在返回值为int, boolean之类的情况下崩溃。
     */
    private Object defaultReturnValue(Object result, Method method) {
        if (result != null) {
            return result;
        }
        Class<?> returnType = method.getReturnType();
        // Boxed types map to their primitives, so an Integer return gives 0 rather than null;
        // other reference types stay null.
        if (!returnType.isPrimitive()) {
            returnType = boxToPrimitive.get(returnType);
            if (returnType == null) {
                return null;
            }
        }

        if (returnType == Boolean.TYPE) {
            return false;
        }

        if (returnType == Void.TYPE) {
            // Any non-null value works here because the proxy ignores what a void method returns.
            return new Object();
        }

        if (returnType == Long.TYPE) {
            return 0L;
        }
        if (returnType == Double.TYPE) {
            return 0D;
        }
        if (returnType == Float.TYPE) {
            return 0F;
        }
        if (returnType == Character.TYPE) {
            return (char) 0;
        }
        if (returnType == Byte.TYPE) {
            return (byte) 0;
        }
        if (returnType == Short.TYPE) {
            return (short) 0;
        }

        // Only int is left at this point, so this returns an Integer zero.
        return 0;

    }

    static {
        boxToPrimitive.put(Boolean.class, Boolean.TYPE);
        boxToPrimitive.put(Byte.class, Byte.TYPE);
        boxToPrimitive.put(Character.class, Character.TYPE);
        boxToPrimitive.put(Short.class, Short.TYPE);
        boxToPrimitive.put(Integer.class, Integer.TYPE);
        boxToPrimitive.put(Long.class, Long.TYPE);
        boxToPrimitive.put(Double.class, Double.TYPE);
        boxToPrimitive.put(Float.class, Float.TYPE);
    }
}
