/*
 * Turns the JSON bodies of the cashier's server responses into the SDK's data objects, one static
 * parser per response kind, and rebuilds a cashdesk model from values cached in SharedPrefs.
 * Fields are read with the org.json opt getters, so a missing key yields an empty string, zero or
 * false rather than an exception, and a nested block is copied only when it is present. Several
 * parsers also touch the shared CashierManager state: the main cashdesk parser caches raw blocks
 * and lays already-held values over the parsed ones while a trade is being created, the pay and
 * SMS parsers write process info into the global cashdesk and order data, and the id-based parser
 * rewrites the global cashdesk in place. loadCachedCashdesk reads back the three preference keys
 * the main parser writes, and falls back to built-in defaults when they are absent or cannot be
 * parsed.
 */
package com.android.ttcjpaysdk.utils;

import android.text.TextUtils;

import com.android.ttcjpaysdk.base.CashierManager;
import com.android.ttcjpaysdk.data.BankCardInfo;
import com.android.ttcjpaysdk.data.CardBindWrapper;
import com.android.ttcjpaysdk.data.CampaignInfo;
import com.android.ttcjpaysdk.data.CashDeskPayInfo;
import com.android.ttcjpaysdk.data.OrderInfo;
import com.android.ttcjpaysdk.data.PayChannelInfo;
import com.android.ttcjpaysdk.data.PayStatusInfo;
import com.android.ttcjpaysdk.data.QueryResponse;
import com.android.ttcjpaysdk.data.BaseRequestParams;
import com.android.ttcjpaysdk.data.TTCJPayDiscount;
import com.android.ttcjpaysdk.data.TTCJPayMiddleBanner;
import com.android.ttcjpaysdk.data.TTCJPayProcessInfo;
import com.android.ttcjpaysdk.data.TTCJPayResultPageShowConf;
import com.android.ttcjpaysdk.data.TTCJPayUserAgreement;
import com.android.ttcjpaysdk.data.TTCJPayUserInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static methods and declares no fields, so any state these parsers share lives in
 * CashierManager and SharedPrefs.
 */
public class CashdeskResponseParser {

