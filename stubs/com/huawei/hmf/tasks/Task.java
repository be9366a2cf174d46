// Stand-in for Huawei HMS Account Kit (com.huawei.hms / com.huawei.hmf, sign-in host service; not on Maven Central). No HMS Core runs here: sign-in always fails.
package com.huawei.hmf.tasks;

/** A finished task: its result, or the exception it failed with. */
public final class Task<T> {
    private final T result;
    private final Exception exception;

    public Task(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<T> listener) {
        if (exception == null) {
            listener.onSuccess(result);
        }
        return this;
    }

    public Task<T> addOnFailureListener(OnFailureListener listener) {
        if (exception != null) {
            listener.onFailure(exception);
        }
        return this;
    }
}
