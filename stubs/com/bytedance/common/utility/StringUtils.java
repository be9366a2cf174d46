// Stand-in for the string helpers of the common utility SDK (com.bytedance.common.utility.StringUtils), which no registry serves: only the members the app calls.
package com.bytedance.common.utility;

public class StringUtils {
    public static boolean isEmpty(String s) { return s == null || s.length() == 0; }
    public static boolean equal(String a, String b) { return a == null ? b == null : a.equals(b); }

    /** The passport's parameter encoding: each UTF-8 byte XOR 5, as two hex digits. */
    public static String encryptWithXor(String s) {
        if (s == null) return null;
        StringBuilder out = new StringBuilder();
        for (byte b : s.getBytes(java.nio.charset.StandardCharsets.UTF_8)) out.append(String.format("%02x", (b ^ 5) & 0xff));
        return out.toString();
    }

    public static String decryptWithXor(String s) {
        if (s == null) return null;
        byte[] bytes = new byte[s.length() / 2];
        for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) (Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16) ^ 5);
        return new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
    }
}
