/*
 * Fills a learning card's views and handles its clicks. bindCard sets the title and subtitle, adds
 * one or two buttons, and fills a FlowLayout with a description, a footer or tags. Its button
 * listeners go through openSchema to navigate, which gives SchemaHandler either one schema or the
 * card's actionUrl with the button schema as an extra. handleCardClick reports the click and then
 * either shows the hint or navigates the same way, and CardViewBinder also uses
 * buildColoredSubTitle. Each method first passes its arguments to PatchProxy.proxy and skips its
 * own body when the result reports isSupported.
 */
package com.renrazo.kaiyan.learn.cards

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.SchemaHandler
import com.renrazo.common.FontTypeUtils
import com.renrazo.common.widget.flowlayout.FlowLayout
import com.renrazo.common.widget.shape.ShapeButton
import com.renrazo.doraemon.utility.showToast
import com.renrazo.doraemon.utility.getColor
import com.renrazo.doraemon.utility.inflateLayout
import com.renrazo.doraemon.utility.toPx
import com.renrazo.doraemon.utility.visible
import com.renrazo.easy.R
import com.renrazo.kaiyan.learn.LearnEventReporter
import com.renrazo.kaiyan.proto.LessonBundle

object CardButtonBinder {

    /**
     * Every PatchProxy.proxy call in this object reads this one field, including the anonymous
     * click listeners, which reach it through the enclosing object.
     */
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    //供点击回调调用的静态入口
    @JvmStatic
    fun openSchema(binder: CardButtonBinder, context: Context, schema: String, otherSchema: String) {
        if (PatchProxy.proxy(arrayOf(binder, context, schema, otherSchema), null, changeQuickRedirect, true, 30972).isSupported) {
            return
        }
        // The listeners in bindCard pass this@CardButtonBinder, so navigate always runs on this
        // same singleton from the shown call sites.
        binder.navigate(context, schema, otherSchema)
    }

    private fun navigate(context: Context, schema: String, otherSchema: String) {
        if (PatchProxy.proxy(arrayOf(context, schema, otherSchema), this, changeQuickRedirect, false, 30969).isSupported) {
            return
        }
        // When the two schemas differ, otherSchema is opened and schema rides along as
        // "extra_second_schema"; equal schemas, or no otherSchema (a card without a banner), open
        // schema once with no extra.
        if (!TextUtils.isEmpty(otherSchema) && !TextUtils.equals(schema, otherSchema)) {
            val extra = Bundle()
            extra.putString("extra_second_schema", schema)
            SchemaHandler.openSchema(context, otherSchema, extra)
        } else {
            SchemaHandler.openSchema(context, schema)
        }
    }

    fun handleCardClick(context: Context, entity: LearnCardContent) {
        if (PatchProxy.proxy(arrayOf(context, entity), this, changeQuickRedirect, false, 30970).isSupported) {
            return
        }
        //上报点击事件
        LearnEventReporter.logButtonClick("button", entity.iconUrl, entity.position)
        // getQueryParameter returns null when lesson_id is absent, and toString turns that into
        // the text "null". Both reports happen before the empty-extra check below.
        val lessonId = Uri.parse(entity.extra).getQueryParameter("lesson_id").toString()
        LearnEventReporter.logLessonClick(lessonId = lessonId)
        // With an empty extra nothing is opened and no hint is shown.
        if (entity.extra.isEmpty()) return
        // A count of exactly 1 takes the toast path. Any other count, including 0, navigates with
        // extra as the schema and actionUrl as the optional second one.
        if (entity.count == 1) {
            //不可点击
            if (entity.hint.isNotEmpty()) {
                entity.hint.showToast()
            }
        } else {
            navigate(context, entity.extra, entity.actionUrl)
        }
    }

