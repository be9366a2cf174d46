// Stand-in for the shortened array helper (isEmpty) of the common utility SDK (com.bytedance.common.utility.collection.b_2), which no registry serves: only the members the app calls.
package com.bytedance.common.utility.collection;

public class b_2 {
    public static boolean a(Object[] a) { return a == null || a.length == 0; }
    public static boolean a(java.util.Collection<?> c) { return c == null || c.isEmpty(); }
}
