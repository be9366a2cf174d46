/*
 * Two argument-free hooks, one for opening and one for closing.
 */
package com.bytedance.lighten.core.listener;

public interface LifecycleListener {

	void onOpen();

	void onClose();
}
