/*
 * A dialog shown when a lesson needs a privilege the user lacks, together with the static check
 * that decides whether to show it. checkPrivilege returns false for a null lesson. When the
 * lesson's privilegeStatus is 0 and an account module exists but the user is not logged in or not
 * VIP, it posts showPrivilegeDialog to the UI thread and returns false; every other case returns
 * true. In the dialog, the view held in closeButton opens the course mall route with enter_from in
 * gd_ext_json, the background dismisses, and an optional icon from an IconCellEntity runs that
 * cell's popup action.
 */
package com.renrazo.base.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.base.BaseApplication;
import com.renrazo.base.utils.OpenUrlIntentHelper;
import com.renrazo.base.utils.PopupClickHelper;
import com.renrazo.doraemon.utility.ClickThrottleListener;
import com.renrazo.easy.R;
import com.renrazo.imageloader.EZImageView;
import com.renrazo.imageloader.ImageLoaderUtils;
import com.renrazo.kaiyan.entities.IconCellEntity;
import com.renrazo.kaiyan.entities.LessonEntity;
import com.renrazo.modulemanager.ModuleManager;
import com.renrazo.modulemanager.modules.IAccountModule;

import org.json.JSONException;
import org.json.JSONObject;

public class PrivilegeDialog extends Dialog {
    public static ChangeQuickRedirect patchRedirect;
    private ImageView backgroundImage;
    private ImageView closeButton;
    /**
     * Read only when the closeButton view is clicked, so a value assigned after initViews still
     * reaches the JSON.
     */
    public String enterFrom;
    private EZImageView iconImage;
    private IconCellEntity iconCell;

    /**
     * Delegates to the style constructor, which inflates and runs initViews before enterFrom is
     * set and while iconCell is still null, so this form never shows the icon.
     */
    public PrivilegeDialog(Context context, String str) {
        this(context, R.style.ep);
        this.enterFrom = str;
    }

    public PrivilegeDialog(Context context, String str, IconCellEntity iconCellEntity) {
        super(context, R.style.ep);
        this.enterFrom = str;
        // Assigned before initViews so the icon branch can see the cell.
        this.iconCell = iconCellEntity;
        setContentView(R.layout.w5);
        initViews();
    }

    public PrivilegeDialog(Context context, int i) {
        super(context, i);
        setContentView(R.layout.w5);
        initViews();
    }

    private void initViews() {
        if (!PatchProxy.proxy(new Object[0], this, patchRedirect, false, 16631).isSupported) {
            this.backgroundImage = (ImageView) findViewById(R.id.le);
            this.closeButton = (ImageView) findViewById(R.id.bn6);
            this.iconImage = (EZImageView) findViewById(R.id.a16);
            this.closeButton.setOnClickListener(new ClickThrottleListener() {
                public static ChangeQuickRedirect patchRedirect;

                @Override
                public void onDebouncedClick(View view) {
                    if (!PatchProxy.proxy(new Object[]{view}, this, patchRedirect, false, 16628).isSupported) {
                        Bundle bundle = new Bundle();
                        JSONObject jSONObject = new JSONObject();
                        try {
                            // A JSONException is ignored, leaving the object without the key. A
                            // null enterFrom also leaves the key out, since JSONObject.put with a
                            // null value removes the mapping.
                            jSONObject.put("enter_from", PrivilegeDialog.this.enterFrom);
                        } catch (JSONException e) {
                        }
                        bundle.putString("gd_ext_json", jSONObject.toString());
                        Intent intent = OpenUrlIntentHelper.buildIntent(view.getContext(), "//course_mall");
                        // The dialog is dismissed only when an intent could be built; if
                        // buildIntent returns null, the dialog stays open and nothing starts.
                        if (intent != null) {
                            intent.putExtras(bundle);
                            view.getContext().startActivity(intent);
                            PrivilegeDialog.this.dismiss();
                        }
                    }
                }
            });
            IconCellEntity iconCellEntity = this.iconCell;
            // The icon is shown and clickable only for a cell with a non-empty URL; otherwise it
            // is GONE and takes no space.
            if (iconCellEntity == null || TextUtils.isEmpty(iconCellEntity.getIconUrl())) {
                this.iconImage.setVisibility(View.GONE);
            } else {
                ImageLoaderUtils.loadImage(this.iconImage, this.iconCell.getIconUrl());
                this.iconImage.setVisibility(View.VISIBLE);
                this.iconImage.setOnClickListener(view -> onIconClicked(view));
            }
            this.backgroundImage.setOnClickListener(new ClickThrottleListener() {
                public static ChangeQuickRedirect patchRedirect;

                @Override
                public void onDebouncedClick(View view) {
                    if (!PatchProxy.proxy(new Object[]{view}, this, patchRedirect, false, 16629).isSupported) {
                        PrivilegeDialog.this.dismiss();
                    }
                }
            });
        }
    }

    private void onIconClicked(View view) {
        if (!PatchProxy.proxy(new Object[]{view}, this, patchRedirect, false, 16633).isSupported) {
            // Runs only from the icon listener, which is set only when iconCell is non-null, so
            // the cell is present here.
            PopupClickHelper.INSTANCE.handlePopupAction(this.iconCell.getActionType(), this.iconCell.getCallType(), this.iconCell.getSchema(), this.iconCell.getPopupContentH5());
        }
    }

    public static boolean checkPrivilege(Context context, LessonEntity lessonEntity, String str) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context, lessonEntity, str}, null, patchRedirect, true, 16634);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        } else if (lessonEntity == null) {
            return false;
        } else {
            // Example: privilegeStatus 0 with a logged-in user who is not VIP posts the dialog and
            // returns false. The same lesson with no account module returns true with no dialog,
            // as does any non-zero status.
            if (lessonEntity.privilegeStatus == 0) {
                IAccountModule accountModule = ModuleManager.INSTANCE.getAccountModule();
                if (accountModule != null && (!accountModule.isLoggedIn() || !accountModule.isVip())) {
                    showPrivilegeDialog(context, lessonEntity.privilegeAcquireType, str);
                    return false;
                }
            }
            return true;
        }
    }

    public static void showPrivilegeDialog(Context context, int i, String str) {
        if (!PatchProxy.proxy(new Object[]{context, new Integer(i), str}, null, patchRedirect, true, 16632).isSupported) {
            // Posted to the UI thread, so this method can be called from other threads. The dialog
            // is built with the two-argument constructor, so it shows no icon.
            BaseApplication.runOnUIThread(new Runnable() {
                public static ChangeQuickRedirect patchRedirect;

                @Override
                public void run() {
                    if (!PatchProxy.proxy(new Object[0], this, patchRedirect, false, 16630).isSupported) {
                        new PrivilegeDialog(context, str).show();
                    }
                }
            });
        }
    }
}
