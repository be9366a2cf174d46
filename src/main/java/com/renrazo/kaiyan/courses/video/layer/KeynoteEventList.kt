/*
 * Lists the two event types, 102 and 104, that KeynoteLayer subscribes to.
 */
package com.renrazo.kaiyan.courses.video.layer

class KeynoteEventList : ArrayList<Int>() {

    init {
        add(102)
        add(104)
    }

}
