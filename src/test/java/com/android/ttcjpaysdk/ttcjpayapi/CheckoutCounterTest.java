package com.android.ttcjpaysdk.ttcjpayapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.android.ttcjpaysdk.base.CashierManager;
import com.android.ttcjpaysdk.ttcjpayactivity.TTCJPayCheckoutCounterActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class CheckoutCounterTest {
    private final TTCJPayResult[] result = new TTCJPayResult[1];

    private final TTCJPayObserver observer = new TTCJPayObserver() {
        @Override
        public void onPayCallback(TTCJPayResult r) {
            result[0] = r;
        }

        @Override
        public void onEvent(String action, Map<String, String> paramMap) {
        }

        @Override
        public void onMonitor(String name, int code, JSONObject data) {
        }

        @Override
        public void onWebViewInit(WeakReference<WebView> webView) {
        }
    };

    @After
    public void release() {
        TTCJPayUtils.getInstance().releaseAll();
    }

    private Intent payFrom(Activity host) {
        Map<String, String> order = new HashMap<>();
        order.put("merchant_id", "m1");
        order.put("trade_no", "t1");
        Map<String, String> login = new HashMap<>();
        login.put("sessionid", "s1");
        TTCJPayUtils.getInstance().setContext(host).setAid("1335").setDid("d1")
                .setRequestParams(order).setLoginToken(login).setObserver(observer).execute();
        return shadowOf(host).getNextStartedActivity();
    }

    @Test
    public void executeOpensTheCheckoutCounter() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Intent intent = payFrom(host);
        assertNotNull(intent);
        assertEquals(TTCJPayCheckoutCounterActivity.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void withoutAPaymentBackendTheOrderStaysUnpaid() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Robolectric.buildActivity(TTCJPayCheckoutCounterActivity.class, payFrom(host)).setup();
        long deadline = System.currentTimeMillis() + 20000;
        while (result[0] == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertNotNull(result[0]);
        assertNotEquals(0, result[0].getCode());
    }

    @Test
    public void aResultIsDeliveredOnceAndThenForgotten() {
        CashierManager.getInstance().setObserver(observer).setResultCode(0).callbackPayResult();
        assertEquals(0, result[0].getCode());
        CashierManager.getInstance().callbackPayResult();
        assertEquals(104, result[0].getCode());
    }
}
