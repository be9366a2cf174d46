/*
 * Holds a two-field protobuf nano message, an int level id and a level name, and converts it to
 * and from the protobuf wire format. Setters record presence in bitField0_, with bit 1 for the id
 * and bit 2 for the name. writeTo, computeSerializedSize and equals all consult those bits, so a
 * field set to its default value still counts as present. mergeFrom reads tags until end of input,
 * and the parseFrom helpers build a fresh cleared instance and merge into it. Several methods
 * first ask PatchProxy about changeQuickRedirect and return its result instead of running their
 * own body.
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

public final class ExploreBaseInfomation extends MessageNano {
    /**
     * Shared zero-length array handed out by emptyArray; volatile so a thread that sees it
     * non-null also sees the finished array.
     */
    private static volatile ExploreBaseInfomation[] _emptyArray;
    /**
     * Static redirect passed to the PatchProxy.proxy calls; when a call reports isSupported, the
     * method returns that result and skips the rest of its body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 means levelId_ was set or parsed, 2 means levelName_ was; clear and the
     * clearX methods reset them.
     */
    private int bitField0_;
    private int levelId_;
    private String levelName_;

    public static ExploreBaseInfomation[] emptyArray() {
        // Checked once without the lock and again inside it, so concurrent first callers create
        // only one array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ExploreBaseInfomation[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getLevelId() {
        return this.levelId_;
    }

    public ExploreBaseInfomation setLevelId(int levelId) {
        this.levelId_ = levelId;
        // Marks the id present even when it is 0, so writeTo still emits field 1.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasLevelId() {
        return (this.bitField0_ & 1) != 0;
    }

    public ExploreBaseInfomation clearLevelId() {
        this.levelId_ = 0;
        // -2 is all ones except the lowest bit, so only the id's presence bit is cleared; -3 in
        // clearLevelName does the same for bit 2.
        this.bitField0_ &= -2;
        return this;
    }

    public String getLevelName() {
        return this.levelName_;
    }

    public ExploreBaseInfomation setLevelName(String levelName) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{levelName}, this, changeQuickRedirect, false, 33563);
        if (proxyResult.isSupported) {
            return (ExploreBaseInfomation) proxyResult.result;
        } else if (levelName == null) {
            // Null is rejected so that equals, hashCode and writeTo can call methods on levelName_
            // without a null check.
            throw new NullPointerException();
        } else {
            this.levelName_ = levelName;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasLevelName() {
        return (this.bitField0_ & 2) != 0;
    }

    public ExploreBaseInfomation clearLevelName() {
        // Reset to the empty string rather than null, which keeps the non-null rule the other
        // methods rely on.
        this.levelName_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public ExploreBaseInfomation() {
        this.clear();
    }

    public ExploreBaseInfomation clear() {
        this.bitField0_ = 0;
        this.levelId_ = 0;
        this.levelName_ = "";
        // -1 marks the cached serialized size as unknown after the fields have been reset.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object obj) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 33560);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else if (!(obj instanceof ExploreBaseInfomation)) {
            return false;
        } else {
            ExploreBaseInfomation other = (ExploreBaseInfomation) obj;
            // A field marked present on one side and absent on the other makes the messages
            // unequal even when the stored values match; values are compared only after the
            // presence bits agree.
            return (this.bitField0_ & 1) != (other.bitField0_ & 1) ?
                    false :
                    (this.levelId_ != other.levelId_ ?
                            false :
                            ((this.bitField0_ & 2) != (other.bitField0_ & 2) ?
                                    false :
                                    this.levelName_.equals(other.levelName_)));
        }
    }

    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33558);
        // 527 is 17 * 31; the class-name hash, the id and the name hash are folded in with
        // multiplier 31, and the presence bits are not part of the hash.
        return proxyResult.isSupported ?
                ((Integer) proxyResult.result).intValue() :
                ((527 + this.getClass().getName().hashCode()) * 31 + this.levelId_) * 31 +
                        this.levelName_.hashCode();
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 33559).isSupported) {
            // Only fields whose presence bit is set are written, as field 1 (int32) and field 2
            // (string); computeSerializedSize applies the same conditions so the size it reports
            // matches the bytes written here.
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.levelId_);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.levelName_);
            }

            super.writeTo(output);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33561);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        } else {
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.levelId_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.levelName_);
            }

            return size;
        }
    }

    public ExploreBaseInfomation mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 33565);
        if (proxyResult.isSupported) {
            return (ExploreBaseInfomation) proxyResult.result;
        } else {
            int tag;
            // A tag is field number << 3 | wire type, so 8 is field 1 as a varint and 18 is field
            // 2 length-delimited; readTag returns 0 at end of input, and a later occurrence of a
            // field overwrites an earlier one.
            do {
                tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        this.levelId_ = input.readInt32();
                        this.bitField0_ |= 1;
                        break;
                    case 18:
                        this.levelName_ = input.readString();
                        this.bitField0_ |= 2;
                        break;
                    default:
                        // Unknown fields are skipped; parseUnknownField returns false on an
                        // end-group tag, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            } while (true);
        }
    }

    public static ExploreBaseInfomation parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, (Object) null, changeQuickRedirect, true, 33564);
        // The static call passes null as the target and true as the static flag;
        // MessageNano.mergeFrom raises InvalidProtocolBufferNanoException for malformed bytes.
        return (ExploreBaseInfomation) (proxyResult.isSupported ?
                proxyResult.result :
                MessageNano.mergeFrom(new ExploreBaseInfomation(), data));
    }

    public static ExploreBaseInfomation parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, (Object) null, changeQuickRedirect, true, 33562);
        return (ExploreBaseInfomation) (proxyResult.isSupported ?
                proxyResult.result :
                (new ExploreBaseInfomation()).mergeFrom(input));
    }
}
