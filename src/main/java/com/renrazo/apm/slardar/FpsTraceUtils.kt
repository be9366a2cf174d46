/*
 * Hooks a RecyclerView's scroll state changes to an FpsTracer, calling a() on each non-idle state
 * and b() on idle.
 */
package com.renrazo.apm.slardar

import androidx.recyclerview.widget.RecyclerView
import com.bytedance.apm.trace.fps.FpsTracer

object FpsTraceUtils {

    @JvmStatic
    fun attachFpsTracer(recyclerView: RecyclerView, type: String) {
        // Each call makes its own tracer and listener, so attaching twice to one view runs two
        // tracers.
        val fpsTracer = FpsTracer(type)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // trace while scrolling, stop when idle
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    fpsTracer.a()
                } else {
                    fpsTracer.b()
                }
            }
        })
    }

}
