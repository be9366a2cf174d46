/*
 * Keeps one patch manager for the process, which holds the current PatchInfo list, stores it
 * through PatchStore, and drives a PatchLoader that downloads and applies patches. Lists arrive
 * through updatePatches, which reads the stored list for a version and process, or from
 * PatchFetcher through onPatchesParsed, and both paths end in applyPatches. applyPatches carries
 * over applied state, resets the redirect field of classes changed by patches that were dropped,
 * saves the list and builds a new loader. Loader events and the raw fetched JSON go to registered
 * PatchListener objects under the listeners lock. updatePatches sets patchProcess, which the
 * loader and clearCache use; until it runs, patchProcess is null.
 */
package com.bytedance.frankie;

import android.content.Context;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.bytedance.common.utility.collection.WeakHandler;
import com.bytedance.common.utility.collection.b_2;
import com.bytedance.frankie.loader.HttpClientProvider;
import com.bytedance.frankie.loader.PatchListProvider;
import com.bytedance.frankie.loader.PatchLoadListener;
import com.bytedance.frankie.loader.PatchLoader;
import com.bytedance.frankie.loader.model.PatchInfo;
import com.bytedance.frankie.store.PatchStore;
import com.bytedance.frankie.util.FieldSetter;
import com.bytedance.frankie.util.PatchFiles;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.Patch;
import com.meituan.robust.PatchExecutor;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.meituan.robust.PatchedClassInfo;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.json.JSONArray;

public class PatchManager implements WeakHandler.IHandler, PatchFetcher.FetchCallback {
    /**
     * Hook checked at the start of each method; when it reports isSupported, the method's own body
     * is skipped.
     */
    public static ChangeQuickRedirect patchRedirect;
    /**
     * volatile so the double-checked locking in getInstance never hands out a partly built manager
     * to another thread.
     */
    private static volatile PatchManager instance;
    /**
     * Bound to the main looper, so the delayed retry posted by applyPatches runs applyPatches
     * again on the main thread.
     */
    private final WeakHandler handler;
    /**
     * Guarded by synchronizing on the list itself; addListener and every notify loop take this
     * lock, and null entries are skipped when notifying.
     */
    public final List<PatchListener> listeners = new ArrayList();
    private Context context;
    /**
     * Replaced as a whole by applyPatches; its entries carry the applied and patchedClasses state
     * that the load listener fills in.
     */
    public List<PatchInfo> patches = new ArrayList();
    private String patchProcess;
    /**
     * The most recent loader; only its isLoading state decides whether applyPatches defers a new
     * list.
     */
    private volatile PatchLoader patchLoader;

    private PatchManager(Context context) {
        this.context = context;
        this.handler = new WeakHandler(Looper.getMainLooper(), this);
    }

