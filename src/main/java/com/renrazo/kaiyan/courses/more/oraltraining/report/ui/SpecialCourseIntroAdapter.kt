/*
 * Shows special course intro items as an image plus a button, and opens one of the item's schemas
 * through SchemaHandler when either is tapped. setItems swaps the backing list's contents, and
 * getItemCount and onBindViewHolder read from that list. setItems makes no notify call of its own,
 * so redrawing the RecyclerView is left to the caller. Every method except getItemViewType first
 * calls PatchProxy and skips its own work when the proxy result is supported.
 */
package com.renrazo.kaiyan.courses.more.oraltraining.report.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.SchemaHandler
import com.renrazo.easy.R
import com.renrazo.imageloader.EZImageView
import com.renrazo.imageloader.ImageLoaderUtils
import com.renrazo.kaiyan.model.nano.SpecialCourseIntroItem

class SpecialCourseIntroAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object{
        @JvmField
        var patchRedirect: ChangeQuickRedirect? = null
    }

    /**
     * setItems copies the elements into this list, so later changes to the caller's list do not
     * show up here.
     */
    private val items = mutableListOf<SpecialCourseIntroItem>()

    fun setItems(list: List<SpecialCourseIntroItem>) {
        if (PatchProxy.proxy(arrayOf<Any>(list), this, patchRedirect, false, 24819).isSupported) {
            return
        }
        // Clearing first means that an empty input leaves zero items instead of keeping the old
        // ones.
        items.clear()
        items.addAll(list)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val result = PatchProxy.proxy(arrayOf<Any>(parent, Integer.valueOf(viewType)), this, patchRedirect, false, 24820)
        if (result.isSupported) {
            return (result.result as RecyclerView.ViewHolder)
        }
        // Inflated with attachToRoot set to false, because RecyclerView attaches the item view
        // itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.pm, parent, false)
        return IntroViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (PatchProxy.proxy(arrayOf<Any>(holder, Integer.valueOf(position)), this, patchRedirect, false, 24818).isSupported) {
            return
        }
        // RecyclerView supplies a position below the count from getItemCount, so this index stays
        // in range while the list is unchanged.
        val item = items[position]
        if (holder is IntroViewHolder) {
            ImageLoaderUtils.loadImage(holder.backgroundImage, item.imageUrl)
            // New listeners are set on every bind and replace the ones left from the view's
            // previous item, so a recycled holder opens the current item's schema.
            holder.backgroundImage.setOnClickListener(object : View.OnClickListener {
                var patchRedirect: ChangeQuickRedirect? = null

                override fun onClick(view: View?) {
                    if (!PatchProxy.proxy(arrayOf<Any?>(view), this, patchRedirect, false, 24816).isSupported) {
                        SchemaHandler.openSchema(holder.context, item.getSchema())
                    }
                }
            })
            holder.button.setOnClickListener(object : View.OnClickListener {
                var patchRedirect: ChangeQuickRedirect? = null

                override fun onClick(view: View?) {
                    if (!PatchProxy.proxy(arrayOf<Any?>(view), this, patchRedirect, false, 24817).isSupported) {
                        SchemaHandler.openSchema(holder.context, item.getButtonSchema())
                    }
                }
            })
        }
    }

    override fun getItemCount(): Int {
        val result = PatchProxy.proxy(arrayOf<Any>(), this, patchRedirect, false, 24821)
        if (result.isSupported) {
            return (result.result as Int)
        }
        return items.size
    }

    /**
     * There is only one view type, and the holders created here are IntroViewHolder, so
     * onBindViewHolder's type check matches them.
     */
    override fun getItemViewType(position: Int): Int {
        return 0
    }

    private class IntroViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val context: Context = itemView.context
        /**
         * The !! makes a layout that lacks these ids fail when the holder is created rather than
         * later when it is bound.
         */
        val button: TextView = itemView.findViewById<TextView>(R.id.hz)!!
        val backgroundImage: EZImageView = itemView.findViewById<EZImageView>(R.id.e2)!!
    }
}
