// Stand-in for the Lanvatia speech-scoring engine: the native library behind com.lanvatia.AIEngine
// (libaiengine) and its cloud server. It scores nothing itself: an evaluation's request and audio go
// over HTTP to the cloud server that the engine was created with (its "cloud.server", ws:// read as
// http://), and that server's answer is handed back to the client as the engine's result. With no
// server answering, the engine hands back an error result (errId 60010). Cloud activation (the
// licence server) always refuses.
package com.lanvatia;

import android.content.Context;
import android.provider.Settings;
import android.util.Base64;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class AIEngine {
    public static final int MESSAGE_TYPE_JSON = 1;
    public static final int MESSAGE_TYPE_BIN = 2;
    public static final int OPT_GET_VERSION = 1;
    public static final int OPT_GET_SERIAL_NUMBER = 6;

    public interface aiengine_callback {
        int run(byte[] id, int type, byte[] data, int size);
    }

    private static final class Session {
        JSONObject config;
        String param;
        byte[] tokenId;
        aiengine_callback callback;
        ByteArrayOutputStream audio = new ByteArrayOutputStream();
    }

    private static final Map<Long, Session> sessions = new ConcurrentHashMap<>();
    private static final AtomicLong handles = new AtomicLong();
    private static String lastErrorText = "";
    private static int lastErrorCode;

    public static long aiengine_new(String cfg, Context context) {
        try {
            Session session = new Session();
            session.config = new JSONObject(cfg);
            long handle = handles.incrementAndGet();
            sessions.put(handle, session);
            return handle;
        } catch (Exception e) {
            lastErrorCode = 61005;
            lastErrorText = String.valueOf(e.getMessage());
            return 0;
        }
    }

    public static int aiengine_delete(long engine) {
        return sessions.remove(engine) == null ? -1 : 0;
    }

    public static String aiengine_get_last_error_text() {
        return lastErrorText;
    }

    public static int aiengine_get_last_error_code() {
        return lastErrorCode;
    }

    public static int aiengine_start(long engine, String param, byte[] id, aiengine_callback callback, Context context) {
        Session session = sessions.get(engine);
        if (session == null || param == null) {
            return -1;
        }
        byte[] token = UUID.randomUUID().toString().replace("-", "").getBytes(StandardCharsets.US_ASCII);
        System.arraycopy(token, 0, id, 0, Math.min(token.length, id.length));
        session.tokenId = token;
        session.param = param;
        session.callback = callback;
        session.audio.reset();
        return 0;
    }

    public static int aiengine_feed(long engine, byte[] data, int size) {
        Session session = sessions.get(engine);
        if (session == null || session.callback == null) {
            return -1;
        }
        session.audio.write(data, 0, size);
        return 0;
    }

    public static int aiengine_stop(long engine) {
        Session session = sessions.get(engine);
        if (session == null || session.callback == null) {
            return -1;
        }
        final aiengine_callback callback = session.callback;
        session.callback = null;
        final byte[] token = session.tokenId;
        final String body = requestBody(session);
        final String server = server(session);
        new Thread(() -> {
            byte[] answer = evaluate(server, body, token);
            callback.run(token, MESSAGE_TYPE_JSON, answer, answer.length);
        }).start();
        return 0;
    }

    public static int aiengine_cancel(long engine) {
        Session session = sessions.get(engine);
        if (session == null) {
            return -1;
        }
        session.callback = null;
        session.audio.reset();
        return 0;
    }

    /** Sends the last evaluation of this engine again, its audio included. */
    public static int aiengine_redo(long engine, byte[] id, aiengine_callback callback, Context context) {
        Session session = sessions.get(engine);
        if (session == null || session.param == null) {
            return -1;
        }
        session.callback = callback;
        return aiengine_stop(engine);
    }

    public static int aiengine_opt(long engine, int opt, byte[] data, int size) {
        String answer;
        if (opt == OPT_GET_VERSION) {
            answer = "{\"version\":\"stand-in\"}";
        } else if (opt == OPT_GET_SERIAL_NUMBER) {
            answer = "{\"error\":\"activation refused\"}";
        } else {
            return -1;
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        java.util.Arrays.fill(data, 0, Math.min(size, data.length), (byte) 0);
        System.arraycopy(bytes, 0, data, 0, Math.min(bytes.length, size));
        return Math.min(bytes.length, size);
    }

    public static int aiengine_get_device_id(byte[] deviceId, Context context) {
        String id = context == null ? null : Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        byte[] bytes = (id == null ? "" : id).getBytes(StandardCharsets.US_ASCII);
        System.arraycopy(bytes, 0, deviceId, 0, Math.min(bytes.length, deviceId.length));
        return 0;
    }

    private static String server(Session session) {
        JSONObject cloud = session.config.optJSONObject("cloud");
        String server = cloud == null ? "" : cloud.optString("server");
        return server.replaceFirst("^ws://", "http://").replaceFirst("^wss://", "https://");
    }

    private static String requestBody(Session session) {
        try {
            JSONObject body = new JSONObject();
            body.put("appKey", session.config.optString("appKey"));
            body.put("secretKey", session.config.optString("secretKey"));
            body.put("tokenId", new String(session.tokenId, StandardCharsets.US_ASCII));
            body.put("params", new JSONObject(session.param));
            body.put("audio", Base64.encodeToString(session.audio.toByteArray(), Base64.NO_WRAP));
            return body.toString();
        } catch (Exception e) {
            return "{}";
        }
    }

    private static byte[] evaluate(String server, String body, byte[] token) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(server).openConnection();
            conn.setConnectTimeout(5000);
            conn.setReadTimeout(20000);
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = conn.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            if (conn.getResponseCode() / 100 != 2) {
                return error(conn.getResponseCode(), "server answered " + conn.getResponseCode(), token);
            }
            ByteArrayOutputStream answer = new ByteArrayOutputStream();
            try (InputStream in = conn.getInputStream()) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    answer.write(buffer, 0, n);
                }
            }
            return answer.toByteArray();
        } catch (Exception e) {
            return error(60010, "no scoring server: " + e.getMessage(), token);
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    private static byte[] error(int code, String message, byte[] token) {
        try {
            JSONObject json = new JSONObject();
            json.put("errId", code);
            json.put("error", message);
            json.put("tokenId", new String(token, StandardCharsets.US_ASCII));
            return json.toString().getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            return new byte[0];
        }
    }
}
