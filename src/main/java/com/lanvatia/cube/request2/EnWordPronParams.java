/*
 * Behaves like the string form of EnWordScoreParams, with the core type replaced by en_word_pron
 * after construction.
 */
package com.lanvatia.cube.request2;

import com.lanvatia.core.CoreType;

/**
 * 英文单词发音模式请求
 */

public class EnWordPronParams extends EnWordScoreParams {

  public EnWordPronParams(String text) {
    super(text);
    this.coreType = CoreType.en_word_pron;
  }
}
