/*
 * Holds one entry made of two optional strings and an optional nested ButtonInfo message, and
 * reads and writes it in the protobuf wire format through the nano runtime. bitField0_ marks which
 * string was set, while button counts as present when it is non-null. clear resets both strings to
 * the empty string, the setters reject null and readString returns a string, so equals and
 * hashCode call methods on the strings without null checks. The setters and the serialization,
 * parsing, equality and hashing methods first ask PatchProxy, and when it reports isSupported they
 * return its result instead.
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

public final class MasterClassDrillLessonKnowledgePoint extends MessageNano {
    /**
     * Public and static, so one value is shared by every instance and passed to each PatchProxy
     * call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Volatile so that a thread reading it as non-null outside the lock in emptyArray also sees
     * the finished array.
     */
    private static volatile MasterClassDrillLessonKnowledgePoint[] _emptyArray;
    /**
     * Bit 1 records that kpName_ was set and bit 2 that kpDesc_ was set; button tracks presence by
     * being non-null.
     */
    private int bitField0_;
    public ButtonInfo button;
    private String kpDesc_;
    private String kpName_;

    /**
     * Returns one shared zero-length array; the inner null check under the lock keeps racing
     * threads from creating two.
     */
    public static MasterClassDrillLessonKnowledgePoint[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new MasterClassDrillLessonKnowledgePoint[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getKpName() {
        return this.kpName_;
    }

    public MasterClassDrillLessonKnowledgePoint setKpName(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35839);
        if (proxy.isSupported) {
            return (MasterClassDrillLessonKnowledgePoint) proxy.result;
        }
        // Null is rejected before any state changes, so a failed call leaves both the string and
        // its presence bit as they were.
        if (value == null) {
            throw new NullPointerException();
        }
        this.kpName_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasKpName() {
        return (this.bitField0_ & 1) != 0;
    }

    public MasterClassDrillLessonKnowledgePoint clearKpName() {
        this.kpName_ = "";
        // -2 clears only bit 1, leaving the kpDesc_ bit intact.
        this.bitField0_ &= -2;
        return this;
    }

    public String getKpDesc() {
        return this.kpDesc_;
    }

    public MasterClassDrillLessonKnowledgePoint setKpDesc(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35831);
        if (proxy.isSupported) {
            return (MasterClassDrillLessonKnowledgePoint) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.kpDesc_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasKpDesc() {
        return (this.bitField0_ & 2) != 0;
    }

    public MasterClassDrillLessonKnowledgePoint clearKpDesc() {
        this.kpDesc_ = "";
        // -3 clears only bit 2, leaving the kpName_ bit intact.
        this.bitField0_ &= -3;
        return this;
    }

    public MasterClassDrillLessonKnowledgePoint() {
        clear();
    }

    public MasterClassDrillLessonKnowledgePoint clear() {
        this.bitField0_ = 0;
        this.kpName_ = "";
        this.kpDesc_ = "";
        this.button = null;
        // -1 marks the cached size as stale, so the next size request recomputes it after the
        // reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 35833).isSupported) {
            // Writes the fields in field-number order and only when present; computeSerializedSize
            // applies the same conditions so the declared lengths match the bytes.
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.kpName_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.kpDesc_);
            }
            if (this.button != null) {
                output.writeMessage(3, this.button);
            }
            super.writeTo(output);
        }
    }

    @Override
    public MasterClassDrillLessonKnowledgePoint mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 35834);
        if (proxy.isSupported) {
            return (MasterClassDrillLessonKnowledgePoint) proxy.result;
        }
        while (true) {
            // A tag of 0 marks the end of the input and ends the merge.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // 10 and 18 are fields 1 and 2 with the length-delimited wire type (number shifted
            // left three, plus 2), and 26 is field 3, the nested button.
            switch (tag) {
                case 10:
                    // A later occurrence of the same string field replaces the earlier one.
                    this.kpName_ = input.readString();
                    this.bitField0_ |= 1;
                    break;
                case 18:
                    this.kpDesc_ = input.readString();
                    this.bitField0_ |= 2;
                    break;
                case 26:
                    // An existing button is reused, so repeated field-3 entries merge into one
                    // ButtonInfo rather than replacing it.
                    if (this.button == null) {
                        this.button = new ButtonInfo();
                    }
                    input.readMessage(this.button);
                    break;
                default:
                    // Unknown fields are skipped; a false result means an end-group tag was read,
                    // so parsing returns early.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    public static MasterClassDrillLessonKnowledgePoint parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 35837);
        if (proxy.isSupported) {
            return (MasterClassDrillLessonKnowledgePoint) proxy.result;
        }
        // A fresh instance is parsed so no earlier state carries over; malformed bytes surface as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new MasterClassDrillLessonKnowledgePoint(), data);
    }

    public static MasterClassDrillLessonKnowledgePoint parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 35838);
        if (proxy.isSupported) {
            return (MasterClassDrillLessonKnowledgePoint) proxy.result;
        }
        // Consumes the stream up to its end tag, merging every remaining field into the new
        // instance.
        return new MasterClassDrillLessonKnowledgePoint().mergeFrom(input);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35836);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            // Counts UTF-8 bytes plus a length prefix and the tag: a kpName_ of "abc" adds 1 + 1 +
            // 3 = 5 bytes.
            size += CodedOutputByteBufferNano.computeStringSize(1, this.kpName_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.kpDesc_);
        }
        if (this.button != null) {
            return size + CodedOutputByteBufferNano.computeMessageSize(3, this.button);
        }
        return size;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 35835);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof MasterClassDrillLessonKnowledgePoint)) {
            return false;
        }
        MasterClassDrillLessonKnowledgePoint other = (MasterClassDrillLessonKnowledgePoint) o;
        // Both the presence bits and the text must match, so two points holding the same string
        // differ if only one had it set explicitly.
        if (((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.kpName_.equals(other.kpName_)) && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.kpDesc_.equals(other.kpDesc_)) {
            if (this.button == null) {
                if (other.button != null) {
                    return false;
                }
            } else if (!this.button.equals(other.button)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int i = 0;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35832);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Each step multiplies by 31 and adds the next field's hash, letting int overflow wrap;
        // presence bits are not mixed in, so equal points still hash equally.
        int code = (((((getClass().getName().hashCode() + 527) * 31) + this.kpName_.hashCode()) * 31) + this.kpDesc_.hashCode()) * 31;
        if (this.button != null) {
            i = this.button.hashCode();
        }
        return code + i;
    }
}
