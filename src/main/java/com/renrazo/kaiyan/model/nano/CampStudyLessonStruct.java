/*
 * Groups a list of CampStudyLesson messages under a title and a subtitle as a protobuf-nano
 * message, with the strings as fields 1 and 2 and the lessons as repeated field 3. Presence of the
 * title and subtitle is kept in bits 0x1 and 0x2 of bitField0_. The lesson array has no bit: it is
 * written element by element, and null slots are skipped. clear, which the constructor calls, sets
 * the array to CampStudyLesson's shared empty array, so studyLessons starts non-null. mergeFrom
 * appends each run of field-3 records to the existing array instead of replacing it.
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

public final class CampStudyLessonStruct extends MessageNano {
    private static volatile CampStudyLessonStruct[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Public array of lessons; writeTo and computeSerializedSize skip a null array and null
     * elements.
     */
    public CampStudyLesson[] studyLessons;
    /**
     * Presence bits: 0x1 for title_ and 0x2 for subTitle_.
     */
    private int bitField0_;
    private String title_;
    private String subTitle_;

    /**
     * Uses the same lazily created, shared zero-length array pattern as
     * CampStudyLesson.emptyArray.
     */
    public static CampStudyLessonStruct[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CampStudyLessonStruct[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getTitle() {
        return this.title_;
    }

    public CampStudyLessonStruct setTitle(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 32420);
        if (proxy.isSupported) {
            return (CampStudyLessonStruct) proxy.result;
        }
        // Rejecting null keeps title_ non-null for equals and hashCode; setSubTitle below does the
        // same for subTitle_.
        if (value == null) {
            throw new NullPointerException();
        }
        this.title_ = value;
        this.bitField0_ |= 0x00000001;
        return this;
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 0x00000001) != 0;
    }

    public CampStudyLessonStruct clearTitle() {
        this.title_ = "";
        this.bitField0_ = this.bitField0_ & ~0x00000001;
        return this;
    }

    public String getSubTitle() {
        return this.subTitle_;
    }

    public CampStudyLessonStruct setSubTitle(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 32419);
        if (proxy.isSupported) {
            return (CampStudyLessonStruct) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.subTitle_ = value;
        this.bitField0_ |= 0x00000002;
        return this;
    }

    public boolean hasSubTitle() {
        return (this.bitField0_ & 0x00000002) != 0;
    }

    public CampStudyLessonStruct clearSubTitle() {
        this.subTitle_ = "";
        this.bitField0_ = this.bitField0_ & ~0x00000002;
        return this;
    }

    public CampStudyLessonStruct() {
        this.clear();
    }

    /**
     * Sets the shared empty lesson array instead of null, so studyLessons can be iterated right
     * after construction. A zero-length array has no slots, so one instance can safely be shared
     * by all messages. cachedSize -1 forces the size to be recomputed.
     */
    public CampStudyLessonStruct clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32418);
        if (proxy.isSupported) {
            return (CampStudyLessonStruct) proxy.result;
        }
        this.bitField0_ = 0;
        this.title_ = "";
        this.subTitle_ = "";
        this.studyLessons = CampStudyLesson.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 32415);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CampStudyLessonStruct)) {
            return false;
        }
        CampStudyLessonStruct other = (CampStudyLessonStruct) obj;
        // Each string matches only if both its presence bit and its text agree. A title set to the
        // default value therefore differs from a title that was never set.
        if ((this.bitField0_ & 0x00000001) != (other.bitField0_ & 0x00000001)
                || !this.title_.equals(other.title_)) {
            return false;
        }
        if ((this.bitField0_ & 0x00000002) != (other.bitField0_ & 0x00000002)
                || !this.subTitle_.equals(other.subTitle_)) {
            return false;
        }
        // Lesson arrays are compared by content through InternalNano, which uses each
        // CampStudyLesson's equals.
        return InternalNano.equals(this.studyLessons, other.studyLessons);
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32412);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        int hash = 17;
        hash = 31 * hash + this.getClass().getName().hashCode();
        hash = 31 * hash + this.title_.hashCode();
        hash = 31 * hash + this.subTitle_.hashCode();
        // The array's contribution comes from InternalNano.hashCode, so it follows the element
        // hashes rather than the array's identity.
        hash = 31 * hash + InternalNano.hashCode(this.studyLessons);
        return hash;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 32413).isSupported) {
            return;
        }
        if ((this.bitField0_ & 0x00000001) != 0) {
            output.writeString(1, this.title_);
        }
        if ((this.bitField0_ & 0x00000002) != 0) {
            output.writeString(2, this.subTitle_);
        }
        // Each non-null lesson becomes its own length-delimited field-3 record in array order. A
        // null slot therefore disappears from the output and does not come back on parse.
        if (this.studyLessons != null && this.studyLessons.length > 0) {
            for (int i = 0; i < this.studyLessons.length; ++i) {
                CampStudyLesson element = this.studyLessons[i];
                if (element != null) {
                    output.writeMessage(3, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32416);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        // Adds the sizes of the same fields, under the same conditions and in the same order, as
        // writeTo.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 0x00000001) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
        }
        if ((this.bitField0_ & 0x00000002) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.subTitle_);
        }
        if (this.studyLessons != null && this.studyLessons.length > 0) {
            for (int i = 0; i < this.studyLessons.length; ++i) {
                CampStudyLesson element = this.studyLessons[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                }
            }
        }
        return size;
    }

    @Override
    public CampStudyLessonStruct mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 32411);
        if (proxy.isSupported) {
            return (CampStudyLessonStruct) proxy.result;
        }
        // Tags 10 and 18 are fields 1 and 2 with wire type 2 (length-delimited). Tag 26 = 3<<3|2
        // is one lesson record. Tag 0 means end of input.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    this.title_ = input.readString();
                    this.bitField0_ |= 0x00000001;
                    break;
                }
                case 18: {
                    this.subTitle_ = input.readString();
                    this.bitField0_ |= 0x00000002;
                    break;
                }
                case 26: {
                    // Looks ahead and counts how many consecutive records carry tag 26, starting
                    // with the one just read, then moves the stream back to where it was.
                    int i = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    int length = this.studyLessons == null ? 0 : this.studyLessons.length;
                    // The new array holds the old lessons followed by the incoming ones. For
                    // example, 2 existing lessons and 3 incoming records give length 5, leaving
                    // slots 2 to 4 to fill.
                    CampStudyLesson[] newArray = new CampStudyLesson[length + i];
                    if (length != 0) {
                        System.arraycopy(this.studyLessons, 0, newArray, 0, length);
                    }
                    // Fills every new slot except the last, reading the tag after each one, which
                    // the lookahead guarantees is 26. In the example above this loop fills slots 2
                    // and 3.
                    while (length < newArray.length - 1) {
                        newArray[length] = new CampStudyLesson();
                        input.readMessage(newArray[length]);
                        input.readTag();
                        ++length;
                    }
                    // The last record is read outside the loop so that the tag after it is left
                    // for the outer readTag. That tag may belong to another field or be 0.
                    newArray[length] = new CampStudyLesson();
                    input.readMessage(newArray[length]);
                    this.studyLessons = newArray;
                    break;
                }
                default: {
                    // Unknown fields are skipped, and a false return ends this message's parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    /**
     * Parses a complete byte array into a new message; malformed input surfaces as
     * InvalidProtocolBufferNanoException.
     */
    public static CampStudyLessonStruct parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 32414);
        if (proxy.isSupported) {
            return (CampStudyLessonStruct) proxy.result;
        }
        return MessageNano.mergeFrom(new CampStudyLessonStruct(), data);
    }

    /**
     * Builds a new message and merges the rest of the given stream into it.
     */
    public static CampStudyLessonStruct parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 32417);
        if (proxy.isSupported) {
            return (CampStudyLessonStruct) proxy.result;
        }
        return new CampStudyLessonStruct().mergeFrom(input);
    }
}
