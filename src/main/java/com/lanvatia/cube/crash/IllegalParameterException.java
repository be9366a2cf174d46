package com.lanvatia.cube.crash;

import com.lanvatia.cube.util.error.ErrorCodes;

/**
 * Thrown when a required argument of a CoreService call is missing; carries the matching error entry.
 */
public class IllegalParameterException extends IllegalArgumentException {
    /**
     * Set once in the constructor; a catcher reads it to report the matching error entry.
     */
    public final ErrorCodes.ErrorInfo error;

    public IllegalParameterException(String message, ErrorCodes.ErrorInfo error) {
        super(message);
        this.error = error;
    }
}
