/*
 * Holds a raw JSON reply string and parses it on demand. The speech-end check reparses the string
 * on every call, while the count is computed once and cached.
 */
package com.lanvatia.cube.output;

import com.lanvatia.cube.util.ResponseStatus;

import org.json.JSONObject;

/**
 * Json result decode and analyse holder.
 * @hide
 */
public class JsonResult extends OutputBase {
	
	public String json;
	
	
	/**
	 * vad_status = 2；
	 */
	public boolean isSpeechEnded() {
		// Any exception while parsing or reading vad_status is printed and reported as false.
		try {
			JSONObject jsonObj = new JSONObject(json);
			if (jsonObj.has("vad_status")) {
				return jsonObj.getInt("vad_status")==2;
			}
		}catch(Exception ex) {
			ex.printStackTrace();
		}
		return false;
	}
	
	private int cachedValue;
	public int getCount() {
		// A result of 0 looks the same as not yet computed, so it is recomputed on each call.
		if (cachedValue == 0) {
			cachedValue = ResponseStatus.classifyOutput(this);
		}
		return cachedValue;
	}
	
	public JsonResult(String json) {
		this.json = json;
	}
	
	public String toString() {
		return json;
	}
}
