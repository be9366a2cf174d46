// Stand-in for the build config of the common SDK (com.ss.android.common), which no registry serves:
// the config the packager would write is absent, so every switch reads as off and strings as empty.
package com.ss.android.common.yuzhuang;

/** The push channels a preinstalled build may include. */
public enum PUSH_TYPE {
}
