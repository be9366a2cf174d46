/*
 * View type that links the customer service presenter and fragment.
 */
package com.renrazo.kaiyan.mine.service

import com.bytedance.frameworks.base.mvp.MvpView

interface CustomerServiceView : MvpView
