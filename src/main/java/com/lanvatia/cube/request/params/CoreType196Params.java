package com.lanvatia.cube.request.params;

import com.lanvatia.core.CoreType;
import com.lanvatia.cube.request2.EnSentScoreParams;

/**
 * {@code cn.sent.score} request: the sentence score defaults with its own core type.
 */
public class CoreType196Params extends EnSentScoreParams {

    public CoreType196Params(String refText) {
        // Replaces the parent's core type; every other sentence default stays as set.
        super(refText);
        this.coreType = CoreType.cn_sent_score;
    }
}