	/**
	 * Builds a full CashDeskPayInfo from a cashdesk response, one section at a time. Each
	 * top-level block is fetched once at the start, and a section is skipped when its block is
	 * absent, so the new object keeps its defaults there. After parsing, when CashierManager
	 * reports needCreateTrade, the raw pay type and show-conf blocks and the default channel are
	 * cached for loadCachedCashdesk. Values already held in CashierManager.cashDeskData then
	 * override the freshly parsed ones. A null response throws at once because it is dereferenced
	 * with no check.
	 */
	public static CashDeskPayInfo parseCashdeskResponse(JSONObject response) {
		CashDeskPayInfo cashDeskPayInfo = new CashDeskPayInfo();
		// Receives merchant_info only. It is a different object from cashDeskPayInfo.payChannel,
		// which gets the show-conf values below, and it replaces quickPayInfo only when
		// merchant_info is present.
		PayChannelInfo payChannel = new PayChannelInfo();
		// Filled from trade_info and attached as statusInfo only when that block exists, so a
		// response without trade_info leaves statusInfo as CashDeskPayInfo sets it.
		PayStatusInfo payStatusInfo = new PayStatusInfo();
		TTCJPayUserInfo ttcjPayUserInfo = new TTCJPayUserInfo();
		TTCJPayProcessInfo ttcjPayProcessInfo = new TTCJPayProcessInfo();
		// optJSONObject returns null both for a missing key and for a value that is not a JSON
		// object, so each null check below covers both cases.
		JSONObject showConfJson = response.optJSONObject("cashdesk_show_conf");
		JSONObject MerchantInfoJson = response.optJSONObject("merchant_info");
		JSONObject payTypeInfoJson = response.optJSONObject("paytype_info");
		JSONObject processInfoJson = response.optJSONObject("process_info");
		JSONObject tradeInfoJson = response.optJSONObject("trade_info");
		JSONObject userInfoJson = response.optJSONObject("user_info");
		JSONObject discountInfoJson = response.optJSONObject("discount_info");
		if (showConfJson != null) {
			// These values go into cashDeskPayInfo.payChannel, not into the local payChannel.
			// While a trade is being created they may later be replaced from
			// CashierManager.cashDeskData.
			cashDeskPayInfo.payChannel.confirmBtnDesc = showConfJson.optString("confirm_btn_desc");
			cashDeskPayInfo.payChannel.whetherShowLeftTime = showConfJson.optBoolean("whether_show_left_time");
			cashDeskPayInfo.payChannel.leftTime = showConfJson.optLong("left_time");
			cashDeskPayInfo.payChannel.showStyle = showConfJson.optInt("show_style");
			
			// Here user_agreement is a single object. In a bank card it is an array, which
			// parseBankCardInfo reads into a list.
			JSONObject userAgreementJson = showConfJson.optJSONObject("user_agreement");
			if (userAgreementJson != null) {
				cashDeskPayInfo.payChannel.userAgreement.content_url = userAgreementJson.optString("content_url");
				cashDeskPayInfo.payChannel.userAgreement.default_choose = userAgreementJson.optBoolean("default_choose");
				cashDeskPayInfo.payChannel.userAgreement.title = userAgreementJson.optString("title");
			}

			// The theme is expected as a string that holds JSON, and it gets its own parse.
			// optString also turns a nested object into its JSON text, so either form reaches the
			// JSONObject constructor. A malformed theme throws before any theme field is set, so
			// the theme keeps its defaults while the show-conf fields set above stay.
			String theme = showConfJson.optString("theme");
			if (!TextUtils.isEmpty(theme)) {
				try {
					JSONObject themeJson = new JSONObject(theme);
					cashDeskPayInfo.payChannel.theme.buttonColor = themeJson.optString("button_color");
					cashDeskPayInfo.payChannel.theme.fontColor = themeJson.optString("font_color");
					cashDeskPayInfo.payChannel.theme.buttonShape = themeJson.optString("button_shape");
					cashDeskPayInfo.payChannel.theme.amountColor = themeJson.optString("amount_color");
					cashDeskPayInfo.payChannel.theme.payTypeMsgColor = themeJson.optString("pay_type_msg_color");
					cashDeskPayInfo.payChannel.theme.payTypeMarkStyle = themeJson.optString("pay_type_mark_style");
					cashDeskPayInfo.payChannel.theme.payTypeMarkColor = themeJson.optString("pay_type_mark_color");
					cashDeskPayInfo.payChannel.theme.payTypeMarkShape = themeJson.optString("pay_type_mark_shape");
					cashDeskPayInfo.payChannel.theme.tradeNameColor = themeJson.optString("trade_name_color");
				} catch (JSONException e) {
					e.printStackTrace();
				}

			}

			// Every notice field is kept as a string just as sent, including the start and end
			// times, so callers compare or format them on their own.
			JSONObject noticeJson = showConfJson.optJSONObject("notice_info");
			if (noticeJson != null) {
				cashDeskPayInfo.payChannel.noticeInfo.disableEndTime = noticeJson.optString("disable_end_time");
				cashDeskPayInfo.payChannel.noticeInfo.disableStartTime = noticeJson.optString("disable_start_time");
				cashDeskPayInfo.payChannel.noticeInfo.notice = noticeJson.optString("notice");
				cashDeskPayInfo.payChannel.noticeInfo.noticeType = noticeJson.optString("notice_type");
				cashDeskPayInfo.payChannel.noticeInfo.withdrawBtnStatus = noticeJson.optString("withdraw_btn_status");
			}
		}
		// ext_uid_type is read as an int, so a missing or non-numeric value becomes 0. The other
		// merchant fields stay strings.
		if (MerchantInfoJson != null) {
			payChannel.extUidType = MerchantInfoJson.optInt("ext_uid_type");
			payChannel.merchantId = MerchantInfoJson.optString("merchant_id");
			payChannel.merchantName = MerchantInfoJson.optString("merchant_name");
			payChannel.appId = MerchantInfoJson.optString("app_id");
			cashDeskPayInfo.quickPayInfo = payChannel;
		}

		// Each payment method has its own optional block, and any of them may be missing without
		// affecting the others. The channel list and the default channel are read at the end of
		// this section whichever method blocks are present.
		if (payTypeInfoJson != null) {
			JSONObject aliPayInfoJson = payTypeInfoJson.optJSONObject("ali_pay");
			// The wx_pay block is stored in cashDeskData.cardInfo. The overlay further down and
			// loadCachedCashdesk use that same slot for it.
			JSONObject wxPayInfoJson = payTypeInfoJson.optJSONObject("wx_pay");
			JSONObject quickPayInfoJson = payTypeInfoJson.optJSONObject("quick_pay");
			JSONObject balanceJson = payTypeInfoJson.optJSONObject("balance");
			JSONObject quickWithdrawJson = payTypeInfoJson.optJSONObject("quick_withdraw");

			if (aliPayInfoJson != null) {
				cashDeskPayInfo.cashDeskData.aliPayInfo.account = aliPayInfoJson.optString("account");
				cashDeskPayInfo.cashDeskData.aliPayInfo.accountName = aliPayInfoJson.optString("account_name");
				cashDeskPayInfo.cashDeskData.aliPayInfo.mark = aliPayInfoJson.optString("mark");
				cashDeskPayInfo.cashDeskData.aliPayInfo.msg = aliPayInfoJson.optString("msg");
				cashDeskPayInfo.cashDeskData.aliPayInfo.status = aliPayInfoJson.optString("status");
				cashDeskPayInfo.cashDeskData.aliPayInfo.subTitle = aliPayInfoJson.optString("sub_title");
				cashDeskPayInfo.cashDeskData.aliPayInfo.title = aliPayInfoJson.optString("title");
				cashDeskPayInfo.cashDeskData.aliPayInfo.iconUrl = aliPayInfoJson.optString("icon_url");
				cashDeskPayInfo.cashDeskData.aliPayInfo.needPwd = aliPayInfoJson.optString("need_pwd");
				// channel_info is optional. When it is missing, aliPayInfo.channelInfo keeps its
				// defaults while the display fields above are still set.
				JSONObject alipayChannelDataJson = aliPayInfoJson.optJSONObject("channel_info");
				if (alipayChannelDataJson != null) {
					cashDeskPayInfo.cashDeskData.aliPayInfo.channelInfo.channelData = alipayChannelDataJson.optString("channel_data");
					cashDeskPayInfo.cashDeskData.aliPayInfo.channelInfo.payType = alipayChannelDataJson.optString("paytype");
					cashDeskPayInfo.cashDeskData.aliPayInfo.channelInfo.channelPayType = alipayChannelDataJson.optString("channel_pay_type");
				}

			}
			if (wxPayInfoJson != null) {
				cashDeskPayInfo.cashDeskData.cardInfo.mark = wxPayInfoJson.optString("mark");
				cashDeskPayInfo.cashDeskData.cardInfo.msg = wxPayInfoJson.optString("msg");
				cashDeskPayInfo.cashDeskData.cardInfo.status = wxPayInfoJson.optString("status");
				cashDeskPayInfo.cashDeskData.cardInfo.subTitle = wxPayInfoJson.optString("sub_title");
				cashDeskPayInfo.cashDeskData.cardInfo.title = wxPayInfoJson.optString("title");
				cashDeskPayInfo.cashDeskData.cardInfo.iconUrl = wxPayInfoJson.optString("icon_url");
				cashDeskPayInfo.cashDeskData.cardInfo.needPwd = wxPayInfoJson.optString("need_pwd");
				// Same nested channel_info layout as the ali_pay block, written into
				// cardInfo.channelInfo.
				JSONObject wxChannelDataJson = wxPayInfoJson.optJSONObject("channel_info");
				if (wxChannelDataJson != null) {
					cashDeskPayInfo.cashDeskData.cardInfo.channelInfo.channelData = wxChannelDataJson.optString("channel_data");
					cashDeskPayInfo.cashDeskData.cardInfo.channelInfo.payType = wxChannelDataJson.optString("paytype");
					cashDeskPayInfo.cashDeskData.cardInfo.channelInfo.channelPayType = wxChannelDataJson.optString("channel_pay_type");
				}
			}
			if (balanceJson != null) {
				// balance_amount and freezed_amount are read as ints, with 0 for a missing key,
				// while balance_quota stays a string.
				cashDeskPayInfo.cashDeskData.balanceInfo.balanceAmount = balanceJson.optInt("balance_amount");
				cashDeskPayInfo.cashDeskData.balanceInfo.balanceQuota = balanceJson.optString("balance_quota");
				cashDeskPayInfo.cashDeskData.balanceInfo.freezedAmount = balanceJson.optInt("freezed_amount");
				cashDeskPayInfo.cashDeskData.balanceInfo.mark = balanceJson.optString("mark");
				cashDeskPayInfo.cashDeskData.balanceInfo.msg = balanceJson.optString("msg");
				cashDeskPayInfo.cashDeskData.balanceInfo.iconUrl = balanceJson.optString("icon_url");
				cashDeskPayInfo.cashDeskData.balanceInfo.status = balanceJson.optString("status");
				cashDeskPayInfo.cashDeskData.balanceInfo.title = balanceJson.optString("title");
				cashDeskPayInfo.cashDeskData.balanceInfo.needPwd = balanceJson.optString("need_pwd");
				cashDeskPayInfo.cashDeskData.balanceInfo.mobileMask = balanceJson.optString("mobile_mask");
				// The tt-prefixed fields are a second set of display texts kept beside the plain
				// ones. Both sets are copied whenever the block exists.
				cashDeskPayInfo.cashDeskData.balanceInfo.ttMark = balanceJson.optString("tt_mark");
				cashDeskPayInfo.cashDeskData.balanceInfo.ttTitle = balanceJson.optString("tt_title");
				cashDeskPayInfo.cashDeskData.balanceInfo.ttSubTitle = balanceJson.optString("tt_sub_title");
				cashDeskPayInfo.cashDeskData.balanceInfo.ttIconUrl = balanceJson.optString("tt_icon_url");
			}
			if (quickPayInfoJson != null) {
				// Each card object goes through parseBankCardInfo, so it also gets its start and
				// end colors and its agreement list. Null entries are skipped and the list keeps
				// server order.
				JSONArray cardsJson = quickPayInfoJson.optJSONArray("cards");
				if (cardsJson != null) {
					for (int i = 0; i < cardsJson.length(); i++) {
						JSONObject cardJson = (JSONObject) cardsJson.opt(i);
						if (cardJson != null) {
							cashDeskPayInfo.cashDeskData.payMethodInfo.cards.add(parseBankCardInfo(cardJson));
						}
					}
				}

				// Discount banks are built inline with only seven fields. Unlike the cards above,
				// they get no mask, limit, agreement or color values.
				JSONArray discountBanksJson = quickPayInfoJson.optJSONArray("discount_banks");
				if (discountBanksJson != null) {
					for (int i = 0; i < discountBanksJson.length(); i++) {
						JSONObject discountBankJson = (JSONObject) discountBanksJson.opt(i);
						if (discountBankJson != null) {
							BankCardInfo discountInfo = new BankCardInfo();
							discountInfo.status = discountBankJson.optString("status");
							discountInfo.msg = discountBankJson.optString("msg");
							discountInfo.cardType = discountBankJson.optString("card_type");
							discountInfo.cardTypeName = discountBankJson.optString("card_type_name");
							discountInfo.frontBankCode = discountBankJson.optString("front_bank_code");
							discountInfo.iconUrl = discountBankJson.optString("icon_url");
							discountInfo.frontBankCodeName = discountBankJson.optString("front_bank_code_name");
							cashDeskPayInfo.cashDeskData.payMethodInfo.discountBanks.add(discountInfo);
						}
					}
				}

				// The quick_pay status texts and the bind-card switches are read even when neither
				// array is present.
				cashDeskPayInfo.cashDeskData.payMethodInfo.mark = quickPayInfoJson.optString("mark");
				cashDeskPayInfo.cashDeskData.payMethodInfo.msg = quickPayInfoJson.optString("msg");
				cashDeskPayInfo.cashDeskData.payMethodInfo.status = quickPayInfoJson.optString("status");
				cashDeskPayInfo.cashDeskData.payMethodInfo.enableBindCard = quickPayInfoJson.optString("enable_bind_card");
				cashDeskPayInfo.cashDeskData.payMethodInfo.enableBindCardMsg = quickPayInfoJson.optString("enable_bind_card_msg");
				cashDeskPayInfo.cashDeskData.payMethodInfo.discountBindCardMsg = quickPayInfoJson.optString("discount_bind_card_msg");
				cashDeskPayInfo.cashDeskData.payMethodInfo.ttMark = quickPayInfoJson.optString("tt_mark");
				cashDeskPayInfo.cashDeskData.payMethodInfo.ttTitle = quickPayInfoJson.optString("tt_title");
				cashDeskPayInfo.cashDeskData.payMethodInfo.ttSubTitle = quickPayInfoJson.optString("tt_sub_title");
				cashDeskPayInfo.cashDeskData.payMethodInfo.ttIconUrl = quickPayInfoJson.optString("tt_icon_url");
			}

			// quick_withdraw carries one card object, not an array, and it goes through the same
			// parseBankCardInfo path as the quick_pay cards.
			if (quickWithdrawJson != null) {
				JSONObject cardJson = quickWithdrawJson.optJSONObject("card");
				if (cardJson != null) {
					cashDeskPayInfo.cashDeskData.quickWithdraw.card = parseBankCardInfo(cardJson);
				}
				cashDeskPayInfo.cashDeskData.quickWithdraw.mark = quickWithdrawJson.optString("mark");
				cashDeskPayInfo.cashDeskData.quickWithdraw.msg = quickWithdrawJson.optString("msg");
				cashDeskPayInfo.cashDeskData.quickWithdraw.status = quickWithdrawJson.optString("status");
				cashDeskPayInfo.cashDeskData.quickWithdraw.title = quickWithdrawJson.optString("title");
				cashDeskPayInfo.cashDeskData.quickWithdraw.iconUrl = quickWithdrawJson.optString("icon_url");
				cashDeskPayInfo.cashDeskData.quickWithdraw.needPwd = quickWithdrawJson.optString("need_pwd");
			}

			// The raw default channel name is kept without checking it against pay_channels. It is
			// also cached as the pre-selected payment further down.
			cashDeskPayInfo.cashDeskData.defaultPayType = payTypeInfoJson.optString("default_pay_channel");
			// Only the five known channel names pass through, in server order, and duplicates are
			// kept. For example, ["wx","xyz","alipay"] becomes ["wx","alipay"]. New names are
			// appended to an existing list, so a non-empty default list would be extended, not
			// replaced.
			JSONArray payChannelsJson = payTypeInfoJson.optJSONArray("pay_channels");
			if (payChannelsJson != null) {
				for (int i = 0; i < payChannelsJson.length(); i++) {
					if ("wx".equals(payChannelsJson.optString(i))) {
						cashDeskPayInfo.cashDeskData.payChannels.add("wx");
					} else if ("alipay".equals(payChannelsJson.optString(i))) {
						cashDeskPayInfo.cashDeskData.payChannels.add("alipay");
					} else if ("balance".equals(payChannelsJson.optString(i))) {
						cashDeskPayInfo.cashDeskData.payChannels.add("balance");
					} else if ("quickpay".equals(payChannelsJson.optString(i))) {
						cashDeskPayInfo.cashDeskData.payChannels.add("quickpay");
					} else if ("quickwithdraw".equals(payChannelsJson.optString(i))) {
						cashDeskPayInfo.cashDeskData.payChannels.add("quickwithdraw");
					}

				}
			}
			// A missing show_channel_num becomes 0. During trade creation a positive held value
			// replaces it further down.
			cashDeskPayInfo.cashDeskData.showChannelNum = payTypeInfoJson.optInt("show_channel_num");
		}



		// The process block is a separate object, attached only when present. The pay and SMS
		// parsers later refresh it in place on the global data.
		if (processInfoJson != null) {
			ttcjPayProcessInfo.create_time = processInfoJson.optLong("create_time");
			ttcjPayProcessInfo.process_id = processInfoJson.optString("process_id");
			ttcjPayProcessInfo.process_info = processInfoJson.optString("process_info");
			cashDeskPayInfo.processInfo = ttcjPayProcessInfo;
		}
		// The top-level code and msg are stored into cashDeskNo and orderNo whatever the other
		// blocks hold.
		cashDeskPayInfo.cashDeskNo = response.optString("code");
		cashDeskPayInfo.orderNo = response.optString("msg");
		// Times are read as long and amounts as int, so a missing number becomes 0 and a missing
		// text becomes an empty string.
		if (tradeInfoJson != null) {
			payStatusInfo.createTime = tradeInfoJson.optLong("create_time");
			payStatusInfo.expireTime = tradeInfoJson.optLong("expire_time");
			payStatusInfo.outTradeNo = tradeInfoJson.optString("out_trade_no");
			payStatusInfo.tradeAmount = tradeInfoJson.optInt("trade_amount");
			payStatusInfo.tradeDesc = tradeInfoJson.optString("trade_desc");
			payStatusInfo.tradeName = tradeInfoJson.optString("trade_name");
			payStatusInfo.tradeNo = tradeInfoJson.optString("trade_no");
			payStatusInfo.tradeStatus = tradeInfoJson.optString("trade_status");
			payStatusInfo.tradeTime = tradeInfoJson.optLong("trade_time");
			payStatusInfo.tradeType = tradeInfoJson.optString("trade_type");
			payStatusInfo.payAmount = tradeInfoJson.optInt("pay_amount");
			payStatusInfo.tradeStatusDescMsg = tradeInfoJson.optString("trade_status_desc_msg");
			payStatusInfo.amountCanChange = tradeInfoJson.optString("amount_can_change");
			cashDeskPayInfo.statusInfo = payStatusInfo;
		}

		// User fields are written into the object's existing userInfo, and uid_type and
		// pay_id_state are read as ints.
		if (userInfoJson != null) {
			cashDeskPayInfo.userInfo.mid = userInfoJson.optString("mid");
			cashDeskPayInfo.userInfo.uid = userInfoJson.optString("uid");
			cashDeskPayInfo.userInfo.auth_status = userInfoJson.optString("auth_status");
			cashDeskPayInfo.userInfo.auth_url = userInfoJson.optString("auth_url");
			cashDeskPayInfo.userInfo.certificate_num = userInfoJson.optString("certificate_num");
			cashDeskPayInfo.userInfo.certificate_type = userInfoJson.optString("certificate_type");
			cashDeskPayInfo.userInfo.m_name = userInfoJson.optString("m_name");
			cashDeskPayInfo.userInfo.uid_type = userInfoJson.optInt("uid_type");
			cashDeskPayInfo.userInfo.find_pwd_url = userInfoJson.optString("find_pwd_url");
			cashDeskPayInfo.userInfo.pwd_status = userInfoJson.optString("pwd_status");
			cashDeskPayInfo.userInfo.bind_url = userInfoJson.optString("bind_url");
			cashDeskPayInfo.userInfo.declive_url = userInfoJson.optString("declive_url");
			cashDeskPayInfo.userInfo.pay_id_state = userInfoJson.optInt("pay_id_state");
			cashDeskPayInfo.userInfo.mobile = userInfoJson.optString("mobile");

			// pass_params and its ext object are both optional. Without them the nested
			// pass_params values keep their defaults.
			JSONObject passParamsJson = userInfoJson.optJSONObject("pass_params");
			if (passParamsJson != null) {
				cashDeskPayInfo.userInfo.pass_params.is_need_union_pass = passParamsJson.optBoolean("is_need_union_pass");
				cashDeskPayInfo.userInfo.pass_params.redirect_url = passParamsJson.optString("redirect_url");

				JSONObject extJson = passParamsJson.optJSONObject("ext");
				if(extJson != null) {
					cashDeskPayInfo.userInfo.pass_params.ext.redirectUrl = extJson.optString("redirectUrl");
					// The whole ext object is also kept as compact JSON text, so keys not modeled
					// here stay available to readers of passParamsExtObjStr.
					cashDeskPayInfo.userInfo.pass_params.ext.passParamsExtObjStr = extJson.toString();
				}
			}

			// redirect_bind is read after the nested block, so it is set whether or not
			// pass_params exists.
			cashDeskPayInfo.userInfo.redirect_bind = userInfoJson.optBoolean("redirect_bind");
		}

		if (discountInfoJson != null) {
			// The discounts array fills discountInfo.discounts, and discounts_v2 below fills a
			// separate campaigns list. Both are read independently.
			JSONArray discountsJson = discountInfoJson.optJSONArray("discounts");
			if (discountsJson != null) {
				for (int i = 0; i < discountsJson.length(); i++) {
					JSONObject discountJson = (JSONObject) discountsJson.opt(i);
					if (discountJson != null) {
						// Amounts and thresholds are read as ints and the begin and end times as
						// longs, so a missing value becomes 0.
						TTCJPayDiscount discountInfo = new TTCJPayDiscount();
						discountInfo.merchant_id = discountJson.optString("merchant_id");
						discountInfo.merchant_id = discountJson.optString("merchant_id");
						discountInfo.discount_amount = discountJson.optInt("discount_amount");
						discountInfo.status = discountJson.optString("status");
						discountInfo.msg = discountJson.optString("msg");
						discountInfo.uid = discountJson.optString("uid");
						discountInfo.discount_name = discountJson.optString("discount_name");
						discountInfo.discount_id = discountJson.optString("discount_id");
						discountInfo.discount_type = discountJson.optString("discount_type");
						discountInfo.discount_begin_time = discountJson.optLong("discount_begin_time");
						discountInfo.discount_end_time = discountJson.optLong("discount_end_time");
						discountInfo.discount_rule_desc = discountJson.optString("discount_rule_desc");
						discountInfo.enable_overlap = discountJson.optString("enable_overlap");
						discountInfo.discount_abstract = discountJson.optString("discount_abstract");
						discountInfo.discount_exts = discountJson.optString("discount_exts");
						discountInfo.reached_amount = discountJson.optInt("reached_amount");
						discountInfo.min_payed_amount = discountJson.optInt("min_payed_amount");
						discountInfo.max_deduction_amount = discountJson.optInt("max_deduction_amount");

						cashDeskPayInfo.discountInfo.discounts.add(discountInfo);
					}
				}
			}
			// Campaigns are kept in server order. reduce and after_reduce_order_amount are read as
			// ints, with 0 for a missing key.
			JSONArray campaignsJson = discountInfoJson.optJSONArray("discounts_v2");
			if (campaignsJson != null) {
				for (int i = 0; i < campaignsJson.length(); i++) {
					JSONObject campaignJson = (JSONObject) campaignsJson.opt(i);
					if (campaignJson != null) {
						CampaignInfo campaignInfo = new CampaignInfo();
						campaignInfo.campaignNo = campaignJson.optString("campaign_no");
						campaignInfo.campaignType = campaignJson.optInt("campaign_type");
						campaignInfo.frontBankCode = campaignJson.optString("front_bank_code");
						campaignInfo.cardType = campaignJson.optString("card_type");
						campaignInfo.reduce = campaignJson.optInt("reduce");
						campaignInfo.afterReduceOrderAmount = campaignJson.optInt("after_reduce_order_amount");
						campaignInfo.label = campaignJson.optString("label");
						campaignInfo.newCardLabel = campaignJson.optString("new_card_label");

						cashDeskPayInfo.discountInfo.campaigns.add(campaignInfo);
					}
				}
			}

			// The discount block's own msg and status are read even when both arrays are missing.
			cashDeskPayInfo.discountInfo.msg = discountInfoJson.optString("msg");
			cashDeskPayInfo.discountInfo.status = discountInfoJson.optString("status");
		}

		// The result page settings are read into the object's existing resultPageShowConf.
		// parseQueryResponse repeats the same reading for the query response.
		JSONObject resultPageShowConfJson = response.optJSONObject("result_page_show_conf");
		if (resultPageShowConfJson != null) {
			JSONArray discountBannersJson = resultPageShowConfJson.optJSONArray("discount_banner");
			// The length check only skips an empty array. The loop itself reads each entry by
			// index.
			if (discountBannersJson != null && discountBannersJson.length() > 0) {
				for (int i = 0; i < discountBannersJson.length(); i++) {
					JSONObject jsonObject = discountBannersJson.optJSONObject(i);
					TTCJPayResultPageShowConf.DiscountBanner discountBannerItem = new TTCJPayResultPageShowConf.DiscountBanner();
					discountBannerItem.banner = jsonObject.optString("banner");
					discountBannerItem.url = jsonObject.optString("url");
					cashDeskPayInfo.resultPageShowConf.discount_banner.add(discountBannerItem);
				}
			}
			// remain_time, third_remain_time, query_result_times and show_style are ints, so a
			// missing key gives 0.
			cashDeskPayInfo.resultPageShowConf.remain_time = resultPageShowConfJson.optInt("remain_time");
			cashDeskPayInfo.resultPageShowConf.third_remain_time = resultPageShowConfJson.optInt("third_remain_time");
			cashDeskPayInfo.resultPageShowConf.success_desc = resultPageShowConfJson.optString("success_desc");
			cashDeskPayInfo.resultPageShowConf.success_url = resultPageShowConfJson.optString("success_url");
			cashDeskPayInfo.resultPageShowConf.success_btn_desc = resultPageShowConfJson.optString("success_btn_desc");
			cashDeskPayInfo.resultPageShowConf.query_result_times = resultPageShowConfJson.optInt("query_result_times");
			cashDeskPayInfo.resultPageShowConf.show_style = resultPageShowConfJson.optInt("show_style");

			// middle_banner is optional. Its two lists and banner_type are read only when the
			// object is present.
			JSONObject middleBannerJson = resultPageShowConfJson.optJSONObject("middle_banner");
			if(middleBannerJson != null) {
				JSONArray discountBanners = middleBannerJson.optJSONArray("discount_banner");
				if(discountBanners != null && discountBanners.length() > 0) {
					for(int i = 0; i < discountBanners.length(); i++) {
						JSONObject discountBannerJson = discountBanners.optJSONObject(i);
						TTCJPayMiddleBanner.DiscountBannerItem discountBannerItem = new TTCJPayMiddleBanner.DiscountBannerItem();
						discountBannerItem.title = discountBannerJson.optString("banner");
						discountBannerItem.url = discountBannerJson.optString("url");
						cashDeskPayInfo.resultPageShowConf.middle_banner.discount_banner.add(discountBannerItem);
					}
				}

				JSONArray discountUsers = middleBannerJson.optJSONArray("discount_users");
				if(discountUsers != null && discountUsers.length() > 0) {
					for(int i = 0; i < discountUsers.length(); i++) {
						JSONObject discountUserJson = discountUsers.optJSONObject(i);
						TTCJPayMiddleBanner.DiscountUser discountUser = new TTCJPayMiddleBanner.DiscountUser();
						discountUser.uid = discountUserJson.optString("name");
						discountUser.name = discountUserJson.optString("desc");
						discountUser.avatarUrl = discountUserJson.optString("avatar_url");
						discountUser.desc = discountUserJson.optString("is_verified");
						discountUser.jumpUrl = discountUserJson.optString("user_id");
						cashDeskPayInfo.resultPageShowConf.middle_banner.discount_users.add(discountUser);
					}
				}
				// banner_type is read after both lists, so it is set even when neither list has
				// entries.
				cashDeskPayInfo.resultPageShowConf.middle_banner.banner_type = middleBannerJson.optString("banner_type");

			}
		}

		// optString also turns an object value into its JSON text, so custom_settings is accepted
		// whether it is sent as a string or as a nested object.
		String customSettings = response.optString("custom_settings");
		if (TextUtils.isEmpty(customSettings)) {
			//若无此字段 使用默认提现页面文案
			customSettings = "{ \"withdraw_page_title\": \"提现\",\n" +
					"            \"withdraw_page_middle_text\": \"预计3天以内到账，高峰期可能延迟\",\n" +
					"            \"withdraw_page_bottom_text\": \"\",\n" +
					"            \"withdraw_result_page_desc\": {\n" +
					"                \"INIT\": \"\",\n" +
					"                \"REVIEWING\": \"您的提现申请已经提交，预计3天内完成处理，请您耐心等待\",\n" +
					"                \"PROCESSING\": \"正在为您处理，预计2天内到账，请您耐心等待\",\n" +
					"                \"SUCCESS\": \"到账成功\",\n" +
					"                \"FAIL\": \"提现失败，查看原因\",\n" +
					"                \"CLOSED\": \"提现失败，查看原因\",\n" +
					"                \"TIMEOUT\": \"提现失败，查看原因\",\n" +
					"                \"REEXCHANGE\": \"提现失败，查看原因\"\n" +
					"            } }";
		}

		// A malformed custom_settings string only logs, and because the constructor throws first,
		// every extraInfo field keeps its default.
		try {
			JSONObject customSettingsJson = new JSONObject(customSettings);
			cashDeskPayInfo.extraInfo.withdrawPageTitle = customSettingsJson.optString("withdraw_page_title");
			cashDeskPayInfo.extraInfo.withdrawPageMiddleText = customSettingsJson.optString("withdraw_page_middle_text");
			cashDeskPayInfo.extraInfo.withdrawPageBottomText = customSettingsJson.optString("withdraw_page_bottom_text");
			// withdraw_result_page_desc is an object in the built-in default, and optString stores
			// its JSON text. Readers of withdrawResultPageDesc therefore have to parse it again to
			// reach the per-status texts.
			cashDeskPayInfo.extraInfo.withdrawResultPageDesc = customSettingsJson.optString("withdraw_result_page_desc");

			// The per-type texts are optional. Without them the three withdrawPageMiddleTextByType
			// fields keep their defaults.
			JSONObject textsByTypeJson = customSettingsJson.optJSONObject("withdraw_page_middle_text_by_type");
			if (textsByTypeJson != null) {
				cashDeskPayInfo.extraInfo.withdrawPageMiddleTextByType.aliPay = textsByTypeJson.optString("alipay");
				cashDeskPayInfo.extraInfo.withdrawPageMiddleTextByType.quickPay = textsByTypeJson.optString("quickpay");
				cashDeskPayInfo.extraInfo.withdrawPageMiddleTextByType.quickWithdraw = textsByTypeJson.optString("quickwithdraw");
			}
		} catch (JSONException e) {
		    e.printStackTrace();
		}

		// Caching and the overlay happen only while CashierManager flags that a trade is being
		// created. Otherwise the parsed object is returned as is.
		if (CashierManager.getInstance().needCreateTrade) {
			if (payTypeInfoJson != null) {
				// The raw block is stored as JSON text so that loadCachedCashdesk can re-read it
				// later with the same keys.
				SharedPrefs.putString("tt_cj_pay_aggregate_payment_pay_type_info", payTypeInfoJson.toString());
			}

			if (showConfJson != null) {
				SharedPrefs.putString("tt_cj_pay_aggregate_payment_cashdesk_show_conf", showConfJson.toString());
			}

			// optString gives a string and not null, so this stores the parsed default channel
			// even when it is empty. loadCachedCashdesk reads it back as the pre-selected payment.
			if (cashDeskPayInfo.cashDeskData.defaultPayType != null) {
				SharedPrefs.putString("tt_cj_pay_aggregate_payment_pre_selected_payment", cashDeskPayInfo.cashDeskData.defaultPayType);
			}

			// Each non-empty string already held in CashierManager.cashDeskData replaces the value
			// just parsed, and an empty held string leaves the parsed one. For example, a held
			// aliPayInfo.title of "A" replaces a parsed "B", while a held "" keeps "B".
			if (CashierManager.cashDeskData != null) {
				if (!TextUtils.isEmpty(CashierManager.cashDeskData.cashDeskData.aliPayInfo.account)) {
					cashDeskPayInfo.cashDeskData.aliPayInfo.account = CashierManager.cashDeskData.cashDeskData.aliPayInfo.account;
				}

				if (!TextUtils.isEmpty(CashierManager.cashDeskData.cashDeskData.aliPayInfo.accountName)) {
					cashDeskPayInfo.cashDeskData.aliPayInfo.accountName = CashierManager.cashDeskData.cashDeskData.aliPayInfo.accountName;
				}

				if (!TextUtils.isEmpty(CashierManager.cashDeskData.cashDeskData.aliPayInfo.mark)) {
					cashDeskPayInfo.cashDeskData.aliPayInfo.mark = CashierManager.cashDeskData.cashDeskData.aliPayInfo.mark;
				}

				if (!TextUtils.isEmpty(CashierManager.cashDeskData.cashDeskData.aliPayInfo.msg)) {
					cashDeskPayInfo.cashDeskData.aliPayInfo.msg = CashierManager.cashDeskData.cashDeskData.aliPayInfo.msg;
				}

				if (!TextUtils.isEmpty(CashierManager.cashDeskData.cashDeskData.aliPayInfo.status)) {
					cashDeskPayInfo.cashDeskData.aliPayInfo.status = CashierManager.cashDeskData.cashDeskData.aliPayInfo.status;
				}

				if (!TextUtils.isEmpty(CashierManager.cashDeskData.cashDeskData.aliPayInfo.subTitle)) {
					cashDeskPayInfo.cashDeskData.aliPayInfo.subTitle = CashierManager.cashDeskData.cashDeskData.aliPayInfo.subTitle;
				}

				if (!TextUtils.isEmpty(CashierManager.cashDeskData.cashDeskData.aliPayInfo.title)) {
					cashDeskPayInfo.cashDeskData.aliPayInfo.title = CashierManager.cashDeskData.cashDeskData.aliPayInfo.title;
				}

				if (!TextUtils.isEmpty(CashierManager.cashDeskData.cashDeskData.aliPayInfo.iconUrl)) {
					cashDeskPayInfo.cashDeskData.aliPayInfo.iconUrl = CashierManager.cashDeskData.cashDeskData.aliPayInfo.iconUrl;
				}

				if (!TextUtils.isEmpty(CashierManager.cashDeskData.cashDeskData.aliPayInfo.needPwd)) {
					cashDeskPayInfo.cashDeskData.aliPayInfo.needPwd = CashierManager.cashDeskData.cashDeskData.aliPayInfo.needPwd;
				}

				// The same rule applies to the wx_pay values kept in cardInfo: a held non-empty
				// string wins.
				if (!TextUtils.isEmpty(CashierManager.cashDeskData.cashDeskData.cardInfo.mark)) {
					cashDeskPayInfo.cashDeskData.cardInfo.mark = CashierManager.cashDeskData.cashDeskData.cardInfo.mark;
				}

				if (!TextUtils.isEmpty(CashierManager.cashDeskData.cashDeskData.cardInfo.msg)) {
					cashDeskPayInfo.cashDeskData.cardInfo.msg = CashierManager.cashDeskData.cashDeskData.cardInfo.msg;
				}

				if (!TextUtils.isEmpty(CashierManager.cashDeskData.cashDeskData.cardInfo.status)) {
					cashDeskPayInfo.cashDeskData.cardInfo.status = CashierManager.cashDeskData.cashDeskData.cardInfo.status;
				}

				if (!TextUtils.isEmpty(CashierManager.cashDeskData.cashDeskData.cardInfo.subTitle)) {
					cashDeskPayInfo.cashDeskData.cardInfo.subTitle = CashierManager.cashDeskData.cashDeskData.cardInfo.subTitle;
				}

				if (!TextUtils.isEmpty(CashierManager.cashDeskData.cashDeskData.cardInfo.title)) {
					cashDeskPayInfo.cashDeskData.cardInfo.title = CashierManager.cashDeskData.cashDeskData.cardInfo.title;
				}

				if (!TextUtils.isEmpty(CashierManager.cashDeskData.cashDeskData.cardInfo.iconUrl)) {
					cashDeskPayInfo.cashDeskData.cardInfo.iconUrl = CashierManager.cashDeskData.cashDeskData.cardInfo.iconUrl;
				}

				if (!TextUtils.isEmpty(CashierManager.cashDeskData.cashDeskData.cardInfo.needPwd)) {
					cashDeskPayInfo.cashDeskData.cardInfo.needPwd = CashierManager.cashDeskData.cashDeskData.cardInfo.needPwd;
				}

				// Only null is tested here, so unlike the strings above, a held empty default
				// channel still replaces the parsed one.
				if (CashierManager.cashDeskData.cashDeskData.defaultPayType != null) {
					cashDeskPayInfo.cashDeskData.defaultPayType = CashierManager.cashDeskData.cashDeskData.defaultPayType;
				}

				// A non-empty held channel list replaces the parsed list completely, keeping the
				// held order. An empty held list leaves the parsed channels.
				if (CashierManager.cashDeskData.cashDeskData.payChannels != null && CashierManager.cashDeskData.cashDeskData.payChannels.size() > 0) {
					cashDeskPayInfo.cashDeskData.payChannels.clear();
					cashDeskPayInfo.cashDeskData.payChannels.addAll(CashierManager.cashDeskData.cashDeskData.payChannels);
				}

				// Only a positive held count wins. For example, held 0 with parsed 3 keeps 3.
				if (CashierManager.cashDeskData.cashDeskData.showChannelNum > 0) {
					cashDeskPayInfo.cashDeskData.showChannelNum = CashierManager.cashDeskData.cashDeskData.showChannelNum;
				}

				if (!TextUtils.isEmpty(CashierManager.cashDeskData.payChannel.confirmBtnDesc)) {
					cashDeskPayInfo.payChannel.confirmBtnDesc = CashierManager.cashDeskData.payChannel.confirmBtnDesc;
				}
				// This flag is copied with no condition, so the held value always replaces the
				// parsed one.
				cashDeskPayInfo.payChannel.whetherShowLeftTime = CashierManager.cashDeskData.payChannel.whetherShowLeftTime;
				// Only a positive held leftTime replaces the parsed one, so a held 0 keeps the
				// server value.
				if (CashierManager.cashDeskData.payChannel.leftTime > 0) {
					cashDeskPayInfo.payChannel.leftTime = CashierManager.cashDeskData.payChannel.leftTime;
				}
				// The test is >= 0, so a held 0 also replaces the parsed style. Only a negative
				// held value keeps what was parsed.
				if (CashierManager.cashDeskData.payChannel.showStyle >= 0) {
					cashDeskPayInfo.payChannel.showStyle = CashierManager.cashDeskData.payChannel.showStyle;
				}

				// Theme fields follow the non-empty-wins rule one by one, so a held theme may
				// override some colors and keep others from the response.
				if(!TextUtils.isEmpty(CashierManager.cashDeskData.payChannel.theme.buttonColor)) {
					cashDeskPayInfo.payChannel.theme.buttonColor = CashierManager.cashDeskData.payChannel.theme.buttonColor;
				}
				if(!TextUtils.isEmpty(CashierManager.cashDeskData.payChannel.theme.fontColor)) {
					cashDeskPayInfo.payChannel.theme.fontColor = CashierManager.cashDeskData.payChannel.theme.fontColor;
				}
				if(!TextUtils.isEmpty(CashierManager.cashDeskData.payChannel.theme.buttonShape)) {
					cashDeskPayInfo.payChannel.theme.buttonShape = CashierManager.cashDeskData.payChannel.theme.buttonShape;
				}
				if(!TextUtils.isEmpty(CashierManager.cashDeskData.payChannel.theme.amountColor)) {
					cashDeskPayInfo.payChannel.theme.amountColor = CashierManager.cashDeskData.payChannel.theme.amountColor;
				}
				if(!TextUtils.isEmpty(CashierManager.cashDeskData.payChannel.theme.payTypeMsgColor)) {
					cashDeskPayInfo.payChannel.theme.payTypeMsgColor = CashierManager.cashDeskData.payChannel.theme.payTypeMsgColor;
				}
				if(!TextUtils.isEmpty(CashierManager.cashDeskData.payChannel.theme.payTypeMarkStyle)) {
					cashDeskPayInfo.payChannel.theme.payTypeMarkStyle = CashierManager.cashDeskData.payChannel.theme.payTypeMarkStyle;
				}
				if(!TextUtils.isEmpty(CashierManager.cashDeskData.payChannel.theme.payTypeMarkColor)) {
					cashDeskPayInfo.payChannel.theme.payTypeMarkColor = CashierManager.cashDeskData.payChannel.theme.payTypeMarkColor;
				}
				if(!TextUtils.isEmpty(CashierManager.cashDeskData.payChannel.theme.payTypeMarkShape)) {
					cashDeskPayInfo.payChannel.theme.payTypeMarkShape = CashierManager.cashDeskData.payChannel.theme.payTypeMarkShape;
				}
				if(!TextUtils.isEmpty(CashierManager.cashDeskData.payChannel.theme.tradeNameColor)) {
					cashDeskPayInfo.payChannel.theme.tradeNameColor = CashierManager.cashDeskData.payChannel.theme.tradeNameColor;
				}

			}

		}
		return cashDeskPayInfo;

	}

