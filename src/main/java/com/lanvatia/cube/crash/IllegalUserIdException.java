package com.lanvatia.cube.crash;

/**
 * Thrown when a native request is built without a user id (EngineConfig.secretKeySuffix).
 */
public class IllegalUserIdException extends RuntimeException {
    /**
     * The message is fixed; no detail beyond the empty user id is given.
     */
    public IllegalUserIdException() {
        super("userId is empty.");
    }
}
