/*
 * Records a playback state with status, position, duration, start and end times, plus a title and
 * cover URL. Numbers start at zero and strings start empty.
 */
package com.renrazo.kaiyan.entities

class PlayRecordEntity {
    @JvmField
    var status: Int = 0
    @JvmField
    var position: Int = 0
    @JvmField
    var duration: Int = 0
    @JvmField
    var startTime: Long = 0L
    @JvmField
    var endTime: Long = 0L

    @JvmField
    var title: String = ""
    @JvmField
    var coverUrl: String = ""

    fun setTitle(title: String) {
        this.title = title
    }

    fun setCoverUrl(coverUrl: String) {
        this.coverUrl = coverUrl
    }
}
