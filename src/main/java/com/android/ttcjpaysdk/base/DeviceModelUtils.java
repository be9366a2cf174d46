/*
 * Checks whether the device's Build.MODEL appears in a model list. The list comes from
 * SettingsStorage as a JSON array of strings, is parsed on first use and is cached in a static
 * list.
 */
package com.android.ttcjpaysdk.base;

import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import com.android.ttcjpaysdk.settings.SettingsStorage;

import org.json.JSONArray;

public class DeviceModelUtils {

    /**
     * This cache is filled lazily by getModelList. If the setting parses to no entries, the cache
     * stays empty, so the setting is read and parsed again on every call.
     */
    private static final List<String> modelList = new ArrayList<>();

    public static boolean isInModelList() {
        String currentModel = Build.MODEL;
        if ("".equals(currentModel)) {
            return true;
        }
        if (getModelList().contains(currentModel)) {
            return true;
        }
        return false;
    }

    private static List<String> getModelList() {
        if (modelList.isEmpty()) {
            modelList.addAll(fetchModelList());
        }
        return modelList;
    }

    private static List<String> fetchModelList() {
        List<String> list = new ArrayList<>();
        String modelString = SettingsStorage.getInstance().getFixedTransparentIssue();
        if (modelString == null || modelString.isEmpty()) {
            return list;
        }
        // If parsing fails partway, the elements added before the exception stay in the returned
        // list and the error is swallowed.
        try {
            JSONArray jsonArray = new JSONArray(modelString);
            for (int i = 0; i < jsonArray.length(); i++) {
                String element = jsonArray.getString(i);
                list.add(element);
            }
        } catch (Exception ignored) {
        }
        return list;
    }

}
