/*
 * Carries one optional string, the note id, as protobuf field 1, and converts it to and from the
 * wire format. setNoteId and mergeFrom raise bit 1 of bitField0_, clearNoteId drops it, and only a
 * raised bit makes writeTo and computeSerializedSize include the field. Most methods defer to
 * PatchProxy and return its result when it reports isSupported. The constructor calls clear(),
 * leaving noteId_ as "" and unset.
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

public final class ReqOfMyNoteDelete extends MessageNano {
    /**
     * Single zero-length array handed out by emptyArray(); volatile so the double-checked lock
     * publishes it.
     */
    private static volatile ReqOfMyNoteDelete[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence flags: the bit with value 1 marks noteId_ as set.
     */
    private int bitField0_;
    private String noteId_;

    /**
     * Creates the shared array at most once; the inner null check covers threads that waited on
     * the lock.
     */
    public static ReqOfMyNoteDelete[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfMyNoteDelete[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getNoteId() {
        return this.noteId_;
    }

    public ReqOfMyNoteDelete setNoteId(String value) {
        // When the proxy reports isSupported, its result replaces the method body.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 39206);
        if (proxy.isSupported) {
            return (ReqOfMyNoteDelete) proxy.result;
        }
        // Null is refused with NullPointerException, so noteId_ always holds a string.
        if (value != null) {
            this.noteId_ = value;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasNoteId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ReqOfMyNoteDelete clearNoteId() {
        this.noteId_ = "";
        // -2 is ~1, so only the noteId bit is cleared.
        this.bitField0_ &= -2;
        return this;
    }

    public ReqOfMyNoteDelete() {
        clear();
    }

    public ReqOfMyNoteDelete clear() {
        this.bitField0_ = 0;
        this.noteId_ = "";
        // -1 marks the cached serialized size as stale.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 39202);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof ReqOfMyNoteDelete)) {
                return false;
            }
            ReqOfMyNoteDelete other = (ReqOfMyNoteDelete) o;
            // Equal only when both presence bit and value agree, so a set "" is not equal to an
            // unset "".
            if (((this.bitField0_ & 1) == (other.bitField0_ & 1)) && this.noteId_.equals(other.noteId_)) {
                return true;
            }
            return false;
        }
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39199);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Only the class name and noteId_ feed the hash; the presence bit does not.
        return ((527 + getClass().getName().hashCode()) * 31) + this.noteId_.hashCode();
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 39200).isSupported) {
            return;
        }
        // A cleared or never-set noteId produces no output for field 1.
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeString(1, this.noteId_);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39203);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            // For "n42" this adds 1 tag byte, 1 length byte and 3 data bytes, 5 bytes.
            return computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(1, this.noteId_);
        }
        return computeSerializedSize;
    }

    public ReqOfMyNoteDelete mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 39205);
        if (proxy.isSupported) {
            return (ReqOfMyNoteDelete) proxy.result;
        }
        while (true) {
            // readTag returns 0 once the input is used up, ending the loop.
            int tag = codedInputByteBufferNano.readTag();
            if (tag != 0) {
                // Tag 10 is field 1 with the length-delimited wire type: (1 << 3) | 2.
                if (tag != 10) {
                    // Other fields are skipped; a false return stops parsing with fields read so
                    // far kept.
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                        return this;
                    }
                } else {
                    // A repeated field 1 overwrites the earlier value, so the last one wins.
                    this.noteId_ = codedInputByteBufferNano.readString();
                    this.bitField0_ |= 1;
                }
            } else {
                return this;
            }
        }
    }

    public static ReqOfMyNoteDelete parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 39204);
        if (proxy.isSupported) {
            return (ReqOfMyNoteDelete) proxy.result;
        }
        // Malformed bytes raise InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ReqOfMyNoteDelete(), data);
    }

    public static ReqOfMyNoteDelete parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 39201);
        if (proxy.isSupported) {
            return (ReqOfMyNoteDelete) proxy.result;
        }
        // Reads into a new message, so no prior state carries over.
        return new ReqOfMyNoteDelete().mergeFrom(codedInputByteBufferNano);
    }
}
