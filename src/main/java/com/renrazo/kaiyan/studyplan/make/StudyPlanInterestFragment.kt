/*
 * Shows the interest labels from the presenter's interestData as a grid of toggle buttons, lets
 * the user pick one to three of them, and keeps an intro sentence with the picks highlighted.
 * refreshInterests rebuilds the grid and preselects the labels whose ids the parent
 * StudyPlanMakeFragment already holds. Each toggle goes through updateSelection, which owns
 * selectedInterestNames, the confirm button's enabled state and the intro text. The confirm click
 * turns the picked names back into label ids and hands them to the parent. The casts require the
 * parent fragment to be a StudyPlanMakeFragment and the presenter to be a
 * StudyPlanInterestPresenter.
 */
package com.renrazo.kaiyan.studyplan.make

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.GridLayout
import com.bytedance.frameworks.base.mvp.MvpPresenter
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.arch.BaseFragment
import com.renrazo.base.arch.CommonLogEventHelper
import com.renrazo.common.widget.shape.ShapeButton
import com.renrazo.doraemon.utility.showToast
import com.renrazo.easy.R
import java.util.ArrayList
import java.util.HashMap

class StudyPlanInterestFragment : BaseFragment<MvpPresenter<*>>() {

    companion object {
        // Robust hot-patch hook of this fragment
        @JvmField
        var patchRedirect73: ChangeQuickRedirect? = null

        // Robust hot-patch hook of the confirm button's click listener
        @JvmField
        var confirmClickPatchRedirect: ChangeQuickRedirect? = null
    }

    private var confirmButton: TextView? = null

    private var interestGrid: GridLayout? = null

    /**
     * Set by the first refreshInterests and never cleared here, so from then on every visible hint
     * rebuilds the grid from the parent's current selection.
     */
    private var needsRefresh: Boolean = false

    private var selectedInterestsView: TextView? = null

    private var viewCache: HashMap<*, *>? = null

    /**
     * Holds up to three picked label names, or only the placeholder when nothing is picked;
     * updateSelection keeps both rules.
     */
    @JvmField
    val selectedInterestNames: MutableList<String> = ArrayList()

    /**
     * Rebuilt from scratch on each confirm click, in the order of the presenter's labels rather
     * than the order the user picked them.
     */
    @JvmField
    val selectedLabelIds: MutableList<String> = ArrayList()

    fun buildPresenter(context: Context?): StudyPlanInterestPresenter {
        // As in the other guarded methods here, when the hook reports isSupported its result is
        // returned and the normal body is skipped.
        val result = PatchProxy.proxy(arrayOf<Any?>(context), this, patchRedirect73, false, 48095)
        if (result.isSupported) {
            return result.result as StudyPlanInterestPresenter
        }
        return StudyPlanInterestPresenter(context)
    }

