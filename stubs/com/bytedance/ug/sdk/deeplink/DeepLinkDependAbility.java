// Stand-in for the deep-link SDK's init configuration: what the host hands to DeepLinkApi.init. The builder's
// services (executor, network) go to the SDK's ServiceLocator.
package com.bytedance.ug.sdk.deeplink;

import android.app.Application;

import com.bytedance.ug.sdk.deeplink.callback.CallBackForHost;
import com.bytedance.ug.sdk.deeplink.fission.CallbackForFission;

import java.util.List;

public class DeepLinkDependAbility {
    private Application application;
    private IDeepLinkDepend deepLinkDepend;
    private CallBackForAppLink callBackForAppLink;
    private CallbackForFission callbackForFission;
    private CallBackForHost callBackForHost;
    private List<String> forbiddenActivityList;
    private boolean autoCheck = true;

    public Application getApplication() {
        return application;
    }

    public IDeepLinkDepend getDeepLinkDepend() {
        return deepLinkDepend;
    }

    public CallBackForAppLink getCallBackForAppLink() {
        return callBackForAppLink;
    }

    public CallbackForFission getCallbackForFission() {
        return callbackForFission;
    }

    public CallBackForHost getCallBackForHost() {
        return callBackForHost;
    }

    public List<String> getForbiddenActivityList() {
        return forbiddenActivityList;
    }

    public boolean getAutoCheck() {
        return autoCheck;
    }

    public static class Builder {
        private final DeepLinkDependAbility ability = new DeepLinkDependAbility();

        public Builder withApplication(Application application) {
            ability.application = application;
            return this;
        }

        public Builder withDeepLinkDepend(IDeepLinkDepend depend) {
            ability.deepLinkDepend = depend;
            return this;
        }

        public <T, K extends T> Builder withService(Class<T> type, K service) {
            ServiceLocator.register(type, service);
            return this;
        }

        public DeepLinkDependAbility build() {
            return ability;
        }
    }
}
