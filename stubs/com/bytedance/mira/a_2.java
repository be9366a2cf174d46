// Stand-in for the Mira plug-in host's lookup (com.bytedance.mira.a_2, shortened name), a host program
// that no registry serves: no plug-in is ever installed here, so a lookup finds none.
package com.bytedance.mira;

public final class a_2 {
    /** The installed plug-in of that package name, or null. */
    public static Object a(String packageName) {
        return null;
    }
}
