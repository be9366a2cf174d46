/*
 * Models a response carrying an error number, an error tip text and a nested
 * ComprehendPracticeResponse, and serializes it with protobuf nano. errNo_ and errTips_ track
 * presence through bits 1 and 2 of bitField0_, while data is present exactly when it is non-null.
 * Setters and clear change fields and bits together, and writeTo, computeSerializedSize and equals
 * all read those bits, so every change to a field has to keep its bit in step. parseFrom creates
 * an instance and delegates to mergeFrom, which loops over wire tags. Several methods can be
 * answered by a PatchProxy patch instead of their own body.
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

public final class RespOfComprehendPractice extends MessageNano {
    /**
     * Lazily built zero-length array shared by all callers of emptyArray; volatile so other
     * threads see the completed array.
     */
    private static volatile RespOfComprehendPractice[] _emptyArray;
    /**
     * Handed to each PatchProxy.proxy call; a result with isSupported set short-circuits the
     * method.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 1 means errNo_ was set and bit 2 means errTips_ was set; these bits, not the values,
     * decide what gets serialized.
     */
    private int bitField0_;
    public ComprehendPracticeResponse data;
    private int errNo_;
    private String errTips_;

    /**
     * Double-checked initialization: the second check inside the lock stops two racing threads
     * from both creating an array.
     */
    public static RespOfComprehendPractice[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfComprehendPractice[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfComprehendPractice setErrNo(int value) {
        this.errNo_ = value;
        // Marks the field present even when value is 0, so the 0 is still sent on the wire.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfComprehendPractice clearErrNo() {
        this.errNo_ = 0;
        // Clearing with -2 (all bits except bit 0) resets only errNo_'s presence.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfComprehendPractice setErrTips(String value) {
        // A patch may take over this setter, in which case its returned instance is used as is.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 40771);
        if (proxy.isSupported) {
            return (RespOfComprehendPractice) proxy.result;
        }
        // Null throws NullPointerException, so errTips_ is never null after this call.
        if (value != null) {
            this.errTips_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfComprehendPractice clearErrTips() {
        this.errTips_ = "";
        // Masks out bit 2 with -3, leaving bit 1 untouched.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfComprehendPractice() {
        clear();
    }

    /**
     * Puts the instance back to defaults with no fields present; cachedSize -1 makes the next size
     * query recompute it.
     */
    public RespOfComprehendPractice clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.data = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 40767);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof RespOfComprehendPractice)) {
            return false;
        }
        RespOfComprehendPractice other = (RespOfComprehendPractice) o;
        // A field that is set and one that is unset differ here even when both hold the same
        // default value.
        if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || this.errNo_ != other.errNo_ || (this.bitField0_ & 2) != (other.bitField0_ & 2) || !this.errTips_.equals(other.errTips_)) {
            return false;
        }
        // The sub-message is compared through its own equals; null matches only null.
        ComprehendPracticeResponse comprehendPracticeResponse = this.data;
        if (comprehendPracticeResponse == null) {
            if (other.data != null) {
                return false;
            }
        } else if (!comprehendPracticeResponse.equals(other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40765);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // 527 is 17 * 31, the usual seed; each field is mixed in with multiplier 31, and data's
        // hash is added only when data is non-null. Presence bits are left out, which is harmless
        // because equal objects still produce equal hashes.
        int result = ((((((getClass().getName().hashCode() + 527) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31) + 0;
        ComprehendPracticeResponse comprehendPracticeResponse = this.data;
        if (comprehendPracticeResponse != null) {
            result += comprehendPracticeResponse.hashCode();
        }
        return result;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 40766).isSupported) {
            // The same presence tests as computeSerializedSize, applied in the same order, so the
            // written length equals the computed one.
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.errTips_);
            }
            ComprehendPracticeResponse comprehendPracticeResponse = this.data;
            // A null data is skipped entirely, and a non-null one is written with a length prefix
            // followed by its own fields.
            if (comprehendPracticeResponse != null) {
                output.writeMessage(3, comprehendPracticeResponse);
            }
            super.writeTo(output);
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40768);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Begins with whatever the base class counts, then adds each present field; errNo_ = 300,
        // for example, adds 1 tag byte plus a 2-byte varint.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        ComprehendPracticeResponse comprehendPracticeResponse = this.data;
        if (comprehendPracticeResponse != null) {
            // Adds the tag byte, the nested length varint and the nested message's own size.
            return size + CodedOutputByteBufferNano.computeMessageSize(3, comprehendPracticeResponse);
        }
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public RespOfComprehendPractice mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40770);
        if (proxy.isSupported) {
            return (RespOfComprehendPractice) proxy.result;
        }
        while (true) {
            // A zero tag marks the end of input, and parsing returns the instance filled so far.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tags combine field number and wire type: 8 is (1 << 3) | 0, 18 is (2 << 3) | 2, and
            // 26 is (3 << 3) | 2.
            if (tag == 8) {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.errTips_ = input.readString();
                // A later occurrence of field 2 overwrites the earlier text.
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                // Creates the sub-message only on first sight, so repeated field 3 chunks are
                // merged into one object.
                if (this.data == null) {
                    this.data = new ComprehendPracticeResponse();
                }
                input.readMessage(this.data);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    /**
     * Builds a new instance and merges the whole array into it; malformed data throws
     * InvalidProtocolBufferNanoException.
     */
    public static RespOfComprehendPractice parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 40769);
        if (proxy.isSupported) {
            return (RespOfComprehendPractice) proxy.result;
        }
        return MessageNano.mergeFrom(new RespOfComprehendPractice(), data);
    }

    /**
     * Stream variant: a fresh instance is filled by mergeFrom, so no earlier state leaks in.
     */
    public static RespOfComprehendPractice parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 40772);
        if (proxy.isSupported) {
            return (RespOfComprehendPractice) proxy.result;
        }
        return new RespOfComprehendPractice().mergeFrom(input);
    }
}
