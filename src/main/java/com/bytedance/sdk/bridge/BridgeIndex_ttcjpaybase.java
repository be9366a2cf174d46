/*
 * Registers the bridge handlers of H5Activity, mapping each "ttcjpay." event name to a reflected
 * method, a privilege string, a thread mode and a description of its parameters. Two static maps
 * are shared by all instances. sClassNameMap maps event names to their owning class and is filled
 * by getSubscriberClassMap. sSubscriberInfoMap maps each class to its SubscriberInfo and is filled
 * by putSubscriberInfoMap through putSubscriberInfo. A lookup through getSubscriberInfoMap fills
 * the name map if it is empty, registers the owning class's methods when the event is known, then
 * copies every registration into the caller's map.
 */
package com.bytedance.sdk.bridge;

import com.android.ttcjpaysdk.web.H5Activity;
import com.bytedance.sdk.bridge.model.BridgeCallback;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds no instance state; everything it builds lives in the two static maps, so every instance
 * sees and adds to the same data.
 */
public class BridgeIndex_ttcjpaybase implements SubscriberIndex {
  /**
   * Every PatchProxy.proxy call below reads this field, and nothing in this class assigns it.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * One SubscriberInfo per class collects all of that class's methods, so filling H5Activity
   * produces a single entry here.
   */
  private static Map<Class<?>, SubscriberInfo> sSubscriberInfoMap = new HashMap<>();
  /**
   * Once filled, it holds 33 event names, each mapped to H5Activity, and no entry is ever removed.
   */
  private static Map<String, Class<?>> sClassNameMap = new HashMap<>();

  public BridgeIndex_ttcjpaybase() {
  }

