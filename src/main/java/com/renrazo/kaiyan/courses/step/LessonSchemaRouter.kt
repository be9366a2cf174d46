/*
 * Routes lesson schema links inside the lesson detail screen and reports lesson block completions
 * to the server. openLessonSchema first runs the access check, then either swaps a detail fragment
 * in over the current one or hands the schema to SchemaHandler through openSchemaInRootFragment. A
 * completion upload that fails is saved to the local finish-record table. syncFinishRecords later
 * reads that table on a background thread and sends every saved row in one request. Both the show
 * and hide steps find the root fragment through the tag "lesson_detail_root_fragment".
 */
package com.renrazo.kaiyan.courses.step

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import bolts.Task
import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.Callback
import com.bytedance.retrofit2.SsResponse
import com.renrazo.base.BaseApplication
import com.renrazo.base.SchemaHandler
import com.renrazo.base.network.ApiFactory
import com.renrazo.base.web.event.ClosePopEvent
import com.renrazo.base.widget.PrivilegeDialog
import com.renrazo.doraemon.utility.MainHandler
import com.renrazo.easy.R
import com.renrazo.apm.slardar.PageSpeedMonitor
import com.renrazo.kaiyan.courses.detailnew.LessonNormalDetailFragment
import com.renrazo.kaiyan.courses.dynamic.DynamicDaoProvider
import com.renrazo.kaiyan.courses.dynamic.LessonFinishRecordDao
import com.renrazo.kaiyan.courses.dynamic.LessonFinishRecordEntity
import com.renrazo.kaiyan.courses.more.culture.CultureFragment
import com.renrazo.kaiyan.courses.step.refine.LessonRefineFragment
import com.renrazo.kaiyan.model.nano.BlockItemFinishRecord
import com.renrazo.kaiyan.model.nano.ReqOfFinishLessonBlockItem
import com.renrazo.kaiyan.model.nano.RespOfFinishLessonBlockItem
import com.renrazo.modulemanager.ModuleManager
import com.ss.android.messagebus.BusProvider
import java.util.concurrent.Callable

object LessonSchemaRouter {

    /**
     * Mode 0 always returns false and shows the privilege dialog on the UI thread when context is
     * non-null. Any other mode grants access when the account module reports a login or when isVip
     * is true. Otherwise it starts the login flow and returns false. openLessonSchema passes isVip
     * as false only for types 5 and 6, so only those types need a login.
     */
    @JvmStatic
    fun checkLessonAccess(context: Context?, isVip: Boolean, mode: Int): Boolean {
        var access = false
        if (mode == 0) {
            BaseApplication.runOnUIThread(Runnable {
                context?.let {
                    PrivilegeDialog(context, "lesson_detail").show()
                }
            })
        } else {
            if (ModuleManager.getAccountModule()?.isLoggedIn() ?: false || isVip) {
                access = true
            } else {
                context?.let {
                    ModuleManager.getAccountModule()?.loginFrom(context, "lesson_detail")
                }
            }
        }

        return access
    }

    /**
     * Sends one record with a single block type to the server and posts LessonFinishEvent with the
     * outcome. The call is asynchronous, so this returns before any event is posted.
     */
    @JvmStatic
    fun uploadFinishRecord(lessonId: String, type: Int) {
        val req = ReqOfFinishLessonBlockItem()
        val recordItem = BlockItemFinishRecord()
        recordItem.setLessonId(lessonId)
        recordItem.blockItemTypeList = intArrayOf(type)
        req.recordList = arrayOf(recordItem)
        ApiFactory.getEzClientApi().finishLessonBlockItem(req)
                .enqueue(object : Callback<RespOfFinishLessonBlockItem> {
                    // A failed call stores the record locally so syncFinishRecords can resend it.
                    // The type is saved in finishCount, and an absent login becomes an empty user
                    // id.
                    override fun onFailure(call: Call<RespOfFinishLessonBlockItem>, t: Throwable) {
                        BusProvider.post(LessonFinishEvent(false, lessonId, type))
                        Task.callInBackground {
                            val entity = LessonFinishRecordEntity()
                            entity.finishCount = type
                            entity.lessonId = lessonId
                            entity.userId = ModuleManager.getAccountModule()?.loginUserId ?: ""
                            DynamicDaoProvider.getLessonFinishRecordDao().insert(entity)
                        }
                    }

                    override fun onResponse(call: Call<RespOfFinishLessonBlockItem>,
                                            response: SsResponse<RespOfFinishLessonBlockItem>) {
                        // An HTTP error status goes through onFailure with an empty Throwable, so
                        // it posts the same false event and writes the same local row as a network
                        // failure.
                        if (!response.isSuccessful) {
                            onFailure(call, Throwable())
                            return
                        }
                        BusProvider.post(LessonFinishEvent(true, lessonId, type))
                    }
                })
    }

