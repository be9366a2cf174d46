/*
 * Declares the client's HTTP endpoints as one Retrofit service interface, where each abstract
 * method pairs an HTTP verb and a server path with typed inputs and a typed reply. Retrofit turns
 * the interface into a proxy, and calling a method only builds an unexecuted Call; nothing is sent
 * until that Call is executed or enqueued. GET methods carry their inputs as @Query pairs appended
 * to the URL, one method substitutes @Path segments, and most POST methods send a single message
 * object through @Body, which the configured converter serializes. Two message families are used:
 * every method whose body is a proto-package type returns Call<Object>, and every Call<Object>
 * method has such a body or no body at all, while the nano request and response types pair with
 * typed replies. The interface holds no state and imposes no order between calls.
 */
package com.renrazo.base.network;

import com.bytedance.retrofit2.Call;
import com.bytedance.retrofit2.http.Body;
import com.bytedance.retrofit2.http.GET;
import com.bytedance.retrofit2.http.POST;
import com.bytedance.retrofit2.http.Path;
import com.bytedance.retrofit2.http.Query;
import com.renrazo.kaiyan.proto.ContentRecord;
import com.renrazo.kaiyan.proto.TextMessage;
import com.renrazo.kaiyan.proto.LabelMessage;
import com.renrazo.kaiyan.proto.ModeRecord;
import com.renrazo.kaiyan.proto.ValuesMessage;
import com.renrazo.kaiyan.proto.TimestampMessage;
import com.renrazo.kaiyan.proto.ModeInfo;
import com.renrazo.kaiyan.proto.TrackIds;
import com.renrazo.kaiyan.proto.ItemKind;
import com.renrazo.kaiyan.proto.ItemHolder;
import com.renrazo.kaiyan.proto.Record;
import com.renrazo.kaiyan.proto.OwnerInfo;
import com.renrazo.kaiyan.proto.TimestampInfo;
import com.renrazo.kaiyan.proto.ProgressInfo;
import com.renrazo.kaiyan.proto.StatusInfo;
import com.renrazo.kaiyan.proto.ActionInfo;
import com.renrazo.kaiyan.proto.TextInfo;
import com.renrazo.kaiyan.proto.ItemInfo;
import com.renrazo.kaiyan.proto.PairInfo;
import com.renrazo.kaiyan.proto.ProgressRecord;
import com.renrazo.kaiyan.proto.PartList;
import com.renrazo.kaiyan.proto.DetailInfo;
import com.renrazo.kaiyan.proto.ExtendedInfo;
import com.renrazo.kaiyan.proto.Dimensions;
import com.renrazo.kaiyan.proto.ContentWrapper;
import com.renrazo.kaiyan.proto.ToggleFlag;
import com.renrazo.kaiyan.proto.Timeline;
import com.renrazo.kaiyan.proto.SessionProgress;
import com.renrazo.kaiyan.proto.LevelCount;
import com.renrazo.kaiyan.proto.TimedFlags;
import com.renrazo.kaiyan.proto.BytesPayload;
import com.renrazo.kaiyan.proto.TimestampFlag;
import com.renrazo.kaiyan.proto.DurationInfo;
import com.renrazo.kaiyan.proto.ItemWrapper;
import com.renrazo.kaiyan.proto.IdList2;
import com.renrazo.kaiyan.proto.StatusTime;
import com.renrazo.kaiyan.model.nano.BrandActivityType;
import com.renrazo.kaiyan.model.nano.LevelTestingType;
import com.renrazo.kaiyan.model.nano.MissionType;
import com.renrazo.kaiyan.model.nano.ReqCancelWeMeetUserActivity;
import com.renrazo.kaiyan.model.nano.ReqOfAdTransActionReport;
import com.renrazo.kaiyan.model.nano.ReqOfAddDubWork;
import com.renrazo.kaiyan.model.nano.ReqOfAnswerLevelTestQuestion;
import com.renrazo.kaiyan.model.nano.ReqOfArrangeDictSnippet;
import com.renrazo.kaiyan.model.nano.ReqOfAssignmentAnswerCommit;
import com.renrazo.kaiyan.model.nano.ReqOfAssignmentRecordCommit;
import com.renrazo.kaiyan.model.nano.ReqOfBeginNextTeamActImmediately;
import com.renrazo.kaiyan.model.nano.ReqOfBindMobile;
import com.renrazo.kaiyan.model.nano.ReqOfBrandActivityTalkSnapUpTicket;
import com.renrazo.kaiyan.model.nano.ReqOfCheckLessonUpdate;
import com.renrazo.kaiyan.model.nano.ReqOfCommentCommit;
import com.renrazo.kaiyan.model.nano.ReqOfCommentDelete;
import com.renrazo.kaiyan.model.nano.ReqOfCommentReport;
import com.renrazo.kaiyan.model.nano.ReqOfCommitAppStoreGradeStatus;
import com.renrazo.kaiyan.model.nano.ReqOfCommitLessonSpokenScore;
import com.renrazo.kaiyan.model.nano.ReqOfCommitTeamLearningWechatId;
import com.renrazo.kaiyan.model.nano.ReqOfConfirmTestingResult;
import com.renrazo.kaiyan.model.nano.ReqOfDDKKLogin;
import com.renrazo.kaiyan.model.nano.ReqOfDDKKSignUp;
import com.renrazo.kaiyan.model.nano.ReqOfDelDubWork;
import com.renrazo.kaiyan.model.nano.ReqOfDiggComment;
import com.renrazo.kaiyan.model.nano.ReqOfDislikeLessonCommit;
import com.renrazo.kaiyan.model.nano.ReqOfDrawCoupon;
import com.renrazo.kaiyan.model.nano.ReqOfDrawPrize;
import com.renrazo.kaiyan.model.nano.ReqOfExchangePrize;
import com.renrazo.kaiyan.model.nano.ReqOfExchangeTrailCard;
import com.renrazo.kaiyan.model.nano.ReqOfExternalLevelTestCommit;
import com.renrazo.kaiyan.model.nano.ReqOfFakeLogin;
import com.renrazo.kaiyan.model.nano.ReqOfFeedback;
import com.renrazo.kaiyan.model.nano.ReqOfFillTeamLearningDeclaration;
import com.renrazo.kaiyan.model.nano.ReqOfFinishCampLesson;
import com.renrazo.kaiyan.model.nano.ReqOfFinishCampLessonV2;
import com.renrazo.kaiyan.model.nano.ReqOfFinishLessonBlockItem;
import com.renrazo.kaiyan.model.nano.ReqOfFinishLessonFocus;
import com.renrazo.kaiyan.model.nano.ReqOfGetABInfo;
import com.renrazo.kaiyan.model.nano.ReqOfGetMyTeamAwards;
import com.renrazo.kaiyan.model.nano.ReqOfGetPrepayInfo;
import com.renrazo.kaiyan.model.nano.ReqOfGetSquareAreaData;
import com.renrazo.kaiyan.model.nano.ReqOfGradeLesson;
import com.renrazo.kaiyan.model.nano.ReqOfJoinCamp;
import com.renrazo.kaiyan.model.nano.ReqOfJoinGroupWithInGroupStatus;
import com.renrazo.kaiyan.model.nano.ReqOfJoinMission;
import com.renrazo.kaiyan.model.nano.ReqOfJoinWeMeetActivity;
import com.renrazo.kaiyan.model.nano.ReqOfLessonFavorCommit;
import com.renrazo.kaiyan.model.nano.ReqOfLessonStudyCommit;
import com.renrazo.kaiyan.model.nano.ReqOfListDubVideo;
import com.renrazo.kaiyan.model.nano.ReqOfLogin;
import com.renrazo.kaiyan.model.nano.ReqOfMakePlanCommit;
import com.renrazo.kaiyan.model.nano.ReqOfMasterClassCommitDrillLesson;
import com.renrazo.kaiyan.model.nano.ReqOfMasterClassReportLessonStudyDuration;
import com.renrazo.kaiyan.model.nano.ReqOfMiniprogramAuthCommit;
import com.renrazo.kaiyan.model.nano.ReqOfMorningReadingCommitScore;
import com.renrazo.kaiyan.model.nano.ReqOfMorningReadingDetailPage;
import com.renrazo.kaiyan.model.nano.ReqOfMyNoteCommit;
import com.renrazo.kaiyan.model.nano.ReqOfMyNoteDelete;
import com.renrazo.kaiyan.model.nano.ReqOfMyNoteMDelete;
import com.renrazo.kaiyan.model.nano.ReqOfMyWordAdd;
import com.renrazo.kaiyan.model.nano.ReqOfMyWordDelete;
import com.renrazo.kaiyan.model.nano.ReqOfMyWordList;
import com.renrazo.kaiyan.model.nano.ReqOfNewUserGetAwardByTeamAwardShare;
import com.renrazo.kaiyan.model.nano.ReqOfNotifyEnterPage;
import com.renrazo.kaiyan.model.nano.ReqOfOperateTeamLearningGroup;
import com.renrazo.kaiyan.model.nano.ReqOfOralCommit;
import com.renrazo.kaiyan.model.nano.ReqOfOralFeedback;
import com.renrazo.kaiyan.model.nano.ReqOfOrderCreate;
import com.renrazo.kaiyan.model.nano.ReqOfPlay;
import com.renrazo.kaiyan.model.nano.ReqOfPlayAdd;
import com.renrazo.kaiyan.model.nano.ReqOfPlayDelete;
import com.renrazo.kaiyan.model.nano.ReqOfPopupClick;
import com.renrazo.kaiyan.model.nano.ReqOfQuestionTestSubmit;
import com.renrazo.kaiyan.model.nano.ReqOfRankLike;
import com.renrazo.kaiyan.model.nano.ReqOfRankingConfig;
import com.renrazo.kaiyan.model.nano.ReqOfReceiveTeamLearningAwards;
import com.renrazo.kaiyan.model.nano.ReqOfRecentOrder;
import com.renrazo.kaiyan.model.nano.ReqOfRefreshToken;
import com.renrazo.kaiyan.model.nano.ReqOfRemindTeamLearningMember;
import com.renrazo.kaiyan.model.nano.ReqOfReportLessonStudyDuration;
import com.renrazo.kaiyan.model.nano.ReqOfReportShareCardSpread;
import com.renrazo.kaiyan.model.nano.ReqOfReportShareImgMsg;
import com.renrazo.kaiyan.model.nano.ReqOfReportShareResult;
import com.renrazo.kaiyan.model.nano.ReqOfReportSquareCardClickEvent;
import com.renrazo.kaiyan.model.nano.ReqOfReportStudyDuration;
import com.renrazo.kaiyan.model.nano.ReqOfReportUserCareer;
import com.renrazo.kaiyan.model.nano.ReqOfReportUserEvent;
import com.renrazo.kaiyan.model.nano.ReqOfReportWeMeetRoomAction;
import com.renrazo.kaiyan.model.nano.ReqOfReportWeMeetStayTime;
import com.renrazo.kaiyan.model.nano.ReqOfResetPasswd;
import com.renrazo.kaiyan.model.nano.ReqOfSendUserAccountEvent;
import com.renrazo.kaiyan.model.nano.ReqOfShareTeamAwardToMoments;
import com.renrazo.kaiyan.model.nano.ReqOfStudySuggestCommit;
import com.renrazo.kaiyan.model.nano.ReqOfSyncOfflineLesson;
import com.renrazo.kaiyan.model.nano.ReqOfTimeJigsawFinishJigsaw;
import com.renrazo.kaiyan.model.nano.ReqOfTimeJigsawModifyTempNickname;
import com.renrazo.kaiyan.model.nano.ReqOfUnlockNextPlan;
import com.renrazo.kaiyan.model.nano.ReqOfUpdateStudyReminder;
import com.renrazo.kaiyan.model.nano.ReqOfUpdateUser;
import com.renrazo.kaiyan.model.nano.ReqOfUpdateWeChatReminderInTeamLearning;
import com.renrazo.kaiyan.model.nano.ReqOfUploadImage;
import com.renrazo.kaiyan.model.nano.ReqOfUploadSyncAction;
import com.renrazo.kaiyan.model.nano.ReqOfUserChangeMode;
import com.renrazo.kaiyan.model.nano.ReqOfUserMerge;
import com.renrazo.kaiyan.model.nano.ReqOfVideoUpload;
import com.renrazo.kaiyan.model.nano.ReqOfVocabularyCorrection;
import com.renrazo.kaiyan.model.nano.ReqOfVocabularySimpleMulti;
import com.renrazo.kaiyan.model.nano.ReqOfVoucherRedeem;
import com.renrazo.kaiyan.model.nano.ReqOfWeMeetDigg;
import com.renrazo.kaiyan.model.nano.ReqOfWhimsy2021CommitGuessFlag;
import com.renrazo.kaiyan.model.nano.ReqOfWhimsy2021SetFlags;
import com.renrazo.kaiyan.model.nano.ReqOfWordMemSetPackage;
import com.renrazo.kaiyan.model.nano.ReqOfiOSOrderPaid;
import com.renrazo.kaiyan.model.nano.ReqOfiOSRestore;
import com.renrazo.kaiyan.model.nano.ReqOfiOSVisitorOrderPaid;
import com.renrazo.kaiyan.model.nano.RespCancelWeMeetUserActivity;
import com.renrazo.kaiyan.model.nano.RespOfAdTransActionReport;
import com.renrazo.kaiyan.model.nano.RespOfAddDubWork;
import com.renrazo.kaiyan.model.nano.RespOfAllCategory;
import com.renrazo.kaiyan.model.nano.RespOfAnswerLevelTestQuestion;
import com.renrazo.kaiyan.model.nano.RespOfArrangeDictSnippet;
import com.renrazo.kaiyan.model.nano.RespOfAssignmentAnswerCommit;
import com.renrazo.kaiyan.model.nano.RespOfAssignmentAnswerInfo;
import com.renrazo.kaiyan.model.nano.RespOfAssignmentGradeShareImage;
import com.renrazo.kaiyan.model.nano.RespOfAssignmentRecordCommit;
import com.renrazo.kaiyan.model.nano.RespOfBasicInfoInExercise;
import com.renrazo.kaiyan.model.nano.RespOfBeginNextTeamActImmediately;
import com.renrazo.kaiyan.model.nano.RespOfBeginnerMissionPopUp;
import com.renrazo.kaiyan.model.nano.RespOfBindMobile;
import com.renrazo.kaiyan.model.nano.RespOfBrandActivityArticleDetail;
import com.renrazo.kaiyan.model.nano.RespOfBrandActivityArticleLike;
import com.renrazo.kaiyan.model.nano.RespOfBrandActivityArticleList;
import com.renrazo.kaiyan.model.nano.RespOfBrandActivityIntroduce;
import com.renrazo.kaiyan.model.nano.RespOfBrandActivityTalkSnapUpTicket;
import com.renrazo.kaiyan.model.nano.RespOfBrandActivityTalkSpeakerDetail;
import com.renrazo.kaiyan.model.nano.RespOfBrandActivityTalkSpeakerList;
import com.renrazo.kaiyan.model.nano.RespOfBrandActivityWeMeetApply;
import com.renrazo.kaiyan.model.nano.RespOfBrandActivityWeMeetApplyState;
import com.renrazo.kaiyan.model.nano.RespOfBrandActivityWeMeetCandidateCity;
import com.renrazo.kaiyan.model.nano.RespOfBrandActivityWeMeetCityVote;
import com.renrazo.kaiyan.model.nano.RespOfBrandActivityWeMeetCityVoteShare;
import com.renrazo.kaiyan.model.nano.RespOfBrandActivityWeMeetList;
import com.renrazo.kaiyan.model.nano.RespOfBrandActivityWeMeetOrganizerList;
import com.renrazo.kaiyan.model.nano.RespOfCampInfoPage;
import com.renrazo.kaiyan.model.nano.RespOfChangePlanLesson;
import com.renrazo.kaiyan.model.nano.RespOfChangeRecommendLesson;
import com.renrazo.kaiyan.model.nano.RespOfCheckJoinCampQualification;
import com.renrazo.kaiyan.model.nano.RespOfCheckLessonUpdate;
import com.renrazo.kaiyan.model.nano.RespOfLanvatiaSignature;
import com.renrazo.kaiyan.model.nano.RespOfClockIn;
import com.renrazo.kaiyan.model.nano.RespOfClockInRecord;
import com.renrazo.kaiyan.model.nano.RespOfClockInStatistic;
import com.renrazo.kaiyan.model.nano.RespOfClockInV2;
import com.renrazo.kaiyan.model.nano.RespOfCommentCommit;
import com.renrazo.kaiyan.model.nano.RespOfCommentDelete;
import com.renrazo.kaiyan.model.nano.RespOfCommentDetail;
import com.renrazo.kaiyan.model.nano.RespOfCommentReport;
import com.renrazo.kaiyan.model.nano.RespOfCommitAppStoreGradeStatus;
import com.renrazo.kaiyan.model.nano.RespOfCommitLessonSpokenScore;
import com.renrazo.kaiyan.model.nano.RespOfCommitTeamLearningWechatId;
import com.renrazo.kaiyan.model.nano.RespOfCommonPlanIntro;
import com.renrazo.kaiyan.model.nano.RespOfCommonSwitchCtrl;
import com.renrazo.kaiyan.model.nano.RespOfConfirmTestingResult;
import com.renrazo.kaiyan.model.nano.RespOfCourseDetail;
import com.renrazo.kaiyan.model.nano.RespOfCourseList;
import com.renrazo.kaiyan.model.nano.RespOfCourseStateInfo;
import com.renrazo.kaiyan.model.nano.RespOfDDKKLogin;
import com.renrazo.kaiyan.model.nano.RespOfDDKKSignUp;
import com.renrazo.kaiyan.model.nano.RespOfDDKKUserDetail;
import com.renrazo.kaiyan.model.nano.RespOfDelDubWork;
import com.renrazo.kaiyan.model.nano.RespOfDesk;
import com.renrazo.kaiyan.model.nano.RespOfDeskV16;
import com.renrazo.kaiyan.model.nano.RespOfDictLessonSearch;
import com.renrazo.kaiyan.model.nano.RespOfDiggComment;
import com.renrazo.kaiyan.model.nano.RespOfDirectSellConfig;
import com.renrazo.kaiyan.model.nano.RespOfDislikeLessonCommit;
import com.renrazo.kaiyan.model.nano.RespOfDrawCoupon;
import com.renrazo.kaiyan.model.nano.RespOfDrawPrize;
import com.renrazo.kaiyan.model.nano.RespOfEnterLessonDetailPage;
import com.renrazo.kaiyan.model.nano.RespOfEnterpriseAccountInfo;
import com.renrazo.kaiyan.model.nano.RespOfExchangePrize;
import com.renrazo.kaiyan.model.nano.RespOfExchangePrizeInfo;
import com.renrazo.kaiyan.model.nano.RespOfExchangeTrailCard;
import com.renrazo.kaiyan.model.nano.RespOfExplore;
import com.renrazo.kaiyan.model.nano.RespOfExternalLevelTestCommit;
import com.renrazo.kaiyan.model.nano.RespOfFakeLogin;
import com.renrazo.kaiyan.model.nano.RespOfFeedback;
import com.renrazo.kaiyan.model.nano.RespOfFillTeamLearningDeclaration;
import com.renrazo.kaiyan.model.nano.RespOfFinishCampLesson;
import com.renrazo.kaiyan.model.nano.RespOfFinishCampLessonV2;
import com.renrazo.kaiyan.model.nano.RespOfFinishLessonBlockItem;
import com.renrazo.kaiyan.model.nano.RespOfFinishLessonFocus;
import com.renrazo.kaiyan.model.nano.RespOfFloatingWindow;
import com.renrazo.kaiyan.model.nano.RespOfGenerateSharePic;
import com.renrazo.kaiyan.model.nano.RespOfGetABInfo;
import com.renrazo.kaiyan.model.nano.RespOfGetActivityById;
import com.renrazo.kaiyan.model.nano.RespOfGetAudioCoursePage;
import com.renrazo.kaiyan.model.nano.RespOfGetAudioLessonMap;
import com.renrazo.kaiyan.model.nano.RespOfGetAudioPlanLesson;
import com.renrazo.kaiyan.model.nano.RespOfGetClockInLine;
import com.renrazo.kaiyan.model.nano.RespOfGetCountryCurrencyInfo;
import com.renrazo.kaiyan.model.nano.RespOfGetDiscountDetail;
import com.renrazo.kaiyan.model.nano.RespOfGetDubShareInfo;
import com.renrazo.kaiyan.model.nano.RespOfGetDubSharedPage;
import com.renrazo.kaiyan.model.nano.RespOfGetDubVideoDetail;
import com.renrazo.kaiyan.model.nano.RespOfGetDubWorkDetail;
import com.renrazo.kaiyan.model.nano.RespOfGetDurationWeekRankList;
import com.renrazo.kaiyan.model.nano.RespOfGetExternalOrderStatus;
import com.renrazo.kaiyan.model.nano.RespOfGetGamblingShareInfo;
import com.renrazo.kaiyan.model.nano.RespOfGetHomeCards;
import com.renrazo.kaiyan.model.nano.RespOfGetLandingConfigV2;
import com.renrazo.kaiyan.model.nano.RespOfGetLearnDataDetail;
import com.renrazo.kaiyan.model.nano.RespOfGetLowPriceProductDetail;
import com.renrazo.kaiyan.model.nano.RespOfGetMorningReadingHomePage;
import com.renrazo.kaiyan.model.nano.RespOfGetMorningReadingVersion;
import com.renrazo.kaiyan.model.nano.RespOfGetMyTeamAwards;
import com.renrazo.kaiyan.model.nano.RespOfGetOrderList;
import com.renrazo.kaiyan.model.nano.RespOfGetOrderStatus;
import com.renrazo.kaiyan.model.nano.RespOfGetPayChannel;
import com.renrazo.kaiyan.model.nano.RespOfGetPrepayInfo;
import com.renrazo.kaiyan.model.nano.RespOfGetProductDetail;
import com.renrazo.kaiyan.model.nano.RespOfGetProductInfoForXimalaya;
import com.renrazo.kaiyan.model.nano.RespOfGetProductListV2;
import com.renrazo.kaiyan.model.nano.RespOfGetSplash;
import com.renrazo.kaiyan.model.nano.RespOfGetSquareAreaData;
import com.renrazo.kaiyan.model.nano.RespOfGetTeachingMaterialsOverview;
import com.renrazo.kaiyan.model.nano.RespOfGetTeachingMaterialsOverviewV2;
import com.renrazo.kaiyan.model.nano.RespOfGetTeamLearningData;
import com.renrazo.kaiyan.model.nano.RespOfGetTeamLearningWeChatShareInfos;
import com.renrazo.kaiyan.model.nano.RespOfGetUserCouponByFullMobile;
import com.renrazo.kaiyan.model.nano.RespOfGetUserSubscribeByFullMobile;
import com.renrazo.kaiyan.model.nano.RespOfGetVerifyCode;
import com.renrazo.kaiyan.model.nano.RespOfGetVocabularyBookCard;
import com.renrazo.kaiyan.model.nano.RespOfGetWsMsg;
import com.renrazo.kaiyan.model.nano.RespOfGradeLesson;
import com.renrazo.kaiyan.model.nano.RespOfHome;
import com.renrazo.kaiyan.model.nano.RespOfHomeBroadcast;
import com.renrazo.kaiyan.model.nano.RespOfHomeHeader;
import com.renrazo.kaiyan.model.nano.RespOfIndex;
import com.renrazo.kaiyan.model.nano.RespOfJoinCamp;
import com.renrazo.kaiyan.model.nano.RespOfJoinGroupWithInGroupStatus;
import com.renrazo.kaiyan.model.nano.RespOfJoinMission;
import com.renrazo.kaiyan.model.nano.RespOfJoinWeMeetActivity;
import com.renrazo.kaiyan.model.nano.RespOfLandingConfig;
import com.renrazo.kaiyan.model.nano.RespOfLatestLesson;
import com.renrazo.kaiyan.model.nano.RespOfLearnPlan;
import com.renrazo.kaiyan.model.nano.RespOfLearnPlanSetting;
import com.renrazo.kaiyan.model.nano.RespOfLearnPlanSettingV2;
import com.renrazo.kaiyan.model.nano.RespOfLearnPlanSettingV3;
import com.renrazo.kaiyan.model.nano.RespOfLessonAssignment;
import com.renrazo.kaiyan.model.nano.RespOfLessonCloze;
import com.renrazo.kaiyan.model.nano.RespOfLessonComment;
import com.renrazo.kaiyan.model.nano.RespOfLessonCulture;
import com.renrazo.kaiyan.model.nano.RespOfLessonDetail;
import com.renrazo.kaiyan.model.nano.RespOfLessonDetailV2;
import com.renrazo.kaiyan.model.nano.RespOfLessonDialogue;
import com.renrazo.kaiyan.model.nano.RespOfLessonDialogueExpansion;
import com.renrazo.kaiyan.model.nano.RespOfLessonExample;
import com.renrazo.kaiyan.model.nano.RespOfLessonExtension;
import com.renrazo.kaiyan.model.nano.RespOfLessonFavor;
import com.renrazo.kaiyan.model.nano.RespOfLessonFavorCommit;
import com.renrazo.kaiyan.model.nano.RespOfLessonFocusList;
import com.renrazo.kaiyan.model.nano.RespOfLessonGrammar;
import com.renrazo.kaiyan.model.nano.RespOfLessonKnowledge;
import com.renrazo.kaiyan.model.nano.RespOfLessonLabelInfo;
import com.renrazo.kaiyan.model.nano.RespOfLessonOral;
import com.renrazo.kaiyan.model.nano.RespOfLessonOralPractice;
import com.renrazo.kaiyan.model.nano.RespOfLessonPlay;
import com.renrazo.kaiyan.model.nano.RespOfLessonRecord;
import com.renrazo.kaiyan.model.nano.RespOfLessonRefine;
import com.renrazo.kaiyan.model.nano.RespOfLessonRefineV2;
import com.renrazo.kaiyan.model.nano.RespOfLessonRefineV3;
import com.renrazo.kaiyan.model.nano.RespOfLessonReviewCopywriting;
import com.renrazo.kaiyan.model.nano.RespOfLessonState;
import com.renrazo.kaiyan.model.nano.RespOfLessonStudyCommit;
import com.renrazo.kaiyan.model.nano.RespOfLessonTips;
import com.renrazo.kaiyan.model.nano.RespOfLessonTipsList;
import com.renrazo.kaiyan.model.nano.RespOfLessonVocabulary;
import com.renrazo.kaiyan.model.nano.RespOfLevelLesson;
import com.renrazo.kaiyan.model.nano.RespOfLevelQuestionResult;
import com.renrazo.kaiyan.model.nano.RespOfLevelTestQuestion;
import com.renrazo.kaiyan.model.nano.RespOfListBrandActivity;
import com.renrazo.kaiyan.model.nano.RespOfListCurWeekVideo;
import com.renrazo.kaiyan.model.nano.RespOfListDictSnippet;
import com.renrazo.kaiyan.model.nano.RespOfListDubVideo;
import com.renrazo.kaiyan.model.nano.RespOfListDubWork;
import com.renrazo.kaiyan.model.nano.RespOfLiveAuth;
import com.renrazo.kaiyan.model.nano.RespOfLogin;
import com.renrazo.kaiyan.model.nano.RespOfLogout;
import com.renrazo.kaiyan.model.nano.RespOfLuckyDraw;
import com.renrazo.kaiyan.model.nano.RespOfMakePlanCommit;
import com.renrazo.kaiyan.model.nano.RespOfMakePlanPreCheck;
import com.renrazo.kaiyan.model.nano.RespOfMasterClassCommitDrillLesson;
import com.renrazo.kaiyan.model.nano.RespOfMasterClassGetDrillLessonReport;
import com.renrazo.kaiyan.model.nano.RespOfMasterClassGetLessonDetail;
import com.renrazo.kaiyan.model.nano.RespOfMasterClassGetSchedule;
import com.renrazo.kaiyan.model.nano.RespOfMasterClassGetStudyHistory;
import com.renrazo.kaiyan.model.nano.RespOfMasterClassGetTeachingMaterial;
import com.renrazo.kaiyan.model.nano.RespOfMasterClassReportLessonStudyDuration;
import com.renrazo.kaiyan.model.nano.RespOfMediaPlay;
import com.renrazo.kaiyan.model.nano.RespOfMiniprogramAuthCommit;
import com.renrazo.kaiyan.model.nano.RespOfMissionInfo;
import com.renrazo.kaiyan.model.nano.RespOfMonthGroup;
import com.renrazo.kaiyan.model.nano.RespOfMonthGroupReport;
import com.renrazo.kaiyan.model.nano.RespOfMonthVipGuide;
import com.renrazo.kaiyan.model.nano.RespOfMorningReadingCommitScore;
import com.renrazo.kaiyan.model.nano.RespOfMorningReadingDetailPage;
import com.renrazo.kaiyan.model.nano.RespOfMorningReadingLessonPastList;
import com.renrazo.kaiyan.model.nano.RespOfMyCamp;
import com.renrazo.kaiyan.model.nano.RespOfMyCouponList;
import com.renrazo.kaiyan.model.nano.RespOfMyEntrance;
import com.renrazo.kaiyan.model.nano.RespOfMyMessageList;
import com.renrazo.kaiyan.model.nano.RespOfMyMission;
import com.renrazo.kaiyan.model.nano.RespOfMyNote;
import com.renrazo.kaiyan.model.nano.RespOfMyNoteCommit;
import com.renrazo.kaiyan.model.nano.RespOfMyNoteDelete;
import com.renrazo.kaiyan.model.nano.RespOfMyNoteList;
import com.renrazo.kaiyan.model.nano.RespOfMyNoteMDelete;
import com.renrazo.kaiyan.model.nano.RespOfMyPrize;
import com.renrazo.kaiyan.model.nano.RespOfMyPromotePrize;
import com.renrazo.kaiyan.model.nano.RespOfMyReward;
import com.renrazo.kaiyan.model.nano.RespOfMyStudyReminder;
import com.renrazo.kaiyan.model.nano.RespOfMyWordAdd;
import com.renrazo.kaiyan.model.nano.RespOfMyWordDelete;
import com.renrazo.kaiyan.model.nano.RespOfMyWordList;
import com.renrazo.kaiyan.model.nano.RespOfNewUserGetAwardByTeamAwardShare;
import com.renrazo.kaiyan.model.nano.RespOfNotifyEnterPage;
import com.renrazo.kaiyan.model.nano.RespOfObtainLecture;
import com.renrazo.kaiyan.model.nano.RespOfOperateTeamLearningGroup;
import com.renrazo.kaiyan.model.nano.RespOfOralCommit;
import com.renrazo.kaiyan.model.nano.RespOfOralFeedback;
import com.renrazo.kaiyan.model.nano.RespOfOralPracticeReport;
import com.renrazo.kaiyan.model.nano.RespOfOrderCreate;
import com.renrazo.kaiyan.model.nano.RespOfPlanTestResult;
import com.renrazo.kaiyan.model.nano.RespOfPlans;
import com.renrazo.kaiyan.model.nano.RespOfPlay;
import com.renrazo.kaiyan.model.nano.RespOfPlayAdd;
import com.renrazo.kaiyan.model.nano.RespOfPlayDelete;
import com.renrazo.kaiyan.model.nano.RespOfPopupClick;
import com.renrazo.kaiyan.model.nano.RespOfPopupInfo;
import com.renrazo.kaiyan.model.nano.RespOfProductListGet;
import com.renrazo.kaiyan.model.nano.RespOfPromoteTips;
import com.renrazo.kaiyan.model.nano.RespOfPromptedWindow;
import com.renrazo.kaiyan.model.nano.RespOfPullCourseTab;
import com.renrazo.kaiyan.model.nano.RespOfPullEntrance;
import com.renrazo.kaiyan.model.nano.RespOfPullSquareEntrance;
import com.renrazo.kaiyan.model.nano.RespOfQueryActivationCodeStatus;
import com.renrazo.kaiyan.model.nano.RespOfQueryDictSnippet;
import com.renrazo.kaiyan.model.nano.RespOfQuestionList;
import com.renrazo.kaiyan.model.nano.RespOfQuestionTestSubmit;
import com.renrazo.kaiyan.model.nano.RespOfRankLike;
import com.renrazo.kaiyan.model.nano.RespOfRankingConfig;
import com.renrazo.kaiyan.model.nano.RespOfRankingList;
import com.renrazo.kaiyan.model.nano.RespOfReceiveTeamLearningAwards;
import com.renrazo.kaiyan.model.nano.RespOfRecentOrder;
import com.renrazo.kaiyan.model.nano.RespOfRecommendLesson;
import com.renrazo.kaiyan.model.nano.RespOfRedDot;
import com.renrazo.kaiyan.model.nano.RespOfRefreshToken;
import com.renrazo.kaiyan.model.nano.RespOfRelatedLesson;
import com.renrazo.kaiyan.model.nano.RespOfRemindTeamLearningMember;
import com.renrazo.kaiyan.model.nano.RespOfRemindTeammatePublishWechatId;
import com.renrazo.kaiyan.model.nano.RespOfReportLessonStudyDuration;
import com.renrazo.kaiyan.model.nano.RespOfReportShareCardSpread;
import com.renrazo.kaiyan.model.nano.RespOfReportShareImgMsg;
import com.renrazo.kaiyan.model.nano.RespOfReportShareResult;
import com.renrazo.kaiyan.model.nano.RespOfReportSquareCardClickEvent;
import com.renrazo.kaiyan.model.nano.RespOfReportStudyDuration;
import com.renrazo.kaiyan.model.nano.RespOfReportUserCareer;
import com.renrazo.kaiyan.model.nano.RespOfReportUserEvent;
import com.renrazo.kaiyan.model.nano.RespOfReportWeMeetRoomAction;
import com.renrazo.kaiyan.model.nano.RespOfReportWeMeetStayTime;
import com.renrazo.kaiyan.model.nano.RespOfResetPasswd;
import com.renrazo.kaiyan.model.nano.RespOfRtcToken;
import com.renrazo.kaiyan.model.nano.RespOfSearch;
import com.renrazo.kaiyan.model.nano.RespOfSearchTip;
import com.renrazo.kaiyan.model.nano.RespOfSearchV2;
import com.renrazo.kaiyan.model.nano.RespOfSendAliPayGiftBagLetter;
import com.renrazo.kaiyan.model.nano.RespOfSendUserAccountEvent;
import com.renrazo.kaiyan.model.nano.RespOfShareTeamAwardToMoments;
import com.renrazo.kaiyan.model.nano.RespOfShortLessonList;
import com.renrazo.kaiyan.model.nano.RespOfSplash;
import com.renrazo.kaiyan.model.nano.RespOfStudySuggestCommit;
import com.renrazo.kaiyan.model.nano.RespOfSuggestVocabulary;
import com.renrazo.kaiyan.model.nano.RespOfSwitchTicket;
import com.renrazo.kaiyan.model.nano.RespOfSyncOfflineLesson;
import com.renrazo.kaiyan.model.nano.RespOfTestingHistory;
import com.renrazo.kaiyan.model.nano.RespOfTimeJigsawFinishJigsaw;
import com.renrazo.kaiyan.model.nano.RespOfTimeJigsawGenerateSharePic;
import com.renrazo.kaiyan.model.nano.RespOfTimeJigsawGetFragments;
import com.renrazo.kaiyan.model.nano.RespOfTimeJigsawGetSharePage;
import com.renrazo.kaiyan.model.nano.RespOfTimeJigsawModifyTempNickname;
import com.renrazo.kaiyan.model.nano.RespOfUnlockNextPlan;
import com.renrazo.kaiyan.model.nano.RespOfUpdateStudyReminder;
import com.renrazo.kaiyan.model.nano.RespOfUpdateUser;
import com.renrazo.kaiyan.model.nano.RespOfUpdateWeChatReminderInTeamLearning;
import com.renrazo.kaiyan.model.nano.RespOfUploadImage;
import com.renrazo.kaiyan.model.nano.RespOfUploadSyncAction;
import com.renrazo.kaiyan.model.nano.RespOfUserChangeMode;
import com.renrazo.kaiyan.model.nano.RespOfUserConflictInfo;
import com.renrazo.kaiyan.model.nano.RespOfUserDetail;
import com.renrazo.kaiyan.model.nano.RespOfUserDetailV16;
import com.renrazo.kaiyan.model.nano.RespOfUserMerge;
import com.renrazo.kaiyan.model.nano.RespOfUserMeta;
import com.renrazo.kaiyan.model.nano.RespOfVidPlay;
import com.renrazo.kaiyan.model.nano.RespOfVideoUpload;
import com.renrazo.kaiyan.model.nano.RespOfVipExclusiveLesson;
import com.renrazo.kaiyan.model.nano.RespOfVipMentorInfo;
import com.renrazo.kaiyan.model.nano.RespOfVipOperationRecord;
import com.renrazo.kaiyan.model.nano.RespOfVocabulary;
import com.renrazo.kaiyan.model.nano.RespOfVocabularyCorrection;
import com.renrazo.kaiyan.model.nano.RespOfVocabularySimple;
import com.renrazo.kaiyan.model.nano.RespOfVocabularySimpleMulti;
import com.renrazo.kaiyan.model.nano.RespOfVoucherRedeem;
import com.renrazo.kaiyan.model.nano.RespOfWeMeetActivityDetails;
import com.renrazo.kaiyan.model.nano.RespOfWeMeetDigg;
import com.renrazo.kaiyan.model.nano.RespOfWeMeetIntro;
import com.renrazo.kaiyan.model.nano.RespOfWeMeetInviteInfo;
import com.renrazo.kaiyan.model.nano.RespOfWeMeetPack;
import com.renrazo.kaiyan.model.nano.RespOfWeMeetRoomInfo;
import com.renrazo.kaiyan.model.nano.RespOfWeMeetTopicInfo;
import com.renrazo.kaiyan.model.nano.RespOfWeMeetTopicList;
import com.renrazo.kaiyan.model.nano.RespOfWeMeetUserRecordList;
import com.renrazo.kaiyan.model.nano.RespOfWeMeetUserResult;
import com.renrazo.kaiyan.model.nano.RespOfWeekStudyResult;
import com.renrazo.kaiyan.model.nano.RespOfWhimsy2021;
import com.renrazo.kaiyan.model.nano.RespOfWhimsy2021CommitGuessFlag;
import com.renrazo.kaiyan.model.nano.RespOfWhimsy2021GuessFlag;
import com.renrazo.kaiyan.model.nano.RespOfWhimsy2021SetFlags;
import com.renrazo.kaiyan.model.nano.RespOfWillpowerSuccessInfo;
import com.renrazo.kaiyan.model.nano.RespOfWithdrawResult;
import com.renrazo.kaiyan.model.nano.RespOfWordMemSetPackage;
import com.renrazo.kaiyan.model.nano.RespOfWordPackageChoose;
import com.renrazo.kaiyan.model.nano.RespOfWxOpenId;
import com.renrazo.kaiyan.model.nano.RespOfiOSOrderPaid;
import com.renrazo.kaiyan.model.nano.RespOfiOSRestore;
import com.renrazo.kaiyan.model.nano.RespOfiOSVisitorOrderPaid;
import com.renrazo.kaiyan.model.nano.RtcAppType;
import com.renrazo.kaiyan.model.nano.WxCodeSource;

