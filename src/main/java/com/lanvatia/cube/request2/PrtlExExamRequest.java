package com.lanvatia.cube.request2;

import com.lanvatia.core.CoreType;
import com.lanvatia.cube.pattern.QuestionRequest;

/**
 * <p style="height:20dp"></p>
 *
 * <b><font color="red">{@code en.prtlex.exam}</font></b>
 * request that takes its reference from a question pattern or a request path.
 *
 */
public class PrtlExExamRequest extends ReferenceParams {

    /**
     * This form gives a request path instead of a question pattern; refText stays unset.
     */
    public PrtlExExamRequest(String requestPath) {
        coreType        = CoreType.en_prtlex_exam;
        this.requestPath= requestPath;
    }

    public PrtlExExamRequest(QuestionRequest question) {
        // Only the core type and reference are set here.
        coreType    = CoreType.en_prtlex_exam;
        refText     = question;
    }

}