    /**
     * Only the context from the first call is kept; contexts passed on later calls are ignored.
     */
    public static PatchManager getInstance(Context context) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{context}, null, patchRedirect, true, 7867);
        if (patchProxyResult.isSupported) {
            return (PatchManager) patchProxyResult.result;
        }
        if (instance == null) {
            synchronized (PatchManager.class) {
                if (instance == null) {
                    instance = new PatchManager(context);
                }
            }
        }
        return instance;
    }

    public void updatePatches(String appVersion, String patchProcess) {
        if (PatchProxy.proxy(new Object[]{appVersion, patchProcess}, this, patchRedirect, false, 7874).isSupported) {
            return;
        }
        // Does nothing unless a context exists and both strings are non-empty. In debug mode the
        // stored list is always applied; otherwise it is applied only when
        // PatchStore.hasPatchToApply agrees.
        if ((this.context != null && !TextUtils.isEmpty(appVersion)) && !TextUtils.isEmpty(patchProcess)) {
            this.patchProcess = patchProcess;
            PatchStore.setCurrentVersion(appVersion);
            List<PatchInfo> patches2 = PatchStore.getPatches(context, this.patchProcess, FrankieHost.get().config.isDebug());
            boolean isDebug = FrankieHost.get().config.isDebug();
            if (isDebug || (!isDebug && PatchStore.hasPatchToApply(patches2))) {
                applyPatches(patches2);
            }
        }
    }

    /**
     * Returns false if either step throws; when clearPatchKey throws, the files are not deleted.
     */
    public boolean clearCache() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 7876);
        if (patchProxyResult.isSupported) {
            return (Boolean) patchProxyResult.result;
        }
        try {
            PatchStore.clearPatchKey(this.context);
            PatchFiles.deleteRobustFiles(this.patchProcess);
            return true;
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * Duplicates are not filtered, so a listener added twice is notified twice for each event.
     */
    public void addListener(PatchListener patchListener) {
        if (!PatchProxy.proxy(new Object[]{patchListener}, this, patchRedirect, false, 7873).isSupported) {
            synchronized (this.listeners) {
                this.listeners.add(patchListener);
            }
        }
    }

    /**
     * Synchronized on the manager, so only one thread at a time can compare, replace and save the
     * list; a null list is ignored.
     */
    public synchronized void applyPatches(final List<PatchInfo> newPatches) {
        if (PatchProxy.proxy(new Object[]{newPatches}, this, patchRedirect, false, 7872).isSupported) {
            return;
        }
        if (newPatches == null) {
            return;
        }
        if (this.patchLoader != null) {
            if (this.patchLoader.isLoading()) {
                // A load is still running: retry with the same list a bit later
                Message obtainMessage = this.handler.obtainMessage(1000);
                PatchHolder patchHolder = new PatchHolder();
                patchHolder.patches = newPatches;
                obtainMessage.obj = patchHolder;
                // The delay is in milliseconds. The retry comes back through handleMsg into this
                // method and is deferred again for as long as the loader stays busy.
                this.handler.sendMessageDelayed(obtainMessage, 3000);
                return;
            }
        }
        try {
            PatchStore.updateNotifyEnabled(newPatches, FrankieHost.get().config.isDebug());
            // Old patches with no equal entry in the new list get clearStaticFields, which works
            // from the patchedClasses recorded when they were applied.
            for (PatchInfo patchInfo : this.patches) {
                if (!newPatches.contains(patchInfo)) {
                    clearStaticFields(patchInfo);
                }
            }
            // Each new entry that equals an old one takes over its applied flag and
            // patchedClasses, so that record survives the swap and can still be cleared later.
            for (PatchInfo patchInfo2 : newPatches) {
                for (PatchInfo patchInfo3 : this.patches) {
                    if (patchInfo2.equals(patchInfo3)) {
                        patchInfo2.applied = patchInfo3.applied;
                        patchInfo2.patchedClasses = patchInfo3.patchedClasses;
                    }
                }
            }
            // When the b_2.a check passes for the new list but not for the old one, the list is
            // swapped and the stored patches are reset, and no loader is built.
            if (!b_2.a(this.patches) && b_2.a(newPatches)) {
                this.patches = newPatches;
                PatchStore.resetPatches(this.context, FrankieHost.get().config.isDebug());
                return;
            }
            // The new list is saved before the loader is built, and the list provider below
            // returns this same list object.
            this.patches = newPatches;
            PatchStore.savePatches(this.context, newPatches, FrankieHost.get().config.isDebug());
            this.patchLoader = new PatchLoader.PatchLoaderBuilder(this.context).setListProvider(new PatchListProvider() {
                @Override
                public List<PatchInfo> getPatches() throws Exception {
                    return newPatches;
                }
            }).setHttpClientProvider(new HttpClientProvider() {
                public static ChangeQuickRedirect patchRedirect;

                @Override
                public OkHttpClient createClient() {
                    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 7864);
                    if (patchProxyResult.isSupported) {
                        return (OkHttpClient) patchProxyResult.result;
                    }
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    builder.connectTimeout(60000L, TimeUnit.MILLISECONDS);
                    builder.readTimeout(60000L, TimeUnit.MILLISECONDS);
                    builder.followRedirects(true);
                    return builder.build();
                }
            }).setLoadListener(new PatchLoadListener() {
                public static ChangeQuickRedirect patchRedirect;

                @Override
                public void onPatchLoaded(String str) {
                    if (!PatchProxy.proxy(new Object[]{str}, this, patchRedirect, false, 7861).isSupported) {
                        synchronized (PatchManager.this.listeners) {
                            Iterator it = PatchManager.this.listeners.iterator();
                            while (it.hasNext()) {
                                PatchListener patchListener = (PatchListener) it.next();
                                if (patchListener != null) {
                                    patchListener.onPatchLoaded(str);
                                }
                            }
                        }
                    }
                }

                @Override
                public void onPatchApplied(boolean z, Patch patch) {
                    if (!PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : 0), patch}, this, patchRedirect, false, 7863).isSupported) {
                        synchronized (PatchManager.this.listeners) {
                            Iterator it = PatchManager.this.listeners.iterator();
                            while (it.hasNext()) {
                                PatchListener patchListener = (PatchListener) it.next();
                                if (patchListener != null) {
                                    patchListener.onPatchApplied(z, patch);
                                }
                            }
                        }
                        // Reads the manager's list at call time, which may already be a newer list
                        // than this loader got. Entries are matched by md5, so every entry with
                        // that md5 is marked applied and given the patched classes.
                        if (patch.isAppliedSuccess()) {
                            for (PatchInfo patchInfo : PatchManager.this.patches) {
                                if (patchInfo.getMd5().equals(patch.getMd5())) {
                                    patchInfo.applied = true;
                                    patchInfo.patchedClasses = patch.getPatchedClasses();
                                }
                            }
                        }
                    }
                }

                @Override
                public void onError(int i, String str) {
                    if (!PatchProxy.proxy(new Object[]{new Integer(i), str}, this, patchRedirect, false, 7862).isSupported) {
                        synchronized (PatchManager.this.listeners) {
                            Iterator it = PatchManager.this.listeners.iterator();
                            while (it.hasNext()) {
                                PatchListener patchListener = (PatchListener) it.next();
                                if (patchListener != null) {
                                    patchListener.onError(i, str);
                                }
                            }
                        }
                    }
                }
            }).setPatchProcess(this.patchProcess).build();
            // Calls start and then sets force-load when PatchStore reports an enabled patch;
            // otherwise calls load instead.
            if (PatchStore.hasEnabledPatch(newPatches)) {
                this.patchLoader.start();
                this.patchLoader.setForceLoad(true);
            } else {
                this.patchLoader.load();
            }
        } catch (Throwable th) {
        }
    }

    // Resets the redirect field of every class the patch had changed
    private void clearStaticFields(PatchInfo p) {
        if (!PatchProxy.proxy(new Object[]{p}, this, patchRedirect, false, 7868).isSupported) {
            List<PatchedClassInfo> list = p.patchedClasses;
            if (!b_2.a(list)) {
                for (PatchedClassInfo next : list) {
                    try {
                        // Classes are resolved through the loader of PatchExecutor, and a class
                        // that fails to load is skipped by the catch below.
                        ClassLoader classLoader = PatchExecutor.class.getClassLoader();
                        String str = next.patchedClassName;
                        Class<?> loadClass = classLoader.loadClass(str.trim());
                        Field[] declaredFields = loadClass.getDeclaredFields();
                        String canonicalName = loadClass.getCanonicalName();
                        int length = declaredFields.length;
                        int i = 0;
                        while (true) {
                            if (i >= length) {
                                break;
                            }
                            Field f = declaredFields[i];
                            // Only the first field whose type name matches
                            // PatchTypes.getFieldTypeName() and that this class declares itself is
                            // set to null, and the scan then stops.
                            if (TextUtils.equals(f.getType().getCanonicalName(), PatchTypes.getFieldTypeName()) && TextUtils.equals(f.getDeclaringClass().getCanonicalName(), canonicalName)) {
                                FieldSetter.setStaticField(f, null);
                                break;
                            }
                            i ++;
                        }
                    } catch (Throwable unused) {
                    }
                }
            }
        }
    }

    @Override
    public void handleMsg(Message message) {
        if (!PatchProxy.proxy(new Object[]{message}, this, patchRedirect, false, 7877).isSupported) {
            // Only message 1000 carrying a PatchHolder is acted on, which matches what
            // applyPatches posts.
            if (message.what == 1000 && (message.obj instanceof PatchHolder)) {
                applyPatches(((PatchHolder) message.obj).patches);
            }
        }
    }

    /**
     * Returns the md5 values in the current list's order, or an empty array when there are no
     * patches.
     */
    public JSONArray getPatchesJson() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 7866);
        if (patchProxyResult.isSupported) {
            return (JSONArray) patchProxyResult.result;
        }
        JSONArray jSONArray = new JSONArray();
        for (PatchInfo md5 : this.patches) {
            jSONArray.put(md5.getMd5());
        }
        return jSONArray;
    }

    /**
     * The fetcher reports back to this manager through onPatchJson and onPatchesParsed.
     */
    void fetchPatches() {
        if (!PatchProxy.proxy(new Object[0], this, patchRedirect, false, 7869).isSupported) {
            new PatchFetcher(this).d();
        }
    }

    @Override
    public void onPatchJson(String str) {
        if (!PatchProxy.proxy(new Object[]{str}, this, patchRedirect, false, 7875).isSupported) {
            synchronized (this.listeners) {
                Iterator it = this.listeners.iterator();
                while (it.hasNext()) {
                    PatchListener patchListener = (PatchListener) it.next();
                    if (patchListener != null) {
                        patchListener.onPatchJson(str);
                    }
                }
            }
        }
    }

    @Override
    public void onPatchesParsed(List<PatchInfo> list) {
        if (!PatchProxy.proxy(new Object[]{list}, this, patchRedirect, false, 7870).isSupported) {
            applyPatches(list);
        }
    }

    /**
     * Wraps the list so that handleMsg can recognise the message's obj by its type.
     */
    private static class PatchHolder {
        List<PatchInfo> patches;

        private PatchHolder() {
        }
    }
}
