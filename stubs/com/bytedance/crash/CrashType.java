// Stand-in for the crash SDK's crash kinds (crash upload is a host service, not served).
package com.bytedance.crash;

public enum CrashType {
    JAVA, NATIVE, ANR, ALL
}
