/*
 * Shows one lesson as a vertical column of block views inside a pull-zoom body, and refreshes them
 * as lesson state and bus events arrive. Block clicks are gated by privilege and login checks,
 * then either push a child fragment over this one or open a schema through SchemaHandler.
 * Rendering and setDetail build the block views from presenter.lessonDetail and ask the presenter
 * for lesson state. showLessonState stores per-item progress and the spoken and assignment schemas
 * in fields, which click handling and getBlockItemAfter read later; it then adds the evaluation
 * card and loads comments, which land after that card. bodyView is lateinit, so initPullView must
 * have created it before any method that touches it runs.
 */
package com.renrazo.kaiyan.courses.detailnew

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.collection.SparseArrayCompat
import androidx.fragment.app.Fragment

import bolts.Task

import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.Callback
import com.bytedance.retrofit2.SsResponse
import com.renrazo.apm.slardar.PageSpeedMonitor
import com.renrazo.base.BaseApplication
import com.renrazo.base.SchemaHandler
import com.renrazo.base.event.DialogEvent
import com.renrazo.base.event.LessonBundleEvent
import com.renrazo.base.event.LessonIdEvent
import com.renrazo.base.event.LessonJoinEvent
import com.renrazo.base.event.LessonResultEvent
import com.renrazo.base.event.LessonScoreEvent
import com.renrazo.base.event.LessonStudyReachTargetEvent
import com.renrazo.base.event.SwitchDetailFragmentEvent
import com.renrazo.base.network.ApiFactory
import com.renrazo.base.settings.AppSwitchSettings
import com.renrazo.base.widget.PrivilegeDialog
import com.renrazo.doraemon.PrefsHelper
import com.renrazo.doraemon.utility.SPUtils
import com.renrazo.doraemon.utility.createJsonObject
import com.renrazo.doraemon.utility.getScreenHeight
import com.renrazo.doraemon.utility.toPx
import com.renrazo.easy.R
import com.renrazo.kaiyan.audio.PanelController
import com.renrazo.kaiyan.audio2.PlayerManager
import com.renrazo.kaiyan.courses.LessonDetailActivity
import com.renrazo.kaiyan.courses.LessonDetailContract
import com.renrazo.kaiyan.courses.comment.CommentDigArgs
import com.renrazo.kaiyan.courses.comment.CommentEntityHolder
import com.renrazo.kaiyan.courses.comment.CommentIdHolder
import com.renrazo.kaiyan.courses.comment.ReplyIdPair
import com.renrazo.kaiyan.courses.detailnew.view.LessonBlockExpandStudyView
import com.renrazo.kaiyan.courses.detailnew.view.LessonBlockNormalView
import com.renrazo.kaiyan.courses.detailnew.view.LessonDetailCommentView
import com.renrazo.kaiyan.courses.detailnew.view.LessonGuideView
import com.renrazo.kaiyan.courses.detailnew.view.LessonPlaybackListener
import com.renrazo.kaiyan.courses.detailnew.view.WrapLessonEvaluateView
import com.renrazo.kaiyan.courses.dynamic.DynamicDaoProvider
import com.renrazo.kaiyan.courses.step.LessonBlockInfo
import com.renrazo.kaiyan.courses.step.LessonFinishEvent
import com.renrazo.kaiyan.courses.step.LessonSchemaRouter
import com.renrazo.kaiyan.courses.step.LessonVocabularyFragment
import com.renrazo.kaiyan.courses.step.refine.LessonRefineFragment
import com.renrazo.kaiyan.dialog.AppStoreGradeManager
import com.renrazo.kaiyan.entities.CountedTextEntity
import com.renrazo.kaiyan.entities.LessonBlockEntity
import com.renrazo.kaiyan.entities.LessonBlockItem
import com.renrazo.kaiyan.entities.LessonDetailEntity
import com.renrazo.kaiyan.model.nano.BlockItemProgressStatus
import com.renrazo.kaiyan.model.nano.LessonBlockProgressStatus
import com.renrazo.kaiyan.model.nano.LessonCommentListResponse
import com.renrazo.kaiyan.model.nano.LessonEvaluation
import com.renrazo.kaiyan.model.nano.LessonStateResponse
import com.renrazo.kaiyan.model.nano.ReqOfFinishCampLessonV2
import com.renrazo.kaiyan.model.nano.RespOfFinishCampLessonV2
import com.renrazo.kaiyan.model.nano.RespOfLessonComment
import com.renrazo.kaiyan.wschannelhandler.AppStoreGradeHandler
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.network.NetRequestProxy
import com.renrazo.network.error.ErrorMessages
import com.renrazo.uikit.swipeback.SwipeBackHelper
import com.ss.android.common.lib.AppLogNewUtils
import com.ss.android.messagebus.BusProvider
import com.ss.android.messagebus.Subscriber

import org.json.JSONObject

/**
 * Block views receive this fragment in bind and bindEntity and report taps back through
 * onBlockClick.
 */
class LessonNormalDetailFragment : LessonDetailBaseFragment(), LessonBlockNormalView.OnBlockClickListener {
    /**
     * Created lazily by ensureCommentView. renderBodyBlocks sets it back to null because
     * removeAllViews has already detached it.
     */
    private var commentView: LessonDetailCommentView? = null
    /**
     * Set only when pauseLessonAudio actually paused a playing player; onResume restarts playback
     * once and clears it.
     */
    private var pendingAudioResume: Boolean = false

