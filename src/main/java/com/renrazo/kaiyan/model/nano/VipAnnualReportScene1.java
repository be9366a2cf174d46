/*
 * Models one protobuf-nano message with an optional int field 1, an optional string field 2 and an
 * optional nested AudioStruct field 3, and converts it to and from the wire format. Presence of
 * the two scalar fields is tracked by bits in bitField0_, while the nested message counts as
 * present whenever its reference is non-null. writeTo and computeSerializedSize emit the same
 * present fields in field-number order, so they must change together, and mergeFrom sets the same
 * bits as the setters. The parse, serialise, compare and string-setter methods first ask
 * PatchProxy and return its result when it reports the call as supported.
 */
package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class VipAnnualReportScene1 extends MessageNano {
    /**
     * Shared zero-length array created lazily by emptyArray; volatile so that the double-checked
     * locking there publishes a fully built array.
     */
    private static volatile VipAnnualReportScene1[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    public AudioStruct favorAnchorVideoCut1;
    /**
     * Presence bits: 1 means participants_ was set or parsed, 2 means favorAnchor_ was; they are
     * reset only by clear or the matching clear methods.
     */
    private int bitField0_;
    private int participants_;
    /**
     * Kept non-null: clear and clearFavorAnchor reset it to "", the setter rejects null and
     * parsing stores the string it reads.
     */
    private String favorAnchor_;

    public VipAnnualReportScene1() {
        this.clear();
    }

    public static VipAnnualReportScene1[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new VipAnnualReportScene1[0];
                }
            }
        }

        return _emptyArray;
    }

    public static VipAnnualReportScene1 parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // Robust hot-fix patches may replace the method body
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 45259);
        // When the proxy handles the call its result is returned and the normal parse is skipped.
        if (result.isSupported) {
            return (VipAnnualReportScene1) result.result;
        }
        // Parses the whole array into a fresh instance; malformed bytes surface as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new VipAnnualReportScene1(), data);
    }

    public static VipAnnualReportScene1 parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 45256);
        if (result.isSupported) {
            return (VipAnnualReportScene1) result.result;
        }
        return new VipAnnualReportScene1().mergeFrom(input);
    }

    public int getParticipants() {
        return this.participants_;
    }

    public VipAnnualReportScene1 setParticipants(int participants) {
        this.participants_ = participants;
        // Marks the field present even for 0, so a zero value is still written by writeTo.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasParticipants() {
        return (this.bitField0_ & 1) != 0;
    }

    public VipAnnualReportScene1 clearParticipants() {
        this.participants_ = 0;
        // -2 is ~1, so only the participants bit is cleared and bit 2 is left untouched.
        this.bitField0_ &= -2;
        return this;
    }

    public String getFavorAnchor() {
        return this.favorAnchor_;
    }

    public VipAnnualReportScene1 setFavorAnchor(String favorAnchor) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{favorAnchor}, this, changeQuickRedirect, false, 45257);
        if (result.isSupported) {
            return (VipAnnualReportScene1) result.result;
        }
        // Null is refused because equals, hashCode and writeTo use favorAnchor_ without a null
        // check.
        if (favorAnchor == null) {
            throw new NullPointerException();
        }
        this.favorAnchor_ = favorAnchor;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasFavorAnchor() {
        return (this.bitField0_ & 2) != 0;
    }

    public VipAnnualReportScene1 clearFavorAnchor() {
        this.favorAnchor_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public VipAnnualReportScene1 clear() {
        this.bitField0_ = 0;
        this.participants_ = 0;
        this.favorAnchor_ = "";
        this.favorAnchorVideoCut1 = null;
        // -1 marks the cached serialized size as stale, so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object other) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 45254);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        if (other == this) {
            return true;
        }
        if (!(other instanceof VipAnnualReportScene1)) {
            return false;
        }
        VipAnnualReportScene1 scene = (VipAnnualReportScene1) other;
        // A field matches only when both its presence bit and its value match; unset fields hold
        // their defaults, so two unset fields compare equal.
        if ((this.bitField0_ & 1) != (scene.bitField0_ & 1) || this.participants_ != scene.participants_) {
            return false;
        }
        if ((this.bitField0_ & 2) != (scene.bitField0_ & 2) || !this.favorAnchor_.equals(scene.favorAnchor_)) {
            return false;
        }
        // The nested message has no presence bit; null versus non-null decides whether it is
        // present.
        if (this.favorAnchorVideoCut1 == null) {
            return scene.favorAnchorVideoCut1 == null;
        }
        return this.favorAnchorVideoCut1.equals(scene.favorAnchorVideoCut1);
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45252);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Only values feed the hash, not presence bits, which stays consistent with equals because
        // equal objects always have equal values.
        int hash = 527 + getClass().getName().hashCode();
        hash = hash * 31 + this.participants_;
        hash = hash * 31 + this.favorAnchor_.hashCode();
        AudioStruct videoCut = this.favorAnchorVideoCut1;
        return hash * 31 + (videoCut != null ? videoCut.hashCode() : 0);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 45253).isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.participants_);
        }

        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.favorAnchor_);
        }

        AudioStruct videoCut = this.favorAnchorVideoCut1;
        if (videoCut != null) {
            output.writeMessage(3, videoCut);
        }

        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45255);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Must count exactly the fields writeTo emits, under the same conditions, or the computed
        // size would not match the bytes written.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.participants_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.favorAnchor_);
        }
        AudioStruct videoCut = this.favorAnchorVideoCut1;
        if (videoCut != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, videoCut);
        }
        return size;
    }

    @Override
    public VipAnnualReportScene1 mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 45258);
        if (result.isSupported) {
            return (VipAnnualReportScene1) result.result;
        }
        while (true) {
            int tag = input.readTag();
            // tag = (field number << 3) | wire type
            switch (tag) {
                // Tag 0 signals the end of input, so parsing stops and returns this instance.
                case 0:
                    return this;
                // 8 is field 1 with wire type 0 (1 << 3 | 0), a varint int32.
                case 8:
                    this.participants_ = input.readInt32();
                    this.bitField0_ |= 1;
                    break;
                // 18 is field 2 with wire type 2 (2 << 3 | 2), a length-delimited string.
                case 18:
                    this.favorAnchor_ = input.readString();
                    this.bitField0_ |= 2;
                    break;
                case 26:
                    // An existing nested message is reused, so a repeated field 3 merges into it
                    // instead of replacing it.
                    if (this.favorAnchorVideoCut1 == null) {
                        this.favorAnchorVideoCut1 = new AudioStruct();
                    }
                    input.readMessage(this.favorAnchorVideoCut1);
                    break;
                default:
                    // Skips any field this class does not model; a false result, given for a
                    // group-end tag, ends parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
