package com.renrazo.kaiyan.entities

/**
 * A review suggestion card (name, summary, detail, image url, score, finished flag).
 */
data class ReviewItemEntity(
        var name: String = "",
        var summary: String = "",
        var detail: String = "",
        var url: String = "",
        var score: Int = 0,
        var finished: Boolean = false) {}
