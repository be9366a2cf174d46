/*
 * Keeps one process-wide registry of optional payment feature services, each resolved by class
 * name at run time. getInstance lazily creates the single instance with a double-checked class
 * lock. initServices must run before the four public fields are read, because they stay null until
 * then.
 */
package com.android.ttcjpaysdk.authapi;

public class ServiceManager {

    private static ServiceManager instance;

    public CheckoutCounterService checkoutCounterService;

    public AlipayAuthService alipayAuthService;

    public ThirdPartyPaymentService thirdPartyPaymentService;

    public WithdrawService withdrawService;

    private ServiceManager() {
    }

    public static ServiceManager getInstance() {
        if (instance == null) {
            synchronized (ServiceManager.class) {
                if (instance == null) {
                    instance = new ServiceManager();
                }
            }
        }
        return instance;
    }

    public void initServices() {

        thirdPartyPaymentService = (ThirdPartyPaymentService) createService("com.android.ttcjpaysdk.thirdparty.TTCJPayThirdPartyPaymentService");

        withdrawService = (WithdrawService) createService("com.android.ttcjpaysdk.paymanager.TTCJPayWithdrawService");

        checkoutCounterService = (CheckoutCounterService) createService("com.android.ttcjpaysdk.TTCJPayPaymentService");

        alipayAuthService = (AlipayAuthService) createService("com.android.ttcjpaysdk.auth.TTCJPayAlipayAuthService");
    }

    /**
     * Loads the class by name and calls its no-argument constructor. Any failure, such as the
     * class not being packaged or lacking an accessible constructor, yields null instead of an
     * exception, so callers must null-check each field.
     */
    private TTCJPayService createService(String className) {
        TTCJPayService service = null;

        try {
            Class clz = Class.forName(className);

            service = (TTCJPayService) clz.newInstance();
        } catch (Exception e) {
            // implementation class not available, service stays null
        }

        return service;
    }
}
