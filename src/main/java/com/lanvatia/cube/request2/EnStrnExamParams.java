/*
 * An en_strn_exam request that uses the ReferenceParams defaults with a QuestionRequest as its
 * reference. toJson adds nothing beyond what ReferenceParams produces.
 */
package com.lanvatia.cube.request2;

import com.lanvatia.core.CoreType;
import com.lanvatia.cube.pattern.QuestionRequest;

import org.json.JSONObject;

/**
 * en_strn_exam 模式请求
 */

public class EnStrnExamParams extends ReferenceParams {

    public EnStrnExamParams(QuestionRequest refText) {
        super();
        this.coreType = CoreType.en_strn_exam;
        this.refText = refText;
    }

    @Override
    public JSONObject toJson() {
        JSONObject json = super.toJson();
        return json;
    }
}
