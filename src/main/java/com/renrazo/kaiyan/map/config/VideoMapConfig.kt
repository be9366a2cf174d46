/*
 * Plain holder of a milestone id and background settings, with data-class equality and copy.
 */
package com.renrazo.kaiyan.map.config

data class VideoMapConfig(
    var currentMilestoneId: Int,
    var bgImageId: Int,
    var bgColor: Int,
    var bgImageUrl: String
) {
}
