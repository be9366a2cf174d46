/*
 * Builds the default content for the mine page and the login checks that guard its entrances.
 * getMineHomeState puts three course cards, two entrance groups and an empty study-plan button
 * into MineViewModel.EntranceData. The groups are filled by further private builders, and every
 * call creates fresh objects. Each EntranceV2 carries an authorityRequired level that
 * checkAuthorityAndOpenSchema and checkLoginAuthority read: 0 opens without a check, 1 needs a
 * login, and 2 needs a verified account. Every account check goes through the single accountModule
 * captured when the object is first used.
 */
package com.renrazo.profile.mine.tools

import android.content.Context
import android.telephony.TelephonyManager

import com.bytedance.services.apm.api.EnsureManager
import com.renrazo.base.BaseApplication
import com.renrazo.base.SchemaHandler
import com.renrazo.doraemon.utility.appContext
import com.renrazo.easy.R
import com.renrazo.kaiyan.entities.UserEntity
import com.renrazo.kaiyan.model.nano.CourseCard
import com.renrazo.kaiyan.model.nano.EntranceGroup
import com.renrazo.kaiyan.model.nano.EntranceV2
import com.renrazo.kaiyan.model.nano.StudyPlanBtn
import com.renrazo.kaiyan.model.nano.VocabularyBookCard
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.modulemanager.modules.IProjectModeModule
import com.renrazo.network.NetworkStatus
import com.renrazo.profile.mine.viewmodel.MineViewModel
import com.ss.android.agilelogger.ALog
import com.bytedance.frameworks.baselib.network.http.util.c

/**
 * mine页面缺省设置
 */

object ProfileMineHelper {

    /**
     * Read once when the object is initialized. If it is null then, isLogin, getUserId and both
     * authority checks return false or an empty string for the rest of the process.
     */
    private val accountModule = ModuleManager.getAccountModule()

    /**
     * 初始化用户信息
     *
     */
    fun getInitUserInfo(): UserEntity? {
        var userEntity: UserEntity?
        if (accountModule?.isLoggedIn() == true) {
            ALog.d("profile_mine", "getInitUserInfo:loginManager.isLogin")
            // The safe cast turns account info of any other type into null, and that null falls
            // through to the default entity, so this method never actually returns null.
            userEntity = accountModule.getUserInfo() as? UserEntity
            if (userEntity == null) {
                userEntity = defaultUserEntity
            }
        } else {
            ALog.d("profile_mine", "getInitUserInfo:loginManager.noLogin")
            userEntity = defaultUserEntity
        }
        return userEntity
    }

    /**
     * 默认用户信息
     */
    private val defaultUserEntity: UserEntity
        get() {
            // A new entity is built on every access, with levelId set to -1 instead of being left
            // at its default.
            val userEntity = UserEntity()
            val name = BaseApplication.getApp().getString(R.string.r3)
            userEntity.nickName = name
            userEntity.levelId = -1
            return userEntity
        }


    /**
     * mine页面默认数据
     */
    fun getMineHomeState(): MineViewModel.EntranceData {
        return MineViewModel.EntranceData(
                getCourseCards(),
                getEntranceGroups(),
                getStudyPlanBtn()
        )
    }

