/*
 * Supplies the IClient callbacks that Anticheat uses to persist and refresh its estr value. The
 * estr is kept in the private "demo" preferences under "antispam_estr", with a fixed fallback
 * string. When enabled, getEstrFromAPI sends an asynchronous GET, turns a status_code 0 reply into
 * an EstrBean passed to Anticheat's success callback, and reports other outcomes to its failure
 * callback. It also records the server time from the reply's extra object.
 */
package com.renrazo.easy.base.network;

import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.common.utility.Logger;
import com.bytedance.common.utility.j;
import com.bytedance.retrofit2.b_2;
import com.bytedance.retrofit2.http.AddCommonParam;
import com.bytedance.retrofit2.http.GET;
import com.bytedance.retrofit2.http.QueryMap;
import com.bytedance.retrofit2.http.Url;
import com.bytedance.retrofit2.i;
import com.bytedance.retrofit2.o;
import com.bytedance.retrofit2.t;
import com.bytedance.ttnet.utils.RetrofitUtils;
import com.ss.android.common.applog.Anticheat;
import com.ss.android.common.applog.EstrBean;
import com.ss.android.common.applog.IClient;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public class AntiSpamManager implements IClient {

    private Context mContext;
    /**
     * Written only together, under the class lock in syncServerTime, pairing the server's clock
     * with the local clock at that moment.
     */
    private long serverTimeMillis;         // 服务器时间(毫秒)
    private long syncTimeMillis;           // 同步的时间(毫秒)

    private boolean enabled;

    @Override
    public String readEstrFromSharedPreference() {
        // Any exception here, for example while opening the preferences, falls back to the same
        // default as a missing key.
        try {
            SharedPreferences sharedPreferences = mContext.getSharedPreferences("demo", Context.MODE_PRIVATE);
            String estr = sharedPreferences.getString("antispam_estr", "2a35c29661d45a80fdf0e73ba5015be19f919081b023e952c7928006fa7a11b3");
            return estr;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return "2a35c29661d45a80fdf0e73ba5015be19f919081b023e952c7928006fa7a11b3";
    }

    @Override
    public void writeEstrToSharedPreference(String estr) {
        // apply() writes asynchronously, so a failed write is not reported to the caller.
        // Exceptions before it are only printed.
        try {
            SharedPreferences sharedPreferences = mContext.getSharedPreferences("demo", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("antispam_estr", estr);
            editor.apply();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getEstrFromAPI() {
        if (!enabled) {
            return;
        }
        try {
            Map<String, String> requestMap = new LinkedHashMap<>();
            requestMap.put("spname", "toutiao");
            // The outcome arrives only through the callback below. Exceptions thrown while
            // building or enqueueing the request are printed and not reported to Anticheat.
            RetrofitUtils.c("https://hotsoon.snssdk.com")
                    .a(AntiSpamApi.class)
                    .getEstr(true, "/hotsoon/sp/", requestMap)
                    .enqueue(new i<String>() {
                        @Override
                        public void onAsyncPreRequest(o request) {

                        }

                        @Override
                        public void onAsyncResponse(b_2<String> call, t<String> response) {
                            // A null response is reported as a failure before the body is read.
                            if (response == null) {
                                Anticheat.inst().onUpdateEstrFromApiFail(new IllegalArgumentException("estr is illegal"));
                                return;
                            }
                            String responseStr = response.e();
                            if (j.a(responseStr)) {
                                Anticheat.inst().onUpdateEstrFromApiFail(new IllegalArgumentException("estr is illegal"));
                                return;
                            }
                            try {
                                JSONObject responseObject = new JSONObject(responseStr);
                                // If data is absent, optJSONObject returns null and the next call
                                // throws. The outer catch then reports a failure, and
                                // syncServerTime is skipped. A missing estr or next_heartbeat
                                // falls back to the fixed string or to 250.
                                if (responseObject.has("status_code") && responseObject.optInt("status_code") == 0) {
                                    JSONObject jsonObject = responseObject.optJSONObject("data");

                                    EstrBean estrBean = new EstrBean();
                                    estrBean.setEstr(jsonObject.optString("estr", "2a35c29661d45a80fdf0e73ba5015be19f919081b023e952c7928006fa7a11b3"));
                                    estrBean.setNext_heartbeat(jsonObject.optInt("next_heartbeat", 250));
                                    Anticheat.inst().onUpdateEstrFromApiSuccess(estrBean);
                                } else {
                                    Anticheat.inst().onUpdateEstrFromApiFail(new Exception("err response = " + responseStr));
                                }

                                // This runs after both the success branch and the non-zero status
                                // branch, so server time is synced even when the estr is refused.
                                syncServerTime(responseObject);
                            } catch (Throwable e) {
                                e.printStackTrace();
                                Anticheat.inst().onUpdateEstrFromApiFail(new Exception(e.getMessage()));
                            }
                        }

                        @Override
                        public void onResponse(b_2<String> call, t<String> response) {

                        }

                        @Override
                        public void onFailure(b_2<String> call, Throwable throwable) {
                            // Transport failures are passed on with only the original message, not
                            // the throwable itself.
                            Anticheat.inst().onUpdateEstrFromApiFail(new Exception(throwable.getMessage()));
                        }
                    });
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    interface AntiSpamApi {
        @GET
        b_2<String> getEstr(@AddCommonParam boolean addCommonParam, @Url String url, @QueryMap(a = true) Map<String, String> requestMap);
    }

    /**
     * 根据服务器返回的 JSONOBJ 获取服务器时间
     */
    private void syncServerTime(final JSONObject jsonObj) {
        if (null == jsonObj) {
            return;
        }

        try {
            JSONObject extra = jsonObj.optJSONObject("extra");
            if (null == extra) {
                return;
            }

            // -1 marks a missing now field; negative values are ignored, so the stored pair is
            // left untouched.
            long now = extra.optLong("now", -1);
            Logger.d("NetworkUtils", "now = " + now);

            if (now >= 0) {
                synchronized (AntiSpamManager.class) {
                    serverTimeMillis = now;
                    syncTimeMillis = System.currentTimeMillis();
                }
            }

        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
