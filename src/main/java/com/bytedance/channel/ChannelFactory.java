package com.bytedance.channel;

import android.view.View;

/**
 * Factory for method channels, each bound to one view under a given name.
 */
public interface ChannelFactory {

    /**
     * 创建Channel
     * @param name 该channel的名称
     * @param webView 该channel绑定的view
     */
    MethodChannel2 createMethodChannel(String name, View webView);
}
