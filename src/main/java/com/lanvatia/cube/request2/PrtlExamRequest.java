package com.lanvatia.cube.request2;

import com.lanvatia.core.CoreType;
import com.lanvatia.cube.pattern.QuestionRequest;

/**
 * <p style="height:20dp"></p>
 *
 * <b><font color="red">{@code en.prtl.exam}</font></b>
 * request that takes its reference from a question pattern.
 *
 */
public class PrtlExamRequest extends ReferenceParams {

    public PrtlExamRequest(QuestionRequest question) {
        // Only the core type and reference are set here; the other fields keep the parent's
        // defaults.
        coreType    = CoreType.en_prtl_exam;
        refText     = question;
    }

}
