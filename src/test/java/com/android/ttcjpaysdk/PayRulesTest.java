package com.android.ttcjpaysdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.android.ttcjpaysdk.data.CardData;
import com.android.ttcjpaysdk.data.OrderInfo;
import com.android.ttcjpaysdk.data.TTCJPayUserInfo;
import com.android.ttcjpaysdk.network.NetworkClient;
import com.android.ttcjpaysdk.network.ResponseCallback;
import com.android.ttcjpaysdk.utils.CashdeskResponseParser;
import com.android.ttcjpaysdk.utils.UiUtils;
import com.android.ttcjpaysdk.view.CJPayMaxLengthWatcher;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** The rules that the cashier pages rest on. */
@RunWith(RobolectricTestRunner.class)
public class PayRulesTest {

    @Test
    public void anUnreachableGatewayAnswersWithAnErrorCode() throws Exception {
        final JSONObject[] failure = new JSONObject[1];
        final CountDownLatch done = new CountDownLatch(1);
        // Nothing is expected to listen at this address, so the request must fail and only
        // onFailure should fill the slot.
        NetworkClient.post("http://localhost:9/gateway-u", new HashMap<String, String>(), new HashMap<String, String>(),
                new ResponseCallback() {
                    @Override
                    public void onSuccess(JSONObject response) {
                        // Counting down on success lets the test end at once; the check on
                        // failure[0] then fails the test instead of waiting out the timeout.
                        done.countDown();
                    }

                    @Override
                    public void onFailure(JSONObject error) {
                        failure[0] = error;
                        done.countDown();
                    }
                });
        // The callback may run on another thread. The wait is capped at 20 seconds so a request
        // that hangs fails the test.
        assertTrue(done.await(20, TimeUnit.SECONDS));
        assertTrue(failure[0].has("error_code"));
    }

    @Test
    public void aPayReplyFillsTheOrderFieldsThatTheCashierReads() throws Exception {
        // The pay reply fills the order fields the asserts read: code goes to orderNo, msg to
        // merchantId, the lock time to maxCount and its text to description, and paytype and
        // channel_pay_type go to the card bind info.
        OrderInfo order = CashdeskResponseParser.parsePayResponse(new JSONObject(
                "{\"code\":\"MT1002\",\"msg\":\"locked\",\"pwd_left_lock_time\":30,\"pwd_left_lock_time_desc\":\"半小时\","
                        + "\"channel_info\":{\"paytype\":\"wx\",\"channel_pay_type\":\"MWEB\",\"channel_data\":\"{}\"}}"));
        assertEquals("MT1002", order.orderNo);
        assertEquals("locked", order.merchantId);
        assertEquals(30, order.maxCount);
        assertEquals("半小时", order.description);
        assertEquals("wx", order.cardBindInfo.cardNumber);
        assertEquals("MWEB", order.cardBindInfo.bankCode);
    }

    @Test
    public void payIdStateAndPasswordStatusRouteTheBindCardFlow() {
        TTCJPayUserInfo user = new TTCJPayUserInfo();
        user.pay_id_state = 3;
        user.pwd_status = "1";
        assertEquals(TTCJPayUserInfo.PayIdState.PAY_ID_STATE_THREE, user.getPayIdState());
        assertEquals(TTCJPayUserInfo.PwdStatus.PWD_STATUS_POSITIVE, user.getPwdStatus());
        user.pay_id_state = 7;
        // An empty status and an unlisted state both map to UNKNOWN rather than throwing.
        user.pwd_status = "";
        assertEquals(TTCJPayUserInfo.PayIdState.PAY_ID_STATE_UNKNOWN, user.getPayIdState());
        assertEquals(TTCJPayUserInfo.PwdStatus.PWD_STATUS_UNKNOWN, user.getPwdStatus());
    }

    @Test
    public void payMethodStatusSaysWhetherItCanPay() {
        CardData method = new CardData();
        method.status = "1";
        assertTrue(method.isEnable());
        // Status "2" means not enabled and insufficient at the same time.
        method.status = "2";
        assertFalse(method.isEnable());
        assertTrue(method.isInsufficient());
        method.cardStatus = 2;
        assertTrue(method.isUnactivated());
    }

    @Test
    public void phoneAndCardNumbersAreGroupedAsTyped() {
        EditText phone = new EditText(RuntimeEnvironment.getApplication());
        // The 13 counts the spaces inserted after the 3rd and 7th digits, giving 11 digits and 2
        // spaces. Typing "13800138000999" keeps "138 0013 8000" and drops the extra digits.
        phone.addTextChangedListener(new CJPayMaxLengthWatcher(phone, 13, Arrays.asList(3, 7)));
        phone.setText("13800138000999");
        assertEquals("138 0013 8000", phone.getText().toString());
    }

    @Test
    public void amountsAreCentsShownAsYuan() {
        // Cents become yuan with two decimals: 1234 gives 12.34, and 5 keeps its leading zero as
        // 0.05.
        assertEquals("12.34", UiUtils.formatAmount(1234));
        assertEquals("0.05", UiUtils.formatAmount(5));
    }
}
