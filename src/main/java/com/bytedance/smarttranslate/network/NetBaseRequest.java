/*
 * Common request data; tag joined with requestId forms the key RequestSenderImpl tracks in-flight
 * calls under.
 */
package com.bytedance.smarttranslate.network;

import java.util.Map;

public class NetBaseRequest {
    public RequestMethod method;
    public String url;
    public Map<String,String>headers;
    public String tag;
    public int requestId;

    public enum RequestMethod {
        POST,GET;
    }
}
