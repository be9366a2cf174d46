package com.lanvatia.cube.scoring;

import com.lanvatia.cube.util.WordUtils;
import com.lanvatia.cube.util.error.ShortWordList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Improves the word scores of an English result (EngineConfig.resultEnabled): a short word of
 * ShortWordList, which gives the engine too few sounds to judge, is raised to the overall score.
 */
public class WordPostProcessor {

    /**
     * Returns the input unchanged when it is not JSON or has no "result" with "details".
     */
    public String process(String json) {
        try {
            JSONObject root = new JSONObject(json);
            JSONObject result = root.optJSONObject("result");
            JSONArray details = result == null ? null : result.optJSONArray("details");
            if (details == null) {
                return json;
            }
            // A missing overall reads as 0.
            int overall = result.optInt("overall");
            for (int i = 0; i < details.length(); i++) {
                JSONObject detail = details.optJSONObject(i);
                if (detail == null) {
                    continue;
                }
                // Punctuation is stripped so that a word with a trailing mark still matches the
                // list.
                String word = WordUtils.stripPunctuation(detail.optString("char"));
                // Scores only go up: with overall 80, a listed word scored 55 becomes 80, and one
                // scored 90 keeps 90.
                if (ShortWordList.isListedWord(word) && detail.optInt("score") < overall) {
                    detail.put("score", overall);
                }
            }
            return root.toString();
        } catch (Exception e) {
            return json;
        }
    }
}
