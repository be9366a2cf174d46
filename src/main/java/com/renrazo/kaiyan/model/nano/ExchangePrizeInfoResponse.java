/*
 * Holds a protocol-buffer nano message made of nine scalar fields, two repeated fields (strings
 * and ImgStruct messages) and two nested messages (AddressInfo and ExchangePrizeRemarkInfo).
 * mergeFrom fills it from a coded input stream, computeSerializedSize sizes it, and writeTo emits
 * it. Presence of each scalar field is a bit in bitField0_: setters set the bit, clear methods
 * unset it, mergeFrom sets it on read, and writeTo and computeSerializedSize test it; repeated and
 * nested fields count as present when non-empty or non-null. Serialization, parsing, equals,
 * hashCode, clear and the string setters first pass their arguments to PatchProxy.proxy, and they
 * return its result instead when it is marked supported. Because the constructor runs clear,
 * strings start as "" and arrays as shared empty arrays, which equals and hashCode depend on.
 */
package com.renrazo.kaiyan.model.nano;

public final class ExchangePrizeInfoResponse extends com.google.protobuf.nano.MessageNano {
    /**
     * Shared zero-length array handed out by emptyArray. It is volatile so that the unlocked first
     * check in emptyArray sees a fully published array once another thread has set it.
     */
    private static volatile com.renrazo.kaiyan.model.nano.ExchangePrizeInfoResponse[] _emptyArray;
    /**
     * Passed as the redirect argument to every PatchProxy.proxy call in this class; being static,
     * it applies to all instances alike.
     */
    public static com.meituan.robust.ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 0x01 startDay_, 0x02 endDay_, 0x04 name_, 0x08 mobile_, 0x10 status_, 0x20
     * exchangeEndDate_, 0x40 deliveryDate_, 0x80 deliveryCompany_, 0x100 shipmentNumber_. The bits
     * do not follow field numbers: endDay_ is field 8 but uses bit 0x02.
     */
    private int bitField0_;
    private String startDay_;
    private String endDay_;
    /**
     * Repeated field 2, public and assigned directly. computeSerializedSize and writeTo both skip
     * null entries inside the array, so those entries are not carried through a write and
     * re-parse.
     */
    public String[] exampleImg;
    /**
     * Repeated message field 3; mergeFrom appends newly parsed ImgStruct elements after any that
     * are already present.
     */
    public com.renrazo.kaiyan.model.nano.ImgStruct[] screenShot;
    private String name_;
    private String mobile_;
    /**
     * Nested message field 6, with no presence bit: it is written whenever non-null, and mergeFrom
     * merges repeated occurrences into this same instance.
     */
    public com.renrazo.kaiyan.model.nano.AddressInfo address;
    /**
     * Field 7. mergeFrom stores only values 0 to 14, while setStatus stores any int.
     */
    private int status_;
    private String exchangeEndDate_;
    private String deliveryDate_;
    private String deliveryCompany_;
    private String shipmentNumber_;
    /**
     * Nested message field 13, handled like address: it counts as present when non-null.
     */
    public com.renrazo.kaiyan.model.nano.ExchangePrizeRemarkInfo remarkInfo;

    public ExchangePrizeInfoResponse() {
        // Resets every field to its default so strings begin as "" and arrays as empty arrays
        // rather than null. equals and hashCode call methods on the string fields without null
        // checks.
        this.clear();
    }
    
    /**
     * Returns one lazily created zero-length array shared by all callers. The null check is
     * repeated inside the lock so two threads racing past the first check still create only one
     * array.
     */
    public static com.renrazo.kaiyan.model.nano.ExchangePrizeInfoResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new com.renrazo.kaiyan.model.nano.ExchangePrizeInfoResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    @Override
    public int computeSerializedSize() {
        // When PatchProxy reports the call as supported, its boxed result replaces the size
        // computed below. The same guard opens each proxied method in this class.
        com.meituan.robust.PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 33390);
        if (result.isSupported)
            return (Integer) result.result;

