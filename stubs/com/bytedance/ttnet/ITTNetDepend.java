// Stand-in for the TTNet network SDK's host dependency (com.bytedance.ttnet.ITTNetDepend), which no registry
// serves: only the app context that the app reads back from it.
package com.bytedance.ttnet;

import android.content.Context;

public interface ITTNetDepend {
    Context getContext();
}
