package com.lanvatia.cube.request2;

import com.lanvatia.core.CoreType;

/**
 * <p style="height:20dp"></p>
 *
 * <b><font color="red">{@code en.sent.rec}</font></b>
 * request for sentence recognition.
 * <p>
 * It takes the same parameters as {@link CoreType#en_sent_score}.
 *
 */
public class SentRecRequest extends SentScoreRequest {

    public SentRecRequest(String text) {
        // The parent sets every default first, so only the core type is overwritten here.
        super(text);
        coreType = CoreType.en_sent_rec;
    }

}
