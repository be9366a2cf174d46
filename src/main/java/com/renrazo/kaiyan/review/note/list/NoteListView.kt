/*
 * Note list view contract; adds nothing beyond PageListView.
 */
package com.renrazo.kaiyan.review.note.list

import com.renrazo.base.arch.PageListView

interface NoteListView : PageListView
