/*
 * Shows a choice between two study-plan slots, a primary one and a secondary one, and opens the
 * next schema of the chosen plan. initData reads the plan type string from the route. initActions
 * registers on the message bus, shows loading and asks StudyPlanPresenter for plans, whose answer
 * comes back through showPlans. showPlans fills both slots, highlights one, stores the recommended
 * plan in selectedPlan and wires click listeners that later move the highlight and selectedPlan.
 * Any of the five subscribed bus events finishes the hosting activity, and onDestroy unregisters
 * from the bus.
 */
package com.renrazo.kaiyan.studyplan

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bytedance.frameworks.base.mvp.MvpPresenter
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.base.SchemaHandler
import com.renrazo.base.arch.BaseFragment
import com.renrazo.base.event.JoinCampusFailEvent
import com.renrazo.base.event.CollectEvent
import com.renrazo.base.event.TypeResultEvent
import com.renrazo.base.event.LoginSuccessEvent
import com.renrazo.base.event.ReminderEvent
import com.renrazo.base.utils.ExceptionViewHelper.showWithCallback
import com.renrazo.base.widget.CommonToolbarLayout
import com.renrazo.base.widget.ExceptionView
import com.renrazo.easy.R
import com.renrazo.kaiyan.learn.LearnEventReporter
import com.renrazo.kaiyan.model.nano.PlanDetail
import com.renrazo.kaiyan.model.nano.RespOfPlans
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.network.NetworkUtils
import com.ss.android.messagebus.BusProvider
import com.ss.android.messagebus.Subscriber

/**
 * Implements StudyPlanView so the presenter can deliver the plan list, or a failure, through
 * showPlans.
 */
class StudyPlanFragment2 : BaseFragment<MvpPresenter<*>>(), StudyPlanView {
    /**
     * Click areas of the two slots; showPlans replaces their listeners each time a matching plan
     * is seen.
     */
    private var primaryClickArea: View? = null
    private var secondaryClickArea: View? = null
    private var exceptionView: ExceptionView? = null
    /**
     * Map emptied by clearCachedViews when the view is destroyed.
     */
    private var cachedViews: HashMap<Int, View>? = null
    /**
     * Plan the action button opens. It is set by showPlans only for a recommended plan, and by a
     * slot click listener for the clicked plan. It is read when the button is clicked.
     */
    @JvmField
    var selectedPlan: PlanDetail? = null
    private var primaryIcon: ImageView? = null
    private var secondaryIcon: ImageView? = null
    private var primaryCard: ImageView? = null
    private var secondaryCard: ImageView? = null
    private var titleText: TextView? = null
    private var actionButton: TextView? = null
    private var toolbar: CommonToolbarLayout? = null
    /**
     * Plan type codes: types 1 and 3 use the primary slot, types 2 and 4 the secondary slot, and
     * the action button requires login only for type 4.
     */
    @JvmField
    val primaryType = 1
    @JvmField
    val secondaryType = 2
    private val campDaysType = 3
    @JvmField
    val ownPlanType = 4
    /**
     * Type string sent to loadPlans. It starts as defaultPlanType and initData overwrites it from
     * the route params.
     */
    @JvmField
    var currentPlanType = defaultPlanType
    override fun createPresenter(context: Context): MvpPresenter<*> {
        return newPresenter(context)
    }

