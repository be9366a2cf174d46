package com.android.ttcjpaysdk.http;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * The callback of requests sent without one: the response is read and closed, a failure is
 * printed.
 */
public class DefaultCallback implements Callback {
    @Override
    public void onFailure(Call call, IOException e) {
        e.printStackTrace();
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // Closing frees the connection for reuse; an unclosed response would hold it.
        response.close();
    }
}
