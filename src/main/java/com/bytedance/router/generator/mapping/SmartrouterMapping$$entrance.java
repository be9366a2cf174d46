/*
 * Registers the single //main path against the full class name of MainActivity in the supplied
 * map.
 */
package com.bytedance.router.generator.mapping;

import com.bytedance.router.IMappingInitializer;

import java.util.Map;

public final class SmartrouterMapping$$entrance implements IMappingInitializer {
    @Override
    public void init(Map<String, String> map) {
        map.put("//main", "com.renrazo.kaiyan.main.MainActivity");
    }
}
