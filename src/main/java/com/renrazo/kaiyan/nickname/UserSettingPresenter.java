/*
 * Backs a user settings screen. It fetches the user detail, sends profile updates and uploads an
 * avatar image, and it launches phone binding, password change, WeChat login and logout through
 * the account module and schema routes. Network calls go through NetRequestProxy, with one shared
 * callback field per request type, and results reach the screen only while a view is attached. A
 * profile update that returns a nickname is merged into the account module's user and is not sent
 * to the view. Failed updates and uploads show a toast with the server's tips or a fallback
 * string. Each method except the constructor first offers the call to the patch redirect and
 * returns early if the redirect supports it.
 */
package com.renrazo.kaiyan.nickname;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.bytedance.frameworks.base.mvp.AbsMvpPresenter;
import com.bytedance.retrofit2.Call;
import com.bytedance.retrofit2.Callback;
import com.bytedance.retrofit2.SsResponse;
import com.bytedance.retrofit2.mime.TypedFile;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.renrazo.base.SchemaHandler;
import com.renrazo.base.network.ApiFactory;
import com.renrazo.base.network.ApiService;
import com.renrazo.base.network.RetrofitCreator;
import com.renrazo.easy.R;
import com.renrazo.kaiyan.entities.UserEntityMapper;
import com.renrazo.kaiyan.model.nano.ReqOfUpdateUser;
import com.renrazo.kaiyan.model.nano.RespOfUpdateUser;
import com.renrazo.kaiyan.model.nano.RespOfUploadImage;
import com.renrazo.kaiyan.model.nano.RespOfUserDetail;
import com.renrazo.modulemanager.ModuleManager;
import com.renrazo.modulemanager.modules.IAccountModule;
import com.renrazo.network.ApiError;
import com.renrazo.network.NetRequestProxy;
import com.renrazo.toast.ToastUtils;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

public class UserSettingPresenter extends AbsMvpPresenter<UserSettingView> {
    public static ChangeQuickRedirect quickRedirect;
    public IAccountModule accountModule;
    protected com.bytedance.sdk.account.api.e accountApi;
    /**
     * Shared by every fetchUserDetail call. An unsuccessful response or an empty body is dropped
     * silently; only a call failure shows the load-failed state.
     */
    private Callback<RespOfUserDetail> userDetailCallback = new Callback<RespOfUserDetail>() {
        public static ChangeQuickRedirect quickRedirect;

        @Override
        public void onResponse(Call<RespOfUserDetail> call, SsResponse<RespOfUserDetail> response) {

            if(PatchProxy.proxy(new Object[]{call, response}, this, quickRedirect, false, 46355).isSupported) {
                return ;
            }
            if (response == null || !response.isSuccessful() || response.body() == null) {
                return;
            }
            if (hasMvpView()) {
                // The response body is mapped to a UserEntity before it is handed to the view.
                getMvpView().showUserDetail(UserEntityMapper.INSTANCE.toUserEntity(response.body()));
            }
        }

        @Override
        public void onFailure(Call<RespOfUserDetail> call, Throwable t) {
          if(PatchProxy.proxy(new Object[]{call, t}, this, quickRedirect, false, 46356).isSupported) {
                return ;
            }
            if (hasMvpView()) {
                getMvpView().showLoadFailed();
            }
        }
    };
    /**
     * Unlike the other two callbacks, this one does not check isSuccessful and never calls the
     * view.
     */
    private Callback<RespOfUpdateUser> updateUserCallback = new Callback<RespOfUpdateUser>() {
        public static ChangeQuickRedirect quickRedirect;

        @Override
        public void onResponse(Call<RespOfUpdateUser> call, SsResponse<RespOfUpdateUser> response) {
            if(PatchProxy.proxy(new Object[]{call, response}, this, quickRedirect, false, 46357).isSupported) {
                return ;
            }
            if (response == null || response.body() == null) {
                return;
            }
            // A response without a nickname is ignored, so the merged user is stored only when the
            // server returns one.
            if (!response.body().data.hasNickname()) {
                return;
            }
            accountModule.updateUser(UserEntityMapper.INSTANCE.mergeUserEntity(response.body().data));
        }

        @Override
        public void onFailure(Call<RespOfUpdateUser> call, Throwable t) {
            if(PatchProxy.proxy(new Object[]{call, t}, this, quickRedirect, false, 46358).isSupported) {
                return ;
            }
            // Server-provided tips take priority; an ApiError with empty tips, or any other
            // Throwable, falls back to R.string.wu.
            if(t instanceof ApiError) {
                ApiError apiError = (ApiError)t;
                if(!TextUtils.isEmpty(apiError.mErrorTips)){
                    ToastUtils.showToast(getContext(), apiError.mErrorTips);
                    return;
                }
            }
            ToastUtils.showToast(getContext(), R.string.wu);
        }
    };
    /**
     * On success it passes the uploaded image's uri and url to the view; its failure toasts mirror
     * the update callback but fall back to R.string.mo.
     */
    private Callback<RespOfUploadImage> uploadImageCallback = new Callback<RespOfUploadImage>() {
        public static ChangeQuickRedirect quickRedirect;

        @Override
        public void onResponse(Call<RespOfUploadImage> call, SsResponse<RespOfUploadImage> response) {
            if(PatchProxy.proxy(new Object[]{call, response}, this, quickRedirect, false, 46359).isSupported) {
                return ;
            }
            if (response == null || !response.isSuccessful() || response.body() == null) {
                return;
            }
            if (hasMvpView()) {
                getMvpView().showAvatarUploaded(response.body().getUri(), response.body().getUrl());
            }
        }

        @Override
        public void onFailure(Call<RespOfUploadImage> call, Throwable t) {
          if(PatchProxy.proxy(new Object[]{call, t}, this, quickRedirect, false, 46360).isSupported) {
                return ;
            }
            if(t instanceof ApiError) {
                ApiError apiError = (ApiError)t;
                if(!TextUtils.isEmpty(apiError.mErrorTips)){
                    ToastUtils.showToast(getContext(), apiError.mErrorTips);
                    return;
                }
            }
            ToastUtils.showToast(getContext(), R.string.mo);
        }
    };

