/*
 * Declares a generic single-method callback that receives one result value.
 */
package com.bytedance.apm.block.callback;

public interface Callbacks {
    interface Callback2<T> {
        void onResult(T t);
    }
}