    @JvmField
    var assignmentBlockView: LessonBlockNormalView? = null

    @JvmField
    var guideView: LessonGuideView? = null

    @JvmField
    var evaluateView: WrapLessonEvaluateView? = null
    /**
     * Keyed by block entity type, not by position, so a later block of the same type replaces the
     * earlier entry. Rebuilt on every renderBodyBlocks call.
     */
    private var blockViews: SparseArrayCompat<View>? = null

    private lateinit var bodyView: LinearLayout
    /**
     * Items of all blocks flattened in block order. getBlockItemAfter scans this list.
     */
    private var blockItems: ArrayList<LessonBlockItem>? = null
    /**
     * Keyed by blockItemType and replaced on every showLessonState call. It stays null until the
     * first state arrives, so lookups before then yield null.
     */
    private var itemProgressStatuses: SparseArrayCompat<BlockItemProgressStatus>? = null

    private var guideDialog: GradeResultDialog? = null

    /**
     * While true, showGradePopupIfNeeded shows the grade dialog once and then clears it.
     */
    private var pendingGuideDialog: Boolean = false
    /**
     * Both schemas come from the latest lesson state and override item schemas in
     * getBlockItemAfter when they are not empty.
     */
    private var spokenSchema: String? = null
    private var assignmentSchema: String? = null

    private var firstBlockView: LessonBlockNormalView? = null
    private var viewCache: HashMap<Any, Any>? = null
    private val logTag = "LessonNormalDetailFragment"

    // The body is placed by initPullView below, with its own margin.
    override val topView: View?
        get() = null

    /**
     * Playback updates reach the views of block types 5 and 6 only while the player holds this
     * lesson. Otherwise those views are reset, so they never reflect another lesson's audio.
     */
    override fun onMetadataChanged(metadata: MediaMetadataCompat) {
        if (PlayerManager.instance.isCurrentLesson(presenter.lessonId)) {
            (blockViews?.get(5) as? LessonPlaybackListener)?.onMetadataChanged(metadata)
            (blockViews?.get(6) as? LessonPlaybackListener)?.onMetadataChanged(metadata)
        } else {
            (blockViews?.get(5) as? LessonBlockNormalView)?.reset()
            (blockViews?.get(6) as? LessonBlockNormalView)?.reset()
        }
    }

    /**
     * Same routing as onMetadataChanged, applied to playback state changes.
     */
    override fun onPlaybackStateChanged(state: PlaybackStateCompat) {
        if (PlayerManager.instance.isCurrentLesson(presenter.lessonId)) {
            (blockViews?.get(5) as? LessonPlaybackListener)?.onPlaybackStateChanged(state)
            (blockViews?.get(6) as? LessonPlaybackListener)?.onPlaybackStateChanged(state)
        } else {
            (blockViews?.get(5) as? LessonBlockNormalView)?.reset()
            (blockViews?.get(6) as? LessonBlockNormalView)?.reset()
        }
    }

    /**
     * On binding, the two playback block views are synced with the metadata and playback state
     * that PlayerManager currently holds, since no change callback may follow.
     */
    override fun bindActivity(activity: AppCompatActivity) {
        super.bindActivity(activity)
        if (PlayerManager.instance.isCurrentLesson(presenter.lessonId)) {
            (blockViews?.get(5) as? LessonBlockNormalView)?.updateMediaState(
                PlayerManager.instance.mediaMetadata.value,
                PlayerManager.instance.playbackState.value
            )
            (blockViews?.get(6) as? LessonBlockNormalView)?.updateMediaState(
                PlayerManager.instance.mediaMetadata.value,
                PlayerManager.instance.playbackState.value
            )
        } else {
            (blockViews?.get(5) as? LessonBlockNormalView)?.reset()
            (blockViews?.get(6) as? LessonBlockNormalView)?.reset()
        }
    }

