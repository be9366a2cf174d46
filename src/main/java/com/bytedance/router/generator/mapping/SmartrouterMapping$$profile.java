/*
 * Registers account and course-mall paths; //account/login and //account/modifypwd both name
 * LoginActivity, so either path opens the same class.
 */
package com.bytedance.router.generator.mapping;

import com.bytedance.router.IMappingInitializer;

import java.util.Map;

public final class SmartrouterMapping$$profile implements IMappingInitializer {
    @Override
    public void init(Map<String, String> map) {
        map.put("//account/login", "com.renrazo.kaiyan.account.activity.LoginActivity");
        map.put("//account/modifypwd", "com.renrazo.kaiyan.account.activity.LoginActivity");
        map.put("//course_mall", "com.renrazo.profile.coursemall.CourseMallActivity");
    }
}
