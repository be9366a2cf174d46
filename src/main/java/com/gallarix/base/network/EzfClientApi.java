/*
 * Declares, as annotated methods, the HTTP requests the client sends for vocabulary study,
 * clock-in, teams, invitations, orders, games and user data. The Retrofit-style library turns each
 * method into a Call that builds and sends the request only when it is executed or enqueued. The
 * interface holds no state and enforces no call order, and each method stands alone. The verb,
 * path and wire parameter names come only from the annotations: GET methods append their arguments
 * as query parameters, and POST methods send one body model through the configured converter.
 * Methods typed Call<Object> leave the response shape to the caller, while the others decode into
 * a named protocol model.
 */
package com.gallarix.base.network;

import com.bytedance.retrofit2.Call;
import com.bytedance.retrofit2.http.Body;
import com.bytedance.retrofit2.http.GET;
import com.bytedance.retrofit2.http.POST;
import com.bytedance.retrofit2.http.Path;
import com.bytedance.retrofit2.http.Query;
import com.gallarix.protocol.MediaInfo;
import com.gallarix.protocol.LongList;
import com.gallarix.protocol.Volume;
import com.gallarix.protocol.Tag;
import com.gallarix.protocol.KeyValue;
import com.gallarix.protocol.Speed;
import com.gallarix.protocol.Offset;
import com.gallarix.protocol.Index;
import com.gallarix.protocol.IntList;
import com.gallarix.protocol.Attachment;
import com.gallarix.protocol.PositionUpdate;
import com.gallarix.protocol.ScalarIntMessage;
import com.gallarix.protocol.StringMessage;
import com.gallarix.protocol.LongListMessage;
import com.gallarix.protocol.StringListMessage;
import com.gallarix.protocol.StringArrayMessage;
import com.gallarix.protocol.ezf.model.HomeworkCommitRequest;
import com.gallarix.protocol.LongValueMessage;
import com.gallarix.protocol.DurationMessage;
import com.gallarix.protocol.RequestMessage;
import com.gallarix.protocol.LongArrayMessage;
import com.gallarix.protocol.IntTripleMessage;
import com.gallarix.protocol.StatsMessage;
import com.gallarix.protocol.ezf.model.NextVocExamRequest;
import com.gallarix.protocol.WrapperMessage;
import com.gallarix.protocol.TextMessage;
import com.gallarix.protocol.LabelMessage;
import com.gallarix.protocol.LongArrayMessage2;
import com.gallarix.protocol.PackedLongMessage;
import com.gallarix.protocol.ItemListMessage2;
import com.gallarix.protocol.TimeRange;
import com.gallarix.protocol.Link;
import com.gallarix.protocol.Counter;
import com.gallarix.protocol.ezf.model.ShareStudyDataRequest;
import com.gallarix.protocol.Item;
import com.gallarix.protocol.ezf.model.SugVocRequest;
import com.gallarix.protocol.TimestampList;
import com.gallarix.protocol.Range;
import com.gallarix.protocol.Tags;
import com.gallarix.protocol.Wrapper;
import com.gallarix.protocol.Dimensions;
import com.gallarix.protocol.TimedRecord;
import com.gallarix.protocol.EnumRecord;
import com.gallarix.protocol.SingleCountMessage;
import com.gallarix.protocol.PackedValuesRecord;
import com.gallarix.protocol.PackedValuesMessage;
import com.gallarix.protocol.IndexMessage;
import com.gallarix.protocol.PayloadContainer;
import com.gallarix.protocol.BytesMessage;
import com.gallarix.protocol.CounterMessage2;
import com.gallarix.protocol.ezf.model.WebPlayAddRequest;
import com.gallarix.protocol.StatusRecord;
import com.gallarix.protocol.StatusCode;
import com.gallarix.protocol.StatusNote;
import com.gallarix.protocol.FetchResponse;
import com.gallarix.protocol.StreamInfo;
import com.gallarix.protocol.FetchRequest;
import com.gallarix.protocol.FeedResponse;
import com.gallarix.protocol.ezf.model.DailyStudyResultResponse;
import com.gallarix.protocol.ItemList;
import com.gallarix.protocol.TagList;
import com.gallarix.protocol.FeedBundle;
import com.gallarix.protocol.VideoRecord;
import com.gallarix.protocol.RequestHeader;
import com.gallarix.protocol.SearchResponse;
import com.gallarix.protocol.PlaylistResponse;
import com.gallarix.protocol.ConfigResponse;
import com.gallarix.protocol.ErrorInfo;
import com.gallarix.protocol.SessionMessage;
import com.gallarix.protocol.ResourceInfo;
import com.gallarix.protocol.ezf.model.LikePackTypeUpdateResponse;
import com.gallarix.protocol.StatusInfo;
import com.gallarix.protocol.ErrorInfo2;
import com.gallarix.protocol.Contact;

