/*
 * Holds a room status message: an optional server time and audit status tracked by bits in
 * bitField0_, an optional nested WeMeetNowDoing whose presence is its non-null reference, and a
 * map from Long keys to WeMeetRoomUser values, all encoded in protocol buffer nano format. writeTo
 * and computeSerializedSize check the same conditions in the same field order, so their results
 * agree. mergeFrom overlays incoming fields onto this object: the nested message is merged into
 * any existing instance, each map entry is added to the map, and an audit status outside 0 to 2 is
 * read and dropped. parseFrom runs mergeFrom on a fresh instance.
 */
package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MapFactories;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;
import java.util.Map;

public final class WeMeetRoomStatus extends MessageNano {
    private static volatile WeMeetRoomStatus[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    private int auditStatus_;
    /**
     * Presence bits: 1 for serverTime and 2 for auditStatus. nowDoing and roomUserMap show
     * presence by being non-null instead.
     */
    private int bitField0_;
    public WeMeetNowDoing nowDoing;
    /**
     * Null until the first entry is read or it is assigned; writeTo and computeSerializedSize skip
     * a null map.
     */
    public Map<Long, WeMeetRoomUser> roomUserMap;
    private long serverTime_;

    public static WeMeetRoomStatus[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WeMeetRoomStatus[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getServerTime() {
        return this.serverTime_;
    }

    public WeMeetRoomStatus setServerTime(long value) {
        this.serverTime_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasServerTime() {
        return (this.bitField0_ & 1) != 0;
    }

    public WeMeetRoomStatus clearServerTime() {
        this.serverTime_ = 0L;
        this.bitField0_ &= -2;
        return this;
    }

    public int getAuditStatus() {
        return this.auditStatus_;
    }

    public WeMeetRoomStatus setAuditStatus(int value) {
        this.auditStatus_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasAuditStatus() {
        return (this.bitField0_ & 2) != 0;
    }

    public WeMeetRoomStatus clearAuditStatus() {
        this.auditStatus_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public WeMeetRoomStatus() {
        clear();
    }

    /**
     * Resets nowDoing and roomUserMap to null, not to empty objects, so both count as absent
     * afterwards.
     */
    public WeMeetRoomStatus clear() {
        this.bitField0_ = 0;
        this.serverTime_ = 0L;
        this.nowDoing = null;
        this.roomUserMap = null;
        this.auditStatus_ = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 45857);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WeMeetRoomStatus)) {
            return false;
        }
        WeMeetRoomStatus weMeetRoomStatus = (WeMeetRoomStatus) obj;
        // serverTime must match in both presence bit and value; a null nowDoing equals only
        // another null.
        if ((this.bitField0_ & 1) == (weMeetRoomStatus.bitField0_ & 1) && this.serverTime_ == weMeetRoomStatus.serverTime_) {
            WeMeetNowDoing weMeetNowDoing = this.nowDoing;
            if (weMeetNowDoing == null) {
                if (weMeetRoomStatus.nowDoing != null) {
                    return false;
                }
            } else if (!weMeetNowDoing.equals(weMeetRoomStatus.nowDoing)) {
                return false;
            }
            // Maps are compared by content through InternalNano, and auditStatus likewise needs a
            // matching presence bit and value.
            if (InternalNano.equals(this.roomUserMap, weMeetRoomStatus.roomUserMap) && (this.bitField0_ & 2) == (weMeetRoomStatus.bitField0_ & 2) && this.auditStatus_ == weMeetRoomStatus.auditStatus_) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45854);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Folds the long serverTime to an int by XOR-ing its two 32-bit halves; a null nowDoing
        // contributes 0.
        int hashCode = (((getClass().getName().hashCode() + 527) * 31) + ((int) (this.serverTime_ ^ (this.serverTime_ >>> 32)))) * 31;
        WeMeetNowDoing weMeetNowDoing = this.nowDoing;
        return ((((hashCode + (weMeetNowDoing == null ? 0 : weMeetNowDoing.hashCode())) * 31) + InternalNano.hashCode(this.roomUserMap)) * 31) + this.auditStatus_;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 45855).isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt64(1, this.serverTime_);
        }
        WeMeetNowDoing weMeetNowDoing = this.nowDoing;
        if (weMeetNowDoing != null) {
            output.writeMessage(2, weMeetNowDoing);
        }
        Map<Long, WeMeetRoomUser> map = this.roomUserMap;
        if (map != null) {
            // Writes each map entry as its own field-3 record; the key type 3 and value type 11
            // match the Long keys and WeMeetRoomUser messages, and must agree with
            // computeMapFieldSize and mergeMapEntry.
            InternalNano.serializeMapField(output, map, 3, 3, 11);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeInt32(4, this.auditStatus_);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45858);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.serverTime_);
        }
        WeMeetNowDoing weMeetNowDoing = this.nowDoing;
        if (weMeetNowDoing != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, weMeetNowDoing);
        }
        Map<Long, WeMeetRoomUser> map = this.roomUserMap;
        if (map != null) {
            // Uses the same field number and types as serializeMapField so the size matches the
            // written entries.
            computeSerializedSize += InternalNano.computeMapFieldSize(map, 3, 3, 11);
        }
        if ((this.bitField0_ & 2) != 0) {
            return computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(4, this.auditStatus_);
        }
        return computeSerializedSize;
    }

    @Override
    public WeMeetRoomStatus mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 45860);
        if (proxy.isSupported) {
            return (WeMeetRoomStatus) proxy.result;
        }
        // Obtained once per call and passed to each mergeMapEntry call, which uses it when a map
        // has to be created.
        MapFactories.MapFactory mapFactory = MapFactories.getMapFactory();
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.serverTime_ = input.readInt64();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                // A repeated field-2 record is merged into the existing nested message instead of
                // replacing it.
                if (this.nowDoing == null) {
                    this.nowDoing = new WeMeetNowDoing();
                }
                input.readMessage(this.nowDoing);
            } else if (tag == 26) {
                // Reads one entry (key under tag 8, value under tag 18) and adds it to the map,
                // creating the map when it is null; the map it returns is stored back.
                this.roomUserMap = InternalNano.mergeMapEntry(input, this.roomUserMap, mapFactory, 3, 11, new WeMeetRoomUser(), 8, 18);
            } else if (tag == 32) {
                // The value is always consumed from the input; when it is rejected, the previous
                // auditStatus and its presence bit stay unchanged and the value is not kept as an
                // unknown field.
                int value = input.readInt32();
                // only the known audit states are accepted
                if (value == 0 || value == 1 || value == 2) {
                    this.auditStatus_ = value;
                    this.bitField0_ |= 2;
                }
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    /**
     * Decodes a complete byte array into a new instance; malformed data raises
     * InvalidProtocolBufferNanoException.
     */
    public static WeMeetRoomStatus parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 45859);
        if (proxy.isSupported) {
            return (WeMeetRoomStatus) proxy.result;
        }
        return MessageNano.mergeFrom(new WeMeetRoomStatus(), data);
    }

    /**
     * Builds a new instance and fills it from the stream until its end or a stopping tag.
     */
    public static WeMeetRoomStatus parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 45856);
        if (proxy.isSupported) {
            return (WeMeetRoomStatus) proxy.result;
        }
        return new WeMeetRoomStatus().mergeFrom(input);
    }
}
