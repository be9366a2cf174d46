package com.renrazo.doraemon.utility;

import android.content.Context;
import android.content.SharedPreferences;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.doraemon.CommonApplication;
import com.tencent.mmkv.MMKV;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * SharePreference utils
 */
public final class SPUtils {

  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Keyed by the normalized name, so a null or blank name and "spUtils" share one instance. One
   * instance exists per name for the life of the process.
   */
  private static ConcurrentHashMap<String, SPUtils> SP_UTILS_MAP = new ConcurrentHashMap<>();
  /**
   * Only read in the constructor, so it must be set before the first getInstance call for a name.
   * Instances made earlier are never migrated.
   */
  private static boolean needMigrate = false;
  private MMKV store;

  @Deprecated
  public static SPUtils getInstance(Context context) {
    return getInstance(context, "");
  }

  /**
   * A null or all-whitespace name falls back to "spUtils". The get-then-put is not atomic: two
   * threads asking for a new name at once can both build an instance, and the later put replaces
   * the first. Both instances would then wrap the same named store.
   */
  public static SPUtils getInstance(Context context, String name) {
    PatchProxyResult result = PatchProxy
        .proxy(new Object[]{context, name}, null, changeQuickRedirect, true, 18373);
    if (result.isSupported) {
      return (SPUtils) result.result;
    }
    // Normalizing before the lookup keeps null out of the map, since ConcurrentHashMap rejects
    // null keys.
    if (isSpace(name)) {
      name = "spUtils";
    }
    SPUtils spUtils = SP_UTILS_MAP.get(name);
    if (spUtils == null) {
      spUtils = new SPUtils(context, name);
      SP_UTILS_MAP.put(name, spUtils);
    }
    return spUtils;
  }

  /**
   * A null context is replaced by the application context. This only matters when migration runs,
   * because opening the MMKV store does not use the context.
   */
  private SPUtils(Context context, String name) {
    if (context == null) {
      context = CommonApplication.getAppContext();
    }
    store = MMKV.mmkvWithID(name);
    if (needMigrate) {
      // Import the old SharedPreferences once, then clear them and remember the result.
      String mmkvKey = name + "key_import_mmkv";
      if (!store.decodeBool(mmkvKey, false)) {
        SharedPreferences oldSharedPreference;
        // Prefers the application context and falls back to the given context when it has none.
        // Both read the same private preferences file named after the store.
        if (context.getApplicationContext() == null) {
          oldSharedPreference = context
              .getSharedPreferences(name, Context.MODE_PRIVATE);
        } else {
          oldSharedPreference = context.getApplicationContext()
              .getSharedPreferences(name, Context.MODE_PRIVATE);
        }
        // The import runs before the marker is written. If the process dies in between, the next
        // construction imports again, which overwrites the same keys.
        store.importFromSharedPreferences(oldSharedPreference);
        // The marker records whether commit() of the clear succeeded. When the clear fails, false
        // is stored and the import is retried on the next construction.
        store.encode(mmkvKey, oldSharedPreference.edit().clear().commit());
      }
    }
  }

  public static void setNeedMigrate(boolean needMigrate) {
    SPUtils.needMigrate = needMigrate;
  }

  /**
   * Put string value in SharedPreference.
   *
   * @param key The key of SharedPreference.
   * @param value The value of SharedPreference.
   */
  public void put(final String key, final String value) {
    if (PatchProxy.proxy(new Object[]{key, value}, this, changeQuickRedirect, false, 18372)
        .isSupported) {
      return;
    }
    // The commit flag no longer has any effect, since every write goes straight to MMKV.
    put(key, value, false);
  }

  /**
   * Put string value in SharedPreference.
   *
   * @param key The key of SharedPreference.
   * @param value The value of SharedPreference.
   * @param isCommit Ignored.
   */
  @Deprecated
  public void put(final String key, final String value, final boolean isCommit) {
    store.encode(key, value);
  }

  /**
   * Return the string value in SharedPreference.
   *
   * @param key The key of SharedPreference.
   * @return the string value if SharedPreference exists
   * otherwise default value that is empty string
   */
  public String getString(final String key) {
    PatchProxyResult result = PatchProxy
        .proxy(new Object[]{key}, this, changeQuickRedirect, false, 18376);
    if (result.isSupported) {
      return (String) result.result;
    }
    // An absent key reads as "", so a missing value cannot be told apart from a stored empty
    // string. Use contains() when that difference matters.
    return getString(key, "");
  }

