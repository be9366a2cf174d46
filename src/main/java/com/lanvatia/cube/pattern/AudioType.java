package com.lanvatia.cube.pattern;

/**
 * Audio type announced to the engine in the "audio" part of a request.
 */
public enum AudioType {
    /**
     * name() gives "wav"; renaming the constant changes any text built from it.
     */
    wav
}
