// Stand-in for the Robust hot-patch SDK's ChangeQuickRedirect: the hook a loaded patch would set
// on each patched class. No patch is ever loaded here, so no instance of it ever exists.
package com.meituan.robust;

public interface ChangeQuickRedirect {
    boolean isSupport(String methodName, Object[] params);

    Object accessDispatch(String methodName, Object[] params);
}
