/*
 * Holds one protobuf nano message with two optional strings, intro in field 1 and tips in field 2,
 * plus a repeated RichText list in field 3, and converts it to and from the wire format. Presence
 * of the strings is tracked separately in bitField0_: setters and mergeFrom set a bit, the clear
 * methods reset it, and writeTo, computeSerializedSize and equals consult it. The size and write
 * methods visit the fields in the same order under the same conditions, so their results agree.
 * Methods that call PatchProxy.proxy return the hook's result when it reports isSupported, and
 * otherwise run their own body.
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

public final class ExerciseV2Meta extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static volatile ExerciseV2Meta[] _emptyArray;
    /**
     * Repeated field 3; clear() resets it to the shared empty RichText array rather than null.
     */
    public RichText[] richExplanation;
    /**
     * Presence bits: 1 for intro_, 2 for tips_. A string is serialized only while its bit is set,
     * even if its value matches the cleared default.
     */
    private int bitField0_;
    /**
     * Never null: clear, clearIntro and mergeFrom assign a string, and setIntro rejects null.
     * equals and hashCode call methods on it directly.
     */
    private String intro_;
    private String tips_;

    public ExerciseV2Meta() {
        this.clear();
    }

    public static ExerciseV2Meta[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ExerciseV2Meta[0];
                }
            }
        }

        return _emptyArray;
    }

    /**
     * Returns the stored value even when hasIntro() is false, so only hasIntro tells an unset
     * field from a set one with the default value.
     */
    public String getIntro() {
        return this.intro_;
    }

    public ExerciseV2Meta setIntro(String intro) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{intro}, this, changeQuickRedirect, false, 33518);
        if (result.isSupported) {
            return (ExerciseV2Meta)result.result;
        } else if (intro == null) {
            throw new NullPointerException();
        } else {
            this.intro_ = intro;
            // Setting bit 1 makes writeTo emit field 1 regardless of the value.
            this.bitField0_ |= 1;
            return this;
        }
    }

    public boolean hasIntro() {
        return (this.bitField0_ & 1) != 0;
    }

    public ExerciseV2Meta clearIntro() {
        this.intro_ = "";
        // -2 is ~1, so only the intro bit clears: bitField0_ 3 becomes 2 and tips stays present.
        this.bitField0_ &= -2;
        return this;
    }

    public String getTips() {
        return this.tips_;
    }

    public ExerciseV2Meta setTips(String tips) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{tips}, this, changeQuickRedirect, false, 33521);
        if (result.isSupported) {
            return (ExerciseV2Meta)result.result;
        } else if (tips == null) {
            throw new NullPointerException();
        } else {
            this.tips_ = tips;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public ExerciseV2Meta clearTips() {
        this.tips_ = "";
        // -3 is ~2, so only the tips bit clears: bitField0_ 3 becomes 1.
        this.bitField0_ &= -3;
        return this;
    }

    public ExerciseV2Meta clear() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33519);
        if (result.isSupported) {
            return (ExerciseV2Meta)result.result;
        } else {
            // Both presence bits reset with the values, so a cleared message writes no string
            // fields.
            this.bitField0_ = 0;
            this.intro_ = "";
            this.tips_ = "";
            this.richExplanation = RichText.emptyArray();
            this.cachedSize = -1;
            return this;
        }
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 33515);
        if (result.isSupported) {
            return (Boolean)result.result;
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof ExerciseV2Meta)) {
                return false;
            } else {
                ExerciseV2Meta other = (ExerciseV2Meta)o;
                // Presence bits and values must both match: an intro set to the default value is
                // not equal to an intro never set.
                if (((this.bitField0_ & 1) == (other.bitField0_ & 1)) && this.intro_.equals(other.intro_) && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.tips_.equals(other.tips_)) {
                    return !InternalNano.equals(this.richExplanation, other.richExplanation) ? false : true;
                } else {
                    return false;
                }
            }
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33513);
        // Folds the class name, intro_, tips_ and richExplanation with the *31 scheme; presence
        // bits are not mixed in, so messages that differ only there get the same hash.
        return result.isSupported ? (Integer) result.result : ((((getClass().getName().hashCode() + 527) * 31 + this.intro_.hashCode()) * 31 + this.tips_.hashCode()) * 31 + InternalNano.hashCode(this.richExplanation));
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 33514).isSupported) {
            // Fields are written in number order 1, 2, 3; computeSerializedSize repeats the same
            // checks so the size matches.
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.intro_);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.tips_);
            }

            if (this.richExplanation != null && this.richExplanation.length > 0) {
                // Each non-null RichText becomes its own field-3 record in array order; null slots
                // are skipped here and in computeSerializedSize alike.
                for(int i = 0; i < this.richExplanation.length; ++i) {
                    RichText text = this.richExplanation[i];
                    if (text != null) {
                        output.writeMessage(3, text);
                    }
                }
            }

            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33516);
        if (result.isSupported) {
            return (Integer)result.result;
        } else {
            // Starts from the base size and adds only what writeTo emits, so the two methods must
            // be changed together.
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.intro_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.tips_);
            }

            if (this.richExplanation != null && this.richExplanation.length > 0) {
                for(int i = 0; i < this.richExplanation.length; ++i) {
                    RichText text = this.richExplanation[i];
                    if (text != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, text);
                    }
                }
            }

            return size;
        }
    }

    @Override
    public ExerciseV2Meta mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 33522);
        if (result.isSupported) {
            return (ExerciseV2Meta)result.result;
        } else {
            while(true) {
                int tag = input.readTag();
                // A tag of 0 means the input has ended, and the merged message is returned.
                if (tag == 0) {
                    return this;
                }

                // Tags 10 and 18 are fields 1 and 2 with wire type 2 (length-delimited strings);
                // tag 26 is field 3, a RichText.
                if (tag != 10) {
                    if (tag != 18) {
                        if (tag != 26) {
                            // Unrecognized tags are skipped; a false return marks an end-group tag
                            // and ends this message.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                            continue;
                        }

                        // Counts the run of consecutive field-3 records, the current one included,
                        // without consuming them; the tag variable is reused for that count.
                        tag = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        // New entries are appended after existing ones: 1 existing plus a run of 2
                        // gives 3 slots, with reading starting at index 1.
                        int index = this.richExplanation == null ? 0 : this.richExplanation.length;
                        RichText[] merged = new RichText[tag + index];
                        if (index != 0) {
                            System.arraycopy(this.richExplanation, 0, merged, 0, index);
                        }

                        // Every record except the last is followed by readTag, consuming the next
                        // field-3 tag; the final record is read after the loop so the tag
                        // following the run is left for the outer loop.
                        while(index < merged.length - 1) {
                            merged[index] = new RichText();
                            input.readMessage(merged[index]);
                            input.readTag();
                            ++index;
                        }

                        merged[index] = new RichText();
                        input.readMessage(merged[index]);
                        this.richExplanation = merged;
                    } else {
                        // A later field-2 record replaces the earlier value; only the repeated
                        // field 3 accumulates across records.
                        this.tips_ = input.readString();
                        this.bitField0_ |= 2;
                    }
                } else {
                    this.intro_ = input.readString();
                    this.bitField0_ |= 1;
                }
            }
        }
    }

    public static ExerciseV2Meta parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 33520);
        // Reads the whole byte array into a new instance, throwing
        // InvalidProtocolBufferNanoException on malformed input.
        return result.isSupported ? (ExerciseV2Meta)result.result : MessageNano.mergeFrom(new ExerciseV2Meta(), data);
    }

    public static ExerciseV2Meta parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 33517);
        // Reads from the stream's current position until the input ends or an end-group tag
        // appears.
        return result.isSupported ? (ExerciseV2Meta)result.result : (new ExerciseV2Meta()).mergeFrom(input);
    }
}