public interface EzClientApi {
    /**
     * Takes no input, so the request line is identical on every call and the reply is decoded as
     * RespOfSplash. Compare getSplash further down, which sends a max_sequence_num under a v16
     * path and expects RespOfGetSplash; the two reply types are not interchangeable.
     */
    @GET("/ez/studentapp/v15/splash")
    Call<RespOfSplash> splash();
    
    /**
     * 获取发现动态
     */
    @GET("/ez/studentapp/v15/explore")
    Call<RespOfExplore> explore();
    
    /**
     * 关键字搜索
     * @param query 搜索字段
     * @param offset 当前搜索起始地址
     * @param count 当前查询条数
     */
    @GET("/ez/studentapp/v2/search")
    Call<RespOfSearchV2> searchV2(@Query("query") String query, @Query("query_type") int queryType, @Query("offset") int offset, @Query("count") int count);
    
    /**
     * The flight string is written verbatim as the flight query parameter and is the only input;
     * getLandingConfig on the v15 prefix sends no such parameter and decodes into a different
     * type.
     */
    @GET("/ez/app/v16/landing/getLandingConfigV2")
    Call<RespOfGetLandingConfigV2> getLandingConfigV2(@Query("flight") String flight);

    /**
     * A parameterless GET under the v16 app prefix; getAudioCoursePage and getAudioLessonMap read
     * other audio endpoints with their own reply types, so none of the three can stand in for
     * another.
     */
    @GET("/ez/app/v16/getAudioPlanLesson")
    Call<RespOfGetAudioPlanLesson> getAudioPlanLesson();

