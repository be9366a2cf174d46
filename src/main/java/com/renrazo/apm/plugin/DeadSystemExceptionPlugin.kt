/*
 * Subclasses a_2, returning PLUGIN_NAME from b() and, in a(), running the parent's a() before
 * calling a() on com.bytedance.platform.godzilla.crash.b.c().
 */
package com.renrazo.apm.plugin

import com.bytedance.platform.godzilla.plugin.a_2

class DeadSystemExceptionPlugin : a_2() {
    companion object {
        private const val PLUGIN_NAME = "DeadSystemExceptionForDisplayManagerProxyPlugin"
    }

    override fun b(): String {
        return PLUGIN_NAME
    }

    override fun a() {
        super.a()
        com.bytedance.platform.godzilla.crash.b.c().a()
    }
}
