/*
 * Models a user as a protobuf nano message. It has an optional int64 user id at field 1, whose
 * presence is kept in bit 0 of bitField0_, and five nested messages at fields 2 to 6 whose
 * presence is simply being non-null. writeTo and computeSerializedSize walk the fields in the same
 * order, so the computed size matches the bytes written. mergeFrom reverses that mapping by tag:
 * it creates each nested message the first time its field appears and merges into it after that.
 * equals and hashCode cover the id and each nested field, treating null as absent.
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

public final class UserStruct extends MessageNano {
    /**
     * Lazily created shared zero-length array; being volatile lets the double-checked test in
     * emptyArray see a fully built array.
     */
    private static volatile UserStruct[] _emptyArray;
    /**
     * Patch redirect passed to every PatchProxy.proxy call; when the proxy reports isSupported,
     * its result replaces the method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The nested message fields are public and null when absent; callers assign them directly, and
     * no presence bit tracks them.
     */
    public UserBasicInfo basicInfo;
    private int bitField0_;
    public CampInfo campInfo;
    public UserAuth userAuth;
    /**
     * Read and written through the accessors, so bit 0 of bitField0_ tracks whether it was set.
     */
    private long userId_;
    public VipInfo vipInfo;
    public WechatConnectInfo wechatInfo;

    public static UserStruct[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserStruct[0];
                }
            }
        }
        return _emptyArray;
    }

    public long getUserId() {
        return this.userId_;
    }

    public UserStruct setUserId(long value) {
        this.userId_ = value;
        // Sets the presence bit even for 0, so an explicit 0 is still serialized.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasUserId() {
        return (this.bitField0_ & 1) != 0;
    }

    public UserStruct clearUserId() {
        this.userId_ = 0;
        // Clears only bit 0, since -2 has every bit set except the lowest.
        this.bitField0_ &= -2;
        return this;
    }

    public UserStruct() {
        clear();
    }

    /**
     * Drops nested messages by nulling the references, so the objects themselves are not modified
     * for anyone else still holding them.
     */
    public UserStruct clear() {
        this.bitField0_ = 0;
        this.userId_ = 0;
        this.basicInfo = null;
        this.vipInfo = null;
        this.wechatInfo = null;
        this.userAuth = null;
        this.campInfo = null;
        // -1 marks the cached serialized size as stale until it is next computed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 45112);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof UserStruct)) {
            return false;
        }
        UserStruct other = (UserStruct) o;
        // The presence bit and the value must both match. Each nested field then matches only if
        // both are null or equals holds, and any single mismatch returns false.
        if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.userId_ == other.userId_) {
            if (this.basicInfo == null) {
                if (other.basicInfo != null) {
                    return false;
                }
            } else if (!this.basicInfo.equals(other.basicInfo)) {
                return false;
            }
            if (this.vipInfo == null) {
                if (other.vipInfo != null) {
                    return false;
                }
            } else if (!this.vipInfo.equals(other.vipInfo)) {
                return false;
            }
            if (this.wechatInfo == null) {
                if (other.wechatInfo != null) {
                    return false;
                }
            } else if (!this.wechatInfo.equals(other.wechatInfo)) {
                return false;
            }
            if (this.userAuth == null) {
                if (other.userAuth != null) {
                    return false;
                }
            } else if (!this.userAuth.equals(other.userAuth)) {
                return false;
            }
            if (this.campInfo == null) {
                if (other.campInfo != null) {
                    return false;
                }
            } else if (!this.campInfo.equals(other.campInfo)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45110);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // A chain with multiplier 31 seeded with 17 * 31. The long id is folded to an int by
        // xoring its two halves (userId 5 gives 5), and each null nested field adds 0.
        int hashCode = (((getClass().getName().hashCode() + 527) * 31) + ((int) (this.userId_ ^ (this.userId_ >>> 32)))) * 31;
        int hashCode2 = this.basicInfo == null ? 0 : this.basicInfo.hashCode();
        int i = (hashCode + hashCode2) * 31;
        int hashCode3 = this.vipInfo == null ? 0 : this.vipInfo.hashCode();
        int i2 = (i + hashCode3) * 31;
        int hashCode4 = this.wechatInfo == null ? 0 : this.wechatInfo.hashCode();
        int i3 = (i2 + hashCode4) * 31;
        int hashCode5 = this.userAuth == null ? 0 : this.userAuth.hashCode();
        int i4 = (i3 + hashCode5) * 31;
        // i is reused here for the campInfo hash; its earlier value is already folded into i2.
        if (this.campInfo != null) {
            i = this.campInfo.hashCode();
        } else {
            i = 0;
        }
        return i4 + i;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 45111).isSupported) {
            return;
        }
        // Fields are written in ascending field number, and each nested message is written
        // length-delimited.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt64(1, this.userId_);
        }
        if (this.basicInfo != null) {
            output.writeMessage(2, this.basicInfo);
        }
        if (this.vipInfo != null) {
            output.writeMessage(3, this.vipInfo);
        }
        if (this.wechatInfo != null) {
            output.writeMessage(4, this.wechatInfo);
        }
        if (this.userAuth != null) {
            output.writeMessage(5, this.userAuth);
        }
        if (this.campInfo != null) {
            output.writeMessage(6, this.campInfo);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45113);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Mirrors writeTo field for field; if the two ever differ, a buffer sized from this value
        // would not match the bytes written.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId_);
        }
        if (this.basicInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.basicInfo);
        }
        if (this.vipInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.vipInfo);
        }
        if (this.wechatInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, this.wechatInfo);
        }
        if (this.userAuth != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, this.userAuth);
        }
        if (this.campInfo != null) {
            // The last field is added on return, with the same result as adding it to size.
            return size + CodedOutputByteBufferNano.computeMessageSize(6, this.campInfo);
        }
        return size;
    }

    @Override
    public UserStruct mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 45115);
        if (proxy.isSupported) {
            return (UserStruct) proxy.result;
        }
        // Tags encode (field << 3) | wire type. 8 is field 1 as a varint, and 18, 26, 34, 42 and
        // 50 are fields 2 to 6 with length-delimited type 2; for example 50 = (6 << 3) | 2.
        int tag;
        while (true) {
            tag = input.readTag();
            if (tag != 0) {
                if (tag != 8) {
                    if (tag != 18) {
                        if (tag != 26) {
                            if (tag != 34) {
                                if (tag != 42) {
                                    if (tag != 50) {
                                        // Unknown tags are skipped; a false return, as for an
                                        // end-group tag, leaves the loop and returns the message
                                        // as read so far.
                                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                                            break;
                                        }
                                    } else {
                                        // Reusing an existing instance means a repeated occurrence
                                        // of a field, or mergeFrom on an already populated
                                        // message, merges into it rather than replacing it.
                                        if (this.campInfo == null) {
                                            this.campInfo = new CampInfo();
                                        }
                                        input.readMessage(this.campInfo);
                                    }
                                } else {
                                    if (this.userAuth == null) {
                                        this.userAuth = new UserAuth();
                                    }
                                    input.readMessage(this.userAuth);
                                }
                            } else {
                                if (this.wechatInfo == null) {
                                    this.wechatInfo = new WechatConnectInfo();
                                }
                                input.readMessage(this.wechatInfo);
                            }
                        } else {
                            if (this.vipInfo == null) {
                                this.vipInfo = new VipInfo();
                            }
                            input.readMessage(this.vipInfo);
                        }
                    } else {
                        if (this.basicInfo == null) {
                            this.basicInfo = new UserBasicInfo();
                        }
                        input.readMessage(this.basicInfo);
                    }
                } else {
                    // The last occurrence of field 1 wins, and the bit is set even when the value
                    // read is 0.
                    this.userId_ = input.readInt64();
                    this.bitField0_ |= 1;
                }
            } else {
                // Tag 0 marks the end of input.
                return this;
            }
        }
        return this;
    }

    public static UserStruct parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 45114);
        if (proxy.isSupported) {
            return (UserStruct) proxy.result;
        }
        // Parses the whole array into a fresh instance; malformed bytes raise
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new UserStruct(), data);
    }

    public static UserStruct parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 45116);
        if (proxy.isSupported) {
            return (UserStruct) proxy.result;
        }
        // Reads until the end of input or an end-group tag, the same as mergeFrom.
        return new UserStruct().mergeFrom(input);
    }
}
