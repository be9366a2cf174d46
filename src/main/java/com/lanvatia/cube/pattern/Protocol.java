package com.lanvatia.cube.pattern;

/**
 * Protocol to the cloud engine, written into the "cloud" config as its value.
 */
public enum Protocol {
    /**
     * Use getValue, not name(): only getValue gives the lowercase text "websocket".
     */
    WEBSOCKET("websocket");

    private final String value;

    Protocol(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
