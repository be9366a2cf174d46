package com.lanvatia.core;

/**
 * Receives the pinyin of a Chinese text looked up by CoreService.getChinesePhonetic.
 */
public interface PhoneticCallback {
    /**
     * Hands back the text with its pinyin, so each reply names its lookup.
     */
    void callback(String text, String phonetic);
}
