package com.renrazo.base.web

import com.bytedance.frameworks.base.mvp.MvpView

/** The web page host as its presenter sees it. */
interface WebMvpView : MvpView
