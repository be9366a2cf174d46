// Stand-in for the godzilla crash-protection SDK's base of plug-ins that hook system services on install.
package com.bytedance.platform.godzilla.plugin;

public class a_2 extends c {
}
