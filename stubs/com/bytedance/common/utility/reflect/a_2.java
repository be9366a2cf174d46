// Stand-in for the shortened reflection helper (getMethod) of the common utility SDK (com.bytedance.common.utility.reflect.a_2), which no registry serves: only the members the app calls.
package com.bytedance.common.utility.reflect;

public class a_2 {
    public static java.lang.reflect.Method a(Class<?> c, String name, Class<?>... types) {
        // A Kotlin caller's a(c, name, null) arrives as one null parameter type: no parameters.
        if (types != null && types.length == 1 && types[0] == null) types = null;
        for (Class<?> k = c; k != null; k = k.getSuperclass()) {
            try { java.lang.reflect.Method m = k.getDeclaredMethod(name, types == null ? new Class<?>[0] : types); m.setAccessible(true); return m; } catch (Exception ignored) { }
        }
        return null;
    }
}