	/**
	 * Builds one BankCardInfo from a card object and returns null for a null input. Strings
	 * default to empty and numbers to 0, and the start and end colors come from getBankColors
	 * keyed by front_bank_code.
	 */
	public static BankCardInfo parseBankCardInfo(JSONObject bankCardJson) {
		if (bankCardJson == null) {
            return null;
        }

		BankCardInfo bankCard = new BankCardInfo();
		bankCard.status = bankCardJson.optString("status");
		bankCard.msg = bankCardJson.optString("msg");
		bankCard.mark = bankCardJson.optString("mark");
		bankCard.cardNo = bankCardJson.optString("card_no");
		bankCard.cardNoMask = bankCardJson.optString("card_no_mask");
		bankCard.cardType = bankCardJson.optString("card_type");
		bankCard.cardTypeName = bankCardJson.optString("card_type_name");
		// front_bank_code is also the key for the color lookup below. optString gives a string and
		// not null, which the string switch there needs.
		bankCard.frontBankCode  = bankCardJson.optString("front_bank_code");
		bankCard.trueNameMask = bankCardJson.optString("true_name_mask");
		bankCard.frontBankCodeName = bankCardJson.optString("front_bank_code_name");
		bankCard.mobileMask = bankCardJson.optString("mobile_mask");
		bankCard.certificateCodeMask = bankCardJson.optString("certificate_code_mask");
		bankCard.certificateType = bankCardJson.optString("certificate_type");
		bankCard.needPwd = bankCardJson.optString("need_pwd");
		bankCard.needSendSms = bankCardJson.optString("need_send_sms");
		bankCard.needRepaire = bankCardJson.optString("need_repaire");
		bankCard.iconUrl = bankCardJson.optString("icon_url");
		bankCard.cardLevel = bankCardJson.optInt("card_level");
		bankCard.quickpayMark = bankCardJson.optString("quickpay_mark");

		// A missing or non-array user_agreement leaves userAgreements as it was created, and null
		// entries are skipped.
		JSONArray userAgreementJsonArray = bankCardJson.optJSONArray("user_agreement");
		if (userAgreementJsonArray != null) {
			for (int i = 0; i < userAgreementJsonArray.length(); i++) {
				JSONObject userAgreementJson = (JSONObject) userAgreementJsonArray.opt(i);

				if (userAgreementJson != null) {
					TTCJPayUserAgreement userAgreementInfo = new TTCJPayUserAgreement();
					userAgreementInfo.content_url = userAgreementJson.optString("content_url");
					userAgreementInfo.default_choose = userAgreementJson.optBoolean("default_choose");
					userAgreementInfo.title = userAgreementJson.optString("title");
					bankCard.userAgreements.add(userAgreementInfo);

				}
			}
		}
		// A missing is_freeze_card reads as false, the same value optBoolean uses without an
		// explicit fallback.
		bankCard.isFreezeCard = bankCardJson.optBoolean("is_freeze_card", false);

		// Both limits are read as ints, so a missing or non-numeric value becomes 0.
		bankCard.perdayLimit = bankCardJson.optInt("perday_limit");
		bankCard.perpayLimit = bankCardJson.optInt("perpay_limit");

		// getBankColors returns exactly two entries, start first and end second.
		String[] colors = getBankColors(bankCard.frontBankCode);
		bankCard.startColor = colors[0];
		bankCard.endColor = colors[1];

		return bankCard;
	}