    /**
     * text color 作用于邮箱
     * subTitle 文案内容
     * i 邮箱文案与其他描述的分界点
     */
    fun buildColoredSubTitle(subTitle: String, i: Int): SpannableStringBuilder {
        // When the redirect handles the call, its result is returned as the builder instead.
        val result = PatchProxy.proxy(arrayOf(subTitle, i), this, changeQuickRedirect, false, 30971)
        if (result.isSupported) {
            return result.result as SpannableStringBuilder
        }
        val ssb = SpannableStringBuilder(subTitle)
        val textColor = getColor(R.color.r)
        ssb.setSpan(ForegroundColorSpan(textColor), i, subTitle.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return ssb
    }

    /**
     * Views are appended to the button row and the tag flow without clearing them first, so each
     * call on the same cardLayout adds more children.
     */
    fun bindCard(context: Context, cardLayout: View, cardContentEntity: LearnCardContent, buttonGroup: LessonBundle?) {
        if (PatchProxy.proxy(arrayOf(context, cardLayout, cardContentEntity, buttonGroup), this, changeQuickRedirect, false, 30967).isSupported) {
            return
        }
        // The !! assertions make a missing view id throw NullPointerException at bind time.
        val titleView = cardLayout.findViewById<TextView>(R.id.zs)!!

        //title
        titleView.text = cardContentEntity.title
        titleView.typeface = FontTypeUtils.getSMuliBoldFontTypeface()

        //副标题
        val chineseView = cardLayout.findViewById<View>(R.id.zu)!! as TextView
        //多行文字赋值
        chineseView.text = cardContentEntity.subtitle
        val layoutButtonGroup = cardLayout.findViewById<LinearLayout>(R.id.a6n)!!
        //添加按钮
        val buttonLayout = inflateLayout(R.layout.hy)
        val buttonFill = buttonLayout.findViewById<ShapeButton>(R.id.hz)!!
        // 48dp is converted to pixels and shared by both buttons and the spacer, so the whole row
        // has one height.
        val height = 48.toPx()
        // Two buttons need at least two units and at least two entries in idLists[0].ids. Anything
        // less falls back to the single-button branch, and only idLists[0] is ever read.
        if (buttonGroup != null && buttonGroup.units.size > 1 && buttonGroup.idLists.isNotEmpty()
                && buttonGroup.idLists[0].ids.size > 1) {
            val buttonLayout1 = inflateLayout(R.layout.hz)
            val btnStroke = buttonLayout1.findViewById<ShapeButton>(R.id.hz)!!

            val groupContext = layoutButtonGroup.context
            //添加间隔
            val interval = View(groupContext)
            // The spacer is a fixed 15dp wide. The buttons use width 0 with weights, so they split
            // the remaining width; for example, ids [1, 2] gives the left button one third and the
            // right two thirds.
            interval.layoutParams = LinearLayout.LayoutParams(15.toPx(), height)
            // Both branches keep units[0] on the left with weight ids[0] and units[1] on the right
            // with weight ids[1]. totalCount only decides which unit gets buttonFill and which
            // gets btnStroke: 0 puts buttonFill on the left.
            if (buttonGroup.totalCount == 0) {
                buttonLayout.layoutParams = LinearLayout.LayoutParams(0, height, buttonGroup.idLists[0].ids[0].toFloat())
                buttonFill.text = buttonGroup.units[0].name
                buttonFill.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        if (PatchProxy.proxy(arrayOf(v), this, changeQuickRedirect, false, 30963).isSupported) {
                            return
                        }
                        // actionUrl is passed as otherSchema. When it is set and differs from the
                        // unit's schema, actionUrl is opened and the unit's schema travels as the
                        // extra.
                        openSchema(this@CardButtonBinder, context, buttonGroup.units[0].schema, cardContentEntity.actionUrl)
                    }
                })
                layoutButtonGroup.addView(buttonLayout)
                //添加间隔
                layoutButtonGroup.addView(interval)
                buttonLayout1.layoutParams = LinearLayout.LayoutParams(0, height, buttonGroup.idLists[0].ids[1].toFloat())
                btnStroke.text = buttonGroup.units[1].name
                btnStroke.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        if (PatchProxy.proxy(arrayOf(v), this, changeQuickRedirect, false, 30964).isSupported) {
                            return
                        }
                        openSchema(this@CardButtonBinder, context, buttonGroup.units[1].schema, cardContentEntity.actionUrl)
                    }
                })
                layoutButtonGroup.addView(buttonLayout1)
            } else {
                buttonLayout1.layoutParams = LinearLayout.LayoutParams(0, height, buttonGroup.idLists[0].ids[0].toFloat())
                btnStroke.text = buttonGroup.units[0].name
                btnStroke.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        if (PatchProxy.proxy(arrayOf(v), this, changeQuickRedirect, false, 30965).isSupported) {
                            return
                        }
                        openSchema(this@CardButtonBinder, context, buttonGroup.units[0].schema, cardContentEntity.actionUrl)
                    }
                })
                layoutButtonGroup.addView(buttonLayout1)
                //添加间隔
                layoutButtonGroup.addView(interval)
                buttonLayout.layoutParams = LinearLayout.LayoutParams(0, height, buttonGroup.idLists[0].ids[1].toFloat())
                buttonFill.text = buttonGroup.units[1].name
                buttonFill.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        if (PatchProxy.proxy(arrayOf(v), this, changeQuickRedirect, false, 30966).isSupported) {
                            return
                        }
                        openSchema(this@CardButtonBinder, context, buttonGroup.units[1].schema, cardContentEntity.actionUrl)
                    }
                })
                layoutButtonGroup.addView(buttonLayout)
            }
        } else {
            // In the single-button fallback, the button fills the width, is labelled with
            // coverUrl, and gets no listener here.
            buttonLayout.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
            buttonFill.text = cardContentEntity.coverUrl
            layoutButtonGroup.addView(buttonLayout)
            // 不可点赋值
            if (cardContentEntity.count == 1) {
                // The button is drawn at 40% opacity when count is 1, the same case that
                // handleCardClick sends to the toast path.
                buttonFill.alpha = 0.4f
            }
        }
        val expiry = cardLayout.findViewById<FlowLayout>(R.id.zw)!!
        expiry.apply {
            // The flow is hidden only when desc, tags and footer are all empty.
            if (cardContentEntity.desc.isEmpty() && cardContentEntity.tags.isEmpty() && cardContentEntity.footer.isEmpty()) {
                visible(false)
            } else {
                visible(true)
                // A non-empty desc takes precedence, and the footer and tags are then not shown at
                // all.
                if (cardContentEntity.desc.isNotEmpty()) {
                    val expiryView1 = cardLayout.findViewById<TextView>(R.id.zq)!!
                    expiryView1.visibility = View.VISIBLE
                    expiryView1.text = cardContentEntity.desc
                } else {
                    val hasFooter = cardContentEntity.footer.isNotEmpty()
                    if (hasFooter) {
                        val expiryView2 = cardLayout.findViewById<TextView>(R.id.zt)!!
                        expiryView2.visibility = View.VISIBLE
                        expiryView2.text = cardContentEntity.footer
                        if (cardContentEntity.selected) {
                            val drawableEndrawable = expiryView2.resources.getDrawable(R.drawable.a33)
                            // setCompoundDrawables uses the drawable's bounds as given, so they
                            // are set to its minimum size first; the drawable goes in the left
                            // slot.
                            drawableEndrawable.setBounds(0, 0, drawableEndrawable.minimumWidth, drawableEndrawable.minimumHeight)
                            expiryView2.setCompoundDrawables(drawableEndrawable, null, null, null)
                        }
                    }
                    for (index in 0 until cardContentEntity.tags.size) {
                        val tagText = cardContentEntity.tags[index]
                        val layout = inflateLayout(R.layout.i0)
                        // The R.id.bpz view shows for every tag except a first tag with no footer.
                        // For example, with no footer and tags [A, B] it shows only on B; with a
                        // footer, both get it.
                        layout.findViewById<View>(R.id.bpz)!!.visible(hasFooter || index > 0)
                        val tag = layout.findViewById<TextView>(R.id.bh4)!!
                        tag.text = tagText
                        layout.layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
                        // This addView goes to the FlowLayout through apply's receiver, so tags
                        // follow any children already there.
                        addView(layout)
                    }
                }
            }
        }
    }
}
