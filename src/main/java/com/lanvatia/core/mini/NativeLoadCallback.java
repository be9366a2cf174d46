/*
 * Forwards a native load result to the caller's callback. With code 0 it first stores the Engine
 * from result[0] on the owning CoreImpl; otherwise it passes on the ErrorInfo in result[0]. Unlike
 * CloudLoadCallback, it writes no log.
 */
package com.lanvatia.core.mini;

import com.lanvatia.core.Engine;
import com.lanvatia.cube.util.error.ErrorCodes;

class NativeLoadCallback implements Core.LoadCallback {
    final CoreImpl owner;
    final Core.LoadCallback callback;
    NativeLoadCallback(CoreImpl coreImpl, Core.LoadCallback callback) {
        owner = coreImpl;
        this.callback = callback;
    }
    @Override
    public void onResult(int errCode, Object... result) {
        if (errCode == 0) {
            owner.engine = (Engine) result[0];
            callback.onResult(errCode, owner.engine);
        } else {
            ErrorCodes.ErrorInfo errorInfo = (ErrorCodes.ErrorInfo) result[0];
            callback.onResult(errCode, errorInfo);
        }
    }
}
