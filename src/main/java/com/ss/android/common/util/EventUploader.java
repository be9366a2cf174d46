/*
 * Runs as a background consumer that takes JSON events from a blocking queue and URL-encodes
 * query-bearing values in selected keys. It posts each event, together with the AppLog header, to
 * verifyUrl and can also append a summary line to a file on external storage. Producers call
 * enqueue, which accepts events only while enabled is true. run needs its own thread because take
 * blocks until an event arrives, and the singleton from getInstance shares the queue, flags and
 * URL across all callers.
 */
package com.ss.android.common.util;

import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import com.bytedance.common.utility.HttpClientBase;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.ss.android.common.applog.AppLog;
import com.ss.android.common.applog.NetUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.json.JSONException;
import org.json.JSONObject;

public class EventUploader implements Runnable {
    public static ChangeQuickRedirect changeRedirect;
    public boolean enabled;
    /**
     * Unbounded, so enqueue never blocks, and events pile up while run is not executing.
     */
    private BlockingQueue<JSONObject> eventQueue = new LinkedBlockingQueue<>();
    /**
     * Extra key names whose values are encoded like keys containing "url"; while it is null, only
     * the name check applies.
     */
    private List<String> filterKeys;
    private final List<String> keyList = new ArrayList<>();
    private static volatile EventUploader instance;
    public boolean saveToFile = false;
    public String verifyUrl = "https://logview.example/et_api/logview/android_sdk_verify/";

    private EventUploader() {
    }

    /**
     * Double-checked locking on the class; because instance is volatile, a thread that sees it
     * non-null also sees it fully constructed.
     */
    public static EventUploader getInstance() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], (Object) null, changeRedirect, true, 54887);
        if (proxy.isSupported) {
            return (EventUploader) proxy.result;
        } else {
            if (instance == null) {
                synchronized (EventUploader.class) {
                    if (instance == null) {
                        instance = new EventUploader();
                    }
                }
            }

            return instance;
        }
    }

    
    public void enqueue(JSONObject json) {
        if (PatchProxy.proxy(new Object[]{json}, this, changeRedirect, false, 54889).isSupported) {
            return;
        } else if (json != null && this.enabled) {
            this.eventQueue.add(json);
        }
    }

    @Override
    public void run() {
        if (PatchProxy.proxy(new Object[0], this, changeRedirect, false, 54885).isSupported) {
            return;
        }
        try {

            while(!Thread.interrupted()) {
                // Both flags are re-read on each pass, so clearing enabled ends the loop, but only
                // after the next take returns.
                boolean isEnable = this.enabled && !TextUtils.isEmpty(this.verifyUrl);
                if (!isEnable) {
                    return;
                }

                // Blocks until an event is queued; an interrupt during the wait throws, and the
                // outer catch turns that into a normal exit.
                JSONObject eventObject = this.eventQueue.take();
                if (eventObject != null) {
                    Iterator<String> iter = eventObject.keys();

                    // URL-like values carrying a query string are encoded before upload
                    while(iter.hasNext()) {
                        String key = iter.next();
                        // A key qualifies if filterKeys lists it or its name contains "url"; for
                        // example, "open_url" with value "a?b=1" becomes "a%3Fb%3D1".
                        if (!TextUtils.isEmpty(key) && (this.filterKeys != null && this.filterKeys.contains(key) || key.contains("url"))) {
                            String value = eventObject.optString(key);
                            if (!TextUtils.isEmpty(value) && value.contains("?")) {
                                eventObject.put(key, Uri.encode(value));
                            }
                        }
                    }

                    if (isEnable) {
                        try {
                            String url = NetUtil.addCommonParams(Uri.parse(this.verifyUrl).buildUpon().toString(), true);
                            // The body wraps the event under "parameter" and a copy of the AppLog
                            // header under "header".
                            JSONObject parameter = new JSONObject();
                            parameter.put("parameter", eventObject);
                            parameter.put("header", AppLog.getHeaderCopy());
                            // Any failure in the request or in parsing the reply is swallowed, so
                            // one bad event neither stops the loop nor skips the file copy below.
                            String loadData = HttpClientBase.getInstance().post(url, parameter.toString().getBytes(), false, "application/json; charset=utf-8", false);
                            JSONObject dataObject = new JSONObject(loadData);
                            "success".equals(dataObject.opt("data"));
                        } catch (Throwable e) {
                        }

                        if (this.saveToFile) {
                            this.saveEventToFile(eventObject);
                        }
                    }
                }
            }
        } catch (Throwable e) {
        }

    }

    
    /**
     * Appends a line to tt_event.log in external storage, holding the current time and the event's
     * "tag" or "event" value and followed by ", \r\n"; write errors are printed and ignored.
     */
    public void saveEventToFile(JSONObject json) {
        if (PatchProxy.proxy(new Object[]{json}, this, changeRedirect, false, 54892).isSupported) {
            return;
        } else if (this.saveToFile) {
            JSONObject jo = new JSONObject();

            try {
                jo.put("time", System.currentTimeMillis());
                // "tag" wins when both keys are present; when neither is present, only the time is
                // written.
                if (json.has("tag")) {
                    jo.put("event", json.opt("tag"));
                } else if (json.has("event")) {
                    jo.put("event", json.opt("event"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            String content = jo.toString();
            FileOutputStream fos = null;

            try {
                String path = Environment.getExternalStorageDirectory().getPath();
                File file = new File(path, "tt_event.log");
                // Append mode, so each call adds to the existing file instead of replacing it.
                fos = new FileOutputStream(file, true);
                fos.write(content.getBytes());
                fos.write(", \r\n".getBytes());
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            }

        }
    }
}
