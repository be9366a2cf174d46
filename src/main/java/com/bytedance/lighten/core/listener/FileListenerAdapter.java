package com.bytedance.lighten.core.listener;

/**
 * Helper implementation of the {@link FileListener} interface
 */
public abstract class FileListenerAdapter implements FileListener {

}
