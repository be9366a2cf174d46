/*
 * Holds a popup payload of a nickname string, an int32 studyTime and a schema string, and converts
 * it to and from protobuf wire format with the nano runtime. Presence bits in bitField0_ are set
 * by the setters and mergeFrom and cleared by the matching clear methods. They decide which fields
 * writeTo emits and computeSerializedSize counts. setStudyTime and clear run directly, while the
 * string setters, equals, hashCode, the serialization methods and parseFrom first offer the call
 * to PatchProxy and return its result when it reports isSupported.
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

public final class H5PopupExperienceCardReport extends MessageNano {
    private static volatile H5PopupExperienceCardReport[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 0x1 nickname, 0x2 studyTime, 0x4 schema. A field whose bit is clear keeps its
     * default ("" or 0) and is left out of the output.
     */
    private int bitField0_;
    private String nickname_;
    private String schema_;
    private int studyTime_;

    public static H5PopupExperienceCardReport[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new H5PopupExperienceCardReport[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getNickname() {
        return this.nickname_;
    }

    public H5PopupExperienceCardReport setNickname(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 34117);
        if (proxy.isSupported) {
            return (H5PopupExperienceCardReport) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.nickname_ = value;
        this.bitField0_ |= 0x1;
        return this;
    }

    public boolean hasNickname() {
        return (this.bitField0_ & 0x1) != 0;
    }

    public H5PopupExperienceCardReport clearNickname() {
        this.nickname_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public int getStudyTime() {
        return this.studyTime_;
    }

    /**
     * Unlike the string setters this has no PatchProxy call and needs no null check; 0 still sets
     * the bit, so a set 0 is written while a cleared 0 is not.
     */
    public H5PopupExperienceCardReport setStudyTime(int value) {
        this.studyTime_ = value;
        this.bitField0_ |= 0x2;
        return this;
    }

    public boolean hasStudyTime() {
        return (this.bitField0_ & 0x2) != 0;
    }

    /**
     * -3 is ~0x2, clearing only the studyTime bit.
     */
    public H5PopupExperienceCardReport clearStudyTime() {
        this.studyTime_ = 0;
        this.bitField0_ &= -3;
        return this;
    }

    public String getSchema() {
        return this.schema_;
    }

    public H5PopupExperienceCardReport setSchema(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 34123);
        if (proxy.isSupported) {
            return (H5PopupExperienceCardReport) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.schema_ = value;
        this.bitField0_ |= 0x4;
        return this;
    }

    public boolean hasSchema() {
        return (this.bitField0_ & 0x4) != 0;
    }

    public H5PopupExperienceCardReport clearSchema() {
        this.schema_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public H5PopupExperienceCardReport() {
        clear();
    }

    /**
     * Resets all fields to defaults and all bits to 0; cachedSize = -1 marks any stored serialized
     * size as stale. The constructor relies on this to make both strings non-null.
     */
    public H5PopupExperienceCardReport clear() {
        this.bitField0_ = 0;
        this.nickname_ = "";
        this.studyTime_ = 0;
        this.schema_ = "";
        this.cachedSize = -1;
        return this;
    }

    /**
     * Equal only when each field has a matching presence bit and value; studyTime is compared as a
     * plain int.
     */
    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 34118);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof H5PopupExperienceCardReport)) {
            return false;
        }
        H5PopupExperienceCardReport other = (H5PopupExperienceCardReport) o;
        if ((this.bitField0_ & 0x1) != (other.bitField0_ & 0x1) || !this.nickname_.equals(other.nickname_) || (this.bitField0_ & 0x2) != (other.bitField0_ & 0x2) || this.studyTime_ != other.studyTime_ || (this.bitField0_ & 0x4) != (other.bitField0_ & 0x4) || !this.schema_.equals(other.schema_)) {
            return false;
        }
        return true;
    }

    /**
     * Starts at 527 (17 * 31) plus the class name hash and folds in each value with multiplier 31,
     * adding studyTime as its own int value. Presence bits are ignored, which keeps equal messages
     * hashing equal.
     */
    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34115);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        return ((((((527 + getClass().getName().hashCode()) * 31) + this.nickname_.hashCode()) * 31) + this.studyTime_) * 31) + this.schema_.hashCode();
    }

    /**
     * Writes fields 1 to 3 in order, each only when its bit is set; studyTime goes out through
     * writeInt32, so a negative value takes ten bytes as a sign-extended varint.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 34116);
        if (!proxy.isSupported) {
            if ((this.bitField0_ & 0x1) != 0) {
                output.writeString(1, this.nickname_);
            }
            if ((this.bitField0_ & 0x2) != 0) {
                output.writeInt32(2, this.studyTime_);
            }
            if ((this.bitField0_ & 0x4) != 0) {
                output.writeString(3, this.schema_);
            }
            super.writeTo(output);
        }
    }

    /**
     * Mirrors writeTo's conditions so the reported size matches the written bytes; the schema
     * branch adds its size and returns in one step as the last field.
     */
    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34119);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 0x1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.nickname_);
        }
        if ((this.bitField0_ & 0x2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.studyTime_);
        }
        if ((this.bitField0_ & 0x4) != 0) {
            return size + CodedOutputByteBufferNano.computeStringSize(3, this.schema_);
        }
        return size;
    }

    /**
     * Tag 10 is field 1 length-delimited, 16 is field 2 as a varint ((2 << 3) | 0), and 26 is
     * field 3 length-delimited. A repeated occurrence of a field overwrites the earlier value.
     * Other tags are skipped until parseUnknownField returns false.
     */
    @Override
    public H5PopupExperienceCardReport mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 34120);
        if (proxy.isSupported) {
            return (H5PopupExperienceCardReport) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                this.nickname_ = input.readString();
                this.bitField0_ |= 0x1;
            } else if (tag == 16) {
                this.studyTime_ = input.readInt32();
                this.bitField0_ |= 0x2;
            } else if (tag == 26) {
                this.schema_ = input.readString();
                this.bitField0_ |= 0x4;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    /**
     * Decodes a whole byte array into a new instance; decoding failures surface as
     * InvalidProtocolBufferNanoException.
     */
    public static H5PopupExperienceCardReport parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 34121);
        if (proxy.isSupported) {
            return (H5PopupExperienceCardReport) proxy.result;
        }
        return MessageNano.mergeFrom(new H5PopupExperienceCardReport(), data);
    }

    /**
     * Reads into a new instance from the stream's current position until end of input or an
     * end-group tag.
     */
    public static H5PopupExperienceCardReport parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 34122);
        if (proxy.isSupported) {
            return (H5PopupExperienceCardReport) proxy.result;
        }
        return new H5PopupExperienceCardReport().mergeFrom(input);
    }
}
