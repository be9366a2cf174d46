package com.lanvatia.cube.request2;

import com.lanvatia.core.CoreType;

/**
 * <p style="height:20dp"></p>
 *
 * <b><font color="red">{@code en.sent.recscore}</font></b>
 * request for sentence recognition and scoring.
 * <p>
 * It takes the same parameters as {@link CoreType#en_sent_score},
 * except that no {@code result} options are sent.
 *
 */
public class SentRecScoreRequest extends SentScoreRequest {

    public SentRecScoreRequest(String text) {
        // This core type makes the parent's toJson leave out the "result" options.
        super(text);
        coreType = CoreType.en_sent_recscore;
    }

}
