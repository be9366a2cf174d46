// Stand-in for the deep-link SDK's uri helpers (com.bytedance.ug.sdk.deeplink.util.UriUtils), which no registry
// serves: pulls a link out of clipboard text, or the fission url out of a scheme's query.
package com.bytedance.ug.sdk.deeplink.util;

import android.net.Uri;
import android.text.TextUtils;

public class UriUtils {
    /** The text from the first occurrence of prefix up to the next whitespace; "" when there is none. */
    public static String extractUri(String text, String prefix) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        String p = prefix == null ? "" : prefix;
        int start = text.indexOf(p);
        if (start < 0) {
            return "";
        }
        int end = start;
        while (end < text.length() && !Character.isWhitespace(text.charAt(end))) {
            end++;
        }
        if (end == start) {
            String rest = text.substring(start).trim();
            int space = 0;
            while (space < rest.length() && !Character.isWhitespace(rest.charAt(space))) {
                space++;
            }
            return rest.substring(0, space);
        }
        return text.substring(start, end);
    }

    /** The value of the key query parameter of scheme (the fission url), or null. */
    public static String extractFissionUrl(String scheme, String key) {
        try {
            return Uri.parse(scheme).getQueryParameter(key);
        } catch (Throwable e) {
            return null;
        }
    }
}
