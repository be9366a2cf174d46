// Stand-in for the settings SDK (com.bytedance.news.common.settings), which no registry serves:
// settings live in SharedPreferences files named by each interface's storage key.
package com.bytedance.news.common.settings.api.annotation;

/** Settings that only the app itself writes. */
public interface ILocalSettings {
}
