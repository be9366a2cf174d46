package com.lanvatia.cube.request2;

import com.lanvatia.core.CoreType;
import com.lanvatia.cube.pattern.QuestionRequest;

/**
 * <p style="height:20dp"></p>
 *
 * <b><font color="red">{@code en.sent.child}</font></b>
 * request for <em>sentence evaluation</em>, built from a reference text
 * or a question pattern.
 * <p>
 * It takes the same parameters as {@link CoreType#en_sent_score}.
 *
 */
public class SentChildRequest extends SentScoreRequest {

    public SentChildRequest(String text) {
        // The parent sets every default first, so only the core type is overwritten here.
        super(text);
        coreType = CoreType.en_sent_child;
    }

    public SentChildRequest(QuestionRequest question) {
        // With a null question the parent leaves its fields unset, and only the core type is
        // assigned.
        super(question);
        coreType = CoreType.en_sent_child;
    }

}
