/*
 * Writes a text and its pronunciation array, leaving out a null text and a null or empty array;
 * when QuestionRequest has one of these set, its JSON is returned as the whole question.
 */
package com.lanvatia.cube.pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Text with optional pronunciations.
 */
public class PronunciationText {
	public String text;

	public JSONArray prons;
	public JSONObject toJson() {
		JSONObject jsonObj = new JSONObject();
		try {
			if (text != null) jsonObj.put("text", text);
			if (prons != null && prons.length() > 0) jsonObj.put("prons", prons);
		} catch (JSONException e) {

		}

		return jsonObj;
	}
}
