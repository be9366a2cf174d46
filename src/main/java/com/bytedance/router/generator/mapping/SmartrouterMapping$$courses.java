/*
 * Fills the map given to init with course route paths, each keyed to the full class name of the
 * activity that opens it.
 */
package com.bytedance.router.generator.mapping;

import com.bytedance.router.IMappingInitializer;

import java.util.Map;

public final class SmartrouterMapping$$courses implements IMappingInitializer {
    @Override
    public void init(Map<String, String> map) {
        map.put("//lesson/video_detail", "com.renrazo.kaiyan.courses.LessonDetailActivity");
        map.put("//evaluate_activity/comment", "com.renrazo.kaiyan.courses.detailnew.LessonEvaluateActivity");
        map.put("//lesson/detail_oral_training", "com.renrazo.kaiyan.courses.more.LessonDetailMoreActivity");
        map.put("//lesson/detail_spoken_vocabulary_playing", "com.renrazo.kaiyan.courses.more.oraltraining.correct.SpokenCorrectActivity");
        // Both //lesson/detail and //lesson/video_detail resolve to LessonDetailActivity, so the
        // map is many-to-one and a class name cannot be turned back into one path.
        map.put("//lesson/detail", "com.renrazo.kaiyan.courses.LessonDetailActivity");
        map.put("//lesson/detail_focus", "com.renrazo.kaiyan.courses.video.focus.VideoFocusActivity");
    }
}
