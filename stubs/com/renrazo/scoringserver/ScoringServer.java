// Stand-in for the speech-scoring engines' cloud server (a host service, not rebuilt): a local HTTP
// server (the JDK's com.sun.net.httpserver) on a free port of this machine that answers every scoring
// request of the engine stand-ins (com.bytedance.speech.speechengine.SpeechEngine, com.lanvatia.AIEngine)
// with one given answer, the engine's result JSON, and each speech synthesis request (/api/v1/tts/ws_binary)
// with a short tone, a WAV. It keeps the last request it got and, when asked, prints each one (an "audio"
// field as its length).
package com.renrazo.scoringserver;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

public final class ScoringServer {
    private static final byte[] TONE_WAV = toneWav();
    private final HttpServer server;
    private volatile String received;

    public ScoringServer(byte[] answer, boolean print) {
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            received = body;
            if (print) {
                System.out.println("scoring: " + exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + shown(body));
            }
            byte[] reply = exchange.getRequestURI().getPath().endsWith("/tts/ws_binary") ? TONE_WAV : answer;
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
    }

    /** The body of the last request, or null before the first. */
    public String received() {
        return received;
    }

    /** The address that the engines are given (they read ws:// as http://). */
    public String url() {
        return "ws://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The microphone's short tone, its sample i: a saw wave. */
    public static short tone(int i) {
        return (short) ((i % 32) * 200);
    }

    /** Half a second of the tone as a WAV: 16 kHz, 16-bit mono. */
    private static byte[] toneWav() {
        ByteBuffer wav = ByteBuffer.allocate(44 + 16000).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + 16000).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(16000).putInt(32000).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(16000);
        for (int i = 0; i < 8000; i++) {
            wav.putShort(tone(i));
        }
        return wav.array();
    }

    private static String shown(String body) {
        try {
            JSONObject json = new JSONObject(body);
            if (json.has("audio")) {
                json.put("audio", json.optString("audio").length() + " base64 chars");
            }
            return json.toString();
        } catch (Exception e) {
            return body;
        }
    }
}
