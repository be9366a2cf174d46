/*
 * Cloud service settings: an enable flag, a server, a protocol, a server list and two timeouts.
 * Every constructor chains down to the five-argument one. When a value is not given, protocol
 * becomes WEBSOCKET, serverList becomes an empty string, and the timeouts become 20 and 60. toJson
 * then writes all of them out, and it requires a server.
 */
package com.lanvatia.cube.pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * public address for cube service.
 */
public class CloudConfig {
	/**
	 * 是否启用云端识别，默认为true，启用。
	 */
	public boolean enable = true;
	/**
	 * 识别服务的地址。
	 */
	public String server;

	/**
	 * 协议类型，默认WEBSOCKET
	 */
	public Protocol protocol;

	/**
	 * 模糊指定服务器
	 */
	public String serverList;
	/**
	 * 连接服务器的超时时间
	 */
	public int connectTimeout;
	/**
	 * 请求服务的超时时间
	 */
	public int serverTimeout;

	/**
	 * 设置云中心
	 * 
	 * @param server 云端评测地址
	 */
	public CloudConfig(String server) {
		this(server, Protocol.WEBSOCKET);
	}

	public CloudConfig(String server, Protocol protocol) {
		// Default timeouts are 20 for connecting and 60 for the request.
		this(server, protocol, 20, 60);
	}

	public CloudConfig(String server, int connectTimeout, int serverTimeout) {
		// An empty server list is used here rather than null, so toJson still writes a serverList
		// key.
		this(server, "", connectTimeout, serverTimeout);
	}

	public CloudConfig(String server, Protocol protocol, int connectTimeout,
			int serverTimeout) {
		this(server, protocol, "", connectTimeout, serverTimeout);
	}

	public CloudConfig(String server, String serverList, int connectTimeout,
			int serverTimeout) {
		this(server, Protocol.WEBSOCKET, serverList, connectTimeout, serverTimeout);
	}

	/**
	 * @param server
	 *            服务地址
	 * @param serverList
	 *            模糊指定服务器
	 * @param connectTimeout
	 *            连接服务器的超时时间
	 * @param serverTimeout
	 *            请求服务的超时时间
	 */
	public CloudConfig(String server, Protocol protocol, String serverList,
			int connectTimeout, int serverTimeout) {
		super();
		this.server = server;
		this.protocol = protocol;
		this.serverList = serverList;
		this.connectTimeout = connectTimeout;
		this.serverTimeout = serverTimeout;
	}

	public JSONObject toJson() throws JSONException {
		JSONObject jsonObj = new JSONObject();
		// enable is written first, but a null server still aborts the whole object with
		// JSONException.
		jsonObj.put("enable", this.enable?1:0);
		if(this.server == null){
			throw new JSONException("cloud server is null.");
		}
		jsonObj.put("server", this.server);
		if (this.protocol != null) {
			// A null protocol leaves the key out.
			jsonObj.put("protocol", this.protocol.getValue());
		}
		if(this.serverList != null){
			jsonObj.put("serverList", this.serverList);
		}
		jsonObj.put("connectTimeout", this.connectTimeout);
		jsonObj.put("serverTimeout", this.serverTimeout);
		return jsonObj;
	}
	
	public String toString() {
		try {
			return toJson().toString();
		} catch (Exception e) {
		}
		// Returned when the server is null, because toJson throws in that case.
		return super.toString();
	}
}
