/*
 * Holds a protobuf-nano response with an error number, an error tip string and an optional nested
 * JoinMissionResponse, and converts it to and from the wire format. Presence of the two scalar
 * fields is tracked in bitField0_, which the setters, the clear methods, mergeFrom, equals,
 * writeTo and computeSerializedSize all consult; the nested message counts as present whenever it
 * is non-null. computeSerializedSize must add exactly what writeTo writes, field by field, so a
 * change to one needs the same change in the other. Several methods first offer the call to
 * PatchProxy and run their own body only when no patch handles it.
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

public final class RespOfJoinMission extends MessageNano {
    /**
     * Shared zero-length array, created lazily by emptyArray; it is volatile so that the
     * double-checked lock publishes it fully to other threads.
     */
    private static volatile RespOfJoinMission[] _emptyArray;
    /**
     * Patch hook passed to each PatchProxy.proxy call in this class; when a call's result reports
     * isSupported, the patched result replaces the method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 marks errNo_ and 2 marks errTips_; data has no bit and is present when
     * non-null.
     */
    private int bitField0_;
    public JoinMissionResponse data;
    private int errNo_;
    private String errTips_;

    public static RespOfJoinMission[] emptyArray() {
        // The second null check inside the lock stops two racing threads from each creating an
        // array, so all callers get one instance.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfJoinMission[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfJoinMission setErrNo(int value) {
        this.errNo_ = value;
        // Setting the bit makes the field serialize even when the value is 0, so setErrNo(0) is
        // written while a fresh message's errNo is not.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfJoinMission clearErrNo() {
        this.errNo_ = 0;
        // -2 has every bit set except bit 1, so only the errNo presence bit is cleared.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfJoinMission setErrTips(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 41717);
        if (result.isSupported) {
            return (RespOfJoinMission) result.result;
        }
        // Rejecting null keeps errTips_ non-null, which equals and hashCode rely on when they call
        // its methods without a check.
        if (value == null) {
            throw new NullPointerException();
        }
        this.errTips_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfJoinMission clearErrTips() {
        this.errTips_ = "";
        // -3 clears only bit 2 and leaves the errNo bit as it was.
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfJoinMission() {
        // Starting from clear gives errTips_ the empty string and cachedSize -1 instead of Java
        // defaults.
        this.clear();
    }

    public RespOfJoinMission clear() {
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.data = null;
        // -1 marks the cached serialized size as not yet computed, so the next size query
        // recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object other) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 41712);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (other == this) {
            return true;
        } else if (!(other instanceof RespOfJoinMission)) {
            return false;
        } else {
            RespOfJoinMission that = (RespOfJoinMission) other;
            // Presence bits are compared as well as values, so a message after setErrNo(0) is not
            // equal to a fresh one even though both hold 0.
            if ((this.bitField0_ & 1) != (that.bitField0_ & 1)) {
                return false;
            } else if (this.errNo_ != that.errNo_) {
                return false;
            } else if ((this.bitField0_ & 2) != (that.bitField0_ & 2)) {
                return false;
            } else if (!this.errTips_.equals(that.errTips_)) {
                return false;
            } else {
                // The nested message is compared by presence first, then by its own equals.
                if (this.data == null) {
                    if (that.data != null) {
                        return false;
                    }
                } else if (!this.data.equals(that.data)) {
                    return false;
                }

                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41710);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            // Starts at the class-name hash plus 527 (17 × 31) and folds in each field with factor
            // 31. Presence bits are left out, which stays consistent with equals because differing
            // bits can only make equals return false.
            int hash = ((this.getClass().getName().hashCode() + 527) * 31 + this.errNo_) * 31;
            hash = (hash + this.errTips_.hashCode()) * 31;
            JoinMissionResponse message = this.data;
            hash += message != null ? message.hashCode() : 0;
            return hash;
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 41711).isSupported) {
            // Fields go out in number order 1, 2, 3, each only when present.
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.errNo_);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.errTips_);
            }

            JoinMissionResponse message = this.data;
            if (message != null) {
                output.writeMessage(3, message);
            }

            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41713);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                // With errNo 5 this adds 2 bytes (1 tag, 1 varint). A negative errNo is
                // sign-extended to a 10-byte varint and adds 11.
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
            }

            JoinMissionResponse message = this.data;
            if (message != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, message);
            }

            return size;
        }
    }

    @Override
    public RespOfJoinMission mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41714);
        if (result.isSupported) {
            return (RespOfJoinMission) result.result;
        } else {
            while (true) {
                // readTag returns 0 at the end of input, which ends the loop. Tag 8 is field 1 as
                // a varint; 18 and 26 are fields 2 and 3 as length-delimited values (tag = field ×
                // 8 + wire type).
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        this.errNo_ = input.readInt32();
                        this.bitField0_ |= 1;
                        break;
                    case 18:
                        this.errTips_ = input.readString();
                        this.bitField0_ |= 2;
                        break;
                    case 26:
                        // An existing data object is reused, so a second field-3 record merges
                        // into it rather than replacing it.
                        if (this.data == null) {
                            this.data = new JoinMissionResponse();
                        }

                        input.readMessage(this.data);
                        break;
                    default:
                        // Unknown fields are skipped. parseUnknownField returns false on an
                        // end-group tag, which also stops parsing.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }
    }

    public static RespOfJoinMission parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 41715);
        if (result.isSupported) {
            return (RespOfJoinMission) result.result;
        } else {
            // Parses a complete byte array into a new message; malformed bytes surface as
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new RespOfJoinMission(), data);
        }
    }

    public static RespOfJoinMission parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 41716);
        if (result.isSupported) {
            return (RespOfJoinMission) result.result;
        } else {
            // Reads the stream until its end or an end-group tag, filling a fresh message.
            return (new RespOfJoinMission()).mergeFrom(input);
        }
    }
}
