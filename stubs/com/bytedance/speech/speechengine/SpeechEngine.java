// Stand-in for the speech engine SDK (com.bytedance.speech.speechengine: pronunciation scoring,
// "capt", and speech synthesis, "tts"), which no registry serves. It scores and speaks nothing itself:
// the options set on an engine go over HTTP to the server it was pointed at (capt_address + capt_uri,
// or tts_address + tts_uri, ws:// read as http://), and that server's answer comes back through the
// listener as the engine's messages (1001 started, 1204 scoring result, 1002 finished, 1003 error).
// With tts_enable_player, the synthesized audio is "played" at once: 1401 and 1402 (play started and
// ended) come before 1002; there is no speaker.
// It does not record: the scoring request carries no audio; a finish (1100) with no recording started
// sends nothing. With no server answering, the listener gets an error message (1003).
package com.bytedance.speech.speechengine;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class SpeechEngine {

    /** The engine's message listener: message type, payload and payload length. */
    public interface a_2 {
        void a(int type, byte[] data, int size);
    }

    private final Map<Long, Map<String, Object>> engines = new ConcurrentHashMap<>();
    private final AtomicLong handles = new AtomicLong();
    /** Engines whose recording runs: started (1000) and not yet finished (1100). */
    private final Set<Long> recording = ConcurrentHashMap.newKeySet();
    private volatile a_2 listener;

    public long createEngine() {
        long handle = handles.incrementAndGet();
        engines.put(handle, new ConcurrentHashMap<>());
        return handle;
    }

    public int initEngine(long handle) {
        Map<String, Object> options = engines.get(handle);
        return options != null && options.containsKey("engine_name") ? 0 : -1;
    }

    public void setOptionString(long handle, String key, String value) {
        set(handle, key, value);
    }

    public void setOptionInt(long handle, String key, int value) {
        set(handle, key, value);
    }

    public void setOptionBoolean(long handle, String key, boolean value) {
        set(handle, key, value);
    }

    public void setListener(a_2 listener) {
        this.listener = listener;
    }

    /** 1000 start, 1100 finish talking, 2001 stop, 900 ready check, 1500/1501 resume/pause playing. */
    public int sendDirective(long handle, int directive, String data) {
        Map<String, Object> options = engines.get(handle);
        if (options == null) {
            return -1;
        }
        boolean tts = "tts".equals(options.get("engine_name"));
        if (directive == 1000) {
            send(1001, "");
            if (tts) {
                new Thread(() -> request(new ConcurrentHashMap<>(options), "tts")).start();
            } else {
                recording.add(handle);
            }
        } else if (directive == 1100 && !tts && recording.remove(handle)) {
            new Thread(() -> request(new ConcurrentHashMap<>(options), "capt")).start();
        }
        return 0;
    }

    private void set(long handle, String key, Object value) {
        Map<String, Object> options = engines.get(handle);
        if (options != null && key != null && value != null) {
            options.put(key, value);
        }
    }

    private void send(int type, String text) {
        a_2 l = listener;
        if (l != null) {
            byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
            l.a(type, bytes, bytes.length);
        }
    }

    private void request(Map<String, Object> options, String engine) {
        String reqId = UUID.randomUUID().toString();
        String address = String.valueOf(options.get(engine + "_address")) + options.getOrDefault(engine + "_uri", "");
        address = address.replaceFirst("^ws://", "http://").replaceFirst("^wss://", "https://");
        HttpURLConnection conn = null;
        try {
            JSONObject body = new JSONObject();
            body.put("reqid", reqId);
            for (Map.Entry<String, Object> e : options.entrySet()) {
                body.put(e.getKey(), e.getValue());
            }
            conn = (HttpURLConnection) new URL(address).openConnection();
            conn.setConnectTimeout(5000);
            conn.setReadTimeout(20000);
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = conn.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            int status = conn.getResponseCode();
            if (status / 100 != 2) {
                error(status, "server answered " + status, reqId);
                return;
            }
            ByteArrayOutputStream answer = new ByteArrayOutputStream();
            try (InputStream in = conn.getInputStream()) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    answer.write(buffer, 0, n);
                }
            }
            if ("tts".equals(engine)) {
                Object dir = options.get("tts_audio_path");
                if (Boolean.TRUE.equals(options.get("tts_enable_dump")) && dir != null) {
                    try (FileOutputStream out = new FileOutputStream(new File(dir.toString(), "tts_" + reqId + ".wav"))) {
                        out.write(answer.toByteArray());
                    }
                }
                if (Boolean.TRUE.equals(options.get("tts_enable_player"))) {
                    send(1401, reqId);
                    send(1402, reqId);
                }
                send(1002, reqId);
            } else {
                send(1204, answer.toString("UTF-8"));
                send(1002, reqId);
            }
        } catch (Exception e) {
            error(-1, "no speech server: " + e.getMessage(), reqId);
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    private void error(int code, String message, String reqId) {
        try {
            JSONObject json = new JSONObject();
            json.put("err_code", code);
            json.put("err_msg", message);
            json.put("reqid", reqId);
            send(1003, json.toString());
        } catch (Exception ignored) {
        }
    }
}
