/*
 * Base for response beans: the constructor passes the JSON to transformData, which subclasses
 * override to read more fields after calling this version. The code and msg come from the nested
 * "response" object. The static helpers parse limit-flow information out of a code string.
 */
package com.android.ttcjpaysdk.paymanager.bindcard.data;

import android.text.TextUtils;

import java.io.Serializable;

import org.json.JSONObject;

public class TTCJPayBaseBean implements Serializable {

    /**
     * Transient, so Java serialization drops it, while the fields parsed from it are kept.
     */
    public transient JSONObject response;

    public String code;
    public String msg;

    public TTCJPayBaseBean(JSONObject jsonObject) {
        transformData(jsonObject);
    }

    public void transformData(JSONObject jsonObject) {
        if (jsonObject != null) {
            response = jsonObject.optJSONObject("response");
            if (response != null) {
                code = response.optString("code");
                msg = response.optString("msg");
            }
        }
    }

    public boolean isResponseOK(String responseCode) {
        if (TextUtils.equals(code, responseCode)) {
            return true;
        }
        return false;
    }

    public static boolean isLimitFlow(String code) {
        if (TextUtils.isEmpty(code) || code.length() < 6) {
            return false;
        }
        // Characters 2 to 5 of the code are compared with "4009"; a code shorter than 6
        // characters is not limit flow.
        return TextUtils.equals(code.substring(2, 6), "4009");
    }

    /**
     * Parses the characters after the sixth as the duration, e.g. "xx4009300" gives 300; a tail
     * that is not a number falls back to 0.
     */
    public static int getLimitFlowDuration(String code) {
        if (TextUtils.isEmpty(code)) {
            return 0;
        }
        int duration = 0;
        if (!TextUtils.isEmpty(code.substring(6))) {
            try {
                duration = Integer.parseInt(code.substring(6));
            } catch (Exception e) {
            }
        }
        return duration;
    }
}
