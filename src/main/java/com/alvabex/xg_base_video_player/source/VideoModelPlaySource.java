package com.alvabex.xg_base_video_player.source;

import android.content.Context;

import com.ss.ttvideoengine.TTVideoEngine;
import com.ss.ttvideoengine.model.VideoModel;
import com.ss.ttvideoengine.model.VideoRef;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/** A video whose play info the Dart side already holds, as a map or as its JSON text. */
public class VideoModelPlaySource extends PlaySource {
    private final VideoModel model = new VideoModel();

    /**
     * A Map is wrapped into a JSONObject directly; nested maps and lists become nested JSON.
     */
    public VideoModelPlaySource(Map<?, ?> dictValue) {
        this(new JSONObject(dictValue));
    }

    /**
     * Malformed text throws here, so a bad model fails at creation and never reaches an engine.
     */
    public VideoModelPlaySource(String stringValue) throws JSONException {
        this(new JSONObject(stringValue));
    }

    /**
     * The play info is parsed once; every applyTo hands the engine this same model object.
     */
    private VideoModelPlaySource(JSONObject json) {
        super("videoModel");
        VideoRef ref = new VideoRef();
        ref.extractFields(json);
        model.setVideoRef(ref);
    }

    @Override
    public void applyTo(TTVideoEngine engine, Context context) {
        engine.setVideoModel(model);
    }
}
