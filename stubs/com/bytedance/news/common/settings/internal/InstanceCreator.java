// Stand-in for the settings SDK (com.bytedance.news.common.settings), which no registry serves:
// settings live in SharedPreferences files named by each interface's storage key.
package com.bytedance.news.common.settings.internal;

/** Creates the helper classes (parsers, defaults, migrations) that a $$Impl names. */
public interface InstanceCreator {
    <T> T create(Class<T> type);
}
