package com.renrazo.network.cache.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * A cache of byte arrays kept as one file per key in a directory, up to a size limit. Subclasses
 * make mEntities (and so the order in which entries leave when the cache is full) in init().
 */
public abstract class DiskCache {
    protected Map<String, Entity> mEntities;
    protected HashMap<String, Set<String>> mGroup;
    protected long mSize;
    protected long mMaxsize;
    private String mDirectory;
    private boolean mOpened;

    public void init() {
    }

    public synchronized void open() {
        if (mOpened) {
            return;
        }
        mOpened = true;
        init();
    }

    public synchronized void close() {
        mOpened = false;
    }

    public String getDirectory() {
        return mDirectory;
    }

    public void setDirectory(String directory) {
        mDirectory = directory;
        new File(directory).mkdirs();
    }

    public long getSize() {
        return mSize;
    }

    public long getMaxsize() {
        return mMaxsize;
    }

    public void setMaxsize(long maxsize) {
        mMaxsize = maxsize;
    }

    private File fileOf(String key) {
        return new File(mDirectory, "cache_" + Integer.toHexString(key.hashCode()) + "_" + key.length());
    }

    /**
     * The entry stored under key (group is the cache's top-level group, "openlanguage" in the app). An
     * entry written by an earlier process (its file exists, the in-memory index does not know it) is
     * read as it is.
     */
    public synchronized byte[] get(String group, String key) throws CacheException {
        if (key == null || mDirectory == null) {
            return null;
        }
        Entity entity = mEntities == null ? null : mEntities.get(key);
        if (entity != null && entity.isExpired(System.currentTimeMillis())) {
            remove(key);
            return null;
        }
        File file = fileOf(key);
        if (!file.isFile()) {
            return null;
        }
        byte[] data = new byte[(int) file.length()];
        try (FileInputStream in = new FileInputStream(file)) {
            int read = 0;
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return data;
        } catch (IOException e) {
            throw new CacheException(e.getMessage());
        }
    }

    /**
     * Writes data under key; group ("kaiyan" in the app) is the set removeByGroup clears. maxAge is in
     * seconds.
     */
    public synchronized void put(String topGroup, String group, String key, byte[] data, long time, long maxAge, String contentType) {
        if (key == null || data == null || mEntities == null || mDirectory == null) {
            return;
        }
        remove(key);
        new File(mDirectory).mkdirs();
        try (FileOutputStream out = new FileOutputStream(fileOf(key))) {
            out.write(data);
        } catch (IOException e) {
            fileOf(key).delete();
            return;
        }
        mSize += data.length;
        if (group != null) {
            Set<String> keys = mGroup.get(group);
            if (keys == null) {
                keys = new HashSet<>();
                mGroup.put(group, keys);
            }
            keys.add(key);
        }
        mEntities.put(key, new Entity(data.length, time, maxAge));
    }

    public synchronized void remove(String key) {
        if (mEntities == null) {
            return;
        }
        Entity entity = mEntities.remove(key);
        if (entity != null) {
            mSize -= entity.getSize();
        }
        removeCacheFile(key);
    }

    public synchronized void removeByGroup(String group) {
        Set<String> keys = mGroup == null ? null : mGroup.remove(group);
        if (keys != null) {
            for (String key : keys) {
                remove(key);
            }
        }
        // Files of earlier processes are in no index: they go too (the app writes one group only).
        File[] files = mDirectory == null ? null : new File(mDirectory).listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.getName().startsWith("cache_") && !isIndexed(file.getName())) {
                    file.delete();
                }
            }
        }
    }

    private boolean isIndexed(String fileName) {
        if (mEntities != null) {
            for (String key : mEntities.keySet()) {
                if (fileOf(key).getName().equals(fileName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Deletes the file of an entry that has already left mEntities. */
    protected void removeCacheFile(String key) {
        if (mDirectory != null) {
            fileOf(key).delete();
        }
        if (mGroup != null) {
            for (Set<String> keys : mGroup.values()) {
                keys.remove(key);
            }
        }
    }
}
