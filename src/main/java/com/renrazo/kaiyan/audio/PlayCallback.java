/*
 * Declares one listener method taking a media id and a type string.
 */
package com.renrazo.kaiyan.audio;

public interface PlayCallback {

    /**
     * 播放完成
     */
    public void onCompleted(String media_id, String type);
}
