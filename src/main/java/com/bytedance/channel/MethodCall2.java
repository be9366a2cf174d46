/*
 * Describes an incoming channel call as a method name plus its arguments. Its default
 * implementation answers each accessor only through an installed patch redirect. MethodCallImpl
 * adds the keyed lookups argument and hasArgument, which are not part of the interface, so callers
 * need the concrete type to use them.
 */
package com.bytedance.channel;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public interface MethodCall2 {

    String name();

    Object arguments();


    // 默认实现：未被补丁接管的调用均抛出UnsupportedOperationException
    class MethodCallImpl implements MethodCall2{
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public String name() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6699);
            if (!result.isSupported) {
                throw new UnsupportedOperationException();
            }
            return (String) result.result;
        }

        /**
         * The result is cast unchecked to T, so a wrong type surfaces as a ClassCastException
         * where the caller assigns it, not here.
         */
        public <T> T argument(String key) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{key}, this, changeQuickRedirect, false, 6700);
            if (!result.isSupported) {
                throw new UnsupportedOperationException();
            }
            return (T) result.result;
        }

        public boolean hasArgument(String key) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{key}, this, changeQuickRedirect, false, 6697);
            if (!result.isSupported) {
                throw new UnsupportedOperationException();
            }
            return (Boolean) result.result;
        }

        @Override
        public Object arguments() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6698);
            if (!result.isSupported) {
                throw new UnsupportedOperationException();
            }
            return result.result;
        }
    }
}
