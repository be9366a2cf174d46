package com.renrazo.doraemon.utility

import android.content.Context
import android.graphics.Outline
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider

val appContext: Context
    get() = getAppContext()

val res: android.content.res.Resources
    get() = getRes()

val screenWidth: Int
    get() = getScreenWidth()

val screenHeight: Int
    get() = getScreenHeight()

fun View.isVisible(): Boolean = isVisible(this)

fun Int.inflate(context: Context = getAppContext(), parent: ViewGroup? = null, attachToRoot: Boolean = false): View =
    inflateLayout(this, context, parent, attachToRoot)

fun Int.getDrawable(): Drawable? = getDrawable(this)
fun Int.getColor(): Int = getColor(this)

/** Clips the view to a rounded rectangle of the given radius (px). */
fun View.setRoundCorner(radius: Float) {
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            // The size is read each time the outline is built, so the shape follows the view's
            // current size.
            outline.setRoundRect(0, 0, view.width, view.height, radius)
        }
    }
    // Without clipToOutline the outline would only shape the shadow, not clip the drawing.
    clipToOutline = true
}

fun View.setCornerRadius(radius: Float) = setRoundCorner(radius)

/** Runs [action] once, at the view's next pre-draw. */
fun View.addOnPreDrawListener(action: () -> Unit) {
    viewTreeObserver.addOnPreDrawListener(object : android.view.ViewTreeObserver.OnPreDrawListener {
        override fun onPreDraw(): Boolean {
            // Removed before action runs, so action runs once even if it causes another draw.
            // Returning true lets this frame draw.
            viewTreeObserver.removeOnPreDrawListener(this)
            action()
            return true
        }
    })
}

/** The LifecycleOwner this context belongs to (an activity, through any wrappers), or null. */
fun Context.getLifecycleOwner(): androidx.lifecycle.LifecycleOwner? {
    var ctx: Context? = this
    while (ctx != null) {
        if (ctx is androidx.lifecycle.LifecycleOwner) return ctx
        // Unwraps ContextWrapper layers until one is a LifecycleOwner. A chain that ends without
        // one gives null.
        ctx = (ctx as? android.content.ContextWrapper)?.baseContext
    }
    return null
}
