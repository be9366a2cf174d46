package com.lanvatia.cube.pattern;

/**
 * Compression of the audio sent to the cloud engine.
 */
public enum AudioCompress {
    /**
     * name() gives the lowercase text; renaming the constant changes that text.
     */
    speex
}
