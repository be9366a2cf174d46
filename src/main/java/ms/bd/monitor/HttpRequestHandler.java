/*
 * Routes native dispatch calls for network work to the get, post and download methods that
 * subclasses supply, after a permission gate. Before any request, dispatch checks every listed
 * permission for this process's pid and uid and returns null on the first one not granted. It also
 * returns null if the check itself throws. Type codes map to operations, and each operation reads
 * its own args shape. Any other code goes to the parent class's dispatch.
 */
package ms.bd.monitor;

import android.content.Context;
import android.os.Process;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class HttpRequestHandler extends NativeDispatch.Handler2 {

    @Override
    public Object dispatch(int type, int cls, long key, String data, Object args) throws Throwable {
        String[] permissions = new String[]{(String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{})};
        boolean granted = false;
        try {
            Context context = AppContextHolder.getInstance().context;
            for (String permission : permissions) {
                int result = context.checkPermission(permission, Process.myPid(), Process.myUid());
                // checkPermission returns 0 (PERMISSION_GRANTED) when the permission is held. Any
                // other value stops the request.
                if (result != 0) {
                    return null;
                }
            }
            granted = true;
        } catch (Throwable e) {
            ;
        }
        if (!granted) {
            return null;
        }
        Object result = null;
        switch (type) {
            case 196609://post
                // For a post, args must be an Object[] holding the body bytes at 0 and the
                // encoding at 1. A different shape throws ClassCastException out of dispatch.
                Object[] objects = (Object[]) args;
                result = post(data, (byte[]) objects[0], (String) objects[1]);
                break;
            case 196610://get
                // For get, args is the encoding. For download, args is the file path. data is
                // always the URL.
                result = get(data, (String) args);
                break;
            case 196611://download
                result = download(data, (String) args);
                break;
            default:
                result = super.dispatch(type, cls, key, data, args);
                break;
        }
        return result;
    }

    public abstract Object[] get(String url, String encoding);

    public abstract Object[] post(String url, byte[] data, String encoding);

    public abstract Object[] download(String url, String path);

    /**
     * Closes the stream if it is not null and prints an IOException instead of throwing it, so
     * cleanup in a finally block cannot replace an earlier result.
     */
    protected void closeQuietly(InputStream stream) {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    protected void closeQuietly(OutputStream stream) {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
