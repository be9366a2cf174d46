/*
 * Audio format settings that default to WAV output, one channel, 2-byte samples at 16000 Hz and
 * speex compression, written as one flat JSON object.
 */
package com.lanvatia.cube.pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 音频参数设置
 * 含采样率，声道等信息。
 */
public class AudioConfig {
	
	/**
	 * 设置音频输出的文件格式。
	 */
	public AudioType audioType = AudioType.wav;
	/**
	 * 声道数，默认单声道
	 */
	public int channel = 1; // mono
	/**
	 * 量化位数，默认16Bit
	 */
	public int sampleBytes = 2;// 16bit
	/**
	 * 采样率，默认16k
	 */
	public int sampleRate = 16000;
	/**
	 * 压缩类型，默认speex。
	 */
	public AudioCompress compress = AudioCompress.speex;
	
	public JSONObject toJson() throws JSONException {
		JSONObject jsonObj = new JSONObject();
		// audioType is stored as the enum object, while compress below is turned into its string
		// first.
		jsonObj.put("audioType", this.audioType);
		jsonObj.put("channel", this.channel);
		jsonObj.put("sampleBytes", this.sampleBytes);
		jsonObj.put("sampleRate", this.sampleRate);
		jsonObj.put("compress", this.compress.toString());
		return jsonObj;
	}
	
	public String toString() {
		try {
			return toJson().toString();
		} catch (Exception e) {
		}
		// Reached when toJson throws, including the NullPointerException from a null compress.
		return super.toString();
	}
}
