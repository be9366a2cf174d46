/*
 * Logging settings read from the shared engine configuration when the object is created: enable
 * follows the debug flag and outputPath follows the configured log path.
 */
package com.lanvatia.cube.pattern;

import com.lanvatia.EngineConfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * log打印设置
 */
public class LogConfig {

	private EngineConfig config;
	private EngineConfig getConfig() {
		if (config == null) {
			config = EngineConfig.getInstance();
		}
		return config;
	}


	/**
	 * Debug模式下，才开启Log模式。
	 */
	public boolean enable = getConfig().debugEnabled;
	/**
	 * log输出路径
	 */
	public String outputPath = getConfig().logPath;

	public JSONObject toJson() throws JSONException {
		JSONObject jsonObj = new JSONObject();
		jsonObj.put("enable", this.enable?1:0);
		// The output path is required and written only while logging is on; a disabled config
		// gives just enable 0.
		if (this.enable) {
			if (this.outputPath == null) {
				throw new JSONException("log path not exist!");
			}

			jsonObj.put("output", this.outputPath);
		}
		return jsonObj;
	}
}
