/*
 * Request parameters for en_sent_score built only from a plain reference string, with rank 100, a
 * ContiSpeech result and ConnectionRules. userId, precision and attachAudio keep the RequestParams
 * defaults. toJson adds relaxation_factor and contispeech, and adds result except for the two
 * excluded coreType strings.
 */
package com.lanvatia.cube.request2;

import com.lanvatia.core.CoreType;
import com.lanvatia.cube.pattern.ConnectionRules;
import com.lanvatia.cube.pattern.ContiSpeech;
import com.lanvatia.cube.pattern.Rank;

import org.json.JSONObject;

public class EnSentScoreTextParams extends RefTextParams {

    /**
     * 英文句评模式的关联度。
     */
    public int relaxationFactor;

    /** 结果设置 */
    public ContiSpeech result;

    /** contiSpeech设置  */
    public ConnectionRules contiSpeech;

    public EnSentScoreTextParams(String refText) {
        super();
        this.fromPattern = false;
        this.coreType = CoreType.en_sent_score;
        this.text = refText;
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
            // The excluded strings are compared against the coreType already written into the JSON
            // by RequestParams.
            if(null != result
                    && !json.getString("coreType").equals("en.sent.recscore")
                    && !json.getString("coreType").equals("en.comm.cont")) {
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
