/*
 * Holds the provision file path, taken from the shared engine configuration, and writes it as a
 * one-key JSON object.
 */
package com.lanvatia.cube.pattern;

import com.lanvatia.EngineConfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 证书文件设置。
 */
public class ProvisionConfig {
	
	private EngineConfig config;
	private EngineConfig getConfig() {
		if (config == null) {
			config = EngineConfig.getInstance();
		}
		return config;
	}
	
	/**
	 * 证书文件存放的路径。
	 */
	public String provision = getConfig().provisionFile;


	public JSONObject toJson() throws JSONException {
		JSONObject jsonObj = new JSONObject();


		// Only a null path is rejected here; the file itself is not checked on disk.
		if (this.provision == null) {
			throw new JSONException("provision file not exist!");
		}
		jsonObj.put("provision", this.provision);

		return jsonObj;
	}

	public String toString() {
		try {
			return toJson().toString();
		} catch (Exception e) {
		}
		return super.toString();
	}

}
