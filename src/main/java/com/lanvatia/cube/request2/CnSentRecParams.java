/*
 * A sentence request set up by SentScoreRequest, whose core type is then replaced with
 * cn_sent_rec.
 */
package com.lanvatia.cube.request2;

import com.lanvatia.core.CoreType;

public class CnSentRecParams extends SentScoreRequest {

  public CnSentRecParams(String refText) {
    super(refText);
    this.coreType = CoreType.cn_sent_rec;
  }
}
