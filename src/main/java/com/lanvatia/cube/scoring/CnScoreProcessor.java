package com.lanvatia.cube.scoring;

import com.lanvatia.core.CoreService;
import com.lanvatia.cube.util.WordUtils;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Gives a Chinese result back its characters: the engine scored the pinyin that EvalRequest made of
 * the reference text (CoreService.getLastCnWord), so each detail's "char" becomes the character it
 * stands for.
 */
public class CnScoreProcessor {

    /**
     * Returns the input unchanged when no Chinese text was kept or the result has no details.
     */
    public String process(String json) {
        Object last = CoreService.getInstance().getLastCnWord();
        // Anything but a String, null included, means there is no text to restore.
        if (!(last instanceof String)) {
            return json;
        }
        // Punctuation is stripped so that the i-th character lines up with the i-th detail.
        String chars = WordUtils.stripPunctuation((String) last);
        try {
            JSONObject root = new JSONObject(json);
            JSONObject result = root.optJSONObject("result");
            JSONArray details = result == null ? null : result.optJSONArray("details");
            if (details == null) {
                return json;
            }
            // Stops at the shorter of the two: with 3 details and 2 characters, the third detail
            // keeps its original char.
            for (int i = 0; i < details.length() && i < chars.length(); i++) {
                JSONObject detail = details.optJSONObject(i);
                if (detail != null) {
                    detail.put("char", String.valueOf(chars.charAt(i)));
                }
            }
            return root.toString();
        } catch (Exception e) {
            return json;
        }
    }
}
