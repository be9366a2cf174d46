package com.lanvatia.cube.request.params;

import com.lanvatia.core.CoreType;
import com.lanvatia.cube.pattern.QuestionRequest;
import com.lanvatia.cube.request2.EnSentScoreParams;

/**
 * {@code cn.sent.raw.new} request: the sentence score defaults with its own core type.
 */
public class CoreType178Params extends EnSentScoreParams {

    /**
     * The String form always switches to cn.sent.raw.new, whatever the parent set.
     */
    public CoreType178Params(String refText) {
        super(refText);
        this.coreType = CoreType.cn_sent_raw_new;
    }

    public CoreType178Params(QuestionRequest refPattern) {
        super(refPattern);
        // A null refPattern keeps the core type the parent set; only a real pattern switches to
        // cn.sent.raw.new.
        if (null != refPattern) {
            this.coreType = CoreType.cn_sent_raw_new;
        }
    }
}
