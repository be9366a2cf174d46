/*
 * Builds the en.pred.score request. The constructor fills the default engine fields and an
 * ExtraOptions holder, and the four flag setters write into that holder. toJson then takes the
 * superclass JSON and adds a refText object (question id, language model, pronunciations) plus a
 * client_params object.
 */
package com.lanvatia.cube.request2;

import com.lanvatia.core.CoreType;
import com.lanvatia.cube.pattern.ExtraOptions;
import com.lanvatia.cube.pattern.Rank;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * <p style="height:20dp"></p>
 *
 * <b><font color="red">{@code en.pred.score}</font></b>
 * request whose reference text holds a question id, a language model
 * and optional pronunciations.
 * <p>
 * <strong>Optional:</strong>
 * <ul>
 * <li><strong>precision:</strong> Scoring precision.</li>
 * </ul>
 *
 */
public class PredScoreRequest extends RequestParams {

    public JSONArray prons;
    public String languageModel;
    public String questionId;
    public ExtraOptions clientParams;

    /**
     * Each flag setter writes through clientParams, so it needs the holder the constructor
     * creates; once clientParams is set to null these calls throw NullPointerException.
     */
    public void setSubitemRank(boolean flag) {
        clientParams.subitemRank = flag;
    }
    public void setWordDetails(boolean flag) {
        clientParams.wordDetails = flag;
    }
    public void setPhnDetails(boolean flag) {
        clientParams.phnDetails = flag;
    }
    public void setCurSentence(boolean flag) {
        clientParams.curSentence = flag;
    }

    public PredScoreRequest(String languageModel) {
        coreType    = CoreType.en_pred_score;
        setPrecision(1.f);
        this.languageModel  = languageModel;
        // Stays null unless set, and org.json's put with a null value stores nothing, so qid is
        // then absent from refText.
        questionId  = null;
        rank        = Rank.rank100;
        userId      = getConfig().userId;
        resource    = null;
        attachAudio = true;
        legacyMode  = false;
        clientParams= new ExtraOptions();
    }

    @Override
    public JSONObject toJson() {
        JSONObject json = super.toJson();
        // A null from the superclass is passed straight back without adding refText or
        // client_params.
        if (json == null) {
            return null;
        }

        try {
            JSONObject refText = new JSONObject();
            refText.put("qid", questionId);
            refText.put("lm", languageModel);
            // Pronunciations are added only when the array is present and its string form is not
            // empty.
            if (null != prons && !"".equals(prons.toString())) {
                refText.put("prons", prons);
            }
            // This replaces any refText value the superclass JSON already holds with the
            // structured object built above.
            json.put("refText", refText);

            if (null != clientParams) {
                json.put("client_params", clientParams.toJson());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }
}