    /**
     * Item type 11 is mapped to 5 for the permission check only; the branches below still see 11.
     * The args bundle gets every query parameter of the schema as a string: for example,
     * "...?a=1&b=2" adds a="1" and b="2".
     */
    override fun onBlockClick(privilegeStatus: Int, schema: String, blockType: Int, blockItemType: Int) {
        if (!shouldOpenSchema(privilegeStatus, blockType, mapBlockType(blockItemType))) {
            return
        }
        val uri = Uri.parse(schema)
        var fragment: Fragment? = null
        val args = Bundle()
        args.putBoolean("use_offline_data", presenter.useOfflineData)
        args.putParcelable("lesson_meta",
            presenter.lessonDetail?.lessonMeta
        )

        val url = uri.queryParameterNames
        url?.forEach { itemName ->
            args.putString(itemName, uri.getQueryParameter(itemName))
        }

        // JSONObject.optString returns an empty string when the JSON has no enter_from key.
        val jsonObject = uri.getQueryParameter("gd_ext_json").createJsonObject()
        args.putString("enter_from", jsonObject.optString("enter_from"))
        var tag = ""
        // Blocks 9 and 10 open their schema directly instead of pushing a child fragment
        if (blockType != 9 && blockType != 10) {
            // Only item types 1, 7, 10, 3 and 4 map to a child fragment. Any other type leaves
            // fragment null, and the method returns after the page monitor is started.
            when (blockItemType) {
                1 -> {
                    fragment = LessonVocabularyFragment()
                    tag = "lessonVocabulary"
                }
                7 -> {
                    fragment = LessonDetailFragment()
                    tag = "lessonCulture"
                }
                10 -> {
                    fragment = LessonRefineFragment()
                    tag = "lessonRefine"
                }
                3 -> {
                    fragment = LessonDetailFragment()
                    tag = "detailGrammar"
                }
                4 -> {
                    fragment = LessonDetailFragment()
                    tag = "detailExample"
                }
            }

            PageSpeedMonitor.getInstance().startPage(tag)
            // This runs after the query parameters were copied, so its enter_from, gd_ext_json,
            // lesson_id and other keys override query parameters of the same name.
            putFragmentArgs(args)
            if (fragment == null) {
                return
            }

            fragment.arguments = args
            // The child is added and this fragment hidden rather than replaced, so this view and
            // its state survive. The named back-stack entry brings this fragment back on back
            // press. commitAllowingStateLoss lets the commit go through even after the activity
            // saved its state.
            activity?.supportFragmentManager?.beginTransaction()
                ?.setCustomAnimations(
                    R.anim.bh,
                    R.anim.be,
                    R.anim.bd,
                    R.anim.bi
                )?.hide(this@LessonNormalDetailFragment)
                ?.add(R.id.wq, fragment, fragment.javaClass.simpleName)
                ?.addToBackStack("lesson_detail_root_fragment")
                ?.commitAllowingStateLoss()

            // The hint is handed to the child, so this fragment's setUserVisibleHint override does
            // not try to show the grade popup while it is covered.
            fragment.userVisibleHint = true
            userVisibleHint = false
        } else {
            args.putBoolean("use_offline_data", presenter.useOfflineData)
            when (blockItemType) {
                5 -> {
                    // The DAO query and the filling of args run on a background thread. The spoken
                    // schema stored for this lesson and user wins; the clicked schema is the
                    // fallback when the stored one is null or empty.
                    Task.callInBackground {
                        val dynamicDao = DynamicDaoProvider.getLessonDynamicDao()
                        val loginUserId = ModuleManager.getAccountModule()?.loginUserId ?: ""
                        val isVip = ModuleManager.getAccountModule()?.isVip() ?: false
                        val levelName = presenter.lessonDetail?.lessonMeta?.levelName ?: ""
                        val dynamicEntity = dynamicDao.queryLesson(presenter.lessonId, loginUserId, isVip)
                        args.putString("source", "lesson_detail")
                        args.putString("level_name", levelName)
                        args.putString("gd_ext_json", presenter.extJson)
                        var spokenSchema: String? = dynamicEntity?.lessonState?.studyState?.spokenSchema
                        if (spokenSchema?.isNotEmpty() != true) {
                            spokenSchema = schema
                        }
                        // For the suggest-training path, a fresh bundle carrying only level_name
                        // is sent instead of the full args.
                        val schemaTruly =
                            if (spokenSchema!!.contains("//lesson/detail_spoken_training_suggest")) {
                                Bundle().also {
                                    it.putString("level_name", levelName)
                                }
                            } else {
                                args
                            }
                        SchemaHandler.openSchema(context, spokenSchema, schemaTruly)
                    }
                    // This runs right away on the calling thread and does not wait for the
                    // background task.
                    pauseLessonAudio()
                }
                6 -> {
                    val loginUserId = ModuleManager.getAccountModule()?.loginUserId ?: ""
                    // The key joins the lesson id and a fixed suffix: lesson "123" gives
                    // "123assignment_schema", stored per login user.
                    val assignmentKey = "${presenter.lessonDetail?.lessonMeta?.lessonId}assignment_schema"
                    val assgnmentSchema = PrefsHelper.getString(loginUserId, assignmentKey)
                    // A stored schema opens with no extra args. Otherwise the clicked schema opens
                    // with the args and a re-serialized gd_ext_json.
                    if (assgnmentSchema.isNotEmpty()) {
                        SchemaHandler.openSchema(context, assgnmentSchema)
                    } else {
                        if (!TextUtils.isEmpty(presenter.extJson)) {
                            args.putString(
                                "gd_ext_json",
                                presenter.extJson.createJsonObject().toString()
                            )
                        }
                        SchemaHandler.openSchema(context, schema, args)
                    }
                    pauseLessonAudio()
                }
                11 -> {
                    // Item 11 opens its schema without args and leaves audio playing.
                    SchemaHandler.openSchema(context, schema)
                }
            }
        }
    }

    /**
     * Types are checked after mapBlockType, so block 9 with item 11 counts as item 5. That pair is
     * marked oral or assignment, which makes isValidType false, so a logged-out user is sent to
     * login. Other pairs pass without login.
     */
    private fun shouldOpenSchema(privilegeStatus: Int, blockType: Int, blockItemType: Int): Boolean {
        val isOralOrAssignment = ((blockType == 9 || blockType == 10) &&
            (blockItemType == 5 || blockItemType == 6))
        return shouldOpenSchemaImpl(privilegeStatus, !isOralOrAssignment)
    }