  public void putSubscriberInfoMap(Class<?> resource) {
    // Each method passes PatchProxy its arguments, its receiver (null for the static method), a
    // static flag and its own constant. When the result reports isSupported, the method returns at
    // once without running its body.
    if (PatchProxy.proxy(new Object[]{resource},this,changeQuickRedirect,false,13987)
      .isSupported) {
      return;
    }
    // H5Activity is the only class recognised, so any other class leaves both maps untouched. A
    // null argument throws NullPointerException at this equals call.
    if (resource.equals(H5Activity.class)) {
      try {
        // Each call pairs a bridge name with a declared method found by its exact parameter types.
        // The BridgeParam2 array lines up position by position with those parameters: a lone 1
        // stands where the signature has a BridgeCallback, and the five-argument form gives the
        // Java type, a key string, a default of "" or 0, and false.
        putSubscriberInfo(H5Activity.class, H5Activity.class.getDeclaredMethod("deviceInfo", BridgeCallback.class),
            "ttcjpay.deviceInfo", "protected", "ASYNC", new BridgeParam2[]{new BridgeParam2(1)});
        putSubscriberInfo(H5Activity.class, H5Activity.class.getDeclaredMethod("closeWebView", String.class),
            "ttcjpay.closeWebview", "protected", "ASYNC", new BridgeParam2[]{new BridgeParam2(0, String.class, "id", "", false)});
        // For example, "ttcjpay.CJModalView" lists url, enable_animation, fullpage,
        // background_color and show_loading. These follow openModalView's String, int, int,
        // String, int order, and each int gets the default 0.
        putSubscriberInfo(H5Activity.class, H5Activity.class.getDeclaredMethod("openModalView", String.class, int.class, int.class, String.class, int.class),
            "ttcjpay.CJModalView", "protected", "ASYNC", new BridgeParam2[]{new BridgeParam2(0, String.class, "url", "", false), new BridgeParam2(0, int.class, "enable_animation", 0, false), new BridgeParam2(0, int.class, "fullpage", 0, false), new BridgeParam2(0, String.class, "background_color", "", false), new BridgeParam2(0, int.class, "show_loading", 0, false)});
        putSubscriberInfo(H5Activity.class, H5Activity.class.getDeclaredMethod("openH5", String.class, String.class, String.class, String.class, String.class),
            "ttcjpay.goH5", "protected", "ASYNC", new BridgeParam2[]{new BridgeParam2(0, String.class, "title", "", false), new BridgeParam2(0, String.class, "url", "", false), new BridgeParam2(0, String.class, "hide_status_bar", "", false), new BridgeParam2(0, String.class, "background_color", "", false), new BridgeParam2(0, String.class, "back_button_color", "", false)});
        putSubscriberInfo(H5Activity.class, H5Activity.class.getDeclaredMethod("setWebViewInfo", String.class),
            "ttcjpay.setWebviewInfo", "protected", "ASYNC", new BridgeParam2[]{new BridgeParam2(0, String.class, "id", "", false)});
        // The bridge name need not match the Java name: "ttcjpay.disableDragBack" reaches
        // switchDragBack, which takes the int under "disable".
        putSubscriberInfo(H5Activity.class, H5Activity.class.getDeclaredMethod("switchDragBack", int.class),
            "ttcjpay.disableDragBack", "protected", "ASYNC", new BridgeParam2[]{new BridgeParam2(0, int.class, "disable", 0, false)});
        putSubscriberInfo(H5Activity.class, H5Activity.class.getDeclaredMethod("gotoCJUIComponent", String.class, String.class, String.class, String.class, String.class),
            "ttcjpay.CJUIComponent", "protected", "ASYNC", new BridgeParam2[]{new BridgeParam2(0, String.class, "id", "", false), new BridgeParam2(0, String.class, "merchant_id", "", false), new BridgeParam2(0, String.class, "app_id", "", false), new BridgeParam2(0, String.class, "uid", "", false), new BridgeParam2(0, String.class, "mid", "", false)});
        putSubscriberInfo(H5Activity.class, H5Activity.class.getDeclaredMethod("executeBackBlock", String.class, String.class, int.class, String.class, String.class),
            "ttcjpay.backBlock", "protected", "ASYNC", new BridgeParam2[]{new BridgeParam2(0, String.class, "title", "", false), new BridgeParam2(0, String.class, "context", "", false), new BridgeParam2(0, int.class, "policy", 0, false), new BridgeParam2(0, String.class, "confirm", "", false), new BridgeParam2(0, String.class, "cancel", "", false)});
        // An empty array describes a method with no parameters, as with showLoading, hideLoading
        // and setDisableHistory below.
        putSubscriberInfo(H5Activity.class, H5Activity.class.getDeclaredMethod("notifyWebViewVisibility"),
            "ttcjpay.setVisible", "protected", "ASYNC", new BridgeParam2[]{});
        putSubscriberInfo(H5Activity.class, H5Activity.class.getDeclaredMethod("executeCloseAndCallback", String.class, String.class, String.class),
            "ttcjpay.closeCallback", "protected", "ASYNC", new BridgeParam2[]{new BridgeParam2(0, String.class, "service", "", false), new BridgeParam2(0, String.class, "code", "", false), new BridgeParam2(0, String.class, "data", "", false)});
        // The callback comes first in both the signature and the array, so the "data" string is
        // the second parameter.
        putSubscriberInfo(H5Activity.class, H5Activity.class.getDeclaredMethod("executePay", BridgeCallback.class, String.class),
            "ttcjpay.pay", "protected", "ASYNC", new BridgeParam2[]{new BridgeParam2(1), new BridgeParam2(0, String.class, "data", "", false)});
        putSubscriberInfo(H5Activity.class, H5Activity.class.getDeclaredMethod("goMerchant", String.class, String.class, String.class, String.class, String.class),
            "ttcjpay.goMerchant", "protected", "ASYNC", new BridgeParam2[]{new BridgeParam2(0, String.class, "service", "", false), new BridgeParam2(0, String.class, "data", "", false), new BridgeParam2(0, String.class, "response", "", false), new BridgeParam2(0, String.class, "sign", "", false), new BridgeParam2(0, String.class, "sign_type", "", false)});
        putSubscriberInfo(H5Activity.class, H5Activity.class.getDeclaredMethod("showLoading"),
            "ttcjpay.showLoading", "protected", "ASYNC", new BridgeParam2[]{});
        putSubscriberInfo(H5Activity.class, H5Activity.class.getDeclaredMethod("hideLoading"),
            "ttcjpay.hideLoading", "protected", "ASYNC", new BridgeParam2[]{});
        putSubscriberInfo(H5Activity.class, H5Activity.class.getDeclaredMethod("openPage", String.class, String.class),
            "ttcjpay.openPage", "protected", "ASYNC", new BridgeParam2[]{new BridgeParam2(0, String.class, "goto_type", "", false), new BridgeParam2(0, String.class, "url", "", false)});
        putSubscriberInfo(H5Activity.class, H5Activity.class.getDeclaredMethod("getAppIsInstalled", BridgeCallback.class, String.class),
            "ttcjpay.isAppInstalled", "protected", "ASYNC", new BridgeParam2[]{new BridgeParam2(1), new BridgeParam2(0, String.class, "open_url", "", false)});
        putSubscriberInfo(H5Activity.class, H5Activity.class.getDeclaredMethod("setDisableHistory"),
            "ttcjpay.disableHistory", "protected", "ASYNC", new BridgeParam2[]{});
        putSubscriberInfo(H5Activity.class, H5Activity.class.getDeclaredMethod("executeSendNotification", String.class, String.class),
            "ttcjpay.sendNotification", "protected", "ASYNC", new BridgeParam2[]{new BridgeParam2(0, String.class, "data", "", false), new BridgeParam2(0, String.class, "type", "", false)});
        putSubscriberInfo(H5Activity.class, H5Activity.class.getDeclaredMethod("closeCurrentActivity", int.class),
            "ttcjpay.close", "protected", "ASYNC", new BridgeParam2[]{new BridgeParam2(0, int.class, "disable_animation", 0, false)});
        putSubscriberInfo(H5Activity.class, H5Activity.class.getDeclaredMethod("sendLog", String.class, String.class),
            "ttcjpay.sendLog", "protected", "ASYNC", new BridgeParam2[]{new BridgeParam2(0, String.class, "event", "", false), new BridgeParam2(0, String.class, "params", "", false)});
        // This is the longest signature: one callback followed by five strings, so the array has
        // six entries in the same order.
        putSubscriberInfo(H5Activity.class, H5Activity.class.getDeclaredMethod("request", BridgeCallback.class, String.class, String.class, String.class, String.class, String.class),
            "ttcjpay.request", "protected", "ASYNC", new BridgeParam2[]{new BridgeParam2(1), new BridgeParam2(0, String.class, "url", "", false), new BridgeParam2(0, String.class, "method", "", false), new BridgeParam2(0, String.class, "dataType", "", false), new BridgeParam2(0, String.class, "params", "", false), new BridgeParam2(0, String.class, "header", "", false)});
        putSubscriberInfo(H5Activity.class, H5Activity.class.getDeclaredMethod("callHostApp", BridgeCallback.class, String.class, String.class),
            "ttcjpay.callHostApp", "protected", "ASYNC", new BridgeParam2[]{new BridgeParam2(1), new BridgeParam2(0, String.class, "method", "", false), new BridgeParam2(0, String.class, "data", "", false)});
        putSubscriberInfo(H5Activity.class, H5Activity.class.getDeclaredMethod("notifyOrderResult", String.class, String.class, String.class, String.class, String.class),
            "ttcjpay.notifyOrderResult", "protected", "ASYNC", new BridgeParam2[]{new BridgeParam2(0, String.class, "service", "", false), new BridgeParam2(0, String.class, "data", "", false), new BridgeParam2(0, String.class, "response", "", false), new BridgeParam2(0, String.class, "sign", "", false), new BridgeParam2(0, String.class, "sign_type", "", false)});
        putSubscriberInfo(H5Activity.class, H5Activity.class.getDeclaredMethod("executeEncrypt", BridgeCallback.class, String.class),
            "ttcjpay.encrypt", "protected", "ASYNC", new BridgeParam2[]{new BridgeParam2(1), new BridgeParam2(0, String.class, "data", "", false)});
        putSubscriberInfo(H5Activity.class, H5Activity.class.getDeclaredMethod("executeDecrypt", BridgeCallback.class, String.class),
            "ttcjpay.decrypt", "protected", "ASYNC", new BridgeParam2[]{new BridgeParam2(1), new BridgeParam2(0, String.class, "data", "", false)});
        // "ttcjpay.login" is bound to loginFailure, which receives only the callback.
        putSubscriberInfo(H5Activity.class, H5Activity.class.getDeclaredMethod("loginFailure", BridgeCallback.class),
            "ttcjpay.login", "protected", "ASYNC", new BridgeParam2[]{new BridgeParam2(1)});
        putSubscriberInfo(H5Activity.class, H5Activity.class.getDeclaredMethod("payInfo", BridgeCallback.class),
            "ttcjpay.payInfo", "protected", "ASYNC", new BridgeParam2[]{new BridgeParam2(1)});
        putSubscriberInfo(H5Activity.class, H5Activity.class.getDeclaredMethod("updatePayTypeInfo", String.class, String.class, String.class, String.class),
            "ttcjpay.updatePayTypeInfo", "protected", "ASYNC", new BridgeParam2[]{new BridgeParam2(0, String.class, "default_pay_channel", "", false), new BridgeParam2(0, String.class, "pay_channels", "", false), new BridgeParam2(0, String.class, "app_id", "", false), new BridgeParam2(0, String.class, "merchant_id", "", false)});
        putSubscriberInfo(H5Activity.class, H5Activity.class.getDeclaredMethod("requestWXH5Payment", BridgeCallback.class, String.class, String.class),
            "ttcjpay.requestWXH5Payment", "protected", "ASYNC", new BridgeParam2[]{new BridgeParam2(1), new BridgeParam2(0, String.class, "url", "", false), new BridgeParam2(0, String.class, "referer", "", false)});
        putSubscriberInfo(H5Activity.class, H5Activity.class.getDeclaredMethod("supportFile", BridgeCallback.class),
            "ttcjpay.supportFile", "protected", "ASYNC", new BridgeParam2[]{new BridgeParam2(1)});
        putSubscriberInfo(H5Activity.class, H5Activity.class.getDeclaredMethod("setWebViewText", BridgeCallback.class, String.class, String.class),
            "ttcjpay.setTitle", "protected", "ASYNC", new BridgeParam2[]{new BridgeParam2(1), new BridgeParam2(0, String.class, "title", "", false), new BridgeParam2(0, String.class, "subTitle", "", false)});
        putSubscriberInfo(H5Activity.class, H5Activity.class.getDeclaredMethod("authAlipay", BridgeCallback.class, String.class),
            "ttcjpay.authAlipay", "protected", "ASYNC", new BridgeParam2[]{new BridgeParam2(1), new BridgeParam2(0, String.class, "infoStr", "", false)});
        putSubscriberInfo(H5Activity.class, H5Activity.class.getDeclaredMethod("showToast", BridgeCallback.class, String.class),
            "ttcjpay.showToast", "protected", "ASYNC", new BridgeParam2[]{new BridgeParam2(1), new BridgeParam2(0, String.class, "message", "", false)});
      } catch (NoSuchMethodException e) {
        // If getDeclaredMethod finds no method with a given name and parameter types, the loop
        // stops at that call, and no later registration in this block runs.
        e.printStackTrace();
        // Removing the class entry discards every H5Activity method, including those registered
        // earlier in this call or in a previous call. A single renamed or retyped method therefore
        // leaves the class with no handlers at all.
        sSubscriberInfoMap.remove(H5Activity.class);
      }
    }
  }

