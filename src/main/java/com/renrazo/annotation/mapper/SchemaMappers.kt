package com.renrazo.annotation.mapper

import com.renrazo.annotation.base.SchemaMapper

/**
 * The schema tables that the original build generated, one per module of the app: each maps a
 * route (scheme-relative "//host/path") to the page class that CommonActivity hosts for it. A page
 * is named, not linked, so a page whose class is not in the build is left out of the map.
 */
abstract class SchemaTable(private vararg val entries: Pair<String, String>) : SchemaMapper {
    /**
     * Each route is resolved on its own, so a missing page drops only that route and the rest of
     * the table still loads.
     */
    override fun loadInto(map: HashMap<String, Class<*>>) {
        for ((route, page) in entries) {
            try {
                // Class.forName also initializes the page class. Only ClassNotFoundException is
                // absorbed; any other loading error propagates to the caller.
                map[route] = Class.forName(page)
            } catch (ignored: ClassNotFoundException) {
            }
        }
    }
}

/**
 * Routes carry no scheme and start with "//"; a lookup must use the same form, e.g. "//my/coupon".
 * A route repeated in a later table replaces the earlier page.
 */
class FirstSchemaMapper : SchemaTable(
    "//aboutus" to "com.renrazo.kaiyan.mine.about.AboutUsFragment",
    "//my/message" to "com.renrazo.kaiyan.message.fragment.MessageFragment",
    "//my/activation_code" to "com.renrazo.kaiyan.mine.voucher.VoucherRedeemFragment",
    "//my/coupon" to "com.renrazo.kaiyan.mine.coupon.CouponTabFragment",
    "//my/bind_phone" to "com.renrazo.kaiyan.account.ui.BindPhoneFragment",
    "//account/conflict_first" to "com.renrazo.kaiyan.account.ui.AccountConflictFragment",
    "//account/conflict_second" to "com.renrazo.kaiyan.account.ui.AccountConflictFragment2",
    "//account/areacode" to "com.renrazo.kaiyan.account.ui.AreaCodeFragment",
    "//nickname/setting" to "com.renrazo.kaiyan.nickname.NicknameEditFragment",
    "//dictionary/detail_second" to "com.renrazo.kaiyan.search.dictionary.DictionaryWebFragment",
    "//dictionary_explain/order" to "com.renrazo.kaiyan.search.dictionary.SearchDictionaryFragment",
    "//profile/setting" to "com.renrazo.kaiyan.nickname.ProfileFragment",
    "//study/remind" to "com.renrazo.kaiyan.mine.remind.StudyReminderFragment",
    "//search" to "com.renrazo.kaiyan.search.dictionary.SearchDictionaryFragment2",
    "//learning_data/detail" to "com.renrazo.kaiyan.data.LearnDataFragment"
)
/**
 * A table may hold a single route; tables add routes without touching one another.
 */
class SecondSchemaMapper : SchemaTable(
    "//webview" to "com.renrazo.base.web.WebViewFragment"
)
/**
 * Both weekly review routes open the same page class, so the class alone does not tell which route
 * opened it; a lookup from page to route is ambiguous.
 */
class ThirdSchemaMapper : SchemaTable(
    "//dictionary/detail" to "com.renrazo.kaiyan.search.dictionary.DictionaryDetailFragment",
    "//comment/list" to "com.renrazo.kaiyan.courses.comment.list.CommentListFragment",
    "//comment/replies" to "com.renrazo.kaiyan.courses.comment.detail.CommentDetailFragment",
    "//theme_course" to "com.renrazo.kaiyan.courses.categorynew.CourseCategoryFragment",
    "//level/result" to "com.renrazo.kaiyan.courses.level.LevelResultFragment",
    "//audio_plan_lesson" to "com.renrazo.kaiyan.courses.audioplanlesson.AudioPlanLessonFragment",
    "//course/lastest_detail" to "com.renrazo.kaiyan.courses.home.CourseFragment",
    "//recommend_feed" to "com.renrazo.kaiyan.courses.recommend.RecommendFragment",
    "//course/vip_exclusive" to "com.renrazo.kaiyan.courses.vip.CourseVipFragment",
    "//review/words" to "com.renrazo.kaiyan.courses.weekreview.WeekReviewWebFragment",
    "//review/comprehension" to "com.renrazo.kaiyan.courses.weekreview.WeekReviewWebFragment",
    "//discover_fragment" to "com.renrazo.kaiyan.courses.discovery.DiscoveryFragment"
)
/**
 * Each route here names a different page class.
 */
