// Stand-in for the Robust hot-patch SDK's PatchProxy. No patch is ever loaded, so every call
// answers "not supported" and each patched method runs its own body.
package com.meituan.robust;

public final class PatchProxy {
    private PatchProxy() {
    }

    public static PatchProxyResult proxy(Object[] params, Object current, ChangeQuickRedirect redirect,
            boolean isStatic, int methodNumber) {
        return new PatchProxyResult();
    }

    public static PatchProxyResult proxy(Object[] params, Object current, ChangeQuickRedirect redirect,
            boolean isStatic, int methodNumber, Class[] paramTypes, Class returnType) {
        return new PatchProxyResult();
    }

    public static boolean isSupport(Object[] params, Object current, ChangeQuickRedirect redirect,
            boolean isStatic, int methodNumber) {
        // Robust consults a non-null redirect; this stub ignores it and always answers false.
        return false;
    }

    public static boolean isSupport(Object[] params, Object current, ChangeQuickRedirect redirect,
            boolean isStatic, int methodNumber, Class[] paramTypes, Class returnType) {
        return false;
    }

    public static Object accessDispatch(Object[] params, Object current, ChangeQuickRedirect redirect,
            boolean isStatic, int methodNumber) {
        return null;
    }

    public static Object accessDispatch(Object[] params, Object current, ChangeQuickRedirect redirect,
            boolean isStatic, int methodNumber, Class[] paramTypes, Class returnType) {
        return null;
    }

    public static void accessDispatchVoid(Object[] params, Object current, ChangeQuickRedirect redirect,
            boolean isStatic, int methodNumber) {
    }

    public static void accessDispatchVoid(Object[] params, Object current, ChangeQuickRedirect redirect,
            boolean isStatic, int methodNumber, Class[] paramTypes, Class returnType) {
    }
}
