/*
 * Holds a login request of three optional fields, an int type plus id and code strings, and
 * converts it to and from the protobuf nano wire format. Setters store a value and set a bit in
 * bitField0_ (1 for type, 2 for id, 4 for code). writeTo and computeSerializedSize emit only the
 * fields whose bit is set, and mergeFrom sets the same bits for each field it reads. Several
 * methods first ask PatchProxy for a replacement; when one is supported they return its result
 * without running their own body.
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

public final class ReqOfLogin extends MessageNano {
    /**
     * Shared zero-length array, created once on the first emptyArray call; volatile so the
     * double-checked lazy init below publishes it safely to other threads.
     */
    private static volatile ReqOfLogin[] _emptyArray;
    /**
     * Passed to every PatchProxy.proxy call below; when the returned result reports isSupported,
     * the calling method returns proxy.result and skips its own logic.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 = type, 2 = id, 4 = code. A field is written only when its bit is set, so a
     * set field equal to its default (0 or "") still goes on the wire.
     */
    private int bitField0_;
    private String code_;
    private String id_;
    private int type_;

    public static ReqOfLogin[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReqOfLogin[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getType() {
        return this.type_;
    }

    public ReqOfLogin setType(int type) {
        this.type_ = type;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasType() {
        if ((this.bitField0_ & 1) != 0) {
            return true;
        }
        return false;
    }

    public ReqOfLogin clearType() {
        this.type_ = 0;
        // -2 has every bit but bit 0 set, so this clears only the type bit; -3 and -5 below do the
        // same for id (2) and code (4).
        this.bitField0_ &= -2;
        return this;
    }

    public String getId() {
        return this.id_;
    }

    public ReqOfLogin setId(String id) {
        // Unlike setType, this rejects null with NullPointerException before changing anything, so
        // id_ never holds null; equals, hashCode and writeTo rely on that.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{id}, this, changeQuickRedirect, false, 38935);
        if (proxy.isSupported) {
            return (ReqOfLogin) proxy.result;
        } else if (id != null) {
            this.id_ = id;
            this.bitField0_ |= 2;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasId() {
        if ((this.bitField0_ & 2) != 0) {
            return true;
        }
        return false;
    }

    public ReqOfLogin clearId() {
        // Reset to "" rather than null so equals and hashCode can call methods on id_ without a
        // null check.
        this.id_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public String getCode() {
        return this.code_;
    }

    public ReqOfLogin setCode(String code) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{code}, this, changeQuickRedirect, false, 38938);
        if (proxy.isSupported) {
            return (ReqOfLogin) proxy.result;
        } else if (code != null) {
            this.code_ = code;
            this.bitField0_ |= 4;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasCode() {
        if ((this.bitField0_ & 4) != 0) {
            return true;
        }
        return false;
    }

    public ReqOfLogin clearCode() {
        this.code_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public ReqOfLogin() {
        clear();
    }

    /**
     * Resets all fields and presence bits to their defaults; the constructor relies on it. A
     * cachedSize of -1 marks the stored serialized size as stale, so it is recomputed on the next
     * request.
     */
    public ReqOfLogin clear() {
        this.bitField0_ = 0;
        this.type_ = 0;
        this.id_ = "";
        this.code_ = "";
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 38933);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReqOfLogin)) {
            return false;
        }
        ReqOfLogin reqOfLogin = (ReqOfLogin) obj;
        int bits = this.bitField0_;
        int otherBits = reqOfLogin.bitField0_;
        // Equal only when each field has the same presence bit and the same value; a fresh message
        // and one after setType(0) differ, because only the second has bit 1 set.
        if ((bits & 1) == (otherBits & 1) && this.type_ == reqOfLogin.type_ && (bits & 2) == (otherBits & 2) && this.id_.equals(reqOfLogin.id_) && (this.bitField0_ & 4) == (reqOfLogin.bitField0_ & 4) && this.code_.equals(reqOfLogin.code_)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38931);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // 527 is 17*31. The fold mixes in the class name and the three values but not the presence
        // bits, so messages that are equal under equals still hash alike.
        return ((((((527 + getClass().getName().hashCode()) * 31) + this.type_) * 31) + this.id_.hashCode()) * 31) + this.code_.hashCode();
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 38932).isSupported) {
            int bits = this.bitField0_;
            if ((bits & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.type_);
            }
            if ((bits & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.id_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputByteBufferNano.writeString(3, this.code_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38934);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from the base size and adds the tag-plus-value size of each present field,
        // mirroring writeTo; for example type 5 alone adds 2 bytes, one for tag 8 and one for the
        // varint 5.
        int computeSerializedSize = super.computeSerializedSize();
        int bits = this.bitField0_;
        if ((bits & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.type_);
        }
        if ((bits & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.id_);
        }
        if ((this.bitField0_ & 4) != 0) {
            return computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(3, this.code_);
        }
        return computeSerializedSize;
    }

    public ReqOfLogin mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38936);
        if (proxy.isSupported) {
            return (ReqOfLogin) proxy.result;
        }
        while (true) {
            // A tag is the field number shifted left by 3 plus the wire type: 8 is field 1 varint,
            // 18 is field 2 length-delimited, 26 is field 3 length-delimited. A tag of 0 means the
            // input is exhausted.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag != 8) {
                if (tag != 18) {
                    if (tag != 26) {
                        // Other tags are skipped, and a false return ends parsing with the fields
                        // read so far. A repeated field tag overwrites the earlier value, so the
                        // last one wins.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.code_ = input.readString();
                        this.bitField0_ |= 4;
                    }
                } else {
                    this.id_ = input.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                this.type_ = input.readInt32();
                this.bitField0_ |= 1;
            }
        }
    }

    /**
     * Parses a whole byte array into a new message; malformed data surfaces as
     * InvalidProtocolBufferNanoException.
     */
    public static ReqOfLogin parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 38939);
        if (proxy.isSupported) {
            return (ReqOfLogin) proxy.result;
        }
        return MessageNano.mergeFrom(new ReqOfLogin(), bytes);
    }

    public static ReqOfLogin parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38937);
        if (proxy.isSupported) {
            return (ReqOfLogin) proxy.result;
        }
        // Reads until readTag returns 0 or an unknown field stops mergeFrom.
        return new ReqOfLogin().mergeFrom(input);
    }
}
