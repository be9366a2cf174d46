/*
 * Wraps a Kotlin function so it can be posted as a Runnable.
 */
package com.renrazo.kaiyan.guide.dialogue

class InvokeRunnable(private val callback: () -> Unit) : Runnable {
    override fun run() {
        callback()
    }
}
