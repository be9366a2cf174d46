/*
 * Holds a protobuf nano message with three optional string fields and two nested messages, and
 * converts it to and from the wire format. Each string setter stores its value and sets a bit in
 * bitField0_ (1, 2 and 4 for fields 1 to 3). writeTo, computeSerializedSize and equals read those
 * bits, so a string is written once it has been set or parsed, even when it is empty. The nested
 * messages have no bit and count as present when they are non-null. parseFrom runs mergeFrom on a
 * fresh instance, and most methods first ask PatchProxy and return its result instead of running
 * their own body when it reports the call as supported.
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

public final class CampWechatGroupStruct extends MessageNano {
    /**
     * Lazily created shared zero-length array. It is volatile so the unlocked first read in
     * emptyArray sees a fully built array.
     */
    private static volatile CampWechatGroupStruct[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    public WechatGroupBenefit wechatGroupBenefit;
    public WechatGroupInfo wechatGroupInfo;
    /**
     * Presence bits for the string fields: 1 is title, 2 is subTitle, 4 is desc. The nested
     * messages show presence by being non-null instead.
     */
    private int bitField0_;
    /**
     * Never null: clear sets each string to "" and the setters reject null, so equals and hashCode
     * call methods on the strings without checks.
     */
    private String desc_;
    private String subTitle_;
    private String title_;

    /**
     * Double-checked locking on the library lock means only one array is ever created and
     * published to all callers.
     */
    public static CampWechatGroupStruct[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CampWechatGroupStruct[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getTitle() {
        return this.title_;
    }

    public CampWechatGroupStruct setTitle(String str) {
        // When PatchProxy reports the call as supported, its result is returned and the field is
        // left untouched.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 32448);
        if (proxy.isSupported) {
            return (CampWechatGroupStruct) proxy.result;
        }
        // Null is rejected with NullPointerException so the string fields stay non-null.
        if (str != null) {
            this.title_ = str;
            // Marks the title present, so writeTo now emits field 1 even for an empty string.
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    public CampWechatGroupStruct clearTitle() {
        this.title_ = "";
        // -2 has every bit set except the lowest, so this clears only the title bit; for example,
        // bits 7 become 6.
        this.bitField0_ &= -2;
        return this;
    }

    public String getSubTitle() {
        return this.subTitle_;
    }

    public CampWechatGroupStruct setSubTitle(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 32441);
        if (proxy.isSupported) {
            return (CampWechatGroupStruct) proxy.result;
        }
        if (str != null) {
            this.subTitle_ = str;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasSubTitle() {
        return (this.bitField0_ & 2) != 0;
    }

    public CampWechatGroupStruct clearSubTitle() {
        this.subTitle_ = "";
        // -3 clears only bit 2: bits 7 become 5.
        this.bitField0_ &= -3;
        return this;
    }

    public String getDesc() {
        return this.desc_;
    }

    public CampWechatGroupStruct setDesc(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 32442);
        if (proxy.isSupported) {
            return (CampWechatGroupStruct) proxy.result;
        }
        if (str != null) {
            this.desc_ = str;
            this.bitField0_ |= 4;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasDesc() {
        return (this.bitField0_ & 4) != 0;
    }

    public CampWechatGroupStruct clearDesc() {
        this.desc_ = "";
        // -5 clears only bit 4: bits 7 become 3.
        this.bitField0_ &= -5;
        return this;
    }

    public CampWechatGroupStruct() {
        // Starts from the cleared state: every string is "", both nested messages are null and no
        // bits are set.
        clear();
    }

    public CampWechatGroupStruct clear() {
        this.bitField0_ = 0;
        this.title_ = "";
        this.subTitle_ = "";
        this.desc_ = "";
        this.wechatGroupInfo = null;
        this.wechatGroupBenefit = null;
        // -1 marks the cached serialized size as stale so it is recomputed on next use.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 32445);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CampWechatGroupStruct)) {
            return false;
        }
        CampWechatGroupStruct campWechatGroupStruct = (CampWechatGroupStruct) obj;
        // A field matches only if both its presence bit and its value match. A cleared title and a
        // title set to "" therefore make two objects unequal, although their hashes are the same.
        if ((this.bitField0_ & 1) == (campWechatGroupStruct.bitField0_ & 1) && this.title_.equals(campWechatGroupStruct.title_) && (this.bitField0_ & 2) == (campWechatGroupStruct.bitField0_ & 2) && this.subTitle_.equals(campWechatGroupStruct.subTitle_) && (this.bitField0_ & 4) == (campWechatGroupStruct.bitField0_ & 4) && this.desc_.equals(campWechatGroupStruct.desc_)) {
            // Nested messages match when both are null, or when equals on this side's message
            // returns true.
            WechatGroupInfo wechatGroupInfo = this.wechatGroupInfo;
            if (wechatGroupInfo == null) {
                if (campWechatGroupStruct.wechatGroupInfo != null) {
                    return false;
                }
            } else if (!wechatGroupInfo.equals(campWechatGroupStruct.wechatGroupInfo)) {
                return false;
            }
            WechatGroupBenefit wechatGroupBenefit = this.wechatGroupBenefit;
            if (wechatGroupBenefit == null) {
                if (campWechatGroupStruct.wechatGroupBenefit != null) {
                    return false;
                }
            } else if (!wechatGroupBenefit.equals(campWechatGroupStruct.wechatGroupBenefit)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32443);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Folds the class name and the three strings together with multiplier 31. Presence bits
        // are left out, which still keeps equal objects hashing alike.
        int hashCode = (((((((527 + getClass().getName().hashCode()) * 31) + this.title_.hashCode()) * 31) + this.subTitle_.hashCode()) * 31) + this.desc_.hashCode()) * 31;
        WechatGroupInfo wechatGroupInfo = this.wechatGroupInfo;
        int i = 0;
        // A null nested message contributes 0.
        int hashCode2 = (hashCode + (wechatGroupInfo == null ? 0 : wechatGroupInfo.hashCode())) * 31;
        WechatGroupBenefit wechatGroupBenefit = this.wechatGroupBenefit;
        if (wechatGroupBenefit != null) {
            i = wechatGroupBenefit.hashCode();
        }
        return hashCode2 + i;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // The body runs only when PatchProxy does not take over the call.
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 32444).isSupported) {
            // Fields are written in ascending field number, each only when its bit is set or its
            // message is non-null. computeSerializedSize must apply the same checks or the size
            // will not match the bytes written.
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeString(1, this.title_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.subTitle_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputByteBufferNano.writeString(3, this.desc_);
            }
            WechatGroupInfo wechatGroupInfo = this.wechatGroupInfo;
            if (wechatGroupInfo != null) {
                codedOutputByteBufferNano.writeMessage(4, wechatGroupInfo);
            }
            WechatGroupBenefit wechatGroupBenefit = this.wechatGroupBenefit;
            if (wechatGroupBenefit != null) {
                codedOutputByteBufferNano.writeMessage(5, wechatGroupBenefit);
            }
            // Appends whatever the base class writes after the known fields.
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32446);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from the base class size, then adds each field that writeTo would emit.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.subTitle_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.desc_);
        }
        WechatGroupInfo wechatGroupInfo = this.wechatGroupInfo;
        if (wechatGroupInfo != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, wechatGroupInfo);
        }
        WechatGroupBenefit wechatGroupBenefit = this.wechatGroupBenefit;
        return wechatGroupBenefit != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(5, wechatGroupBenefit) : computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public CampWechatGroupStruct mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 32447);
        if (proxy.isSupported) {
            return (CampWechatGroupStruct) proxy.result;
        }
        while (true) {
            // readTag returns 0 at the end of the input, which ends the loop.
            int tag = codedInputByteBufferNano.readTag();
            if (tag == 0) {
                return this;
            }
            // A tag is the field number times 8 plus the wire type. 10 is field 1 with type 2
            // (length-delimited); 18, 26, 34 and 42 are fields 2 to 5 with the same type.
            if (tag == 10) {
                // A string field that appears more than once keeps its last value.
                this.title_ = codedInputByteBufferNano.readString();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.subTitle_ = codedInputByteBufferNano.readString();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                this.desc_ = codedInputByteBufferNano.readString();
                this.bitField0_ |= 4;
            } else if (tag == 34) {
                // An existing nested message is kept and merged into, so its fields accumulate
                // across repeated occurrences and across mergeFrom calls.
                if (this.wechatGroupInfo == null) {
                    this.wechatGroupInfo = new WechatGroupInfo();
                }
                codedInputByteBufferNano.readMessage(this.wechatGroupInfo);
            } else if (tag != 42) {
                // Unknown fields are skipped. A false result, such as on an end-group tag, stops
                // parsing here.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                    return this;
                }
            } else {
                if (this.wechatGroupBenefit == null) {
                    this.wechatGroupBenefit = new WechatGroupBenefit();
                }
                codedInputByteBufferNano.readMessage(this.wechatGroupBenefit);
            }
        }
    }

    public static CampWechatGroupStruct parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 32449);
        if (proxy.isSupported) {
            return (CampWechatGroupStruct) proxy.result;
        }
        // Parses the whole array into a fresh instance; malformed bytes raise
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new CampWechatGroupStruct(), data);
    }

    public static CampWechatGroupStruct parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 32450);
        if (proxy.isSupported) {
            return (CampWechatGroupStruct) proxy.result;
        }
        // Reads until the stream ends or an end-group tag stops mergeFrom.
        return new CampWechatGroupStruct().mergeFrom(codedInputByteBufferNano);
    }
}
