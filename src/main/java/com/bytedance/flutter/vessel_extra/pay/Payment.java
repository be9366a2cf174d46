/*
 * Common type that PayManager returns; callers start the payment by calling pay().
 */
package com.bytedance.flutter.vessel_extra.pay;

public interface Payment {

    void pay() throws PayException;
}
