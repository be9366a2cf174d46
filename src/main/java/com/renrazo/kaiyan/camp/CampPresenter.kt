/*
 * Requests camp data (RespOfMyCamp) for a list screen and binds lesson cells for it. onCreate
 * registers the presenter on the message bus and onDestroy unregisters it. Between those two
 * calls, a LessonBundleEvent whose review entity has a count triggers initImpression.
 * initImpression enqueues the camp request with one shared MyCampCallback, which hands the body or
 * an error message to the attached view. bindLessonCell fills one recycled lesson cell from an
 * ItemEntryEntity. Most methods first return early when PatchProxy reports the call as supported.
 */
package com.renrazo.kaiyan.camp

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.bytedance.common.utility.l
import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.Callback
import com.bytedance.retrofit2.SsResponse
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.arch.ImpressionAwarePresenter
import com.renrazo.base.event.LessonBundleEvent
import com.renrazo.base.network.ApiFactory
import com.renrazo.doraemon.utility.TextLayoutUtils
import com.renrazo.doraemon.utility.TimeFormatUtils
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.entities.ItemEntryEntity
import com.renrazo.kaiyan.model.nano.RespOfMyCamp
import com.renrazo.network.NetRequestProxy
import com.renrazo.network.error.ErrorMessages
import com.ss.android.messagebus.BusProvider
import com.ss.android.messagebus.Subscriber

class CampPresenter(context: Context) : ImpressionAwarePresenter<MyCampView>(context) {
    /**
     * One callback instance serves every request from initImpression; it reaches the view only
     * through mvpView at the moment a result is delivered.
     */
    private val myCampCallback = MyCampCallback(this)

    /**
     * Forwards the outcome of the camp request to the view; if no view is attached when the result
     * arrives, mvpView is null and the result is dropped.
     */
    class MyCampCallback(private val presenter: CampPresenter) : Callback<RespOfMyCamp> {
        override fun onResponse(call: Call<RespOfMyCamp>, response: SsResponse<RespOfMyCamp>?) {
            if (PatchProxy.proxy(arrayOf(call, response), this, patchRedirect, false, 22069).isSupported) {
                return
            }
            // Reports true for any response that reaches onResponse, with no status check here;
            // the body passed on is null when response is null.
            presenter.mvpView?.onMyCampResponse(true, response?.body())
        }

        override fun onFailure(call: Call<RespOfMyCamp>?, t: Throwable?) {
            if (PatchProxy.proxy(arrayOf(call, t), this, patchRedirect, false, 22070).isSupported) {
                return
            }
            // Passes a null message when the throwable is null, otherwise the text that
            // ErrorMessages builds from it.
            presenter.mvpView?.onMyCampResponse(false, null, t?.let { ErrorMessages.errorMessage(it) })
        }

        companion object {
            val patchRedirect: ChangeQuickRedirect? = null
        }
    }

    override fun getListKey(): String {
        return "__camp__"
    }

    override fun onCreate(extras: Bundle?, savedInstanceState: Bundle?) {
        if (PatchProxy.proxy(arrayOf(extras, savedInstanceState), this, patchRedirect, false, 22072).isSupported) {
            return
        }
        super.onCreate(extras, savedInstanceState)
        // Paired with the unregister in onDestroy; between the two, the @Subscriber method below
        // receives LessonBundleEvent posts.
        BusProvider.register(this)
    }

    override fun getImpressionType(): Int {
        return 105
    }

    /**
     * Refetches camp data only when the event carries a review entity whose count is set; any
     * other event is ignored.
     */
    @Subscriber
    private fun onRecieveLearnRecordMsgEvent(event: LessonBundleEvent) {
        if (PatchProxy.proxy(arrayOf<Any>(event), this, patchRedirect, false, 22075).isSupported) {
            return
        }
        val reviewEntity = event.reviewEntity
        if (reviewEntity != null && reviewEntity.hasCount()) {
            this.initImpression()
        }
    }

    fun initImpression() {
        if (PatchProxy.proxy(emptyArray<Any>(), this, patchRedirect, false, 22076).isSupported) {
            return
        }
        // Builds a fresh call on each invocation, so repeated events enqueue repeated requests,
        // all answered through the same callback.
        val call = ApiFactory.getEzClientApi().myCamp
        NetRequestProxy.enqueue(call, this.myCampCallback)
    }

    override fun supportsImpression(): Boolean {
        return true
    }

