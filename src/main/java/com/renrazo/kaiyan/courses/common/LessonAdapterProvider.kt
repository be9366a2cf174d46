/*
 * Declares a contract for supplying a CommonLessonCellQuickAdapter.
 */
package com.renrazo.kaiyan.courses.common

import com.renrazo.base.arch.CommonLessonCellQuickAdapter

public interface LessonAdapterProvider {
    public fun getLessonCellAdapter() : CommonLessonCellQuickAdapter
}
