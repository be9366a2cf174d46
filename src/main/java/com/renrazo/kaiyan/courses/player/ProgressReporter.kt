package com.renrazo.kaiyan.courses.player

/**
 * Base reporter whose reports do nothing; subclasses override them.
 */
open class ProgressReporter {

    @JvmField
    var enabled = false

    /** Playback of the item began (the reporter was just enabled) at [position]. */
    open fun reportStart(position: Long?) {
    }

    open fun report(position: Long?) {
        // do nothing
    }

    open fun report(position: Long?, mediaPlayEnd: Boolean) {
        // do nothing
    }
}