  /**
   * Return the string value in SharedPreference.
   *
   * @param key The key of SharedPreference.
   * @param defaultValue The default value if SharedPreference doesn't exist.
   * @return the string value if SharedPreference exists
   * otherwise default value that is specified by defaultValue.
   */
  public String getString(final String key, final String defaultValue) {
    PatchProxyResult result = PatchProxy
        .proxy(new Object[]{key, defaultValue}, this, changeQuickRedirect, false, 18361);
    if (result.isSupported) {
      return (String) result.result;
    }
    return store.decodeString(key, defaultValue);
  }

  /**
   * Put int value in SharedPreference.
   *
   * @param key The key of SharedPreference.
   * @param value The value of SharedPreference.
   */
  public void put(final String key, final int value) {
    if (PatchProxy.proxy(new Object[]{key, new Integer(value)}, this, changeQuickRedirect, false,
        18363).isSupported) {
      return;
    }
    put(key, value, false);
  }

  /**
   * Put int value in SharedPreference.
   *
   * @param key The key of SharedPreference.
   * @param value The value of SharedPreference.
   * @param isCommit Ignored.
   */
  @Deprecated
  public void put(final String key, final int value, final boolean isCommit) {
    store.encode(key, value);
  }

  /**
   * Return the int value in SharedPreference.
   *
   * @param key The key of SharedPreference.
   * @return the int value if SharedPreference exists otherwise -1.
   */
  public int getInt(final String key) {
    PatchProxyResult result = PatchProxy
        .proxy(new Object[]{key}, this, changeQuickRedirect, false, 18378);
    if (result.isSupported) {
      return (Integer) result.result;
    }
    // -1 doubles as the "missing" marker, so a stored -1 looks the same as an absent key.
    return getInt(key, -1);
  }

  /**
   * Return the int value in SharedPreference.
   *
   * @param key The key of SharedPreference.
   * @param defaultValue The default value if SharedPreference doesn't exist.
   * @return the int value if SharedPreference exists
   * otherwise default value that is specified by defaultValue.
   */
  public int getInt(final String key, final int defaultValue) {
    PatchProxyResult result = PatchProxy
        .proxy(new Object[]{key, new Integer(defaultValue)}, this, changeQuickRedirect, false,
            18365);
    if (result.isSupported) {
      return (Integer) result.result;
    }
    return store.decodeInt(key, defaultValue);
  }

  /**
   * Put long value in SharedPreference.
   *
   * @param key The key of SharedPreference.
   * @param value The value of SharedPreference.
   */
  public void put(final String key, final long value) {
    if (PatchProxy.proxy(new Object[]{key, new Long(value)}, this, changeQuickRedirect, false,
        18356).isSupported) {
      return;
    }
    put(key, value, false);
  }

  /**
   * Put long value in SharedPreference.
   *
   * @param key The key of SharedPreference.
   * @param value The value of SharedPreference.
   * @param isCommit Ignored.
   */
  @Deprecated
  public void put(final String key, final long value, final boolean isCommit) {
    store.encode(key, value);
  }

  /**
   * Return the long value in SharedPreference.
   *
   * @param key The key of SharedPreference.
   * @return the long value if SharedPreference exists otherwise -1.
   */
  public long getLong(final String key) {
    PatchProxyResult result = PatchProxy
        .proxy(new Object[]{key}, this, changeQuickRedirect, false, 18362);
    if (result.isSupported) {
      return (Long) result.result;
    }
    // -1L is both the default and a storable value, so check contains() to tell them apart.
    return getLong(key, -1L);
  }

  /**
   * Return the long value in SharedPreference.
   *
   * @param key The key of SharedPreference.
   * @param defaultValue The default value if SharedPreference doesn't exist.
   * @return the long value if SharedPreference exists
   * otherwise default value that is specified by defaultValue.
   */
  public long getLong(final String key, final long defaultValue) {
    PatchProxyResult result = PatchProxy
        .proxy(new Object[]{key, new Long(defaultValue)}, this, changeQuickRedirect, false,
            18369);
    if (result.isSupported) {
      return (Long) result.result;
    }
    return store.decodeLong(key, defaultValue);
  }