    /**
     * Receives success false with a null response when the request fails, or success true with the
     * response body, which may itself be null.
     */
    override fun showPlans(resp: RespOfPlans?, success: Boolean) {
        // Each method here begins with PatchProxy.proxy; when that reports isSupported, the method
        // returns at once (with its result, where it has one) and skips its body.
        if (PatchProxy.proxy(arrayOf<Any?>(resp, if (success) 1.toByte() else 0.toByte()), this, StudyPlanFragment2.Companion.changeQuickRedirect, false, 47901).isSupported) {
            return
        }
        // Hidden before either branch, so the loading view never stays over an error or over the
        // filled slots.
        exceptionView?.hideLoading()
        if (!success) {
            // With a network, a retry error is shown; without one, the helper's view is shown
            // instead. Both callbacks reload with the same currentPlanType and return true.
            if (NetworkUtils.isNetworkAvailable(this.context)) {
                exceptionView?.showRetryError(Handler.Callback {
                    presenterOf(this).loadPlans(currentPlanType)
                    true
                })
            } else {
                showWithCallback(exceptionView, Handler.Callback {
                    presenterOf(this).loadPlans(currentPlanType)
                    true
                })
            }
        } else {
            // Null data or a null plan list skips the loop, yet the button and title are still
            // set. For example, a successful response with a null body leaves both slots unwired
            // and sets the title to null.
            val planList = resp?.data?.plans
            if (planList != null) {
                // Later plans override earlier ones, because each replaces its slot listener and
                // calls applySelection again. With [type 1 not recommended, type 2 not
                // recommended], the first highlights secondary and the second then highlights
                // primary, and selectedPlan keeps its previous value.
                for (planDetail in planList) {
                    // Types 1 and 3 share the primary slot and differ only in the icon drawable.
                    if (planDetail.type == primaryType || planDetail.type == campDaysType) {
                        primaryCard?.setImageDrawable(resources.getDrawable(R.drawable.ip))
                        if (planDetail.type == primaryType) {
                            primaryIcon?.setImageDrawable(resources.getDrawable(R.drawable.bi))
                        } else {
                            primaryIcon?.setImageDrawable(resources.getDrawable(R.drawable.bh))
                        }
                        // A recommended plan highlights its own slot and becomes selectedPlan. An
                        // unrecommended one highlights the opposite slot and leaves selectedPlan
                        // alone.
                        if (planDetail.isRecommend > 0) {
                            applySelection(primaryType)
                            selectedPlan = planDetail
                        } else {
                            applySelection(secondaryType)
                        }

                        // The listener captures this plan, so a click on the slot selects exactly
                        // it.
                        val listener = PrimaryPlanClickListener(planDetail, this)

                        primaryClickArea?.setOnClickListener(listener)
                    } else if (planDetail.type == secondaryType || planDetail.type == ownPlanType) {
                        secondaryCard?.setImageDrawable(resources.getDrawable(R.drawable.ip))
                        secondaryIcon?.setImageDrawable(resources.getDrawable(R.drawable.lu))
                        if (planDetail.isRecommend > 0) {
                            applySelection(secondaryType)
                            selectedPlan = planDetail
                        } else {
                            applySelection(primaryType)
                        }

                        val listener = SecondaryPlanClickListener(planDetail, this)

                        secondaryClickArea?.setOnClickListener(listener)

                    }
                }
            }
            // selectedPlan is read at click time, so the button follows any later slot click.
            actionButton?.setOnClickListener {
                // The own-plan choice needs a logged-in account
                if (selectedPlan != null && selectedPlan?.type == ownPlanType) {
                    // A missing account module skips the login check and falls through to opening
                    // the schema.
                    val accountModule = ModuleManager.getAccountModule()
                    if (accountModule != null && !accountModule.isLoggedIn()) {
                        // Returns without opening the schema. A later LoginSuccessEvent finishes
                        // the activity through onLoginSuccessEvent.
                        accountModule.loginFrom(context, "")
                        return@setOnClickListener
                    }
                }
                SchemaHandler.openSchema(this.context, selectedPlan?.nextSchema)
            }
            titleText?.text = resp?.data?.title
        }
    }

