/*
 * Holds a protobuf-nano message with two optional strings, day (field 1) and learnText (field 2),
 * and converts it to and from the wire format. bitField0_ records which strings were set: setters
 * turn a bit on, clear methods turn it off, and writeTo, computeSerializedSize and equals all
 * consult it. mergeFrom reads tagged fields until tag 0 and the static parseFrom methods run it on
 * a fresh instance. Setters, equals, hashCode, writeTo, computeSerializedSize, mergeFrom and
 * parseFrom first call PatchProxy.proxy and return its result when that result reports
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

public final class HowToLearn extends MessageNano {
    private static volatile HowToLearn[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 for day, 2 for learnText.
     */
    private int bitField0_;
    private String day_;
    private String learnText_;

    /**
     * Lazily creates one shared zero-length array; the second null test inside the lock keeps
     * racing threads from creating two.
     */
    public static HowToLearn[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new HowToLearn[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getDay() {
        return this.day_;
    }

    public HowToLearn setDay(String str) {
        // Unless PatchProxy takes over, null is rejected with NullPointerException, so day_ never
        // holds null.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 34494);
        if (result.isSupported) {
            return (HowToLearn) result.result;
        } else if (str != null) {
            this.day_ = str;
            this.bitField0_ |= 1;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasDay() {
        return (this.bitField0_ & 1) != 0;
    }

    public HowToLearn clearDay() {
        this.day_ = "";
        // -2 is ~1, clearing only the day bit while the value returns to "".
        this.bitField0_ &= -2;
        return this;
    }

    public String getLearnText() {
        return this.learnText_;
    }

    public HowToLearn setLearnText(String str) {
        // Same rule as setDay: a null argument throws and leaves the field and its bit unchanged.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 34499);
        if (result.isSupported) {
            return (HowToLearn) result.result;
        } else if (str != null) {
            this.learnText_ = str;
            this.bitField0_ |= 2;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasLearnText() {
        return (this.bitField0_ & 2) != 0;
    }

    public HowToLearn clearLearnText() {
        this.learnText_ = "";
        // -3 is ~2, clearing only the learnText bit.
        this.bitField0_ &= -3;
        return this;
    }

    public HowToLearn() {
        // Puts every field in its default state so a new message has no presence bits and no null
        // strings.
        clear();
    }

    public HowToLearn clear() {
        // Resets fields directly without first consulting PatchProxy, unlike the setters.
        this.bitField0_ = 0;
        this.day_ = "";
        this.learnText_ = "";
        // -1 marks the cached serialized size as unknown so it is recomputed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 34497);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof HowToLearn)) {
                return false;
            }
            HowToLearn howToLearn = (HowToLearn) obj;
            // Compares presence bits as well as values, so a cleared day and a day set to "" are
            // unequal.
            if ((this.bitField0_ & 1) != (howToLearn.bitField0_ & 1) || !this.day_.equals(howToLearn.day_) || (this.bitField0_ & 2) != (2 & howToLearn.bitField0_) || !this.learnText_.equals(howToLearn.learnText_)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34495);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        // Starts from the class-name hash plus 527 (17 * 31) and folds in each value with * 31;
        // presence bits are left out, which keeps equal messages hashing alike.
        return ((((getClass().getName().hashCode() + 527) * 31) + this.day_.hashCode()) * 31) + this.learnText_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 34496).isSupported) {
            // Writes field 1 before field 2; the bit tests here must match those in
            // computeSerializedSize so the reported size equals the bytes written.
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeString(1, this.day_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.learnText_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34498);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.day_);
        }
        // Adds the learnText term only when bit 2 is set, on top of the superclass size and the
        // day term.
        return (this.bitField0_ & 2) != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(2, this.learnText_) : computeSerializedSize;
    }

    @Override
    public HowToLearn mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 34500);
        if (result.isSupported) {
            return (HowToLearn) result.result;
        }
        while (true) {
            // Tag 0 means end of input; 10 is field 1 and 18 is field 2, both wire type 2
            // (length-delimited).
            int tag = input.readTag();
            if (tag != 0) {
                if (tag != 10) {
                    if (tag != 18) {
                        // Skips fields this message does not know; a false result stops parsing
                        // and keeps what was read.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.learnText_ = input.readString();
                        this.bitField0_ |= 2;
                    }
                } else {
                    // A repeated day tag overwrites the earlier value, so the last one read wins.
                    this.day_ = input.readString();
                    this.bitField0_ |= 1;
                }
            } else {
                return this;
            }
        }
    }

    /**
     * Parses a complete byte array into a new instance; malformed bytes raise
     * InvalidProtocolBufferNanoException.
     */
    public static HowToLearn parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 34502);
        return result.isSupported ? (HowToLearn) result.result : MessageNano.mergeFrom(new HowToLearn(), bArr);
    }

    /**
     * Reads from the stream into a new instance until mergeFrom reaches tag 0 or stops on an
     * unknown field.
     */
    public static HowToLearn parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 34501);
        return result.isSupported ? (HowToLearn) result.result : new HowToLearn().mergeFrom(input);
    }
}
