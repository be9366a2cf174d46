/*
 * Holds one product record as a protobuf nano message and converts it to and from the protobuf
 * wire format. It has thirty optional scalar fields, three repeated fields and one nested message.
 * Each scalar setter stores a value and turns on that field's bit in bitField0_, and each clear
 * method restores the default and turns the bit off. writeTo and computeSerializedSize emit only
 * scalars whose bit is on, while mergeFrom reads tag after tag and sets values and bits as it
 * goes. The string setters, equals, hashCode, clear, the two serialization methods, mergeFrom and
 * both parseFrom methods first ask PatchProxy; when the returned result reports isSupported, they
 * return that result instead of running their own body.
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

/**
 * Repeated fields and ltPromotionInfo carry no presence bit. Their presence is read from the value
 * itself: a non-empty array or a non-null message is written, and an empty array or null is
 * skipped.
 */
public final class Product extends MessageNano {
    /**
     * Declared volatile so that the double-checked lazy initialisation in emptyArray publishes the
     * finished array to other threads.
     */
    private static volatile Product[] _emptyArray;
    /**
     * Passed to every PatchProxy.proxy call in this class. A method runs its own body unless the
     * proxy result it gets back reports isSupported.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private String applepayProductId_;
    /**
     * Field 34. It is public, so callers assign it directly and no presence bit is kept. writeTo
     * skips null elements, and mergeFrom appends newly read elements after the existing ones
     * rather than replacing them.
     */
    public SubProduct[] bindProducts;
    /**
     * Presence mask for the thirty scalar fields, one bit each from 1 up to 536870912 (bits 0 to
     * 29), given out in field-number order with the repeated and message fields skipped. For
     * example, field 12 (schema) uses 1024 because field 11 has no bit. A set bit makes writeTo
     * emit the field even when its value equals the default.
     */
    private int bitField0_;
    /**
     * Field 11. Null elements are skipped on write and in the size count. mergeFrom grows the
     * array by copying it, so earlier entries stay in front.
     */
    public String[] detailImageList;
    private int displaystatus_;
    private String hint_;
    private String id_;
    private long inventoryCount_;
    private String limitTimeProductId_;
    /**
     * Field 14. null means absent. mergeFrom creates it on first use and merges later occurrences
     * into the same instance.
     */
    public ProductLimitedTimePromotionInfo ltPromotionInfo;
    private String name_;
    private int originalPrice_;
    private String packageId_;
    private String packageName_;
    private int periodType_;
    private int periodUnit_;
    private int price_;
    private int productTypeVip_;
    private int promotionType_;
    private int purchaseButtonHeight_;
    private String purchaseButton_;
    private int purchaseType_;
    private String relatedProduct_;
    private String schema_;
    /**
     * Field 23. writeTo emits it unpacked, with one tag per value, while mergeFrom accepts both
     * the unpacked tag 184 and the packed tag 186.
     */
    public int[] sellTime;
    private int sellingPlatforms_;
    private int serverTime_;
    private boolean showMonthWelfare_;
    private String subscribeHint_;
    private int subscribeType_;
    private int suitablePurchaseType_;
    private String thumbImage_;
    private int type_;
    private String unionVersion_;
    private int vipDays_;

