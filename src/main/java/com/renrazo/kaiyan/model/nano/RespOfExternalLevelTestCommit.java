/*
 * Models one protobuf nano response: an int32 error number (field 1), an error-tips string (field
 * 2) and an ExternalLevelTestCommitResponse payload (field 3). mergeFrom turns stream tags into
 * fields and marks scalar presence in bitField0_. writeTo and computeSerializedSize walk the same
 * presence checks in the same order, so the computed size matches the bytes written. equals
 * compares presence as well as values, while hashCode hashes only values. Several methods can be
 * redirected by a Robust patch through PatchProxy; when no patch supports the call, they return
 * their own result.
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

public final class RespOfExternalLevelTestCommit extends
        MessageNano {
    /**
     * Cached zero-length array returned by emptyArray and built on first use; volatile for
     * visibility across threads.
     */
    private static volatile RespOfExternalLevelTestCommit[] _emptyArray;
    /**
     * Static hook passed to every PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Field 3 payload; null marks it absent, and nothing is written for it then.
     */
    public ExternalLevelTestCommitResponse data;
    /**
     * Presence flags: value 1 is errNo_ and value 2 is errTips_.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;

    /**
     * Runs clear, so a new message has no presence bits and a non-null errTips_.
     */
    public RespOfExternalLevelTestCommit() {
        this.clear();
    }

    /**
     * Checks once without the lock for speed, then again under InternalNano.LAZY_INIT_LOCK so only
     * one array is ever assigned.
     */
    public static RespOfExternalLevelTestCommit[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfExternalLevelTestCommit[0];
                }
            }
        }

        return _emptyArray;
    }

    /**
     * Parses a complete byte array into a new message; corrupt or truncated bytes raise
     * InvalidProtocolBufferNanoException.
     */
    public static RespOfExternalLevelTestCommit parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 41024);
        if (result.isSupported) {
            return (RespOfExternalLevelTestCommit) result.result;
        } else {
            return MessageNano.mergeFrom(new RespOfExternalLevelTestCommit(), data);
        }
    }

    /**
     * Reads from the stream into a new message until tag 0 or the end of input.
     */
    public static RespOfExternalLevelTestCommit parseFrom(CodedInputByteBufferNano input)
            throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 41025);
        if (result.isSupported) {
            return (RespOfExternalLevelTestCommit) result.result;
        } else {
            return (new RespOfExternalLevelTestCommit()).mergeFrom(input);
        }
    }

    /**
     * Restores defaults and drops every presence bit; returns this for chaining.
     */
    public RespOfExternalLevelTestCommit clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.data = null;
        // -1 invalidates the cached size so it is measured again after the fields change.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 41022);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (obj == this) {
            return true;
        } else {
            if (obj instanceof RespOfExternalLevelTestCommit) {
                RespOfExternalLevelTestCommit other = (RespOfExternalLevelTestCommit) obj;
                // Presence bits count, so a message with errNo explicitly set to 0 is not equal to
                // one that never set it.
                if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_ && (this.bitField0_
                        & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_)) {
                    // Null data matches only null data; otherwise
                    // ExternalLevelTestCommitResponse.equals decides.
                    ExternalLevelTestCommitResponse data = this.data;
                    if (data == null) {
                        if (other.data != null) {
                            return false;
                        }
                    } else if (!data.equals(other.data)) {
                        return false;
                    }

                    return true;
                }
            }

            return false;
        }
    }

    public int getErrNo() {
        return this.errNo_;
    }

    /**
     * Bit 1 is set even for 0, so a set zero is serialized while an unset zero is not.
     */
    public RespOfExternalLevelTestCommit setErrNo(int value) {
        this.errNo_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    /**
     * Resets to 0 and turns bit 1 off, so hasErrNo becomes false and field 1 is left out of the
     * output.
     */
    public RespOfExternalLevelTestCommit clearErrNo() {
        this.errNo_ = 0;
        this.bitField0_ &= ~1;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    /**
     * Throws NullPointerException on null so errTips_ stays non-null, which equals, hashCode and
     * writeTo all rely on.
     */
    public RespOfExternalLevelTestCommit setErrTips(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 41019);
        if (result.isSupported) {
            return (RespOfExternalLevelTestCommit) result.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.errTips_ = value;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public RespOfExternalLevelTestCommit clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= ~2;
        return this;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41020);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        } else {
            // Hashes class name, errNo_ and errTips_ with the 31 multiplier, then adds data's hash
            // or 0; leaving out presence bits keeps equal messages equal in hash.
            int result = (((getClass().getName().hashCode() + 527) * 31 + this.errNo_) * 31 + this.errTips_.hashCode
                    ()) * 31;
            ExternalLevelTestCommitResponse data = this.data;
            result += data != null ? data.hashCode() : 0;
            return result;
        }
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    /**
     * Reads on top of existing state: a repeated scalar keeps the last value, and repeated field-3
     * chunks merge into one data object.
     */
    @Override
    public RespOfExternalLevelTestCommit mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41026);
        if (result.isSupported) {
            return (RespOfExternalLevelTestCommit) result.result;
        } else {
            // tag 0 ends the input; 8, 18 and 26 are fields 1, 2 and 3
            while (true) {
                // Tags encode (field << 3) | wire type, so 8 = (1<<3)|0 is a varint, and 18 =
                // (2<<3)|2 and 26 = (3<<3)|2 are length-delimited.
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag != 8) {
                        if (tag != 18) {
                            if (tag != 26) {
                                // Unknown fields are consumed and skipped; a false return ends the
                                // loop at return this.
                                if (WireFormatNano.parseUnknownField(input, tag)) {
                                    continue;
                                }
                            } else {
                                // data is allocated only on first sight so later chunks merge into
                                // the same object.
                                if (this.data == null) {
                                    this.data = new ExternalLevelTestCommitResponse();
                                }

                                input.readMessage(this.data);
                                continue;
                            }
                        } else {
                            // Marking bit 2 means a parsed string, even an empty one, is written
                            // back out by writeTo.
                            this.errTips_ = input.readString();
                            this.bitField0_ |= 2;
                            continue;
                        }
                    } else {
                        // Bit 1 is set for every parsed value, so a decoded 0 still counts as
                        // present.
                        this.errNo_ = input.readInt32();
                        this.bitField0_ |= 1;
                        continue;
                    }
                }

                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 41021).isSupported) {
            return;
        } else {
            // Fields are written in order 1, 2, 3 under the same checks used by
            // computeSerializedSize; changing one without the other would give nested messages a
            // wrong length prefix.
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.errNo_);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.errTips_);
            }

            // data is written whenever it is non-null, even if all of its own fields are defaults.
            if (this.data != null) {
                output.writeMessage(3, this.data);
            }

            // Gives the base class a chance to append its output after the known fields.
            super.writeTo(output);
        }
    }

    /**
     * Starts from the base class's size, then adds each present field's tag plus its encoded
     * value.
     */
    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41023);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                // For errNo = 1 this adds 1 tag byte + 1 value byte = 2; a negative errNo adds 1 +
                // 10 because it is sign-extended to 64 bits.
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
            }

            if ((this.bitField0_ & 2) != 0) {
                // errTips "ok" adds 1 tag byte + 1 length byte + 2 UTF-8 bytes = 4.
                size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
            }

            if (this.data != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.data);
            }

            return size;
        }
    }
}