    public UserSettingPresenter(Context context) {
        super(context);
        // The account module is looked up once here; every account action below goes through this
        // instance.
        accountModule = ModuleManager.INSTANCE.getAccountModule();
        accountApi = com.bytedance.sdk.account.b.d.b(getContext());
    }

    public void showToast(String msg) {
      if(PatchProxy.proxy(new Object[]{msg}, this, quickRedirect, false, 46366).isSupported) {
            return ;
        }

        ToastUtils.showToast(getContext(), msg);
    }
    /**
     * 跳转到绑定手机号页面
     */
    public void openBindPhone(){
        if (PatchProxy.proxy(new Object[0], this, quickRedirect, false, 46372).isSupported) {
            return;
        }

        Bundle bundle = new Bundle();
        // The schema route is opened with "type" set to 1, which is named TYPE_CHANGE_PHONE here.
        final int TYPE_CHANGE_PHONE = 1;
        bundle.putInt("type", TYPE_CHANGE_PHONE);

        String schema = "//my/bind_phone";
        SchemaHandler.openSchema(getContext(), schema, bundle);
    }

    public void openAccountCenter() {
        if (PatchProxy.proxy(new Object[0], this, quickRedirect, false, 46369).isSupported) {
            return;
        }
        accountModule.startWechatLogin(getContext());
    }

    public void observeWeixinBind() {
      if(PatchProxy.proxy(new Object[0], this, quickRedirect, false, 46365).isSupported) {
            return ;
        }
        // Each call registers a new callback object with the account module.
        accountModule.addLoginCallback(new Handler.Callback() {
            public static ChangeQuickRedirect quickRedirect;

            @Override
            public boolean handleMessage(Message msg) {
                PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{msg}, this, quickRedirect, false, 46354);
                if (patchProxyResult.isSupported) {
                    return (Boolean) patchProxyResult.result;
                }
                // Only a Boolean msg.obj is forwarded, as the bind state for platform "weixin";
                // other messages, or any message with no attached view, cause no change.
                if (hasMvpView()) {
                    // 绑定
                    if (msg.obj instanceof Boolean) {
                        getMvpView().showWeixinBindState("weixin", (boolean) msg.obj);
                    }
                }
                // Returning false reports the message as not handled under the Handler.Callback
                // contract.
                return false;
            }
        });
    }

    /**
     * 修改密码跳转
     */
    public void openModifyPassword(){
        if(PatchProxy.proxy(new Object[0], this, quickRedirect, false, 46361).isSupported) {
            return ;
        }
        SchemaHandler.openSchema(getContext(), "//account/modifypwd");
    }

    /**
     * 拉取用户详情
     */
    public void fetchUserDetail() {
        if (PatchProxy.proxy(new Object[0], this, quickRedirect, false, 46374).isSupported) {
            return;
        }
        // The request uses the mapper's initial status as its argument, and its result goes to
        // userDetailCallback.
        NetRequestProxy.INSTANCE.enqueue
                (ApiFactory.getEzClientApi().getUserDetail(UserEntityMapper.INSTANCE.getInitialStatus()), userDetailCallback);
    }

    /**
     * 更新用户信息
     */
    public void updateUser2(ReqOfUpdateUser req) {
        if (PatchProxy.proxy(new Object[]{req}, this, quickRedirect, false, 46370).isSupported) {
            return;
        }
        // The caller builds the request; the response is handled in updateUserCallback.
        NetRequestProxy.INSTANCE.enqueue(ApiFactory.getEzClientApi().updateUser(req), updateUserCallback);
    }

    /**
     * 登出
     */
    public void logout() {
        if (PatchProxy.proxy(new Object[0], this, quickRedirect, false, 46378).isSupported) {
            return;
        }
        // Passes the tag "user_logout" to the account module.
        accountModule.logout("user_logout");
    }

    /**
     * 上传头像
     * @param img 头像图片文件
     */
    public void uploadAvatar(File img) {
        if (PatchProxy.proxy(new Object[]{img}, this, quickRedirect, false, 46367).isSupported) {
            return;
        }
        // A new service is created for each upload against ApiFactory's host; if creation returns
        // null, the upload is dropped with no callback or toast.
        ApiService apiService = RetrofitCreator.INSTANCE.createOkService(ApiFactory.getHost(), ApiService.class);
        Map<String, com.bytedance.retrofit2.mime.g> params = new LinkedHashMap<>();
        // The file is sent under the key "upfile" and labelled image/jpeg, whatever its actual
        // format.
        TypedFile file = new TypedFile("image/jpeg", img);
        params.put("upfile", file);
        if(apiService != null) {
            NetRequestProxy.INSTANCE.enqueue(apiService.uploadImage(params), uploadImageCallback);
        }
    }
}
