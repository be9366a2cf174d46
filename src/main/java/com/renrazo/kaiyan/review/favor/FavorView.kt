/*
 * Adds notifyParentFragment to the paged list view contract.
 */
package com.renrazo.kaiyan.review.favor

import com.renrazo.base.arch.PageListView

interface FavorView : PageListView {
    fun notifyParentFragment()
}
