/*
 * In debug mode only, sets up the project-mode module with this application and a fixed "1335"
 * string, then registers lifecycle and attaches tools; without that module nothing runs.
 */
package com.renrazo.kaiyan.crash

import com.renrazo.kaiyan.KaiyanApplication
import com.renrazo.modulemanager.ModuleManager

class DebugProjectInitTask(private val application: KaiyanApplication) : Runnable {
    override fun run() {
        if (application.isDebugMode) {
            val projectModeModule = ModuleManager.getProjectModel()
            projectModeModule?.run {
                projectModeModule.initProjectMode(application, "1335", null)
                projectModeModule.registerLifecycle(application)
                projectModeModule.attachTools(application)
            }
        }
    }
}
