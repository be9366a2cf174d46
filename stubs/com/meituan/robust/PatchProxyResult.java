// Stand-in for the Robust hot-patch SDK's PatchProxyResult: what a patch hook answered.
package com.meituan.robust;

public class PatchProxyResult {
    public boolean isSupported;
    public Object result;
}
