/*
 * Converts Chinese text to space-separated pinyin. It first POSTs the Base64-encoded text to a web
 * service and reads a JSON reply; a usable reply stores its origin object on the service and joins
 * the pinyin values found in it. When the reply lacks those fields, or any step throws, it falls
 * back to local jpinyin conversion with tone numbers. If that also fails, the text itself is
 * returned. The finally block disconnects the connection on every return path.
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

import org.json.JSONArray;
import org.json.JSONObject;

class PinyinTask implements Callable {

    final CoreService service;
    final String text;

    PinyinTask(CoreService service, String text) {
        this.service = service;
        this.text = text;
    }

    @Override
    public Object call() throws Exception {
        return fetchPinyin();
    }

    public String fetchPinyin() throws Exception {
        String word = text;

        // Starts null so the finally block disconnects only when a connection was actually opened.
        HttpURLConnection httpConnection = null;
        try {
            try {
                String requestWord = word.replaceAll("", "");
                URL url = new URL("");
                httpConnection = (HttpURLConnection) url.openConnection();
                httpConnection.setDoOutput(true);
                httpConnection.setDoInput(true);
                httpConnection.setRequestMethod("POST");
                // The same configured timeout, 5000 ms by default in EngineConfig, bounds both
                // connecting and each read.
                httpConnection.setConnectTimeout(service.getConfig().connectTimeout);
                httpConnection.setReadTimeout(service.getConfig().connectTimeout);

                // NO_WRAP keeps the encoding on one line, so the form body stays a single word=
                // value.
                String base = Base64.encodeToString(requestWord.getBytes(), Base64.NO_WRAP);
                String format = String.format("word=%s&encode=utf-8", base);

                DataOutputStream outputStream = new DataOutputStream(httpConnection.getOutputStream());
                outputStream.writeBytes(format);
                outputStream.flush();
                outputStream.close();

                // Lines are joined without separators, which is enough for parsing the reply as
                // one JSON object.
                BufferedReader reader = new BufferedReader(new InputStreamReader(httpConnection.getInputStream()));
                StringBuilder builder = new StringBuilder();
                String line;
                while ((line = reader.readLine()) != null) {
                    builder.append(line);
                }

                JSONObject object = new JSONObject(builder.toString());
                // The shape used here is an error object whose errno is 0 plus data.origin, a
                // string that is itself JSON and is parsed a second time below.
                if (object.has("error")) {

                    try {
                        Object error = object.get("error");

                        if (error instanceof JSONObject) {
                            JSONObject errorObj = (JSONObject) error;

                            int errno = errorObj.getInt("errno");
                            if (errno == 0) {
                                if (object.has("data")) {
                                    JSONObject data = object.getJSONObject("data");

                                    if (data.has("origin")) {
                                        String origin = data.getString("origin");
                                        JSONObject originObj = new JSONObject(origin);
                                        // The parsed origin is stored on the service before the
                                        // pinyin key is checked, so it is updated even when no
                                        // pinyin comes back.
                                        service.setLastCnWord(originObj);


                                        if (originObj.has("pinyin")) {
                                            JSONArray pinyins = originObj.getJSONArray("pinyin");
                                            StringBuilder pinyinSb = new StringBuilder();
                                            // Every value of every object in the array is trimmed
                                            // and joined with single spaces. For example,
                                            // [{"a":"ni3"},{"b":"hao3 "}] gives "ni3 hao3".
                                            for (int ip = 0; ip < pinyins.length(); ip++) {
                                                JSONObject pinyinObj = pinyins.getJSONObject(ip);
                                                JSONArray pinyinKeys = pinyinObj.names();

                                                for (int ipk = 0; ipk < pinyinKeys.length(); ipk++) {
                                                    String key = pinyinKeys.getString(ipk);
                                                    pinyinSb.append(pinyinObj.getString(key).trim());

                                                    if (ipk < pinyinKeys.length() - 1) {
                                                        pinyinSb.append(" ");
                                                    }
                                                }

                                                if (ip < pinyins.length() - 1) {
                                                    pinyinSb.append(" ");
                                                }
                                            }

                                            // The final trim removes edge spaces left when a value
                                            // is empty after trimming.
                                            String result = pinyinSb.toString().trim();

                                            return result;
                                        }
                                    }
                                }

                            }

                        }

                    } catch (Exception e) {
                        // A malformed error or data field is only printed, and execution continues
                        // to the local conversion below instead of failing the call.
                        e.printStackTrace();
                    }

                }

                // Reached when the reply has no error key, a nonzero errno, or no data, origin or
                // pinyin field. The text is then converted locally with a tone digit on each
                // syllable, separated by spaces.
                word = word.replaceAll("", "");
                return PinyinHelper.convertToPinyinString(word, " ", PinyinFormat.WITH_TONE_NUMBER);
            } catch (Exception e) {
                // fall back to the local conversion below
            }

            // Runs only when the first block threw (a network, HTTP or JSON failure, or the first
            // local conversion throwing) and repeats the same local conversion.
            try {
                word = word.replaceAll("", "");
                return PinyinHelper.convertToPinyinString(word, " ", PinyinFormat.WITH_TONE_NUMBER);
            } catch (PinyinException e) {
                e.printStackTrace();
            }

            // If the local conversion also fails, the caller still gets a non-null string.
            return word;
        } finally {
            // Also runs after the early return of the service result, so the connection is
            // released in every case.
            if (httpConnection != null) {
                httpConnection.disconnect();
            }
        }
    }
}