    /**
     * Called from onDestroyView after the superclass has torn down the view.
     */
    fun clearViewCache() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, patchRedirect73, false, 48086).isSupported) {
            return
        }
        val viewCache = this.viewCache
        if (viewCache != null) {
            viewCache.clear()
        }
    }

    /**
     * Only the first occurrence of name in text is spanned, and nothing happens while the fragment
     * has no context to read colors from.
     */
    private fun applyHighlight(string: SpannableString, text: String, name: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(string, text, name), this, patchRedirect73, false, 48096).isSupported) {
            return
        }
        val textSequence: CharSequence = text
        if (textSequence.contains(name)) {
            val index = textSequence.indexOf(name)
            val res = this.context?.resources
            if (res != null) {
                // The "no selection" placeholder gets a transparent background
                if (name == "\u6682\u65e0\u9009\u62e9") {
                    // The span covers [index, index +
                    // name.length).
                    string.setSpan(BackgroundTextSpan(res.getColor(R.color.r), Color.parseColor("#00ffffff"), 0), index, name.length + index, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                } else {
                    // A real interest gets the R.color.go resource as its second color, where the
                    // placeholder gets the transparent value.
                    string.setSpan(BackgroundTextSpan(res.getColor(R.color.r), res.getColor(R.color.go), 0), index, name.length + index, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }
        }
    }

    /**
     * Returns false only when isSelected asks to add a fourth name; the list then stays unchanged
     * and the caller shows a toast. Every other call updates the list, the confirm button and the
     * intro text, and returns true.
     */
    private fun updateSelection(name: String, isSelected: Boolean): Boolean {
        val result = PatchProxy.proxy(arrayOf<Any?>(name, (if (isSelected) 1 else 0).toByte()), this, patchRedirect73, false, 48097)
        if (result.isSupported) {
            return result.result as Boolean
        }
        if (isSelected) {
            // The cap is checked before adding, so with three names picked a fourth is refused.
            // The placeholder never adds to this count, because it is only present while the list
            // is otherwise empty.
            if (this.selectedInterestNames.size >= 3) {
                return false
            }

            this.selectedInterestNames.add(name)
        } else {
            this.selectedInterestNames.remove(name)
        }

        // "\u6682\u65e0\u9009\u62e9" is the placeholder kept in the list while nothing is selected
        if (this.selectedInterestNames.isEmpty()) {
            // Re-adding the placeholder keeps the list from being empty, so the intro still has
            // something to show and highlight, while confirm is disabled.
            this.selectedInterestNames.add("\u6682\u65e0\u9009\u62e9")
            val confirmButton = this.confirmButton
            if (confirmButton != null) {
                confirmButton.isEnabled = false
            }
        } else if (this.selectedInterestNames.size == 1) {
            val confirmButton = this.confirmButton
            if (confirmButton != null) {
                confirmButton.isEnabled = !this.selectedInterestNames.contains("\u6682\u65e0\u9009\u62e9")
            }
        } else if (this.selectedInterestNames.size > 1) {
            // For example, picking "A" when the list holds only the placeholder gives a size of 2,
            // and removing the placeholder leaves just "A".
            if (this.selectedInterestNames.contains("\u6682\u65e0\u9009\u62e9")) {
                this.selectedInterestNames.remove("\u6682\u65e0\u9009\u62e9")
            }

            val confirmButton = this.confirmButton
            if (confirmButton != null) {
                confirmButton.isEnabled = true
            }
        }

        // For ["A", "B"], this builds " A <separator> B ": every name is padded with spaces, and
        // each name except the last is followed by the separator.
        var joinedNames = ""
        this.selectedInterestNames.forEachIndexed { index, interest ->
            joinedNames = if (index == this.selectedInterestNames.size - 1) {
                joinedNames + " " + interest + " "
            } else {
                joinedNames + " " + interest + " \u3001"
            }
        }

        val levelIntros = (presenter as StudyPlanInterestPresenter).levelIntros
        var introText: String?
        if (levelIntros != null) {
            introText = ""
            for (levelIntro in levelIntros) {
                // Only the intro whose levelId matches the parent's level is used; if several
                // match, the last one wins, and if none match the text stays empty.
                if (levelIntro.levelId == (this.parentFragment as StudyPlanMakeFragment).getLevelId()) {
                    // The intro template marks its slots with "###": one for the interests, or level name then interests
                    val partCount = levelIntro.interestIntro?.split("###")?.size ?: 0
                    // For "x###y", split gives 2 parts and the one marker gets the names. For
                    // "x###y###z", it gives 3, filled first with originLevelName, then with the
                    // names. A null template gives 0 and, like any other count, falls back to the
                    // fixed sentence.
                    introText = when (partCount) {
                        2 -> levelIntro.interestIntro?.replaceFirst("###", " $joinedNames ")
                        3 -> levelIntro.interestIntro
                            ?.replaceFirst("###", " ${levelIntro.originLevelName ?: ""} ")
                            ?.replaceFirst("###", " $joinedNames ")
                        else -> "\u4e3a\u4e86\u63d0\u5347\u5230  \u7b49\u7ea7\uff0c\n\u505a\u5230\u80fd\u81ea\u4e3b\u3001\u6d41\u5229\u5730\u5730\u8ba8\u8bba\u5404\u79cd\u8bdd\u9898\uff0c\u89e3\u91ca\u89c2\u70b9\u3002\u6211\u5e0c\u671b\u6c89\u6d78\u5728 " + joinedNames + " \u7684\u573a\u666f\u4e2d"
                    }
                }
            }
        } else {
            introText = ""
        }

        val spannableString = SpannableString(introText)
        // Each picked name, or the placeholder, gets highlighted at its first place in the intro.
        for (interest in this.selectedInterestNames) {
            this.applyHighlight(spannableString, introText ?: "", interest)
        }

        val selectedInterestsView = this.selectedInterestsView
        if (selectedInterestsView != null) {
            selectedInterestsView.text = spannableString
        }

        // The earlier steps run only when the change was accepted.
        return true
    }

    override fun createPresenter(context: Context?): MvpPresenter<*> {
        return this.buildPresenter(context)
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.rn
    }

    override fun initActions(contentView: View?) {
        if (PatchProxy.proxy(arrayOf<Any?>(contentView), this, patchRedirect73, false, 48091).isSupported) {
            return
        }
        // The listener is attached only if confirmButton has already been found, so this depends
        // on initViews having run first.
        val confirmButton = this.confirmButton
        if (confirmButton != null) {
            confirmButton.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    if (PatchProxy.proxy(arrayOf<Any?>(view), this, confirmClickPatchRedirect, false, 48085).isSupported) {
                        return
                    }
                    // Names are matched against each label's labelName; every label whose name is
                    // picked adds its non-null id.
                    selectedLabelIds.clear()
                    val labels = (presenter as StudyPlanInterestPresenter).interestData?.labels
                    if (labels != null) {
                        for (entity in labels) {
                            if (selectedInterestNames.contains(entity.labelName)) {
                                val labelId = entity.labelId
                                if (labelId != null) {
                                    selectedLabelIds.add(labelId)
                                }
                            }
                        }
                    }
                    (parentFragment as StudyPlanMakeFragment).setSelectedItems(selectedLabelIds)
                }
            })
        }
    }

    override fun initData() {
    }

    override fun initViews(contentView: View?, savedInstanceState: Bundle?) {
        if (PatchProxy.proxy(arrayOf<Any?>(contentView, savedInstanceState), this, patchRedirect73, false, 48088).isSupported) {
            return
        }
        // All three views must exist in R.layout.rn; if any is missing, the code below skips it
        // quietly.
        this.selectedInterestsView = contentView?.findViewById<TextView>(R.id.b8w)
        this.confirmButton = contentView?.findViewById<TextView>(R.id.b5s)
        this.interestGrid = contentView?.findViewById<GridLayout>(R.id.ag7)
        val confirmButton = this.confirmButton
        if (confirmButton != null) {
            confirmButton.text = (this.presenter as StudyPlanInterestPresenter).interestData?.buttonText
        }

        // Builds the grid after the button text is set, using whatever interestData the presenter
        // holds at this point.
        this.refreshInterests()
    }

    override fun onDestroyView() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, patchRedirect73, false, 48094).isSupported) {
            return
        }
        // The superclass is called first, and only then is the cache emptied.
        super.onDestroyView()
        this.clearViewCache()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any?>((if (isVisibleToUser) 1 else 0).toByte()), this, patchRedirect73, false, 48092).isSupported) {
            return
        }
        super.setUserVisibleHint(isVisibleToUser)
        // super runs first, so the base's visibility state is already updated when
        // refreshInterests checks visibleToUser.
        if (isVisibleToUser && this.needsRefresh) {
            this.refreshInterests()
        }
    }

    fun refreshInterests() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, patchRedirect73, false, 48090).isSupported) {
            return
        }
        // Clearing the names first lets the preselected labels below be the only entries before
        // updateSelection runs.
        this.needsRefresh = true
        this.selectedInterestNames.clear()
        // These are label ids from the parent; they are compared to entity.labelId to decide which
        // labels start selected.
        val selectedItems = (this.parentFragment as StudyPlanMakeFragment).getSelectedItems()
        val interestGrid = this.interestGrid
        if (interestGrid != null) {
            interestGrid.removeAllViews()
        }

        val interestData = (this.presenter as StudyPlanInterestPresenter).interestData
        if (interestData != null) {
            val labels = interestData.labels
            if (labels != null) {
                for (entity in labels) {
                    val interestLabelView = this.layoutInflater.inflate(R.layout.sd, this.interestGrid as ViewGroup?, false)
                    // The inflated R.layout.sd must contain R.id.kx, otherwise the !! throws.
                    val interestLabel: ShapeButton = interestLabelView.findViewById(R.id.kx)!!

                    interestLabel.text = entity.labelName
                    // Preselected labels get the same look that InterestClickListener gives a
                    // selected button.
                    if (selectedItems.contains(entity.labelId)) {
                        val labelName = entity.labelName
                        if (labelName != null) {
                            this.selectedInterestNames.add(labelName)
                        }
                        interestLabel.isSelected = true
                        interestLabel.setFillColor(Color.parseColor("#2600D399"))
                        val context = this.context
                        if (context != null) {
                            val resources = context.resources
                            if (resources != null) {
                                interestLabel.setTextColor(resources.getColor(R.color.r))
                            }
                        }
                    }
                    val layoutParams = GridLayout.LayoutParams()
                    // Int.MIN_VALUE is GridLayout.UNDEFINED, so each label is placed
                    // automatically, and weight 1.0 shares the spare space equally across rows and
                    // columns.
                    layoutParams.columnSpec = GridLayout.spec(Int.MIN_VALUE, 1, 1.0f)
                    layoutParams.rowSpec = GridLayout.spec(Int.MIN_VALUE, 1, 1.0f)

                    interestLabel.setOnClickListener(InterestClickListener(interestLabel, this, selectedItems))
                    this.interestGrid?.addView(interestLabelView, layoutParams)
                }
            }
        }

        // Passing the placeholder as deselected changes no real pick. It only recomputes the
        // placeholder, the confirm state and the intro for the preselected names.
        this.updateSelection("\u6682\u65e0\u9009\u62e9", false)
        // The page-enter event is logged only when the base reports that the fragment is visible,
        // tagged with the parent's source tag.
        if (this.visibleToUser) {
            val sourceTag = (this.parentFragment as StudyPlanMakeFragment).getSourceTag()
            CommonLogEventHelper.logEnterPage("study_plan_interest_choice", sourceTag)
        }
    }

    /**
     * Toggles one label button, with updateSelection deciding whether the toggle is allowed.
     */
    class InterestClickListener internal constructor(
        private val button: ShapeButton,
        private val fragment: StudyPlanInterestFragment,
        private val list: List<*>
    ) : View.OnClickListener {

        companion object {
            // Robust hot-patch hook of this listener
            @JvmField
            var patchRedirect: ChangeQuickRedirect? = null
        }

        override fun onClick(view: View?) {
            if (PatchProxy.proxy(arrayOf<Any?>(view), this, patchRedirect, false, 48084).isSupported) {
                return
            }
            // The requested state is the opposite of the button's current one, and the button is
            // flipped only after updateSelection accepts it.
            if (this.fragment.updateSelection(this.button.text.toString(), !this.button.isSelected)) {
                this.button.isSelected = !this.button.isSelected
                val context = this.fragment.context
                if (context != null) {
                    val res = context.resources
                    if (res != null) {
                        if (this.button.isSelected) {
                            this.button.setFillColor(Color.parseColor("#2600D399"))
                            this.button.setTextColor(res.getColor(R.color.r))
                        } else {
                            this.button.setFillColor(res.getColor(R.color.e))
                            this.button.setTextColor(res.getColor(R.color.h))
                        }
                    }
                }
            } else {
                // A refused fourth pick shows the server's selectTooManyText, or the built-in
                // message when that text is missing.
                val interestData = (this.fragment.presenter as StudyPlanInterestPresenter).interestData
                (interestData?.selectTooManyText ?: "\u53ea\u80fd\u90091-3\u4e2a\u5174\u8da3\u54e6").showToast()
            }
        }
    }
}
