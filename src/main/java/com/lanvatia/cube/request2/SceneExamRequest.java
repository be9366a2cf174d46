package com.lanvatia.cube.request2;

import com.lanvatia.core.CoreType;
import com.lanvatia.cube.pattern.QuestionRequest;
import com.lanvatia.cube.pattern.Rank;

import org.json.JSONObject;

/**
 * <p style="height:20dp"></p>
 *
 * <b><font color="red">{@code en.scne.exam}</font></b>
 * request that takes its reference from a question pattern.
 * <p>
 * <strong>Optional:</strong>
 * <ul>
 * <li><strong>precision:</strong> Scoring precision.</li>
 * </ul>
 *
 */
public class SceneExamRequest extends ReferenceParams {

    public SceneExamRequest(QuestionRequest question) {
        // Unlike the other exam requests, this one also sets the scoring defaults below.
        coreType        = CoreType.en_scne_exam;

        rank            = Rank.rank100;
        userId          = getConfig().userId;
        resource        = null;
        attachAudio     = true;
        legacyMode      = false;
        // Precision defaults to 1 and is applied through the setter.
        setPrecision(1.f);

        refText         = question;
    }

    @Override
    public JSONObject toJson() {
        // Serialisation is left entirely to ReferenceParams.
        return super.toJson();
    }

}