    override fun onDestroy() {
        if (PatchProxy.proxy(emptyArray<Any>(), this, patchRedirect, false, 22074).isSupported) {
            return
        }
        super.onDestroy()
        BusProvider.unregister(this)
    }

    /**
     * Every findViewById result is forced non-null, so the container must hold every id used here
     * or the call throws a NullPointerException. When owner or lesson is missing, the text views
     * are given null text.
     */
    fun bindLessonCell(container: View, entity: ItemEntryEntity) {
        if (PatchProxy.proxy(arrayOf<Any>(container, entity), this, patchRedirect, false, 22073).isSupported) {
            return
        }
        val title: TextView = container.findViewById<TextView>(R.id.lesson_cell_lesson_title)!!
        title.text = entity.name
        val tvSubTitle: TextView = container.findViewById<TextView>(R.id.lesson_cell_lesson_description)!!
        tvSubTitle.text = entity.owner?.lesson?.description

        var ivCover = container.findViewById<EZImageView>(R.id.lesson_cell_lesson_image)!!
        val screenWidth = l.a(this.context)
        // With example values of 1080 for screenWidth, 240 for the cover width and 200 returned by
        // l.b, the title is measured against a width of 640.
        val subTitleWidth = screenWidth - ivCover.layoutParams.width - l.b(this.context, 75.0f)
        // The description gets a single line when the title already wraps onto two or more lines
        val count = TextLayoutUtils.getLineCount(title.text, title, subTitleWidth.toInt())
        tvSubTitle.maxLines = if (count >= 2) 1 else 2
        ImageLoaderUtils.loadRoundImage(ivCover, entity.owner?.lesson?.imageUrl, 12.0f)

        val tvCategory = container.findViewById<TextView>(R.id.lesson_cell_lesson_level)!!
        val tvLevel = container.findViewById<TextView>(R.id.lesson_cell_lesson_type_name)!!
        val tvDuration = container.findViewById<TextView>(R.id.lesson_cell_lesson_duration)!!
        if (TextUtils.isEmpty(entity.owner?.lesson?.levelName)) {
            // Visibility is set to GONE here and restored to VISIBLE below, so a recycled container
            // shows the view again when it has a level name.
            tvCategory.visibility = View.GONE
        } else {
            tvCategory.visibility = View.VISIBLE
            tvCategory.text = entity.owner?.lesson?.levelName
        }

        if (TextUtils.isEmpty(entity.owner?.lesson?.lessonTypeName)) {
            tvLevel.visibility = View.GONE
        } else {
            tvLevel.visibility = View.VISIBLE
            tvLevel.text = entity.owner?.lesson?.lessonTypeName
        }
        // duration is multiplied by 1000 before formatting: a value of 90 passes 90000, and a
        // missing owner, lesson or duration passes 0.
        tvDuration.text = this.context.resources.getString(R.string.lesson_cell_duration_format,
            TimeFormatUtils.formatDuration((entity.owner?.lesson?.duration ?: 0L) * 1000))

        val tvNumber = container.findViewById<TextView>(R.id.lesson_cell_lesson_privilege_free)!!
        val vLine = container.findViewById<View>(R.id.lesson_cell_lesson_privilege_free_layout)!!
        // index selects the privilege row: 1 to 3 show it with their own text, and 4 hides it. Any
        // other value matches no branch and leaves vLine and tvNumber as an earlier bind left
        // them.
        val type = entity.index
        when (type) {
            privilegeTypeOne -> {
                vLine.visibility = View.VISIBLE
                tvNumber.text = this.context.resources.getString(R.string.camp_privilege_type_one)
                tvNumber.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_camp_privilege_type_one, 0, 0, 0)
            }
            privilegeTypeTwo -> {
                vLine.visibility = View.VISIBLE
                tvNumber.text = this.context.resources.getString(R.string.camp_privilege_type_two)
                tvNumber.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_camp_privilege_type_two, 0, 0, 0)
            }
            privilegeTypeThree -> {
                vLine.visibility = View.VISIBLE
                tvNumber.text = this.context.resources.getString(R.string.camp_privilege_type_three)
            }
            privilegeTypeHidden -> {
                vLine.visibility = View.GONE
            }
        }
    }

    /**
     * Values compared against entity.index in bindLessonCell.
     */
    private val privilegeTypeOne = 1
    private val privilegeTypeTwo = 2
    private val privilegeTypeThree = 3
    private val privilegeTypeHidden = 4

    companion object {
        val patchRedirect: ChangeQuickRedirect? = null
    }
}
