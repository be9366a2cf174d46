/*
 * Shows a discovery card that lists recommended lessons in a vertical RecyclerView and swaps a
 * lesson for a fresh one when the user dislikes it. bindData fills the header and either collapses
 * the card or copies the card's items into RecommendAdapter.lessons, which the adapter binds row
 * by row. A dislike from a row's popup sends a dislikeLessonCommit request. DislikeResultCallback
 * then replaces the row with the returned lesson, posts a LessonIdRequest on the message bus and
 * rewrites the cached "discovery_page" response. Cards registered on the bus receive that event in
 * onDislikeEvent, drop the same lesson and fetch their own replacement through dislikeCallback.
 * Most methods first ask PatchProxy whether the call is redirected and return early if it is.
 */
package com.renrazo.kaiyan.courses.discovery

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.article.common.impression.ImpressionListener
import com.bytedance.article.common.impression.ImpressionContext
import com.bytedance.common.utility.l
import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.Callback
import com.bytedance.retrofit2.SsResponse
import com.google.protobuf.nano.MessageNano
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.SchemaHandler
import com.renrazo.base.arch.LessonLauncher
import com.renrazo.base.cache.NetCacheConstants
import com.renrazo.base.network.ApiFactory
import com.renrazo.base.widget.dislike.DislikePopup
import com.renrazo.doraemon.utility.TextLayoutUtils
import com.renrazo.doraemon.utility.TimeFormatUtils
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.impression.ImpressionLogger
import com.renrazo.impression.ImpressionTracker
import com.renrazo.kaiyan.entities.ChannelInfo
import com.renrazo.kaiyan.entities.Converter
import com.renrazo.kaiyan.entities.LessonEntity
import com.renrazo.kaiyan.entities.LessonItemEntity
import com.renrazo.kaiyan.request.LessonIdRequest
import com.renrazo.kaiyan.model.nano.Cell
import com.renrazo.kaiyan.model.nano.ExploreResponse
import com.renrazo.kaiyan.model.nano.LessonCell
import com.renrazo.kaiyan.model.nano.LessonMeta
import com.renrazo.kaiyan.model.nano.RecommendCell
import com.renrazo.kaiyan.model.nano.ReqOfDislikeLessonCommit
import com.renrazo.kaiyan.model.nano.RespOfDislikeLessonCommit
import com.renrazo.kaiyan.model.nano.RespOfExplore
import com.renrazo.network.NetRequestProxy
import com.renrazo.network.cache.NetCacheManager
import com.renrazo.network.error.ErrorMessages
import com.renrazo.toast.ToastUtils
import com.renrazo.uikit.widget.ExpandRecyclerView
import com.ss.android.common.lib.AppLogNewUtils
import com.ss.android.messagebus.BusProvider
import com.ss.android.messagebus.Subscriber
import org.json.JSONObject

/**
 * All three constructors chain to the three-argument one, so every instance inflates its content
 * and registers on the message bus during construction.
 */
class RecommendCardView : LinearLayout {

    companion object {
        /**
         * Static redirect object handed to each PatchProxy.proxy check made by this class and its
         * anonymous listeners.
         */
        @JvmStatic
        var patchRedirect: ChangeQuickRedirect? = null
    }

    private lateinit var titleOutTv: TextView
    private lateinit var viewAllTv: TextView
    private lateinit var recyclerView: ExpandRecyclerView
    private lateinit var titleTv: TextView
    private lateinit var titleInner: View
    private lateinit var contentLayout: LinearLayout

