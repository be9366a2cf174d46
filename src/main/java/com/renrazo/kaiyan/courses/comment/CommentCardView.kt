/*
 * A comment card view: it inflates its layout once, then bind fills it from a CommentEntity with
 * avatar, nickname, content, time, counters, badge and reply rows. All taps go through one shared
 * click listener to the CommentActionListener callbacks for reply, like and delete, and a long
 * press on the content opens a copy/report popup. Liking changes diggType and diggCount at once,
 * sends a digg request and posts CommentDigArgs on the bus. Callers change the card after bind
 * with updateDiggState, addSubComment, deleteSubComment and setReplyCount, which all work on the
 * state that bind resets.
 */
package com.renrazo.kaiyan.courses.comment

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import com.bytedance.common.utility.k
import com.bytedance.common.utility.l
import com.bytedance.common.utility.collection.b_2
import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.Callback
import com.bytedance.retrofit2.SsResponse
import com.renrazo.base.SchemaHandler
import com.renrazo.base.network.ApiFactory
import com.renrazo.doraemon.utility.KYViewUtils
import com.renrazo.doraemon.utility.RelativeTimeFormatter
import com.renrazo.doraemon.utility.getDrawable
import com.renrazo.doraemon.utility.toPx
import com.renrazo.doraemon.utility.toPxF
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.entities.CommentEntity
import com.renrazo.kaiyan.model.nano.ReqOfDiggComment
import com.renrazo.kaiyan.model.nano.RespOfDiggComment
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.network.NetRequestProxy
import com.ss.android.article.base.utils.TouchDelegateHelper
import com.ss.android.common.lib.AppLogNewUtils
import com.ss.android.messagebus.BusProvider
import java.math.BigDecimal
import org.json.JSONObject

class CommentCardView : CommentDurationRelativeLayout {

