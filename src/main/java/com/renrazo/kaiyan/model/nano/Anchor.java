/*
 * Holds a two-field protobuf-nano message: a name (field 1) and an avatar URL (field 2). Each
 * field has a presence bit in bitField0_. The setter and clear methods change a string and its bit
 * together. writeTo, computeSerializedSize, equals and mergeFrom all check those bits, so a field
 * is written only when its bit is set, even if its value is empty. Several methods first ask
 * PatchProxy for a result and run their own body only when the proxy reports the call as
 * unsupported. Instances come from the constructor, which calls clear(), or from the parseFrom
 * helpers, which feed input through mergeFrom.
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

public final class Anchor extends MessageNano {
    /**
     * Shared zero-length array that emptyArray() creates on first use. It is volatile so that the
     * double-checked lock in emptyArray() publishes it safely to other threads.
     */
    private static volatile Anchor[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    private String avatarUrl_;
    /**
     * Bit 1 marks name_ as set and bit 2 marks avatarUrl_. Only fields whose bit is set are
     * written, counted in the size, or treated as present by equals.
     */
    private int bitField0_;
    private String name_;

    public static Anchor[] emptyArray() {
        // The second null test inside the lock stops two racing threads from each creating an
        // array, so every caller gets the same instance.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Anchor[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getName() {
        return this.name_;
    }

    public Anchor setName(String value) {
        // When the patch proxy reports the call as supported, its result is returned in place of
        // the setter body, so neither name_ nor the bit is changed here.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 31829);
        if (proxy.isSupported) {
            return (Anchor) proxy.result;
        }
        // Null is rejected with NullPointerException rather than stored, so name_ stays non-null
        // and equals and hashCode can call its methods directly.
        if (value != null) {
            this.name_ = value;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasName() {
        return (this.bitField0_ & 1) != 0;
    }

    public Anchor clearName() {
        this.name_ = "";
        // -2 is ~1, so only the name bit is cleared. After this, hasName() is false and writeTo
        // skips field 1.
        this.bitField0_ &= -2;
        return this;
    }

    public String getAvatarUrl() {
        return this.avatarUrl_;
    }

    public Anchor setAvatarUrl(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 31830);
        if (proxy.isSupported) {
            return (Anchor) proxy.result;
        }
        if (value != null) {
            this.avatarUrl_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasAvatarUrl() {
        return (this.bitField0_ & 2) != 0;
    }

    public Anchor clearAvatarUrl() {
        this.avatarUrl_ = "";
        // -3 is ~2, so only the avatar URL bit is cleared and the name bit is left as it was.
        this.bitField0_ &= -3;
        return this;
    }

    public Anchor() {
        clear();
    }

    /**
     * Resets both strings to "" and both bits to zero. The constructor relies on this to start new
     * instances with empty strings rather than null.
     */
    public Anchor clear() {
        this.bitField0_ = 0;
        this.name_ = "";
        this.avatarUrl_ = "";
        // -1 marks the cached serialized size as not yet computed, so it is worked out again after
        // the reset.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 31827);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof Anchor)) {
            return false;
        }
        Anchor other = (Anchor) o;
        // Two messages match only when each field has the same presence bit and the same value. A
        // name set to "" therefore differs from a cleared name, although both hold an empty
        // string.
        if (((this.bitField0_ & 1) != (other.bitField0_ & 1) || !this.name_.equals(other.name_)) || (this.bitField0_ & 2) != (other.bitField0_ & 2) || !this.avatarUrl_.equals(other.avatarUrl_)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31824);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // The presence bits are left out of the hash. Equal messages still hash equally; messages
        // that differ only in a bit share a hash but are not equal.
        return ((((527 + getClass().getName().hashCode()) * 31) + this.name_.hashCode()) * 31) + this.avatarUrl_.hashCode();
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 31825).isSupported) {
            // Fields are written in field-number order, each only when its bit is set, so an empty
            // string that was set explicitly is still written.
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.name_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.avatarUrl_);
            }
            super.writeTo(output);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31828);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // This must stay in step with writeTo, counting exactly the fields written there. For
        // example, a name of "abc" alone gives 1 tag byte + 1 length byte + 3 bytes = 5.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.name_);
        }
        if ((this.bitField0_ & 2) != 0) {
            return size + CodedOutputByteBufferNano.computeStringSize(2, this.avatarUrl_);
        }
        return size;
    }

    public Anchor mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 31831);
        if (proxy.isSupported) {
            return (Anchor) proxy.result;
        }
        while (true) {
            // readTag returns 0 at the end of the input, which ends the merge. Tag 10 is field 1
            // with wire type 2 (1<<3 | 2) and tag 18 is field 2 with wire type 2. A repeated
            // record for the same field overwrites the earlier value.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag != 10) {
                if (tag != 18) {
                    // Any other tag is skipped. A false result, as for an end-group tag, stops
                    // parsing and returns what has been read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.avatarUrl_ = input.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                this.name_ = input.readString();
                this.bitField0_ |= 1;
            }
        }
    }

    public static Anchor parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, (Object) null, changeQuickRedirect, true, 31823);
        if (proxy.isSupported) {
            return (Anchor) proxy.result;
        }
        // Parses into a fresh instance, so unread fields keep their clear() defaults. Malformed
        // bytes surface as InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new Anchor(), data);
    }

    public static Anchor parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, (Object) null, changeQuickRedirect, true, 31826);
        if (proxy.isSupported) {
            return (Anchor) proxy.result;
        }
        // Reads until the stream gives tag 0 or a stop tag, and leaves the stream positioned after
        // the consumed records.
        return new Anchor().mergeFrom(input);
    }
}
