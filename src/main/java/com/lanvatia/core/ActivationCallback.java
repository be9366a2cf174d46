package com.lanvatia.core;

import java.io.File;

/**
 * Receives the outcome of cloud activation: the serial number and provision file, each null when not granted.
 */
public interface ActivationCallback {
    /**
     * A null serial number or file means no grant; handle both before use.
     */
    void onActivation(String serialNumber, File provisionFile);
}
