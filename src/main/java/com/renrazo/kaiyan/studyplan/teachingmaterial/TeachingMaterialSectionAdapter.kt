/*
 * Binds a sectioned list of teaching-material lessons: head rows show a unit's cover and title,
 * and ordinary rows show one lesson whose look and click behavior depend on its status. The base
 * adapter calls convertHead for section heads and convert for lesson rows, and each hands straight
 * off to a bind method. Both binders read the same entity type. Heads use courseIndex, imageUrl,
 * unitStatus and unitName, while rows use the nested lessons object. Views are looked up by id
 * through the holder, and null holders or items are passed along through safe calls, so those
 * steps are skipped.
 */
package com.renrazo.kaiyan.studyplan.teachingmaterial

import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renrazo.base.SchemaHandler
import com.renrazo.common.FontTypeUtils
import com.renrazo.doraemon.utility.createJsonObject
import com.renrazo.doraemon.utility.getDrawable
import com.renrazo.doraemon.utility.showToast
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.studyplan.teachingmaterial.entity.TeachingMaterialLessonSectionEntity
import com.renrazo.uikit.dialog.ImitateIOSDialog
import com.ss.android.common.lib.AppLogNewUtils

class TeachingMaterialSectionAdapter(layoutResId: Int, sectionHeadResId: Int, data: List<TeachingMaterialLessonSectionEntity>?) : BaseSectionQuickAdapter<TeachingMaterialLessonSectionEntity, BaseViewHolder>(layoutResId, sectionHeadResId, data) {
    public override fun convert(holder: BaseViewHolder?, item: TeachingMaterialLessonSectionEntity?) {
        bindLessonItem(holder,item)
    }

    public override fun convertHead(helper: BaseViewHolder?, item: TeachingMaterialLessonSectionEntity?) {
        bindSectionHeader(helper, item)
    }

    fun bindSectionHeader(helper: BaseViewHolder?, item: TeachingMaterialLessonSectionEntity?) {
        val courseTv = helper?.getView<TextView>(R.id.oj)
        if(courseTv != null) {
            courseTv.typeface = FontTypeUtils.getExtraBoldFontTypeface()
            courseTv.text = item?.courseIndex
        }

        val coverImage = helper?.getView<View>(R.id.oi) as? EZImageView
        // Only the top-left and top-right corners are rounded by 16, so the cover joins the
        // content below it with square bottom corners.
        ImageLoaderUtils.loadRoundImageLTRB(coverImage, item?.imageUrl, 16f, 16f, 0f, 0f)
        val matrix = ColorMatrix()
        // A unitStatus of 1 turns the cover grayscale. Any other value, including a null item,
        // gives saturation 1 (normal color). The else branch matters because head views are
        // reused, so a gray filter would otherwise stay on a recycled cover.
        if (item?.unitStatus == 1) {
            matrix.setSaturation(0f)
        } else {
            matrix.setSaturation(1f)
        }
        val imageFilter = ColorMatrixColorFilter(matrix)
        coverImage?.hierarchy?.setActualImageColorFilter(imageFilter)

        val unitTitleTv = helper?.getView<TextView>(R.id.p1)
        unitTitleTv?.text = item?.unitName
        unitTitleTv?.paint?.isFakeBoldText = true
    }

