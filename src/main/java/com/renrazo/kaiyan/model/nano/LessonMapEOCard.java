/*
 * Holds a protobuf-nano message for a lesson-map card and converts it to and from the wire format.
 * Six optional strings track whether they are set in one bit mask: setters turn a bit on and clear
 * methods turn it off. A repeated string list and three nested messages count as present when the
 * list has elements or the message is non-null. writeTo and computeSerializedSize must agree field
 * by field on what gets emitted, and mergeFrom reads the same tags back. Setters, equals,
 * hashCode, serialization and parsing first call PatchProxy.proxy; when it reports isSupported,
 * its result is returned and the normal body never runs.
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
import com.renrazo.kaiyan.proto.LessonBundle;
import com.renrazo.kaiyan.proto.StatusInfo2;
import com.renrazo.kaiyan.proto.MediaInfo;

import java.io.IOException;

public final class LessonMapEOCard extends MessageNano {
    /**
     * Passed to every PatchProxy.proxy call below, along with a per-method number that tells the
     * calls apart.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Volatile so that the double-checked read in emptyArray sees the array only after it has been
     * fully published by the thread that built it.
     */
    private static volatile LessonMapEOCard[] emptyArrayCache;
    public StatusInfo2 banner;
    public LessonBundle buttonGroup;
    private String buttonText;
    private String engTitle;
    public String[] nodeInfos;
    /**
     * Bit layout is 1 title, 2 subTitle, 4 tipText, 8 buttonText, 16 schema, 32 engTitle;
     * nodeInfos, topic, banner and buttonGroup have no bit here.
     */
    private int presenceBits;
    private String schema;
    private String subTitle;
    public MediaInfo topic;
    private String tipText;
    private String title;

    /**
     * Lazily creates one shared zero-length array, checking again under
     * InternalNano.LAZY_INIT_LOCK so concurrent first callers all get the same instance.
     */
    public static LessonMapEOCard[] emptyArray() {
        if (emptyArrayCache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new LessonMapEOCard[0];
                }
            }
        }
        return emptyArrayCache;
    }

    public String getTitle() {
        return this.title;
    }

    public LessonMapEOCard setTitle(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35283);
        if (proxyResult.isSupported) {
            return (LessonMapEOCard) proxyResult.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.title = value;
            // Once the bit is set, writeTo emits field 1 even if the value is the empty string.
            this.presenceBits |= 1;
            return this;
        }
    }

    public boolean hasTitle() {
        return (this.presenceBits & 1) != 0;
    }

    /**
     * The mask -2 is every bit except 1, so only the title bit is dropped; for example bits 0b101
     * become 0b100.
     */
    public LessonMapEOCard clearTitle() {
        this.title = "";
        this.presenceBits &= -2;
        return this;
    }

    public String getSubTitle() {
        return this.subTitle;
    }

    public LessonMapEOCard setSubTitle(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35278);
        if (proxyResult.isSupported) {
            return (LessonMapEOCard) proxyResult.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.subTitle = value;
            this.presenceBits |= 2;
            return this;
        }
    }

    public boolean hasSubTitle() {
        return (this.presenceBits & 2) != 0;
    }

    public LessonMapEOCard clearSubTitle() {
        this.subTitle = "";
        // -3 clears bit 2 only, leaving the other presence flags as they were.
        this.presenceBits &= -3;
        return this;
    }

    public String getTipText() {
        return this.tipText;
    }

    public LessonMapEOCard setTipText(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35286);
        if (proxyResult.isSupported) {
            return (LessonMapEOCard) proxyResult.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.tipText = value;
            this.presenceBits |= 4;
            return this;
        }
    }

    public boolean hasTipText() {
        return (this.presenceBits & 4) != 0;
    }

    public LessonMapEOCard clearTipText() {
        this.tipText = "";
        // -5 clears bit 4, so writeTo stops emitting field 4.
        this.presenceBits &= -5;
        return this;
    }

    public String getButtonText() {
        return this.buttonText;
    }

    public LessonMapEOCard setButtonText(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35282);
        if (proxyResult.isSupported) {
            return (LessonMapEOCard) proxyResult.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.buttonText = value;
            this.presenceBits |= 8;
            return this;
        }
    }

    public boolean hasButtonText() {
        return (this.presenceBits & 8) != 0;
    }

    public LessonMapEOCard clearButtonText() {
        this.buttonText = "";
        // -9 clears bit 8; the value goes back to "" so a later get never returns null.
        this.presenceBits &= -9;
        return this;
    }

    public String getSchema() {
        return this.schema;
    }

    public LessonMapEOCard setSchema(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35284);
        if (proxyResult.isSupported) {
            return (LessonMapEOCard) proxyResult.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.schema = value;
            this.presenceBits |= 16;
            return this;
        }
    }

    public boolean hasSchema() {
        return (this.presenceBits & 16) != 0;
    }

    public LessonMapEOCard clearSchema() {
        this.schema = "";
        // -17 clears bit 16 for schema.
        this.presenceBits &= -17;
        return this;
    }

    public String getEngTitle() {
        return this.engTitle;
    }

    public LessonMapEOCard setEngTitle(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35281);
        if (proxyResult.isSupported) {
            return (LessonMapEOCard) proxyResult.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.engTitle = value;
            this.presenceBits |= 32;
            return this;
        }
    }

    public boolean hasEngTitle() {
        return (this.presenceBits & 32) != 0;
    }

    public LessonMapEOCard clearEngTitle() {
        this.engTitle = "";
        // -33 clears bit 32, the last bit in use.
        this.presenceBits &= -33;
        return this;
    }

    public LessonMapEOCard() {
        // Calling clear here gives a new instance the same defaults as a reset one, including a
        // cachedSize of -1.
        clear();
    }

    /**
     * Resets every field, and sets cachedSize to -1 so a size computed before the reset is not
     * reused.
     */
    public LessonMapEOCard clear() {
        this.presenceBits = 0;
        this.title = "";
        this.subTitle = "";
        this.nodeInfos = WireFormatNano.EMPTY_STRING_ARRAY;
        this.tipText = "";
        this.buttonText = "";
        this.schema = "";
        this.engTitle = "";
        this.topic = null;
        this.banner = null;
        this.buttonGroup = null;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Each string matches only if both its presence bit and its value agree, so a field set to ""
     * is not equal to a cleared field that also holds "".
     */
    public boolean equals(Object o) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 35285);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof LessonMapEOCard)) {
                return false;
            }
            LessonMapEOCard other = (LessonMapEOCard) o;
            if ((this.presenceBits & 1) != (other.presenceBits & 1) || !this.title.equals(other.title)) {
                return false;
            }
            // The nodeInfos check is folded into the subTitle condition and compares the arrays
            // element by element through InternalNano.
            if ((this.presenceBits & 2) != (other.presenceBits & 2) || !this.subTitle.equals(other.subTitle) || !InternalNano.equals(this.nodeInfos, other.nodeInfos)) {
                return false;
            }
            if ((this.presenceBits & 4) != (other.presenceBits & 4) || !this.tipText.equals(other.tipText)) {
                return false;
            }
            if ((this.presenceBits & 8) != (other.presenceBits & 8) || !this.buttonText.equals(other.buttonText)) {
                return false;
            }
            if ((this.presenceBits & 16) != (other.presenceBits & 16) || !this.schema.equals(other.schema)) {
                return false;
            }
            if ((this.presenceBits & 32) != (other.presenceBits & 32) || !this.engTitle.equals(other.engTitle)) {
                return false;
            }
            // Nested messages are equal when both are null or when this side's equals accepts the
            // other.
            if (this.topic == null) {
                if (other.topic != null) {
                    return false;
                }
            } else if (!this.topic.equals(other.topic)) {
                return false;
            }
            if (this.banner == null) {
                if (other.banner != null) {
                    return false;
                }
            } else if (!this.banner.equals(other.banner)) {
                return false;
            }
            if (this.buttonGroup == null) {
                if (other.buttonGroup != null) {
                    return false;
                }
                return true;
            } else if (this.buttonGroup.equals(other.buttonGroup)) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Presence bits are left out of the hash, but equals is stricter than the hash, so equal
     * objects still hash alike.
     */
    public int hashCode() {
        int i = 0;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35274);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        int result;
        // Starts from 527 plus the class name's hash and then folds in each string and the node
        // list, multiplying by 31 between steps.
        int hashCode = (((((((((((((((527 + getClass().getName().hashCode()) * 31) + this.title.hashCode()) * 31) + this.subTitle.hashCode()) * 31) + InternalNano.hashCode(this.nodeInfos)) * 31) + this.tipText.hashCode()) * 31) + this.buttonText.hashCode()) * 31) + this.schema.hashCode()) * 31) + this.engTitle.hashCode()) * 31;
        if (this.topic == null) {
            result = 0;
        } else {
            result = this.topic.hashCode();
        }
        hashCode = (hashCode + result) * 31;
        if (this.banner == null) {
            result = 0;
        } else {
            result = this.banner.hashCode();
        }
        result = (hashCode + result) * 31;
        // i stays 0 when buttonGroup is null, which matches the zero used for a null topic or
        // banner.
        if (this.buttonGroup != null) {
            i = this.buttonGroup.hashCode();
        }
        return result + i;
    }

    /**
     * Fields are written in ascending field-number order. A string is written only when its bit is
     * set, and a nested message only when it is non-null.
     */
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 35275).isSupported) {
            return;
        }
        if ((this.presenceBits & 1) != 0) {
            output.writeString(1, this.title);
        }
        if ((this.presenceBits & 2) != 0) {
            output.writeString(2, this.subTitle);
        }
        // Each non-null element becomes its own field-3 entry; null elements are skipped, and
        // computeSerializedSize skips them the same way so the sizes agree.
        if (this.nodeInfos != null && this.nodeInfos.length > 0) {
            for (String element : this.nodeInfos) {
                if (element != null) {
                    output.writeString(3, element);
                }
            }
        }
        if ((this.presenceBits & 4) != 0) {
            output.writeString(4, this.tipText);
        }
        if ((this.presenceBits & 8) != 0) {
            output.writeString(5, this.buttonText);
        }
        if ((this.presenceBits & 16) != 0) {
            output.writeString(6, this.schema);
        }
        if ((this.presenceBits & 32) != 0) {
            output.writeString(7, this.engTitle);
        }
        if (this.topic != null) {
            output.writeMessage(8, this.topic);
        }
        if (this.banner != null) {
            output.writeMessage(9, this.banner);
        }
        if (this.buttonGroup != null) {
            output.writeMessage(10, this.buttonGroup);
        }
        // Runs after the known fields, so whatever the base class writes comes last.
        super.writeTo(output);
    }

    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35276);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        // Starts from the base size, and then each field is added under the same condition writeTo
        // uses.
        int size = super.computeSerializedSize();
        if ((this.presenceBits & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.title);
        }
        if ((this.presenceBits & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.subTitle);
        }
        // The tag for field 3 with length-delimited type is (3 << 3) | 2 = 26, which fits in a
        // single varint byte. For ["ab", null, "c"], dataCount is 2 and dataSize is (1+2)+(1+1)=5,
        // so 7 is added.
        if (this.nodeInfos != null && this.nodeInfos.length > 0) {
            int dataCount = 0;
            int dataSize = 0;
            for (String element : this.nodeInfos) {
                if (element != null) {
                    dataCount++;
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                }
            }
            // one tag byte per non-null element
            size = (size + dataSize) + (dataCount * 1);
        }
        if ((this.presenceBits & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.tipText);
        }
        if ((this.presenceBits & 8) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.buttonText);
        }
        if ((this.presenceBits & 16) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.schema);
        }
        if ((this.presenceBits & 32) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.engTitle);
        }
        if (this.topic != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(8, this.topic);
        }
        if (this.banner != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(9, this.banner);
        }
        if (this.buttonGroup != null) {
            // Returns early with the buttonGroup size added; otherwise the running total is
            // already final.
            return size + CodedOutputByteBufferNano.computeMessageSize(10, this.buttonGroup);
        }
        return size;
    }

    /**
     * Each tag is the field number shifted left three bits, OR'd with wire type 2; for example
     * field 1 gives 10 and field 10 gives 82. A tag of 0 means the buffer is exhausted. When a
     * string field repeats in the input, the later value wins.
     */
    public LessonMapEOCard mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 35279);
        if (proxyResult.isSupported) {
            return (LessonMapEOCard) proxyResult.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                this.title = input.readString();
                this.presenceBits |= 1;
            } else if (tag == 18) {
                this.subTitle = input.readString();
                this.presenceBits |= 2;
            } else if (tag == 26) {
                // append the consecutive run of repeated strings to the existing array
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                // The new list is appended to whatever nodeInfos already holds, so merging twice
                // accumulates elements instead of replacing them.
                int i = this.nodeInfos == null ? 0 : this.nodeInfos.length;
                String[] newArray = new String[(i + arrayLength)];
                if (i != 0) {
                    System.arraycopy(this.nodeInfos, 0, newArray, 0, i);
                }
                int i2 = i;
                // Every element but the last is followed by reading the next tag, which
                // getRepeatedFieldArrayLength has counted as another 26. For one existing element
                // plus incoming "x","y","z", arrayLength is 3 and newArray has 4 slots; the loop
                // fills slots 1 and 2, and slot 3 is filled below.
                while (i2 < newArray.length - 1) {
                    newArray[i2] = input.readString();
                    input.readTag();
                    i2++;
                }
                // The last string is read without taking the following tag, so the outer loop
                // reads it and dispatches it normally.
                newArray[i2] = input.readString();
                this.nodeInfos = newArray;
            } else if (tag == 34) {
                this.tipText = input.readString();
                this.presenceBits |= 4;
            } else if (tag == 42) {
                this.buttonText = input.readString();
                this.presenceBits |= 8;
            } else if (tag == 50) {
                this.schema = input.readString();
                this.presenceBits |= 16;
            } else if (tag == 58) {
                this.engTitle = input.readString();
                this.presenceBits |= 32;
            } else if (tag == 66) {
                // An existing nested message is reused, so a second occurrence of field 8 merges
                // into it rather than replacing it; fields 9 and 10 work the same way.
                if (this.topic == null) {
                    this.topic = new MediaInfo();
                }
                input.readMessage(this.topic);
            } else if (tag == 74) {
                if (this.banner == null) {
                    this.banner = new StatusInfo2();
                }
                input.readMessage(this.banner);
            } else if (tag == 82) {
                if (this.buttonGroup == null) {
                    this.buttonGroup = new LessonBundle();
                }
                input.readMessage(this.buttonGroup);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    /**
     * Builds a fresh instance and merges the whole byte array into it; malformed data raises
     * InvalidProtocolBufferNanoException.
     */
    public static LessonMapEOCard parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 35277);
        if (proxyResult.isSupported) {
            return (LessonMapEOCard) proxyResult.result;
        }
        return MessageNano.mergeFrom(new LessonMapEOCard(), data);
    }

    /**
     * Reads from the given buffer into a fresh instance until the buffer has no more tags or an
     * end-group tag is reached.
     */
    public static LessonMapEOCard parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 35280);
        if (proxyResult.isSupported) {
            return (LessonMapEOCard) proxyResult.result;
        }
        return new LessonMapEOCard().mergeFrom(input);
    }
}
