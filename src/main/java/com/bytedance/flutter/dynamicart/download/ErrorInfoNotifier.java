/*
 * Receives readable error messages; the host supplies one through DynamicArtBase.
 */
package com.bytedance.flutter.dynamicart.download;

public interface ErrorInfoNotifier {
    void onErrorInfo(String message);
}
