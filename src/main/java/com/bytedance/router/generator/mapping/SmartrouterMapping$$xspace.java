/*
 * Registers the largest set of paths, and every value is one of two shared host classes,
 * CommonActivity or AudioCommonActivity, so the mapping is many-to-one and in this table the path,
 * not the class, is what tells screens apart. Each key is a scheme-relative string of the form
 * //authority or //authority/path with no query part, the same shape toSchemeRelative returns. The
 * order of the puts only matters if a path repeats, because Map.put keeps the last value for an
 * equal key.
 */
package com.bytedance.router.generator.mapping;

import com.bytedance.router.IMappingInitializer;

import java.util.Map;

public final class SmartrouterMapping$$xspace implements IMappingInitializer {
    /**
     * init only adds to the given map and returns nothing; it reads no state, so calling it twice
     * leaves the same entries.
     */
    @Override
    public void init(Map<String, String> map) {
        // CommonActivity is the default target in this table; only the entries naming
        // AudioCommonActivity differ.
        map.put("//attendance/detail", "com.renrazo.base.arch.CommonActivity");
        // Every //dubbing/ path in this table opens CommonActivity.
        map.put("//dubbing/action", "com.renrazo.base.arch.CommonActivity");
        // A //word_tutor/ path registered here, not in the wordTutor initializer, which puts only
        // home, study and review.
        map.put("//word_tutor/unit_list", "com.renrazo.base.arch.CommonActivity");
        map.put("//test/advanced_report", "com.renrazo.base.arch.CommonActivity");
        map.put("//challenge/success", "com.renrazo.base.arch.CommonActivity");
        map.put("//dictionary/detail", "com.renrazo.base.arch.CommonActivity");
        map.put("//review/list", "com.renrazo.base.arch.CommonActivity");
        map.put("//word_tutor/study_remind", "com.renrazo.base.arch.CommonActivity");
        map.put("//camp/apply", "com.renrazo.base.arch.CommonActivity");
        map.put("//word_tutor/new_user", "com.renrazo.base.arch.CommonActivity");
        // //wordbook has an authority and no path, and is a different key from
        // //word_tutor/word_book further down.
        map.put("//wordbook", "com.renrazo.base.arch.CommonActivity");
        map.put("//purchase", "com.renrazo.base.arch.CommonActivity");
        map.put("//study/remind", "com.renrazo.base.arch.CommonActivity");
        map.put("//level_entry", "com.renrazo.base.arch.CommonActivity");
        map.put("//dubbing/share", "com.renrazo.base.arch.CommonActivity");
        map.put("//lottie_guide/level_test", "com.renrazo.base.arch.CommonActivity");
        map.put("//word_tutor/learn_setting", "com.renrazo.base.arch.CommonActivity");
        map.put("//my/coupon", "com.renrazo.base.arch.CommonActivity");
        // First of the entries that name AudioCommonActivity instead of CommonActivity.
        map.put("//favor", "com.renrazo.kaiyan.common.AudioCommonActivity");
        map.put("//dubbing/work_detail", "com.renrazo.base.arch.CommonActivity");
        map.put("//search", "com.renrazo.base.arch.CommonActivity");
        map.put("//dubbing/line_preview", "com.renrazo.base.arch.CommonActivity");
        map.put("//course/list", "com.renrazo.kaiyan.common.AudioCommonActivity");
        map.put("//study_plan/lesson_label", "com.renrazo.base.arch.CommonActivity");
        map.put("//comment/list", "com.renrazo.base.arch.CommonActivity");
        // //account/conflict_first and //account/conflict_second further down are separate keys to
        // the same class.
        map.put("//account/conflict_first", "com.renrazo.base.arch.CommonActivity");
        map.put("//study_plan/intro", "com.renrazo.base.arch.CommonActivity");
        map.put("//word_tutor/word_book", "com.renrazo.base.arch.CommonActivity");
        map.put("//camp/miniprogram", "com.renrazo.base.arch.CommonActivity");
        map.put("//nickname/setting", "com.renrazo.base.arch.CommonActivity");
        map.put("//square/all_brand_activity", "com.renrazo.base.arch.CommonActivity");
        map.put("//my/activation_code", "com.renrazo.base.arch.CommonActivity");
        // The only //interview/ path here; the remaining //interview/ paths are put by the
        // flutterbusiness initializer against OLFlutterRouteActivity.
        map.put("//interview/get_practice_node", "com.renrazo.base.arch.CommonActivity");
        map.put("//review/comprehension", "com.renrazo.base.arch.CommonActivity");
        map.put("//comment/replies", "com.renrazo.base.arch.CommonActivity");
        map.put("//camp/info", "com.renrazo.base.arch.CommonActivity");
        map.put("//word_tutor/review_result", "com.renrazo.base.arch.CommonActivity");
        // The level authority splits across classes: //level/result opens AudioCommonActivity
        // while //level/test opens CommonActivity, so each full path picks its own class.
        map.put("//level/result", "com.renrazo.kaiyan.common.AudioCommonActivity");
        map.put("//audio_course", "com.renrazo.kaiyan.common.AudioCommonActivity");
        map.put("//aboutus", "com.renrazo.base.arch.CommonActivity");
        map.put("//course/vip_exclusive", "com.renrazo.kaiyan.common.AudioCommonActivity");
        map.put("//discover_fragment", "com.renrazo.kaiyan.common.AudioCommonActivity");
        map.put("//recommend_feed", "com.renrazo.kaiyan.common.AudioCommonActivity");
        map.put("//account_relative", "com.renrazo.base.arch.CommonActivity");
        // The //lesson/detail_spoken_training paths land on CommonActivity, whereas
        // //lesson/detail and //lesson/detail_oral_training from the courses initializer name
        // dedicated activities.
        map.put("//lesson/detail_spoken_training_result", "com.renrazo.base.arch.CommonActivity");
        map.put("//guide/level_test", "com.renrazo.base.arch.CommonActivity");
        map.put("//exercise/test", "com.renrazo.base.arch.CommonActivity");
        map.put("//guide/camp", "com.renrazo.base.arch.CommonActivity");
        map.put("//word_tutor/report_error", "com.renrazo.base.arch.CommonActivity");
        map.put("//note/list", "com.renrazo.base.arch.CommonActivity");
        map.put("//learning_data/detail", "com.renrazo.base.arch.CommonActivity");
        map.put("//my/mission", "com.renrazo.base.arch.CommonActivity");
        map.put("//test/advanced_test", "com.renrazo.base.arch.CommonActivity");
        map.put("//dubbing/list", "com.renrazo.base.arch.CommonActivity");
        map.put("//review/words", "com.renrazo.base.arch.CommonActivity");
        map.put("//account/areacode", "com.renrazo.base.arch.CommonActivity");
        // The //camp/ paths (apply, miniprogram, info, center) all go to CommonActivity.
        map.put("//camp/center", "com.renrazo.base.arch.CommonActivity");
        map.put("//dubbing/result", "com.renrazo.base.arch.CommonActivity");
        map.put("//level/test", "com.renrazo.base.arch.CommonActivity");
        map.put("//word_tutor/detail_pages", "com.renrazo.base.arch.CommonActivity");
        // //course/detail, //course/list and the other //course/ keys in this table all name
        // AudioCommonActivity.
        map.put("//course/detail", "com.renrazo.kaiyan.common.AudioCommonActivity");
        map.put("//dubbing/work", "com.renrazo.base.arch.CommonActivity");
        map.put("//account/conflict_second", "com.renrazo.base.arch.CommonActivity");
        map.put("//exercise/result", "com.renrazo.base.arch.CommonActivity");
        map.put("//profile/setting", "com.renrazo.base.arch.CommonActivity");
        map.put("//my/bind_phone", "com.renrazo.base.arch.CommonActivity");
        map.put("//dialogue_guide/robot", "com.renrazo.base.arch.CommonActivity");
        map.put("//study_plan/setting_v2", "com.renrazo.base.arch.CommonActivity");
        map.put("//lesson/detail_spoken_training", "com.renrazo.base.arch.CommonActivity");
        map.put("//review/result", "com.renrazo.base.arch.CommonActivity");
        map.put("//challenge/sign_up", "com.renrazo.base.arch.CommonActivity");
        map.put("//theme_course", "com.renrazo.base.arch.CommonActivity");
        // Both teaching-material paths under study_plan name AudioCommonActivity, while the other
        // study_plan paths name CommonActivity.
        map.put("//study_plan/my_all_teaching_material", "com.renrazo.kaiyan.common.AudioCommonActivity");
        map.put("//course/lastest_detail", "com.renrazo.kaiyan.common.AudioCommonActivity");
        map.put("//dialogue_guide/level_test", "com.renrazo.base.arch.CommonActivity");
        // //dictionary/detail_second is its own entry, not derived from //dictionary/detail by any
        // lookup rule.
        map.put("//dictionary/detail_second", "com.renrazo.base.arch.CommonActivity");
        map.put("//dialogue_guide/match", "com.renrazo.base.arch.CommonActivity");
        map.put("//word_tutor/learn_summary", "com.renrazo.base.arch.CommonActivity");
        map.put("//course/detail_classify", "com.renrazo.kaiyan.common.AudioCommonActivity");
        map.put("//test/report", "com.renrazo.base.arch.CommonActivity");
        map.put("//dictionary_explain/order", "com.renrazo.base.arch.CommonActivity");
        map.put("//wemeet/main", "com.renrazo.base.arch.CommonActivity");
        map.put("//word_tutor/review_settings", "com.renrazo.base.arch.CommonActivity");
        map.put("//day2review/info", "com.renrazo.base.arch.CommonActivity");
        map.put("//desk_common", "com.renrazo.kaiyan.common.AudioCommonActivity");
        map.put("//study_plan/setting", "com.renrazo.base.arch.CommonActivity");
        map.put("//word_tutor/word_list", "com.renrazo.base.arch.CommonActivity");
        // //webview names CommonActivity, while //webviewdialog in the hybrid initializer names
        // WebDialogActivity; the shared prefix has no effect on lookup.
        map.put("//webview", "com.renrazo.base.arch.CommonActivity");
        map.put("//study_plan/setting_topic", "com.renrazo.base.arch.CommonActivity");
        map.put("//word_tutor/word_book_reminder", "com.renrazo.base.arch.CommonActivity");
        map.put("//word_tutor/word_detail", "com.renrazo.base.arch.CommonActivity");
        map.put("//study_plan/my_teaching_material", "com.renrazo.kaiyan.common.AudioCommonActivity");
        map.put("//audio_plan_lesson", "com.renrazo.kaiyan.common.AudioCommonActivity");
        map.put("//my/message", "com.renrazo.base.arch.CommonActivity");
        map.put("//study_plan/choose", "com.renrazo.base.arch.CommonActivity");
        // Last entry; a new route here is one more put, and reusing an existing path would
        // silently replace its class.
        map.put("//lesson/detail_spoken_training_suggest", "com.renrazo.base.arch.CommonActivity");
    }
}
