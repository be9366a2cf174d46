/*
 * Holds a request with one optional bytes field, the file content for an image upload, and
 * converts it to and from protobuf wire bytes through MessageNano. setUploadFile marks presence in
 * bit 1 of bitField0_, and writeTo, computeSerializedSize and equals only include the bytes when
 * that bit is set. parseFrom creates a cleared instance and mergeFrom reads field 1 (tag 10) into
 * it, skipping other fields.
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
import java.util.Arrays;

public final class ReqOfUploadImage extends
        MessageNano {
    /**
     * Zero-length array built once under the library's lazy-init lock and reused on every
     * emptyArray call.
     */
    private static volatile ReqOfUploadImage[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 1 marks uploadFile_ as present; an empty array with the bit set is still written as
     * field 1 with length 0.
     */
    private int bitField0_;
    private byte[] uploadFile_;

    public static ReqOfUploadImage[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfUploadImage[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Returns the stored array itself, so writes to it change this message's content.
     */
    public byte[] getUploadFile() {
        return this.uploadFile_;
    }

    public ReqOfUploadImage setUploadFile(byte[] value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 39831);
        if (proxyResult.isSupported) {
            return (ReqOfUploadImage) proxyResult.result;
        }
        if (value != null) {
            // The caller's array is stored by reference, not copied, so later edits by the caller
            // show up here and in the serialized output.
            this.uploadFile_ = value;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasUploadFile() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfUploadImage clearUploadFile() {
        // Resets to the library's shared empty byte array rather than null, keeping Arrays.equals
        // and Arrays.hashCode well defined.
        this.uploadFile_ = WireFormatNano.EMPTY_BYTES;
        this.bitField0_ &= -2;
        return this;
    }

    public ReqOfUploadImage() {
        clear();
    }

    public ReqOfUploadImage clear() {
        this.bitField0_ = 0;
        this.uploadFile_ = WireFormatNano.EMPTY_BYTES;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        boolean isEqual = false;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 39826);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof ReqOfUploadImage)) {
                return false;
            }
            ReqOfUploadImage other = (ReqOfUploadImage) o;
            // Arrays.equals compares content, so two messages holding separate arrays with the
            // same bytes and the same presence bit are equal.
            if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && Arrays.equals(this.uploadFile_, other.uploadFile_)) {
                isEqual = true;
            }
            return isEqual;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39824);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        // 527 is 17 * 31; the content hash from Arrays.hashCode is added after multiplying by 31,
        // and the presence bit is not included.
        return ((527 + getClass().getName().hashCode()) * 31) + Arrays.hashCode(this.uploadFile_);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 39825).isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            output.writeBytes(1, this.uploadFile_);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39827);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            // Counts the tag, the length prefix and the payload for field 1, matching exactly what
            // writeTo emits.
            return size + CodedOutputByteBufferNano.computeBytesSize(1, this.uploadFile_);
        }
        return size;
    }

    @Override
    public ReqOfUploadImage mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39828);
        if (proxyResult.isSupported) {
            return (ReqOfUploadImage) proxyResult.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // 10 = 1<<3|2, field 1 as length-delimited bytes; a repeated field 1 overwrites the
            // earlier value.
            if (tag == 10) {
                this.uploadFile_ = input.readBytes();
                this.bitField0_ |= 1;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static ReqOfUploadImage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 39829);
        if (proxyResult.isSupported) {
            return (ReqOfUploadImage) proxyResult.result;
        }
        // Parses the whole array into a fresh message; malformed data raises
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfUploadImage(), data);
    }

    public static ReqOfUploadImage parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 39830);
        if (proxyResult.isSupported) {
            return (ReqOfUploadImage) proxyResult.result;
        }
        return new ReqOfUploadImage().mergeFrom(input);
    }
}
