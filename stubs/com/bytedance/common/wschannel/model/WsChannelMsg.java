// Stand-in for the ws-channel SDK's message (Frontier socket push service, a host service): one uplink
// frame with its channel, service, method, payload and payload encoding/type, made by the builder a_2.
package com.bytedance.common.wschannel.model;

public class WsChannelMsg {
    private final int channelId;
    private final int service;
    private final int method;
    private final byte[] payload;
    private final String payloadEncoding;
    private final String payloadType;

    private WsChannelMsg(a_2 builder) {
        this.channelId = builder.channelId;
        this.service = builder.service;
        this.method = builder.method;
        this.payload = builder.payload;
        this.payloadEncoding = builder.payloadEncoding;
        this.payloadType = builder.payloadType;
    }

    public int getChannelId() {
        return channelId;
    }

    public byte[] getPayload() {
        return payload;
    }

    @Override
    public String toString() {
        return "WsChannelMsg{channel=" + channelId + ", service=" + service + ", method=" + method
                + ", encoding=" + payloadEncoding + ", type=" + payloadType
                + ", payload=" + (payload == null ? 0 : payload.length) + " bytes}";
    }

    /** The builder: a(channelId) starts it, b(service), c(method), a(payload), a(encoding), b(type), a() builds. */
    public static class a_2 {
        private final int channelId;
        private int service;
        private int method;
        private byte[] payload;
        private String payloadEncoding;
        private String payloadType;

        private a_2(int channelId) {
            this.channelId = channelId;
        }

        public static a_2 a(int channelId) {
            return new a_2(channelId);
        }

        public a_2 b(int service) {
            this.service = service;
            return this;
        }

        public a_2 c(int method) {
            this.method = method;
            return this;
        }

        public a_2 a(byte[] payload) {
            this.payload = payload;
            return this;
        }

        public a_2 a(String payloadEncoding) {
            this.payloadEncoding = payloadEncoding;
            return this;
        }

        public a_2 b(String payloadType) {
            this.payloadType = payloadType;
            return this;
        }

        public WsChannelMsg a() {
            return new WsChannelMsg(this);
        }
    }
}
