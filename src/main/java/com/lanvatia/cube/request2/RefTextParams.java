/*
 * Adds the reference text to the RequestParams JSON under "refText". When fromPattern is true, the
 * QuestionRequest pattern's JSON is used. Otherwise the plain text string is used, if one is set.
 */
package com.lanvatia.cube.request2;

import com.lanvatia.cube.pattern.QuestionRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 有参考文本的模式请求
 */

public class RefTextParams extends RequestParams {

  /**
   * 文本数据的来源：
   * false text来源于text
   * true  text来源于refPattern
   */
  public boolean fromPattern;

  /** 题库数据 */
  public QuestionRequest refPattern;

  @Override
  public JSONObject toJson() {
    JSONObject json = super.toJson();
    try{
      // fromPattern takes precedence over text. When it is false and text is null, no refText key
      // is written.
      if(fromPattern) {
        json.put("refText", refPattern.toJson());
      }else if(null != text) {
        json.put("refText", text);
      }
      return json;
    }catch (JSONException e) {
      // A JSON error returns null rather than a partial object, and the subclasses check for that.
      return null;
    }
  }
}
