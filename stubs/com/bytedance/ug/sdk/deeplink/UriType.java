// Stand-in for the deep-link SDK's kind of the URI being handled.
package com.bytedance.ug.sdk.deeplink;

public enum UriType {
    ILLEGAL, APP_LINKS, CLIPBOARD, URI_SCHEME
}
