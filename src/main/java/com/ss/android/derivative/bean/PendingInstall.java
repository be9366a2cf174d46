package com.ss.android.derivative.bean;

/**
 * An install that waits to be reported, with the device it happened on.
 */
public class PendingInstall {
    /**
     * Null until set. Nothing in this class fills it.
     */
    public String deviceId;
}
