package com.lanvatia.cube.crash;

/**
 * Thrown when cloud activation is asked for without the keys it needs.
 */
public class ActivationException extends RuntimeException {
    /**
     * A RuntimeException, so callers of activation need not declare it.
     */
    public ActivationException(String message) {
        super(message);
    }
}
