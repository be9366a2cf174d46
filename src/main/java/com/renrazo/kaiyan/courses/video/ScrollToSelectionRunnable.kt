/*
 * Scrolls the list so the highlighted item sits topHeightOffset from the top; with
 * highlightPosition 3 and one header, it selects adapter position 4.
 */
package com.renrazo.kaiyan.courses.video

class ScrollToSelectionRunnable(val listView: LessonVideoListView) : Runnable {

    override fun run() {
        listView.setSelectionFromTop(listView.highlightPosition + listView.headerViewsCount, listView.topHeightOffset)
    }
}