    /**
     * Privilege status 0 always blocks the click and shows the privilege dialog, whatever the
     * login state. The dialog is posted to the UI thread because onBlockClick can also be reached
     * from bus subscribers.
     */
    private fun shouldOpenSchemaImpl(privilegeStatus: Int, isValidType: Boolean): Boolean {
        return if (privilegeStatus == 0) {
            if (activity != null) {
                BaseApplication.runOnUIThread {
                    context?.let { context ->
                        PrivilegeDialog(
                            context,
                            "lesson_detail",
                            presenter.lessonDetail?.iconCellEntity
                        ).show()
                    }
                }
            }
            false
        } else {
            // The elvis binds tighter than ||, so a missing account module counts as logged out,
            // and the result then depends on isValidType alone.
            if (ModuleManager.getAccountModule()?.isLoggedIn() ?: false || isValidType) {
                true
            } else {
                context?.let {
                    ModuleManager.getAccountModule()?.loginFrom(it, "lesson_detail")
                }
                false
            }
        }
    }

    /**
     * Stops the activity's playback through its contract, then pauses the shared player and
     * remembers to resume it when this fragment resumes.
     */
    fun pauseLessonAudio() {
        (activity as? LessonDetailContract)?.stopPlayback()
        if (PlayerManager.instance.isPlaying) {
            pendingAudioResume = true
            PlayerManager.instance.pause()
        }
    }

