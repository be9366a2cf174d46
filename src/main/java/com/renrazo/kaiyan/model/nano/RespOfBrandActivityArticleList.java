/*
 * Holds one response message with an error number and tips, a has-more flag, a next offset, a list
 * of cities, a current city and a list of article abstracts, and converts it to and from protobuf
 * nano wire format. The scalar fields record presence in bitField0_, so that writeTo and
 * computeSerializedSize emit only the ones that are set. Message fields use null for absent, and
 * repeated fields use arrays whose null slots are skipped. The constructor calls clear() to reset
 * every field, and parseFrom runs mergeFrom on a fresh instance, which reads tags until the input
 * ends. Several methods first consult PatchProxy and return its result when it reports
 * isSupported.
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

public final class RespOfBrandActivityArticleList extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Shared zero-length array, built once by emptyArray(); volatile so that the double-checked
     * lazy initialisation publishes it to other threads.
     */
    private static volatile RespOfBrandActivityArticleList[] _emptyArray;
    public BrandActivityAricleAbstract[] articleAbstracts;
    /**
     * Presence bits for the scalar fields: 1 for errNo_, 2 for errTips_, 4 for hasMore_, 8 for
     * nextOffset_. A set bit means the field was set or parsed even if it holds the default, so
     * setErrNo(0) still makes writeTo emit field 1.
     */
    private int bitField0_;
    public BrandActivityCity[] cities;
    /**
     * Null when absent; mergeFrom creates it at the first field-6 tag and merges any later field-6
     * entries into the same instance.
     */
    public BrandActivityCity currentCity;
    private int errNo_;
    private String errTips_;
    private boolean hasMore_;
    private int nextOffset_;

    /**
     * Double-checked locking on the library's shared lock: concurrent first callers create at most
     * one array, and later calls return that instance without locking.
     */
    public static RespOfBrandActivityArticleList[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfBrandActivityArticleList[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public RespOfBrandActivityArticleList setErrNo(int value) {
        this.errNo_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfBrandActivityArticleList clearErrNo() {
        this.errNo_ = 0;
        // -2 is ~1, so only errNo_'s presence bit is cleared and the others stay.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfBrandActivityArticleList setErrTips(String value) {
        // When PatchProxy reports isSupported, its result is returned and the body below does not
        // run; the other proxied methods here follow the same pattern.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 40381);
        if (proxy.isSupported) {
            return (RespOfBrandActivityArticleList) proxy.result;
        }
        // Null is rejected with NullPointerException before any state changes, which keeps
        // errTips_ non-null for equals and hashCode.
        if (value != null) {
            this.errTips_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfBrandActivityArticleList clearErrTips() {
        // Resets to the empty string rather than null, because equals and hashCode call methods on
        // errTips_.
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public boolean getHasMore() {
        return this.hasMore_;
    }

    public RespOfBrandActivityArticleList setHasMore(boolean value) {
        this.hasMore_ = value;
        this.bitField0_ |= 4;
        return this;
    }

    public boolean hasHasMore() {
        return (this.bitField0_ & 4) != 0;
    }

    public RespOfBrandActivityArticleList clearHasMore() {
        this.hasMore_ = false;
        this.bitField0_ &= -5;
        return this;
    }

    public int getNextOffset() {
        return this.nextOffset_;
    }

    public RespOfBrandActivityArticleList setNextOffset(int value) {
        this.nextOffset_ = value;
        this.bitField0_ |= 8;
        return this;
    }

    public boolean hasNextOffset() {
        return (this.bitField0_ & 8) != 0;
    }

    public RespOfBrandActivityArticleList clearNextOffset() {
        this.nextOffset_ = 0;
        this.bitField0_ &= -9;
        return this;
    }

    public RespOfBrandActivityArticleList() {
        // A new message therefore starts with no presence bits, empty repeated arrays and a null
        // currentCity.
        clear();
    }

    public RespOfBrandActivityArticleList clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40374);
        if (proxy.isSupported) {
            return (RespOfBrandActivityArticleList) proxy.result;
        }
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.hasMore_ = false;
        this.nextOffset_ = 0;
        // Repeated fields go back to the shared empty arrays, not null, though writeTo and
        // computeSerializedSize also accept null.
        this.cities = BrandActivityCity.emptyArray();
        this.currentCity = null;
        this.articleAbstracts = BrandActivityAricleAbstract.emptyArray();
        // -1 marks the serialized size as not yet computed, so a size computed before the reset is
        // not reused.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 40376);
        if (!proxy.isSupported) {
            // Fields are written in field-number order 1 to 7. Each scalar is written only when
            // its presence bit is set, so an unset errNo_ of 0 produces no bytes.
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.errNo_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.errTips_);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeBool(3, this.hasMore_);
            }
            if ((this.bitField0_ & 8) != 0) {
                output.writeInt32(4, this.nextOffset_);
            }
            // Each non-null city is written as its own field-5 entry and null slots are skipped,
            // so an array {a, null, b} yields two entries.
            BrandActivityCity[] brandActivityCityArr = this.cities;
            int i = 0;
            if (brandActivityCityArr != null && brandActivityCityArr.length > 0) {
                int i2 = 0;
                while (true) {
                    BrandActivityCity[] brandActivityCityArr2 = this.cities;
                    if (i2 >= brandActivityCityArr2.length) {
                        break;
                    }
                    BrandActivityCity brandActivityCity = brandActivityCityArr2[i2];
                    if (brandActivityCity != null) {
                        output.writeMessage(5, brandActivityCity);
                    }
                    i2++;
                }
            }
            // The current city is written as field 6 whenever it is non-null, even if it holds
            // only defaults.
            BrandActivityCity brandActivityCity2 = this.currentCity;
            if (brandActivityCity2 != null) {
                output.writeMessage(6, brandActivityCity2);
            }
            BrandActivityAricleAbstract[] brandActivityAricleAbstractArr = this.articleAbstracts;
            if (brandActivityAricleAbstractArr != null && brandActivityAricleAbstractArr.length > 0) {
                while (true) {
                    BrandActivityAricleAbstract[] brandActivityAricleAbstractArr2 = this.articleAbstracts;
                    if (i < brandActivityAricleAbstractArr2.length) {
                        BrandActivityAricleAbstract brandActivityAricleAbstract = brandActivityAricleAbstractArr2[i];
                        if (brandActivityAricleAbstract != null) {
                            output.writeMessage(7, brandActivityAricleAbstract);
                        }
                        i++;
                    } else {
                        break;
                    }
                }
            }
            // The base class output follows the known fields.
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40378);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from the base class size and adds exactly what writeTo emits for each field. A
        // field added to one of the two methods must be added to the other, or the computed size
        // will not match the bytes written.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, this.hasMore_);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.nextOffset_);
        }
        BrandActivityCity[] brandActivityCityArr = this.cities;
        int i = 0;
        if (brandActivityCityArr != null && brandActivityCityArr.length > 0) {
            int i2 = 0;
            while (true) {
                BrandActivityCity[] brandActivityCityArr2 = this.cities;
                if (i2 >= brandActivityCityArr2.length) {
                    break;
                }
                BrandActivityCity brandActivityCity = brandActivityCityArr2[i2];
                if (brandActivityCity != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(5, brandActivityCity);
                }
                i2++;
            }
        }
        BrandActivityCity brandActivityCity2 = this.currentCity;
        if (brandActivityCity2 != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(6, brandActivityCity2);
        }
        BrandActivityAricleAbstract[] brandActivityAricleAbstractArr = this.articleAbstracts;
        // A null or empty abstracts array ends the sum here.
        if (brandActivityAricleAbstractArr == null || brandActivityAricleAbstractArr.length <= 0) {
            return size;
        }
        while (true) {
            BrandActivityAricleAbstract[] brandActivityAricleAbstractArr2 = this.articleAbstracts;
            if (i >= brandActivityAricleAbstractArr2.length) {
                return size;
            }
            BrandActivityAricleAbstract brandActivityAricleAbstract = brandActivityAricleAbstractArr2[i];
            if (brandActivityAricleAbstract != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, brandActivityAricleAbstract);
            }
            i++;
        }
    }

    @Override
    public RespOfBrandActivityArticleList mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 40380);
        if (proxy.isSupported) {
            return (RespOfBrandActivityArticleList) proxy.result;
        }
        // Loops until readTag returns 0 at the end of input. Each tag is the field number times 8
        // plus the wire type: 8 is field 1 varint, 18 is field 2 length-delimited, 24 and 32 are
        // fields 3 and 4 varint, and 42, 50 and 58 are fields 5, 6 and 7 length-delimited.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                // A scalar that appears again overwrites the earlier value and sets its presence
                // bit.
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.errTips_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 24) {
                this.hasMore_ = input.readBool();
                this.bitField0_ |= 4;
            } else if (tag == 32) {
                this.nextOffset_ = input.readInt32();
                this.bitField0_ |= 8;
            } else if (tag == 42) {
                // grow the array and append the consecutive repeated entries
                int i = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                // i is the length of the run of consecutive field-5 entries starting at the
                // current one; the new cities are appended after any that are already present.
                BrandActivityCity[] brandActivityCityArr = this.cities;
                int length = brandActivityCityArr == null ? 0 : brandActivityCityArr.length;
                BrandActivityCity[] newArray = new BrandActivityCity[(length + i)];
                if (length != 0) {
                    System.arraycopy(this.cities, 0, newArray, 0, length);
                }
                // After each entry except the last, the next tag of the run is consumed; the tag
                // after the last entry is left for the outer loop to read. Example: 2 existing
                // cities and a run of 3 give a 5-slot array, where the loop fills slots 2 and 3
                // and slot 4 is read after it.
                while (length < newArray.length - 1) {
                    newArray[length] = new BrandActivityCity();
                    input.readMessage(newArray[length]);
                    input.readTag();
                    length++;
                }
                newArray[length] = new BrandActivityCity();
                input.readMessage(newArray[length]);
                this.cities = newArray;
            } else if (tag == 50) {
                // An existing currentCity is reused, so a second field-6 entry is merged into it
                // instead of replacing it.
                if (this.currentCity == null) {
                    this.currentCity = new BrandActivityCity();
                }
                input.readMessage(this.currentCity);
            } else if (tag == 58) {
                // Field 7 uses the same append scheme as cities.
                int i2 = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                BrandActivityAricleAbstract[] brandActivityAricleAbstractArr = this.articleAbstracts;
                int length2 = brandActivityAricleAbstractArr == null ? 0 : brandActivityAricleAbstractArr.length;
                BrandActivityAricleAbstract[] newArray2 = new BrandActivityAricleAbstract[(length2 + i2)];
                if (length2 != 0) {
                    System.arraycopy(this.articleAbstracts, 0, newArray2, 0, length2);
                }
                while (length2 < newArray2.length - 1) {
                    newArray2[length2] = new BrandActivityAricleAbstract();
                    input.readMessage(newArray2[length2]);
                    input.readTag();
                    length2++;
                }
                newArray2[length2] = new BrandActivityAricleAbstract();
                input.readMessage(newArray2[length2]);
                this.articleAbstracts = newArray2;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static RespOfBrandActivityArticleList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 40373);
        if (proxy.isSupported) {
            return (RespOfBrandActivityArticleList) proxy.result;
        }
        // Parses a whole byte array into a new message through the library's static
        // MessageNano.mergeFrom.
        return MessageNano.mergeFrom(new RespOfBrandActivityArticleList(), data);
    }

    public static RespOfBrandActivityArticleList parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 40379);
        if (proxy.isSupported) {
            return (RespOfBrandActivityArticleList) proxy.result;
        }
        // Reads the stream until its end into a new instance.
        return new RespOfBrandActivityArticleList().mergeFrom(input);
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 40377);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof RespOfBrandActivityArticleList)) {
            return false;
        }
        RespOfBrandActivityArticleList respOfBrandActivityArticleList = (RespOfBrandActivityArticleList) o;
        // Presence bits are compared together with the values, so a set errNo_ of 0 does not equal
        // an unset one even though both hold 0.
        if ((this.bitField0_ & 1) == (respOfBrandActivityArticleList.bitField0_ & 1) && this.errNo_ == respOfBrandActivityArticleList.errNo_ && (this.bitField0_ & 2) == (respOfBrandActivityArticleList.bitField0_ & 2) && this.errTips_.equals(respOfBrandActivityArticleList.errTips_) && (this.bitField0_ & 4) == (respOfBrandActivityArticleList.bitField0_ & 4) && this.hasMore_ == respOfBrandActivityArticleList.hasMore_ && (this.bitField0_ & 8) == (respOfBrandActivityArticleList.bitField0_ & 8) && this.nextOffset_ == respOfBrandActivityArticleList.nextOffset_ && InternalNano.equals(this.cities, respOfBrandActivityArticleList.cities)) {
            BrandActivityCity brandActivityCity = this.currentCity;
            // currentCity matches when both sides are null or when its equals returns true.
            if (brandActivityCity == null) {
                if (respOfBrandActivityArticleList.currentCity != null) {
                    return false;
                }
            } else if (!brandActivityCity.equals(respOfBrandActivityArticleList.currentCity)) {
                return false;
            }
            if (!InternalNano.equals(this.articleAbstracts, respOfBrandActivityArticleList.articleAbstracts)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int i = 0;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40375);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // A 31-multiplier hash seeded with the class name, where hasMore_ adds 1231 or 1237 as
        // Boolean.hashCode does. Presence bits are not mixed in, so messages that differ only in
        // presence bits hash alike, which equals permits.
        int hashCode = (((((((((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31) + (this.hasMore_ ? 1231 : 1237)) * 31) + this.nextOffset_) * 31) + InternalNano.hashCode(this.cities)) * 31;
        BrandActivityCity brandActivityCity = this.currentCity;
        if (brandActivityCity != null) {
            // A null currentCity contributes 0.
            i = brandActivityCity.hashCode();
        }
        return ((hashCode + i) * 31) + InternalNano.hashCode(this.articleAbstracts);
    }
}
