/*
 * Binds recommended-lesson cards in a list: it loads cover art and text, chooses the badge,
 * duration and "latest" label, and sizes the description against the title's wrapped height. In
 * select mode it shows a checkbox per row, and DislikeStateChecker runs off the UI thread to
 * decide whether that checkbox stays enabled. Outside select mode, some rows offer a dislike
 * button. The popup it opens logs the reasons, marks the item locked and sends a commit request.
 * DislikeCommitCallback then either removes the row and posts its lesson id on the bus, or unlocks
 * the row again.
 */
package com.renrazo.kaiyan.courses.recommend

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import bolts.Continuation
import bolts.Task
import com.bytedance.article.common.impression.ImpressionContext
import com.bytedance.article.common.impression.ImpressionItem
import com.bytedance.article.common.impression.ImpressionListener
import com.bytedance.common.utility.ScreenUtils
import com.bytedance.frameworks.a.a.c as ServiceManager
import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.Callback
import com.bytedance.retrofit2.SsResponse
import com.chad.library.adapter.base.BaseViewHolder
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.renrazo.base.arch.CommonLessonCellQuickAdapter
import com.renrazo.base.arch.LessonPlayHelper
import com.renrazo.base.cache.NetCacheConstants
import com.renrazo.base.network.ApiFactory
import com.renrazo.base.widget.dislike.DislikePopup
import com.renrazo.doraemon.utility.RelativeTimeFormatter
import com.renrazo.doraemon.utility.TextLayoutUtils
import com.renrazo.doraemon.utility.TimeFormatUtils
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.impression.ImpressionLogger
import com.renrazo.impression.ImpressionTracker
import com.renrazo.kaiyan.entities.LessonItemEntity
import com.renrazo.kaiyan.entities.MultiTypeEntity
import com.renrazo.kaiyan.request.LessonIdRequest
import com.renrazo.kaiyan.model.nano.ReqOfDislikeLessonCommit
import com.renrazo.kaiyan.model.nano.RespOfDislikeLessonCommit
import com.renrazo.modulemanager.modules.ILocalPlayModule
import com.renrazo.network.NetRequestProxy
import com.renrazo.network.error.ErrorMessages
import com.renrazo.toast.ToastUtils
import com.ss.android.common.lib.AppLogNewUtils
import com.ss.android.messagebus.BusProvider
import org.json.JSONObject
import java.util.concurrent.Callable

/**
 * 推荐模块Adapter
 */