    fun bindLessonItem(holder: BaseViewHolder?, item: TeachingMaterialLessonSectionEntity?) {
        val lesson = item?.lessons


        val titleTv:TextView? = holder?.getView(R.id.a_i)

        holder?.setText(R.id.a_i,lesson?.lessonName)
        holder?.getView<TextView>(R.id.a_i)?.setTypeface(FontTypeUtils.getExtraBoldFontTypeface())
        // The a_n view is shown only for status 2 and hidden for every other status, including
        // null.
        holder?.setVisible(R.id.a_n,lesson?.lessonStatus == 2)
        holder?.getView<ConstraintLayout>(R.id.a_c)

        // Statuses 1, 3 and 4 show the a_m icon with a different drawable each and use the dark
        // title color. Status 2 hides a_m and shows a_o in its place, selects the title and colors
        // it green. For any other status, only the icon drawable is set; visibility, enabled,
        // selected and color stay as they were on this view.
        when (lesson?.lessonStatus) {
            3 -> {
                holder?.setImageResource(R.id.a_m, R.drawable.a6o)
                holder?.setVisible(R.id.a_m, true)
                holder?.setVisible(R.id.a_o, false)
                holder?.getView<TextView>(R.id.a_i)?.isEnabled = true
                holder?.getView<TextView>(R.id.a_i)?.isSelected = false
                titleTv?.setTextColor(Color.parseColor("#1f2229"))
            }
            2 -> {
                holder?.setImageResource(R.id.a_m, R.drawable.a8e)
                holder?.setVisible(R.id.a_m, false)
                holder?.setVisible(R.id.a_o, true)
                holder?.getView<TextView>(R.id.a_i)?.isEnabled = false
                holder?.getView<TextView>(R.id.a_i)?.isSelected = true
                titleTv?.setTextColor(Color.parseColor("#0CCC8C"))
            }
            1 -> {
                holder?.setImageResource(R.id.a_m, R.drawable.a4o)
                holder?.setVisible(R.id.a_m, true)
                holder?.setVisible(R.id.a_o, false)
                holder?.getView<TextView>(R.id.a_i)?.isEnabled = false
                holder?.getView<TextView>(R.id.a_i)?.isSelected = false
                titleTv?.setTextColor(Color.parseColor("#1f2229"))
            }
            4 -> {
                holder?.setImageResource(R.id.a_m, R.drawable.a54)
                holder?.setVisible(R.id.a_m, true)
                holder?.setVisible(R.id.a_o, false)
                holder?.getView<TextView>(R.id.a_i)?.isEnabled = true
                holder?.getView<TextView>(R.id.a_i)?.isSelected = false
                titleTv?.setTextColor(Color.parseColor("#1f2229"))
            }
            else -> {
                holder?.setImageResource(R.id.a_m, R.drawable.a4o)
            }
        }

        (holder?.itemView)?.setOnClickListener {
            // The click handler captures the lesson from this bind, so it acts on the status that
            // was bound to the row.
            when (lesson?.lessonStatus) {
                // a locked lesson only shows a hint and logs the click
                1 ->{
                    R.string.a2g.showToast()
                    val params = createJsonObject("")
                    params.put("button_type", "lesson_locking")
                    AppLogNewUtils.onEventV3("click_button", params)
                }
                // Status 4 shows a confirmation dialog only when the popup subtitle is non-empty.
                // The title is optional and is skipped when empty. A missing popup counts as
                // empty, so the schema opens directly.
                4 -> {
                    val text = lesson?.enterPopup?.subTitle ?: ""
                    val texttittle = lesson?.enterPopup?.title ?: ""
                    if(text.isNotEmpty())
                    {
                        val iosDialog = ImitateIOSDialog(mContext)
                        //弹窗标题（可空）
                        if(texttittle.isNotEmpty())
                            iosDialog.setTitle(texttittle)
                        iosDialog.setContent(text)
                        // The negative button has no listener and only dismisses. The positive
                        // button opens the lesson schema using the adapter's context. If the
                        // string resources cannot be read, both labels fall back to empty text.
                        iosDialog.setNegativeButton(mContext?.resources?.getString(R.string.b)?:"", null)
                        iosDialog.setPositiveButton(mContext?.resources?.getString(R.string.a)?:"",View.OnClickListener {
                            SchemaHandler.openSchema(mContext,lesson?.schema)
                        })
                        iosDialog.bindData()
                        iosDialog.show()
                    }else{
                        SchemaHandler.openSchema(it.context, lesson?.schema)
                    }
                }
                else ->
                    SchemaHandler.openSchema(it.context, lesson?.schema)
            }
        }

        // Only isLast == 1 gets the a8a background and shows a_9. Every other row sets a8b and
        // hides a_9, which resets views recycled from a last row.
        if (lesson?.isLast == 1) {
            holder?.getView<View>(R.id.b5w)?.background = getDrawable(R.drawable.a8a)
            holder?.getView<View>(R.id.a_9)?.visibility = View.VISIBLE
        } else {
            holder?.getView<View>(R.id.b5w)?.background = getDrawable(R.drawable.a8b)
            holder?.getView<View>(R.id.a_9)?.visibility = View.GONE
        }
    }
}