    /**
     * 同步 lesson最近完成记录任务
     */
    @JvmStatic
    fun syncFinishRecords() {
        // Every sync runs the same shared instance on the bolts background pool, so calls made
        // close together may upload the same rows twice.
        Task.callInBackground(LessonRecordUploadTask.instance)
    }

    /**
     * Has a private constructor, so the only way to run it is through instance and
     * syncFinishRecords.
     */
    private class LessonRecordUploadTask private constructor() : Callable<Any> {
        companion object {

            val instance = LessonRecordUploadTask()
        }

        override fun call(): Any {
            uploadRecords()
            return Unit
        }

        /**
         * Runs on the background thread, because the DAO query blocks. The query is keyed by the
         * logged-in user id, or by an empty string when no one is logged in.
         */
        private fun uploadRecords() {
            val dao = DynamicDaoProvider.getLessonFinishRecordDao()
            val entities = dao.queryByLessonId(ModuleManager.getAccountModule()?.loginUserId
                    ?: "")
            if (entities.isEmpty()) {
                return
            }

            val req = ReqOfFinishLessonBlockItem()
            val recordList = ArrayList<BlockItemFinishRecord>()
            // Each stored row becomes one record whose type list holds only its finishCount, the
            // same shape that uploadFinishRecord sends.
            entities.forEach {
                val recordItem = BlockItemFinishRecord()
                recordItem.setLessonId(it.lessonId)
                recordItem.blockItemTypeList = intArrayOf(it.finishCount)
                recordList.add(recordItem)
            }

            req.recordList = recordList.toTypedArray()
            ApiFactory.getEzClientApi().finishLessonBlockItem(req)
                    .enqueue(LessonRecordUploadCallback(dao, entities))
        }

        /**
         * Keeps the exact list of rows it sent, so only those rows are handled after the response.
         * Rows stored during the upload are left alone.
         */
        private class LessonRecordUploadCallback(private val dao: LessonFinishRecordDao,
                                                 private val entities: List<LessonFinishRecordEntity>) : Callback<RespOfFinishLessonBlockItem> {

            override fun onFailure(call: Call<RespOfFinishLessonBlockItem>, t: Throwable) {}

            override fun onResponse(call: Call<RespOfFinishLessonBlockItem>,
                                    response: SsResponse<RespOfFinishLessonBlockItem>) {
                // On a successful response the sent rows are removed (the DAO's insertAll runs its
                // deletion adapter). On an error status or a failure the rows stay for the next sync.
                if (response.isSuccessful) {
                    Task.callInBackground { dao.insertAll(entities) }
                }
            }
        }
    }

