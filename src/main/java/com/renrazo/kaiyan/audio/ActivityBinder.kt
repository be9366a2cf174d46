package com.renrazo.kaiyan.audio

/**
 * 绑定 Activity 的接口。
 */
interface ActivityBinder {
    /**
     * Takes AppCompatActivity rather than a plain Activity, so implementers may use AppCompat APIs
     * on it.
     */
    fun bindActivity(activity: androidx.appcompat.app.AppCompatActivity)
}
