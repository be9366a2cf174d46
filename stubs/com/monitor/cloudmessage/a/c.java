// Stand-in for the cloud-message SDK's log-file consumer (com.monitor.cloudmessage.a.c, shortened name): a
// remote log-pull host service that no registry serves; the app supplies its log files for a time range.
package com.monitor.cloudmessage.a;

import org.json.JSONObject;

import java.util.List;

public interface c {
    /** Log files between two times (seconds). */
    List<String> a(long startTime, long endTime, JSONObject params);

    /** The result of the last collection. */
    com.monitor.cloudmessage.b.b_2 b();
}
