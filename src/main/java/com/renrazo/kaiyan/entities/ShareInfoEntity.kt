/*
 * Holds the text, link, author and cover needed to share a piece of content.
 */
package com.renrazo.kaiyan.entities

data class ShareInfoEntity(
        var title: String = "",
        var subtitle: String = "",
        var url: String = "",
        var author: String = "",
        var cover: String = "",
        var content: String = ""
) {}
