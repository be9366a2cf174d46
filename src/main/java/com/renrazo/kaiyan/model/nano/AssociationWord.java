/*
 * Holds one protobuf-nano message with an optional string (field 1), an optional int64 (field 2),
 * a repeated string (field 3) and a repeated MorphemeLocation message (field 4), and converts it
 * to and from the wire format. bitField0_ records which optional fields were set, and writeTo,
 * computeSerializedSize and equals consult those bits. The two arrays are written whenever they
 * hold non-null elements. mergeFrom fills an instance from a stream, and both static parseFrom
 * methods run it on a fresh instance. Several methods first call PatchProxy.proxy and return its
 * result instead of running their own body when it reports the call as supported.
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

/**
 * <pre>
 * 联想词
 * </pre>
 */
public final class AssociationWord extends MessageNano {

    /**
     * Shared zero-length array, created at most once and handed out by emptyArray so callers need
     * not allocate their own empty arrays.
     */
    private static volatile AssociationWord[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 marks vocabulary_ as set and 2 marks vocId_; a cleared field keeps its
     * default value with its bit off.
     */
    private int bitField0_;

    /**
     * Double-checked locking on InternalNano.LAZY_INIT_LOCK; the volatile field makes the
     * published array visible to other threads without taking the lock again.
     */
    public static AssociationWord[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new AssociationWord[0];
                }
            }
        }
        return _emptyArray;
    }

    private String vocabulary_;

    public String getVocabulary() {
        return vocabulary_;
    }

    /**
     * <pre>
     * 词汇字符串
     * </pre>
     *
     * <code>optional string vocabulary = 1;</code>
     */
    public AssociationWord setVocabulary(String value) {
        // When PatchProxy reports this call as supported, its result replaces the body below; the
        // same check opens every other method here that calls PatchProxy.proxy.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 31926);
        if (result.isSupported) {
            return (AssociationWord) result.result;
        }
        // Rejecting null keeps vocabulary_ non-null, which equals and hashCode rely on when they
        // call vocabulary_.equals and vocabulary_.hashCode.
        if (value == null) {
            throw new NullPointerException();
        }
        this.vocabulary_ = value;
        bitField0_ |= 1;
        return this;
    }

    public boolean hasVocabulary() {
        return (bitField0_ & 1) != 0;
    }

    public AssociationWord clearVocabulary() {
        // Resets to "" rather than null for the same reason, and drops bit 1 so writeTo and
        // computeSerializedSize skip field 1.
        vocabulary_ = "";
        bitField0_ &= ~1;
        return this;
    }

    private long vocId_;

    public long getVocId() {
        return vocId_;
    }

    /**
     * <pre>
     * 词卡id
     * </pre>
     *
     * <code>optional int64 voc_id = 2;</code>
     */
    public AssociationWord setVocId(long value) {
        // Bit 2 is set even for 0, so setVocId(0) still makes writeTo emit tag 16 followed by a
        // single 0 byte.
        this.vocId_ = value;
        bitField0_ |= 2;
        return this;
    }

    public boolean hasVocId() {
        return (bitField0_ & 2) != 0;
    }

    public AssociationWord clearVocId() {
        vocId_ = 0L;
        bitField0_ &= ~2;
        return this;
    }

    /**
     * <pre>
     * 单词解释内容
     * </pre>
     *
     * <code>repeated string primary_explains = 3;</code>
     */
    public String[] primaryExplains;

    /**
     * <pre>
     * 词语形态标注
     * </pre>
     *
     * <code>repeated MorphemeLocation voc_highlight = 4;</code>
     */
    public MorphemeLocation[] vocHighlight;

    /**
     * Runs clear so that every field starts at its default and cachedSize starts at -1.
     */
    public AssociationWord() {
        clear();
    }

    public AssociationWord clear() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31925);
        if (result.isSupported) {
            return (AssociationWord) result.result;
        }
        bitField0_ = 0;
        vocabulary_ = "";
        vocId_ = 0L;
        // Arrays are reset to shared empty arrays rather than null, although writeTo and
        // computeSerializedSize also tolerate null.
        primaryExplains = WireFormatNano.EMPTY_STRING_ARRAY;
        vocHighlight = MorphemeLocation.emptyArray();
        // -1 marks the cached serialized size as not yet computed.
        cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 31923);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof AssociationWord)) {
            return false;
        }
        AssociationWord other = (AssociationWord) o;
        // Presence bits must match as well as values, so a cleared vocabulary and one explicitly
        // set to "" compare unequal.
        if ((this.bitField0_ & 1) == (other.bitField0_ & 1) && this.vocabulary_.equals(other.vocabulary_) && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.vocId_ == other.vocId_ && InternalNano.equals(this.primaryExplains, other.primaryExplains) && InternalNano.equals(this.vocHighlight, other.vocHighlight)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31921);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Folds each value with multiplier 31 and turns vocId_ into an int by XOR of its high and
        // low halves; presence bits are left out, so objects that are equal under equals still get
        // equal hashes.
        return ((((((((527 + getClass().getName().hashCode()) * 31) + this.vocabulary_.hashCode()) * 31) + ((int) (this.vocId_ ^ (this.vocId_ >>> 32)))) * 31) + InternalNano.hashCode(this.primaryExplains)) * 31) + InternalNano.hashCode(this.vocHighlight);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 31922).isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.vocabulary_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeInt64(2, this.vocId_);
        }
        // Null elements are skipped, so an array of three entries with one null writes only two
        // field-3 records.
        if (this.primaryExplains != null && this.primaryExplains.length > 0) {
            for (int i = 0; i < this.primaryExplains.length; i++) {
                String element = this.primaryExplains[i];
                if (element != null) {
                    output.writeString(3, element);
                }
            }
        }
        if (this.vocHighlight != null && this.vocHighlight.length > 0) {
            for (int i2 = 0; i2 < this.vocHighlight.length; i2++) {
                MorphemeLocation element2 = this.vocHighlight[i2];
                if (element2 != null) {
                    output.writeMessage(4, element2);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31924);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Starts from the base class size and then adds only the fields that writeTo would emit.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.vocabulary_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.vocId_);
        }
        if (this.primaryExplains != null && this.primaryExplains.length > 0) {
            int dataCount = 0;
            int dataSize = 0;
            for (int i = 0; i < this.primaryExplains.length; i++) {
                String element = this.primaryExplains[i];
                if (element != null) {
                    dataCount++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                }
            }
            // Every non-null element carries its own one-byte tag because 26 is below 128.
            // Example: ["a","bc"] gives dataSize 2 + 3 = 5 plus 2 tag bytes, adding 7.
            size = size + dataSize + (dataCount * 1);
        }
        if (this.vocHighlight != null && this.vocHighlight.length > 0) {
            for (int i2 = 0; i2 < this.vocHighlight.length; i2++) {
                MorphemeLocation element2 = this.vocHighlight[i2];
                if (element2 != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, element2);
                }
            }
        }
        return size;
    }

    @Override
    public AssociationWord mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 31919);
        if (result.isSupported) {
            return (AssociationWord) result.result;
        }
        // Reads tags until 0 (end of input) or until parseUnknownField returns false.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // A tag is field number << 3 | wire type: 10 is field 1 length-delimited, 16 is field
            // 2 varint, and 26 and 34 are fields 3 and 4 length-delimited.
            if (tag == 10) {
                this.vocabulary_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag == 16) {
                this.vocId_ = input.readInt64();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                // Counts the consecutive tag-26 records starting at the current one, and new
                // values are appended after any existing ones. Example: 2 stored plus 3 on the
                // wire gives a length-5 array filled at indices 2 to 4.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                int i = this.primaryExplains == null ? 0 : this.primaryExplains.length;
                String[] newArray = new String[(i + arrayLength)];
                if (i != 0) {
                    System.arraycopy(this.primaryExplains, 0, newArray, 0, i);
                }
                // Every element except the last is followed by readTag, which consumes the next
                // identical tag; the tag after the last element is left for the outer loop to
                // read.
                while (i < newArray.length - 1) {
                    newArray[i] = input.readString();
                    input.readTag();
                    i++;
                }
                newArray[i] = input.readString();
                this.primaryExplains = newArray;
            } else if (tag == 34) {
                int arrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                int i2 = this.vocHighlight == null ? 0 : this.vocHighlight.length;
                MorphemeLocation[] newArray2 = new MorphemeLocation[(i2 + arrayLength2)];
                if (i2 != 0) {
                    System.arraycopy(this.vocHighlight, 0, newArray2, 0, i2);
                }
                while (i2 < newArray2.length - 1) {
                    // Each element is a fresh MorphemeLocation that readMessage fills from one
                    // length-delimited record.
                    newArray2[i2] = new MorphemeLocation();
                    input.readMessage(newArray2[i2]);
                    input.readTag();
                    i2++;
                }
                newArray2[i2] = new MorphemeLocation();
                input.readMessage(newArray2[i2]);
                this.vocHighlight = newArray2;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static AssociationWord parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 31927);
        if (result.isSupported) {
            return (AssociationWord) result.result;
        }
        // Builds a fresh instance and merges the whole byte array into it.
        return MessageNano.mergeFrom(new AssociationWord(), data);
    }

    public static AssociationWord parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 31920);
        if (result.isSupported) {
            return (AssociationWord) result.result;
        }
        // Reads into a fresh instance until tag 0 or an end-group stop.
        return new AssociationWord().mergeFrom(input);
    }
}
