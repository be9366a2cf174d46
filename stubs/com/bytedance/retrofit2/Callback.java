// Stand-in for com.bytedance.retrofit2.Callback of ByteDance's retrofit fork (not on Maven Central):
// the listener that Call.enqueue takes.
package com.bytedance.retrofit2;

public interface Callback<T> {
    void onResponse(Call<T> call, SsResponse<T> response);

    void onFailure(Call<T> call, Throwable t);
}
