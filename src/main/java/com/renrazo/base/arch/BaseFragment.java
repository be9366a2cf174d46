/*
 * Reads routing arguments into fields when the fragment is created, tracks whether the page is
 * shown to the user across ViewPager paging and state restore, and forwards user events from the
 * message bus to hooks that subclasses can override. onCreate fills routeParams, gdExtJson and
 * enterFrom. onViewCreated registers with the bus and onDestroyView unregisters, so the
 * @Subscriber handlers run only while a view exists. Subclasses that implement BooleanCallback
 * also get home-key and recent-apps notices between onResume and onPause. Each overridden method
 * first passes the call to PatchProxy and returns at once if the result reports it as supported.
 */
package com.renrazo.base.arch;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bytedance.frameworks.app.fragment.AbsMvpFragment;
import com.bytedance.frameworks.base.mvp.MvpPresenter;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.renrazo.base.event.UserInfoEvent;
import com.renrazo.base.event.UserLoginResultEvent;
import com.renrazo.base.event.UserUpdateEvent;
import com.renrazo.doraemon.utility.BooleanCallback;
import com.renrazo.kaiyan.entities.UserEntity;
import com.ss.android.common.util.json.JsonUtil;
import com.ss.android.messagebus.BusProvider;
import com.ss.android.messagebus.Subscriber;

public abstract class BaseFragment<P extends MvpPresenter> extends AbsMvpFragment<P> {
    public static ChangeQuickRedirect changeQuickRedirect;
    //Whether Page is in foreground state
    public boolean visibleToUser;
    /**
     * Built from getArguments() in onCreate, so it is null before onCreate runs.
     */
    public com.bytedance.router.g routeParams;
    protected String gdExtJson;
    /**
     * Holds the enter_from value from gdExtJson if there is one, otherwise the top-level
     * enter_from route argument, otherwise an empty string.
     */
    public String enterFrom;
    private BroadcastReceiver homeKeyReceiver;

    /**
     * Get correct Fragment loading state in ViewPager.
     */
    public boolean isVisibleToUser() {
        return visibleToUser;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{view, savedInstanceState}, this, changeQuickRedirect, false, 15561).isSupported) {
            return;
        }
        super.onViewCreated(view, savedInstanceState);
        // Registering here and unregistering in onDestroyView means bus events reach this fragment
        // only while its view is alive.
        BusProvider.register(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 15554).isSupported) {
            return;
        }
        super.onCreate(savedInstanceState);
        routeParams = com.bytedance.router.i.a(getArguments());
        gdExtJson = routeParams.getString("gd_ext_json");

        enterFrom = JsonUtil.parseValueByName(gdExtJson, "enter_from");

        // If the value parsed from gdExtJson is null or empty, the plain route argument is used,
        // with "" as the final default.
        if (TextUtils.isEmpty(enterFrom)) {
            enterFrom = routeParams.getString("enter_from", "");
        }

        // Restores the flag saved under the same key in onSaveInstanceState; on a first creation
        // it stays false until setUserVisibleHint sets it.
        if (savedInstanceState != null) {
            visibleToUser = savedInstanceState.getBoolean("isVisibleToUser");
        }

    }

    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15557).isSupported) {
            return;
        }
        super.onResume();
        // Only subclasses that implement BooleanCallback get the receiver; for all others
        // homeKeyReceiver stays null and onPause skips unregistering.
        if (this instanceof BooleanCallback) {
            //Register listener for home and multitask button click
            homeKeyReceiver = new BroadcastReceiver() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onReceive(Context context, Intent intent) {
                    if (PatchProxy.proxy(new Object[]{context, intent}, this, changeQuickRedirect, false, 15553).isSupported) {
                        return;
                    }
                    if (intent == null) {
                        return;
                    }
                    // The reason extra on ACTION_CLOSE_SYSTEM_DIALOGS separates the two cases:
                    // "homekey" reports false and "recentapps" reports true, and each is reported
                    // only while the fragment is visible.
                    if (intent.getAction().equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)) {
                        String reason = intent.getStringExtra("reason");
                        if (reason != null) {
                            if (reason.equals("homekey")) {
                                if (isVisible()) {
                                    ((BooleanCallback) BaseFragment.this).onChanged(false);
                                }
                            } else if (reason.equals("recentapps")) {
                                if (isVisible()) {
                                    ((BooleanCallback) BaseFragment.this).onChanged(true);
                                }
                            }
                        }
                    }
                }
            };
            IntentFilter intentFilter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
            // A new receiver is created and registered on each resume, and onPause unregisters the
            // one held in the field.
            getContext().registerReceiver(homeKeyReceiver, intentFilter);
        }
    }

    @Override
    public void onPause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15559).isSupported) {
            return;
        }
        super.onPause();
        //Unregister home and multiple tasks button
        if (homeKeyReceiver != null) {
            getContext().unregisterReceiver(homeKeyReceiver);
        }
    }

    @Override
    public void onDestroyView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15562).isSupported) {
            return;
        }
        super.onDestroyView();
        BusProvider.unregister(this);
    }

    /**
     * Three bus events map to three hooks: UserUpdateEvent goes to onLogin, UserLoginResultEvent
     * to onLogout and UserInfoEvent to onAccountRefresh. These handlers are private and only
     * forward the event's user.
     */
    @Subscriber
    private void onLoginSuccessEvent(UserUpdateEvent event) {
        if (PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 15555).isSupported) {
            return;
        }
        onLogin(event.getUser());
    }

    @Subscriber
    private void onLogoutEvent(UserLoginResultEvent event) {
        if (PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 15558).isSupported) {
            return;
        }
        onLogout(event.getUser());
    }

    @Subscriber
    private void onAccountRefresh(UserInfoEvent event) {
        if (PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 15556).isSupported) {
            return;
        }
        // Overload resolution picks the public onAccountRefresh(UserEntity), so this call does not
        // recurse into the event handler.
        onAccountRefresh(event.getUser());
    }

    /**
     * The default hooks are empty, so a subclass overrides only the events it cares about.
     */
    public void onLogin(UserEntity user) {

    }

    public void onLogout(UserEntity user) {

    }

    public void onAccountRefresh(UserEntity user) {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, in the PatchProxy argument
        // array.
        if (PatchProxy.proxy(new Object[]{new Byte(isVisibleToUser ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 15560).isSupported) {
            return;
        }
        super.setUserVisibleHint(isVisibleToUser);
        // ViewPager calls this when paging, and the field mirrors the hint so that isVisibleToUser
        // returns the current state.
        this.visibleToUser = isVisibleToUser;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (PatchProxy.proxy(new Object[]{outState}, this, changeQuickRedirect, false, 15563).isSupported) {
            return;
        }
        super.onSaveInstanceState(outState);
        // Written so that onCreate can restore the flag after the fragment is recreated.
        outState.putBoolean("isVisibleToUser", this.visibleToUser);
    }

    @Override
    public void initActions(View rootView) {

    }
}
