/*
 * Turns a video list into adapter cells: an optional header, then one item cell per video with an
 * empty label.
 */
package com.renrazo.dubbing.mapping

import com.renrazo.kaiyan.model.nano.DubVideo

object VideoCellFactory {

    val cellTypeVideoHeader = 1
    val cellTypeVideoItem = 2


    fun buildCells(videoList: List<DubVideo>, hasHeader: Boolean = true): List<VideoCell> {
        val result = arrayListOf<VideoCell>()
        // Empty input yields no cells, not even the header.
        if (videoList.isEmpty()) return result

        // --- 1. Header
        if (hasHeader) {
            val videoCell = VideoCell(cellTypeVideoHeader)
            result.add(videoCell)
        }

        // --- 2. Video Item
        videoList.forEachIndexed { index, video ->
            val videoCell = VideoCell(cellTypeVideoItem)

            videoCell.video = video
            videoCell.label = ""

            result.add(videoCell)
        }

        // --- 3. Extra item cell without a video when there is only one video
        if (videoList.size == 1) {
            // Adds an item cell with no video. For example, one video with a header gives three
            // cells: header, video, then the empty item.
            val videoCell = VideoCell(cellTypeVideoItem)
            result.add(videoCell)
        }

        return result
    }
}