class RecommendListAdapter(
    layoutResId: Int,
    someJson: String?,
    private var impressionManager2: ImpressionTracker?,
    private var impressionContext: ImpressionContext?
)
    : CommonLessonCellQuickAdapter(layoutResId, someJson) {

    /**
     * Shared across all instances, so every adapter's bindLesson consults the same redirect when
     * asking PatchProxy whether to short-circuit.
     */
    companion object {
        @JvmField
        var patchRedirect44: ChangeQuickRedirect? = null
    }

    /**
     * Holds the callback of the most recent dislike request; each new dislike replaces it.
     */
    private var dislikeCallback: DislikeCommitCallback? = null

    override fun convert(
        helper: BaseViewHolder?,
        entity: MultiTypeEntity?
    ) {
        // All binding goes through bindLesson, so subclasses overriding bindLesson change convert
        // as well.
        bindLesson(helper, entity)
    }

    override fun bindLesson(holder: BaseViewHolder?, data: MultiTypeEntity?) {
        // When PatchProxy reports the call as handled, the row is left exactly as the proxy bound
        // it and nothing below runs.
        if (PatchProxy.proxy(arrayOf(holder, data), this, patchRedirect44, false, 25126).isSupported) {
            return
        }
        if (impressionContext != null && data?.header != null) {
            // Impression tracking needs both a context and a header; the item view is cast to
            // ImpressionListener, so the layout's root view must implement it.
            impressionManager2?.bind(impressionContext!!, data.header!! as ImpressionItem, holder?.itemView as ImpressionListener)
        }
        val tvLatest = holder?.getView<View>(R.id.a_q) as TextView?
        val mImgLesson = holder?.getView<View>(R.id.a_a) as EZImageView?
        val mImgBadge = holder?.getView<View>(R.id.bmd) as EZImageView?
        val mTvVip = holder?.getView<View>(R.id.ti) as TextView?
        val title = holder?.getView<View>(R.id.a_t) as TextView?
        val desc = holder?.getView<View>(R.id.a_5) as TextView?
        val level = holder?.getView<View>(R.id.a_d) as TextView?
        val publishTime = holder?.getView<View>(R.id.pz) as TextView?
        val checkbox = holder?.getView<View>(R.id.aty) as AppCompatCheckBox?
        val mCoverMask = holder?.getView<View>(R.id.r5) as ImageView?
        val mIvDislike = holder?.getView<View>(R.id.r8)
        // The divider doubles as a click target in select mode; its colour and listener are set in
        // the background-check continuation below.
        val divide = holder?.getView<View>(R.id.a2w)
        val lessonItemEntity: LessonItemEntity? = data?.header

        val imageUrl = lessonItemEntity?.lesson?.imageUrl
        // Both images use a 12f corner radius so the badge's top-left rounding matches the cover.
        ImageLoaderUtils.loadRoundImage(mImgLesson, imageUrl, 12f)
        ImageLoaderUtils.updateLabelIconLeftTopRound(mImgBadge, lessonItemEntity?.cover, 12f)

        if (title != null) {
            title.text = lessonItemEntity?.lesson?.title
        }
        if (desc != null) {
            desc.text = lessonItemEntity?.lesson?.description
        }
        if (level != null) {
            level.text = lessonItemEntity?.lesson?.levelName
        }
        if (publishTime != null) {
            val formatter =
                RelativeTimeFormatter.getInstance(mContext)
            // Publish time is in seconds and the formatter expects milliseconds, so 90 seconds
            // becomes 90000; a missing lesson falls back to 0.
            val mills = (lessonItemEntity?.lesson?.publishTime ?: 0) * 1000
            publishTime.text = formatter.formatTime(mills)
        }

        // Lesson type 5 selects a different leading icon for the duration/VIP text.
        if (data?.header?.lesson?.lessonType == 5) {
            mTvVip?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.a03, 0, 0, 0);
        } else {
            mTvVip?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ze, 0, 0, 0);
        }
        val privilegeStatus = data?.header?.lesson?.privilegeStatus
        // Only privilege status 1 or 2 shows this text view; any other value, including null,
        // hides it.
        if (privilegeStatus != null && privilegeStatus == 2 || privilegeStatus != null && privilegeStatus == 1) {
            mTvVip?.visibility = View.VISIBLE
            val lesson = data?.header?.lesson
            val url: String? = if (null != lesson) data?.header?.url else null
            val isFree = data?.header?.lesson?.isFree
            if (isFree != null && isFree == 1 && url != null && url.isNotEmpty()) {
                mTvVip?.text = lessonItemEntity?.url
            } else {
                if (mTvVip != null) {
                    mTvVip.text =
                        TimeFormatUtils.formatDuration((lessonItemEntity?.lesson?.duration ?: 0) * 1000)
                }
            }
        } else {
            mTvVip?.visibility = View.GONE
        }
        // 显示最新标签
        if (tvLatest != null) {
            // Shown only when studyStatus is positive; a missing lesson counts as 0 and hides the
            // label.
            tvLatest.visibility =
                if ((data?.header?.lesson?.studyStatus
                        ?: 0) > 0
                ) View.VISIBLE else View.GONE
        }
        val screenWidth = ScreenUtils.getScreenWidth(mContext)
        val layoutParams: ViewGroup.LayoutParams?
        val imageWidth: Int
        if (mImgLesson == null) {
            imageWidth = 0
        } else {
            layoutParams = mImgLesson.layoutParams
            // A cover without layout params, or no cover view at all, counts as width 0, so the
            // text is given the full remaining width.
            imageWidth = layoutParams?.width ?: 0
        }
        // Width left for text beside the cover: on a 1080px screen with a 300px cover and 68dp
        // equal to 204px, this gives 576px.
        val textWidth = screenWidth - imageWidth - ScreenUtils.dip2Px(mContext, 68f)
        val charSequence = title?.text
        val lineCount = TextLayoutUtils.getLineCount(charSequence, title!!, textWidth.toInt())
        // A title wrapping to two or more lines leaves the description one line, otherwise two, so
        // the text block keeps a similar height.
        if (lineCount >= 2) {
            desc?.maxLines = 1
        } else {
            desc?.maxLines = 2
        }
        val levelName = lessonItemEntity?.lesson?.levelName
        if (levelName != null && levelName.isNotEmpty()) {
            level?.visibility = View.VISIBLE
        } else {
            level?.visibility = View.GONE
        }

        // setGone shows the checkbox and divider only in select mode; the row itself is disabled
        // then so taps go to the checkbox instead.
        holder!!.setGone(R.id.aty, selectMode)
        holder.setGone(R.id.a2w, selectMode)
        holder.itemView.isEnabled = !selectMode
        if (selectMode) {
            checkbox?.isChecked = data?.header?.selected ?: false
            val finalCheckbox = checkbox
            val finalDivide = divide
            // The lesson check runs on a background thread and the continuation applies the result
            // on the UI thread, because views may only be touched there.
            Task.callInBackground(DislikeStateChecker(data))
                .continueWith(object : Continuation<Boolean, Void> {
                    var patchRedirect: ChangeQuickRedirect? = null

                    override fun then(task: Task<Boolean>): Void? {
                        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(task),
                            this, patchRedirect, false, 25122)
                        if (proxyResult.isSupported) {
                            return proxyResult.result as Void?
                        }
                        val result = task.result
                        // A true result disables the checkbox, greys the divider and drops its
                        // listener; false re-registers the divider as a child-click target for the
                        // adapter.
                        finalCheckbox?.isEnabled = !result
                        finalDivide?.setBackgroundColor(if (result) mContext.resources.getColor(R.color.sg) else mContext.resources.getColor(
                            R.color.d
                        ))
                        if (result) {
                            finalDivide?.setOnClickListener(null)
                        } else {
                            holder.addOnClickListener(R.id.a2w)
                        }
                        return null
                    }
                }, Task.UI_THREAD_EXECUTOR)
        }
        // Tapping the duration/VIP text logs the click and starts playback with the whole current
        // list, tagged with the source "recommend".
        mTvVip?.setOnClickListener(object : View.OnClickListener {
            var patchRedirect: ChangeQuickRedirect? = null

            override fun onClick(view: View?) {
                if (PatchProxy.proxy(arrayOf<Any?>(view), this, patchRedirect, false, 25123).isSupported) {
                    return
                }
                // 播放课程
                val lessonTitle: String? = data?.header?.title
                ImpressionLogger.logClick(lessonTitle)
                LessonPlayHelper.playLessonFromSource(mContext, mData, data, "recommend")
            }
            }
        )
        // 不在选择模式时显示不感兴趣按钮
        val dislikeEntityLocal = data?.header?.info
        // The mask and dislike button appear only for items whose info position is 1 and only
        // outside select mode.
        if (dislikeEntityLocal != null && dislikeEntityLocal.position == 1 && !selectMode) {
            mCoverMask?.visibility = View.VISIBLE
            mIvDislike?.visibility = View.VISIBLE
        } else {
            mCoverMask?.visibility = View.GONE
            mIvDislike?.visibility = View.GONE
        }
        // A linear interpolator keeps the animation at constant speed; it is shared by the locked
        // state here and the dislike handler below.
        val operatingAnim: Animation = AnimationUtils.loadAnimation(mContext, R.anim.x)
        val interpolator = LinearInterpolator()
        operatingAnim.interpolator = interpolator
        // Locked items keep animating across rebinds; unlocked ones stop the animation before the
        // drawable is swapped back.
        if (data?.header?.locked == true) {
            mCoverMask?.setImageDrawable(mContext.resources.getDrawable(R.drawable.aa9))
            mCoverMask?.startAnimation(operatingAnim)
        } else {
            mCoverMask?.clearAnimation()
            mCoverMask?.setImageDrawable(mContext.resources.getDrawable(R.drawable.za))
        }
        val finalIvLock = mCoverMask
        mIvDislike?.setOnClickListener(object : View.OnClickListener {
            var patchRedirect: ChangeQuickRedirect? = null

            override fun onClick(view: View?) {
                if (PatchProxy.proxy(arrayOf<Any?>(view), this, patchRedirect, false, 25125).isSupported) {
                    return
                }
                // The popup is anchored to the cover mask and is 32dp narrower than the screen.
                val popup = DislikePopup(mContext, finalIvLock!!, ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dip2Px(mContext, 32f).toInt(),
                    object : DislikePopup.DislikeListener {
                        var patchRedirect: ChangeQuickRedirect? = null

                        override fun onDislike(reasons: List<String>?) {
                            if (PatchProxy.proxy(arrayOf<Any?>(reasons), this, patchRedirect, false, 25124).isSupported) {
                                return
                            }
                            // The analytics event records the lesson id and the reasons list as a
                            // single string.
                            val json = JSONObject()
                            json.put("lesson_id", data?.header?.lesson?.lessonId)
                            json.put("reason", reasons?.toString())
                            AppLogNewUtils.onEventV3("click_dislike", json)
                            val params = ReqOfDislikeLessonCommit()
                            // 课程不感兴趣理由
                            val reasonArray = arrayOfNulls<String>(reasons?.size ?: 0)
                            reasons?.forEachIndexed {index, s ->
                                reasonArray[index] = s
                            }

                            // 当前展示课程ID列表
                            val mData = mData
                            // The request carries the ids of every item currently in the adapter;
                            // items without a lesson leave a null slot.
                            val lessonIdArray = arrayOfNulls<String>(mData.size)
                            mData.forEachIndexed {index, s ->
                                lessonIdArray[index] = s.header?.lesson?.lessonId
                            }

                            params.lessonId = data?.header?.lesson?.lessonId
                            params.dislikeReasons = reasonArray
                            params.showLessonIds = lessonIdArray
                            params.needNewLesson = 0
                            params.onlySwitch = 0

                            // The item is marked locked before the request is sent, so a rebind
                            // while it is in flight keeps the animating mask; the callback clears
                            // the flag.
                            finalIvLock.setImageDrawable(mContext.resources.getDrawable(R.drawable.aa9))
                            finalIvLock.startAnimation(operatingAnim)
                            // 更新状态
                            data?.header?.locked = true

                            dislikeCallback = DislikeCommitCallback(mContext, this@RecommendListAdapter, data)
                            NetRequestProxy.enqueue(ApiFactory.getEzClientApi()
                                .dislikeLessonCommit(params), dislikeCallback!!)
                        }
                    })
                // The popup is positioned from the item's info with a 16dp offset.
                popup.showAt(data?.header?.info, ScreenUtils.dip2Px(mContext, 16f).toInt())
            }
        })
    }

    // 在后台线程检查课程状态，避免阻塞UI线程
    class DislikeStateChecker(private val data: MultiTypeEntity?) : Callable<Boolean> {
        companion object {
            @JvmField
            var patchRedirect44: ChangeQuickRedirect? = null
        }

        /**
         * Lets Task.callInBackground run the check off the UI thread.
         */
        override fun call(): Boolean {
            return isLessonDisliked()
        }

        fun isLessonDisliked(): Boolean {
            val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(),
                    this, patchRedirect44, false, 25121)
            if (proxyResult.isSupported) {
                return proxyResult.result as Boolean
            }
            // Returns true only when the local play module is present and reports this item's id
            // as downloading; a missing header uses an empty id.
            val localPlayModule = ServiceManager.a(ILocalPlayModule::class.java)
            val id = data?.header?.id ?: ""
            return null != localPlayModule && localPlayModule.isLessonDownloading(id)
        }
    }

    /**
     * Handles the dislike commit result for one item, updating both the list and the adapter's
     * display.
     */
    private class DislikeCommitCallback(private val context: Context,
        private val adapter: RecommendListAdapter,
        private val item: MultiTypeEntity?): Callback<RespOfDislikeLessonCommit>{

        companion object {
            @JvmField
            var patchRedirect: ChangeQuickRedirect? = null
        }
        /**
         * Captures the list object returned by adapter.data at construction; later removals act on
         * that same list.
         */
        private val dataList: MutableList<MultiTypeEntity> = adapter.data

        override fun onFailure(call: Call<RespOfDislikeLessonCommit>?, t: Throwable?) {
            if (PatchProxy.proxy(arrayOf(call, t),
                    this, patchRedirect, false, 25120).isSupported) {
                return
            }
            // A null throwable is replaced with a plain Throwable so a message can still be
            // produced.
            ToastUtils.showToast(context, ErrorMessages.errorMessage(t ?: Throwable()))
            item?.header?.locked = false
            // Unlocking and refreshing the row lets bindLesson clear the mask animation and
            // restore the normal drawable.
            adapter.notifyItemChanged(dataList.indexOf(item))
        }

        override fun onResponse(call: Call<RespOfDislikeLessonCommit>?,
        response: SsResponse<RespOfDislikeLessonCommit>?) {
            if (PatchProxy.proxy(arrayOf(call, response),
                    this, patchRedirect, false, 25119).isSupported) {
                return
            }
            item?.header?.locked = false
            // The position must be read before removal, because afterwards indexOf would no longer
            // find the item.
            val pos = dataList.indexOf(item)
            dataList.remove(item)
            adapter.notifyItemRemoved(pos)
            // Other listeners learn the removed lesson id through the bus; a missing id is sent as
            // an empty string.
            BusProvider.post(
                LessonIdRequest(
                    item?.header?.lesson?.lessonId ?: ""
                )
            )

            // 缓存近期推荐
            NetCacheConstants.updateRecommendListCache(item?.header?.lesson?.lessonId ?: "")
        }
    }
}
