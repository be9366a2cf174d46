package com.android.ttcjpaysdk.ttcjpayapi;

import android.content.Context;

import com.android.ttcjpaysdk.authapi.ServiceManager;
import com.android.ttcjpaysdk.base.CashierManager;

import java.util.Map;

/**
 * The host's entry to the cashier: configures CashierManager and opens the checkout counter. The
 * first call loads the cashier's services (checkout counter, withdraw, third-party pay, alipay
 * auth).
 */
public class TTCJPayUtils {
    /**
     * Volatile so the double-checked lock below never hands another thread a partly built
     * instance.
     */
    private static volatile TTCJPayUtils instance;

    private volatile boolean createInterfaceExecuteDone;

    private TTCJPayUtils() {
        // Runs once, on the first getInstance, so the services are loaded a single time per
        // process.
        ServiceManager.getInstance().initServices();
    }

    public static TTCJPayUtils getInstance() {
        if (instance == null) {
            synchronized (TTCJPayUtils.class) {
                if (instance == null) {
                    instance = new TTCJPayUtils();
                }
            }
        }
        return instance;
    }

    /**
     * The setters keep no state here. Each one forwards to the CashierManager singleton and
     * returns this for chaining.
     */
    public TTCJPayUtils setContext(Context context) {
        CashierManager.getInstance().setContext(context);
        return this;
    }

    public TTCJPayUtils setAid(String aid) {
        CashierManager.getInstance().setAid(aid);
        return this;
    }

    public TTCJPayUtils setDid(String did) {
        CashierManager.getInstance().setDeviceId(did);
        return this;
    }

    public TTCJPayUtils setRiskInfoParams(Map<String, String> riskInfo) {
        CashierManager.getInstance().setRiskInfo(riskInfo);
        return this;
    }

    /** The trade_create parameters of the order to pay. */
    public TTCJPayUtils setRequestParams(Map<String, String> params) {
        CashierManager.getInstance().setTradeParams(params);
        return this;
    }

    /** The host's login cookies, sent with every cashier request. */
    public TTCJPayUtils setLoginToken(Map<String, String> loginToken) {
        CashierManager.getInstance().setCookies(loginToken);
        return this;
    }

    public TTCJPayUtils setObserver(TTCJPayObserver observer) {
        CashierManager.getInstance().setObserver(observer);
        return this;
    }

    public TTCJPayUtils setIsCreateInterfaceExecuteDone(boolean done) {
        this.createInterfaceExecuteDone = done;
        return this;
    }

    /** Opens the checkout counter for the configured order. */
    public void execute() {
        // Cleared before the cashier starts, so a done flag from an earlier payment does not carry
        // over.
        createInterfaceExecuteDone = false;
        CashierManager.getInstance().startCashier();
    }

    /** Forgets the order, observer and cookies, so the next payment is configured afresh. */
    public void releaseAll() {
        // This instance and its loaded services stay in place. Only CashierManager is reset.
        CashierManager.getInstance().reset();
    }
}