    /**
     * Returns a new fragment with bundle set as its arguments for the five detail paths. It
     * returns null for "/detail_spoken_training" and for any other path. PageSpeedMonitor starts
     * on every call, with an empty tag for unknown paths and with "spokenTraining" even though no
     * fragment is made.
     */
    @JvmStatic
    fun createFragmentForPath(path: String, bundle: Bundle, fragmentManager: FragmentManager?): Fragment? {
        var fragment: Fragment? = null
        var tag = ""
        when (path) {
            "/detail_vocabulary" -> {
                fragment = LessonVocabularyFragment()
                tag = "lessonVocabulary"
            }
            "/detail_example" -> {
                fragment = ExampleSentenceFragment()
                tag = "detailExample"
            }
            "/detail_grammar" -> {
                fragment = GrammarStepFragment()
                tag = "detailGrammar"
            }
            "/detail_spoken_training" -> tag = "spokenTraining"
            "/detail_culture" -> {
                fragment = CultureFragment()
                tag = "lessonCulture"
            }
            "/detail_refine" -> {
                fragment = LessonRefineFragment()
                tag = "lessonRefine"
            }
            else -> {
            }
        }


        PageSpeedMonitor.getInstance().startPage(tag)
        fragment?.arguments = bundle
        return fragment
    }

    @JvmStatic
    fun getSchemaType(schema: String): Int {
        var type = -1
        val uri = Uri.parse(schema)
        val host = uri.host
        val path = uri.path
        if ("lesson" != host) {
            return type
        }

        when (path) {
            "/detail_vocabulary" -> {
                type = 1
            }
            "/detail_example" -> {
                type = 4
            }
            "/detail_grammar" -> {
                type = 3
            }
            "/detail_culture" -> {
                type = 7
            }
            "/detail_refine" -> {
                type = 10
            }
        }

        return type
    }

    @JvmStatic
    fun backToRootFragment(currentFragment: Fragment) {
        // 回到根fragment,隐藏当前fragment
        val fragmentManager = currentFragment.activity?.supportFragmentManager
        // Does nothing when the fragment is detached or the root tag is not found, so
        // ClosePopEvent is posted only after a real switch back.
        fragmentManager?.run {
            val rootFragment = findFragmentByTag("lesson_detail_root_fragment")
            if (rootFragment != null) {
                beginTransaction()?.setCustomAnimations(R.anim.bd, R.anim.bi)
                        ?.show(rootFragment)
                        ?.hide(currentFragment)
                        ?.commitAllowingStateLoss()
                // Set after the transaction is committed. Because commitAllowingStateLoss runs
                // later, the root is marked visible before it is actually shown.
                rootFragment.userVisibleHint = true
                BusProvider.post(ClosePopEvent())
            }
        }
    }

    @JvmStatic
    fun isLessonDetailSchema(schema: String): Boolean {
        val uri = Uri.parse(schema)
        val host = uri.host
        val path = uri.path
        if ("lesson" != host) {
            return false
        }

        when (path) {
            "/detail_vocabulary", "/detail_example",
            "/detail_grammar", "/detail_culture",
            "/detail_refine" -> {
                return true
            }
        }

        return false
    }

