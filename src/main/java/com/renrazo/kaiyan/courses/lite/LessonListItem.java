/*
 * Holds one row of a lesson list, either plain text or a sentence entity, together with its label,
 * index, divider flag and highlight flag, and reports which of the two kinds it is.
 */
package com.renrazo.kaiyan.courses.lite;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.renrazo.kaiyan.entities.LiteSentenceEntity;

public class LessonListItem implements MultiItemEntity {

    public LiteSentenceEntity sentence;
    public String label;
    public String text;
    public boolean highlighted;
    public int index;
    public boolean showDivider;

    public LessonListItem(String text, String label, int index, boolean showDivider) {
        this.text = text;
        this.label = label;
        this.index = index;
        this.showDivider = showDivider;
    }

    public LessonListItem(LiteSentenceEntity sentence, String label, int index, boolean showDivider) {
        this.sentence = sentence;
        this.label = label;
        this.index = index;
        this.showDivider = showDivider;
    }

    @Override
    public int getItemType() {
        // Type 2 marks a sentence row and type 1 a text row; LiteLessonListView looks for type 1
        // when deciding whether to follow the highlight two rows ahead.
        return sentence != null ? 2 : 1;
    }

}
