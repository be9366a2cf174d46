// Stand-in for com.bytedance.retrofit2.Call, the request handle of ByteDance's retrofit fork (not on
// Maven Central): only the members that the tree calls on it.
package com.bytedance.retrofit2;

public interface Call<T> {
    SsResponse<T> execute() throws Exception;

    void enqueue(Callback<T> callback);

    boolean isExecuted();

    void cancel();

    boolean isCanceled();
}
