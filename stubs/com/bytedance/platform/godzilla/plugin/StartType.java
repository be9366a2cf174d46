// Stand-in for the godzilla crash-protection SDK's start stages.
package com.bytedance.platform.godzilla.plugin;

public enum StartType {
    REGISTER_EXCEPTION
}
