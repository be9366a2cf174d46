package com.bytedance.article.common.json;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.Iterator;

import org.json.JSONObject;

/**
 * Builds a new object from two inputs and never modifies either of them; a key present in both
 * takes primary's value.
 */
public class JsonMerger {
    public static ChangeQuickRedirect patchRedirect;

    /**
     * 合并json对象
     * 
     * @param primary: 优先级较高的json对象，如果key有重复的值，以primary为准
     * @param secondary: 优先级较低的json对象
     * @return 特殊情况：如果primary、secondary都为null，则返回null
     */
    public static JSONObject merge(JSONObject primary, JSONObject secondary) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{primary, secondary}, null, patchRedirect, true, 2773);
        if (proxy.isSupported) {
            return (JSONObject) proxy.result;
        }
        if (primary == null && secondary == null) {
            return null;
        }
        JSONObject result = new JSONObject();
        try {
            if (primary != null) {
                Iterator<String> it = primary.keys();
                while (it != null && it.hasNext()) {
                    String key = it.next();
                    // The check never fails for primary, since keys are unique within one object;
                    // it matters only in the secondary loop below.
                    if (!result.has(key)) {
                        result.put(key, primary.opt(key));
                    }
                }
            }
            if (secondary != null) {
                Iterator<String> it = secondary.keys();
                while (it != null && it.hasNext()) {
                    String key = it.next();
                    // Skips keys already copied from primary, so primary wins; for example {a:1}
                    // merged with {a:2,b:3} gives {a:1,b:3}.
                    if (!result.has(key)) {
                        result.put(key, secondary.opt(key));
                    }
                }
            }
        } catch (Exception e) {
            result = null;
        }
        return result;
    }
}
