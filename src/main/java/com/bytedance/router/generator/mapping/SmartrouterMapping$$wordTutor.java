/*
 * Registers three //word_tutor/ paths to separate activities; further //word_tutor/ paths are put
 * by the xspace initializer, so the prefix alone does not tell which initializer registers a path.
 */
package com.bytedance.router.generator.mapping;

import com.bytedance.router.IMappingInitializer;

import java.util.Map;

public final class SmartrouterMapping$$wordTutor implements IMappingInitializer {
    @Override
    public void init(Map<String, String> map) {
        map.put("//word_tutor/home", "com.renrazo.wordtutor.home.WordTutorHomeActivity");
        map.put("//word_tutor/study", "com.renrazo.wordtutor.mainprocess.WordTutorMainProcessActivity");
        map.put("//word_tutor/review", "com.renrazo.wordtutor.mainprocess.WordTutorAdvanceReviewActivity");
    }
}
