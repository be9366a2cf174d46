/* Stand-in for the host video engine (TTVideoEngine SDK): only what the app calls. */
package com.ss.ttvideoengine;

/** Definition tiers, lowest first; the app passes their index across the Flutter channel. */
public enum Resolution {
    Standard, High, SuperHigh, ExtremelyHigh, FourK
}
