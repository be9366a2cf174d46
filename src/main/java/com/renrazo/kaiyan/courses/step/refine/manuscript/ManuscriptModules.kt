package com.renrazo.kaiyan.courses.step.refine.manuscript

import com.renrazo.kaiyan.model.nano.LessonRefineV3Response
import com.renrazo.kaiyan.model.nano.ManuscriptModule

/**
 * Finds modules in a refine response: which module the audio is in at a position, and the module
 * before or after the one shown. Modules are in the response's order; a module starts at its
 * first sentence (essential sentences for module type 3, otherwise the manuscripts of its items).
 */
object ManuscriptModules {

    @JvmField
    val navigator = Navigator()

    class Navigator {

        fun moduleTypeAtProgress(response: LessonRefineV3Response?, progress: Long): Int? {
            val modules = response?.moduleList ?: return null
            // Progress before every module's start, or modules without sentences, give the first
            // module.
            var found: ManuscriptModule? = modules.firstOrNull()
            // The last module starting at or before progress wins. This relies on starts rising in
            // list order: with starts 0, 30000 and 90000, progress 45000 gives the second.
            for (module in modules) {
                // A module with no sentences is never chosen here.
                val start = startTime(module) ?: continue
                if (start <= progress) {
                    found = module
                }
            }
            return found?.moduleType
        }

        fun selectedModule(response: LessonRefineV3Response?, position: Int): ManuscriptModule? {
            val modules = response?.moduleList ?: return null
            val index = modules.indexOfFirst { it?.moduleType == position }
            // The first module, or a type not in the list, has no module before it.
            return if (index > 0) modules[index - 1] else null
        }

        fun switchedModule(response: LessonRefineV3Response?, position: Int): ManuscriptModule? {
            val modules = response?.moduleList ?: return null
            val index = modules.indexOfFirst { it?.moduleType == position }
            // The last module, or a type not in the list, has no module after it.
            return if (index >= 0 && index + 1 < modules.size) modules[index + 1] else null
        }

        private fun startTime(module: ManuscriptModule?): Int? {
            if (module == null) return null
            if (module.moduleType == 3) {
                // Groups with no sentences are skipped, so the start is the first sentence that
                // exists.
                return module.essentialModule?.firstOrNull { !it?.sentenceList.isNullOrEmpty() }
                    ?.sentenceList?.firstOrNull()?.startTime
            }
            return module.moduleItem?.firstOrNull { !it?.manuscripts.isNullOrEmpty() }
                ?.manuscripts?.firstOrNull()?.startTime
        }
    }
}
