package com.bytedance.lighten.core.listener;

/**
 * REMARK: pass explicit information through processor
 */
public interface ImageMarker {
}
