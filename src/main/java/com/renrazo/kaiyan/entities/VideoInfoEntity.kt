/*
 * Describes a video by title, subtitle, thumbnail, width and height. rank is nullable but starts
 * at -1 rather than null, so readers must handle both.
 */
package com.renrazo.kaiyan.entities

class VideoInfoEntity {
    @JvmField
    var rank: Int? = -1
    @JvmField
    var title: String = ""
    @JvmField
    var subtitle: String = ""
    @JvmField
    var width: Int = 0
    @JvmField
    var height: Int = 0
    @JvmField
    var thumbnail: String = ""

    fun setThumbnail(thumbnail: String) {
        this.thumbnail = thumbnail
    }
}