        // Starts from the superclass size. Every condition below mirrors one in writeTo, so the
        // computed size equals the number of bytes written.
        int size = super.computeSerializedSize();
        // A string counts only when its bit is set, so a cleared field costs nothing even though
        // it still holds "".
        if ((this.bitField0_ & 0x01) != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(1, this.startDay_);
        }
        // A null or empty array adds nothing.
        if (this.exampleImg != null && this.exampleImg.length > 0) {
            int dataCount = 0;
            int dataSize = 0;
            for (int i = 0; i < this.exampleImg.length; i++) {
                String element = this.exampleImg[i];
                if (element != null) {
                    dataCount++;
                    dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeStringSizeNoTag(element);
                }
            }
            // Each element's tag costs one byte: field 2 with wire type 2 gives tag (2 << 3) | 2 =
            // 18, which fits in one varint byte. For example, elements "abc" and "hello" give
            // dataSize (1+3)+(1+5) = 10 including length prefixes, plus 2 tag bytes, for 12 in
            // total.
            size += dataSize;
            size += 1 * dataCount;
        }
        // Each non-null element is sized with its own tag and length prefix through
        // computeMessageSize.
        if (this.screenShot != null && this.screenShot.length > 0) {
            for (int i = 0; i < this.screenShot.length; i++) {
                com.renrazo.kaiyan.model.nano.ImgStruct element = this.screenShot[i];
                if (element != null) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeMessageSize(3, element);
                }
            }
        }
        if ((this.bitField0_ & 0x04) != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(4, this.name_);
        }
        if ((this.bitField0_ & 0x08) != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(5, this.mobile_);
        }
        if (this.address != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeMessageSize(6, this.address);
        }
        // status_ is sized as an int32 varint. Values 0 to 14 take one byte after the tag, but a
        // negative value stored through setStatus would take ten.
        if ((this.bitField0_ & 0x10) != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(7, this.status_);
        }
        // endDay_ is field 8, so it is sized here after status (field 7), in the same place
        // writeTo emits it, even though its presence bit is 0x02.
        if ((this.bitField0_ & 0x02) != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(8, this.endDay_);
        }
        if ((this.bitField0_ & 0x20) != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(9, this.exchangeEndDate_);
        }
        if ((this.bitField0_ & 0x40) != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(10, this.deliveryDate_);
        }
        if ((this.bitField0_ & 0x80) != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(11, this.deliveryCompany_);
        }
        if ((this.bitField0_ & 0x100) != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(12, this.shipmentNumber_);
        }
        if (this.remarkInfo != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeMessageSize(13, this.remarkInfo);
        }
        return size;
    }

    @Override
    public com.renrazo.kaiyan.model.nano.ExchangePrizeInfoResponse mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
        // Same PatchProxy guard as in computeSerializedSize; when the call is supported, the field
        // loop below does not run.
        com.meituan.robust.PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 33399);
        if (result.isSupported)
            return (com.renrazo.kaiyan.model.nano.ExchangePrizeInfoResponse) result.result;

        // Reads one tag after another; each case stores one field. Fields can therefore arrive in
        // any order, and a later occurrence of a scalar field overwrites the earlier one.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // readTag returns 0 at the end of input, which ends the message.
                case 0:
                    return this;
                default: {
                    // Tags not listed here are skipped and discarded rather than kept.
                    // parseUnknownField returns false on an end-group tag, which ends this
                    // message.
                    if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    // Tag 10 is field 1 with wire type 2, (1 << 3) | 2. Setting the bit makes the
                    // value count as present even when it is the empty string.
                    this.startDay_ = input.readString();
                    this.bitField0_ |= 0x01;
                    break;
                }
                case 18: {
                    // Counts how many consecutive tag-18 entries start here, including the current
                    // one, so the array can be grown once instead of once per element.
                    int arrayLength = com.google.protobuf.nano.WireFormatNano
                            .getRepeatedFieldArrayLength(input, 18);
                    // New elements are appended after the existing ones rather than replacing
                    // them, which is how repeated fields merge.
                    int i = this.exampleImg == null ? 0 : this.exampleImg.length;
                    String[] newArray = new String[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.exampleImg, 0, newArray, 0, i);
                    }
                    // Every element except the last is followed by readTag, which consumes the
                    // next tag 18 that the count above found. The last element is read alone so
                    // the outer loop's readTag picks up whatever tag follows. Example: 2 existing
                    // and 3 incoming entries give length 5; slots 2 and 3 are read with a trailing
                    // readTag, and slot 4 without.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.readString();
                        input.readTag();
                    }
                    newArray[i] = input.readString();
                    this.exampleImg = newArray;
                    break;
                }
                case 26: {
                    int arrayLength = com.google.protobuf.nano.WireFormatNano
                            .getRepeatedFieldArrayLength(input, 26);
                    int i = this.screenShot == null ? 0 : this.screenShot.length;
                    // Same grow-and-append scheme as exampleImg. Each element is a fresh ImgStruct
                    // that readMessage fills within its length prefix.
                    com.renrazo.kaiyan.model.nano.ImgStruct[] newArray = new com.renrazo.kaiyan.model.nano.ImgStruct[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.screenShot, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new com.renrazo.kaiyan.model.nano.ImgStruct();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new com.renrazo.kaiyan.model.nano.ImgStruct();
                    input.readMessage(newArray[i]);
                    this.screenShot = newArray;
                    break;
                }
                case 34: {
                    this.name_ = input.readString();
                    this.bitField0_ |= 0x04;
                    break;
                }
                case 42: {
                    this.mobile_ = input.readString();
                    this.bitField0_ |= 0x08;
                    break;
                }
                case 50: {
                    // A second field-6 entry merges into the existing AddressInfo instead of
                    // replacing it, so values from the first entry remain unless overwritten.
                    if (this.address == null) {
                        this.address = new com.renrazo.kaiyan.model.nano.AddressInfo();
                    }
                    input.readMessage(this.address);
                    break;
                }
                // Tag 56 is field 7 with wire type 0 (varint), (7 << 3) | 0.
                case 56: {
                    int value = input.readInt32();
                    // only the known status values 0..14 are taken over
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                            this.status_ = value;
                            this.bitField0_ |= 0x10;
                            break;
                        // An unlisted value such as 15 or -1 is read and then dropped. status_ and
                        // its bit keep their previous state, and the value is not stored as an
                        // unknown field, so writeTo will not emit it.
                        default:
                            break;
                    }
                    break;
                }
                case 66: {
                    // Tag 66 is field 8, which maps to bit 0x02.
                    this.endDay_ = input.readString();
                    this.bitField0_ |= 0x02;
                    break;
                }
                case 74: {
                    this.exchangeEndDate_ = input.readString();
                    this.bitField0_ |= 0x20;
                    break;
                }
                case 82: {
                    this.deliveryDate_ = input.readString();
                    this.bitField0_ |= 0x40;
                    break;
                }
                case 90: {
                    this.deliveryCompany_ = input.readString();
                    this.bitField0_ |= 0x80;
                    break;
                }
                case 98: {
                    this.shipmentNumber_ = input.readString();
                    this.bitField0_ |= 0x100;
                    break;
                }
                case 106: {
                    // Merges into an existing ExchangePrizeRemarkInfo, as with address.
                    if (this.remarkInfo == null) {
                        this.remarkInfo = new com.renrazo.kaiyan.model.nano.ExchangePrizeRemarkInfo();
                    }
                    input.readMessage(this.remarkInfo);
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {
        // Here the isSupported check is made inline; when it holds, the method returns with
        // nothing written.
        if (com.meituan.robust.PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 33389).isSupported)
            return;

        // Fields are written in field-number order, with endDay_ (field 8) after status_ (field
        // 7). Each condition matches computeSerializedSize, so the written byte count equals that
        // size.
        if ((this.bitField0_ & 0x01) != 0) {
            output.writeString(1, this.startDay_);
        }
        if (this.exampleImg != null && this.exampleImg.length > 0) {
            for (int i = 0; i < this.exampleImg.length; i++) {
                String element = this.exampleImg[i];
                if (element != null) {
                    // Null elements are skipped, matching the count in computeSerializedSize.
                    output.writeString(2, element);
                }
            }
        }
        if (this.screenShot != null && this.screenShot.length > 0) {
            for (int i = 0; i < this.screenShot.length; i++) {
                com.renrazo.kaiyan.model.nano.ImgStruct element = this.screenShot[i];
                if (element != null) {
                    output.writeMessage(3, element);
                }
            }
        }
        if ((this.bitField0_ & 0x04) != 0) {
            output.writeString(4, this.name_);
        }
        if ((this.bitField0_ & 0x08) != 0) {
            output.writeString(5, this.mobile_);
        }
        if (this.address != null) {
            output.writeMessage(6, this.address);
        }
        if ((this.bitField0_ & 0x10) != 0) {
            output.writeInt32(7, this.status_);
        }
        if ((this.bitField0_ & 0x02) != 0) {
            output.writeString(8, this.endDay_);
        }
        if ((this.bitField0_ & 0x20) != 0) {
            output.writeString(9, this.exchangeEndDate_);
        }
        if ((this.bitField0_ & 0x40) != 0) {
            output.writeString(10, this.deliveryDate_);
        }
        if ((this.bitField0_ & 0x80) != 0) {
            output.writeString(11, this.deliveryCompany_);
        }
        if ((this.bitField0_ & 0x100) != 0) {
            output.writeString(12, this.shipmentNumber_);
        }
        if (this.remarkInfo != null) {
            output.writeMessage(13, this.remarkInfo);
        }
        // The superclass write runs after the declared fields, so anything it writes follows them.
        super.writeTo(output);
    }

    @Override
    public boolean equals(Object o) {
        com.meituan.robust.PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 33398);
        if (result.isSupported)
            return (Boolean) result.result;

        // Fields are compared one at a time, and the first difference returns false.
        if (o == this) {
            return true;
        }
        if (!(o instanceof com.renrazo.kaiyan.model.nano.ExchangePrizeInfoResponse)) {
            return false;
        }
        com.renrazo.kaiyan.model.nano.ExchangePrizeInfoResponse other = (com.renrazo.kaiyan.model.nano.ExchangePrizeInfoResponse) o;
        // For each scalar field the presence bits must match before the values are compared. An
        // unset field and one explicitly set to "" are therefore unequal even though both hold "".
        if ((this.bitField0_ & 0x01) != (other.bitField0_ & 0x01)) {
            return false;
        }
        // startDay_ is never null here: setters reject null, and clear and the clear methods
        // assign "".
        if (!this.startDay_.equals(other.startDay_)) {
            return false;
        }
        if ((this.bitField0_ & 0x02) != (other.bitField0_ & 0x02)) {
            return false;
        }
        if (!this.endDay_.equals(other.endDay_)) {
            return false;
        }
        // InternalNano.equals compares repeated fields element by element and treats a null array
        // the same as an empty one.
        if (!com.google.protobuf.nano.InternalNano.equals(this.exampleImg, other.exampleImg)) {
            return false;
        }
        if (!com.google.protobuf.nano.InternalNano.equals(this.screenShot, other.screenShot)) {
            return false;
        }
        if ((this.bitField0_ & 0x04) != (other.bitField0_ & 0x04)) {
            return false;
        }
        if (!this.name_.equals(other.name_)) {
            return false;
        }
        if ((this.bitField0_ & 0x08) != (other.bitField0_ & 0x08)) {
            return false;
        }
        if (!this.mobile_.equals(other.mobile_)) {
            return false;
        }
        // Nested messages have no presence bit: null equals only null, and otherwise AddressInfo's
        // own equals decides.
        if (this.address == null) {
            if (other.address != null) {
                return false;
            }
        } else if (!this.address.equals(other.address)) {
            return false;
        }
        if ((this.bitField0_ & 0x10) != (other.bitField0_ & 0x10)) {
            return false;
        }
        // status_ is compared even when both bits are clear; clearStatus resets it to 0, so two
        // cleared instances still match.
        if (this.status_ != other.status_) {
            return false;
        }
        if ((this.bitField0_ & 0x20) != (other.bitField0_ & 0x20)) {
            return false;
        }
        if (!this.exchangeEndDate_.equals(other.exchangeEndDate_)) {
            return false;
        }
        if ((this.bitField0_ & 0x40) != (other.bitField0_ & 0x40)) {
            return false;
        }
        if (!this.deliveryDate_.equals(other.deliveryDate_)) {
            return false;
        }
        if ((this.bitField0_ & 0x80) != (other.bitField0_ & 0x80)) {
            return false;
        }
        if (!this.deliveryCompany_.equals(other.deliveryCompany_)) {
            return false;
        }
        if ((this.bitField0_ & 0x100) != (other.bitField0_ & 0x100)) {
            return false;
        }
        if (!this.shipmentNumber_.equals(other.shipmentNumber_)) {
            return false;
        }
        if (this.remarkInfo == null) {
            if (other.remarkInfo != null) {
                return false;
            }
        } else if (!this.remarkInfo.equals(other.remarkInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        com.meituan.robust.PatchProxyResult proxyResult = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 33388);
        if (proxyResult.isSupported)
            return (Integer) proxyResult.result;

        // Uses the 31-multiplier scheme seeded with 17 and the class name, then mixes in field
        // values in declaration order. Presence bits are not mixed in, so instances that equals
        // tells apart only by a bit still hash alike, and equal instances always hash alike.
        int result = 17;
        result = 31 * result + getClass().getName().hashCode();
        result = 31 * result + this.startDay_.hashCode();
        result = 31 * result + this.endDay_.hashCode();
        // InternalNano.hashCode gives a null array and an empty array the same hash, in line with
        // InternalNano.equals.
        result = 31 * result + com.google.protobuf.nano.InternalNano
                .hashCode(this.exampleImg);
        result = 31 * result + com.google.protobuf.nano.InternalNano
                .hashCode(this.screenShot);
        result = 31 * result + this.name_.hashCode();
        result = 31 * result + this.mobile_.hashCode();
        result = 31 * result + (this.address == null ? 0 : this.address.hashCode());
        result = 31 * result + this.status_;
        result = 31 * result + this.exchangeEndDate_.hashCode();
        result = 31 * result + this.deliveryDate_.hashCode();
        result = 31 * result + this.deliveryCompany_.hashCode();
        result = 31 * result + this.shipmentNumber_.hashCode();
        result = 31 * result + (this.remarkInfo == null ? 0 : this.remarkInfo.hashCode());
        return result;
    }

    /**
     * Returns "" rather than null when the field is unset; use hasStartDay to tell an unset field
     * from one set to "".
     */
    public String getStartDay() {
        return this.startDay_;
    }

    /**
     * Rejects null with NullPointerException, keeping the non-null rule that equals and hashCode
     * rely on. Setting bit 0x01 makes writeTo emit field 1 even for an empty value. Returns this
     * for chaining.
     */
    public com.renrazo.kaiyan.model.nano.ExchangePrizeInfoResponse setStartDay(
            String value) {
        com.meituan.robust.PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 33396);
        if (result.isSupported)
            return (com.renrazo.kaiyan.model.nano.ExchangePrizeInfoResponse) result.result;

        if (value == null) {
            throw new NullPointerException();
        }
        this.startDay_ = value;
        this.bitField0_ |= 0x01;
        return this;
    }

    public boolean hasStartDay() {
        return (this.bitField0_ & 0x01) != 0;
    }

    /**
     * Restores "" and clears bit 0x01, so writeTo and computeSerializedSize skip field 1.
     */
    public com.renrazo.kaiyan.model.nano.ExchangePrizeInfoResponse clearStartDay() {
        this.startDay_ = "";
        this.bitField0_ &= ~0x01;
        return this;
    }

    public String getEndDay() {
        return this.endDay_;
    }

    /**
     * Same null check as setStartDay; sets bit 0x02, which stands for field 8.
     */
    public com.renrazo.kaiyan.model.nano.ExchangePrizeInfoResponse setEndDay(String value) {
        com.meituan.robust.PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 33401);
        if (result.isSupported)
            return (com.renrazo.kaiyan.model.nano.ExchangePrizeInfoResponse) result.result;

        if (value == null) {
            throw new NullPointerException();
        }
        this.endDay_ = value;
        this.bitField0_ |= 0x02;
        return this;
    }

    public boolean hasEndDay() {
        return (this.bitField0_ & 0x02) != 0;
    }

    /**
     * Clears bit 0x02, so field 8 is no longer written.
     */
    public com.renrazo.kaiyan.model.nano.ExchangePrizeInfoResponse clearEndDay() {
        this.endDay_ = "";
        this.bitField0_ &= ~0x02;
        return this;
    }

    public String getName() {
        return this.name_;
    }

    /**
     * Rejects null, then marks field 4 present with bit 0x04.
     */
    public com.renrazo.kaiyan.model.nano.ExchangePrizeInfoResponse setName(String value) {
        com.meituan.robust.PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 33400);
        if (result.isSupported)
            return (com.renrazo.kaiyan.model.nano.ExchangePrizeInfoResponse) result.result;

        if (value == null) {
            throw new NullPointerException();
        }
        this.name_ = value;
        this.bitField0_ |= 0x04;
        return this;
    }

    public boolean hasName() {
        return (this.bitField0_ & 0x04) != 0;
    }

    public com.renrazo.kaiyan.model.nano.ExchangePrizeInfoResponse clearName() {
        this.name_ = "";
        this.bitField0_ &= ~0x04;
        return this;
    }

    public String getMobile() {
        return this.mobile_;
    }

    /**
     * Rejects null, then marks field 5 present with bit 0x08.
     */
    public com.renrazo.kaiyan.model.nano.ExchangePrizeInfoResponse setMobile(String value) {
        com.meituan.robust.PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 33397);
        if (result.isSupported)
            return (com.renrazo.kaiyan.model.nano.ExchangePrizeInfoResponse) result.result;

        if (value == null) {
            throw new NullPointerException();
        }
        this.mobile_ = value;
        this.bitField0_ |= 0x08;
        return this;
    }

    public boolean hasMobile() {
        return (this.bitField0_ & 0x08) != 0;
    }

    public com.renrazo.kaiyan.model.nano.ExchangePrizeInfoResponse clearMobile() {
        this.mobile_ = "";
        this.bitField0_ &= ~0x08;
        return this;
    }

    public int getStatus() {
        return this.status_;
    }

    /**
     * Unlike the string setters, this has no PatchProxy guard and no range check. A value outside
     * 0 to 14 is written by writeTo but dropped when mergeFrom parses it back.
     */
    public com.renrazo.kaiyan.model.nano.ExchangePrizeInfoResponse setStatus(int value) {
        this.status_ = value;
        this.bitField0_ |= 0x10;
        return this;
    }

    public boolean hasStatus() {
        return (this.bitField0_ & 0x10) != 0;
    }

    /**
     * Resets to 0 and clears bit 0x10; equals still compares status_, so the reset value matters.
     */
    public com.renrazo.kaiyan.model.nano.ExchangePrizeInfoResponse clearStatus() {
        this.status_ = 0;
        this.bitField0_ &= ~0x10;
        return this;
    }

    public String getExchangeEndDate() {
        return this.exchangeEndDate_;
    }

    /**
     * Rejects null, then marks field 9 present with bit 0x20.
     */
    public com.renrazo.kaiyan.model.nano.ExchangePrizeInfoResponse setExchangeEndDate(
            String value) {
        com.meituan.robust.PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 33391);
        if (result.isSupported)
            return (com.renrazo.kaiyan.model.nano.ExchangePrizeInfoResponse) result.result;

        if (value == null) {
            throw new NullPointerException();
        }
        this.exchangeEndDate_ = value;
        this.bitField0_ |= 0x20;
        return this;
    }

    public boolean hasExchangeEndDate() {
        return (this.bitField0_ & 0x20) != 0;
    }

    public com.renrazo.kaiyan.model.nano.ExchangePrizeInfoResponse clearExchangeEndDate() {
        this.exchangeEndDate_ = "";
        this.bitField0_ &= ~0x20;
        return this;
    }

    public String getDeliveryDate() {
        return this.deliveryDate_;
    }

    /**
     * Rejects null, then marks field 10 present with bit 0x40.
     */
    public com.renrazo.kaiyan.model.nano.ExchangePrizeInfoResponse setDeliveryDate(
            String value) {
        com.meituan.robust.PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 33402);
        if (result.isSupported)
            return (com.renrazo.kaiyan.model.nano.ExchangePrizeInfoResponse) result.result;

        if (value == null) {
            throw new NullPointerException();
        }
        this.deliveryDate_ = value;
        this.bitField0_ |= 0x40;
        return this;
    }

    public boolean hasDeliveryDate() {
        return (this.bitField0_ & 0x40) != 0;
    }

    public com.renrazo.kaiyan.model.nano.ExchangePrizeInfoResponse clearDeliveryDate() {
        this.deliveryDate_ = "";
        this.bitField0_ &= ~0x40;
        return this;
    }

    public String getDeliveryCompany() {
        return this.deliveryCompany_;
    }

    /**
     * Rejects null, then marks field 11 present with bit 0x80.
     */
    public com.renrazo.kaiyan.model.nano.ExchangePrizeInfoResponse setDeliveryCompany(
            String value) {
        com.meituan.robust.PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 33394);
        if (result.isSupported)
            return (com.renrazo.kaiyan.model.nano.ExchangePrizeInfoResponse) result.result;

        if (value == null) {
            throw new NullPointerException();
        }
        this.deliveryCompany_ = value;
        this.bitField0_ |= 0x80;
        return this;
    }

    public boolean hasDeliveryCompany() {
        return (this.bitField0_ & 0x80) != 0;
    }

    public com.renrazo.kaiyan.model.nano.ExchangePrizeInfoResponse clearDeliveryCompany() {
        this.deliveryCompany_ = "";
        this.bitField0_ &= ~0x80;
        return this;
    }

    public String getShipmentNumber() {
        return this.shipmentNumber_;
    }

    /**
     * Rejects null, then marks field 12 present with bit 0x100, the highest bit in use.
     */
    public com.renrazo.kaiyan.model.nano.ExchangePrizeInfoResponse setShipmentNumber(
            String value) {
        com.meituan.robust.PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 33393);
        if (result.isSupported)
            return (com.renrazo.kaiyan.model.nano.ExchangePrizeInfoResponse) result.result;

        if (value == null) {
            throw new NullPointerException();
        }
        this.shipmentNumber_ = value;
        this.bitField0_ |= 0x100;
        return this;
    }

    public boolean hasShipmentNumber() {
        return (this.bitField0_ & 0x100) != 0;
    }

    public com.renrazo.kaiyan.model.nano.ExchangePrizeInfoResponse clearShipmentNumber() {
        this.shipmentNumber_ = "";
        this.bitField0_ &= ~0x100;
        return this;
    }

    /**
     * Resets every field and all presence bits at once. Repeated fields get shared empty arrays
     * rather than null, and nested messages become null. Setting cachedSize to -1 marks any cached
     * serialized size as stale.
     */
    public com.renrazo.kaiyan.model.nano.ExchangePrizeInfoResponse clear() {
        com.meituan.robust.PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 33403);
        if (result.isSupported)
            return (com.renrazo.kaiyan.model.nano.ExchangePrizeInfoResponse) result.result;

        this.bitField0_ = 0;
        this.startDay_ = "";
        this.endDay_ = "";
        this.exampleImg = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
        this.screenShot = com.renrazo.kaiyan.model.nano.ImgStruct.emptyArray();
        this.name_ = "";
        this.mobile_ = "";
        this.address = null;
        this.status_ = 0;
        this.exchangeEndDate_ = "";
        this.deliveryDate_ = "";
        this.deliveryCompany_ = "";
        this.shipmentNumber_ = "";
        this.remarkInfo = null;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Parses a whole byte array into a fresh instance; malformed input surfaces as
     * InvalidProtocolBufferNanoException from MessageNano.mergeFrom. The guard passes null and
     * true because there is no instance.
     */
    public static com.renrazo.kaiyan.model.nano.ExchangePrizeInfoResponse parseFrom(
            byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        com.meituan.robust.PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 33395);
        if (result.isSupported)
            return (com.renrazo.kaiyan.model.nano.ExchangePrizeInfoResponse) result.result;

        return com.google.protobuf.nano.MessageNano
                .mergeFrom(new com.renrazo.kaiyan.model.nano.ExchangePrizeInfoResponse(), data);
    }

    /**
     * Reads from a stream that is already positioned, until its end or an end-group tag. Read
     * errors surface as IOException.
     */
    public static com.renrazo.kaiyan.model.nano.ExchangePrizeInfoResponse parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
        com.meituan.robust.PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 33392);
        if (result.isSupported)
            return (com.renrazo.kaiyan.model.nano.ExchangePrizeInfoResponse) result.result;

        return new com.renrazo.kaiyan.model.nano.ExchangePrizeInfoResponse().mergeFrom(input);
    }
}
