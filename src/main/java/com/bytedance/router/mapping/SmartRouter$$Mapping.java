/*
 * Registers a fixed table of route paths, each mapped to the fully qualified class name of the
 * screen that handles it, in a caller-supplied map. The one method writes its entries with plain
 * Map.put calls and reads nothing back, so the container is the only shared state. The caller owns
 * that map, and any lookup against it happens outside this class after init has returned. Several
 * paths share one target class, so the table is many-to-one and cannot be reversed by value.
 */
package com.bytedance.router.mapping;

import com.bytedance.router.IMappingInitializer;

import java.util.Map;

/**
 * Implements IMappingInitializer, so callers can fill a map through the interface without naming
 * this class; the class has no fields, so one instance can be reused and init can be called more
 * than once.
 */
public class SmartRouter$$Mapping implements IMappingInitializer {
    /**
     * The container must be non-null and must support put, because put on a null reference throws
     * NullPointerException and an unmodifiable map throws UnsupportedOperationException. On an
     * empty container the call adds at most 155 keys, one per put line. Entries already in the map
     * stay unless a key here replaces them.
     */
    @Override
    public void init(Map<String, String> container) {
// Keys are stored exactly as written, leading double slash included. With String keys, map
// equality is exact string equality, so "//attendance/detail/" or "//Attendance/detail" would be
// separate keys and would not find this entry.
container.put("//attendance/detail", "com.renrazo.base.arch.CommonActivity");
// Values are plain strings, not Class objects, so nothing here loads or checks the named class. A
// misspelled name would still be stored without error.
container.put("//eo_course/flt/lesson_profile", "com.renrazo.flutter.OLFlutterRouteActivity");
container.put("//word_tutor/unit_list", "com.renrazo.base.arch.CommonActivity");
container.put("//test/advanced_report", "com.renrazo.base.arch.CommonActivity");
container.put("//vocabulary/detail", "com.renrazo.flutter.OLFlutterRouteActivity");
container.put("//dictionary/detail", "com.renrazo.base.arch.CommonActivity");
container.put("//review/list", "com.renrazo.base.arch.CommonActivity");
container.put("//camp/apply", "com.renrazo.base.arch.CommonActivity");
container.put("//eo_course/flt/plan_guide", "com.renrazo.flutter.OLFlutterRouteActivity");
container.put("//word_tutor/new_user", "com.renrazo.base.arch.CommonActivity");
container.put("//wordbook", "com.renrazo.base.arch.CommonActivity");
container.put("//purchase", "com.renrazo.base.arch.CommonActivity");
container.put("//interview/get_schedule", "com.renrazo.flutter.OLFlutterRouteActivity");
container.put("//dubbing/share", "com.renrazo.base.arch.CommonActivity");
// This is the only path routed to LessonEvaluateActivity. Removing the line leaves no entry that
// names that class.
container.put("//evaluate_activity/comment", "com.renrazo.kaiyan.courses.detailnew.LessonEvaluateActivity");
container.put("//eo_course/flt/eo_material_page", "com.renrazo.flutter.OLFlutterRouteActivity");
// "//lesson/detail" here and "//lesson/video_detail" further down both map to
// LessonDetailActivity. A lookup by either path therefore yields the same class string, and the
// map alone does not tell that screen which path was used.
container.put("//lesson/detail", "com.renrazo.kaiyan.courses.LessonDetailActivity");
container.put("//dubbing/work_detail", "com.renrazo.base.arch.CommonActivity");
// "//favor" and about a dozen other paths map to AudioCommonActivity. Changing that class name
// means editing every one of those lines, because each repeats the literal.
container.put("//favor", "com.renrazo.kaiyan.common.AudioCommonActivity");
container.put("//low_price/repository", "com.renrazo.flutter.OLFlutterRouteActivity");
container.put("//search", "com.renrazo.base.arch.CommonActivity");
container.put("//dubbing/line_preview", "com.renrazo.base.arch.CommonActivity");
container.put("//course/list", "com.renrazo.kaiyan.common.AudioCommonActivity");
container.put("//account/conflict_first", "com.renrazo.base.arch.CommonActivity");
container.put("//camp/miniprogram", "com.renrazo.base.arch.CommonActivity");
container.put("//my/activation_code", "com.renrazo.base.arch.CommonActivity");
container.put("//review/comprehension", "com.renrazo.base.arch.CommonActivity");
container.put("//reading_course/all_lesson", "com.renrazo.flutter.OLFlutterRouteActivity");
container.put("//audio_course", "com.renrazo.kaiyan.common.AudioCommonActivity");
// The word_tutor paths split across several classes. "//word_tutor/study" goes to
// WordTutorMainProcessActivity, "//word_tutor/review" to WordTutorAdvanceReviewActivity and
// "//word_tutor/home" to WordTutorHomeActivity. Most of the other word_tutor paths go to
// CommonActivity.
container.put("//word_tutor/study", "com.renrazo.wordtutor.mainprocess.WordTutorMainProcessActivity");
container.put("//discover_fragment", "com.renrazo.kaiyan.common.AudioCommonActivity");
container.put("//audio_lesson_map", "com.renrazo.kaiyan.map.CourseMapActivity");
container.put("//guide/camp", "com.renrazo.base.arch.CommonActivity");
container.put("//note/list", "com.renrazo.base.arch.CommonActivity");
container.put("//learning_data/detail", "com.renrazo.base.arch.CommonActivity");
container.put("//my/mission", "com.renrazo.base.arch.CommonActivity");
// If the same key is put twice, Map.put keeps the value of the later call and drops the earlier
// one. The order of these lines would matter only for repeated keys, or for containers that keep
// insertion order.
container.put("//lesson/video_detail", "com.renrazo.kaiyan.courses.LessonDetailActivity");
container.put("//reading_course/extensive", "com.renrazo.flutter.OLFlutterRouteActivity");
container.put("//quality_testing/exercise", "com.renrazo.flutter.OLFlutterRouteActivity");
// "//webviewdialog" and "//webview" near the end differ only by a suffix but map to different
// classes: WebDialogActivity here, CommonActivity there. Map lookup does no prefix matching, so
// neither entry can shadow the other.
container.put("//webviewdialog", "com.renrazo.base.web.WebDialogActivity");
container.put("//camp/center", "com.renrazo.base.arch.CommonActivity");
container.put("//low_price/report", "com.renrazo.flutter.OLFlutterRouteActivity");
container.put("//level/test", "com.renrazo.base.arch.CommonActivity");
// "//level_test/test" maps to OLFlutterRouteActivity, while "//level/test" on the line above maps
// to CommonActivity. The underscore versus the slash is the only difference in the keys, yet the
// targets differ.
container.put("//level_test/test", "com.renrazo.flutter.OLFlutterRouteActivity");
container.put("//word_tutor/detail_pages", "com.renrazo.base.arch.CommonActivity");
container.put("//dubbing/work", "com.renrazo.base.arch.CommonActivity");
container.put("//account/conflict_second", "com.renrazo.base.arch.CommonActivity");
container.put("//interview/get_lesson_detail", "com.renrazo.flutter.OLFlutterRouteActivity");
container.put("//exercise/result", "com.renrazo.base.arch.CommonActivity");
container.put("//interview/get_node_detail", "com.renrazo.flutter.OLFlutterRouteActivity");
container.put("//my/bind_phone", "com.renrazo.base.arch.CommonActivity");
container.put("//reading_course/succinctly", "com.renrazo.flutter.OLFlutterRouteActivity");
container.put("//reading_course/finish", "com.renrazo.flutter.OLFlutterRouteActivity");
container.put("//eo_course/flt/study_partner", "com.renrazo.flutter.OLFlutterRouteActivity");
container.put("//study_plan/setting_v2", "com.renrazo.base.arch.CommonActivity");
container.put("//lesson/detail_spoken_training", "com.renrazo.base.arch.CommonActivity");
container.put("//vocabulary/review", "com.renrazo.flutter.OLFlutterRouteActivity");
container.put("//challenge/sign_up", "com.renrazo.base.arch.CommonActivity");
// "//main" is a single-segment path like "//search" or "//purchase". Segment count has no effect
// here, because the whole string is one key.
container.put("//main", "com.renrazo.kaiyan.main.MainActivity");
container.put("//low_price/course_list", "com.renrazo.flutter.OLFlutterRouteActivity");
container.put("//low_price/lesson_repository", "com.renrazo.flutter.OLFlutterRouteActivity");
container.put("//setting/network_detect", "com.renrazo.flutter.OLFlutterRouteActivity");
container.put("//word_tutor/learn_summary", "com.renrazo.base.arch.CommonActivity");
container.put("//eo_course/flt/eo_upgrade_result", "com.renrazo.flutter.OLFlutterRouteActivity");
container.put("//course/detail_classify", "com.renrazo.kaiyan.common.AudioCommonActivity");
container.put("//word_tutor/review_settings", "com.renrazo.base.arch.CommonActivity");
container.put("//course_mall", "com.renrazo.profile.coursemall.CourseMallActivity");
// "//account/login" here and "//account/modifypwd" further down both resolve to LoginActivity. A
// change to that class's name has to be made on both lines.
container.put("//account/login", "com.renrazo.kaiyan.account.activity.LoginActivity");
container.put("//study_plan/setting", "com.renrazo.base.arch.CommonActivity");
container.put("//word_tutor/word_list", "com.renrazo.base.arch.CommonActivity");
container.put("//word_tutor/word_book_reminder", "com.renrazo.base.arch.CommonActivity");
container.put("//study_plan/setting_topic", "com.renrazo.base.arch.CommonActivity");
container.put("//eo_course/flt/upgrade_test_preview", "com.renrazo.flutter.OLFlutterRouteActivity");
container.put("//note/detail", "com.renrazo.kaiyan.review.note.detail.NoteDetailActivity");
container.put("//reading_course/report", "com.renrazo.flutter.OLFlutterRouteActivity");
container.put("//study_plan/choose", "com.renrazo.base.arch.CommonActivity");
container.put("//lesson/detail_spoken_training_suggest", "com.renrazo.base.arch.CommonActivity");
container.put("//dubbing/action", "com.renrazo.base.arch.CommonActivity");
container.put("//challenge/success", "com.renrazo.base.arch.CommonActivity");
container.put("//word_tutor/study_remind", "com.renrazo.base.arch.CommonActivity");
// Only the exact key "//word_tutor/review" reaches WordTutorAdvanceReviewActivity.
// "//word_tutor/review_settings" and "//word_tutor/review_result" are distinct keys that map to
// CommonActivity.
container.put("//word_tutor/review", "com.renrazo.wordtutor.mainprocess.WordTutorAdvanceReviewActivity");
container.put("//qrcode", "com.renrazo.qrcode.CaptureActivity");
container.put("//brand_activity/talk_speaker_detail", "com.renrazo.flutter.OLFlutterRouteActivity");
container.put("//eo_course/flt/lesson_detail", "com.renrazo.flutter.OLFlutterRouteActivity");
container.put("//study/remind", "com.renrazo.base.arch.CommonActivity");
container.put("//level_entry", "com.renrazo.base.arch.CommonActivity");
container.put("//lottie_guide/level_test", "com.renrazo.base.arch.CommonActivity");
container.put("//word_tutor/learn_setting", "com.renrazo.base.arch.CommonActivity");
container.put("//my/coupon", "com.renrazo.base.arch.CommonActivity");
container.put("//reading_course/schedule", "com.renrazo.flutter.OLFlutterRouteActivity");
container.put("//study_plan/lesson_label", "com.renrazo.base.arch.CommonActivity");
container.put("//comment/list", "com.renrazo.base.arch.CommonActivity");
container.put("//study_plan/intro", "com.renrazo.base.arch.CommonActivity");
container.put("//word_tutor/word_book", "com.renrazo.base.arch.CommonActivity");
container.put("//reading_course/exercise", "com.renrazo.flutter.OLFlutterRouteActivity");
container.put("//nickname/setting", "com.renrazo.base.arch.CommonActivity");
container.put("//square/all_brand_activity", "com.renrazo.base.arch.CommonActivity");
container.put("//interview/get_practice_node", "com.renrazo.base.arch.CommonActivity");
container.put("//learning_data/rank", "com.renrazo.flutter.OLFlutterRouteActivity");
// "//vocabulary/review/complete" is a separate key from "//vocabulary/review". Both happen to map
// to OLFlutterRouteActivity, so changing one of them does not change the other.
container.put("//vocabulary/review/complete", "com.renrazo.flutter.OLFlutterRouteActivity");
container.put("//eo_course/flt/map", "com.renrazo.flutter.OLFlutterRouteActivity");
container.put("//comment/replies", "com.renrazo.base.arch.CommonActivity");
container.put("//camp/info", "com.renrazo.base.arch.CommonActivity");
container.put("//word_tutor/review_result", "com.renrazo.base.arch.CommonActivity");
container.put("//level/result", "com.renrazo.kaiyan.common.AudioCommonActivity");
container.put("//brand_activity/talk_speaker", "com.renrazo.flutter.OLFlutterRouteActivity");
container.put("//aboutus", "com.renrazo.base.arch.CommonActivity");
container.put("//course/vip_exclusive", "com.renrazo.kaiyan.common.AudioCommonActivity");
container.put("//account_relative", "com.renrazo.base.arch.CommonActivity");
container.put("//recommend_feed", "com.renrazo.kaiyan.common.AudioCommonActivity");
container.put("//lesson/detail_spoken_training_result", "com.renrazo.base.arch.CommonActivity");
container.put("//reading_course/share", "com.renrazo.flutter.OLFlutterRouteActivity");
container.put("//guide/level_test", "com.renrazo.base.arch.CommonActivity");
container.put("//exercise/test", "com.renrazo.base.arch.CommonActivity");
container.put("//word_tutor/report_error", "com.renrazo.base.arch.CommonActivity");
container.put("//interview/get_report_info", "com.renrazo.flutter.OLFlutterRouteActivity");
container.put("//low_price/schedule", "com.renrazo.flutter.OLFlutterRouteActivity");
container.put("//test/advanced_test", "com.renrazo.base.arch.CommonActivity");
container.put("//dubbing/list", "com.renrazo.base.arch.CommonActivity");
container.put("//quality_testing/cms_lesson", "com.renrazo.flutter.OLFlutterRouteActivity");
container.put("//review/words", "com.renrazo.base.arch.CommonActivity");
container.put("//account/areacode", "com.renrazo.base.arch.CommonActivity");
// "//lesson/detail_focus" is the only path that names VideoFocusActivity, even though it shares
// the "//lesson/" prefix with paths that go to LessonDetailActivity and CommonActivity.
container.put("//lesson/detail_focus", "com.renrazo.kaiyan.courses.video.focus.VideoFocusActivity");
container.put("//dubbing/result", "com.renrazo.base.arch.CommonActivity");
container.put("//low_price/node_detail", "com.renrazo.flutter.OLFlutterRouteActivity");
container.put("//eo_course/flt/make_plan", "com.renrazo.flutter.OLFlutterRouteActivity");
container.put("//low_price/lesson_detail", "com.renrazo.flutter.OLFlutterRouteActivity");
container.put("//course/detail", "com.renrazo.kaiyan.common.AudioCommonActivity");
container.put("//lesson/detail_oral_training", "com.renrazo.kaiyan.courses.more.LessonDetailMoreActivity");
container.put("//profile/setting", "com.renrazo.base.arch.CommonActivity");
// This line carries the longest path and class name in the table. The key still has to match
// character for character for a lookup to return SpokenCorrectActivity.
container.put("//lesson/detail_spoken_vocabulary_playing", "com.renrazo.kaiyan.courses.more.oraltraining.correct.SpokenCorrectActivity");
container.put("//dialogue_guide/robot", "com.renrazo.base.arch.CommonActivity");
container.put("//review/result", "com.renrazo.base.arch.CommonActivity");
container.put("//lesson/oral_training_rank", "com.renrazo.flutter.OLFlutterRouteActivity");
container.put("//theme_course", "com.renrazo.base.arch.CommonActivity");
container.put("//study_plan/my_all_teaching_material", "com.renrazo.kaiyan.common.AudioCommonActivity");
container.put("//account/modifypwd", "com.renrazo.kaiyan.account.activity.LoginActivity");
container.put("//course/lastest_detail", "com.renrazo.kaiyan.common.AudioCommonActivity");
// "//my/feedback_error" maps to a class under a screenshot package, while every other "//my/" path
// here maps to CommonActivity. This shows that a shared path prefix does not imply a shared
// target.
container.put("//my/feedback_error", "com.renrazo.base.screenshot.FeedbackActivity");
container.put("//dialogue_guide/level_test", "com.renrazo.base.arch.CommonActivity");
container.put("//brand_activity/introduce", "com.renrazo.flutter.OLFlutterRouteActivity");
container.put("//dialogue_guide/match", "com.renrazo.base.arch.CommonActivity");
container.put("//dictionary/detail_second", "com.renrazo.base.arch.CommonActivity");
container.put("//test/report", "com.renrazo.base.arch.CommonActivity");
container.put("//dictionary_explain/order", "com.renrazo.base.arch.CommonActivity");
container.put("//wemeet/main", "com.renrazo.base.arch.CommonActivity");
container.put("//day2review/info", "com.renrazo.base.arch.CommonActivity");
container.put("//desk_common", "com.renrazo.kaiyan.common.AudioCommonActivity");
container.put("//word_tutor/home", "com.renrazo.wordtutor.home.WordTutorHomeActivity");
// Adding a route means adding one put line with a new key. Reusing an existing key, whether here
// or in other code that fills the same container, silently replaces the earlier value instead of
// adding a second entry.
container.put("//webview", "com.renrazo.base.arch.CommonActivity");
container.put("//word_tutor/word_detail", "com.renrazo.base.arch.CommonActivity");
container.put("//eo_course/flt/eo_upgrade_test", "com.renrazo.flutter.OLFlutterRouteActivity");
container.put("//study_plan/my_teaching_material", "com.renrazo.kaiyan.common.AudioCommonActivity");
container.put("//my/message", "com.renrazo.base.arch.CommonActivity");
// After this last put the method returns without reading the map back or returning a count. A
// caller that needs to check which routes exist has to inspect the container itself.
container.put("//audio_plan_lesson", "com.renrazo.kaiyan.common.AudioCommonActivity");
    }
}
