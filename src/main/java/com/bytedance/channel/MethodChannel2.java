/*
 * Defines a named two-way channel. One side sends calls with invokeMethod, and the other registers
 * a MethodCallHandler that receives each MethodCall2 and reports back through a Result2 by
 * success, error or notImplemented. The nested classes are fallback implementations of the
 * channel, handler and result that do nothing on their own: each method forwards its arguments to
 * the patch proxy and throws UnsupportedOperationException unless a patch handles the call.
 */
package com.bytedance.channel;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public interface MethodChannel2 {
    /**
     * No Result2 is taken here, so a reply cannot be observed through this signature.
     */
    void invokeMethod(String method, Object arguments);

    void setMethodCallHandler(MethodCallHandler callHandler);

    interface MethodCallHandler {
        void onMethodCall(MethodCall2 call, Result2 result);
    }

    // 默认实现：未被补丁接管的调用均抛出UnsupportedOperationException
    class UnsupportedMethodChannel implements MethodChannel2 {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void invokeMethod(String method, Object arguments) {
            if (!PatchProxy.proxy(new Object[]{method, arguments}, this, changeQuickRedirect, false, 6701).isSupported) {
                throw new UnsupportedOperationException("call unsupported method invokeMethod with method name: " + method);
            }
        }

        /**
         * This overload exists only on the fallback class, not on the interface, so code holding a
         * MethodChannel2 reference cannot reach it.
         */
        public void invokeMethod(String method, Object arguments, Result2 result) {
            if (!PatchProxy.proxy(new Object[]{method, arguments, result}, this, changeQuickRedirect, false, 6703).isSupported) {
                throw new UnsupportedOperationException("call unsupported method invokeMethod with method name: " + method);
            }
        }

        @Override
        public void setMethodCallHandler(MethodCallHandler callHandler) {
            if (!PatchProxy.proxy(new Object[]{callHandler}, this, changeQuickRedirect, false, 6702).isSupported) {
                // The handler is concatenated into the message through its toString, so a null
                // handler shows as null.
                throw new UnsupportedOperationException("call set method call handler with method name: " + callHandler);
            }
        }
    }

    interface Result2 {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }

    /**
     * When unpatched, every callback throws, so this class is not usable as a silent no-op result.
     */
    class ResultAdapter implements Result2 {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void success(Object result) {
            if (!PatchProxy.proxy(new Object[]{result}, this, changeQuickRedirect, false, 6707).isSupported) {
                throw new UnsupportedOperationException();
            }
        }

        @Override
        public void error(String errorCode, String errorMessage, Object errorDetails) {
            if (!PatchProxy.proxy(new Object[]{errorCode, errorMessage, errorDetails}, this, changeQuickRedirect, false, 6706).isSupported) {
                throw new UnsupportedOperationException();
            }
        }

        @Override
        public void notImplemented() {
            if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6705).isSupported) {
                throw new UnsupportedOperationException();
            }
        }
    }

    class UnsupportedCallHandler implements MethodCallHandler {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void onMethodCall(MethodCall2 call, Result2 result) {
            if (!PatchProxy.proxy(new Object[] { call, result }, this, changeQuickRedirect, false, 6704).isSupported) {
                throw new UnsupportedOperationException();
            }
        }
    }
}
