/*
 * Unchecked exception that carries only a message, so callers need not declare it.
 */
package com.bytedance.flutter.vessel.common;

/**
 * Vessel运行时异常
 */
public class VesselRuntimeException extends RuntimeException {

    private static final long serialVersionUID = -2814373386643495025L;

    public VesselRuntimeException(String msg) {
        super(msg);
    }
}
