// Stand-in for the shortened MD5 digest helper of the common utility SDK (com.bytedance.common.utility.d), which no registry serves: only the members the app calls.
package com.bytedance.common.utility;

public class d {
    public static String b(String s) {
        if (s == null) return null;
        try {
            byte[] d = java.security.MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte x : d) sb.append(String.format("%02x", x & 0xff));
            return sb.toString();
        } catch (Exception e) { return null; }
    }
}
