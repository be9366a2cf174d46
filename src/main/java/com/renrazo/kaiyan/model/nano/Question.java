/*
 * Holds one question message in protobuf nano form: a string id, an integer type, a title, an
 * optional nested AudioStruct, a level id and a repeated list of Option messages. It also converts
 * the message to and from the protobuf wire format. Scalar fields have presence bits in
 * bitField0_; setters turn them on, the clear methods turn them off, and writeTo,
 * computeSerializedSize and equals check them. audio counts as present when non-null, and options
 * when non-empty. mergeFrom reads tagged fields until the input ends, and both parseFrom methods
 * wrap it for a fresh instance. The string setters, clear, equals, hashCode and the serialization
 * and parsing methods first ask PatchProxy and, when the result reports isSupported, return that
 * result instead of running their own body.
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

public final class Question extends MessageNano {
    /**
     * Shared zero-length array built lazily by emptyArray; volatile makes the published array
     * visible to other threads once the lock is released.
     */
    private static volatile Question[] _emptyArray;
    /**
     * Handed to each PatchProxy.proxy call together with the arguments and an integer identifier
     * specific to the calling method.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Nested message with no presence bit: it is written whenever it is non-null, and clear()
     * resets it to null.
     */
    public AudioStruct audio;
    /**
     * Presence bits: 1 is qid, 2 is type, 4 is title and 8 is levelId; a field whose bit is clear
     * is left out of writeTo and computeSerializedSize.
     */
    private int bitField0_;
    private String levelId_;
    /**
     * Repeated field; clear() points it at the shared empty array, and mergeFrom grows it by
     * appending rather than replacing.
     */
    public Option[] options;
    private String qid_;
    private String title_;
    private int type_;

    public static Question[] emptyArray() {
        // The first check avoids taking the lock once the array exists; the second check, inside
        // the lock, stops two threads from each creating one.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Question[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getQid() {
        return this.qid_;
    }

    /**
     * Refuses null with NullPointerException, so qid_ is never null when equals and hashCode call
     * methods on it; bit 1 marks the field as present so it is serialized.
     */
    public Question setQid(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 37243);
        if (proxyResult.isSupported) {
            return (Question) proxyResult.result;
        }
        if (value != null) {
            this.qid_ = value;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasQid() {
        return (this.bitField0_ & 1) != 0;
    }

    public Question clearQid() {
        this.qid_ = "";
        // -2 is ~1 in two's complement, so only the qid bit is cleared and the other presence bits
        // survive.
        this.bitField0_ &= -2;
        return this;
    }

    public int getType() {
        return this.type_;
    }

    /**
     * Any int is accepted, including 0; setting bit 2 still makes hasType true and puts the field
     * on the wire.
     */
    public Question setType(int value) {
        this.type_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasType() {
        return (this.bitField0_ & 2) != 0;
    }

    public Question clearType() {
        this.type_ = 0;
        // -3 is ~2, clearing only the type bit.
        this.bitField0_ &= -3;
        return this;
    }

    public String getTitle() {
        return this.title_;
    }

    /**
     * Same contract as setQid: null is refused, and bit 4 marks the title as present.
     */
    public Question setTitle(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 37244);
        if (proxyResult.isSupported) {
            return (Question) proxyResult.result;
        }
        if (value != null) {
            this.title_ = value;
            this.bitField0_ |= 4;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 4) != 0;
    }

    public Question clearTitle() {
        this.title_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public String getLevelId() {
        return this.levelId_;
    }

    /**
     * null is refused so levelId_ stays non-null, and bit 8 marks the field as present.
     */
    public Question setLevelId(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 37245);
        if (proxyResult.isSupported) {
            return (Question) proxyResult.result;
        }
        if (value != null) {
            this.levelId_ = value;
            this.bitField0_ |= 8;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasLevelId() {
        return (this.bitField0_ & 8) != 0;
    }

    public Question clearLevelId() {
        this.levelId_ = "";
        // -9 is ~8, clearing only the levelId bit.
        this.bitField0_ &= -9;
        return this;
    }

    public Question() {
        // Going through clear() gives a new message default values and no presence bits.
        clear();
    }

    public Question clear() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37235);
        if (proxyResult.isSupported) {
            return (Question) proxyResult.result;
        }
        this.bitField0_ = 0;
        this.qid_ = "";
        this.type_ = 0;
        this.title_ = "";
        this.audio = null;
        this.levelId_ = "";
        this.options = Option.emptyArray();
        // -1 marks the serialized size as not yet computed, so a size cached before the reset is
        // not reused.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        boolean isEqual = false;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 37238);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof Question)) {
                return false;
            }
            Question other = (Question) o;
            // Each presence bit and each value must agree, so a type explicitly set to 0 is not
            // equal to one never set, although both hold 0.
            if (((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.qid_.equals(other.qid_)) && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.type_ == other.type_ && (this.bitField0_ & 4) == (other.bitField0_ & 4) && this.title_.equals(other.title_)) {
                // audio has no presence bit, so null is handled by hand: both null matches, and
                // exactly one null fails.
                AudioStruct audioStruct = this.audio;
                if (audioStruct == null) {
                    if (other.audio != null) {
                        return false;
                    }
                } else if (!audioStruct.equals(other.audio)) {
                    return false;
                }
                // InternalNano.equals compares the two option arrays by their contents; isEqual
                // stays false if levelId or options differ.
                if ((this.bitField0_ & 8) == (other.bitField0_ & 8) && this.levelId_.equals(other.levelId_) && InternalNano.equals(this.options, other.options)) {
                    isEqual = true;
                }
                return isEqual;
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37236);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        int i;
        // Starts from the class name and folds in each field with the multiply-by-31 scheme (527
        // is 17 × 31). Presence bits are left out, which keeps equal messages hashing alike
        // because equals also demands equal values.
        int result = (((((((getClass().getName().hashCode() + 527) * 31) + this.qid_.hashCode()) * 31) + this.type_) * 31) + this.title_.hashCode()) * 31;
        // A null audio contributes 0 to the hash.
        if (this.audio == null) {
            i = 0;
        } else {
            i = this.audio.hashCode();
        }
        return ((((result + i) * 31) + this.levelId_.hashCode()) * 31) + InternalNano.hashCode(this.options);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 37237).isSupported) {
            return;
        }
        int i;
        // Fields go out in field-number order 1 to 6 and only when present; computeSerializedSize
        // must apply the same rules or sizes written ahead of nested messages will not match their
        // bytes.
        if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.qid_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeInt32(2, this.type_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.title_);
        }
        AudioStruct audioStruct = this.audio;
        if (audioStruct != null) {
            output.writeMessage(4, audioStruct);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.writeString(5, this.levelId_);
        }
        // Each non-null option is written as its own field-6 entry; null slots are skipped here
        // and in computeSerializedSize alike.
        Option[] optionArr = this.options;
        if (optionArr != null && optionArr.length > 0) {
            for (i = 0; i < this.options.length; i++) {
                Option option = this.options[i];
                if (option != null) {
                    output.writeMessage(6, option);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37239);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        int total;
        // Begins with the size the base class reports, then adds tag plus payload bytes for each
        // field that writeTo would emit.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.qid_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.type_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.title_);
        }
        AudioStruct audioStruct = this.audio;
        if (audioStruct != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, audioStruct);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.levelId_);
        }
        Option[] optionArr = this.options;
        // With no options the running size is final; otherwise each non-null option adds its
        // message size, mirroring the loop in writeTo.
        if (optionArr == null || optionArr.length <= 0) {
            return size;
        }
        total = size;
        int i = 0;
        while (i < this.options.length) {
            Option option = this.options[i];
            if (option != null) {
                total += CodedOutputByteBufferNano.computeMessageSize(6, option);
            }
            i++;
        }
        return total;
    }

    @Override
    public Question mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37242);
        if (proxyResult.isSupported) {
            return (Question) proxyResult.result;
        }
        while (true) {
            // A tag is the field number shifted left three bits plus the wire type: 10 = 1<<3|2 is
            // the qid string, 16 = 2<<3|0 is the varint type, and 26, 34, 42 and 50 are fields 3
            // to 6, all length-delimited. readTag returns 0 at end of input.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.qid_ = input.readString();
                    this.bitField0_ |= 1;
                    break;
                case 16:
                    this.type_ = input.readInt32();
                    this.bitField0_ |= 2;
                    break;
                case 26:
                    this.title_ = input.readString();
                    this.bitField0_ |= 4;
                    break;
                case 34:
                    // An existing audio is reused, so repeated field-4 entries merge into one
                    // message instead of the last one replacing the earlier ones.
                    if (this.audio == null) {
                        this.audio = new AudioStruct();
                    }
                    input.readMessage(this.audio);
                    break;
                case 42:
                    this.levelId_ = input.readString();
                    this.bitField0_ |= 8;
                    break;
                case 50:
                    int length;
                    // Counts how many consecutive field-6 entries follow, starting with the
                    // current one, so the array is grown once for the whole run.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                    if (this.options == null) {
                        length = 0;
                    } else {
                        length = this.options.length;
                    }
                    // New entries are appended after any options already present: with 2 existing
                    // options and a run of 3, the new array has 5 slots, slots 0–1 are copied, and
                    // slots 2–4 are read.
                    Option[] optionArr = new Option[(arrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(this.options, 0, optionArr, 0, length);
                    }
                    // Each entry except the last is followed by readTag to consume the next
                    // field-6 tag; the last entry is read outside the loop without one, leaving
                    // the outer readTag to fetch whatever comes next.
                    while (length < optionArr.length - 1) {
                        optionArr[length] = new Option();
                        input.readMessage(optionArr[length]);
                        input.readTag();
                        length++;
                    }
                    optionArr[length] = new Option();
                    input.readMessage(optionArr[length]);
                    this.options = optionArr;
                    break;
                default:
                    // Unrecognised tags go to parseUnknownField; when it returns false, parsing
                    // stops and the fields read so far are kept.
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    /**
     * Parses a complete byte array into a new Question through the base class helper, which
     * signals malformed data with InvalidProtocolBufferNanoException.
     */
    public static Question parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 37241);
        if (proxyResult.isSupported) {
            return (Question) proxyResult.result;
        }
        return MessageNano.mergeFrom(new Question(), data);
    }

    /**
     * Reads fields from the stream into a new Question until end of input or until
     * parseUnknownField returns false.
     */
    public static Question parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 37240);
        if (proxyResult.isSupported) {
            return (Question) proxyResult.result;
        }
        return new Question().mergeFrom(input);
    }
}