	/**
	 * Maps a bank code to a two-element array of color strings: index 0 is the start color and
	 * index 1 the end color. Codes are grouped into five pairs, and any code not listed, including
	 * an empty one, gets the same pair as the first group. For example, "CEB_DEBIT" gives
	 * {"#953cb0","#a44ac0"}.
	 */
	private static String[] getBankColors(String bankName) {
		String[] bankColors = new String[2];
		// Switching on a String calls hashCode on it, so a null code would throw. The only caller
		// passes optString output, which is never null.
		switch (bankName) {
			case "313":
			case "323":
			case "102":
			case "306":
			case "302":
			case "BOB_DEBIT":
			case "GDB_DEBIT":
			case "BOC_CREDIT":
			case "CITIC_CREDIT":
			case "CITIC_DEBIT":
			case "CMB_DEBIT":
			case "HXB_CREDIT":
			case "HXB_DEBIT":
			case "ICBC_DEBIT":
			case "CZB_DEBIT":
			case "BOB_CREDIT":
			case "BOC_DEBIT":
			case "GDB_CREDIT":
			case "ICBC_CREDIT":
			case "CZB_CREDIT":
			case "316":
			case "304":
			case "308":
			case "104":
			case "CMB_CREDIT":
				// This pair is repeated in the default branch, so removing these cases would not
				// change their result.
				bankColors[0] = "#dd4a51";
				bankColors[1] = "#e95259";
				break;
			case "310":
			case "325":
			case "321":
			case "105":
			case "309":
			case "CIB_CREDIT":
			case "COMM_CREDIT":
			case "SPDB_CREDIT":
			case "CCB_DEBIT":
			case "COMM_DEBIT":
			case "BOS_DEBIT":
			case "CCB_CREDIT":
			case "BOS_CREDIT":
			case "SPDB_DEBIT":
			case "CIB_DEBIT":
			case "301":
				bankColors[0] = "#1771bd";
				bankColors[1] = "#1c78c5";
				break;
			case "CMBC_DEBIT":
			case "PSBC_CREDIT":
			case "CMBC_CREDIT":
			case "ABC_DEBIT":
			case "403":
			case "305":
			case "PSBC_DEBIT":
			case "ABC_CREDIT":
			case "103":
				bankColors[0] = "#009559";
				bankColors[1] = "#07a267";
				break;
			case "NBCB_CREDIT":
			case "PAB_DEBIT":
			case "322":
			case "307":
			case "NBCB_DEBIT":
			case "PAB_CREDIT":
				bankColors[0] = "#e77225";
				bankColors[1] = "#eb7c2d";
				break;
			case "CEB_DEBIT":
			case "303":
			case "CEB_CREDIT":
				bankColors[0] = "#953cb0";
				bankColors[1] = "#a44ac0";
				break;
			// The fallback returns the first group's pair, so new or unknown codes still get both
			// colors set.
			default:
				bankColors[0] = "#dd4a51";
				bankColors[1] = "#e95259";
				break;
	    }
		return bankColors;
	}

