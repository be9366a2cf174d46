package com.lanvatia.media;

import com.lanvatia.core.OnErrorListener;

public interface LevelListener extends OnErrorListener{

    /**
     * 取得当前的录音强度，用于绘制，或者从事其它与录音音量直接相关的事情。
     *
     * @param level 录音音量，大小不定。
     */
    void onLevel(int level);

    /**
     * 取得当前播放进度。
     *
     * @param ms 播放进度，单位是ms
     */
    void onPosition(long ms);
}