/**
 * Routes under the client, web and dict prefixes, in v1 and v2, all go through the one instance
 * created from this interface, so they share its base URL.
 */
public interface EzfClientApi {

    @GET("/ezf/client/v2/home_page")
    Call<ConfigResponse> HomePage(@Query("last_sync_time") long last_sync_time);


    @POST("/ezf/client/v2/next_study_unit")
    Call<SessionMessage> NextStudyUnit(@Body StatsMessage body);

    @POST("/ezf/client/v2/report_study_duration")
    Call<Object> ReportStudyDuration(@Body TimeRange body);


    @POST("/ezf/client/v2/update_my_plan")
    Call<StatusInfo> UpdateMyPlan(@Body Wrapper body);


    @POST("/ezf/client/v2/update_scholarship_task")
    Call<Object> UpdateScholarshipTask(@Body Dimensions body);

    @GET("/ezf/client/v2/get_scholarship_task_list")
    Call<Object> GetScholarshipTaskList();


    @POST("/ezf/client/v2/update_user_review_factor")
    Call<Object> UpdateUserReviewFactor(@Body IndexMessage body);


    @GET("/ezf/client/v2/get_voc_list")
    Call<PlaylistResponse> GetVocList(@Query("list_type") int list_type,
                                      @Query("sort_type") int sort_type,
                                      @Query("offset") int offset,
                                      @Query("count") int count,
                                      @Query("position") int position,
                                      @Query("pack_id") int pack_id,
                                      @Query("unit_id") int unit_id);

    @GET("/ezf/client/v2/get_vocs_in_screen")
    Call<Object> GetVocsInScreen(@Query("count") int count);


    @GET("/ezf/client/v2/get_review_page")
    Call<Object> GetReviewPage();


    @POST("/ezf/client/v2/add_feedback")
    Call<StatusRecord> AddFeedback(@Body MediaInfo body);


    @POST("/ezf/client/v2/remove_unknown_vocs")
    Call<ResourceInfo> RemoveUnknownVocs(@Body PackedLongMessage body);


    @POST("/ezf/client/v2/add_unknown_vocs")
    Call<StatusCode> AddUnknownVocs(@Body LongList body);


    @GET("/ezf/client/v2/search")
    Call<Object> search(@Query("keyword") String keyword,
                        @Query("offset") int offset,
                        @Query("count") int count);

    @GET("/ezf/client/v2/get_mine")
    Call<Object> GetMine();



    @POST("/ezf/client/v2/uploadImage")
    Call<Object> uploadImage(@Body BytesMessage body);

    @GET("/ezf/client/v2/get_user_meta")
    Call<Object> getUserMeta();

    @POST("/ezf/client/v2/update_user_meta")
    Call<Object> updateUserMeta(@Body PackedValuesRecord body);

    @POST("/ezf/client/v1/playAdd")
    Call<Object> playAdd(@Body TextMessage body);

    @GET("/ezf/client/v1/play_history")
    Call<Object> playHistory(@Query("offset") int offset, @Query("count") int count);

    @POST("/ezf/client/v1/studyAdd")
    Call<Object> studyAdd(@Body Item body);
    @GET("/ezf/client/v1/study_history")
    Call<Object> studyHistory(@Query("offset") int offset, @Query("count") int count);

    @GET("/ezf/client/v1/itemInfo")
    Call<Object> itemInfo(@Query("group_id") String group_id);

    @GET("/ezf/client/v1/tag_page")
    Call<Object> tagPage(@Query("tag_id") int tag_id,
                         @Query("offset") int offset,
                         @Query("count") int count);

    @GET("/ezf/web/v2/tag_page")
    Call<Object> webTagPage(
                            @Query("tag_id") int tag_id,
                            @Query("offset") int offset,
                            @Query("count") int count,
                            @Query("group_id") String group_id);




    @POST("/ezf/client/v1/update_user_level")
    Call<Object> updateUserLevel(@Body SingleCountMessage body);



    /**
     * group_id fills the last segment of the path.
     */
    @GET("/ezf/client/v1/itemDetail/{group_id}")
    Call<Object> detail(@Path(a = "group_id") String group_id);

    @GET("/ezf/client/v2/get_user_settings")
    Call<RequestHeader> GetUserSettings();

