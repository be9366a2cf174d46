/*
 * Holds a protobuf-nano reply made of an error number, an error text, a nested
 * WeMeetActivityDetails message and four schema strings, and converts it to and from the protobuf
 * wire format. Scalar and string fields each pair a value slot with one bit in bitField0_, and
 * setters, clear methods, writeTo, computeSerializedSize and equals all go through those bits. The
 * nested message has no bit: it counts as present whenever data is non-null. mergeFrom fills the
 * same slots from a tag stream, and both parseFrom methods run it on a new instance. Most methods
 * first ask PatchProxy for a replacement result and return it unchanged when one is reported.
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

public final class RespOfWeMeetActivityDetails extends MessageNano {
    /**
     * Passed to every PatchProxy.proxy call below; when that call reports isSupported, the method
     * returns the proxy's result instead of running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Shared zero-length array created lazily by emptyArray; volatile so the check outside the
     * lock sees only a fully built array.
     */
    private static volatile RespOfWeMeetActivityDetails[] _emptyArray;
    private String activityBookingSchema_;
    /**
     * Presence bits: 1 errNo_, 2 errTips_, 4 knowledgePointSchema_, 8 liveRoomSchema_, 16
     * activityBookingSchema_, 32 topicInfoSchema_. For example, bitField0_ 5 means errNo_ and
     * knowledgePointSchema_ are set.
     */
    private int bitField0_;
    /**
     * Public and bit-free: null means absent, and any non-null value is written and compared.
     * Callers may assign it directly.
     */
    public WeMeetActivityDetails data;
    private int errNo_;
    private String errTips_;
    private String knowledgePointSchema_;
    private String liveRoomSchema_;
    private String topicInfoSchema_;

    /**
     * Double-checked lazy init under the library-wide lock, so racing callers end up sharing one
     * array.
     */
    public static RespOfWeMeetActivityDetails[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfWeMeetActivityDetails[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfWeMeetActivityDetails setErrNo(int i) {
        this.errNo_ = i;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfWeMeetActivityDetails clearErrNo() {
        this.errNo_ = 0;
        // -2 clears only the lowest bit, so bitField0_ 7 becomes 6 and the other fields stay
        // present.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    /**
     * Each string setter here rejects null with NullPointerException, which keeps every string
     * slot non-null for equals, hashCode and the writers.
     */
    public RespOfWeMeetActivityDetails setErrTips(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 43499);
        if (proxy.isSupported) {
            return (RespOfWeMeetActivityDetails) proxy.result;
        } else if (str != null) {
            this.errTips_ = str;
            this.bitField0_ |= 2;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfWeMeetActivityDetails clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public String getKnowledgePointSchema() {
        return this.knowledgePointSchema_;
    }

    public RespOfWeMeetActivityDetails setKnowledgePointSchema(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 43498);
        if (proxy.isSupported) {
            return (RespOfWeMeetActivityDetails) proxy.result;
        } else if (str != null) {
            this.knowledgePointSchema_ = str;
            this.bitField0_ |= 4;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasKnowledgePointSchema() {
        return (this.bitField0_ & 4) != 0;
    }

    public RespOfWeMeetActivityDetails clearKnowledgePointSchema() {
        this.knowledgePointSchema_ = "";
        // -5 is every bit but bit value 4, so 13 becomes 9.
        this.bitField0_ &= -5;
        return this;
    }

    public String getLiveRoomSchema() {
        return this.liveRoomSchema_;
    }

    public RespOfWeMeetActivityDetails setLiveRoomSchema(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 43500);
        if (proxy.isSupported) {
            return (RespOfWeMeetActivityDetails) proxy.result;
        } else if (str != null) {
            this.liveRoomSchema_ = str;
            this.bitField0_ |= 8;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasLiveRoomSchema() {
        return (this.bitField0_ & 8) != 0;
    }

    public RespOfWeMeetActivityDetails clearLiveRoomSchema() {
        this.liveRoomSchema_ = "";
        // -9 keeps all bits except bit value 8, so 15 becomes 7.
        this.bitField0_ &= -9;
        return this;
    }

    public String getActivityBookingSchema() {
        return this.activityBookingSchema_;
    }

    public RespOfWeMeetActivityDetails setActivityBookingSchema(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 43495);
        if (proxy.isSupported) {
            return (RespOfWeMeetActivityDetails) proxy.result;
        } else if (str != null) {
            this.activityBookingSchema_ = str;
            this.bitField0_ |= 16;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasActivityBookingSchema() {
        return (this.bitField0_ & 16) != 0;
    }

    public RespOfWeMeetActivityDetails clearActivityBookingSchema() {
        this.activityBookingSchema_ = "";
        // -17 drops only bit value 16, so 48 becomes 32.
        this.bitField0_ &= -17;
        return this;
    }

    public String getTopicInfoSchema() {
        return this.topicInfoSchema_;
    }

    public RespOfWeMeetActivityDetails setTopicInfoSchema(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 43497);
        if (proxy.isSupported) {
            return (RespOfWeMeetActivityDetails) proxy.result;
        } else if (str != null) {
            this.topicInfoSchema_ = str;
            this.bitField0_ |= 32;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasTopicInfoSchema() {
        return (this.bitField0_ & 32) != 0;
    }

    public RespOfWeMeetActivityDetails clearTopicInfoSchema() {
        this.topicInfoSchema_ = "";
        // Clears bit value 32 alone; together with the other clear methods this keeps each field's
        // bit in step with its slot.
        this.bitField0_ &= -33;
        return this;
    }

    public RespOfWeMeetActivityDetails() {
        clear();
    }

    public RespOfWeMeetActivityDetails clear() {
        // Every bit is zeroed and each string returns to "", so all has-methods report false and
        // writeTo emits no field data.
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        // Nulling data is what marks the nested message absent, since it has no presence bit.
        this.data = null;
        this.knowledgePointSchema_ = "";
        this.liveRoomSchema_ = "";
        this.activityBookingSchema_ = "";
        this.topicInfoSchema_ = "";
        // -1 tells the library that any stored serialized size is unknown and must be recomputed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 43493);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof RespOfWeMeetActivityDetails)) {
                return false;
            }
            RespOfWeMeetActivityDetails respOfWeMeetActivityDetails = (RespOfWeMeetActivityDetails) obj;
            // Each scalar or string field must match in presence bit and value; data is checked
            // separately because it has no bit.
            if ((this.bitField0_ & 1) == (respOfWeMeetActivityDetails.bitField0_ & 1) && this.errNo_ == respOfWeMeetActivityDetails.errNo_ && ((this.bitField0_ & 2) == (respOfWeMeetActivityDetails.bitField0_ & 2)) && this.errTips_.equals(respOfWeMeetActivityDetails.errTips_)) {
                WeMeetActivityDetails weMeetActivityDetails = this.data;
                // Both null counts as a match, and one null against one non-null as a mismatch;
                // otherwise WeMeetActivityDetails.equals decides.
                if (weMeetActivityDetails == null) {
                    if (respOfWeMeetActivityDetails.data != null) {
                        return false;
                    }
                } else if (!weMeetActivityDetails.equals(respOfWeMeetActivityDetails.data)) {
                    return false;
                }
                if ((this.bitField0_ & 4) == (respOfWeMeetActivityDetails.bitField0_ & 4) && this.knowledgePointSchema_.equals(respOfWeMeetActivityDetails.knowledgePointSchema_) && (this.bitField0_ & 8) == (respOfWeMeetActivityDetails.bitField0_ & 8) && this.liveRoomSchema_.equals(respOfWeMeetActivityDetails.liveRoomSchema_) && (this.bitField0_ & 16) == (respOfWeMeetActivityDetails.bitField0_ & 16) && this.activityBookingSchema_.equals(respOfWeMeetActivityDetails.activityBookingSchema_) && (this.bitField0_ & 32) == (respOfWeMeetActivityDetails.bitField0_ & 32) && this.topicInfoSchema_.equals(respOfWeMeetActivityDetails.topicInfoSchema_)) {
                    return true;
                }
                return false;
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43491);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // The seed is 527 (17*31) plus the class-name hash, and each later field is folded in with
        // a factor of 31. Presence bits are not mixed in, so equal messages still hash alike.
        int hashCode = (((((getClass().getName().hashCode() + 527) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31;
        WeMeetActivityDetails weMeetActivityDetails = this.data;
        // A null data contributes 0, so the hash is defined whether or not the nested message is
        // present.
        return ((((((((hashCode + (weMeetActivityDetails == null ? 0 : weMeetActivityDetails.hashCode())) * 31) + this.knowledgePointSchema_.hashCode()) * 31) + this.liveRoomSchema_.hashCode()) * 31) + this.activityBookingSchema_.hashCode()) * 31) + this.topicInfoSchema_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 43492).isSupported) {
            // Fields are written in field-number order, 1 through 7, and each one only when
            // present; whatever the base class holds comes last.
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.errTips_);
            }
            // Read once into a local so the null check and the write use the same reference.
            WeMeetActivityDetails weMeetActivityDetails = this.data;
            if (weMeetActivityDetails != null) {
                // Written as a length-delimited nested message under field 3.
                codedOutputByteBufferNano.writeMessage(3, weMeetActivityDetails);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputByteBufferNano.writeString(4, this.knowledgePointSchema_);
            }
            if ((this.bitField0_ & 8) != 0) {
                codedOutputByteBufferNano.writeString(5, this.liveRoomSchema_);
            }
            if ((this.bitField0_ & 16) != 0) {
                codedOutputByteBufferNano.writeString(6, this.activityBookingSchema_);
            }
            if ((this.bitField0_ & 32) != 0) {
                codedOutputByteBufferNano.writeString(7, this.topicInfoSchema_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43494);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from the base class's count, then adds each present field exactly as writeTo will
        // emit it, so the total matches the bytes written.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        WeMeetActivityDetails weMeetActivityDetails = this.data;
        if (weMeetActivityDetails != null) {
            // computeMessageSize includes the tag, the length prefix and the nested body.
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, weMeetActivityDetails);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.knowledgePointSchema_);
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.liveRoomSchema_);
        }
        if ((this.bitField0_ & 16) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.activityBookingSchema_);
        }
        if ((this.bitField0_ & 32) != 0) {
            return computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(7, this.topicInfoSchema_);
        }
        return computeSerializedSize;
    }

    @Override
    public RespOfWeMeetActivityDetails mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 43490);
        if (proxy.isSupported) {
            return (RespOfWeMeetActivityDetails) proxy.result;
        }
        while (true) {
            // A tag is the field number times 8 plus the wire type. 8 is field 1 as a varint, and
            // 18, 26, 34, 42, 50 and 58 are fields 2 to 7 length-delimited; for example, 26 =
            // 3<<3|2. A tag of 0 means the input has ended.
            int a = codedInputByteBufferNano.readTag();
            if (a == 0) {
                return this;
            }
            if (a != 8) {
                if (a != 18) {
                    if (a != 26) {
                        if (a != 34) {
                            if (a != 42) {
                                if (a != 50) {
                                    if (a != 58) {
                                        // Unknown tags are skipped; parseUnknownField returns
                                        // false on an end-group tag, which stops parsing this
                                        // message.
                                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, a)) {
                                            return this;
                                        }
                                    } else {
                                        // A repeated string field overwrites the earlier value, so
                                        // the last occurrence wins.
                                        this.topicInfoSchema_ = codedInputByteBufferNano.readString();
                                        this.bitField0_ |= 32;
                                    } 
                                } else {
                                    this.activityBookingSchema_ = codedInputByteBufferNano.readString();
                                    this.bitField0_ |= 16;
                                } 
                            } else {
                                this.liveRoomSchema_ = codedInputByteBufferNano.readString();
                                this.bitField0_ |= 8;
                            } 
                        } else {
                            this.knowledgePointSchema_ = codedInputByteBufferNano.readString();
                            this.bitField0_ |= 4;
                        } 
                    } else {
                        // An existing data object is reused rather than replaced, so a second
                        // field-3 entry merges into the first instead of discarding it.
                        if (this.data == null) {
                            this.data = new WeMeetActivityDetails();
                        }
                        // readMessage reads the length prefix and parses only that many bytes into
                        // data, leaving the outer loop after the nested body.
                        codedInputByteBufferNano.readMessage(this.data);
                    } 
                } else {
                    this.errTips_ = codedInputByteBufferNano.readString();
                    this.bitField0_ |= 2;
                } 
            } else {
                this.errNo_ = codedInputByteBufferNano.readInt32();
                this.bitField0_ |= 1;
            }
        }
    }

    public static RespOfWeMeetActivityDetails parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 43501);
        // Parses the whole array into a new instance through the library's mergeFrom, which fails
        // with InvalidProtocolBufferNanoException on malformed input.
        return proxy.isSupported ? (RespOfWeMeetActivityDetails) proxy.result : MessageNano.mergeFrom(new RespOfWeMeetActivityDetails(), bArr);
    }

    public static RespOfWeMeetActivityDetails parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 43496);
        // Reads from the stream's current position until tag 0 or an end-group tag and leaves the
        // stream just past the last field read.
        return proxy.isSupported ? (RespOfWeMeetActivityDetails) proxy.result : new RespOfWeMeetActivityDetails().mergeFrom(codedInputByteBufferNano);
    }
}
