package com.renrazo.kaiyan.courses

/**
 * Wraps the rich-text fragment a lesson page receives from the server (culture background, lesson
 * text) into a whole HTML page for a web view: UTF-8, the device width as viewport, readable body
 * text and images no wider than the screen. A null fragment gives an empty page.
 */
object LessonHtmlBuilder {

    @JvmStatic
    fun buildHtml(content: String?): String {
        // The fragment goes in unchanged as markup, and null becomes empty; user-scalable=no stops
        // pinch zoom.
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\">" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1, user-scalable=no\">" +
                "<style>body{margin:0;padding:16px;font-size:16px;line-height:1.6;color:#333333;word-wrap:break-word;}" +
                "img{max-width:100%;height:auto;}</style></head><body>" +
                (content ?: "") +
                "</body></html>"
    }
}