    @POST("/ezf/client/v2/update_user_settings")
    Call<ErrorInfo2> UpdateUserSettings(@Body PayloadContainer body);


    @GET("/ezf/client/v1/get_user_profile")
    Call<Object> getUserProfile();




    @POST("/ezf/client/v2/reportUserLaunch")
    Call<Object> reportUserLaunch(@Body CounterMessage2 body);

    @GET("/ezf/client/v2/channel_list")
    Call<Object> channelList();

    @GET("/ezf/client/v2/feed_list")
    Call<Object> feedList(@Query("channel_id") long channel_id,
                          @Query("level_id") int level_id,
                          @Query("count") int count);


    @POST("/ezf/client/v2/updateUser")
    Call<Object> updateUser(@Body EnumRecord body);

    @GET("/dict/v1/query_text_detail_for_tt")
    Call<Object> QueryTextDetailForTT(@Query("text") String text);

    @GET("/dict/v1/item_detail_for_tt")
    Call<Object> ItemDetail( @Query("group_id") long group_id,
                             @Query("voc_text") String voc_text );


    @GET("/ezf/client/v2/get_rank_list")
    Call<Object> GetRankList(@Query("rank_type") int rank_type,
                             @Query("rank_date") String rank_date);

    @GET("/ezf/web/v2/get_rank_share_landing")
    Call<Object> GetRankShareLanding(@Query("token") String token);


    @GET("/ezf/client/v2/get_revenue_page")
    Call<Object> GetRevenuePage();

    @GET("/ezf/client/v2/get_revenue_list")
    Call<Object> GetRevenueList(@Query("offset") int offset,
                                @Query("count") int count,
                                @Query("revenue_type") int revenue_type);


    @POST("/ezf/client/v2/get_exercises_by_type")
    Call<ItemList> GetExercisesByType(@Body LongListMessage body);


    @GET("/ezf/client/v2/get_daily_study_result")
    Call<StreamInfo> GetDailyStudyResult();


    @POST("/ezf/client/v2/get_my_duration_records")
    Call<Object> GetMyDurationDailyRecords(@Body StringListMessage body);


    @POST("/ezf/client/v2/get_my_voc_daily_records")
    Call<Object>  GetMyVocDailyRecords(@Body StringArrayMessage body);


    @GET("/ezf/client/v2/get_my_voc_mastery")
    Call<Object>  GetMyVocMastery(@Query("pack_id") int pack_id);

    @GET("/ezf/client/v2/get_my_daily_record")
    Call<Object>  GetMyDailyRecord(@Query("date") String date,
                                   @Query("offset") int offset,
                                   @Query("count") int count,
                                   @Query("more_part") int more_part);

    @GET("/ezf/client/v2/get_my_study")
    Call<Object>  GetMyStudy(@Query("req_part") long req_part);

    @GET("/ezf/client/v2/get_my_study_records")
    Call<Object>  GetMyStudyRecords();


    @GET("/ezf/client/v2/get_my_invite_info")
    Call<Object>  GetMyInviteInfo();


    @GET("/ezf/client/v2/get_my_orders")
    Call<Object>  GetMyOrders(
            @Query("offset") int offset,
            @Query("count") int count
    );


    @GET("/ezf/client/v2/get_team_detail")
    Call<Object>  GetTeamDetail();


    @GET("/ezf/client/v2/get_team_square")
    Call<Object>  GetTeamSquare();


    @GET("/ezf/client/v2/get_team_by_short_team_id")
    Call<Object>  GetTeamByShortTeamId(
            @Query("short_team_id") int short_team_id
    );

    @GET("/ezf/client/v2/get_random_team_avatar")
    Call<Object>  GetRandomTeamAvatar();



    @POST("/ezf/client/v2/create_team")
    Call<Object>  CreateTeam(@Body Attachment body);


    @POST("/ezf/client/v2/switch_recommend_team")
    Call<Object>  SwitchRecommendTeam(@Body TimestampList body);

    @POST("/ezf/client/v2/team_clock_in_remind")
    Call<Object>  TeamClockInRemind(@Body Range body);


    @POST("/ezf/client/v2/join_team")
    Call<Object>  JoinTeam(@Body LongValueMessage body);



    @POST("/ezf/client/v2/leave_team")
    Call<Object>  LeaveTeam(@Body DurationMessage body);


    @POST("/ezf/client/v2/remove_team_member")
    Call<Object>  RemoveTeamMember(@Body LongArrayMessage2 body);


