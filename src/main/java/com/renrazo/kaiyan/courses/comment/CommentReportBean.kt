package com.renrazo.kaiyan.courses.comment

/**
 * One report reason of the comment report sheet, as the "report_comment_items" settings list
 * gives it: the text shown on its tag and the type number sent with the report.
 */
class CommentReportBean {
    var text: String = ""
    /**
     * 0 and empty text until the settings list sets them.
     */
    var type: Int = 0
}
