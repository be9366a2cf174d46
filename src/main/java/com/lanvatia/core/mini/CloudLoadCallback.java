/*
 * Wraps a caller's load callback for cloud engine loads. On success it stores the Engine from
 * result[0] on the owning CoreImpl and forwards it; on failure it forwards the ErrorInfo from
 * result[0] with the same code. In both cases it then logs one line built from the caller's class,
 * method and file, captured when CoreImpl.load created it, plus a line number read at callback
 * time.
 */
package com.lanvatia.core.mini;

import com.lanvatia.core.Engine;
import com.lanvatia.cube.util.error.ErrorCodes;
import com.lanvatia.cube.util.logger.Logger2;

class CloudLoadCallback implements Core.LoadCallback {
    final CoreImpl owner;
    final Core.LoadCallback callback;
    final String className;
    final String methodName;
    final String fileName;
    CloudLoadCallback(CoreImpl coreImpl,Core.LoadCallback callback,String className,String methodName,String fileName){
        owner = coreImpl;
        this.callback = callback;
        this.className = className;
        this.methodName = methodName;
        this.fileName = fileName;
    }
    @Override
    public void onResult(int errCode, Object... result) {
        if (errCode == 0) {
            // Stored before forwarding, so the caller's callback already sees owner.engine set.
            // Code 0 needs result[0] to be an Engine, or the cast throws.
            owner.engine = (Engine) result[0];
            callback.onResult(0, owner.engine);
            // medStackIndex comes from the owner, so this line number is taken from the stack at
            // callback time, not at load time.
            int line = Thread.currentThread().getStackTrace()[owner.medStackIndex].getLineNumber();
            String ss = className + "." + methodName;
            ss += "(" + fileName + ":" + line + ")";
            ss += " cloud engine load successful, engine is " + owner.engine;
            Logger2.info(null, ss);
        } else {
            ErrorCodes.ErrorInfo errorInfo = (ErrorCodes.ErrorInfo) result[0];
            callback.onResult(errCode, errorInfo);
            int line = Thread.currentThread().getStackTrace()[owner.medStackIndex].getLineNumber();
            String ss = className + "." + methodName;
            ss += "(" + fileName + ":" + line + ")";
            ss += " cloud engine load failed";
            Logger2.error(null, ss);
        }
    }
}
