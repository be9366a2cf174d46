package com.renrazo.doraemon.utility

/**
 * Read from the application's resources, not from an activity's window.
 */
fun getScreenWidth(): Int = getRes().displayMetrics.widthPixels

fun getScreenHeight(): Int = getRes().displayMetrics.heightPixels

fun toPx(value: Number): Int = value.toPx()

fun toPxF(value: Number): Float = value.toPxF()

fun getScreenDensity(): Float = getRes().displayMetrics.density
