/*
 * Adds the //qrcode path to the supplied map, naming CaptureActivity as the class to open.
 */
package com.bytedance.router.generator.mapping;

import com.bytedance.router.IMappingInitializer;

import java.util.Map;

public final class SmartrouterMapping$$qrcode implements IMappingInitializer {
    @Override
    public void init(Map<String, String> map) {
        map.put("//qrcode", "com.renrazo.qrcode.CaptureActivity");
    }
}
