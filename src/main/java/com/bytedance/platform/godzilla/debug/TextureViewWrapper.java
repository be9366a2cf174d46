/*
 * Gives TextureViewFixerDebug this package's name, passing both the code-only and the
 * XML-inflation constructor straight to the parent.
 */
package com.bytedance.platform.godzilla.debug;

import android.content.Context;
import android.util.AttributeSet;

import com.ss.android.detachglerrorcommon.TextureViewFixerDebug;

public class TextureViewWrapper extends TextureViewFixerDebug {
  public TextureViewWrapper(Context context) {
    super(context);
  }

  public TextureViewWrapper(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
