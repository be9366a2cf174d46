/*
 * Holds a protobuf-nano response made of an error number, error text, a list of RuleNode messages
 * and a list of image strings, and converts it to and from the wire format. errNo_ and errTips_
 * mark presence with bits 1 and 2 of bitField0_, and writeTo and computeSerializedSize include
 * them only when that bit is on. The two arrays are emitted entry by entry with null entries
 * skipped. mergeFrom reads tags until the input ends, overwriting scalars and appending to the
 * arrays, and both parseFrom methods run it on a fresh instance. Most methods first ask
 * PatchProxy, and when it reports isSupported its result replaces the normal body.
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

public final class RespOfGetScholarshipRule extends MessageNano {
    /**
     * Shared zero-length array created on first use by emptyArray; volatile so the double-checked
     * lock there publishes the finished array to other threads.
     */
    private static volatile RespOfGetScholarshipRule[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 means errNo_ was set, 2 means errTips_ was set; equals, writeTo and
     * computeSerializedSize read these bits, not just the stored values.
     */
    private int bitField0_;
    private int errNo_;
    private String errTips_;
    /**
     * Repeated field 4; clear resets it to a shared empty array, and null entries are neither
     * written nor counted in the size.
     */
    public String[] ruleImg;
    /**
     * Repeated field 3 of nested messages; mergeFrom grows it by copying into a larger array for
     * each run of field-3 tags it meets.
     */
    public RuleNode[] ruleText;

    /**
     * Returns the same zero-length array on every call; the null check is repeated inside the lock
     * so two racing threads create it only once.
     */
    public static RespOfGetScholarshipRule[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfGetScholarshipRule[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    /**
     * Turns on presence bit 1 along with the value, so an explicit 0 is still written by writeTo.
     */
    public RespOfGetScholarshipRule setErrNo(int i) {
        this.errNo_ = i;
        this.bitField0_ = 1 | this.bitField0_;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * -2 is ~1, so only bit 1 is cleared and the errTips_ presence bit is left as it was.
     */
    public RespOfGetScholarshipRule clearErrNo() {
        this.errNo_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    /**
     * Null is rejected with NullPointerException before any state changes, which keeps errTips_
     * non-null for equals and hashCode.
     */
    public RespOfGetScholarshipRule setErrTips(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 41470);
        if (proxy.isSupported) {
            return (RespOfGetScholarshipRule) proxy.result;
        }
        if (str != null) {
            this.errTips_ = str;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    /**
     * Resets to the empty string rather than null; -3 is ~2, so only bit 2 is cleared.
     */
    public RespOfGetScholarshipRule clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    /**
     * Runs clear so every field starts at its default and both arrays start empty rather than
     * null.
     */
    public RespOfGetScholarshipRule() {
        clear();
    }

    /**
     * Restores all defaults and sets cachedSize to -1 so a size computed before the reset is not
     * reused.
     */
    public RespOfGetScholarshipRule clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41467);
        if (proxy.isSupported) {
            return (RespOfGetScholarshipRule) proxy.result;
        }
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.ruleText = RuleNode.emptyArray();
        this.ruleImg = WireFormatNano.EMPTY_STRING_ARRAY;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Equal only when both presence bits match as well as the values, so a set errNo of 0 differs
     * from an unset one; the arrays are compared through InternalNano.equals.
     */
    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 41468);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RespOfGetScholarshipRule)) {
            return false;
        }
        RespOfGetScholarshipRule respOfGetScholarshipRule = (RespOfGetScholarshipRule) obj;
        if ((this.bitField0_ & 1) == (respOfGetScholarshipRule.bitField0_ & 1) && this.errNo_ == respOfGetScholarshipRule.errNo_ && (this.bitField0_ & 2) == (respOfGetScholarshipRule.bitField0_ & 2) && this.errTips_.equals(respOfGetScholarshipRule.errTips_) && InternalNano.equals(this.ruleText, respOfGetScholarshipRule.ruleText) && InternalNano.equals(this.ruleImg, respOfGetScholarshipRule.ruleImg)) {
            return true;
        }
        return false;
    }

    /**
     * Mixes the class name, errNo_, errTips_ and both arrays with the multiplier 31; presence bits
     * are left out, which still agrees with equals because equal objects have equal values.
     */
    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41465);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        return ((((((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31) + InternalNano.hashCode(this.ruleText)) * 31) + InternalNano.hashCode(this.ruleImg);
    }

    /**
     * Writes fields in ascending number order and must stay in step with computeSerializedSize,
     * which counts exactly the same set scalars and non-null array entries.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        String[] strArr;
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 41466).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.errTips_);
            }
            // Each non-null RuleNode becomes its own length-delimited field-3 entry; null slots
            // are skipped.
            if (this.ruleText != null && this.ruleText.length > 0) {
                int i = 0;
                while (true) {
                    RuleNode[] ruleNodeArr = this.ruleText;
                    if (i >= ruleNodeArr.length) {
                        break;
                    }
                    RuleNode ruleNode = ruleNodeArr[i];
                    if (ruleNode != null) {
                        codedOutputByteBufferNano.writeMessage(3, ruleNode);
                    }
                    i++;
                }
            }
            if (this.ruleImg != null && this.ruleImg.length > 0) {
                int i2 = 0;
                while (true) {
                    strArr = this.ruleImg;
                    if (i2 >= strArr.length) {
                        break;
                    }
                    String str = strArr[i2];
                    if (str != null) {
                        codedOutputByteBufferNano.writeString(4, str);
                    }
                    i2++;
                }
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    /**
     * Adds the base size, each set scalar with its tag, each non-null RuleNode with its tag and
     * length, and each non-null image string.
     */
    @Override
    public int computeSerializedSize() {
        String[] strArr;
        int i = 0;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41469);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        if (this.ruleText != null && this.ruleText.length > 0) {
            int i2 = 0;
            while (true) {
                RuleNode[] ruleNodeArr = this.ruleText;
                if (i2 >= ruleNodeArr.length) {
                    break;
                }
                RuleNode ruleNode = ruleNodeArr[i2];
                if (ruleNode != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, ruleNode);
                }
                i2++;
            }
        }
        // Each string costs its length-prefixed body plus one tag byte, since field 4 with wire
        // type 2 gives tag 34, a single varint byte; two 3-byte strings add (1+3)*2 + 2 = 10.
        if (this.ruleImg != null && this.ruleImg.length > 0) {
            int i3 = 0;
            int i4 = 0;
            while (true) {
                strArr = this.ruleImg;
                // Uses the counter i declared at the top of the method, which is still 0 here.
                if (i >= strArr.length) {
                    break;
                }
                String str = strArr[i];
                if (str != null) {
                    i3++;
                    i4 += CodedOutputByteBufferNano.computeStringSizeNoTag(str);
                }
                i++;
            }
            computeSerializedSize = computeSerializedSize + i4 + (i3 * 1);
        }
        return computeSerializedSize;
    }

    /**
     * Tags are (field number << 3) | wire type: 8 is field 1 as a varint, 18, 26 and 34 are fields
     * 2, 3 and 4 as length-delimited; tag 0 means the input has ended.
     */
    @Override
    public RespOfGetScholarshipRule mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        int i;
        int i2;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 41464);
        if (proxy.isSupported) {
            return (RespOfGetScholarshipRule) proxy.result;
        }
        while (true) {
            int a = codedInputByteBufferNano.readTag();
            if (a == 0) {
                return this;
            }
            if (a == 8) {
                this.errNo_ = codedInputByteBufferNano.readInt32();
                this.bitField0_ = 1 | this.bitField0_;
            } else if (a == 18) {
                this.errTips_ = codedInputByteBufferNano.readString();
                this.bitField0_ |= 2;
            } else if (a == 26) {
                // b counts the consecutive field-3 entries ahead in the input; the new array is
                // the old one plus that many slots, so a later run appends rather than replaces.
                int b = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 26);
                if (this.ruleText == null) {
                    i = 0;
                } else {
                    i = this.ruleText.length;
                }
                RuleNode[] ruleNodeArr2 = new RuleNode[(b + i)];
                if (i != 0) {
                    System.arraycopy(this.ruleText, 0, ruleNodeArr2, 0, i);
                }
                // Every element but the last is followed by readTag to consume the next repeated
                // tag; the last is read without it so the outer loop's readTag sees the following
                // field. With 2 existing and 3 incoming nodes, the array has 5 slots, slots 2 and
                // 3 get a trailing readTag and slot 4 does not.
                while (i < ruleNodeArr2.length - 1) {
                    ruleNodeArr2[i] = new RuleNode();
                    codedInputByteBufferNano.readMessage(ruleNodeArr2[i]);
                    codedInputByteBufferNano.readTag();
                    i++;
                }
                ruleNodeArr2[i] = new RuleNode();
                codedInputByteBufferNano.readMessage(ruleNodeArr2[i]);
                this.ruleText = ruleNodeArr2;
            } else if (a == 34) {
                // Same append pattern as field 3, reading strings instead of nested messages.
                int b2 = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 34);
                if (this.ruleImg == null) {
                    i2 = 0;
                } else {
                    i2 = this.ruleImg.length;
                }
                String[] strArr2 = new String[(b2 + i2)];
                if (i2 != 0) {
                    System.arraycopy(this.ruleImg, 0, strArr2, 0, i2);
                }
                while (i2 < strArr2.length - 1) {
                    strArr2[i2] = codedInputByteBufferNano.readString();
                    codedInputByteBufferNano.readTag();
                    i2++;
                }
                strArr2[i2] = codedInputByteBufferNano.readString();
                this.ruleImg = strArr2;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, a)) {
                return this;
            }
        }
    }

    /**
     * Parses a whole byte array into a new instance; malformed input surfaces as
     * InvalidProtocolBufferNanoException.
     */
    public static RespOfGetScholarshipRule parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 41471);
        if (proxy.isSupported) {
            return (RespOfGetScholarshipRule) proxy.result;
        }
        return MessageNano.mergeFrom(new RespOfGetScholarshipRule(), bArr);
    }

    /**
     * Reads from the stream's current position until tag 0 or a stop from parseUnknownField, so
     * the caller controls where the message ends.
     */
    public static RespOfGetScholarshipRule parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 41463);
        if (proxy.isSupported) {
            return (RespOfGetScholarshipRule) proxy.result;
        }
        return new RespOfGetScholarshipRule().mergeFrom(codedInputByteBufferNano);
    }
}
