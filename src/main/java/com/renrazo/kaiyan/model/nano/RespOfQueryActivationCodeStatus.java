/*
 * Holds a response with an error number, error tip text and a list of activation code statuses,
 * and converts it to and from the protocol buffer nano wire format. errNo_ and errTips_ record
 * presence in bitField0_, while each non-null entry of codes is written as its own record.
 * computeSerializedSize and writeTo must emit the same fields under the same conditions, and
 * mergeFrom appends to codes rather than replacing them. Methods that first call PatchProxy.proxy
 * return the patched result and skip their own body whenever that call reports support.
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

public final class RespOfQueryActivationCodeStatus extends MessageNano {
    /**
     * Lazily built shared zero-length array; volatile for the double-checked locking in
     * emptyArray.
     */
    private static volatile RespOfQueryActivationCodeStatus[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Repeated field 3; clear resets it to the shared empty array rather than null.
     */
    public ActivationCodeStatus[] codes;
    /**
     * Bit 1 marks errNo_ and bit 2 marks errTips_ as set; only set scalars are serialized.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;

    public static RespOfQueryActivationCodeStatus[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfQueryActivationCodeStatus[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    /**
     * Marks bit 1 too, so an explicit 0 is still written.
     */
    public RespOfQueryActivationCodeStatus setErrNo(int value) {
        this.errNo_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfQueryActivationCodeStatus clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1, clearing only bit 1: bits 3 become 2.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    /**
     * Null is rejected with NullPointerException because equals and hashCode call methods on
     * errTips_ directly.
     */
    public RespOfQueryActivationCodeStatus setErrTips(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 42799);
        if (proxy.isSupported) {
            return (RespOfQueryActivationCodeStatus) proxy.result;
        }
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

    public RespOfQueryActivationCodeStatus clearErrTips() {
        this.errTips_ = "";
        // -3 is ~2: bits 3 become 1.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfQueryActivationCodeStatus() {
        clear();
    }

    public RespOfQueryActivationCodeStatus clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42801);
        if (proxy.isSupported) {
            return (RespOfQueryActivationCodeStatus) proxy.result;
        }
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        // The shared empty array, not null, gives every fresh message the same default for equals
        // and hashCode.
        this.codes = ActivationCodeStatus.emptyArray();
        // -1 forces the serialized size to be recomputed on the next request.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 42797);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof RespOfQueryActivationCodeStatus)) {
            return false;
        }
        RespOfQueryActivationCodeStatus other = (RespOfQueryActivationCodeStatus) o;
        // Presence bits count as well as values: errNo_ 0 with bit 1 set is not equal to errNo_ 0
        // unset.
        if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_) && InternalNano.equals(this.codes, other.codes)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42795);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        // 527 is 17 * 31; presence bits are not hashed, which stays consistent with equals because
        // equal messages also have equal values.
        return ((((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31) + InternalNano.hashCode(this.codes);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 42796).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.errTips_);
            }
            // Each non-null code becomes its own field-3 record; null entries are skipped.
            if (this.codes != null && this.codes.length > 0) {
                for (int i = 0; i < this.codes.length; i++) {
                    ActivationCodeStatus element = this.codes[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42798);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        // Returns early when there are no codes; the loop below must skip null elements exactly as
        // writeTo does.
        if (this.codes == null || this.codes.length <= 0) {
            return size;
        }
        for (int i = 0; i < this.codes.length; i++) {
            ActivationCodeStatus element = this.codes[i];
            if (element != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, element);
            }
        }
        return size;
    }

    @Override
    public RespOfQueryActivationCodeStatus mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42794);
        if (proxy.isSupported) {
            return (RespOfQueryActivationCodeStatus) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tags are (field << 3) | wire type: 8 is field 1 as a varint, 18 field 2 as a string,
            // 26 field 3 as a message.
            if (tag != 8) {
                if (tag != 18) {
                    if (tag != 26) {
                        // Unknown fields are skipped; a false result ends parsing and returns what
                        // was read.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        // Counts consecutive tag-26 records and grows the array to hold old plus
                        // new, e.g. 1 existing and 2 new give length 3.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = this.codes == null ? 0 : this.codes.length;
                        ActivationCodeStatus[] newArray = new ActivationCodeStatus[(arrayLength + i)];
                        if (i != 0) {
                            System.arraycopy(this.codes, 0, newArray, 0, i);
                        }
                        // Reads the next element's tag after all but the last, leaving the tag
                        // after the run for the outer loop; in the example index 1 is read here
                        // and index 2 below.
                        while (i < newArray.length - 1) {
                            newArray[i] = new ActivationCodeStatus();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        newArray[i] = new ActivationCodeStatus();
                        input.readMessage(newArray[i]);
                        this.codes = newArray;
                    }
                } else {
                    this.errTips_ = input.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            }
        }
    }

    /**
     * Parses a whole byte array into a new message; malformed data raises
     * InvalidProtocolBufferNanoException.
     */
    public static RespOfQueryActivationCodeStatus parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 42802);
        if (proxy.isSupported) {
            return (RespOfQueryActivationCodeStatus) proxy.result;
        }
        return MessageNano.mergeFrom(new RespOfQueryActivationCodeStatus(), data);
    }

    /**
     * Reads from the stream until tag 0 or until parseUnknownField stops parsing.
     */
    public static RespOfQueryActivationCodeStatus parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 42800);
        if (proxy.isSupported) {
            return (RespOfQueryActivationCodeStatus) proxy.result;
        }
        return new RespOfQueryActivationCodeStatus().mergeFrom(input);
    }
}
