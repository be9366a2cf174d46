// Stand-in for the Mira plug-in host's plug-in record (com.bytedance.mira.plugin.Plugin; the tree's copy
// needs the whole host and stays out): the fields that Morpheus reads.
package com.bytedance.mira.plugin;

public class Plugin {
    public String mPackageName;
    public int mVersionCode;
    public int mLifeCycle;
}
