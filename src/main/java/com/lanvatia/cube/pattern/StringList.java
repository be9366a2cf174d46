/*
 * Wraps a string array as a JSON array and skips null entries; a null or empty array gives an
 * empty JSON array, and WordEntry uses one per pronunciation.
 */
package com.lanvatia.cube.pattern;

import org.json.JSONArray;

public class StringList {
	public String[] values;
	public StringList() {}
	public StringList(String[] values) {
		this.values = values;
	}
	public JSONArray toJson() {
		JSONArray jsonObj = new JSONArray();
		if (values == null || values.length == 0) return jsonObj;
		
		try {
			for (int i = 0; i < values.length; i++) {
				if (values[i] != null) jsonObj.put(values[i]);
			}
		} catch (Exception e) {
		}
		
		return jsonObj;
	}
}
