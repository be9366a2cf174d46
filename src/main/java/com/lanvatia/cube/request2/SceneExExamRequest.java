package com.lanvatia.cube.request2;

import com.lanvatia.core.CoreType;
import com.lanvatia.cube.pattern.QuestionRequest;
import com.lanvatia.cube.pattern.Rank;

import org.json.JSONObject;

/**
 * <p style="height:20dp"></p>
 *
 * <b><font color="red">{@code en.scneex.exam}</font></b>
 * request that takes its reference from a question pattern or a request path.
 * <p>
 * <strong>Optional:</strong>
 * <ul>
 * <li><strong>precision:</strong> Scoring precision.</li>
 * </ul>
 *
 */
public class SceneExExamRequest extends ReferenceParams {

    /**
     * This form gives a request path instead of a question pattern; refText stays unset.
     */
    public SceneExExamRequest(String requestPath) {
        coreType        = CoreType.en_scneex_exam;
        rank            = Rank.rank100;
        userId          = getConfig().userId;
        resource        = null;
        // legacyMode is not set in either constructor, so it keeps the parent's value.
        attachAudio     = true;
        setPrecision(1.f);
        this.requestPath= requestPath;
    }

    /**
     * Same defaults as the path form, with the question pattern as the reference.
     */
    public SceneExExamRequest(QuestionRequest question) {
        coreType        = CoreType.en_scneex_exam;

        rank            = Rank.rank100;
        userId          = getConfig().userId;
        resource        = null;
        attachAudio     = true;
        setPrecision(1.f);

        refText         = question;
    }

    @Override
    public JSONObject toJson() {
        // Serialisation is left entirely to ReferenceParams.
        return super.toJson();
    }

}
