/*
 * Resolves drawable resource ids by reflection for names the host app's resources do not resolve.
 * getDrawableId first reads a field of the given package's R.drawable class and then falls back to
 * a reflectively looked-up method. Static maps cache found classes and ids, so repeated names skip
 * reflection.
 */
package com.bytedance.flutter.defaultimage;

import android.text.TextUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;

public class ImageHelper {

    private static Class clz;
    private static Method method;
    /**
     * Ids from the method fallback, keyed by drawable name alone; only positive ids are stored.
     */
    private static HashMap<String, Integer> drawableMap = new HashMap<>();
    /**
     * Caches ids by package and drawable name.
     */
    private static HashMap<String, Integer> cacheDrawable = new HashMap<>();
    private static HashMap<String, Class> cacheClass = new HashMap<>();
    /**
     * Set before the lookup is attempted, so a failed lookup is never retried; later calls then
     * return -1.
     */
    private static boolean isFind = false;

    /**
     * Returns a positive id from the R class when one is found; otherwise it uses the cached or
     * method-based result, or -1.
     */
    public static int getDrawableId(String packageName, String drawableName) {

        int drawableId = getDrawableByReflection(packageName, drawableName);

        if (drawableId > 0) {
            return drawableId;
        }

        if (drawableMap.containsKey(drawableName)) {
            return drawableMap.get(drawableName);
        }
        try {
            // The lookup method is resolved only once
            if (!isFind) {
                isFind = true;
                clz = Class.forName("com.bytedance.flutter.defaultimage.ImageHelper");
                method = clz.getMethod("getDrawableId", String.class);
            }
            if (clz != null && method != null) {
                drawableId = (int) method.invoke(clz, drawableName);
                if (drawableId > 0) {
                    drawableMap.put(drawableName, drawableId);
                }
                return drawableId;
            } else {
                return -1;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return -1;
    }

    // Reads the id from the nested "drawable" class of the given package's R class
    private static int getDrawableByReflection(String packageName, String drawableName) {

        // For example, package "pkg" and name "icon" give the key "pkg:icon". Only successfully
        // read ids are stored under it.
        String cacheKey = packageName + ":" + drawableName;
        if (cacheDrawable.containsKey(cacheKey)) {
            return (int) cacheDrawable.get(cacheKey);
        }

        if (TextUtils.isEmpty(packageName) || TextUtils.isEmpty(drawableName)) {
            return -1;
        }

        int drawableId = -1;

        try {
            String rDrawableStr = packageName + ".R";
            Class rDrawableCls = null;
            if (cacheClass.containsKey(rDrawableStr)) {
                rDrawableCls = cacheClass.get(rDrawableStr);
            } else {
                // Scans R's nested classes for the one named "drawable". The class is cached only
                // when it is found.
                Class[] crs = Class.forName(rDrawableStr).getDeclaredClasses();

                for (Class c : crs) {
                    if (c != null && "drawable".equals(c.getSimpleName())) {
                        rDrawableCls = c;
                        cacheClass.put(rDrawableStr, rDrawableCls);
                        break;
                    }
                }

            }

            if (rDrawableCls != null) {
                Field field = rDrawableCls.getField(drawableName);
                // The field is static, so the object passed to getInt is ignored.
                drawableId = field.getInt(rDrawableCls);
                cacheDrawable.put(cacheKey, drawableId);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


        return drawableId;
    }

}
