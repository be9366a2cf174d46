package com.renrazo.kaiyan.start

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.SurfaceView
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

/**
 * What a phone's user would meet on a window: a control or text that is 0 px, cut off by the
 * screen or its parent, not showing in the window's picture (covered, or in its background's colour), a control with nothing to show, or one
 * that a touch at its middle does not reach (another view lies on top). Views in a scrolling or
 * paging container may lie beyond its edge.
 */
object ScreenCheck {
    fun faults(root: View): List<String> {
        val out = ArrayList<String>()
        val picture = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(picture))
        fun walk(v: View, scrolled: Boolean) {
            if (v.visibility != View.VISIBLE || v.alpha == 0f) return
            val text = (v as? TextView)?.text?.toString().orEmpty()
            val control = v.hasOnClickListeners()
            if (control || text.isNotBlank()) {
                val name = describe(v)
                val seen = Rect()
                val visible = v.getGlobalVisibleRect(seen)
                val whole = visible && seen.width() >= v.width - 1 && seen.height() >= v.height - 1
                when {
                    v.width == 0 || v.height == 0 -> out.add("$name is ${v.width}x${v.height} px")
                    !scrolled && !whole -> out.add("$name is cut off: ${v.width}x${v.height} px, ${if (visible) "$seen" else "nothing"} shows")
                    text.isNotBlank() && whole && flat(picture, seen) && !overVideo(root, seen) ->
                        out.add("$name does not show: its place is one colour")
                    control && !draws(v) -> out.add("$name shows nothing")
                    control && visible && !reaches(root, v, seen.exactCenterX(), seen.exactCenterY()) ->
                        out.add("$name is covered: a touch at its middle reaches ${hit(root, seen.exactCenterX(), seen.exactCenterY())?.let { describe(it) }}")
                }
            }
            if (v is ViewGroup) {
                val inner = scrolled || v is ScrollView || v is HorizontalScrollView || v is NestedScrollView ||
                    v is AbsListView || v is RecyclerView || v is ViewPager
                for (i in 0 until v.childCount) walk(v.getChildAt(i), inner)
            }
        }
        walk(root, false)
        return out
    }

    fun describe(v: View): String {
        val id = if (v.id > 0) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null
        val text = (v as? TextView)?.text?.takeIf { it.isNotEmpty() }
        return v.javaClass.simpleName + (id?.let { " @id/$it" } ?: "") + (text?.let { " \"$it\"" } ?: "")
    }

    /** Whether the window's picture is one colour over a place (given in the window's coordinates). */
    private fun flat(picture: Bitmap, place: Rect): Boolean {
        val r = Rect(place)
        if (!r.intersect(0, 0, picture.width, picture.height)) return true
        val first = picture.getPixel(r.left, r.top)
        for (y in r.top until r.bottom) for (x in r.left until r.right) if (picture.getPixel(x, y) != first) return false
        return true
    }

    /** Whether a video's surface lies under a place: text over a video shows on the video's frames. */
    private fun overVideo(root: View, place: Rect): Boolean {
        fun walk(v: View): Boolean {
            if (v.visibility != View.VISIBLE) return false
            val r = Rect()
            if ((v is TextureView || v is SurfaceView) && v.getGlobalVisibleRect(r) && r.contains(place)) return true
            return v is ViewGroup && (0 until v.childCount).any { walk(v.getChildAt(it)) }
        }
        return walk(root)
    }

    /** Whether a view draws something: a background, an image, a text or its pictures, or a visible child that does. */
    private fun draws(v: View): Boolean {
        if (v.visibility != View.VISIBLE) return false
        if (v.background != null || (v as? ImageView)?.drawable != null || !(v as? TextView)?.text.isNullOrBlank()) return true
        if ((v as? TextView)?.compoundDrawables?.any { it != null } == true) return true
        return v is ViewGroup && (0 until v.childCount).any { draws(v.getChildAt(it)) }
    }

    /** Whether a touch at (x, y) of the window reaches the target: the view it lands on is the target or lies in it. */
    fun reaches(root: View, target: View, x: Float, y: Float): Boolean {
        var v = hit(root, x, y)
        while (v != null) {
            if (v === target) return true
            v = v.parent as? View
        }
        return false
    }

    /** The view that a touch at (x, y) of the window reaches, as ViewGroup dispatches it: the topmost clickable one. */
    fun hit(v: View, x: Float, y: Float): View? {
        if (v.visibility != View.VISIBLE) return null
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        if (x < at[0] || y < at[1] || x >= at[0] + v.width || y >= at[1] + v.height) return null
        if (v is ViewGroup) {
            val children = (0 until v.childCount).map { v.getChildAt(it) }.withIndex()
                .sortedWith(compareBy({ it.value.z }, { it.index })).map { it.value }.asReversed()
            for (child in children) hit(child, x, y)?.let { return it }
        }
        return if (v.isClickable || v.isLongClickable) v else null
    }
}
