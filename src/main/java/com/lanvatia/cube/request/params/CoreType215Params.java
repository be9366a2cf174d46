package com.lanvatia.cube.request.params;

import com.lanvatia.core.CoreType;
import com.lanvatia.cube.pattern.QuestionRequest;
import com.lanvatia.cube.request2.EnWordScoreParams;

/**
 * {@code cn.word.raw} request: the word score defaults with its own core type.
 */
public class CoreType215Params extends EnWordScoreParams {

    /**
     * The String form always switches to cn.word.raw.
     */
    public CoreType215Params(String refText) {
        super(refText);
        this.coreType = CoreType.cn_word_raw;
    }

    public CoreType215Params(QuestionRequest refPattern) {
        super(refPattern);
        // A null refPattern keeps the core type the parent set; only a real pattern switches to
        // cn.word.raw.
        if (null != refPattern) {
            this.coreType = CoreType.cn_word_raw;
        }
    }
}
