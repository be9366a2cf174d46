/*
 * Resolves a drawable resource id from a name by reflection, caching results in static maps. It
 * first reads a public field called name from the inner class named "drawable" of className +
 * ".R". If that gives no positive id, it checks drawableMap, then calls getDrawableId(String) on a
 * helper class loaded once by name. Every failure returns -1.
 */
package com.bytedance.flutter.vessel.impl.image;

import android.text.TextUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;

public class ImageHelper {

    /**
     * Holds only positive ids returned by the fallback helper.
     */
    private static HashMap<String, Integer> drawableMap = new HashMap<>();
    /**
     * Keyed by resource name alone, so a cached id is returned whatever path is passed.
     */
    private static HashMap<String, Integer> cacheDrawable = new HashMap<>();
    /**
     * Maps an R class name to its drawable inner class. Only successful finds are stored, so a
     * missing R class is searched again on each call.
     */
    private static HashMap<String, Class> cacheClass = new HashMap<>();
    private static boolean isFind = false;
    private static Class clazz;
    private static Method method;

    public static int getDrawableId(String className ,String name) {
        int drawable = getDrawableByReflection(className ,name);
        if (drawable > 0)  return drawable;
        if (drawableMap.containsKey(name)) return drawableMap.get(name);
        // Fall back to the default image module's lookup, resolved once
        if (!isFind) {
            try {
                // Set before the lookup, so a failing Class.forName runs only once. After that
                // clazz or method stays null and every call returns -1.
                isFind = true;
                clazz = Class.forName("com.bytedance.flutter.defaultimage.ImageHelper");
                method = clazz.getMethod("getDrawableId", String.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (null == clazz || null == method) return -1;
        try {
            int id = (Integer) method.invoke(clazz, name);
            // Non-positive ids are returned but not cached, so the helper is asked again next
            // time.
            if (id > 0) {
                drawableMap.put(name, id);
            }
            return id;
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    private static int getDrawableByReflection(String path,String name) {
        if (cacheDrawable.containsKey(name)) return cacheDrawable.get(name);
        // An empty path or name skips reflection entirely and returns -1.
        if (TextUtils.isEmpty(path) || TextUtils.isEmpty(name))return -1;
        // For example, path "com.example.app" searches "com.example.app.R" for its drawable inner
        // class.
        String rClassName = path + ".R";
        Class drawableClass = null;
        if (cacheClass.containsKey(rClassName)){
            drawableClass = cacheClass.get(rClassName);
        }else {
            try {
                Class<?>[] classes = Class.forName(rClassName).getDeclaredClasses();
                for (Class<?> innerClass : classes) {
                    if (innerClass != null && "drawable".equals(innerClass.getSimpleName())) {
                        drawableClass = innerClass;
                        cacheClass.put(rClassName, innerClass);
                        break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        int rId = -1;
        if (drawableClass != null) {
            try {
                Field field = drawableClass.getField(name);
                // The value is cached only when the field exists. A missing field leaves rId at -1
                // with nothing stored.
                rId = field.getInt(drawableClass);
                cacheDrawable.put(name, rId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return rId;
    }
}
