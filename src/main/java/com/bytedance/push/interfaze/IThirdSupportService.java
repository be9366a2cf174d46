/*
 * Declares the contract through which third-party push integrations reach host-side services:
 * configuration lookups, server response decoding, push state notifications, event reporting,
 * callback registration and checks on activities and push permission. Only signatures are given
 * here, so all behavior comes from the implementing class.
 */
package com.bytedance.push.interfaze;

import android.app.Activity;
import android.content.Context;
import android.util.Pair;

import com.bytedance.push.third.ThirdPartyCallback;
import com.ss.android.push.Triple;
import com.ss.android.pushmanager.PushManagerConfig;

import java.io.IOException;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;
import java.util.zip.DataFormatException;

import org.json.JSONObject;

/**
 * Third push sdk integration service
 */
public interface IThirdSupportService {

    @Retention(RetentionPolicy.SOURCE)
    @interface PushType {
    }

    /**
     * Interface fields are implicitly public static final, so this key is read once when the
     * interface is initialized and is shared by every implementation.
     */
    String defaultPushKey = PushManagerConfig.getDefaultPushKey();

    Pair<String, String> getPair(int type);

    Triple<String, String, String> getTriple();

    List<String> getStringList(Context context);

    /**
     * Callers must handle both checked exceptions from decoding.
     */
    JSONObject decodeResponse(byte[] responseBytes, boolean needResponseCompress) throws DataFormatException, IOException;

    void notifyState(int pushType, String state);

    void notifyStateWithExtra(int pushType, String state, String name);

    void registerCallback(Context context, ThirdPartyCallback thirdPartyCallback);

    void reportEvent(Context context, String label, int isThird, String channel);

    void reportEventJson(Context context, String label, JSONObject extras);

    boolean isPushActivity(Activity activity);

    String getChannelId(Context context, int category);

    boolean isPushEnabled(Context context);
}
