/*
 * Behaves like EnWordScoreParams except that the core type is overwritten with en_word_child after
 * the parent constructor finishes. It is overwritten even when a null pattern made the parent
 * return early.
 */
package com.lanvatia.cube.request2;

import com.lanvatia.core.CoreType;
import com.lanvatia.cube.pattern.QuestionRequest;

/**
 * 儿童模式请求
 */

public class EnWordChildParams extends EnWordScoreParams {

    public EnWordChildParams(String refText) {
        super(refText);
        this.coreType = CoreType.en_word_child;
    }

    public EnWordChildParams(QuestionRequest refText) {
        super(refText);
        this.coreType = CoreType.en_word_child;
    }
}
