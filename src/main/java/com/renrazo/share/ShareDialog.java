/*
 * Bottom-anchored share sheet that lets the user pick a chat, moments or save action and passes
 * the pick on to the ShareManager singleton. The constructors only store the share entity, the
 * tracking JSON and an optional caption. Views are built in onCreate, and show logs a cell_show
 * event. A pick goes first to the optional ShareListener, then to ShareManager.share, and its
 * outcome is reported through the bound lifecycle observer or through notifyResult with the
 * payload from accept. A cancel reports failure with type 0 for that same payload, so accept and
 * bindLifecycle must run before the user acts for any result to be delivered.
 */
package com.renrazo.share;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.article.common.monitor.stack.ExceptionMonitor;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.easy.R;
import com.renrazo.share.bundle.ShareParams;
import com.renrazo.toast.ToastUtils;
import com.ss.android.common.lib.AppLogNewUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ShareDialog extends Dialog implements com.renrazo.share.ShareDataReceiver, com.renrazo.share.ShareCallback {

    public static ChangeQuickRedirect quickRedirect;

    /**
     * These views stay null until initViews runs from onCreate, which is why updateContent checks
     * contentText.
     */
    protected TextView wechatButton;
    protected TextView momentButton;
    protected TextView saveButton;
    protected TextView cancelButton;
    protected TextView contentText;
    private Context context;
    /**
     * Tracking JSON passed to ShareManager.setExtras on each share and copied into the save event;
     * show reads only its content_type.
     */
    public JSONObject shareParams;
    /**
     * Set by accept; results and cancels are forwarded to ShareManager.notifyResult only while it
     * is non-null.
     */
    private Object payload;
    /**
     * The same object is reused across picks, and share overwrites its type each time.
     */
    public ShareParams shareEntity;
    public ShareListener listener;
    /**
     * Caption for contentText; null or empty hides the view.
     */
    private String text = "";
    public com.renrazo.share.listener.ShareCallback shareCallback;
    /**
     * Read once in initViews, so changing it after onCreate does not change the save button's
     * visibility.
     */
    private Boolean saveEnabled = false;
    /**
     * Set by bindLifecycle; when non-null, share results go through ShareManager.notifyStatus
     * instead of notifyResult.
     */
    private Lifecycle lifecycle;
    /**
     * Toast placement forwarded to ShareManager on every share; it does not position the dialog
     * window.
     */
    public int gravity = Gravity.CENTER;
    public int yOffset = 0;


    public ShareDialog(Context context, JSONObject shareParams) {
        // With no share entity, any platform pick ends in the error toast in share.
        this(context, null, shareParams);
    }

    public ShareDialog(Context context, ShareParams shareEntity, JSONObject shareParams) {
        // An empty caption hides contentText.
        this(context, shareEntity, shareParams, "");
    }

    public ShareDialog(Context context, ShareParams shareEntity, JSONObject shareParams, String text) {
        super(context, R.style.ns);
        this.shareEntity = shareEntity;
        this.shareParams = shareParams;
        this.context = context;
        this.text = text;
    }

    /**
     * Only a LifecycleOwner context is bound. Its lifecycle is kept here and registered with
     * ShareManager along with data, which replaces the data of an observer already bound to the
     * same lifecycle. Any other context leaves lifecycle null.
     */
    public void bindLifecycle(Context context, Object data) {
        // When PatchProxy reports the call as supported, the method returns without running its
        // body; every method here opens with the same check.
        if (PatchProxy.proxy(new Object[]{context, data}, this, quickRedirect, false, 49993).isSupported) {
            return;
        }
        if (context instanceof LifecycleOwner) {
            lifecycle = ((LifecycleOwner) context).getLifecycle();
            ShareManager.getInstance().bindObserver(((LifecycleOwner) context).getLifecycle(), data);
        }
    }

    @Override
    public void accept(Object data) {
        // Passing null here stops both notifyResult and notifyCancel from reporting.
        payload = data;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, quickRedirect, false, 49989).isSupported) {
            return;
        }
        super.onCreate(savedInstanceState);
        // initViews must run before updateContent, which needs contentText.
        initViews();
        updateContent();
        // Back press, an outside touch and the cancel button all reach onCancelled; dismiss, as
        // used in share, does not fire this listener.
        setOnCancelListener(dialogInterface -> onCancelled(dialogInterface));
    }

    private void onCancelled(DialogInterface dialogInterface) {
        if (PatchProxy.proxy(new Object[]{dialogInterface}, this, quickRedirect, false, 49999).isSupported) {
            return;
        }
        notifyCancel();
    }

    public void initViews() {
        if (PatchProxy.proxy(new Object[0], this, quickRedirect, false, 49988).isSupported) {
            return;
        }
        // Inflates the layout, binds the five views, and stretches the window to full width along
        // the bottom of the screen.
        setContentView(R.layout.ph);

        wechatButton = findViewById(R.id.br9);
        momentButton = findViewById(R.id.b6u);
        saveButton = findViewById(R.id.rp);
        cancelButton = findViewById(R.id.ic);
        contentText = findViewById(R.id.akw);
        setCanceledOnTouchOutside(true);
        Window win = this.getWindow();
        win.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        win.setGravity(Gravity.BOTTOM);
        wechatButton.setOnClickListener(new View.OnClickListener() {

            public static ChangeQuickRedirect quickRedirect;

            @Override
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, quickRedirect, false, 49984).isSupported) {
                    return;
                }
                // Type 2 is logged as wechat by ShareManager.platformName.
                share(2);
            }
        });
        momentButton.setOnClickListener(new View.OnClickListener() {

            public static ChangeQuickRedirect quickRedirect;

            @Override
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, quickRedirect, false, 49985).isSupported) {
                    return;
                }
                // Type 1 is logged as moment.
                share(1);
            }
        });
        saveButton.setVisibility(saveEnabled ? View.VISIBLE : View.GONE);
        saveButton.setOnClickListener(new View.OnClickListener() {

            public static ChangeQuickRedirect quickRedirect;

            @Override
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, quickRedirect, false, 49986).isSupported) {
                    return;
                }
                // Save skips ShareManager.share entirely.
                saveImage();
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {

            public static ChangeQuickRedirect quickRedirect;

            @Override
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, quickRedirect, false, 49987).isSupported) {
                    return;
                }
                // cancel rather than dismiss, so the cancel listener reports the outcome.
                cancel();
            }
        });
    }

    private void updateContent() {
        if (PatchProxy.proxy(new Object[0], this, quickRedirect, false, 49990).isSupported) {
            return;
        }
        if (contentText == null) {
            return;
        }
        if (text != null && !text.isEmpty()) {
            contentText.setVisibility(View.VISIBLE);
            contentText.setText(text);
        } else {
            contentText.setVisibility(View.GONE);
        }
    }

    /**
     * The listener hears the pick first, even when the entity is null. With a null entity the user
     * gets an error toast, the dialog closes and ExceptionMonitor is told, but no result is
     * reported.
     */
    public void share(int type) {
        if (PatchProxy.proxy(new Object[]{type}, this, quickRedirect, false, 49998).isSupported) {
            return;
        }
        if (listener != null) {
            listener.onPlatformSelected(type);
        }
        if (shareEntity == null) {
            ToastUtils.showToast(getContext(), R.string.yk);
            dismiss();
            ExceptionMonitor.ensureNotReachHere("share entity can not be null!");
            return;
        }
        // The type must be written before ShareManager reads the entity.
        shareEntity.type = type;
        // The chained setters store toast placement and extras on the singleton, where
        // handleResponse and reportResult read them later. For example, the chat button sends type
        // 2, so share_to_platform is logged with platform wechat.
        ShareManager.getInstance().setToastGravity(gravity).setToastOffset(yOffset).setExtras(shareParams).share(context, shareEntity, shareCallback);
        // With a bound lifecycle, the observer registered for it gets the type. Otherwise
        // notifyResult reports success right away, before any response from the share target
        // arrives.
        if (lifecycle != null) {
            ShareManager.getInstance().notifyStatus(lifecycle, type);
        } else {
            notifyResult(type);
        }
    }

    /**
     * Logs share_to_platform with platform save, then reports success with type 3. Unlike share,
     * it never calls onPlatformSelected, and it uses notifyResult even when a lifecycle is bound.
     */
    public void saveImage() {
        if (PatchProxy.proxy(new Object[0], this, quickRedirect, false, 49996).isSupported) {
            return;
        }
        if (listener != null) {
            listener.onShareStart();
        }
        if (shareParams == null) {
            shareParams = new JSONObject();
        }
        try {
            // Working on a copy leaves shareParams without the platform key for later shares.
            JSONObject json = new JSONObject(shareParams.toString());
            json.put("platform", "save");
            AppLogNewUtils.onEventV3("share_to_platform", json);
        } catch (JSONException e) {
            // Tracking errors are ignored.
        }
        notifyResult(3);
    }

    /**
     * Returns null when there is no listener, and also when the listener keeps the default method.
     */
    public Bitmap getPreviewBitmap() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, quickRedirect, false, 49997);
        if (proxyResult.isSupported) {
            return (Bitmap) proxyResult.result;
        }
        if (listener != null) {
            return listener.providePreviewBitmap();
        }
        return null;
    }

    public void notifyResult(int type) {
        if (PatchProxy.proxy(new Object[]{type}, this, quickRedirect, false, 50000).isSupported) {
            return;
        }
        if (payload != null) {
            // Success is reported for the stored payload, with the chosen type.
            ShareManager.getInstance().notifyResult(true, payload, type);
        }
    }

    public void notifyCancel() {
        if (PatchProxy.proxy(new Object[0], this, quickRedirect, false, 49992).isSupported) {
            return;
        }
        if (payload != null) {
            // Failure is reported with type 0.
            ShareManager.getInstance().notifyResult(false, payload, 0);
        }
    }

    @Override
    public void show() {
        if (PatchProxy.proxy(new Object[0], this, quickRedirect, false, 49994).isSupported) {
            return;
        }
        // The dialog appears before logging, so a tracking error cannot keep it from showing. With
        // shareParams null, no event is logged.
        super.show();
        if (shareParams != null) {
            JSONObject json = new JSONObject();
            try {
                json.put("content", shareParams.optString("content_type"));
            } catch (JSONException e) {
                // Tracking errors are ignored.
            }
            logCellShow("share", json);
        }
    }

    /**
     * Adds cell_type to the given object in place; if the put fails, the stack trace is printed
     * and cell_show is still sent.
     */
    private void logCellShow(String type, JSONObject json) {
        if (PatchProxy.proxy(new Object[]{type, json}, this, quickRedirect, false, 49991).isSupported) {
            return;
        }
        try {
            json.put("cell_type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppLogNewUtils.onEventV3("cell_show", json);
    }


    /**
     * Hooks for the dialog's owner. Only onPlatformSelected must be implemented; the other two
     * default to doing nothing and to returning null.
     */
    public interface ShareListener {

        void onPlatformSelected(int type);

        default void onShareStart() {
        }

        default Bitmap providePreviewBitmap() {
            return null;
        }
    }
}
