/*
 * Defines the service for a preinstalled build through which the rest of the app asks what it may
 * do. It covers login and network permission, update checks, foreground lifecycle, first-launch
 * confirmation dialogs, channel type and push channels. As an IService, it is reached through the
 * service manager rather than built directly. The pending setters pair with their getters as
 * shared switches for pausing plugin download and the anti-spam manager.
 */
package com.ss.android.common.yuzhuang;

import android.app.Activity;
import android.content.Context;

import com.bytedance.news.common.service.manager.IService;
import com.ss.android.common.build.LOGIN_TYPE;

/**
 * 预装所有的对外处理通道
 */
public interface IYZSupport extends IService {

    /**
     * Intent action name for the kill-application broadcast; as an interface constant it gives
     * senders and receivers one shared value.
     */
    String BROADCAST_KILL_APPLICATION = "com.ss.android.article.news.newmedia.killApplication";

    /**
     * 是否允许登录
     */
    boolean isAllowLogin(LOGIN_TYPE type);

    /**
     * 是否允许使用网络
     */
    boolean isAllowNetwork();

    /**
     * 禁用 Api WARNING
     */
    void disableShowApiWarning(Context context);

    /**
     * 是否是预装app
     */
    boolean isYuZhuangApp();

    /**
     * 预装app是否处于升级检测状态
     */
    boolean isCheckingUpdate(Context context);

    /**
     * 手动检查更新
     */
    String checkUpdate(Context context);

    /**
     * 是否处于启用更新ing
     */
    boolean isTimeEnableUpdate();

    /**
     * 预装app进入前台
     */
    void onAppStart();

    /**
     * 预装app退出前台
     */
    void onAppExit();

    /**
     * 处理Huawei Push Event
     */
    void onHWEvent(Context context);

    /**
     * 展示弹窗询问首次启动设置
     */
    void tryShowConfirmDialogFirstLaunch(Activity activity, ConfirmDialogCallback callback);

    /**
     * 展示弹窗询问首次启动设置
     */
    void tryShowConfirmDialogFirstLaunch(Activity activity, ConfirmDialogCallback callback, boolean showLog);

    /**
     * Each mask takes its own bit, value 1 and value 2, so they can be combined with | (1 | 2 = 3
     * holds both) and tested with &.
     */
    int YIDONG_CHANNEL_MASK = 1 << 0;
    int HUAWEI_CHANNEL_MASK = 1 << 1;

    /**
     * 获取预装App 渠道
     */
    int getChannelType();

    /**
     * 是否展示设置中的推送按钮
     */
    boolean isEnableShowSettingPushSwitcher();

    /**
     * 插件下载是否挂起
     */
    boolean isPendingPluginDownload();

    /**
     * 设置插件下载是否挂起
     */
    void pendingPluginDownload(boolean pending);

    /**
     * 设置反垃圾manager是否挂起
     */
    void pendingAntiSpamManager(boolean pending);

    /**
     * 反垃圾manager是否挂起
     */
    boolean isPendingAntiSpamManager();

    /**
     * 预装App推送通道
     */
    int[] getPushIncludes();

    /**
     * 预装App推送判断
     */
    boolean isPushInclude(PUSH_TYPE type);
}
