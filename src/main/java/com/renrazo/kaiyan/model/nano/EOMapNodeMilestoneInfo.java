/*
 * Protocol buffer nano message with three optional int32 fields (milestone id, index and type) and
 * an optional nested topic message. Presence of each int is a bit in bitField0_ (1, 2 and 4),
 * because 0 is both the default and a valid value. The topic counts as present when it is
 * non-null. writeTo and computeSerializedSize emit only present fields in field order, and
 * mergeFrom sets the same bits as it reads them. The same PatchProxy check as in the other message
 * classes runs first in equals, hashCode, serialization and parsing.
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
import com.renrazo.kaiyan.proto.MediaInfo;

import java.io.IOException;

public final class EOMapNodeMilestoneInfo extends MessageNano {
    private static volatile EOMapNodeMilestoneInfo[] _emptyArray = null;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 1 means milestoneId_ is set, 2 means index_ is set and 4 means type_ is set. The
     * setters, clearers, equals, writeTo, computeSerializedSize and mergeFrom all read or update
     * these bits.
     */
    private int bitField0_;
    private int index_;
    private int milestoneId_;
    /**
     * Public and not tracked in bitField0_; null means absent.
     */
    public MediaInfo topic;
    private int type_;

    public static EOMapNodeMilestoneInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new EOMapNodeMilestoneInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public final int getMilestoneId() {
        return this.milestoneId_;
    }

    public final EOMapNodeMilestoneInfo setMilestoneId(int i) {
        this.milestoneId_ = i;
        // Marks field 1 present even when i is 0, so setMilestoneId(0) still writes the field,
        // unlike a fresh message.
        this.bitField0_ |= 1;
        return this;
    }

    public final boolean hasMilestoneId() {
        return (this.bitField0_ & 1) != 0;
    }

    public final EOMapNodeMilestoneInfo clearMilestoneId() {
        this.milestoneId_ = 0;
        // -2 is ~1, so only the milestone bit is cleared; the index and type bits stay as they
        // were.
        this.bitField0_ &= -2;
        return this;
    }

    public final int getIndex() {
        return this.index_;
    }

    public final EOMapNodeMilestoneInfo setIndex(int i) {
        this.index_ = i;
        this.bitField0_ |= 2;
        return this;
    }

    public final boolean hasIndex() {
        return (this.bitField0_ & 2) != 0;
    }

    public final EOMapNodeMilestoneInfo clearIndex() {
        this.index_ = 0;
        // -3 is ~2: only the index bit is dropped.
        this.bitField0_ &= -3;
        return this;
    }

    public final int getType() {
        return this.type_;
    }

    public final EOMapNodeMilestoneInfo setType(int i) {
        this.type_ = i;
        this.bitField0_ |= 4;
        return this;
    }

    public final boolean hasType() {
        return (this.bitField0_ & 4) != 0;
    }

    public final EOMapNodeMilestoneInfo clearType() {
        this.type_ = 0;
        // -5 is ~4: only the type bit is dropped.
        this.bitField0_ &= -5;
        return this;
    }

    public EOMapNodeMilestoneInfo() {
        clear();
    }

    public EOMapNodeMilestoneInfo clear() {
        // Zeroing the bits makes every int field absent again, so none is written until it is set.
        this.bitField0_ = 0;
        this.milestoneId_ = 0;
        this.index_ = 0;
        this.type_ = 0;
        this.topic = null;
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 33273);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof EOMapNodeMilestoneInfo)) {
                return false;
            }
            EOMapNodeMilestoneInfo info = (EOMapNodeMilestoneInfo) o;
            // Presence bits are compared as well as values. A message with milestoneId set to 0
            // therefore differs from one where it was never set, although both hold 0.
            if ((this.bitField0_ & 1) != (info.bitField0_ & 1) || this.milestoneId_ != info.milestoneId_ || (this.bitField0_ & 2) != (info.bitField0_ & 2) || this.index_ != info.index_ || (this.bitField0_ & 4) != (info.bitField0_ & 4) || this.type_ != info.type_) {
                return false;
            }
            if (this.topic == null) {
                if (info.topic != null) {
                    return false;
                }
            } else if (!this.topic.equals(info.topic)) {
                return false;
            }
            return true;
        }
    }

    public int hashCode() {
        int i = 0;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33271);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Bits are left out of the hash. Messages equal under equals still get equal hashes; the
        // set-to-0 and never-set cases merely collide.
        int hashCode = ((((((getClass().getName().hashCode() + 527) * 31) + this.milestoneId_) * 31 + this.index_) * 31) + this.type_) * 31;
        if (this.topic != null) {
            i = this.topic.hashCode();
        }
        return i + hashCode;
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 33272).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                // int32 is written as a varint, and negatives are sign-extended to 10 bytes. So
                // milestoneId_ = -1 takes 11 bytes with its tag, while 5 takes 2.
                codedOutputByteBufferNano.writeInt32(1, this.milestoneId_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeInt32(2, this.index_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputByteBufferNano.writeInt32(3, this.type_);
            }
            if (this.topic != null) {
                codedOutputByteBufferNano.writeMessage(4, this.topic);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33274);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Must mirror writeTo field by field and bit by bit, since a parent embedding this message
        // writes its length prefix from this size.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.milestoneId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.index_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.type_);
        }
        return this.topic != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(4, this.topic) : computeSerializedSize;
    }

    public EOMapNodeMilestoneInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 33277);
        if (proxy.isSupported) {
            return (EOMapNodeMilestoneInfo) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            // Tags are field << 3 | wire type. 8, 16 and 24 are fields 1 to 3 as varints, and 34
            // is field 4 length-delimited.
            if (tag != 0) {
                if (tag != 8) {
                    if (tag == 16) {
                        this.index_ = input.readInt32();
                        this.bitField0_ |= 2;
                    } else if (tag == 24) {
                        // The value is read into tag, reusing that variable; from here on it holds
                        // the field value, not a tag.
                        tag = input.readInt32();
                        // only known type values are accepted
                        switch (tag) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.type_ = tag;
                                this.bitField0_ |= 4;
                                break;
                            // An out-of-range value such as 7 is consumed and dropped. type_ and
                            // bit 4 keep whatever they held before, so on a fresh message the
                            // field stays absent.
                            default:
                                break;
                        }
                    } else if (tag == 34) {
                        // An existing topic is merged into, not replaced, when field 4 appears
                        // again.
                        if (this.topic == null) {
                            this.topic = new MediaInfo();
                        }
                        input.readMessage(this.topic);
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // Field 1 (tag 8) lands in this else branch because the outer test was tag !=
                    // 8.
                    this.milestoneId_ = input.readInt32();
                    this.bitField0_ |= 1;
                }
            } else {
                return this;
            }
        }
    }

    public static EOMapNodeMilestoneInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 33276);
        if (proxy.isSupported) {
            return (EOMapNodeMilestoneInfo) proxy.result;
        }
        // Parses the whole array into a fresh message, throwing InvalidProtocolBufferNanoException
        // on malformed bytes.
        return MessageNano.mergeFrom(new EOMapNodeMilestoneInfo(), data);
    }

    public static EOMapNodeMilestoneInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 33275);
        if (proxy.isSupported) {
            return (EOMapNodeMilestoneInfo) proxy.result;
        }
        // Reads into a fresh message until tag 0 or an end-group tag.
        return new EOMapNodeMilestoneInfo().mergeFrom(input);
    }
}
