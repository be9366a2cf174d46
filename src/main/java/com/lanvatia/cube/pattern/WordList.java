/*
 * Writes word entries under a wordlist key and skips null entries; a null or empty array returns
 * null, which QuestionRequest passes on when no lm list is set.
 */
package com.lanvatia.cube.pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public class WordList {
	public WordList() {}
	public WordList(WordEntry[] words) {
		this.words = words;
	}
	
	public WordEntry[] words;
	
	public JSONObject toJson() {
		if (words == null || words.length == 0) return null;
		
		JSONObject jsonObj = new JSONObject();
		try {
			JSONArray wordsArr = new JSONArray();
			for (int i = 0; i < words.length; i++) {
				if (words[i] != null) wordsArr.put(words[i].toJson());
			}
			jsonObj.put("wordlist", wordsArr);
		} catch (Exception e) {}
		
		return jsonObj;
	}
}
