// Stand-in for the security SDK's native bridge (ms.bd, an Android native library that no registry
// serves): nothing native calls in, so its handlers only run when the app calls them.
// The SDK keeps its strings encoded; they stay so: decode gives no text back.
package ms.bd.monitor;

final class StringDecoder {
    static Object decode(int type, int flags, long key, String text, byte[] data) {
        return null;
    }
}
