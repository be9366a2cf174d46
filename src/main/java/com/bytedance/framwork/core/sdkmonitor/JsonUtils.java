/*
 * Static helper that reads a JSON object nested two keys deep, treating any missing level as null.
 */
package com.bytedance.framwork.core.sdkmonitor;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import org.json.JSONObject;

public class JsonUtils {

    public static ChangeQuickRedirect patchRedirect;

    private static class JsonWriter {

        @Override
        public String toString() {
            return "";
        }

        enum Scope {

            EMPTY_ARRAY,
            NONEMPTY_ARRAY,
            EMPTY_OBJECT,
            DANGLING_KEY,
            NONEMPTY_OBJECT,
            NULL;

            public static ChangeQuickRedirect changeQuickRedirect;
        }
    }


    /**
     * Returns null when parent is null or either key is absent or not an object; for
     * {"a":{"b":{}}} with keys a and b it returns the inner {}, while {"a":"x"} gives null.
     */
    public static JSONObject getNestedJsonObject(JSONObject parent, String firstLevelKey, String secondLevelKey) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{parent, firstLevelKey, secondLevelKey}, (Object) null, patchRedirect, true, 7736);
        if (proxyResult.isSupported) {

            return (JSONObject) proxyResult.result;
        } else if (parent == null) {
            return null;
        } else {
            JSONObject firstLevelJson = parent.optJSONObject(firstLevelKey);
            return firstLevelJson == null ? null : firstLevelJson.optJSONObject(secondLevelKey);
        }
    }

}
