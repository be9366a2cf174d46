package com.renrazo.kaiyan.account

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import com.renrazo.base.FixedBaseApplication
import com.renrazo.base.arch.CommonActivity
import com.renrazo.easy.R
import com.renrazo.kaiyan.account.ui.AccountConflictFragment
import com.renrazo.kaiyan.account.ui.ConflictLogoutDialog
import com.renrazo.kaiyan.model.nano.ConflictUserInfo
import com.renrazo.kaiyan.model.nano.ReqOfUserMerge
import com.renrazo.kaiyan.model.nano.RespOfUserConflictInfo
import com.renrazo.kaiyan.model.nano.RespOfUserMerge
import com.renrazo.kaiyan.model.nano.UserConflictInfoResponse
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.network.LocalServerRule
import com.renrazo.network.idleUntil
import com.renrazo.network.openRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** //account/conflict_first, as the phone binding opens it when the phone belongs to another account: the chosen account is cancelled. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FixedBaseApplication::class)
class AccountConflictTest {
    @get:Rule val api = LocalServerRule()

    @Test
    fun theChosenAccountIsCancelledAndTheOtherKept() {
        ModuleManager.initialize(false)
        com.renrazo.imageloader.ImageLoaderUtils.init(RuntimeEnvironment.getApplication(), true)
        api.enqueue(RespOfUserConflictInfo().apply {
            data = UserConflictInfoResponse().setTopText("139****0002").apply {
                userInfo = arrayOf(
                    ConflictUserInfo().setUserId("701").setNickname("Ann").setCanBeSelected(true),
                    ConflictUserInfo().setUserId("702").setNickname("Bo").setCanBeSelected(true))
            }
        })
        api.enqueue(RespOfUserMerge())
        val extras = Bundle().apply {
            putString("conflict_user_id", "702"); putString("ticket", "t1")
            putString("mobile", "8613900000002"); putString("area_code", "86")
        }
        val activity = openRoute("//account/conflict_first", CommonActivity::class.java, extras)
        assertTrue(activity.supportFragmentManager.fragments.single() is AccountConflictFragment)
        val cards = activity.findViewById<LinearLayout>(R.id.m9)!!
        idleUntil { cards.childCount == 2 }
        assertEquals("Bo", cards.getChildAt(1).findViewById<TextView>(R.id.bnw)!!.text.toString())

        cards.getChildAt(1).performClick()
        activity.findViewById<View>(R.id.ij)!!.performClick()
        val dialog = ShadowDialog.getLatestDialog() as ConflictLogoutDialog
        dialog.findViewById<CheckBox>(R.id.c3)!!.isChecked = true
        dialog.findViewById<View>(R.id.m5)!!.performClick()

        val result = activity.findViewById<TextView>(R.id.gq)!!
        idleUntil { result.text.contains("139****0002") }
        assertEquals("手机号139****0002现在可以绑定到当前账号", result.text.toString())
        assertTrue(api.server.takeRequest().path!!.startsWith("/ez/studentapp/v15/userConflictInfo"))
        val merge = ReqOfUserMerge.parseFrom(api.server.takeRequest().body.readByteArray())
        // The chosen account is the one cancelled; the other is kept.
        assertEquals("702", merge.cancelUserId)
        assertEquals("701", merge.saveUserId)
    }

    @Test
    fun cancellingTheWaitForTheMergeLeavesThePage() {
        ModuleManager.initialize(false)
        com.renrazo.imageloader.ImageLoaderUtils.init(RuntimeEnvironment.getApplication(), true)
        api.enqueue(RespOfUserConflictInfo().apply {
            data = UserConflictInfoResponse().apply {
                userInfo = arrayOf(ConflictUserInfo().setUserId("701").setCanBeSelected(true), ConflictUserInfo().setUserId("702").setCanBeSelected(true))
            }
        })
        val extras = Bundle().apply { putString("conflict_user_id", "702"); putString("ticket", "t1") }
        val activity = openRoute("//account/conflict_first", CommonActivity::class.java, extras)
        val cards = activity.findViewById<LinearLayout>(R.id.m9)!!
        idleUntil { cards.childCount == 2 }
        cards.getChildAt(1).performClick()
        activity.findViewById<View>(R.id.ij)!!.performClick()
        val dialog = ShadowDialog.getLatestDialog() as ConflictLogoutDialog
        dialog.findViewById<CheckBox>(R.id.c3)!!.isChecked = true
        dialog.findViewById<View>(R.id.m5)!!.performClick()

        // The merge is not answered yet: the user cancels its loading dialog.
        ShadowDialog.getLatestDialog().cancel()
        idleUntil { activity.isFinishing }
        assertTrue(activity.isFinishing)
    }

    /** //account/conflict_second (a subscribed account): confirming counts only after the five-second wait. */
    @Test
    fun theSecondPageConfirmsOnlyAfterTheCountdown() {
        com.renrazo.imageloader.ImageLoaderUtils.init(RuntimeEnvironment.getApplication(), true)
        val user = ConflictUserInfo().setUserId("702").setNickname("Bo").setCanBeSelected(true).setInSubscribe(true)
        val extras = Bundle().apply { putByteArray("KEY_CONFLICT_USER_INFO", com.google.protobuf.nano.MessageNano.toByteArray(user)) }
        val activity = openRoute("//account/conflict_second", CommonActivity::class.java, extras)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.b3f)!!.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.lg)!!.visibility)
        val confirm = activity.findViewById<TextView>(R.id.m5)!!
        confirm.performClick()
        assertTrue(!activity.isFinishing)
        idleUntil { confirm.isSelected }
        confirm.performClick()
        assertTrue(activity.isFinishing)
        assertEquals(android.app.Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(activity).resultCode)
    }
}