    /**
     * 课程卡片 todo
     */
    private fun getCourseCards(): List<CourseCard> {
        val courseCards = ArrayList<CourseCard>()

        var entrance = CourseCard()
        // bgImgUrl holds the drawable resource id converted to a decimal string, not a web
        // address. Every imgUrl below follows the same convention.
        entrance.bgImgUrl = R.drawable.a_u.toString()
        // The three card schemas differ only in their encoded query values and in the trailing id:
        // 0, 1 and 2, following the order of the cards.
        entrance.schema = "ollocal://course_mall?gd_ext_json=%7B%22enter_content%22%3A%22vip_classic%22%2C%22enter_event%22%3A%22click_button%22%2C%22enter_from%22%3A%22mine%22%2C%22sub_tab%22%3A%22vip_classic%22%7D&id=0"
        courseCards.add(entrance)

        entrance = CourseCard()
        entrance.bgImgUrl = R.drawable.a_v.toString()
        entrance.schema = "ollocal://course_mall?gd_ext_json=%7B%22enter_content%22%3A%22low_price%22%2C%22enter_event%22%3A%22click_button%22%2C%22enter_from%22%3A%22mine%22%2C%22sub_tab%22%3A%22low_price%22%7D&id=1"
        courseCards.add(entrance)

        entrance = CourseCard()
        entrance.bgImgUrl = R.drawable.a_t.toString()
        entrance.schema = "ollocal://course_mall?gd_ext_json=%7B%22enter_content%22%3A%22high_sku%22%2C%22enter_event%22%3A%22click_button%22%2C%22enter_from%22%3A%22mine%22%2C%22sub_tab%22%3A%22high_sku%22%7D&id=2"
        courseCards.add(entrance)

        return courseCards
    }

    /**
     * 更新学习计划设置按钮状态   todo
     */
    private fun getStudyPlanBtn(): StudyPlanBtn {
        // Returned with the class's default field values, because nothing is set on it.
        return StudyPlanBtn()
    }

    /**
     * 入口栏目
     */
    private fun getEntranceGroups(): List<EntranceGroup> {
        // Group order is fixed, with the study group first and then the coupon group. Each title
        // comes from a string resource.
        val entranceGroups = ArrayList<EntranceGroup>()

        var group = EntranceGroup()
        group.entrances = getStudyEntrances()
        group.title = BaseApplication.getApp().getString(R.string.wp)
        entranceGroups.add(group)

        group = EntranceGroup()
        group.entrances = getCouponEntrances()
        group.title = BaseApplication.getApp().getString(R.string.wo)
        entranceGroups.add(group)

        return entranceGroups
    }

    /**
     * 学习中心
     */
    private fun getStudyEntrances(): Array<EntranceV2> {
        val entranceArrayList = ArrayList<EntranceV2>()

        // With authorityRequired 0, checkAuthorityAndOpenSchema opens this schema without any
        // login check. The remind entry below uses 1, so it requires a login first.
        var entrance = EntranceV2()
        entrance.authorityRequired = 0
        entrance.entranceType = 1
        // Every entranceId in this helper is negative and distinct: -2, -4, -6, -7, -100 to -400,
        // and -500 to -800.
        entrance.entranceId = -2
        entrance.imgUrl = R.drawable.a_1.toString()
        entrance.title = BaseApplication.getApp().getString(R.string.wr)
        entrance.schema = testEntranceSchema
        entranceArrayList.add(entrance)


        entrance = EntranceV2()
        entrance.schema = "ollocal://study/remind?gd_ext_json=%7B%22content%22%3A%22study_remind%22%2C%22enter_from%22%3A%22mine%22%7D"
        entrance.authorityRequired = 1
        entrance.entranceType = 1
        entrance.entranceId = -4
        entrance.imgUrl = R.drawable.a9s.toString()
        entrance.title = BaseApplication.getApp().getString(R.string.wl)
        entranceArrayList.add(entrance)

        //笔记和历史数据
        entranceArrayList.addAll(noteAndHistoryEntrances)

        // The study group ends up with six entries in this order: test, remind, notes, history,
        // offline and collect.
        return entranceArrayList.toTypedArray()
    }

