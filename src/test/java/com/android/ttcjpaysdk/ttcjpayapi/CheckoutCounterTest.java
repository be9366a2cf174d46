package com.android.ttcjpaysdk.ttcjpayapi;

import static org.junit.Assert.assertEquals;

import android.webkit.WebView;

import com.android.ttcjpaysdk.base.CashierManager;
import com.android.ttcjpaysdk.ttcjpayactivity.TTCJPayCheckoutCounterActivity;
import com.android.ttcjpaysdk.utils.OrientationManager;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.ref.WeakReference;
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

    @Test
    public void aResultIsDeliveredOnceAndThenForgotten() {
        CashierManager.getInstance().setObserver(observer).setResultCode(0).callbackPayResult();
        assertEquals(0, result[0].getCode());
        CashierManager.getInstance().callbackPayResult();
        assertEquals(104, result[0].getCode());
    }

    @Test
    public void aClosedCashierNoLongerFollowsTheDeviceRotation() {
        CashierManager.getInstance().setMode(2);
        ActivityController<TTCJPayCheckoutCounterActivity> controller =
                Robolectric.buildActivity(TTCJPayCheckoutCounterActivity.class).setup();
        TTCJPayCheckoutCounterActivity page = controller.get();
        controller.pause().stop().destroy();
        int requested = page.getRequestedOrientation();
        // the device turned to landscape after the cashier closed
        OrientationManager.getInstance().handleOrientationChanged(270);
        assertEquals(requested, page.getRequestedOrientation());
    }
}
