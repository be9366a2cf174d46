/*
 * Request parameters for en_sent_score with either a plain reference string or a QuestionRequest
 * pattern. Each carries rank 100, a ContiSpeech result and ConnectionRules for contispeech. Unlike
 * the word requests, the constructors do not set userId, precision or attachAudio, so these keep
 * the RequestParams defaults. toJson adds relaxation_factor and contispeech, and adds result
 * except when the coreType string is "en.sent.recscore" or "en.comm.cont".
 */
package com.lanvatia.cube.request2;

import com.lanvatia.core.CoreType;
import com.lanvatia.cube.pattern.ConnectionRules;
import com.lanvatia.cube.pattern.ContiSpeech;
import com.lanvatia.cube.pattern.QuestionRequest;
import com.lanvatia.cube.pattern.Rank;

import org.json.JSONObject;

public class EnSentScoreParams extends RefTextParams {

    /**
     * 英文句评模式的关联度。
     */
    public int relaxationFactor;

    /** 结果设置 */
    public ContiSpeech result;

    /** contiSpeech设置  */
    public ConnectionRules contiSpeech;

    public EnSentScoreParams(String refText) {
        super();
        this.fromPattern = false;
        this.coreType = CoreType.en_sent_score;
        this.text = refText;
        this.rank = Rank.rank100;
        this.result = new ContiSpeech();
        this.contiSpeech = new ConnectionRules();
    }

    public EnSentScoreParams(QuestionRequest refPattern) {
        super();
        // A null pattern leaves coreType null, so the RefTextParams toJson chain receives null
        // from RequestParams.toJson.
        if(null == refPattern) {
            return;
        }
        this.fromPattern = true;
        this.coreType = CoreType.en_sent_score;
        this.refPattern = refPattern;
        this.rank = Rank.rank100;
        this.result = new ContiSpeech();
        this.contiSpeech = new ConnectionRules();
    }

    @Override
    public JSONObject toJson() {
        JSONObject json = super.toJson();
        if(null == json) {
            return null;
        }
        try{
            json.put("relaxation_factor", relaxationFactor);
            // The test reads coreType back from the built JSON rather than the field, so the check
            // follows the type string actually written.
            if(result != null &&
                    !json.getString("coreType").equals("en.sent.recscore") &&
                    !json.getString("coreType").equals("en.comm.cont")) {
                json.put("result", result.toJson());
            }
            if(null != contiSpeech) {
                json.put("contispeech", contiSpeech.toJson());
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }
}