	/**
	 * Builds an OrderInfo from a pay response and, as a side effect, refreshes the process info
	 * held in CashierManager.cashDeskData and CashierManager.orderData. The channel_info and
	 * button_info blocks are copied only when present.
	 */
	public static OrderInfo parsePayResponse(JSONObject response) {
		OrderInfo orderInfo = new OrderInfo();
		orderInfo.orderNo = response.optString("code");
		orderInfo.merchantId = response.optString("msg");
		orderInfo.amount = response.optString("jump_url");
		orderInfo.currency = response.optString("pay_flow_no");
		// These two values are read with optInt, so a missing or non-numeric value becomes 0.
		orderInfo.showStyle = response.optInt("pwd_left_retry_time");
		orderInfo.maxCount = response.optInt("pwd_left_lock_time");
		orderInfo.description = response.optString("pwd_left_lock_time_desc");
		orderInfo.tradeNo = response.optString("trade_no");


		// channel_info is copied only when present. Otherwise orderInfo.cardBindInfo keeps its
		// defaults.
		JSONObject channelInfoJson = response.optJSONObject("channel_info");
		if (channelInfoJson != null) {
			orderInfo.cardBindInfo.cardIdentity = channelInfoJson.optString("channel_data");
			orderInfo.cardBindInfo.cardNumber = channelInfoJson.optString("paytype");
			orderInfo.cardBindInfo.bankCode = channelInfoJson.optString("channel_pay_type");
		}
		
		// The global cashdesk's process info is updated in place only when the block and the
		// global object both exist. A null global is skipped rather than created.
		JSONObject processInfoJson = response.optJSONObject("process_info");
		if (processInfoJson != null && CashierManager.cashDeskData != null) {
			CashierManager.cashDeskData.processInfo.create_time = processInfoJson.optLong("create_time");
			CashierManager.cashDeskData.processInfo.process_id = processInfoJson.optString("process_id");
			CashierManager.cashDeskData.processInfo.process_info = processInfoJson.optString("process_info");
		}

		// The global order data is updated from the same block on its own check, so either global
		// can be refreshed without the other.
		if (processInfoJson != null && CashierManager.orderData != null) {
			CashierManager.orderData.processInfo.create_time = processInfoJson.optLong("create_time");
			CashierManager.orderData.processInfo.process_id = processInfoJson.optString("process_id");
			CashierManager.orderData.processInfo.process_info = processInfoJson.optString("process_info");
		}
		
		// The button_info fields fill themeConfig. The action values are ints, with 0 for a
		// missing key.
		JSONObject buttonInfoJson = response.optJSONObject("button_info");
		if (buttonInfoJson != null) {
			orderInfo.themeConfig.pageDesc = buttonInfoJson.optString("page_desc");
			orderInfo.themeConfig.buttonDesc = buttonInfoJson.optString("button_desc");
			orderInfo.themeConfig.buttonType = buttonInfoJson.optString("button_type");
			orderInfo.themeConfig.action = buttonInfoJson.optInt("action");
			orderInfo.themeConfig.leftButtonDesc = buttonInfoJson.optString("left_button_desc");
			orderInfo.themeConfig.leftButtonAction = buttonInfoJson.optInt("left_button_action");
			orderInfo.themeConfig.rightButtonDesc = buttonInfoJson.optString("right_button_desc");
			orderInfo.themeConfig.rightButtonAction = buttonInfoJson.optInt("right_button_action");
			orderInfo.themeConfig.buttonStatus = buttonInfoJson.optString("button_status");
			orderInfo.themeConfig.findPwdUrl = buttonInfoJson.optString("find_pwd_url");
		}

		return orderInfo;
	}

	/**
	 * Builds a QueryResponse from a query response: code and msg, discounts, merchant, pay info,
	 * trade, user, result page and button blocks. It reads but never writes CashierManager or
	 * SharedPrefs.
	 */
	public static QueryResponse parseQueryResponse(JSONObject response) {
		QueryResponse queryResponse = new QueryResponse();
		queryResponse.code = response.optString("code");
		queryResponse.msg = response.optString("msg");

		// Each discount here carries the fourteen fields copied below. The threshold amounts the
		// cashdesk parser also reads are not copied.
		JSONArray DiscountInfoJsonArray = response.optJSONArray("discount");
		if (DiscountInfoJsonArray != null && DiscountInfoJsonArray.length() > 0) {
			for (int i = 0; i < DiscountInfoJsonArray.length(); i++) {
				JSONObject json = DiscountInfoJsonArray.optJSONObject(i);
				TTCJPayDiscount ttcjPayDiscountinfo = new TTCJPayDiscount();
				ttcjPayDiscountinfo.discount_abstract = json.optString("discount_abstract");
				ttcjPayDiscountinfo.discount_amount = json.optInt("discount_amount");
				ttcjPayDiscountinfo.discount_begin_time = json.optLong("discount_begin_time");
				ttcjPayDiscountinfo.discount_end_time = json.optLong("discount_end_time");
				ttcjPayDiscountinfo.discount_exts = json.optString("discount_exts");
				ttcjPayDiscountinfo.discount_id = json.optString("discount_id");
				ttcjPayDiscountinfo.discount_name = json.optString("discount_name");
				ttcjPayDiscountinfo.discount_rule_desc = json.optString("discount_rule_desc");
				ttcjPayDiscountinfo.discount_type = json.optString("discount_type");
				ttcjPayDiscountinfo.enable_overlap = json.optString("enable_overlap");
				ttcjPayDiscountinfo.merchant_id = json.optString("merchant_id");
				ttcjPayDiscountinfo.msg = json.optString("msg");
				ttcjPayDiscountinfo.status = json.optString("status");
				ttcjPayDiscountinfo.uid = json.optString("uid");
				queryResponse.discounts.add(ttcjPayDiscountinfo);
			}
		}

		// Only the three merchant fields are read, and they go into the object's existing
		// merchantInfo.
		JSONObject merchantInfoJson = response.optJSONObject("merchant_info");
		if (merchantInfoJson != null) {
			queryResponse.merchantInfo.extUidType = merchantInfoJson.optInt("ext_uid_type");
			queryResponse.merchantInfo.merchantId = merchantInfoJson.optString("merchant_id");
			queryResponse.merchantInfo.merchantName = merchantInfoJson.optString("merchant_name");
		}

		// Each pay_info entry becomes a PayInfo in server order. amount is read as an int, with 0
		// for a missing key.
		JSONArray payInfoJsonArray = response.optJSONArray("pay_info");
		if (payInfoJsonArray != null && payInfoJsonArray.length() > 0) {
			for (int i = 0; i < payInfoJsonArray.length(); i++) {
				JSONObject json = payInfoJsonArray.optJSONObject(i);
				QueryResponse.PayInfo payInfo = new QueryResponse.PayInfo();

				payInfo.amount = json.optInt("amount");
				payInfo.payType = json.optString("paytype");
				payInfo.name = json.optString("name");
				payInfo.desc = json.optString("desc");
				payInfo.colorType = json.optString("color_type");
				payInfo.typeMark = json.optString("type_mark");
				payInfo.halfScreenDesc = json.optString("half_screen_desc");

				// A PayInfo whose account_info is missing keeps whatever accountInfo PayInfo
				// starts with, and a new AccountInfo is made only when the block exists.
				JSONObject accountInfoJson = json.optJSONObject("account_info");
				if (accountInfoJson != null) {
					QueryResponse.AccountInfo accountInfo = new QueryResponse.AccountInfo();
					accountInfo.accountType = accountInfoJson.optString("account_type");
					accountInfo.account = accountInfoJson.optString("account");
					accountInfo.accountName = accountInfoJson.optString("account_name");
					payInfo.accountInfo = accountInfo;
				}

				queryResponse.payInfos.add(payInfo);
			}
		}

		// Unlike the cashdesk parser, this also reads return_url and does not read
		// amount_can_change.
		JSONObject tradeInfoJson = response.optJSONObject("trade_info");
		if (tradeInfoJson != null) {
			queryResponse.tradeInfo.createTime = tradeInfoJson.optLong("create_time");
			queryResponse.tradeInfo.expireTime = tradeInfoJson.optLong("expire_time");
			queryResponse.tradeInfo.outTradeNo = tradeInfoJson.optString("out_trade_no");
			queryResponse.tradeInfo.returnUrl = tradeInfoJson.optString("return_url");
			queryResponse.tradeInfo.tradeAmount = tradeInfoJson.optInt("trade_amount");
			queryResponse.tradeInfo.tradeDesc = tradeInfoJson.optString("trade_desc");
			queryResponse.tradeInfo.tradeName = tradeInfoJson.optString("trade_name");
			queryResponse.tradeInfo.tradeNo = tradeInfoJson.optString("trade_no");
			queryResponse.tradeInfo.tradeStatus = tradeInfoJson.optString("trade_status");
			queryResponse.tradeInfo.tradeTime = tradeInfoJson.optLong("trade_time");
			queryResponse.tradeInfo.tradeType = tradeInfoJson.optString("trade_type");
			queryResponse.tradeInfo.payAmount = tradeInfoJson.optInt("pay_amount");
			queryResponse.tradeInfo.tradeStatusDescMsg = tradeInfoJson.optString("trade_status_desc_msg");
		}

		// This reads a smaller set of user fields than the cashdesk parser, with no URLs, password
		// status or pass_params.
		JSONObject userInfoJson = response.optJSONObject("user_info");
		if (userInfoJson != null) {
			queryResponse.userInfo.auth_status = userInfoJson.optString("auth_status");
			queryResponse.userInfo.certificate_num = userInfoJson.optString("certificate_num");
			queryResponse.userInfo.certificate_type = userInfoJson.optString("certificate_type");
			queryResponse.userInfo.m_name = userInfoJson.optString("m_name");
			queryResponse.userInfo.mid = userInfoJson.optString("mid");
			queryResponse.userInfo.uid = userInfoJson.optString("uid");
			queryResponse.userInfo.uid_type = userInfoJson.optInt("uid_type");
			queryResponse.userInfo.mobile = userInfoJson.optString("mobile");
		}

		// The result page settings use the same reading as the cashdesk parser, written into
		// queryResponse.resultPageShowConf.
		JSONObject resultPageShowConfJson = response.optJSONObject("result_page_show_conf");
		if (resultPageShowConfJson != null) {
			JSONArray discountBannersJson = resultPageShowConfJson.optJSONArray("discount_banner");
			if (discountBannersJson != null && discountBannersJson.length() > 0) {
				for (int i = 0; i < discountBannersJson.length(); i++) {
					JSONObject jsonObject = discountBannersJson.optJSONObject(i);
					TTCJPayResultPageShowConf.DiscountBanner discountBannerItem = new TTCJPayResultPageShowConf.DiscountBanner();
					discountBannerItem.banner = jsonObject.optString("banner");
					discountBannerItem.url = jsonObject.optString("url");
					queryResponse.resultPageShowConf.discount_banner.add(discountBannerItem);
				}
			}
			queryResponse.resultPageShowConf.remain_time = resultPageShowConfJson.optInt("remain_time");
			queryResponse.resultPageShowConf.third_remain_time = resultPageShowConfJson.optInt("third_remain_time");
			queryResponse.resultPageShowConf.success_desc = resultPageShowConfJson.optString("success_desc");
			queryResponse.resultPageShowConf.success_url = resultPageShowConfJson.optString("success_url");
			queryResponse.resultPageShowConf.success_btn_desc = resultPageShowConfJson.optString("success_btn_desc");
			queryResponse.resultPageShowConf.query_result_times = resultPageShowConfJson.optInt("query_result_times");
			queryResponse.resultPageShowConf.show_style = resultPageShowConfJson.optInt("show_style");

			JSONObject middleBannerJson = resultPageShowConfJson.optJSONObject("middle_banner");
			if(middleBannerJson != null) {
				JSONArray discountBanners = middleBannerJson.optJSONArray("discount_banner");
				if(discountBanners != null && discountBanners.length() > 0) {
					for(int i = 0; i < discountBanners.length(); i++) {
						JSONObject discountBannerJson = discountBanners.optJSONObject(i);
						TTCJPayMiddleBanner.DiscountBannerItem discountBannerItem = new TTCJPayMiddleBanner.DiscountBannerItem();
						discountBannerItem.title = discountBannerJson.optString("banner");
						discountBannerItem.url = discountBannerJson.optString("url");
						queryResponse.resultPageShowConf.middle_banner.discount_banner.add(discountBannerItem);
					}
				}

				JSONArray discountUsers = middleBannerJson.optJSONArray("discount_users");
				if(discountUsers != null && discountUsers.length() > 0) {
					for(int i = 0; i < discountUsers.length(); i++) {
						JSONObject discountUserJson = discountUsers.optJSONObject(i);
						TTCJPayMiddleBanner.DiscountUser discountUser = new TTCJPayMiddleBanner.DiscountUser();
						discountUser.uid = discountUserJson.optString("name");
						discountUser.name = discountUserJson.optString("desc");
						discountUser.avatarUrl = discountUserJson.optString("avatar_url");
						discountUser.desc = discountUserJson.optString("is_verified");
						discountUser.jumpUrl = discountUserJson.optString("user_id");
						queryResponse.resultPageShowConf.middle_banner.discount_users.add(discountUser);
					}
				}
				queryResponse.resultPageShowConf.middle_banner.banner_type = middleBannerJson.optString("banner_type");
			}
		}

		// Button fields go into queryResponse.buttonInfo. The action values are ints, with 0 for a
		// missing key.
		JSONObject buttonInfoJson = response.optJSONObject("button_info");
		if (buttonInfoJson != null) {
			queryResponse.buttonInfo.pageDesc = buttonInfoJson.optString("page_desc");
			queryResponse.buttonInfo.buttonDesc = buttonInfoJson.optString("button_desc");
			queryResponse.buttonInfo.buttonType = buttonInfoJson.optString("button_type");
			queryResponse.buttonInfo.action = buttonInfoJson.optInt("action");
			queryResponse.buttonInfo.leftButtonDesc = buttonInfoJson.optString("left_button_desc");
			queryResponse.buttonInfo.leftButtonAction = buttonInfoJson.optInt("left_button_action");
			queryResponse.buttonInfo.rightButtonDesc = buttonInfoJson.optString("right_button_desc");
			queryResponse.buttonInfo.rightButtonAction = buttonInfoJson.optInt("right_button_action");
			queryResponse.buttonInfo.buttonStatus = buttonInfoJson.optString("button_status");
			queryResponse.buttonInfo.findPwdUrl = buttonInfoJson.optString("find_pwd_url");
		}

		return queryResponse;
	}

