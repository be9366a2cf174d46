/*
 * Looks up a word's pinyin through the service and passes the word and the result to the callback.
 */
package com.lanvatia.core;

class PhoneticCallbackTask implements Runnable {
    final CoreService service;
    final PhoneticCallback callback;
    final String word;

    PhoneticCallbackTask(CoreService service, PhoneticCallback callback, String words) {
        this.service = service;
        this.callback = callback;
        this.word = words;
    }

    @Override
    public void run() {
        // Without a callback, the lookup is skipped entirely.
        if (null == callback) return;
        callback.callback(word, this.service.getChinesePhonetic(word));
    }
}
