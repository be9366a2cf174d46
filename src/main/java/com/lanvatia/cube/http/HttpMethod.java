package com.lanvatia.cube.http;

/**
 * HTTP request methods, named as HttpURLConnection.setRequestMethod takes them.
 */
public enum HttpMethod {
    /**
     * Keep it uppercase: setRequestMethod rejects a method it does not know, such as "get".
     */
    GET
}
