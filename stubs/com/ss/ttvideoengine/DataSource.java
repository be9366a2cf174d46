/* Stand-in for the host video engine (TTVideoEngine SDK): only what the app calls. */
package com.ss.ttvideoengine;

import java.util.Map;

/** Gives the engine the url it asks for the play info of a video id. */
public interface DataSource {
    String apiForFetcher(Map<String, String> params, int apiVersion);
}
