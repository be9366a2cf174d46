/*
 * Holds one protobuf nano message made of four optional string fields and a repeated FeaturePoint
 * field, and converts it to and from the protobuf wire format. Setters store a value and raise
 * that field's bit in bitField0_, and clearers reset the value to "" and drop the bit. writeTo,
 * computeSerializedSize and equals all read those bits, so a string is written when its bit is
 * set, not when it is non-empty. mergeFrom fills the same fields from a stream, and parseFrom runs
 * it on a new instance. Most methods first ask PatchProxy whether the call is supported and, if it
 * is, return its result in place of running the body.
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

public final class FixedFeatureEntrance extends MessageNano {
    /**
     * Shared zero-length array handed out by emptyArray; volatile so the double-checked lazy init
     * below publishes it safely to other threads.
     */
    private static volatile FixedFeatureEntrance[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 is title, 2 subTitle, 4 schema and 8 bgUrl; features has no bit and is
     * written whenever it holds a non-null element.
     */
    private int bitField0_;
    private String bgUrl_;
    /**
     * Repeated field number 5; clear sets it to a shared empty array rather than null, though
     * writeTo and computeSerializedSize still check for null.
     */
    public FeaturePoint[] features;
    private String schema_;
    private String subTitle_;
    private String title_;

    public static FixedFeatureEntrance[] emptyArray() {
        // The second null check inside the lock stops two threads that both saw null from each
        // creating an array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FixedFeatureEntrance[0];
                }
            }
        }
        return _emptyArray;
    }

    public FixedFeatureEntrance() {
        // clear() gives every string "" and features an empty array, so the getters do not return
        // null on a fresh message.
        clear();
    }

    public String getTitle() {
        return this.title_;
    }

    public FixedFeatureEntrance setTitle(String value) {
        // When PatchProxy reports the call as supported, its result is returned and neither the
        // field nor its bit is changed.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 33685);
        if (proxy.isSupported) {
            return (FixedFeatureEntrance) proxy.result;
        }
        // A null value throws NullPointerException and leaves both the field and its presence bit
        // as they were.
        if (value != null) {
            this.title_ = value;
            int i = this.bitField0_ | 1;
            this.bitField0_ = i;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    public FixedFeatureEntrance clearTitle() {
        this.title_ = "";
        // -2 has every bit set except bit 1, so only the title bit is dropped; -3, -5 and -9 below
        // do the same for bits 2, 4 and 8.
        this.bitField0_ &= -2;
        return this;
    }

    public String getSubTitle() {
        return this.subTitle_;
    }

    public FixedFeatureEntrance setSubTitle(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 33686);
        if (proxy.isSupported) {
            return (FixedFeatureEntrance) proxy.result;
        }
        if (value != null) {
            this.subTitle_ = value;
            int i = this.bitField0_ | 2;
            this.bitField0_ = i;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasSubTitle() {
        return (this.bitField0_ & 2) != 0;
    }

    public FixedFeatureEntrance clearSubTitle() {
        this.subTitle_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public String getSchema() {
        return this.schema_;
    }

    public FixedFeatureEntrance setSchema(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 33693);
        if (proxy.isSupported) {
            return (FixedFeatureEntrance) proxy.result;
        }
        if (value != null) {
            this.schema_ = value;
            int i = this.bitField0_ | 4;
            this.bitField0_ = i;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasSchema() {
        return (this.bitField0_ & 4) != 0;
    }

    public FixedFeatureEntrance clearSchema() {
        this.schema_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public String getBgUrl() {
        return this.bgUrl_;
    }

    public FixedFeatureEntrance setBgUrl(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 33695);
        if (proxy.isSupported) {
            return (FixedFeatureEntrance) proxy.result;
        }
        if (value != null) {
            this.bgUrl_ = value;
            int i = this.bitField0_ | 8;
            this.bitField0_ = i;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasBgUrl() {
        return (this.bitField0_ & 8) != 0;
    }

    public FixedFeatureEntrance clearBgUrl() {
        this.bgUrl_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public FixedFeatureEntrance clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33687);
        if (proxy.isSupported) {
            return (FixedFeatureEntrance) proxy.result;
        }
        // Zeroing bitField0_ makes every has method return false, so writeTo emits none of the
        // strings until they are set again.
        this.bitField0_ = 0;
        this.title_ = "";
        this.subTitle_ = "";
        this.schema_ = "";
        this.bgUrl_ = "";
        this.features = FeaturePoint.emptyArray();
        // -1 marks the cached serialized size as stale, so the next size query recomputes it from
        // the cleared fields.
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object object) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{object}, this, changeQuickRedirect, false, 33691);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (object == this) {
            return true;
        }
        if (!(object instanceof FixedFeatureEntrance)) {
            return false;
        }
        FixedFeatureEntrance fixedFeatureEntrance = (FixedFeatureEntrance) object;
        // Presence bits and values are both compared, so a field set to "" differs from one never
        // set, while a cleared field equals an untouched one; features are compared element by
        // element through InternalNano.
        if ((this.bitField0_ & 1) != (fixedFeatureEntrance.bitField0_ & 1) || !this.title_.equals(fixedFeatureEntrance.title_) || (this.bitField0_ & 2) != (fixedFeatureEntrance.bitField0_ & 2) || !this.subTitle_.equals(fixedFeatureEntrance.subTitle_) || (this.bitField0_ & 4) != (fixedFeatureEntrance.bitField0_ & 4) || !this.schema_.equals(fixedFeatureEntrance.schema_) || (this.bitField0_ & 8) != (fixedFeatureEntrance.bitField0_ & 8) || !this.bgUrl_.equals(fixedFeatureEntrance.bgUrl_) || !InternalNano.equals(this.features, fixedFeatureEntrance.features)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33688);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from 527 (17 * 31) plus the class-name hash and folds in each string and then the
        // features with factor 31; presence bits are not hashed, which still gives equal messages
        // equal hashes.
        return ((((((((((527 + getClass().getName().hashCode()) * 31) + this.title_.hashCode()) * 31) + this.subTitle_.hashCode()) * 31) + this.schema_.hashCode()) * 31) + this.bgUrl_.hashCode()) * 31) + InternalNano.hashCode(this.features);
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 33689).isSupported) {
            // Field numbers 1 to 4 match the tags 10, 18, 26 and 34 read in mergeFrom; the order
            // of these checks is the order the fields appear in the output bytes.
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.title_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.subTitle_);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeString(3, this.schema_);
            }
            if ((this.bitField0_ & 8) != 0) {
                output.writeString(4, this.bgUrl_);
            }
            if (this.features != null && this.features.length > 0) {
                int i = 0;
                while (true) {
                    FeaturePoint[] featurePointArr = this.features;
                    if (i >= featurePointArr.length) {
                        break;
                    }
                    FeaturePoint featurePoint = featurePointArr[i];
                    // Null entries are skipped, and computeSerializedSize skips the same entries,
                    // so the computed size matches the bytes written.
                    if (featurePoint != null) {
                        output.writeMessage(5, featurePoint);
                    }
                    i++;
                }
            }
            super.writeTo(output);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33692);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Begins with the base class size so the total also covers whatever the superclass writes.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.subTitle_);
        }
        if ((this.bitField0_ & 4) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.schema_);
        }
        if ((this.bitField0_ & 8) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.bgUrl_);
        }
        // With no features the string sizes are the total; otherwise each non-null FeaturePoint
        // adds its tag, length prefix and body through computeMessageSize.
        if (this.features == null || this.features.length <= 0) {
            return computeSerializedSize;
        }
        int i = 0;
        while (true) {
            FeaturePoint[] featurePointArr = this.features;
            if (i >= featurePointArr.length) {
                return computeSerializedSize;
            }
            FeaturePoint featurePoint = featurePointArr[i];
            if (featurePoint != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(5, featurePoint);
            }
            i++;
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public FixedFeatureEntrance mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 33694);
        if (proxy.isSupported) {
            return (FixedFeatureEntrance) proxy.result;
        }
        while (true) {
            // readTag returns 0 at the end of the input, which ends the merge and keeps the fields
            // read so far.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Each tag is field number * 8 + wire type 2 (length-delimited): 10 is field 1, 18
            // field 2, 26 field 3, 34 field 4 and 42 field 5.
            if (tag != 10) {
                if (tag != 18) {
                    if (tag != 26) {
                        if (tag != 34) {
                            if (tag != 42) {
                                // Unknown tags are skipped; parseUnknownField returns false on an
                                // end-group tag, which also stops the merge.
                                if (!WireFormatNano.parseUnknownField(input, tag)) {
                                    return this;
                                }
                            } else {
                                // arrayLength counts the run of consecutive tag-42 entries
                                // starting here, so the whole run is read in one pass and appended
                                // after any features already held.
                                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                                FeaturePoint[] featurePointArr = this.features;
                                int length = featurePointArr == null ? 0 : featurePointArr.length;
                                FeaturePoint[] featurePointArr2 = new FeaturePoint[(arrayLength + length)];
                                if (length != 0) {
                                    System.arraycopy(this.features, 0, featurePointArr2, 0, length);
                                }
                                // Each entry but the last is followed by readTag, which consumes
                                // the next tag 42 of the run; the last entry's following tag is
                                // left to the outer loop. For example, with 1 held feature and a
                                // run of 2, the array gets 3 slots, slot 0 is copied, slot 1 is
                                // read inside this loop and slot 2 after it.
                                while (length < featurePointArr2.length - 1) {
                                    featurePointArr2[length] = new FeaturePoint();
                                    input.readMessage(featurePointArr2[length]);
                                    input.readTag();
                                    length++;
                                }
                                featurePointArr2[length] = new FeaturePoint();
                                input.readMessage(featurePointArr2[length]);
                                this.features = featurePointArr2;
                            }
                        } else {
                            // A repeated occurrence of a string field replaces the earlier value,
                            // and the bit is set even when the string read is empty.
                            this.bgUrl_ = input.readString();
                            this.bitField0_ |= 8;
                        }
                    } else {
                        this.schema_ = input.readString();
                        this.bitField0_ |= 4;
                    }
                } else {
                    this.subTitle_ = input.readString();
                    this.bitField0_ |= 2;
                }
            } else {
                this.title_ = input.readString();
                this.bitField0_ |= 1;
            }
        }
    }

    public static FixedFeatureEntrance parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 33696);
        if (proxy.isSupported) {
            return (FixedFeatureEntrance) proxy.result;
        }
        // MessageNano.mergeFrom throws InvalidProtocolBufferNanoException when the bytes are not a
        // well-formed message.
        return MessageNano.mergeFrom(new FixedFeatureEntrance(), data);
    }

    public static FixedFeatureEntrance parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 33690);
        if (proxy.isSupported) {
            return (FixedFeatureEntrance) proxy.result;
        }
        // Reads until readTag returns 0 or an end-group tag is met, so the input should hold just
        // this one message.
        return new FixedFeatureEntrance().mergeFrom(input);
    }
}
