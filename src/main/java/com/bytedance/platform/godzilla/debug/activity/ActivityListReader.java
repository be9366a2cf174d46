/*
 * Lazily created singleton that, from KitKat on, reads ActivityThread's private mActivities field
 * by reflection and keeps the ArrayMap it holds. Below KitKat, or when reflection fails while
 * Logger.isDebug is off, activities stays null.
 */
package com.bytedance.platform.godzilla.debug.activity;

import android.os.Build;
import android.util.ArrayMap;

import com.bytedance.platform.godzilla.common.ActivityThreadHolder;
import com.bytedance.platform.godzilla.common.Logger;

import java.lang.reflect.Field;

public final class ActivityListReader {

    /**
     * volatile so that the double-checked lock in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile ActivityListReader instance;
    private ArrayMap activities;

    private ActivityListReader() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            loadActivities();
        }
    }

    public static ActivityListReader getInstance() {
        if (instance == null) {
            synchronized (ActivityListReader.class) {
                if (instance == null) {
                    instance = new ActivityListReader();
                }
            }
        }
        return instance;
    }

    public void loadActivities() {
        try {
            Object object = ActivityThreadHolder.getActivityThread();
            // getDeclaredField searches only the runtime class itself, not its superclasses.
            Field field = object.getClass().getDeclaredField("mActivities");
            field.setAccessible(true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                activities = (ArrayMap) field.get(object);
            }

        } catch (Exception exception) {
            if (Logger.isDebug) {
                // With Logger.isDebug set, reflection failures are rethrown; otherwise they are
                // swallowed.
                throw new RuntimeException(exception);
            }

        }
    }

}
