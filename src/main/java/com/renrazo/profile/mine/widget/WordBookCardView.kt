/*
 * Binds a VocabularyBookCard to a profile card that shows a title with a colored subtitle and then
 * either a small card or a big card holding a rotating word switcher. Callers can use create,
 * which needs a Fragment that has a context, or pass data through setNewData. Both paths end in
 * refresh, which hides the view for a null card and otherwise rebinds the title and both cards
 * before choosing the visible one.
 */
package com.renrazo.profile.mine.widget

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.bytedance.common.utility.l
import com.renrazo.common.widget.shape.ShapeConstraintLayout
import com.renrazo.easy.R
import com.renrazo.kaiyan.model.nano.Explanation
import com.renrazo.kaiyan.model.nano.LineTextStruct
import com.renrazo.kaiyan.model.nano.VocabularyBookCard
import com.renrazo.profile.mine.tools.getNotNullOrEmptyColor
import com.renrazo.profile.mine.tools.isNotNullOrEmpty
import com.renrazo.profile.mine.tools.ProfileMineHelper
import com.renrazo.profile.mine.tools.WordBookSwitchManager
import com.renrazo.profile.mine.tools.WordBookSyncTime
import com.ss.android.agilelogger.ALog
import java.util.Date
import kotlin.Pair

/**
 * 词书Card的样式
 */
class WordBookCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var owner: Fragment? = null
    var card: VocabularyBookCard? = null

    companion object {
        /**
         * Returns null when the fragment has no context, for example before it is attached, so no
         * view is built.
         */
        fun create(owner: Fragment, card: VocabularyBookCard?): WordBookCardView? {
            return owner.context?.let {
                WordBookCardView(it)
            }?.apply {
                this.setOwner(owner)
                this.setNewData(card)
                refresh()
            }
        }
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.oh, this, true)
        // The factory is installed during construction, before any setResources call, because the
        // switcher builds its child views from it.
        findViewById<WordBookSwitchView>(R.id.fh)!!.setup {
            WordBookSwitchItemView(context)
        }
    }

    /**
     * 外部赋值 Set Owner fragment
     */
    fun setOwner(owner: Fragment) {
        this.owner = owner
    }

    fun setNewData(data: VocabularyBookCard?) {
        ALog.a("profile_mine", "WordBookCardView SetNewData: $data")
        card = data
        refresh()
    }

    /**
     * 刷新页面显示 Refresh Views
     */
    fun refresh() {
        // A null card only hides the view and leaves the old bindings in place;
        // updateCardVisibility shows the view again for the next non-null card.
        if (card == null) {
            this.visibility = View.GONE
        } else {
            bindTitle()
            bindSmallCard()
            bindBigCard()
            updateCardVisibility()
        }
    }

    /**
     * 绑定标题部分 Bind Title Card Views
     */
    private fun bindTitle() {
        val tvTitle = findViewById<TextView>(R.id.xj)
        l.a(tvTitle, card?.title)
        val tvSubTitle = findViewById<TextView>(R.id.xi)!!
        tvSubTitle.text = buildSubTitle(card?.subTitle)
        // The subtitle text and the R.id.xf view are shown together only when a subtitle exists
        // and isNotNullOrEmpty reports content for it.
        val hasSubTitle = card?.subTitle?.let { it.isNotNullOrEmpty() } ?: false
        findViewById<View>(R.id.xf)!!.visibility = if (hasSubTitle) View.VISIBLE else View.GONE
        findViewById<TextView>(R.id.xi)!!.visibility = if (hasSubTitle) View.VISIBLE else View.GONE
    }

    private fun buildSubTitle(subTitle: LineTextStruct?): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        // A missing or empty subtitle yields an empty builder, so the text view is cleared rather
        // than keeping an old value.
        if (subTitle == null || !subTitle.isNotNullOrEmpty()) {
            return builder
        }
        // Each segment is appended and then colored over its own range: segments "ab" and "cde"
        // give spans 0..2 and 2..5.
        var currentLength = 0
        for (body in subTitle.texts) {
            builder.append(body.text)
            val foregroundColorSpan = ForegroundColorSpan(Color.parseColor(body.getNotNullOrEmptyColor()))
            builder.setSpan(foregroundColorSpan, currentLength, currentLength + body.text.length
                    , Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            currentLength += body.text.length
        }
        return builder
    }

    /**
     * 绑定上方小图标 Bind Small Card when not Login or Empty Vocabulary
     */
    private fun bindSmallCard() {
        // Both cards record the click time and then open the same buttonSchema, which falls back
        // to an empty string when the card has none.
        findViewById<ShapeConstraintLayout>(R.id.bvh)?.setOnClickListener { _ ->
            // 记录时间
            WordBookSyncTime.setEventTime(Date().time)

            ProfileMineHelper.checkAuthorityAndOpenSchema(context, 1, card?.buttonSchema ?: "")
        }
        val smallCardText = card?.smallCardText
        l.a(findViewById<TextView>(R.id.axf), smallCardText)
    }

    /**
     * 绑定下方大图标 Bind Big Card
     */
    private fun bindBigCard() {
        findViewById<ShapeConstraintLayout>(R.id.bvg)?.setOnClickListener { _ ->
            // 记录时间
            WordBookSyncTime.setEventTime(Date().time)

            ProfileMineHelper.checkAuthorityAndOpenSchema(context, 1, card?.buttonSchema ?: "")
        }

        l.a(findViewById<TextView>(R.id.fg), card?.buttonText)

        // Registration runs on every bind, before the early return below, so the switcher is
        // registered even when the vocabulary list is empty.
        WordBookSwitchManager.registerSwitchViews(listOf(findViewById<WordBookSwitchView>(R.id.fh)!!))

        val vocabularyList = card?.vocabularyList
        // With no vocabulary the switcher keeps the resources it already had, and
        // shouldShowBigCard hides the big card in that case.
        if (vocabularyList == null || vocabularyList.isEmpty()) {
            return
        }
        // Each vocabulary becomes a pair of its target word and its joined explanations, which
        // WordBookSwitchItemView shows as title and body.
        val res = vocabularyList.map { vocabulary ->
            Pair(vocabulary.target, joinExplanations(vocabulary.source))
        }
        ALog.d("profile_mine", res.toString())
        findViewById<WordBookSwitchView>(R.id.fh)!!.setResources(res)
    }

    private fun joinExplanations(explanations: Array<Explanation>?): String {
        val sb = StringBuilder()
        if (explanations == null || explanations.isEmpty()) {
            return sb.toString()
        }
        // Each explanation adds its part of speech, its text and a full-width semicolon, so "n."
        // with "apple" gives "n.apple；", including a trailing separator.
        for (explanation in explanations) {
            sb.append(explanation.partOfSpeech)
            sb.append(explanation.text)
            sb.append("；")
        }

        return sb.toString()
    }

    /**
     * 根据逻辑动态展示卡片内容和背景
     */
    private fun updateCardVisibility() {
        // This is reached only with a non-null card, so it reshows a view that refresh hid;
        // exactly one of the two cards is left visible.
        this.visibility = View.VISIBLE
        val showBigCard = shouldShowBigCard()
        findViewById<ShapeConstraintLayout>(R.id.bvg)!!.visibility = if (showBigCard) View.VISIBLE else View.GONE
        findViewById<ShapeConstraintLayout>(R.id.bvh)!!.visibility = if (showBigCard) View.GONE else View.VISIBLE
    }

    /**
     * 是否显示大 Card。登陆且有词汇显示大卡片
     */
    private fun shouldShowBigCard(): Boolean {
        // A null list falls back to true and counts as empty, so a logged-out user or one with no
        // words gets the small card.
        return ProfileMineHelper.isLogin() && !(card?.vocabularyList?.isEmpty() ?: true)
    }
}
