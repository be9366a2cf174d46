/*
 * Stores and reads strings, ints and string maps in the app's default SharedPreferences, using the
 * Context held by the CashierManager singleton. Every method first checks that context: writes are
 * silently dropped and reads return the caller's default (or null) while it is null. Maps are
 * Java-serialized and Base64-encoded into one string entry; getMap reverses both steps for the
 * same key. putString and putInt write with commit, while putMap and remove use apply.
 */
package com.android.ttcjpaysdk.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Base64;

import com.android.ttcjpaysdk.base.CashierManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Map;

/**
 * Preferences项目变量参数共享
 */
public class SharedPrefs {

    public static void putString(String key, String value) {
        Context mContext = CashierManager.getInstance().context;
        if (mContext == null) return;
        PreferenceManager.getDefaultSharedPreferences(mContext).edit().putString(key, value).commit();
    }

    /**
     * 从SharedPreferenc中读取值
     */
    public static String getString(String key) {
        // A null context gives null here, the same result as a missing key, so callers cannot tell
        // the two apart.
        if (CashierManager.getInstance().context == null) return null;
        return getStringOrDefault(key, null);
    }

    public static String getStringOrDefault(String key, String defValue) {
        Context mContext = CashierManager.getInstance().context;
        if (mContext == null) return defValue;
        return PreferenceManager.getDefaultSharedPreferences(mContext).getString(key, defValue);
    }

    /**
     * Like putString, silently drops the write while the SDK context is null.
     */
    public static void putInt(String key, int value) {
        Context mContext = CashierManager.getInstance().context;
        if (mContext == null) return;
        PreferenceManager.getDefaultSharedPreferences(mContext).edit().putInt(key, value).commit();
    }

    /**
     * 从SharedPreferenc中读取值
     */
    public static int getInt(String key, int defValue) {
        Context mContext = CashierManager.getInstance().context;
        if (mContext == null) return defValue;
        return PreferenceManager.getDefaultSharedPreferences(mContext).getInt(key, defValue);
    }

    public static void putMap(String key, Map<String, String> map) {
        Context mContext = CashierManager.getInstance().context;
        // A null or empty map writes nothing, so any map stored earlier under the key stays and
        // getMap still returns it.
        if (mContext == null || map == null || map.size() <= 0) return;

        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(mContext).edit();
        ByteArrayOutputStream baos = null;
        ObjectOutputStream oos = null;
        try {
            baos = new ByteArrayOutputStream();
            oos = new ObjectOutputStream(baos);
            oos.writeObject(map);
            // NO_WRAP keeps the encoded text on one line; getMap decodes with the same flag, so
            // the two must change together.
            editor.putString(key, new String(Base64.encode(baos.toByteArray(), Base64.NO_WRAP)));
            // apply() writes asynchronously, unlike the commit() used by putString and putInt.
            editor.apply();
        } catch (Exception e) {
            // If serialization throws (for example, a map that is not Serializable), apply is
            // never reached and the pending edit is dropped.
            e.printStackTrace();
        } finally {
            // Close failures are only printed; by this point the edit has already been applied or
            // abandoned.
            try {
                if (oos != null) {
                    oos.close();
                }

                if (baos != null) {
                    baos.close();
                }
            } catch (IOException closeException) {
                closeException.printStackTrace();
            }

        }

    }


    public static Map<String, String> getMap(String key) {
        Context mContext = CashierManager.getInstance().context;
        if (mContext == null) return null;

        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(mContext);
        Map map = null;
        ByteArrayInputStream bais = null;
        ObjectInputStream ois = null;
        try {
            // A missing key yields the sentinel "NO", which skips decoding and leaves map null.
            String base64 = sp.getString(key, "NO");
            if (!"NO".equals(base64)) {
                byte[] data = Base64.decode(base64, Base64.NO_WRAP);
                bais = new ByteArrayInputStream(data);
                ois = new ObjectInputStream(bais);
                // The cast is unchecked; a stored value that is not a Map throws here and is
                // caught below, leaving map null.
                map = (Map) ois.readObject();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (bais != null) {
                    bais.close();
                }

                if (ois != null) {
                    ois.close();
                }
            } catch (IOException closeException) {
                closeException.printStackTrace();
            }

        }

        // Null when the context is null, the key is absent, or decoding failed.
        return map;
    }

    public static void remove(String key) {
        Context mContext = CashierManager.getInstance().context;
        if (mContext == null) return;
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(mContext).edit();
        // Asynchronous apply, like putMap; a read right after this on the same preferences already
        // sees the key gone.
        editor.remove(key);
        editor.apply();
    }
}
