/*
 * Binds four kinds of pick-up cards into a multi-type list. Each card is a fixed-width item view,
 * with the layout chosen by the item's type and the data taken from the matching card field. The
 * FM card converts its lesson cells and shows one of two things: a flipping marquee of lesson
 * titles, or the title of the lesson now playing. It also registers a PlaybackStateObserver, so
 * later playback changes redraw it. The adapter-wide hasPlayingLesson flag is written by
 * bindFmCard and by the observer and read by showLessonMarquee, so it must be set before that
 * method runs. The other cards set texts and a rounded image and open a schema on a throttled
 * click.
 */
package com.renrazo.kaiyan.learn

import android.content.Context
import android.os.Bundle
import android.support.v4.media.session.PlaybackStateCompat
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renrazo.base.SchemaHandler
import com.renrazo.base.arch.CommonLogEventHelper
import com.renrazo.base.arch.LessonLauncher
import com.renrazo.base.widget.lottie.KYLottieAnimationView
import com.renrazo.common.marqueeview.MarqueeView
import com.renrazo.common.widget.shape.ShapeConstraintLayout
import com.renrazo.doraemon.utility.ClickThrottleListener
import com.renrazo.doraemon.utility.defense
import com.renrazo.doraemon.utility.getScreenWidth
import com.renrazo.doraemon.utility.getString
import com.renrazo.doraemon.utility.toPx
import com.renrazo.doraemon.utility.visible
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.impression.ImpressionLogger
import com.renrazo.kaiyan.entities.Converter
import com.renrazo.kaiyan.entities.LessonItemEntity
import com.renrazo.kaiyan.model.nano.DubPickUpCard
import com.renrazo.kaiyan.model.nano.FMPickUpCard
import com.renrazo.kaiyan.model.nano.LessonCell
import com.renrazo.kaiyan.model.nano.WeMeetPickUpCard
import com.renrazo.kaiyan.model.nano.WordMemPickUpCard
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.modulemanager.modules.IPlaybackModule
import org.json.JSONObject

