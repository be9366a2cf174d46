/*
 * One sentence of a continuous-speech list, written with only its non-null fields; QuestionRequest
 * puts each item's JSON into its lm array.
 */
package com.lanvatia.cube.pattern;

import org.json.JSONObject;

/**
 * 用来设置连续说信息。
 */
public class SentenceItem {
	/**
	 *  句子
	 */
	public String text;
	/**
	 * 期待文本 
	 */
	public String answer;
	/**
	 * 是否给句子评分
	 */
	public String active;
	/**
	 * 角色
	 */
	public String role;
	
	public JSONObject toJson() {
		try {
			JSONObject jsonObj = new JSONObject();
			if (this.text != null){
				jsonObj.put("text", this.text);
			}
			
			if (this.answer != null) jsonObj.put("answer", this.answer);
			if (this.active != null) jsonObj.put("active", this.active);
			if (this.role != null) jsonObj.put("role", this.role);
			
			return jsonObj;
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		// Reached only when a put fails, and the caller then receives null for this item.
		return null;
	}
}
