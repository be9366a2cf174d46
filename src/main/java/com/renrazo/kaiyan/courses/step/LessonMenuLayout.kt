/*
 * Builds a floating lesson menu panel. bind stores the listeners and an items table, then
 * buildMenu turns each [level, text] row into a TextView chained below the one before it. Mode 1
 * fills the menu container with a selectable list whose clicks report the row's level. Any other
 * mode hides that list and shows a read-only detail list with a dot per row and a thin line behind
 * the dots; mode 0 also shows the toggle container. onDraw paints the panel's own rounded
 * background, setMode can later restyle list rows, and dismiss reports closing after a delay.
 */
package com.renrazo.kaiyan.courses.step

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.bytedance.common.utility.l
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.renrazo.easy.R
import com.renrazo.kaiyan.model.nano.LessonRefineV3Response
import com.ss.android.messagebus.BusProvider

import kotlin.math.sqrt

class LessonMenuLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {


    /**
     * paint and path are created in init; onDraw reaches them with safe calls, so while either is
     * null nothing is drawn.
     */
    private var paint: Paint? = null
    private var path: Path? = null
    /**
     * menuContainer holds the mode-1 list and detailContainer the list for every other mode;
     * buildMenu hides whichever one is not used.
     */
    private var menuContainer: ViewGroup? = null
    private var detailContainer: ViewGroup? = null
    /**
     * Visible only when bind is given mode 0.
     */
    private var toggleContainer: ViewGroup? = null
    /**
     * Each inner array is read as [level, text]: index 0 is parsed with toInt as the row's level
     * and index 1 is shown as the row text.
     */
    private var items: Array<Array<String>>? = null
    /**
     * Row views get id textIdBase + level and dots get dotIdBase + level, so level 2 gives 1002
     * and 2002. Rows are chained by these ids, so levels are expected to run 0, 1, 2 … in item
     * order.
     */
    private val textIdBase = 1000
    private val dotIdBase = 2000
    /**
     * 1 selects the selectable list and any other value the detail list; it stays 1 until bind
     * replaces it.
     */
    private var mode = 1

    var listener: SelectListener? = null
    var dismissListener: DismissListener? = null
    /**
     * Compared with each row's level to mark the selected row, and passed as the first argument of
     * every onSelect call (0 when null).
     */
    var selectedIndex: Int? = null

    /**
     * Views are inflated before paint and path are made.
     */
    init {
        initViews()
        initPaint()
        initPath()
    }

    /**
     * Exposes the id base so callers can find a row by id, for example
     * findViewById(getTextIdPrefix() + level).
     */
    @JvmName("getTextIdPrefix")
    fun getTextIdPrefix() = textIdBase

    @JvmName("getDotIdPrefix")
    fun getDotIdPrefix() = dotIdBase

    /**
     * After 450 ms, posts a DialogueModeConfig carrying dismissMode to the bus, then calls
     * onSelect with the selected index (0 when null) and the constant 2, and finally calls
     * onDismiss, in that order.
     */
    fun dismiss(dismissMode: Boolean) {
        // When the Robust redirect in patchRedirect reports that it handles this call, isSupported
        // is true and the body below is skipped; the methods in this class open with the same
        // check under their own numbers.
        if (PatchProxy.proxy(
                arrayOf<Any>((if (dismissMode) 1 else 0).toByte()),
                this,
                patchRedirect,
                false,
                25407
            ).isSupported
        ) {
            return
        }
        // View.postDelayed queues the Runnable for the UI thread, so the bus post and the listener
        // calls run there.
        postDelayed(object : Runnable {
            override fun run() {
                if (PatchProxy.proxy(
                        arrayOf<Any>(),
                        this,
                        patchRedirect,
                        false,
                        25401
                    ).isSupported
                )
                    return
                if (context == null) return
                BusProvider.post(DialogueModeConfig(dismissMode))
                listener?.onSelect(selectedIndex ?: 0, 2)
                dismissListener?.onDismiss()

            }
        }, 450)
    }