    /**
     * Marks both views of one slot selected and both of the other slot unselected. Types 1 and 3
     * pick primary, 2 and 4 pick secondary, and any other value changes nothing.
     */
    private fun applySelection(type: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(type), this, StudyPlanFragment2.Companion.changeQuickRedirect, false, 47897).isSupported) {
            return
        }
        if (type == primaryType || type == campDaysType) {
            primaryCard?.isSelected = true
            primaryIcon?.isSelected = true
            secondaryIcon?.isSelected = false
            secondaryCard?.isSelected = false
        } else if (type == secondaryType || type == ownPlanType) {
            primaryCard?.isSelected = false
            primaryIcon?.isSelected = false
            secondaryIcon?.isSelected = true
            secondaryCard?.isSelected = true
        }
    }

    /**
     * Used by createPresenter, so presenterOf and initActions can cast the presenter to
     * StudyPlanPresenter.
     */
    fun newPresenter(context: Context?): StudyPlanPresenter {
        val result = PatchProxy.proxy(arrayOf<Any?>(context), this, StudyPlanFragment2.Companion.changeQuickRedirect, false, 47912)
        if (result.isSupported) {
            return result.result as StudyPlanPresenter
        }
        return StudyPlanPresenter(context)
    }


    /**
     * A null contentView leaves every view field null. Each later use goes through safe calls, so
     * nothing is drawn or wired.
     */
    override fun initViews(contentView: View?, savedInstanceState: Bundle?) {
        if (PatchProxy.proxy(arrayOf<Any?>(contentView, savedInstanceState), this, StudyPlanFragment2.Companion.changeQuickRedirect, false, 47905).isSupported) {
            return
        }

        primaryIcon = contentView?.findViewById(R.id.i7)
        primaryCard = contentView?.findViewById(R.id.i5)
        secondaryIcon = contentView?.findViewById(R.id.adl)
        secondaryCard = contentView?.findViewById(R.id.adk)
        actionButton = contentView?.findViewById(R.id.ahi)
        titleText = contentView?.findViewById(R.id.b7k)
        secondaryClickArea = contentView?.findViewById(R.id.adm)
        primaryClickArea = contentView?.findViewById(R.id.i9)
        toolbar = contentView?.findViewById(R.id.b7d)
        exceptionView = contentView?.findViewById(R.id.um)
        toolbar?.setOnToolbarActionClickListener(object : CommonToolbarLayout.OnToolbarActionClickListener {
            override fun onToolbarActionClick(actionType: Int) {
                if (PatchProxy.proxy(arrayOf<Any?>(actionType), this, StudyPlanFragment2.Companion.changeQuickRedirect, false, 47890).isSupported) {
                    return
                }
                // Only action type 4 finishes the activity; other toolbar actions are ignored.
                if (actionType == 4) {
                    activity?.finish()
                }
            }
        })
    }

    override fun initData() {
        if (PatchProxy.proxy(emptyArray<Any>(), this, StudyPlanFragment2.Companion.changeQuickRedirect, false, 47899).isSupported) {
            return
        }
        // Falls back to defaultPlanType when the route has no typeKey entry.
        currentPlanType = routeParams.getString(typeKey, defaultPlanType)
    }

    override fun initActions(contentView: View?) {
        if (PatchProxy.proxy(arrayOf<Any?>(contentView), this, StudyPlanFragment2.Companion.changeQuickRedirect, false, 47908).isSupported) {
            return
        }
        // Paired with the unregister in onDestroy; the @Subscriber methods below receive events
        // only while registered.
        BusProvider.register(this)
        // The loading view stays up until showPlans hides it. The request uses currentPlanType, so
        // initData must already have read the route for the routed type to be sent.
        exceptionView?.showLoadingDefault()
        (presenter as StudyPlanPresenter).loadPlans(currentPlanType)
    }

    /**
     * Each of the five subscribers only finishes the activity, so any of these events closes the
     * plan choice screen.
     */
    @Subscriber
    private fun onStudyPlanMakeEvent(event: ReminderEvent) {
        if (PatchProxy.proxy(arrayOf<Any?>(event), this, StudyPlanFragment2.Companion.changeQuickRedirect, false, 47906).isSupported) {
            return
        }
        activity?.finish()
    }

    @Subscriber
    private fun onJoinCampusSuccessEvent(JoinEvent: CollectEvent) {
        if (PatchProxy.proxy(arrayOf<Any?>(JoinEvent), this, StudyPlanFragment2.Companion.changeQuickRedirect, false, 47898).isSupported) {
            return
        }
        activity?.finish()
    }

    @Subscriber
    private fun onJoinCampusFailEvent(JoinEvent: JoinCampusFailEvent) {
        if (PatchProxy.proxy(arrayOf<Any?>(JoinEvent), this, StudyPlanFragment2.Companion.changeQuickRedirect, false, 47914).isSupported) {
            return
        }
        activity?.finish()
    }

    @Subscriber
    private fun onLevelUpdateEvent(LevelEvent: TypeResultEvent) {
        if (PatchProxy.proxy(arrayOf<Any?>(LevelEvent), this, StudyPlanFragment2.Companion.changeQuickRedirect, false, 47903).isSupported) {
            return
        }
        activity?.finish()
    }

    @Subscriber
    private fun onLoginSuccessEvent(LoginEvent: LoginSuccessEvent) {
        if (PatchProxy.proxy(arrayOf<Any?>(LoginEvent), this, StudyPlanFragment2.Companion.changeQuickRedirect, false, 47904).isSupported) {
            return
        }
        activity?.finish()
    }



    override fun onDestroy() {
        if (PatchProxy.proxy(emptyArray<Any>(), this, StudyPlanFragment2.Companion.changeQuickRedirect, false, 47910).isSupported) {
            return
        }
        super.onDestroy()
        // Unregistered after super.onDestroy so no further bus event reaches this fragment.
        BusProvider.unregister(this)
    }

    /**
     * Logs a tab-button click only for type 3 and type 4; types 1 and 2 log nothing.
     */
    private fun trackPlanEvent(type: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(type), this, StudyPlanFragment2.Companion.changeQuickRedirect, false, 47902).isSupported) {
            return
        }
        if (type == campDaysType) {
            LearnEventReporter.logTabButtonClick("5days_camp")
        } else if (type == ownPlanType) {
            LearnEventReporter.logTabButtonClick("own_plan")
        }
    }

    /**
     * A null map is left as is.
     */
    fun clearCachedViews() {
        if (PatchProxy.proxy(emptyArray<Any>(), this, StudyPlanFragment2.Companion.changeQuickRedirect, false, 47896).isSupported) {
            return
        }
        cachedViews?.clear()
    }


    override fun getContentViewLayoutId(): Int {
        return R.layout.c7
    }


    override fun onDestroyView() {
        if (PatchProxy.proxy(emptyArray<Any>(), this, StudyPlanFragment2.Companion.changeQuickRedirect, false, 47913).isSupported) {
            return
        }
        super.onDestroyView()
        // Runs after the base class has torn down the view.
        this.clearCachedViews()
    }

    /**
     * Click listener of the primary slot. It always highlights the primary slot whatever the
     * plan's type, stores its plan as selectedPlan, then logs by the plan's own type. For example,
     * a type 3 plan logs the camp click.
     */
    class PrimaryPlanClickListener(private val planDetail: PlanDetail, private val fragment: StudyPlanFragment2) : View.OnClickListener {
        override fun onClick(allModeClickView: View?) {
            if (PatchProxy.proxy(arrayOf<Any?>(allModeClickView), this, PrimaryPlanClickListener.changeQuickRedirect, false, 47891).isSupported) {
                return
            }
            StudyPlanFragment2.Companion.selectPlanType(fragment, fragment.primaryType)
            fragment.selectedPlan = planDetail
            StudyPlanFragment2.Companion.trackPlanChoice(fragment, planDetail.type)
        }

        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }
    }

    /**
     * Click listener of the secondary slot. It highlights the secondary slot, stores its plan and
     * logs by its type, so a type 4 plan logs the own-plan click.
     */
    class SecondaryPlanClickListener(private val planDetail: PlanDetail, private val fragment: StudyPlanFragment2) : View.OnClickListener {
        override fun onClick(allModeClickView: View?) {
            if (PatchProxy.proxy(arrayOf<Any?>(allModeClickView), this, SecondaryPlanClickListener.changeQuickRedirect, false, 47892).isSupported) {
                return
            }
            StudyPlanFragment2.Companion.selectPlanType(fragment, fragment.secondaryType)
            fragment.selectedPlan = planDetail
            StudyPlanFragment2.Companion.trackPlanChoice(fragment, planDetail.type)
        }

        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }
    }

    /**
     * Helpers through which the nested listeners and the retry callbacks reach the fragment's
     * presenter and private methods.
     */
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
        /**
         * Route parameter name that initData reads the plan type string from.
         */
        @JvmField
        var typeKey = "campType"
        @JvmField
        var defaultPlanType = "AudioPlan"
        const val videoPlanType = "VideoPlan"

        /**
         * Casts the fragment's presenter. It relies on createPresenter having built a
         * StudyPlanPresenter.
         */
        private fun presenterOf(fragment: StudyPlanFragment2): StudyPlanPresenter {
            val result = PatchProxy.proxy(arrayOf<Any?>(fragment), null, changeQuickRedirect, true, 47909)
            if (result.isSupported) {
                return result.result as StudyPlanPresenter
            }
            return fragment.presenter as StudyPlanPresenter
        }

        private fun selectPlanType(fragment: StudyPlanFragment2, type: Int) {
            if (PatchProxy.proxy(arrayOf<Any?>(fragment, type), null, changeQuickRedirect, true, 47911).isSupported) {
                return
            }
            fragment.applySelection(type)
        }

        private fun trackPlanChoice(fragment: StudyPlanFragment2, type: Int) {
            if (PatchProxy.proxy(arrayOf<Any?>(fragment, type), null, changeQuickRedirect, true, 47900).isSupported) {
                return
            }
            fragment.trackPlanEvent(type)
        }
    }


}
