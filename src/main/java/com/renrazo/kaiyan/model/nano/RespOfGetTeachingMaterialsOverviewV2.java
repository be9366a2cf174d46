/*
 * Holds one response message in protobuf nano form: an error number as field 1, an error tip text
 * as field 2 and a nested GetTeachingMaterialsOverviewV2Response payload as field 3. The two
 * scalars record whether they are present in bitField0_, and that mask decides what writeTo and
 * computeSerializedSize emit, while data is emitted whenever it is non-null. mergeFrom reads the
 * same three fields back and sets the same bits, so a message that is written and then parsed
 * keeps track of which scalars were set. setErrTips and the serialization, parsing, equality and
 * hashing methods first call PatchProxy.proxy and, if the result is supported, return that result
 * instead of running their own body.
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

public final class RespOfGetTeachingMaterialsOverviewV2 extends MessageNano {
    /**
     * Shared zero-length array, created on the first call to emptyArray and handed to every later
     * caller.
     */
    private static volatile RespOfGetTeachingMaterialsOverviewV2[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence mask: bit value 1 marks errNo_ as set and bit value 2 marks errTips_, and no other
     * bit is used.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;
    /**
     * Nested payload for field 3; null means absent, and it has no presence bit, so null alone
     * decides writing, sizing and equality.
     */
    public GetTeachingMaterialsOverviewV2Response data;

    public static RespOfGetTeachingMaterialsOverviewV2[] emptyArray() {
        // Double-checked locking: the volatile field makes the published array visible to other
        // threads, and the second check inside the lock stops two threads from each creating one.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfGetTeachingMaterialsOverviewV2[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Starts from the cleared state, so errTips_ begins as "" and not null, and cachedSize begins
     * as -1.
     */
    public RespOfGetTeachingMaterialsOverviewV2() {
        clear();
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfGetTeachingMaterialsOverviewV2 setErrNo(int value) {
        this.errNo_ = value;
        // Marks field 1 as present, so writeTo emits it even when value is 0.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfGetTeachingMaterialsOverviewV2 clearErrNo() {
        this.errNo_ = 0;
        // -2 has every bit set except the lowest, so this drops only the errNo_ presence bit and
        // leaves bit value 2 as it was.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfGetTeachingMaterialsOverviewV2 setErrTips(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 41503);
        if (proxy.isSupported) {
            return (RespOfGetTeachingMaterialsOverviewV2) proxy.result;
        }
        // Rejecting null keeps errTips_ non-null, which equals and hashCode rely on when they call
        // methods on it.
        if (value == null) {
            throw new NullPointerException();
        }
        this.errTips_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfGetTeachingMaterialsOverviewV2 clearErrTips() {
        this.errTips_ = "";
        // -3 clears only bit value 2, the errTips_ presence bit.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfGetTeachingMaterialsOverviewV2 clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.data = null;
        // -1 marks the cached serialized size as unknown, so it is computed again after the reset.
        this.cachedSize = -1;
        return this;
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 41498).isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
        }
        if (this.data != null) {
            output.writeMessage(3, this.data);
        }
        super.writeTo(output);
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41500);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Example: with errNo_ = 5 and errTips_ = "ok" both set and data null, field 1 costs 1 tag
        // byte plus 1 varint byte and field 2 costs 1 tag byte, 1 length byte and 2 text bytes,
        // giving 6 plus the base size; a negative errNo_ takes 10 varint bytes.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        // The nested message's tag, length prefix and body are all counted here.
        if (this.data != null) {
            return size + CodedOutputByteBufferNano.computeMessageSize(3, this.data);
        }
        return size;
    }

    public RespOfGetTeachingMaterialsOverviewV2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41502);
        if (proxy.isSupported) {
            return (RespOfGetTeachingMaterialsOverviewV2) proxy.result;
        }
        while (true) {
            // Each tag is (field number << 3) | wire type: 8 is field 1 as a varint, 18 is field 2
            // and 26 is field 3, both length-delimited; 0 means the input has ended.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.errTips_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                // An existing data object is reused, so a repeated field 3, or merging into a
                // message that is already filled, merges into it rather than replacing it.
                if (this.data == null) {
                    this.data = new GetTeachingMaterialsOverviewV2Response();
                }
                input.readMessage(this.data);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    /**
     * Parses a whole byte array into a fresh instance; malformed input surfaces as
     * InvalidProtocolBufferNanoException.
     */
    public static RespOfGetTeachingMaterialsOverviewV2 parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 41501);
        if (proxy.isSupported) {
            return (RespOfGetTeachingMaterialsOverviewV2) proxy.result;
        }
        return MessageNano.mergeFrom(new RespOfGetTeachingMaterialsOverviewV2(), bytes);
    }

    public static RespOfGetTeachingMaterialsOverviewV2 parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 41504);
        if (proxy.isSupported) {
            return (RespOfGetTeachingMaterialsOverviewV2) proxy.result;
        }
        return new RespOfGetTeachingMaterialsOverviewV2().mergeFrom(input);
    }

    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 41499);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof RespOfGetTeachingMaterialsOverviewV2)) {
            return false;
        }
        RespOfGetTeachingMaterialsOverviewV2 that = (RespOfGetTeachingMaterialsOverviewV2) o;
        // Presence bits and values are compared together; errTips_ can be dereferenced because
        // setErrTips rejects null, the clear methods store "" and mergeFrom stores what readString
        // returns.
        if ((this.bitField0_ & 1) != (that.bitField0_ & 1) || this.errNo_ != that.errNo_ || (this.bitField0_ & 2) != (that.bitField0_ & 2) || !this.errTips_.equals(that.errTips_)) {
            return false;
        }
        if (this.data == null) {
            if (that.data != null) {
                return false;
            }
            return true;
        } else if (!this.data.equals(that.data)) {
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41497);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from the class name's hash plus 527, then for each of errNo_ and errTips_
        // multiplies by 31 and adds its value, then multiplies by 31 once more and adds data's
        // hash, or 0 when data is null.
        return (this.data == null ? 0 : this.data.hashCode()) + ((((((getClass().getName().hashCode() + 527) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31);
    }
}
