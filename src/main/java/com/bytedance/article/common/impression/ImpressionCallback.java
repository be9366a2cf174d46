/*
 * Callback the tracker calls on each reported impression; first stays true until the item has
 * already been reported.
 */
package com.bytedance.article.common.impression;

public interface ImpressionCallback {

    void onImpression(boolean first);
}