    /**
     * 测试入口schema
     */
    private val testEntranceSchema: String
        get() {
            // The branches differ only in the url parameter. A null project-mode module counts as
            // not test-API debug, so it selects the second string.
            val builder = c("//webview")
            val isOnline: Boolean
            val iProjectModeModule = ModuleManager.getProjectModel()
            isOnline = iProjectModeModule?.isTestApiDebug() ?: false
            if (isOnline) {
                builder.a("url", "ollocal://webview?url=http%3A%2F%2Ftest-api.lessons.example%2Fc%2Flevel_exam_entry%3Fpage_type%3Dnormal_test%26gd_ext_json%3D%257B%2522content%2522%253A%2522basic_test_new%2522%252C%2522enter_from%2522%253A%2522mine%2522%257D&immersive_status_bar=1&bounce_disable=1&gd_ext_json=%7B%22content%22%3A%22basic_test_new%22%2C%22enter_from%22%3A%22mine%22%7D")
            } else {
                builder.a("url", "ollocal://webview?url=https%3A%2F%2Fm.lessons.example%2Fc%2Flevel_exam_entry%3Fpage_type%3Dnormal_test%26gd_ext_json%3D%257B%2522content%2522%253A%2522basic_test_new%2522%252C%2522enter_from%2522%253A%2522mine%2522%257D&immersive_status_bar=1&bounce_disable=1&gd_ext_json=%7B%22content%22%3A%22basic_test_new%22%2C%22enter_from%22%3A%22mine%22%7D")
            }
            return builder.a()
        }

    /**
     * 课券栏目
     */
    private fun getCouponEntrances(): Array<EntranceV2> {
        val entranceList = ArrayList<EntranceV2>()

        var entrance = EntranceV2()
        // Both coupon-group entries use authorityRequired 1, so each needs a login before its
        // schema opens.
        entrance.authorityRequired = 1
        entrance.entranceType = 1
        entrance.entranceId = -6
        entrance.imgUrl = R.drawable.a9t.toString()
        entrance.title = BaseApplication.getApp().getString(R.string.wm)
        entrance.schema = "ollocal://my/coupon?gd_ext_json=%7B%22content%22%3A%22my_coupon%22%2C%22enter_from%22%3A%22mine%22%7D"
        entranceList.add(entrance)

        entrance = EntranceV2()
        entrance.authorityRequired = 1
        entrance.entranceType = 1
        entrance.entranceId = -7
        entrance.imgUrl = R.drawable.a9v.toString()
        entrance.title = BaseApplication.getApp().getString(R.string.wn)
        entrance.schema = "ollocal://my/activation_code"
        entranceList.add(entrance)

        return entranceList.toTypedArray()
    }

    /**
     * 点击图标的点击入口
     */
    fun getCommonEntrances(): Array<EntranceV2> {
        val entranceArrayList = ArrayList<EntranceV2>()
        var entrance = EntranceV2()
        entrance.authorityRequired = 0
        entrance.entranceType = 1
        entrance.entranceId = -100
        entrance.imgUrl = R.drawable.a9u.toString()
        entrance.title = BaseApplication.getApp().getString(R.string.fk)
        entrance.schema = ""
        entranceArrayList.add(entrance)

        entrance = EntranceV2()
        entrance.authorityRequired = 0
        entrance.entranceType = 1
        entrance.entranceId = -200
        entrance.imgUrl = R.drawable.a9y.toString()
        entrance.title = BaseApplication.getApp().getString(R.string.k5)
        entrance.schema = feedbackSchema
        entranceArrayList.add(entrance)

        entrance = EntranceV2()
        entrance.authorityRequired = 0
        entrance.entranceType = 1
        entrance.entranceId = -300
        entrance.imgUrl = R.drawable.a9r.toString()
        entrance.title = BaseApplication.getApp().getString(R.string.an)
        entrance.schema = "//aboutus"
        entranceArrayList.add(entrance)

        // Only when isDebugMode is true is the project-mode entry added, so the array has three or
        // four elements.
        if (BaseApplication.getApp().isDebugMode()) {
            entrance = EntranceV2()
            entrance.authorityRequired = 0
            entrance.entranceType = 1
            entrance.entranceId = -400
            entrance.imgUrl = R.drawable.a9r.toString()
            entrance.title = BaseApplication.getApp().getString(R.string.x0)
            entrance.schema = "//project_mode"
            entranceArrayList.add(entrance)
        }
        return entranceArrayList.toTypedArray()
    }

