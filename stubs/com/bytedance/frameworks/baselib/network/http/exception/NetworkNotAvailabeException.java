// Stand-in for com.bytedance.frameworks.baselib.network.http.exception.NetworkNotAvailabeException of
// ByteDance's network library (not on Maven Central): the error of a request made while offline.
package com.bytedance.frameworks.baselib.network.http.exception;

import java.io.IOException;

public class NetworkNotAvailabeException extends IOException {
    public NetworkNotAvailabeException(String message) {
        super(message);
    }
}
