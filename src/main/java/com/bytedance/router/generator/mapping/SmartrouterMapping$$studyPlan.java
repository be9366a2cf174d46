/*
 * Adds one entry, //audio_lesson_map, whose value is the full class name of CourseMapActivity, to
 * the supplied map.
 */
package com.bytedance.router.generator.mapping;

import com.bytedance.router.IMappingInitializer;

import java.util.Map;

public final class SmartrouterMapping$$studyPlan implements IMappingInitializer {
    @Override
    public void init(Map<String, String> map) {
        map.put("//audio_lesson_map", "com.renrazo.kaiyan.map.CourseMapActivity");
    }
}
