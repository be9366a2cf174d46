/*
 * Empty marker type shared by every feature service that ServiceManager creates.
 */
package com.android.ttcjpaysdk.authapi;

public interface TTCJPayService {
}
