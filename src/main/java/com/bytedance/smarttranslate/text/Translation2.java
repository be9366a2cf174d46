/*
 * Holds one translated entry. A JSON null translation becomes the empty string and a JSON null
 * extra becomes null, but an absent translation, detected_source_language or extra key makes the
 * constructor throw NullPointerException.
 */
package com.bytedance.smarttranslate.text;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

public class Translation2 {
    public String text;
    public String detectedLanguage;
    public JsonObject extra = null;

    public Translation2(JsonObject json) {
        JsonElement translation = json.get("translation");
        if (translation == JsonNull.INSTANCE) {
            text = "";
        } else {
            text = translation.getAsString();
        }
        detectedLanguage = json.get("detected_source_language").getAsString();

        JsonElement extraElement = json.get("extra");
        if (extraElement == JsonNull.INSTANCE) {
            extra = null;
        } else {
            extra = extraElement.getAsJsonObject();
        }
    }
}
