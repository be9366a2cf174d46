/*
 * Screen contract the settings presenter drives: load failure, user detail, avatar upload result
 * as uri and url, and bind state, which the presenter reports with platform "weixin".
 */
package com.renrazo.kaiyan.nickname;

import com.bytedance.frameworks.base.mvp.MvpView;
import com.renrazo.kaiyan.entities.UserEntity;

public interface UserSettingView extends MvpView {

    /**
     * 加载失败
     */
    void showLoadFailed();

    /**
     * 显示详情
     */
    void showUserDetail(UserEntity data);

    /**
     * 显示头像上传成功
     */
    void showAvatarUploaded(String uri, String url);

    void showWeixinBindState(String platform, boolean isBind);
}
