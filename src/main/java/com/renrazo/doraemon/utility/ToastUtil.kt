package com.renrazo.doraemon.utility

import com.renrazo.toast.ToastUtils

/** Shows the text as a short toast through the app's ToastUtils (which moves to the main thread itself). */
fun String?.showToast() = ToastUtils.showToast(getAppContext(), this)

/**
 * The id is resolved through the application context.
 */
fun Int.showToast() = getString(this).showToast()