    constructor(context: Context): this(context, null)
    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)
    /**
     * Both shorter constructors delegate here, so every instance inflates and looks up its child
     * views exactly once, before any bind call.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        addScrollListener()
    }

    private var topIcon: ImageView? = null
    private var avatarView: EZImageView? = null
    private var badgeView: ImageView? = null
    private var nicknameView: TextView? = null
    var contentView: TextView? = null
    private var timeView: TextView? = null
    private var deleteView: TextView? = null
    private var likeCountView: TextView? = null
    private var diggView: TextView? = null
    private var viewAllView: TextView? = null
    private var repliesLayout: LinearLayout? = null
    private var dividerView: View? = null
    private var replyLayout: RelativeLayout? = null
    /**
     * This local copy of the replies is filled only for page type -3 and by addSubComment;
     * deleteSubComment searches only this list.
     */
    private val replies = mutableListOf<CommentEntity>()
    /**
     * The reply counter is adjusted by addSubComment, deleteSubComment and setReplyCount, and its
     * value is shown in likeCountView and viewAllView.
     */
    private var replyCount: Long? = 0L
    private var itemListener: CommentAdapter.CommentActionListener? = null
    /**
     * One callback instance is shared by every digg request this card sends.
     */
    private val diggCallback = DiggCallback()

    var diggType = false
    var diggCount = 0
    var showDecoration = true
    var lessonId: String? = null
    var mPageType = 0
    var privilege = 0
    var activity: Activity? = null
    var commentDiggEvent: CommentDigArgs? = null

    private fun addScrollListener() {
        // Attaching to this (third argument true) makes the inflated root the card itself, so the
        // lookups below search the card's own tree.
        val root = LayoutInflater.from(context).inflate(R.layout.c_, this, true)
        topIcon = root.findViewById(R.id.lr)
        avatarView = root.findViewById(R.id.dk)
        badgeView = root.findViewById(R.id.a3c)
        nicknameView = root.findViewById(R.id.bnw)
        contentView = root.findViewById(R.id.mc)
        timeView = root.findViewById(R.id.au5)
        deleteView = root.findViewById(R.id.q7)
        likeCountView = root.findViewById(R.id.aq3)
        diggView = root.findViewById(R.id.aan)
        repliesLayout = root.findViewById(R.id.b39)
        dividerView = root.findViewById(R.id.go)
        replyLayout = root.findViewById(R.id.as9)
        // The "view all" row is built in code rather than in the layout; renderReplies appends it
        // to the replies container only when there are more than two replies. Setting textSize
        // here uses sp units.
        viewAllView = TextView(context).apply {
            setTextColor(context.resources.getColor(R.color.s6))
            textSize = 13.0f
            includeFontPadding = false
            gravity = Gravity.CENTER_VERTICAL
        }

        activity = KYViewUtils.getActivity(this)
        // Both calls pass 10 after toPxF conversion to TouchDelegateHelper, applied to the digg
        // button and the content text.
        TouchDelegateHelper.getInstance(diggView).delegateXY(0F, 10.toPxF())
        TouchDelegateHelper.getInstance(contentView).delegateXY(0F, 10.toPxF())
    }

    /**
     * Rebinds the whole card for one comment, so a recycled card can show a new item. The item
     * must be non-null and carry a createTime, or the calls below throw NullPointerException. The
     * lifecycle, ids and autoReport flag are finally passed to bindLifecycle.
     */
    fun bind(lifecycle: Lifecycle, item: CommentEntity?, listener: CommentAdapter.CommentActionListener?, lessonId: String,
             showDecoration: Boolean = false, hideReplies: Boolean = false, autoReport: Boolean = true, pageType: Int = -1, privilege: Int = 0) {
        // The reply list and the counter are reset first so that nothing from a previously bound
        // comment leaks into this one.
        replies.clear()
        replyCount = 0L
        diggType = item?.liked ?: false
        this.lessonId = lessonId
        this.showDecoration = showDecoration
        this.mPageType = pageType
        // The avatar URL last loaded is kept as a view tag, and the image is reloaded only when
        // k.a says the stored tag and the new URL differ. This avoids reloading the same avatar
        // when a card is rebound. An empty tag reads as the string "null" because of toString().
        val urlInImageView = avatarView?.getTag(R.id.du).toString()
        if (!k.a(urlInImageView, item?.user?.avatarUrl)) {
            ImageLoaderUtils.loadAvatar(avatarView, item?.user?.avatarUrl)
            avatarView?.setTag(R.id.du, item?.user?.avatarUrl)
        }
        nicknameView?.text = item?.user?.nickName
        contentView?.text = buildContentText(item)
        // createTime is multiplied by 1000 before it is formatted as a relative time.
        timeView?.text = RelativeTimeFormatter.getInstance(context).formatTime(1000L * (item?.createTime ?: throw NullPointerException()))
        // The lastModified value is shown here through formatCount, so for example 12345 appears
        // as "1.2万" and 0 appears as the R.string.fw text.
        likeCountView?.text = formatCount(item?.lastModified?.toInt(), R.string.fw)
        val drawable = context.getDrawable(R.drawable.a2x)
        // setCompoundDrawables draws a drawable using its own bounds, so each icon gets explicit
        // 20-unit bounds after toPx; without them it would have zero size.
        drawable?.setBounds(0, 0, 20.toPx(), 20.toPx())
        likeCountView?.setCompoundDrawables(drawable, null, null, null)
        // The digg counter starts from the item's status field and defaults to 0 when the field is
        // absent.
        diggCount = item?.status ?: 0
        updateDiggView(diggCount, diggType)
        setDiggDrawable(diggType)
        setTopVisible(item?.deleted ?: false)
        setBadge(item!!.type)
        if (!hideReplies) {
            // For page type -3 the replies are copied into the local list so that addSubComment
            // and deleteSubComment can edit them later. Other page types render the item's list
            // directly and leave the local list empty.
            if (this.mPageType == -3) {
                item?.replies?.let { replies.addAll(it) }
                replyCount = item?.lastModified?.toLong()
                renderReplies(this.repliesLayout, replies, this.replyCount)
            } else {
                renderReplies(this.repliesLayout, item?.replies, item?.lastModified?.toLong())
            }
        } else {
            this.repliesLayout?.visibility = View.GONE
            deleteView?.visibility = View.GONE
        }
        setListeners(listener, item)

        // The delete button shows only when the comment's author is the logged-in user and replies
        // are not hidden, so this check runs after the hideReplies branch and overrides it.
        if (TextUtils.equals(item?.user?.userId, ModuleManager.getAccountModule()?.loginUserId) && !hideReplies) {
            deleteView?.visibility = View.VISIBLE
        } else {
            deleteView?.visibility = View.GONE
        }

        dividerView?.visibility = if (showDecoration) View.VISIBLE else View.GONE
        // Page type -2 swaps the reply counter for the digg button and tints the reply area.
        if (this.mPageType == -2 && !hideReplies) {
            replyLayout?.setBackgroundColor(context.resources.getColor(R.color.gi))
            likeCountView?.visibility = View.GONE
            diggView?.visibility = View.VISIBLE
        }

        this.privilege = privilege
        bindLifecycle(lifecycle, JSONObject().apply {
            put("group_id", lessonId)
            put("comment_id", item.commentKey)
            put("reply_id", item.replyTo)
        }, autoReport)
    }

    /**
     * When k.a(imageUrl) holds, the card shows just the content; otherwise it shows "回复" plus
     * imageUrl, a space, and then the content.
     */
    private fun buildContentText(item: CommentEntity?): SpannableString {
        return if (k.a(item?.imageUrl)) {
            SpannableString(item?.content)
        } else {
            val spannableString = SpannableString("回复${item?.imageUrl} ${item?.content}")
            val colorStart = context.resources.getColor(R.color.o)
            // The colored span covers the two prefix characters and imageUrl but stops before the
            // space. For example, with imageUrl "Ann" the span runs from 0 to 5, which is "回复Ann".
            spannableString.setSpan(ForegroundColorSpan(colorStart), 0, 2 + "${item?.imageUrl}".length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            spannableString
        }
    }

    /**
     * The item is captured in the listeners, so every bind installs new ones and later taps act on
     * the item from the latest bind.
     */
    private fun setListeners(listener: CommentAdapter.CommentActionListener?, item: CommentEntity?) {
        itemListener = listener
        // 点击事件
        val resultLayoutListener = object : View.OnClickListener {
            override fun onClick(v: View) {
                val resultLayoutListener = this@CommentCardView
                when (v.id) {
                    // A tap on the replies container opens the schema from item.userName and logs
                    // a view-all event with the lesson and comment ids.
                    R.id.b39 -> {
                        SchemaHandler.openSchema(resultLayoutListener.context, item?.userName)
                        AppLogNewUtils.onEventV3("click_view_all_comment", JSONObject().apply {
                            put("lesson_id", resultLayoutListener.lessonId)
                            put("comment_id", item?.commentKey)
                        })
                    }
                    // Taps on the reply area, the content or the reply counter all start a reply
                    // to this comment.
                    R.id.as9, R.id.mc, R.id.aq3 -> {
                        dispatchReply(item)
                    }
                    R.id.aan -> {
                        toggleDigg(item)
                    }
                    R.id.q7 -> {
                        removeComment(item)
                    }
                }
            }
        }
        repliesLayout?.setOnClickListener(resultLayoutListener)
        replyLayout?.setOnClickListener(resultLayoutListener)
        likeCountView?.setOnClickListener(resultLayoutListener)
        diggView?.setOnClickListener(resultLayoutListener)
        deleteView?.setOnClickListener(resultLayoutListener)
        contentView?.setOnClickListener(resultLayoutListener)
        contentView?.setOnLongClickListener(LongClickListener(item))
    }

    private fun removeComment(item: CommentEntity?) {
        itemListener?.onDeleteClick(item)
        trackClick(1)
    }

    /**
     * Nothing changes unless the listener's onLikeClick returns true. Then the drawable and
     * counter are updated right away, before the network response, and the new state is posted on
     * the bus.
     */
    private fun toggleDigg(item: CommentEntity?) {
        if (itemListener?.onLikeClick(item) == true) {
            diggType = !diggType
            val commentId = item?.commentKey
            val parentId = lessonId
            if (commentId != null && parentId != null) {
                sendDigg(commentId, diggType, parentId)
                setDiggDrawable(diggType)
                if (diggType) {
                    diggCount++
                } else {
                    diggCount--
                }
                // The event carries the comment id, the new state, the updated count and the page
                // type, so the subscribers that receive it can match the comment.
                BusProvider.post(CommentDigArgs(commentId, diggType, diggCount, mPageType))
                updateDiggView(diggCount, diggType)
                trackClick(0)
            }
        }
    }

    /**
     * Shows a popup anchored to the content with two actions: copy the content text to the
     * clipboard, or open the report dialog.
     */
    inner class LongClickListener(private val item: CommentEntity?) : View.OnLongClickListener {
        override fun onLongClick(v: View?): Boolean {
            val menuPopup = CommentMenuPopup(context)
            // When the popup is dismissed, the content background is set back to transparent.
            menuPopup.setOnDismissListener(object : PopupWindow.OnDismissListener {
                override fun onDismiss() {
                    contentView?.setBackgroundColor(Color.TRANSPARENT)
                }
            })

            menuPopup.showAt(contentView, { ->
                val clipData = ClipData.newPlainText("", contentView?.text)
                try {
                    val clipboardManager = context?.getSystemService(Context.CLIPBOARD_SERVICE)
                    // The safe cast turns a missing or unexpected service into a no-op, and any
                    // exception thrown while setting the clip is only printed.
                    val castClipboard = clipboardManager as? ClipboardManager
                    castClipboard?.setPrimaryClip(clipData)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }, { ->
                showReportDialog(item?.user?.userId, item?.commentKey, lessonId)
            })

            // Returning true consumes the long press, so the content's click listener does not
            // also fire and start a reply.
            return true
        }

    }

    companion object

    private fun dispatchReply(item: CommentEntity?) {
        itemListener?.onReplyClick(item)
    }

    private fun showReportDialog(userId: String?, commentId: String?, groupId: String?) {
        val dialog = CommentReportDialog(context).apply {
            this.reportUserId = userId
            this.commentId = commentId
            this.groupId = groupId
        }
        dialog.show()
        trackClick(2)
    }

    /**
     * Maps 0 to like, 1 to delete, 2 to report and 3 to report confirm. Any other code gives null,
     * and org.json's put with a null value leaves button_type out of the event.
     */
    private fun trackClick(buttonType: Int) {
        val buttonType = when (buttonType) {
            0 -> "comment_like"
            1 -> "comment_del"
            2 -> "comment_report"
            3 -> "comment_report_confirm"
            else -> null
        }
        val args = JSONObject()
        args.put("button_type", buttonType)
        AppLogNewUtils.onEventV3("click_button", args)
    }

    private fun sendDigg(commentId: String, digg: Boolean, parentId: String) {
        val req = ReqOfDiggComment().apply {
            this.commentId = commentId
            // The action type is 1 to digg and 2 to undo it.
            this.actionType = if (digg) 1 else 2
            this.parentId = parentId
        }
        // The response goes to diggCallback, which does not touch the view, so the card keeps the
        // state already set in toggleDigg.
        NetRequestProxy.enqueue(ApiFactory.getEzClientApi().diggComment(req), diggCallback)
    }

    private fun setDiggDrawable(hasDigg: Boolean) {
        val drawable = context.getDrawable(if (hasDigg) R.drawable.a4k else R.drawable.a4j)
        drawable?.setBounds(0, 0, 20.toPx(), 20.toPx())
        diggView?.setCompoundDrawables(drawable, null, null, null)
    }

    private fun setTopVisible(hasTop: Boolean) {
        topIcon?.visibility = if (hasTop) View.VISIBLE else View.GONE
    }

    /**
     * Types 1 to 4 show a badge image, with types 1 and 4 sharing a5c; any other type hides the
     * badge view.
     */
    private fun setBadge(badgeType: Int) {
        badgeView?.visibility = View.VISIBLE
        when (badgeType) {
            1 -> badgeView?.setImageResource(R.drawable.a5c)
            2 -> badgeView?.setImageResource(R.drawable.a5f)
            3 -> badgeView?.setImageResource(R.drawable.a5d)
            4 -> badgeView?.setImageResource(R.drawable.a5c)
            else -> badgeView?.visibility = View.GONE
        }
    }

    /**
     * Gives the inline badge for reply rows; types 1 to 4 map to their own drawables and any other
     * type falls back to a5c.
     */
    private fun getBadgeDrawable(badgeType: Int): Drawable? {
        return when (badgeType) {
            1 -> getDrawable(R.drawable.a5c)
            2 -> getDrawable(R.drawable.a5f)
            3 -> getDrawable(R.drawable.a5d)
            4 -> getDrawable(R.drawable.a5e)
            else -> getDrawable(R.drawable.a5c)
        }
    }

    /**
     * The text color follows the digg state, and the text is the count from formatCount, with
     * R.string.fy used when the count is zero or below.
     */
    private fun updateDiggView(diggCount: Int, diggType: Boolean) {
        if (diggType) {
            diggView?.setTextColor(context.resources.getColor(R.color.r))
        } else {
            diggView?.setTextColor(context.resources.getColor(R.color.go))
        }
        diggView?.text = formatCount(diggCount, R.string.fy)
    }

    /**
     * Counts of 1 to 9999 are shown as plain digits. Counts from 10000 up are divided by 10000 and
     * rounded half-up to one decimal with a "万" suffix, so 15050 becomes 1.505 and then "1.5万". A
     * null, zero or negative count gives the default string.
     */
    private fun formatCount(count: Int?, defaultStringId: Int): String {
        when {
            count != null && count > 0 -> {
                if (count >= 10000) {
                    return "%.1f万".format(BigDecimal(count).divide(BigDecimal(10000)).setScale(1, BigDecimal.ROUND_HALF_UP))
                } else {
                    return count.toString()
                }
            }
            else -> return context.getString(defaultStringId)
        }
    }

    /**
     * Replaces the reply counter and refreshes the counter text; it does not re-render the reply
     * rows.
     */
    fun setReplyCount(count: Int) {
        replyCount = count.toLong()
        likeCountView?.text = formatCount(replyCount?.toInt(), R.string.fw)
    }

    /**
     * Every reply with the matching key is removed, but the counter drops by only one and the rows
     * are re-rendered from the local list. A card bound outside page type -3 has an empty local
     * list, so this call does nothing there.
     */
    fun deleteSubComment(commentId: String) {
        if (replies.any { it.commentKey == commentId }) {
            replies.removeAll { it.commentKey == commentId }
            replyCount = replyCount?.minus(1)
            renderReplies(this.repliesLayout, replies, replyCount)
            likeCountView?.text = formatCount(replyCount?.toInt(), R.string.fw)
        }
    }

    /**
     * Sets the given digg state and moves the counter by one in that direction; for example, a
     * count of 5 becomes 6 for true and 4 for false.
     */
    fun updateDiggState(diggType: Boolean) {
        this.diggType = diggType
        setDiggDrawable(this.diggType)
        if (this.diggType) {
            diggCount++
        } else {
            diggCount--
        }
        updateDiggView(diggCount, this.diggType)
    }

    /**
     * The new reply goes first in both the local list and the container, and it raises the counter
     * by one. For example, a count of 2 becomes 3, and the view-all text is updated even when that
     * row is not attached.
     */
    fun addSubComment(item: CommentEntity?) {
        if (item != null) {
            replies.add(0, item)
            replyCount = replyCount?.plus(1)
            repliesLayout?.visibility = View.VISIBLE
            repliesLayout?.addView(createReplyView(item), 0)
            viewAllView?.text = String.format(context.resources.getString(R.string.gd), replyCount)
            likeCountView?.text = formatCount(replyCount?.toInt(), R.string.fw)
        }
    }

    /**
     * The shared viewAllView is added to the replies container only after all the reply rows.
     */
    private fun renderReplies(repliesLayout: LinearLayout?, replies: List<CommentEntity>?, replyCount: Long?) {
        // Clearing first also detaches the shared viewAllView, which must have no parent before
        // addView can take it again.
        repliesLayout?.removeAllViews()
        // When b_2.a(replies) holds, the whole container is hidden.
        if (b_2.a(replies)) {
            repliesLayout?.visibility = View.GONE
        } else {
            repliesLayout?.visibility = View.VISIBLE
            replies?.let {
                for (index in 0 until it.size) {
                    repliesLayout?.addView(createReplyView(it[index]))
                }
            }

            if ((replyCount ?: 0L) > 2) {
                viewAllView?.text = String.format(context.resources.getString(R.string.gd), replyCount)
                repliesLayout?.addView(viewAllView)
                // The cast relies on addView having just given the view LinearLayout parameters,
                // which are MarginLayoutParams; that is why it comes after addView.
                val layoutParams = viewAllView?.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.width = ViewGroup.MarginLayoutParams.WRAP_CONTENT
                layoutParams.height = ViewGroup.MarginLayoutParams.WRAP_CONTENT
                layoutParams.topMargin = l.b(context, 8F).toInt()
                viewAllView?.layoutParams = layoutParams
            }
        }
    }

    /**
     * Builds one reply row with the nickname in bold, then an optional "回复" plus imageUrl target,
     * a full-width colon and the content.
     */
    private fun createReplyView(item: CommentEntity): TextView {
        val childTextView = TextView(context).apply {
            setTextColor(context.resources.getColor(R.color.go))
            setTextSize(14.0F)
            setIncludeFontPadding(false)
        }

        val nickNameLen = item.user?.nickName?.length ?: 0 
        // Rows with a nonzero type get three spaces after the nickname, and an inline badge covers
        // the middle space.
        val sp = if (item.type != 0) {
            val composeContent = StringBuilder().apply {
                append(item.user?.nickName)
                append("   ")
                append(if (!k.a(item.imageUrl)) "回复${item.imageUrl}" else "")
                append("：").append(item.content)
            }
            val sp = SpannableString(composeContent)
            if (!k.a(item.imageUrl)) {
                val colorStart = context.resources.getColor(R.color.o)
                // With nickname "Bo" (n=2) and imageUrl "Ann", the text is "Bo   回复Ann：…". The
                // span from n+3=5 to n+5+3=10 colors exactly "回复Ann".
                sp.setSpan(ForegroundColorSpan(colorStart), nickNameLen + 3, nickNameLen + 5 + "${item.imageUrl}".length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            // without a nickname the badge goes at the very start
            val badgeIndex = item.user?.nickName?.length ?: -1
            // With nickname length n, the badge image covers index n+1, the middle of the three
            // spaces; for "Bo" that is index 3.
            val badgeStart = badgeIndex + 1
            val badgeEnd = badgeIndex + 2
            val drawable = getBadgeDrawable(item.type)
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            if (drawable != null) {
                sp.setSpan(ImageSpan(drawable), badgeStart, badgeEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            sp
        } else {
            // Type 0 rows put the target right after the nickname, so the colored span starts at n
            // and is 2 plus the length of imageUrl long.
            val composeContent = StringBuilder().apply {
                append(item.user?.nickName)
                append(if (!k.a(item.imageUrl)) "回复${item.imageUrl}" else "")
                append("：").append(item.content)
            }
            val sp = SpannableString(composeContent)
            if (!k.a(item.imageUrl)) {
                // The color is rebuilt from its hex string without the first two digits, which
                // drops the alpha byte and gives a "#RRGGBB" color that parseColor reads as
                // opaque.
                val colorStart = Color.parseColor("#" + Integer.toHexString(context.resources.getColor(R.color.o)).substring(2))
                sp.setSpan(ForegroundColorSpan(colorStart), nickNameLen, nickNameLen + 2 + "${item.imageUrl}".length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            sp
        }

        // The bold span covers the first n characters, which is the nickname when one is present.
        sp.setSpan(StyleSpan(Typeface.BOLD), 0, nickNameLen, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        childTextView.text = sp
        childTextView.setPadding(childTextView.paddingLeft, l.b(context, 3.0F).toInt(), childTextView.paddingRight, l.b(context, 3.0F).toInt())
        return childTextView
    }

    /**
     * Failures are ignored, and a successful response only has its body read, so neither outcome
     * reaches the card.
     */
    class DiggCallback: Callback<RespOfDiggComment> {
        override fun onFailure(call: Call<RespOfDiggComment>?, t: Throwable?) {

        }

        override fun onResponse(call: Call<RespOfDiggComment>?, response: SsResponse<RespOfDiggComment>?) {
            if (response != null && response.isSuccessful) {
                response.body()
            }
        }

    }
}
