/*
 * Describes one translation call: a target language and its texts, plus an id from a static
 * counter that TextTranslator uses as the request id.
 */
package com.bytedance.smarttranslate.text;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import java.util.ArrayList;

public class TextRequest {
    public static ChangeQuickRedirect changeQuickRedirect;

    // Access token sent with each request
    public static String token;

    public int id = 0;
    // 目标语言
    public String targetLanguage = "";
    // 待翻译文本
    public ArrayList<String> texts = new ArrayList<>();
    // 成员递增id
    public static int counter = 0;

    public TextRequest() {
        ++counter;
        id = counter;
    }

    public void addText(String text) {
        if (PatchProxy.proxy(new Object[]{text}, this, changeQuickRedirect, false, 14322).isSupported) {
            return;
        }

        texts.add(text);
    }
}
