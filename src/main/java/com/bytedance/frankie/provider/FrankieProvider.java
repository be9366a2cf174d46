/*
 * Shares patch information across processes through a ContentProvider whose only working entry
 * point is call(). The "query" method returns the patch version and key read from the "ies_patch"
 * SharedPreferences, "notify" sends a change on the provider's content URI, and "clear" blanks the
 * stored key. The CRUD methods are stubs that return null or 0. Each non-stub method first offers
 * itself to Robust's PatchProxy, and when the result is supported, the redirected result replaces
 * the body.
 */
package com.bytedance.frankie.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

/**
 * 实现了多进程通过 provider 共享补丁信息
 */
public class FrankieProvider extends ContentProvider {
    /**
     * Static Robust redirect consulted by every PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect patchRedirect;

    @Override
    public boolean onCreate() {
        // No setup happens here; each handler opens the SharedPreferences lazily through
        // getContext().
        return false;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public void attachInfo(Context context, ProviderInfo info) {
        // A supported redirect skips super.attachInfo, so later getContext() calls would not see
        // the context passed in here.
        if (PatchProxy.proxy(new Object[]{ context, info}, this, patchRedirect,false,7927).isSupported){
            return ;
        }

        super.attachInfo(context, info);
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{method,arg,extras}, this, patchRedirect,false,7925);
        if (result.isSupported){
        return (Bundle)result.result;
        }
        // Only "query" yields a Bundle; "notify", "clear", unknown names and a null method all
        // return null, since the literal is compared first.
        if ("query".equals(method)) {
            return queryPatchInfo();
        } else if ("notify".equals(method)) {
            notifyPatchChange();
        } else if ("clear".equals(method)) {
            clearPatchKey();
        }
        return null;
    }

    /**
     * 查询当前补丁信息
     */
    private Bundle queryPatchInfo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, patchRedirect,false,7926);
        if (result.isSupported){
            return (Bundle)result.result;
        }
        Bundle patchInfo = new Bundle();
        // Defaults differ: an absent version stays null, while an absent key becomes "", the same
        // value clearPatchKey writes, so a cleared key and a never-set key read alike.
        SharedPreferences sp = getContext().getSharedPreferences("ies_patch", Context.MODE_PRIVATE);
        patchInfo.putString("patch_version_key", sp.getString("patch_version_key", null));
        patchInfo.putString("patch_key", sp.getString("patch_key", ""));
        return patchInfo;
    }

    /**
     * 通知其进程更新补丁信息
     */
    private void notifyPatchChange() {
        if (PatchProxy.proxy(new Object[]{}, this, patchRedirect,false,7929).isSupported){
            return;
        }
        try {
            Uri uri = Uri.parse("content://" + getContext().getPackageName() + ".frankie");
            getContext().getContentResolver().notifyChange(uri, null);
        } catch (Exception e) {
        }
    }

    /**
     * 清空补丁信息
     */
    private void clearPatchKey() {
        if (PatchProxy.proxy(new Object[]{}, this, patchRedirect,false,7928).isSupported){
            return ;
        }
        SharedPreferences.Editor editor = getContext().getSharedPreferences("ies_patch", Context.MODE_PRIVATE).edit();
        // Only the key is blanked and the version entry is kept; commit() writes synchronously
        // before call() returns, and its boolean result is not checked.
        editor.putString("patch_key", "");
        editor.commit();
    }
}
