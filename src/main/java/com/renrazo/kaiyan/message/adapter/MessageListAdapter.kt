/*
 * Binds list rows from CourseItemInfo records: avatar, type icon, title, link text, content with
 * an optional highlighted prefix, an action target and a relative time. convert casts each item to
 * CourseItemInfo and hands it to bindItem. The fields are used as they stand: summary as the
 * avatar, count as the icon type, schema and imageUrl as click targets, and duration as seconds.
 */
package com.renrazo.kaiyan.message.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bytedance.common.utility.l
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renrazo.base.SchemaHandler
import com.renrazo.doraemon.utility.RelativeTimeFormatter
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.entities.CourseItemInfo

class MessageListAdapter : BaseQuickAdapter<Any, BaseViewHolder>(com.renrazo.easy.R.layout.li) {
    public override fun convert(holder: BaseViewHolder?, item: Any?) {
        this.bindItem(holder, item as CourseItemInfo?)
    }

    fun bindItem(holder: BaseViewHolder?, item: CourseItemInfo?) {
        ImageLoaderUtils.loadAvatar(holder?.getView<EZImageView>(R.id.dk), item?.summary)
        // A null count becomes 0, which hides the icon through the else branch of setTypeIcon.
        this.setTypeIcon(holder?.getView<ImageView>(R.id.a3c), item?.count ?: 0)
        holder?.setText(R.id.title, item?.extra)
        val linkView: TextView? = holder?.getView<TextView>(R.id.apq)
        l.a(linkView, item?.videoUrl)

        // A new listener is set on every bind and replaces the one from the row's previous item,
        // so a recycled row opens the current item's schema.
        linkView?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                SchemaHandler.openSchema(this@MessageListAdapter.mContext, item?.schema)
            }
        })

        val contentView: TextView? = holder?.getView<TextView>(R.id.mc)
        // TextUtils.isEmpty treats null and empty alike, and in both cases the content shows
        // coverUrl alone with no span.
        if (TextUtils.isEmpty(item?.remark)) {
            contentView?.text = item?.coverUrl
        } else {
            // highlight the leading remark in front of the content
            val text: SpannableString = SpannableString(item?.remark + item?.coverUrl)
            val span: ForegroundColorSpan = ForegroundColorSpan(this.mContext.resources.getColor(R.color.o))
            // The span covers exactly the remark. For a remark of "Tip:", indices 0 to 3 are
            // colored. With SPAN_EXCLUSIVE_EXCLUSIVE, text inserted at either edge is not
            // colored.
            text.setSpan(span, 0, item?.remark?.length ?: 0, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            contentView?.text = text
        }

        val actionView: View? = holder?.getView<View>(R.id.as9)
        // Opens imageUrl, not schema, as the target of the action view.
        actionView?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                SchemaHandler.openSchema(this@MessageListAdapter.mContext, item?.imageUrl)
            }
        })

        // The time text is set only for a non-null item, so a null item keeps whatever time the
        // recycled row showed before.
        if (item != null) {
            val time = item.duration
            // duration is read as seconds, and multiplying by 1000L turns it into a Long of
            // milliseconds before formatting. For example, 90 becomes 90000.
            holder?.setText(R.id.au5, RelativeTimeFormatter.getInstance(this.mContext).formatTime(time * 1000L))
        }
    }

    /**
     * Visibility is reset to VISIBLE first so that a recycled row whose icon was hidden shows it
     * again. Types 1 to 4 each pick a drawable, and any other value, such as 0, hides the icon.
     */
    private fun setTypeIcon(icon: ImageView?, type: Int) {
        icon?.visibility = View.VISIBLE
        when (type) {
            1 -> icon?.setImageResource(R.drawable.a5c)
            2 -> icon?.setImageResource(R.drawable.a5f)
            3 -> icon?.setImageResource(R.drawable.a5d)
            4 -> icon?.setImageResource(R.drawable.a5e)
            else -> icon?.visibility = View.GONE
        }
    }
}
