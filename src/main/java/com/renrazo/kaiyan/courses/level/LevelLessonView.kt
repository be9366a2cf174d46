/*
 * Extends the paged list view contract with a call to show or hide the content.
 */
package com.renrazo.kaiyan.courses.level

import com.renrazo.base.arch.PageListView

interface LevelLessonView : PageListView {
  fun setContentVisible(visible: Boolean)
}