  private static void putSubscriberInfo(Class<?> resource, Method method, String eventInfo,
      String privilege, String threadMode, BridgeParam2[] params) {
    if (PatchProxy.proxy(new Object[]{resource,method,eventInfo,privilege,threadMode,params},null,changeQuickRedirect,true,13989)
      .isSupported) {
      return;
    }
    // Lifts Java access checks, so the reflected method can be invoked whatever visibility it is
    // declared with.
    method.setAccessible(true);
    SubscriberInfo subscriberInfo;
    // The SubscriberInfo for a class is created on first use and reused afterwards, so all
    // H5Activity methods accumulate in one object.
    if (sSubscriberInfoMap.containsKey(resource)) {
      subscriberInfo = sSubscriberInfoMap.get(resource);
    } else {
      subscriberInfo = new SubscriberInfo();
      sSubscriberInfoMap.put(resource, subscriberInfo);
    }
    // The bridge name serves both as the key inside SubscriberInfo and as a field of the
    // SubscriberMethod.
    subscriberInfo.putSubscriberMethod(eventInfo, new SubscriberMethod(method, eventInfo, privilege, threadMode, params));
  }

  @Override
  public void getSubscriberInfoMap(Map<Class<?>, SubscriberInfo> subscriberInfoMap,
      String eventName) {
    if (PatchProxy.proxy(new Object[]{subscriberInfoMap, eventName},this,changeQuickRedirect,false,13990)
      .isSupported) {
      return;
    }
    // The name map is filled lazily on the first lookup. Because entries are never removed, it is
    // filled at most once along this path.
    if (sClassNameMap.isEmpty()) {
      getSubscriberClassMap();
    }
    // Registration is per class, not per event. For "ttcjpay.pay" the lookup yields H5Activity,
    // and all 33 of its methods are registered again, not just the pay handler. An unknown name
    // registers nothing, but the copy below still runs.
    if (sClassNameMap.containsKey(eventName)) {
      putSubscriberInfoMap(sClassNameMap.get(eventName));
    }
    // Copies the whole shared map, so the caller receives every class registered so far. If the
    // first lookup is for an unknown name, the caller receives nothing.
    subscriberInfoMap.putAll(sSubscriberInfoMap);
  }

