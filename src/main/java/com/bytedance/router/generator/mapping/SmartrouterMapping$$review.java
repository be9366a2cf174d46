/*
 * Registers //note/detail against NoteDetailActivity; the related //note/list path is put by the
 * xspace initializer against CommonActivity.
 */
package com.bytedance.router.generator.mapping;

import com.bytedance.router.IMappingInitializer;

import java.util.Map;

public final class SmartrouterMapping$$review implements IMappingInitializer {
    @Override
    public void init(Map<String, String> map) {
        map.put("//note/detail", "com.renrazo.kaiyan.review.note.detail.NoteDetailActivity");
    }
}
