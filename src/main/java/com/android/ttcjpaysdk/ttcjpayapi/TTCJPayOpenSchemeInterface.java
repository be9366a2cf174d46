package com.android.ttcjpaysdk.ttcjpayapi;

/**
 * The host opens a scheme URL that the cashier hands over.
 */
public interface TTCJPayOpenSchemeInterface {
    /**
     * Only the scheme string is passed on. Opening it is up to the host.
     */
    void openScheme(String scheme);
}
