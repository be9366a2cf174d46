/*
 * Shows a scrolling list with one header row followed by one row per entry of the bundle's
 * captions, each showing that unit's progress. setData stores a FeedBundle that every bind reads,
 * and row count comes from the same bundle. Row 0 draws from the first tracks entry, and row n
 * draws from captions[n - 1]. Taps on the header's change button, on its description and on unit
 * rows are passed to the optional listener.
 */
package com.renrazo.wordtutor.unitlist

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renrazo.common.widget.shape.ShapeButton
import com.renrazo.doraemon.utility.getColor
import com.renrazo.doraemon.utility.getString
import com.renrazo.doraemon.utility.toPxF
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.wordtutor.home.views.WordTutorHomeProgressLine
import com.gallarix.protocol.FeedBundle
import com.gallarix.protocol.PageInfo3
import com.gallarix.protocol.VideoInfo2
import com.ss.android.article.base.utils.TouchDelegateHelper

class UnitListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Shared source for the item count and all binding; when null the list shows no rows at all.
     */
    private var data: FeedBundle? = null
    private val headerViewType = 1
    private val itemViewType = 2
    /**
     * Optional; while it is null every tap is silently ignored.
     */
    var listener: UnitListListener? = null

    /**
     * Replaces the bundle and rebinds every row, since no finer change information is kept;
     * passing null empties the list.
     */
    fun setData(bundle: FeedBundle?) {
        data = bundle
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == headerViewType) {
            HeaderViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.ya, parent, false))
        } else if (viewType == itemViewType) {
            UnitViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.yb, parent, false))
        } else {
            // Any view type other than the header falls back to the unit layout.
            UnitViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.yb, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bundle = data
        if (bundle != null) {
            if (holder is HeaderViewHolder) {
                if (position == 0) {
                    // The header is only filled in once there are units to show
                    val lab = bundle.captions
                    if (lab.isNullOrEmpty()) return
                    // Row 0 always indexes the first tracks entry, so tracks must be non-empty
                    // whenever captions is, or this indexing throws.
                    val plan = bundle.tracks[position]
                    bindHeader(holder, plan)
                }
            } else if (holder is UnitViewHolder && position > 0) {
                val lab = bundle.captions
                if (lab.isNullOrEmpty()) return
                // Position n needs at least n captions, because row 1 maps to index 0.
                if (lab.size < position) return

                val unit = lab[position - 1]
                bindUnit(holder, unit)
                // At tap time the click re-reads captions with the position captured at bind time,
                // so it reports whatever entry then sits at that index.
                holder.itemView.setOnClickListener {
                    if (bundle.captions.isNullOrEmpty()) {
                        return@setOnClickListener
                    }
                    listener?.onUnitSelected(bundle.captions?.get(position - 1))
                }
            }
        }
    }


    private fun bindHeader(holder: HeaderViewHolder, plan: VideoInfo2) {
        val details = plan.meta
        holder.titleView.text = details.title
        val codeName = plan.codecId.toString()
        // The codec id is formatted into the subtitle, and its first occurrence is colored. If the
        // text were "Book 7", indexOf gives 5 and the span covers characters 5 to 6. A matching
        // digit earlier in the template would be colored instead.
        val subtitle = String.format(getString(R.string.abr), codeName)
        val level = subtitle.indexOf(codeName)
        if (level != -1) {
            val span = ForegroundColorSpan(getColor(R.color.r))
            val builder = SpannableStringBuilder(subtitle).apply {
                setSpan(
                    span, level, level + codeName.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            holder.subtitleView.text = builder
        } else {
            // The id was not found, so the text is shown uncolored.
            holder.subtitleView.text = subtitle
        }
        holder.descView.text = holder.itemView.context.resources.getString(
            R.string.abo,
            plan.endOffset, plan.meta.rank
        )
        holder.changeButton.setOnClickListener {
            listener?.onChangeClicked()
        }
        holder.descView.setOnClickListener {
            listener?.onDescriptionClicked()
        }
        TouchDelegateHelper.getInstance(holder.descView).delegate(10.toPxF())
        ImageLoaderUtils.loadImage(holder.coverImage, plan.meta.tag)
    }

    private fun bindUnit(holder: UnitViewHolder, unit: PageInfo3) {
        holder.titleView.text =
            holder.itemView.context.resources.getString(R.string.abs, unit.pageNumber)

        val studied = unit.maxAge
        val total = unit.pageSize
        // Progress is studied divided by total as a float, so 3 of 12 gives 0.25. A total of 0
        // yields NaN or infinity rather than an exception.
        holder.progressLine.setProgress(studied.toFloat() / total)
        holder.numberView.text =
            holder.itemView.context.resources.getString(
                R.string.agf,
                studied,
                total
            )
        // Both branches set visibility because a recycled holder keeps the previous row's state;
        // only sortOrder 2 shows the icon.
        if (unit.sortOrder == 2) {
            holder.studyingIcon.visibility = View.VISIBLE
        } else {
            holder.studyingIcon.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        // One header row followed by one row per unit
        return data?.let {
            (it.captions?.size ?: 0) + 1
        } ?: 0
    }

    /**
     * Only position 0 is the header, and every other index is a unit row, matching the
     * captions[position - 1] mapping used in binding.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            headerViewType
        } else {
            itemViewType
        }
    }

    /**
     * View lookups run once per holder; each !! throws at creation if the layout lacks that id.
     */
    private class UnitViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById<TextView>(R.id.bmx)!!
        val numberView: TextView = itemView.findViewById<TextView>(R.id.bmv)!!
        val progressLine: WordTutorHomeProgressLine = itemView.findViewById<WordTutorHomeProgressLine>(R.id.bmw)!!
        val studyingIcon: ImageView = itemView.findViewById<ImageView>(R.id.bmz)!!

    }

    private class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val coverImage: EZImageView = itemView.findViewById<EZImageView>(R.id.bmq)!!
        val titleView: TextView = itemView.findViewById<TextView>(R.id.bmu)!!
        val subtitleView: TextView = itemView.findViewById<TextView>(R.id.bmt)!!
        val changeButton: ShapeButton = itemView.findViewById<ShapeButton>(R.id.bmr)!!
        val descView: TextView = itemView.findViewById<TextView>(R.id.bms)!!
    }


}
