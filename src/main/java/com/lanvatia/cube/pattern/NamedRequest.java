/*
 * Pairs a name with request parameters; ConnectionRules reads both fields to build its conn and
 * noconn lists.
 */
package com.lanvatia.cube.pattern;

import com.lanvatia.cube.request2.RequestParams;

/**
 * 用来设置multi_evaluation信息。
 */
public class NamedRequest {
	/**
	 * 用来设置multi_evaluation的索引name信息。
	 */
	public String name;
	/**
	 * request参数。
	 */
	public RequestParams request;

	public String toString() {
		return "[\"" + name + "\", " + request + "\"]";
	}
}
