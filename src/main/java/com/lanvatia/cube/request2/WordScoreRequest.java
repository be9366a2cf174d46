/*
 * Builds an en.word.score request from either a reference text or a question pattern. The
 * relaxation factor is checked against -10 to 10 when set through the setter, and toJson appends
 * relaxation_factor and the result options to the JSON from the superclass.
 */
package com.lanvatia.cube.request2;

import com.lanvatia.core.CoreType;
import com.lanvatia.cube.pattern.ContiSpeech;
import com.lanvatia.cube.pattern.QuestionRequest;
import com.lanvatia.cube.pattern.Rank;

import org.json.JSONObject;

/**
 * <p style="height:20dp"></p>
 *
 * <b><font color="red">{@code en.word.score}</font></b>
 * request for the <em>word evaluation</em> engine, built from a reference text
 * or a question pattern.
 * <p>
 * <strong>Optional:</strong>
 * <ul>
 * <li><strong>precision:</strong> Scoring precision.</li>
 * <li><strong>relaxationFactor:</strong> Lenience of scoring, from {@code -10} to {@code 10}.</li>
 * </ul>
 *
 */
public class WordScoreRequest extends RefTextParams {

    public int relaxationFactor;
    public ContiSpeech result;

    /**
     * The range is inclusive on both sides: 10 passes, while -11 throws IllegalArgumentException
     * before the field changes.
     */
    public void setRelaxationFactor(int relaxationFactor) {
        if (relaxationFactor < -10 || relaxationFactor > 10) {
            throw new IllegalArgumentException("Invalid relaxationFactor.");
        }

        this.relaxationFactor = relaxationFactor;
    }

    public WordScoreRequest(String text) {
        fromPattern   = false;
        coreType      = CoreType.en_word_score;
        rank          = Rank.rank100;
        userId        = getConfig().userId;
        setPrecision(1.f);
        resource      = null;
        attachAudio   = true;
        legacyMode    = false;
        setRelaxationFactor(0);

        this.text     = text;
        result        = new ContiSpeech();
    }

    /**
     * A null question skips every assignment, so result remains null and relaxationFactor remains
     * 0.
     */
    public WordScoreRequest(QuestionRequest question) {
        if (null != question) {
            fromPattern     = true;
            refPattern      = question;
            coreType        = CoreType.en_word_score;
            rank            = Rank.rank100;
            userId          = getConfig().userId;
            setPrecision(1.f);
            resource        = null;
            attachAudio     = true;
            legacyMode      = false;
            // Uses the checked setter; 0 is in range, so construction cannot fail here.
            setRelaxationFactor(0);

            result          = new ContiSpeech();
        }
    }

    @Override
    public JSONObject toJson() {
        JSONObject json = super.toJson();
        // If the superclass yields null, nothing is added and null is returned.
        if (json == null) {
            return null;
        }

        try {
            json.put("relaxation_factor", relaxationFactor);
            // A null result makes this call throw; the exception is printed and the JSON goes out
            // holding relaxation_factor only.
            json.put("result", result.toJson());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }
}
