// Stand-in for the security SDK's native bridge (ms.bd, an Android native library that no registry
// serves): nothing native calls in, so its handlers only run when the app calls them.
package ms.bd.monitor;

/** One request of the SDK's http client: its url and how it ended. */
final class RequestAttempt {
    String url;
    String logId;
    int statusCode;

    void start(String url) {
        this.url = url;
    }

    void onResponse(String logId, int statusCode) {
        this.logId = logId;
        this.statusCode = statusCode;
    }

    void onError(String logId, int statusCode) {
        onResponse(logId, statusCode);
    }
}
