// Stand-in for the security SDK's native bridge (ms.bd, an Android native library that no registry
// serves): nothing native calls in, so its handlers only run when the app calls them.
package ms.bd.monitor;

import org.json.JSONObject;

public abstract class MonitorBase extends NativeDispatch.Handler2 {
    public abstract boolean init(String config);

    public abstract void reportEvent(long aid, long did, String eventName, String metricName, String status, int sampling, JSONObject extras);

    public abstract void reportEventData(String type, JSONObject header, JSONObject body, JSONObject logs);

    public abstract void reportError(long aid, long did, String eventName, String metricName, String status, int sampling, JSONObject extras);
}
