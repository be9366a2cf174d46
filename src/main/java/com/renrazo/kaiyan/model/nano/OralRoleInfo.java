/*
 * Defines a protobuf nano message holding a speaker string, a role string and an int point count,
 * with one presence bit per field in bitField0_. The setters and mergeFrom set a field's bit, and
 * the clear methods reset it. writeTo and computeSerializedSize emit only fields whose bit is set,
 * so the two must stay in step. Most methods first call PatchProxy.proxy and return its result
 * when that result reports isSupported. The plain accessors and clear skip this check.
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

public final class OralRoleInfo extends MessageNano {

    /**
     * Passed to the PatchProxy.proxy calls in this class; when such a call reports isSupported,
     * the calling method returns the proxy's result instead of running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Volatile so that the double-checked lazy initialisation in emptyArray publishes the array
     * safely to other threads.
     */
    private static volatile OralRoleInfo[] _emptyArray;
    /**
     * Presence bits: 1 for speaker_, 2 for role_, 4 for pointCount_; a field without its bit is
     * skipped on serialisation even if its value is non-default.
     */
    private int bitField0_;
    private String speaker_;
    private String role_;
    private int pointCount_;

    /**
     * Returns one shared zero-length array, created on first use under the library's lazy-init
     * lock; later calls skip the lock once the field is non-null.
     */
    public static OralRoleInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new OralRoleInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getSpeaker() {
        return this.speaker_;
    }

    public OralRoleInfo setSpeaker(String speaker) {
        // If the proxy handles the call, its result is returned and neither the field nor the
        // presence bit changes.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{speaker}, this, changeQuickRedirect, false, 36743);

        if (proxy.isSupported) {
            return (OralRoleInfo) proxy.result;
        }

        // Null is rejected, but an empty string is accepted and still sets bit 1, so it is written
        // to the wire as a present field.
        if (speaker != null) {
            this.speaker_ = speaker;
            this.bitField0_ |= 1;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasSpeaker() {
        return (this.bitField0_ & 1) != 0;
    }

    public OralRoleInfo clearSpeaker() {
        this.speaker_ = "";
        // -2 is ~1 in two's complement, so only the speaker bit is cleared; clearRole and
        // clearPointCount use -3 (~2) and -5 (~4) the same way.
        this.bitField0_ &= -2;
        return this;
    }

    public String getRole() {
        return this.role_;
    }

    public OralRoleInfo setRole(String role) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{role}, this, changeQuickRedirect, false, 36744);
        if (proxy.isSupported) {
            return (OralRoleInfo) proxy.result;
        }
        if (role != null) {
            this.role_ = role;
            this.bitField0_ |= 2;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasRole() {
        return (this.bitField0_ & 2) != 0;
    }

    public OralRoleInfo clearRole() {
        this.role_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public int getPointCount() {
        return this.pointCount_;
    }

    /**
     * No null check is needed for an int; any value, including 0, marks the field present.
     */
    public OralRoleInfo setPointCount(int pointCount) {
        this.pointCount_ = pointCount;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasPointCount() {
        return (this.bitField0_ & 4) != 0;
    }

    public OralRoleInfo clearPointCount() {
        this.pointCount_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    /**
     * Going through clear keeps the strings non-null, which equals and hashCode rely on when they
     * call methods on them.
     */
    public OralRoleInfo() {
        this.clear();
    }

    public OralRoleInfo clear() {
        this.bitField0_ = 0;
        this.speaker_ = "";
        this.role_ = "";
        this.pointCount_ = 0;
        // -1 marks the cached serialised size as not yet computed, so it is recalculated after the
        // reset.
        this.cachedSize = -1;

        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 36740);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }

        if (o == this) {
            return true;
        } else if (!(o instanceof OralRoleInfo)) {
            return false;
        } else {
            OralRoleInfo other = (OralRoleInfo) o;
            // Two messages are equal only if each field's presence bit matches and each value
            // matches; for example, an unset speaker "" and an explicitly set speaker "" are not
            // equal.
            return (this.bitField0_ & 1) != (other.bitField0_ & 1) ? false : (!this.speaker_.equals(other.speaker_) ? false : ((this.bitField0_ & 2) != (other.bitField0_ & 2) ? false : (!this.role_.equals(other.role_) ? false : ((this.bitField0_ & 4) != (other.bitField0_ & 4) ? false : this.pointCount_ == other.pointCount_))));
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36738);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }

        // The hash uses the class name and the raw field values but not the presence bits, so
        // messages that differ only in presence hash alike while equals tells them apart.
        int result = 17;
        result = 31 * result + this.getClass().getName().hashCode();
        result = 31 * result + this.speaker_.hashCode();
        result = 31 * result + this.role_.hashCode();
        result = 31 * result + this.pointCount_;
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 36739);
        if (!proxy.isSupported) {
            // Fields are written in ascending field number order (1, 2, 3), and only those whose
            // presence bit is set.
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.speaker_);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.role_);
            }

            if ((this.bitField0_ & 4) != 0) {
                output.writeInt32(3, this.pointCount_);
            }

            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36741);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Sums the same fields under the same presence checks as writeTo, so the size matches what
        // writeTo produces.
        int result = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            result += CodedOutputByteBufferNano.computeStringSize(1, this.speaker_);
        }

        if ((this.bitField0_ & 2) != 0) {
            result += CodedOutputByteBufferNano.computeStringSize(2, this.role_);
        }
        return (this.bitField0_ & 4) != 0 ? result + CodedOutputByteBufferNano.computeInt32Size(3, this.pointCount_) : result;
    }

    @Override
    public OralRoleInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 36742);
        if (proxy.isSupported) {
            return (OralRoleInfo) proxy.result;
        }

        while (true) {
            int tag = input.readTag();
            // Each tag is field number << 3 | wire type: 10 is field 1 length-delimited, 18 is
            // field 2 length-delimited, and 24 is field 3 varint.
            switch (tag) {
                // Tag 0 means the input is exhausted, which ends the merge normally.
                case 0:
                    return this;
                case 10:
                    this.speaker_ = input.readString();
                    this.bitField0_ |= 1;
                    break;
                case 18:
                    this.role_ = input.readString();
                    this.bitField0_ |= 2;
                    break;
                case 24:
                    this.pointCount_ = input.readInt32();
                    this.bitField0_ |= 4;
                    break;
                default:
                    // Other tags are skipped; parseUnknownField returns false on an end-group tag,
                    // which stops this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Parses a complete byte array into a fresh message; malformed data surfaces as
     * InvalidProtocolBufferNanoException.
     */
    public static OralRoleInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 36737);

        if (proxy.isSupported) {
            return (OralRoleInfo) proxy.result;
        } else {
            return MessageNano.mergeFrom(new OralRoleInfo(), data);
        }
    }

    public static OralRoleInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 36745);
        // Reads from a stream positioned at this message's fields until tag 0 or an end-group tag.
        return proxy.isSupported ? (OralRoleInfo) proxy.result : (new OralRoleInfo()).mergeFrom(input);
    }
}
