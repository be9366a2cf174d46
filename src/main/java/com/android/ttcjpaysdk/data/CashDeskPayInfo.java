/*
 * Holds one order's cashier data and turns parts of it back into JSON. The constructor fills every
 * object-typed field, so the serializers and lookups can walk chains such as
 * cashDeskData.payMethodInfo.cards on a fresh instance. toJson reads the four channel holders in
 * cashDeskData, toConfirmJson reads payChannel, and getCheckedDiscounts and getCampaignArray read
 * discountInfo. Each of these catches its own JSON errors and returns what it built so far, so
 * callers may get a partial result instead of an exception.
 */
package com.android.ttcjpaysdk.data;

import android.text.TextUtils;

import com.android.ttcjpaysdk.authapi.ServiceManager;
import com.android.ttcjpaysdk.utils.PayUtils;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CashDeskPayInfo {
  public CashDeskData cashDeskData;
  public String cashDeskNo;
  public String code;
  public DiscountList discountInfo;
  public PayExtraInfo extraInfo;
  public String orderNo;
  public TTCJPayProcessInfo processInfo;
  public PayChannelConfig payChannel;
  public PayChannelInfo quickPayInfo;
  public TTCJPayResultPageShowConf resultPageShowConf;
  public PayStatusInfo statusInfo;
  public TTCJPayUserInfo userInfo;

  /**
   * Every nested holder is created here because toJson and toConfirmJson dereference them without
   * checks; removing one of these lines turns the matching serializer into a NullPointerException
   * on a fresh instance.
   */
  public CashDeskPayInfo() {
    payChannel = new PayChannelConfig();
    discountInfo = new DiscountList();
    quickPayInfo = new PayChannelInfo();
    cashDeskData = new CashDeskData();
    processInfo = new TTCJPayProcessInfo();
    statusInfo = new PayStatusInfo();
    userInfo = new TTCJPayUserInfo();
    resultPageShowConf = new TTCJPayResultPageShowConf();
    extraInfo = new PayExtraInfo();
  }

  /**
   * Builds four channel sub-objects and then the top-level object that holds them, the default
   * channel, the shown-channel count and the channel list. Each part sits in its own try, so a
   * JSONException in one part cuts that part short while the later parts are still built and
   * returned.
   */
  public JSONObject toJson() {
    JSONObject result = new JSONObject();
    JSONObject aliPayJson = new JSONObject();
    JSONObject wxPayJson = new JSONObject();
    JSONObject quickPayJson = new JSONObject();
    JSONObject balanceJson = new JSONObject();
    try {
      // With org.json, putting a null value removes the key, so string fields that are still null
      // are simply absent from the output.
      aliPayJson.put("account", cashDeskData.aliPayInfo.account);
      aliPayJson.put("account_name", cashDeskData.aliPayInfo.accountName);
      aliPayJson.put("need_pwd", cashDeskData.aliPayInfo.needPwd);
      aliPayJson.put("mark", cashDeskData.aliPayInfo.mark);
      aliPayJson.put("msg", cashDeskData.aliPayInfo.msg);
      aliPayJson.put("status", cashDeskData.aliPayInfo.status);
      aliPayJson.put("sub_title", cashDeskData.aliPayInfo.subTitle);
      aliPayJson.put("title", cashDeskData.aliPayInfo.title);
      aliPayJson.put("icon_url", cashDeskData.aliPayInfo.iconUrl);
    } catch (JSONException e) {
      e.printStackTrace();
    }
    try {
      // The "wx_pay" object is filled from cashDeskData.cardInfo, not from a separate holder.
      wxPayJson.put("need_pwd", cashDeskData.cardInfo.needPwd);
      wxPayJson.put("mark", cashDeskData.cardInfo.mark);
      wxPayJson.put("msg", cashDeskData.cardInfo.msg);
      wxPayJson.put("status", cashDeskData.cardInfo.status);
      wxPayJson.put("sub_title", cashDeskData.cardInfo.subTitle);
      wxPayJson.put("title", cashDeskData.cardInfo.title);
      wxPayJson.put("icon_url", cashDeskData.cardInfo.iconUrl);
    } catch (JSONException e) {
      e.printStackTrace();
    }
    try {
      // The "quick_pay" object is filled from payMethodInfo, using both plain keys such as "mark"
      // and the tt_-prefixed variants.
      quickPayJson.put(
          "discount_bind_card_msg", cashDeskData.payMethodInfo.discountBindCardMsg);
      quickPayJson.put("enable_bind_card", cashDeskData.payMethodInfo.enableBindCard);
      quickPayJson.put("enable_bind_card_msg", cashDeskData.payMethodInfo.enableBindCardMsg);
      quickPayJson.put("mark", cashDeskData.payMethodInfo.mark);
      quickPayJson.put("msg", cashDeskData.payMethodInfo.msg);
      quickPayJson.put("tt_mark", cashDeskData.payMethodInfo.ttMark);
      quickPayJson.put("tt_title", cashDeskData.payMethodInfo.ttTitle);
      quickPayJson.put("status", cashDeskData.payMethodInfo.status);
      quickPayJson.put("tt_sub_title", cashDeskData.payMethodInfo.ttSubTitle);
      quickPayJson.put("tt_icon_url", cashDeskData.payMethodInfo.ttIconUrl);
    } catch (JSONException e) {
      e.printStackTrace();
    }
    try {
      balanceJson.put("balance_amount", cashDeskData.balanceInfo.balanceAmount);
      balanceJson.put("balance_quota", cashDeskData.balanceInfo.balanceQuota);
      balanceJson.put("freezed_amount", cashDeskData.balanceInfo.freezedAmount);
      balanceJson.put("icon_url", cashDeskData.balanceInfo.iconUrl);
      balanceJson.put("mark", cashDeskData.balanceInfo.mark);
      balanceJson.put("msg", cashDeskData.balanceInfo.msg);
      balanceJson.put("need_pwd", cashDeskData.balanceInfo.needPwd);
      balanceJson.put("status", cashDeskData.balanceInfo.status);
      balanceJson.put("tt_mark", cashDeskData.balanceInfo.ttMark);
      balanceJson.put("tt_title", cashDeskData.balanceInfo.ttTitle);
      balanceJson.put("tt_sub_title", cashDeskData.balanceInfo.ttSubTitle);
      balanceJson.put("tt_icon_url", cashDeskData.balanceInfo.ttIconUrl);
      balanceJson.put("title", cashDeskData.balanceInfo.title);
    } catch (JSONException e) {
      e.printStackTrace();
    }
    try {
      result.put("ali_pay", aliPayJson);
      result.put("wx_pay", wxPayJson);
      result.put("quick_pay", quickPayJson);
      result.put("balance", balanceJson);
      result.put("default_pay_channel", cashDeskData.defaultPayType);
      result.put("show_channel_num", cashDeskData.showChannelNum);
      // Copies the channel strings in list order; a fresh instance yields an empty array, because
      // the constructor creates an empty list.
      result.put("pay_channels", new JSONArray(cashDeskData.payChannels));
    } catch (JSONException e) {
      e.printStackTrace();
    }
    return result;
  }

  /**
   * Serializes payChannel for the confirm step. The user agreement becomes a nested object, and
   * the other display fields are copied as they are.
   */
  public JSONObject toConfirmJson() {
    JSONObject result = new JSONObject();
    JSONObject agreementJson = new JSONObject();
    try {
      agreementJson.put("content_url", payChannel.userAgreement.content_url);
      agreementJson.put("default_choose", payChannel.userAgreement.default_choose);
      agreementJson.put("title", payChannel.userAgreement.title);
    } catch (JSONException e) {
      e.printStackTrace();
    }
    try {
      result.put("confirm_btn_desc", payChannel.confirmBtnDesc);
      result.put("left_time", payChannel.leftTime);
      result.put("show_style", payChannel.showStyle);
      result.put("whether_show_left_time", payChannel.whetherShowLeftTime);
      // The theme is stored as a JSON string, not as a nested object, so a reader has to parse it
      // a second time.
      result.put("theme", payChannel.theme.toJson().toString());
      result.put("user_agreement", agreementJson);
    } catch (JSONException e) {
      e.printStackTrace();
    }
    return result;
  }

  /**
   * Returns an array holding at most one entry, the first discount whose isChecked is set. For
   * example, with discounts [unchecked, checked A, checked B] the result holds only A. Any
   * exception is swallowed, and the array is returned as it stands.
   */
  public JSONArray getCheckedDiscounts() {
    JSONArray jsonArray = new JSONArray();
    try {
      if (this.discountInfo != null && this.discountInfo.discounts != null) {
        for (int i = 0; i < this.discountInfo.discounts.size(); i++) {
          if ((this.discountInfo.discounts.get(i)).isChecked) {
            TTCJPayDiscount discount = this.discountInfo.discounts.get(i);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("merchant_id", discount.merchant_id);
            jsonObject.put("discount_id", discount.discount_id);
            jsonObject.put("discount_amount", discount.discount_amount);
            jsonArray.put(jsonObject);
            // Stops after the first checked discount, so later checked ones are never sent.
            break;
          }
        }
      }
    } catch (Exception exception) {
    }
    return jsonArray;
  }

  /**
   * Returns an array with zero or one campaign_no entry. A campaign number supplied by the
   * withdraw service takes priority; without one, the campaign comes from PayUtils.findCampaign.
   * Exceptions are swallowed and yield an empty array.
   */
  public JSONArray getCampaignArray() {
    JSONArray jsonArray = new JSONArray();
    String specificCampaignNo =
        (ServiceManager.getInstance().withdrawService != null)
            ? ServiceManager.getInstance().withdrawService.getSpecificCampaignNo()
            : null;
    try {
      CampaignInfo campaignInfo;
      // If a specific number such as "C1" is given but discountInfo.campaigns has no match, the
      // result is an empty array. There is no fallback to the PayUtils lookup.
      if (!TextUtils.isEmpty(specificCampaignNo) && this.discountInfo != null) {
        campaignInfo = this.discountInfo.findCampaign(specificCampaignNo);
      } else {
        campaignInfo = PayUtils.findCampaign(null, 3);
      }
      if (campaignInfo != null) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("campaign_no", campaignInfo.campaignNo);
        jsonArray.put(jsonObject);
      }
    } catch (Exception exception) {
    }
    return jsonArray;
  }

  /**
   * Linear scan of the quick-pay cards that returns the first card whose couponNo equals the
   * argument, or null.
   */
  public BankCardInfo findCoupon(String couponNo) {
    Iterator<BankCardInfo> iterator = this.cashDeskData.payMethodInfo.cards.iterator();
    while (iterator.hasNext()) {
      BankCardInfo bankCardInfo = iterator.next();
      // TextUtils.equals treats two nulls as equal, so a null couponNo matches the first card that
      // has no coupon.
      if (TextUtils.equals(couponNo, bankCardInfo.couponNo)) {
        return bankCardInfo;
      }
    }
    return null;
  }

  /**
   * Non-static inner class, so instances need an enclosing CashDeskPayInfo, as the constructor
   * supplies.
   */
  public class DiscountList {

    public ArrayList<CampaignInfo> campaigns;
    public ArrayList<TTCJPayDiscount> discounts;
    public String subTitle;
    public String title;
    public String msg;
    public String status;

    public DiscountList() {
      discounts = new ArrayList<>();
      campaigns = new ArrayList<>();
    }

    /**
     * Returns the first campaign with an equal campaignNo, or null when the list is null or has no
     * match; a null argument matches a campaign whose number is null.
     */
    public CampaignInfo findCampaign(String campaignNo) {
      if (campaigns != null) {
        Iterator<CampaignInfo> iterator = campaigns.iterator();
        while (iterator.hasNext()) {
          CampaignInfo campaignInfo = iterator.next();
          if (TextUtils.equals(campaignInfo.campaignNo, campaignNo)) {
            return campaignInfo;
          }
        }
      }
      return null;
    }
  }

  public class ThemeConfig {

    public String amountColor;
    public String buttonColor;
    public String buttonShape;
    public String fontColor;
    public String payTypeMarkColor;
    public String payTypeMarkShape;
    public String payTypeMarkStyle;
    public String payTypeMsgColor;
    public String tradeNameColor;
    public String discountColor;
    public String subTitleColor;

    /**
     * Writes nine of the color and shape fields; discountColor and subTitleColor are not included
     * in the output.
     */
    public JSONObject toJson() {
      JSONObject jsonObject = new JSONObject();
      try {
        jsonObject.put("button_color", buttonColor);
        jsonObject.put("font_color", fontColor);
        jsonObject.put("button_shape", buttonShape);
        jsonObject.put("amount_color", amountColor);
        jsonObject.put("pay_type_msg_color", payTypeMsgColor);
        jsonObject.put("pay_type_mark_style", payTypeMarkStyle);
        jsonObject.put("pay_type_mark_color", payTypeMarkColor);
        jsonObject.put("pay_type_mark_shape", payTypeMarkShape);
        jsonObject.put("trade_name_color", tradeNameColor);
      } catch (JSONException e) {
        e.printStackTrace();
      }
      return jsonObject;
    }
  }

  /**
   * notice_info: a notice shown on the cashier and the period in which paying is switched off.
   */
  public class NoticeInfo {
    /**
     * Both times are kept as raw strings and are not parsed here.
     */
    public String disableStartTime;
    public String disableEndTime;
    public String notice;
    public String noticeType;
    public String withdrawBtnStatus;
  }

  /**
   * Finds the quick-pay card with the given bank card id, or null.
   */
  public BankCardInfo findCardInfo(String bankCardId) {
    for (BankCardInfo card : cashDeskData.payMethodInfo.cards) {
      // As in findCoupon, a null id matches the first card whose bankCardId is null.
      if (TextUtils.equals(bankCardId, card.bankCardId)) {
        return card;
      }
    }
    return null;
  }

  /**
   * Settings for the confirm page that toConfirmJson reads.
   */
  public class PayChannelConfig {

    public String confirmBtnDesc;
    public long leftTime;
    public int showStyle;
    public StatusInfo payTypeInfo;
    public ThemeConfig theme;
    public TTCJPayUserAgreement userAgreement;
    public boolean whetherShowLeftTime;
    public NoticeInfo noticeInfo;

    /**
     * Pre-creates the nested holders, so toConfirmJson can read userAgreement and theme without
     * null checks.
     */
    public PayChannelConfig() {
      noticeInfo = new NoticeInfo();
      userAgreement = new TTCJPayUserAgreement();
      theme = new ThemeConfig();
      payTypeInfo = new StatusInfo();
    }
  }
}
