/*
 * Turns a word into pinyin. It first posts the word to a remote conversion service and otherwise
 * converts it locally with tone numbers. call simply runs requestPinyin, so the fetcher can be
 * submitted to an executor and its Future read for the result. A successful server answer also
 * records the returned Chinese word on the service before its pinyin is returned.
 */
package com.lanvatia.core;

import android.util.Base64;

import com.github.stuxuhai.jpinyin.PinyinException;
import com.github.stuxuhai.jpinyin.PinyinFormat;
import com.github.stuxuhai.jpinyin.PinyinHelper;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Callable;

import org.json.JSONObject;

class ChinesePhoneticFetcher implements Callable {
    final CoreService service;
    final String word;

    ChinesePhoneticFetcher(CoreService service, String words) {
        this.service = service;
        this.word = words;
    }

    @Override
    public Object call() throws Exception {
        return requestPinyin();
    }

    public String requestPinyin() throws Exception {
        String url = "https://api.cloud.example/v1/cnword2pinyin";
        // Starts as the raw input, so if both the server and the local converter fail, the
        // original word is returned unchanged.
        String ret = word;
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setDoOutput(true);
            conn.setDoInput(true);
            conn.setRequestMethod("POST");
            conn.setConnectTimeout(this.service.getConfig().connectTimeout);
            conn.setReadTimeout(this.service.getConfig().connectTimeout);
            // Whitespace is stripped and the word is Base64-encoded without line breaks before
            // being placed in the form body.
            String param = String.format("word=%s&encode=utf-8", Base64.encodeToString(word.replaceAll("\\s", "").getBytes(), Base64.NO_WRAP));
            DataOutputStream dos = new DataOutputStream(conn.getOutputStream());
            dos.writeBytes(param);
            dos.flush();
            dos.close();
            BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream()));
            StringBuilder sb = new StringBuilder();
            String line;
            while (null != (line = in.readLine())) {
                sb.append(line);
            }
            JSONObject jresp = new JSONObject(sb.toString());
            if (jresp.has("error")) {
                try {
                    Object jv = jresp.get("error");
                    if (jv instanceof JSONObject) {
                        JSONObject jverr = (JSONObject) jv;
                        int errorId = jverr.getInt("errno");
                        // Only errno 0 counts as success. Any other errno, a non-object error
                        // value or a missing error key falls through to local conversion.
                        if (errorId == 0) {
                            String cn = jresp.getJSONObject("data").getString("cn");
                            // The Chinese form is stored on the service only when non-empty, but
                            // the pinyin is returned either way.
                            if (null != cn && !"".equals(cn)) {
                                service.setLastCnWord(cn);
                            }
                            ret = jresp.getJSONObject("data").getString("pinyin");
                            return ret;
                        }
                    }
                } catch (Exception e) {
                    // A malformed data object is logged and likewise ends in local conversion.
                    e.printStackTrace();
                }
            }
            // no usable server answer: convert locally
            ret = word.replaceAll("\\s", "");
            ret = PinyinHelper.convertToPinyinString(ret, " ", PinyinFormat.WITH_TONE_NUMBER);
        } catch (Exception e) {
            // Network and parsing failures also fall back to local conversion. If that throws too,
            // ret keeps the raw word.
            try {
                ret = word.replaceAll("\\s", "");
                ret = PinyinHelper.convertToPinyinString(ret, " ", PinyinFormat.WITH_TONE_NUMBER);
            } catch (PinyinException pe) {
                pe.printStackTrace();
            }
        } finally {
            // Runs on every path, including the early return, so the connection is always
            // released.
            if (null != conn) {
                conn.disconnect();
            }
        }
        return ret;
    }
}