    /**
     * 获取首页顶部header信息
     */
    @GET("/ez/app/v16/home/header")
    Call<RespOfHomeHeader> getHomeHeader();

    /**
     * 获取首页模块
     * @param card_type 模块类型
     */
    @GET("/ez/app/v16/home/cards")
    Call<RespOfGetHomeCards> getHomeCards(@Query("card_type") int card_type);

    /**
     * 获取首页广播
     */
    @GET("/ez/app/v16/home/broadcast")
    Call<RespOfHomeBroadcast> getHomeBroadcast();

    /**
     * index and home (next) are both parameterless v15 GETs, but each decodes into its own message
     * type, so a caller cannot swap one for the other even though the requests differ only in the
     * path.
     */
    @GET("/ez/studentapp/v15/index")
    Call<RespOfIndex> index();

    @GET("/ez/studentapp/v15/home")
    Call<RespOfHome> home();

    /**
     * Paging here uses long values under the keys player_offset and player_count, not offset and
     * count as most paged reads do. Both are primitives and always sent, so desk(0, 20) yields
     * ?player_offset=0&player_count=20.
     */
    @GET("/ez/studentapp/v15/desk")
    Call<RespOfDesk> desk(@Query("player_offset") long player_offset, @Query("player_count") long player_count);

    /**
     * The v16 variant sends no paging parameters at all and decodes into RespOfDeskV16, so a
     * caller moving from desk loses the player_offset and player_count window.
     */
    @GET("/ez/studentapp/v16/desk")
    Call<RespOfDeskV16> deskV16();

    /**
     * 查询词典课程库
     */
    @GET("/ez/studentapp/v1/dictLessonSearch")
    Call<RespOfDictLessonSearch> dictLessonSearch(@Query("query") String query, @Query("offset") int offset, @Query("count") int count);

    /* 英文词典相关 */

    /**
     * 查询单个词条详细信息
     */
    @GET("/ez/dict/v1/vocabularySimple")
    Call<RespOfVocabularySimple> vocabularySimple(@Query("vocabulary") String vocabulary);

    /**
     * 模糊查询，返回词条列表
     */
    @GET("/ez/dict/v1/suggest")
    Call<RespOfSuggestVocabulary> suggestVocabulary(@Query("query") String query, @Query("count") int count);

    /**
     * 查询多个词条详细信息
     */
    @POST("/ez/dict/v1/vocabularySimpleMulti")
    Call<RespOfVocabularySimpleMulti> vocabularySimpleMulti(@Body ReqOfVocabularySimpleMulti request);

    /**
     * Sends the vocabulary book's last-modify time as a long. pullEntrance sends the same key with
     * the same type, so a value read for one can be passed unchanged to the other.
     */
    @GET("/ez/app/v16/mine/getVocabularyBookCard")
    Call<RespOfGetVocabularyBookCard> getVocabularyBookCard(@Query("vocabulary_book_last_modify_time") long vocabulary_book_last_modify_time);

    /**
     * 获取词典卡片摘要
     */
    @GET("/ez/dict/snippet/v1/list")
    Call<RespOfListDictSnippet> listDictSnippet(@Query("dict_type") int dict_type);

    /**
     * 安排卡片词典摘要
     */
    @POST("/ez/dict/snippet/v1/arrange")
    Call<RespOfArrangeDictSnippet> arrangeDictSnippet(@Body ReqOfArrangeDictSnippet request);

    /**
     * 查询词知卡片内信息，简略注释+用户常见卡片摘要列表
     * 
     * vocabulary 单词
     * dict_type 词典类型
     * snippet_type 词知卡片类型
     */
    @GET("/ez/dict/snippet/v1/query")
    Call<RespOfQueryDictSnippet> queryDictSnippet(@Query("vocabulary") String vocabulary, @Query("dict_type") int dict_type, @Query("snippet_type") int snippet_type);

    /**
     * 获取word mem 配置页面
     */
    @GET("/ez/app/v16/wordMemorizing/packageChoose")
    Call<RespOfWordPackageChoose> WordMemPackageChoose();

    /**
     * 设置用户word mem配置
     */
    @POST("/ez/app/v16/wordMemorizing/setPackage")
    Call<RespOfWordMemSetPackage> WordMemSetPackage(@Body ReqOfWordMemSetPackage request);

    /**
     * 科目分类
     */
    @GET("/ez/studentapp/v15/allCategory")
    Call<RespOfAllCategory> allCategory();
    
    /**
     * 用户信息
     */
    @GET("/ez/studentapp/v15/userMeta")
    Call<RespOfUserMeta> userMeta();
    
    /**
     * 获取课程
     */
    @GET("/ez/studentapp/v15/courseList")
    Call<RespOfCourseList> courseList(@Query("category_id") String category_id );
    
    /**
     * 获取课程详情
     */
    @GET("/ez/studentapp/v15/courseDetail")
    Call<RespOfCourseDetail> courseDetail(@Query("course_id") String course_id, @Query("type") int type, @Query("offset") long offset, @Query("count") int count, @Query("category_id") String category_id, @Query("level_id") String level_id, @Query("date_year") String date_year );
    
    /**
     * Only course_id is sent; unlike courseDetail, none of the paging, category, level or year
     * filters go with it.
     */
    @GET("/ez/studentapp/v15/courseStateInfo")
    Call<RespOfCourseStateInfo> courseStateInfo(@Query("course_id") String course_id);

    @GET("/ez/app/v16/course/getAudioCoursePage")
    Call<RespOfGetAudioCoursePage> getAudioCoursePage();

    /**
     * 发送登录短信验证码
     */
    @GET("/ez/studentapp/v15/getVerifyCode")
    Call<RespOfGetVerifyCode> getVerifyCode(@Query("mobile") String mobile, @Query("country_calling_code") String country_calling_code);

    /**
     * 登录
     */
    @POST("/ez/studentapp/v15/login")
    Call<RespOfLogin> login(@Body ReqOfLogin content);
    
    
    /**
     * 登出
     */
    @GET("/ez/studentapp/v15/logout")
    Call<RespOfLogout> logout();
    
    
    /**
     * 获取用户详情
     */
    @GET("/ez/studentapp/v15/getUserDetail")
    Call<RespOfUserDetail> getUserDetail(@Query("login_type") int login_type);

    /**
     * 补全用户信息
     */
    @POST("/ez/studentapp/v15/updateUser")
    Call<RespOfUpdateUser> updateUser(@Body ReqOfUpdateUser content);
    
    
    /**
     * Three query parameters are written in declaration order; media_type is a primitive int and
     * always present, so ("L1", "v9", 2) gives ?lesson_id=L1&vid=v9&media_type=2.
     */
    @GET("/ez/studentapp/v15/mediaPlay")
    Call<RespOfMediaPlay> mediaPlay(@Query("lesson_id") String lesson_id, @Query("vid") String vid, @Query("media_type") int media_type);
    
    
    /**
     * Pairs a lesson_id with an email string, and both travel as query text on a GET rather than
     * in a body.
     */
    @GET("/ez/studentapp/v15/obtainLecture")
    Call<RespOfObtainLecture> obtainLecture(@Query("lesson_id") String lesson_id, @Query("email") String email);
    
    
    /**
     * 课程学习状态
     */
    @GET("/ez/studentapp/v15/lessonState")
    Call<RespOfLessonState> lessonState(@Query("lesson_id") String lesson_id);
    
    
    /**
     * 获取单课详情
     */
    @GET("/ez/studentapp/v15/lessonDetail")
    Call<RespOfLessonDetail> lessonDetail(@Query("lesson_id") String lesson_id);
    
    
    /**
     * 获取单课详情
     */
    @GET("/ez/studentapp/v15/lessonDetailV2")
    Call<RespOfLessonDetailV2> lessonDetailV2(@Query("lesson_id") String lesson_id, @Query("version") String version);
    
    /**
     * 获取单课详情 加速版
     */
    @GET("/ez/studentapp/v16/lessonDetailV2/{lesson_id}/{version}")
    Call<RespOfLessonDetailV2> lessonDetailV2Expedite(@Path(a = "lesson_id") String lesson_id, @Path(a = "version") String version);
    
    /**
     * 获取会话
     */
    @GET("/ez/studentapp/v15/lessonDialogue")
    Call<RespOfLessonDialogue> lessonDialogue(@Query("lesson_id") String lesson_id);

    /**
     * 会话扩展
     */
    @GET("/ez/web/miniApps/v1/lessonDialogueExpansion")
    Call<RespOfLessonDialogueExpansion> lessonDialogueExpansion(@Query("lesson_id") String lesson_id);

    /**
     * Served under the miniApps web prefix, as are lessonDialogueExpansion, lessonCloze,
     * lessonExtension, lessonOralPractice and lessonTips, not the studentapp prefix that most
     * lesson reads use. Moving a method between prefixes changes its full URL even when the last
     * segment stays the same.
     */
    @GET("/ez/web/miniApps/v1/lessonKnowledge")
    Call<RespOfLessonKnowledge> lessonKnowledge(@Query("lesson_id") String lesson_id);

    /**
     * 课程文化
     */
    @GET("/ez/studentapp/v15/lessonCulture")
    Call<RespOfLessonCulture> lessonCulture(@Query("lesson_id") String lesson_id);
    
    
    /**
     * 课程语法
     */
    @GET("/ez/studentapp/v15/lessonGrammar")
    Call<RespOfLessonGrammar> lessonGrammar(@Query("lesson_id") String lesson_id);
    
    
    /**
     * Same shape as the other single-lesson reads: one lesson_id query parameter and a dedicated
     * reply type.
     */
    @GET("/ez/studentapp/v15/lessonExample")
    Call<RespOfLessonExample> lessonExample(@Query("lesson_id") String lesson_id);
    
    
    /**
     * 课程词汇
     */
    @GET("/ez/studentapp/v15/lessonVocabulary")
    Call<RespOfLessonVocabulary> lessonVocabulary(@Query("lesson_id") String lesson_id);
    
    
    /**
     * 课程口语
     */
    @GET("/ez/studentapp/v15/lessonOral")
    Call<RespOfLessonOral> lessonOral(@Query("lesson_id") String lesson_id, @Query("term_date") String term_date);

    /**
     * 口语精修
     */
    @GET("/ez/studentapp/v15/lessonRefine")
    Call<RespOfLessonRefine> lessonRefine(@Query("lesson_id") String lesson_id);

    /**
     * 口语评测
     */
    @POST("/ez/studentapp/v15/oralCommit")
    Call<RespOfOralCommit> oralCommit(@Body ReqOfOralCommit content);

    /**
     * 口语精修2.0
     */
    @GET("/ez/studentapp/v15/lessonRefineV2")
    Call<RespOfLessonRefineV2> lessonRefineV2(@Query("lesson_id") String lesson_id);
    
    
    /**
     * Looks up by free text under the key text on the studentapp prefix, whereas vocabularySimple
     * sends one word under the key vocabulary on the dict prefix; the two replies are different
     * types.
     */
    @GET("/ez/studentapp/v15/vocabulary")
    Call<RespOfVocabulary> vocabulary(@Query("text") String text);