    private val noteAndHistoryEntrances: List<EntranceV2>
        get() {
            val entranceList = ArrayList<EntranceV2>()


            // Each entry is created by reflection through its no-argument constructor, with
            // accessibility forced on so that a non-public constructor still works. Any reflection
            // exception propagates to the caller, because nothing here catches it.
            val entrance = EntranceV2::class.java.getDeclaredConstructor().run {
                this.isAccessible = true
                newInstance()
            }
            entrance.authorityRequired = 1
            entrance.entranceType = 1
            entrance.entranceId = -500
            entrance.imgUrl = R.drawable.a_0.toString()
            entrance.title = "笔记"
            entrance.schema = "ollocal://note/list?gd_ext_json=%7B%22enter_from%22%3A%22mine%22%7D"
            entranceList.add(entrance)

            val historyEntrance = EntranceV2::class.java.getDeclaredConstructor().run {
                this.isAccessible = true
                newInstance()
            }
            historyEntrance.authorityRequired = 1
            historyEntrance.entranceType = 1
            historyEntrance.entranceId = -600
            historyEntrance.imgUrl = R.drawable.a9z.toString()
            historyEntrance.title = "学习记录"
            historyEntrance.schema = "ollocal://desk_common?gd_ext_json=%7B%22enter_from%22%3A%22mine%22%7D&page=lesson_history"
            entranceList.add(historyEntrance)

            val offLineEntrance = EntranceV2::class.java.getDeclaredConstructor().run {
                this.isAccessible = true
                newInstance()
            }
            offLineEntrance.authorityRequired = 1
            offLineEntrance.entranceType = 1
            offLineEntrance.entranceId = -700
            offLineEntrance.imgUrl = R.drawable.a9x.toString()
            offLineEntrance.title = "离线课程"
            offLineEntrance.schema = "ollocal://desk_common?gd_ext_json=%7B%22enter_from%22%3A%22mine%22%7D&page=download"
            entranceList.add(offLineEntrance)

            val collectEntrance = EntranceV2::class.java.getDeclaredConstructor().run {
                this.isAccessible = true
                newInstance()
            }
            collectEntrance.authorityRequired = 1
            collectEntrance.entranceType = 1
            collectEntrance.entranceId = -800
            collectEntrance.imgUrl = R.drawable.a9w.toString()
            collectEntrance.title = "课程收藏"
            collectEntrance.schema = "ollocal://desk_common?gd_ext_json=%7B%22enter_from%22%3A%22mine%22%7D&page=collect"
            entranceList.add(collectEntrance)
            // Returned as a list, which getStudyEntrances appends with addAll after its two fixed
            // entries.
            return entranceList
        }

    private val feedbackSchema: String
        get() {
            val builder = c("//webview")
            val url = StringBuffer()
            // The host is chosen by the project-mode sandbox flag. A null module counts as not
            // sandbox.
            var model: IProjectModeModule? = ModuleManager.getProjectModel()
            if (model?.isSandbox() == true) {
                url.append("https://support-sandbox.helpdesk.example")
            } else {
                url.append("https://support.helpdesk.example")
            }

            // Parameters are appended in order inside the try. If a step throws, the URL keeps the
            // host and any parameters already added, and the failure is only reported through
            // EnsureManager, not rethrown.
            try {
                url.append("?sdk_language=zh-CN")
                url.append("&platform_type=ez")
                url.append("&os=Android")
                // A null result becomes an empty value, which produces net= with nothing after it.
                url.append("&net=" + (NetworkStatus.b(appContext) ?: ""))
                // If the service is absent or is not a TelephonyManager, the carrier parameter is
                // sent empty.
                val telephonyManager = appContext.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
                val carrierName = telephonyManager?.networkOperatorName ?: ""
                url.append("&carrier=$carrierName")
            } catch (e: Exception) {
                EnsureManager.ensureNotReachHere("客服,getFeedBackSchema异常：${e.message}")
            }

            // The whole assembled URL goes into a single url parameter.
            builder.a("url", url.toString())
            return builder.a()
        }

