/*
 * Resolves the user id when the object is created, from the configured secretKeySuffix. When
 * useLocal is true and the suffix is missing, the device id is used instead; when useLocal is
 * false, a missing suffix throws IllegalUserIdException. The id is written as a one-key object.
 */
package com.lanvatia.cube.pattern;

import com.lanvatia.EngineConfig;
import com.lanvatia.core.CoreService;
import com.lanvatia.cube.crash.IllegalUserIdException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用户信息设置。
 * 配置用户id。
 */
public class UserConfig {
	private EngineConfig config;
	private EngineConfig getConfig() {
		if (config == null) {
			config = EngineConfig.getInstance();
		}
		return config;
	}
	public UserConfig(boolean useLocal) {
		String deviceId = getConfig().secretKeySuffix;
		if(useLocal){
			// Null and empty both count as missing, so an empty suffix takes the device-id path.
			if (deviceId==null||"".equals(deviceId)){
				setUserId(CoreService.getInstance().getDeviceId(null));
			}else{
				setUserId(deviceId);
			}
		}else{
			if (deviceId==null||"".equals(deviceId)){
				throw new IllegalUserIdException();
			}else{
				setUserId(deviceId);
			}
		}
	}
	
	
	/**
	 * 用户id。
	 */
	public String userId;
	public void setUserId(String userId) {
		// A null or empty id is replaced by "android_sdk"; for example, a null device id gives
		// "android_sdk".
		this.userId = (userId == null || "".equals(userId))?"android_sdk":userId;
	}
	
	public JSONObject toJson() throws JSONException {
		JSONObject jsonObj = new JSONObject();
		jsonObj.put("userId", this.userId);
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
