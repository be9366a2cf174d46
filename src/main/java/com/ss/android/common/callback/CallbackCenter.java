/*
 * Dispatches named events to registered listeners through a static map keyed by each TYPE's mName,
 * so two TYPE objects with the same name share one listener entry. addCallback creates the entry
 * on first registration, and removeCallback never deletes the entry itself. notifyCallback
 * validates params with the TYPE's checkParams, requires the main looper, and then calls each
 * listener in turn with the same params.
 */
package com.ss.android.common.callback;

import android.os.Looper;

import com.bytedance.common.utility.Logger;
import com.bytedance.common.utility.collection.c;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.HashMap;
import java.util.Iterator;

public class CallbackCenter {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Keyed by TYPE.mName rather than by the TYPE object, so only the name decides which listeners
     * fire.
     */
    private static HashMap<String, c<CallbackListener>> callbacks = new HashMap();

    /**
     * Reset at the start of each dispatch and checked before each listener is called; once it is
     * true, the remaining listeners of that pass are skipped.
     */
    private static boolean interrupted = false;

    public static void notifyCallback(CallbackCenter.TYPE type, Object... params) {
        // If a Robust patch is installed for this method, the patch runs instead and the body
        // below is skipped.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{type, params}, null, changeQuickRedirect, true, 54681);
        if (proxyResult.isSupported) {
            return;
        }
        if (type == null) {
            return;
        }

        // The base TYPE accepts any params; a subclass can override checkParams to reject a call
        // before any listener sees it.
        if (!type.checkParams(params)) {
            Logger.alertErrorInfo("type:" + type.mName + "; params is not valid:" + params);
            return;
        }

        // A call from any other thread is logged and dropped, not posted to the main thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Logger.alertErrorInfo("must be in the main thread !");
            return;
        }

        c listeners = callbacks.get(type.mName);
        if (listeners != null && listeners.b() != 0) {
            // Cleared only when there is an entry to walk, so a missing entry leaves the flag as
            // it was.
            interrupted = false;
            Iterator iterator = listeners.iterator();

            while (iterator.hasNext()) {
                CallbackListener callback = (CallbackListener) iterator.next();
                // Checked after next() but before the call, so a flag raised while one listener
                // runs stops every later one in the same pass.
                if (interrupted) {
                    break;
                }

                if (callback != null) {
                    // Each listener runs in its own try, so one throwing an Exception doesn't stop
                    // the rest; when Logger.debug() is true it goes to Logger.throwException,
                    // otherwise the stack trace is printed.
                    try {
                        callback.call(params);
                    } catch (Exception e) {
                        if (!Logger.debug()) {
                            e.printStackTrace();
                        } else {
                            Logger.throwException(e);
                        }
                    }
                }
            }
        }
    }

    public static void addCallback(CallbackCenter.TYPE type, CallbackListener callback) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{type, callback}, null, changeQuickRedirect, true, 54682);
        if (proxyResult.isSupported) {
            return;
        }
        // A null type or callback is ignored without any log.
        if (type != null && callback != null) {
            c listeners = callbacks.get(type.mName);
            if (listeners == null) {
                listeners = new c();
                callbacks.put(type.mName, listeners);
            }

            listeners.a(callback);
        }
    }

    public static void removeCallback(CallbackCenter.TYPE type, CallbackListener callback) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{type, callback}, null, changeQuickRedirect, true, 54683);
        if (proxyResult.isSupported) {
            return;
        }
        if (type != null && callback != null) {
            c listeners = callbacks.get(type.mName);
            if (listeners == null) {
                return;
            }

            listeners.b(callback);
        }
    }

    /**
     * Event key whose identity is its name: equals and hashCode use only mName, so mName must be
     * non-null or both throw NullPointerException.
     */
    public static class TYPE {

        public static ChangeQuickRedirect changeQuickRedirect;

        public final String mName;

        public TYPE(String name) {
            this.mName = name;
        }

        public int hashCode() {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54678);
            if (proxyResult.isSupported) {
                return (int) proxyResult.result;
            }
            return this.mName.hashCode();
        }

        public boolean equals(Object other) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 54679);
            if (proxyResult.isSupported) {
                return (boolean) proxyResult.result;
            }
            if (this == other) {
                return true;
            } else if (other != null && this.getClass() == other.getClass()) {
                CallbackCenter.TYPE t = (CallbackCenter.TYPE) other;
                return this.mName.equals(t.mName);
            } else {
                return false;
            }
        }

        /**
         * Checks that the first count params are non-null instances of the matching classes and
         * ignores entries past count. Example: params {"a", 5}, count 2, requireds {String.class,
         * Integer.class} gives true; with count 3 it gives false because params.length < count.
         */
        public static boolean checkParamsTypeMatch(Object[] params, int count, Class<?>... requireds) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{params, count, requireds}, null, changeQuickRedirect, true, 54680);
            if (proxyResult.isSupported) {
                return (boolean) proxyResult.result;
            }
            // A count of zero or less accepts anything, even null arrays.
            if (count <= 0) {
                return true;
            }

            if (params != null && requireds != null && params.length >= count && requireds.length >= count) {
                for (int i = 0; i < count; ++i) {
                    Object param = params[i];
                    Class type = requireds[i];
                    if (param == null || type == null || !type.isInstance(param)) {
                        return false;
                    }
                }

                return true;
            } else {
                return false;
            }
        }

        public boolean checkParams(Object... params) {
            return true;
        }
    }
}
