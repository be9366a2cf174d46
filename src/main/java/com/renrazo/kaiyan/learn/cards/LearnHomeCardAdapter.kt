package com.renrazo.kaiyan.learn.cards

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renrazo.doraemon.utility.toPx
import com.renrazo.doraemon.utility.visible
import com.renrazo.easy.R
import com.renrazo.base.SchemaHandler
import com.renrazo.kaiyan.learn.LearnCardFactory
import com.renrazo.kaiyan.learn.LearnEventReporter

/**
 * The learn home's horizontal card list: one view per server card (CardItem.itemType is the
 * card's type), filled by the card binders from the LearnCardFactory content.
 * Types: 1 video map (EO node card), 2 audio map (node detail), 3 audio plan lesson (lesson or
 * normal audio card), 4 normal card, 5 high level class, 7 master class, 8 one-on-one.
 */
class LearnHomeCardAdapter(
        data: List<CardItem>,
        private val lifecycleOwner: LifecycleOwner
) : BaseMultiItemQuickAdapter<CardItem, BaseViewHolder>(data.toMutableList()) {

    init {
        // Types without their own layout (1 to 4, and any other type) fall back to the plain card
        // layout. Only 5 and 8 get a dedicated one.
        setDefaultViewTypeLayout(R.layout.learning_home_card)
        addItemType(5, R.layout.learning_home_card_content)
        addItemType(8, R.layout.learning_home_card_one_on_one)
    }

    override fun convert(helper: BaseViewHolder, item: CardItem) {
        val view = helper.itemView
        val card = item.data
        // Type 8 is handled here and returns early because buildContent has no branch for it. The
        // click logs the button event before the schema is opened.
        if (item.itemType == 8) {
            card.oneOnOneCard?.let { oneOnOne ->
                OneOnOneCardBinder.bind(view, oneOnOne)
                val open = View.OnClickListener {
                    LearnEventReporter.logButtonClick("button", oneOnOne.content, item.order)
                    SchemaHandler.openSchema(view.context, oneOnOne.schema)
                }
                view.setOnClickListener(open)
                view.findViewById<View>(R.id.zi)?.setOnClickListener(open)
            }
            return
        }
        // Null content comes from an unknown type, a missing card, or a curNode outside the node
        // list. In any of these cases the view is left unbound.
        val content = buildContent(item) ?: return
        bindBar(view, item, content)
        val buttons = view.findViewById<android.view.ViewGroup>(R.id.a6n)
        // Views are reused: the binders append buttons and tags, so clear what an earlier bind added.
        buttons?.removeAllViews()
        view.findViewById<com.renrazo.common.widget.flowlayout.FlowLayout>(R.id.zw)?.let { tags ->
            for (i in tags.childCount - 1 downTo 0) {
                val child = tags.getChildAt(i)
                if (child.id != R.id.zq && child.id != R.id.zt) tags.removeViewAt(i)
            }
        }
        when {
            item.itemType == 5 -> CardContentBinder.bind(view, content)
            // This is tested after itemType 5, so a high level card always goes to
            // CardContentBinder even when its content type is 9.
            content.type == 9 -> CardViewBinder.bindCardContent(view, content)
            else -> CardButtonBinder.bindCard(view.context, view, content,
                    card.videoMapCard?.nodes?.getOrNull(card.videoMapCard.curNode)?.cardInfo?.buttonGroup)
        }
        val open = View.OnClickListener { CardButtonBinder.handleCardClick(view.context, content) }
        view.setOnClickListener(open)
        // The card click is forwarded to a button's hz child only when exactly one button was
        // added.
        if (buttons != null && buttons.childCount == 1) {
            buttons.getChildAt(0).findViewById<View>(R.id.hz)?.setOnClickListener(open)
        }
        view.findViewById<View>(R.id.zo)?.setOnClickListener(open)
    }

    /** The card's head bar: the server's banner (progress ring, title) over the card's picture. */
    private fun bindBar(view: View, item: CardItem, content: LearnCardContent) {
        val bar = view.findViewById<LearnHomeCardBar>(R.id.learning_card_bar) ?: return
        val card = item.data
        // The first non-null banner wins, in this order. With no banner the bar is hidden and
        // nothing else on it is set.
        val banner = card.videoMapCard?.banner ?: card.audioMapCard?.banner
                ?: card.audioPlanLessonCard?.banner ?: card.normalCard?.banner ?: card.highLevelCard?.banner
        bar.visible(banner != null)
        if (banner == null) return
        bar.setLifecycleOwner(lifecycleOwner)
        bar.cellName = content.iconUrl
        bar.cellOrder = item.order
        // A width of MATCH_PARENT, WRAP_CONTENT (both negative) or 0 falls back to 300.toPx().
        val width = view.layoutParams?.width?.takeIf { it > 0 } ?: 300.toPx()
        bar.bindBanner(banner, content.videoUrl, content.imageUrl, width, 60.toPx())
    }

    private fun buildContent(item: CardItem): LearnCardContent? {
        val card = item.data
        val position = item.order
        return when (item.itemType) {
            1 -> card.videoMapCard?.let { map ->
                map.nodes.getOrNull(map.curNode)?.cardInfo?.let {
                    LearnCardFactory.createLessonMapEOCard(map.content, it, map.banner?.schema ?: "", position)
                }
            }
            2 -> card.audioMapCard?.let { map ->
                map.nodes.getOrNull(map.curNode)?.detailInfo?.let {
                    LearnCardFactory.createLessonMapNodeCard(map.content, it, map.banner?.schema ?: "", position)
                }
            }
            3 -> card.audioPlanLessonCard?.let { plan ->
                val schema = plan.banner?.schema ?: ""
                val lesson = plan.card
                when {
                    // A lessonCard is used only when type is 1. Otherwise a present normalCard is
                    // used, even if lessonCard is also set.
                    lesson?.lessonCard != null && lesson.type == 1 ->
                        LearnCardFactory.createAudioPlanLessonCard(lesson.lessonCard, schema, position)
                    lesson?.normalCard != null ->
                        LearnCardFactory.createAudioNormalCard(lesson.normalCard, schema, position, 0)
                    else -> null
                }
            }
            4 -> card.normalCard?.let {
                LearnCardFactory.buildCard(title = it.title, subTitle = it.subTitle,
                        tipsArray = it.tipTexts.toList(), topImageUrl = it.topImageUrl,
                        bgUrl = it.bgImageUrl, lessonImageUrl = it.lessonImageUrl,
                        buttonText = it.buttonText, schema = it.schema, cellName = it.content,
                        position = position, cardType = 4, bannerSchema = it.banner?.schema ?: "")
            }
            5 -> card.highLevelCard?.let {
                LearnCardFactory.createHomeHighLevelCard(it, it.banner?.schema ?: "", position)
            }
            else -> null
        }
    }
}
