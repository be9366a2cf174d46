package com.android.ttcjpaysdk.network;

import com.bytedance.retrofit2.Call;

public class RetrofitCancelable implements Cancelable{
    private Call call;

    RetrofitCancelable(Call call) {
        this.call = call;
    }

    @Override
    public void cancel() {
        // An already cancelled call is not cancelled again.
        if (call != null && !call.isCanceled()) {
            call.cancel();
        }
    }
}
