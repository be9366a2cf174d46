/*
 * Empty class that declares no fields or methods.
 */
package com.bytedance.flutter.vessel.common;

public class Constant {
}
