package com.alvabex.xg_base_video_player;

import java.util.List;

public interface UrlSelector {
    /**
     * Returns one URL chosen from hosts, with backupHost offered as a fallback.
     */
    String selectUrl(List<String> hosts, String backupHost);
}
