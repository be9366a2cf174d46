/*
 * Holds one optional string, nickname, as a protobuf nano message and converts it to and from the
 * wire format. A has-bit in bitField0_ records whether nickname was set. setNickname and mergeFrom
 * turn the bit on, and clear and clearNickname turn it off. writeTo and computeSerializedSize emit
 * field 1 only while the bit is on. Parsing goes through the static parseFrom overloads, which
 * build a fresh message and run mergeFrom on it. Most methods first ask the Robust PatchProxy
 * whether a patch handles the call and, if so, return its result instead of running their own
 * body.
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

public final class ReqOfTimeJigsawModifyTempNickname extends MessageNano {
    /**
     * Hook passed to every PatchProxy.proxy call in this class; when it reports the call as
     * supported, the patched result replaces the method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Shared zero-length array created on first use; volatile so a thread that sees it non-null
     * also sees the finished array.
     */
    private static volatile ReqOfTimeJigsawModifyTempNickname[] _emptyArray;
    /**
     * Bit value 1 is the has-bit for nickname.
     */
    private int bitField0_;
    private String nickname;

    /**
     * Returns the same zero-length array on each call; the second null check inside the lock stops
     * two threads that both saw null from each creating their own array.
     */
    public static ReqOfTimeJigsawModifyTempNickname[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfTimeJigsawModifyTempNickname[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getNickname() {
        return this.nickname;
    }

    /**
     * Null raises NullPointerException and leaves both the field and the bit unchanged; any other
     * value, including "", sets the bit, so an empty nickname is still written to the wire.
     */
    public ReqOfTimeJigsawModifyTempNickname setNickname(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 39791);
        if (proxy.isSupported) {
            return (ReqOfTimeJigsawModifyTempNickname) proxy.result;
        }
        if (str != null) {
            this.nickname = str;
            this.bitField0_ = 1 | this.bitField0_;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasNickname() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * -2 is ~1, so the AND clears only the nickname bit; nickname goes back to "" so getNickname
     * does not return null after a clear.
     */
    public ReqOfTimeJigsawModifyTempNickname clearNickname() {
        this.nickname = "";
        this.bitField0_ &= -2;
        return this;
    }

    public ReqOfTimeJigsawModifyTempNickname() {
        clear();
    }

    /**
     * Resets to the unset state; cachedSize -1 marks the base class's cached serialized size as
     * stale, so it is recomputed after the message changes.
     */
    public ReqOfTimeJigsawModifyTempNickname clear() {
        this.nickname = "";
        this.bitField0_ = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 39788);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReqOfTimeJigsawModifyTempNickname)) {
            return false;
        }
        ReqOfTimeJigsawModifyTempNickname reqOfTimeJigsawModifyTempNickname = (ReqOfTimeJigsawModifyTempNickname) obj;
        int thisBits = this.bitField0_;
        int otherBits = reqOfTimeJigsawModifyTempNickname.bitField0_;
        // Equal only when both the has-bit and the text match, so a message after setNickname("")
        // differs from a fresh one even though both hold "".
        return (thisBits & 1) == (otherBits & 1) && this.nickname.equals(reqOfTimeJigsawModifyTempNickname.nickname);
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39786);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        // 527 is 17 * 31. The has-bit is not hashed, so equal messages still get equal hashes, and
        // messages that differ only in the bit share a hash. For an unset nickname the hash of ""
        // is 0, which gives (nameHash + 527) * 31.
        return ((getClass().getName().hashCode() + 527) * 31) + this.nickname.hashCode();
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 39787).isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            // For "abc" this writes tag byte 10, length byte 3 and three UTF-8 bytes.
            codedOutputByteBufferNano.writeString(1, this.nickname);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39789);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        int computeSerializedSize = super.computeSerializedSize();
        // Must match what writeTo emits; for "abc" the string size is 1 tag byte + 1 length byte +
        // 3 = 5.
        return (this.bitField0_ & 1) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(1, this.nickname) : computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public ReqOfTimeJigsawModifyTempNickname mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 39792);
        if (proxy.isSupported) {
            return (ReqOfTimeJigsawModifyTempNickname) proxy.result;
        }
        while (true) {
            // readTag returns 0 at end of input, which ends the loop normally; a tag is (field <<
            // 3) | wire type, so field 1 with wire type 2 gives 10.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // tag 10: field 1 (nickname), length-delimited
            if (tag != 10) {
                // Unknown fields are skipped and not kept; parseUnknownField returns false on an
                // end-group tag, which ends this message.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // If field 1 appears more than once, each read overwrites the last, so the final
                // value wins.
                this.nickname = input.readString();
                this.bitField0_ |= 1;
            }
        }
    }

    public static ReqOfTimeJigsawModifyTempNickname parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 39793);
        // Parses a complete byte array into a new message; bytes that do not form a valid message
        // raise InvalidProtocolBufferNanoException.
        return proxy.isSupported ? (ReqOfTimeJigsawModifyTempNickname) proxy.result : MessageNano.mergeFrom(new ReqOfTimeJigsawModifyTempNickname(), data);
    }

    public static ReqOfTimeJigsawModifyTempNickname parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 39790);
        // Reads from an existing stream until end of input or an end-group tag.
        return proxy.isSupported ? (ReqOfTimeJigsawModifyTempNickname) proxy.result : new ReqOfTimeJigsawModifyTempNickname().mergeFrom(input);
    }
}
