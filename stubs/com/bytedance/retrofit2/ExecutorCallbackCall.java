// Stand-in for the fork's ExecutorCallAdapterFactory.ExecutorCallbackCall (ByteDance's retrofit fork, not on
// Maven Central): the Call that Retrofit.create hands out, wrapping the SsHttpCall in the field `delegate`
// (NetCacheManager reads delegate -> serviceMethod -> callAdapter.responseType() to know a response's type).
package com.bytedance.retrofit2;

final class ExecutorCallbackCall<T> implements Call<T> {
    final Call<T> delegate;

    ExecutorCallbackCall(Call<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public SsResponse<T> execute() throws Exception {
        return delegate.execute();
    }

    @Override
    public void enqueue(final Callback<T> callback) {
        delegate.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, SsResponse<T> response) {
                callback.onResponse(ExecutorCallbackCall.this, response);
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                callback.onFailure(ExecutorCallbackCall.this, t);
            }
        });
    }

    @Override
    public boolean isExecuted() {
        return delegate.isExecuted();
    }

    @Override
    public void cancel() {
        delegate.cancel();
    }

    @Override
    public boolean isCanceled() {
        return delegate.isCanceled();
    }
}
