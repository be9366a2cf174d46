/*
 * Holds one response message with an int error number (field 1), an error-tip string (field 2) and
 * a nested SnippetResponse (field 3), and converts it to and from protobuf wire bytes. bitField0_
 * records whether each scalar field was set, and a null data means the nested message is absent.
 * writeTo and computeSerializedSize skip absent fields under the same tests. mergeFrom reads tags
 * until the input ends. Several methods first call PatchProxy.proxy, and when its result reports
 * isSupported, that result is returned in place of the method's own body.
 */
package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class RespOfQueryDictSnippet extends MessageNano {
    /**
     * Passed as an argument to each PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Volatile so the array built under the lock in emptyArray is seen fully by threads that read
     * it without the lock.
     */
    private static volatile RespOfQueryDictSnippet[] _emptyArray;
    /**
     * Presence bits: value 1 marks errNo_ as set, value 2 marks errTips_ as set.
     */
    private int bitField0_;
    public SnippetResponse data;
    private int errNo_;
    private String errTips_;

    /**
     * Returns one shared zero-length array built on first use; the second null check inside the
     * lock stops two threads that both saw null from each creating one.
     */
    public static RespOfQueryDictSnippet[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfQueryDictSnippet[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfQueryDictSnippet setErrNo(int errNo_) {
        this.errNo_ = errNo_;
        // Setting the bit makes writeTo emit the field even when the value is 0.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfQueryDictSnippet clearErrNo() {
        this.errNo_ = 0;
        // -2 is every bit except 1, so only the errNo_ flag is cleared and the errTips_ flag is
        // kept.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfQueryDictSnippet setErrTips(String errTips_) {
        // When the proxy result is supported, the null check and the assignment are both skipped.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{errTips_}, this, changeQuickRedirect, false, 42810);

        if (proxy.isSupported) {
            return (RespOfQueryDictSnippet) proxy.result;
        } else if (errTips_ == null) {
            // Rejecting null keeps errTips_ non-null, which equals and hashCode rely on when they
            // call methods on it without checking.
            throw new NullPointerException();
        } else {
            this.errTips_ = errTips_;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfQueryDictSnippet clearErrTips() {
        this.errTips_ = "";
        // -3 is every bit except 2, so only the errTips_ flag is cleared.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfQueryDictSnippet() {
        this.clear();
    }

    public RespOfQueryDictSnippet clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.data = null;
        // -1 marks the cached serialized size as not yet computed for the reset content.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 42806);

        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        } else if (o == this) {
            return true;
        } else if (!(o instanceof RespOfQueryDictSnippet)) {
            return false;
        } else {
            RespOfQueryDictSnippet otherRespOfQueryDictSnippet = (RespOfQueryDictSnippet) o;

            // Presence is compared as well as value, so an errNo_ explicitly set to 0 is not equal
            // to an unset errNo_ that is also 0.
            if ((this.bitField0_ & 1) != (otherRespOfQueryDictSnippet.bitField0_ & 1)) {
                return false;
            } else if (this.errNo_ != otherRespOfQueryDictSnippet.errNo_) {
                return false;
            } else if ((this.bitField0_ & 2) != (otherRespOfQueryDictSnippet.bitField0_ & 2)) {
                return false;
            } else if (!this.errTips_.equals(otherRespOfQueryDictSnippet.errTips_)) {
                return false;
            } else if (this.data == null) {
                if (otherRespOfQueryDictSnippet.data != null) {
                    return false;
                }
            } else if (!this.data.equals(otherRespOfQueryDictSnippet.data)) {
                return false;
            }

            return true;
        }
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42803);

        if (proxy.isSupported) {
            return (Integer) proxy.result;
        } else {
            // Starts from 17 * 31 plus the class-name hash and folds in each field with multiplier
            // 31; presence bits are left out, so equal objects still hash alike.
            int result = 17 * 31 + this.getClass().getName().hashCode();

            result = result * 31 + this.errNo_;
            result = result * 31 + this.errTips_.hashCode();
            result = result * 31 + (this.data == null ? 0 : this.data.hashCode());
            return result;
        }
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 42804).isSupported) {
            // Fields go out in field-number order 1, 2, 3, and only when present.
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
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42807);

        if (proxy.isSupported) {
            return (Integer) proxy.result;
        } else {
            // Must test the same conditions as writeTo, or the computed size will not match the
            // bytes that are written.
            int size = super.computeSerializedSize();

            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
            }

            if (this.data != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.data);
            }

            return size;
        }
    }

    public RespOfQueryDictSnippet mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42808);

        if (proxy.isSupported) {
            return (RespOfQueryDictSnippet) proxy.result;
        } else {
            while (true) {
                // A tag is the field number shifted left by 3 plus the wire type: 8 is field 1 as
                // a varint, 18 is field 2 and 26 is field 3, both length-delimited; 0 means the
                // input is exhausted.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        // Unrecognised fields are skipped; parsing stops when parseUnknownField
                        // returns false.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    case 8:
                        this.errNo_ = input.readInt32();
                        this.bitField0_ |= 1;
                        break;
                    case 18:
                        this.errTips_ = input.readString();
                        this.bitField0_ |= 2;
                        break;
                    case 26:
                        // An existing data object is kept, so a second field 3 is merged into it
                        // rather than replacing it.
                        if (this.data == null) {
                            this.data = new SnippetResponse();
                        }
                        input.readMessage(this.data);
                }
            }
        }
    }

    public static RespOfQueryDictSnippet parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, (Object) null, changeQuickRedirect, true, 42809);

        // Parses the whole byte array into a fresh instance; malformed bytes raise
        // InvalidProtocolBufferNanoException.
        return proxy.isSupported ? (RespOfQueryDictSnippet) proxy.result : MessageNano.mergeFrom(new RespOfQueryDictSnippet(), data);
    }

    public static RespOfQueryDictSnippet parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, (Object) null, changeQuickRedirect, true, 42805);

        // Reads from the input's current position until it is exhausted.
        return proxy.isSupported ? (RespOfQueryDictSnippet) proxy.result : new RespOfQueryDictSnippet().mergeFrom(input);
    }
}
