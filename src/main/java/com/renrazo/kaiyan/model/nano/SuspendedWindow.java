/*
 * Holds two optional strings, an image URL and a schema, as a protobuf nano message and converts
 * it to and from the protobuf wire format. Each setter stores a value and sets a bit in bitField0_
 * (1 for imageUrl, 2 for schema). writeTo, computeSerializedSize and equals consult those bits, so
 * a field counts as present only after a setter or mergeFrom has marked it. Many methods first ask
 * PatchProxy and return its result when it reports isSupported, running their own body only
 * otherwise. The constructor calls clear, so both strings start empty and never null.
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

public final class SuspendedWindow extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Shared zero-length array, built lazily by emptyArray; volatile so the double-checked lock
     * there publishes it fully to other threads.
     */
    private static volatile SuspendedWindow[] _emptyArray;
    private String imageUrl_;
    /**
     * Presence bits: 1 means imageUrl_ was set, 2 means schema_ was set; clear and the clear*
     * methods reset them.
     */
    private int bitField0_;
    private String schema_;

    public SuspendedWindow clear() {
        this.bitField0_ = 0;
        this.imageUrl_ = "";
        this.schema_ = "";
        // -1 marks the cached serialized size as not yet computed, so it is recomputed after the
        // reset instead of reporting a stale length.
        this.cachedSize = -1;
        return this;
    }

    public static SuspendedWindow[] emptyArray() {
        // The first check skips the lock once the array exists; the second, inside the shared
        // library lock, stops two threads from each creating one.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SuspendedWindow[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getImageUrl() {
        return this.imageUrl_;
    }

    public SuspendedWindow setImageUrl(String imageUrl) {
        // A supported patch result replaces the whole setter, including the null check and the
        // presence bit below.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{imageUrl}, this, changeQuickRedirect, false, 44608);
        if (result.isSupported) {
            return (SuspendedWindow) result.result;
        } else {
            // Null is refused so imageUrl_ stays non-null, which equals and hashCode rely on when
            // they call methods on it.
            if (imageUrl == null) {
                throw new NullPointerException();
            } else {
                this.imageUrl_ = imageUrl;
                // The bit is set even when the value equals the default, so the field is still
                // serialized and counts as present in equals.
                this.bitField0_ |= 1;
                return this;
            }
        }
    }

    public boolean hasImageUrl() {
        return (this.bitField0_ & 1) != 0;
    }

    public SuspendedWindow clearImageUrl() {
        this.imageUrl_ = "";
        // -2 is ~1, so only the imageUrl bit is cleared and the schema bit is kept.
        this.bitField0_ &= -2;
        return this;
    }

    public String getSchema() {
        return this.schema_;
    }

    public SuspendedWindow setSchema(String schema) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{schema}, this, changeQuickRedirect, false, 44602);
        if (result.isSupported) {
            return (SuspendedWindow) result.result;
        } else {
            // Same null rule as setImageUrl, keeping schema_ non-null for equals and hashCode.
            if (schema == null) {
                throw new NullPointerException();
            } else {
                this.schema_ = schema;
                this.bitField0_ |= 2;
                return this;
            }
        }
    }

    public boolean hasSchema() {
        return (this.bitField0_ & 2) != 0;
    }

    public SuspendedWindow clearSchema() {
        this.schema_ = "";
        // -3 is ~2, clearing only the schema bit.
        this.bitField0_ &= -3;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 44605);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (o == this) {
            return true;
        } else if (!(o instanceof SuspendedWindow)) {
            return false;
        } else {
            SuspendedWindow other = (SuspendedWindow) o;
            // Presence bits are compared along with the values, so a message whose imageUrl was
            // set to the default differs from one where it was never set.
            if ((this.bitField0_ & 1) == (other.bitField0_ & 1)) {
                if (!this.imageUrl_.equals(other.imageUrl_)) {
                    return false;
                } else if ((this.bitField0_ & 2) == (other.bitField0_ & 2)) {
                    return this.schema_.equals(other.schema_);
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44603);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            // The hash starts from 527 plus the class name's hash and folds in each string with
            // factor 31; presence bits are left out, which still gives equal messages equal
            // hashes.
            int hash = 527 + this.getClass().getName().hashCode();
            int withImageUrl = 31 * hash + this.imageUrl_.hashCode();
            return 31 * withImageUrl + this.schema_.hashCode();
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 44604).isSupported) {
            // Only marked fields are written, imageUrl as field 1 before schema as field 2.
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.imageUrl_);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.schema_);
            }

            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44606);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            // Starts from the base class's size, then adds each marked field.
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                // For imageUrl "ab" this adds 4 bytes: one tag byte, one length byte and two UTF-8
                // bytes.
                size += CodedOutputByteBufferNano.computeStringSize(1, this.imageUrl_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.schema_);
            }

            return size;
        }
    }

    @Override
    public SuspendedWindow mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 44610);
        if (result.isSupported) {
            return (SuspendedWindow) result.result;
        } else {
            // Reads into this instance without clearing it first, so fields missing from the input
            // keep their current values; a field seen twice ends with the last value read.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    default:
                        break;
                    // 18 is field 2 with wire type 2 (length-delimited): (2 << 3) | 2.
                    case 18:
                        this.schema_ = input.readString();
                        this.bitField0_ |= 2;
                        continue;
                    // 10 is field 1, length-delimited: (1 << 3) | 2.
                    case 10:
                        this.imageUrl_ = input.readString();
                        this.bitField0_ |= 1;
                        continue;
                    // readTag returns 0 at the end of the input, which falls through to the return
                    // below.
                    case 0:
                        break;
                }

                // unknown fields are skipped; tag 0 or a failed skip ends parsing
                if (tag != 0 && WireFormatNano.parseUnknownField(input, tag)) {
                    continue;
                }

                return this;
            }
        }
    }

    public static SuspendedWindow parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // The null target and true flag pass this static call to PatchProxy without an instance.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object) null, changeQuickRedirect, true, 44609);
        if (result.isSupported) {
            return (SuspendedWindow) result.result;
        } else {
            SuspendedWindow message = new SuspendedWindow();
            // MessageNano.mergeFrom parses the whole array into the fresh message and reports
            // malformed bytes as InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(message, data);
        }
    }

    public static SuspendedWindow parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object) null, changeQuickRedirect, true, 44607);
        if (result.isSupported) {
            return (SuspendedWindow) result.result;
        } else {
            SuspendedWindow message = new SuspendedWindow();
            // A fresh instance means only fields present in the input end up marked.
            return message.mergeFrom(input);
        }
    }

    public SuspendedWindow() {
        super();
        // clear sets both strings to empty and the bits to zero, the state the getters, equals and
        // hashCode expect.
        this.clear();
    }
}
