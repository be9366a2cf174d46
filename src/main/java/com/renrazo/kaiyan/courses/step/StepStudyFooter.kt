/*
 * Inflates a footer layout and, when bound, shows a fixed title string, the item's title as
 * subtitle and the item's foreshow image, then makes the whole footer clickable. initViews runs
 * from the constructor, so the view references exist before bind is called. A click hands the
 * item's schema to the caller's callback.
 */
package com.renrazo.kaiyan.courses.step

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.entities.LessonBlockItem

class StepStudyFooter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var titleView: TextView? = null
    private var subtitleView: TextView? = null
    private var divider: View? = null
    private var imageView: EZImageView? = null


    init {
        initViews()
    }

    companion object {
        @JvmField
        var patchRedirect: ChangeQuickRedirect? = null
    }

    private fun initViews() {
        if (PatchProxy.proxy(
                arrayOf<Any>(),
                this,
                patchRedirect,
                false,
                25523
            ).isSupported
        )
            return
        // With attachToRoot set to true, the inflated children become children of this footer, so
        // the findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.r9, this, true)
        titleView = findViewById(R.id.title)
        subtitleView = findViewById(R.id.b3_)
        divider = findViewById(R.id.e2)
        imageView = findViewById(R.id.cp)
    }

    // 绑定数据
    fun bind(item: LessonBlockItem?, clickCallback: (String) -> Unit) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(item, clickCallback),
                this,
                patchRedirect,
                false,
                25521
            ).isSupported
        )
            return
        // The title comes from a string resource and is the same for every item.
        titleView?.text = context.getString(R.string.ady)
        subtitleView?.text = item?.title
        // The same drawable resource is passed for both fallback image arguments.
        ImageLoaderUtils.loadImage(imageView, item?.foreshowImage, R.drawable.mn, R.drawable.mn)

        // The listener is on the whole footer and is replaced on each bind, so a click always uses
        // the latest item and callback.
        setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (PatchProxy.proxy(
                        arrayOf<Any>(v),
                        this,
                        patchRedirect,
                        false,
                        25520
                    ).isSupported
                )
                    return
                // The callback runs on every click; a null item or schema sends an empty string.
                val schema = item?.schema ?: ""
                clickCallback.invoke(schema)
            }
        })
    }


}
