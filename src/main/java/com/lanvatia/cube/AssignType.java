package com.lanvatia.cube;

/**
 * What an Assignment does: score a recording, redo the last one, play a file back or synthesize.
 */
public enum AssignType {
    /**
     * name() yields these lowercase strings; renaming a constant changes any text built from it.
     */
    score, redo, play, syn
}