class LearnAnytimeAdapter(
        data: MutableList<PickUpItem>,
        private val fragment: LearnHomeFragment
) : BaseMultiItemQuickAdapter<PickUpItem, BaseViewHolder>(data) {

    init {
        // Type ids 1 to 4 must match the itemType values checked in bindItem. Any other type uses
        // the default layout and gets no card binding there.
        addItemType(1, R.layout.ht)
        addItemType(2, R.layout.hv)
        addItemType(3, R.layout.hs)
        addItemType(4, R.layout.hw)
        setDefaultViewTypeLayout(R.layout.dk)
    }

    /**
     * Total width shared by two cards, fixed once from the list size at construction: 18dp less
     * than the screen for up to two items, 38dp less otherwise. For example, with a 1080px screen
     * and 18.toPx() giving 54, each card is (1080 - 54) / 2 = 513px. The integer division drops
     * any odd pixel.
     */
    private val itemWidth = if (data.size <= 2) getScreenWidth() - 18.toPx() else getScreenWidth() - 38.toPx()
    /**
     * LazyThreadSafetyMode.NONE does no locking, so this must be read from one thread. When it is
     * null, isLessonPlaying returns false.
     */
    private val audioModule by lazy(LazyThreadSafetyMode.NONE) { ModuleManager.getPlaybackModule() }
    /**
     * Shared by every FM card this adapter binds rather than kept per card. showLessonMarquee
     * reads it to choose between the marquee and the playing title.
     */
    var hasPlayingLesson = false

    companion object {
        private val NO_OP_LISTENER = NoOpClickListener()
    }

    override fun convert(helper: BaseViewHolder?, item: PickUpItem?) {
        bindItem(helper, item)
    }

    /**
     * Does nothing for a null holder or item. A card whose field for its type is null leaves the
     * view's contents as they were.
     */
    fun bindItem(helper: BaseViewHolder?, item: PickUpItem?) {
        if (helper != null && item != null) {
            val itemView = helper.itemView
            val layoutParams = itemView.layoutParams
            // Each card takes half of the available width
            layoutParams.width = itemWidth / 2
            itemView.layoutParams = layoutParams
            when (item.itemType) {
                1 -> {
                    item.pickUpCard.fmCard?.apply {
                        bindFmCard(helper, this)
                    }
                }
                2 -> {
                    item.pickUpCard.wemeetCard?.apply {
                        bindWeMeetCard(helper, this)
                    }
                }
                3 ->  {
                    item.pickUpCard.dubCard?.apply {
                        bindDubCard(helper, this)
                    }
                }
                4 -> {
                    item.pickUpCard.wordMemCard?.apply {
                        bindWordMemCard(helper, this)
                    }
                }
            }
        }
    }

    private fun observePlayback(
            list: List<LessonItemEntity>, marqueeView: MarqueeView<String>, tvContent: TextView, lottieView: KYLottieAnimationView,
            tvPlay: TextView, ivPlay: ImageView, btnPlay: ShapeConstraintLayout
    ) {
        // A null playback module skips registration. Otherwise each call registers a new observer
        // that holds this bind's views and lesson list.
        ModuleManager.getPlaybackModule()?.apply {
            observeState(fragment, PlaybackStateObserver(this, this@LearnAnytimeAdapter, list, marqueeView, tvContent, lottieView, tvPlay, ivPlay, btnPlay))
        }
    }

    private fun isLessonPlaying(lessonItem: LessonItemEntity): Boolean {
        // True only if the module reports this lesson as current and not paused. A null module
        // fails both comparisons, so the result is false.
        return audioModule?.isCurrent(lessonItem.lesson?.lessonId ?: "") == true && audioModule?.isPaused() == false
    }

    private fun bindFmCard(helper: BaseViewHolder, card: FMPickUpCard) {
        helper.getView<TextView>(R.id.bix)?.apply {
            text = card.title
        }
        val marqueeView = helper.getView<MarqueeView<String>>(R.id.ae0)
        val tvContent = helper.getView<TextView>(R.id.bh4)
        val lottieView = helper.getView<KYLottieAnimationView>(R.id.acy)
        val tvPlay = helper.getView<TextView>(R.id.bic)
        val ivPlay = helper.getView<ImageView>(R.id.a3i)
        val btnPlay = helper.getView<ShapeConstraintLayout>(R.id.h5)
        val list = convertLessons(card.lessonCells)
        observePlayback(list, marqueeView, tvContent, lottieView, tvPlay, ivPlay, btnPlay)
        var playingItem: LessonItemEntity? = null
        // The labelled run acts as a break out of forEach, so this stops at the first lesson
        // reported playing.
        run breaking@ {
            list.forEach {
                if (isLessonPlaying(it)) {
                    playingItem = it
                    return@breaking
                }
            }
        }
        // The flag is set before each show call because showLessonMarquee reads it to decide
        // whether to start the marquee.
        if (playingItem != null) {
            hasPlayingLesson = true
            showPlayingLesson(playingItem!!, marqueeView, tvContent, lottieView, tvPlay, ivPlay, btnPlay)
        } else {
            hasPlayingLesson = false
            showLessonMarquee(list, marqueeView, tvContent, lottieView, tvPlay, ivPlay, btnPlay)
        }
        helper.getView<EZImageView>(R.id.a36)?.apply {
            ImageLoaderUtils.loadRoundImageLTRB(this, card.imgUrl, 0f, 12f, 12f, 0f, width = 35.toPx(), height = 136.toPx())
        }
        // These ids go to the adapter's child-click callback. Both the marquee and the whole item
        // also open the enter schema through openFmCardSchema.
        helper.addOnClickListener(R.id.a6w, R.id.ae0)
        marqueeView.setOnClickListener(object : ClickThrottleListener() {
            override fun onDebouncedClick(view: View) {
                openFmCardSchema(card, helper)
            }
        })
        helper.itemView.setOnClickListener(object : ClickThrottleListener() {
            override fun onDebouncedClick(view: View) {
                openFmCardSchema(card, helper)
            }
        })
    }

    /**
     * Nothing happens when the card or its enter schema is null. The show event is logged with tag
     * FM before the schema opens.
     */
    private fun openFmCardSchema(card: FMPickUpCard?, helper: BaseViewHolder) {
        card?.enterViewSchema?.apply {
            CommonLogEventHelper.logCellShowFromUrl(this, "study_plan", "", "FM")
            SchemaHandler.openSchema(helper.itemView.context, this)
        }
    }

    /**
     * Holds one FM card's views and lesson list so that each playback change can redraw that card.
     * The observed value is not read; applyPlaybackState asks the playback module whether it is
     * paused.
     */
    private class PlaybackStateObserver<T>(
            private val playbackModule: IPlaybackModule,
            private val adapter: LearnAnytimeAdapter,
            private val list: List<LessonItemEntity>,
            private val marqueeView: MarqueeView<String>,
            private val tvContent: TextView,
            private val lottieView: KYLottieAnimationView,
            private val tvPlay: TextView,
            private val ivPlay: ImageView,
            private val btnPlay: ShapeConstraintLayout
    ) : Observer<T> {
        override fun onChanged(t: T) {
            applyPlaybackState(t as PlaybackStateCompat?)
        }

        fun applyPlaybackState(it: PlaybackStateCompat?) {
            // When paused, the flag is cleared first so that showLessonMarquee restarts the
            // marquee for this list.
            if (playbackModule.isPaused()) {
                adapter.hasPlayingLesson = false
                adapter.showLessonMarquee(list, marqueeView, tvContent, lottieView, tvPlay, ivPlay, btnPlay)
            } else {
                adapter.hasPlayingLesson = true
                var playingItem: LessonItemEntity? = null
                // Take the first playing lesson whose flag is not set, clearing the flag on the lessons before it
                run breaking@{
                    // Example for [A, B, C] with only B playing and B.visible false: A is set
                    // false, the loop stops at B, and B is shown. If B.visible were true, B and C
                    // would also be set false and no lesson would be picked.
                    list.forEach {
                        if (adapter.isLessonPlaying(it)) {
                            if (!it.visible) {
                                playingItem = it
                                return@breaking
                            }
                        }
                        it.visible = false
                    }
                }
                // With no lesson picked, showLessonMarquee runs while the flag is true. It then
                // leaves the marquee stopped and hidden and shows tvContent with whatever text it
                // already held.
                if (playingItem != null) {
                    adapter.showPlayingLesson(playingItem!!, marqueeView, tvContent, lottieView, tvPlay, ivPlay, btnPlay)
                } else {
                    adapter.showLessonMarquee(list, marqueeView, tvContent, lottieView, tvPlay, ivPlay, btnPlay)
                }
            }
        }
    }

    /**
     * Switches the card to its playing view. It does not touch hasPlayingLesson; callers set it.
     */
    private fun showPlayingLesson(
            lessonItem: LessonItemEntity,
            marqueeView: MarqueeView<String>, tvContent: TextView,
            lottieView: KYLottieAnimationView,
            tvPlay: TextView, ivPlay: ImageView, btnPlay: ShapeConstraintLayout
    ) {
        marqueeView.visibility = View.GONE
        marqueeView.stopFlipping()
        tvContent.visibility = View.VISIBLE
        tvContent.text = lessonItem.lesson?.title ?: ""
        lottieView.visibility = View.VISIBLE
        lottieView.setAnimation("playing_green.json")
        lottieView.playAnimation()
        ivPlay.visibility = View.GONE
        tvPlay.text = getString(R.string.vo)
        // Replaces the list listener, so tapping the play button while a lesson plays does
        // nothing.
        btnPlay.setOnClickListener(NO_OP_LISTENER)
    }

    private fun showLessonMarquee(
            list: List<LessonItemEntity>, marqueeView: MarqueeView<String>,
            tvContent: TextView, lottieView: KYLottieAnimationView,
            tvPlay: TextView, ivPlay: ImageView, btnPlay: ShapeConstraintLayout
    ) {
        // Titles are kept in list order, and a missing lesson or title still gives an entry. This
        // keeps marquee positions aligned with list indices for LessonListClickListener.
        val data = list.map { it.lesson?.title ?: "" }
        // Messages are reloaded when the titles differ from those held. Otherwise flipping resumes
        // with the titles already held.
        if (!hasPlayingLesson) {
            if (marqueeView.messages.isEmpty() || marqueeView.messages != data) {
                marqueeView.startWithList(data)
            } else {
                marqueeView.startFlipping()
            }
        }
        // While a lesson plays, the marquee stays hidden and tvContent shows instead.
        marqueeView.visible(!hasPlayingLesson)
        tvContent.visible(hasPlayingLesson)
        lottieView.visibility = View.GONE
        lottieView.cancelAnimation()
        ivPlay.visibility = View.VISIBLE
       tvPlay.text  = getString(R.string.v3)
        // A new listener on each call binds the current list. It also replaces the no-op listener
        // set by showPlayingLesson.
        btnPlay.setOnClickListener(LessonListClickListener(marqueeView, list))
    }

    private class NoOpClickListener : View.OnClickListener {
        override fun onClick(v: View?) {}
    }

    /**
     * Plays the lesson whose title the marquee shows at the moment of the click.
     */
    private class LessonListClickListener(private val marqueeView: MarqueeView<String>, private val list: List<LessonItemEntity>)
        : View.OnClickListener {
        override fun onClick(v: View?) {
            // displayedChild matches a list index because the marquee messages were built from
            // this list in the same order. An empty list has size 0, so every index returns early.
            val index = marqueeView.displayedChild
            if (index >= list.size) {
                return
            }
            marqueeView.stopFlipping()
            val lesson = list[index]
            ImpressionLogger.logClick(lesson.title ?: "")
            LessonLauncher.playLesson(marqueeView.context, list, lesson, "study_plan")
        }
    }

    /**
     * Sets the title, activity theme, time text and a rounded 80dp image. The throttled item click
     * opens the card schema, and R.id.a7h goes to the adapter's child-click callback.
     */
    private fun bindWeMeetCard(helper: BaseViewHolder, card: WeMeetPickUpCard) {
        helper.getView<TextView>(R.id.bix)?.apply {
            text = card.title
        }
        helper.getView<TextView>(R.id.bh4)?.apply {
            text = card.activityTheme
        }
        helper.getView<EZImageView>(R.id.a36)?.apply {
            ImageLoaderUtils.loadRoundImageLTRB(this, card.imgUrl, 0f, 0f, 12f, 0f, width = 80.toPx(), height = 80.toPx())
        }
        helper.getView<TextView>(R.id.bit)?.apply {
            text = card.timeInfo
        }
        helper.addOnClickListener(R.id.a7h)
        helper.itemView.setOnClickListener(WeMeetCardClickHandler(card, helper))
    }


    /**
     * Does nothing when the card or its schema is null. Otherwise it logs the show event with tag
     * wemeet, then opens the schema.
     */
    private class WeMeetCardClickHandler(private val card: WeMeetPickUpCard?, private val helper: BaseViewHolder) : ClickThrottleListener() {
        override fun onDebouncedClick(view: View) {
            card?.schema?.apply {
                CommonLogEventHelper.logCellShowFromUrl(this, "study_plan", "", "wemeet")
                SchemaHandler.openSchema(helper.itemView.context, this)
            }
        }
    }

    /**
     * Follows the WeMeet pattern but uses the subtitle and background image and registers no
     * child-click id.
     */
    private fun bindDubCard(helper: BaseViewHolder, card: DubPickUpCard) {
        helper.getView<TextView>(R.id.bix)?.apply {
            text = card.title
        }
        helper.getView<TextView>(R.id.bh4)?.apply {
            text = card.subTitle
        }
        helper.getView<EZImageView>(R.id.a36)?.apply {
            ImageLoaderUtils.loadRoundImageLTRB(this, card.bgImage, 0f, 0f, 12f, 0f, width = 80.toPx(), height = 80.toPx())
        }
        helper.itemView.setOnClickListener(DubCardClickHandler(card, helper))
    }

    /**
     * Does nothing when the card or its schema is null. Otherwise it logs with tag dubbing, then
     * opens the schema.
     */
    private class DubCardClickHandler(private val card: DubPickUpCard?, private val helper: BaseViewHolder) : ClickThrottleListener() {
        override fun onDebouncedClick(view: View) {
            card?.schema?.apply {
                CommonLogEventHelper.logCellShowFromUrl(this, "study_plan", "", "dubbing")
                SchemaHandler.openSchema(helper.itemView.context, this)
            }
        }
    }

    /**
     * Skipped when the bundle event module is null.
     */
    private fun openModuleSchema(context: Context, schema: String, bundle: Bundle) {
        ModuleManager.getBundleEventModule()?.onBundleEvent(context, schema, bundle)
    }

    /**
     * Unlike the other cards, this one opens its schema through the bundle event module, passing a
     * Bundle, instead of through SchemaHandler.
     */
    private fun bindWordMemCard(helper: BaseViewHolder, card: WordMemPickUpCard) {
        helper.getView<TextView>(R.id.bix)?.text = card.title
        helper.getView<TextView>(R.id.bh4)?.text = card.subTitle
        helper.getView<EZImageView>(R.id.a36)?.run {
            ImageLoaderUtils.loadRoundImageLTRB(this, card.imgUrl, 0f, 0f, 12f, 0f, width = 80.toPx(), height = 80.toPx())
        }
        helper.itemView.setOnClickListener(object : ClickThrottleListener() {
            override fun onDebouncedClick(view: View) {
                // A null schema makes the click do nothing, not even log.
                card.schema?.let {
                    // Any failure while building or sending the log is caught and ignored, so the
                    // schema still opens.
                    try {
                        val params = JSONObject()
                        defense {
                            params.put("page_name", "study_plan")
                            params.put("event", "click_button")
                            params.put("content", "recite")
                        }
                        CommonLogEventHelper.logClickButtonRaw(params)
                    } catch (e: Throwable) {
                    }
                    // The bundle carries click_button set to anytime for the module that handles
                    // the event.
                    val bundle = Bundle().also {
                        it.putString("click_button", "anytime")
                    }
                    openModuleSchema(helper.itemView.context, it, bundle)
                }
            }
        })
    }

    /**
     * Maps each cell in order with Converter.convertLessonCell2. An empty array gives an empty
     * list, which starts an empty marquee.
     */
    private fun convertLessons(cells: Array<LessonCell>): List<LessonItemEntity> {
        val list = cells.map {
            Converter.convertLessonCell2(it)
        }.toList()
        return list
    }

}