  /**
   * Put float value in SharedPreference.
   *
   * @param key The key of SharedPreference.
   * @param value The value of SharedPreference.
   */
  public void put(final String key, final float value) {
    if (PatchProxy.proxy(new Object[]{key, new Float(value)}, this, changeQuickRedirect, false,
        18360).isSupported) {
      return;
    }
    put(key, value, false);
  }

  /**
   * Put float value in SharedPreference.
   *
   * @param key The key of SharedPreference.
   * @param value The value of SharedPreference.
   * @param isCommit Ignored.
   */
  @Deprecated
  public void put(final String key, final float value, final boolean isCommit) {
    store.encode(key, value);
  }

  /**
   * Return the float value in SharedPreference.
   *
   * @param key The key of SharedPreference.
   * @return the float value if SharedPreference exists otherwise -1.
   */
  public float getFloat(final String key) {
    PatchProxyResult result = PatchProxy
        .proxy(new Object[]{key}, this, changeQuickRedirect, false, 18357);
    if (result.isSupported) {
      return (Float) result.result;
    }
    // -1f is both the default and a storable value.
    return getFloat(key, -1f);
  }

  /**
   * Return the float value in SharedPreference.
   *
   * @param key The key of SharedPreference.
   * @param defaultValue The default value if SharedPreference doesn't exist.
   * @return the float value if SharedPreference exists
   * otherwise default value that is specified by defaultValue.
   */
  public float getFloat(final String key, final float defaultValue) {
    PatchProxyResult result = PatchProxy
        .proxy(new Object[]{key, new Float(defaultValue)}, this, changeQuickRedirect, false,
            18359);
    if (result.isSupported) {
      return (Float) result.result;
    }
    return store.decodeFloat(key, defaultValue);
  }

  /**
   * Put boolean value in SharedPreference.
   *
   * @param key The key of SharedPreference.
   * @param value The value of SharedPreference.
   */
  public void put(final String key, final boolean value) {
    if (PatchProxy.proxy(new Object[]{key, new Byte(value ? (byte) 1 : (byte) 0)}, this,
        changeQuickRedirect, false, 18377).isSupported) {
      return;
    }
    put(key, value, false);
  }

  /**
   * Put boolean value in SharedPreference.
   *
   * @param key The key of SharedPreference.
   * @param value The value of SharedPreference.
   * @param isCommit Ignored.
   */
  @Deprecated
  public void put(final String key, final boolean value, final boolean isCommit) {
    store.encode(key, value);
  }


  /**
   * Return the boolean value in SharedPreference.
   *
   * @param key The key of SharedPreference.
   * @return the boolean value if SharedPreference exists otherwise false.
   */
  public boolean getBoolean(final String key) {
    PatchProxyResult result = PatchProxy
        .proxy(new Object[]{key}, this, changeQuickRedirect, false, 18358);
    if (result.isSupported) {
      return (Boolean) result.result;
    }
    return getBoolean(key, false);
  }

  /**
   * Return the boolean value in SharedPreference.
   *
   * @param key The key of SharedPreference.
   * @param defaultValue The default value if SharedPreference doesn't exist.
   * @return the boolean value if SharedPreference exists
   * otherwise default value that is specified by defaultValue.
   */
  public boolean getBoolean(final String key, final boolean defaultValue) {
    PatchProxyResult result = PatchProxy
        .proxy(new Object[]{key, new Byte(defaultValue ? (byte) 1 : (byte) 0)}, this,
            changeQuickRedirect, false, 18364);
    if (result.isSupported) {
      return (Boolean) result.result;
    }
    return store.decodeBool(key, defaultValue);
  }

  /**
   * Put string set value in SharedPreference.
   *
   * @param key The key of SharedPreference.
   * @param values The string set value of SharedPreference.
   */
  public void put(final String key, final Set<String> values) {
    if (PatchProxy.proxy(new Object[]{key, values}, this, changeQuickRedirect, false, 18375)
        .isSupported) {
      return;
    }
    put(key, values, false);
  }

  /**
   * Put string set value in SharedPreference.
   *
   * @param key The key of SharedPreference.
   * @param values The string set value of SharedPreference.
   * @param isCommit Ignored.
   */
  @Deprecated
  public void put(final String key, final Set<String> values, final boolean isCommit) {

    store.encode(key, values);
  }

