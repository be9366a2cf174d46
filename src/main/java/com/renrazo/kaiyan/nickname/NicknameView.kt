package com.renrazo.kaiyan.nickname

import com.bytedance.frameworks.base.mvp.MvpView

/**
 * 昵称编辑前端
 */
interface NicknameView : MvpView {

    /**
     * 关闭页面
     */
    fun finishEditing()
}