    /**
     * Returns one shared zero-length array, created on first call. The second null check inside
     * the lock stops two threads that both saw null from each creating their own array.
     */
    public static Product[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Product[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getId() {
        return this.id_;
    }

    /**
     * String setters share one pattern: consult the proxy, reject null, store the value, then mark
     * the field present. Each returns this so calls can be chained.
     */
    public Product setId(String id) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{id}, this, changeQuickRedirect, false, 37118);
        if (proxy.isSupported) {
            return (Product) proxy.result;
        }
        // Null is refused because equals, hashCode, writeTo and computeSerializedSize call methods
        // on the string fields without a null check. Through the shown paths (clear, these setters
        // and mergeFrom's readString), the string fields therefore never hold null.
        if (id == null) {
            throw new NullPointerException();
        }
        this.id_ = id;
        // bit 1 marks id as present, so writeTo will emit field 1 even when the string is empty.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasId() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * Resets the value to the empty string and clears bit 1. -2 is every bit except bit 1. For
     * example, a mask of 3 (id and name set) becomes 2, leaving only name present.
     */
    public Product clearId() {
        this.id_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public String getName() {
        return this.name_;
    }

    public Product setName(String name) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{name}, this, changeQuickRedirect, false, 37127);
        if (proxy.isSupported) {
            return (Product) proxy.result;
        }
        if (name == null) {
            throw new NullPointerException();
        }
        this.name_ = name;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasName() {
        return (this.bitField0_ & 2) != 0;
    }

    public Product clearName() {
        this.name_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public int getType() {
        return this.type_;
    }

    /**
     * Numeric setters skip the proxy and accept any int. Setting 0 still turns the bit on, so the
     * field is written even though its value matches the default.
     */
    public Product setType(int type) {
        this.type_ = type;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasType() {
        return (this.bitField0_ & 4) != 0;
    }

    /**
     * -5 clears only bit 4. The value goes back to 0 so that a cleared field compares equal to one
     * that was never set.
     */
    public Product clearType() {
        this.type_ = 0;
        this.bitField0_ &= -5;
        return this;
    }

    public int getVipDays() {
        return this.vipDays_;
    }

    public Product setVipDays(int vipDays) {
        this.vipDays_ = vipDays;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasVipDays() {
        return (this.bitField0_ & 8) != 0;
    }

    public Product clearVipDays() {
        this.vipDays_ = 0;
        this.bitField0_ &= -9;
        return this;
    }

    public String getPackageId() {
        return this.packageId_;
    }

    public Product setPackageId(String packageId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{packageId}, this, changeQuickRedirect, false, 37131);
        if (proxy.isSupported) {
            return (Product) proxy.result;
        }
        if (packageId == null) {
            throw new NullPointerException();
        }
        this.packageId_ = packageId;
        this.bitField0_ |= 16;
        return this;
    }

    public boolean hasPackageId() {
        return (this.bitField0_ & 16) != 0;
    }

    public Product clearPackageId() {
        this.packageId_ = "";
        this.bitField0_ &= -17;
        return this;
    }

    public int getPrice() {
        return this.price_;
    }

    /**
     * Stored as a plain int and written as int32 field 6. Negative values are allowed and encode
     * as ten-byte varints on the wire.
     */
    public Product setPrice(int price) {
        this.price_ = price;
        this.bitField0_ |= 32;
        return this;
    }

    public boolean hasPrice() {
        return (this.bitField0_ & 32) != 0;
    }

    public Product clearPrice() {
        this.price_ = 0;
        this.bitField0_ &= -33;
        return this;
    }

    public String getApplepayProductId() {
        return this.applepayProductId_;
    }

    /**
     * Two products are equal when every scalar has the same presence bit and value, the repeated
     * arrays match element by element, and ltPromotionInfo matches. A field set to its default and
     * a field cleared are therefore not equal, because their bits differ.
     */
    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 37132);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Product)) {
            return false;
        }
        Product product = (Product) obj;
        // Runs through fields 1 to 13 in order, checking each bit before its value, with
        // detailImageList compared through InternalNano.equals. The chain stops at the first
        // mismatch.
        if ((this.bitField0_ & 1) != (product.bitField0_ & 1) || !this.id_.equals(product.id_) || (this.bitField0_ & 2) != (product.bitField0_ & 2) || !this.name_.equals(product.name_) || (this.bitField0_ & 4) != (product.bitField0_ & 4) || this.type_ != product.type_ || (this.bitField0_ & 8) != (product.bitField0_ & 8) || this.vipDays_ != product.vipDays_ || (this.bitField0_ & 16) != (product.bitField0_ & 16) || !this.packageId_.equals(product.packageId_) || (this.bitField0_ & 32) != (product.bitField0_ & 32) || this.price_ != product.price_ || (this.bitField0_ & 64) != (product.bitField0_ & 64) || !this.applepayProductId_.equals(product.applepayProductId_) || (this.bitField0_ & 128) != (product.bitField0_ & 128) || this.purchaseType_ != product.purchaseType_ || (this.bitField0_ & 256) != (product.bitField0_ & 256) || !this.relatedProduct_.equals(product.relatedProduct_) || (this.bitField0_ & 512) != (product.bitField0_ & 512) || !this.thumbImage_.equals(product.thumbImage_) || !InternalNano.equals(this.detailImageList, product.detailImageList) || (this.bitField0_ & 1024) != (product.bitField0_ & 1024) || !this.schema_.equals(product.schema_) || (this.bitField0_ & 2048) != (product.bitField0_ & 2048) || this.promotionType_ != product.promotionType_) {
            return false;
        }
        // The nested message has no bit, so null on both sides counts as equal, null on one side
        // only is unequal, and otherwise its own equals decides.
        ProductLimitedTimePromotionInfo productLimitedTimePromotionInfo = this.ltPromotionInfo;
        if (productLimitedTimePromotionInfo == null) {
            if (product.ltPromotionInfo != null) {
                return false;
            }
        } else if (!productLimitedTimePromotionInfo.equals(product.ltPromotionInfo)) {
            return false;
        }
        // Runs through fields 15 to 34 in the same bit-then-value pattern, with sellTime and
        // bindProducts compared through InternalNano.equals.
        if ((this.bitField0_ & 4096) != (product.bitField0_ & 4096) || !this.unionVersion_.equals(product.unionVersion_) || (this.bitField0_ & 8192) != (product.bitField0_ & 8192) || !this.limitTimeProductId_.equals(product.limitTimeProductId_) || (this.bitField0_ & 16384) != (product.bitField0_ & 16384) || this.subscribeType_ != product.subscribeType_ || (this.bitField0_ & 32768) != (product.bitField0_ & 32768) || this.periodType_ != product.periodType_ || (this.bitField0_ & 65536) != (product.bitField0_ & 65536) || this.periodUnit_ != product.periodUnit_ || (this.bitField0_ & 131072) != (product.bitField0_ & 131072) || this.originalPrice_ != product.originalPrice_ || (this.bitField0_ & 262144) != (product.bitField0_ & 262144) || !this.hint_.equals(product.hint_) || (this.bitField0_ & 524288) != (product.bitField0_ & 524288) || !this.subscribeHint_.equals(product.subscribeHint_) || !InternalNano.equals(this.sellTime, product.sellTime) || (this.bitField0_ & 1048576) != (product.bitField0_ & 1048576) || this.inventoryCount_ != product.inventoryCount_ || (this.bitField0_ & 2097152) != (product.bitField0_ & 2097152) || this.suitablePurchaseType_ != product.suitablePurchaseType_ || (this.bitField0_ & 4194304) != (product.bitField0_ & 4194304) || this.serverTime_ != product.serverTime_ || (this.bitField0_ & 8388608) != (product.bitField0_ & 8388608) || this.displaystatus_ != product.displaystatus_ || (this.bitField0_ & 16777216) != (product.bitField0_ & 16777216) || !this.packageName_.equals(product.packageName_) || (this.bitField0_ & 33554432) != (product.bitField0_ & 33554432) || this.productTypeVip_ != product.productTypeVip_ || (this.bitField0_ & 67108864) != (product.bitField0_ & 67108864) || !this.purchaseButton_.equals(product.purchaseButton_) || (this.bitField0_ & 134217728) != (product.bitField0_ & 134217728) || this.purchaseButtonHeight_ != product.purchaseButtonHeight_ || (this.bitField0_ & 268435456) != (product.bitField0_ & 268435456) || this.sellingPlatforms_ != product.sellingPlatforms_ || (this.bitField0_ & 536870912) != (product.bitField0_ & 536870912) || this.showMonthWelfare_ != product.showMonthWelfare_ || !InternalNano.equals(this.bindProducts, product.bindProducts)) {
            return false;
        }
        return true;
    }

    /**
     * Mixes the class name and every field value with multiplier 31, but leaves out the presence
     * bits. Objects that equals accepts have identical values and so always hash alike, and
     * objects that differ only in bits simply share a hash.
     */
    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37119);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from a fixed seed plus the class name's hash. Each later field adds its value, or
        // its hashCode for strings and arrays, after multiplying the running total by 31, in
        // field-number order up to field 13.
        int hashCode = ((((((((((((((527 + getClass().getName().hashCode()) * 31 + this.id_.hashCode()) * 31 + this.name_.hashCode()) * 31 + this.type_) * 31 + this.vipDays_) * 31 + this.packageId_.hashCode()) * 31 + this.price_) * 31 + this.applepayProductId_.hashCode()) * 31 + this.purchaseType_) * 31 + this.relatedProduct_.hashCode()) * 31 + this.thumbImage_.hashCode()) * 31 + InternalNano.hashCode(this.detailImageList)) * 31 + this.schema_.hashCode()) * 31 + this.promotionType_) * 31;
        ProductLimitedTimePromotionInfo productLimitedTimePromotionInfo = this.ltPromotionInfo;
        // ltPromotionInfo contributes 0 when null and its own hashCode otherwise, followed by
        // fields 15 to 23.
        int hashCode2 = ((((((((((hashCode + (productLimitedTimePromotionInfo != null ? productLimitedTimePromotionInfo.hashCode() : 0)) * 31 + this.unionVersion_.hashCode()) * 31 + this.limitTimeProductId_.hashCode()) * 31 + this.subscribeType_) * 31 + this.periodType_) * 31 + this.periodUnit_) * 31 + this.originalPrice_) * 31 + this.hint_.hashCode()) * 31 + this.subscribeHint_.hashCode()) * 31 + InternalNano.hashCode(this.sellTime)) * 31;
        // The long is folded into an int by XOR-ing its high and low halves, the same scheme as
        // Long.hashCode. For example, 4294967297 (high word 1, low word 1) folds to 0.
        long inventoryCount = this.inventoryCount_;
        // The boolean contributes 1231 or 1237, the values Boolean.hashCode uses, and bindProducts
        // is hashed last.
        return ((((((((((hashCode2 + (int) (inventoryCount ^ (inventoryCount >>> 32))) * 31 + this.suitablePurchaseType_) * 31 + this.serverTime_) * 31 + this.displaystatus_) * 31 + this.packageName_.hashCode()) * 31 + this.productTypeVip_) * 31 + this.purchaseButton_.hashCode()) * 31 + this.purchaseButtonHeight_) * 31 + this.sellingPlatforms_) * 31 + (this.showMonthWelfare_ ? 1231 : 1237)) * 31 + InternalNano.hashCode(this.bindProducts);
    }

    /**
     * Field 7, bit 64. Follows the same proxy, null-check and set-bit pattern as the other string
     * setters.
     */
    public Product setApplepayProductId(String applepayProductId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{applepayProductId}, this, changeQuickRedirect, false, 37134);
        if (proxy.isSupported) {
            return (Product) proxy.result;
        }
        if (applepayProductId == null) {
            throw new NullPointerException();
        }
        this.applepayProductId_ = applepayProductId;
        this.bitField0_ |= 64;
        return this;
    }

    public boolean hasApplepayProductId() {
        return (this.bitField0_ & 64) != 0;
    }

    public Product clearApplepayProductId() {
        this.applepayProductId_ = "";
        this.bitField0_ &= -65;
        return this;
    }

    public int getPurchaseType() {
        return this.purchaseType_;
    }

    /**
     * Field 8, bit 128. Any int is stored and no range is enforced here.
     */
    public Product setPurchaseType(int purchaseType) {
        this.purchaseType_ = purchaseType;
        this.bitField0_ |= 128;
        return this;
    }

    public boolean hasPurchaseType() {
        return (this.bitField0_ & 128) != 0;
    }

    public Product clearPurchaseType() {
        this.purchaseType_ = 0;
        this.bitField0_ &= -129;
        return this;
    }

    public String getRelatedProduct() {
        return this.relatedProduct_;
    }

    /**
     * Field 9, bit 256.
     */
    public Product setRelatedProduct(String relatedProduct) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{relatedProduct}, this, changeQuickRedirect, false, 37133);
        if (proxy.isSupported) {
            return (Product) proxy.result;
        }
        if (relatedProduct == null) {
            throw new NullPointerException();
        }
        this.relatedProduct_ = relatedProduct;
        this.bitField0_ |= 256;
        return this;
    }

    public boolean hasRelatedProduct() {
        return (this.bitField0_ & 256) != 0;
    }

    public Product clearRelatedProduct() {
        this.relatedProduct_ = "";
        this.bitField0_ &= -257;
        return this;
    }

    public String getThumbImage() {
        return this.thumbImage_;
    }

    /**
     * Field 10, bit 512.
     */
    public Product setThumbImage(String thumbImage) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{thumbImage}, this, changeQuickRedirect, false, 37125);
        if (proxy.isSupported) {
            return (Product) proxy.result;
        }
        if (thumbImage == null) {
            throw new NullPointerException();
        }
        this.thumbImage_ = thumbImage;
        this.bitField0_ |= 512;
        return this;
    }

    public boolean hasThumbImage() {
        return (this.bitField0_ & 512) != 0;
    }

    public Product clearThumbImage() {
        this.thumbImage_ = "";
        this.bitField0_ &= -513;
        return this;
    }

    public String getSchema() {
        return this.schema_;
    }

    /**
     * Field 12, bit 1024.
     */
    public Product setSchema(String schema) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{schema}, this, changeQuickRedirect, false, 37123);
        if (proxy.isSupported) {
            return (Product) proxy.result;
        }
        if (schema == null) {
            throw new NullPointerException();
        }
        this.schema_ = schema;
        this.bitField0_ |= 1024;
        return this;
    }

    public boolean hasSchema() {
        return (this.bitField0_ & 1024) != 0;
    }

    public Product clearSchema() {
        this.schema_ = "";
        this.bitField0_ &= -1025;
        return this;
    }

    public int getPromotionType() {
        return this.promotionType_;
    }

    /**
     * Unlike mergeFrom, which drops values other than 0 and 1 for this field, this setter stores
     * whatever int it is given and marks it present.
     */
    public Product setPromotionType(int promotionType) {
        this.promotionType_ = promotionType;
        this.bitField0_ |= 2048;
        return this;
    }

    public boolean hasPromotionType() {
        return (this.bitField0_ & 2048) != 0;
    }

    public Product clearPromotionType() {
        this.promotionType_ = 0;
        this.bitField0_ &= -2049;
        return this;
    }

    public String getUnionVersion() {
        return this.unionVersion_;
    }

    /**
     * Field 15, bit 4096.
     */
    public Product setUnionVersion(String unionVersion) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{unionVersion}, this, changeQuickRedirect, false, 37135);
        if (proxy.isSupported) {
            return (Product) proxy.result;
        }
        if (unionVersion == null) {
            throw new NullPointerException();
        }
        this.unionVersion_ = unionVersion;
        this.bitField0_ |= 4096;
        return this;
    }

    public boolean hasUnionVersion() {
        return (this.bitField0_ & 4096) != 0;
    }

    public Product clearUnionVersion() {
        this.unionVersion_ = "";
        this.bitField0_ &= -4097;
        return this;
    }

    public String getLimitTimeProductId() {
        return this.limitTimeProductId_;
    }

    /**
     * Field 16, bit 8192.
     */
    public Product setLimitTimeProductId(String limitTimeProductId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{limitTimeProductId}, this, changeQuickRedirect, false, 37136);
        if (proxy.isSupported) {
            return (Product) proxy.result;
        }
        if (limitTimeProductId == null) {
            throw new NullPointerException();
        }
        this.limitTimeProductId_ = limitTimeProductId;
        this.bitField0_ |= 8192;
        return this;
    }

    public boolean hasLimitTimeProductId() {
        return (this.bitField0_ & 8192) != 0;
    }

    public Product clearLimitTimeProductId() {
        this.limitTimeProductId_ = "";
        this.bitField0_ &= -8193;
        return this;
    }

    public int getSubscribeType() {
        return this.subscribeType_;
    }

    /**
     * Fields 17 to 20 (subscribeType, periodType, periodUnit, originalPrice) use bits 16384 to
     * 131072 and follow the plain numeric setter pattern.
     */
    public Product setSubscribeType(int subscribeType) {
        this.subscribeType_ = subscribeType;
        this.bitField0_ |= 16384;
        return this;
    }

    public boolean hasSubscribeType() {
        return (this.bitField0_ & 16384) != 0;
    }

    public Product clearSubscribeType() {
        this.subscribeType_ = 0;
        this.bitField0_ &= -16385;
        return this;
    }

    public int getPeriodType() {
        return this.periodType_;
    }

    public Product setPeriodType(int periodType) {
        this.periodType_ = periodType;
        this.bitField0_ |= 32768;
        return this;
    }

    public boolean hasPeriodType() {
        return (this.bitField0_ & 32768) != 0;
    }

    public Product clearPeriodType() {
        this.periodType_ = 0;
        this.bitField0_ &= -32769;
        return this;
    }

    public int getPeriodUnit() {
        return this.periodUnit_;
    }

    public Product setPeriodUnit(int periodUnit) {
        this.periodUnit_ = periodUnit;
        this.bitField0_ |= 65536;
        return this;
    }

    public boolean hasPeriodUnit() {
        return (this.bitField0_ & 65536) != 0;
    }

    public Product clearPeriodUnit() {
        this.periodUnit_ = 0;
        this.bitField0_ &= -65537;
        return this;
    }

    public int getOriginalPrice() {
        return this.originalPrice_;
    }

    public Product setOriginalPrice(int originalPrice) {
        this.originalPrice_ = originalPrice;
        this.bitField0_ |= 131072;
        return this;
    }

    public boolean hasOriginalPrice() {
        return (this.bitField0_ & 131072) != 0;
    }

    public Product clearOriginalPrice() {
        this.originalPrice_ = 0;
        this.bitField0_ &= -131073;
        return this;
    }

    public String getHint() {
        return this.hint_;
    }

    /**
     * Field 21, bit 262144.
     */
    public Product setHint(String hint) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{hint}, this, changeQuickRedirect, false, 37128);
        if (proxy.isSupported) {
            return (Product) proxy.result;
        }
        if (hint == null) {
            throw new NullPointerException();
        }
        this.hint_ = hint;
        this.bitField0_ |= 262144;
        return this;
    }

    public boolean hasHint() {
        return (this.bitField0_ & 262144) != 0;
    }

    public Product clearHint() {
        this.hint_ = "";
        this.bitField0_ &= -262145;
        return this;
    }

    public String getSubscribeHint() {
        return this.subscribeHint_;
    }

    /**
     * Field 22, bit 524288.
     */
    public Product setSubscribeHint(String subscribeHint) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{subscribeHint}, this, changeQuickRedirect, false, 37138);
        if (proxy.isSupported) {
            return (Product) proxy.result;
        }
        if (subscribeHint == null) {
            throw new NullPointerException();
        }
        this.subscribeHint_ = subscribeHint;
        this.bitField0_ |= 524288;
        return this;
    }

    public boolean hasSubscribeHint() {
        return (this.bitField0_ & 524288) != 0;
    }

    public Product clearSubscribeHint() {
        this.subscribeHint_ = "";
        this.bitField0_ &= -524289;
        return this;
    }

    public long getInventoryCount() {
        return this.inventoryCount_;
    }

    /**
     * The only 64-bit scalar. It is written as int64 field 24 and read back with readInt64, so
     * values beyond int range survive a round trip.
     */
    public Product setInventoryCount(long inventoryCount) {
        this.inventoryCount_ = inventoryCount;
        this.bitField0_ |= 1048576;
        return this;
    }

    public boolean hasInventoryCount() {
        return (this.bitField0_ & 1048576) != 0;
    }

    /**
     * Writing 0 into a long field. -1048577 keeps every bit except 1048576.
     */
    public Product clearInventoryCount() {
        this.inventoryCount_ = 0;
        this.bitField0_ &= -1048577;
        return this;
    }

    public int getSuitablePurchaseType() {
        return this.suitablePurchaseType_;
    }

    public Product setSuitablePurchaseType(int suitablePurchaseType) {
        this.suitablePurchaseType_ = suitablePurchaseType;
        this.bitField0_ |= 2097152;
        return this;
    }

    public boolean hasSuitablePurchaseType() {
        return (this.bitField0_ & 2097152) != 0;
    }

    public Product clearSuitablePurchaseType() {
        this.suitablePurchaseType_ = 0;
        this.bitField0_ &= -2097153;
        return this;
    }

    public int getServerTime() {
        return this.serverTime_;
    }

    /**
     * Stored as int32 field 26 with bit 4194304, and read back through readInt32.
     */
    public Product setServerTime(int serverTime) {
        this.serverTime_ = serverTime;
        this.bitField0_ |= 4194304;
        return this;
    }

    public boolean hasServerTime() {
        return (this.bitField0_ & 4194304) != 0;
    }

    public Product clearServerTime() {
        this.serverTime_ = 0;
        this.bitField0_ &= -4194305;
        return this;
    }

    public int getDisplaystatus() {
        return this.displaystatus_;
    }

    public Product setDisplaystatus(int displaystatus) {
        this.displaystatus_ = displaystatus;
        this.bitField0_ |= 8388608;
        return this;
    }

    public boolean hasDisplaystatus() {
        return (this.bitField0_ & 8388608) != 0;
    }

    public Product clearDisplaystatus() {
        this.displaystatus_ = 0;
        this.bitField0_ &= -8388609;
        return this;
    }

    public String getPackageName() {
        return this.packageName_;
    }

    /**
     * Field 28, bit 16777216.
     */
    public Product setPackageName(String packageName) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{packageName}, this, changeQuickRedirect, false, 37121);
        if (proxy.isSupported) {
            return (Product) proxy.result;
        }
        if (packageName == null) {
            throw new NullPointerException();
        }
        this.packageName_ = packageName;
        this.bitField0_ |= 16777216;
        return this;
    }

    public boolean hasPackageName() {
        return (this.bitField0_ & 16777216) != 0;
    }

    public Product clearPackageName() {
        this.packageName_ = "";
        this.bitField0_ &= -16777217;
        return this;
    }

    public int getProductTypeVip() {
        return this.productTypeVip_;
    }

    public Product setProductTypeVip(int productTypeVip) {
        this.productTypeVip_ = productTypeVip;
        this.bitField0_ |= 33554432;
        return this;
    }

    public boolean hasProductTypeVip() {
        return (this.bitField0_ & 33554432) != 0;
    }

    public Product clearProductTypeVip() {
        this.productTypeVip_ = 0;
        this.bitField0_ &= -33554433;
        return this;
    }

    public String getPurchaseButton() {
        return this.purchaseButton_;
    }

    /**
     * Field 30, bit 67108864.
     */
    public Product setPurchaseButton(String purchaseButton) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{purchaseButton}, this, changeQuickRedirect, false, 37137);
        if (proxy.isSupported) {
            return (Product) proxy.result;
        }
        if (purchaseButton == null) {
            throw new NullPointerException();
        }
        this.purchaseButton_ = purchaseButton;
        this.bitField0_ |= 67108864;
        return this;
    }

    public boolean hasPurchaseButton() {
        return (this.bitField0_ & 67108864) != 0;
    }

    public Product clearPurchaseButton() {
        this.purchaseButton_ = "";
        this.bitField0_ &= -67108865;
        return this;
    }

    public int getPurchaseButtonHeight() {
        return this.purchaseButtonHeight_;
    }

    public Product setPurchaseButtonHeight(int purchaseButtonHeight) {
        this.purchaseButtonHeight_ = purchaseButtonHeight;
        this.bitField0_ |= 134217728;
        return this;
    }

    public boolean hasPurchaseButtonHeight() {
        return (this.bitField0_ & 134217728) != 0;
    }

    public Product clearPurchaseButtonHeight() {
        this.purchaseButtonHeight_ = 0;
        this.bitField0_ &= -134217729;
        return this;
    }

    public int getSellingPlatforms() {
        return this.sellingPlatforms_;
    }

    /**
     * Field 32, bit 268435456. Its tag, 256, is the first one that needs a two-byte varint
     * together with the other fields above 15.
     */
    public Product setSellingPlatforms(int sellingPlatforms) {
        this.sellingPlatforms_ = sellingPlatforms;
        this.bitField0_ |= 268435456;
        return this;
    }

    public boolean hasSellingPlatforms() {
        return (this.bitField0_ & 268435456) != 0;
    }

    public Product clearSellingPlatforms() {
        this.sellingPlatforms_ = 0;
        this.bitField0_ &= -268435457;
        return this;
    }

    public boolean getShowMonthWelfare() {
        return this.showMonthWelfare_;
    }

    /**
     * Field 33, bit 536870912, the highest bit in use. It is written with writeBool.
     */
    public Product setShowMonthWelfare(boolean showMonthWelfare) {
        this.showMonthWelfare_ = showMonthWelfare;
        this.bitField0_ |= 536870912;
        return this;
    }

    public boolean hasShowMonthWelfare() {
        return (this.bitField0_ & 536870912) != 0;
    }

    public Product clearShowMonthWelfare() {
        this.showMonthWelfare_ = false;
        this.bitField0_ &= -536870913;
        return this;
    }

    /**
     * Sets every field to its default through clear(), so a new instance starts with an empty
     * mask, empty strings and arrays, and a null nested message.
     */
    public Product() {
        clear();
    }

    /**
     * Resets the whole message in place and returns it, which lets an instance be reused before
     * another mergeFrom. Without this, mergeFrom would append to the old arrays and merge into the
     * old nested message.
     */
    public Product clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37130);
        if (proxy.isSupported) {
            return (Product) proxy.result;
        }
        // Zeroing the mask first marks every scalar absent, so the value resets below only restore
        // defaults and no has-method can report a stale field.
        this.bitField0_ = 0;
        this.id_ = "";
        this.name_ = "";
        this.type_ = 0;
        this.vipDays_ = 0;
        this.packageId_ = "";
        this.price_ = 0;
        this.applepayProductId_ = "";
        this.purchaseType_ = 0;
        this.relatedProduct_ = "";
        this.thumbImage_ = "";
        // Uses the library's shared empty arrays instead of allocating new ones. mergeFrom copies
        // into a fresh array before adding elements, so the shared instance is never written to.
        this.detailImageList = WireFormatNano.EMPTY_STRING_ARRAY;
        this.schema_ = "";
        this.promotionType_ = 0;
        this.ltPromotionInfo = null;
        this.unionVersion_ = "";
        this.limitTimeProductId_ = "";
        this.subscribeType_ = 0;
        this.periodType_ = 0;
        this.periodUnit_ = 0;
        this.originalPrice_ = 0;
        this.hint_ = "";
        this.subscribeHint_ = "";
        this.sellTime = WireFormatNano.EMPTY_INT_ARRAY;
        this.inventoryCount_ = 0;
        this.suitablePurchaseType_ = 0;
        this.serverTime_ = 0;
        this.displaystatus_ = 0;
        this.packageName_ = "";
        this.productTypeVip_ = 0;
        this.purchaseButton_ = "";
        this.purchaseButtonHeight_ = 0;
        this.sellingPlatforms_ = 0;
        this.showMonthWelfare_ = false;
        // bindProducts goes back to an empty array rather than null, matching the other repeated
        // fields.
        this.bindProducts = SubProduct.emptyArray();
        // -1 marks the cached serialized size as not yet computed, so it is recomputed after any
        // reset.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Writes fields in ascending field-number order: scalars only when their bit is set, repeated
     * fields element by element, and the nested message when non-null. The output must match the
     * byte count that computeSerializedSize returns.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 37120).isSupported) {
            return;
        }
        // Bit 1 guards field 1. An unset field produces no bytes at all, not even a default value.
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeString(1, this.id_);
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputByteBufferNano.writeString(2, this.name_);
        }
        if ((this.bitField0_ & 4) != 0) {
            codedOutputByteBufferNano.writeInt32(3, this.type_);
        }
        if ((this.bitField0_ & 8) != 0) {
            codedOutputByteBufferNano.writeInt32(4, this.vipDays_);
        }
        if ((this.bitField0_ & 16) != 0) {
            codedOutputByteBufferNano.writeString(5, this.packageId_);
        }
        if ((this.bitField0_ & 32) != 0) {
            codedOutputByteBufferNano.writeInt32(6, this.price_);
        }
        if ((this.bitField0_ & 64) != 0) {
            codedOutputByteBufferNano.writeString(7, this.applepayProductId_);
        }
        if ((this.bitField0_ & 128) != 0) {
            codedOutputByteBufferNano.writeInt32(8, this.purchaseType_);
        }
        if ((this.bitField0_ & 256) != 0) {
            codedOutputByteBufferNano.writeString(9, this.relatedProduct_);
        }
        if ((this.bitField0_ & 512) != 0) {
            codedOutputByteBufferNano.writeString(10, this.thumbImage_);
        }
        // Each element becomes its own field-11 entry. The loop re-reads this.detailImageList on
        // every pass rather than using the local copy.
        String[] images = this.detailImageList;
        if (images != null && images.length > 0) {
            int i = 0;
            while (true) {
                String[] currentImages = this.detailImageList;
                if (i >= currentImages.length) {
                    break;
                }
                String image = currentImages[i];
                // Null elements are skipped without error. computeSerializedSize skips them the
                // same way, so the two stay in step.
                if (image != null) {
                    codedOutputByteBufferNano.writeString(11, image);
                }
                i++;
            }
        }
        if ((this.bitField0_ & 1024) != 0) {
            codedOutputByteBufferNano.writeString(12, this.schema_);
        }
        if ((this.bitField0_ & 2048) != 0) {
            codedOutputByteBufferNano.writeInt32(13, this.promotionType_);
        }
        // The nested message is written as a length-delimited field 14 whenever it is non-null,
        // with no presence bit involved.
        ProductLimitedTimePromotionInfo productLimitedTimePromotionInfo = this.ltPromotionInfo;
        if (productLimitedTimePromotionInfo != null) {
            codedOutputByteBufferNano.writeMessage(14, productLimitedTimePromotionInfo);
        }
        if ((this.bitField0_ & 4096) != 0) {
            codedOutputByteBufferNano.writeString(15, this.unionVersion_);
        }
        if ((this.bitField0_ & 8192) != 0) {
            codedOutputByteBufferNano.writeString(16, this.limitTimeProductId_);
        }
        if ((this.bitField0_ & 16384) != 0) {
            codedOutputByteBufferNano.writeInt32(17, this.subscribeType_);
        }
        if ((this.bitField0_ & 32768) != 0) {
            codedOutputByteBufferNano.writeInt32(18, this.periodType_);
        }
        if ((this.bitField0_ & 65536) != 0) {
            codedOutputByteBufferNano.writeInt32(19, this.periodUnit_);
        }
        if ((this.bitField0_ & 131072) != 0) {
            codedOutputByteBufferNano.writeInt32(20, this.originalPrice_);
        }
        if ((this.bitField0_ & 262144) != 0) {
            codedOutputByteBufferNano.writeString(21, this.hint_);
        }
        if ((this.bitField0_ & 524288) != 0) {
            codedOutputByteBufferNano.writeString(22, this.subscribeHint_);
        }
        // Written unpacked: each int gets its own tag-23 header. mergeFrom's case 186 accepts the
        // packed form, but this method never produces it.
        int[] times = this.sellTime;
        if (times != null && times.length > 0) {
            int i2 = 0;
            while (true) {
                int[] currentTimes = this.sellTime;
                if (i2 >= currentTimes.length) {
                    break;
                }
                codedOutputByteBufferNano.writeInt32(23, currentTimes[i2]);
                i2++;
            }
        }
        if ((this.bitField0_ & 1048576) != 0) {
            // Written as a 64-bit varint so that the full long range is kept.
            codedOutputByteBufferNano.writeInt64(24, this.inventoryCount_);
        }
        if ((this.bitField0_ & 2097152) != 0) {
            codedOutputByteBufferNano.writeInt32(25, this.suitablePurchaseType_);
        }
        if ((this.bitField0_ & 4194304) != 0) {
            codedOutputByteBufferNano.writeInt32(26, this.serverTime_);
        }
        if ((this.bitField0_ & 8388608) != 0) {
            codedOutputByteBufferNano.writeInt32(27, this.displaystatus_);
        }
        if ((this.bitField0_ & 16777216) != 0) {
            codedOutputByteBufferNano.writeString(28, this.packageName_);
        }
        if ((this.bitField0_ & 33554432) != 0) {
            codedOutputByteBufferNano.writeInt32(29, this.productTypeVip_);
        }
        if ((this.bitField0_ & 67108864) != 0) {
            codedOutputByteBufferNano.writeString(30, this.purchaseButton_);
        }
        if ((this.bitField0_ & 134217728) != 0) {
            codedOutputByteBufferNano.writeInt32(31, this.purchaseButtonHeight_);
        }
        if ((this.bitField0_ & 268435456) != 0) {
            codedOutputByteBufferNano.writeInt32(32, this.sellingPlatforms_);
        }
        if ((this.bitField0_ & 536870912) != 0) {
            codedOutputByteBufferNano.writeBool(33, this.showMonthWelfare_);
        }
        // Each non-null SubProduct is written as its own length-delimited field-34 entry, with
        // nulls skipped as for the image list.
        SubProduct[] products = this.bindProducts;
        if (products != null && products.length > 0) {
            int i3 = 0;
            while (true) {
                SubProduct[] currentProducts = this.bindProducts;
                if (i3 >= currentProducts.length) {
                    break;
                }
                SubProduct subProduct = currentProducts[i3];
                if (subProduct != null) {
                    codedOutputByteBufferNano.writeMessage(34, subProduct);
                }
                i3++;
            }
        }
        // Runs after the fields of this class, so anything the base class writes comes at the end
        // of the output.
        super.writeTo(codedOutputByteBufferNano);
    }

    /**
     * Returns the exact number of bytes writeTo will produce, field by field, under the same bit,
     * null and emptiness conditions. Any change to writeTo must be mirrored here or the length
     * prefixes of enclosing messages will be wrong.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37122);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from the base class's count, the counterpart of the super.writeTo call at the end
        // of writeTo.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            // computeStringSize includes the tag, the length varint and the UTF-8 bytes of the
            // string.
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.id_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.name_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.type_);
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, this.vipDays_);
        }
        if ((this.bitField0_ & 16) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.packageId_);
        }
        if ((this.bitField0_ & 32) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, this.price_);
        }
        if ((this.bitField0_ & 64) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.applepayProductId_);
        }
        if ((this.bitField0_ & 128) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(8, this.purchaseType_);
        }
        if ((this.bitField0_ & 256) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(9, this.relatedProduct_);
        }
        if ((this.bitField0_ & 512) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(10, this.thumbImage_);
        }
        // For the repeated strings, the payload sizes are summed without tags, and the tags are
        // added in one step afterwards.
        String[] images = this.detailImageList;
        if (images != null && images.length > 0) {
            int i = 0;
            int dataSize = 0;
            int count = 0;
            while (true) {
                String[] currentImages = this.detailImageList;
                if (i >= currentImages.length) {
                    break;
                }
                String image = currentImages[i];
                if (image != null) {
                    count++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(image);
                }
                i++;
            }
            // Each tag costs one byte here because tag 90 (field 11 shifted left 3, plus wire type
            // 2) is below 128. Three non-null images of 4, 5 and 6 payload bytes each (length byte
            // included) give 15 + 3 = 18.
            computeSerializedSize = computeSerializedSize + dataSize + (count * 1);
        }
        if ((this.bitField0_ & 1024) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(12, this.schema_);
        }
        if ((this.bitField0_ & 2048) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(13, this.promotionType_);
        }
        // Counts the tag, the length prefix and the nested message's own size, mirroring the null
        // check in writeTo.
        ProductLimitedTimePromotionInfo productLimitedTimePromotionInfo = this.ltPromotionInfo;
        if (productLimitedTimePromotionInfo != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(14, productLimitedTimePromotionInfo);
        }
        if ((this.bitField0_ & 4096) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(15, this.unionVersion_);
        }
        if ((this.bitField0_ & 8192) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(16, this.limitTimeProductId_);
        }
        if ((this.bitField0_ & 16384) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(17, this.subscribeType_);
        }
        if ((this.bitField0_ & 32768) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(18, this.periodType_);
        }
        if ((this.bitField0_ & 65536) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(19, this.periodUnit_);
        }
        if ((this.bitField0_ & 131072) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(20, this.originalPrice_);
        }
        if ((this.bitField0_ & 262144) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(21, this.hint_);
        }
        if ((this.bitField0_ & 524288) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(22, this.subscribeHint_);
        }
        // Every sellTime value is counted, since int elements cannot be null.
        int[] times = this.sellTime;
        if (times != null && times.length > 0) {
            int i = 0;
            int dataSize = 0;
            int[] currentTimes;
            while (true) {
                currentTimes = this.sellTime;
                if (i >= currentTimes.length) {
                    break;
                }
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(currentTimes[i]);
                i++;
            }
            // Adds two tag bytes per value because tag 184 needs a two-byte varint. For example,
            // {5, 300} gives data sizes 1 + 2 = 3, plus 2 × 2 = 4, for a total of 7.
            computeSerializedSize = computeSerializedSize + dataSize + (currentTimes.length * 2);
        }
        if ((this.bitField0_ & 1048576) != 0) {
            // computeInt64Size counts the varint of the full long value.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(24, this.inventoryCount_);
        }
        if ((this.bitField0_ & 2097152) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(25, this.suitablePurchaseType_);
        }
        if ((this.bitField0_ & 4194304) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(26, this.serverTime_);
        }
        if ((this.bitField0_ & 8388608) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(27, this.displaystatus_);
        }
        if ((this.bitField0_ & 16777216) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(28, this.packageName_);
        }
        if ((this.bitField0_ & 33554432) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(29, this.productTypeVip_);
        }
        if ((this.bitField0_ & 67108864) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(30, this.purchaseButton_);
        }
        if ((this.bitField0_ & 134217728) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(31, this.purchaseButtonHeight_);
        }
        if ((this.bitField0_ & 268435456) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(32, this.sellingPlatforms_);
        }
        if ((this.bitField0_ & 536870912) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(33, this.showMonthWelfare_);
        }
        SubProduct[] products = this.bindProducts;
        // An empty or null product list adds nothing, so the running total is returned as it
        // stands.
        if (products == null || products.length <= 0) {
            return computeSerializedSize;
        }
        int i = 0;
        while (true) {
            SubProduct[] currentProducts = this.bindProducts;
            if (i >= currentProducts.length) {
                return computeSerializedSize;
            }
            SubProduct subProduct = currentProducts[i];
            if (subProduct != null) {
                // computeMessageSize covers the field-34 tag, the length prefix and the
                // SubProduct's own size.
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(34, subProduct);
            }
            i++;
        }
    }

    /**
     * Reads tags until end of input and merges each field into this instance. Strings and scalars
     * overwrite the current value and set the bit, repeated fields append to the existing array,
     * and the nested message merges into any existing instance. Call clear() first to get a fresh
     * parse instead of a merge.
     */
    @Override
    public Product mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37126);
        if (proxy.isSupported) {
            return (Product) proxy.result;
        }
        while (true) {
            // Each tag is the field number shifted left by 3, plus the wire type. readTag returns
            // 0 once input is exhausted.
            int tag = input.readTag();
            switch (tag) {
                // A zero tag ends the loop and returns the merged message.
                case 0:
                    return this;
                // 10 = field 1 << 3 | 2 (length-delimited). The case numbers must match the field
                // numbers that writeTo uses.
                case 10:
                    this.id_ = input.readString();
                    this.bitField0_ |= 1;
                    break;
                case 18:
                    this.name_ = input.readString();
                    this.bitField0_ |= 2;
                    break;
                // 24 = field 3 << 3 | 0 (varint).
                case 24:
                    this.type_ = input.readInt32();
                    this.bitField0_ |= 4;
                    break;
                case 32:
                    this.vipDays_ = input.readInt32();
                    this.bitField0_ |= 8;
                    break;
                case 42:
                    this.packageId_ = input.readString();
                    this.bitField0_ |= 16;
                    break;
                case 48:
                    this.price_ = input.readInt32();
                    this.bitField0_ |= 32;
                    break;
                case 58:
                    this.applepayProductId_ = input.readString();
                    this.bitField0_ |= 64;
                    break;
                case 64:
                    this.purchaseType_ = input.readInt32();
                    this.bitField0_ |= 128;
                    break;
                case 74:
                    this.relatedProduct_ = input.readString();
                    this.bitField0_ |= 256;
                    break;
                case 82:
                    this.thumbImage_ = input.readString();
                    this.bitField0_ |= 512;
                    break;
                // Unpacked repeated strings. The current tag has already been consumed, and
                // consecutive entries with the same tag are read together.
                case 90:
                    // Counts how many tag-90 entries appear in a row, starting with the one just
                    // read, without consuming any of them.
                    int addedImages = WireFormatNano.getRepeatedFieldArrayLength(input, 90);
                    String[] oldImages = this.detailImageList;
                    int length = oldImages == null ? 0 : oldImages.length;
                    // A new array holds the old entries followed by the newly counted ones. With
                    // two existing images and three new entries, the array has length 5.
                    String[] images = new String[(addedImages + length)];
                    if (length != 0) {
                        System.arraycopy(this.detailImageList, 0, images, 0, length);
                    }
                    // Reads every new entry but the last, each time consuming the repeated tag
                    // that follows. In the example, indices 2 and 3 are read this way.
                    while (length < images.length - 1) {
                        images[length] = input.readString();
                        input.readTag();
                        length++;
                    }
                    // The last entry is read without consuming a following tag, so the next
                    // readTag at the top of the loop sees the next field. In the example, index 4
                    // is filled here.
                    images[length] = input.readString();
                    this.detailImageList = images;
                    break;
                case 98:
                    this.schema_ = input.readString();
                    this.bitField0_ |= 1024;
                    break;
                case 104:
                    // only the known enum values 0 and 1 are accepted
                    int promotion = input.readInt32();
                    // A value such as 2 is dropped silently: promotionType_ and its bit keep
                    // whatever they held before.
                    if (promotion == 0 || promotion == 1) {
                        this.promotionType_ = promotion;
                        this.bitField0_ |= 2048;
                    }
                    break;
                // 114 = field 14 << 3 | 2. A repeated occurrence merges into the same nested
                // instance rather than replacing it.
                case 114:
                    if (this.ltPromotionInfo == null) {
                        this.ltPromotionInfo = new ProductLimitedTimePromotionInfo();
                    }
                    input.readMessage(this.ltPromotionInfo);
                    break;
                case 122:
                    this.unionVersion_ = input.readString();
                    this.bitField0_ |= 4096;
                    break;
                case 130:
                    this.limitTimeProductId_ = input.readString();
                    this.bitField0_ |= 8192;
                    break;
                case 136:
                    this.subscribeType_ = input.readInt32();
                    this.bitField0_ |= 16384;
                    break;
                case 144:
                    this.periodType_ = input.readInt32();
                    this.bitField0_ |= 32768;
                    break;
                case 152:
                    this.periodUnit_ = input.readInt32();
                    this.bitField0_ |= 65536;
                    break;
                case 160:
                    this.originalPrice_ = input.readInt32();
                    this.bitField0_ |= 131072;
                    break;
                case 170:
                    this.hint_ = input.readString();
                    this.bitField0_ |= 262144;
                    break;
                case 178:
                    this.subscribeHint_ = input.readString();
                    this.bitField0_ |= 524288;
                    break;
                // 184 = field 23 << 3 | 0, the unpacked form. It follows the same count-copy-read
                // pattern as the image list.
                case 184:
                    int addedTimes = WireFormatNano.getRepeatedFieldArrayLength(input, 184);
                    int[] oldTimes = this.sellTime;
                    int length2 = oldTimes == null ? 0 : oldTimes.length;
                    int[] times = new int[(addedTimes + length2)];
                    if (length2 != 0) {
                        System.arraycopy(this.sellTime, 0, times, 0, length2);
                    }
                    while (length2 < times.length - 1) {
                        times[length2] = input.readInt32();
                        input.readTag();
                        length2++;
                    }
                    times[length2] = input.readInt32();
                    this.sellTime = times;
                    break;
                // 186 = field 23 << 3 | 2, the length-delimited form of the same field.
                case 186:
                    // packed encoding: count the values first, then rewind and read them
                    int limit = input.pushLimit(input.readRawVarint32());
                    int startPosition = input.getPosition();
                    int packedCount = 0;
                    // The counting pass reads and discards values only to size the array. Varints
                    // vary in length, so the count cannot be taken from the byte length.
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        packedCount++;
                    }
                    // Rewinds so that the second pass reads the same values into the array.
                    input.rewindToPosition(startPosition);
                    int[] currentTimes = this.sellTime;
                    int length3 = currentTimes == null ? 0 : currentTimes.length;
                    int[] packedTimes = new int[(packedCount + length3)];
                    if (length3 != 0) {
                        System.arraycopy(this.sellTime, 0, packedTimes, 0, length3);
                    }
                    // Unlike the unpacked case, no tags sit between the values, so every slot is
                    // filled by a plain readInt32.
                    while (length3 < packedTimes.length) {
                        packedTimes[length3] = input.readInt32();
                        length3++;
                    }
                    this.sellTime = packedTimes;
                    // Restores the outer limit so that parsing continues past this field.
                    input.popLimit(limit);
                    break;
                // 192 = field 24 << 3 | 0, read as a full 64-bit varint.
                case 192:
                    this.inventoryCount_ = input.readInt64();
                    this.bitField0_ |= 1048576;
                    break;
                case 200:
                    this.suitablePurchaseType_ = input.readInt32();
                    this.bitField0_ |= 2097152;
                    break;
                case 208:
                    this.serverTime_ = input.readInt32();
                    this.bitField0_ |= 4194304;
                    break;
                case 216:
                    this.displaystatus_ = input.readInt32();
                    this.bitField0_ |= 8388608;
                    break;
                case 226:
                    this.packageName_ = input.readString();
                    this.bitField0_ |= 16777216;
                    break;
                case 232:
                    this.productTypeVip_ = input.readInt32();
                    this.bitField0_ |= 33554432;
                    break;
                case 242:
                    this.purchaseButton_ = input.readString();
                    this.bitField0_ |= 67108864;
                    break;
                case 248:
                    this.purchaseButtonHeight_ = input.readInt32();
                    this.bitField0_ |= 134217728;
                    break;
                // 256 = field 32 << 3 | 0. From field 16 on, tags need two-byte varints.
                case 256:
                    this.sellingPlatforms_ = input.readInt32();
                    this.bitField0_ |= 268435456;
                    break;
                case 264:
                    this.showMonthWelfare_ = input.readBool();
                    this.bitField0_ |= 536870912;
                    break;
                // 274 = field 34 << 3 | 2. Each entry gets a new SubProduct filled by readMessage,
                // and the array grows as for the other repeated fields.
                case 274:
                    int addedProducts = WireFormatNano.getRepeatedFieldArrayLength(input, 274);
                    SubProduct[] oldProducts = this.bindProducts;
                    int length4 = oldProducts == null ? 0 : oldProducts.length;
                    SubProduct[] products = new SubProduct[(addedProducts + length4)];
                    if (length4 != 0) {
                        System.arraycopy(this.bindProducts, 0, products, 0, length4);
                    }
                    int i2 = length4;
                    // As with the images, every entry but the last consumes the following repeated
                    // tag.
                    while (i2 < products.length - 1) {
                        products[i2] = new SubProduct();
                        input.readMessage(products[i2]);
                        input.readTag();
                        i2++;
                    }
                    // The last SubProduct is read without a trailing readTag, so the main loop
                    // reads the next tag itself.
                    products[i2] = new SubProduct();
                    input.readMessage(products[i2]);
                    this.bindProducts = products;
                    break;
                default:
                    // Unknown tags are skipped and parsing goes on. If parseUnknownField returns
                    // false, parsing stops and the message built so far is returned.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    /**
     * Builds a fresh Product and fills it from the whole byte array through the library's
     * MessageNano.mergeFrom. Malformed input raises InvalidProtocolBufferNanoException.
     */
    public static Product parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // A static method, so the proxy is given null as the target and true as the static flag.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 37124);
        if (proxy.isSupported) {
            return (Product) proxy.result;
        }
        return MessageNano.mergeFrom(new Product(), data);
    }

    /**
     * Parses from an existing stream into a new instance. It reads until readTag returns 0 or an
     * unknown field stops the parse, so the caller controls how much is read through the stream's
     * limits.
     */
    public static Product parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 37129);
        if (proxy.isSupported) {
            return (Product) proxy.result;
        }
        return new Product().mergeFrom(input);
    }
}
