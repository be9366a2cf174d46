/*
 * One report option: label, submitted type code, and a 0/1 selection flag.
 */
package com.renrazo.wordtutor.mainprocess.learn.report

data class WordTutorReportBean(
    var isSelected: Int = 0,
    var text: String? = null,
    var type: Int = 0
)