	/**
	 * Builds a BaseRequestParams from an SMS response: four top-level strings, then button_info
	 * into extraInfo. Like parsePayResponse, it refreshes the process info of both CashierManager
	 * globals when those exist.
	 */
	public static BaseRequestParams parseSmsResponse(JSONObject smsResponse) {
		BaseRequestParams smsCheckParams = new BaseRequestParams();

		smsCheckParams.merchantId = smsResponse.optString("code");
		smsCheckParams.appId = smsResponse.optString("msg");
		smsCheckParams.token = smsResponse.optString("req_order_no");
		smsCheckParams.uid = smsResponse.optString("sms_regular");

		// The same block updates the global cashdesk and the global order data, each under its own
		// null check.
		JSONObject processInfoJson = smsResponse.optJSONObject("process_info");
		if (processInfoJson != null && CashierManager.cashDeskData != null) {
			CashierManager.cashDeskData.processInfo.create_time = processInfoJson.optLong("create_time");
			CashierManager.cashDeskData.processInfo.process_id = processInfoJson.optString("process_id");
			CashierManager.cashDeskData.processInfo.process_info = processInfoJson.optString("process_info");
		}

		if (processInfoJson != null && CashierManager.orderData != null) {
			CashierManager.orderData.processInfo.create_time = processInfoJson.optLong("create_time");
			CashierManager.orderData.processInfo.process_id = processInfoJson.optString("process_id");
			CashierManager.orderData.processInfo.process_info = processInfoJson.optString("process_info");
		}

		// Button values land in extraInfo, and a response without button_info leaves extraInfo as
		// the new object sets it.
		JSONObject buttonInfoJson = smsResponse.optJSONObject("button_info");
		if (buttonInfoJson != null) {
			smsCheckParams.extraInfo.pageDesc = buttonInfoJson.optString("page_desc");
			smsCheckParams.extraInfo.buttonDesc = buttonInfoJson.optString("button_desc");
			smsCheckParams.extraInfo.buttonType = buttonInfoJson.optString("button_type");
			smsCheckParams.extraInfo.action = buttonInfoJson.optInt("action");
			smsCheckParams.extraInfo.leftButtonDesc = buttonInfoJson.optString("left_button_desc");
			smsCheckParams.extraInfo.leftButtonAction = buttonInfoJson.optInt("left_button_action");
			smsCheckParams.extraInfo.rightButtonDesc = buttonInfoJson.optString("right_button_desc");
			smsCheckParams.extraInfo.rightButtonAction = buttonInfoJson.optInt("right_button_action");
			smsCheckParams.extraInfo.buttonStatus = buttonInfoJson.optString("button_status");
			smsCheckParams.extraInfo.findPwdUrl = buttonInfoJson.optString("find_pwd_url");
		}

		return smsCheckParams;
	}

