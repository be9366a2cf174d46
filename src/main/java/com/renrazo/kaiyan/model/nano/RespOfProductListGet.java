/*
 * A lite protocol buffer message on the nano runtime with nineteen numbered fields: an error code
 * and tip, product and subscription lists, a string-to-string map, several nested messages and a
 * few optional strings. Scalar and string fields record their presence in the bits of bitField0_.
 * Nested messages count as present when non-null, and repeated fields when they have elements.
 * mergeFrom decodes the wire format tag by tag into these fields, writeTo emits them in
 * field-number order, and computeSerializedSize must add up exactly the same fields so sized
 * buffers match the bytes written. Serialization, parsing, equality, clear and the string setters
 * first let PatchProxy supply a result and run their own body only when it declines.
 */
package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MapFactories;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;
import java.util.Map;

/**
 * Public fields can be assigned directly and carry no presence bit. The private scalar and string
 * fields must go through their setters so the matching bit is set and writeTo emits them.
 */
public final class RespOfProductListGet extends MessageNano {
    /**
     * Shared zero-length array created lazily by emptyArray. It is volatile so a thread that sees
     * it non-null also sees the fully built array.
     */
    private static volatile RespOfProductListGet[] _emptyArray;
    /**
     * Static hook passed to every PatchProxy.proxy call in this class. When the returned result
     * reports isSupported, the calling method returns that result and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private String activityEntranceSchema_;
    private String activityEntranceText_;
    /**
     * Nested message fields have no presence bit: null means absent. mergeFrom merges into an
     * existing instance instead of replacing it.
     */
    public AppleTrialInfo appleTrialInfo;
    private long appleTrialTime_;
    /**
     * Presence bits for the private fields: 1 errNo, 2 errTips, 4 appleTrialTime, 8
     * defaultProduct, 16 activityEntranceText, 32 activityEntranceSchema, 64 vipRecordSchema, 128
     * vipRecordButton. writeTo and computeSerializedSize emit a field only when its bit is set, so
     * a value set to 0 or "" through its setter is still written.
     */
    private int bitField0_;
    /**
     * The private string fields start as "" from clear() and are given non-null values by their
     * setters and by mergeFrom, which equals and hashCode rely on when they call methods on them.
     */
    private String defaultProduct_;
    private int errNo_;
    private String errTips_;
    /**
     * Repeated fields default to shared empty arrays rather than null. mergeFrom appends to them
     * by building a new, longer array each time.
     */
    public PrivilegeIcon[] iconList;
    public MonthVipWelfare monthWelfare;
    public PurchasePopupInfo popupInfo;
    public Product[] productList;
    public LowPriceInfo pronunInfo;
    /**
     * Holds the same element type as pronunInfo but is repeated, written as field 17 where
     * pronunInfo is the single field 16.
     */
    public LowPriceInfo[] specialCourseList;
    public Product[] subscribeProductList;
    /**
     * Null after clear(). mergeFrom creates it on the first field-5 entry, and writeTo and
     * computeSerializedSize skip the field while it is null.
     */
    public Map<String, String> subscribeProductRelation;
    public UserSubscribe userSubscribe;
    private String vipRecordButton_;
    private String vipRecordSchema_;
    public VipWelfare vipWelfare;

    public static RespOfProductListGet[] emptyArray() {
        // Double-checked lazy initialisation: the unlocked read avoids the lock once the array
        // exists, and the second read under InternalNano.LAZY_INIT_LOCK keeps two threads from
        // each creating one.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfProductListGet[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfProductListGet setErrNo(int i) {
        this.errNo_ = i;
        // Records presence. Without this bit, writeTo would omit field 1 even though getErrNo
        // returns the new value.
        this.bitField0_ |= 1;
        return this;
    }