class FourthSchemaMapper : SchemaTable(
    "//favor" to "com.renrazo.kaiyan.review.favor.FavorFragment",
    "//note/list" to "com.renrazo.kaiyan.review.note.list.NoteListFragment",
    "//wordbook" to "com.renrazo.kaiyan.review.wordbook.WordBookFragment",
    "//note/detail" to "com.renrazo.kaiyan.review.note.detail.NoteDetailFragment",
    "//desk_common" to "com.renrazo.kaiyan.review.fragment.ReviewFragment"
)
class FifthSchemaMapper : SchemaTable(
    "//study_plan/intro" to "com.renrazo.kaiyan.studyplan.introvideo.IntroVideoFragment",
    "//study_plan/my_teaching_material" to "com.renrazo.kaiyan.studyplan.teachingmaterial.TeachingMaterialFragment",
    "//study_plan/setting_v2" to "com.renrazo.kaiyan.studyplan.make.StudyPlanMakeFragment",
    "//study_plan/lesson_label" to "com.renrazo.kaiyan.studyplan.selection.StudyPlanSelectFragment",
    "//study_plan/choose" to "com.renrazo.kaiyan.studyplan.StudyPlanFragment2",
    "//guide/level_test" to "com.renrazo.kaiyan.guide.WelcomeTestFragment",
    "//guide/camp" to "com.renrazo.kaiyan.guide.CampLoadingFragment",
    "//dialogue_guide/match" to "com.renrazo.kaiyan.guide.dialogue.GuideDialogFragment",
    "//camp/apply" to "com.renrazo.kaiyan.camp.CampWebFragment",
    "//camp/center" to "com.renrazo.kaiyan.camp.CampFragment",
    "//camp/info" to "com.renrazo.kaiyan.camp.guide.CampGuideFragment",
    "//camp/miniprogram" to "com.renrazo.kaiyan.camp.guide.CampGuideFragment2",
    "//attendance/detail" to "com.renrazo.kaiyan.attendance.AttendanceFragment",
    "//dialogue_guide/level_test" to "com.renrazo.kaiyan.guide.dialogue.GuideDialogueFragment"
)
/**
 * word_detail and detail_pages open the same page class.
 */
class SixthSchemaMapper : SchemaTable(
    "//word_tutor/unit_list" to "com.renrazo.wordtutor.unitlist.UnitListFragment",
    "//word_tutor/review_result" to "com.renrazo.wordtutor.mainprocess.review.result.ReviewResultFragment",
    "//word_tutor/word_detail" to "com.renrazo.wordtutor.detail.WordDetailFragment",
    "//word_tutor/detail_pages" to "com.renrazo.wordtutor.detail.WordDetailFragment",
    "//word_tutor/learn_summary" to "com.renrazo.wordtutor.mainprocess.learn.summary.SummaryFragment",
    "//word_tutor/study_remind" to "com.renrazo.wordtutor.remind.StudyRemindFragment",
    "//word_tutor/review_settings" to "com.renrazo.wordtutor.mainprocess.review.settings.LessonDynamicDao",
    "//word_tutor/report_error" to "com.renrazo.wordtutor.mainprocess.learn.report.WordTutorReportFragment",
    "//word_tutor/new_user" to "com.renrazo.wordtutor.newlanding.WordTutorLandingFragment",
    "//word_tutor/word_book" to "com.renrazo.wordtutor.wordbook.WordBookFragment",
    "//word_tutor/word_list" to "com.renrazo.wordtutor.wordlist.WordListFragment"
)
/**
 * Kotlin allows a trailing comma in an argument list, so a route can be appended without editing
 * the line above.
 */
class SeventhSchemaMapper : SchemaTable(
    "//dubbing/list" to "com.renrazo.dubbing.DubbingHomeFragment",
    "//dubbing/result" to "com.renrazo.dubbing.dub.DubbingResultFragment",
    "//dubbing/work" to "com.renrazo.dubbing.DubWorkListFragment",
    "//dubbing/line_preview" to "com.renrazo.dubbing.dub.DubbingPreviewFragment",
    "//dubbing/work_detail" to "com.renrazo.dubbing.dub.DubbingDetailFragment",
    "//dubbing/share" to "com.renrazo.dubbing.ShareResultFragment",
)
/**
 * "//audio_course" and "//purchase" open the same page class.
 */
class EighthSchemaMapper : SchemaTable(
    "//audio_course" to "com.renrazo.profile.coursemall.audio.AudioCourseFragment",
    "//purchase" to "com.renrazo.profile.coursemall.audio.AudioCourseFragment",
    "//square/all_brand_activity" to "com.renrazo.square.view.allbrandactivity.BrandActivityFragment",
)
/**
 * A one-route table; the trailing comma is allowed in Kotlin.
 */
class NinthSchemaMapper : SchemaTable(
    "//course/detail" to "com.renrazo.kaiyan.courses.detail.CourseDetailFragment",
)
/**
 * The spoken and oral training routes share one page, as do the result and suggest routes.
 */
class TenthSchemaMapper : SchemaTable(
    "//lesson/detail_spoken_training" to "com.renrazo.kaiyan.courses.more.oraltraining.SpokenTrainingFragment",
    "//lesson/detail_oral_training" to "com.renrazo.kaiyan.courses.more.oraltraining.SpokenTrainingFragment",
    "//lesson/detail_spoken_training_result" to "com.renrazo.kaiyan.courses.more.oraltraining.report.ui.OralReportFragment",
    "//lesson/detail_spoken_training_suggest" to "com.renrazo.kaiyan.courses.more.oraltraining.report.ui.OralReportFragment",
    "//interview/get_practice_node" to "com.renrazo.kaiyan.courses.more.oraltraining.intervieworal.InterviewOralFragment"
)
