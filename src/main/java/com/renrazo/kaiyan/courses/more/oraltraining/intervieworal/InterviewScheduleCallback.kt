/*
 * Page list view also told whether an interview schedule report succeeded, with any response.
 */
package com.renrazo.kaiyan.courses.more.oraltraining.intervieworal

import com.renrazo.base.arch.PageListView
import com.renrazo.kaiyan.model.nano.RespOfReportInterviewSchedule

interface InterviewScheduleCallback : PageListView {
    fun onScheduleReport(succeeded:Boolean, resp : RespOfReportInterviewSchedule?)
}
