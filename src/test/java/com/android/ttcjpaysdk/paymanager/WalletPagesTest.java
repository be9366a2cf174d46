package com.android.ttcjpaysdk.paymanager;

import static com.android.ttcjpaysdk.PayTestViews.showsText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.android.ttcjpaysdk.authapi.ServiceManager;
import com.android.ttcjpaysdk.base.TTCJPayBaseConstant;
import com.android.ttcjpaysdk.data.BankCardInfo;
import com.android.ttcjpaysdk.data.TTCJPayUserAgreement;
import com.android.ttcjpaysdk.http.HttpClient;
import com.android.ttcjpaysdk.paymanager.bindcard.activity.BindCardFirstStepActivity;
import com.android.ttcjpaysdk.paymanager.bindcard.activity.BindCardWelcomeBackActivity;
import com.android.ttcjpaysdk.paymanager.bindcard.data.TTCJPayULPayParamsBean;
import com.android.ttcjpaysdk.paymanager.mybankcard.activity.BankCardActivity;
import com.android.ttcjpaysdk.paymanager.mybankcard.activity.BankCardDetailActivity;
import com.android.ttcjpaysdk.paymanager.mybankcard.activity.PaymentManagementActivity;
import com.android.ttcjpaysdk.paymanager.mybankcard.manage.BankCardAdapter;
import com.android.ttcjpaysdk.paymanager.password.activity.ForgotPasswordActivity;
import com.android.ttcjpaysdk.paymanager.password.activity.PasswordComponentActivity;
import com.android.ttcjpaysdk.paymanager.password.activity.PasswordSetPasswordActivity;
import com.android.ttcjpaysdk.paymanager.realname.activity.RealNameVerificationActivity;
import com.android.ttcjpaysdk.paymanager.withdraw.activity.WithdrawAgreementActivity;
import com.android.ttcjpaysdk.paymanager.withdraw.activity.WithdrawMainActivity;
import com.android.ttcjpaysdk.paymanager.withdraw.activity.WithdrawResultActivity;
import com.android.ttcjpaysdk.paymanager.withdraw.data.TTCJPayWithdrawResultBean;
import com.android.ttcjpaysdk.paymanager.withdraw.data.WithdrawJsonParser;

import org.json.JSONObject;
import com.android.ttcjpaysdk.ttcjpayapi.TTCJPayUtils;
import com.android.ttcjpaysdk.view.TTCJPayPasteAwareEditText;
import com.android.ttcjpaysdk.view.TTCJPayPwdEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** The wallet pages, each opened the way the cashier opens it. */
@RunWith(RobolectricTestRunner.class)
public class WalletPagesTest {

