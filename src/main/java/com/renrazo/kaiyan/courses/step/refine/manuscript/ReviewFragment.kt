package com.renrazo.kaiyan.courses.step.refine.manuscript

/**
 * The refine page's review module (module type 1): the module's manuscript as a plain list.
 */
class ReviewFragment : AbstractManuscriptFragment() {
    /**
     * Step type 1 is the same number as its module type in getModuleType.
     */
    override fun getStepType(): Int = 1

    override fun getTopOffset() = 0

    override fun getBottomOffset() = 0
}
