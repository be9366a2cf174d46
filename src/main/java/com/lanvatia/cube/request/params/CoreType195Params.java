package com.lanvatia.cube.request.params;

import com.lanvatia.core.CoreType;
import com.lanvatia.cube.request2.EnWordScoreParams;

/**
 * {@code cn.word.score} request: the word score defaults with its own core type.
 */
public class CoreType195Params extends EnWordScoreParams {

    public CoreType195Params(String refText) {
        // Replaces the parent's core type; every other word default stays as set.
        super(refText);
        this.coreType = CoreType.cn_word_score;
    }
}
