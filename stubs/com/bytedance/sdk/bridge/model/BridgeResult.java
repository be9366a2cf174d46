// Stand-in for the JS bridge SDK (com.bytedance.sdk.bridge), which no registry serves: the web
// view kernel's bridge; only what the app calls.
package com.bytedance.sdk.bridge.model;

import org.json.JSONException;
import org.json.JSONObject;

/** The answer of a bridge method: a code (b), a message and data, sent back to the page as JSON. */
public class BridgeResult {
    /** The codes a page gets back. */
    public enum CODE {
        SUCCESS(1), ERROR(0), NO_PRIVILEGE(-1), NOT_FOUND(-2), PARAMS_ERROR(-3);

        public final int value;

        CODE(int value) {
            this.value = value;
        }
    }

    /** The factory: a success with data, errors with a message (and data), no privilege, bad params. */
    public static final Factory e = new Factory();

    public int b;
    public String message;
    public JSONObject data;

    public BridgeResult(int code, String message, JSONObject data) {
        this.b = code;
        this.message = message;
        this.data = data;
    }

    public int getCode() {
        return b;
    }

    public String getMessage() {
        return message;
    }

    public JSONObject getData() {
        return data;
    }

    /** {"code":.., "msg":.., "data":{..}} as the page reads it. */
    public JSONObject toJSON() {
        JSONObject json = new JSONObject();
        try {
            json.put("code", b);
            json.put("msg", message == null ? "" : message);
            json.put("data", data == null ? new JSONObject() : data);
        } catch (JSONException ignored) {
        }
        return json;
    }

    @Override
    public String toString() {
        return toJSON().toString();
    }

    public static final class Factory {
        public BridgeResult a(JSONObject data, String message) {
            return new BridgeResult(CODE.SUCCESS.value, message, data);
        }

        public BridgeResult a(String message) {
            return new BridgeResult(CODE.ERROR.value, message, null);
        }

        /** An error with no message. */
        public BridgeResult a() {
            return new BridgeResult(CODE.ERROR.value, null, null);
        }

        public BridgeResult a(String message, JSONObject data) {
            return new BridgeResult(CODE.ERROR.value, message, data);
        }

        public BridgeResult c(String message) {
            return new BridgeResult(CODE.NO_PRIVILEGE.value, message, null);
        }

        public BridgeResult d(String message) {
            return new BridgeResult(CODE.PARAMS_ERROR.value, message, null);
        }
    }
}
