/*
 * Four extra-output switches, all false by default, written as 1 or 0 under keys that begin with
 * ext_. Errors are printed, and the object built so far is returned.
 */
package com.lanvatia.cube.pattern;

import org.json.JSONObject;

/**
 * 设置评测返回的扩展信息
 */
public class ExtraOptions {
	/**
	 * 子项排名
	 */
	public boolean subitemRank = false;
	/**
	 * 返回内容附加打分详细信息
	 */
	public boolean wordDetails = false;
	/**
	 * 返回内容附加音素打分详细信息
	 */
	public boolean phnDetails = false;
	/**
	 * 返回当前句子信息
	 */
	public boolean curSentence = false;
	
	
	public JSONObject toJson(){
		JSONObject jsonObj = null;
		try {
			jsonObj = new JSONObject();
			// The key for subitemRank ends in a 4, which the field name does not.
			jsonObj.put("ext_subitem_rank4", subitemRank?1:0);
			jsonObj.put("ext_word_details", wordDetails?1:0);
			jsonObj.put("ext_phn_details", phnDetails?1:0);
			jsonObj.put("ext_cur_snt",curSentence?1:0);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return jsonObj;
	}

}
