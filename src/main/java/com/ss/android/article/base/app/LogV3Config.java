package com.ss.android.article.base.app;

/**
 * 日志相关配置
 */
public class LogV3Config {

    /**
     * 是否发送V3
     */
    public boolean sendV3;

    /**
     * 是否只发送V3
     */
    public boolean onlySendV3;

    /**
     * 参数是否Url解码
     */
    public boolean paramsUrlDecode;

    /**
     * 开启异步发送V1接口，默认为false
     */
    public boolean asyncSendV1;
}
