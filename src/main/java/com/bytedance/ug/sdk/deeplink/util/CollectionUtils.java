/*
 * Null-tolerant emptiness checks, where a null collection and a collection of size zero both count
 * as empty.
 */
package com.bytedance.ug.sdk.deeplink.util;

import java.util.List;
import java.util.Map;

public class CollectionUtils {
    public static boolean isEmpty(List list) {
        return !(list != null && list.size() > 0);
    }

    public static boolean isEmpty(Map map) {
        return !(map != null && map.size() > 0);
    }
}
