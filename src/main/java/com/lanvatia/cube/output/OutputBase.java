package com.lanvatia.cube.output;

/**
 * @hide
 */
public abstract class OutputBase {

}
