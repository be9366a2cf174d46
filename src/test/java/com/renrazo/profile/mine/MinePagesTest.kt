package com.renrazo.profile.mine

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.renrazo.base.FixedBaseApplication
import com.renrazo.base.arch.CommonActivity
import com.renrazo.easy.R
import com.renrazo.kaiyan.mine.coupon.CouponTabFragment
import com.renrazo.kaiyan.mine.voucher.VoucherRedeemFragment
import com.renrazo.kaiyan.model.nano.Coupon
import com.renrazo.kaiyan.model.nano.RespOfMyCouponList
import com.renrazo.kaiyan.model.nano.RespOfVoucherRedeem
import com.renrazo.kaiyan.model.nano.UserCoupon
import com.renrazo.kaiyan.model.nano.UserCouponListResponse
import com.renrazo.modulemanager.ModuleManager
import com.renrazo.network.LocalServerRule
import com.renrazo.network.idleUntil
import com.renrazo.network.openRoute
import com.renrazo.profile.coursemall.CourseMallActivity
import com.google.protobuf.nano.MessageNano
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

/** The profile's coupons (//my/coupon) and activation code (//my/activation_code) pages. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FixedBaseApplication::class)
class MinePagesTest {
    @get:Rule
    val api = LocalServerRule()

    private fun texts(view: View?): List<String> = when (view) {
        is TextView -> if (view.visibility == View.VISIBLE && view.text.isNotEmpty()) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> if (view.visibility == View.VISIBLE) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList()
        else -> emptyList()
    }

    private fun lastToast(): List<String> = shadowOf(RuntimeEnvironment.getApplication()).shownToasts.lastOrNull()?.let { texts(it.view) } ?: emptyList()

    @Before
    fun setUp() {
        // The app creates its modules at start-up; MainActivity asks for the mine module, whose
        // red-dot handler the coupon page clears.
        ModuleManager.initialize(false)
        ModuleManager.getFragmentModule()
    }

    @Test
    fun couponsShowThreeTabsAndTheUsableCouponsFromTheServer() {
        val usable = RespOfMyCouponList()
        usable.data = UserCouponListResponse().setHasMore(0)
        usable.data.userCouponList = arrayOf(UserCoupon().setId("c1").setStatus(1).also { it.couponInfo = Coupon().setName("年卡立减券").setValue(3000) })
        api.server.setDispatcher(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when {
                request.path!!.startsWith("/ez/studentapp/v15/myCouponList?tag=1&") -> MockResponse().setBody(Buffer().write(MessageNano.toByteArray(usable)))
                request.path!!.startsWith("/ez/studentapp/v15/myCouponList") -> MockResponse().setBody(Buffer().write(MessageNano.toByteArray(RespOfMyCouponList())))
                else -> MockResponse().setResponseCode(404)
            }
        })
        val activity = openRoute("//my/coupon", CommonActivity::class.java)
        assertTrue(activity.supportFragmentManager.fragments.single() is CouponTabFragment)
        val root = activity.window.decorView
        idleUntil { texts(root).contains("年卡立减券") }
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("优惠券", "未使用", "已使用", "已过期", "年卡立减券")))
    }

    @Test
    fun aLastCouponPageWithHasMoreZeroAsksForNoMore() {
        val last = RespOfMyCouponList()
        last.data = UserCouponListResponse().setHasMore(0).setNextOffset(1)
        last.data.userCouponList = arrayOf(UserCoupon().setId("c1").setStatus(1).also { it.couponInfo = Coupon().setName("年卡立减券").setValue(3000) })
        api.server.setDispatcher(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                MockResponse().setBody(Buffer().write(MessageNano.toByteArray(if (request.path!!.contains("tag=1&")) last else RespOfMyCouponList())))
        })
        val root = openRoute("//my/coupon", CommonActivity::class.java).window.decorView
        idleUntil { texts(root).contains("年卡立减券") }
        idleUntil { false }
        val paths = generateSequence { api.server.takeRequest(0, TimeUnit.SECONDS) }.map { it.path!! }.toList()
        assertEquals(paths.toString(), 1, paths.count { it.contains("tag=1&") })
    }

    @Test
    fun anActivationCodeIsRedeemedAndOpensTheCourseMall() {
        val activity = openRoute("//my/activation_code", CommonActivity::class.java)
        assertTrue(activity.supportFragmentManager.fragments.single() is VoucherRedeemFragment)
        // An empty code is refused here: nothing is sent.
        activity.findViewById<View>(R.id.b3e)!!.performClick()
        assertEquals(listOf("请输入激活码"), lastToast())
        assertEquals(0, api.server.requestCount)

        api.enqueue(RespOfVoucherRedeem())
        activity.findViewById<EditText>(R.id.bq)!!.setText(" VIP-2024 ")
        // The button ignores a second tap within its throttle time.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        activity.findViewById<View>(R.id.b3e)!!.performClick()
        idleUntil { lastToast() == listOf("兑换成功") }
        assertEquals(listOf("兑换成功"), lastToast())
        assertTrue(api.server.takeRequest(1, TimeUnit.SECONDS)!!.path!!.startsWith("/ez/studentapp/v15/voucherRedeem"))
        val started = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.map { it.component!!.className }.toList()
        assertTrue(started.toString(), started.contains(CourseMallActivity::class.java.name))
    }
}
