package com.lanvatia.cube.request2;

import com.lanvatia.core.CoreType;
import com.lanvatia.cube.pattern.QuestionRequest;

import org.json.JSONObject;

/**
 * <p style="height:20dp"></p>
 *
 * <b><font color="red">{@code en.oesy.exam}</font></b>
 * request that takes its reference from a question pattern.
 *
 */
public class OesyExamRequest extends ReferenceParams {

    public OesyExamRequest(QuestionRequest question) {
        // Only the core type and reference are set here; the other fields keep the parent's
        // defaults.
        coreType    = CoreType.en_oesy_exam;
        refText     = question;
    }

    @Override
    public JSONObject toJson() {
        // Serialisation is left entirely to ReferenceParams.
        return super.toJson();
    }

}
