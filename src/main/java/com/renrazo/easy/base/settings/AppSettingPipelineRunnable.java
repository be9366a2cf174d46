/*
 * A throttled task that starts a settings refresh at most once every two minutes. When settings
 * arrive, it notifies AppSettingsHelper and hands the new data to the account API.
 */
package com.renrazo.easy.base.settings;

import com.bytedance.news.common.settings.api.e;
import com.bytedance.news.common.settings.f;
import com.bytedance.sdk.account.b.d;
import com.renrazo.easy.base.util.ContextProvider;
import com.ss.android.agilelogger.ALog;

public class AppSettingPipelineRunnable implements Runnable {

    private static final String TAG = "AppSettingPipelineRunnable";
    private static final long REFRESH_DURATION = 120 * 1000;

    private boolean isFirst = true;

    public static long sLastCallingTime;

    public AppSettingPipelineRunnable() {
        // mSettingListener is already set here, because field initializers run before the
        // constructor body.
        com.bytedance.news.common.settings.e.a(mSettingListener, false);
    }

    @Override
    public void run() {
        // sLastCallingTime is static, so all instances share one window. It starts at 0, so the
        // first run proceeds. For example, after a run at 0 s, a run at 90 s returns, while one at
        // 130 s goes ahead.
        if (System.currentTimeMillis() - sLastCallingTime < REFRESH_DURATION) {
            return;
        }

        sLastCallingTime = System.currentTimeMillis();
        ALog.c(TAG, "AppSettingPipelineRunnable start run");
        com.bytedance.news.common.settings.e.a(isFirst);
        isFirst = false;
    }

    private f mSettingListener = new f() {
        @Override
        public void a(e settings) {
            if (settings != null && settings.a() != null) {
                AppSettingsHelper.INSTANCE.onSettingsUpdate();

                com.bytedance.sdk.account.platform.api.a easyAccountApi = d.c(ContextProvider.getInstance().getContext());
                if (easyAccountApi != null) {
                    easyAccountApi.a(settings.a());
                }
            }
        }
    };
}
