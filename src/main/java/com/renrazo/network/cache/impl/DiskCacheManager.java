/*
 * Implements the disk cache on a DiskCacheService. Every write ends in the private seven-argument
 * put, which stores bytes under group "openlanguage" and subgroup "kaiyan" with the current time,
 * a fixed max age of 2592000 and a type tag. Reads go through getByte, which get, getSerializable
 * and the JSON getters build on. Strings are stored as default-charset bytes, objects as Gson JSON
 * strings, and Serializable values as Java serialization output. When userKey is true, the key
 * first passes through compoundUserKey and KaiyanCacheManager's CacheConfig. Storage errors are
 * logged and swallowed, so a failed read returns null.
 */
package com.renrazo.network.cache.impl;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.doraemon.utility.GsonFactory;
import com.renrazo.network.cache.KaiyanCacheManager;
import com.renrazo.network.cache.api.IDiskCacheManager;
import com.renrazo.network.cache.util.CacheException;
import com.ss.android.agilelogger.ALog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.io.StreamCorruptedException;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DiskCacheManager implements IDiskCacheManager {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Created with each DiskCacheManager, and KaiyanCacheManager keeps one shared manager, so
     * those callers share this service.
     */
    private DiskCacheService mDiskCacheService = new DiskCacheService();

    @Override // com.renrazo.network.cache.api.IDiskCacheManager
    public String getDirectory() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48955);
        if (result.isSupported) {
            return (String) result.result;
        } else if (this.mDiskCacheService != null) {
            return this.mDiskCacheService.getDirectory();
        } else {
            return null;
        }
    }

    @Override // com.renrazo.network.cache.api.IDiskCacheManager
    public long getSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48961);
        if (result.isSupported) {
            return ((Long) result.result).longValue();
        } else if (this.mDiskCacheService != null) {
            return this.mDiskCacheService.getSize();
        } else {
            return 0;
        }
    }

    @Override // com.renrazo.network.cache.api.IDiskCacheManager
    public long getMaxsize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48959);
        if (result.isSupported) {
            return ((Long) result.result).longValue();
        } else if (this.mDiskCacheService != null) {
            return this.mDiskCacheService.getMaxsize();
        } else {
            return 0;
        }
    }

    @Override // com.renrazo.network.cache.api.IDiskCacheManager
    public void put(String key, String value, boolean userKey) {
        // A null key or value stores nothing. getBytes() uses the platform default charset, and
        // get() decodes with new String(bytes) in the same charset, so a round trip returns the
        // same text.
        if (!PatchProxy.proxy(new Object[]{key, value, new Byte(userKey ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 48956).isSupported && key != null && value != null) {
            put("openlanguage", "kaiyan", userKey ? compoundUserKey(key) : key, value.getBytes(), System.currentTimeMillis(), 2592000L, "string");
        }
    }

    @Override // com.renrazo.network.cache.api.IDiskCacheManager
    public void putByte(String key, byte[] bytes, boolean userKey) {
        // Bytes are stored as given with the tag "byte"; a null key or null bytes is a silent
        // no-op.
        if (!PatchProxy.proxy(new Object[]{key, bytes, new Byte(userKey ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 48949).isSupported && key != null && bytes != null) {
            put("openlanguage", "kaiyan", userKey ? compoundUserKey(key) : key, bytes, System.currentTimeMillis(), 2592000L, "byte");
        }
    }

    @Override // com.renrazo.network.cache.api.IDiskCacheManager
    @Deprecated
    public void putSerializable(String key, Serializable serializable, boolean userKey) {
        // A null key or value stores nothing, and no patch check is made before this body runs.
        if (key != null && serializable != null) {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ObjectOutputStream objectOutputStream = null;
            try {
                objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
                objectOutputStream.writeObject(serializable);
                // The object is fully serialized in memory before the store; an IOException while
                // writing aborts the put and reaches the caller as an unchecked RuntimeException.
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                put("openlanguage", "kaiyan", userKey ? compoundUserKey(key) : key, byteArray, System.currentTimeMillis(), 2592000L, "serializable");
            } catch (IOException e) {
                throw new RuntimeException(e);
            } finally {
                // Closing is best effort: the byte stream is closed first, and an IOException from
                // either close is only logged.
                try {
                    byteArrayOutputStream.close();
                    if (objectOutputStream != null) {
                        objectOutputStream.close();
                    }
                } catch (IOException e) {
                    ALog.b("DiskCacheManager", e);
                }
            }
        }
    }

    @Override // com.renrazo.network.cache.api.IDiskCacheManager
    public String get(String key, boolean userKey) {
        Exception error;
        byte[] bytes;
        PatchProxyResult result = PatchProxy.proxy(new Object[]{key, new Byte(userKey ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 48950);
        if (result.isSupported) {
            return (String) result.result;
        }
        // getByte already turns storage errors into null, but its declared CacheException is also
        // caught here, logged, and treated as a missing entry.
        try {
            bytes = getByte(key, userKey);
            error = null;
        } catch (Exception e) {
            bytes = null;
            error = e;
        }
        if (error != null) {
            ALog.b("DiskCacheManager", error);
        }
        // A missing entry or a failed read both give null.
        if (bytes != null) {
            return new String(bytes);
        }
        return null;
    }

    @Override // com.renrazo.network.cache.api.IDiskCacheManager
    @Deprecated
    public Serializable getSerializable(String key, boolean userKey) throws CacheException {
        byte[] bytes;
        // A missing entry or a getByte failure returns null; only bytes that exist but cannot be
        // deserialized raise CacheException.
        try {
            bytes = getByte(key, userKey);
        } catch (Exception e) {
            ALog.b("DiskCacheManager", e);
            bytes = null;
        }
        if (bytes == null) {
            return null;
        }
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
        ObjectInputStream objectInputStream = null;
        try {
            objectInputStream = new ObjectInputStream(byteArrayInputStream);
            return (Serializable) objectInputStream.readObject();
        } catch (StreamCorruptedException e) {
            ALog.b("DiskCacheManager", e);
            throw new CacheException(e.getMessage());
        } catch (IOException e) {
            ALog.b("DiskCacheManager", e);
            throw new CacheException(e.getMessage());
        } catch (ClassNotFoundException e) {
            ALog.b("DiskCacheManager", e);
            throw new CacheException(e.getMessage());
        } finally {
            try {
                byteArrayInputStream.close();
                if (objectInputStream != null) {
                    objectInputStream.close();
                }
            } catch (IOException e) {
                ALog.b("DiskCacheManager", e);
            }
        }
    }

    @Override // com.renrazo.network.cache.api.IDiskCacheManager
    public void putFastJsonObject(String key, Object object, boolean userKey) {
        // An empty or null key, or a null object, writes nothing. The raw key and userKey go to
        // put(key, json, userKey), so the user-key mapping happens once, inside that put.
        if (!PatchProxy.proxy(new Object[]{key, object, new Byte(userKey ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 48948).isSupported && !TextUtils.isEmpty(key) && object != null) {
            // The logged time covers Gson serialization plus the disk write.
            long currentTimeMillis = System.currentTimeMillis();
            put(key, GsonFactory.getGson().toJson(object), userKey);
            ALog.b("DiskCacheManager", "write key = [" + key + "], object = [" + object.getClass().getSimpleName() + "] cost time = [" + (System.currentTimeMillis() - currentTimeMillis) + "ms]");
        }
    }

    @Override // com.renrazo.network.cache.api.IDiskCacheManager
    public <T> T getFastJsonObject(String key, Class<T> clazz, boolean userKey) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{key, clazz, new Byte(userKey ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 48958);
        if (result.isSupported) {
            return (T) result.result;
        }
        // An empty or null key returns null before the cache is read.
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        long currentTimeMillis = System.currentTimeMillis();
        // json is null for a missing entry; Gson's fromJson returns null for a null string, so a
        // miss returns null without reaching the catch.
        String json = get(key, userKey);
        try {
            T object = GsonFactory.getGson().fromJson(json, clazz);
            ALog.b("DiskCacheManager", "get key = [" + key + "], object = [" + clazz.getSimpleName() + "] cost time = [" + (System.currentTimeMillis() - currentTimeMillis) + "ms]");
            return object;
        } catch (Exception e) {
            // The "FAIL to deserialize" line is logged only when data existed, while the exception
            // itself is logged in either case.
            if (json != null) {
                ALog.c("DiskCacheManager", "FAIL to deserialize key = [" + key + "], object = [" + clazz.getSimpleName() + "]");
            }
            ALog.b("DiskCacheManager", e);
            return null;
        }
    }

    @Override // com.renrazo.network.cache.api.IDiskCacheManager
    public void putFastJsonArray(String key, Object object, boolean userKey) {
        // Uses the same storage path as putFastJsonObject; only the way getFastJsonArray reads the
        // JSON back differs.
        if (!PatchProxy.proxy(new Object[]{key, object, new Byte(userKey ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 48962).isSupported && !TextUtils.isEmpty(key) && object != null) {
            long currentTimeMillis = System.currentTimeMillis();
            put(key, GsonFactory.getGson().toJson(object), userKey);
            ALog.b("DiskCacheManager", "write key = [" + key + "], object = [" + object.getClass().getSimpleName() + "] cost time = [" + (System.currentTimeMillis() - currentTimeMillis) + "ms]");
        }
    }

    @Override // com.renrazo.network.cache.api.IDiskCacheManager
    public <T> List<T> getFastJsonArray(String key, Class<T> clazz, boolean userKey) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{key, clazz, new Byte(userKey ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 48951);
        if (result.isSupported) {
            return (List) result.result;
        }
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        long currentTimeMillis = System.currentTimeMillis();
        // As in getFastJsonObject, a missing entry gives a null string, which Gson turns into a
        // null list.
        String json = get(key, userKey);
        try {
            // The element type is built from clazz, so elements come back as instances of clazz.
            List<T> list = (List) GsonFactory.getGson().fromJson(json, TypeToken.getParameterized(List.class, clazz).getType());
            ALog.b("DiskCacheManager", "get key = [" + key + "], object = [" + clazz.getSimpleName() + "] cost time = [" + (System.currentTimeMillis() - currentTimeMillis) + "ms]");
            return list;
        } catch (Exception e) {
            if (json != null) {
                ALog.c("DiskCacheManager", "FAIL to deserialize key = [" + key + "], object = [" + clazz.getSimpleName() + "]");
            }
            ALog.b("DiskCacheManager", e);
            return null;
        }
    }

    @Override // com.renrazo.network.cache.api.IDiskCacheManager
    public byte[] getByte(String key, boolean userKey) throws CacheException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{key, new Byte(userKey ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 48954);
        if (result.isSupported) {
            return (byte[]) result.result;
        } else {
            try {
                if (this.mDiskCacheService != null) {
                    // Applies the same key mapping as the writes; reads name only the group
                    // "openlanguage", while writes also pass the subgroup.
                    String cacheKey = userKey ? compoundUserKey(key) : key;

                    return mDiskCacheService.get("openlanguage", cacheKey);
                } else {
                    return null;
                }
            } catch (Throwable throwable) {
                JSONObject json = new JSONObject();
                try {
                    json.put("key", key);
                    json.put("type", "getByte");
                } catch (JSONException e) {
                }
                ALog.c("DiskCacheManager", "getByte: " + throwable);
                return null;
            }
        }
    }

    @Override // com.renrazo.network.cache.api.IDiskCacheManager
    public void removeAll() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48952).isSupported && this.mDiskCacheService != null) {
            // Passes "kaiyan", the subgroup value that every write here uses, rather than the
            // group "openlanguage".
            this.mDiskCacheService.removeByGroup("kaiyan");
        }
    }

    @Override // com.renrazo.network.cache.api.IDiskCacheManager
    public void remove(String key, boolean userKey) {
        if (!PatchProxy.proxy(new Object[]{key, new Byte(userKey ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 48953).isSupported) {
            if (this.mDiskCacheService != null) {
                // Uses the same mapping as put, so remove(k, true) targets the entry written by
                // put(k, v, true).
                String cacheKey = userKey ? compoundUserKey(key) : key;

                this.mDiskCacheService.remove(cacheKey);
            }
        }
    }

    /**
     * Single write path for every public put method: it does nothing when the service is null, and
     * it logs and swallows any Throwable, so callers get no signal that a write failed.
     */
    private void put(String group, String subGroup, String key, byte[] data, long timestamp, long maxage, String type) {
        if (!PatchProxy.proxy(new Object[]{group, subGroup, key, data, new Long(timestamp), new Long(maxage), type}, this, changeQuickRedirect, false, 48960).isSupported) {
            try {
                if (this.mDiskCacheService != null) {
                    this.mDiskCacheService.put(group, subGroup, key, data, timestamp, maxage, type);
                }
            } catch (Throwable throwable) {
                JSONObject json = new JSONObject();
                try {
                    json.put("key", key);
                    json.put("type", "put");
                } catch (JSONException e) {
                }
                ALog.c("DiskCacheManager", "put: " + throwable);
            }
        }
    }


    /**
     * While initConfig has not set a CacheConfig, the key is used unchanged. Example: with no
     * config, put("a", v, true) and put("a", v, false) both store under "a"; once a config is set,
     * the user-keyed entry moves to compoundUserKey("a").
     */
    private String compoundUserKey(String key) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{key}, this, changeQuickRedirect, false, 48957);
        return result.isSupported ? (String) result.result :
                KaiyanCacheManager.getInstance().mCacheConfig == null ? key :
                KaiyanCacheManager.getInstance().mCacheConfig.compoundUserKey(key);
    }
}
