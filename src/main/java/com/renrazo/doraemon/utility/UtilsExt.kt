package com.renrazo.doraemon.utility

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.renrazo.doraemon.CommonApplication

/**
 * Fails if called before CommonApplication.attachBaseContext has set the instance.
 */
fun getAppContext(): Context = CommonApplication.getAppContext()

fun getRes(): Resources = getAppContext().resources

/** Dip to px, rounded to the nearest pixel away from zero. */
fun Number.toPx(): Int {
    val px = toPxF()
    // Halves round away from zero. Example: at density 3, 1.5 dp is 4.5 and gives 5, and -1.5 dp
    // gives -5.
    return (if (px >= 0) px + 0.5f else px - 0.5f).toInt()
}

fun Number.toPxF(): Float = toFloat() * getRes().displayMetrics.density

fun getColor(id: Int): Int = ContextCompat.getColor(getAppContext(), id)

/** Without args the text is returned as written (a "%s" in it stays, for the caller's own format). */
fun getString(id: Int, vararg args: Any?): String =
    if (args.isEmpty()) getAppContext().getString(id) else getAppContext().getString(id, *args)

fun getDrawable(id: Int): Drawable? = ContextCompat.getDrawable(getAppContext(), id)

fun View.visible(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.GONE
}

fun isVisible(view: View?): Boolean = view != null && view.visibility == View.VISIBLE

/**
 * No locking, so the value must be read from one thread only.
 */
fun <T> unsafeLazy(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)

/** Runs block, swallowing (and logging) anything it throws; null then. */
inline fun <T> defense(block: () -> T): T? = try {
    block()
} catch (t: Throwable) {
    android.util.Log.w("defense", t)
    null
}

fun View.updateMarginLayoutParams(block: (ViewGroup.MarginLayoutParams) -> Unit) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    block(params)
    // Setting layoutParams again makes the view lay out anew, so the changes made in block take
    // effect.
    layoutParams = params
}

fun View.updateLayoutParams(block: (ViewGroup.LayoutParams) -> Unit) {
    val params = layoutParams ?: return
    block(params)
    // A view with no layout params yet is left unchanged and block is not run.
    layoutParams = params
}

/** "#RRGGBB", "RRGGBB" or "#AARRGGBB" to a colour int; 0 when it can't be parsed. */
fun String?.toColor(): Int = toColorOrDefault(0)

fun String?.toColorOrDefault(default: Int): Int {
    // A null or blank string gives the default without parsing.
    if (this.isNullOrBlank()) return default
    return try {
        // "#" is added when missing, so "RRGGBB" parses too.
        Color.parseColor(if (startsWith("#")) this else "#$this")
    } catch (e: IllegalArgumentException) {
        default
    }
}

fun inflateLayout(layoutId: Int, context: Context = getAppContext(), parent: ViewGroup? = null, attachToRoot: Boolean = false): View =
    LayoutInflater.from(context).inflate(layoutId, parent, attachToRoot)

fun inflate(layoutId: Int, context: Context = getAppContext(), parent: ViewGroup? = null, attachToRoot: Boolean = false): View =
    inflateLayout(layoutId, context, parent, attachToRoot)
