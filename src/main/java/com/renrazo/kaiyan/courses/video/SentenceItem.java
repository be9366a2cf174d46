/*
 * Holds one sentence row: the SentenceEntity, its display text, its position, whether it is the
 * last one, and row flags, of which enabled starts true and highlighted false.
 */
package com.renrazo.kaiyan.courses.video;

import com.renrazo.kaiyan.entities.SentenceEntity;

public class SentenceItem {
    public SentenceEntity sentence;

    public String text;

    public boolean enabled = true;

    public int index;

    public boolean lastSentence;

    public boolean highlighted;

    public SentenceItem(SentenceEntity sentence, String text, int index, boolean lastSentence) {
        this.sentence = sentence;
        this.text = text;
        this.index = index;
        this.lastSentence = lastSentence;
    }
}
