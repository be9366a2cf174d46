/*
 * Holds a protobuf-nano message with a single optional string field 1, culture. The string is
 * never null, because clear and clearCulture store an empty string and setCulture throws on null;
 * that is why equals and hashCode call culture_ directly. A bit in bitField0_ separates a field
 * that was set, even to an empty string, from one that was never set, and writeTo,
 * computeSerializedSize and mergeFrom all follow that bit. Most public methods first consult
 * PatchProxy.proxy and return its result when isSupported.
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

public final class LessonCultureResp extends MessageNano {
    /**
     * One shared empty array, created under InternalNano.LAZY_INIT_LOCK; volatile keeps the
     * unlocked first read consistent.
     */
    private static volatile LessonCultureResp[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 1 is the only flag used: set means culture_ will be serialized.
     */
    private int bitField0_;
    private String culture_;

    public static LessonCultureResp[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new LessonCultureResp[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getCulture() {
        return this.culture_;
    }

    public LessonCultureResp setCulture(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35115);
        if (proxyResult.isSupported) {
            return (LessonCultureResp) proxyResult.result;
        }
        // Rejecting null keeps culture_ non-null for equals, hashCode and writeString; the message
        // is left unchanged when the exception is thrown.
        if (value != null) {
            this.culture_ = value;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasCulture() {
        return (this.bitField0_ & 1) != 0;
    }

    public LessonCultureResp clearCulture() {
        // Resets to the empty string rather than null to keep the non-null rule.
        this.culture_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public LessonCultureResp() {
        clear();
    }

    public LessonCultureResp clear() {
        this.bitField0_ = 0;
        this.culture_ = "";
        // -1 invalidates any serialized size cached before the reset.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object o) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 35119);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof LessonCultureResp)) {
            return false;
        }
        LessonCultureResp other = (LessonCultureResp) o;
        // Equal only if presence matches and the strings are equal; an unset field and a set empty
        // string compare unequal through the bit check.
        if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || !this.culture_.equals(other.culture_)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35116);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        // The presence bit is excluded, so set and unset empty strings hash alike while still
        // comparing unequal, which stays consistent. Example: culture "ab" gives (527 + nameHash)
        // * 31 + "ab".hashCode().
        return ((527 + getClass().getName().hashCode()) * 31) + this.culture_.hashCode();
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 35117).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                // Written only when set, so a cleared message produces no bytes for this field.
                output.writeString(1, this.culture_);
            }
            super.writeTo(output);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35120);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        int size = super.computeSerializedSize();
        // Must use the same presence test as writeTo; the string size covers tag, length prefix
        // and encoded bytes.
        return (this.bitField0_ & 1) != 0 ? size + CodedOutputByteBufferNano.computeStringSize(1, this.culture_) : size;
    }

    public LessonCultureResp mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 35122);
        if (proxyResult.isSupported) {
            return (LessonCultureResp) proxyResult.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1 with length-delimited wire type; any other tag is skipped as
            // unknown.
            if (tag != 10) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // A repeated field 1 in the input overwrites the earlier value, keeping the last
                // one.
                this.culture_ = input.readString();
                this.bitField0_ |= 1;
            }
        }
    }

    public static LessonCultureResp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, (Object) null, changeQuickRedirect, true, 35121);
        if (proxyResult.isSupported) {
            return (LessonCultureResp) proxyResult.result;
        }
        // Bad bytes raise InvalidProtocolBufferNanoException instead of returning a partial
        // message.
        return MessageNano.mergeFrom(new LessonCultureResp(), data);
    }

    public static LessonCultureResp parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, (Object) null, changeQuickRedirect, true, 35118);
        if (proxyResult.isSupported) {
            return (LessonCultureResp) proxyResult.result;
        }
        return new LessonCultureResp().mergeFrom(input);
    }
}
