/*
 * Adds nothing to PageListView; it only types this screen's view.
 */
package com.renrazo.kaiyan.review.learnrecord

import com.renrazo.base.arch.PageListView

interface LearnRecordView : PageListView