    /**
     * POSTs a ReqOfOralFeedback body; oralCommit sends its own ReqOfOralCommit, so the two request
     * messages are not interchangeable.
     */
    @POST("/ez/studentapp/v15/oralFeedback")
    Call<RespOfOralFeedback> oralFeedback(@Body ReqOfOralFeedback content);

    /**
     * 口语精修3.0 接口
     */
    @GET("/ez/studentapp/v15/lessonRefineV3")
    Call<RespOfLessonRefineV3> lessonRefineV3(@Query("lesson_id") String lesson_id);
    
    /**
     * Image content goes inside the ReqOfUploadImage message and is serialized by the converter
     * like any other body; no multipart annotation is used, so the upload is a single encoded
     * message.
     */
    @POST("/ez/studentapp/v15/uploadImage")
    Call<RespOfUploadImage> uploadImage(@Body ReqOfUploadImage reqOfUploadImage);
    
    
    /**
     * ranking_type is a primitive int and is always sent; lesson_id is the second query key, so
     * (1, "L1") gives ?ranking_type=1&lesson_id=L1.
     */
    @GET("/ez/studentapp/v15/rankingList")
    Call<RespOfRankingList> rankingList(@Query("ranking_type") int ranking_type, @Query("lesson_id") String lesson_id);
    
    
    /**
     * 获取主课程列表
     */
    @GET("/ez/studentapp/v15/levelLesson")
    Call<RespOfLevelLesson> levelLesson(@Query("offset") long offset, @Query("count") int count, @Query("level_id") String level_id);
    
    
    /**
     * 获取搜索结果
     */
    @GET("/ez/studentapp/v15/search")
    Call<RespOfSearch> search(@Query("query") String query, @Query("offset") int offset, @Query("count") int count);
    
    
    /**
     * play, playAdd and playDelete each POST their own request type to sibling v15 paths; even
     * play, which reads, uses POST with a body.
     */
    @POST("/ez/studentapp/v15/play")
    Call<RespOfPlay> play(@Body ReqOfPlay reqOfPlay);
    
    
    /**
     * Parameterless GET; the tips come entirely from the reply, nothing from the caller.
     */
    @GET("/ez/studentapp/v15/searchTip")
    Call<RespOfSearchTip> searchTip();
    
    
    /**
     * 获取课程评论列表
     */
    @GET("/ez/studentapp/v15/lessonComment")
    Call<RespOfLessonComment> lessonComment(@Query("offset") long offset, @Query("count") int count, @Query("lesson_id") String lesson_id, @Query("page_from") int page_from);
    
    
    /**
     * 点赞
     */
    @POST("/ez/studentapp/v15/diggComment")
    Call<RespOfDiggComment> diggComment(@Body ReqOfDiggComment request);
    
    
    /**
     * 提交课程学习状态
     */
    @POST("/ez/studentapp/v15/lessonStudyCommit")
    Call<RespOfLessonStudyCommit> lessonStudyCommit(@Body ReqOfLessonStudyCommit request);
    
    
    /**
     * 获取课程收藏列表
     */
    @GET("/ez/studentapp/v15/lessonFavor")
    Call<RespOfLessonFavor> lessonFavor(@Query("offset") long offset, @Query("count") int count);
    
    
    /**
     * 删除或添加收藏
     */
    @POST("/ez/studentapp/v15/lessonFavorCommit")
    Call<RespOfLessonFavorCommit> lessonFavorCommit(@Body ReqOfLessonFavorCommit request);
    
    
    /**
     * 获取VIP独有课程
     */
    @GET("/ez/studentapp/v15/vipExclusiveLesson")
    Call<RespOfVipExclusiveLesson> vipExclusiveLesson(@Query("type") int type, @Query("offset") long offset, @Query("count") int count);
    
    
    /**
     * Posts a ReqOfPlayAdd; the matching removal is playDelete with ReqOfPlayDelete, and nothing
     * here ties an add to a later delete.
     */
    @POST("/ez/studentapp/v15/playAdd")
    Call<RespOfPlayAdd> playAdd(@Body ReqOfPlayAdd request);
    
    
    /**
     * 客户端上传同步状态
     */
    @POST("/ez/studentapp/v15/uploadSyncAction")
    Call<RespOfUploadSyncAction> uploadSyncAction(@Body ReqOfUploadSyncAction reqOfUploadSyncAction);
    
    
    /**
     * 获取微信openid
     */
    @GET("/ez/studentapp/v15/getWxOpenId")
    Call<RespOfWxOpenId> getWxOpenId(@Query("code") String code, @Query("code_source") WxCodeSource code_source);
    
    
    /**
     * 更新用户学习提醒信息
     */
    @POST("/ez/studentapp/v15/updateStudyReminder")
    Call<RespOfUpdateStudyReminder> updateStudyReminder(@Body ReqOfUpdateStudyReminder reqOfUpdateStudyReminder);
    
    
    /**
     * 获取学习规划开关信息
     */
    @GET("/ez/studentapp/v15/planSetting")
    Call<RespOfLearnPlanSetting> planSetting();
    
    
    /**
     * Posts a ReqOfUnlockNextPlan; whatever identifies the plan to unlock must be carried inside
     * that message, since no query or path value is sent.
     */
    @POST("/ez/studentapp/v15/unlockNextPlan")
    Call<RespOfUnlockNextPlan> unlockNextPlan(@Body ReqOfUnlockNextPlan reqOfUnlockNextPlan);
    
    
    /**
     * max_sequence_num is a long written as plain digits, so 42 becomes ?max_sequence_num=42, and
     * 0 is still sent as 0 because the primitive cannot be left out.
     */
    @GET("/ez/studentapp/v16/getSplash")
    Call<RespOfGetSplash> getSplash(@Query("max_sequence_num") long max_sequence_num);
    
    /**
     * Parameterless GET under the square prefix, shared with getSquareAreaData, pullSquareEntrance
     * and reportSquareCardClickEvent.
     */
    @GET("/ez/app/v16/square/listBrandActivity")
    Call<RespOfListBrandActivity> listBrandActivity();
    
    
    /**
     * iosOrderPaid, iosVisitorOrderPaid and iosRestore each POST a different request message to a
     * separate v15 path; the body type a caller holds fixes which of the three it can use.
     */
    @POST("/ez/studentapp/v15/iosOrderPaid")
    Call<RespOfiOSOrderPaid> iosOrderPaid(@Body ReqOfiOSOrderPaid reqOfiOSOrderPaid);
    
    
    /**
     * Same pattern as iosOrderPaid but with the visitor request and reply types and its own path.
     */
    @POST("/ez/studentapp/v15/iosVisitorOrderPaid")
    Call<RespOfiOSVisitorOrderPaid> iosVisitorOrderPaid(@Body ReqOfiOSVisitorOrderPaid reqOfiOSVisitorOrderPaid);
    
    
    /**
     * Posts a ReqOfiOSRestore; like its two neighbours it returns a dedicated reply type.
     */
    @POST("/ez/studentapp/v15/iosRestore")
    Call<RespOfiOSRestore> iosRestore(@Body ReqOfiOSRestore reqOfiOSRestore);
    
    
    /**
     * Posts a ReqOfUserChangeMode; the new mode is carried in that message, not in the URL.
     */
    @POST("/ez/studentapp/v15/userChangeMode")
    Call<RespOfUserChangeMode> userChangeMode(@Body ReqOfUserChangeMode reqOfUserChangeMode);
    
    
    /**
     * Capitalised unlike its neighbours, which has no effect on the request; only
     * exchange_receipt_id is sent. myPrize sends the same key to a different path and decodes a
     * different type.
     */
    @GET("/ez/studentapp/v15/exchangePrizeInfo")
    Call<RespOfExchangePrizeInfo> ExchangePrizeInfo(@Query("exchange_receipt_id") String exchange_receipt_id);
    
    
    /**
     * 重置密码接口
     */
    @POST("/ez/studentapp/v15/resetPasswd")
    Call<RespOfResetPasswd> resetPasswd(@Body ReqOfResetPasswd reqOfResetPasswd);
    
    
    /**
     * 微信小程序auth鉴权上报
     */
    @POST("/ez/studentapp/v15/wechatMiniprogramAuthCommit")
    Call<RespOfMiniprogramAuthCommit> wechatMiniprogramAuthCommit(@Body ReqOfMiniprogramAuthCommit reqOfMiniprogramAuthCommit);
    
    
    /**
     * Takes no input; questionTestSubmit (next) posts a ReqOfQuestionTestSubmit, and nothing in
     * these declarations links a fetched list to a later submission beyond what the message fields
     * hold.
     */
    @GET("/ez/studentapp/v15/questionList")
    Call<RespOfQuestionList> questionList();
    
    
    /**
     * Posts the test submission as a body; the reply type RespOfQuestionTestSubmit is separate
     * from the level-test types used by answerLevelTestQuestion.
     */
    @POST("/ez/studentapp/v15/questionTestSubmit")
    Call<RespOfQuestionTestSubmit> questionTestSubmit(@Body ReqOfQuestionTestSubmit reqOfQuestionTestSubmit);
    
    
    /**
     * Sits under the user_info prefix rather than studentapp, as do enterpriseAccountInfo,
     * liveAuth and sendUserAccountEvent; the path carries no version segment.
     */
    @POST("/ez/user_info/studentapp/userMerge")
    Call<RespOfUserMerge> userMerge(@Body ReqOfUserMerge reqOfUserMerge);
    
    
    /**
     * enter_from is a free string written as given; checkJoinCampQualification and monthVipGuide
     * send the same key to their own paths.
     */
    @GET("/ez/studentapp/v15/levelResult")
    Call<RespOfLevelQuestionResult> levelResult(@Query("enter_from") String enter_from);
    
    
    /**
     * The LevelTestingType enum is turned into query text by Retrofit's string conversion for that
     * value, so changing how the enum converts changes the testing_type the server receives.
     */
    @GET("/ez/studentapp/v15/levelTestHistory")
    Call<RespOfTestingHistory> levelTestHistory(@Query("testing_type") LevelTestingType testing_type);
    
    
    /**
     * Takes no input; makePlanCommit below posts the plan itself. The declarations impose no call
     * order, so running the pre-check first is not enforced here.
     */
    @GET("/ez/studentapp/v15/makePlanPreCheck")
    Call<RespOfMakePlanPreCheck> makePlanPreCheck();
    
    
    /**
     * 创建计划接口
     */
    @POST("/ez/studentapp/v15/makePlanCommit")
    Call<RespOfMakePlanCommit> makePlanCommit(@Body ReqOfMakePlanCommit reqOfMakePlanCommit);
    
    
    /**
     * One lesson_id query value and a dedicated reply type, like the other per-lesson reads.
     */
    @GET("/ez/studentapp/v15/relatedLesson")
    Call<RespOfRelatedLesson> relatedLesson(@Query("lesson_id") String lesson_id);
    
    
    /**
     * Sends only a vid string; mediaPlay sends the same vid key together with lesson_id and
     * media_type to a different path.
     */
    @GET("/ez/studentapp/v15/vidPlay")
    Call<RespOfVidPlay> vidPlay(@Query("vid") String vid);
    
    
    /**
     * 闯关定级评测
     */
    @GET("/ez/studentapp/v15/levelTestQuestion")
    Call<RespOfLevelTestQuestion> levelTestQuestion(@Query("index") int index, @Query("testing_type") LevelTestingType testing_type);
    
    
    /**
     * 闯关定级提交
     */
    @POST("/ez/studentapp/v15/answerLevelTestQuestion")
    Call<RespOfAnswerLevelTestQuestion> answerLevelTestQuestion(@Body ReqOfAnswerLevelTestQuestion reqOfAnswerLevelTestQuestion);
    
    
    /**
     * 更换推荐课程
     */
    @GET("/ez/studentapp/v15/changeRecommendLesson")
    Call<RespOfChangeRecommendLesson> changeRecommendLesson();
    
    
    /**
     * product_id is a long here, while webGetProductDetail and webGetDiscountDetail take it as a
     * String; a long is written as plain digits, so 1001 becomes ?product_id=1001.
     */
    @GET("/ez/web/mall/v1/getPayChannel")
    Call<RespOfGetPayChannel> getPayChannel(@Query("product_id") long product_id);
    
    
    /**
     * 单词纠错
     */
    @POST("/ez/studentapp/v15/vocabularyCorrection")
    Call<RespOfVocabularyCorrection> vocabularyCorrection(@Body ReqOfVocabularyCorrection reqOfVocabularyCorrection);
    
    
    /**
     * 个人中心接口
     */
    @GET("/ez/studentapp/v15/myEntrance")
    Call<RespOfMyEntrance> myEntrance(@Query("in_review") int in_review);
    
    
    /**
     * 生成课程分享图
     */
    @GET("/ez/studentapp/v15/generateSharePic")
    Call<RespOfGenerateSharePic> generateSharePic();
    
    /**
     * ddkkUserDetail, ddkkSignUp and ddkkLogin share the ddkk prefix and use their own request and
     * reply types, separate from login and getUserDetail on the studentapp prefix.
     */
    @GET("/ez/ddkk/v15/userDetail")
    Call<RespOfDDKKUserDetail> ddkkUserDetail();
    
    
    /**
     * Posts a ReqOfDDKKSignUp; the reply type is RespOfDDKKSignUp, not the login reply.
     */
    @POST("/ez/ddkk/v15/signup")
    Call<RespOfDDKKSignUp> ddkkSignUp(@Body ReqOfDDKKSignUp reqOfDDKKSignUp);

