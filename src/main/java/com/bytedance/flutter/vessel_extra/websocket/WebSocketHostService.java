/*
 * Bridges the host's WebSocket channel library to the Flutter side. connect registers a channel
 * from bridge parameters plus app-wide device info, and sendPayload converts a bridge map into a
 * channel message. The two listener callbacks turn channel events and incoming messages into JSON
 * events sent to the view bound to the socket id. connectedSocketIds links the two halves: only
 * ids registered through connect produce events, and a close or failure removes them. The set is
 * copy-on-write, so it can be iterated safely while another thread changes it.
 */
package com.bytedance.flutter.vessel_extra.websocket;

import com.bytedance.common.wschannel.ChannelInfo;
import com.bytedance.common.wschannel.WsChannelManager;
import com.bytedance.common.wschannel.app.WsChannelListener;
import com.bytedance.common.wschannel.event.ConnectionEvent;
import com.bytedance.common.wschannel.event.ConnectionState;
import com.bytedance.common.wschannel.model.WsChannelMsg;
import com.bytedance.flutter.vessel.VesselEnvironment;
import com.bytedance.flutter.vessel.bridge.api.websocket.VLWebSocketBridge;
import com.bytedance.flutter.vessel.bridge.event.VesselEventCenter;
import com.bytedance.flutter.vessel.host.api.websocket.IHostWebSocketService;
import com.bytedance.flutter.vessel.utils.ByteUtils;
import com.bytedance.flutter.vessel.utils.GsonUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONObject;

/**
 * 实现WebSocket管理器接口以及WebSocket消息接收回调
 */
public class WebSocketHostService implements WsChannelListener, IHostWebSocketService {

    public static ChangeQuickRedirect patchRedirect;

    /**
     * Ids registered through connect whose close or failure has not yet been reported; events for
     * any other id are ignored.
     */
    private Set<Integer> connectedSocketIds = new CopyOnWriteArraySet<>();