    private Activity host() {
        TTCJPayUtils.getInstance();
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    private Activity open(Intent intent) {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> page;
        try {
            page = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        return Robolectric.buildActivity(page, intent).setup().get();
    }

    private Activity openStarted(Activity host, Class<?> expected) {
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return open(intent);
    }

    private static View findView(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findView(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void bankCardListOpensFromTheWithdrawService() {
        Activity host = host();
        ServiceManager.getInstance().withdrawService.startTTCJPayBankCardActivity(host, "u1");
        Activity page = openStarted(host, BankCardActivity.class);
        assertTrue(showsText(page, "我的银行卡"));
    }

    @Test
    public void aCardRowOpensItsDetail() {
        Activity host = host();
        BankCardAdapter adapter = new BankCardAdapter(host);
        BankCardInfo card = new BankCardInfo();
        card.bankName = "招商银行";
        card.cardNoMask = "6225********1234";
        card.cardTypeName = "储蓄卡";
        ArrayList<BankCardInfo> cards = new ArrayList<>();
        cards.add(card);
        adapter.setCardList(cards);
        ListView list = new ListView(host);
        adapter.getView(0, null, list).performClick();
        Activity page = openStarted(host, BankCardDetailActivity.class);
        assertTrue(showsText(page, "招商银行"));
        assertTrue(showsText(page, "**** **** **** 1234"));
    }

    @Test
    public void paymentManagementShowsItsTitle() {
        Activity page = open(new Intent(host(), PaymentManagementActivity.class));
        assertTrue(showsText(page, "支付管理"));
    }

    @Test
    public void payPasswordOpensFromTheWithdrawService() {
        Activity host = host();
        Activity page = open(ServiceManager.getInstance().withdrawService.getTTCJPayPasswordComponentActivityIntent(host));
        assertEquals(PasswordComponentActivity.class, page.getClass());
        assertNotNull(findView(page.getWindow().getDecorView(), TTCJPayPwdEditText.class));
    }

    @Test
    public void forgotPasswordOpensFromTheWithdrawService() {
        Activity host = host();
        ServiceManager.getInstance().withdrawService.startTTCJPayForgotPasswordActivity(host);
        Activity page = openStarted(host, ForgotPasswordActivity.class);
        assertTrue(showsText(page, "修改支付密码"));
    }

    @Test
    public void aFailedUserInfoRequestOnForgotPasswordOffersARetry() {
        Activity page = openForgotPassword();
        // no pay backend answers: the page asks whether to retry, and 重试 retries instead of closing
        Dialog dialog = retryDialog();
        assertNotNull(dialog);
        findText(dialog.getWindow().getDecorView(), "重试").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(page.isFinishing());
    }

    @Test
    public void aServerErrorOnForgotPasswordOffersARetry() {
        HttpClient http = HttpClient.getInstance();
        OkHttpClient plain = http.okHttpClient;
        // the pay backend answers the user-info request with an error code
        http.okHttpClient = answeringWithAnError(plain, 0);
        try {
            openForgotPassword();
            assertNotNull(retryDialog());
        } finally {
            http.okHttpClient = plain;
        }
    }

    /** The client, with each request answered after delayMillis by the pay backend's error code CD1000 (系统繁忙). */
    private static OkHttpClient answeringWithAnError(OkHttpClient plain, long delayMillis) {
        return plain.newBuilder().addInterceptor(chain -> {
            try {
                Thread.sleep(delayMillis);
            } catch (InterruptedException e) {
                throw new java.io.InterruptedIOException();
            }
            return new Response.Builder()
                    .request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create(MediaType.parse("application/json"),
                            "{\"response\":{\"code\":\"CD1000\",\"msg\":\"系统繁忙\"}}"))
                    .build();
        }).build();
    }

    private Activity openForgotPassword() {
        Activity host = host();
        ServiceManager.getInstance().withdrawService.startTTCJPayForgotPasswordActivity(host);
        return openStarted(host, ForgotPasswordActivity.class);
    }

    private static Dialog retryDialog() {
        long deadline = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Dialog shown : ShadowDialog.getShownDialogs()) {
                if (shown.isShowing() && findText(shown.getWindow().getDecorView(), "网络不给力，是否重试？") != null) {
                    return shown;
                }
            }
        }
        return null;
    }

    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void setPasswordAsksForSixDigits() {
        Activity page = open(PasswordSetPasswordActivity.createBindCardIntent(host(), 1, ""));
        assertTrue(showsText(page, "设置支付密码"));
        assertTrue(showsText(page, "请设置6位数字支付密码"));
    }

    @Test
    public void bindCardFirstStepAsksForTheCardNumber() throws Exception {
        Activity page = open(BindCardFirstStepActivity.createIntent(host(), new TTCJPayULPayParamsBean(
                new JSONObject("{\"response\":{\"ul_url_params\":{\"bizOrderNo\":\"o1\"}}}"))));
        TTCJPayPasteAwareEditText cardNumber = (TTCJPayPasteAwareEditText) findView(page.getWindow().getDecorView(),
                TTCJPayPasteAwareEditText.class);
        assertEquals("请输入银行卡号", cardNumber.getHint().toString());
    }

    @Test
    public void aTypedCardNumberIsNotCalledWrong() throws Exception {
        Activity page = open(BindCardFirstStepActivity.createIntent(host(), new TTCJPayULPayParamsBean(
                new JSONObject("{\"response\":{\"ul_url_params\":{\"bizOrderNo\":\"o1\"}}}"))));
        TTCJPayPasteAwareEditText cardNumber = (TTCJPayPasteAwareEditText) findView(page.getWindow().getDecorView(),
                TTCJPayPasteAwareEditText.class);
        cardNumber.setText("6222021234567");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("6222 0212 3456 7", cardNumber.getText().toString());
        assertFalse(showsText(page, "卡号有误，请检查"));
    }

    @Test
    public void aFailedPayParamsRequestOnPaidAccountsSaysSo() throws Exception {
        open(BindCardWelcomeBackActivity.createIntent(host(), new TTCJPayULPayParamsBean(new JSONObject("{}"))));
        long deadline = System.currentTimeMillis() + 20000;
        while (ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // no pay backend answers: the page says so, as submit can do nothing without the pay params
        assertEquals("网络异常，请稍后重试", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aServerErrorOnPaidAccountsIsShownForEachRequest() throws Exception {
        HttpClient http = HttpClient.getInstance();
        OkHttpClient plain = http.okHttpClient;
        // the pay backend answers the relation-info and the pay-params requests with an error code,
        // as on a device after the page has shown
        http.okHttpClient = answeringWithAnError(plain, 500);
        try {
            open(BindCardWelcomeBackActivity.createIntent(host(), new TTCJPayULPayParamsBean(new JSONObject("{}"))));
            long deadline = System.currentTimeMillis() + 5000;
            while (ShadowToast.shownToastCount() < 2 && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(2, ShadowToast.shownToastCount());
            assertEquals("系统繁忙", ShadowToast.getTextOfLatestToast());
        } finally {
            http.okHttpClient = plain;
        }
    }

    @Test
    public void realNameAsksForTheIdOfTheNamedPerson() {
        Activity page = open(RealNameVerificationActivity.newIntent(host(), "*三"));
        assertTrue(showsText(page, "请输入*三本人的证件信息"));
    }

    @Test
    public void withdrawOpensFromTheWithdrawService() {
        Activity host = host();
        ServiceManager.getInstance().withdrawService.startTTCJPayWithdrawMainActivity(host);
        Activity page = openStarted(host, WithdrawMainActivity.class);
        long deadline = System.currentTimeMillis() + 20000;
        while (!page.isFinishing() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // no withdraw backend answers: the page says so and closes
        assertTrue(page.isFinishing());
        assertEquals("网络异常，请稍后重试", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withdrawResultShowsTheOutcome() throws Exception {
        TTCJPayWithdrawResultBean bean = WithdrawJsonParser.parseWithdrawResult(new JSONObject(
                "{\"response\":{\"code\":\"CD0000\",\"trade_status\":\"SUCCESS\",\"bank_name\":\"招商银行\","
                        + "\"account_mask\":\"62251234\",\"amount\":1000}}"));
        bean.isSuccess = true;
        Activity page = open(WithdrawResultActivity.createIntent(host(), bean, "t1"));
        assertTrue(showsText(page, "提现详情"));
        assertTrue(showsText(page, "10.00"));
    }

    @Test
    public void agreementsAreListed() {
        TTCJPayUserAgreement agreement = new TTCJPayUserAgreement();
        agreement.title = "《提现服务协议》";
        agreement.content_url = "https://pay.service.example/agreement";
        ArrayList<TTCJPayUserAgreement> agreements = new ArrayList<>();
        agreements.add(agreement);
        Activity page = open(WithdrawAgreementActivity.getStartIntent(host(), 0, agreements, false, false, false, true,
                TTCJPayBaseConstant.Source.WITHDRAW));
        assertTrue(showsText(page, "《提现服务协议》"));
    }
}
