/* Stand-in for the host video engine's CDN log record (TTVideoEngine SDK). */
package com.ss.ttvideoengine.utils;

public class DataLoaderCDNLog {
    public String url;
    public int errorCode;
}