    /**
     * ddkk登录
     */
    @POST("/ez/ddkk/v15/login")
    Call<RespOfDDKKLogin> ddkkLogin(@Body ReqOfDDKKLogin reqOfDDKKLogin);
    
    
    /**
     * Posts a ReqOfPlayDelete; which entry to remove is carried inside the message.
     */
    @POST("/ez/studentapp/v15/playDelete")
    Call<RespOfPlayDelete> playDelete(@Body ReqOfPlayDelete reqOfPlayDelete);
    
    
    /**
     * mission_type is an enum converted to query text, and mission_id a primitive int that is
     * always sent, so an id of 0 reaches the server as mission_id=0 rather than being dropped.
     */
    @GET("/ez/studentapp/v15/missionInfo")
    Call<RespOfMissionInfo> missionInfo(@Query("mission_type") MissionType mission_type, @Query("mission_id") int mission_id);
    
    
    /**
     * Posts a ReqOfGradeLesson to the v15 prefix and decodes RespOfGradeLesson.
     */
    @POST("/ez/studentapp/v15/gradeLesson")
    Call<RespOfGradeLesson> gradeLesson(@Body ReqOfGradeLesson reqOfGradeLesson);
    
    
    /**
     * Posts a ReqOfExchangePrize; ExchangePrizeInfo and myPrize read by exchange_receipt_id, but
     * no receipt id appears in this declaration.
     */
    @POST("/ez/studentapp/v15/exchangePrize")
    Call<RespOfExchangePrize> exchangePrize(@Body ReqOfExchangePrize reqOfExchangePrize);
    
    
    /**
     * Sends exchange_receipt_id, the same key ExchangePrizeInfo uses, but decodes into
     * RespOfMyPrize.
     */
    @GET("/ez/studentapp/v15/myPrize")
    Call<RespOfMyPrize> myPrize(@Query("exchange_receipt_id") String exchange_receipt_id);

    
    /**
     * 闯关抽奖
     */
    @GET("/ez/studentapp/v15/luckyDraw")
    Call<RespOfLuckyDraw> luckyDraw(@Query("mission_type") MissionType mission_type);


    
    /**
     * Posts a ReqOfRemindTeamLearningMember; the member to remind is carried in the message, not
     * in the URL.
     */
    @POST("/ez/studentapp/v15/remindTeamLearningMember")
    Call<RespOfRemindTeamLearningMember> remindTeamLearningMember(@Body ReqOfRemindTeamLearningMember reqOfRemindTeamLearningMember);
    
    
    /**
     * changePlanLesson sends a lesson_id, while changeRecommendLesson sends nothing; both use GET.
     */
    @GET("/ez/studentapp/v15/changePlanLesson")
    Call<RespOfChangePlanLesson> changePlanLesson(@Query("lesson_id") String lesson_id);
    
    
    /**
     * planSetting, planSettingV2 and planSettingV3 each decode into their own settings type; only
     * V3 sends a page_from value.
     */
    @GET("/ez/studentapp/v15/planSettingV2")
    Call<RespOfLearnPlanSettingV2> planSettingV2();
    
    
    /**
     * Posts a ReqOfSyncOfflineLesson to v15 and decodes RespOfSyncOfflineLesson.
     */
    @POST("/ez/studentapp/v15/syncOfflineLesson")
    Call<RespOfSyncOfflineLesson> syncOfflineLesson(@Body ReqOfSyncOfflineLesson reqOfSyncOfflineLesson);
    
    
    /**
     * Both values are int codes and always sent, so (1, 3) gives ?tips_type=1&user_career=3.
     */
    @GET("/ez/studentapp/v15/promoteTips")
    Call<RespOfPromoteTips> promoteTips(@Query("tips_type") int tips_type, @Query("user_career") int user_career);
    
    
    /**
     * Parameterless GET decoding into RespOfCommonPlanIntro, a type whose name differs from the
     * path planIntro.
     */
    @GET("/ez/studentapp/v15/planIntro")
    Call<RespOfCommonPlanIntro> planIntro();
    
    
    /**
     * ctrl_status is a boolean written as true or false, so (2, true, "c7") gives
     * ?ctrl_type=2&ctrl_status=true&course_id=c7; the verb is GET even though a status value is
     * sent.
     */
    @GET("/ez/studentapp/v15/commonSwitchCtrl")
    Call<RespOfCommonSwitchCtrl> commonSwitchCtrl(@Query("ctrl_type") int ctrl_type, @Query("ctrl_status") boolean ctrl_status, @Query("course_id") String course_id);
    
    
    /**
     * plan_type is passed as a String rather than an int code, so its text is sent exactly as
     * given.
     */
    @GET("/ez/studentapp/v15/plans")
    Call<RespOfPlans> plans(@Query("plan_type") String plan_type);
    
    
    /**
     * Both paging values are longs, unlike the int count used by most other paged reads; offset 0
     * and count 20 give ?offset=0&count=20 under the v16 path.
     */
    @GET("/ez/studentapp/v16/lessonRecord")
    Call<RespOfLessonRecord> lessonRecord(@Query("offset") long offset, @Query("count") long count);
    
    
    /**
     * clockIn, clockInV2, clockInStatistic and getClockInLine take no input; clockInRecord alone
     * takes a date range.
     */
    @GET("/ez/studentapp/v15/clockIn")
    Call<RespOfClockIn> clockIn();
    
    
    /**
     * Sends mission_term_id, the same key myPromotePrize uses, but decodes into
     * RespOfWillpowerSuccessInfo.
     */
    @GET("/ez/studentapp/v15/willpowerSuccessInfo")
    Call<RespOfWillpowerSuccessInfo> willpowerSuccessInfo(@Query("mission_term_id") String mission_term_id);
    
    
    /**
     * popup_type is an int code and always sent; popupClick reports a click back with its own body
     * type.
     */
    @GET("/ez/studentapp/v15/popupInfo")
    Call<RespOfPopupInfo> popupInfo(@Query("popup_type") int popup_type);
    
    
    /**
     * 上报popUpInfo点击事件
     */
    @POST("/ez/studentapp/v15/popupClick")
    Call<RespOfPopupClick> popupClick(@Body ReqOfPopupClick reqOfPopupClick);
    
    
    /**
     * 上报学习时长
     */
    @POST("/ez/studentapp/v15/reportStudyDuration")
    Call<RespOfReportStudyDuration> reportStudyDuration(@Body ReqOfReportStudyDuration reqOfReportStudyDuration);
    
    
    /**
     * Parameterless GET on the v15 prefix; the reply type is RespOfVipMentorInfo.
     */
    @GET("/ez/studentapp/v15/getVipMentorInfo")
    Call<RespOfVipMentorInfo> getVipMentorInfo();
    
    
    /**
     * Combines an RtcAppType enum with a long room_id; the enum's query text comes from Retrofit's
     * string conversion, and room_id 0 is still sent as 0.
     */
    @GET("/ez/studentapp/v16/getRtcToken")
    Call<RespOfRtcToken> getRtcToken(@Query("rtc_app_type") RtcAppType rtc_app_type, @Query("room_id") long room_id);
    
    
    /**
     * 获取短课详情
     */
    @GET("/ez/web/miniApps/v1/shortLessonDetail")
    Call<RespOfLessonDetail> shortLessonDetail(@Query("lesson_id") String lesson_id);
    
    
    /**
     * Parameterless GET under the web v16 prefix; no caller value is passed in the URL.
     */
    @GET("/ez/web/v16/sendAliPayGiftBagLetter")
    Call<RespOfSendAliPayGiftBagLetter> sendAliPayGiftBagLetter();
    
    
    /**
     * 获取短课列表
     * course_id 课程ID
     * count 单页数量
     * offset 偏移量
     */
    @GET("/ez/web/miniApps/v1/shortLessonList")
    Call<RespOfShortLessonList> shortLessonList(@Query("course_id") String course_id, @Query("count") int count, @Query("offset") int offset);
    
    
    /**
     * 检查课程是否更新
     */
    @POST("/ez/studentapp/v15/checkLessonUpdate")
    Call<RespOfCheckLessonUpdate> checkLessonUpdate(@Body ReqOfCheckLessonUpdate reqOfCheckLessonUpdate);
    
    
    /**
     * 伪登录接口
     */
    @POST("/ez/studentapp/v15/fakeLogin")
    Call<RespOfFakeLogin> fakeLogin(@Body ReqOfFakeLogin request);
    
    
    /**
     * 打点接口
     */
    @POST("/ez/studentapp/v15/reportShareImgMsg")
    Call<RespOfReportShareImgMsg> reportShareImgMsg(@Body ReqOfReportShareImgMsg reqOfReportShareImgMsg);
    
    
    /**
     * 打点接口
     */
    @POST("/ez/studentapp/v15/reportShareCardSpread")
    Call<RespOfReportShareCardSpread> reportShareCardSpread(@Body ReqOfReportShareCardSpread reqOfReportShareCardSpread);
    
    
    /**
     * Unlike reportShareImgMsg and reportShareCardSpread on v15, this share report goes to a v16
     * path with its own request type.
     */
    @POST("/ez/studentapp/v16/reportShareResult")
    Call<RespOfReportShareResult> reportShareResult(@Body ReqOfReportShareResult request);
    
    
    /**
     * The Java name getCampInfoPage and the path campInfoPage differ; only the path and the source
     * key matter to the request.
     */
    @GET("/ez/studentapp/v15/campInfoPage")
    Call<RespOfCampInfoPage> getCampInfoPage(@Query("source") String source);
    
    
    /**
     * checkJoinCampQualification exists as a separate GET, and nothing in this declaration makes
     * joinCamp depend on calling it first.
     */
    @POST("/ez/studentapp/v15/joinCamp")
    Call<RespOfJoinCamp> joinCamp(@Body ReqOfJoinCamp reqOfJoinCamp);
    
    
    /**
     * 获取评论详情
     * comment_id 评论id
     * reply_comment_id 回复评论id
     * offset 分页偏移量
     * count 分页单页数量
     * page_from 页面来源
     */
    @GET("/ez/studentapp/v15/commentDetail")
    Call<RespOfCommentDetail> commentDetail(@Query("comment_id") String comment_id, @Query("reply_comment_id") String reply_comment_id, @Query("offset") long offset, @Query("count") int count, @Query("page_from") int page_from);
    
    
    /**
     * Posts a ReqOfCommentReport; the comment being reported is identified inside the message.
     */
    @POST("/ez/studentapp/v15/commentReport")
    Call<RespOfCommentReport> commentReport(@Body ReqOfCommentReport reqOfCommentReport);
    
    
    /**
     * The Java name rankLike maps to the path rankingLike; only the path string reaches the
     * server.
     */
    @POST("/ez/studentapp/v15/rankingLike")
    Call<RespOfRankLike> rankLike(@Body ReqOfRankLike reqOfRankLike);
    
    
    /**
     * Sends mission_term_id, shared with willpowerSuccessInfo, and decodes RespOfMyPromotePrize.
     */
    @GET("/ez/studentapp/v15/myPromotePrize")
    Call<RespOfMyPromotePrize> myPromotePrize(@Query("mission_term_id") String mission_term_id);
    
    
    /**
     * The Java name userLessonRankingConfig maps to the path rankingConfig, and the configuration
     * is read with a POST carrying a ReqOfRankingConfig body.
     */
    @POST("/ez/studentapp/v15/rankingConfig")
    Call<RespOfRankingConfig> userLessonRankingConfig(@Body ReqOfRankingConfig request);
    
    
    /**
     * Parameterless GET returning RespOfSwitchTicket.
     */
    @GET("/ez/studentapp/v15/switchTicket")
    Call<RespOfSwitchTicket> switchTicket();

    /**
     * Posts a ReqOfOperateTeamLearningGroup; the operation to perform is encoded in that message.
     */
    @POST("/ez/studentapp/v15/operateTeamLearningGroup")
    Call<RespOfOperateTeamLearningGroup> operateTeamLearningGroup(@Body ReqOfOperateTeamLearningGroup request);

    /**
     * miniApps web prefix, one lesson_id query value.
     */
    @GET("/ez/web/miniApps/v1/lessonOralPractice")
    Call<RespOfLessonOralPractice> lessonOralPractice(@Query("lesson_id") String lesson_id);
    
    /**
     * Sends two strings, conflict_user_id and full_mobile, both as query text on a GET.
     */
    @GET("/ez/studentapp/v15/userConflictInfo")
    Call<RespOfUserConflictInfo> userConflictInfo(@Query("conflict_user_id") String conflict_user_id, @Query("full_mobile") String full_mobile);

    /**
     * type and pay_type are int codes and the third value is a boolean written as true or false,
     * so (1, 2, false) gives ?type=1&pay_type=2 followed by the flag set to false.
     * productListGetV2 sends only that flag, to the order api prefix.
     */
    @GET("/ez/studentapp/v15/productListGet")
    Call<RespOfProductListGet> productListGet(@Query("type") int type, @Query("pay_type") int pay_type, @Query("apple_in_review") boolean apple_in_review);

    /**
     * 开通月费vip页
     */
    @GET("/ez/web/v15/monthVipGuide")
    Call<RespOfMonthVipGuide> monthVipGuide(@Query("enter_from") String enter_from);

    /**
     * 绑定手机号码
     */
    @POST("/ez/studentapp/v15/bindMobile")
    Call<RespOfBindMobile> bindMobile(@Body ReqOfBindMobile request);

    /**
     * reportStudyDuration, reportLessonStudyDuration and masterClassReportLessonStudyDuration each
     * take their own request type on different paths, so a duration report for one cannot be sent
     * to another.
     */
    @POST("/ez/studentapp/v15/reportLessonStudyDuration")
    Call<RespOfReportLessonStudyDuration> reportLessonStudyDuration(@Body ReqOfReportLessonStudyDuration reqOfReportLessonStudyDuration);

    /**
     * The time-jigsaw group (GetFragments, GenerateSharePic, ModifyTempNickname, FinishJigsaw,
     * GetSharePage) all sit on the v15 prefix; the two reads take no input.
     */
    @GET("/ez/studentapp/v15/timeJigsawGetFragments")
    Call<RespOfTimeJigsawGetFragments> timeJigsawGetFragments();

    /**
     * 生成分享图
     */
    @GET("/ez/studentapp/v15/timeJigsawGenerateSharePic")
    Call<RespOfTimeJigsawGenerateSharePic> timeJigsawGenerateSharePic();

    /**
     * Posts a ReqOfTimeJigsawModifyTempNickname; the new nickname is inside the message.
     */
    @POST("/ez/studentapp/v15/timeJigsawModifyTempNickname")
    Call<RespOfTimeJigsawModifyTempNickname> timeJigsawModifyTempNickname(@Body ReqOfTimeJigsawModifyTempNickname req);

    /**
     * Posts a ReqOfTimeJigsawFinishJigsaw and decodes RespOfTimeJigsawFinishJigsaw.
     */
    @POST("/ez/studentapp/v15/timeJigsawFinishJigsaw")
    Call<RespOfTimeJigsawFinishJigsaw> timeJigsawFinishJigsaw(@Body ReqOfTimeJigsawFinishJigsaw req);

    /**
     * The Java parameter realm is sent under the query key share_token; the key, not the parameter
     * name, is what the server reads.
     */
    @GET("/ez/studentapp/v15/timeJigsawGetSharePage")
    Call<RespOfTimeJigsawGetSharePage> timeJigsawGetSharePage(@Query("share_token") String realm);

    /**
     * The enum is sent under the key misson_type, spelled as written, unlike mission_type in
     * missionInfo and luckyDraw; the string must stay exactly as is, since it is what the request
     * carries. offset and count are ints and always sent.
     */
    @GET("/ez/studentapp/v15/myReward")
    Call<RespOfMyReward> myReward(@Query("misson_type") MissionType misson_type, @Query("offset") int offset, @Query("count") int count);

    /**
     * POSTs to the web mall prefix shared with getPayChannel, getPrepayInfo and
     * getCountryCurrencyInfo, rather than to the order api prefix used by orderCreate and
     * getOrderList.
     */
    @POST("/ez/web/mall/v1/recentOrder")
    Call<RespOfRecentOrder> recentOrder(@Body ReqOfRecentOrder req);

    /**
     * The v15 landing config takes no flight parameter, unlike getLandingConfigV2, and decodes
     * into RespOfLandingConfig.
     */
    @GET("/ez/studentapp/v15/landingConfig")
    Call<RespOfLandingConfig> getLandingConfig();

    /**
     * 获取复习提示文案
     */
    @GET("/ez/studentapp/v15/lessonReviewCopywriting")
    Call<RespOfLessonReviewCopywriting> lessonReviewCopywriting();

    /**
     * Both paging values are ints and always sent, so (0, 10) gives ?offset=0&count=10.
     */
    @GET("/ez/studentapp/v15/myMission")
    Call<RespOfMyMission> myMission(@Query("offset") int offset, @Query("count") int count);

    /**
     * Parameterless GET returning RespOfRedDot.
     */
    @GET("/ez/studentapp/v15/redDot")
    Call<RespOfRedDot> redDot();

    /**
     * Looks up by full_mobile with int source and status codes; both ints are always sent, so
     * ("m", 1, 0) gives ?full_mobile=m&source=1&status=0.
     */
    @GET("/ez/web/h5/v1/getUserCouponByFullMobile")
    Call<RespOfGetUserCouponByFullMobile> getUserCouponByFullMobile(@Query("full_mobile") String full_mobile, @Query("source") int source, @Query("status") int status);
    
    /**
     * Same full_mobile key with only a status int, under the order api web path.
     */
    @GET("/ez/order/api/web/h5/getUserSubscribeByFullMobile")
    Call<RespOfGetUserSubscribeByFullMobile> getUserSubscribeByFullMobile(@Query("full_mobile") String full_mobile, @Query("status") int status);

    /**
     * Returns Call<Object>, so the reply is not bound to a generated message type; how it is
     * decoded depends on which registered converter accepts Object. The ToggleFlag body comes from
     * the proto package, as do all the bodies of the Call<Object> methods.
     */
    @POST("/ez/app/v16/mine/studyCompanionSwitch")
    Call<Object> StudyCompanionSwitch(@Body ToggleFlag request);

    /**
     * The Java name AckSkipLesson maps to the path ackSkipEOLesson; the TimestampFlag body is the
     * only input.
     */
    @POST("/ez/app/v1/ackSkipEOLesson")
    Call<Object> AckSkipLesson(@Body TimestampFlag request);

    /**
     * The dub methods (AddDubWork, DelDubWork, the four GetDub reads, ListCurWeekVideo,
     * ListDubVideo and ListDubWork) all live under /ez/app/v16/dub/ and, unlike the surrounding
     * Call<Object> methods, return typed nano replies.
     */
    @POST("/ez/app/v16/dub/addDubWork")
    Call<RespOfAddDubWork> AddDubWork(@Body ReqOfAddDubWork request);

    /**
     * Parameterless GET with a Call<Object> reply; AdvanceTestResult (next) posts the result with
     * a DurationInfo body.
     */
    @GET("/ez/app/v1/advanceTestPreview")
    Call<Object> AdvanceTestPreview();

    /**
     * Posts a DurationInfo body; the reply is Call<Object>, so no typed result is available from
     * this declaration.
     */
    @POST("/ez/app/v1/advanceTestResult")
    Call<Object> AdvanceTestResult(@Body DurationInfo request);

    /**
     * Parameterless GET; the reply is Call<Object>.
     */
    @GET("/ez/app/v1/companionIntro")
    Call<Object> CompanionIntro();

    /**
     * The Java name CompleteLesson maps to completeEOLesson, just as StartNewLesson maps to
     * startNewEOLesson; the path, not the name, selects the endpoint.
     */
    @POST("/ez/app/v1/completeEOLesson")
    Call<Object> CompleteLesson(@Body ItemWrapper request);

    /**
     * Posts a ReqOfDelDubWork; the work to delete is inside the message, while the dub reads pass
     * work_id as a query value.
     */
    @POST("/ez/app/v16/dub/delDubWork")
    Call<RespOfDelDubWork> DelDubWork(@Body ReqOfDelDubWork request);

    /**
     * DelFavorVocabulary and FavorVocabulary are a pair on the app v1 prefix with different proto
     * body types, IdList2 for removal and ContentRecord for adding.
     */
    @POST("/ez/app/v1/delFavorVocabulary")
    Call<Object> DelFavorVocabulary(@Body IdList2 request);

    /**
     * Posts a StatusTime body and returns Call<Object>.
     */
    @POST("/ez/app/v1/effectTestResult")
    Call<Object> EffectTestResult(@Body StatusTime request);

    /**
     * Uses POST with a TextMessage body, while generateSharePic and timeJigsawGenerateSharePic are
     * parameterless GETs.
     */
    @POST("/ez/app/v1/eoGenerateSharePic")
    Call<Object> EoGenerateSharePic(@Body TextMessage request);

