/*
 * Shows the purchased-course cards as a row inside a course cell, and sends a tap on a card's
 * button either to a dialog or to the card's schema. bindData sets the cell title and copies the
 * cell's card list into CourseCardAdapter, then refreshes it. onBindViewHolder fills each card's
 * image, texts and colours, and a progress ring driven by learntCount and totalCount. Before its
 * own body, each method asks PatchProxy.proxy with its class's changeQuickRedirect; if the result
 * reports isSupported, the method returns that result (or nothing) and skips its own code.
 */
package com.renrazo.kaiyan.courses.coursetab

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.SchemaHandler
import com.renrazo.base.wechat.WxMiniProgramHelper
import com.renrazo.base.arch.CommonLogEventHelper
import com.renrazo.base.widget.CircleProgressBar
import com.renrazo.common.dialog.SystemDialog
import com.renrazo.common.widget.CommonSpacingItemDecoration
import com.renrazo.common.widget.shape.ShapeButton
import com.renrazo.doraemon.utility.getAppContext
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.model.nano.PurchasedCourseCard
import com.renrazo.kaiyan.model.nano.PurchasedCourseCell

class PurchasedCourseDelegate(private val lifecycleOwner: LifecycleOwner) :
    BaseCourseCellItem<PurchasedCourseCell>() {

    /**
     * Creates a CourseCardAdapter; bindData only pushes cards when the adapter is of that type.
     */
    override fun createAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder> {
        val patch = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 23217)
        if (patch.isSupported) {
            @Suppress("UNCHECKED_CAST")
            return patch.result as RecyclerView.Adapter<RecyclerView.ViewHolder>
        }
        return PurchasedCourseDelegate.CourseCardAdapter()
    }

    override fun bindData(cell: PurchasedCourseCell?) {
        if (PatchProxy.proxy(arrayOf(cell), this, changeQuickRedirect, false, 23218).isSupported) {
            return
        }
        setTitle(cell?.title)

        // Nothing happens while the adapter is null. notifyDataSetChanged still runs for an
        // adapter of another type.
        adapter?.apply {
            if (this is CourseCardAdapter) {
                // A null cell or card list clears the adapter, so stale cards from an earlier bind
                // are never kept. toList passes a copy, not the cell's own list.
                setCards(cell?.courseCardList?.toList())
            }

            notifyDataSetChanged()
        }
    }

    override fun initView(parent: View) {
        if (PatchProxy.proxy(arrayOf(parent), this, changeQuickRedirect, false, 23219).isSupported) {
            return
        }
        super.initView(parent)
        // Puts 6.toPx() of space between cards and 16.toPx() before the first and after the last,
        // set after super.initView has built the list.
        addDecoration(
            CommonSpacingItemDecoration(6.toPx(), 0).apply {
                setStartSpacingEnable(true)
                setStartSpacing(16.toPx())
                setEndSpacingEnable(true)
                setEndSpacing(16.toPx())
            }
        )
    }

    class CourseCardAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Backing list for getItemCount and onBindViewHolder; setCards is the only code here that
         * changes it.
         */
        val cards = ArrayList<PurchasedCourseCard>()

        /**
         * Always clears first, so passing null or an empty list leaves zero cards.
         */
        fun setCards(cardList: List<PurchasedCourseCard>?) {
            if (PatchProxy.proxy(arrayOf(cardList), this, changeQuickRedirect, false, 23212).isSupported) {
                return
            }
            cards.clear()
            if (cardList?.isNotEmpty() == true) {
                cards.addAll(cardList)
            }
        }

        override fun getItemCount(): Int {
            val patch = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 23214)
            if (patch.isSupported) {
                return patch.result as Int
            }
            return cards.size
        }

        /**
         * Every card uses the same view type, so onCreateViewHolder ignores viewType.
         */
        override fun getItemViewType(position: Int): Int {
            return 1
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val patch = PatchProxy.proxy(
                arrayOf(
                    parent,
                    viewType
                ), this, changeQuickRedirect, false, 23213
            )
            if (patch.isSupported) {
                return patch.result as RecyclerView.ViewHolder
            }

            // attachToRoot is false because RecyclerView attaches the item view itself.
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.on, parent,
                false
            )

            return CourseCardViewHolder(view)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (PatchProxy.proxy(
                    arrayOf(holder, position),
                    this, changeQuickRedirect, false, 23210
                ).isSupported
            ) {
                return
            }
            // position comes from RecyclerView and stays below getItemCount, so this index is in
            // range.
            val card = cards[position]

            if (holder is CourseCardViewHolder) {
                // One hex colour string, without "#", used for the title, subtitle, counts, ring
                // and button. It must be 6 hex digits, because "#4D" adds an alpha byte.
                // Color.parseColor throws on any string it cannot parse.
                val colorBg = card.textBasicColor

                with(holder) {
                    ImageLoaderUtils.loadImage(courseImage, card.imgUrl)

                    topDescView.text = card.timeInfo.text
                    topDescView.setTextColor(Color.parseColor("#" + card.timeInfo.color))

                    titleView.text = card.courseName
                    titleView.setTextColor(Color.parseColor("#" + colorBg))

                    learnDescView.text = card.subtitlePrefix
                    learnDescView.setTextColor(Color.parseColor("#" + colorBg))

                    val totalCount = card.totalCount
                    // A zero or negative total hides the counts and the ring, which also keeps the
                    // division below from dividing by zero.
                    if (totalCount > 0) {
                        learnCountView.text = card.learntCount.toString()
                        totalCountView.text = " / " + totalCount
                        // Integer percentage, rounded down: 3 learnt of 8 gives 300 / 8 = 37.
                        progressBar.setProgress(card.learntCount * 100 / totalCount)
                        learnCountView.visibility = View.VISIBLE
                        totalCountView.visibility = View.VISIBLE
                        progressBar.visibility = View.VISIBLE
                        learnCountView.setTextColor(Color.parseColor("#" + colorBg))
                        // The "4D" alpha byte (77 of 255, about 30% opacity) gives a faded form of
                        // the same colour for the total and the ring's background colour.
                        totalCountView.setTextColor(Color.parseColor("#4D" + colorBg))
                        learnCountView.setTextColor(Color.parseColor("#" + colorBg))
                        progressBar.setColors(
                            Color.parseColor("#" + colorBg),
                            Color.parseColor("#4D" + colorBg)
                        )
                    } else {
                        learnCountView.visibility = View.GONE
                        totalCountView.visibility = View.GONE
                        progressBar.visibility = View.GONE
                    }

                    actionButton.text = card.btnText
                    actionButton.setTextColor(Color.parseColor("#" + colorBg))
                    actionButton.setStrokeColor(Color.parseColor("#" + colorBg))

                    // The listener captures this card. A rebind replaces it, so a recycled view
                    // never acts on an old card.
                    actionButton.setOnClickListener {
                        if (!PatchProxy.proxy(arrayOf(it), this@CourseCardAdapter, changeQuickRedirect, false, 23209).isSupported) {
                            // A popup tip with a non-empty title takes priority over the schema.
                            if (card.popupTip?.title?.isNotEmpty() == true) {
                                showPopupTip(card, it)
                                CommonLogEventHelper.logClickButtonFromUrl(
                                    "",
                                    "course_tab",
                                    "purchase",
                                    card.popupTip?.content
                                )
                            } else {
                                if (card.schema.startsWith("ollocal://wechat") && WxMiniProgramHelper.isWxInstalled(
                                        getAppContext()
                                    )
                                ) {
                                    // Starts the launch intent of package "com.tencent.mm" instead
                                    // of opening the schema. The !! throws if getAppContext()
                                    // returns null on this second call.
                                    getAppContext()?.startActivity(
                                        getAppContext()!!.packageManager.getLaunchIntentForPackage(
                                            "com.tencent.mm"
                                        )
                                    )
                                    CommonLogEventHelper.logCellShowFromUrl(card.schema, "course_tab")
                                } else {
                                    SchemaHandler.openSchema(it.context, card.schema)
                                    CommonLogEventHelper.logCellShowFromUrl(card.schema, "course_tab")
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * Checks the title again because it can be called on its own. The dialog shows title,
         * tipText and a confirm button whose action is empty, so it only closes.
         */
        private fun showPopupTip(card: PurchasedCourseCard, view: View) {
            if (PatchProxy.proxy(arrayOf(card, view), this, changeQuickRedirect, false, 23216).isSupported) {
                return
            }
            if (card.popupTip?.title?.isNotEmpty() == true) {
                SystemDialog(view.context).apply {
                    setTitleText(card.popupTip.title)
                    setContentText(card.popupTip.tipText)
                    setConfirmButton(card.popupTip.buttonText) {}
                }.show()
            }
        }

        /**
         * inner, so each holder keeps a reference to its adapter. All views are looked up once
         * here rather than on every bind.
         */
        private inner class CourseCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val context: Context
            val courseImage: EZImageView
            val topDescView: TextView
            val titleView: TextView
            val learnDescView: TextView
            val learnCountView: TextView
            val totalCountView: TextView
            val progressBar: CircleProgressBar
            val actionButton: ShapeButton

            init {
                context = itemView.context
                // Each lookup uses !!, so a layout missing any of these ids throws as soon as the
                // holder is created.
                courseImage = itemView.findViewById<EZImageView>(R.id.oh)!!
                topDescView = itemView.findViewById<TextView>(R.id.p7)!!
                titleView = itemView.findViewById<TextView>(R.id.p6)!!
                learnDescView = itemView.findViewById<TextView>(R.id.oq)!!
                learnCountView = itemView.findViewById<TextView>(R.id.op)!!
                totalCountView = itemView.findViewById<TextView>(R.id.p8)!!
                progressBar = itemView.findViewById<CircleProgressBar>(R.id.o6)!!
                actionButton = itemView.findViewById<ShapeButton>(R.id.o2)!!
            }
        }

        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }
    }

    companion object {
        /**
         * Used only by the outer class's three overrides. The adapter has its own separate field.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
