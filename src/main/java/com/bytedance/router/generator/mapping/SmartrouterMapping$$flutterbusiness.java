/*
 * Registers the paths of the flutterbusiness group, and every one of them names the same class,
 * OLFlutterRouteActivity, so the class alone cannot tell these routes apart. The map receives only
 * strings, so no activity class is loaded here and a mistyped class name is not caught by the
 * compiler. Map.put replaces an earlier value for an equal key, so if another initializer's init
 * puts one of these paths after this one runs, its class wins.
 */
package com.bytedance.router.generator.mapping;

import com.bytedance.router.IMappingInitializer;

import java.util.Map;

public final class SmartrouterMapping$$flutterbusiness implements IMappingInitializer {
    @Override
    public void init(Map<String, String> map) {
        map.put("//eo_course/flt/lesson_profile", "com.renrazo.flutter.OLFlutterRouteActivity");
        map.put("//interview/get_report_info", "com.renrazo.flutter.OLFlutterRouteActivity");
        map.put("//low_price/schedule", "com.renrazo.flutter.OLFlutterRouteActivity");
        // //vocabulary/detail, //vocabulary/review and //vocabulary/review/complete are three
        // unrelated keys; a map lookup compares whole strings, so one never answers for another.
        map.put("//vocabulary/detail", "com.renrazo.flutter.OLFlutterRouteActivity");
        map.put("//eo_course/flt/plan_guide", "com.renrazo.flutter.OLFlutterRouteActivity");
        map.put("//reading_course/extensive", "com.renrazo.flutter.OLFlutterRouteActivity");
        map.put("//quality_testing/exercise", "com.renrazo.flutter.OLFlutterRouteActivity");
        map.put("//brand_activity/talk_speaker_detail", "com.renrazo.flutter.OLFlutterRouteActivity");
        map.put("//quality_testing/cms_lesson", "com.renrazo.flutter.OLFlutterRouteActivity");
        map.put("//eo_course/flt/lesson_detail", "com.renrazo.flutter.OLFlutterRouteActivity");
        map.put("//low_price/node_detail", "com.renrazo.flutter.OLFlutterRouteActivity");
        map.put("//low_price/report", "com.renrazo.flutter.OLFlutterRouteActivity");
        map.put("//eo_course/flt/make_plan", "com.renrazo.flutter.OLFlutterRouteActivity");
        // //level_test/test here is a different key from //level/test, which the xspace
        // initializer sends to CommonActivity.
        map.put("//level_test/test", "com.renrazo.flutter.OLFlutterRouteActivity");
        map.put("//low_price/lesson_detail", "com.renrazo.flutter.OLFlutterRouteActivity");
        // The other //interview/ paths in this group map here as well, while
        // //interview/get_practice_node is put by the xspace initializer against CommonActivity.
        map.put("//interview/get_schedule", "com.renrazo.flutter.OLFlutterRouteActivity");
        map.put("//interview/get_lesson_detail", "com.renrazo.flutter.OLFlutterRouteActivity");
        map.put("//interview/get_node_detail", "com.renrazo.flutter.OLFlutterRouteActivity");
        map.put("//eo_course/flt/eo_material_page", "com.renrazo.flutter.OLFlutterRouteActivity");
        map.put("//reading_course/succinctly", "com.renrazo.flutter.OLFlutterRouteActivity");
        map.put("//reading_course/finish", "com.renrazo.flutter.OLFlutterRouteActivity");
        map.put("//low_price/repository", "com.renrazo.flutter.OLFlutterRouteActivity");
        map.put("//eo_course/flt/study_partner", "com.renrazo.flutter.OLFlutterRouteActivity");
        map.put("//reading_course/schedule", "com.renrazo.flutter.OLFlutterRouteActivity");
        map.put("//vocabulary/review", "com.renrazo.flutter.OLFlutterRouteActivity");
        // Shares the lesson authority with the courses entries yet opens OLFlutterRouteActivity,
        // because keys are matched as full strings, not by authority.
        map.put("//lesson/oral_training_rank", "com.renrazo.flutter.OLFlutterRouteActivity");
        map.put("//low_price/course_list", "com.renrazo.flutter.OLFlutterRouteActivity");
        map.put("//low_price/lesson_repository", "com.renrazo.flutter.OLFlutterRouteActivity");
        map.put("//setting/network_detect", "com.renrazo.flutter.OLFlutterRouteActivity");
        map.put("//reading_course/exercise", "com.renrazo.flutter.OLFlutterRouteActivity");
        map.put("//brand_activity/introduce", "com.renrazo.flutter.OLFlutterRouteActivity");
        map.put("//eo_course/flt/eo_upgrade_result", "com.renrazo.flutter.OLFlutterRouteActivity");
        map.put("//learning_data/rank", "com.renrazo.flutter.OLFlutterRouteActivity");
        map.put("//vocabulary/review/complete", "com.renrazo.flutter.OLFlutterRouteActivity");
        map.put("//eo_course/flt/map", "com.renrazo.flutter.OLFlutterRouteActivity");
        map.put("//reading_course/all_lesson", "com.renrazo.flutter.OLFlutterRouteActivity");
        map.put("//brand_activity/talk_speaker", "com.renrazo.flutter.OLFlutterRouteActivity");
        map.put("//eo_course/flt/eo_upgrade_test", "com.renrazo.flutter.OLFlutterRouteActivity");
        map.put("//eo_course/flt/upgrade_test_preview", "com.renrazo.flutter.OLFlutterRouteActivity");
        map.put("//reading_course/report", "com.renrazo.flutter.OLFlutterRouteActivity");
        map.put("//reading_course/share", "com.renrazo.flutter.OLFlutterRouteActivity");
    }
}
