/*
 * Four detail switches, all off by default, written to JSON as 1 or 0 under raw, sym, phone and
 * word; ContiSpeech nests this object in its own JSON.
 */
package com.lanvatia.cube.pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class DetailFlags {
		public boolean raw = false;
		public boolean sym = false;
		public boolean phone = false;
		public boolean word = false;
		
		public JSONObject toJson() throws JSONException {
			JSONObject jsonObj = new JSONObject();
			jsonObj.put("raw", this.raw?1:0);
			jsonObj.put("sym", this.sym?1:0);
			jsonObj.put("phone", this.phone?1:0);
			jsonObj.put("word", this.word?1:0);
			return jsonObj;
		}
		
	}
