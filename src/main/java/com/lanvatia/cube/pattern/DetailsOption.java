/*
 * Wraps a single use_details switch as a JSON object holding 1 or 0. A failed put is printed, and
 * the object is still returned.
 */
package com.lanvatia.cube.pattern;

import org.json.JSONObject;

/**
 * 句子评测
 */
public class DetailsOption {
	public boolean useDetails = false;
	
	public JSONObject toJson(){
		JSONObject jsonObj = null;
		try {
			jsonObj = new JSONObject();
			jsonObj.put("use_details", useDetails?1:0);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return jsonObj;
	}

}