    /**
     * Only a non-null response whose mode is 3 changes anything. The row with id textIdBase + 2
     * (level 2) is enabled and styled like a selected row, and every other TextView row is
     * disabled and greyed with the unselected drawable. Any other mode, or a null response, leaves
     * the rows as they are.
     */
    fun setMode(response: LessonRefineV3Response?) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(response),
                this,
                patchRedirect,
                false,
                25412
            ).isSupported
        ) {
            return
        }

        val childCount = menuContainer?.childCount ?: 0
        for (i in 0 until childCount) {
            // A child that is not a TextView becomes null here, fails the id test, and is left
            // alone by the safe calls in the else branch.
            val child = menuContainer?.getChildAt(i) as? TextView
            response?.mode?.let {
                if (it == 3) {
                    if (child?.id == textIdBase + 2) {
                        child.setTextColor(resources.getColor(R.color.r))
                        child.isEnabled = true
                        child.setCompoundDrawablesWithIntrinsicBounds(
                            null, null, context.getDrawable(
                                R.drawable.a61
                            ), null
                        )
                    } else {
                        child?.setTextColor(resources.getColor(R.color.h))
                        child?.isEnabled = false
                        child?.setCompoundDrawablesWithIntrinsicBounds(
                            null, null, context.getDrawable(
                                R.drawable.a60
                            ), null
                        )
                    }
                }
            }


        }
    }

    fun bind(
        dismissListener: DismissListener,
        listener: SelectListener?, array: Array<Array<String>>, mode: Int, selectedIndex: Int?
    ) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(dismissListener, listener, array, mode, selectedIndex),
                this,
                patchRedirect,
                false,
                25409
            ).isSupported
        ) {
            return
        }
        // The fields are stored before buildMenu runs, because buildMenu reads items, mode and
        // selectedIndex from them.
        this.listener = listener
        this.dismissListener = dismissListener
        this.items = array
        this.mode = mode
        this.selectedIndex = selectedIndex
        toggleContainer?.visibility = if (mode == 0) View.VISIBLE else View.GONE
        buildMenu()
    }


    private fun initViews() {
        if (PatchProxy.proxy(
                arrayOf<Any>(),
                this,
                patchRedirect,
                false,
                25402
            ).isSupported
        ) {
            return
        }
        // With attachToRoot set to true, inflate returns this layout, so the lookups inside apply
        // search the freshly added children.
        LayoutInflater.from(context)
            .inflate(R.layout.k6, this, true).apply {
                menuContainer = findViewById(R.id.a7s)
                detailContainer = findViewById(R.id.a7n)
            }
        toggleContainer = findViewById(R.id.y7)
        // A ViewGroup skips onDraw by default; without this call the custom background in onDraw
        // would never be painted.
        setWillNotDraw(false);
    }

    private fun initPaint() {
        if (PatchProxy.proxy(
                arrayOf<Any>(),
                this,
                patchRedirect,
                false,
                25408
            ).isSupported
        ) {
            return
        }
        // The fill colour is the same resource used as the dot background in createDotView.
        paint = Paint().apply {
            color = context.resources.getColor(R.color.i)
            strokeWidth = 5f
            isAntiAlias = true
            style = Paint.Style.FILL
        }
    }

    private fun initPath() {
        if (PatchProxy.proxy(
                arrayOf<Any>(),
                this,
                patchRedirect,
                false,
                25403
            ).isSupported
        ) {
            return
        }
        path = Path()
    }


    override fun onDraw(canvas: Canvas) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(canvas),
                this,
                patchRedirect,
                false,
                25415
            ).isSupported
        ) {
            return
        }
        super.onDraw(canvas)
        // For example, at density 3 radius is 24 × 3 + 0.5 = 72.5 px, and triangle (about 33.94
        // dp) becomes about 102.3 px.
        val radius = dpToPx(24F)
        val triangle = dpToPx(24f * sqrt(2.0).toFloat())
        path?.apply {
            // Rebuild the outline for the current size on every draw
            reset()
            // The outline runs clockwise from the end of the top-left corner. Because arcTo is
            // called with forceMoveTo set to false, each arc is joined to the previous point by a
            // straight line.
            moveTo(radius, 0f)
            lineTo(width - radius, 0f)
            arcTo(width - 2 * radius, 0f, width.toFloat(), 0f + 2 * radius, -90f, 90f, false);
            // The right edge stops triangle + 2·radius above the bottom. The next arc rounds it
            // into the point (width − radius, height − triangle − radius).
            lineTo(width.toFloat(), height - triangle - 2 * radius);
            arcTo(
                width - 2 * radius,
                height - triangle - 3 * radius,
                width.toFloat(),
                height - triangle - radius,
                0f,
                90f,
                false
            )

            // A negative sweep runs counter-clockwise from the top to the left of a (triangle +
            // radius)-sized oval in the corner. The curve bends inward and cuts a concave notch
            // out of the bottom-right corner.
            arcTo(
                width - triangle - radius,
                height - triangle - radius,
                width.toFloat(),
                height.toFloat(),
                -90f,
                -90f,
                false
            )
            // Rounds out of the notch into the bottom edge, ending at (width − triangle −
            // 2·radius, height).
            arcTo(
                width - triangle - radius * 3,
                height - 2 * radius,
                width - radius - triangle,
                height.toFloat(),
                0f,
                90f,
                false
            )
            lineTo(radius, height.toFloat())
            arcTo(0f, height - 2 * radius, 2 * radius, height.toFloat(), 90f, 90f, false)

            lineTo(0f, radius)
            arcTo(0f, 0f, 2 * radius, 0f + 2 * radius, 180f, 90f, false);

            paint?.let { canvas?.drawPath(this, it) }
        }
    }

    /**
     * Multiplies by the display density and adds 0.5; for example, 24 dp at density 2.75 gives
     * 66.5.
     */
    fun dpToPx(dp: Float): Float {
        val result: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any>(dp),
            this,
            patchRedirect,
            false,
            25406
        )
        if (result.isSupported) {
            return result.result as Float
        }
        val density = context.resources.displayMetrics.density
        return dp * density + 0.5f
    }


    private fun buildMenu() {
        if (PatchProxy.proxy(
                arrayOf<Any>(),
                this,
                patchRedirect,
                false,
                25411
            ).isSupported
        ) {
            return
        }
        // Nothing is built until bind has supplied items.
        items ?: return
        if (mode == 1) {
            detailContainer?.visibility = View.GONE
            for (i in items!!.indices) {
                val item = items!![i]
                // A level that is not a decimal integer makes toInt throw NumberFormatException.
                val level = if (item.isNotEmpty()) item[0].toInt() else 0
                val text = item[1]

                // The row counts as selected when selectedIndex equals its level; a null
                // selectedIndex selects no row.
                val menuItem = createTextView(
                    text, textIdBase + level,
                    selectedIndex?.let { it == level } ?: false
                )
                menuItem.setPadding(
                    l.b(menuItem.context, 40f).toInt(),
                        l.b(menuItem.context, 15f).toInt(),
                        l.b(menuItem.context, 34f).toInt(),
                        l.b(menuItem.context, 15f).toInt()
                )
                menuItem.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        if (PatchProxy.proxy(
                                arrayOf<Any?>(v),
                                this,
                                patchRedirect,
                                false,
                                25400
                            ).isSupported
                        ) {
                            return
                        }
                        // Reports the stored selectedIndex (0 when null) together with this row's
                        // level, then asks the owner to dismiss. selectedIndex itself is not
                        // changed here.
                        listener?.onSelect(selectedIndex ?: 0, level)
                        dismissListener?.onDismiss()
                    }

                })
                val lp = ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // Row 0 is pinned to the top of R.id.a7s, and each later row sits below the row
                // whose id is one lower; for example, level 3 (id 1003) is placed under 1002.
                if (level == 0) {
                    lp.topToTop = R.id.a7s
                } else {
                    lp.topToBottom = textIdBase + level - 1
                }
                menuContainer?.addView(menuItem, lp)
            }
        } else {
            menuContainer?.visibility = View.GONE
            // The spacer is added before any row or dot so that it draws beneath the dots. Its
            // constraints are set only after the loop, once every dot id exists.
            val spaceView = createSpacerView()
            detailContainer?.addView(spaceView)
            for (i in items!!.indices) {
                val item = items!![i]
                val level = if (item.isNotEmpty()) item[0].toInt() else 0
                val text = item[1]
                val textView = createTextView(text, textIdBase + level, false)
                  textView.setPadding(l.b(textView.context, 24f).toInt(), 0, 0, 0)
                val lp = ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                if (level == 0) {
                    lp.topToTop = R.id.a7s
                } else {
                    lp.topToBottom = textIdBase + level - 1
                }
                // The first row gets a smaller top gap (15 passed to l.b) than each later row
                // (30).
                lp.setMargins(
                    0, l.b(context, if (level == 0) 15f else 30f).toInt(), 0, 0
                )
                val dotView = createDotView(dotIdBase + level)
                // A height of 0 lets the top and bottom constraints stretch the dot to the full
                // height of its row's text.
                val dotLp = ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    0
                )
                dotLp.topToTop = textIdBase + level
                dotLp.bottomToBottom = textIdBase + level
                dotLp.startToStart = R.id.a7s
                detailContainer?.addView(textView, lp)
                detailContainer?.addView(dotView, dotLp)
            }
            // The spacer becomes a thin strip centred on the first dot (dotIdBase) that reaches
            // down to the bottom of the last dot. With 3 items, the last dot id is 2000 + 3 − 1 =
            // 2002.
            val spaceLp = ConstraintLayout.LayoutParams(
                l.b(context, 1f).toInt(),
                    0
            )
            spaceLp.endToEnd = dotIdBase
            spaceLp.startToStart = dotIdBase
            spaceLp.topToTop = dotIdBase
            spaceLp.bottomToBottom = dotIdBase + items!!.size - 1
            spaceView.layoutParams = spaceLp
        }
    }

    private fun createDotView(id: Int): ImageView {
        val result: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any>(id),
            this,
            patchRedirect,
            false,
            25413
        )
        if (result.isSupported) {
            return result.result as ImageView
        }
        // Each dot uses the same background colour as the panel fill in initPaint.
        return ImageView(context).apply {
            setId(id)
            setImageResource(R.drawable.ei)
            setBackgroundResource(R.color.i)
        }
    }

    private fun createSpacerView(): View {
        val result: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any>(),
            this,
            patchRedirect,
            false,
            25416
        )
        if (result.isSupported) {
            return result.result as View
        }
        return View(context).apply {
            setId(id)
            setBackgroundResource(R.color.j)
        }
    }

    /**
     * Text size is 20 sp, the default unit of setTextSize(float). In mode 1 a selected row gets
     * R.color.r with drawable a61 at its end, an unselected row gets R.color.go with a60, and
     * other modes get R.color.go with no drawable.
     */
    private fun createTextView(text: String, id: Int, selected: Boolean): View {
        val result: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any>(text, id, (if (selected) 1 else 0).toByte()),
            this,
            patchRedirect,
            false,
            25405
        )
        if (result.isSupported) {
            return result.result as View
        }
        return TextView(context).apply {
            setId(id)
            setTextSize(20f)
            if (mode == 1) {
                if (selected) {
                    setTextColor(this.context.resources.getColor(R.color.r))
                    setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        this.context.getDrawable(R.drawable.a61),
                        null
                    )
                } else {
                    setTextColor(this.context.resources.getColor(R.color.go))
                    setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        this.context.getDrawable(R.drawable.a60),
                        null
                    )
                }
            } else {
                setTextColor(this.context.resources.getColor(R.color.go))
            }
            setText(text)
        }
    }
    /**
     * Called after a row click in mode 1 and at the end of the delayed dismiss.
     */
    interface DismissListener {
        fun onDismiss()
    }

    /**
     * pos receives selectedIndex (0 when null); v receives the clicked row's level, or 2 when the
     * call comes from dismiss.
     */
    interface SelectListener {
        fun onSelect(pos: Int?, v: Int)
    }

    interface ValueListener {
        fun onValueChange(pos: Int, percent: Int)
    }

    /**
     * This is the redirect object handed to every PatchProxy.proxy call in the class, shared by
     * all instances.
     */
    companion object {
        @JvmField
        var patchRedirect: ChangeQuickRedirect? = null
    }
}
