/*
 * Builds a JSON object with a use_only_conti flag and optional conn and noconn lists. Each entry
 * is a two-element array holding a named request's name and request. Errors are printed, and the
 * object built so far is still returned.
 */
package com.lanvatia.cube.pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public class ConnectionRules {
	public boolean useOnlyConti = false;
	public NamedRequest[] connections = null;
	public NamedRequest[] noConnections = null;
	
	public JSONObject toJson(){
		JSONObject jsonObj = null;
		try {
			jsonObj = new JSONObject();
			jsonObj.put("use_only_conti", this.useOnlyConti?1:0);
			// A null or empty array leaves the conn key out rather than writing an empty list.
			if(this.connections != null && this.connections.length != 0){
				JSONArray connJsonArray = new JSONArray();
				for (int i = 0; i < this.connections.length; i++) {
					JSONArray conn = new JSONArray();
					// Each value is turned into text with literal quote characters around it, so
					// the request contributes its toString form.
					conn.put("\""+this.connections[i].name+"\"");
					conn.put("\""+this.connections[i].request+"\"");
					connJsonArray.put(conn);
				}
				jsonObj.put("conn", connJsonArray);
			}
			if(this.noConnections != null && this.noConnections.length != 0){
				JSONArray noConnJsonArray = new JSONArray();
				for (int i = 0; i < this.noConnections.length; i++) {
					JSONArray noConn = new JSONArray();
					noConn.put("\""+this.noConnections[i].name+"\"");
					noConn.put("\""+this.noConnections[i].request+"\"");
					noConnJsonArray.put(noConn);
				}
				jsonObj.put("noconn", noConnJsonArray);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return jsonObj;
	}

}
