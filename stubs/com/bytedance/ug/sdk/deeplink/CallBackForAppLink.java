// Stand-in for the deep-link SDK's app-link host callback: the hosts it accepts and the schema to open.
package com.bytedance.ug.sdk.deeplink;

import java.util.List;

public interface CallBackForAppLink {
    List<String> getHostList();

    void dealWithSchema(String schema);
}
