/*
 * Declares one operation that maps a URL string to a rewritten URL.
 */
package com.renrazo.base.web;

public interface UrlRewriter {
    String rewriteUrl(String url);
}
