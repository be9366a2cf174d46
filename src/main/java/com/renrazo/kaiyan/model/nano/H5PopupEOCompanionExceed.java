/*
 * Holds a popup payload of five optional strings and a repeated list of StudyCompanion messages,
 * and converts it to and from protobuf wire format with the nano runtime. Each string has a
 * presence bit in bitField0_ that its setter or mergeFrom sets and its clear method resets.
 * writeTo and computeSerializedSize emit only the strings whose bit is set, while companions is
 * written element by element with no presence bit. The setters, clear, equals, hashCode, the
 * serialization methods and parseFrom first call PatchProxy with changeQuickRedirect. When the
 * result reports isSupported, they return the proxy's result instead of running their own body.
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

public final class H5PopupEOCompanionExceed extends MessageNano {
    /**
     * Lazily created shared zero-length array; it is volatile so the double-checked locking in
     * emptyArray publishes it fully to other threads.
     */
    private static volatile H5PopupEOCompanionExceed[] _emptyArray;
    /**
     * Static hook handed to every PatchProxy.proxy call in this class; each call site also passes
     * its own distinct number.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits for the strings: 0x1 title, 0x2 subTitle, 0x4 stimulation, 0x8 btnText, 0x10
     * schema. A field whose bit is clear still holds a value ("" after clear) but is neither
     * written nor counted in the size.
     */
    private int bitField0_;
    private String btnText_;
    /**
     * Repeated field 3, public and without a presence bit, so callers assign it directly. clear
     * sets it to the shared empty array, and writeTo, computeSerializedSize and mergeFrom each
     * cope with null here.
     */
    public StudyCompanion[] companions;
    private String schema_;
    private String stimulation_;
    private String subTitle_;
    private String title_;

    /**
     * Returns one shared zero-length array, creating it under InternalNano.LAZY_INIT_LOCK; the
     * second null check inside the lock stops two racing threads from each creating one.
     */
    public static H5PopupEOCompanionExceed[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new H5PopupEOCompanionExceed[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getTitle() {
        return this.title_;
    }

    public H5PopupEOCompanionExceed setTitle(String value) {
        // If the PatchProxy hook reports isSupported, its result is returned and neither the field
        // nor the presence bit changes.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 34112);
        if (proxy.isSupported) {
            return (H5PopupEOCompanionExceed) proxy.result;
        }
        // Null is rejected so equals and hashCode, which call methods on the string, never meet a
        // null title.
        if (value == null) {
            throw new NullPointerException();
        }
        this.title_ = value;
        this.bitField0_ |= 0x1;
        return this;
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 0x1) != 0;
    }

    /**
     * -2 is ~0x1, so only the title bit is cleared; the value goes back to "" so getTitle still
     * returns a non-null string.
     */
    public H5PopupEOCompanionExceed clearTitle() {
        this.title_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public String getSubTitle() {
        return this.subTitle_;
    }

    public H5PopupEOCompanionExceed setSubTitle(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 34110);
        if (proxy.isSupported) {
            return (H5PopupEOCompanionExceed) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.subTitle_ = value;
        this.bitField0_ |= 0x2;
        return this;
    }

    public boolean hasSubTitle() {
        return (this.bitField0_ & 0x2) != 0;
    }

    public H5PopupEOCompanionExceed clearSubTitle() {
        this.subTitle_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public String getStimulation() {
        return this.stimulation_;
    }

    public H5PopupEOCompanionExceed setStimulation(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 34113);
        if (proxy.isSupported) {
            return (H5PopupEOCompanionExceed) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.stimulation_ = value;
        this.bitField0_ |= 0x4;
        return this;
    }

    public boolean hasStimulation() {
        return (this.bitField0_ & 0x4) != 0;
    }

    public H5PopupEOCompanionExceed clearStimulation() {
        this.stimulation_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public String getBtnText() {
        return this.btnText_;
    }

    public H5PopupEOCompanionExceed setBtnText(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 34109);
        if (proxy.isSupported) {
            return (H5PopupEOCompanionExceed) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.btnText_ = value;
        this.bitField0_ |= 0x8;
        return this;
    }

    public boolean hasBtnText() {
        return (this.bitField0_ & 0x8) != 0;
    }

    public H5PopupEOCompanionExceed clearBtnText() {
        this.btnText_ = "";
        this.bitField0_ &= -9;
        return this;
    }

    public String getSchema() {
        return this.schema_;
    }

    public H5PopupEOCompanionExceed setSchema(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 34107);
        if (proxy.isSupported) {
            return (H5PopupEOCompanionExceed) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.schema_ = value;
        this.bitField0_ |= 0x10;
        return this;
    }

    public boolean hasSchema() {
        return (this.bitField0_ & 0x10) != 0;
    }

    public H5PopupEOCompanionExceed clearSchema() {
        this.schema_ = "";
        // -17 is ~0x10, clearing only the schema bit and leaving the other four untouched.
        this.bitField0_ &= -17;
        return this;
    }

    /**
     * Starts from the cleared state so every string is "" and companions is non-null before any
     * setter or mergeFrom runs.
     */
    public H5PopupEOCompanionExceed() {
        clear();
    }

    /**
     * Resets every field and presence bit; setting cachedSize to -1 marks any previously computed
     * serialized size as stale. Returns this for chaining.
     */
    public H5PopupEOCompanionExceed clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34108);
        if (proxy.isSupported) {
            return (H5PopupEOCompanionExceed) proxy.result;
        }
        this.bitField0_ = 0;
        this.title_ = "";
        this.subTitle_ = "";
        this.companions = StudyCompanion.emptyArray();
        this.stimulation_ = "";
        this.btnText_ = "";
        this.schema_ = "";
        this.cachedSize = -1;
        return this;
    }

    /**
     * Equal only when each string has the same presence bit and the same value, and companions
     * match through InternalNano.equals; a field set to "" therefore differs from one cleared to
     * "".
     */
    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 34111);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof H5PopupEOCompanionExceed)) {
            return false;
        }
        H5PopupEOCompanionExceed other = (H5PopupEOCompanionExceed) o;
        if ((this.bitField0_ & 0x1) != (other.bitField0_ & 0x1) || !this.title_.equals(other.title_) || (this.bitField0_ & 0x2) != (other.bitField0_ & 0x2) || !this.subTitle_.equals(other.subTitle_) || !InternalNano.equals(this.companions, other.companions) || (this.bitField0_ & 0x4) != (other.bitField0_ & 0x4) || !this.stimulation_.equals(other.stimulation_) || (this.bitField0_ & 0x8) != (other.bitField0_ & 0x8) || !this.btnText_.equals(other.btnText_) || (this.bitField0_ & 0x10) != (other.bitField0_ & 0x10) || !this.schema_.equals(other.schema_)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the class name and every field value with multiplier 31, starting from 527 (17 * 31).
     * Presence bits are not included, so messages differing only in presence hash alike while
     * equals still tells them apart.
     */
    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34102);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        return ((((((((((((527 + getClass().getName().hashCode()) * 31) + this.title_.hashCode()) * 31) + this.subTitle_.hashCode()) * 31) + InternalNano.hashCode(this.companions)) * 31) + this.stimulation_.hashCode()) * 31) + this.btnText_.hashCode()) * 31) + this.schema_.hashCode();
    }

    /**
     * Writes fields in number order 1 to 6, each string only when its presence bit is set; if the
     * PatchProxy hook reports isSupported, nothing is written here at all.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 34103);
        if (!proxy.isSupported) {
            if ((this.bitField0_ & 0x1) != 0) {
                output.writeString(1, this.title_);
            }
            if ((this.bitField0_ & 0x2) != 0) {
                output.writeString(2, this.subTitle_);
            }
            // Each non-null companion becomes its own length-delimited field 3 entry; null entries
            // are skipped, and a null or empty array writes nothing.
            StudyCompanion[] studyCompanionArr = this.companions;
            if (studyCompanionArr != null && studyCompanionArr.length > 0) {
                int i = 0;
                while (true) {
                    StudyCompanion[] studyCompanionArr2 = this.companions;
                    if (i >= studyCompanionArr2.length) {
                        break;
                    }
                    StudyCompanion element = studyCompanionArr2[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                    i++;
                }
            }
            if ((this.bitField0_ & 0x4) != 0) {
                output.writeString(4, this.stimulation_);
            }
            if ((this.bitField0_ & 0x8) != 0) {
                output.writeString(5, this.btnText_);
            }
            if ((this.bitField0_ & 0x10) != 0) {
                output.writeString(6, this.schema_);
            }
            super.writeTo(output);
        }
    }

    /**
     * Tests exactly the same conditions as writeTo, field by field, so the size it reports matches
     * the bytes writeTo produces.
     */
    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34105);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 0x1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
        }
        if ((this.bitField0_ & 0x2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.subTitle_);
        }
        StudyCompanion[] studyCompanionArr = this.companions;
        if (studyCompanionArr != null && studyCompanionArr.length > 0) {
            int i = 0;
            while (true) {
                StudyCompanion[] studyCompanionArr2 = this.companions;
                if (i >= studyCompanionArr2.length) {
                    break;
                }
                StudyCompanion element = studyCompanionArr2[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                }
                i++;
            }
        }
        if ((this.bitField0_ & 0x4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.stimulation_);
        }
        if ((this.bitField0_ & 0x8) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.btnText_);
        }
        if ((this.bitField0_ & 0x10) != 0) {
            // Schema is the last field, so its size is added and returned in one step.
            return size + CodedOutputByteBufferNano.computeStringSize(6, this.schema_);
        }
        return size;
    }

    /**
     * Reads tags until readTag returns 0 at end of input. A tag is (field number << 3) | wire
     * type, so 10, 18, 26, 34, 42 and 50 are fields 1 to 6 as length-delimited values. Strings
     * overwrite any earlier value and set their bit; companions are appended.
     */
    @Override
    public H5PopupEOCompanionExceed mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 34104);
        if (proxy.isSupported) {
            return (H5PopupEOCompanionExceed) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag != 10) {
                if (tag != 18) {
                    if (tag != 26) {
                        if (tag != 34) {
                            if (tag != 42) {
                                if (tag != 50) {
                                    // Any other tag is skipped; parseUnknownField returns false on
                                    // an end-group tag, which ends this message's fields.
                                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                                        return this;
                                    }
                                } else {
                                    this.schema_ = input.readString();
                                    this.bitField0_ |= 0x10;
                                }
                            } else {
                                this.btnText_ = input.readString();
                                this.bitField0_ |= 0x8;
                            }
                        } else {
                            this.stimulation_ = input.readString();
                            this.bitField0_ |= 0x4;
                        }
                    } else {
                        // Counts how many field 3 entries follow in a row, starting with the one
                        // whose tag was just read, so the array grows once per run. Example: 2
                        // companions already held and 3 ahead gives a new array of 5, with the old
                        // two copied into slots 0 and 1.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        StudyCompanion[] studyCompanionArr = this.companions;
                        int i = studyCompanionArr == null ? 0 : studyCompanionArr.length;
                        StudyCompanion[] newArray = new StudyCompanion[(arrayLength + i)];
                        if (i != 0) {
                            System.arraycopy(this.companions, 0, newArray, 0, i);
                        }
                        // In that example slots 2 and 3 are read here, each followed by readTag to
                        // consume the next entry's tag 26. Slot 4 is read below without reading a
                        // tag, leaving the following tag for the outer loop.
                        while (i < newArray.length - 1) {
                            newArray[i] = new StudyCompanion();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        newArray[i] = new StudyCompanion();
                        input.readMessage(newArray[i]);
                        this.companions = newArray;
                    }
                } else {
                    this.subTitle_ = input.readString();
                    this.bitField0_ |= 0x2;
                }
            } else {
                this.title_ = input.readString();
                this.bitField0_ |= 0x1;
            }
        }
    }

    /**
     * Decodes a complete byte array into a new instance; malformed input is reported as
     * InvalidProtocolBufferNanoException.
     */
    public static H5PopupEOCompanionExceed parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 34114);
        if (proxy.isSupported) {
            return (H5PopupEOCompanionExceed) proxy.result;
        }
        return MessageNano.mergeFrom(new H5PopupEOCompanionExceed(), data);
    }

    /**
     * Reads from the stream's current position into a new instance until end of input or an
     * end-group tag.
     */
    public static H5PopupEOCompanionExceed parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 34106);
        if (proxy.isSupported) {
            return (H5PopupEOCompanionExceed) proxy.result;
        }
        return new H5PopupEOCompanionExceed().mergeFrom(input);
    }
}
