/*
 * Holds a nano protobuf message of three strings (field 1 nickname, 2 timeDuration, 3 schema) and
 * tracks whether each was set with bits 1, 2 and 4 of bitField0_. Setters store a value and raise
 * its bit, and clear methods put back "" and drop the bit. writeTo, computeSerializedSize and
 * equals read those bits, so only set fields reach the wire. mergeFrom raises the same bits for
 * each field it reads, so a parsed message answers has* for exactly the fields that were present.
 * Setters and the equality, hashing, serialization and parse methods first call PatchProxy.proxy,
 * and when its result reports isSupported, that result replaces the method body.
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

public final class H5PopupVipExpireReport extends MessageNano {
    /**
     * Shared zero-length array, created lazily by emptyArray; volatile so a thread that sees it
     * non-null also sees the finished array.
     */
    private static volatile H5PopupVipExpireReport[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 for nickname, 2 for timeDuration, 4 for schema; a field whose bit is clear
     * is neither written nor counted in the size.
     */
    private int bitField0_;
    private String nickname_;
    private String schema_;
    private String timeDuration_;

    public static H5PopupVipExpireReport[] emptyArray() {
        if (_emptyArray == null) {
            // Second null check under the shared lock ensures that when two threads race, only one
            // array is created and both get it.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new H5PopupVipExpireReport[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getNickname() {
        return this.nickname_;
    }

    public H5PopupVipExpireReport setNickname(String nickname) {
        // When the redirect in changeQuickRedirect handles this call, its result is returned and
        // the field and bit stay untouched; otherwise the normal body runs.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{nickname}, this, changeQuickRedirect, false, 34212);
        if (proxy.isSupported) {
            return (H5PopupVipExpireReport) proxy.result;
        }
        if (nickname != null) {
            this.nickname_ = nickname;
            this.bitField0_ = 1 | this.bitField0_;
            return this;
        }
        // A null argument throws here, leaving the value and the presence bit unchanged, so
        // getNickname never returns null.
        throw new NullPointerException();
    }

    public boolean hasNickname() {
        return (this.bitField0_ & 1) != 0;
    }

    public H5PopupVipExpireReport clearNickname() {
        this.nickname_ = "";
        // -2 is ~1, so only the nickname bit is cleared and the other two bits survive.
        this.bitField0_ &= -2;
        return this;
    }

    public String getTimeDuration() {
        return this.timeDuration_;
    }

    public H5PopupVipExpireReport setTimeDuration(String timeDuration) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{timeDuration}, this, changeQuickRedirect, false, 34204);
        if (proxy.isSupported) {
            return (H5PopupVipExpireReport) proxy.result;
        }
        if (timeDuration != null) {
            this.timeDuration_ = timeDuration;
            this.bitField0_ = 2 | this.bitField0_;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasTimeDuration() {
        return (this.bitField0_ & 2) != 0;
    }

    public H5PopupVipExpireReport clearTimeDuration() {
        this.timeDuration_ = "";
        // -3 is ~2, clearing only the timeDuration bit.
        this.bitField0_ &= -3;
        return this;
    }

    public String getSchema() {
        return this.schema_;
    }

    public H5PopupVipExpireReport setSchema(String schema) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{schema}, this, changeQuickRedirect, false, 34213);
        if (proxy.isSupported) {
            return (H5PopupVipExpireReport) proxy.result;
        }
        if (schema != null) {
            this.schema_ = schema;
            this.bitField0_ = 4 | this.bitField0_;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasSchema() {
        return (this.bitField0_ & 4) != 0;
    }

    public H5PopupVipExpireReport clearSchema() {
        this.schema_ = "";
        // -5 is ~4, clearing only the schema bit.
        this.bitField0_ &= -5;
        return this;
    }

    public H5PopupVipExpireReport() {
        // Running clear from the constructor starts every string at "" and cachedSize at -1, so
        // getters and equals never meet null.
        clear();
    }

    public H5PopupVipExpireReport clear() {
        this.bitField0_ = 0;
        this.nickname_ = "";
        this.timeDuration_ = "";
        this.schema_ = "";
        // -1 marks the cached serialized size as not yet computed, so the next size request
        // recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 34207);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof H5PopupVipExpireReport)) {
                return false;
            }
            H5PopupVipExpireReport h5PopupVipExpireReport = (H5PopupVipExpireReport) obj;
            // Both each presence bit and each value must match, so a field set to "" is not equal
            // to one cleared to "", because the bits differ.
            if ((this.bitField0_ & 1) != (h5PopupVipExpireReport.bitField0_ & 1) || !this.nickname_.equals(h5PopupVipExpireReport.nickname_) || (this.bitField0_ & 2) != (h5PopupVipExpireReport.bitField0_ & 2) || !this.timeDuration_.equals(h5PopupVipExpireReport.timeDuration_) || (this.bitField0_ & 4) != (h5PopupVipExpireReport.bitField0_ & 4) || !this.schema_.equals(h5PopupVipExpireReport.schema_)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34205);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Presence bits are left out of the hash; messages differing only in bits are unequal yet
        // hash alike, which the equals/hashCode contract allows.
        return ((((((getClass().getName().hashCode() + 527) * 31) + this.nickname_.hashCode()) * 31) + this.timeDuration_.hashCode()) * 31) + this.schema_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // Fields go out in field-number order 1, 2, 3, each only when its bit is set, followed by
        // whatever the base class writes.
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 34206).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeString(1, this.nickname_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.timeDuration_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputByteBufferNano.writeString(3, this.schema_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34208);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // The total must match what writeTo emits byte for byte, so it uses the same bit checks
        // and field numbers.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.nickname_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.timeDuration_);
        }
        return (this.bitField0_ & 4) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(3, this.schema_) : computeSerializedSize;
    }

    @Override
    public H5PopupVipExpireReport mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 34211);
        if (proxy.isSupported) {
            return (H5PopupVipExpireReport) proxy.result;
        }
        // Tags are (field number << 3) | wire type; 0 marks the end of input.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // 10 is field 1 with wire type 2 (length-delimited), 18 is field 2 and 26 is field 3,
            // each computed as number << 3 | 2.
            if (tag == 10) {
                this.nickname_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.timeDuration_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag != 26) {
                // Unknown tags are skipped; a false return ends parsing and returns what has been
                // read so far.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                this.schema_ = input.readString();
                this.bitField0_ |= 4;
            }
        }
    }

    public static H5PopupVipExpireReport parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 34209);
        if (proxy.isSupported) {
            return (H5PopupVipExpireReport) proxy.result;
        }
        // Byte-array input is parsed into a fresh instance, and malformed data surfaces as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new H5PopupVipExpireReport(), data);
    }

    public static H5PopupVipExpireReport parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 34210);
        if (proxy.isSupported) {
            return (H5PopupVipExpireReport) proxy.result;
        }
        // Reads from the stream's current position until tag 0 or an end-group tag.
        return new H5PopupVipExpireReport().mergeFrom(input);
    }
}
