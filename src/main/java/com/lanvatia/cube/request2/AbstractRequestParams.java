package com.lanvatia.cube.request2;

/**
 * 评测模式抽象基类。
 */
public abstract class AbstractRequestParams extends RequestParams {
}
