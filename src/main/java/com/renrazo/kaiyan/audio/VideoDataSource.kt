package com.renrazo.kaiyan.audio

import android.net.Uri
import com.ss.ttvideoengine.DataSource

/**
 * The engine's data source of one video id: the play-info url the engine fetches for it, built from
 * the video id, the engine's api version and its query parameters.
 */
class VideoDataSource(private val videoId: String) : DataSource {

    override fun apiForFetcher(params: MutableMap<String, String>?, apiVersion: Int): String {
        return buildApiString(params, apiVersion, videoId)
    }

    companion object {
        private const val PLAY_INFO_URL = "https://api.example/video/play/"

        @JvmStatic
        fun buildApiString(params: Map<String, String>?, apiVersion: Int, videoId: String): String {
            // videoId joins the path as given. api_version comes first, then params in map order,
            // with values encoded and repeated keys kept. For example, id v1, version 2 and {a: b}
            // give .../play/v1?api_version=2&a=b.
            val builder = Uri.parse(PLAY_INFO_URL + videoId).buildUpon()
                .appendQueryParameter("api_version", apiVersion.toString())
            params?.forEach { (key, value) -> builder.appendQueryParameter(key, value) }
            return builder.build().toString()
        }
    }
}
