/*
 * Writes a use_contispeech flag and a nested details object. The constructor always creates the
 * details, so setPhoneDetails works unless details is later set to null.
 */
package com.lanvatia.cube.pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 设置连读音脚本
 */
public class ContiSpeech {
	
	public boolean useContiSpeech = false;

	public DetailFlags details;

	public JSONObject toJson() throws JSONException {
		JSONObject jsonObj = new JSONObject();
		jsonObj.put("use_contispeech", this.useContiSpeech?1:0);

		if (this.details != null) {
			jsonObj.put("details", this.details.toJson());
		}
		return jsonObj;
	}

	public ContiSpeech() {
		details = new DetailFlags();
	}

	public void setPhoneDetails(boolean phone) {
		details.phone = phone;
	}
}
