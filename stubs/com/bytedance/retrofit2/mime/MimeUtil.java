// Stand-in for com.bytedance.retrofit2.mime.MimeUtil of ByteDance's retrofit fork (not on Maven
// Central): the charset named in a Content-Type.
package com.bytedance.retrofit2.mime;

import java.util.Locale;

public final class MimeUtil {
    private MimeUtil() {
    }

    public static String parseCharset(String mimeType, String defaultCharset) {
        for (String part : mimeType.split(";")) {
            String p = part.trim();
            if (p.toLowerCase(Locale.US).startsWith("charset=")) {
                return p.substring(8).replace("\"", "").trim();
            }
        }
        return defaultCharset;
    }
}
