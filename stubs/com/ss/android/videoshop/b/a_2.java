/* Stand-in for videoshop's default play-URL constructor (host video SDK, shortened name). There is no
 * play-URL service here: it builds no URL, so the media view plays the entity's local file or its vid. */
package com.ss.android.videoshop.b;

import com.ss.android.videoshop.api.VideoUrlBuilder;
import com.ss.android.videoshop.entity.PlayEntity;

import java.util.Map;

public class a_2 implements VideoUrlBuilder {
    @Override
    public String buildUrl(PlayEntity entity, Map<String, String> params, int selectedQuality) {
        return null;
    }
}
