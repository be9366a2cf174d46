/*
 * Shows a grid of privilege icons, each cell holding an image and a title, and hides itself when
 * there are none. Each call to bindIcons installs a new GridLayoutManager and a new
 * PrivilegeIconAdapter. The adapter inflates one cell layout per holder and fills it from the
 * array by position. As elsewhere here, PatchProxy is asked first and its result is used when it
 * reports support.
 */
package com.renrazo.profile.coursemall.audio.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.model.nano.PrivilegeIcon
import com.renrazo.uikit.widget.ExpandRecyclerView

/**
 * 更多权益卡片
 */
class AudioCourseMoreRightsCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var recyclerView: ExpandRecyclerView? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.nq, this, true)
        recyclerView = findViewById(R.id.agw)
    }

    fun bindIcons(icons: Array<PrivilegeIcon>?) {
        if (PatchProxy.proxy(arrayOf(icons), this, changeQuickRedirect, false, 49501).isSupported) return
        // A null or empty array sets the view to GONE and keeps whatever adapter was set before.
        if (icons.isNullOrEmpty()) {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE
        // Four columns per row, so 10 icons lay out as rows of 4, 4 and 2.
        recyclerView?.layoutManager = GridLayoutManager(context, 4)
        recyclerView?.adapter = PrivilegeIconAdapter(icons)
    }

    private class PrivilegeIconAdapter(
        private val iconList: Array<PrivilegeIcon>
    ) : RecyclerView.Adapter<PrivilegeIconViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrivilegeIconViewHolder {
            val patchProxyResult = PatchProxy.proxy(
                arrayOf(parent, viewType), this, changeQuickRedirect, false, 49499
            )
            if (patchProxyResult.isSupported) return patchProxyResult.result as PrivilegeIconViewHolder
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.np, parent, false
            )
            return PrivilegeIconViewHolder(view)
        }

        override fun getItemCount(): Int = iconList.size

        override fun onBindViewHolder(holder: PrivilegeIconViewHolder, position: Int) {
            if (PatchProxy.proxy(
                    arrayOf(holder, position),
                    this,
                    changeQuickRedirect,
                    false,
                    49498
                ).isSupported
            ) return
            val icon = iconList[position]
            // A null icon or null image address passes an empty string to the loader, together
            // with the corner values 12f, 0f, 12f and 0f.
            holder.itemView.findViewById<EZImageView>(R.id.agt).let {
                ImageLoaderUtils.loadRoundImageLTRB(
                    it, icon?.iconImage.orEmpty(), 12f, 0f, 12f, 0f
                )
            }
            // Child views are searched on every bind, since the holder caches none of them.
            holder.itemView.findViewById<TextView>(R.id.agu)?.text = icon?.title.orEmpty()
        }

        override fun getItemViewType(position: Int): Int {
            // Returning the position gives every row its own view type. RecyclerView therefore
            // never reuses a holder from one position at another, and onCreateViewHolder runs for
            // each position.
            return position
        }

        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }

    }

    private class PrivilegeIconViewHolder(
        view: View
    ) : RecyclerView.ViewHolder(view)

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
