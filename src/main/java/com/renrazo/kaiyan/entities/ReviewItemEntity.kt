package com.renrazo.kaiyan.entities

/**
 * This type is internal, so it is visible only inside this module.
 */
internal data class ReviewItemEntity(
        var name: String = "",
        var summary: String = "",
        var detail: String = "",
        var url: String = "",
        var score: Int = 0,
        var finished: Boolean = false) {}
