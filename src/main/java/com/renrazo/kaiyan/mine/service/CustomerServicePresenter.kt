/*
 * Presenter for the customer service screen; it adds no behaviour beyond its base.
 */
package com.renrazo.kaiyan.mine.service

import android.content.Context

import com.bytedance.frameworks.base.mvp.AbsMvpPresenter

class CustomerServicePresenter(context: Context?) :
    AbsMvpPresenter<CustomerServiceView>(context)
