package com.renrazo.plugin

import android.app.Activity
import androidx.appcompat.app.AlertDialog

/**
 * The plug-in entry that the about page's hidden tap opens (MineRouter): it lists the plug-ins the
 * host has installed, with their versions.
 */
object PluginRouter {
    fun openEntry(activity: Activity) {
        // A dialog needs the activity's live window; one that is finishing gets nothing.
        if (activity.isFinishing) {
            return
        }
        val versions = MiraPluginHelper.getInstalledPluginVersions()
        // One line per plug-in, "name version", in the map's order; with none installed the
        // message is empty.
        AlertDialog.Builder(activity)
            .setMessage(versions.entries.joinToString("\n") { "${it.key} ${it.value}" })
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
