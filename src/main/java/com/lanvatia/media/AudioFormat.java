package com.lanvatia.media;

/**
 * Format of the file that a recording is saved to (see EngineConfig.getAudioSuffix).
 */
public enum AudioFormat {
    /**
     * Lowercase, so each name reads as the file suffix of its format.
     */
    mp3, wav, pcm
}
