// Stand-in for MMKV (com.tencent:mmkv), whose native store cannot run on the JVM: the same key-value
// store in plain Java. Each store is a map kept in memory and written to <root>/<id> (Java
// serialization) after every change; it is also a SharedPreferences and its own Editor, as MMKV is.
package com.tencent.mmkv;

import android.content.SharedPreferences;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class MMKV implements SharedPreferences, SharedPreferences.Editor {
    public interface LibLoader {
        void loadLibrary(String libName);
    }

    private static String rootDir;
    private static final Map<String, MMKV> stores = new HashMap<>();

    private File file;
    private final HashMap<String, Object> values = new HashMap<>();

    private MMKV(File file) {
        load(file);
    }

    private synchronized void load(File file) {
        this.file = file;
        values.clear();
        if (file != null && file.isFile()) {
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                @SuppressWarnings("unchecked")
                Map<String, Object> saved = (Map<String, Object>) in.readObject();
                values.putAll(saved);
            } catch (Exception ignored) {
                // an unreadable file counts as an empty store
            }
        }
    }

    /** Sets the folder of the stores; stores already opened (and still held) reload from it. */
    public static synchronized String initialize(String root, LibLoader loader) {
        if (!root.equals(rootDir)) {
            new File(root).mkdirs();
            for (Map.Entry<String, MMKV> e : stores.entrySet()) e.getValue().load(new File(root, e.getKey()));
        }
        rootDir = root;
        return root;
    }

    public static MMKV mmkvWithID(String id) {
        return mmkvWithID(id, 1);
    }

    /**
     * The mode is ignored, so a store is only shared within this process, while MMKV in
     * MULTI_PROCESS_MODE shares it across processes.
     */
    public static synchronized MMKV mmkvWithID(String id, int mode) {
        MMKV store = stores.get(id);
        if (store == null) {
            // Before initialize there is no folder, so this stub keeps the store in memory only
            // and never writes it, while MMKV throws IllegalStateException instead.
            store = new MMKV(rootDir == null ? null : new File(rootDir, id));
            stores.put(id, store);
        }
        return store;
    }

    private synchronized boolean put(String key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
        return save();
    }

    private boolean save() {
        if (file == null) return true;
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(new HashMap<>(values));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @SuppressWarnings("unchecked")
    private synchronized <T> T get(String key, T defaultValue, Class<?> type) {
        Object value = values.get(key);
        return type.isInstance(value) ? (T) value : defaultValue;
    }

    public boolean encode(String key, boolean value) { return put(key, value); }
    public boolean encode(String key, int value) { return put(key, value); }
    public boolean encode(String key, long value) { return put(key, value); }
    public boolean encode(String key, float value) { return put(key, value); }
    public boolean encode(String key, String value) { return put(key, value); }
    public boolean encode(String key, Set<String> value) { return put(key, value == null ? null : new HashSet<>(value)); }

    public boolean decodeBool(String key, boolean defaultValue) { return get(key, defaultValue, Boolean.class); }
    public int decodeInt(String key, int defaultValue) { return get(key, defaultValue, Integer.class); }
    public long decodeLong(String key, long defaultValue) { return get(key, defaultValue, Long.class); }
    public float decodeFloat(String key, float defaultValue) { return get(key, defaultValue, Float.class); }
    public String decodeString(String key, String defaultValue) { return get(key, defaultValue, String.class); }
    public Set<String> decodeStringSet(String key, Set<String> defaultValue) { return get(key, defaultValue, Set.class); }

    public void removeValueForKey(String key) { put(key, null); }

    /** Copies every entry of the given preferences into this store; answers how many. */
    public synchronized int importFromSharedPreferences(SharedPreferences preferences) {
        Map<String, ?> all = preferences.getAll();
        for (Map.Entry<String, ?> e : all.entrySet()) {
            Object v = e.getValue();
            if (v != null) values.put(e.getKey(), v instanceof Set ? new HashSet<>((Set<?>) v) : v);
        }
        save();
        return all.size();
    }

    // SharedPreferences
    @Override public synchronized Map<String, ?> getAll() { return new HashMap<>(values); }
    @Override public String getString(String key, String defValue) { return decodeString(key, defValue); }
    @Override public Set<String> getStringSet(String key, Set<String> defValues) { return decodeStringSet(key, defValues); }
    @Override public int getInt(String key, int defValue) { return decodeInt(key, defValue); }
    @Override public long getLong(String key, long defValue) { return decodeLong(key, defValue); }
    @Override public float getFloat(String key, float defValue) { return decodeFloat(key, defValue); }
    @Override public boolean getBoolean(String key, boolean defValue) { return decodeBool(key, defValue); }
    @Override public synchronized boolean contains(String key) { return values.containsKey(key); }
    @Override public Editor edit() { return this; }
    /**
     * Listeners are silently ignored in this stub, while MMKV itself throws
     * UnsupportedOperationException from both listener methods.
     */
    @Override public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {}
    @Override public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {}

    // SharedPreferences.Editor: every change is written at once, as MMKV does
    @Override public Editor putString(String key, String value) { encode(key, value); return this; }
    @Override public Editor putStringSet(String key, Set<String> values) { encode(key, values); return this; }
    @Override public Editor putInt(String key, int value) { encode(key, value); return this; }
    @Override public Editor putLong(String key, long value) { encode(key, value); return this; }
    @Override public Editor putFloat(String key, float value) { encode(key, value); return this; }
    @Override public Editor putBoolean(String key, boolean value) { encode(key, value); return this; }
    @Override public Editor remove(String key) { removeValueForKey(key); return this; }
    @Override public synchronized Editor clear() { values.clear(); save(); return this; }
    @Override public boolean commit() { return true; }
    @Override public void apply() {}
}
