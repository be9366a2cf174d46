// Stand-in for Huawei HMS Account Kit (com.huawei.hms / com.huawei.hmf, sign-in host service; not on Maven Central). No HMS Core runs here: sign-in always fails.
package com.huawei.hmf.tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
