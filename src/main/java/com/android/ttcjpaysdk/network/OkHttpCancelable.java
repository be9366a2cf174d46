package com.android.ttcjpaysdk.network;

import okhttp3.Call;

public class OkHttpCancelable implements Cancelable{
    private Call call;

    OkHttpCancelable(Call call) {
        this.call = call;
    }

    @Override
    public void cancel() {
        // Cancels only a call that has not started or been cancelled; an executed call is left
        // alone.
        if (call != null && !call.isCanceled() && !call.isExecuted()) {
            call.cancel();
        }
    }
}
