package com.bytedance.frameworks.plugin.proxy;

/**
 * 对原工程使用IPackageManager的接口提供包装
 *
 * 已由mira工程兼容，原工程的调用统一使用mira的实现
 */
@Deprecated
public class IPackageManagerProxy {
}
