/*
 * Extension of PayResultCallback that adds no methods of its own.
 */
package com.bytedance.flutter.vessel_extra.pay;

public interface PayResultHandler extends PayResultCallback {

}
