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

    /** MD5 of a file's bytes, lower-case hex; null when it can't be read. */
    public static String a(java.io.File file) {
        if (file == null || !file.isFile()) return null;
        try (java.io.InputStream in = new java.io.FileInputStream(file)) {
            java.security.MessageDigest md = java.security.MessageDigest.getInstance("MD5");
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) md.update(buf, 0, n);
            StringBuilder sb = new StringBuilder();
            for (byte x : md.digest()) sb.append(String.format("%02x", x & 0xff));
            return sb.toString();
        } catch (Exception e) { return null; }
    }
}
