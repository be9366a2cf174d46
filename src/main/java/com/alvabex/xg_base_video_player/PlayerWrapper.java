/*
 * Hook that adapts a player controller into an event adapter.
 */
package com.alvabex.xg_base_video_player;

public interface PlayerWrapper {
    PlayerEventAdapter wrap(VideoPlayerController adaptee);
}
