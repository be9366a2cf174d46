/*
 * Turns JSON replies from the bank card and password services into model objects.
 * parseCardListResponse fills a CardListResponse with balance, active and frozen cards and user
 * info, and caches the raw reply per uid on success. It uses fillUserInfo, which also hands the
 * uid to CashierManager. The three parse methods return null for null input and otherwise rely on
 * optString, optInt and optBoolean defaults of "", 0 and false for missing keys.
 */
package com.android.ttcjpaysdk.paymanager.mybankcard.model;

import android.text.TextUtils;

import com.android.ttcjpaysdk.base.CashierManager;
import com.android.ttcjpaysdk.data.BankCardInfo;
import com.android.ttcjpaysdk.data.TTCJPayUserInfo;
import com.android.ttcjpaysdk.paymanager.password.data.PasswordInfo;
import com.android.ttcjpaysdk.utils.CashdeskResponseParser;
import com.android.ttcjpaysdk.utils.SharedPrefs;

import org.json.JSONArray;
import org.json.JSONObject;

public class BankCardResponseParser {

  public static CardListResponse parseCardListResponse(JSONObject jsonObj) {
    if (jsonObj == null) {
      return null;
    }
    CardListResponse response = new CardListResponse();
    response.code = jsonObj.optString("code");
    response.msg = jsonObj.optString("msg");

    JSONObject balanceObj = jsonObj.optJSONObject("balance");
    JSONArray cardsArr = jsonObj.optJSONArray("cards");
    JSONArray freezeCardsArr = jsonObj.optJSONArray("freeze_cards");
    JSONObject userInfoObj = jsonObj.optJSONObject("user_info");
    // The raw JSON is cached only when CashierManager has a context, code is CD0000 and user_info
    // carries a non-empty uid. The key is the fixed prefix plus that uid, so each user has one
    // entry.
    if (CashierManager.getInstance().getContext() != null) {
      String code = response.code;
      if ("CD0000".equals(code) && userInfoObj != null && !TextUtils
          .isEmpty(userInfoObj.optString("uid"))) {
        SharedPrefs.putString(
            "tt_cj_pay_payment_management_user_info_response" + userInfoObj.optString("uid"),
            jsonObj.toString());
      }
    }

    // Without a balance object, response.balance keeps the values of a fresh BalanceInfo.
    if (balanceObj != null) {
      // optInt gives 0 when the key is missing or not numeric.
      response.balance.balanceAmount = balanceObj.optInt("balance_amount");
      response.balance.balanceQuota = balanceObj.optString("balance_quota");
      response.balance.freezedAmount = balanceObj.optInt("freezed_amount");
      response.balance.mark = balanceObj.optString("mark");
      response.balance.msg = balanceObj.optString("msg");
      response.balance.iconUrl = balanceObj.optString("icon_url");
      response.balance.status = balanceObj.optString("status");
      response.balance.title = balanceObj.optString("title");
      response.balance.needPwd = balanceObj.optString("need_pwd");
      response.balance.mobileMask = balanceObj.optString("mobile_mask");
      response.balance.ttMark = balanceObj.optString("tt_mark");
      response.balance.ttTitle = balanceObj.optString("tt_title");
      response.balance.ttSubTitle = balanceObj.optString("tt_sub_title");
      response.balance.ttIconUrl = balanceObj.optString("tt_icon_url");
    }

    if (cardsArr != null) {
      for (int i = 0; i < cardsArr.length(); i++) {
        // Each element is cast to JSONObject, so the array must hold objects. Cards that
        // parseBankCardInfo returns as null are skipped.
        BankCardInfo card = CashdeskResponseParser.parseBankCardInfo((JSONObject) cardsArr.opt(i));
        if (card != null) {
          response.cards.add(card);
        }
      }
    }

    if (freezeCardsArr != null) {
      for (int i = 0; i < freezeCardsArr.length(); i++) {
        BankCardInfo card = CashdeskResponseParser
            .parseBankCardInfo((JSONObject) freezeCardsArr.opt(i));
        if (card != null) {
          // Frozen cards are flagged freezed = true, so the same BankCardInfo type serves both
          // lists.
          card.freezed = true;
          response.freezeCards.add(card);
        }
      }
    }

    // Runs after the cache step. A missing user_info leaves the default TTCJPayUserInfo.
    if (userInfoObj != null) {
      fillUserInfo(response.userInfo, userInfoObj);
    }
    return response;
  }

