/*
 * Shows the user's profile rows (avatar, nickname, gender, birthday, phone, WeChat) and edits them
 * through a UserSettingPresenter. initActions shows a loading view and asks the presenter for
 * details. The presenter answers through showUserDetail, which caches the UserEntity in user and
 * fills every row. Each edit writes the new value into the cached user, updates its row at once
 * and sends a ReqOfUpdateUser carrying only that field. Avatar changes run through
 * onActivityResult: a gallery pick (160) or camera shot (161) is cropped into tempFile, the crop
 * result (162) is uploaded, and showAvatarUploaded finishes the update. Bus events received
 * between initActions and onDestroyView reload the profile, report binding results or close the
 * screen.
 */
package com.renrazo.kaiyan.nickname;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import bolts.Task;

import com.bytedance.common.utility.k;
import com.bytedance.common.utility.l;
import com.bytedance.frameworks.base.mvp.MvpPresenter;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.base.arch.BaseFragment;
import com.renrazo.base.event.ActionTypeEvent;
import com.renrazo.base.event.BindAccountEvent;
import com.renrazo.base.event.ShareInfoEvent;
import com.renrazo.base.widget.CommonToolbarLayout;
import com.renrazo.base.widget.ExceptionView;
import com.renrazo.doraemon.media.FileUriResolver;
import com.renrazo.doraemon.media.PhotoIntents;
import com.renrazo.easy.R;
import com.renrazo.imageloader.EZImageView;
import com.renrazo.imageloader.ImageLoaderUtils;
import com.renrazo.kaiyan.badge.RedDotManager;
import com.renrazo.kaiyan.badge.RedDotMsgHandler;
import com.renrazo.kaiyan.entities.UserEntity;
import com.renrazo.kaiyan.entities.WechatConnectInfoEntity;
import com.renrazo.kaiyan.model.nano.ReqOfUpdateUser;
import com.renrazo.modulemanager.ModuleManager;
import com.renrazo.modulemanager.modules.IAccountModule;
import com.renrazo.toast.ToastUtils;
import com.renrazo.uikit.dialog.ImitateIOSDialog;
import com.renrazo.uikit.dialog.TipDialog;
import com.ss.android.messagebus.BusProvider;
import com.ss.android.messagebus.Subscriber;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

public class ProfileFragment extends BaseFragment implements View.OnClickListener, UserSettingView {

    /**
     * Every method here, and each anonymous listener through its own field of this name, first
     * calls PatchProxy.proxy with this field and a fixed number. When the returned result reports
     * isSupported, the method returns that result, or simply returns, and its own body never runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Cached profile, null until showUserDetail first receives one. Edit handlers write changes
     * into it before the request goes out, and most click branches do nothing, or fall back to
     * defaults, while it is null.
     */
    public UserEntity user;
    private CommonToolbarLayout toolbar;

    private EZImageView avatarView;
    public TextView nicknameView;
    public TextView genderView;
    private TextView birthdayView;
    private TextView phoneView;
    private TextView wechatView;
    private ExceptionView exceptionView;
    private ImageView phoneBadgeView;
    private ImageView wechatBadgeView;

    /**
     * Created on the first nickname edit and reused after that; onDestroy releases it and clears
     * the reference.
     */
    public InputDialog nicknameDialog;
    /**
     * Crop destination for both avatar flows, created once in initData. Requests 160 and 161 crop
     * into its Uri, and on API levels up to Q request 162 uploads this file directly.
     */
    private File tempFile;

    /**
     * Built lazily in uploadAvatar and reused; showAvatarUploaded and onDestroyView dismiss it.
     */
    private TipDialog loadingDialog;

    /**
     * Uri of a fresh image file made when the camera option is chosen. Request 161 reads it back
     * as the crop source, so it must hold between launching the camera and receiving its result.
     */
    private Uri photoUri;

    /**
     * The base class obtains its presenter here. Every getPresenter() call below casts to
     * UserSettingPresenter, so createProfilePresenter must keep returning that type.
     */
    @Override
    public MvpPresenter createPresenter(Context context) {
        return createProfilePresenter(context);
    }

