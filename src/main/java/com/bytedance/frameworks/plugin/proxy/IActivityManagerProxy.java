package com.bytedance.frameworks.plugin.proxy;

/**
 * 对原工程使用ActivityManager的源码提供包装的工具类
 *
 * 已由mira工程兼容，原工程的调用统一使用mira的实现
 */
@Deprecated
public class IActivityManagerProxy {
}