    /**
     * Called when the child-fragment transaction hides or reshows this fragment. The presenter
     * receives the hidden flag, so true means not visible. Swipe-back and the comment view's
     * durations are switched off for the whole time a child covers this page.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        presenter?.onUserVisibilityChanged(hidden)
        if (hidden) {
            SwipeBackHelper.disable(activity)
            commentView?.pauseDurations()
        } else {
            SwipeBackHelper.enable(activity)
            commentView?.resumeDurations()
        }
    }

    /**
     * Playback paused by pauseLessonAudio resumes here exactly once.
     */
    override fun onResume() {
        super.onResume()
        if (pendingAudioResume) {
            PlayerManager.instance.play()
            pendingAudioResume = false
        }
        if (AppStoreGradeHandler.shouldShowEvaluate()) {
            AppStoreGradeHandler.instance?.fetchPopupInfo(activity!!)
        }
        showGradePopupIfNeeded()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            showGradePopupIfNeeded()
        }
    }

    /**
     * Needs both the pending flag and the remote switch. The dialog is created once and reused;
     * the flag is cleared only after show() runs, so a dialog that is already showing leaves the
     * request pending for the next resume or visibility change.
     */
    private fun showGradePopupIfNeeded() {
        if (pendingGuideDialog && AppSwitchSettings.isLessonStudyFinishShowAlertEnabled()) {
            if (guideDialog == null && activity != null) {
                guideDialog = GradeResultDialog(activity as Context)
            }
            if (guideDialog?.isShowing == false) {
                guideDialog?.show()
                pendingGuideDialog = false
            }
        }
    }

    /**
     * Dismissing here keeps the dialog from outliving the fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        guideView?.cancelAnimation()
        guideDialog?.dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCachedViews()
    }

    fun clearCachedViews() {
        viewCache?.clear()
    }

    override fun getLayoutId(): Int {
        return R.layout.k8
    }

    /**
     * Returns the first item that follows a run of items of the given type; consecutive items of
     * that same type are skipped. The returned item object is changed in place. Its privilege
     * comes from the stored progress status when that is above -1, otherwise it is 1, as before
     * any state arrives. Example: item types [1,3,5] and argument 3 return the type-5 item, with
     * its schema replaced by spokenSchema when that is set. A type that is missing or last gives
     * null.
     */
    fun getBlockItemAfter(blockItemType: Int): LessonBlockItem? {
        val itemList = blockItems ?: return null
        var findNext = false
        for (lessonBlockItem in itemList) {
            if (blockItemType == lessonBlockItem.type) {
                findNext = true
                continue
            }
            if (findNext) {
                lessonBlockItem.privilegeStatus =
                    if ((itemProgressStatuses?.get(lessonBlockItem.type)?.privilegeStatus
                            ?: -1) > -1
                    ) {
                    itemProgressStatuses?.get(lessonBlockItem.type)?.privilegeStatus ?: 0
                } else {
                    1
                }
                // Item 5 uses the spoken schema and item 6 the assignment schema from the lesson state
                if (lessonBlockItem.type == 5) {
                    lessonBlockItem.schema = if (spokenSchema.isNullOrEmpty()) {
                        lessonBlockItem.schema
                    } else {
                        spokenSchema!!
                    }
                } else {
                    if (lessonBlockItem.type == 6) {
                        lessonBlockItem.schema = if (assignmentSchema.isNullOrEmpty()) {
                            lessonBlockItem.schema
                        } else {
                            assignmentSchema!!
                        }
                    }
                }
                return lessonBlockItem
            }
        }
        return null
    }

    // Item type 11 is handled like item type 5 when checking permissions
    private fun mapBlockType(blockItemType: Int): Int {
        return if (blockItemType == 11) 5 else blockItemType
    }

    /**
     * Inflated with attachToRoot false so that initPullView can add it with its own layout params.
     * This is where the lateinit bodyView is assigned.
     */
    fun createBodyView(): View? {
        val blockBodyView =
            LayoutInflater.from(activity).inflate(R.layout.k7, rootLayout, false) as LinearLayout
        bodyView = blockBodyView
        return bodyView
    }

    override fun initPullView(rootView: View?, savedInstanceState: Bundle?) {
        val createBodyView = createBodyView()
        if (createBodyView != null) {
            // Uses MATCH_PARENT for both sides and sits below the header. The negative 20dp
            // top margin pulls the body up to overlap the header's bottom edge.
            val layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            layoutParams.addRule(RelativeLayout.BELOW, R.id.qj)
            layoutParams.topMargin = (-20).toPx()

            rootLayout?.addView(createBodyView, layoutParams)
            // The pull-zoom view drives the header, cover image and body together during scrolls.
            pullZoomView?.bindViews(inflatedView, coverImage, createBodyView)
            pullZoomView?.setOnScrollListener(getScrollListener())
        }
    }

    /**
     * Order matters here. renderBodyBlocks sets assignmentBlockView, which bindGuideIfNeeded then
     * anchors to. The title check runs in a one-shot pre-draw listener that removes itself first,
     * so the text shrinks at most once, when the measured title is taller than 80dp.
     */
    override fun initActions(contentView: View?) {
        super.initActions(contentView)
        (activity as? LessonDetailActivity)?.setContentBackground(
            resources.getColor(R.color.gi)
        )
        titleView?.viewTreeObserver?.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                titleView?.viewTreeObserver?.removeOnPreDrawListener(this)
                if ((titleView?.height ?: 0) > 80.toPx()) {
                    titleView?.textSize = 22f
                }
                return true
            }
        })
        BusProvider.post(LessonIdEvent(presenter.lessonId))
        renderBodyBlocks()
        bindGuideIfNeeded()
        presenter.requestLessonState(presenter.mode)
    }

    /**
     * This path asks with entryType, so the resulting showLessonState always forwards bundles to
     * LessonBundleReceiver fragments. initActions asks with presenter.mode and forwards only when
     * that equals entryType.
     */
    override fun setDetail(lessonDetail: LessonDetailEntity?) {
        super.setDetail(lessonDetail)
        reloadBlocks()
        presenter.requestLessonState(presenter.entryType)
    }

    private fun reloadBlocks() {
        renderBodyBlocks()
    }

    /**
     * A missing or empty block list leaves the current views untouched. Otherwise all views, the
     * type-keyed map, the comment view and the item list are rebuilt from scratch.
     */
    private fun renderBodyBlocks() {
        (activity as? LessonDetailActivity)?.playerLayout?.setSentenceMode(true)
        val blockList = presenter.lessonDetail?.classicLesson?.blockList
        if (blockList.isNullOrEmpty()) return
        bodyView.removeAllViews()
        blockViews = SparseArrayCompat()
        commentView = null
        blockItems = ArrayList()
        presenter.lessonDetail?.classicLesson?.blockList?.forEachIndexed { index, entity ->
            when (entity.type) {
                1, 2, 4, 5, 6, 7, 9, 10 -> {
                    // Each normal view also gets the following block, or null for the last one.
                    val nextEntity = if (index + 1 != blockList.size) {
                        presenter.lessonDetail?.classicLesson?.blockList?.get(index + 1)
                    } else {
                        null
                    }
                    val view = LessonBlockNormalView(activity!!)
                    view.bind(entity, nextEntity, index,
                        this@LessonNormalDetailFragment
                    )
                    val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    layoutParams.rightMargin = 10.toPx()
                    bodyView.addView(view, layoutParams)
                    blockViews?.put(entity.type, view)
                    if (index == 0) {
                        firstBlockView = view
                    }
                    // The type-6 view is kept with its entity in the tag, where bindGuideIfNeeded
                    // reads it.
                    if (entity.type == 6) {
                        assignmentBlockView = view
                        assignmentBlockView?.tag = entity
                    }
                }
                // Expandable study blocks
                3, 8 -> {
                    val view = LessonBlockExpandStudyView(activity!!)
                    view.bindEntity(entity, this@LessonNormalDetailFragment)
                    bodyView.addView(view)
                    blockViews?.put(entity.type, view)
                }
            }
            // Items are collected for every block, including types handled by neither branch.
            entity?.blockItems?.let {
                blockItems?.addAll(it)
            }
        }
    }

    /**
     * A SharedPreferences flag allows the guide only once. The flag is written before the guide is
     * drawn, so a guide that never gets positioned is not offered again. If no type-6 block
     * exists, no listener is added and the guide stays GONE.
     */
    private fun bindGuideIfNeeded() {
        if (SPUtils.getInstance(context, "lesson_detail_guide")
                .getBoolean("has_show_unfix_guide")
        ) {
            return
        }
        progressEnabled = false
        SPUtils.getInstance(context, "lesson_detail_guide")
            .put("has_show_unfix_guide", true)
        guideView = LessonGuideView(context!!)
        (activity as? LessonDetailActivity)?.addGuideView(guideView as View)
        guideView?.visibility = View.GONE
        assignmentBlockView?.viewTreeObserver?.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                val blockRectF = assignmentBlockView?.blockRectF
                val top = blockRectF?.top ?: 0f
                val tag = assignmentBlockView?.tag
                // The guide is placed at the block's top and at the cover image's screen y minus
                // 45dp, measured on the block's first pre-draw.
                guideView?.bind(tag as? LessonBlockEntity, top.toInt(), IntArray(2).also {
                    coverImage?.getLocationOnScreen(it)
                }[1] - 45.toPx())
                guideView?.visibility = View.VISIBLE
                assignmentBlockView?.viewTreeObserver?.removeOnPreDrawListener(this)
                return true
            }
        })
    }

    /**
     * Lesson detail schemas go through onBlockClick with block type 0, so they always take the
     * child-fragment branch; any other schema is opened directly.
     */
    @Subscriber
    private fun onDetailSwitchEvent(event: SwitchDetailFragmentEvent) {
        if (LessonSchemaRouter.isLessonDetailSchema(event.schema)) {
            val blockItemType = LessonSchemaRouter.getSchemaType(event.schema)
            onBlockClick(presenter.lessonPrivilege, event.schema, 0, blockItemType)
        } else {
            SchemaHandler.openSchema(context, event.schema)
        }
    }

    /**
     * Rebuilds the blocks and stops and hides the player.
     */
    @Subscriber
    private fun onUserMetaRefreshEvent(event: DialogEvent) {
        reloadBlocks()
        (activity as? LessonDetailActivity)?.setPlayerHidden(true)
        (activity as? PanelController)?.refreshPanel()
        (activity as? LessonDetailActivity)?.playerLayout?.stopPlayback()
        (activity as? LessonDetailActivity)?.hidePlayer(true)
    }

    /**
     * Skips the request once item 10 already has progress status 1. Each message for this lesson
     * that reports the duration as reached issues its own state request.
     */
    @Subscriber
    private fun onLessonManuscriptDone(event: LessonStudyReachTargetEvent) {
        if (activity == null || activity?.isFinishing == true) {
            return
        }
        if (itemProgressStatuses?.get(10)?.progressStatus != 1) {
            event.lessonStudyReachTargetMsg.forEach {
                if (it.lessonId == presenter.lessonId && it.studyDurationReach) {
                    presenter.requestLessonState(presenter.entryType)
                }
            }
        }
    }

    /**
     * Reacts only to type-1 finish events for this lesson, and only while item 1 is not yet at
     * status 1.
     */
    @Subscriber
    private fun onLessonVocabularyDone(event: LessonFinishEvent) {
        if (activity == null || activity?.isFinishing == true) {
            return
        }
        if (event.type != 1 || event.lessonId != presenter.lessonId) {
            return
        }
        if (itemProgressStatuses?.get(1)?.progressStatus != 1) {
            presenter.requestLessonState(presenter.entryType)
        }
    }

    /**
     * Refreshes state, flags the evaluate dialog for the current user, and reports the finish to
     * the server; finishCampCallback handles the reply.
     */
    @Subscriber
    private fun onLessonExerciseDone(event: LessonResultEvent) {
        if (event.lessonId == presenter.lessonId && context != null) {
            presenter.requestLessonState(presenter.entryType)
            PrefsHelper.putBoolean(ModuleManager.getAccountModule()?.loginUserId ?: "", "need_show_evaluate_dlg", true)

            val request = ReqOfFinishCampLessonV2()
            request.lessonId = event.lessonId
            val call = ApiFactory.getEzClientApi().finishCampLessonV2(request)

            NetRequestProxy.enqueue(call, finishCampCallback)
        }
    }

    @Subscriber
    private fun onSpokenTrainingResult(event: LessonScoreEvent) {
        if (event.lessonId == presenter.lessonId && context != null) {
            presenter.requestLessonState(presenter.mode)
        }
    }

    @Subscriber
    private fun onRankingConfigChanged(event: LessonJoinEvent) {
        if (event.lessonId == presenter.lessonId && context != null) {
            presenter.requestLessonState(presenter.mode)
        }
    }

    /**
     * A nested rather than inner class, so the shared callback holds no reference to the fragment.
     */
    private val finishCampCallback = FinishCampLessonCallback()

    class FinishCampLessonCallback internal constructor() : Callback<RespOfFinishCampLessonV2> {
        override fun onResponse(call: Call<RespOfFinishCampLessonV2>?, response: SsResponse<RespOfFinishCampLessonV2>?) {
            // Posts a bundle event only when the response body asks for display. Failures are
            // ignored.
            if (response != null && response.body()?.hasDisplay() == true) {
                val bundleEvent = LessonBundleEvent()
                val countedTextEntity = CountedTextEntity()
                countedTextEntity.count = 1
                countedTextEntity.url = response.body()?.iconUrl
                countedTextEntity.name = response.body()?.title
                countedTextEntity.code = response.body()?.subTitle
                bundleEvent.reviewEntity = countedTextEntity
                BusProvider.post(bundleEvent)
            }
        }

        override fun onFailure(call: Call<RespOfFinishCampLessonV2>?, t: Throwable?) {}
    }

    /**
     * Writes the lesson identity keys into the given bundle and returns that same bundle.
     */
    fun putLessonArgs(bundle: Bundle): Bundle {
        bundle.run {
            putParcelable("lesson_meta",
                presenter.lessonDetail?.lessonMeta
            )
            putString("lesson_id", presenter.lessonId)
            putBoolean("use_offline_data", presenter.useOfflineData)
            putString("open_url", presenter.openUrl)
            putString("course_name", presenter.courseName)
            putString("course_id", presenter.courseId)
            putString("lesson_note_detail_schema",
                presenter.lessonDetail?.lessonCommon?.noteDetailSchema)
            putInt("extra_lesson_privilege", presenter.lessonPrivilege)
        }
        return bundle
    }

    /**
     * Its keys are written last in onBlockClick, so they take precedence there.
     */
    private fun putFragmentArgs(bundle: Bundle) {
        bundle.putString("enter_from", enterFrom)
        bundle.putString("gd_ext_json", presenter.extJson)
        putLessonArgs(bundle)
    }

    /**
     * Both paths do nothing once the fragment is finishing. A failure shows the error state with a
     * retry that calls loadComments again. A null response or body renders null data.
     */
    private val commentCallback = object : Callback<RespOfLessonComment> {
        override fun onFailure(call: Call<RespOfLessonComment>?, t: Throwable?) {
            if (isFinishing()) return
            showCommentError(ErrorMessages.errorMessage(t!!))
        }

        override fun onResponse(
            call: Call<RespOfLessonComment>?, response: SsResponse<RespOfLessonComment>?
        ) {
            if (isFinishing()) return
            renderComments(
                if (response != null) response.body()?.data else null
            )
        }
    }

    private fun loadComments() {
        val call = ApiFactory.getEzClientApi()
            .lessonComment(0, 5, presenter.lessonId, 3)
        NetRequestProxy.enqueue(call, commentCallback)
    }

    /**
     * An existing view is detached and added again so it always ends up last, after the evaluation
     * card. With no card, it gets a 16dp top padding; with a card, its padding is left as it is.
     */
    private fun ensureCommentView() {
        if (commentView != null) {
            bodyView.removeView(commentView)
        } else {
            commentView = LessonDetailCommentView(context!!)
        }
        if (evaluateView == null) {
            commentView?.setPadding(
                commentView!!.paddingLeft, 16.toPx(),
                commentView!!.paddingRight, commentView!!.paddingBottom
            )
            bodyView.addView(commentView)
        } else {
            bodyView.addView(commentView)
        }
    }

    private fun showCommentError(message: String) {
        ensureCommentView()
        commentView?.showErrorState(message, {
            loadComments()
        })
    }

    private fun renderComments(response: LessonCommentListResponse?) {
        ensureCommentView()
        commentView?.bindData(
            response, presenter?.lessonId ?: "", this.lifecycle,
            presenter.lessonDetail?.iconCellEntity
        )
    }

    /**
     * The privilege defaults to 1 when the state has none. Scores are pushed only to the views
     * keyed 9 and 10, and only when the matching schema is not empty. Evaluation comes before
     * comments so that ensureCommentView appends the comments after the card.
     */
    override fun showLessonState(state: LessonStateResponse, mode: Int) {
        super.showLessonState(state, mode)
        if (state == null) return
        (activity as? LessonDetailActivity)?.lessonState = state
        presenter.lessonPrivilege = state.studyState?.lessonPrivilegeStatus ?: 1
        itemProgressStatuses = SparseArrayCompat()
        spokenSchema = state.studyState?.spokenSchema
        assignmentSchema = state.studyState?.assignmentSchema

        val orView = blockViews?.get(9)
        val assignmentBlockView = blockViews?.get(10)
        if (orView is LessonBlockNormalView && !TextUtils.isEmpty(spokenSchema)) {
            orView.updateItemScore(
                state.studyState?.oralGrade?.toString() ?: "", spokenSchema ?: "",
                5, state.studyState?.hasOralFinished() ?: false
            )
        }
        if (assignmentBlockView is LessonBlockNormalView &&
            !TextUtils.isEmpty(assignmentSchema)) {
            assignmentBlockView.updateItemScore(
                state.studyState?.assignmentExactGrade?.toString() ?: "",
                assignmentSchema ?: "",
                6,
                state.studyState?.hasAssignmentFinished() ?: false
            )
        }
        // Each block status is paired with the next one: [A,B,C] gives (A,B), (B,C) and (C,null).
        // Item statuses are keyed by blockItemType, so a later duplicate overwrites an earlier
        // one.
        state.studyState?.progressList?.forEachIndexed { index, progressStatus ->
            updateBlockProgress(
                progressStatus,
                if (index + 1 == state.studyState?.progressList?.size) {
                    null
                } else {
                    state.studyState?.progressList?.get(index + 1)
                }
            )
            val mapIfNeeded = progressStatus?.itemProgressList
            mapIfNeeded?.forEach { blockStatus ->
                itemProgressStatuses?.put(blockStatus.blockItemType, blockStatus)
            }
        }
        if (mode == presenter.entryType) {
            activity?.supportFragmentManager?.fragments?.forEach { fragment ->
                if (fragment is LessonBundleReceiver) {
                    val bundle = Bundle()
                    putFragmentArgs(bundle)
                    fragment.receiveBundle(bundle)
                }
            }
        }
        addEvaluateView(state.evaluation?.toList())

        loadComments()
    }

    /**
     * An empty evaluation list removes the card and restores the comment view's 16dp top padding.
     * A card that is still attached is kept as it is. One that renderBodyBlocks detached is built
     * again, bound to the state that showLessonState stored on the activity.
     */
    private fun addEvaluateView(lessonEvaluation: List<LessonEvaluation?>?) {
        if (context == null) return
        if (lessonEvaluation.isNullOrEmpty()) {
            if (evaluateView != null) {
                commentView?.setPadding(
                    commentView!!.paddingLeft, 16.toPx(),
                    commentView!!.paddingRight, commentView!!.paddingBottom
                )
                bodyView.removeView(evaluateView)
                evaluateView = null
            }
            return
        }
        if (evaluateView != null && bodyView.indexOfChild(evaluateView) != -1) return
        evaluateView = WrapLessonEvaluateView(context ?: throw NullPointerException())
        evaluateView?.bindEvaluation(
            presenter.lessonId,
            (activity as? LessonDetailActivity)?.lessonState,
            presenter?.lessonDetail?.lessonMeta?.levelName ?: ""
        )

        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 160.toPx())
        // Logs one impression once the evaluation card is on screen
        evaluateView?.viewTreeObserver?.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                val intArray = IntArray(2)
                evaluateView?.getLocationOnScreen(intArray)
                // The event fires only when the card's screen y is non-zero and above the screen
                // bottom. Until then the listener stays, so the impression is logged once, on the
                // first frame that passes.
                if (intArray[1] != 0 &&
                    intArray[1] < getScreenHeight()) {
                    evaluateView?.viewTreeObserver?.removeOnPreDrawListener(this)
                    val e = JSONObject()
                    e.put("cell_type", "card")
                    e.put("content", "lesson_grade")
                    e.put("position", "lesson_detail")
                    e.put("level_name", presenter?.lessonDetail?.lessonMeta?.levelName)
                    AppLogNewUtils.onEventV3("cell_show", e)
                }
                return true
            }
        })
        bodyView.addView(evaluateView, layoutParams)
    }

    /**
     * A status without a block type looks up key 0. Only views implementing LessonPlaybackListener
     * receive the progress.
     */
    private fun updateBlockProgress(
        curStatus: LessonBlockProgressStatus?,
        nextStatus: LessonBlockProgressStatus?
    ) {
        val blockView = blockViews?.get(curStatus?.blockType ?: 0)
        if (blockView is LessonPlaybackListener) {
            blockView.onBlockProgressChanged(curStatus, nextStatus)
        }
    }

    /**
     * While the comment view shows its error state, the whole list is reloaded instead of applying
     * the single change. The added comment is the result of cloneComment, not the posted entity
     * itself.
     */
    @Subscriber
    @Throws(CloneNotSupportedException::class)
    fun updateCommentList(entity: CommentEntityHolder) {
        if (commentView != null && commentView!!.isErrorShown()) {
            loadComments()
        } else {
            commentView?.addComment(entity.commentEntity.cloneComment())
        }
    }

    @Subscriber
    fun updateCommentList(holder: CommentIdHolder) {
        if (commentView != null && commentView!!.isErrorShown()) {
            loadComments()
        } else {
            commentView?.removeComment(holder.commentId)
        }
    }

    @Subscriber
    fun updateCommentList(idPair: ReplyIdPair) {
        if (commentView != null && commentView!!.isErrorShown()) {
            loadComments()
        } else {
            commentView?.removeReply(idPair.parentCommentId, idPair.replyCommentId)
        }
    }

    /**
     * Events with page type -3 are ignored.
     */
    @Subscriber
    fun updateCommentList(event: CommentDigArgs) {
        if (commentView != null && commentView!!.isErrorShown()) {
            loadComments()
        } else if (event.pageType != -3) {
            commentView?.onCommentEvent(event)
        }
    }

    /**
     * Removes this lesson's evaluation card and gives the comment view the same 16dp top padding
     * it has when no card is present.
     */
    @Subscriber
    fun updateLessonEvaluate(event: LessonParams) {
        if (event.lessonId != presenter.lessonId || evaluateView == null) {
            return
        }
        commentView?.setPadding(
            commentView!!.paddingLeft, 16.toPx(),
            commentView!!.paddingRight, commentView!!.paddingBottom
        )
        bodyView.removeView(evaluateView)
        evaluateView = null
    }

    /**
     * Re-requests state only for a successful start on an item whose stored progress status is 4.
     */
    @Subscriber
    fun onBlockItemBeginLearn(event: LessonBlockInfo) {
        if (event.result && itemProgressStatuses?.get(event.blockItemType)?.progressStatus == 4) {
            presenter.requestLessonState(presenter.mode)
        }
    }

    override fun showLessonError() {
        super.showLessonError()
    }

    /**
     * Fragments implementing this receive a fresh lesson-args bundle whenever state arrives for
     * entryType.
     */
    interface LessonBundleReceiver {
        fun receiveBundle(bundle: Bundle)
    }

}
