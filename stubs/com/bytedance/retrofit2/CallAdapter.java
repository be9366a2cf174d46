// Stand-in for com.bytedance.retrofit2.CallAdapter of ByteDance's retrofit fork (not on Maven Central):
// the stand-in Retrofit applies no adapters (every API method returns Call<T>); only the type is named.
package com.bytedance.retrofit2;

import java.lang.reflect.Type;

public interface CallAdapter<T> {
    Type responseType();

    abstract class Factory {
    }
}
