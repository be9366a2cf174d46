/*
 * Declares a hook that maps one BundleWrapper to another, and a result hook that takes a code and
 * a message.
 */
package com.renrazo.middleware.share.listener;

import com.renrazo.middleware.share.bundle.BundleWrapper;

public interface ShareCallback {

    BundleWrapper prepareConfig(BundleWrapper bundleWrapper);

    void onResult(int code,String message);

}
