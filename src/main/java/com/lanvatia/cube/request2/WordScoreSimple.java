/*
 * Builds an en.word.score request from a reference text only. The constructor fills the engine
 * defaults and a ContiSpeech, and toJson adds relaxation_factor and the result options to the
 * superclass JSON.
 */
package com.lanvatia.cube.request2;

import com.lanvatia.core.CoreType;
import com.lanvatia.cube.pattern.ContiSpeech;
import com.lanvatia.cube.pattern.Rank;

import org.json.JSONObject;

/**
 * <p style="height:20dp"></p>
 *
 * <b><font color="red">{@code en.word.score}</font></b>
 * request for the <em>word evaluation</em> engine, built from a reference text.
 * <p>
 * <strong>Optional:</strong>
 * <ul>
 * <li><strong>precision:</strong> Scoring precision.</li>
 * <li><strong>relaxationFactor:</strong> Lenience of scoring, from {@code -10} to {@code 10}.</li>
 * </ul>
 *
 */
public class WordScoreSimple extends RefTextParams {

    public int relaxationFactor;
    public ContiSpeech result;

    /**
     * Accepts -10 through 10 inclusive; for example, -11 throws IllegalArgumentException and
     * leaves the field unchanged.
     */
    public void setRelaxationFactor(int relaxationFactor) {
        if (relaxationFactor < -10 || relaxationFactor > 10) {
            throw new IllegalArgumentException("Invalid relaxationFactor.");
        }

        this.relaxationFactor = relaxationFactor;
    }

    public WordScoreSimple(String text) {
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
        // The only constructor creates result, so toJson has an object to serialize unless the
        // public field is later set to null.
        result        = new ContiSpeech();
    }

    @Override
    public JSONObject toJson() {
        // A null from the superclass ends here; a failure inside the try is printed and the partly
        // filled JSON is returned.
        JSONObject json = super.toJson();
        if (json == null) {
            return null;
        }

        try {
            json.put("relaxation_factor", relaxationFactor);
            json.put("result", result.toJson());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }
}
