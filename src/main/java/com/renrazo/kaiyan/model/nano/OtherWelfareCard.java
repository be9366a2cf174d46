package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Nano protobuf message. Held by VipWelfare.otherWelfare. Its fields are the ones its users read or
 * write: iconList (field 1, repeated PrivilegeIcon). Each is written only when it differs from its
 * default (empty string, 0, false, null or empty array).
 */
public final class OtherWelfareCard extends MessageNano {
    private static volatile OtherWelfareCard[] _emptyArray;

    public PrivilegeIcon[] iconList;

    /**
     * Zero-length array shared by all callers. The volatile field lets the double-checked creation
     * publish it safely.
     */
    public static OtherWelfareCard[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new OtherWelfareCard[0];
                }
            }
        }
        return _emptyArray;
    }

    public OtherWelfareCard() {
        clear();
    }

    /**
     * iconList defaults to the shared empty array, never null, so callers can iterate it directly.
     * cachedSize -1 marks the cached size stale.
     */
    public OtherWelfareCard clear() {
        this.iconList = PrivilegeIcon.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof OtherWelfareCard)) {
            return false;
        }
        OtherWelfareCard other = (OtherWelfareCard) o;
        return InternalNano.equals(this.iconList, other.iconList);
    }

    @Override
    public int hashCode() {
        int result = 527 + getClass().getName().hashCode();
        result = 31 * result + InternalNano.hashCode(this.iconList);
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Null entries are skipped here and in computeSerializedSize alike. Both must agree, or
        // the size a parent writes ahead of this message is wrong.
        if (this.iconList != null && this.iconList.length > 0) {
            for (PrivilegeIcon element : this.iconList) {
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.iconList != null && this.iconList.length > 0) {
            for (PrivilegeIcon element : this.iconList) {
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        return size;
    }

    @Override
    public OtherWelfareCard mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // Tag 0 means the input has ended.
                case 0:
                    return this;
                // Tag 10 is field 1, length-delimited (1 << 3 | 2). All consecutive tag-10 entries
                // are counted first and appended after existing icons. For example, 3 held plus 2
                // read gives an array of 5, so a second merge adds rather than replaces.
                case 10: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.iconList == null ? 0 : this.iconList.length;
                    PrivilegeIcon[] newArray = new PrivilegeIcon[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.iconList, 0, newArray, 0, i);
                    }
                    // Every entry except the last reads past the next tag, known to be 10. The
                    // last leaves it to readTag at the loop top.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new PrivilegeIcon();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new PrivilegeIcon();
                    input.readMessage(newArray[i]);
                    this.iconList = newArray;
                    break;
                }
                // Unknown fields are dropped after skipping. A false result, such as at an
                // end-group tag, ends parsing.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
