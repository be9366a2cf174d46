/*
 * Holds a protobuf-nano response message with three optional fields and converts it to and from
 * wire bytes: an int errNo_ (field 1), a String errTips_ (field 2) and a String sharePicUrl_
 * (field 3). bitField0_ records which fields are present. Setters and mergeFrom set bits, clear
 * methods remove them, and writeTo, computeSerializedSize and equals read them. The two String
 * setters, equals, hashCode, writeTo, computeSerializedSize, mergeFrom and both parseFrom methods
 * first call PatchProxy.proxy. When the result reports isSupported, they return that result
 * instead of running their own code.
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

public final class RespOfTimeJigsawGenerateSharePic extends MessageNano {
    private static volatile RespOfTimeJigsawGenerateSharePic[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bits 1, 2 and 4 mark errNo_, errTips_ and sharePicUrl_ present. A field is written only when
     * its bit is set, regardless of whether its value equals the default.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;
    private String sharePicUrl_;

    /**
     * Creates the shared zero-length array once. The second null check inside the lock stops two
     * racing threads from each building one, and the volatile field publishes the result.
     */
    public static RespOfTimeJigsawGenerateSharePic[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfTimeJigsawGenerateSharePic[0];
                }
            }
        }

        return _emptyArray;
    }

    public final int getErrNo() {
        return this.errNo_;
    }

    public final RespOfTimeJigsawGenerateSharePic setErrNo(int errNo) {
        this.errNo_ = errNo;
        // Marks field 1 present even for 0, so writeTo will emit it.
        this.bitField0_ |= 1;
        return this;
    }

    public final boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public final RespOfTimeJigsawGenerateSharePic clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1, so only bit 1 is dropped. The other clear methods use -3 (~2) and -5 (~4) the
        // same way.
        this.bitField0_ &= -2;
        return this;
    }

    public final String getErrTips() {
        return this.errTips_;
    }

    public final RespOfTimeJigsawGenerateSharePic setErrTips(String errTips) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 43233);
        if (result.isSupported) {
            return (RespOfTimeJigsawGenerateSharePic) result.result;
        } else {
            // Null is refused before any state changes, so errTips_ stays non-null for equals and
            // hashCode.
            if (errTips == null) {
                throw new NullPointerException();
            } else {
                this.errTips_ = errTips;
                this.bitField0_ |= 2;
                return this;
            }
        }
    }

    public final boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public final RespOfTimeJigsawGenerateSharePic clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public final String getSharePicUrl() {
        return this.sharePicUrl_;
    }

    public final RespOfTimeJigsawGenerateSharePic setSharePicUrl(String sharePicUrl) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{sharePicUrl}, this, changeQuickRedirect, false, 43230);
        if (result.isSupported) {
            return (RespOfTimeJigsawGenerateSharePic) result.result;
        } else {
            // Same null rule as setErrTips. sharePicUrl_ is likewise dereferenced by equals and
            // hashCode.
            if (sharePicUrl == null) {
                throw new NullPointerException();
            } else {
                this.sharePicUrl_ = sharePicUrl;
                this.bitField0_ |= 4;
                return this;
            }
        }
    }

    public final boolean hasSharePicUrl() {
        return (this.bitField0_ & 4) != 0;
    }

    public final RespOfTimeJigsawGenerateSharePic clearSharePicUrl() {
        this.sharePicUrl_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public RespOfTimeJigsawGenerateSharePic() {
        this.clear();
    }

    public RespOfTimeJigsawGenerateSharePic clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.sharePicUrl_ = "";
        // -1 marks the cached size as stale, so MessageNano recomputes it after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 43231);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (o == this) {
            return true;
        } else if (!(o instanceof RespOfTimeJigsawGenerateSharePic)) {
            return false;
        } else {
            RespOfTimeJigsawGenerateSharePic other = (RespOfTimeJigsawGenerateSharePic) o;
            // Each of the three fields must agree on presence and on value. Setting sharePicUrl_
            // explicitly to the value clear gives it still makes the message unequal to a cleared
            // one.
            if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_) && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.sharePicUrl_.equals(other.sharePicUrl_)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43228);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Hashes values only, not presence bits. Messages that differ just in presence collide,
        // which is allowed because equals is stricter.
        int hash = getClass().getName().hashCode() + 527;
        hash = hash * 31 + this.errNo_;
        hash = hash * 31 + this.errTips_.hashCode();
        return hash * 31 + this.sharePicUrl_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 43229).isSupported) {
            return;
        }
        // Writes fields 1 to 3 in order, each only when present. computeSerializedSize must test
        // the same bits and field numbers so its count matches these bytes.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
        }

        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
        }

        if ((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.sharePicUrl_);
        }

        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43232);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            // Example: only errNo_ = 5 present adds 2 bytes (tag 8 plus a one-byte varint) to the
            // base size. Adding a 3-character sharePicUrl_ adds 1 tag byte, 1 length byte and 3
            // data bytes, 5 more in total.
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
            }

            if ((this.bitField0_ & 4) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.sharePicUrl_);
            }

            return size;
        }
    }

    @Override
    public RespOfTimeJigsawGenerateSharePic mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43227);
        if (result.isSupported) {
            return (RespOfTimeJigsawGenerateSharePic) result.result;
        } else {
            // Reads tags until the end of input; unknown fields are skipped.
            do {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }

                // Tags combine field number and wire type as n << 3 | type: 8 is field 1 varint,
                // 18 is field 2 length-delimited, 26 is field 3 length-delimited (3 << 3 | 2).
                // Anything else goes to parseUnknownField.
                if (tag != 8) {
                    if (tag != 18) {
                        if (tag != 26) {
                            boolean parsed = WireFormatNano.parseUnknownField(input, tag);
                            // false is returned for a group-end tag, ending the parse with the
                            // fields read so far.
                            if (!parsed) {
                                return this;
                            }
                        } else {
                            this.sharePicUrl_ = input.readString();
                            this.bitField0_ |= 4;
                        }
                    } else {
                        this.errTips_ = input.readString();
                        this.bitField0_ |= 2;
                    }
                } else {
                    this.errNo_ = input.readInt32();
                    this.bitField0_ |= 1;
                }
            } while (true);
        }
    }

    public static RespOfTimeJigsawGenerateSharePic parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 43234);
        if (result.isSupported) {
            return (RespOfTimeJigsawGenerateSharePic) result.result;
        } else {
            // Merges the whole array into a new instance. Malformed bytes raise
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new RespOfTimeJigsawGenerateSharePic(), data);
        }
    }

    public static RespOfTimeJigsawGenerateSharePic parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 43235);
        if (result.isSupported) {
            return (RespOfTimeJigsawGenerateSharePic) result.result;
        } else {
            // Consumes input up to its end into a fresh message and returns it.
            return (new RespOfTimeJigsawGenerateSharePic()).mergeFrom(input);
        }
    }
}
