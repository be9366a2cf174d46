/*
 * Defines what the presenter calls on the course category screen: showing categories or an error,
 * the loading state, stay tracking and logging the chosen theme again.
 */
package com.renrazo.kaiyan.courses.categorynew

import com.bytedance.frameworks.base.mvp.MvpView
import com.renrazo.kaiyan.entities.ContentBlockEntity

interface CourseCategoryView: MvpView {
    fun showCategories(categories: List<ContentBlockEntity>?, singleTab: Boolean)
    fun showError(error: String? = null)
    fun hideError()
    fun trackEnter()
    fun trackExit()
    fun saveSelectedTheme()
}