  /**
   * Copies user_info fields into an existing object, so both arguments must be non-null. Missing
   * string keys become "" and missing ints become 0.
   */
  public static void fillUserInfo(TTCJPayUserInfo userInfo, JSONObject jsonObject) {
    userInfo.mid = jsonObject.optString("mid");
    userInfo.uid = jsonObject.optString("uid");
    userInfo.auth_status = jsonObject.optString("auth_status");
    userInfo.auth_url = jsonObject.optString("auth_url");
    userInfo.certificate_num = jsonObject.optString("certificate_num");
    userInfo.certificate_type = jsonObject.optString("certificate_type");
    userInfo.m_name = jsonObject.optString("m_name");
    userInfo.uid_type = jsonObject.optInt("uid_type");
    userInfo.find_pwd_url = jsonObject.optString("find_pwd_url");
    userInfo.pwd_status = jsonObject.optString("pwd_status");
    userInfo.bind_url = jsonObject.optString("bind_url");
    userInfo.declive_url = jsonObject.optString("declive_url");
    userInfo.pay_id_state = jsonObject.optInt("pay_id_state");
    userInfo.mobile = jsonObject.optString("mobile");

    // Only a non-empty uid is passed to CashierManager.setTradeNo; otherwise this call leaves the
    // trade number untouched.
    if (!TextUtils.isEmpty(userInfo.uid)) {
      CashierManager.getInstance().setTradeNo(userInfo.uid);
    }
  }

  /**
   * left_times, left_lock_time and redirect_bind default to 0, 0 and false when they are missing.
   */
  public static VerifyResponse parseButtonResponse(JSONObject jsonObject) {
    if (jsonObject == null) {
      return null;
    }
    VerifyResponse verifyResponse = new VerifyResponse();
    verifyResponse.code = jsonObject.optString("code");
    verifyResponse.msg = jsonObject.optString("msg");
    verifyResponse.errMsg = jsonObject.optString("err_msg");
    verifyResponse.token = jsonObject.optString("token");
    verifyResponse.leftTimes = jsonObject.optInt("left_times");
    verifyResponse.leftLockTime = jsonObject.optInt("left_lock_time");
    verifyResponse.leftLockTimeDesc = jsonObject.optString("left_lock_time_desc");
    verifyResponse.redirectBind = jsonObject.optBoolean("redirect_bind");
    verifyResponse.mobile = jsonObject.optString("mobile");

    // Button fields are written only when button_info is present; otherwise buttonInfo stays as
    // VerifyResponse created it.
    JSONObject buttonInfo = jsonObject.optJSONObject("button_info");
    if (buttonInfo != null) {
      verifyResponse.buttonInfo.pageDesc = buttonInfo.optString("page_desc");
      verifyResponse.buttonInfo.buttonDesc = buttonInfo.optString("button_desc");
      verifyResponse.buttonInfo.buttonType = buttonInfo.optString("button_type");
      verifyResponse.buttonInfo.action = buttonInfo.optInt("action");
      verifyResponse.buttonInfo.leftButtonDesc = buttonInfo.optString("left_button_desc");
      verifyResponse.buttonInfo.leftButtonAction = buttonInfo.optInt("left_button_action");
      verifyResponse.buttonInfo.rightButtonDesc = buttonInfo.optString("right_button_desc");
      verifyResponse.buttonInfo.rightButtonAction = buttonInfo.optInt("right_button_action");
      verifyResponse.buttonInfo.buttonStatus = buttonInfo.optString("button_status");
      verifyResponse.buttonInfo.findPwdUrl = buttonInfo.optString("find_pwd_url");
    }

    return verifyResponse;
  }

  /**
   * Looks only inside the nested response object and returns null when it is absent, even for a
   * non-null outer object.
   */
  public static PasswordInfo parsePasswordResponse(JSONObject jsonObject) {
    if (jsonObject == null) {
      return null;
    }
    PasswordInfo passwordInfo = null;
    JSONObject jsonObj = jsonObject.optJSONObject("response");

    if (jsonObj != null) {
      passwordInfo = new PasswordInfo();
      // Keys map onto fields as written: code to password, msg to salt, mobile to sessionId,
      // mobile_mask to merchantId and desc to token.
      passwordInfo.password = jsonObj.optString("code");
      passwordInfo.salt = jsonObj.optString("msg");
      passwordInfo.sessionId = jsonObj.optString("mobile");
      passwordInfo.merchantId = jsonObj.optString("mobile_mask");
      passwordInfo.token = jsonObj.optString("desc");
    }

    return passwordInfo;
  }
}