    /**
     * 打开lesson schema
     */
    @JvmStatic
    fun openLessonSchema(fragmentManager: FragmentManager?,
                         currentFragment: Fragment?,
                         targetFragment: Fragment?,
                         schema: String,
                         bundle: Bundle,
                         mode: Int,
                         type: Int?,
                         lessonId: String) {
        // The access check runs before the empty-schema check, so a denied user sees the dialog or
        // the login prompt even when the schema is empty.
        val context = currentFragment?.context ?: return
        if (!checkLessonAccess(context, type != 5
                        && type != 6, mode)) {
            return
        }

        if (TextUtils.isEmpty(schema)) {
            return
        }

        val uri = Uri.parse(schema)
        val host = uri.host
        val path = uri.path
        val queryParameterNames = uri.queryParameterNames
        // Every query parameter is copied into the caller's bundle as a string and replaces any
        // existing value under the same key. The bundle then reaches either the new fragment or
        // SchemaHandler.
        queryParameterNames?.forEach {
            bundle.putString(it, uri.getQueryParameter(it))
        }

        BusProvider.post(ClosePopEvent())
        if ("lesson" != host) {
            openSchemaInRootFragment(fragmentManager, currentFragment, schema, bundle, lessonId, path)
            return
        }

        when (path) {
            "/detail_vocabulary", "/detail_example",
            "/detail_grammar", "/detail_culture",
            "/detail_refine" -> {
                // A caller-supplied targetFragment takes precedence, and its arguments are left as
                // they are. The created fallback is non-null for these five paths, so the return
                // here only guards the type.
                val targetToDisplay = targetFragment
                        ?: createFragmentForPath(path, bundle, fragmentManager) ?: return

                // 这种情况我们直接跳转到content fragment中,需要先隐藏当前的fragment
                val fragTransaction = fragmentManager?.beginTransaction()
                        ?.setCustomAnimations(R.anim.ah, R.anim.aq,
                                R.anim.bd, R.anim.bi)
                        ?.hide(currentFragment)
                // If the target is already attached to this manager, it is shown again. Adding it
                // a second time would throw, because a fragment can be added only once.
                val fragmentList = fragmentManager?.fragments
                val showTargetFragment = fragmentManager != null
                        && fragmentList != null
                        && fragmentList.contains(targetToDisplay)
                // 如果已经有了复用,没有再创建一个
                if (showTargetFragment) {
                    fragTransaction?.show(targetToDisplay)
                } else {
                    fragTransaction?.add(R.id.wq, targetToDisplay, targetToDisplay::class.java.simpleName)
                }

                // Uses the back-stack entry, so pressing Back reverses the hide and show and
                // returns to the current fragment.
                fragTransaction?.addToBackStack("detail_second_page")
                        ?.commitAllowingStateLoss()
                // The visibility hints are set by hand, so hide and show alone do not update them.
                currentFragment.userVisibleHint = false
                targetToDisplay.userVisibleHint = true
                return
            }
        }

        // 在根层级展示
        openSchemaInRootFragment(fragmentManager, currentFragment, schema, bundle, lessonId, path)
    }

    /**
     * Pauses the root's audio, then opens the schema. After 800 ms it shows the root and hides the
     * current fragment, so the switch happens behind the newly opened page.
     */
    private fun openSchemaInRootFragment(fragmentManager: FragmentManager?,
                                         currentFragment: Fragment,
                                         schema: String,
                                         bundle: Bundle,
                                         lessonId: String,
                                         path: String?) {
        val rootFragment = fragmentManager?.findFragmentByTag("lesson_detail_root_fragment")
        (rootFragment as? LessonNormalDetailFragment)?.pauseLessonAudio()
        // Trans type 3 is added to the same bundle that SchemaHandler receives.
        bundle.putInt("activity_trans_type", 3)
        val root = rootFragment
        // The dynamic-lesson query blocks, so it runs off the main thread. Opening the schema and
        // changing fragments are both posted back to the main looper.
        Task.callInBackground {
            val lessonDynamicEntity = DynamicDaoProvider.getLessonDynamicDao()
                    .queryLesson(lessonId, ModuleManager.getAccountModule()?.loginUserId
                            ?: "", ModuleManager.getAccountModule()?.isVip()
                            ?: false)
            val spokenSchema = lessonDynamicEntity?.lessonState?.studyState?.spokenSchema

            // Only the spoken-training path is redirected, and only when the stored spokenSchema
            // is non-empty. Every other path opens the original schema.
            val realSchema = if (path == "/detail_spoken_training"
                    && spokenSchema != null && !spokenSchema.isEmpty()) {
                spokenSchema
            } else {
                schema
            }
            MainHandler.getInstance().post {
                SchemaHandler.openSchema(currentFragment.context, realSchema, bundle)
            }

            BaseApplication.sApplicationHandler.postDelayed({
                root?.run {
                    // 显示根fragment,隐藏当前fragment
                    fragmentManager?.beginTransaction()?.setCustomAnimations(R.anim.bd, R.anim.bi)
                            ?.show(root)
                            ?.hide(currentFragment)
                            ?.commitAllowingStateLoss()
                }

                // Runs even when no root fragment exists, so the current fragment is still marked
                // not visible after the delay.
                currentFragment.userVisibleHint = false
            }, 800)
        }
    }
}
