/*
 * Declares four callbacks for an impression record: bind, which receives the record, then show,
 * hide and release.
 */
package com.bytedance.article.common.impression;

public interface ImpressionListener {

    void onBind(ImpressionRecord item);

    void onShow();

    void onHide();

    void onRelease();
}
