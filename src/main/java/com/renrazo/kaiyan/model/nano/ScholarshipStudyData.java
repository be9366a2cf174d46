/*
 * Holds a protobuf nano message with three string fields (title, user data and required data) and
 * converts it to and from the protobuf wire format. Each field has a bit in bitField0_ that
 * records whether it was set. That bit, not the string's content, decides whether writeTo and
 * computeSerializedSize emit the field, and equals compares it too. The string setters, equals,
 * hashCode, serialization and parsing methods first ask the Robust PatchProxy whether a patch
 * handles the call, and if one does they return the patch's result instead of running their own
 * body.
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

public final class ScholarshipStudyData extends MessageNano {
    /**
     * Shared zero-length array, created lazily by emptyArray. It is volatile so that the
     * double-checked lock publishes the finished array to every thread.
     */
    private static volatile ScholarshipStudyData[] _emptyArray;
    /**
     * Passed to every PatchProxy.proxy call below; when a patch is installed here, the proxied
     * methods may hand their work to it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits are 1 for title_, 2 for userData_ and 4 for requiredData_. A field counts as
     * set only while its bit is on, even if its string is empty.
     */
    private int bitField0_;
    private String requiredData_;
    private String title_;
    private String userData_;

    /**
     * Returns the same zero-length array to every caller. The second null check inside the lock
     * stops two threads that both saw null from each creating an array.
     */
    public static ScholarshipStudyData[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ScholarshipStudyData[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getTitle() {
        return this.title_;
    }

    public ScholarshipStudyData setTitle(String value) {
        // If a patch claims this call, its result is returned and title_ stays untouched.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 43863);
        if (result.isSupported) {
            return (ScholarshipStudyData) result.result;
        } else if (value != null) {
            // Only a non-null value gets here, because null falls through to the
            // NullPointerException below. This keeps title_ non-null, so equals, hashCode and
            // writeTo can call methods on it without checks.
            this.title_ = value;
            // Setting bit 1 makes writeTo emit field 1 even when the value is the empty string.
            this.bitField0_ |= 1;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    public ScholarshipStudyData clearTitle() {
        this.title_ = "";
        // -2 is ~1 in two's complement, so this clears only the title bit; hasTitle then returns
        // false and writeTo skips field 1.
        this.bitField0_ = this.bitField0_ & -2;
        return this;
    }

    public String getUserData() {
        return this.userData_;
    }

    public ScholarshipStudyData setUserData(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 43861);
        if (result.isSupported) {
            return (ScholarshipStudyData) result.result;
        } else if (value != null) {
            this.userData_ = value;
            this.bitField0_ |= 2;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasUserData() {
        return (this.bitField0_ & 2) != 0;
    }

    public ScholarshipStudyData clearUserData() {
        this.userData_ = "";
        // -3 is ~2, which clears only the userData bit.
        this.bitField0_ = this.bitField0_ & -3;
        return this;
    }

    public String getRequiredData() {
        return this.requiredData_;
    }

    public ScholarshipStudyData setRequiredData(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 43864);
        if (result.isSupported) {
            return (ScholarshipStudyData) result.result;
        } else if (value != null) {
            this.requiredData_ = value;
            this.bitField0_ |= 4;
            return this;
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasRequiredData() {
        return (this.bitField0_ & 4) != 0;
    }

    public ScholarshipStudyData clearRequiredData() {
        this.requiredData_ = "";
        // -5 is ~4, which clears only the requiredData bit.
        this.bitField0_ = this.bitField0_ & -5;
        return this;
    }

    /**
     * Starting from clear() leaves every string empty rather than null, with no presence bit set.
     */
    public ScholarshipStudyData() {
        clear();
    }

    public ScholarshipStudyData clear() {
        this.bitField0_ = 0;
        this.title_ = "";
        this.userData_ = "";
        this.requiredData_ = "";
        // -1 marks MessageNano's cached serialized size as not yet computed, so a size worked out
        // before clear() is not reused.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 43858);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        } else if (o == this) {
            return true;
        } else {
            if (!(o instanceof ScholarshipStudyData)) {
                return false;
            }
            ScholarshipStudyData that = (ScholarshipStudyData) o;
            // Both the presence bit and the value must match. A message whose title was set to ""
            // is therefore not equal to one whose title was cleared, even though both hold "".
            if ((this.bitField0_ & 1) == (that.bitField0_ & 1) && this.title_.equals(that.title_) && (this.bitField0_ & 2) == (that.bitField0_ & 2) && this.userData_.equals(that.userData_) && (this.bitField0_ & 4) == (that.bitField0_ & 4) && this.requiredData_.equals(that.requiredData_)) {
                return true;
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43856);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        // Combines the class name and the three strings with multiplier 31 and leaves the presence
        // bits out. Equal messages still get equal hashes, because equals also compares the
        // values. An all-cleared message hashes to (((n+527)*31)*31)*31, where n is the class
        // name's hash, since "" hashes to 0.
        return ((((((getClass().getName().hashCode() + 527) * 31) + this.title_.hashCode()) * 31) + this.userData_.hashCode()) * 31) + this.requiredData_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 43857).isSupported) {
            return;
        }
        // Fields are written in number order 1, 2, 3, each only when its presence bit is set; an
        // unset field adds no bytes.
        if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.title_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.userData_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.requiredData_);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43859);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        // Starts from the base class's size and adds, for each set field, exactly what writeTo
        // writes for it: tag, length and UTF-8 bytes. The two methods must stay in step.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.userData_);
        }
        if ((this.bitField0_ & 4) != 0) {
            return size + CodedOutputByteBufferNano.computeStringSize(3, this.requiredData_);
        }
        return size;
    }

    @Override
    public ScholarshipStudyData mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43865);
        if (result.isSupported) {
            return (ScholarshipStudyData) result.result;
        }
        while (true) {
            // A tag is (field number << 3) | wire type, and wire type 2 marks length-delimited
            // strings, which gives 10, 18 and 26 for fields 1 to 3. A tag of 0 means the input is
            // exhausted.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                // Each field read here overwrites the current value and sets its presence bit.
                // Fields missing from the input keep what this message already held, and a field
                // that appears twice keeps its last occurrence.
                this.title_ = input.readString();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.userData_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag == 26) {
                this.requiredData_ = input.readString();
                this.bitField0_ |= 4;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static ScholarshipStudyData parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 43862);
        if (result.isSupported) {
            return (ScholarshipStudyData) result.result;
        }
        // Parses the entire array into a fresh message; malformed bytes raise
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new ScholarshipStudyData(), data);
    }

    public static ScholarshipStudyData parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 43860);
        if (result.isSupported) {
            return (ScholarshipStudyData) result.result;
        }
        // A fresh message ends up holding only what the stream supplies before a zero or end-group
        // tag.
        return new ScholarshipStudyData().mergeFrom(input);
    }
}
