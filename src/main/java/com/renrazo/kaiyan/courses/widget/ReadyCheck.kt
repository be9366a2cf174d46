/*
 * Contract for objects that report whether they are ready.
 */
package com.renrazo.kaiyan.courses.widget

interface ReadyCheck {
    fun isReady(): Boolean
}
