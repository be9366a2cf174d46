package com.android.ttcjpaysdk.data;

/**
 * A pay channel's launch data: channel_data (JSON text), paytype and channel_pay_type.
 */
public class ChannelData {
    /**
     * Kept as raw JSON text; parse it before reading its fields.
     */
    public String channelData;
    public String payType;
    public String channelPayType;
}
