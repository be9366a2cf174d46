/*
 * Turns a string array into a lowercase hex MD5 digest, and returns null for a null or empty
 * array.
 */
package com.alvabex.xg_base_video_player;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 摘要工具类
 */
public class DigestUtils {

    public static String digest(String[] strings) {
        if (strings == null) {
            return null;
        }
        if (strings.length <= 0) {
            return null;
        }
        String ss = "";
        try {
            StringBuilder hex = new StringBuilder();
            // Only the first element is hashed, and each digest byte becomes two hex digits.
            for (byte b : MessageDigest.getInstance("MD5").digest(strings[0].getBytes())) {
                hex.append(String.format("%02x", b));
            }
            ss = hex.toString();
        } catch (NoSuchAlgorithmException e) {
        }
        return ss;
    }
}