  /**
   * Repeated calls overwrite the same 33 keys with the same class, so calling this again leaves
   * the map unchanged. Each name here matches the bridge name used in putSubscriberInfoMap, which
   * keeps lookups and registrations in step.
   */
  private void getSubscriberClassMap() {
    if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,13991).isSupported) {
      return;
    }
    // A failing put is caught and printed, and any names added before it stay in the map.
    try {
      sClassNameMap.put("ttcjpay.deviceInfo", H5Activity.class);
      sClassNameMap.put("ttcjpay.closeWebview", H5Activity.class);
      sClassNameMap.put("ttcjpay.CJModalView", H5Activity.class);
      sClassNameMap.put("ttcjpay.goH5", H5Activity.class);
      sClassNameMap.put("ttcjpay.setWebviewInfo", H5Activity.class);
      sClassNameMap.put("ttcjpay.disableDragBack", H5Activity.class);
      sClassNameMap.put("ttcjpay.CJUIComponent", H5Activity.class);
      sClassNameMap.put("ttcjpay.backBlock", H5Activity.class);
      sClassNameMap.put("ttcjpay.setVisible", H5Activity.class);
      sClassNameMap.put("ttcjpay.closeCallback", H5Activity.class);
      sClassNameMap.put("ttcjpay.pay", H5Activity.class);
      sClassNameMap.put("ttcjpay.goMerchant", H5Activity.class);
      sClassNameMap.put("ttcjpay.showLoading", H5Activity.class);
      sClassNameMap.put("ttcjpay.hideLoading", H5Activity.class);
      sClassNameMap.put("ttcjpay.openPage", H5Activity.class);
      sClassNameMap.put("ttcjpay.isAppInstalled", H5Activity.class);
      sClassNameMap.put("ttcjpay.disableHistory", H5Activity.class);
      sClassNameMap.put("ttcjpay.sendNotification", H5Activity.class);
      sClassNameMap.put("ttcjpay.close", H5Activity.class);
      sClassNameMap.put("ttcjpay.sendLog", H5Activity.class);
      sClassNameMap.put("ttcjpay.request", H5Activity.class);
      sClassNameMap.put("ttcjpay.callHostApp", H5Activity.class);
      sClassNameMap.put("ttcjpay.notifyOrderResult", H5Activity.class);
      sClassNameMap.put("ttcjpay.encrypt", H5Activity.class);
      sClassNameMap.put("ttcjpay.decrypt", H5Activity.class);
      sClassNameMap.put("ttcjpay.login", H5Activity.class);
      sClassNameMap.put("ttcjpay.payInfo", H5Activity.class);
      sClassNameMap.put("ttcjpay.updatePayTypeInfo", H5Activity.class);
      sClassNameMap.put("ttcjpay.requestWXH5Payment", H5Activity.class);
      sClassNameMap.put("ttcjpay.supportFile", H5Activity.class);
      sClassNameMap.put("ttcjpay.setTitle", H5Activity.class);
      sClassNameMap.put("ttcjpay.authAlipay", H5Activity.class);
      sClassNameMap.put("ttcjpay.showToast", H5Activity.class);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Gives callers the names that the index can resolve, without registering any methods.
   */
  @Override
  public void getSubscriberClassMap(Map<String, Class<?>> map) {
    if (PatchProxy.proxy(new Object[]{map},this,changeQuickRedirect,false,13988).isSupported) {
      return;
    }
    // Unlike the lookup path, this always refills the name map before copying it. The refill is
    // harmless because the puts are repeatable.
    getSubscriberClassMap();
    // The caller receives all 33 names pointing at H5Activity. Its methods are registered only
    // later, when getSubscriberInfoMap is asked for one of these names.
    map.putAll(sClassNameMap);
  }
}
