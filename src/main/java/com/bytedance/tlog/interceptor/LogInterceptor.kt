/*
 * Log receiver that can report itself enabled and accepts level-tagged messages.
 */
package com.bytedance.tlog.interceptor

public interface LogInterceptor {
    public fun isEnabled(): Boolean

    public fun log(level: Int, tag: String, msg: String?, extra: Any?)
}
