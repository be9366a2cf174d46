/*
 * Holds a two-string protobuf-nano message, source as field 1 and mentorWechatId as field 2, that
 * can be parsed from bytes, edited through chained setters and written back to the wire. The bits
 * in bitField0_ record which fields were set. Those bits decide what hasSource and
 * hasMentorWechatId report, which fields equals compares by presence, and which fields
 * computeSerializedSize and writeTo emit. Most methods first ask PatchProxy.proxy whether to use
 * its result instead. If it reports isSupported, that result is returned and the normal body is
 * skipped.
 */
package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class ReqOfJumpWx
        extends MessageNano {
    /**
     * Static hook passed to every PatchProxy.proxy call in this class; while a call reports
     * isSupported, its result replaces the method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Volatile so the double-checked lazy init in emptyArray publishes the shared zero-length
     * array safely to other threads.
     */
    private static volatile ReqOfJumpWx[] _emptyArray;
    /**
     * Presence bits: 0x1 means source was set and 0x2 means mentorWechatId was set, whether by a
     * setter or by mergeFrom.
     */
    private int bitField0_;
    private String mentorWechatId_;
    private String source_;

    public ReqOfJumpWx() {
        // Starting through clear leaves both strings as "" rather than null, which equals and
        // hashCode depend on.
        clear();
    }

    public static ReqOfJumpWx[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfJumpWx[0];
                }
            }
        }
        return _emptyArray;
    }

    public static ReqOfJumpWx parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        // Static methods pass null as the target and true as the static flag; instance methods
        // below pass this and false.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38585);
        if (patchProxyResult.isSupported) {
            return (ReqOfJumpWx) patchProxyResult.result;
        }
        // The library helper parses the whole array into the new instance and throws
        // InvalidProtocolBufferNanoException if the bytes are malformed or truncated.
        return MessageNano.mergeFrom(new ReqOfJumpWx(), data);
    }

    public static ReqOfJumpWx parseFrom(CodedInputByteBufferNano input)
            throws IOException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38579);
        if (patchProxyResult.isSupported) {
            return (ReqOfJumpWx) patchProxyResult.result;
        }
        return new ReqOfJumpWx().mergeFrom(input);
    }

    public ReqOfJumpWx clear() {
        this.bitField0_ = 0;
        this.source_ = "";
        this.mentorWechatId_ = "";
        // -1 marks the serialized size cached by MessageNano as stale, so the next size query
        // recomputes it.
        this.cachedSize = -1;
        return this;
    }

    public ReqOfJumpWx clearMentorWechatId() {
        this.mentorWechatId_ = "";
        // -3 is ~0x2, so only the mentorWechatId presence bit is cleared and the source bit is
        // kept.
        this.bitField0_ &= -3;
        return this;
    }

    public ReqOfJumpWx clearSource() {
        this.source_ = "";
        // -2 is ~0x1, which clears just the source presence bit.
        this.bitField0_ &= -2;
        return this;
    }

    @Override
    public boolean equals(Object other) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 38583);
        if (patchProxyResult.isSupported) {
            return (boolean) patchProxyResult.result;
        }
        if (other == this) {
            return true;
        }
        if (!(other instanceof ReqOfJumpWx)) {
            return false;
        }
        other = (ReqOfJumpWx) other;
        // Presence counts as well as value, so a field set explicitly to "" is not equal to one
        // left unset, even though both strings are "".
        return ((this.bitField0_ & 0x1) == (((ReqOfJumpWx) other).bitField0_ & 0x1)) && (this.source_.equals(((ReqOfJumpWx) other).source_)) && ((this.bitField0_ & 0x2) == (((ReqOfJumpWx) other).bitField0_ & 0x2)) && (this.mentorWechatId_.equals(((ReqOfJumpWx) other).mentorWechatId_));
    }

    public String getMentorWechatId() {
        return this.mentorWechatId_;
    }

    public String getSource() {
        return this.source_;
    }

    public boolean hasMentorWechatId() {
        return (this.bitField0_ & 0x2) != 0;
    }

    public boolean hasSource() {
        return (this.bitField0_ & 0x1) != 0;
    }

    @Override
    public int hashCode() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38580);
        if (patchProxyResult.isSupported) {
            return (int) patchProxyResult.result;
        }
        // Presence bits are left out, so two messages that differ only in presence get the same
        // hash; this stays consistent with equals. 527 is 17 * 31, the usual seed.
        return ((527 + getClass().getName().hashCode()) * 31 + this.source_.hashCode()) * 31 + this.mentorWechatId_.hashCode();
    }

    @Override
    public ReqOfJumpWx mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38582);
        if (patchProxyResult.isSupported) {
            return (ReqOfJumpWx) patchProxyResult.result;
        }
        // Tag 10 is source (field 1), tag 18 is mentorWechatId (field 2)
        for (; ; ) {
            // readTag returns 0 at the end of the input, which ends the loop normally.
            int i = input.readTag();
            if (i == 0) {
                break;
            }
            if (i != 10) {
                if (i != 18) {
                    // Unknown tags are skipped and not kept. When the library cannot skip a field,
                    // such as an end-group tag, parsing stops and returns what was read so far.
                    if (!WireFormatNano.parseUnknownField(input, i)) {
                        return this;
                    }
                } else {
                    // A repeated field overwrites the earlier value, so the last occurrence wins.
                    this.mentorWechatId_ = input.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                this.source_ = input.readString();
                this.bitField0_ |= 0x1;
            }
        }
        return this;
    }

    public ReqOfJumpWx setMentorWechatId(String mentorWechatId) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{mentorWechatId}, this, changeQuickRedirect, false, 38586);
        if (patchProxyResult.isSupported) {
            return (ReqOfJumpWx) patchProxyResult.result;
        }
        // Rejecting null keeps both strings non-null, which equals and hashCode rely on.
        if (mentorWechatId == null) {
            throw new NullPointerException();
        }
        this.mentorWechatId_ = mentorWechatId;
        this.bitField0_ |= 2;
        return this;
    }

    public ReqOfJumpWx setSource(String source) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{source}, this, changeQuickRedirect, false, 38587);
        if (patchProxyResult.isSupported) {
            return (ReqOfJumpWx) patchProxyResult.result;
        }
        if (source == null) {
            throw new NullPointerException();
        }
        this.source_ = source;
        this.bitField0_ |= 0x1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38584);
        if (patchProxyResult.isSupported) {
            return (int) patchProxyResult.result;
        }
        int i = super.computeSerializedSize();
        int j = i;
        if ((this.bitField0_ & 0x1) != 0) {
            // For example, computeStringSize(1, "abc") is 1 tag byte + 1 length byte + 3 bytes =
            // 5.
            j = i + CodedOutputByteBufferNano.computeStringSize(1, this.source_);
        }
        i = j;
        if ((this.bitField0_ & 0x2) != 0) {
            i = j + CodedOutputByteBufferNano.computeStringSize(2, this.mentorWechatId_);
        }
        return i;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 38581);
        if (patchProxyResult.isSupported) {
            return;
        }
        // Only flagged fields are written, in field-number order. This must match
        // computeSerializedSize, because the library sizes its output buffer from that result.
        if ((this.bitField0_ & 0x1) != 0) {
            output.writeString(1, this.source_);
        }
        if ((this.bitField0_ & 0x2) != 0) {
            output.writeString(2, this.mentorWechatId_);
        }
        super.writeTo(output);
    }
}
