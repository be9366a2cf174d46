/*
 * Collects the app key and secret key, both taken from the shared engine configuration when the
 * object is created, and writes them into a JSON object.
 */
package com.lanvatia.cube.pattern;

import com.lanvatia.EngineConfig;
import com.lanvatia.cube.util.WordUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 配置应用appkey，和secretkey信息。
 */
public class AppCredentials {
	
	private EngineConfig config;
	private EngineConfig getConfig() {
		if (config == null) {
			config = EngineConfig.getInstance();
		}
		return config;
	}

	/**
	 * APP 分配的appkey信息。
	 */
	public String appKey = getConfig().appKey;
	/**
	 * APP 分配的secretkey信息。
	 */
	public String secretKey = getConfig().secretKey;

	/**
	 * Null keys are rejected only in release builds. In other builds a null is passed to put, and
	 * org.json then leaves that key out.
	 */
	public JSONObject toJson() throws JSONException {
		JSONObject jsonObj = new JSONObject();
		if (WordUtils.isReleaseBuild() && this.appKey == null) {
			throw new JSONException("appkey null.");
		}
		jsonObj.put("appKey", this.appKey);
		if (WordUtils.isReleaseBuild() && this.secretKey == null) {
			throw new JSONException("secretKey null.");
		}
		jsonObj.put("secretKey", this.secretKey);
		return jsonObj;
	}

	public String toString() {
		try {
			return toJson().toString();
		} catch (Exception e) {
		}
		// Used when serialisation throws, for example when a key is missing in a release build.
		return super.toString();
	}

}
