/*
 * Shows three learning counts from a LearnDataDetailEntity passed in the fragment arguments.
 * initViews first gives the three text views a bold typeface. initData then fills them with either
 * the weekly or the total figures, depending on a type argument. Its presenter, RewardPresenter,
 * adds nothing to its base class.
 */
package com.renrazo.kaiyan.data

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.arch.BaseFragment
import com.renrazo.common.FontTypeUtils
import com.renrazo.easy.R
import com.renrazo.kaiyan.entities.learning_data.LearnDataDetailEntity

class RewardFragment : BaseFragment<RewardPresenter>() {
    override fun createPresenter(context: Context): RewardPresenter {
        val result = PatchProxy.proxy(arrayOf(context), this, quickRedirect, false, 26844)
        if (result.isSupported) {
            return result.result as RewardPresenter
        }

        return RewardPresenter(context)
    }

    override fun initViews(contentView: View, savedInstanceState: Bundle?) {
        if (PatchProxy.proxy(arrayOf(contentView, savedInstanceState), this, quickRedirect, false, 26845).isSupported) {
            return
        }

        // requireView and !! throw if there is no view yet or an id is missing from layout iv, so
        // this method depends on the content view already existing.
        requireView().findViewById<TextView>(R.id.bj6)!!.typeface = FontTypeUtils.getSMuliBoldFontTypeface()
        requireView().findViewById<TextView>(R.id.bhj)!!.typeface = FontTypeUtils.getSMuliBoldFontTypeface()
        requireView().findViewById<TextView>(R.id.bip)!!.typeface = FontTypeUtils.getSMuliBoldFontTypeface()
    }

    override fun initData() {
        if (PatchProxy.proxy(arrayOf(), this, quickRedirect, false, 26847).isSupported) {
            return
        }

        arguments?.apply {
            // The entity and the type come from the keys "learning_data_reward" and
            // "learning_data_reward_type".
            val detailEntity = getParcelable<LearnDataDetailEntity>("learning_data_reward")
            // If the type key is absent, the default 0 selects the weekly counts.
            val type = getInt("learning_data_reward_type", 0)
            // apply is inline, so this return leaves initData itself. With no entity, the texts
            // stay as the layout set them.
            detailEntity ?: return
            // type 0 shows the weekly counts, any other value the totals
            if (type == 0) {
                requireView().findViewById<TextView>(R.id.bj6)!!.text = detailEntity.weeklyVocab.toString()
                requireView().findViewById<TextView>(R.id.bhj)!!.text = detailEntity.weeklyDialogue.toString()
                requireView().findViewById<TextView>(R.id.bip)!!.text = detailEntity.weeklySentence.toString()
            } else {
                requireView().findViewById<TextView>(R.id.bj6)!!.text = detailEntity.totalVocab.toString()
                requireView().findViewById<TextView>(R.id.bhj)!!.text = detailEntity.totalDialogue.toString()
                requireView().findViewById<TextView>(R.id.bip)!!.text = detailEntity.totalSentence.toString()
            }
        }
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.iv
    }

    /**
     * The fragment registers no click or other handlers.
     */
    override fun initActions(contentView: View) {
    }

    override fun onDestroyView() {
        if (PatchProxy.proxy(arrayOf(), this, quickRedirect, false, 26848).isSupported) {
            return
        }
        super.onDestroyView()
    }

    companion object {
        @JvmField
        var quickRedirect: ChangeQuickRedirect? = null
    }
}
