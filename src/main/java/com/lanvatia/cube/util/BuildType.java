package com.lanvatia.cube.util;

/**
 * Build level of the SDK; release turns on the strict parameter checks (see WordUtils.isReleaseBuild).
 */
public enum BuildType {
    /**
     * name() gives these lowercase strings for any text built from the level.
     */
    debug, release
}
