package com.renrazo.doraemon.utility

import android.os.Handler
import android.os.Looper
import android.widget.Toast

/** Shows the text as a short toast on the main thread. */
fun String?.showToast() {
    val text = this ?: return
    val show = Runnable { Toast.makeText(getAppContext(), text, Toast.LENGTH_SHORT).show() }
    if (Looper.myLooper() == Looper.getMainLooper()) show.run() else Handler(Looper.getMainLooper()).post(show)
}

fun Int.showToast() = getString(this).showToast()
