/*
 * Adds one route, //my/feedback_error, mapping that path to the full class name of
 * FeedbackActivity in the supplied map.
 */
package com.bytedance.router.generator.mapping;

import com.bytedance.router.IMappingInitializer;

import java.util.Map;

public final class SmartrouterMapping$$feedback implements IMappingInitializer {
    @Override
    public void init(Map<String, String> map) {
        map.put("//my/feedback_error", "com.renrazo.base.screenshot.FeedbackActivity");
    }
}
