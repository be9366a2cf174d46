/* Stand-in for the host video engine (TTVideoEngine SDK): only what the app calls. */
package com.ss.ttvideoengine;

/** A play item: the video id, its resolved play URL and when that URL expires. */
public class TTVideoEnginePlayItem {
    public String vid;
    public String playURL;
    public long expire;
}