    /**
     * Named V2 but posts to getEOHome under v16; the ItemInfo body is the only input.
     */
    @POST("/ez/app/v16/getEOHome")
    Call<Object> EoHomeV2(@Body ItemInfo request);

    /**
     * Sends its content in a BytesPayload body; like uploadImage it carries the data inside a
     * serialized message rather than as multipart.
     */
    @POST("/ez/app/v1/eoUploadImage")
    Call<Object> EoUploadImage(@Body BytesPayload request);

    /**
     * Posts a ContentRecord body; the removal counterpart is DelFavorVocabulary.
     */
    @POST("/ez/app/v1/favorVocabulary")
    Call<Object> FavorVocabulary(@Body ContentRecord request);

    /**
     * FreezeVip and UnFreezeVip are parameterless GETs; nothing here records which of the two ran
     * last, so their order is up to the caller.
     */
    @GET("/ez/app/v1/eoFreezeVip")
    Call<Object> FreezeVip();

    /**
     * Posts a LabelMessage to getAbSettings and returns Call<Object>; getABInfo reaches a
     * different path with a typed nano request and reply.
     */
    @POST("/ez/app/v1/getAbSettings")
    Call<Object> GetABSettings(@Body LabelMessage request);

    /**
     * Posts a ModeRecord body and returns Call<Object>.
     */
    @POST("/ez/app/v1/getAdvanceTestInfo")
    Call<Object> GetAdvanceTestInfo(@Body ModeRecord request);

    /**
     * One of the methods under /ez/app/v16/debug/, with GetCMSLessonMeta, GetExerciseIdsOfKP,
     * GetRealityOralDebug and GetTestExercises; they are declared like any other endpoint.
     */
    @POST("/ez/app/v16/debug/get_cms_lesson_detail")
    Call<Object> GetCMSLessonDetail(@Body ValuesMessage request);

    /**
     * Parameterless GET under the debug path; the reply is Call<Object>.
     */
    @GET("/ez/app/v16/debug/get_cms_lesson_meta")
    Call<Object> GetCMSLessonMeta();

    /**
     * GetDubShareInfo and GetDubSharedPage both send a long work_id but reach different paths and
     * decode different types.
     */
    @GET("/ez/app/v16/dub/getDubShareInfo")
    Call<RespOfGetDubShareInfo> GetDubShareInfo(@Query("work_id") long work_id);

    /**
     * Same work_id key as GetDubShareInfo, different path and reply.
     */
    @GET("/ez/app/v16/dub/getDubSharedPage")
    Call<RespOfGetDubSharedPage> GetDubSharedPage(@Query("work_id") long work_id);

    /**
     * lesson_id is a long here, whereas the studentapp lesson reads send lesson_id as a String;
     * both are written as query text, but callers must supply a number.
     */
    @GET("/ez/app/v16/dub/getDubVideoDetail")
    Call<RespOfGetDubVideoDetail> GetDubVideoDetail(@Query("lesson_id") long lesson_id);

    /**
     * Sends a long work_id and decodes RespOfGetDubWorkDetail.
     */
    @GET("/ez/app/v16/dub/getDubWorkDetail")
    Call<RespOfGetDubWorkDetail> GetDubWorkDetail(@Query("work_id") long work_id);

    /**
     * Parameterless GET on v16 returning Call<Object>.
     */
    @GET("/ez/app/v16/getEOMapCompanions")
    Call<Object> GetEoMapCompanions();

    /**
     * Debug path; posts a TimestampMessage body.
     */
    @POST("/ez/app/v16/debug/get_exercise_ids_of_kp")
    Call<Object> GetExerciseIdsOfKP(@Body TimestampMessage request);

    /**
     * Posts a ModeInfo body to getEOFeedbackOptions on the v1 prefix.
     */
    @POST("/ez/app/v1/getEOFeedbackOptions")
    Call<Object> GetFeedbackOptions(@Body ModeInfo request);

    /**
     * Posts a TrackIds body to getEOHomeMilestoneMap on the v16 prefix.
     */
    @POST("/ez/app/v16/getEOHomeMilestoneMap")
    Call<Object> GetHomeMilestoneMap(@Body TrackIds request);

    /**
     * Parameterless GET on v16 returning Call<Object>.
     */
    @GET("/ez/app/v16/getEOHomeNotice")
    Call<Object> GetHomeNotice();

    /**
     * Posts an ItemKind body to getEOLessonDetail and returns Call<Object>; it shares no path or
     * type with lessonDetail.
     */
    @POST("/ez/app/v16/getEOLessonDetail")
    Call<Object> GetLessonDetail(@Body ItemKind request);

    /**
     * Posts an ItemHolder body to getEOLessonProfile on v1.
     */
    @POST("/ez/app/v1/getEOLessonProfile")
    Call<Object> GetLessonProfile(@Body ItemHolder request);

    /**
     * Mixes a long study_progress_id with a free scene string and sits under /ez/web/v1/ rather
     * than /ez/app/; GetLevelInfo sends the same scene key.
     */
    @GET("/ez/web/v1/getEOLessonStudyReport")
    Call<Object> GetLessonStudyReport(@Query("study_progress_id") long study_progress_id, @Query("scene") String scene);

    /**
     * Sends only the scene string as query text.
     */
    @GET("/ez/app/v1/getEOLevelInfo")
    Call<Object> GetLevelInfo(@Query("scene") String scene);

    /**
     * The only v2 level-test read, under /ez/app/v2/, posting a Record body.
     */
    @POST("/ez/app/v2/getLevelTestInfo")
    Call<Object> GetLevelTestInfoV2(@Body Record request);

    /**
     * Posts an OwnerInfo body to getEOMapNodeCardInfo on v16.
     */
    @POST("/ez/app/v16/getEOMapNodeCardInfo")
    Call<Object> GetMapNodeCardInfo(@Body OwnerInfo request);

    /**
     * Debug path; posts a TimestampInfo body.
     */
    @POST("/ez/app/v16/debug/get_reality_oral_debug")
    Call<Object> GetRealityOralDebug(@Body TimestampInfo request);

    /**
     * Debug path; posts a ProgressInfo body.
     */
    @POST("/ez/app/v16/debug/get_test_exercises")
    Call<Object> GetTestExercises(@Body ProgressInfo request);

    /**
     * milestone_id is a long and always sent, so 7 gives ?milestone_id=7.
     */
    @GET("/ez/app/v1/getTopicMapBackgroundImages")
    Call<Object> GetTopicMapBackgroundImages(@Query("milestone_id") long milestone_id);

    /**
     * Posts a StatusInfo body to getEOUserMilestone on v16.
     */
    @POST("/ez/app/v16/getEOUserMilestone")
    Call<Object> GetUserMilestone(@Body StatusInfo request);

    /**
     * Posts a TextInfo body; vocabularySimple and vocabulary look words up with GETs instead.
     */
    @POST("/ez/app/v1/getVocabularyInfo")
    Call<Object> GetVocabularyInfo(@Body TextInfo request);

    /**
     * offset is a String here, not a number, so the paging cursor is passed verbatim as returned
     * text; box_type is an int and always sent.
     */
    @GET("/ez/studentapp/v15/getWsMsg")
    Call<RespOfGetWsMsg> GetWsMsg(@Query("offset") String offset, @Query("box_type") int box_type);

    /**
     * Parameterless GET under the dub prefix returning RespOfListCurWeekVideo.
     */
    @GET("/ez/app/v16/dub/listCurWeekVideo")
    Call<RespOfListCurWeekVideo> ListCurWeekVideo();

    /**
     * Lists dub videos with a POST body, while ListDubWork (next) pages with int query values.
     */
    @POST("/ez/app/v16/dub/listDubVideo")
    Call<RespOfListDubVideo> ListDubVideo(@Body ReqOfListDubVideo request);

    /**
     * offset and count are ints and always sent, so (0, 20) gives ?offset=0&count=20.
     */
    @GET("/ez/app/v16/dub/listDubWork")
    Call<RespOfListDubWork> ListDubWork(@Query("offset") int offset, @Query("count") int count);

    /**
     * Posts a PairInfo body to eoPopUpAck and returns Call<Object>; popupClick acknowledges a
     * different popup family with its own typed request.
     */
    @POST("/ez/app/v16/eoPopUpAck")
    Call<Object> PopUpAck(@Body PairInfo request);

    /**
     * The Java name and the path differ; the path string is what is sent, so renaming the method
     * keeps the endpoint.
     */
    @POST("/ez/app/v1/reportEOChivoxResult")
    Call<Object> ReportLanvatiaResult(@Body ProgressRecord request);

    /**
     * Posts a PartList body; the typed duration reports elsewhere use different paths and request
     * types.
     */
    @POST("/ez/app/v1/reportEOLessonStudyDuration")
    Call<Object> ReportEoLessonStudyDuration(@Body PartList request);

    /**
     * Posts a DetailInfo body to reportEOStudyProgress on v1.
     */
    @POST("/ez/app/v1/reportEOStudyProgress")
    Call<Object> ReportStudyProgress(@Body DetailInfo request);

    /**
     * Although it sits among the Call<Object> methods, it takes a nano request and returns the
     * typed RespOfReportUserEvent.
     */
    @POST("/ez/app/v16/reportUserEvent")
    Call<RespOfReportUserEvent> ReportUserEvent(@Body ReqOfReportUserEvent request);

    /**
     * Posts an ExtendedInfo body to reportEOUserSpecialEvent.
     */
    @POST("/ez/app/v1/reportEOUserSpecialEvent")
    Call<Object> ReportUserSpecialEvent(@Body ExtendedInfo request);

    /**
     * Posts a Dimensions body to setEOLearnPlan; makePlanCommit sets a plan through a different
     * path and type.
     */
    @POST("/ez/app/v1/setEOLearnPlan")
    Call<Object> SetLearnPlan(@Body Dimensions request);

    /**
     * The Java name StartNewLesson maps to startNewEOLesson; a ContentWrapper body is the only
     * input.
     */
    @POST("/ez/app/v1/startNewEOLesson")
    Call<Object> StartNewLesson(@Body ContentWrapper request);

    /**
     * Parameterless GET returning Call<Object>.
     */
    @GET("/ez/app/v1/eoStudyPlanMission")
    Call<Object> StudyPlanMission();

    /**
     * The v1 answer submission takes a Timeline body, and the v2 one (next) takes SessionProgress
     * on /ez/app/v2/; the body types differ, so the version is fixed by the message a caller
     * builds.
     */
    @POST("/ez/app/v1/submitEOUserAnswer")
    Call<Object> SubmitUserAnswer(@Body Timeline request);

    /**
     * Same last path segment as SubmitUserAnswer, but under v2 with a SessionProgress body.
     */
    @POST("/ez/app/v2/submitEOUserAnswer")
    Call<Object> SubmitUserAnswerV2(@Body SessionProgress request);

    /**
     * The path segment is spelled switchlessonTopic with a lower-case l; URL paths are matched as
     * written, so it must be kept exactly.
     */
    @POST("/ez/app/v1/switchlessonTopic")
    Call<Object> SwitchLessonTopic(@Body LevelCount request);

    /**
     * Parameterless GET; pairs with FreezeVip.
     */
    @GET("/ez/app/v1/eoUnFreezeVip")
    Call<Object> UnFreezeVip();

    /**
     * Posts a TimedFlags body to updateEOLessonStudyTime.
     */
    @POST("/ez/app/v1/updateEOLessonStudyTime")
    Call<Object> UpdateLessonStudyTime(@Body TimedFlags request);

    /**
     * Sends one finger string as query text under the opactivity prefix.
     */
    @GET("/ez/app/v16/opactivity/whimsy2021")
    Call<RespOfWhimsy2021> Whimsy2021(@Query("finger") String finger);

    /**
     * Posts a ReqOfWhimsy2021CommitGuessFlag; the guess read by Whimsy2021GuessFlag is keyed by
     * owner_uid instead.
     */
    @POST("/ez/app/v16/opactivity/whimsy2021CommitGuessFlag")
    Call<RespOfWhimsy2021CommitGuessFlag> Whimsy2021CommitGuessFlag(@Body ReqOfWhimsy2021CommitGuessFlag request);

    /**
     * owner_uid is a long and always sent, so 5 gives ?owner_uid=5.
     */
    @GET("/ez/app/v16/opactivity/whimsy2021GuessFlag")
    Call<RespOfWhimsy2021GuessFlag> Whimsy2021GuessFlag(@Query("owner_uid") long owner_uid);

    /**
     * Posts a ReqOfWhimsy2021SetFlags and decodes its typed reply.
     */
    @POST("/ez/app/v16/opactivity/whimsy2021SetFlags")
    Call<RespOfWhimsy2021SetFlags> Whimsy2021SetFlags(@Body ReqOfWhimsy2021SetFlags request);

    /**
     * Posts to the order api prefix with a typed request and reply.
     */
    @POST("/ez/order/api/v1/adTransActionReport")
    Call<RespOfAdTransActionReport> adTransActionReport(@Body ReqOfAdTransActionReport request);

    /**
     * Takes no input and returns a list type, while lessonTips reads one lesson's tips by
     * lesson_id.
     */
    @GET("/ez/web/miniApps/v1/allLessonTips")
    Call<RespOfLessonTipsList> allLessonTips();

    /**
     * Posts an answer commit; assignmentAnswerInfo (next) reads answers back by lesson_id with a
     * GET.
     */
    @POST("/ez/studentapp/v15/assignmentAnswerCommit")
    Call<RespOfAssignmentAnswerCommit> assignmentAnswerCommit(@Body ReqOfAssignmentAnswerCommit request);

    /**
     * The Java name assignmentAnswerInfo maps to the path lessonAssignmentAnswerInfo.
     */
    @GET("/ez/studentapp/v15/lessonAssignmentAnswerInfo")
    Call<RespOfAssignmentAnswerInfo> assignmentAnswerInfo(@Query("lesson_id") String lesson_id);

    /**
     * Posts a ReqOfAssignmentRecordCommit, separate from the answer commit above.
     */
    @POST("/ez/studentapp/v15/assignmentRecordCommit")
    Call<RespOfAssignmentRecordCommit> assignmentRecordCommit(@Body ReqOfAssignmentRecordCommit request);

    /**
     * grade is an int and always sent, so ("L1", 90) gives ?lesson_id=L1&grade=90.
     */
    @GET("/ez/studentapp/v15/assignmentShareImage")
    Call<RespOfAssignmentGradeShareImage> assignmentShareImage(@Query("lesson_id") String lesson_id, @Query("grade") int grade);

    /**
     * Posts a ReqOfBeginNextTeamActImmediately on v16.
     */
    @POST("/ez/studentapp/v16/beginNextTeamActImmediately")
    Call<RespOfBeginNextTeamActImmediately> beginNextTeamActImmediately(@Body ReqOfBeginNextTeamActImmediately request);

    /**
     * Parameterless GET returning RespOfBeginnerMissionPopUp.
     */
    @GET("/ez/studentapp/v15/beginnerMissionPopUp")
    Call<RespOfBeginnerMissionPopUp> beginnerMissionPopUp();

    /**
     * The brandActivity group lives under /ez/studentapp/v15/brandActivity/; this read takes a
     * long article_id.
     */
    @GET("/ez/studentapp/v15/brandActivity/articleDetail")
    Call<RespOfBrandActivityArticleDetail> brandActivityArticleDetail(@Query("article_id") long article_id);

    @POST("/ez/studentapp/v15/brandActivity/articleLike")
    Call<RespOfBrandActivityArticleLike> brandActivityArticleLike(@Query("article_id") long article_id);

    /**
     * Four query values in order: the BrandActivityType enum as converted text, then city_id,
     * offset and count, which are primitives and always sent.
     */
    @GET("/ez/studentapp/v15/brandActivity/articleList")
    Call<RespOfBrandActivityArticleList> brandActivityArticleList(@Query("activity_type") BrandActivityType activity_type, @Query("city_id") long city_id, @Query("offset") int offset, @Query("count") int count);

    /**
     * Parameterless GET returning RespOfBrandActivityIntroduce.
     */
    @GET("/ez/studentapp/v15/brandActivity/introduce")
    Call<RespOfBrandActivityIntroduce> brandActivityIntroduce();

    /**
     * Posts a ReqOfBrandActivityTalkSnapUpTicket body, unlike the other brandActivity POSTs, which
     * send only a query value.
     */
    @POST("/ez/studentapp/v15/brandActivity/talkSnapUpTicket")
    Call<RespOfBrandActivityTalkSnapUpTicket> brandActivityTalkSnapUpTicket(@Body ReqOfBrandActivityTalkSnapUpTicket request);

    /**
     * Sends a long speaker_id.
     */
    @GET("/ez/studentapp/v15/brandActivity/talkSpeakerDetail")
    Call<RespOfBrandActivityTalkSpeakerDetail> brandActivityTalkSpeakerDetail(@Query("speaker_id") long speaker_id);

    /**
     * Parameterless list read.
     */
    @GET("/ez/studentapp/v15/brandActivity/talkSpeakerList")
    Call<RespOfBrandActivityTalkSpeakerList> brandActivityTalkSpeakerList();

    /**
     * A POST with no body; activity_id goes in the query string.
     */
    @POST("/ez/studentapp/v15/brandActivity/wemeetApply")
    Call<RespOfBrandActivityWeMeetApply> brandActivityWeMeetApply(@Query("activity_id") long activity_id);

