/* Stand-in for the host video engine (TTVideoEngine SDK): only what the app calls. */
package com.ss.ttvideoengine.net;

/** The http client the engine fetches play info with. */
public interface TTVNetClient {
}
