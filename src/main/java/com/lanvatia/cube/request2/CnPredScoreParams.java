/*
 * Request parameters for cn_pred_score built only from a plain reference string. The defaults are
 * rank 100, precision 1.0, audio URL attached, relaxation factor 0 and a ContiSpeech result.
 * toJson adds relaxation_factor and result to the RefTextParams JSON.
 */
package com.lanvatia.cube.request2;

import com.lanvatia.core.CoreType;
import com.lanvatia.cube.pattern.ContiSpeech;
import com.lanvatia.cube.pattern.Rank;

import org.json.JSONObject;

/**
 * 预测评分请求
 */

public class CnPredScoreParams extends RefTextParams {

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
        // The range is inclusive, -10 to 10. A value outside it throws and keeps the previous
        // value.
        if(relaxationFactor < -10 || relaxationFactor > 10) {
            throw new IllegalArgumentException("Invalid relaxationFactor.");
        }
        this.relaxationFactor = relaxationFactor;
    }

    public CnPredScoreParams(String refText) {
        super();
        this.fromPattern = false;
        this.coreType = CoreType.cn_pred_score;
        this.rank = Rank.rank100;
        this.userId = getConfig().userId;
        this.setPrecision(1.0f);
        this.resource = null;
        this.attachAudio = true;
        this.legacyMode = false;
        this.setRelaxationFactor(0);
        this.text = refText;
        this.result = new ContiSpeech();
    }

    @Override
    public JSONObject toJson() {
        // Returns null when the base JSON is null. Failures while adding the two keys are printed
        // and the partial object is returned.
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
