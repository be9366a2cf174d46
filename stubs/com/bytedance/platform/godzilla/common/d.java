// Stand-in for the godzilla crash-protection SDK's crash-rule record (handed between the framework and the
// host callback of crash.c.f; the app reads none of its members).
package com.bytedance.platform.godzilla.common;

public class d {
}