  /**
   * Return the set of string value in SharedPreference.
   *
   * @param key The key of SharedPreference.
   * @return the set of string value if SharedPreference exists
   * otherwise an empty set.
   */
  public Set<String> getStringSet(final String key) {
    PatchProxyResult result = PatchProxy
        .proxy(new Object[]{key}, this, changeQuickRedirect, false, 18368);
    if (result.isSupported) {
      return (Set) result.result;
    }
    // The default is Collections.emptySet(), which is immutable. Callers must copy it before
    // adding elements.
    return getStringSet(key, Collections.emptySet());
  }

  /**
   * Return the set of string value in SharedPreference.
   *
   * @param key The key of SharedPreference.
   * @param defaultValue The default value if SharedPreference doesn't exist.
   * @return the set of string value if SharedPreference exists
   * otherwise default value that is specified by defaultValue.
   */
  public Set<String> getStringSet(final String key, final Set<String> defaultValue) {
    PatchProxyResult result = PatchProxy
        .proxy(new Object[]{key, defaultValue}, this, changeQuickRedirect, false, 18374);
    if (result.isSupported) {
      return (Set) result.result;
    }
    return store.decodeStringSet(key, defaultValue);
  }

  /**
   * Return whether the SharedPreference value exists in SharedPreference.
   *
   * @param key The key of SharedPreference.
   * @return True to exist, false otherwise.
   */
  public boolean contains(final String key) {
    PatchProxyResult result = PatchProxy
        .proxy(new Object[]{key}, this, changeQuickRedirect, false, 18379);
    if (result.isSupported) {
      return (Boolean) result.result;
    }
    // This goes through the SharedPreferences-style interface of the MMKV store, so it also sees
    // keys imported during migration.
    return store.contains(key);
  }

  /**
   * Remove the SharedPreference in SharedPreference.
   *
   * @param key The key of SharedPreference.
   */
  public void remove(final String key) {
    if (PatchProxy.proxy(new Object[]{key}, this, changeQuickRedirect, false, 18380)
        .isSupported) {
      return;
    }
    remove(key, false);
  }

  /**
   * Remove the SharedPreference in SharedPreference.
   *
   * @param key The key of SharedPreference.
   * @param isCommit Ignored.
   */
  public void remove(final String key, final boolean isCommit) {
    if (PatchProxy.proxy(new Object[]{key, new Byte(isCommit ? (byte) 1 : (byte) 0)}, this,
        changeQuickRedirect, false, 18366).isSupported) {
      return;
    }
    // Removes the key immediately. The isCommit argument is only forwarded to the patch hook.
    store.removeValueForKey(key);
  }

  /**
   * Remove all SharedPreference in SharedPreference.
   */
  public void clear() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18367).isSupported) {
      return;
    }
    // This also erases the migration marker, so if needMigrate is still true, a later new instance
    // for this name would import again. In this process, though, the cached instance is reused and
    // its constructor does not run again.
    store.clear();
  }

  /**
   * The editor writes to the same MMKV store, so its changes are visible to this instance's
   * getters.
   */
  public SharedPreferences.Editor getEditor() {
    PatchProxyResult result = PatchProxy
        .proxy(new Object[0], this, changeQuickRedirect, false, 18371);
    if (result.isSupported) {
      return (SharedPreferences.Editor) result.result;
    }
    return store.edit();
  }

  /**
   * Exposes the MMKV store through the SharedPreferences interface. Reads and writes through it
   * bypass the patch hooks.
   */
  public SharedPreferences getSp() {
    return store;
  }

  /**
   * Return whether the string is null or white space.
   *
   * @param s The string.
   * @return {@code true}: yes<br> {@code false}: no
   */
  private static boolean isSpace(final String s) {
    PatchProxyResult result = PatchProxy
        .proxy(new Object[]{s}, null, changeQuickRedirect, true, 18370);
    if (result.isSupported) {
      return (Boolean) result.result;
    }
    if (s == null) {
      return true;
    }
    // Any non-whitespace character makes the name usable. An empty string loops zero times and
    // counts as blank.
    for (int i = 0, len = s.length(); i < len; ++i) {
      if (!Character.isWhitespace(s.charAt(i))) {
        return false;
      }
    }
    return true;
  }
}
