/*
 * Parses a translate reply. base_resp becomes a BaseResp2, and only when its status code is 0 is
 * each translation_list entry turned into a Translation2, kept in array order. A non-zero status
 * leaves an empty list rather than null.
 */
package com.bytedance.smarttranslate.text;

import com.bytedance.smarttranslate.model.BaseResp2;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.ArrayList;

public class TranslateResponse {
    public static ChangeQuickRedirect changeQuickRedirect;

    public BaseResp2 baseResp = null;
    public ArrayList<Translation2> translations = null;

    public TranslateResponse(JsonObject json) {
        baseResp = new BaseResp2(json.get("base_resp").getAsJsonObject());
        translations = new ArrayList<>();
        if (baseResp.statusCode != 0) {
            return;
        }

        // A missing translation_list yields null, and the loop then throws NullPointerException;
        // TextTranslator catches this as a RuntimeException and reports code 2003.
        JsonArray list = json.getAsJsonArray("translation_list");
        for (JsonElement ele : list) {
            Translation2 translation = new Translation2(ele.getAsJsonObject());
            translations.add(translation);
        }
    }

    public int getTranslationCount() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14323);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        return translations.size();
    }

    public Translation2 getTranslation(int index) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(index)}, this, changeQuickRedirect, false, 14324);
        if (proxy.isSupported) {
            return (Translation2) proxy.result;
        }

        // An index outside 0 to getTranslationCount() minus one throws IndexOutOfBoundsException.
        return translations.get(index);
    }
}
