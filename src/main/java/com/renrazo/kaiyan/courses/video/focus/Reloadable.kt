/*
 * Contract for anything that can be asked to reload itself through reload().
 */
package com.renrazo.kaiyan.courses.video.focus

interface Reloadable {
    fun reload()
}
