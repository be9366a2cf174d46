/*
 * One word with its pronunciation alternatives, each a StringList, written as a word key plus a
 * pron array of arrays.
 */
package com.lanvatia.cube.pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public class WordEntry {
	public WordEntry() {}
	
	public WordEntry(String word, StringList[] prons) {
		this.word = word;
		this.prons = prons;
	}
	
	public String word;
	public StringList[] prons;
	
	public JSONObject toJson() {
		// A missing word or pronunciation array gives null rather than an object, and an empty
		// array gives only the word key.
		if (word == null || prons == null) return null;
		
		JSONObject jsonObj = new JSONObject();
		try {
			jsonObj.put("word", word);
			
			if (prons.length == 0) return jsonObj;
			
			JSONArray pronsArr = new JSONArray();
			for (int i = 0; i < prons.length; i++) {
				if (prons[i] != null) pronsArr.put(prons[i].toJson());
			}
			jsonObj.put("pron", pronsArr);
		} catch (Exception e) {}
		
		return jsonObj;
	}
}
