/*
 * Posted on the bottom bar so that, after layout, its measured height minus 14 dp in pixels is
 * written into MainActivity.currentOffset.
 */
package com.renrazo.kaiyan.main

import com.renrazo.doraemon.utility.toPx
import com.renrazo.kaiyan.customviews.navigationview.BottomNavigationViewEx

class BottomNavOffsetRunnable(
    private val navigationView: BottomNavigationViewEx,
    private val activity: MainActivity
) : Runnable {
    override fun run() {
        activity.currentOffset = navigationView.height - 14.toPx()
    }
}
