/*
 * Holds one protobuf nano response with three fields: errNo (field 1, int32), errTips (field 2,
 * string) and an ExploreResponse named data (field 3). Parsing reads tags until tag 0 and sets
 * presence bits in bitField0_. Serializing writes only the scalars whose bit is set and data only
 * when it is non-null, and computeSerializedSize applies the same tests to report a matching byte
 * count. Several methods can be taken over by a Robust patch through PatchProxy; when a patch is
 * not supported, the normal body runs.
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

public final class RespOfExplore extends MessageNano {
    /**
     * Lazily built zero-length array that emptyArray returns; volatile, so publication is seen
     * across threads.
     */
    private static volatile RespOfExplore[] _emptyArray;
    /**
     * Static hook passed to each PatchProxy.proxy call below.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Field 3 payload; a null value means not present.
     */
    public ExploreResponse data;
    /**
     * Bit 1 tracks errNo_ presence and bit 2 tracks errTips_ presence; other bits are unused.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;

    public RespOfExplore() {
        this.clear();
    }

    /**
     * The second null check inside the lock keeps two racing threads from each assigning a new
     * array.
     */
    public static RespOfExplore[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfExplore[0];
                }
            }
        }

        return _emptyArray;
    }

    /**
     * Decodes a complete byte array; malformed input raises InvalidProtocolBufferNanoException.
     */
    public static RespOfExplore parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 41011);
        if (result.isSupported) {
            return (RespOfExplore) result.result;
        } else {
            return MessageNano.mergeFrom(new RespOfExplore(), data);
        }
    }

    /**
     * Builds a fresh instance and merges the stream into it until tag 0 or the end of input.
     */
    public static RespOfExplore parseFrom(CodedInputByteBufferNano input)
            throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 41016);
        if (result.isSupported) {
            return (RespOfExplore) result.result;
        } else {
            return (new RespOfExplore()).mergeFrom(input);
        }
    }

    /**
     * Returns the message to the state set by the constructor: no presence bits, errNo_ 0,
     * errTips_ non-null and data null.
     */
    public RespOfExplore clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.data = null;
        // -1 means the size must be computed again before it is used.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 41014);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (obj == this) {
            return true;
        } else {
            if (obj instanceof RespOfExplore) {
                RespOfExplore other = (RespOfExplore) obj;
                // Equality requires matching presence bits as well as matching values, so setting
                // errNo to 0 still makes this message differ from one with errNo unset.
                if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_ && (this.bitField0_
                        & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_)) {
                    // A null data equals only a null data; otherwise the nested message's equals
                    // decides.
                    ExploreResponse data = this.data;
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
     * Sets bit 1 even when value is 0, so a set zero is serialized while an unset zero is not.
     */
    public RespOfExplore setErrNo(int value) {
        this.errNo_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    /**
     * Restores the default 0 and turns bit 1 off, so writeTo omits field 1.
     */
    public RespOfExplore clearErrNo() {
        this.errNo_ = 0;
        this.bitField0_ &= ~1;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    /**
     * Throws NullPointerException on null, which keeps errTips_ non-null for equals, hashCode and
     * writeTo.
     */
    public RespOfExplore setErrTips(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 41017);
        if (result.isSupported) {
            return (RespOfExplore) result.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.errTips_ = value;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public RespOfExplore clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= ~2;
        return this;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41012);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        } else {
            // Folds class name, errNo_ and errTips_ with multiplier 31, then adds data's hash or
            // 0; presence bits are not hashed, which stays consistent with equals.
            int result = (((getClass().getName().hashCode() + 527) * 31 + this.errNo_) * 31 + this.errTips_.hashCode
                    ()) * 31;
            ExploreResponse data = this.data;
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
     * Applies stream contents on top of the current state, so scalars read later win and field 3
     * is merged into any existing data.
     */
    @Override
    public RespOfExplore mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41018);
        if (result.isSupported) {
            return (RespOfExplore) result.result;
        } else {
            // tag 0 ends the input; 8, 18 and 26 are fields 1, 2 and 3
            while (true) {
                // Tag 8 is field 1 as varint ((1<<3)|0); tags 18 and 26 are fields 2 and 3 as
                // length-delimited ((n<<3)|2).
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag != 8) {
                        if (tag != 18) {
                            if (tag != 26) {
                                // Skips any unrecognised field; a false result ends the loop at
                                // return this.
                                if (WireFormatNano.parseUnknownField(input, tag)) {
                                    continue;
                                }
                            } else {
                                // Reuses an existing data object so that repeated field-3 chunks
                                // merge into it.
                                if (this.data == null) {
                                    this.data = new ExploreResponse();
                                }

                                input.readMessage(this.data);
                                continue;
                            }
                        } else {
                            // Reading the string also marks it present, so a parsed empty string
                            // is still written back out.
                            this.errTips_ = input.readString();
                            this.bitField0_ |= 2;
                            continue;
                        }
                    } else {
                        // Parsed values, including 0, set bit 1, so hasErrNo reports true
                        // afterwards.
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
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 41013).isSupported) {
            return;
        } else {
            // Each presence test here must match the one in computeSerializedSize; otherwise the
            // length used when this message is nested will disagree with the bytes written.
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.errNo_);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.errTips_);
            }

            // data is written only when non-null, even if it holds only defaults.
            if (this.data != null) {
                output.writeMessage(3, this.data);
            }

            // Lets the base class append its own output after fields 1 to 3.
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41015);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                // An errNo of 300 needs 2 varint bytes plus 1 tag byte = 3, while any negative
                // value takes 1 + 10 bytes.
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
}
