/*
 * Base for requests whose reference is a QuestionRequest. It sets rank 100, the config userId,
 * audio URL attached, legacy mode off and precision 1.0. toJson adds refText and requestPath to
 * the RequestParams JSON when they are set.
 */
package com.lanvatia.cube.request2;

import com.lanvatia.cube.pattern.QuestionRequest;
import com.lanvatia.cube.pattern.Rank;

import org.json.JSONObject;

/**
 * 带参考题目的评测请求
 */

public class ReferenceParams extends RequestParams {

    public ReferenceParams() {
        super();
        this.rank = Rank.rank100;
        this.userId = getConfig().userId;
        this.resource = null;
        this.attachAudio = true;
        this.legacyMode = false;
        this.setPrecision(1.0f);
    }

    /** 用来评分的参考文本 */
    public QuestionRequest refText;

    /** 请求路径 */
    public String requestPath;

    @Override
    public JSONObject toJson() {
        JSONObject json = super.toJson();
        if(null == json) {
            return null;
        }
        try {
            // Each key is written only when its value is non-null.
            if(null != refText) {
                json.put("refText", refText.toJson());
            }
            if(null != requestPath) {
                json.put("requestPath", requestPath);
            }
            return json;
        }catch (Exception e) {
            // Any failure is printed and turned into null, not a partial object.
            e.printStackTrace();
            return null;
        }
    }
}