    @Override
    public int connect(JsonObject params) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{params}, this, patchRedirect, false, 6691);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        // channelId, fPId and appKey are required; a missing key makes get return null, and the
        // call throws before any registration.
        int socketId = params.get("channelId").getAsInt();
        int fpid = params.get("fPId").getAsInt();
        String appKey = params.get("appKey").getAsString();
        JsonArray urls = params.getAsJsonArray("urls");
        List<String> urlList;
        // When GsonUtils.isNull reports urls as null, the channel is built with a null url list.
        if (!GsonUtils.isNull(urls)) {
            urlList = GsonUtils.fromJson(urls, List.class);
        } else {
            urlList = null;
        }

        Map<String, String> commonAppInfo = VesselEnvironment.getCommonAppInfo();

        // appId and updateVersionCode must be numeric strings; otherwise Integer.valueOf throws
        // outside the try, so connect fails with an exception rather than returning -9999.
        int appId = Integer.valueOf(commonAppInfo.get("appId"));
        int versionCode = Integer.valueOf(commonAppInfo.get("updateVersionCode"));
        String deviceId = commonAppInfo.get("deviceId");
        String installId = commonAppInfo.get("installId");
        String sessionKey = commonAppInfo.get("sessionKey");

        // extras must be present: get returns null for a missing key, and getAsJsonObject on that
        // throws.
        JsonObject extraParams = params.get("extras").getAsJsonObject();
        Map<String, Object> extras = null;
        if (!GsonUtils.isNull(extraParams)) {
            extras = GsonUtils.fromJson(extraParams, Map.class);
        }
        if (extras == null) {
            extras = new HashMap<>();
        }
        // The session key is added as sid and overwrites any sid sent in extras.
        if (sessionKey != null) {
            extras.put("sid", sessionKey);
        }

        ChannelInfo.Builder builder = ChannelInfo.Builder.create(socketId).setAppId(appId).setDeviceId(deviceId)
                .setInstallId(installId).setUpdateVersionCode(versionCode)
                .setFpid(fpid).setAppKey(appKey).setExtras(extras).setUrls(urlList);

        // prepare runs before each registration. A failure in either step returns -9999 and leaves
        // the id untracked, so no events for it will reach the bridge.
        try {
            WsChannelManager.prepare();
            WsChannelManager.registerChannel(builder.build());
            connectedSocketIds.add(socketId);
        } catch (Throwable ex) {
            return -9999;
        }

        // On success, the caller's own channelId comes back unchanged.
        return socketId;
    }

    @Override
    public boolean isConnected(int socketId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{socketId}, this, patchRedirect, false, 6692);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        // Asks the library directly rather than connectedSocketIds, so the answer reflects the
        // library's state, not whether events are being forwarded.
        return WsChannelManager.isConnected(socketId);
    }

    @Override
    public void disconnect(int socketId) {
        if (PatchProxy.proxy(new Object[]{socketId}, this, patchRedirect, false, 6690).isSupported) {
            return;
        }
        // Unregisters only when currently connected; the id stays in connectedSocketIds until a
        // CONNECT_CLOSED or CONNECT_FAILED event removes it.
        if (WsChannelManager.isConnected(socketId)) {
            WsChannelManager.unregisterChannel(socketId);
        }
    }

    @Override
    public boolean sendPayload(int socketId, JsonObject payload) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{socketId, payload}, this, patchRedirect, false, 6693);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        // The casts below expect service and method as Double, the type an untyped Gson map gives
        // JSON numbers; missing or non-numeric values throw here, outside the try.
        Map<String, Object> params = GsonUtils.fromJson(payload, Map.class);
        if (WsChannelManager.isConnected(socketId)) {
            int service = ((Double) params.get("service")).intValue();
            int method = ((Double) params.get("method")).intValue();
            byte[] payloadData = ByteUtils.toArray(params.get("payload"));
            String payloadType = (String) params.get("payloadType");
            String payloadEncoding = (String) params.get("payloadEncoding");
            WsChannelMsg.Builder msgBuilder = WsChannelMsg.Builder.create(socketId).setService(service).setMethod(method)
                    .setPayload(payloadData).setPayloadType(payloadType).setPayloadEncoding(payloadEncoding);

            // headers must be an object of string values; each entry becomes one message header.
            Map<String, String> headers = (Map<String, String>) params.get("headers");
            if (headers != null) {
                for (Map.Entry<String, String> entry : headers.entrySet()) {
                    msgBuilder.addMsgHeader(entry.getKey(), entry.getValue());
                }
            }

            Object seqId = params.get("sequenceId");
            Object logId = params.get("logId");

            // sequenceId and logId are optional and go through Number, so a Double such as 12.0
            // becomes the long 12.
            if (seqId != null) {
                msgBuilder.setSeqId(((Number) seqId).longValue());
            }

            if (logId != null) {
                msgBuilder.setLogId(((Number) logId).longValue());
            }

            // Only a failure in sendMessage is caught and reported as false; a socket that is not
            // connected also returns false, without sending.
            try {
                WsChannelManager.sendMessage(msgBuilder.build());
                return true;
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return false;
    }

    @Override
    public void onConnectionEvent(ConnectionEvent event, JSONObject connectionInfo) {
        if (PatchProxy.proxy(new Object[]{event, connectionInfo}, this, patchRedirect, false, 6694).isSupported) {
            return;
        }
        int socketId = event.channelId;

        // Drops events for ids never registered by connect, or already closed or failed.
        if (!connectedSocketIds.contains(event.channelId)) {
            return;
        }

        // CONNECTED becomes onOpen, CONNECT_CLOSED becomes onClose and CONNECT_FAILED becomes
        // onError; any other state passes through under its enum name.
        Map<String, Object> eventInfo = new HashMap<>();
        eventInfo.put("socketId", event.channelId);
        // event: open, close, error
        if (event.connectionState == ConnectionState.CONNECTED) {
            eventInfo.put("eventName", "onOpen");
        } else if (event.connectionState == ConnectionState.CONNECT_CLOSED) {
            // Removed before this event is sent, so onClose or onError is the last event delivered
            // for the id, and later messages for it are ignored.
            connectedSocketIds.remove(socketId);
            eventInfo.put("eventName", "onClose");
        } else if (event.connectionState == ConnectionState.CONNECT_FAILED) {
            connectedSocketIds.remove(socketId);
            eventInfo.put("eventName", "onError");
        } else {
            eventInfo.put("eventName", event.connectionState.toString());
        }

        // optInt and optString fall back to 0 and an empty string when connectionInfo lacks a key,
        // so eventValue carries all three entries.
        int connectionStatus = connectionInfo.optInt("state");
        String connectionUrl = connectionInfo.optString("url");
        String connectionError = connectionInfo.optString("error");

        Map<String, Object> eventValue = new HashMap<>();
        eventValue.put("connectionStatus", connectionStatus);
        eventValue.put("connectionUrl", connectionUrl);
        eventValue.put("connectionError", connectionError);
        eventInfo.put("eventValue", eventValue);

        JsonElement eventJson = GsonUtils.toJsonElement(eventInfo);

        // The event goes to the view that VLWebSocketBridge has bound to this socket id.
        VesselEventCenter.onWebSocketEventReceived(VLWebSocketBridge.getView(socketId), eventJson);
    }

    @Override
    public void onMessage(WsChannelMsg msg) {
        if (PatchProxy.proxy(new Object[]{msg}, this, patchRedirect, false, 6695).isSupported) {
            return;
        }
        int socketId = msg.getChannelId();

        // Same filter as for connection events: untracked ids produce no message.
        if (!connectedSocketIds.contains(socketId)) {
            return;
        }

        // Uses the same field names that sendPayload reads, so the Flutter side sends and receives
        // messages of one shape.
        Map<String, Object> message = new HashMap<>();
        message.put("sequenceId", msg.getSeqId());
        message.put("logId", msg.getLogId());
        message.put("service", msg.getService());
        message.put("method", msg.getMethod());
        message.put("payload", msg.getPayload());
        message.put("payloadType", msg.getPayloadType());
        message.put("payloadEncoding", msg.getPayloadEncoding());
        // headers is left out, rather than sent empty, when the message has none; a repeated
        // header key keeps its last value.
        if (msg.getMsgHeaders() != null) {
            Map<String, String> headers = new HashMap<>();
            for (WsChannelMsg.MsgHeader header : msg.getMsgHeaders()) {
                headers.put(header.getKey(), header.getValue());
            }
            message.put("headers", headers);
        }

        // Wrapped in the same socketId, eventName and eventValue envelope as connection events,
        // with eventName onMessage.
        Map<String, Object> eventInfo = new HashMap<>();
        eventInfo.put("socketId", socketId);
        eventInfo.put("eventName", "onMessage");
        eventInfo.put("eventValue", message);

        JsonElement eventJson = GsonUtils.toJsonElement(eventInfo);

        VesselEventCenter.onWebSocketEventReceived(VLWebSocketBridge.getView(socketId), eventJson);
    }

}
