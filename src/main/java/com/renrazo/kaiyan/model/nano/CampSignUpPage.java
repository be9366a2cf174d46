/*
 * Holds a sign-up page message with a text, a quota, a remaining time, two repeated nested
 * messages (CampUserList and HowToLearn), a product id, a price and a paid flag, and encodes and
 * decodes it in protobuf nano format. The six scalar fields carry presence bits in bitField0_, and
 * writeTo, computeSerializedSize and equals all consult those bits. The two message arrays are
 * emitted whenever they hold non-null elements. mergeFrom overwrites scalars and appends parsed
 * elements to the arrays, and parseFrom starts it on a fresh, cleared instance. The string
 * setters, clear, equals, hashCode, the serialization methods and parseFrom first offer the call
 * to PatchProxy.proxy and return the redirected result when it reports isSupported.
 */
package com.renrazo.kaiyan.model.nano;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class CampSignUpPage extends com.google.protobuf.nano.MessageNano {
    /**
     * Shared zero-length array for emptyArray; volatile so that the assignment made under the lock
     * is seen by threads that check it without the lock.
     */
    private static volatile CampSignUpPage[] _emptyArray;

    /**
     * Creates the shared empty array once under the nano library's common lock; the inner null
     * check stops a second creation by a thread that waited on the lock.
     */
    public static CampSignUpPage[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CampSignUpPage[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Presence bits: 0x1 totalSignupText, 0x2 remainingQuota, 0x4 remainingTime, 0x8 productId,
     * 0x10 price, 0x20 campPaid. The bits follow the declaration order of the scalars, not the
     * field numbers: productId is field 6 but takes bit 0x8, because the two arrays take no bits.
     */
    private int bitField0_;
    private String totalSignupText_;

    /**
     * <code>string totalSignupText = 1;</code>
     */
    public String getTotalSignupText() {
        return totalSignupText_;
    }

    /**
     * <code>string totalSignupText = 1;</code>
     */
    public CampSignUpPage setTotalSignupText(String value) {
        // When the redirect handles this call, its result is returned and the null check and
        // assignment below are skipped.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 32386);
        if (proxyResult.isSupported) {
            return (CampSignUpPage) proxyResult.result;
        }
        // Keeping the string non-null matters because equals and hashCode call methods on it
        // without a null test.
        if (value == null) {
            throw new NullPointerException();
        }
        totalSignupText_ = value;
        bitField0_ |= 0x00000001;
        return this;
    }

    /**
     * <code>string totalSignupText = 1;</code>
     */
    public boolean hasTotalSignupText() {
        return (bitField0_ & 0x00000001) != 0;
    }

    /**
     * <code>string totalSignupText = 1;</code>
     */
    public CampSignUpPage clearTotalSignupText() {
        // Restores the default and drops bit 0x1, so the text is no longer written.
        totalSignupText_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
    }

    /**
     * Field 2, written as an int32 varint; a negative value takes ten bytes on the wire, as
     * protobuf int32 encoding requires.
     */
    private int remainingQuota_;

    /**
     * <code>remainingQuota = 2;</code>
     */
    public int getRemainingQuota() {
        return remainingQuota_;
    }

    /**
     * <code>remainingQuota = 2;</code>
     */
    public CampSignUpPage setRemainingQuota(int value) {
        // Unlike the string setters, this one has no proxy step and accepts any int; setting 0
        // still marks bit 0x2, so a zero quota is written.
        remainingQuota_ = value;
        bitField0_ |= 0x00000002;
        return this;
    }

    /**
     * <code>remainingQuota = 2;</code>
     */
    public boolean hasRemainingQuota() {
        return (bitField0_ & 0x00000002) != 0;
    }

    /**
     * <code>remainingQuota = 2;</code>
     */
    public CampSignUpPage clearRemainingQuota() {
        remainingQuota_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
    }

    /**
     * Field 3, written as an int64 varint under presence bit 0x4.
     */
    private long remainingTime_;

    /**
     * <code>remainingTime = 3;</code>
     */
    public long getRemainingTime() {
        return remainingTime_;
    }

    /**
     * <code>remainingTime = 3;</code>
     */
    public CampSignUpPage setRemainingTime(long value) {
        // Any long is accepted, and the bit makes even 0 appear in the output.
        remainingTime_ = value;
        bitField0_ |= 0x00000004;
        return this;
    }

    /**
     * <code>remainingTime = 3;</code>
     */
    public boolean hasRemainingTime() {
        return (bitField0_ & 0x00000004) != 0;
    }

    /**
     * <code>remainingTime = 3;</code>
     */
    public CampSignUpPage clearRemainingTime() {
        remainingTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
    }

    /**
     * Repeated message fields 4 and 5, public and without presence bits; clear points them at the
     * shared zero-length arrays from emptyArray.
     */
    public CampUserList[] campUserList;
    public HowToLearn[] howToLearn;
    private String productId_;

    /**
     * <code>string productId = 6;</code>
     */
    public String getProductId() {
        return productId_;
    }

    /**
     * <code>string productId = 6;</code>
     */
    public CampSignUpPage setProductId(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 32381);
        if (proxyResult.isSupported) {
            return (CampSignUpPage) proxyResult.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        productId_ = value;
        bitField0_ |= 0x00000008;
        return this;
    }

    /**
     * <code>string productId = 6;</code>
     */
    public boolean hasProductId() {
        return (bitField0_ & 0x00000008) != 0;
    }

    /**
     * <code>string productId = 6;</code>
     */
    public CampSignUpPage clearProductId() {
        // Restores the empty default and drops bit 0x8.
        productId_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
    }

    /**
     * Field 7, an int32 varint under presence bit 0x10.
     */
    private int price_;

    /**
     * <code>price = 7;</code>
     */
    public int getPrice() {
        return price_;
    }

    /**
     * <code>price = 7;</code>
     */
    public CampSignUpPage setPrice(int value) {
        price_ = value;
        bitField0_ |= 0x00000010;
        return this;
    }

    /**
     * <code>price = 7;</code>
     */
    public boolean hasPrice() {
        return (bitField0_ & 0x00000010) != 0;
    }

    /**
     * <code>price = 7;</code>
     */
    public CampSignUpPage clearPrice() {
        price_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
    }

    /**
     * Field 8, a bool under presence bit 0x20; an explicitly set false is still written, as a
     * single varint byte 0.
     */
    private boolean campPaid_;

    /**
     * <code>bool campPaid = 8;</code>
     */
    public boolean getCampPaid() {
        return campPaid_;
    }

    /**
     * <code>bool campPaid = 8;</code>
     */
    public CampSignUpPage setCampPaid(boolean value) {
        campPaid_ = value;
        bitField0_ |= 0x00000020;
        return this;
    }

    /**
     * <code>bool campPaid = 8;</code>
     */
    public boolean hasCampPaid() {
        return (bitField0_ & 0x00000020) != 0;
    }

    /**
     * <code>bool campPaid = 8;</code>
     */
    public CampSignUpPage clearCampPaid() {
        campPaid_ = false;
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
    }

    public CampSignUpPage() {
        clear();
    }

    /**
     * Resets every field and every bit. This clear can be redirected, and because the constructor
     * calls it, a redirect here also decides the starting state of new instances.
     */
    public CampSignUpPage clear() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32382);
        if (proxyResult.isSupported) {
            return (CampSignUpPage) proxyResult.result;
        }
        bitField0_ = 0;
        totalSignupText_ = "";
        remainingQuota_ = 0;
        remainingTime_ = 0L;
        campUserList = CampUserList.emptyArray();
        howToLearn = HowToLearn.emptyArray();
        productId_ = "";
        price_ = 0;
        campPaid_ = false;
        // -1 tells the library that no serialized size has been computed for the current contents.
        cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 32387);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof CampSignUpPage)) {
            return false;
        }
        CampSignUpPage other = (CampSignUpPage) o;
        // Each scalar must match in both presence bit and value, and the arrays are compared
        // element by element with InternalNano.equals. A price set to 0 is not equal to a cleared
        // price: the values match but the bits differ.
        return (bitField0_ & 0x00000001) == (other.bitField0_ & 0x00000001)
                && totalSignupText_.equals(other.totalSignupText_)
                && (bitField0_ & 0x00000002) == (other.bitField0_ & 0x00000002)
                && remainingQuota_ == other.remainingQuota_
                && (bitField0_ & 0x00000004) == (other.bitField0_ & 0x00000004)
                && remainingTime_ == other.remainingTime_
                && com.google.protobuf.nano.InternalNano.equals(
                campUserList, other.campUserList)
                && com.google.protobuf.nano.InternalNano.equals(
                howToLearn, other.howToLearn)
                && (bitField0_ & 0x00000008) == (other.bitField0_ & 0x00000008)
                && productId_.equals(other.productId_)
                && (bitField0_ & 0x00000010) == (other.bitField0_ & 0x00000010)
                && price_ == other.price_
                && (bitField0_ & 0x00000020) == (other.bitField0_ & 0x00000020)
                && campPaid_ == other.campPaid_;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32384);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        // Presence bits are not mixed in. The long is folded as its high 32 bits XOR its low 32
        // bits, and the flag adds 1231 or 1237, the values Boolean.hashCode uses.
        int result = 17;
        result = 31 * result + getClass().getName().hashCode();
        result = 31 * result + totalSignupText_.hashCode();
        result = 31 * result + remainingQuota_;
        result = 31 * result + (int) (remainingTime_ ^ (remainingTime_ >>> 32));
        result = 31 * result + com.google.protobuf.nano.InternalNano.hashCode(campUserList);
        result = 31 * result + com.google.protobuf.nano.InternalNano.hashCode(howToLearn);
        result = 31 * result + productId_.hashCode();
        result = 31 * result + price_;
        result = 31 * result + (campPaid_ ? 1231 : 1237);
        return result;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
            throws java.io.IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 32385).isSupported) {
            return;
        }
        // Fields go out in ascending number, so the arrays (4 and 5) fall between remainingTime
        // and productId; each scalar is written only when its bit is set.
        if ((bitField0_ & 0x00000001) != 0) {
            output.writeString(1, totalSignupText_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            output.writeInt32(2, remainingQuota_);
        }
        if ((bitField0_ & 0x00000004) != 0) {
            output.writeInt64(3, remainingTime_);
        }
        // Each non-null element becomes one length-delimited field-4 record holding the nested
        // message; null elements are skipped here and when sizing.
        if (campUserList != null && campUserList.length > 0) {
            for (int i = 0; i < campUserList.length; i++) {
                CampUserList element = campUserList[i];
                if (element != null) {
                    output.writeMessage(4, element);
                }
            }
        }
        if (howToLearn != null && howToLearn.length > 0) {
            for (int i = 0; i < howToLearn.length; i++) {
                HowToLearn element = howToLearn[i];
                if (element != null) {
                    output.writeMessage(5, element);
                }
            }
        }
        if ((bitField0_ & 0x00000008) != 0) {
            output.writeString(6, productId_);
        }
        if ((bitField0_ & 0x00000010) != 0) {
            output.writeInt32(7, price_);
        }
        if ((bitField0_ & 0x00000020) != 0) {
            output.writeBool(8, campPaid_);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32388);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        // Must count exactly the bytes writeTo produces, field by field under the same conditions;
        // the base class size is the starting total.
        int size = super.computeSerializedSize();
        if ((bitField0_ & 0x00000001) != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(1, totalSignupText_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(2, remainingQuota_);
        }
        if ((bitField0_ & 0x00000004) != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(3, remainingTime_);
        }
        if (campUserList != null && campUserList.length > 0) {
            for (int i = 0; i < campUserList.length; i++) {
                CampUserList element = campUserList[i];
                if (element != null) {
                    // computeMessageSize covers the tag, the length prefix and the nested
                    // message's own serialized size.
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(4, element);
                }
            }
        }
        if (howToLearn != null && howToLearn.length > 0) {
            for (int i = 0; i < howToLearn.length; i++) {
                HowToLearn element = howToLearn[i];
                if (element != null) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(5, element);
                }
            }
        }
        if ((bitField0_ & 0x00000008) != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(6, productId_);
        }
        if ((bitField0_ & 0x00000010) != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(7, price_);
        }
        if ((bitField0_ & 0x00000020) != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBoolSize(8, campPaid_);
        }
        return size;
    }

    @Override
    public CampSignUpPage mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 32390);
        if (proxyResult.isSupported) {
            return (CampSignUpPage) proxyResult.result;
        }
        while (true) {
            // A tag of 0 means the input is used up, and the merge returns.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Unknown fields are skipped; an end-group tag makes parseUnknownField return
                    // false, which ends this message.
                    if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    totalSignupText_ = input.readString();
                    bitField0_ |= 0x00000001;
                    break;
                }
                // Tag 16 is field 2 with wire type 0 (varint), 2<<3; tag 24 is field 3 in the same
                // way.
                case 16: {
                    remainingQuota_ = input.readInt32();
                    bitField0_ |= 0x00000002;
                    break;
                }
                case 24: {
                    remainingTime_ = input.readInt64();
                    bitField0_ |= 0x00000004;
                    break;
                }
                case 34: {
                    // Counts the consecutive tag-34 records ahead without consuming them and grows
                    // the array once, keeping existing elements. Each element is a new
                    // CampUserList filled by readMessage, which reads the length prefix and parses
                    // only that many bytes. With no prior elements and one incoming record,
                    // arrayLength is 1, the loop body does not run, and only the read after the
                    // loop fills index 0.
                    int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    int i = campUserList == null ? 0 : campUserList.length;
                    CampUserList[] newArray = new CampUserList[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(campUserList, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new CampUserList();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new CampUserList();
                    input.readMessage(newArray[i]);
                    campUserList = newArray;
                    break;
                }
                case 42: {
                    // Same append scheme for field 5; tag 42 is (5<<3)|2.
                    int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                    int i = howToLearn == null ? 0 : howToLearn.length;
                    HowToLearn[] newArray = new HowToLearn[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(howToLearn, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new HowToLearn();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // Deserialize the last element
                    newArray[i] = new HowToLearn();
                    input.readMessage(newArray[i]);
                    howToLearn = newArray;
                    break;
                }
                case 50: {
                    // Tag 50 is field 6, a string; tags 56 and 64 are the varint fields 7 and 8.
                    productId_ = input.readString();
                    bitField0_ |= 0x00000008;
                    break;
                }
                case 56: {
                    price_ = input.readInt32();
                    bitField0_ |= 0x00000010;
                    break;
                }
                case 64: {
                    campPaid_ = input.readBool();
                    bitField0_ |= 0x00000020;
                    break;
                }
            }
        }
    }

    public static CampSignUpPage parseFrom(byte[] data)
            throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 32383);
        if (proxyResult.isSupported) {
            return (CampSignUpPage) proxyResult.result;
        }
        // Parses a complete byte array into a fresh, cleared instance; a malformed encoding
        // surfaces as InvalidProtocolBufferNanoException.
        return com.google.protobuf.nano.MessageNano.mergeFrom(new CampSignUpPage(), data);
    }

    public static CampSignUpPage parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 32389);
        if (proxyResult.isSupported) {
            return (CampSignUpPage) proxyResult.result;
        }
        // Reads into a fresh instance until the stream ends or an end-group tag is met.
        return new CampSignUpPage().mergeFrom(input);
    }

    /**
     * Redirect handle passed to each PatchProxy.proxy call here; the static parseFrom methods pass
     * it with a null receiver.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
}
