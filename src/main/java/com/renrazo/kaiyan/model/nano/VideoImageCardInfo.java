/*
 * Holds a protobuf nano message with two optional string fields, schema (field 1) and imgUrl
 * (field 2), and converts it to and from the protobuf wire format. Each setter stores a value and
 * raises a bit in bitField0_. writeTo, computeSerializedSize and equals all read those bits, so a
 * field counts as present only after a set or a parse, whether or not its string is empty.
 * mergeFrom and the two parseFrom helpers fill an instance by reading tags until the input ends.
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

public final class VideoImageCardInfo extends MessageNano {
    /**
     * Shared zero-length array, created lazily by emptyArray; volatile so that a thread seeing it
     * non-null also sees the finished array.
     */
    private static volatile VideoImageCardInfo[] _emptyArray;
    /**
     * Passed to PatchProxy.proxy at the top of most methods; when the returned result reports
     * isSupported, that result is returned in place of the method's own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 marks schema_ as set and 2 marks imgUrl_; equality and serialization
     * consult these rather than the string contents.
     */
    private int bitField0_;
    private String imgUrl_;
    private String schema_;

    /**
     * Returns one shared empty array, built on first call; the second null check inside the lock
     * stops two racing threads from each assigning a new array.
     */
    public static VideoImageCardInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new VideoImageCardInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getSchema() {
        return this.schema_;
    }

    public VideoImageCardInfo setSchema(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 45179);
        if (proxy.isSupported) {
            return (VideoImageCardInfo) proxy.result;
        }
        // Null is rejected because equals, hashCode, writeTo and computeSerializedSize dereference
        // schema_ without any null check.
        if (str == null) {
            throw new NullPointerException();
        }
        this.schema_ = str;
        // Marks field 1 present, so writeTo emits it even when str is empty.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasSchema() {
        return (this.bitField0_ & 1) != 0;
    }

    public VideoImageCardInfo clearSchema() {
        this.schema_ = "";
        // -2 is ~1, so this lowers only the schema bit and leaves the imgUrl bit intact.
        this.bitField0_ &= -2;
        return this;
    }

    public String getImgUrl() {
        return this.imgUrl_;
    }

    public VideoImageCardInfo setImgUrl(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 45173);
        if (proxy.isSupported) {
            return (VideoImageCardInfo) proxy.result;
        }
        if (str == null) {
            throw new NullPointerException();
        }
        this.imgUrl_ = str;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasImgUrl() {
        return (this.bitField0_ & 2) != 0;
    }

    public VideoImageCardInfo clearImgUrl() {
        this.imgUrl_ = "";
        // -3 is ~2, so only the imgUrl bit is lowered.
        this.bitField0_ &= -3;
        return this;
    }

    public VideoImageCardInfo() {
        // Starting from clear() leaves both strings empty rather than null, which equals and
        // hashCode depend on.
        clear();
    }

    public VideoImageCardInfo clear() {
        this.bitField0_ = 0;
        this.schema_ = "";
        this.imgUrl_ = "";
        // -1 marks the cached serialized size as not yet computed, so a later size query
        // recomputes it after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 45176);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof VideoImageCardInfo)) {
            return false;
        }
        VideoImageCardInfo videoImageCardInfo = (VideoImageCardInfo) obj;
        // Presence bits are compared as well as values, so a message whose schema was set to ""
        // differs from one where schema was never set, even though both hold the same empty
        // string.
        return (this.bitField0_ & 1) == (videoImageCardInfo.bitField0_ & 1) && this.schema_.equals(videoImageCardInfo.schema_) && (this.bitField0_ & 2) == (videoImageCardInfo.bitField0_ & 2) && this.imgUrl_.equals(videoImageCardInfo.imgUrl_);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45174);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Combines the class name and both strings with the usual 31 multiplier; presence bits are
        // left out, which still agrees with equals because equal messages always have equal
        // strings.
        return ((((527 + getClass().getName().hashCode()) * 31) + this.schema_.hashCode()) * 31) + this.imgUrl_.hashCode();
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 45175);
        if (proxy.isSupported) {
            return;
        }
        // Only fields whose bit is set are written, in field-number order.
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeString(1, this.schema_);
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputByteBufferNano.writeString(2, this.imgUrl_);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45177);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.schema_);
        }
        // Uses the same bit checks as writeTo, so the size counted here matches the bytes writeTo
        // emits.
        return (this.bitField0_ & 2) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(2, this.imgUrl_) : computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public VideoImageCardInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 45178);
        if (proxy.isSupported) {
            return (VideoImageCardInfo) proxy.result;
        }
        // A tag is the field number shifted left three bits plus the wire type: 10 = (1 << 3) | 2
        // is field 1 as a length-delimited string, and 18 = (2 << 3) | 2 is field 2.
        while (true) {
            int tag = input.readTag();
            // readTag yields 0 at the end of the input, which completes the message.
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                this.schema_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.imgUrl_ = input.readString();
                this.bitField0_ |= 2;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static VideoImageCardInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect2, true, 45181);
        if (proxy.isSupported) {
            return (VideoImageCardInfo) proxy.result;
        }
        // Parses a whole byte array into a fresh instance; malformed data raises
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new VideoImageCardInfo(), data);
    }

    public static VideoImageCardInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect2, true, 45180);
        if (proxy.isSupported) {
            return (VideoImageCardInfo) proxy.result;
        }
        // Reads from the stream until readTag yields 0 or an end-group tag is met.
        return new VideoImageCardInfo().mergeFrom(input);
    }
}
