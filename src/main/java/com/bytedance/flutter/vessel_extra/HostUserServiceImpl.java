/*
 * Adapts the BdpManager account service to IHostUserService, fetching that service anew through
 * getAccountService in each method. getUserInfo copies the service's BdpUserInfo into a UserModel,
 * isLogin reads the isLogin flag straight from the service, and login starts the host login flow
 * with an anonymous BdpLoginCallback.
 */
package com.bytedance.flutter.vessel_extra;

import android.app.Activity;

import com.bytedance.bdp.bdpbase.manager.BdpManager;
import com.bytedance.bdp.serviceapi.hostimpl.account.BdpAccountService;
import com.bytedance.bdp.serviceapi.hostimpl.account.listener.BdpLoginCallback;
import com.bytedance.bdp.serviceapi.hostimpl.account.model.BdpUserInfo;
import com.bytedance.flutter.vessel.host.api.business.IHostUserService;
import com.bytedance.flutter.vessel.host.api.business.UserModel;
import com.bytedance.transbridgefluimpl.util.Calls;
import com.google.gson.JsonObject;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class HostUserServiceImpl implements IHostUserService 
{
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * A single instance reused by every getUserInfo call, so each call overwrites the fields of
     * the object returned earlier; callers that keep a previous result see it change.
     */
    UserModel userModel = new UserModel();

    private BdpAccountService getAccountService() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6656);
        if (patchProxyResult.isSupported) {
            return (BdpAccountService) patchProxyResult.result;
        }
        // Looked up on each call rather than cached, so whichever account service is registered at
        // that moment is used.
        BdpManager bdpManager = BdpManager.getInst();
        BdpAccountService bdpAccountService = (BdpAccountService)bdpManager.getService(BdpAccountService.class);
        return bdpAccountService;
    }

    @Override
    public UserModel getUserInfo() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6657);
        if (patchProxyResult.isSupported) {
            return (UserModel) patchProxyResult.result;
        }
        BdpUserInfo bdpUserInfo = getAccountService().getUserInfo();
        copyUserInfo(bdpUserInfo, userModel);
        return userModel;
    }

    @Override
    public boolean isLogin(JsonObject config) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{config}, this, changeQuickRedirect, false, 6658);
        if (patchProxyResult.isSupported) {
            return (boolean) patchProxyResult.result;
        }
        // Reads the flag live from the service, not from userModel, so it can disagree with a
        // userModel filled by an earlier getUserInfo call.
        return getAccountService().getUserInfo().isLogin;
    }

    @Override
    public void login(Activity activity, final Calls.RCallBack<String> callback) {
        if (PatchProxy.proxy(new Object[]{activity, callback}, this, changeQuickRedirect, false, 6655).isSupported) {
            return;
        }
        BdpAccountService bdpAccountService = getAccountService();
        bdpAccountService.login(activity, new BdpLoginCallback() {
        });

    }

    /**
     * Shallow copy: field values are shared with source rather than duplicated, and a null source
     * throws NullPointerException on the first field read.
     */
    private void copyUserInfo(BdpUserInfo source, UserModel target) {
        target.authInfo = source.authInfo;
        // avatarUrl is filled from avatarUrl.
        target.avatarUrl = source.avatarUrl;
        target.country = source.country;
        target.did = source.did;
        target.gender = source.gender;
        target.isLogin = source.isLogin;
        target.isVerified = source.isVerified;
        target.language = source.language;
        target.nickName = source.nickName;
        target.phoneNum = source.phoneNum;
        target.secUID = source.secUID;
        target.sessionId = source.sessionId;
        target.userId = source.userId;
    }
}
