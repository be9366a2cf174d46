package com.android.ttcjpaysdk.ttcjpayapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.webkit.WebView;

import com.android.ttcjpaysdk.base.CashierManager;
import com.android.ttcjpaysdk.data.BankCardInfo;
import com.android.ttcjpaysdk.data.CardData;
import com.android.ttcjpaysdk.data.CashDeskPayInfo;
import com.android.ttcjpaysdk.ttcjpayactivity.TTCJPayCheckoutCounterActivity;
import com.android.ttcjpaysdk.utils.OrientationManager;
import com.renrazo.easy.R;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import static org.robolectric.Shadows.shadowOf;
import android.os.Looper;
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

    @Test
    public void confirmWithAnInsufficientCardLeavesTheButtonUsable() {
        CashierManager.cashDeskData = new CashDeskPayInfo();
        CashierManager.cashDeskData.cashDeskData.defaultPayType = "quickpay";
        CashierManager.cashDeskData.payChannel.theme.amountColor = "#222222";
        CashierManager.cashDeskData.cashDeskData.payMethodInfo.cards.add(new BankCardInfo());
        CashierManager.getInstance().setNeedRefresh(true);
        // the order is already made: the cashier shows its page at once
        CashierManager.getInstance().needCreateTrade = true;
        ActivityController<TTCJPayCheckoutCounterActivity> controller =
                Robolectric.buildActivity(TTCJPayCheckoutCounterActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        TTCJPayCheckoutCounterActivity page = controller.get();
        // the card chosen has too little balance left; the page shows it when it comes back
        CardData card = new CardData();
        card.payType = "quickpay";
        card.paymentType = "quickpay";
        card.status = "2";
        page.setResult(card);
        controller.pause().resume();
        View confirm = page.findViewById(R.id.bb1);
        assertTrue(confirm.isEnabled());
        confirm.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(confirm.isEnabled());
    }
}
