/*
 * Thrown by PayManager when an order's way is neither 1 nor 2.
 */
package com.bytedance.flutter.vessel_extra.pay;

public class UnsupportedPayException extends Exception {

    private static final long serialVersionUID = -3470867146782854871L;
}
