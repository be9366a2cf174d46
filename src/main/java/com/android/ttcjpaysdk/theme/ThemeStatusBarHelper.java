/*
 * Switches an Activity window between translucent and opaque by calling Activity's hidden
 * convertFromTranslucent and convertToTranslucent methods through reflection. Each public method
 * first runs a probe that looks the methods up, then repeats the lookup and invokes; every
 * reflective failure is swallowed and reported as a false return. convertToTranslucent expects a
 * listener of a nested Activity interface whose name contains TranslucentConversionListener, so a
 * dynamic Proxy backed by TranslucentCallbackHandler is passed in its place.
 */
package com.android.ttcjpaysdk.theme;

import android.app.Activity;
import android.app.ActivityOptions;
import android.os.Build;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class ThemeStatusBarHelper {


    /**
     * Gated on supportsConvertToTranslucent, which also needs the listener interface and
     * convertToTranslucent to resolve. It therefore returns false wherever that chain is
     * incomplete, even if convertFromTranslucent exists. Returns true only when the invoke
     * completes without throwing.
     */
    public static boolean makeOpaque(Activity activity) {
        if (supportsConvertToTranslucent(activity)) {
            try {
                Method convertFromTranslucent = Activity.class.getDeclaredMethod("convertFromTranslucent");
                convertFromTranslucent.setAccessible(true);
                convertFromTranslucent.invoke(activity);
                return true;
            } catch (Throwable t) {
            }
        }
        return false;
    }

    // 通过反射调用 Activity 的隐藏方法 convertToTranslucent
    public static boolean makeTranslucent(Activity activity) {
        // The gate checks only that convertFromTranslucent exists; every other lookup below can
        // still fail and is caught.
        if (supportsConvertFromTranslucent(activity)) {
            try {
                Class<?>[] classes = Activity.class.getDeclaredClasses();
                Class<?> translucentConversionListenerClazz = null;
                // Keeps the last nested class whose simple name contains the text. If none
                // matches, the class stays null, a later reflective call fails, and the catch
                // returns false.
                for (Class clazz : classes) {
                    if (clazz.getSimpleName().contains("TranslucentConversionListener")) {
                        translucentConversionListenerClazz = clazz;
                    }
                }
                ConversionCallback callback = null;
                TranslucentCallbackHandler handler = new TranslucentCallbackHandler(callback);
                Object translucentCallbackProxy = Proxy.newProxyInstance(Activity.class.getClassLoader(),
                        new Class[]{translucentConversionListenerClazz},
                        handler);
                // On LOLLIPOP and later, the hidden method takes ActivityOptions as a second
                // parameter, read from the activity through getActivityOptions. Older versions
                // take only the listener.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Method getActivityOptions = Activity.class.getDeclaredMethod("getActivityOptions");
                    getActivityOptions.setAccessible(true);
                    Object options = getActivityOptions.invoke(activity);

                    Method convertToTranslucent = Activity.class.getDeclaredMethod("convertToTranslucent",
                            translucentConversionListenerClazz, ActivityOptions.class);
                    convertToTranslucent.setAccessible(true);
                    convertToTranslucent.invoke(activity, translucentCallbackProxy, options);
                } else {
                    Method convertToTranslucent = Activity.class.getDeclaredMethod("convertToTranslucent",
                            translucentConversionListenerClazz);
                    convertToTranslucent.setAccessible(true);
                    convertToTranslucent.invoke(activity, translucentCallbackProxy);
                }
                return true;

            } catch (Throwable t) {
            }
        }
        return false;
    }

    private static boolean supportsConvertFromTranslucent(Activity activity) {
        boolean supportsConvertFromTranslucent = false;
        try {
            Activity.class.getDeclaredMethod("convertFromTranslucent");
            supportsConvertFromTranslucent = true;
        } catch (Throwable t) {
        }
        return supportsConvertFromTranslucent;
    }

    /**
     * Probes the full chain that makeTranslucent needs, including actually invoking
     * getActivityOptions on LOLLIPOP and later, without converting the window. Any missing member
     * throws and yields false.
     */
    private static boolean supportsConvertToTranslucent(Activity activity) {
        try {
            Activity.class.getDeclaredMethod("convertFromTranslucent");
            Class<?>[] classes = Activity.class.getDeclaredClasses();
            Class<?> translucentConversionListenerClazz = null;
            for (Class clazz : classes) {
                if (clazz.getSimpleName().contains("TranslucentConversionListener")) {
                    translucentConversionListenerClazz = clazz;
                }
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Method activityOptions = Activity.class.getDeclaredMethod("getActivityOptions");
                activityOptions.setAccessible(true);
                activityOptions.invoke(activity);
                Activity.class.getDeclaredMethod("convertToTranslucent", translucentConversionListenerClazz, ActivityOptions.class);
            } else {
                Activity.class.getDeclaredMethod("convertToTranslucent", translucentConversionListenerClazz);
            }
            return true;
        } catch (Throwable t) {
            return false;
        }
    }

    public interface ConversionCallback {

        void onConverted();
    }

    /**
     * Answers every call made on the proxy by returning null. When the first argument is a true
     * boolean and a callback is set, it calls onConverted. A call with no arguments or a
     * non-boolean first argument throws inside the try and is ignored.
     */
    private static class TranslucentCallbackHandler implements InvocationHandler {
        private ConversionCallback callback;

        TranslucentCallbackHandler(ConversionCallback callback) {
            this.callback = callback;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            try {
                boolean overState = (boolean) args[0];
                if (overState && callback != null) {
                    callback.onConverted();
                }
            } catch (Exception e) {
            }
            return null;
        }
    }

}
