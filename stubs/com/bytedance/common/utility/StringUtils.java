// Stand-in for the string helpers of the common utility SDK (com.bytedance.common.utility.StringUtils), which no registry serves: only the members the app calls.
package com.bytedance.common.utility;

public class StringUtils {
    public static boolean isEmpty(String s) { return s == null || s.length() == 0; }
    public static boolean equal(String a, String b) { return a == null ? b == null : a.equals(b); }
}
