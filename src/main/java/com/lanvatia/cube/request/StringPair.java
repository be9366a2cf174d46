/*
 * Holds two public strings with no behaviour; both start as null.
 */
package com.lanvatia.cube.request;

/**
 * 两个字符串对
 */
public class StringPair {
  public String first;
  public String second;
}