    @POST("/ezf/client/v2/update_team_detail")
    Call<Object>  UpdateTeamInfo(@Body TimedRecord body);




    @GET("/ezf/client/v2/get_team_rank")
    Call<Object>  GetTeamRank(@Query("team_id") long team_id);


    @POST("/ezf/client/v2/mget_basic_user_info")
    Call<Object>  MGetBasicUserInfo(@Body LongArrayMessage body);

    @GET("/ezf/client/v2/members_to_delete")
    Call<Object>  MembersToDelete();



    @GET("/ezf/client/v2/get_invite_info")
    Call<Object>  GetInviteInfo();

    @POST("/ezf/client/v2/extract_invite_code")
    Call<Object>  ExtractInviteCode(@Body StringMessage body);


    @POST("/ezf/client/v2/bind_invitation_by_code")
    Call<Object>  BindInvitationByCode(@Body Tag body);



    @POST("/ezf/client/v2/bind_invite_relation")
    Call<Object>  BindInviteRelation(@Body KeyValue body);


    @GET("/ezf/client/v2/check_first_invitation")
    Call<Object>  CheckFirstInvitation(@Query("module") String module);


    @POST("/ezf/client/v2/query_text")
    Call<Object>  QueryText(@Body LabelMessage body);


    @POST("/ezf/web/v2/accept_invitation")
    Call<Object>  AcceptInvitation(@Body Contact body);



    @GET("/ezf/client/v2/prepare_withdraw")
    Call<Object>  PrepareWithdraw();


    @POST("/ezf/client/v2/confirm_withdraw")
    Call<Object>  ConfirmWithdraw(@Body Index body);


    @GET("/ezf/client/v2/get_pic_share_info")
    Call<VideoRecord>  GetPicShareInfo();


    @POST("/ezf/client/v2/create_smart_plan")
    Call<Object>  CreateSmartPlan(@Body IntList body);


    @GET("/ezf/client/v2/get_next_study_unit")
    Call<Object> GetNextStudyUnit(@Query("req_type") int req_type,
                                  @Query("req_next") int req_next,
                                  @Query("req_task_type") int req_task_type,
                                  @Query("voc_id") long voc_id,
                                  @Query("ignore_clock_in") int ignore_clock_in,
                                  @Query("exercise_capable") long exercise_capable,
                                  @Query("group_id") long group_id);

    @GET("/ezf/client/v2/get_review_exercise")
    Call<Object> GetReviewExercise(@Query("count") int count,
                                  @Query("exercise_capable") long exercise_capable);


    @GET("/ezf/client/v2/get_my_pack_plan")
    Call<FeedBundle> GetMyPackPlan(@Query("pack_id") int pack_id);


    @GET("/ezf/client/v2/get_advanced_exercises")
    Call<FetchResponse> GetAdvancedExercises(@Query("exercise_capable") long exercise_capable,
                                             @Query("source") int src);



    @GET("/ezf/client/v2/get_like_pack_type")
    Call<TagList> GetLikePackType();

    @POST("/ezf/client/v2/update_like_pack_type")
    Call<LikePackTypeUpdateResponse> UpdateLikePackType(@Body Tags body);


    @POST("/ezf/client/v2/debit_equipment")
    Call<Object> DebitEquipment(@Body PositionUpdate body);

    @GET("/ezf/client/v2/get_equipment_list")
    Call<Object> GetEquipmentList(@Query("equipment_type") int equipment_type);


    @POST("/ezf/client/v2/clock_in_v2")
    Call<Object> ClockInV2(@Body Offset body);


    @POST("/ezf/client/v2/make_up_clock_in")
    Call<Object> MakeUpClockIn(@Body IntTripleMessage body);

    @GET("/ezf/client/v2/get_clock_info")
    Call<Object> GetClockInfo(@Query("pop_window_token") String token);




    @GET("/ezf/client/v2/get_advanced_result")
    Call<FetchRequest> GetAdvancedResult(@Query("source") int src);


    @GET("/ezf/client/v2/monthClockInRecord")
    Call<Object> monthClockInRecord(@Query("start_date") String start_date,
                                    @Query("end_date") String end_date);

    @POST("/ezf/client/v2/clock_in")
    Call<Object> ClockIn(@Body Speed body);

    @GET("/ezf/client/v2/get_all_voc_package")
    Call<FeedResponse> GetAllVocPackage(@Query("source") int src);


    @GET("/ezf/client/v2/get_video_unit")
    Call<SearchResponse> GetVideoUnit(@Query("voc_id") long voc_id,
                                      @Query("pack_id") int pack_id);





