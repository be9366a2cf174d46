/*
 * Fills a grid with one inflated card per package, then wires taps and a per-card action icon
 * through separate calls. setPackages rebuilds the children in list order. The click and icon
 * methods assume child i still matches packages[i], so they act only when the child count equals
 * the list size and should follow setPackages with the same list. Taps go to a WordbookCallback
 * through two listener classes that keep the list and an index and read the package only when
 * clicked.
 */
package com.renrazo.wordtutor.wordbook.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bytedance.common.utility.l
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.wordtutor.wordbook.WordbookCallback
import com.gallarix.protocol.VideoDetails

class WordBookItemGroupView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : GridLayout(context, attrs, defStyleAttr) {

    fun setPackages(packages: MutableList<VideoDetails>) {
        // An empty list returns before removeAllViews, so the cards from the previous call stay on
        // screen.
        if (packages.isEmpty()) return
        removeAllViews()
        packages.forEachIndexed { index, item ->
            val bookView = LayoutInflater.from(context).inflate(R.layout.yl, this, false)
            bookView?.let { view ->
                val txtName = view.findViewById<TextView>(R.id.bt6)
                txtName!!.text = item.title
                // A package's word count is its rank and its cover its tag, as the unit list reads
                // them. ASSUMPTION: its study status (1 studying, 2 finished) is year, the first
                // number field after the cover; no schema says so.
                view.findViewById<TextView>(R.id.bt3)!!.text = view.context.getString(R.string.aex, item.rank)
                ImageLoaderUtils.loadImage(view.findViewById<EZImageView>(R.id.bt1), item.tag)
                // A year other than 1 or 2 leaves both badges with the visibility they were
                // inflated with.
                when (item.year) {
                    2 -> view.findViewById<ImageView>(R.id.bt2)!!.visibility = View.VISIBLE
                    1 -> view.findViewById<ImageView>(R.id.bt5)!!.visibility = View.VISIBLE
                }
            }
            val num = index + 1
            // Every item except the last one in a row gets a right margin that spreads the free width between columns
            if (num % columnCount != 0) {
                val width = context.resources.getDimension(R.dimen.l8).toInt()
                val height = context.resources.getDimension(R.dimen.l9).toInt()
                val layoutParams = LinearLayout.LayoutParams(width, height)
                val marginLayoutParams = GridLayout.LayoutParams(layoutParams as ViewGroup.MarginLayoutParams)
                // Example with three columns, l.a returning 1080, 16.toPx() giving 48 and a card
                // width of 300: 1080 - 96 - 900 = 84, split over two gaps, gives a right margin of
                // 42.
                val screenWidth = l.a(context) - 16.toPx() * 2 - width * columnCount
                val rightMargin = screenWidth / (columnCount - 1)
                marginLayoutParams.setMargins(0, 0, rightMargin, 0)
                bookView.layoutParams = marginLayoutParams
            }
            // Adding at index right after removeAllViews keeps child order equal to list order,
            // which the listener methods rely on.
            addView(bookView, index)
        }
    }

    fun setItemClickListeners(packages: MutableList<VideoDetails>, callback: WordbookCallback?, requestCode: Int?) {
        // A size mismatch wires nothing, without any error; each card then reports its package and
        // the given request code, which may be null.
        if (childCount > 0 && childCount == packages.size) {
            for (index in 0 until childCount) {
                getChildAt(index)?.setOnClickListener(ItemWithIntegerClickListener(callback, packages, index, requestCode))
            }
        }
    }

    // Shows the action icon on the items after the first one, up to the first package that is being studied or finished
    fun setStudyClickListeners(packages: MutableList<VideoDetails>, callback: WordbookCallback?) {
        if (childCount > 1 && childCount == packages.size) {
            // Example: years [0, 0, 0, 1, 0] give the icon to children 1 and 2 only, and the first
            // child is never checked.
            for (index in 1 until childCount) {
                if (packages[index].year == 1) break
                if (packages[index].year == 2) break

                getChildAt(index)?.let {
                    val view = it.findViewById<ImageView>(R.id.bt4)
                    view!!.visibility = View.VISIBLE
                    view!!.setOnClickListener(ItemClickListener(callback, packages, index))
                }
            }
        }
    }

    /**
     * Hides the action icon on every child at once, reversing what setStudyClickListeners showed.
     */
    fun hideActionIcons() {
        if (childCount <= 0) return
        for (index in 0 until childCount) {
            getChildAt(index)?.let {
                val view = it.findViewById<ImageView>(R.id.bt4)
                view!!.visibility = View.GONE
            }
        }
    }

    /**
     * Used by the action icons; reports the package and its position to onWordClicked.
     */
    internal class ItemClickListener(private val callback: WordbookCallback?, private val packages: MutableList<VideoDetails>, private val position: Int) : View.OnClickListener {
        override fun onClick(v: View?) {
            callback?.onWordClicked(packages[position], position)
        }
    }

    /**
     * Used by whole cards; reports the package with the request code to onWordChanged, without the
     * position.
     */
    internal class ItemWithIntegerClickListener(private val callback: WordbookCallback?, private val packages: MutableList<VideoDetails>, private val position: Int, private val requestCode: Int?) : View.OnClickListener {
        override fun onClick(v: View?) {
            callback?.onWordChanged(packages[position], requestCode)
        }
    }
}
