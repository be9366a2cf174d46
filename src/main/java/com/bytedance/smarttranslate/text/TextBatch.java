/*
 * Holds texts for language detection; each new batch takes the next shared counter value, starting
 * at 1.
 */
package com.bytedance.smarttranslate.text;

import java.util.ArrayList;

public class TextBatch {
    public int id = 0;
    public ArrayList<String> texts = new ArrayList<>();
    public static int count = 0;

    public TextBatch() {
        ++count;
        id = count;
    }
}
