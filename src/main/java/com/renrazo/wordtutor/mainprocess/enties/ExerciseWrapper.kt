/*
 * Mutable per-exercise state: done and flagged flags, an index and an optional request message.
 */
package com.renrazo.wordtutor.mainprocess.enties

import com.gallarix.protocol.RequestMessage

class ExerciseWrapper{
    var done = false
    var flagged = false
    var index = 0
    var unit: RequestMessage? = null
}
