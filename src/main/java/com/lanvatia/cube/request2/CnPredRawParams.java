/*
 * Request parameters for cn_pred_raw. The defaults are rank 100, precision 1.0, audio URL
 * attached, legacy mode off, relaxation factor 0 and a new ContiSpeech result. The text comes
 * either from a plain string or from a QuestionRequest pattern, chosen by fromPattern. toJson
 * takes the RefTextParams JSON and adds relaxation_factor and result.
 */
package com.lanvatia.cube.request2;

import com.lanvatia.core.CoreType;
import com.lanvatia.cube.pattern.ContiSpeech;
import com.lanvatia.cube.pattern.QuestionRequest;
import com.lanvatia.cube.pattern.Rank;

import org.json.JSONObject;

/**
 * 预测评分请求
 */

public class CnPredRawParams extends RefTextParams {

    /**
     * 中文预测评分的关联度。
     * -10到10之间的整数，默认为0。
     */
    public int relaxationFactor;

    /** 结果设置  */
    public ContiSpeech result;

    /**
     * 设置关联度。
     * @param relaxationFactor [-10， 10]之间的整数。
     */
    public void setRelaxationFactor(int relaxationFactor) {
        // Both ends are inclusive. Example: -10 and 10 are stored, while 11 throws
        // IllegalArgumentException and leaves the field unchanged.
        if(relaxationFactor < -10 || relaxationFactor > 10) {
            throw new IllegalArgumentException("Invalid relaxationFactor.");
        }
        this.relaxationFactor = relaxationFactor;
    }

    public CnPredRawParams(String refText) {
        super();
        this.fromPattern = false;
        this.coreType = CoreType.cn_pred_raw;
        this.rank = Rank.rank100;
        // userId comes from the EngineConfig singleton, which getConfig fetches once and caches.
        this.userId = getConfig().userId;
        this.setPrecision(1.0f);
        this.resource = null;
        this.attachAudio = true;
        this.legacyMode = false;
        this.setRelaxationFactor(0);
        this.text = refText;
        this.result = new ContiSpeech();
    }

    public CnPredRawParams(QuestionRequest refPattern) {
        super();
        if(null == refPattern) {
            // A null pattern returns before any field is assigned, so coreType, rank and result
            // stay at their RequestParams defaults of null.
            return;
        }
        this.fromPattern = true;
        this.refPattern = refPattern;
        this.coreType = CoreType.cn_pred_raw;
        this.rank = Rank.rank100;
        this.userId = getConfig().userId;
        this.setPrecision(1.0f);
        this.resource = null;
        this.attachAudio = true;
        this.legacyMode = false;
        this.setRelaxationFactor(0);
        this.result = new ContiSpeech();
    }

    @Override
    public JSONObject toJson() {
        // A null from the superclass is passed straight through. If a put fails, the error is
        // printed and the partly filled object is still returned.
        JSONObject json = super.toJson();
        if(null == json) {
            return null;
        }
        try{
            json.put("relaxation_factor", relaxationFactor);
            json.put("result", result.toJson());
        }catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }
}
