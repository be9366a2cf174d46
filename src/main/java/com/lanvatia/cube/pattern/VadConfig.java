/*
 * Vad settings with two JSON forms. toVadJson gives the enable flag and the reference duration.
 * toJson gives the enable flag, resource path, speechLowSeek, sample rate and strip flag. The
 * constructor fixes speechLowSeek at 60 and the rate at 16000, and sets the resource path from the
 * configured cache path when one exists.
 */
package com.lanvatia.cube.pattern;

import com.lanvatia.EngineConfig;
import com.lanvatia.cube.util.WordUtils;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public class VadConfig {
	private EngineConfig config;
	private EngineConfig getConfig() {
		if (config == null) {
			config = EngineConfig.getInstance();
		}
		return config;
	}
	
	public VadConfig(boolean enable) {
		this.vadEnabled = enable;
		this.speechLowSeek = 60;
		this.sampleRate = 16000;
		if (getConfig().cachePath != null){
			this.resPath = new File(getConfig().cachePath).getAbsolutePath();
		}
	}
	/**
	 * 是否开启音频切除。
	 */
	public boolean vadEnabled;

	/**
	 * 音频的参考时长。
	 */
	public long refDuration = 0;
	
	
	/**
	 * 头尾各切多长
	 */
	public int speechLowSeek;
	/**
	 * 音频采样率
	 */
	public int sampleRate;
	/**
	 * vad相关资源的存放路径
	 */
	public String resPath;

	/**
	 * 是否切除音频。
	 */
	public boolean strip = false;

	public JSONObject toVadJson() throws JSONException{
		JSONObject jsonObject = new JSONObject();
		jsonObject.put("vadEnable", this.vadEnabled?1:0);
		jsonObject.put("refDuration", this.refDuration);
		return jsonObject;
	}

	
	public JSONObject toJson() throws JSONException {
		JSONObject jsonObj = new JSONObject();
		jsonObj.put("enable", this.vadEnabled?1:0);

		// In release builds, an enabled config needs a resource path. Otherwise a null res is
		// passed on, and org.json leaves it out of the object.
		if (WordUtils.isReleaseBuild() && this.vadEnabled && this.resPath == null) {
			throw new JSONException("vad not exist!");
		}
		jsonObj.put("res", this.resPath);
		jsonObj.put("speechLowSeek", this.speechLowSeek);
		jsonObj.put("sampleRate", this.sampleRate);
		jsonObj.put("strip", this.strip?1:0);
		
		return jsonObj;
	}
}
