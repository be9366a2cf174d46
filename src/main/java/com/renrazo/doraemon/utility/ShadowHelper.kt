/*
 * Gives a view a shadow LayerDrawable background built from ShadowParams. It keeps the current
 * background when its first layer is a ShadowDrawable with equal params, and rebuilds it
 * otherwise.
 */
@file:JvmName("ShadowHelper")

package com.renrazo.doraemon.utility

import android.graphics.Color
import android.graphics.drawable.LayerDrawable
import android.view.View

fun View.updateShadowBackground(params: ShadowDrawable.ShadowParams) {

    val background = this.background
    // Any background that is not a LayerDrawable, including none at all, is replaced outright.
    if (background == null || background !is LayerDrawable) {
        setShadowBackground(this, params)
        return
    }

    try {
        val item = background.getDrawable(0)
        if (item !is ShadowDrawable) {
            setShadowBackground(this, params)
            return
        }
        val existedParams = item.params
        if (existedParams != params) {
            setShadowBackground(this, params)
        }
    } catch (e: Throwable) {
        // Any failure while reading the first layer falls back to rebuilding.
        setShadowBackground(this, params)
    }
}

private fun setShadowBackground(view: View, params: ShadowDrawable.ShadowParams) {
    val shadowDrawable = ShadowDrawable(params)
    view.background = shadowDrawable.toLayerDrawable()
    // Uses a software layer below API 28 so the paint shadow is drawn.
    if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.P && shadowDrawable.paint != null) {
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, shadowDrawable.paint)
    }
}

fun uniformRadii(radius: Float): FloatArray {
    return floatArrayOf(radius, radius, radius, radius, radius, radius, radius, radius)
}

/**
 * Scales alpha from 0..1 to 0..255 and drops the color's own alpha.
 */
fun colorWithAlpha(color: Int, alpha: Float) = Color.argb((alpha * 255).toInt(),
        Color.red(color),
        Color.green(color),
        Color.blue(color))