    /**
     * Reports the presence bit, not whether the value is nonzero. After mergeFrom reads a field 1
     * holding 0, this still returns true.
     */
    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfProductListGet clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1 in two's complement, so this clears only the bit worth 1 and keeps the others.
        // The other clear methods use -3, -5, -9, -17, -33, -65 and -129 the same way for bits 2
        // through 128.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfProductListGet setErrTips(String str) {
        // When PatchProxy handles the call, its result is returned and the null check and
        // assignment below do not run. The other string setters follow the same pattern.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 42749);
        if (proxy.isSupported) {
            return (RespOfProductListGet) proxy.result;
        }
        if (str != null) {
            this.errTips_ = str;
            this.bitField0_ |= 2;
            return this;
        }
        // Null is refused so the field stays non-null for equals, hashCode and writeTo, which use
        // the string without a null check.
        throw new NullPointerException();
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfProductListGet clearErrTips() {
        // Resets to "" rather than null, matching clear(), because equals and hashCode call
        // methods on this field directly.
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public long getAppleTrialTime() {
        return this.appleTrialTime_;
    }

    public RespOfProductListGet setAppleTrialTime(long j) {
        this.appleTrialTime_ = j;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasAppleTrialTime() {
        return (this.bitField0_ & 4) != 0;
    }

    public RespOfProductListGet clearAppleTrialTime() {
        this.appleTrialTime_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public String getDefaultProduct() {
        return this.defaultProduct_;
    }

    public RespOfProductListGet setDefaultProduct(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 42746);
        if (proxy.isSupported) {
            return (RespOfProductListGet) proxy.result;
        }
        if (str != null) {
            this.defaultProduct_ = str;
            this.bitField0_ |= 8;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasDefaultProduct() {
        return (this.bitField0_ & 8) != 0;
    }

    public RespOfProductListGet clearDefaultProduct() {
        this.defaultProduct_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public String getActivityEntranceText() {
        return this.activityEntranceText_;
    }

    public RespOfProductListGet setActivityEntranceText(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 42747);
        if (proxy.isSupported) {
            return (RespOfProductListGet) proxy.result;
        }
        if (str != null) {
            this.activityEntranceText_ = str;
            this.bitField0_ |= 16;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasActivityEntranceText() {
        return (this.bitField0_ & 16) != 0;
    }

    public RespOfProductListGet clearActivityEntranceText() {
        this.activityEntranceText_ = "";
        this.bitField0_ &= -17;
        return this;
    }

    public String getActivityEntranceSchema() {
        return this.activityEntranceSchema_;
    }

    public RespOfProductListGet setActivityEntranceSchema(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 42741);
        if (proxy.isSupported) {
            return (RespOfProductListGet) proxy.result;
        }
        if (str != null) {
            this.activityEntranceSchema_ = str;
            this.bitField0_ |= 32;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasActivityEntranceSchema() {
        return (this.bitField0_ & 32) != 0;
    }

    public RespOfProductListGet clearActivityEntranceSchema() {
        this.activityEntranceSchema_ = "";
        this.bitField0_ &= -33;
        return this;
    }

    public String getVipRecordSchema() {
        return this.vipRecordSchema_;
    }

    public RespOfProductListGet setVipRecordSchema(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 42745);
        if (proxy.isSupported) {
            return (RespOfProductListGet) proxy.result;
        }
        if (str != null) {
            this.vipRecordSchema_ = str;
            this.bitField0_ |= 64;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasVipRecordSchema() {
        return (this.bitField0_ & 64) != 0;
    }

    public RespOfProductListGet clearVipRecordSchema() {
        this.vipRecordSchema_ = "";
        this.bitField0_ &= -65;
        return this;
    }

    public String getVipRecordButton() {
        return this.vipRecordButton_;
    }

    public RespOfProductListGet setVipRecordButton(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 42740);
        if (proxy.isSupported) {
            return (RespOfProductListGet) proxy.result;
        }
        if (str != null) {
            this.vipRecordButton_ = str;
            this.bitField0_ |= 128;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasVipRecordButton() {
        return (this.bitField0_ & 128) != 0;
    }

    public RespOfProductListGet clearVipRecordButton() {
        this.vipRecordButton_ = "";
        this.bitField0_ &= -129;
        return this;
    }

    /**
     * Starts from the defaults clear() sets, so a new instance has no presence bits, empty
     * repeated arrays, and null nested messages and map.
     */
    public RespOfProductListGet() {
        clear();
    }

    public RespOfProductListGet clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42744);
        if (proxy.isSupported) {
            return (RespOfProductListGet) proxy.result;
        }
        // Zeroing the bits makes every scalar and string field absent at once. The assignments
        // that follow also reset the stored values so the getters return defaults.
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        // Reuses the shared zero-length arrays instead of allocating. They have no slots to write
        // into, and mergeFrom always builds a new array when it appends.
        this.productList = Product.emptyArray();
        this.subscribeProductList = Product.emptyArray();
        // Null rather than an empty map, so field 5 is skipped entirely until mergeFrom or a
        // caller supplies a map.
        this.subscribeProductRelation = null;
        this.userSubscribe = null;
        this.appleTrialTime_ = 0;
        this.appleTrialInfo = null;
        this.defaultProduct_ = "";
        this.activityEntranceText_ = "";
        this.activityEntranceSchema_ = "";
        this.vipRecordSchema_ = "";
        this.vipRecordButton_ = "";
        this.iconList = PrivilegeIcon.emptyArray();
        this.popupInfo = null;
        this.pronunInfo = null;
        this.specialCourseList = LowPriceInfo.emptyArray();
        this.monthWelfare = null;
        this.vipWelfare = null;
        // -1 marks MessageNano's cached size as stale, so the next getSerializedSize call
        // recomputes it instead of returning the size of the old contents.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 42748);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        // instanceof is also false for null, so equals(null) returns false here.
        if (!(obj instanceof RespOfProductListGet)) {
            return false;
        }
        RespOfProductListGet respOfProductListGet = (RespOfProductListGet) obj;
        int i = this.bitField0_;
        int i2 = respOfProductListGet.bitField0_;
        // A scalar or string field matches only when both its presence bit and its value agree.
        // For example, an instance after setErrNo(0) differs from a fresh one although both return
        // 0 from getErrNo. Arrays and the map are compared through InternalNano.equals, which
        // treats null and empty alike.
        if (((i & 1) == (i2 & 1) && this.errNo_ == respOfProductListGet.errNo_) && (i & 2) == (i2 & 2) && this.errTips_.equals(respOfProductListGet.errTips_) && InternalNano.equals(this.productList, respOfProductListGet.productList) && InternalNano.equals(this.subscribeProductList, respOfProductListGet.subscribeProductList) && InternalNano.equals(this.subscribeProductRelation, respOfProductListGet.subscribeProductRelation)) {
            UserSubscribe userSubscribe = this.userSubscribe;
            // For each nested message, two nulls match, a single null fails, and otherwise the
            // nested message's own equals decides.
            if (userSubscribe == null) {
                if (respOfProductListGet.userSubscribe != null) {
                    return false;
                }
            } else if (!userSubscribe.equals(respOfProductListGet.userSubscribe)) {
                return false;
            }
            // Reached only after fields 1 to 6 all matched; field 7 is checked by bit and value
            // like the earlier scalars.
            if ((this.bitField0_ & 4) == (respOfProductListGet.bitField0_ & 4) && this.appleTrialTime_ == respOfProductListGet.appleTrialTime_) {
                AppleTrialInfo appleTrialInfo = this.appleTrialInfo;
                if (appleTrialInfo == null) {
                    if (respOfProductListGet.appleTrialInfo != null) {
                        return false;
                    }
                } else if (!appleTrialInfo.equals(respOfProductListGet.appleTrialInfo)) {
                    return false;
                }
                // The five optional strings are each compared by bit and value, then iconList. Any
                // mismatch falls through to the return false after this block.
                if ((this.bitField0_ & 8) == (respOfProductListGet.bitField0_ & 8) && this.defaultProduct_.equals(respOfProductListGet.defaultProduct_) && (this.bitField0_ & 16) == (respOfProductListGet.bitField0_ & 16) && this.activityEntranceText_.equals(respOfProductListGet.activityEntranceText_) && (this.bitField0_ & 32) == (respOfProductListGet.bitField0_ & 32) && this.activityEntranceSchema_.equals(respOfProductListGet.activityEntranceSchema_) && (this.bitField0_ & 64) == (respOfProductListGet.bitField0_ & 64) && this.vipRecordSchema_.equals(respOfProductListGet.vipRecordSchema_) && (this.bitField0_ & 128) == (respOfProductListGet.bitField0_ & 128) && this.vipRecordButton_.equals(respOfProductListGet.vipRecordButton_) && InternalNano.equals(this.iconList, respOfProductListGet.iconList)) {
                    PurchasePopupInfo purchasePopupInfo = this.popupInfo;
                    if (purchasePopupInfo == null) {
                        if (respOfProductListGet.popupInfo != null) {
                            return false;
                        }
                    } else if (!purchasePopupInfo.equals(respOfProductListGet.popupInfo)) {
                        return false;
                    }
                    LowPriceInfo lowPriceInfo = this.pronunInfo;
                    if (lowPriceInfo == null) {
                        if (respOfProductListGet.pronunInfo != null) {
                            return false;
                        }
                    } else if (!lowPriceInfo.equals(respOfProductListGet.pronunInfo)) {
                        return false;
                    }
                    if (!InternalNano.equals(this.specialCourseList, respOfProductListGet.specialCourseList)) {
                        return false;
                    }
                    MonthVipWelfare monthVipWelfare = this.monthWelfare;
                    if (monthVipWelfare == null) {
                        if (respOfProductListGet.monthWelfare != null) {
                            return false;
                        }
                    } else if (!monthVipWelfare.equals(respOfProductListGet.monthWelfare)) {
                        return false;
                    }
                    VipWelfare vipWelfare = this.vipWelfare;
                    if (vipWelfare == null) {
                        if (respOfProductListGet.vipWelfare != null) {
                            return false;
                        }
                    } else if (!vipWelfare.equals(respOfProductListGet.vipWelfare)) {
                        return false;
                    }
                    return true;
                }
            }
            // Reached when field 7 or any of fields 9 to 14 differ.
            return false;
        }
        // Reached when any of fields 1 to 5 differ.
        return false;
    }

    @Override
    public int hashCode() {
        int i = 0;
        // The presence bits are left out of the hash. Instances that differ only in a bit hash
        // alike, while equal instances still always hash equal.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42736);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from the class name's hash plus 527 (17 * 31) and folds in each field with the
        // usual multiply-by-31 step, in field-number order. Arrays and the map use
        // InternalNano.hashCode.
        int hashCode = (((((((((((getClass().getName().hashCode() + 527) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31) + InternalNano.hashCode(this.productList)) * 31) + InternalNano.hashCode(this.subscribeProductList)) * 31) + InternalNano.hashCode(this.subscribeProductRelation)) * 31;
        UserSubscribe userSubscribe = this.userSubscribe;
        int hashCode2 = userSubscribe == null ? 0 : userSubscribe.hashCode();
        long j = this.appleTrialTime_;
        // The long is folded to 32 bits by XOR-ing its high half into its low half, as
        // Long.hashCode does. For example, 0x100000001 gives (int) 0x100000000, which is 0.
        int i2 = (((hashCode + hashCode2) * 31) + ((int) (j ^ (j >>> 32)))) * 31;
        AppleTrialInfo appleTrialInfo = this.appleTrialInfo;
        int hashCode3 = (((((((((((((i2 + (appleTrialInfo == null ? 0 : appleTrialInfo.hashCode())) * 31) + this.defaultProduct_.hashCode()) * 31) + this.activityEntranceText_.hashCode()) * 31) + this.activityEntranceSchema_.hashCode()) * 31) + this.vipRecordSchema_.hashCode()) * 31) + this.vipRecordButton_.hashCode()) * 31) + InternalNano.hashCode(this.iconList)) * 31;
        PurchasePopupInfo purchasePopupInfo = this.popupInfo;
        int hashCode4 = purchasePopupInfo == null ? 0 : purchasePopupInfo.hashCode();
        LowPriceInfo lowPriceInfo = this.pronunInfo;
        int hashCode5 = (((((hashCode3 + hashCode4) * 31) + (lowPriceInfo == null ? 0 : lowPriceInfo.hashCode())) * 31) + InternalNano.hashCode(this.specialCourseList)) * 31;
        MonthVipWelfare monthVipWelfare = this.monthWelfare;
        int hashCode6 = (hashCode5 + (monthVipWelfare == null ? 0 : monthVipWelfare.hashCode())) * 31;
        VipWelfare vipWelfare = this.vipWelfare;
        // A null vipWelfare contributes the 0 that i was initialised with.
        if (vipWelfare != null) {
            i = vipWelfare.hashCode();
        }
        return hashCode6 + i;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // The body runs only when PatchProxy declines. Scalar and string fields are written only
        // when their bit is set, and nested messages only when non-null.
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 42737).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.errTips_);
            }
            Product[] productArr = this.productList;
            // Each element becomes its own field-3 record. Null slots are skipped, so an array
            // with a null entry writes fewer records than its length.
            if (productArr != null && productArr.length > 0) {
                int i = 0;
                while (true) {
                    Product[] productArr2 = this.productList;
                    if (i >= productArr2.length) {
                        break;
                    }
                    Product product = productArr2[i];
                    if (product != null) {
                        codedOutputByteBufferNano.writeMessage(3, product);
                    }
                    i++;
                }
            }
            Product[] productArr3 = this.subscribeProductList;
            if (productArr3 != null && productArr3.length > 0) {
                int i2 = 0;
                while (true) {
                    Product[] productArr4 = this.subscribeProductList;
                    if (i2 >= productArr4.length) {
                        break;
                    }
                    Product product2 = productArr4[i2];
                    if (product2 != null) {
                        codedOutputByteBufferNano.writeMessage(4, product2);
                    }
                    i2++;
                }
            }
            Map<String, String> map = this.subscribeProductRelation;
            if (map != null) {
                // Each map entry becomes a length-delimited field-5 record. 9 is the protobuf
                // string type code, used here for both key and value.
                InternalNano.serializeMapField(codedOutputByteBufferNano, map, 5, 9, 9);
            }
            UserSubscribe userSubscribe = this.userSubscribe;
            if (userSubscribe != null) {
                codedOutputByteBufferNano.writeMessage(6, userSubscribe);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputByteBufferNano.writeInt64(7, this.appleTrialTime_);
            }
            AppleTrialInfo appleTrialInfo = this.appleTrialInfo;
            if (appleTrialInfo != null) {
                codedOutputByteBufferNano.writeMessage(8, appleTrialInfo);
            }
            if ((this.bitField0_ & 8) != 0) {
                codedOutputByteBufferNano.writeString(9, this.defaultProduct_);
            }
            if ((this.bitField0_ & 16) != 0) {
                codedOutputByteBufferNano.writeString(10, this.activityEntranceText_);
            }
            if ((this.bitField0_ & 32) != 0) {
                codedOutputByteBufferNano.writeString(11, this.activityEntranceSchema_);
            }
            if ((this.bitField0_ & 64) != 0) {
                codedOutputByteBufferNano.writeString(12, this.vipRecordSchema_);
            }
            if ((this.bitField0_ & 128) != 0) {
                codedOutputByteBufferNano.writeString(13, this.vipRecordButton_);
            }
            PrivilegeIcon[] privilegeIconArr = this.iconList;
            if (privilegeIconArr != null && privilegeIconArr.length > 0) {
                int i3 = 0;
                while (true) {
                    PrivilegeIcon[] privilegeIconArr2 = this.iconList;
                    if (i3 >= privilegeIconArr2.length) {
                        break;
                    }
                    PrivilegeIcon privilegeIcon = privilegeIconArr2[i3];
                    if (privilegeIcon != null) {
                        codedOutputByteBufferNano.writeMessage(14, privilegeIcon);
                    }
                    i3++;
                }
            }
            PurchasePopupInfo purchasePopupInfo = this.popupInfo;
            if (purchasePopupInfo != null) {
                codedOutputByteBufferNano.writeMessage(15, purchasePopupInfo);
            }
            LowPriceInfo lowPriceInfo = this.pronunInfo;
            if (lowPriceInfo != null) {
                codedOutputByteBufferNano.writeMessage(16, lowPriceInfo);
            }
            LowPriceInfo[] lowPriceInfoArr = this.specialCourseList;
            if (lowPriceInfoArr != null && lowPriceInfoArr.length > 0) {
                int i4 = 0;
                while (true) {
                    LowPriceInfo[] lowPriceInfoArr2 = this.specialCourseList;
                    if (i4 >= lowPriceInfoArr2.length) {
                        break;
                    }
                    LowPriceInfo lowPriceInfo2 = lowPriceInfoArr2[i4];
                    if (lowPriceInfo2 != null) {
                        codedOutputByteBufferNano.writeMessage(17, lowPriceInfo2);
                    }
                    i4++;
                }
            }
            MonthVipWelfare monthVipWelfare = this.monthWelfare;
            if (monthVipWelfare != null) {
                codedOutputByteBufferNano.writeMessage(18, monthVipWelfare);
            }
            VipWelfare vipWelfare = this.vipWelfare;
            if (vipWelfare != null) {
                codedOutputByteBufferNano.writeMessage(19, vipWelfare);
            }
            // Runs after field 19, so anything the base class writes follows all declared fields.
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        int i = 0;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42738);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from the base class size and adds exactly the fields writeTo emits, under the
        // same bit, null and empty checks. If either method changes, the other must change with
        // it, or buffers sized from this value will not match the bytes written.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        Product[] productArr = this.productList;
        // Null elements are skipped as in writeTo, so the size counts only records that are
        // actually written.
        if (productArr != null && productArr.length > 0) {
            int i2 = 0;
            while (true) {
                Product[] productArr2 = this.productList;
                if (i2 >= productArr2.length) {
                    break;
                }
                Product product = productArr2[i2];
                if (product != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, product);
                }
                i2++;
            }
        }
        Product[] productArr3 = this.subscribeProductList;
        if (productArr3 != null && productArr3.length > 0) {
            int i3 = 0;
            while (true) {
                Product[] productArr4 = this.subscribeProductList;
                if (i3 >= productArr4.length) {
                    break;
                }
                Product product2 = productArr4[i3];
                if (product2 != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, product2);
                }
                i3++;
            }
        }
        Map<String, String> map = this.subscribeProductRelation;
        if (map != null) {
            // Covers every map entry, each sized as a field-5 record with its string key and
            // value.
            computeSerializedSize += InternalNano.computeMapFieldSize(map, 5, 9, 9);
        }
        UserSubscribe userSubscribe = this.userSubscribe;
        if (userSubscribe != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(6, userSubscribe);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(7, this.appleTrialTime_);
        }
        AppleTrialInfo appleTrialInfo = this.appleTrialInfo;
        if (appleTrialInfo != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(8, appleTrialInfo);
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(9, this.defaultProduct_);
        }
        if ((this.bitField0_ & 16) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(10, this.activityEntranceText_);
        }
        if ((this.bitField0_ & 32) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(11, this.activityEntranceSchema_);
        }
        if ((this.bitField0_ & 64) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(12, this.vipRecordSchema_);
        }
        if ((this.bitField0_ & 128) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(13, this.vipRecordButton_);
        }
        PrivilegeIcon[] privilegeIconArr = this.iconList;
        if (privilegeIconArr != null && privilegeIconArr.length > 0) {
            int i4 = 0;
            while (true) {
                PrivilegeIcon[] privilegeIconArr2 = this.iconList;
                if (i4 >= privilegeIconArr2.length) {
                    break;
                }
                PrivilegeIcon privilegeIcon = privilegeIconArr2[i4];
                if (privilegeIcon != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(14, privilegeIcon);
                }
                i4++;
            }
        }
        PurchasePopupInfo purchasePopupInfo = this.popupInfo;
        if (purchasePopupInfo != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(15, purchasePopupInfo);
        }
        LowPriceInfo lowPriceInfo = this.pronunInfo;
        if (lowPriceInfo != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(16, lowPriceInfo);
        }
        LowPriceInfo[] lowPriceInfoArr = this.specialCourseList;
        if (lowPriceInfoArr != null && lowPriceInfoArr.length > 0) {
            int i5 = 0;
            while (true) {
                LowPriceInfo[] lowPriceInfoArr2 = this.specialCourseList;
                if (i5 >= lowPriceInfoArr2.length) {
                    break;
                }
                LowPriceInfo lowPriceInfo2 = lowPriceInfoArr2[i5];
                if (lowPriceInfo2 != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(17, lowPriceInfo2);
                }
                i5++;
            }
        }
        MonthVipWelfare monthVipWelfare = this.monthWelfare;
        if (monthVipWelfare != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(18, monthVipWelfare);
        }
        VipWelfare vipWelfare = this.vipWelfare;
        // The last nested message is added in the return expression; a null vipWelfare leaves the
        // total unchanged.
        return vipWelfare != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(19, vipWelfare) : computeSerializedSize;
    }

    @Override
    public RespOfProductListGet mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 42742);
        if (proxy.isSupported) {
            return (RespOfProductListGet) proxy.result;
        }
        // Fetched once per call and passed to mergeMapEntry, which uses it when it has to create
        // the map for field 5.
        MapFactories.MapFactory mapFactory = MapFactories.getMapFactory();
        while (true) {
            // A tag is the field number shifted left three bits, OR-ed with the wire type. For
            // example, 8 is field 1 as a varint, 18 is field 2 length-delimited, and 130 is 16 * 8
            // + 2 for field 16. A tag of 0 means the input is exhausted and ends the loop.
            int tag = codedInputByteBufferNano.readTag();
            if (tag == 0) {
                return this;
            }
            // Scalars and strings overwrite any earlier value and set their bit, so when a field
            // appears more than once the last occurrence wins.
            if (tag == 8) {
                this.errNo_ = codedInputByteBufferNano.readInt32();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.errTips_ = codedInputByteBufferNano.readString();
                this.bitField0_ |= 2;
            } else if (tag != 26) {
                // Tag 34 (field 4) is handled in the else branch further down, and tag 26 (field
                // 3) in the outer else after it. All other tags are matched in this chain.
                if (tag != 34) {
                    if (tag == 42) {
                        // map entry: string key (tag 10) to string value (tag 18)
                        this.subscribeProductRelation = InternalNano.mergeMapEntry(codedInputByteBufferNano, this.subscribeProductRelation, mapFactory, 9, 9, null, 10, 18);
                    } else if (tag == 50) {
                        // Created on first sight and merged into afterwards, so a second
                        // occurrence of field 6 merges into the first instead of replacing it. The
                        // other nested messages below follow the same pattern.
                        if (this.userSubscribe == null) {
                            this.userSubscribe = new UserSubscribe();
                        }
                        codedInputByteBufferNano.readMessage(this.userSubscribe);
                    } else if (tag == 56) {
                        this.appleTrialTime_ = codedInputByteBufferNano.readInt64();
                        this.bitField0_ |= 4;
                    } else if (tag == 66) {
                        if (this.appleTrialInfo == null) {
                            this.appleTrialInfo = new AppleTrialInfo();
                        }
                        codedInputByteBufferNano.readMessage(this.appleTrialInfo);
                    } else if (tag == 74) {
                        this.defaultProduct_ = codedInputByteBufferNano.readString();
                        this.bitField0_ |= 8;
                    } else if (tag == 82) {
                        this.activityEntranceText_ = codedInputByteBufferNano.readString();
                        this.bitField0_ |= 16;
                    } else if (tag == 90) {
                        this.activityEntranceSchema_ = codedInputByteBufferNano.readString();
                        this.bitField0_ |= 32;
                    } else if (tag == 98) {
                        this.vipRecordSchema_ = codedInputByteBufferNano.readString();
                        this.bitField0_ |= 64;
                    } else if (tag == 106) {
                        this.vipRecordButton_ = codedInputByteBufferNano.readString();
                        this.bitField0_ |= 128;
                    } else if (tag == 114) {
                        // getRepeatedFieldArrayLength counts the consecutive field-14 records
                        // starting with the current one, then rewinds the input. For example, with
                        // 2 existing icons and 3 records in a row, the new array holds 5.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 114);
                        PrivilegeIcon[] privilegeIconArr = this.iconList;
                        int length = privilegeIconArr == null ? 0 : privilegeIconArr.length;
                        PrivilegeIcon[] privilegeIconArr2 = new PrivilegeIcon[(arrayLength + length)];
                        if (length != 0) {
                            System.arraycopy(this.iconList, 0, privilegeIconArr2, 0, length);
                        }
                        // Reads every new element but the last, calling readTag after each to step
                        // past the repeated tag the count already covered. In the example, indices
                        // 2 and 3 are read here.
                        while (length < privilegeIconArr2.length - 1) {
                            privilegeIconArr2[length] = new PrivilegeIcon();
                            codedInputByteBufferNano.readMessage(privilegeIconArr2[length]);
                            codedInputByteBufferNano.readTag();
                            length++;
                        }
                        // The last element is read without a following readTag, so the outer
                        // loop's readTag picks up whatever field comes next. In the example, this
                        // reads index 4.
                        privilegeIconArr2[length] = new PrivilegeIcon();
                        codedInputByteBufferNano.readMessage(privilegeIconArr2[length]);
                        // Existing elements were copied first, so repeated fields accumulate
                        // across merges rather than being replaced.
                        this.iconList = privilegeIconArr2;
                    } else if (tag == 122) {
                        if (this.popupInfo == null) {
                            this.popupInfo = new PurchasePopupInfo();
                        }
                        codedInputByteBufferNano.readMessage(this.popupInfo);
                    } else if (tag == 130) {
                        if (this.pronunInfo == null) {
                            this.pronunInfo = new LowPriceInfo();
                        }
                        codedInputByteBufferNano.readMessage(this.pronunInfo);
                    } else if (tag == 138) {
                        int arrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 138);
                        LowPriceInfo[] lowPriceInfoArr = this.specialCourseList;
                        int length2 = lowPriceInfoArr == null ? 0 : lowPriceInfoArr.length;
                        LowPriceInfo[] lowPriceInfoArr2 = new LowPriceInfo[(arrayLength2 + length2)];
                        if (length2 != 0) {
                            System.arraycopy(this.specialCourseList, 0, lowPriceInfoArr2, 0, length2);
                        }
                        while (length2 < lowPriceInfoArr2.length - 1) {
                            lowPriceInfoArr2[length2] = new LowPriceInfo();
                            codedInputByteBufferNano.readMessage(lowPriceInfoArr2[length2]);
                            codedInputByteBufferNano.readTag();
                            length2++;
                        }
                        lowPriceInfoArr2[length2] = new LowPriceInfo();
                        codedInputByteBufferNano.readMessage(lowPriceInfoArr2[length2]);
                        this.specialCourseList = lowPriceInfoArr2;
                    } else if (tag == 146) {
                        if (this.monthWelfare == null) {
                            this.monthWelfare = new MonthVipWelfare();
                        }
                        codedInputByteBufferNano.readMessage(this.monthWelfare);
                    } else if (tag == 154) {
                        if (this.vipWelfare == null) {
                            this.vipWelfare = new VipWelfare();
                        }
                        codedInputByteBufferNano.readMessage(this.vipWelfare);
                    } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                        return this;
                    }
                } else {
                    // Same counting and appending steps as for iconList, applied to field 4 and
                    // subscribeProductList.
                    int arrayLength3 = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 34);
                    Product[] productArr = this.subscribeProductList;
                    int length3 = productArr == null ? 0 : productArr.length;
                    Product[] productArr2 = new Product[(arrayLength3 + length3)];
                    if (length3 != 0) {
                        System.arraycopy(this.subscribeProductList, 0, productArr2, 0, length3);
                    }
                    while (length3 < productArr2.length - 1) {
                        productArr2[length3] = new Product();
                        codedInputByteBufferNano.readMessage(productArr2[length3]);
                        codedInputByteBufferNano.readTag();
                        length3++;
                    }
                    productArr2[length3] = new Product();
                    codedInputByteBufferNano.readMessage(productArr2[length3]);
                    this.subscribeProductList = productArr2;
                }
            } else {
                // Same appending steps for field 3. With productList empty and a single field-3
                // record, arrayLength4 is 1, and the loop below does not run because 0 < 0 is
                // false. The one element is then read at index 0.
                int arrayLength4 = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 26);
                Product[] productArr3 = this.productList;
                int length4 = productArr3 == null ? 0 : productArr3.length;
                Product[] productArr4 = new Product[(arrayLength4 + length4)];
                if (length4 != 0) {
                    System.arraycopy(this.productList, 0, productArr4, 0, length4);
                }
                while (length4 < productArr4.length - 1) {
                    productArr4[length4] = new Product();
                    codedInputByteBufferNano.readMessage(productArr4[length4]);
                    codedInputByteBufferNano.readTag();
                    length4++;
                }
                productArr4[length4] = new Product();
                codedInputByteBufferNano.readMessage(productArr4[length4]);
                this.productList = productArr4;
            }
        }
    }

    public static RespOfProductListGet parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 42739);
        if (proxy.isSupported) {
            return (RespOfProductListGet) proxy.result;
        }
        // Decodes the whole array into a fresh instance through MessageNano.mergeFrom, which
        // reports malformed input as InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new RespOfProductListGet(), bArr);
    }

    public static RespOfProductListGet parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 42743);
        if (proxy.isSupported) {
            return (RespOfProductListGet) proxy.result;
        }
        // Reads from the stream's current position until mergeFrom stops at the end of input or an
        // end-group tag.
        return new RespOfProductListGet().mergeFrom(codedInputByteBufferNano);
    }
}
