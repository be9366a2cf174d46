/*
 * Request parameters for en_word_score, built from a plain reference string or a QuestionRequest
 * pattern. The defaults are rank 100, precision 1.0, audio URL attached, legacy mode off,
 * relaxation factor 0 and a ContiSpeech result. setResultFlag toggles phone details on that
 * result, and RequestParams.setWordResultFlag reaches it for this class and its subclasses. toJson
 * adds relaxation_factor and result to the RefTextParams JSON.
 */
package com.lanvatia.cube.request2;

import com.lanvatia.core.CoreType;
import com.lanvatia.cube.pattern.ContiSpeech;
import com.lanvatia.cube.pattern.QuestionRequest;
import com.lanvatia.cube.pattern.Rank;

import org.json.JSONObject;

/**
 * 单字评分请求
 */

public class EnWordScoreParams extends RefTextParams {

    /**
     * 英文单字模式的关联度。
     * -10到10之间的整数，默认为0。
     */
    public int relaxationFactor;

    /** 结果设置  */
    public ContiSpeech result;

    /**
     * 设置是否返回每个音素详情。
     * @param result 是否启用
     */
    public void setResultFlag(boolean result) {
        // result is null when the pattern constructor was given null, and in that case this call
        // throws NullPointerException.
        this.result.setPhoneDetails(result);
    }

    /**
     * 设置关联度。
     * @param relaxationFactor [-10， 10]之间的整数。
     */
    public void setRelaxationFactor(int relaxationFactor) {
        // The range is inclusive. Example: -10 is stored, while -11 throws
        // IllegalArgumentException and keeps the old value.
        if(relaxationFactor < -10 || relaxationFactor > 10) {
            throw new IllegalArgumentException("Invalid relaxationFactor.");
        }
        this.relaxationFactor = relaxationFactor;
    }

    public EnWordScoreParams(String refText) {
        super();
        this.fromPattern = false;
        this.coreType = CoreType.en_word_score;
        this.rank = Rank.rank100;
        // userId comes from the engine config singleton at construction time, so later changes to
        // the config are not picked up.
        this.userId = getConfig().userId;
        this.setPrecision(1.0f);
        this.resource = null;
        this.attachAudio = true;
        this.legacyMode = false;
        this.setRelaxationFactor(0);
        this.text = refText;
        this.result = new ContiSpeech();
    }

    public EnWordScoreParams(QuestionRequest refPattern) {
        super();
        if(null == refPattern) {
            // A null pattern returns with every field at the RequestParams defaults, including a
            // null coreType and result.
            return;
        }
        this.fromPattern = true;
        this.coreType = CoreType.en_word_score;
        this.refPattern = refPattern;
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
        // A null base JSON is passed on. Errors while adding the keys are printed, and whatever
        // was already added is returned.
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
