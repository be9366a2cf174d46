/*
 * Builds request URLs from one fixed base. The static paths are built once at class load by
 * prefixing that base, and build appends a video id and query pairs to the play path.
 */
package com.alvabex.xg_base_video_player;

import java.util.Map;

class ApiUrls {
    public static final String playPath = buildUrl("/video/play/");
    public static final String openApiPath = buildUrl("/video/openapi/v1/");
    public static final String playTokenPath = buildUrl("/vapp/api/playtoken/v1/");

    public static String buildUrl(String path) {
        return "https://api.example" + path;
    }

    /**
     * The play info url of a video id, with the engine's query parameters.
     */
    public static String build(String videoId, Map<String, String> params) {
        StringBuilder url = new StringBuilder(playPath).append(videoId);
        char separator = '?';
        if (params != null) {
            for (Map.Entry<String, String> param : params.entrySet()) {
                // The first pair gets '?' and later ones '&', so id "v1" with {a=1, b=2} gives
                // playPath + "v1?a=1&b=2" in the map's iteration order. Null params leave just the
                // path and id.
                url.append(separator).append(param.getKey()).append('=').append(param.getValue());
                separator = '&';
            }
        }
        return url.toString();
    }
}
