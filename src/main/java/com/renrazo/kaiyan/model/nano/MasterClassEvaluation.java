/*
 * Holds a protobuf nano message with an optional string at field 1 (teacher avatar URL) and a
 * repeated string at field 2 (options), and converts it to and from the wire format. Whether field
 * 1 is set is tracked by bit 1 of bitField0_, which the setter, clear methods, equals, writeTo and
 * computeSerializedSize all read. The options array has no presence bit and is written whenever it
 * has non-null entries. The setter, equals, hashCode, the wire methods and both parseFrom
 * overloads first pass the call to PatchProxy.proxy and return its result instead when isSupported
 * is true.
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

public final class MasterClassEvaluation extends MessageNano {
    /**
     * Shared zero-length array handed out by emptyArray; volatile so other threads see the fully
     * built array once it is assigned.
     */
    private static volatile MasterClassEvaluation[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits; only bit value 1 is used, set when the avatar URL is assigned by the setter
     * or by mergeFrom.
     */
    private int bitField0_;
    /**
     * Repeated field 2. clear resets it to a shared empty array, and writeTo and
     * computeSerializedSize also accept null here, skipping it like an empty array.
     */
    public String[] options;
    private String teacherAvatarUrl_;

    /**
     * Creates one zero-length array under the library-wide lock; the second null check stops two
     * threads that both saw null from each creating an array.
     */
    public static MasterClassEvaluation[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new MasterClassEvaluation[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getTeacherAvatarUrl() {
        return this.teacherAvatarUrl_;
    }

    /**
     * Null is rejected with NullPointerException, so the string field is never null, which equals
     * and hashCode rely on when they call methods on it. The presence bit is set even for "", so
     * writeTo still emits field 1 for an empty string.
     */
    public MasterClassEvaluation setTeacherAvatarUrl(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35889);
        if (proxyResult.isSupported) {
            return (MasterClassEvaluation) proxyResult.result;
        }
        if (value != null) {
            this.teacherAvatarUrl_ = value;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasTeacherAvatarUrl() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * -2 is ~1, so only the avatar presence bit is cleared; the value goes back to "" rather than
     * null.
     */
    public MasterClassEvaluation clearTeacherAvatarUrl() {
        this.teacherAvatarUrl_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public MasterClassEvaluation() {
        clear();
    }

    /**
     * The constructor calls this, so a new message starts with no bits, "" and an empty options
     * array; cachedSize -1 marks the serialized size as not yet computed so the next size query
     * recomputes it.
     */
    public MasterClassEvaluation clear() {
        this.bitField0_ = 0;
        this.teacherAvatarUrl_ = "";
        this.options = WireFormatNano.EMPTY_STRING_ARRAY;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public boolean equals(Object object) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{object}, this, changeQuickRedirect, false, 35884);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        if (object == this) {
            return true;
        }
        if (!(object instanceof MasterClassEvaluation)) {
            return false;
        }
        MasterClassEvaluation that = (MasterClassEvaluation) object;
        // Equal only if both have or both lack field 1, the strings match, and the options arrays
        // match element by element via InternalNano.equals; the string is compared even when
        // unset, where clear leaves it "".
        if (((this.bitField0_ & 1) != (that.bitField0_ & 1) || !this.teacherAvatarUrl_.equals(that.teacherAvatarUrl_)) || !InternalNano.equals(this.options, that.options)) {
            return false;
        }
        return true;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35882);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        // 527 is 17 * 31; the presence bit is not mixed in, so field 1 set to "" and field 1 unset
        // give the same hash while equals tells them apart.
        return (((527 + getClass().getName().hashCode()) * 31) + this.teacherAvatarUrl_.hashCode()) * 31 + InternalNano.hashCode(this.options);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 35883).isSupported) {
            return;
        }
        // An unset field 1 produces no bytes at all.
        if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.teacherAvatarUrl_);
        }
        // Each non-null option is emitted as its own field-2 record; null elements are skipped.
        if (this.options != null && this.options.length > 0) {
            for (int i = 0; i < this.options.length; i++) {
                String element = this.options[i];
                if (element != null) {
                    output.writeString(2, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35885);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.teacherAvatarUrl_);
        }
        // With no options, only the base size and field 1 count.
        if (this.options == null || this.options.length <= 0) {
            return size;
        }
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.options.length; i++) {
            String element = this.options[i];
            if (element != null) {
                dataCount++;
                dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
            }
        }
        // Each non-null option costs its length-prefixed bytes plus one tag byte, since tag 18
        // fits in one varint byte. Example: options "ab" and "c" give dataSize (1+2)+(1+1)=5 and
        // dataCount 2, so 7 bytes are added.
        return size + dataSize + (dataCount * 1);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MasterClassEvaluation mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 35886);
        if (proxyResult.isSupported) {
            return (MasterClassEvaluation) proxyResult.result;
        }
        // Each tag is field number << 3 | wire type, so 10 is field 1 and 18 is field 2, both
        // length-delimited; tag 0 means the input is used up.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag != 10) {
                if (tag != 18) {
                    // Other tags are skipped; parseUnknownField returns false on an end-group tag,
                    // which ends parsing here.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // getRepeatedFieldArrayLength counts the run of consecutive tag-18 records
                    // starting here without consuming them, so the array grows once; new options
                    // are appended after any already held.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = this.options == null ? 0 : this.options.length;
                    String[] newArray = new String[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.options, 0, newArray, 0, i);
                    }
                    // All but the last element read their string and then consume the following
                    // tag 18 of the run; the last is read without consuming the next tag, so the
                    // outer readTag sees the following field. Example: 1 held and 3 incoming give
                    // length 4, index 0 copied, 1 and 2 read here, 3 read below.
                    while (i < newArray.length - 1) {
                        newArray[i] = input.readString();
                        input.readTag();
                        i++;
                    }
                    newArray[i] = input.readString();
                    this.options = newArray;
                }
            } else {
                // A repeated field 1 overwrites the earlier value, so the last one wins.
                this.teacherAvatarUrl_ = input.readString();
                this.bitField0_ |= 1;
            }
        }
    }

    /**
     * MessageNano.mergeFrom parses the whole array into a fresh cleared instance and throws
     * InvalidProtocolBufferNanoException on malformed bytes.
     */
    public static MasterClassEvaluation parseFrom(byte[] input) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 35887);
        if (proxyResult.isSupported) {
            return (MasterClassEvaluation) proxyResult.result;
        }
        return MessageNano.mergeFrom(new MasterClassEvaluation(), input);
    }

    /**
     * Reads from the stream's current position until tag 0 or an end-group tag.
     */
    public static MasterClassEvaluation parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 35888);
        if (proxyResult.isSupported) {
            return (MasterClassEvaluation) proxyResult.result;
        }
        return new MasterClassEvaluation().mergeFrom(input);
    }
}
