/*
 * Page-list view contract for the example-sentence screen; adds no members.
 */
package com.renrazo.kaiyan.courses.step

import com.renrazo.base.arch.PageListView

interface ExampleSentenceView : PageListView {
}
