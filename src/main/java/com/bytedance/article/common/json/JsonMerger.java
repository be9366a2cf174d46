package com.bytedance.article.common.json;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.Iterator;

import org.json.JSONObject;

/**
 * Builds a new object from two inputs and never modifies either of them; a key present in both
 * takes json0's value.
 */
public class JsonMerger {
    public static ChangeQuickRedirect patchRedirect;

    /**
     * 合并json对象
     * 
     * @param json0: 优先级较高的json对象，如果key有重复的值，以json0为准
     * @param json1: 优先级较低的json对象
     * @return 特殊情况：如果json0、json1都为null，则返回null
     */
    public static JSONObject merge(JSONObject json0, JSONObject json1) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{json0, json1}, null, patchRedirect, true, 2773);
        if (proxy.isSupported) {
            return (JSONObject) proxy.result;
        }
        if (json0 == null && json1 == null) {
            return null;
        }
        JSONObject result = new JSONObject();
        try {
            if (json0 != null) {
                Iterator<String> it = json0.keys();
                while (it != null && it.hasNext()) {
                    String key = it.next();
                    // The check never fails for json0, since keys are unique within one object; it
                    // matters only in the json1 loop below.
                    if (!result.has(key)) {
                        result.put(key, json0.opt(key));
                    }
                }
            }
            if (json1 != null) {
                Iterator<String> it = json1.keys();
                while (it != null && it.hasNext()) {
                    String key = it.next();
                    // Skips keys already copied from json0, so json0 wins; for example {a:1}
                    // merged with {a:2,b:3} gives {a:1,b:3}.
                    if (!result.has(key)) {
                        result.put(key, json1.opt(key));
                    }
                }
            }
        } catch (Exception e) {
            result = null;
        }
        return result;
    }
}
