// Stand-in for the security SDK's native bridge (ms.bd, an Android native library that no registry
// serves): nothing native calls in, so its handlers only run when the app calls them.
package ms.bd.monitor;

public final class NativeDispatch {
    /** A handler the native side calls by type; dispatch hands every type to handle. */
    public abstract static class Handler2 {
        public Object dispatch(int type, int cls, long key, String data, Object args) throws Throwable {
            return handle(type, key, data, args);
        }

        public Object handle(int type, long key, String data, Object args) throws Throwable {
            return null;
        }
    }
}
