/*
 * Tests a url's scheme-specific part against the regular expression held in pattern.
 */
package com.bytedance.router.matcher;

import android.net.Uri;
import android.text.TextUtils;

import java.util.regex.Pattern;

public class UrlPatternMatcher {
    public String scheme;
    public String pattern;

    public boolean matches(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String ssp = Uri.parse(url).getSchemeSpecificPart();
        if (TextUtils.isEmpty(ssp)) {
            return false;
        }
        return Pattern.matches(pattern, ssp);
    }
}
