package com.renrazo.kaiyan.courses.step.refine.manuscript

import androidx.fragment.app.Fragment
import com.renrazo.kaiyan.entities.LessonEntity
import com.renrazo.kaiyan.model.nano.LessonRefineV3Response

/**
 * The refine page as its module fragments see it (LessonRefineFragment implements it): the lesson,
 * the loaded manuscript and the moves between modules. position is the module type shown now.
 */
interface ManuscriptModuleListener {
    /** The user went back from the module shown ([position]) to the module before it. */
    fun onModuleSelected(position: Int, lastFragment: Fragment?)

    /** The module shown ([position]) came to its end: the page goes on to the next module. */
    fun onModuleSwitched(position: Int, lastFragment: Fragment?)

    fun switchModule(position: Int, moduleType: Int, switchManual: Boolean, isClickMenu: Boolean, fromFragment: Fragment?)

    /**
     * Module fragments ask for this on each use rather than keeping it. A null here makes their
     * lesson checks compare an empty id.
     */
    fun getLessonEntity(): LessonEntity?

    fun getRefineResponse(): LessonRefineV3Response?

    fun isControlsVisible(): Boolean
}
