/*
 * Adds //webviewdialog to the supplied map; as a whole-string key it stays separate from the
 * //webview entry.
 */
package com.bytedance.router.generator.mapping;

import com.bytedance.router.IMappingInitializer;

import java.util.Map;

public final class SmartrouterMapping$$hybrid implements IMappingInitializer {
    @Override
    public void init(Map<String, String> map) {
        map.put("//webviewdialog", "com.renrazo.base.web.WebDialogActivity");
    }
}