    /**
     * Reads the state for the same activity_id key that brandActivityWeMeetApply posts.
     */
    @GET("/ez/studentapp/v15/brandActivity/wemeetApplyState")
    Call<RespOfBrandActivityWeMeetApplyState> brandActivityWeMeetApplyState(@Query("activity_id") long activity_id);

    /**
     * Parameterless GET listing candidate cities.
     */
    @GET("/ez/studentapp/v15/brandActivity/wemeetCandidateCity")
    Call<RespOfBrandActivityWeMeetCandidateCity> brandActivityWeMeetCandidateCity();

    /**
     * A POST with no body; the voted city_id goes in the query string.
     */
    @POST("/ez/studentapp/v15/brandActivity/wemeetCityVote")
    Call<RespOfBrandActivityWeMeetCityVote> brandActivityWeMeetCityVote(@Query("city_id") long city_id);

    /**
     * Sends an avatar_img_key string as query text.
     */
    @GET("/ez/studentapp/v15/brandActivity/wemeetCityVoteShare")
    Call<RespOfBrandActivityWeMeetCityVoteShare> brandActivityWeMeetCityVoteShare(@Query("avatar_img_key") String avatar_img_key);

    /**
     * Parameterless list read.
     */
    @GET("/ez/studentapp/v15/brandActivity/wemeetList")
    Call<RespOfBrandActivityWeMeetList> brandActivityWeMeetList();

    /**
     * Parameterless list read.
     */
    @GET("/ez/studentapp/v15/brandActivity/wemeetOrganizerList")
    Call<RespOfBrandActivityWeMeetOrganizerList> brandActivityWeMeetOrganizerList();

    /**
     * Request and reply types here lack the Of used by the other nano types
     * (ReqCancelWeMeetUserActivity, RespCancelWeMeetUserActivity); the names must match exactly.
     */
    @POST("/ez/studentapp/v16/wemeet/cancelUserActivity")
    Call<RespCancelWeMeetUserActivity> cancelWeMeetUserActivity(@Body ReqCancelWeMeetUserActivity request);

    /**
     * enter_from string, the same key as levelResult and monthVipGuide.
     */
    @GET("/ez/studentapp/v16/checkJoinCampQualification")
    Call<RespOfCheckJoinCampQualification> checkJoinCampQualification(@Query("enter_from") String enter_from);

    /**
     * Both dates are Strings sent verbatim, so their format is whatever the caller builds.
     */
    @GET("/ez/studentapp/v15/clockInRecord")
    Call<RespOfClockInRecord> clockInRecord(@Query("start_date") String start_date, @Query("end_date") String end_date);

    /**
     * Parameterless GET.
     */
    @GET("/ez/studentapp/v15/clockInStatistic")
    Call<RespOfClockInStatistic> clockInStatistic();

    /**
     * Parameterless GET with its own V2 reply type.
     */
    @GET("/ez/studentapp/v15/clockInV2")
    Call<RespOfClockInV2> clockInV2();

    /**
     * commentCommit and commentDelete each post their own request type; diggComment and
     * commentReport act on comments through separate paths.
     */
    @POST("/ez/studentapp/v15/commentCommit")
    Call<RespOfCommentCommit> commentCommit(@Body ReqOfCommentCommit request);

    /**
     * Posts a ReqOfCommentDelete.
     */
    @POST("/ez/studentapp/v15/commentDelete")
    Call<RespOfCommentDelete> commentDelete(@Body ReqOfCommentDelete request);

    /**
     * Posts a ReqOfCommitAppStoreGradeStatus.
     */
    @POST("/ez/studentapp/v15/commitAppStoreGradeStatus")
    Call<RespOfCommitAppStoreGradeStatus> commitAppStoreGradeStatus(@Body ReqOfCommitAppStoreGradeStatus request);

    /**
     * Posts a ReqOfCommitLessonSpokenScore.
     */
    @POST("/ez/studentapp/v15/commitLessonSpokenScore")
    Call<RespOfCommitLessonSpokenScore> commitLessonSpokenScore(@Body ReqOfCommitLessonSpokenScore request);

    /**
     * The path segment CommitScore starts with a capital C under the morningReading miniApps
     * prefix and must be kept as written.
     */
    @POST("/ez/web/miniApps/morningReading/CommitScore")
    Call<RespOfMorningReadingCommitScore> commitMorningReadingLessonScore(@Body ReqOfMorningReadingCommitScore request);

    /**
     * The path has no version segment, as does getBasicInfoInFixedOrderExercise; the request and
     * reply are the external level-test types.
     */
    @POST("/ez/studentapp/commitResultAndGetNextInFixedOrderExercise")
    Call<RespOfExternalLevelTestCommit> commitResultAndGetNextInFixedOrderExercise(@Body ReqOfExternalLevelTestCommit request);

    /**
     * Posts a ReqOfCommitTeamLearningWechatId under the teamLearning v16 prefix.
     */
    @POST("/ez/studentapp/v16/teamLearning/commitTeamLearningWechatId")
    Call<RespOfCommitTeamLearningWechatId> commitTeamLearningWechatId(@Body ReqOfCommitTeamLearningWechatId request);

    /**
     * Posts a ReqOfConfirmTestingResult.
     */
    @POST("/ez/studentapp/v15/confirmTestingResult")
    Call<RespOfConfirmTestingResult> confirmTestingResult(@Body ReqOfConfirmTestingResult request);

    /**
     * Sends a config_id string under the web directSell prefix.
     */
    @GET("/ez/web/v15/directSell/config")
    Call<RespOfDirectSellConfig> directSellConfig(@Query("config_id") String config_id);

    /**
     * Posts a ReqOfDislikeLessonCommit.
     */
    @POST("/ez/studentapp/v15/dislikeLessonCommit")
    Call<RespOfDislikeLessonCommit> dislikeLessonCommit(@Body ReqOfDislikeLessonCommit request);

    /**
     * Posts to the order api prefix.
     */
    @POST("/ez/order/api/v1/drawCoupon")
    Call<RespOfDrawCoupon> drawCoupon(@Body ReqOfDrawCoupon request);

    /**
     * Posts a ReqOfDrawPrize; luckyDraw reads with a GET and a mission_type enum.
     */
    @POST("/ez/studentapp/v15/drawPrize")
    Call<RespOfDrawPrize> drawPrize(@Body ReqOfDrawPrize request);

    /**
     * Sends lesson_id on entering the detail page.
     */
    @GET("/ez/studentapp/v15/enterLessonDetailPage")
    Call<RespOfEnterLessonDetailPage> enterLessonDetailPage(@Query("lesson_id") String lesson_id);

    /**
     * Sends token and info strings as query text on a GET.
     */
    @GET("/ez/user_info/studentapp/enterpriseAccountInfo")
    Call<RespOfEnterpriseAccountInfo> enterpriseAccountInfo(@Query("token") String token, @Query("info") String info);

    /**
     * Posts a ReqOfExchangeTrailCard.
     */
    @POST("/ez/studentapp/v15/exchangeTrailCard")
    Call<RespOfExchangeTrailCard> exchangeTrailCard(@Body ReqOfExchangeTrailCard request);

    /**
     * Posts a ReqOfFeedback.
     */
    @POST("/ez/studentapp/v15/feedback")
    Call<RespOfFeedback> feedback(@Body ReqOfFeedback request);

    /**
     * finishCampLesson and finishCampLessonV2 take different request types on different paths.
     */
    @POST("/ez/studentapp/v15/finishCampLesson")
    Call<RespOfFinishCampLesson> finishCampLesson(@Body ReqOfFinishCampLesson request);

    /**
     * V2 of the camp lesson finish, with its own typed request and reply.
     */
    @POST("/ez/studentapp/v15/finishCampLessonV2")
    Call<RespOfFinishCampLessonV2> finishCampLessonV2(@Body ReqOfFinishCampLessonV2 request);

    /**
     * Posts a ReqOfFinishLessonBlockItem.
     */
    @POST("/ez/studentapp/v15/finishLessonBlockItem")
    Call<RespOfFinishLessonBlockItem> finishLessonBlockItem(@Body ReqOfFinishLessonBlockItem request);

    /**
     * Posts a ReqOfFinishLessonFocus; lessonFocus reads the focus list by lesson_id.
     */
    @POST("/ez/studentapp/v15/finishLessonFocus")
    Call<RespOfFinishLessonFocus> finishLessonFocus(@Body ReqOfFinishLessonFocus request);

    /**
     * The path uses underscores, get_ab_info, unlike the camelCase paths around it.
     */
    @POST("/ez/app/v16/get_ab_info")
    Call<RespOfGetABInfo> getABInfo(@Body ReqOfGetABInfo request);

    /**
     * activity_id is a long and always sent.
     */
    @GET("/ez/web/v16/getActivityById")
    Call<RespOfGetActivityById> getActivityById(@Query("activity_id") long activity_id);

    /**
     * level_id is an int here, as in getTeachingMaterialsOverviewV2, while levelLesson sends
     * level_id as a String.
     */
    @GET("/ez/app/v16/getAudioLessonMap")
    Call<RespOfGetAudioLessonMap> getAudioLessonMap(@Query("level_id") int level_id);

    /**
     * Parameterless GET with no version segment in the path.
     */
    @GET("/ez/studentapp/getBasicInfoInFixedOrderExercise")
    Call<RespOfBasicInfoInExercise> getBasicInfoInFixedOrderExercise();

    /**
     * Sends app_id and version strings; the Java name and the path name differ.
     */
    @GET("/ez/web/miniApps/v1/getChivoxSignature")
    Call<RespOfLanvatiaSignature> getLanvatiaSignature(@Query("app_id") String app_id, @Query("version") String version);

    /**
     * Parameterless GET.
     */
    @GET("/ez/studentapp/v15/getClockInLine")
    Call<RespOfGetClockInLine> getClockInLine();

    /**
     * Parameterless GET under the web mall prefix.
     */
    @GET("/ez/web/mall/v1/getCountryCurrencyInfo")
    Call<RespOfGetCountryCurrencyInfo> getCountryCurrencyInfo();

    /**
     * Parameterless GET under the learndata prefix, shared with getLearnDataDetail.
     */
    @GET("/ez/learndata/v1/getDurationWeekRankList")
    Call<RespOfGetDurationWeekRankList> getDurationWeekRankList();

    /**
     * Sends order_id as a String under the order api prefix.
     */
    @GET("/ez/order/api/v1/getExternalOrderStatus")
    Call<RespOfGetExternalOrderStatus> getExternalOrderStatus(@Query("order_id") String order_id);

    /**
     * type and the second int flag are always sent, so (1, 0) gives ?type=1&in_review=0.
     */
    @GET("/ez/studentapp/v16/getFloatingWindow")
    Call<RespOfFloatingWindow> getFloatingWindow(@Query("type") int type, @Query("in_review") int in_review);

    /**
     * Sends a long gambling_id.
     */
    @GET("/ez/studentapp/v16/gambling/getGamblingShareInfo")
    Call<RespOfGetGamblingShareInfo> getGamblingShareInfo(@Query("gambling_id") long gambling_id);

    /**
     * Parameterless learndata GET.
     */
    @GET("/ez/learndata/v1/getDataDetail")
    Call<RespOfGetLearnDataDetail> getLearnDataDetail();

    /**
     * product_id is a long here.
     */
    @GET("/ez/order/api/v1/getLowPriceProductDetail")
    Call<RespOfGetLowPriceProductDetail> getLowPriceProductDetail(@Query("product_id") long product_id);

    /**
     * offset and count are ints and always sent.
     */
    @GET("/ez/web/miniApps/morningReading/getPastList")
    Call<RespOfMorningReadingLessonPastList> getMorningReadingLessonPastList(@Query("offset") int offset, @Query("count") int count);

    /**
     * Parameterless GET.
     */
    @GET("/ez/web/miniApps/morningReading/getVersion")
    Call<RespOfGetMorningReadingVersion> getMorningReadingVersion();

    /**
     * The Java name getMyCamp maps to the path myCamp.
     */
    @GET("/ez/studentapp/v15/myCamp")
    Call<RespOfMyCamp> getMyCamp();

    /**
     * Reads awards with a POST body.
     */
    @POST("/ez/studentapp/v16/getMyTeamAwards")
    Call<RespOfGetMyTeamAwards> getMyTeamAwards(@Body ReqOfGetMyTeamAwards request);

    /**
     * Parameterless GET under the order api web mall path.
     */
    @GET("/ez/order/api/web/mall/getOrderList")
    Call<RespOfGetOrderList> getOrderList();

    /**
     * Posts a ReqOfGetPrepayInfo to the web mall prefix.
     */
    @POST("/ez/web/mall/v1/getPrepayInfo")
    Call<RespOfGetPrepayInfo> getPrepayInfo(@Body ReqOfGetPrepayInfo request);

    /**
     * product_id is a String here.
     */
    @GET("/ez/order/api/v1/getProductInfoForXimalaya")
    Call<RespOfGetProductInfoForXimalaya> getProductInfoForXimalaya(@Query("product_id") String product_id);

    /**
     * Posts a ReqOfGetSquareAreaData under the square prefix.
     */
    @POST("/ez/app/v16/square/getSquareAreaData")
    Call<RespOfGetSquareAreaData> getSquareAreaData(@Body ReqOfGetSquareAreaData request);

    /**
     * Sends category_id as a String, while the V2 variant (next) sends level_id as an int.
     */
    @GET("/ez/studentapp/v15/getTeachingMaterialsOverview")
    Call<RespOfGetTeachingMaterialsOverview> getTeachingMaterialsOverview(@Query("category_id") String category_id);

    /**
     * level_id as an int.
     */
    @GET("/ez/studentapp/v15/getTeachingMaterialsOverviewV2")
    Call<RespOfGetTeachingMaterialsOverviewV2> getTeachingMaterialsOverviewV2(@Query("level_id") int level_id);

    /**
     * Four values in order; page_type, is_in_app and user_share_id are primitives and always sent,
     * so (1, "g", 0, 0) gives ?page_type=1&group_id=g&is_in_app=0&user_share_id=0.
     */
    @GET("/ez/studentapp/v15/getTeamLearningData")
    Call<RespOfGetTeamLearningData> getTeamLearningData(@Query("page_type") int page_type, @Query("group_id") String group_id, @Query("is_in_app") int is_in_app, @Query("user_share_id") long user_share_id);

    /**
     * Sends user_id as a String.
     */
    @GET("/ez/studentapp/v16/getTeamLearningWeChatShareInfos")
    Call<RespOfGetTeamLearningWeChatShareInfos> getTeamLearningWeChatShareInfos(@Query("user_id") String user_id);

    /**
     * Posts an ActionInfo body and returns Call<Object>.
     */
    @POST("/ez/app/v16/getVideoStudyProgress")
    Call<Object> getVideoStudyProgress(@Body ActionInfo request);

    /**
     * Three ints always sent, e.g. ?offset=0&count=20&class_type=1.
     */
    @GET("/ez/order/api/v1/getVipOperationRecord")
    Call<RespOfVipOperationRecord> getVipOperationRecord(@Query("offset") int offset, @Query("count") int count, @Query("class_type") int class_type);

    /**
     * Four values in order; only_prepare is a boolean written as true or false, and week_index is
     * a long, while getWeMeetTopicInfo sends week_idx as an int.
     */
    @GET("/ez/studentapp/v16/wemeet/getActivityDetails")
    Call<RespOfWeMeetActivityDetails> getWeMeetActivityDetails(@Query("topic_id") long topic_id, @Query("activity_id") long activity_id, @Query("week_index") long week_index, @Query("only_prepare") boolean only_prepare);

    /**
     * Parameterless GET under the wemeet v16 prefix.
     */
    @GET("/ez/studentapp/v16/wemeet/getIntro")
    Call<RespOfWeMeetIntro> getWeMeetIntro();

    /**
     * Sits under /ez/web/v16/wemeet/ rather than the studentapp wemeet prefix.
     */
    @GET("/ez/web/v16/wemeet/getInviteInfo")
    Call<RespOfWeMeetInviteInfo> getWeMeetInviteInfo(@Query("inviter_user_id") long inviter_user_id, @Query("topic_id") long topic_id, @Query("activity_id") long activity_id);

    /**
     * Sends a long activity_id.
     */
    @GET("/ez/studentapp/v16/wemeet/getPack")
    Call<RespOfWeMeetPack> getWeMeetPack(@Query("activity_id") long activity_id);

    /**
     * activity_id and room_id are longs and always sent.
     */
    @GET("/ez/studentapp/v16/wemeet/getRoomInfo")
    Call<RespOfWeMeetRoomInfo> getWeMeetRoomInfo(@Query("activity_id") long activity_id, @Query("room_id") long room_id);

    /**
     * week_idx is an int here, not the week_index long used by getWeMeetActivityDetails.
     */
    @GET("/ez/studentapp/v16/wemeet/getTopicInfo")
    Call<RespOfWeMeetTopicInfo> getWeMeetTopicInfo(@Query("topic_id") long topic_id, @Query("week_idx") int week_idx);

    /**
     * Parameterless list read.
     */
    @GET("/ez/studentapp/v16/wemeet/getTopicList")
    Call<RespOfWeMeetTopicList> getWeMeetTopicList();

    /**
     * Parameterless list read.
     */
    @GET("/ez/studentapp/v16/wemeet/getUserRecordList")
    Call<RespOfWeMeetUserRecordList> getWeMeetUserRecordList();

