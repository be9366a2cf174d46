// Stand-in for the collection helpers of the common utility SDK (com.bytedance.common.utility.collection.CollectionUtils), which no registry serves: only the members the app calls.
package com.bytedance.common.utility.collection;

public class CollectionUtils {
    public static boolean isEmpty(java.util.Collection<?> c) { return c == null || c.isEmpty(); }
    public static boolean isEmpty(java.util.Map<?, ?> m) { return m == null || m.isEmpty(); }
}
