/*
 * Holds a response that carries only an error number and an error text, and encodes and decodes it
 * in the protobuf nano wire format. Each field has a presence bit in bitField0_: value 1 for
 * errNo_ and value 2 for errTips_. Setters turn these bits on, the clear methods turn them off,
 * and writeTo, computeSerializedSize and equals check them. mergeFrom reads tags until the input
 * ends, and parseFrom runs it on a new instance. Several methods first call PatchProxy.proxy and
 * return its result when that result reports isSupported.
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

public final class RespOfDiggComment extends MessageNano {
    /**
     * Created lazily and shared. It is volatile so the unlocked check in emptyArray sees a fully
     * built array.
     */
    private static volatile RespOfDiggComment[] _emptyArray;
    /**
     * Passed to every PatchProxy.proxy call in this class. It is static and public, so one value
     * serves all instances.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private int bitField0_;
    private int errNo_;
    private String errTips_;

    public static RespOfDiggComment[] emptyArray() {
        if (_emptyArray == null) {
            synchronized(InternalNano.LAZY_INIT_LOCK) {
                // Checked again under the shared lock, so threads racing past the first check
                // still create only one array.
                if (_emptyArray == null) {
                    _emptyArray = new RespOfDiggComment[0];
                }
            }
        }

        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfDiggComment setErrNo(int errNo) {
        this.errNo_ = errNo;
        // Setting the bit makes a value of 0 count as present and get serialized.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfDiggComment clearErrNo() {
        this.errNo_ = 0;
        // -2 keeps every bit except the lowest. For example, bitField0_ 3 becomes 2.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfDiggComment setErrTips(String errTips) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 40904);
        if (result.isSupported) {
            return (RespOfDiggComment)result.result;
        } else if (errTips == null) {
            throw new NullPointerException();
        } else {
            this.errTips_ = errTips;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfDiggComment clearErrTips() {
        this.errTips_ = "";
        // -3 clears only the bit with value 2, so 3 becomes 1.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfDiggComment() {
        // Calling clear here gives a new message no set bits, an empty text and an unknown cached
        // size.
        this.clear();
    }

    public RespOfDiggComment clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        // -1 marks the cached serialized size as unknown, so it is computed again later.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object other) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 40900);
        if (result.isSupported) {
            return (Boolean)result.result;
        } else if (other == this) {
            return true;
        } else if (!(other instanceof RespOfDiggComment)) {
            return false;
        } else {
            RespOfDiggComment that = (RespOfDiggComment)other;
            // Has-bits and values must both match. A field set explicitly to 0 differs from one
            // never set, even though both return 0.
            return (this.bitField0_ & 1) == (that.bitField0_ & 1) && this.errNo_ == that.errNo_ && (this.bitField0_ & 2) == (that.bitField0_ & 2) && this.errTips_.equals(that.errTips_);
        }
    }

    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40897);
        if (result.isSupported) {
            return (Integer)result.result;
        } else {
            int hash = 17;
            // The class name separates these hashes from other message types with the same values.
            // Has-bits are not mixed in, and equal messages still hash alike.
            hash = 31 * hash + this.getClass().getName().hashCode();
            hash = 31 * hash + this.errNo_;
            hash = 31 * hash + this.errTips_.hashCode();
            return hash;
        }
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 40898);
        if (result.isSupported) {
            // A supported proxy result skips both fields and super.writeTo.
            return;
        }

        // Fields are written in field-number order, each only when its bit is set.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
        }

        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
        }

        super.writeTo(output);
    }

    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40901);
        if (result.isSupported) {
            return (Integer)result.result;
        } else {
            // Adds each field under the same condition writeTo uses, so the size matches the
            // written bytes.
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
            }

            return size;
        }
    }

    public RespOfDiggComment mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40903);
        if (result.isSupported) {
            return (RespOfDiggComment)result.result;
        } else {
            // Each pass reads one tag. Tag 0 at the end of input, or an unknown tag for which
            // parseUnknownField returns false, returns this.
            while(true) {
                int tag = input.readTag();
                if (tag != 0) {
                    // Tag 8 is field 1 as a varint (1 << 3 | 0). A later occurrence overwrites the
                    // earlier value.
                    if (tag == 8) {
                        this.errNo_ = input.readInt32();
                        this.bitField0_ |= 1;
                        continue;
                    }

                    // Tag 18 is field 2, length-delimited (2 << 3 | 2).
                    if (tag == 18) {
                        this.errTips_ = input.readString();
                        this.bitField0_ |= 2;
                        continue;
                    }

                    // Fields this class does not define go to parseUnknownField. A true result
                    // continues reading, and a false one ends it.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        continue;
                    }
                }

                return this;
            }
        }
    }

    public static RespOfDiggComment parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{bytes}, (Object)null, changeQuickRedirect, true, 40899);
        if (result.isSupported) {
            return (RespOfDiggComment)result.result;
        } else {
            // Decodes the whole array into a fresh instance that starts from the defaults set by
            // clear.
            return MessageNano.mergeFrom(new RespOfDiggComment(), bytes);
        }
    }

    public static RespOfDiggComment parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 40902);
        if (result.isSupported) {
            return (RespOfDiggComment)result.result;
        } else {
            // Reads from the stream's current position until mergeFrom stops.
            return (new RespOfDiggComment()).mergeFrom(input);
        }
    }
}
