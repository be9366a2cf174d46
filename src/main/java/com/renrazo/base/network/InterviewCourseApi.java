/*
 * Declares two Retrofit endpoints for interview lessons: a GET returning one node's detail,
 * selected by course, lesson and node ids sent as query parameters, and a POST that reports
 * progress.
 */
package com.renrazo.base.network;

import com.bytedance.retrofit2.Call;
import com.bytedance.retrofit2.http.Body;
import com.bytedance.retrofit2.http.GET;
import com.bytedance.retrofit2.http.POST;
import com.bytedance.retrofit2.http.Query;
import com.renrazo.kaiyan.model.nano.ReqOfReportInterviewSchedule;
import com.renrazo.kaiyan.model.nano.RespOfGetInterviewNodeDetail;
import com.renrazo.kaiyan.model.nano.RespOfReportInterviewSchedule;

/**
 * retrofit测试课的Api接口类
 */
public interface InterviewCourseApi {

    @GET("/interview/get_node_detail")
    Call<RespOfGetInterviewNodeDetail> getInterviewNodeDetail(
            @Query("course_id") long course_id,
            @Query("lesson_id") long lesson_id,
            @Query("node_id") long node_id);

    /**
     * The request object is sent as the whole body, and the reply is parsed into its response
     * type.
     */
    @POST("/interview/report_schedule")
    Call<RespOfReportInterviewSchedule> reportInterviewSchedule(@Body ReqOfReportInterviewSchedule req);

}