    @GET("/ezf/client/v2/get_boss_list")
    Call<Object> GetBossList();

    @GET("/ezf/client/v2/get_game_rank")
    Call<Object> GetGameRank(@Query("boss_id") int boss_id,
                                           @Query("offset") int offset,
                                           @Query("count") int count);






    @POST("/ezf/client/v2/begin_secure_game")
    Call<Object> BeginSecureGame(@Body Volume body);


    @POST("/ezf/client/v2/report_game_result")
    Call<Object> ReportGameResult(@Body ItemListMessage2 body);


    @POST("/ezf/client/v1/update_user_profile")
    Call<Object> updateUserProfile(@Body PackedValuesMessage body);




    @POST("/ezf/client/v2/log_voc_study")
    Call<ErrorInfo> LogVocStudy(@Body RequestMessage body);






    @GET("/ezf/client/v2/get_faq")
    Call<Object> GetFaq();


    @POST("/ezf/client/v2/sug_voc")
    Call<Object> SugVoc(@Body SugVocRequest body);


    @POST("/ezf/web/v2/send_verify_code")
    Call<Object> SendVerifyCode(@Body Link body);


    @POST("/ezf/client/v2/order")
    Call<Object> Order(@Body WrapperMessage body);


    @GET("/ezf/client/v2/clear_user_data")
    Call<Object> ClearUserData();


    @GET("/ezf/client/v2/confirm_order")
    Call<Object> ConfirmOrder(@Query("product_id") int product_id);


    @GET("/ezf/client/v2/get_order_info")
    Call<Object> GetOrderInfo(@Query("order_id") int order_id);


    @GET("/ezf/client/v2/get_product_list")
    Call<Object> GetProductList();


    @GET("/ezf/web/v2/get_invite_type")
    Call<Object> GetInviteType();


    @GET("/ezf/web/v2/get_invite_code_landing")
    Call<Object> GetInviteCodeLanding(@Query("token") String token);


    @GET("/ezf/web/v2/get_exam_share_landing")
    Call<Object> GetExamShareLanding(@Query("token") String token);



    @GET("/ezf/web/v2/get_invite_info_landing")
    Call<Object> GetInviteInfoLanding(@Query("token") String token);



    @GET("/ezf/web/v2/clock_in")
    Call<Object> webClockIn(@Query("token") String token);




    @POST("/ezf/client/v2/delete_my_package")
    Call<StatusNote> DeleteMyPackage(@Body ScalarIntMessage body);




    @GET("/ezf/client/v2/get_voc_exam_result")
    Call<Object> GetVocExamResult();


    @GET("/ezf/web/v2/get_next_voc_exam")
    Call<Object> GetNextVocExam(@Query("vocab_id") int vocab_id,
                                @Query("result") int result);


    @POST("/ezf/client/v2/set_voc_size")
    Call<Object> SetVocSize(@Body Counter body);


    @GET("/ezf/client/v2/get_smart_info")
    Call<Object> GetSmartInfo();


    @GET("/ezf/client/v2/get_user_update")
    Call<Object> GetUserUpdate(@Query("user_id") long user_id);


    @GET("/ezf/client/v2/guess_search")
    Call<Object> GuessSearch();


    @GET("/ezf/web/v2/list_voc_exam_result")
    Call<Object> ListVocExamResult(@Query("offset") int offset,
                                   @Query("count") int count);


    @POST("/ezf/web/v2/next_voc_exam")
    Call<Object> NextVocExam(@Body NextVocExamRequest body);


    @GET("/ezf/client/v2/prepare_voc_exam")
    Call<Object> PrepareVocExam();


    @GET("/ezf/client/v2/range_unknown_list")
    Call<Object> RangeUnknownList(@Query("cursor") long cursor,
                                  @Query("count") int count);


    @GET("/ezf/client/v2/try_close_withdraw")
    Call<Object> TryCloseWithdraw();


    @GET("/ezf/client/v1/homework")
    Call<Object> homework();


    @POST("/ezf/client/v1/homeworkCommit")
    Call<Object> homeworkCommit(@Body HomeworkCommitRequest body);


    @POST("/ezf/client/v2/shareStudyData")
    Call<Object> shareStudyData(@Body ShareStudyDataRequest body);


    @GET("/ezf/web/v2/itemDetail")
    Call<Object> webDetail(@Query("group_id") String group_id,
                           @Query("voc_id") long voc_id);


    @POST("/ezf/web/v2/playAdd")
    Call<Object> webPlayAdd(@Body WebPlayAddRequest body);

}