    /**
     * Sends a long activity_id.
     */
    @GET("/ez/studentapp/v16/wemeet/getUserResult")
    Call<RespOfWeMeetUserResult> getWeMeetUserResult(@Query("activity_id") long activity_id);

    /**
     * income_source is an int and always sent; object_id is a String.
     */
    @GET("/ez/order/api/v1/getWithdrawResult")
    Call<RespOfWithdrawResult> getWithdrawResult(@Query("income_source") int income_source, @Query("object_id") String object_id);

    /**
     * The Java name handleTeamLearningDeclaration pairs with the ReqOfFillTeamLearningDeclaration
     * request and reply types.
     */
    @POST("/ez/studentapp/v16/handleTeamLearningDeclaration")
    Call<RespOfFillTeamLearningDeclaration> handleTeamLearningDeclaration(@Body ReqOfFillTeamLearningDeclaration request);

    /**
     * Posts under the teamLearning v16 prefix.
     */
    @POST("/ez/studentapp/v16/teamLearning/joinGroupWithInGroupStatus")
    Call<RespOfJoinGroupWithInGroupStatus> joinGroupWithInGroupStatus(@Body ReqOfJoinGroupWithInGroupStatus request);

    /**
     * Posts a ReqOfJoinMission.
     */
    @POST("/ez/studentapp/v15/joinMission")
    Call<RespOfJoinMission> joinMission(@Body ReqOfJoinMission request);

    /**
     * Shares request and reply types with webJoinWeMeetActivity, which posts to the web v16 path
     * instead.
     */
    @POST("/ez/studentapp/v16/wemeet/joinActivity")
    Call<RespOfJoinWeMeetActivity> joinWeMeetActivity(@Body ReqOfJoinWeMeetActivity request);

    /**
     * type and count are ints and offset a long, all always sent.
     */
    @GET("/ez/studentapp/v15/latestLesson")
    Call<RespOfLatestLesson> latestLesson(@Query("type") int type, @Query("offset") long offset, @Query("count") int count);

    /**
     * guide_target_page is an int and always sent.
     */
    @GET("/ez/studentapp/v15/learnPlan")
    Call<RespOfLearnPlan> learnPlan(@Query("guide_target_page") int guide_target_page);

    /**
     * One lesson_id query value.
     */
    @GET("/ez/studentapp/v15/lessonAssignment")
    Call<RespOfLessonAssignment> lessonAssignment(@Query("lesson_id") String lesson_id);

    /**
     * miniApps web prefix.
     */
    @GET("/ez/web/miniApps/v1/lessonCloze")
    Call<RespOfLessonCloze> lessonCloze(@Query("lesson_id") String lesson_id);

    /**
     * miniApps web prefix.
     */
    @GET("/ez/web/miniApps/v1/lessonExtension")
    Call<RespOfLessonExtension> lessonExtension(@Query("lesson_id") String lesson_id);

    /**
     * The Java name lessonFocus returns RespOfLessonFocusList.
     */
    @GET("/ez/studentapp/v15/lessonFocus")
    Call<RespOfLessonFocusList> lessonFocus(@Query("lesson_id") String lesson_id);

    /**
     * Parameterless GET.
     */
    @GET("/ez/studentapp/v15/lessonLabelInfo")
    Call<RespOfLessonLabelInfo> lessonLabelInfo();

    /**
     * One lesson_id query value.
     */
    @GET("/ez/studentapp/v15/lessonPlay")
    Call<RespOfLessonPlay> lessonPlay(@Query("lesson_id") String lesson_id);

    /**
     * Single-lesson tips; allLessonTips returns the full list.
     */
    @GET("/ez/web/miniApps/v1/lessonTips")
    Call<RespOfLessonTips> lessonTips(@Query("lesson_id") String lesson_id);

    /**
     * Parameterless GET under the user_info web h5 prefix.
     */
    @GET("/ez/user_info/web/h5/liveAuth")
    Call<RespOfLiveAuth> liveAuth();

    /**
     * The masterClass group lives under /ez/app/v16/masterClass/; this commit posts a body.
     */
    @POST("/ez/app/v16/masterClass/commitDrillLesson")
    Call<RespOfMasterClassCommitDrillLesson> masterClassCommitDrillLesson(@Body ReqOfMasterClassCommitDrillLesson request);

    /**
     * Sends course_id and lesson_id, both Strings.
     */
    @GET("/ez/app/v16/masterClass/getDrillLessonReport")
    Call<RespOfMasterClassGetDrillLessonReport> masterClassGetDrillLessonReport(@Query("course_id") String course_id, @Query("lesson_id") String lesson_id);

    /**
     * Same two keys as the report read, different path and reply.
     */
    @GET("/ez/app/v16/masterClass/getLessonDetail")
    Call<RespOfMasterClassGetLessonDetail> masterClassGetLessonDetail(@Query("course_id") String course_id, @Query("lesson_id") String lesson_id);

    /**
     * course_id only.
     */
    @GET("/ez/app/v16/masterClass/getSchedule")
    Call<RespOfMasterClassGetSchedule> masterClassGetSchedule(@Query("course_id") String course_id);

    /**
     * course_id only.
     */
    @GET("/ez/app/v16/masterClass/getStudyHistory")
    Call<RespOfMasterClassGetStudyHistory> masterClassGetStudyHistory(@Query("course_id") String course_id);

    /**
     * course_id only.
     */
    @GET("/ez/app/v16/masterClass/getTeachingMaterial")
    Call<RespOfMasterClassGetTeachingMaterial> masterClassGetTeachingMaterial(@Query("course_id") String course_id);

    /**
     * Posts a ReqOfMasterClassReportLessonStudyDuration.
     */
    @POST("/ez/app/v16/masterClass/reportLessonStudyDuration")
    Call<RespOfMasterClassReportLessonStudyDuration> masterClassReportLessonStudyDuration(@Body ReqOfMasterClassReportLessonStudyDuration request);

    /**
     * Parameterless GET.
     */
    @GET("/ez/studentapp/v16/monthGroup")
    Call<RespOfMonthGroup> monthGroup();

    /**
     * Sends a long report_id.
     */
    @GET("/ez/studentapp/v16/monthGroupReport")
    Call<RespOfMonthGroupReport> monthGroupReport(@Query("report_id") long report_id);

    /**
     * Reads the detail page with a POST body.
     */
    @POST("/ez/web/miniApps/morningReading/detailPage")
    Call<RespOfMorningReadingDetailPage> morningReadingDetailPage(@Body ReqOfMorningReadingDetailPage request);

    /**
     * Parameterless GET.
     */
    @GET("/ez/web/miniApps/morningReading/homePage")
    Call<RespOfGetMorningReadingHomePage> morningReadingHomePage();

    /**
     * tag, offset and count are ints and always sent; product_id is a String.
     */
    @GET("/ez/studentapp/v15/myCouponList")
    Call<RespOfMyCouponList> myCouponList(@Query("tag") int tag, @Query("product_id") String product_id, @Query("offset") int offset, @Query("count") int count);

    /**
     * offset and count are ints.
     */
    @GET("/ez/studentapp/v15/myMessageList")
    Call<RespOfMyMessageList> myMessageList(@Query("offset") int offset, @Query("count") int count);

    /**
     * myNoteCommit, myNoteDelete and myNoteMDelete each post their own request type; the reads use
     * GET.
     */
    @POST("/ez/studentapp/v15/myNoteCommit")
    Call<RespOfMyNoteCommit> myNoteCommit(@Body ReqOfMyNoteCommit request);

    /**
     * Posts a ReqOfMyNoteDelete.
     */
    @POST("/ez/studentapp/v15/myNoteDelete")
    Call<RespOfMyNoteDelete> myNoteDelete(@Body ReqOfMyNoteDelete request);

    /**
     * The Java name myNoteInfo decodes into RespOfMyNote.
     */
    @GET("/ez/studentapp/v15/myNoteInfo")
    Call<RespOfMyNote> myNoteInfo(@Query("lesson_id") String lesson_id);

    /**
     * offset and count are ints.
     */
    @GET("/ez/studentapp/v15/myNoteList")
    Call<RespOfMyNoteList> myNoteList(@Query("offset") int offset, @Query("count") int count);

    /**
     * Posts a ReqOfMyNoteMDelete, separate from the single delete.
     */
    @POST("/ez/studentapp/v15/myNoteMDelete")
    Call<RespOfMyNoteMDelete> myNoteMDelete(@Body ReqOfMyNoteMDelete request);

    /**
     * Parameterless GET.
     */
    @GET("/ez/studentapp/v15/myStudyReminder")
    Call<RespOfMyStudyReminder> myStudyReminder();

    /**
     * myWordAdd, myWordDelete and myWordList all use POST with a body, the list read included.
     */
    @POST("/ez/studentapp/v15/myWordAdd")
    Call<RespOfMyWordAdd> myWordAdd(@Body ReqOfMyWordAdd request);

    /**
     * Posts a ReqOfMyWordDelete.
     */
    @POST("/ez/studentapp/v15/myWordDelete")
    Call<RespOfMyWordDelete> myWordDelete(@Body ReqOfMyWordDelete request);

    /**
     * Reads the word list with a POST body rather than query paging.
     */
    @POST("/ez/studentapp/v15/myWordList")
    Call<RespOfMyWordList> myWordList(@Body ReqOfMyWordList request);

    /**
     * Posts on v16.
     */
    @POST("/ez/studentapp/v16/newUserGetAwardByTeamAwardShare")
    Call<RespOfNewUserGetAwardByTeamAwardShare> newUserGetAwardByTeamAwardShare(@Body ReqOfNewUserGetAwardByTeamAwardShare request);

    /**
     * Posts a ReqOfNotifyEnterPage on v16.
     */
    @POST("/ez/studentapp/v16/notifyEnterPage")
    Call<RespOfNotifyEnterPage> notifyEnterPage(@Body ReqOfNotifyEnterPage request);

    /**
     * One lesson_id query value.
     */
    @GET("/ez/studentapp/v15/oralPracticeReport")
    Call<RespOfOralPracticeReport> oralPracticeReport(@Query("lesson_id") String lesson_id);

    /**
     * Posts to the order api studentapp path.
     */
    @POST("/ez/order/api/studentapp/orderCreate")
    Call<RespOfOrderCreate> orderCreate(@Body ReqOfOrderCreate request);

    /**
     * page_from is an int and always sent.
     */
    @GET("/ez/studentapp/v15/planSettingV3")
    Call<RespOfLearnPlanSettingV3> planSettingV3(@Query("page_from") int page_from);

    /**
     * Parameterless GET.
     */
    @GET("/ez/studentapp/v15/planTestResult")
    Call<RespOfPlanTestResult> planTestResult();

    /**
     * Sends only a boolean, written as true or false.
     */
    @GET("/ez/order/api/studentapp/productListGetV2")
    Call<RespOfGetProductListV2> productListGetV2(@Query("apple_in_review") boolean apple_in_review);

    /**
     * Parameterless GET.
     */
    @GET("/ez/studentapp/v15/promptedWindow")
    Call<RespOfPromptedWindow> promptedWindow();

    /**
     * ban_popup is a boolean written as true or false.
     */
    @GET("/ez/app/v16/course/pullCourseTab")
    Call<RespOfPullCourseTab> pullCourseTab(@Query("ban_popup") boolean ban_popup);

    /**
     * The int flag and the long modify time are both always sent, in that order.
     */
    @GET("/ez/app/v16/mine/pullEntrance")
    Call<RespOfPullEntrance> pullEntrance(@Query("in_review") int in_review, @Query("vocabulary_book_last_modify_time") long vocabulary_book_last_modify_time);

    /**
     * Parameterless GET under the square prefix.
     */
    @GET("/ez/app/v16/square/pullSquareEntrance")
    Call<RespOfPullSquareEntrance> pullSquareEntrance();

    /**
     * Sends object_id as a String.
     */
    @GET("/ez/order/api/web/mall/queryActivationCodeStatus")
    Call<RespOfQueryActivationCodeStatus> queryActivationCodeStatus(@Query("object_id") String object_id);

    /**
     * Posts a ReqOfReceiveTeamLearningAwards.
     */
    @POST("/ez/studentapp/v15/receiveTeamLearningAwards")
    Call<RespOfReceiveTeamLearningAwards> receiveTeamLearningAwards(@Body ReqOfReceiveTeamLearningAwards request);

    /**
     * need_load_more is an int, not a boolean, so it is sent as digits such as 1.
     */
    @GET("/ez/studentapp/v15/recommendLesson")
    Call<RespOfRecommendLesson> recommendLesson(@Query("need_load_more") int need_load_more);

    /**
     * Posts a ReqOfRefreshToken.
     */
    @POST("/ez/studentapp/v15/refreshToken")
    Call<RespOfRefreshToken> refreshToken(@Body ReqOfRefreshToken request);

    /**
     * A GET carrying two longs, teammate_id then team_id.
     */
    @GET("/ez/studentapp/v16/teamLearning/remindTeammatePublishWechatId")
    Call<RespOfRemindTeammatePublishWechatId> remindTeammatePublishWechatId(@Query("teammate_id") long teammate_id, @Query("team_id") long team_id);

    /**
     * Posts under the square prefix.
     */
    @POST("/ez/app/v16/square/reportSquareCardClickEvent")
    Call<RespOfReportSquareCardClickEvent> reportSquareCardClickEvent(@Body ReqOfReportSquareCardClickEvent request);

    /**
     * Posts under the camp v16 prefix.
     */
    @POST("/ez/app/v16/camp/reportUserCareer")
    Call<RespOfReportUserCareer> reportUserCareer(@Body ReqOfReportUserCareer request);

    /**
     * Posts under the wemeet v16 prefix.
     */
    @POST("/ez/studentapp/v16/wemeet/reportRoomAction")
    Call<RespOfReportWeMeetRoomAction> reportWeMeetRoomAction(@Body ReqOfReportWeMeetRoomAction request);

    /**
     * Posts a ReqOfReportWeMeetStayTime.
     */
    @POST("/ez/studentapp/v16/wemeet/reportStayTime")
    Call<RespOfReportWeMeetStayTime> reportWeMeetStayTime(@Body ReqOfReportWeMeetStayTime request);

    /**
     * Posts under the user_info web h5 prefix.
     */
    @POST("/ez/user_info/web/h5/sendUserAccountEvent")
    Call<RespOfSendUserAccountEvent> sendUserAccountEvent(@Body ReqOfSendUserAccountEvent request);

    /**
     * Posts on v16.
     */
    @POST("/ez/studentapp/v16/shareTeamAwardToMoments")
    Call<RespOfShareTeamAwardToMoments> shareTeamAwardToMoments(@Body ReqOfShareTeamAwardToMoments request);

    /**
     * Posts a ReqOfStudySuggestCommit.
     */
    @POST("/ez/studentapp/v15/studySuggestCommit")
    Call<RespOfStudySuggestCommit> studySuggestCommit(@Body ReqOfStudySuggestCommit request);

    /**
     * Posts on v16.
     */
    @POST("/ez/studentapp/v16/updateWeChatReminderInTeamLearning")
    Call<RespOfUpdateWeChatReminderInTeamLearning> updateWeChatReminderInTeamLearning(@Body ReqOfUpdateWeChatReminderInTeamLearning request);

    /**
     * Parameterless v16 GET, separate from getUserDetail on v15, which takes a login_type.
     */
    @GET("/ez/studentapp/v16/userDetail")
    Call<RespOfUserDetailV16> userDetailV16();

    /**
     * Posts a ReqOfVideoUpload on v16.
     */
    @POST("/ez/app/v16/videoUpload")
    Call<RespOfVideoUpload> videoUpload(@Body ReqOfVideoUpload request);

    /**
     * Posts a ReqOfVoucherRedeem.
     */
    @POST("/ez/studentapp/v15/voucherRedeem")
    Call<RespOfVoucherRedeem> voucherRedeem(@Body ReqOfVoucherRedeem request);

    /**
     * Posts under the wemeet v16 prefix.
     */
    @POST("/ez/studentapp/v16/wemeet/digg")
    Call<RespOfWeMeetDigg> weMeetDigg(@Body ReqOfWeMeetDigg request);

    /**
     * discount_code and product_id are both Strings.
     */
    @GET("/ez/web/mall/v1/discountDetail")
    Call<RespOfGetDiscountDetail> webGetDiscountDetail(@Query("discount_code") String discount_code, @Query("product_id") String product_id);

    /**
     * order_id as a String.
     */
    @GET("/ez/order/api/web/mall/orderStatus")
    Call<RespOfGetOrderStatus> webGetOrderStatus(@Query("order_id") String order_id);

    /**
     * product_id as a String.
     */
    @GET("/ez/web/mall/v1/productDetail")
    Call<RespOfGetProductDetail> webGetProductDetail(@Query("product_id") String product_id);

    /**
     * Shares its request and reply types with joinWeMeetActivity but posts to the web path.
     */
    @POST("/ez/web/v16/wemeet/joinActivity")
    Call<RespOfJoinWeMeetActivity> webJoinWeMeetActivity(@Body ReqOfJoinWeMeetActivity request);

    /**
     * Parameterless GET under the statistic v16 prefix.
     */
    @GET("/ez/app/v16/statistic/weekStudyResult")
    Call<RespOfWeekStudyResult> weekStudyResult();
}
