package com.alvabex.xg_base_video_player;

class ApiUrls {
    /**
     * These constants are built once at class load from the fixed base in buildUrl.
     */
    public static final String playPath = buildUrl("/video/play/");
    public static final String openApiPath = buildUrl("/video/openapi/v1/");
    public static final String playTokenPath = buildUrl("/vapp/api/playtoken/v1/");

    public static String buildUrl(String path) {
        return "https://api.example" + path;
    }
}
