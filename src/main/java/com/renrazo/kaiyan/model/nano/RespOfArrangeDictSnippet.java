/*
 * Holds a response that carries an error number and an error-tip string as a protobuf nano
 * message. The message is read from bytes by the static parseFrom overloads, which call mergeFrom,
 * and is written back by writeTo, whose byte count computeSerializedSize must match. A bit field
 * records which of the two fields were set, and that decides what gets written and what equals
 * compares. Most methods first ask the Robust PatchProxy whether a redirect handles the call and,
 * if so, return its result in place of the body.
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

public final class RespOfArrangeDictSnippet extends MessageNano {
    /**
     * Static hook handed to every PatchProxy.proxy call in this class; when the returned
     * PatchProxyResult reports isSupported, its result replaces the method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Volatile so the double-checked lazy init in emptyArray publishes the finished array to other
     * threads.
     */
    private static volatile RespOfArrangeDictSnippet[] _emptyArray;
    /**
     * Presence flags: bit 0 (value 1) marks errNo_ as set and bit 1 (value 2) marks errTips_ as
     * set; a field whose bit is clear is not serialized.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;

    /**
     * Returns one shared zero-length array, created once under the library's lazy-init lock; the
     * second null check stops two racing threads from each building one.
     */
    public static RespOfArrangeDictSnippet[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfArrangeDictSnippet[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfArrangeDictSnippet setErrNo(int value) {
        this.errNo_ = value;
        // Marks the field present even when value is 0, so an explicit 0 is still written to the
        // wire.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfArrangeDictSnippet clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1 in two's complement, so this clears only bit 0 and leaves the errTips_ flag
        // alone.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfArrangeDictSnippet setErrTips(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 40289);
        if (proxy.isSupported) {
            return (RespOfArrangeDictSnippet) proxy.result;
        }
        Object value2 = value;
        // A null value throws NullPointerException, so errTips_ is never null, which equals and
        // hashCode rely on when they call methods on it.
        if (value2 != null) {
            this.errTips_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfArrangeDictSnippet clearErrTips() {
        this.errTips_ = "";
        // -3 is ~2, clearing only bit 1.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfArrangeDictSnippet() {
        clear();
    }

    /**
     * Resets to the unset state; cachedSize of -1 tells MessageNano that the serialized size has
     * not been computed yet.
     */
    public RespOfArrangeDictSnippet clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 40285);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        Object obj = o;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RespOfArrangeDictSnippet)) {
            return false;
        }
        RespOfArrangeDictSnippet other = (RespOfArrangeDictSnippet) obj;
        // Presence bits are compared as well as values, so an unset errNo_ and an explicitly set
        // errNo_ of 0 are not equal.
        if (((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_ && (this.bitField0_ & 2) == (other.bitField0_ & 2)) && this.errTips_.equals(other.errTips_)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40283);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from 527 (17 * 31) plus the class-name hash, then folds in each field with a
        // factor of 31; presence bits are left out, so messages that differ only in presence bits
        // can share a hash.
        return (31 * (((527 + getClass().getName().hashCode()) * 31) + this.errNo_)) + this.errTips_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 40284).isSupported) {
            // Fields go out in ascending field-number order and only when their presence bit is
            // set.
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.errTips_);
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40286);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int size = super.computeSerializedSize();
        // For example, errNo_ = 5 costs 2 bytes (1 tag byte plus 1 varint byte), while a negative
        // value costs 11 because int32 negatives are sign-extended to a 10-byte varint.
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            return size + CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        return size;
    }

    @Override
    public RespOfArrangeDictSnippet mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40287);
        if (proxy.isSupported) {
            return (RespOfArrangeDictSnippet) proxy.result;
        }
        // Reads tags until readTag returns 0 at the end of input; tag 8 is field 1 as a varint (1
        // << 3 | 0) and tag 18 is field 2 length-delimited (2 << 3 | 2).
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag != 8) {
                    if (tag != 18) {
                        // Any other tag is skipped; a false result from parseUnknownField ends
                        // parsing early and returns what has been read so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.errTips_ = input.readString();
                        this.bitField0_ |= 2;
                    }
                } else {
                    this.errNo_ = input.readInt32();
                    this.bitField0_ |= 1;
                }
            } else {
                return this;
            }
        }
    }

    /**
     * Fills a fresh instance from the whole array; malformed bytes surface as
     * InvalidProtocolBufferNanoException.
     */
    public static RespOfArrangeDictSnippet parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 40290);
        return proxy.isSupported ? (RespOfArrangeDictSnippet) proxy.result : MessageNano.mergeFrom(new RespOfArrangeDictSnippet(), data);
    }

    public static RespOfArrangeDictSnippet parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 40288);
        return proxy.isSupported ? (RespOfArrangeDictSnippet) proxy.result : new RespOfArrangeDictSnippet().mergeFrom(input);
    }
}
