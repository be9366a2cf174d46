/*
 * Holds one optional int32 field, studyMode, as a protobuf nano message, and keeps its presence in
 * bit 0 of bitField0_ so that an explicit 0 is told apart from unset. The setters and clear
 * methods keep the bit and the value in step. writeTo and computeSerializedSize emit field 1 only
 * when the bit is set, and mergeFrom sets both the value and the bit only for accepted values.
 * Most overridden methods first ask the patch proxy and return its result when it reports
 * isSupported; equals does not.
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

public final class UserMeta extends MessageNano {
    /**
     * Shared zero-length array, created lazily; it is volatile so the double-checked null test in
     * emptyArray sees a fully built array.
     */
    private static volatile UserMeta[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    private int bitField0_;
    private int studyMode_;

    /**
     * Double-checked lazy initialization under the library-wide lock, so concurrent first calls
     * still end up returning one cached array.
     */
    public static UserMeta[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserMeta[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getStudyMode() {
        return this.studyMode_;
    }

    public UserMeta setStudyMode(int value) {
        this.studyMode_ = value;
        // Marks the field present even when value is 0, so writeTo will still emit it.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasStudyMode() {
        return (this.bitField0_ & 1) != 0;
    }

    public UserMeta clearStudyMode() {
        this.studyMode_ = 0;
        // -2 has every bit set except bit 0, so this clears only the presence bit.
        this.bitField0_ &= -2;
        return this;
    }

    public UserMeta() {
        clear();
    }

    public UserMeta clear() {
        this.bitField0_ = 0;
        this.studyMode_ = 0;
        // -1 marks the cached serialized size as stale, so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UserMeta)) {
            return false;
        }
        UserMeta other = (UserMeta) o;
        // Presence bits must match as well as values, so an instance with studyMode set to 0 is
        // not equal to a fresh one.
        if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || this.studyMode_ != other.studyMode_) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45104);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // 527 is 17 * 31, so with studyMode 2 the result is (nameHash + 527) * 31 + 2. Presence is
        // left out of the hash, which still gives equal objects equal hashes.
        return ((getClass().getName().hashCode() + 527) * 31) + this.studyMode_;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 45105).isSupported) {
            return;
        }
        // An unset field is skipped entirely, so a cleared message writes only what super.writeTo
        // adds.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.studyMode_);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45106);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            // Adds one tag byte plus the varint length, for example 1 + 1 = 2 bytes for studyMode
            // 2; a negative value takes 10 varint bytes.
            return size + CodedOutputByteBufferNano.computeInt32Size(1, this.studyMode_);
        }
        return size;
    }

    @Override
    public UserMeta mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 45108);
        if (proxy.isSupported) {
            return (UserMeta) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            // readTag yields 0 at the end of input, which is the normal way out of the loop.
            if (tag == 0) {
                return this;
            }
            // Tag 8 is field 1 with the varint wire type, (1 << 3) | 0.
            if (tag != 8) {
                // Other tags are skipped; a false return, as on an end-group tag, stops parsing
                // and keeps what was read so far.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // The varint is read before the check, so a rejected value is consumed and
                // dropped, and any earlier studyMode and its bit stay as they were.
                int value = input.readInt32();
                // only the known study modes are accepted
                if (value == 0 || value == 1 || value == 2) {
                    this.studyMode_ = value;
                    this.bitField0_ |= 1;
                }
            }
        }
    }

    public static UserMeta parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 45109);
        if (proxy.isSupported) {
            return (UserMeta) proxy.result;
        }
        // Parses the whole array into a fresh instance; malformed bytes raise
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new UserMeta(), data);
    }

    public static UserMeta parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 45107);
        if (proxy.isSupported) {
            return (UserMeta) proxy.result;
        }
        // Reads until the end of input or an end-group tag, as mergeFrom does.
        return new UserMeta().mergeFrom(input);
    }
}
