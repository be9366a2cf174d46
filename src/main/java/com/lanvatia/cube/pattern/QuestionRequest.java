/*
 * Builds the question part of a request from whichever inputs are set, in a fixed order:
 * sentenceText first, then a word list, then rawJson, then the single fields. Any exception is
 * printed and makes the result null.
 */
package com.lanvatia.cube.pattern;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class QuestionRequest {
	public QuestionRequest(){}
	public QuestionRequest(WordList wordList) {
		this.wordList = wordList;
	}
	// raw json data, used instead of qid, role, lm, para and question when set
	public JSONObject rawJson;
	
	public String question;
	public String qid;
	
	public String para;
	public String role;
	public WordList wordList;
	public PronunciationText sentenceText;
	public List<SentenceItem> lmList;
	
	public JSONObject toJson() {
		try {
			if (sentenceText != null) return sentenceText.toJson();
			
			JSONObject jsonObj = new JSONObject();
			if (wordList != null) {
				// Without an lm list, the word list's own JSON is returned unchanged. With one,
				// only its wordlist array is merged in.
				if (lmList == null) {
					return wordList.toJson();
				}
				jsonObj.put("wordlist", wordList.toJson().get("wordlist"));
			}
			
			if(rawJson != null){
				// rawJson wins even after a word list was merged above, and that merged array is
				// dropped.
				return rawJson;
			}
			
			if(qid != null ){
				jsonObj.put("qid", qid);
			}
			if (role != null )
				jsonObj.put("role", role);
			if (lmList != null ) {
				JSONArray lmArray = new JSONArray();
				for(SentenceItem sentenceItem : lmList){
					lmArray.put(sentenceItem.toJson());
				}
				jsonObj.put("lm", lmArray);
			}
			
			if (para != null )
				jsonObj.put("para", para);
			if (question != null ) 
				jsonObj.put("question", question);
			
			return jsonObj;
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return null;
	}

}
