// Stand-in for the shortened string helpers (isEmpty, equal) of the common utility SDK (com.bytedance.common.utility.k), which no registry serves: only the members the app calls.
package com.bytedance.common.utility;

public class k {
    public static boolean a(String s) { return s == null || s.length() == 0; }
    public static boolean a(String a, String b) { return a == null ? b == null : a.equals(b); }
}
