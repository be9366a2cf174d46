package com.android.ttcjpaysdk.network;

import okhttp3.Call;

public class OkHttpCancelable implements Cancelable{
    private Call call;

    OkHttpCancelable(Call call) {
        this.call = call;
    }

    @Override
    public void cancel() {
        // Cancels a call that has not been cancelled yet; an enqueued or executed call is
        // aborted too.
        if (call != null && !call.isCanceled()) {
            call.cancel();
        }
    }
}