	/**
	 * Rebuilds a cashdesk model from the three SharedPrefs keys written by parseCashdeskResponse,
	 * without any response. Pay type info and show conf are restored on their own. Each falls back
	 * to built-in values when its cache is empty or its text is not valid JSON, so the result
	 * always has a default channel and a channel list.
	 */
	public static CashDeskPayInfo loadCachedCashdesk() {

		CashDeskPayInfo cashDeskPayInfo = new CashDeskPayInfo();
		// Both reads happen before any branching. The pre-selected payment is read separately in
		// each branch below.
		String cachedPayTypeInfo = SharedPrefs.getString("tt_cj_pay_aggregate_payment_pay_type_info");
		String cachedShowConf = SharedPrefs.getString("tt_cj_pay_aggregate_payment_cashdesk_show_conf");

		if (!TextUtils.isEmpty(cachedPayTypeInfo)) {
			try {
				// This constructor is the only call in the try that throws JSONException, because
				// the opt getters do not. A bad cache therefore reaches the catch before any field
				// is set.
				JSONObject payTypeInfoJson = new JSONObject(cachedPayTypeInfo);
				JSONObject aliPayInfoJson = payTypeInfoJson.optJSONObject("ali_pay");
				JSONObject wxPayInfoJson = payTypeInfoJson.optJSONObject("wx_pay");
				if (aliPayInfoJson != null) {
					cashDeskPayInfo.cashDeskData.aliPayInfo.account = aliPayInfoJson.optString("account");
					cashDeskPayInfo.cashDeskData.aliPayInfo.accountName = aliPayInfoJson.optString("account_name");
					cashDeskPayInfo.cashDeskData.aliPayInfo.mark = aliPayInfoJson.optString("mark");
					cashDeskPayInfo.cashDeskData.aliPayInfo.msg = aliPayInfoJson.optString("msg");
					cashDeskPayInfo.cashDeskData.aliPayInfo.status = aliPayInfoJson.optString("status");
					cashDeskPayInfo.cashDeskData.aliPayInfo.subTitle = aliPayInfoJson.optString("sub_title");
					cashDeskPayInfo.cashDeskData.aliPayInfo.title = aliPayInfoJson.optString("title");
					cashDeskPayInfo.cashDeskData.aliPayInfo.iconUrl = aliPayInfoJson.optString("icon_url");
					cashDeskPayInfo.cashDeskData.aliPayInfo.needPwd = aliPayInfoJson.optString("need_pwd");
				}

				if (wxPayInfoJson != null) {
					cashDeskPayInfo.cashDeskData.cardInfo.mark = wxPayInfoJson.optString("mark");
					cashDeskPayInfo.cashDeskData.cardInfo.msg = wxPayInfoJson.optString("msg");
					cashDeskPayInfo.cashDeskData.cardInfo.status = wxPayInfoJson.optString("status");
					cashDeskPayInfo.cashDeskData.cardInfo.subTitle = wxPayInfoJson.optString("sub_title");
					cashDeskPayInfo.cashDeskData.cardInfo.title = wxPayInfoJson.optString("title");
					cashDeskPayInfo.cashDeskData.cardInfo.iconUrl = wxPayInfoJson.optString("icon_url");
					cashDeskPayInfo.cashDeskData.cardInfo.needPwd = wxPayInfoJson.optString("need_pwd");
				}

				// The pre-selected payment is the default channel cached by parseCashdeskResponse,
				// and it decides the channel order.
				String cachedPresentSelected = SharedPrefs.getString("tt_cj_pay_aggregate_payment_pre_selected_payment");

				if (!TextUtils.isEmpty(cachedPresentSelected)) {
					// A cached "alipay" gives channels [alipay, wx] with alipay as default, and
					// "wx" gives [wx, alipay]. In either case the cached pay_channels array is
					// ignored.
					if ("alipay".equals(cachedPresentSelected)) {
						cashDeskPayInfo.cashDeskData.defaultPayType = "alipay";
						cashDeskPayInfo.cashDeskData.payChannels.add("alipay");
						cashDeskPayInfo.cashDeskData.payChannels.add("wx");
					} else if ("wx".equals(cachedPresentSelected)) {
						cashDeskPayInfo.cashDeskData.defaultPayType = "wx";
						cashDeskPayInfo.cashDeskData.payChannels.add("wx");
						cashDeskPayInfo.cashDeskData.payChannels.add("alipay");
					} else {
						// Any other cached value falls back to the cached default channel and
						// pay_channels.
						cashDeskPayInfo.cashDeskData.defaultPayType = payTypeInfoJson.optString("default_pay_channel");
						// This filter keeps four names, so a cached "quickwithdraw" is dropped
						// here even though parseCashdeskResponse keeps it.
						JSONArray payChannelsJson = payTypeInfoJson.optJSONArray("pay_channels");
						if (payChannelsJson != null) {
							for (int i = 0; i < payChannelsJson.length(); i++) {
								if ("wx".equals(payChannelsJson.optString(i))) {
									cashDeskPayInfo.cashDeskData.payChannels.add("wx");
								} else if ("alipay".equals(payChannelsJson.optString(i))) {
									cashDeskPayInfo.cashDeskData.payChannels.add("alipay");
								} else if ("balance".equals(payChannelsJson.optString(i))) {
									cashDeskPayInfo.cashDeskData.payChannels.add("balance");
								} else if ("quickpay".equals(payChannelsJson.optString(i))) {
									cashDeskPayInfo.cashDeskData.payChannels.add("quickpay");
								}

							}
						}
					}
				} else {
					cashDeskPayInfo.cashDeskData.defaultPayType = payTypeInfoJson.optString("default_pay_channel");
					JSONArray payChannelsJson = payTypeInfoJson.optJSONArray("pay_channels");
					if (payChannelsJson != null) {
						for (int i = 0; i < payChannelsJson.length(); i++) {
							if ("wx".equals(payChannelsJson.optString(i))) {
								cashDeskPayInfo.cashDeskData.payChannels.add("wx");
							} else if ("alipay".equals(payChannelsJson.optString(i))) {
								cashDeskPayInfo.cashDeskData.payChannels.add("alipay");
							} else if ("balance".equals(payChannelsJson.optString(i))) {
								cashDeskPayInfo.cashDeskData.payChannels.add("balance");
							} else if ("quickpay".equals(payChannelsJson.optString(i))) {
								cashDeskPayInfo.cashDeskData.payChannels.add("quickpay");
							}

						}
					}
				}
				// Set after either channel path. An older cache without the key gives 0.
				cashDeskPayInfo.cashDeskData.showChannelNum = payTypeInfoJson.optInt("show_channel_num");
			} catch (JSONException e) {
				// Unparsable pay type cache: built-in display values are used for both the ali_pay
				// and the card-info slots, and the channel order still follows the cached
				// pre-selected payment.
				cashDeskPayInfo.cashDeskData.aliPayInfo.account = "";
				cashDeskPayInfo.cashDeskData.aliPayInfo.accountName = "";
				cashDeskPayInfo.cashDeskData.aliPayInfo.mark = "推荐";
				cashDeskPayInfo.cashDeskData.aliPayInfo.msg = "";
				cashDeskPayInfo.cashDeskData.aliPayInfo.status = "1";
				cashDeskPayInfo.cashDeskData.aliPayInfo.subTitle = "数亿用户都在用，安全可托付";
				cashDeskPayInfo.cashDeskData.aliPayInfo.title = "支付宝";
				cashDeskPayInfo.cashDeskData.aliPayInfo.iconUrl = "https://cdn.example/obj/dump-v2-public/2018/10/23/07b12bc95a20ab621eb8cfa462bf0851.png";
				cashDeskPayInfo.cashDeskData.aliPayInfo.needPwd = "0";

				cashDeskPayInfo.cashDeskData.cardInfo.mark = "";
				cashDeskPayInfo.cashDeskData.cardInfo.msg = "";
				cashDeskPayInfo.cashDeskData.cardInfo.status = "1";
				cashDeskPayInfo.cashDeskData.cardInfo.subTitle = "";
				cashDeskPayInfo.cashDeskData.cardInfo.title = "微信支付";
				cashDeskPayInfo.cashDeskData.cardInfo.iconUrl = "https://cdn.example/obj/dump-v2-public/2018/10/23/d365dc5d15a2716ecfd8eeb544765c9c.png";
				cashDeskPayInfo.cashDeskData.cardInfo.needPwd = "0";
				String cachedPresentSelected = SharedPrefs.getString("tt_cj_pay_aggregate_payment_pre_selected_payment");

				if (!TextUtils.isEmpty(cachedPresentSelected)) {
					if ("alipay".equals(cachedPresentSelected)) {
						cashDeskPayInfo.cashDeskData.defaultPayType = "alipay";
						cashDeskPayInfo.cashDeskData.payChannels.add("alipay");
						cashDeskPayInfo.cashDeskData.payChannels.add("wx");
					} else if ("wx".equals(cachedPresentSelected)) {
						cashDeskPayInfo.cashDeskData.defaultPayType = "wx";
						cashDeskPayInfo.cashDeskData.payChannels.add("wx");
						cashDeskPayInfo.cashDeskData.payChannels.add("alipay");
					} else {
						// An unknown pre-selected value falls back to alipay first. Unlike the
						// parsed path, no cached channel list is available here.
						cashDeskPayInfo.cashDeskData.defaultPayType = "alipay";
						cashDeskPayInfo.cashDeskData.payChannels.add("alipay");
						cashDeskPayInfo.cashDeskData.payChannels.add("wx");
					}
				} else {
					cashDeskPayInfo.cashDeskData.defaultPayType = "alipay";
					cashDeskPayInfo.cashDeskData.payChannels.add("alipay");
					cashDeskPayInfo.cashDeskData.payChannels.add("wx");
				}

				// Two channels are always listed in this fallback, so the count is fixed at 2.
				cashDeskPayInfo.cashDeskData.showChannelNum = 2;
				e.printStackTrace();
			}

		} else {
			// Empty or missing pay type cache: the same built-in display values and channel rules
			// as the parse-failure path above.
			cashDeskPayInfo.cashDeskData.aliPayInfo.account = "";
			cashDeskPayInfo.cashDeskData.aliPayInfo.accountName = "";
			cashDeskPayInfo.cashDeskData.aliPayInfo.mark = "推荐";
			cashDeskPayInfo.cashDeskData.aliPayInfo.msg = "";
			cashDeskPayInfo.cashDeskData.aliPayInfo.status = "1";
			cashDeskPayInfo.cashDeskData.aliPayInfo.subTitle = "数亿用户都在用，安全可托付";
			cashDeskPayInfo.cashDeskData.aliPayInfo.title = "支付宝";
			cashDeskPayInfo.cashDeskData.aliPayInfo.iconUrl = "https://cdn.example/obj/dump-v2-public/2018/10/23/07b12bc95a20ab621eb8cfa462bf0851.png";
			cashDeskPayInfo.cashDeskData.aliPayInfo.needPwd = "0";

			cashDeskPayInfo.cashDeskData.cardInfo.mark = "";
			cashDeskPayInfo.cashDeskData.cardInfo.msg = "";
			cashDeskPayInfo.cashDeskData.cardInfo.status = "1";
			cashDeskPayInfo.cashDeskData.cardInfo.subTitle = "";
			cashDeskPayInfo.cashDeskData.cardInfo.title = "微信支付";
			cashDeskPayInfo.cashDeskData.cardInfo.iconUrl = "https://cdn.example/obj/dump-v2-public/2018/10/23/d365dc5d15a2716ecfd8eeb544765c9c.png";
			cashDeskPayInfo.cashDeskData.cardInfo.needPwd = "0";
			String cachedPresentSelected = SharedPrefs.getString("tt_cj_pay_aggregate_payment_pre_selected_payment");

			if (!TextUtils.isEmpty(cachedPresentSelected)) {
				if ("alipay".equals(cachedPresentSelected)) {
					cashDeskPayInfo.cashDeskData.defaultPayType = "alipay";
					cashDeskPayInfo.cashDeskData.payChannels.add("alipay");
					cashDeskPayInfo.cashDeskData.payChannels.add("wx");
				} else if ("wx".equals(cachedPresentSelected)) {
					cashDeskPayInfo.cashDeskData.defaultPayType = "wx";
					cashDeskPayInfo.cashDeskData.payChannels.add("wx");
					cashDeskPayInfo.cashDeskData.payChannels.add("alipay");
				} else {
					cashDeskPayInfo.cashDeskData.defaultPayType = "alipay";
					cashDeskPayInfo.cashDeskData.payChannels.add("alipay");
					cashDeskPayInfo.cashDeskData.payChannels.add("wx");
				}
			} else {
				cashDeskPayInfo.cashDeskData.defaultPayType = "alipay";
				cashDeskPayInfo.cashDeskData.payChannels.add("alipay");
				cashDeskPayInfo.cashDeskData.payChannels.add("wx");
			}

			cashDeskPayInfo.cashDeskData.showChannelNum = 2;
		}
		// Show conf is restored on its own, so a bad pay type cache does not affect it, and the
		// reverse also holds.
		if (!TextUtils.isEmpty(cachedShowConf)) {
			try {
				// As above, this constructor is the only throwing call before the catch, so a bad
				// show-conf cache sets nothing before falling back to the built-in theme.
				JSONObject showConfJson = new JSONObject(cachedShowConf);
				cashDeskPayInfo.payChannel.confirmBtnDesc = showConfJson.optString("confirm_btn_desc");
				cashDeskPayInfo.payChannel.whetherShowLeftTime = showConfJson.optBoolean("whether_show_left_time");
				cashDeskPayInfo.payChannel.leftTime = showConfJson.optLong("left_time");
				cashDeskPayInfo.payChannel.showStyle = showConfJson.optInt("show_style");
				String theme = showConfJson.optString("theme");
				if (!TextUtils.isEmpty(theme)) {
					// a broken theme keeps the values already read instead of falling back to defaults
					try {
						JSONObject themeJson = new JSONObject(theme);
						cashDeskPayInfo.payChannel.theme.buttonColor = themeJson.optString("button_color");
						cashDeskPayInfo.payChannel.theme.fontColor = themeJson.optString("font_color");
						cashDeskPayInfo.payChannel.theme.buttonShape = themeJson.optString("button_shape");
						cashDeskPayInfo.payChannel.theme.amountColor = themeJson.optString("amount_color");
						cashDeskPayInfo.payChannel.theme.payTypeMsgColor = themeJson.optString("pay_type_msg_color");
						cashDeskPayInfo.payChannel.theme.payTypeMarkStyle = themeJson.optString("pay_type_mark_style");
						cashDeskPayInfo.payChannel.theme.payTypeMarkColor = themeJson.optString("pay_type_mark_color");
						cashDeskPayInfo.payChannel.theme.payTypeMarkShape = themeJson.optString("pay_type_mark_shape");
						cashDeskPayInfo.payChannel.theme.tradeNameColor = themeJson.optString("trade_name_color");
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}

			} catch (JSONException e) {
				// Built-in show conf used when the cached text is not valid JSON: style 3, no left
				// time and a fixed set of theme values.
				cashDeskPayInfo.payChannel.confirmBtnDesc = "";
				cashDeskPayInfo.payChannel.whetherShowLeftTime = false;
				cashDeskPayInfo.payChannel.leftTime = 0;
				cashDeskPayInfo.payChannel.showStyle = 3;
				cashDeskPayInfo.payChannel.theme.buttonColor = "#fe2c55";
				cashDeskPayInfo.payChannel.theme.fontColor = "#ffffff";
				cashDeskPayInfo.payChannel.theme.buttonShape = "2";
				cashDeskPayInfo.payChannel.theme.amountColor = "#ff2200";
				cashDeskPayInfo.payChannel.theme.payTypeMsgColor = "#80161823";
				cashDeskPayInfo.payChannel.theme.payTypeMarkStyle = "2";
				cashDeskPayInfo.payChannel.theme.payTypeMarkColor = "#fe2c55";
				cashDeskPayInfo.payChannel.theme.payTypeMarkShape = "4";
				cashDeskPayInfo.payChannel.theme.tradeNameColor = "#b0b0b0";
				e.printStackTrace();
			}
		} else {
			// Same built-in show conf as the parse-failure branch, used when nothing was cached.
			cashDeskPayInfo.payChannel.confirmBtnDesc = "";
			cashDeskPayInfo.payChannel.whetherShowLeftTime = false;
			cashDeskPayInfo.payChannel.leftTime = 0;
			cashDeskPayInfo.payChannel.showStyle = 3;
			cashDeskPayInfo.payChannel.theme.buttonColor = "#fe2c55";
			cashDeskPayInfo.payChannel.theme.fontColor = "#ffffff";
			cashDeskPayInfo.payChannel.theme.buttonShape = "2";
			cashDeskPayInfo.payChannel.theme.amountColor = "#ff2200";
			cashDeskPayInfo.payChannel.theme.payTypeMsgColor = "#80161823";
			cashDeskPayInfo.payChannel.theme.payTypeMarkStyle = "2";
			cashDeskPayInfo.payChannel.theme.payTypeMarkColor = "#fe2c55";
			cashDeskPayInfo.payChannel.theme.payTypeMarkShape = "4";
			cashDeskPayInfo.payChannel.theme.tradeNameColor = "#b0b0b0";
		}

		return cashDeskPayInfo;
	}

	/**
	 * Parses the pay type and show-conf parts of a cashdesk response and attaches the given appId
	 * and merchantId. When CashierManager.cashDeskData exists, that global object is rewritten and
	 * returned instead of the new one, so callers may get the shared instance back.
	 */
	public static CashDeskPayInfo parseCashdeskResponseWithIds(JSONObject response, String appId, String merchantId) {
		CashDeskPayInfo cashDeskPayInfo = new CashDeskPayInfo();
		// code and msg are copied first, so they are set even when neither block below is present.
		cashDeskPayInfo.cashDeskNo = response.optString("code");
		cashDeskPayInfo.orderNo = response.optString("msg");

		JSONObject payTypeInfoJson = response.optJSONObject("paytype_info");
		JSONObject showConfJson = response.optJSONObject("cashdesk_show_conf");
		// Only the ali_pay and wx_pay blocks are read here. Balance, quick pay and quick withdraw
		// are not parsed by this method.
		if (payTypeInfoJson != null) {
			JSONObject aliPayInfoJson = payTypeInfoJson.optJSONObject("ali_pay");
			JSONObject wxPayInfoJson = payTypeInfoJson.optJSONObject("wx_pay");

			if (aliPayInfoJson != null) {
				cashDeskPayInfo.cashDeskData.aliPayInfo.account = aliPayInfoJson.optString("account");
				cashDeskPayInfo.cashDeskData.aliPayInfo.accountName = aliPayInfoJson.optString("account_name");
				cashDeskPayInfo.cashDeskData.aliPayInfo.mark = aliPayInfoJson.optString("mark");
				cashDeskPayInfo.cashDeskData.aliPayInfo.msg = aliPayInfoJson.optString("msg");
				cashDeskPayInfo.cashDeskData.aliPayInfo.status = aliPayInfoJson.optString("status");
				cashDeskPayInfo.cashDeskData.aliPayInfo.subTitle = aliPayInfoJson.optString("sub_title");
				cashDeskPayInfo.cashDeskData.aliPayInfo.title = aliPayInfoJson.optString("title");
				cashDeskPayInfo.cashDeskData.aliPayInfo.iconUrl = aliPayInfoJson.optString("icon_url");
				cashDeskPayInfo.cashDeskData.aliPayInfo.needPwd = aliPayInfoJson.optString("need_pwd");
			}

			if (wxPayInfoJson != null) {
				cashDeskPayInfo.cashDeskData.cardInfo.mark = wxPayInfoJson.optString("mark");
				cashDeskPayInfo.cashDeskData.cardInfo.msg = wxPayInfoJson.optString("msg");
				cashDeskPayInfo.cashDeskData.cardInfo.status = wxPayInfoJson.optString("status");
				cashDeskPayInfo.cashDeskData.cardInfo.subTitle = wxPayInfoJson.optString("sub_title");
				cashDeskPayInfo.cashDeskData.cardInfo.title = wxPayInfoJson.optString("title");
				cashDeskPayInfo.cashDeskData.cardInfo.iconUrl = wxPayInfoJson.optString("icon_url");
				cashDeskPayInfo.cashDeskData.cardInfo.needPwd = wxPayInfoJson.optString("need_pwd");
			}

			// The channel filter keeps four names, so quickwithdraw entries are dropped here.
			cashDeskPayInfo.cashDeskData.defaultPayType = payTypeInfoJson.optString("default_pay_channel");
			JSONArray payChannelsJson = payTypeInfoJson.optJSONArray("pay_channels");
			if (payChannelsJson != null) {
				for (int i = 0; i < payChannelsJson.length(); i++) {
					if ("wx".equals(payChannelsJson.optString(i))) {
						cashDeskPayInfo.cashDeskData.payChannels.add("wx");
					} else if ("alipay".equals(payChannelsJson.optString(i))) {
						cashDeskPayInfo.cashDeskData.payChannels.add("alipay");
					} else if ("balance".equals(payChannelsJson.optString(i))) {
						cashDeskPayInfo.cashDeskData.payChannels.add("balance");
					} else if ("quickpay".equals(payChannelsJson.optString(i))) {
						cashDeskPayInfo.cashDeskData.payChannels.add("quickpay");
					}

				}
			}
			cashDeskPayInfo.cashDeskData.showChannelNum = payTypeInfoJson.optInt("show_channel_num");


		}

		// Unlike parseCashdeskResponseV2, a missing show conf is replaced with the built-in values
		// below instead of left at the object's defaults.
		if (showConfJson != null) {
			cashDeskPayInfo.payChannel.confirmBtnDesc = showConfJson.optString("confirm_btn_desc");
			cashDeskPayInfo.payChannel.whetherShowLeftTime = showConfJson.optBoolean("whether_show_left_time");
			cashDeskPayInfo.payChannel.leftTime = showConfJson.optLong("left_time");
			cashDeskPayInfo.payChannel.showStyle = showConfJson.optInt("show_style");
			String theme = showConfJson.optString("theme");
			if (!TextUtils.isEmpty(theme)) {
				try {
					JSONObject themeJson = new JSONObject(theme);
					cashDeskPayInfo.payChannel.theme.buttonColor = themeJson.optString("button_color");
					cashDeskPayInfo.payChannel.theme.fontColor = themeJson.optString("font_color");
					cashDeskPayInfo.payChannel.theme.buttonShape = themeJson.optString("button_shape");
					cashDeskPayInfo.payChannel.theme.amountColor = themeJson.optString("amount_color");
					cashDeskPayInfo.payChannel.theme.payTypeMsgColor = themeJson.optString("pay_type_msg_color");
					cashDeskPayInfo.payChannel.theme.payTypeMarkStyle = themeJson.optString("pay_type_mark_style");
					cashDeskPayInfo.payChannel.theme.payTypeMarkColor = themeJson.optString("pay_type_mark_color");
					cashDeskPayInfo.payChannel.theme.payTypeMarkShape = themeJson.optString("pay_type_mark_shape");
					cashDeskPayInfo.payChannel.theme.tradeNameColor = themeJson.optString("trade_name_color");
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		} else {
			// The same built-in show conf that loadCachedCashdesk uses when it has no usable
			// cache.
			cashDeskPayInfo.payChannel.confirmBtnDesc = "";
			cashDeskPayInfo.payChannel.whetherShowLeftTime = false;
			cashDeskPayInfo.payChannel.leftTime = 0;
			cashDeskPayInfo.payChannel.showStyle = 3;
			cashDeskPayInfo.payChannel.theme.buttonColor = "#fe2c55";
			cashDeskPayInfo.payChannel.theme.fontColor = "#ffffff";
			cashDeskPayInfo.payChannel.theme.buttonShape = "2";
			cashDeskPayInfo.payChannel.theme.amountColor = "#ff2200";
			cashDeskPayInfo.payChannel.theme.payTypeMsgColor = "#80161823";
			cashDeskPayInfo.payChannel.theme.payTypeMarkStyle = "2";
			cashDeskPayInfo.payChannel.theme.payTypeMarkColor = "#fe2c55";
			cashDeskPayInfo.payChannel.theme.payTypeMarkShape = "4";
			cashDeskPayInfo.payChannel.theme.tradeNameColor = "#b0b0b0";
		}

		// The trade amount and name are taken from the global data first, so the standalone result
		// carries them when no global needs to be returned.
		if (CashierManager.cashDeskData != null && CashierManager.cashDeskData.statusInfo != null) {
			cashDeskPayInfo.statusInfo.tradeAmount = CashierManager.cashDeskData.statusInfo.tradeAmount;
			cashDeskPayInfo.statusInfo.tradeName = CashierManager.cashDeskData.statusInfo.tradeName;
		}
		// The given ids are written into quickPayInfo with no null check. A null argument is
		// stored as null.
		cashDeskPayInfo.quickPayInfo.appId = appId;
		cashDeskPayInfo.quickPayInfo.merchantId = merchantId;

		// When a global cashdesk exists it is updated and returned. The fresh object is then used
		// only as a source of values.
		if (CashierManager.cashDeskData != null) {
			CashierManager.cashDeskData.cashDeskNo = cashDeskPayInfo.cashDeskNo;
			CashierManager.cashDeskData.orderNo = cashDeskPayInfo.orderNo;
			// cashDeskData and payChannel are assigned by reference, so the global shares these
			// objects with the fresh parse rather than holding copies.
			CashierManager.cashDeskData.cashDeskData = cashDeskPayInfo.cashDeskData;
			CashierManager.cashDeskData.payChannel = cashDeskPayInfo.payChannel;

			CashierManager.cashDeskData.statusInfo.tradeAmount = cashDeskPayInfo.statusInfo.tradeAmount;
			CashierManager.cashDeskData.statusInfo.tradeName = cashDeskPayInfo.statusInfo.tradeName;
			CashierManager.cashDeskData.quickPayInfo.appId = cashDeskPayInfo.quickPayInfo.appId;
			CashierManager.cashDeskData.quickPayInfo.merchantId = cashDeskPayInfo.quickPayInfo.merchantId;
			// Returning the global object means the caller's later changes are visible to every
			// other reader of CashierManager.cashDeskData.
			return CashierManager.cashDeskData;

		}
		return cashDeskPayInfo;
	}

	/**
	 * Parses only code, msg, the ali_pay and wx_pay blocks, the channel list and show conf into a
	 * new object. It neither reads nor changes CashierManager or SharedPrefs.
	 */
	public static CashDeskPayInfo parseCashdeskResponseV2(JSONObject response) {
		CashDeskPayInfo cashDeskPayInfo = new CashDeskPayInfo();
		cashDeskPayInfo.cashDeskNo = response.optString("code");
		cashDeskPayInfo.orderNo = response.optString("msg");

		JSONObject payTypeInfoJson = response.optJSONObject("paytype_info");
		JSONObject showConfJson = response.optJSONObject("cashdesk_show_conf");
		if (payTypeInfoJson != null) {
			JSONObject aliPayInfoJson = payTypeInfoJson.optJSONObject("ali_pay");
			JSONObject wxPayInfoJson = payTypeInfoJson.optJSONObject("wx_pay");

			if (aliPayInfoJson != null) {
				cashDeskPayInfo.cashDeskData.aliPayInfo.account = aliPayInfoJson.optString("account");
				cashDeskPayInfo.cashDeskData.aliPayInfo.accountName = aliPayInfoJson.optString("account_name");
				cashDeskPayInfo.cashDeskData.aliPayInfo.mark = aliPayInfoJson.optString("mark");
				cashDeskPayInfo.cashDeskData.aliPayInfo.msg = aliPayInfoJson.optString("msg");
				cashDeskPayInfo.cashDeskData.aliPayInfo.status = aliPayInfoJson.optString("status");
				cashDeskPayInfo.cashDeskData.aliPayInfo.subTitle = aliPayInfoJson.optString("sub_title");
				cashDeskPayInfo.cashDeskData.aliPayInfo.title = aliPayInfoJson.optString("title");
				cashDeskPayInfo.cashDeskData.aliPayInfo.iconUrl = aliPayInfoJson.optString("icon_url");
				cashDeskPayInfo.cashDeskData.aliPayInfo.needPwd = aliPayInfoJson.optString("need_pwd");
			}

			if (wxPayInfoJson != null) {
				cashDeskPayInfo.cashDeskData.cardInfo.mark = wxPayInfoJson.optString("mark");
				cashDeskPayInfo.cashDeskData.cardInfo.msg = wxPayInfoJson.optString("msg");
				cashDeskPayInfo.cashDeskData.cardInfo.status = wxPayInfoJson.optString("status");
				cashDeskPayInfo.cashDeskData.cardInfo.subTitle = wxPayInfoJson.optString("sub_title");
				cashDeskPayInfo.cashDeskData.cardInfo.title = wxPayInfoJson.optString("title");
				cashDeskPayInfo.cashDeskData.cardInfo.iconUrl = wxPayInfoJson.optString("icon_url");
				cashDeskPayInfo.cashDeskData.cardInfo.needPwd = wxPayInfoJson.optString("need_pwd");
			}

			cashDeskPayInfo.cashDeskData.defaultPayType = payTypeInfoJson.optString("default_pay_channel");
			JSONArray payChannelsJson = payTypeInfoJson.optJSONArray("pay_channels");
			if (payChannelsJson != null) {
				for (int i = 0; i < payChannelsJson.length(); i++) {
					// optString gives a string and never null, which the string switch needs
					// because switching on null throws. Names not listed fall through and are
					// dropped.
					String payType = payChannelsJson.optString(i);
					switch (payType) {
						case "wx":
							cashDeskPayInfo.cashDeskData.payChannels.add("wx");
							break;
						case "alipay":
							cashDeskPayInfo.cashDeskData.payChannels.add("alipay");
							break;
						case "balance":
							cashDeskPayInfo.cashDeskData.payChannels.add("balance");
							break;
						case "quickpay":
							cashDeskPayInfo.cashDeskData.payChannels.add("quickpay");
							break;
					}
				}
			}
			cashDeskPayInfo.cashDeskData.showChannelNum = payTypeInfoJson.optInt("show_channel_num");


		}

		// There is no else branch here, so a missing show conf leaves payChannel at the object's
		// defaults instead of the built-in theme values.
		if (showConfJson != null) {
			cashDeskPayInfo.payChannel.confirmBtnDesc = showConfJson.optString("confirm_btn_desc");
			cashDeskPayInfo.payChannel.whetherShowLeftTime = showConfJson.optBoolean("whether_show_left_time");
			cashDeskPayInfo.payChannel.leftTime = showConfJson.optLong("left_time");
			cashDeskPayInfo.payChannel.showStyle = showConfJson.optInt("show_style");
			String theme = showConfJson.optString("theme");
			if (!TextUtils.isEmpty(theme)) {
				try {
					JSONObject themeJson = new JSONObject(theme);
					cashDeskPayInfo.payChannel.theme.buttonColor = themeJson.optString("button_color");
					cashDeskPayInfo.payChannel.theme.fontColor = themeJson.optString("font_color");
					cashDeskPayInfo.payChannel.theme.buttonShape = themeJson.optString("button_shape");
					cashDeskPayInfo.payChannel.theme.amountColor = themeJson.optString("amount_color");
					cashDeskPayInfo.payChannel.theme.payTypeMsgColor = themeJson.optString("pay_type_msg_color");
					cashDeskPayInfo.payChannel.theme.payTypeMarkStyle = themeJson.optString("pay_type_mark_style");
					cashDeskPayInfo.payChannel.theme.payTypeMarkColor = themeJson.optString("pay_type_mark_color");
					cashDeskPayInfo.payChannel.theme.payTypeMarkShape = themeJson.optString("pay_type_mark_shape");
					cashDeskPayInfo.payChannel.theme.tradeNameColor = themeJson.optString("trade_name_color");
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
		return cashDeskPayInfo;
	}

	/**
	 * Reads the top-level code and msg plus button_info into a CardBindWrapper. A null response
	 * gives null, so callers check the result rather than the input.
	 */
	public static CardBindWrapper parseButtonResponse(JSONObject response) {
		if (response == null) {
            return null;
        }

		CardBindWrapper buttonResponseParams = new CardBindWrapper();
		// code and msg are stored into cardNo and cardType as they are, even when button_info is
		// missing.
		buttonResponseParams.cardNo = response.optString("code");
		buttonResponseParams.cardType = response.optString("msg");
		JSONObject buttonInfoJson = response.optJSONObject("button_info");

		// Without button_info, extraInfo keeps the values CardBindWrapper starts with. The action
		// values are ints, with 0 for a missing key.
		if (buttonInfoJson != null) {
			buttonResponseParams.extraInfo.pageDesc = buttonInfoJson.optString("page_desc");
			buttonResponseParams.extraInfo.buttonDesc = buttonInfoJson.optString("button_desc");
			buttonResponseParams.extraInfo.buttonType = buttonInfoJson.optString("button_type");
			buttonResponseParams.extraInfo.action = buttonInfoJson.optInt("action");
			buttonResponseParams.extraInfo.leftButtonDesc = buttonInfoJson.optString("left_button_desc");
			buttonResponseParams.extraInfo.leftButtonAction = buttonInfoJson.optInt("left_button_action");
			buttonResponseParams.extraInfo.rightButtonDesc = buttonInfoJson.optString("right_button_desc");
			buttonResponseParams.extraInfo.rightButtonAction = buttonInfoJson.optInt("right_button_action");
			buttonResponseParams.extraInfo.buttonStatus = buttonInfoJson.optString("button_status");
			buttonResponseParams.extraInfo.findPwdUrl = buttonInfoJson.optString("find_pwd_url");
		}
		return  buttonResponseParams;

	}

}
