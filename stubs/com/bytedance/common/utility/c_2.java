// Stand-in for the shortened dark-mode switch of the common utility SDK (com.bytedance.common.utility.c_2), which no registry serves: only the members the app calls.
package com.bytedance.common.utility;

public class c_2 {
    public static boolean c() { return false; }
}
