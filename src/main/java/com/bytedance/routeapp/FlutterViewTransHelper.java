/*
 * Names two view kinds, Surface and Texture.
 */
package com.bytedance.routeapp;

public class FlutterViewTransHelper {
  public enum ViewType {
    Surface,
    Texture
  }
}
