/*
 * Holds a protobuf-nano response message for a landing configuration: an error number and tips, a
 * repeated list of GuidanceText entries, two schema strings, a level-testing int, a camp type
 * string and a new-user flag. Each scalar field owns one presence bit in bitField0_, which setters
 * and mergeFrom set and the clear methods reset. writeTo and computeSerializedSize emit only
 * fields whose bit is set, while the list is emitted for each non-null entry. mergeFrom reads tags
 * until end of input, and both parseFrom overloads build a fresh instance and merge into it. Many
 * methods first ask PatchProxy and, when it reports isSupported, return its result instead of
 * running their own body.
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

public final class RespOfGetLandingConfigV2 extends MessageNano {
    /**
     * Shared zero-length array, built once on first use. It is volatile so a thread that sees it
     * non-null after the unlocked check also sees a fully built array.
     */
    private static volatile RespOfGetLandingConfigV2[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 errNo, 2 errTips, 4 levelTestingSchema, 8 loadingPageRedirectSchema, 16
     * canLevelTesting, 32 campType, 64 newUser. guideInfoList has no bit; its entries alone decide
     * what is written.
     */
    private int bitField0_;
    private String campType_;
    private int canLevelTesting_;
    private int errNo_;
    private String errTips_;
    /**
     * Public and reassigned wholesale by mergeFrom, which builds a longer copy rather than growing
     * the array in place; null entries are skipped when writing and sizing.
     */
    public GuidanceText[] guideInfoList;
    private String levelTestingSchema_;
    private String loadingPageRedirectSchema_;
    private boolean newUser_;

    /**
     * Double-checked locking: the second null test inside the lock stops two racing threads from
     * each creating an array.
     */
    public static RespOfGetLandingConfigV2[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfGetLandingConfigV2[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Running clear here means the string fields start as "" and the list as the shared empty
     * array, never null, which equals and hashCode rely on when they call methods on those fields.
     */
    public RespOfGetLandingConfigV2() {
        clear();
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfGetLandingConfigV2 setErrNo(int value) {
        this.errNo_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfGetLandingConfigV2 clearErrNo() {
        this.errNo_ = 0;
        // -2 is the complement of bit 1, so only the errNo presence bit drops; the other clear
        // methods use the same pattern, e.g. ~4 == -5 and ~64 == -65.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfGetLandingConfigV2 setErrTips(String value) {
        // Each call passes its own constant id to the proxy; if the proxy handles the call, the
        // null check and assignment below are skipped.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 41331);
        if (proxy.isSupported) {
            return (RespOfGetLandingConfigV2) proxy.result;
        }
        // Rejecting null keeps the invariant that every string field is non-null, which writeTo,
        // equals and hashCode depend on.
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

    public RespOfGetLandingConfigV2 clearErrTips() {
        // Resets to "" rather than null so later string calls stay valid while the presence bit
        // says the field is unset.
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public String getLevelTestingSchema() {
        return this.levelTestingSchema_;
    }

    public RespOfGetLandingConfigV2 setLevelTestingSchema(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 41322);
        if (proxy.isSupported) {
            return (RespOfGetLandingConfigV2) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.levelTestingSchema_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasLevelTestingSchema() {
        return (this.bitField0_ & 4) != 0;
    }

    public RespOfGetLandingConfigV2 clearLevelTestingSchema() {
        this.levelTestingSchema_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public String getLoadingPageRedirectSchema() {
        return this.loadingPageRedirectSchema_;
    }

    public RespOfGetLandingConfigV2 setLoadingPageRedirectSchema(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 41321);
        if (proxy.isSupported) {
            return (RespOfGetLandingConfigV2) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.loadingPageRedirectSchema_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasLoadingPageRedirectSchema() {
        return (this.bitField0_ & 8) != 0;
    }

    public RespOfGetLandingConfigV2 clearLoadingPageRedirectSchema() {
        this.loadingPageRedirectSchema_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public int getCanLevelTesting() {
        return this.canLevelTesting_;
    }

    public RespOfGetLandingConfigV2 setCanLevelTesting(int value) {
        this.canLevelTesting_ = value;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasCanLevelTesting() {
        return (this.bitField0_ & 16) != 0;
    }

    public RespOfGetLandingConfigV2 clearCanLevelTesting() {
        this.canLevelTesting_ = 0;
        this.bitField0_ &= -17;
        return this;
    }

    public String getCampType() {
        return this.campType_;
    }

    public RespOfGetLandingConfigV2 setCampType(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 41332);
        if (proxy.isSupported) {
            return (RespOfGetLandingConfigV2) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.campType_ = value;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasCampType() {
        return (this.bitField0_ & 32) != 0;
    }

    public RespOfGetLandingConfigV2 clearCampType() {
        this.campType_ = "";
        this.bitField0_ &= -33;
        return this;
    }

    public boolean getNewUser() {
        return this.newUser_;
    }

    public RespOfGetLandingConfigV2 setNewUser(boolean value) {
        this.newUser_ = value;
        this.bitField0_ |= 64;
        return this;
    }

    public boolean hasNewUser() {
        return (this.bitField0_ & 64) != 0;
    }

    public RespOfGetLandingConfigV2 clearNewUser() {
        this.newUser_ = false;
        this.bitField0_ &= -65;
        return this;
    }

    /**
     * Resets every field to its default and zeroes all presence bits at once. A cachedSize of -1
     * marks any earlier computed size as stale, so the next size request recomputes it.
     */
    public RespOfGetLandingConfigV2 clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41327);
        if (proxy.isSupported) {
            return (RespOfGetLandingConfigV2) proxy.result;
        }
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.guideInfoList = GuidanceText.emptyArray();
        this.levelTestingSchema_ = "";
        this.loadingPageRedirectSchema_ = "";
        this.canLevelTesting_ = 0;
        this.campType_ = "";
        this.newUser_ = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 41324).isSupported) {
            return;
        }
        // Fields are written in ascending field-number order, with the repeated list (field 3)
        // placed between errTips and levelTestingSchema.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
        }
        GuidanceText[] guidanceTextArr = this.guideInfoList;
        if (guidanceTextArr != null && guidanceTextArr.length > 0) {
            int i = 0;
            while (true) {
                // The field is read again on each pass rather than reusing the local captured
                // above; an empty or null list writes nothing.
                GuidanceText[] guidanceTextArr2 = this.guideInfoList;
                if (i >= guidanceTextArr2.length) {
                    break;
                }
                GuidanceText guidanceText = guidanceTextArr2[i];
                if (guidanceText != null) {
                    output.writeMessage(3, guidanceText);
                }
                i++;
            }
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeString(4, this.levelTestingSchema_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeString(5, this.loadingPageRedirectSchema_);
        }
        if ((this.bitField0_ & 16) != 0) {
            output.writeInt32(6, this.canLevelTesting_);
        }
        if ((this.bitField0_ & 32) != 0) {
            output.writeString(7, this.campType_);
        }
        if ((this.bitField0_ & 64) != 0) {
            output.writeBool(8, this.newUser_);
        }
        // The base class's writeTo runs only after this message's own fields have been written.
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41326);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from the base class's size so the total matches the bytes writeTo produces,
        // including the base call at its end.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        GuidanceText[] guidanceTextArr = this.guideInfoList;
        if (guidanceTextArr != null && guidanceTextArr.length > 0) {
            int i = 0;
            while (true) {
                GuidanceText[] guidanceTextArr2 = this.guideInfoList;
                if (i >= guidanceTextArr2.length) {
                    break;
                }
                GuidanceText guidanceText = guidanceTextArr2[i];
                if (guidanceText != null) {
                    // Adds each non-null list entry's size, mirroring the same null skip in
                    // writeTo so the two never disagree.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, guidanceText);
                }
                i++;
            }
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.levelTestingSchema_);
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.loadingPageRedirectSchema_);
        }
        if ((this.bitField0_ & 16) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, this.canLevelTesting_);
        }
        if ((this.bitField0_ & 32) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.campType_);
        }
        // newUser is added in the return expression only when bit 64 is set.
        return (this.bitField0_ & 64) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeBoolSize(8, this.newUser_) : computeSerializedSize;
    }

    @Override
    public RespOfGetLandingConfigV2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41329);
        if (proxy.isSupported) {
            return (RespOfGetLandingConfigV2) proxy.result;
        }
        while (true) {
            // A tag is the field number shifted left by 3, ORed with the wire type: 8 is field 1
            // varint, 26 is (3<<3)|2 length-delimited, 48 is (6<<3)|0. A tag of 0 means the input
            // is exhausted.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.errTips_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                // Counts how many consecutive tag-26 entries start here, including the one just
                // read; the new array is sized for the old entries plus all of these.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                GuidanceText[] guidanceTextArr = this.guideInfoList;
                int length = guidanceTextArr == null ? 0 : guidanceTextArr.length;
                // Example: 2 entries already held and 3 consecutive tag-26 records give an array
                // of 5. Slots 0 and 1 are copied, slots 2 and 3 are read in the loop, and slot 4
                // after it.
                GuidanceText[] guidanceTextArr2 = new GuidanceText[length + arrayLength];
                if (length != 0) {
                    System.arraycopy(this.guideInfoList, 0, guidanceTextArr2, 0, length);
                }
                while (length < guidanceTextArr2.length - 1) {
                    guidanceTextArr2[length] = new GuidanceText();
                    input.readMessage(guidanceTextArr2[length]);
                    // Consumes the next entry's repeated tag 26 so the following readMessage
                    // starts at its payload.
                    input.readTag();
                    length++;
                }
                // the last element is not followed by a tag read
                guidanceTextArr2[length] = new GuidanceText();
                // No tag is consumed after the final entry, so the outer loop's readTag sees
                // whichever field follows the run.
                input.readMessage(guidanceTextArr2[length]);
                this.guideInfoList = guidanceTextArr2;
            } else if (tag == 34) {
                this.levelTestingSchema_ = input.readString();
                this.bitField0_ |= 4;
            } else if (tag == 42) {
                this.loadingPageRedirectSchema_ = input.readString();
                this.bitField0_ |= 8;
            } else if (tag == 48) {
                this.canLevelTesting_ = input.readInt32();
                this.bitField0_ |= 16;
            } else if (tag == 58) {
                this.campType_ = input.readString();
                this.bitField0_ |= 32;
            } else if (tag == 64) {
                this.newUser_ = input.readBool();
                this.bitField0_ |= 64;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    /**
     * Static, so the proxy gets null as the target and true as its flag; otherwise parses the
     * whole byte array into a new instance.
     */
    public static RespOfGetLandingConfigV2 parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 41328);
        if (proxy.isSupported) {
            return (RespOfGetLandingConfigV2) proxy.result;
        }
        return MessageNano.mergeFrom(new RespOfGetLandingConfigV2(), data);
    }

    public static RespOfGetLandingConfigV2 parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 41330);
        if (proxy.isSupported) {
            return (RespOfGetLandingConfigV2) proxy.result;
        }
        // Reads from the stream's current position until tag 0 or a stopping unknown field.
        return new RespOfGetLandingConfigV2().mergeFrom(input);
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 41325);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Identity short-circuit; anything not of this class, null included, is unequal.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RespOfGetLandingConfigV2)) {
            return false;
        }
        RespOfGetLandingConfigV2 other = (RespOfGetLandingConfigV2) obj;
        int bits = this.bitField0_;
        int otherBits = other.bitField0_;
        // Each scalar must match both in presence bit and in stored value. Unset fields hold their
        // defaults after clear or a clear method, so two unset fields compare equal.
        if ((bits & 1) == (otherBits & 1) && this.errNo_ == other.errNo_ && (bits & 2) == (otherBits & 2) && this.errTips_.equals(other.errTips_)) {
            // The list comparison is delegated to InternalNano.equals, then presence and value are
            // checked for the two schema strings.
            if (!InternalNano.equals(this.guideInfoList, other.guideInfoList) || (this.bitField0_ & 4) != (other.bitField0_ & 4) || !this.levelTestingSchema_.equals(other.levelTestingSchema_) || (this.bitField0_ & 8) != (other.bitField0_ & 8) || !this.loadingPageRedirectSchema_.equals(other.loadingPageRedirectSchema_)) {
                return false;
            }
            int laterBits = this.bitField0_;
            int otherLaterBits = other.bitField0_;
            // Checks the last three fields the same way: canLevelTesting, campType and newUser
            // each need a matching bit and value.
            if ((laterBits & 16) == (otherLaterBits & 16) && this.canLevelTesting_ == other.canLevelTesting_ && (laterBits & 32) == (otherLaterBits & 32) && this.campType_.equals(other.campType_) && (this.bitField0_ & 64) == (other.bitField0_ & 64) && this.newUser_ == other.newUser_) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41323);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Seeds with 527 (17 * 31) plus the class name hash, then folds in each value times 31.
        // Presence bits are left out, so two messages that differ only in bits may share a hash;
        // equal messages always hash the same. The boolean contributes 1231 or 1237, the same
        // values Boolean.hashCode uses.
        return ((((((((((((((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31) + InternalNano.hashCode(this.guideInfoList)) * 31) + this.levelTestingSchema_.hashCode()) * 31) + this.loadingPageRedirectSchema_.hashCode()) * 31) + this.canLevelTesting_) * 31) + this.campType_.hashCode()) * 31) + (this.newUser_ ? 1231 : 1237);
    }
}
