package com.renrazo.doraemon.utility;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's default shared preferences: typed reads through getInstance, batched writes through
 * edit(...).apply().
 */
public final class PreferenceHelper {
    private final SharedPreferences preferences;

    private PreferenceHelper(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    private static SharedPreferences of(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // The same file as the default shared preferences (package name plus "_preferences"), so
        // values written either way are shared.
        return app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static PreferenceHelper getInstance(Context context) {
        // A new wrapper on each call. The platform itself returns the same SharedPreferences for
        // the same name.
        return new PreferenceHelper(of(context));
    }

    public static PreferenceEditor edit(Context context) {
        // Every put goes into this one editor. Nothing is stored until apply(), which updates
        // memory at once and writes to disk in the background.
        return new PreferenceEditor(of(context).edit());
    }

    public int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    /**
     * Each put returns the editor, so writes chain and end in one apply().
     */
    public static final class PreferenceEditor {
        private final SharedPreferences.Editor editor;

        PreferenceEditor(SharedPreferences.Editor editor) {
            this.editor = editor;
        }

        public PreferenceEditor putInt(String key, int value) {
            editor.putInt(key, value);
            return this;
        }

        public PreferenceEditor putLong(String key, long value) {
            editor.putLong(key, value);
            return this;
        }

        public PreferenceEditor putFloat(String key, float value) {
            editor.putFloat(key, value);
            return this;
        }

        public PreferenceEditor putBoolean(String key, boolean value) {
            editor.putBoolean(key, value);
            return this;
        }

        public PreferenceEditor putString(String key, String value) {
            editor.putString(key, value);
            return this;
        }

        public void apply() {
            editor.apply();
        }
    }
}
