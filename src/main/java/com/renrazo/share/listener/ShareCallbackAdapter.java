/*
 * No-op base for ShareCallback, leaving getNetworkApi abstract for subclasses; wrapParams returns
 * null by default, and onJsonEvent drops the JSONException clause.
 */
package com.renrazo.share.listener;

import com.renrazo.share.bundle.ShareParams;

public abstract class ShareCallbackAdapter implements ShareCallback {
    @Override
    public ShareParams wrapParams(ShareParams shareParams) {
        return null;
    }

    @Override
    public void onStatusChanged(int platform) {

    }

    @Override
    public void onStatusMessage(int type, String message) {

    }

    @Override
    public void onJsonEvent(int shareType) {

    }

    @Override
    public void onItemSelected(int platform) {

    }

}