    public UserSettingPresenter createProfilePresenter(Context context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 46338);
        if (result.isSupported) {
            return (UserSettingPresenter) result.result;
        }
        return new UserSettingPresenter(context);
    }

    @Override
    public void bindViews(View rootView) {
        if (PatchProxy.proxy(new Object[]{rootView}, this, changeQuickRedirect, false, 46346).isSupported) {
            return;
        }
        super.bindViews(rootView);
        toolbar = rootView.findViewById(R.id.b7w);
        avatarView = rootView.findViewById(R.id.bnq);
        nicknameView = rootView.findViewById(R.id.bnw);
        genderView = rootView.findViewById(R.id.anr);
        birthdayView = rootView.findViewById(R.id.anq);
        phoneView = rootView.findViewById(R.id.ans);
        wechatView = rootView.findViewById(R.id.ant);
        exceptionView = rootView.findViewById(R.id.acg);
        phoneBadgeView = rootView.findViewById(R.id.fl);
        wechatBadgeView = rootView.findViewById(R.id.bo1);
        // Gives this fragment as listener to the rows that onClick routes to the avatar, nickname,
        // gender and birthday editors and to presenter.logout; onClick dispatches on the view id.
        rootView.findViewById(R.id.bnr).setOnClickListener(this);
        rootView.findViewById(R.id.bny).setOnClickListener(this);
        rootView.findViewById(R.id.bnt).setOnClickListener(this);
        rootView.findViewById(R.id.bns).setOnClickListener(this);
        rootView.findViewById(R.id.acq).setOnClickListener(this);

        // Restricted accounts hide the phone, WeChat and password rows, so their
        // click branches in onClick never fire.
        if (isLimitedAccount()) {
            l.a(rootView.findViewById(R.id.bnv), View.GONE);
            l.a(rootView.findViewById(R.id.bo0), View.GONE);
            l.a(rootView.findViewById(R.id.agl), View.GONE);
        } else {
            rootView.findViewById(R.id.bnv).setOnClickListener(this);
            rootView.findViewById(R.id.bo0).setOnClickListener(this);
            rootView.findViewById(R.id.agl).setOnClickListener(this);
        }
    }

    @Override
    public void initData() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46335).isSupported) {
            return;
        }
        // The file lives for the fragment's lifetime: both crop paths write into it, and the
        // upload path for Q and below reads it back.
        tempFile = PhotoIntents.createImageFile();
    }

    @Override
    public void initViews(View rootView, Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{rootView, savedInstanceState}, this, changeQuickRedirect, false, 46343).isSupported) {
            return;
        }
        toolbar.setTitle(R.string.wj);
        toolbar.setOnToolbarActionClickListener(new CommonToolbarLayout.OnToolbarActionClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onToolbarActionClick(int index) {
                if (PatchProxy.proxy(new Object[]{new Integer(index)}, this, changeQuickRedirect, false, 46305).isSupported) {
                    return;
                }
                // Only action index 4 is handled; it closes the host activity unless that is
                // already finishing, and every other index is ignored.
                if (index == 4 && !isFinishing()) {
                    getActivity().finish();
                }
            }
        });

        // Badge observers start here, after bindViews has assigned the badge views they update.
        registerBadgeListeners();
    }

    @Override
    public void initActions(View rootView) {
        if (PatchProxy.proxy(new Object[]{rootView}, this, changeQuickRedirect, false, 46321).isSupported) {
            return;
        }
        // The loading state stays until showUserDetail hides it or showLoadFailed replaces it with
        // a retry view.
        exceptionView.showLoadingDefault();
        ((UserSettingPresenter) getPresenter()).fetchUserDetail();
        // Pairs with unregister in onDestroyView; the three @Subscriber methods receive events
        // only in between.
        BusProvider.register(this);
    }

    @Override
    public void onClick(View v) {
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 46334).isSupported) {
            return;
        }
        int id = v.getId();
        if (id == R.id.bnr) {
            showAvatarSourceDialog();
        } else if (id == R.id.bny) {
            showNicknameEditor();
        } else if (id == R.id.bnt) {
            showGenderDialog();
        } else if (id == R.id.bns) {
            showBirthdayPicker();
        } else if (id == R.id.bnv) {
            // Red dot 5 drives the phone badge. It is cleared on every tap, even when user is
            // still null and nothing else happens.
            RedDotManager.INSTANCE.cleanRedDot(5);
            // With a cached user, an empty phone sends the "my_profile" key to presenter.showToast
            // and a non-empty phone calls openBindPhone; the second check is the exact complement
            // of the first.
            if (user != null && TextUtils.isEmpty(user.getPhone())) {
                ((UserSettingPresenter) getPresenter()).showToast("my_profile");
            } else if (user != null && !TextUtils.isEmpty(user.getPhone())) {
                ((UserSettingPresenter) getPresenter()).openBindPhone();
            }
        } else if (id == R.id.bo0) {
            // Unlike the phone row, a null user returns here before red dot 6 is cleared.
            if (user == null) {
                return;
            }
            RedDotManager.INSTANCE.cleanRedDot(6);
            // Three cases in order: no WeChat connect info opens the account center; connect info
            // without a phone shows the bind-phone dialog; connect info with a phone asks to
            // confirm unbinding. The last condition is always true when reached.
            if (user.getWechatConnectInfo() == null) {
                ((UserSettingPresenter) getPresenter()).openAccountCenter();
            } else if (TextUtils.isEmpty(user.getPhone())) {
                this.showBindPhoneDialog();
            } else if (TextUtils.isEmpty(user.getPhone()) == false) {
                this.confirmWechatUnbind();
            }
        } else if (id == R.id.agl) {
            // A null user makes this a no-op. An empty phone shows a toast and returns before the
            // presenter is asked to open the password screen.
            if (user != null) {
                if (TextUtils.isEmpty(user.getPhone())) {
                    ToastUtils.showToast(getActivity(), R.string.wt);
                    return;
                }

                ((UserSettingPresenter) getPresenter()).openModifyPassword();
            }
        } else if (id == R.id.acq) {
            ((UserSettingPresenter) getPresenter()).logout();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (PatchProxy.proxy(new Object[]{requestCode, resultCode, data}, this, changeQuickRedirect, false, 46322).isSupported) {
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled picker, camera, cropper or date picker leaves
        // the UI unchanged.
        switch (resultCode) {
            case Activity.RESULT_OK:
                switch (requestCode) {
                    // Request 1024 comes from the DatePickerFragment set as target in
                    // showBirthdayPicker. Its "result_date" string goes into the cached user, is
                    // sent as a birthday-only update and is shown in the row.
                    case 1024: {
                        String date = data.getStringExtra("result_date");
                        if (user != null) {
                            user.setBirthday(date);
                        }
                        ReqOfUpdateUser request = new ReqOfUpdateUser();
                        request.setBirthday(date);
                        ((UserSettingPresenter) getPresenter()).updateUser2(request);
                        birthdayView.setText(date);
                    }
                    break;
                    // Gallery pick from onAvatarSourceSelected option 0. The picked Uri is
                    // resolved off the main thread and cropped to 300 by 300 into tempFile, and
                    // that crop returns here as request 162.
                    case 160: {
                        // 处理相册选图返回
                        // 设置裁剪图片的路径
                        Uri path = Uri.fromFile(tempFile);
                        // 裁剪图片
                        cropAvatar(data.getData(), path, 300, 300);
                    }
                    break;
                    // The camera capture from option 1 was written to photoUri. That image is
                    // cropped at 1:1, 300 by 300, into tempFile, and the crop returns as 162.
                    case 161: {
                        Uri pathUri = Uri.fromFile(tempFile);
                        // 裁剪图片
                        PhotoIntents.cropImage(this, photoUri, pathUri, 1, 1, 300, 300, 162);
                    }
                    break;
                    case 162: {
                        // 处理裁切
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                            uploadAvatarFromUri(data.getData());
                        } else {
                            if (tempFile != null && tempFile.exists()) {
                                uploadAvatar(tempFile);
                            }
                        }
                    }
                    break;
                    default:
                        break;
                }
                break;

            default:
                break;
        }
    }

    private void uploadAvatarFromUri(Uri uri) {
        if (PatchProxy.proxy(new Object[]{uri}, this, changeQuickRedirect, false, 46348).isSupported) {
            return;
        }
        // callInBackground runs resolveAvatarFile on a worker thread. continueWith then hands the
        // finished task to uploadResolvedAvatar on the UI thread, where the dialog and presenter
        // are used.
        Task.callInBackground(() -> resolveAvatarFile(uri)).continueWith(task -> uploadResolvedAvatar(task), Task.UI_THREAD_EXECUTOR);
    }

    private File resolveAvatarFile(Uri uri) throws Exception {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{uri}, this, changeQuickRedirect, false, 46331);
        if (result.isSupported) {
            return (File) result.result;
        }
        // Resolves the Uri to a File; this is only called from the background task in
        // uploadAvatarFromUri.
        return PhotoIntents.getFileFromUri(getContext(), uri);
    }

    private Object uploadResolvedAvatar(Task task) throws Exception {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{task}, this, changeQuickRedirect, false, 46345);
        if (result.isSupported) {
            return result.result;
        }
        // The task result is the File that resolveAvatarFile produced; the null return only
        // satisfies the continuation's Object type.
        uploadAvatar((File) task.getResult());
        return null;
    }

    private void cropAvatar(Uri origin, Uri save, int width, int height) {
        if (PatchProxy.proxy(new Object[]{origin, save, new Integer(width), new Integer(height)}, this, changeQuickRedirect, false, 46311).isSupported) {
            return;
        }
        // Same background-then-UI split as uploadAvatarFromUri: the picked Uri is resolved in the
        // background, then the crop is launched on the UI thread with request code 162.
        Task.callInBackground(() -> toContentUri(origin)).continueWith(task -> cropResolvedAvatar(save, width, height, task), Task.UI_THREAD_EXECUTOR);
    }

    private Uri toContentUri(Uri uri) throws Exception {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{uri}, this, changeQuickRedirect, false, 46314);
        if (result.isSupported) {
            return (Uri) result.result;
        }
        // The picked Uri is resolved to a File, and FileUriResolver turns that File back into a
        // Uri, which becomes the crop source. This local tempFile shadows the field, so the field
        // keeps pointing at the crop destination.
        File tempFile = PhotoIntents.getFileFromUri(getContext(), uri);
        return FileUriResolver.getUriForFile(getContext(), tempFile);
    }

    private Object cropResolvedAvatar(Uri save, int width, int height, Task task) throws Exception {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{save, new Integer(width), new Integer(height), task}, this, changeQuickRedirect, false, 46339);
        if (result.isSupported) {
            return result.result;
        }

        // Aspect 1:1 with the width and height passed from case 160 (300 by 300); the result comes
        // back to onActivityResult as 162.
        PhotoIntents.cropImage(this, (Uri) task.getResult(), save, 1, 1, width, height, 162);
        return null;
    }

    private void uploadAvatar(File temp) {
        if (PatchProxy.proxy(new Object[]{temp}, this, changeQuickRedirect, false, 46332).isSupported) {
            return;
        }
        // Built once, only while attached to an activity, then reused for later uploads.
        if (loadingDialog == null && getActivity() != null) {
            loadingDialog = new TipDialog(getActivity());
        }
        // The loading message stays up until showAvatarUploaded or onDestroyView dismisses it.
        loadingDialog.showMessage(getString(R.string.dk), true, null);
        loadingDialog.show();
        ((UserSettingPresenter) getPresenter()).uploadAvatar(temp);
    }

    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46323).isSupported) {
            return;
        }
        super.onDestroy();
        // Releases the nickname dialog; with the reference cleared, a later showNicknameEditor
        // call would build a new one.
        if (nicknameDialog != null) {
            nicknameDialog.release();
            nicknameDialog = null;
        }
    }

    private void showAvatarSourceDialog() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46353).isSupported) {
            return;
        }
        com.ss.android.common.dialog.b_2.a_2 builder = new com.ss.android.common.dialog.b_2.a_2(getActivity());
        // The string array's item order fixes the meaning of which: index 0 starts the gallery
        // flow and index 1 the camera flow in onAvatarSourceSelected.
        builder.a(getResources().getStringArray(R.array.a), (dlg, which) -> onAvatarSourceSelected(dlg, which));
        builder.b();
    }

    private void onAvatarSourceSelected(DialogInterface dialog, int which) {
        if (PatchProxy.proxy(new Object[]{dialog, new Integer(which)}, this, changeQuickRedirect, false, 46310).isSupported) {
            return;
        }
        switch (which) {
            case 0:
                // The result arrives in onActivityResult as request 160.
                PhotoIntents.pickImage(this, 160);
                break;
            case 1:
                // Each capture gets a new image file separate from tempFile, so the camera output
                // and the crop output never share a file. Any index other than 0 or 1 does
                // nothing.
                photoUri = FileUriResolver.getUriForFile(getActivity(), PhotoIntents.createImageFile());
                PhotoIntents.captureImageTo(this, photoUri, 161);
                break;
            default:
                break;
        }
    }

    private void showNicknameEditor() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46326).isSupported) {
            return;
        }
        // The listener is replaced every time the editor opens, and each replacement reads the
        // fragment's current user and dialog.
        if (nicknameDialog == null) {
            nicknameDialog = new InputDialog(getActivity());
        }
        nicknameDialog.confirmListener = new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 46306).isSupported) {
                    return;
                }
                //保存数据到本地
                if (user != null) {
                    user.setNickName(nicknameDialog.getInputText());
                }
                // The request sets only the nickname, and the row shows the new text at once
                // without waiting for the presenter.
                ReqOfUpdateUser request = new ReqOfUpdateUser();
                request.setNickname(nicknameDialog.getInputText());
                ((UserSettingPresenter) getPresenter()).updateUser2(request);
                nicknameView.setText(nicknameDialog.getInputText());
                nicknameDialog.dismiss();
            }
        };
        // Prefills the cached nickname, or an empty string before the profile has loaded.
        nicknameDialog.setInputText(user != null ? user.getNickName() : "");
        nicknameDialog.show();
    }

    private void showGenderDialog() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46333).isSupported) {
            return;
        }
        // Insertion order gives options the label for 1 followed by the label for 2, so list index
        // 0 maps to gender 1 and index 1 to gender 2.
        final LinkedHashMap<Integer, String> genderMapping = genderOptions();
        String[] options = genderMapping.values().toArray(new String[0]);
        // -1 preselects nothing. It stays -1 when user is null or the gender has no label; gender
        // 0, for example, gives a null title that matches no option. Gender 2 gives its own label
        // and selectIndex 1.
        int selectIndex = -1;
        if (user != null) {
            int count = options.length;
            String title = genderMapping.get(user.getGender());
            for (int i = 0; i < count; i++) {
                if (TextUtils.equals(title, options[i])) {
                    selectIndex = i;
                    break;
                }
            }
        }
        new com.ss.android.common.dialog.b_2.a_2(getActivity())
                .a(R.string.n5)
                .a(options, selectIndex, new DialogInterface.OnClickListener() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void onClick(DialogInterface dlg, int which) {
                        if (PatchProxy.proxy(new Object[]{dlg, new Integer(which)}, this, changeQuickRedirect, false, 46307).isSupported) {
                            return;
                        }
                        // Reverse lookup from the tapped label to its key, starting from the
                        // current gender (0 without a user). Tapping index 1 yields gender 2. If
                        // two labels were equal, the first key would win.
                        int gender = user != null ? user.getGender() : 0;
                        for (Map.Entry<Integer, String> item : genderMapping.entrySet()) {
                            if (TextUtils.equals(item.getValue(), options[which])) {
                                gender = item.getKey();
                                break;
                            }
                        }
                        if (user != null) {
                            user.setGender(gender);
                        }
                        //触发接口请求，更新数据
                        ReqOfUpdateUser request = new ReqOfUpdateUser();
                        request.setGender(gender);
                        ((UserSettingPresenter) getPresenter()).updateUser2(request);
                        //更新界面
                        genderView.setText(options[which]);
                        if (dlg != null) {
                            dlg.dismiss();
                        }
                    }
                }).a().show();
    }

    private void showBirthdayPicker() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46308).isSupported) {
            return;
        }
        DatePickerFragment fragment = new DatePickerFragment();
        Bundle bundle = new Bundle();
        // The row's current text, trimmed, seeds the picker; with no birthday set this is the
        // placeholder that showUserDetail put there.
        bundle.putString("extra_date", birthdayView.getText().toString().trim());
        fragment.setArguments(bundle);
        // Target fragment plus request code 1024 routes the picker's result back into
        // onActivityResult case 1024.
        fragment.setTargetFragment(this, 1024);
        fragment.show(getFragmentManager(), "datePicker");
    }

    @Override
    public void showUserDetail(UserEntity user) {
        if (PatchProxy.proxy(new Object[]{user}, this, changeQuickRedirect, false, 46336).isSupported) {
            return;
        }
        // A null user is ignored, and the loading view stays as it was.
        if (user == null) {
            return;
        }
        if (exceptionView != null) {
            exceptionView.hideLoading();
        }
        this.user = user;
        // The WeChat image is used only when k.a returns true for the user's own avatar URL and
        // connect info exists; otherwise the own URL is loaded.
        if (k.a(user.getAvatarUrl()) && user.getWechatConnectInfo() != null) {
            ImageLoaderUtils.loadAvatar(avatarView, user.getWechatConnectInfo().getImageUrl());

        } else {
            ImageLoaderUtils.loadAvatar(avatarView, user.getAvatarUrl());
        }
        nicknameView.setText(user.getNickName());
        // Gender 0 gets its own label. Any value other than 0, 1 or 2 finds no entry in
        // genderOptions and sets null text.
        if (user.getGender() == 0) {
            genderView.setText(R.string.ko);
        } else {
            genderView.setText(genderOptions().get(user.getGender()));
        }
        // "1900-01-01" is treated as no birthday and shows a placeholder string instead.
        if (TextUtils.equals(user.getBirthday(), "1900-01-01")) {
            birthdayView.setText(R.string.w9);
        } else {
            birthdayView.setText(user.getBirthday());
        }
        // Badge visibility is re-read from RedDotManager on each render: red dot 5 for the phone
        // row, 6 for WeChat.
        l.a(phoneBadgeView, RedDotManager.INSTANCE.hasRedDot(5) ? View.VISIBLE : View.GONE);
        if (TextUtils.isEmpty(this.user.getPhone())) {
            phoneView.setText(R.string.wy);
        } else {
            phoneView.setText(user.getPhone());
        }
        WechatConnectInfoEntity weixin = user.getWechatConnectInfo();
        l.a(wechatBadgeView, RedDotManager.INSTANCE.hasRedDot(6) ? View.VISIBLE : View.GONE);
        // Without connect info the WeChat row shows the same string as an empty phone.
        if (weixin == null) {
            wechatView.setText(R.string.wy);
        } else {
            wechatView.setText(weixin.getScreenName());
        }
    }

    @Override
    public void onLogin(final UserEntity user) {
        if (PatchProxy.proxy(new Object[]{user}, this, changeQuickRedirect, false, 46317).isSupported) {
            return;
        }
        super.onLogin(user);
    }

    @Override
    public void onLogout(final UserEntity user) {
        if (PatchProxy.proxy(new Object[]{user}, this, changeQuickRedirect, false, 46312).isSupported) {
            return;
        }
        // A reported logout closes the host activity unless it is already finishing.
        if (!isFinishing()) {
            getActivity().finish();
        }
    }

    @Override
    public void onAccountRefresh(UserEntity user) {
        if (PatchProxy.proxy(new Object[]{user}, this, changeQuickRedirect, false, 46349).isSupported) {
            return;
        }
        super.onAccountRefresh(user);
        // A refreshed account re-renders through showUserDetail, which also replaces the cached
        // user.
        if (!isFinishing()) {
            showUserDetail(user);
        }
    }

    @Override
    public void showAvatarUploaded(String avatarUri, String avatarUrl) {
        if (PatchProxy.proxy(new Object[]{avatarUri, avatarUrl}, this, changeQuickRedirect, false, 46324).isSupported) {
            return;
        }
        // Ends the spinner started in uploadAvatar, shows the new URL at once and sends an update
        // that carries only the avatar Uri.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        if (this.user != null) {
            this.user.setAvatarUrl(avatarUrl);
        }
        ImageLoaderUtils.loadAvatar(avatarView, avatarUrl);
        ReqOfUpdateUser request = new ReqOfUpdateUser();
        request.setAvatarUri(avatarUri);
        ((UserSettingPresenter) getPresenter()).updateUser2(request);
    }

    @Override
    public void showLoadFailed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46328).isSupported) {
            return;
        }
        // The retry handler refetches through onHandlerMessage, whose true return marks the
        // message as handled.
        exceptionView.showRetryErrorDefault(message -> onHandlerMessage(message));
    }

    private boolean onHandlerMessage(Message msg) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{msg}, this, changeQuickRedirect, false, 46316);
        if (result.isSupported) {
            return (boolean) result.result;
        }
        ((UserSettingPresenter) getPresenter()).fetchUserDetail();
        return true;
    }

    @Override
    public void showWeixinBindState(String resultCode_In, boolean state) {
        if (PatchProxy.proxy(new Object[]{resultCode_In, new Byte(state ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 46344).isSupported) {
            return;
        }
        // Only the "weixin" code is acted on. The state picks which long toast appears, and only a
        // true state clears WeChat connect info.
        if ("weixin".equals(resultCode_In)) {
            ToastUtils.showLongToast(getContext(), state ? R.string.abj : R.string.abg);
            if (state) {
                IAccountModule module = ModuleManager.INSTANCE.getAccountModule();
                // Clears the account module's user object when it is a UserEntity, then this
                // fragment's copy, and re-renders so the WeChat row shows its empty-state text.
                if (module != null && module.getUserInfo() instanceof UserEntity) {
                    ((UserEntity) module.getUserInfo()).setWechatConnectInfo(null);
                }
                user.setWechatConnectInfo(null);
                this.showUserDetail(this.user);
            }
        }
    }

    private LinkedHashMap<Integer, String> genderOptions() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46342);
        if (result.isSupported) {
            return (LinkedHashMap<Integer, String>) result.result;
        }
        // LinkedHashMap keeps insertion order, and showGenderDialog relies on that to line up list
        // indices with keys 1 and 2. Each call builds a new map with freshly loaded strings.
        LinkedHashMap<Integer, String> genderMapping = new LinkedHashMap<>();
        genderMapping.put(1, getString(R.string.kn));
        genderMapping.put(2, getString(R.string.km));
        return genderMapping;
    }

    @Override
    public void onDestroyView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46352).isSupported) {
            return;
        }
        super.onDestroyView();
        // Pairs with register in initActions; dismissing the loading dialog keeps it from
        // outliving the view.
        BusProvider.unregister(this);
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Any ShareInfoEvent, whatever its content, shows loading and refetches the profile.
     */
    @Subscriber
    private void onBindMobileEvent(ShareInfoEvent shareInfoEvent) {
        if (PatchProxy.proxy(new Object[]{shareInfoEvent}, this, changeQuickRedirect, false, 46313).isSupported) {
            return;
        }
        exceptionView.showLoadingDefault();
        ((UserSettingPresenter) getPresenter()).fetchUserDetail();
    }

    /**
     * A failure with code 1030 or 1041 shows the fixed failure dialog; other failures toast the
     * event's own error text. Success reloads the profile and shows the success dialog.
     */
    @Subscriber
    private void onBindAccountEvent(BindAccountEvent accountEvent) {
        if (PatchProxy.proxy(new Object[]{accountEvent}, this, changeQuickRedirect, false, 46309).isSupported) {
            return;
        }
        if (!accountEvent.getSuccess()) {
            if (accountEvent.getErrorCode() == 1030 || accountEvent.getErrorCode() == 1041) {
                showBindFailureDialog();
            } else {
                ToastUtils.showLongToast(getContext(), accountEvent.getErrorTips());
            }

        } else {
            exceptionView.showLoadingDefault();
            ((UserSettingPresenter) getPresenter()).fetchUserDetail();
            showBindSuccessDialog();
        }
    }

    /**
     * One-button dialog with no listener on its button. bindData is called after every setter and
     * before show, the same order all four dialogs use.
     */
    private void showBindSuccessDialog() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46327).isSupported) {
            return;
        }
        ImitateIOSDialog imitateIOSDialog = new ImitateIOSDialog(getContext());
        imitateIOSDialog.setTitle(getString(R.string.e6));
        imitateIOSDialog.setContent(getString(R.string.e7));
        imitateIOSDialog.setPositiveButton(getString(R.string.kv), null);
        imitateIOSDialog.bindData();
        imitateIOSDialog.show();
    }

    /**
     * Same layout as showBindSuccessDialog with different strings, shown for error codes 1030 and
     * 1041.
     */
    private void showBindFailureDialog() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46329).isSupported) {
            return;
        }
        ImitateIOSDialog imitateIOSDialog = new ImitateIOSDialog(getContext());
        imitateIOSDialog.setTitle(getString(R.string.e2));
        imitateIOSDialog.setContent(getString(R.string.e3));
        imitateIOSDialog.setPositiveButton(getString(R.string.kv), null);
        imitateIOSDialog.bindData();
        imitateIOSDialog.show();
    }

    // 解绑微信对话框
    private void confirmWechatUnbind() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46350).isSupported) {
            return;
        }
        // The negative button has no listener; only the positive button calls unbindWechat.
        ImitateIOSDialog imitateIOSDialog = new ImitateIOSDialog(getContext());
        imitateIOSDialog.setTitle(getString(R.string.abe));
        imitateIOSDialog.setContent(getString(R.string.abf));
        imitateIOSDialog.setNegativeButton(getString(R.string.n3), null);
        imitateIOSDialog.setPositiveButton(getString(R.string.abk), view -> unbindWechat(view));
        imitateIOSDialog.bindData();
        imitateIOSDialog.show();
    }

    // 解绑微信
    private void unbindWechat(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 46351).isSupported) {
            return;
        }
        ((UserSettingPresenter) getPresenter()).observeWeixinBind();
    }

    /**
     * Shown from the WeChat row when connect info exists but the phone is empty. Its positive
     * button forwards the "weixin_remove" key to presenter.showToast.
     */
    private void showBindPhoneDialog() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46340).isSupported) {
            return;
        }
        ImitateIOSDialog imitateIOSDialog = new ImitateIOSDialog(getContext());
        imitateIOSDialog.setTitle(getString(R.string.abh));
        imitateIOSDialog.setContent(getString(R.string.abi));
        imitateIOSDialog.setNegativeButton(getString(R.string.n3), null);
        imitateIOSDialog.setPositiveButton(getString(R.string.e4), view -> removeWechatBinding(view));
        imitateIOSDialog.bindData();
        imitateIOSDialog.show();
    }

    private void removeWechatBinding(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 46337).isSupported) {
            return;
        }
        ((UserSettingPresenter) getPresenter()).showToast("weixin_remove");
    }

    private void registerBadgeListeners() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46315).isSupported) {
            return;
        }
        // Both observers are registered with this fragment. Each callback ignores null data and
        // re-reads hasRedDot rather than using the data's content.
        RedDotManager.INSTANCE.observeEntranceFive(this, data -> onPhoneBadgeChanged(data));
        RedDotManager.INSTANCE.observeEntranceSix(this, data -> onWechatBadgeChanged(data));
    }

    private void onPhoneBadgeChanged(RedDotMsgHandler.BindMobileRedDotRepository data) {
        if (PatchProxy.proxy(new Object[]{data}, this, changeQuickRedirect, false, 46330).isSupported) {
            return;
        }
        if (data == null) {
            return;
        }
        l.a(phoneBadgeView, RedDotManager.INSTANCE.hasRedDot(5) ? View.VISIBLE : View.GONE);
    }

    private void onWechatBadgeChanged(RedDotMsgHandler.BindWechatRedDotRepository wechatRepository) {
        if (PatchProxy.proxy(new Object[]{wechatRepository}, this, changeQuickRedirect, false, 46325).isSupported) {
            return;
        }
        if (wechatRepository == null) {
            return;
        }
        l.a(wechatBadgeView, RedDotManager.INSTANCE.hasRedDot(6) ? View.VISIBLE : View.GONE);
    }

    /**
     * True when the account module exists and reports isRegistered(), and bindViews then hides the
     * three account rows. A missing module counts as false.
     */
    private boolean isLimitedAccount() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46318);
        if (result.isSupported) {
            return (boolean) result.result;
        }
        IAccountModule module = ModuleManager.INSTANCE.getAccountModule();
        return module != null && module.isRegistered();
    }

    @Subscriber
    private void onCloseEvent(ActionTypeEvent event) {
        if (PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 46319).isSupported) {
            return;
        }
        // Action type 0 closes the host activity when attached; any other type refetches the
        // profile.
        if (event.getActionType() == 0) {
            if (getActivity() != null) {
                getActivity().finish();
            }
        } else {
            ((UserSettingPresenter) getPresenter()).fetchUserDetail();
        }
    }

    @Override
    public int getContentViewLayoutId() {
        // Layout in which bindViews looks up every id above.
        return R.layout.oj;
    }
}
