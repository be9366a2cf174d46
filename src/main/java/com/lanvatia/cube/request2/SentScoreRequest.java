/*
 * Builds the en.sent.score request, which several subclasses reuse by swapping coreType after
 * calling the super constructor. toJson extends the superclass JSON with relaxation_factor, result
 * options and contispeech options.
 */
package com.lanvatia.cube.request2;

import com.lanvatia.core.CoreType;
import com.lanvatia.cube.pattern.ConnectionRules;
import com.lanvatia.cube.pattern.ContiSpeech;
import com.lanvatia.cube.pattern.QuestionRequest;
import com.lanvatia.cube.pattern.Rank;

import org.json.JSONObject;

/**
 * <p style="height:20dp"></p>
 *
 * <b><font color="red">{@code en.sent.score}</font></b>
 * request for <em>sentence evaluation</em>, built from a reference text
 * or a question pattern.
 * <p>
 * Besides the relaxation factor it sends {@code result} options (except for
 * {@code en.sent.recscore} and {@code en.comm.cont}) and {@code contispeech} options.
 *
 */
public class SentScoreRequest extends RefTextParams {

    public int relaxationFactor;
    public ContiSpeech result;
    public ConnectionRules continuousSpeech;

    public SentScoreRequest(String text) {
        fromPattern     = false;
        coreType        = CoreType.en_sent_score;

        this.text       = text;
        rank            = Rank.rank100;
        result          = new ContiSpeech();
        continuousSpeech= new ConnectionRules();
    }

    /**
     * With a null question no field is set, so result and continuousSpeech stay null and toJson
     * writes neither of them.
     */
    public SentScoreRequest(QuestionRequest question) {
        if (null != question) {
            fromPattern     = true;
            coreType        = CoreType.en_sent_score;
            refPattern      = question;
            rank            = Rank.rank100;
            result          = new ContiSpeech();
            continuousSpeech= new ConnectionRules();
        }
    }

    @Override
    public JSONObject toJson() {
        JSONObject json = super.toJson();
        if (json == null) {
            return null;
        }

        try {
            json.put("relaxation_factor", relaxationFactor);
            // The filter reads coreType back from the JSON, so the value a subclass sets after
            // this constructor is the one that counts; for example, SentRecScoreRequest yields
            // en.sent.recscore and gets no result key. If the superclass JSON lacks coreType,
            // getString throws and the catch skips both option blocks, leaving relaxation_factor
            // already written.
            if (null != result
                    && !json.getString("coreType").equals("en.sent.recscore")
                    && !json.getString("coreType").equals("en.comm.cont")) {
                json.put("result", result.toJson());
            }

            if (null != continuousSpeech) {
                json.put("contispeech", continuousSpeech.toJson());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }
}