    fun getVocabularyBookCard(): VocabularyBookCard {
        val entrance = VocabularyBookCard::class.java.getDeclaredConstructor().run {
            this.isAccessible = true
            newInstance()
        }
        entrance.setTitle("生词本")
        // Logged-in users are told to check their network status, and logged-out users that they
        // must log in to see their new words. The title, button text and button schema are fixed.
        entrance.setSmallCardText(if (isLogin()) "请检查网络状态" else "登录后可查看生词")
        entrance.setButtonText("立即复习")
        entrance.setButtonSchema("//wordbook")
        // Both are set to null explicitly instead of being left at their defaults.
        entrance.vocabularyList = null
        entrance.subTitle = null
        return entrance
    }


    /**
     * Returns true only when it has just started a login flow, which tells the caller to stop. For
     * example, authorityRequired 2 with an unverified account calls loginWithRequestCode with code
     * 0 and returns true. Level 0, any unknown level, an already satisfied level or a null
     * accountModule returns false.
     */
    fun checkLoginAuthority(context: Context, authorityRequired: Int): Boolean {
        val accountModule = accountModule ?: return false
        ALog.d("profile_mine", authorityRequired.toString())
        when (authorityRequired) {
            1 -> {
                if (!accountModule.isLoggedIn()) {
                    accountModule.loginFrom(context, "mine")
                    return true
                }
            }
            2 -> {
                if (!accountModule.isAccountVerified()) {
                    accountModule.loginWithRequestCode(context, "mine", 0)
                    return true
                }
            }
        }
        return false
    }

    /**
     * Returns true only when the schema is opened right away. Level 1 while logged out hands
     * loginWithCallback an OpenSchemaRunnable for the same schema and returns false. Level 2 while
     * unverified starts a login with no callback and also returns false. Level 0 and unknown
     * levels open directly. A null accountModule returns false without opening anything, even for
     * level 0.
     */
    fun checkAuthorityAndOpenSchema(context: Context, authorityRequired: Int, schema: String): Boolean {
        val accountModule = accountModule ?: return false
        ALog.d("profile_mine", "checkAuthorityAndOpenSchema,authorityRequired:$authorityRequired,schema:$schema")
        var shouldJump = false
        when (authorityRequired) {
            1 -> {
                if (!accountModule.isLoggedIn()) {
                    accountModule.loginWithCallback(context, "mine",
                            schema, OpenSchemaRunnable(context, schema))
                } else {
                    shouldJump = true
                }
            }
            2 -> {
                if (!accountModule.isAccountVerified()) {
                    accountModule.loginWithRequestCode(context, "mine", 0)
                } else {
                    shouldJump = true
                }
            }
            else -> shouldJump = true
        }
        if (shouldJump) {
            SchemaHandler.openSchema(context, schema)
        }
        return shouldJump
    }


    /**
     * Holds the context and schema until run is called, then opens the schema through
     * SchemaHandler, exactly as the direct path does.
     */
    internal class OpenSchemaRunnable(private val context: Context, private val schema: String) : Runnable {
        override fun run() {
            SchemaHandler.openSchema(context, schema)
        }
    }

    /**
     * Returns false when there is no account module, otherwise the module's current login state.
     */
    fun isLogin(): Boolean {
        val accountModule = accountModule ?: return false
        return accountModule.isLoggedIn()
    }

    /**
     * Returns an empty string when there is no account module, when the user info is not a
     * UserEntity, or when its userId is null.
     */
    fun getUserId():String{
        val accountModule = accountModule ?: return ""
        return (accountModule.getUserInfo() as? UserEntity)?.userId ?: ""
    }


}
