/*
 * Holds one batch of impressions with its key name, list type, session id and extra text, and
 * turns them into a JSON string through toString.
 */
package com.bytedance.article.common.impression.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import org.json.JSONArray;
import org.json.JSONObject;

public class ImpressionItem {
    public static ChangeQuickRedirect quickRedirect;
    public String keyName;
    public int listType;
    public long sessionId;
    public String extra;
    public JSONArray impressions;

    public String toString() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, quickRedirect, false, 2497);
        if (result.isSupported) {
            return (String) result.result;
        }

        // JSONObject.put with a null value removes the key, so a null keyName, extra or
        // impressions array is left out of the output; on an exception, the stack trace is printed
        // and the fields added so far are returned.
        JSONObject item = new JSONObject();
        try {
            item.put("key_name", keyName);
            item.put("list_type", listType);
            item.put("session_id", sessionId);
            item.put("impression", impressions);
            item.put("extra", extra);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return item.toString();
    }
}