    /**
     * Property initializers run before the constructor body, so this adapter and dislikeCallback
     * already exist when initViews attaches the adapter.
     */
    var adapter = RecommendAdapter()
    /**
     * Id of the lesson last removed through onDislikeEvent; dislikeCallback's cache rewrite reads
     * it when its listener runs, so a later event overwrites the value it sees.
     */
    var lessonId = ""

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initViews()
    }

    private fun initViews() {
        // When the patch check reports the call as supported, the body is skipped entirely, so
        // none of the views below get assigned.
        if (PatchProxy.proxy(arrayOf<Any>(), this, patchRedirect, false, 23802).isSupported) {
            return
        }
        // Attaching to this view makes the inflated children searchable with findViewById; each !!
        // below throws if the layout lacks that id.
        LayoutInflater.from(context).inflate(R.layout.kc, this, true)
        titleOutTv = findViewById<TextView>(R.id.b7h)!!
        titleTv = findViewById<TextView>(R.id.title)!!
        titleInner = findViewById<View>(R.id.b7f)!!
        contentLayout = findViewById<LinearLayout>(R.id.r4)!!
        viewAllTv = findViewById<TextView>(R.id.bq3)!!
        recyclerView = findViewById<ExpandRecyclerView>(R.id.ab9)!!
        recyclerView.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        // The view stays subscribed from here until unregisterBus is called, since nothing else in
        // this class unregisters it.
        BusProvider.register(this)
    }

    fun unregisterBus() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, patchRedirect, false, 23805).isSupported) {
            return
        }
        BusProvider.unregister(this)
    }

    /**
     * Handles a LessonIdRequest from the bus by removing the matching lesson and asking the server
     * for one lesson to take its place.
     */
    @Subscriber
    private fun onDislikeEvent(request: LessonIdRequest) {
        if (PatchProxy.proxy(arrayOf<Any>(request), this, patchRedirect, false, 23800).isSupported) {
            return
        }
        var remove = false
        // Example: lessons A, B, C and a request for B. B is found at i = 1, removed, and the loop
        // stops at the first match.
        for (i in adapter.lessons.indices) {
            val lesson = adapter.lessons[i]
            if (lesson.lesson?.lessonId == request.lessonId) {
                adapter.lessons.remove(lesson)
                adapter.notifyItemRemoved(i)
                // Rebinding the rows that shifted up refreshes the position captured by bindItem's
                // click listeners; with two lessons left this covers index 1 only.
                adapter.notifyItemRangeChanged(i, adapter.lessons.size - i)
                // cardData.items is kept in step with adapter.lessons by index, so the same index
                // is removed from both.
                adapter.cardData?.items?.let {
                    it.removeAt(i)
                }
                remove = true
                break
            }
        }
        // If no lesson matches, no request is sent. This covers the card whose own dislike posted
        // the event, because that lesson was already replaced there.
        if (!remove)
            return

        val reqOfDislikeLessonCommit = ReqOfDislikeLessonCommit()
        // Built after the removal, so in the example the request lists only A and C as the lessons
        // still shown.
        val lastLessonIds = arrayOfNulls<String>(adapter.lessons.size)
        for (index in adapter.lessons.indices) {
            lastLessonIds[index] = adapter.lessons[index].lesson?.lessonId
        }
        reqOfDislikeLessonCommit.setLessonId(request.lessonId)
        reqOfDislikeLessonCommit.showLessonIds = lastLessonIds
        reqOfDislikeLessonCommit.setNeedNewLesson(1)
        reqOfDislikeLessonCommit.setOnlySwitch(0)
        // Stored before the request goes out so that dislikeCallback's cache rewrite can find the
        // old lesson by this id.
        lessonId = request.lessonId
        NetRequestProxy.enqueue(ApiFactory.getEzClientApi().dislikeLessonCommit(reqOfDislikeLessonCommit), dislikeCallback)
    }

    /**
     * One callback instance is shared by every onDislikeEvent request from this card.
     */
    private val dislikeCallback = object : Callback<RespOfDislikeLessonCommit> {
        override fun onFailure(call: Call<RespOfDislikeLessonCommit>?, t: Throwable?) {

        }

        override fun onResponse(call: Call<RespOfDislikeLessonCommit>?, response: SsResponse<RespOfDislikeLessonCommit>?) {
            if (PatchProxy.proxy(arrayOf<Any?>(call, response), this, patchRedirect, false, 23799).isSupported) {
                return
            }
            // The returned cell is appended at the end of both lists, so in the example the card
            // ends as A, C and the new lesson.
            val lessonItemEntity = Converter.convertLessonCell2(response?.body()?.lessonCell)
            adapter.lessons.add(lessonItemEntity)
            adapter.cardData?.items?.add(lessonItemEntity)
            adapter.notifyDataSetChanged()

            // 兜底方案
            NetCacheManager.updateCache("discovery_page", "", RespOfExplore(), object : NetCacheManager.UpdateListener<RespOfExplore> {
                // Whatever explore response the cache manager hands to this listener is edited in
                // place by replaceLessonInCache.
                override fun onUpdate(netData: RespOfExplore?) {
                    replaceLessonInCache(netData)
                }
                // Finds the first cached lesson cell whose id equals lessonId and swaps it for the
                // new cell. Because forEach is inline, the return exits this whole function after
                // the first match. Example: lessonCells X, Y, Z with lessonId Y become X, Z and
                // the new cell.
                fun replaceLessonInCache(netCacheData: RespOfExplore?) {
                    if (PatchProxy.proxy(arrayOf<Any?>(netCacheData), this, patchRedirect, false, 23798).isSupported) {
                        return
                    }
                    if (netCacheData == null) {
                        return
                    }
                    netCacheData.data?.cellList?.forEach { cell ->
                        cell.recommendCell?.lessonCells?.forEach { lessonCell ->
                            if (lessonCell.lessonMeta?.lessonId == lessonId) {
                                // The array is copied into a mutable list because arrays can't
                                // shrink or grow; the edited list is then turned back into an
                                // array and stored on the cell.
                                val cellArray = cell.recommendCell?.lessonCells?.toMutableList()
                                cellArray?.remove(lessonCell)
                                cellArray?.add(response?.body()?.lessonCell)
                                cell.recommendCell?.lessonCells = cellArray?.toTypedArray()
                                return
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * Fills the card header and, unless the card is selected, reloads the adapter from cardData; a
     * null cardData takes the unselected branch with an empty list.
     */
    fun bindData(cardData: ChannelInfo?,
                 tracker: ImpressionTracker?, impressionContext: ImpressionContext?) {
        if (PatchProxy.proxy(arrayOf<Any?>(cardData, tracker, impressionContext), this, patchRedirect, false, 23804).isSupported) {
            return
        }
        titleOutTv.text = cardData?.title
        titleTv.text = cardData?.title
        viewAllTv.text = cardData?.hint
        // cardData is captured, so a click opens the schema held in its tag at click time.
        viewAllTv.setOnClickListener(object : OnClickListener {
            override fun onClick(view: View?) {
                if (PatchProxy.proxy(arrayOf<Any?>(view), this, patchRedirect, false, 23797).isSupported) {
                    return
                }
                SchemaHandler.openSchema(context, cardData?.tag)
            }
        })
        // The margin change is made on the existing layout params object, inside the same block as
        // the visibility switches.
        val layoutParams: MarginLayoutParams = (contentLayout.layoutParams as MarginLayoutParams).apply {
            // A selected card shows only the outer title with no top margin and hides the list;
            // any other card shows the inner title, a 16 margin converted by toPx, and the list.
            if (cardData != null && cardData.selected) {
                titleInner.visibility = View.GONE
                titleOutTv.visibility = View.VISIBLE
                topMargin = 0
                recyclerView.visibility = View.GONE
            } else {
                titleInner.visibility = View.VISIBLE
                titleOutTv.visibility = View.GONE
                topMargin = 16.toPx()
                recyclerView.visibility = View.VISIBLE
                // Both values must be non-null for bindItem to track impressions.
                adapter.impressionParams = tracker
                adapter.impressionListener = impressionContext
                // The list is cleared first, so null or empty items leave an empty card. In that
                // case adapter.cardData keeps whatever value it had before.
                adapter.lessons.clear()
                cardData?.let {
                    if (it.items?.isNotEmpty() == true) {
                        // The items are copied into lessons, so the two lists stay separate but in
                        // the same order, which the index-based removals rely on.
                        adapter.lessons.addAll(it.items!!)
                        adapter.cardData = cardData
                    }
                }
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Binds each LessonItemEntity in lessons to one row and runs the per-row dislike flow.
     */
    class RecommendAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        companion object {
            @JvmStatic
            var patchRedirect: ChangeQuickRedirect? = null
        }

        /**
         * Card whose items list mirrors lessons by index; dislike results edit it with the same
         * index as lessons.
         */
        var cardData: ChannelInfo? = null
        var impressionParams: ImpressionTracker? = null
        var impressionListener: ImpressionContext? = null
        /**
         * Holds the callback of the latest dislike request; each new dislike replaces it.
         */
        private var dislikeRequest: DislikeResultCallback? = null
        /**
         * Backing list for every row. The card view, this adapter and DislikeResultCallback all
         * edit it directly.
         */
        val lessons: MutableList<LessonItemEntity> = ArrayList()

        /**
         * The cast holds because createItemHolder builds the only kind of holder.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            bindItem(holder as RecommendItemViewHolder, position)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return createItemHolder(parent, viewType)
        }

        private fun createItemHolder(parent: ViewGroup, viewType: Int): RecommendItemViewHolder {
            // When the patch check is supported, its result becomes the holder and no layout is
            // inflated.
            val result = PatchProxy.proxy(arrayOf<Any>(parent, Integer.valueOf(viewType)), this, patchRedirect, false, 23796)
            if (result.isSupported) {
                return result.result as RecommendItemViewHolder
            }
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.kd, parent, false)
            return RecommendItemViewHolder(itemView)
        }

        /**
         * Fills one row from lessons[position] and wires its click and dislike actions. The
         * listeners capture this position, so rows must be rebound after items shift.
         */
        private fun bindItem(holder: RecommendItemViewHolder, position: Int) {
            if (PatchProxy.proxy(arrayOf<Any>(holder, Integer.valueOf(position)), this, patchRedirect, false, 23794).isSupported) {
                return
            }
            // Impressions are tracked only when both the tracker and context are set. The row's
            // root view is cast to ImpressionListener, so the item layout must provide one.
            impressionParams?.let {listener ->
                impressionListener?.let { context ->
                    listener.trackItem(context, lessons[position], holder.itemView as ImpressionListener)
                }
            }
            // 封面
            ImageLoaderUtils.loadRoundImage(holder.lessonImage, lessons[position].lesson?.imageUrl, 16f)
            // 标签
            ImageLoaderUtils.updateLabelIconLeftTopRound(holder.labelImage, lessons[position].cover, 16f)
            // 推荐理由
            holder.reasonText.text = lessons[position].desc
            holder.titleText.text = lessons[position].lesson?.title
            holder.descText.text = lessons[position].lesson?.description

            // 当title为两行的时候，只能显示一行的描述。
            val screenW = l.a(holder.context)
            // The width available to the title is the l.a result minus the cover image's layout
            // width minus l.b(context, 114f).
            val titleConstraintW = (screenW - holder.lessonImage.layoutParams.width - l.b(holder.context, 114f)).toInt()
            val titleLinesCount = TextLayoutUtils.getLineCount(holder.titleText.text, holder.titleText, titleConstraintW)
            // Example: a title measured at 3 lines within that width limits the description to 1
            // line; a 1-line title allows 2.
            holder.descText.maxLines = if (titleLinesCount >= 2) 1 else 2

            val levelName = lessons[position].lesson?.levelName
            holder.levelText.text = levelName

            // The recommendation reason is hidden when desc is null or empty.
            if (!lessons[position].desc.isNullOrEmpty()) {
                holder.reasonText.visibility = View.VISIBLE
            } else {
                holder.reasonText.visibility = View.GONE
            }

            // Uses the same levelName as the text set above, so an empty level hides the label.
            val level = lessons[position].lesson?.levelName
            if (!level.isNullOrEmpty()) {
                holder.levelText.visibility = View.VISIBLE
            } else {
                holder.levelText.visibility = View.GONE
            }

            // Opens the player with the whole list and the clicked lesson, logging the click under
            // the entity title or "" when the title is null.
            holder.itemView.setOnClickListener {
                ImpressionLogger.logClick(lessons[position].title ?: "")
                LessonLauncher.openPlayer(
                        holder.context,
                        lessons,
                        lessons[position]
                )
            }

            // The duration label has its own click that plays the lesson with "discovery" as the
            // last argument.
            holder.durationText.setOnClickListener {
                ImpressionLogger.logClick(lessons[position].title ?: "")
                LessonLauncher.playLesson(holder.context, lessons, lessons[position], "discovery")
            }
            //权限
            lessons[position].lesson?.privilegeStatus.let {
                when (it) {
                    2, 1 -> {
                        holder.durationText.visibility = View.VISIBLE
                    }
                    0 -> {
                        holder.durationText.visibility = View.GONE
                    }
                }
            }

            // Lessons with lessonType 5 get the a03 icon at the start of the duration label; all
            // others get ze.
            if (lessons[position].lesson?.lessonType == 5) {
                holder.durationText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.a03, 0, 0, 0)
            } else {
                holder.durationText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ze, 0, 0, 0)
            }

            // This second check sets the final state: status 1 or 2 shows the duration, and any
            // other value, null included, hides it.
            lessons[position].lesson?.privilegeStatus.let {
                when (it) {
                    2, 1 -> {
                        holder.durationText.visibility = View.VISIBLE
                        // A null duration becomes 0; the value is scaled by 1000 before
                        // formatting, so 90 is passed as 90000.
                        holder.durationText.text = TimeFormatUtils.formatDuration((lessons[position].lesson?.duration
                                ?: 0L) * 1000)
                    }
                    else -> {
                        holder.durationText.visibility = View.GONE
                    }
                }
            }

            val info = lessons[position].info
            // Dislike controls appear only when info.position is 1; a null info hides them.
            if (info?.position == 1) {
                holder.dislikeIcon.visibility = View.VISIBLE
                holder.dislikeHotView.visibility = View.VISIBLE
            } else {
                holder.dislikeIcon.visibility = View.GONE
                holder.dislikeHotView.visibility = View.GONE
            }

            // A fresh animation is loaded on every bind; the linear interpolator keeps its rate
            // constant.
            val operatingAnim = AnimationUtils.loadAnimation(holder.context, R.anim.x)
            val lin = LinearInterpolator()
            operatingAnim.interpolator = lin
            val isLocked = lessons[position].locked

            // A locked lesson has a dislike request in flight, so a rebound row shows the busy
            // icon and animation again instead of the idle icon.
            if (isLocked) {
                holder.dislikeIcon.setImageDrawable(holder.context.getResources().getDrawable(R.drawable.aa9))
                holder.dislikeIcon.startAnimation(operatingAnim)
            } else {
                holder.dislikeIcon.clearAnimation()
                holder.dislikeIcon.setImageDrawable(holder.context.getResources().getDrawable(R.drawable.za));
            }

            holder.dislikeHotView.setOnClickListener{
                // The popup width is the l.a result minus twice the integer value of l.b(context,
                // 16f).
                DislikePopup(holder.context, holder.dislikeIcon,
                        l.a(holder.context) - l.b(holder.context, 16f).toInt()*2,
                        object:DislikePopup.DislikeListener {
                            // Logs the dislike, builds the commit request, shows the busy state
                            // and sends the request with a callback bound to this row.
                            override fun onDislike(reasons: List<String>?) {
                                if (PatchProxy.proxy(arrayOf<Any?>(reasons), this, patchRedirect, false, 23792).isSupported) {
                                    return
                                }
                                val data = JSONObject()
                                // The logged reason is the list's toString form, or null when
                                // there are no reasons.
                                data.put("lesson_id", lessons[position].id)
                                data.put("reason", reasons?.toString())
                                AppLogNewUtils.onEventV3("click_dislike", data)

                                val reqOfDislikeLessonCommit = ReqOfDislikeLessonCommit()
                                // Null reasons give an empty array; otherwise each reason is
                                // copied in order.
                                val lastDislikeReasons = arrayOfNulls<String>(reasons?.size ?: 0)
                                if (!reasons.isNullOrEmpty()) {
                                    for (index in reasons.indices) {
                                        lastDislikeReasons[index] = reasons[index]
                                    }
                                }
                                // Unlike onDislikeEvent, this list still contains the disliked
                                // lesson, because nothing has been removed yet.
                                val lastLessonIds = arrayOfNulls<String>(lessons.size)
                                for (index in lessons.indices) {
                                    lastLessonIds[index] = lessons[index].lesson?.lessonId
                                }
                                reqOfDislikeLessonCommit.setLessonId(lessons[position].id)
                                reqOfDislikeLessonCommit.dislikeReasons = lastDislikeReasons
                                reqOfDislikeLessonCommit.showLessonIds = lastLessonIds
                                reqOfDislikeLessonCommit.setNeedNewLesson(1)
                                reqOfDislikeLessonCommit.setOnlySwitch(0)

                                // The busy icon is shown right away, before any response arrives.
                                holder.dislikeIcon.setImageDrawable(holder.context.getResources().getDrawable(R.drawable.aa9))
                                holder.dislikeIcon.startAnimation(operatingAnim)

                                // Marking the lesson locked lets later binds of this position
                                // restore the busy state.
                                lessons[position].locked = true
                                // The callback keeps the holder and the position from bind time,
                                // and uses both when the response comes back.
                                dislikeRequest = DislikeResultCallback(holder = holder, adapter = this@RecommendAdapter, cardData = cardData, position = position)
                                NetRequestProxy.enqueue(ApiFactory.getEzClientApi().dislikeLessonCommit(reqOfDislikeLessonCommit), dislikeRequest!!)
                            }
                        }).show(lessons[position].info)
            }
        }

        /**
         * When the patch check is supported, its result is used as the count instead of
         * lessons.size.
         */
        override fun getItemCount(): Int {
            val result = PatchProxy.proxy(arrayOf<Any>(), this, patchRedirect, false, 23795)
            if (result.isSupported) {
                return result.result as Int
            }
            return lessons.size
        }

        /**
         * Looks up each child view once per holder; every !! throws if the row layout lacks that
         * id.
         */
        private class RecommendItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val context = itemView.context
            val lessonImage: EZImageView = itemView.findViewById<EZImageView>(R.id.a_a)!!
            val labelImage: EZImageView = itemView.findViewById<EZImageView>(R.id.bmd)!!
            val durationText: TextView = itemView.findViewById<TextView>(R.id.ti)!!
            val reasonText: TextView = itemView.findViewById<TextView>(R.id.aph)!!
            val titleText: TextView = itemView.findViewById<TextView>(R.id.a_t)!!
            val descText: TextView = itemView.findViewById<TextView>(R.id.a_5)!!
            val levelText: TextView = itemView.findViewById<TextView>(R.id.a_d)!!
            val dislikeIcon: ImageView = itemView.findViewById<ImageView>(R.id.r5)!!
            val dislikeHotView: View = itemView.findViewById<View>(R.id.r8)!!
        }

        /**
         * Finishes one row's dislike: it clears the lock either way, and on success it swaps the
         * lesson and spreads the change to other cards and to the caches.
         */
        private class DislikeResultCallback(val holder: RecommendItemViewHolder,
                                            val adapter: RecommendAdapter,
                                            val cardData: ChannelInfo?,
                                            val position: Int)
            : Callback<RespOfDislikeLessonCommit> {
            companion object {
                @JvmStatic
                var patchRedirect: ChangeQuickRedirect? = null
            }

            /**
             * Refers to the same list as adapter.lessons, so its changes show up in the adapter
             * directly.
             */
            private val lessons = adapter.lessons

            override fun onFailure(call: Call<RespOfDislikeLessonCommit>?, t: Throwable?) {
                if (PatchProxy.proxy(arrayOf<Any?>(call, t), this, patchRedirect, false, 23789).isSupported) {
                    return
                }
                // With a null throwable the toast gets a null message. The lock and icon are reset
                // so the row can be disliked again.
                ToastUtils.showToast(holder.context, t?.let { ErrorMessages.errorMessage(it) })
                lessons[position].locked = false
                holder.dislikeIcon.clearAnimation()
                holder.dislikeIcon.setImageDrawable(holder.context.getResources().getDrawable(R.drawable.za));
            }

            override fun onResponse(call: Call<RespOfDislikeLessonCommit>?, response: SsResponse<RespOfDislikeLessonCommit>?) {
                if (PatchProxy.proxy(arrayOf<Any?>(call, response), this, patchRedirect, false, 23788).isSupported) {
                    return
                }

                lessons[position].locked = false
                // Read before the removal below, which would move another lesson into this index.
                val lessonId = lessons[position].lesson?.lessonId ?: ""

                val lessonItemEntity = Converter.convertLessonCell2(response?.body()?.lessonCell)
                // Example: lessons A, B, C with position 0 becomes B, C after the removal and B,
                // C, N after the new lesson is appended at index 2.
                lessons.removeAt(position)
                adapter.notifyItemRemoved(position)

                lessons.add(lessonItemEntity)
                adapter.notifyItemInserted(lessons.size - 1)
                // In the example this rebinds rows 0 through 2, so every shifted row gets a
                // current position for its listeners.
                adapter.notifyItemRangeChanged(position, lessons.size - position)

                // The same remove-then-append is applied to cardData.items so it stays
                // index-aligned with lessons.
                cardData?.items?.removeAt(position)
                cardData?.items?.add(lessonItemEntity)

                holder.dislikeIcon.clearAnimation()
                holder.dislikeIcon.setImageDrawable(holder.context.getResources().getDrawable(R.drawable.za));

                // Other cards receive this id through onDislikeEvent; the posting card no longer
                // holds the lesson, so its own handler sends nothing.
                BusProvider.post(LessonIdRequest(lessonId))
                NetCacheConstants.updateRecommendListCache(lessonId)

                // 兜底处理
                NetCacheManager.updateCache("discovery_page", "", RespOfExplore(), object : NetCacheManager.UpdateListener<RespOfExplore> {
                    override fun onUpdate(netData: RespOfExplore?) {
                        replaceLessonInCache(netData)
                    }
                    // Uses the same first-match replacement as the card's dislikeCallback, keyed
                    // by the id read before removal; the inline return ends the search after one
                    // swap.
                    fun replaceLessonInCache(netCacheData: RespOfExplore?) {
                        if (PatchProxy.proxy(arrayOf<Any?>(netCacheData), this, patchRedirect, false, 23787).isSupported) {
                            return
                        }
                        if (netCacheData == null) {
                            return
                        }
                        netCacheData.data?.cellList?.forEach { cell ->
                            cell.recommendCell?.lessonCells?.forEach { lessonCell ->
                                if (lessonCell.lessonMeta?.lessonId == lessonId) {
                                    val cellArray = cell.recommendCell?.lessonCells?.toMutableList()
                                    cellArray?.remove(lessonCell)
                                    cellArray?.add(response?.body()?.lessonCell)
                                    cell.recommendCell?.lessonCells = cellArray?.toTypedArray()
                                    return
                                }
                            }
                        }
                    }
                })
            }
        }
    }
}
