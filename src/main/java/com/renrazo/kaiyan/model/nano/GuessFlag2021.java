/*
 * Holds one protobuf nano message made of an owner's user info, two repeated lists of Flag
 * messages, a nested GuessRecord and two optional strings whose presence is tracked in bitField0_.
 * The constructor runs clear(), so arrays start empty, strings start as "" and no presence bit is
 * set. mergeFrom fills fields from wire tags, writeTo emits them in field-number order, and
 * computeSerializedSize must count exactly the bytes writeTo writes. Many methods first ask the
 * patch proxy, and when it reports the call as supported they return its result and skip their own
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

public final class GuessFlag2021 extends MessageNano {
    /**
     * Handed to each PatchProxy.proxy call in this class along with a per-method number; whether a
     * call is redirected is decided by the proxy.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Created lazily by emptyArray(); volatile so a thread that sees it non-null also sees the
     * finished array.
     */
    private static volatile GuessFlag2021[] _emptyArray;
    /**
     * Repeated field 2; holds an array, not null, after clear(), and mergeFrom appends to it
     * rather than replacing it.
     */
    public Flag[] flagBox;
    private String buttonSchema_;
    private String buttonText_;
    /**
     * Presence bits: value 1 marks buttonText_ as set and value 2 marks buttonSchema_; writeTo and
     * equals both consult them.
     */
    private int bitField0_;
    /**
     * Repeated field 3, kept and extended the same way as flagBox.
     */
    public Flag[] ownerFlags;
    /**
     * Field 4; null means absent, and mergeFrom merges into an existing instance instead of
     * replacing it.
     */
    public GuessRecord guessRecord;
    /**
     * Field 1; null means absent and nothing is written for it.
     */
    public UserInfoBase ownerUserInfo;

    /**
     * Returns one shared zero-length array; the second null check inside the lock keeps two racing
     * threads from each creating their own.
     */
    public static GuessFlag2021[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GuessFlag2021[0];
                }
            }
        }

        return _emptyArray;
    }

    public String getButtonText() {
        return this.buttonText_;
    }

    /**
     * Rejects null with NullPointerException so the field never holds null, then sets bit value 1
     * so writeTo emits field 5 even when the string is empty.
     */
    public GuessFlag2021 setButtonText(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 34059);
        if (proxyResult.isSupported) {
            return (GuessFlag2021) proxyResult.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.buttonText_ = value;
            this.bitField0_ |= 1;
            return this;
        }
    }

    public boolean hasButtonText() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * -2 is all ones except the lowest bit, so only the text's presence bit is cleared and the
     * schema bit is kept.
     */
    public GuessFlag2021 clearButtonText() {
        this.buttonText_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public String getButtonSchema() {
        return this.buttonSchema_;
    }

    /**
     * Works like setButtonText but for field 6 and presence bit value 2.
     */
    public GuessFlag2021 setButtonSchema(String value) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 34058);
        if (proxyResult.isSupported) {
            return (GuessFlag2021) proxyResult.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.buttonSchema_ = value;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasButtonSchema() {
        return (this.bitField0_ & 2) != 0;
    }

    /**
     * -3 is all ones except bit value 2, so only the schema's presence bit is cleared.
     */
    public GuessFlag2021 clearButtonSchema() {
        this.buttonSchema_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    /**
     * Runs clear() so a new message starts with empty arrays, empty strings, no presence bits and
     * no cached size.
     */
    public GuessFlag2021() {
        this.clear();
    }

    public GuessFlag2021 clear() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34062);
        if (proxyResult.isSupported) {
            return (GuessFlag2021) proxyResult.result;
        } else {
            this.bitField0_ = 0;
            this.ownerUserInfo = null;
            // Uses Flag's shared empty array instead of null, so the writing and sizing loops see
            // a length of zero after a reset.
            this.flagBox = Flag.emptyArray();
            this.ownerFlags = Flag.emptyArray();
            this.guessRecord = null;
            this.buttonText_ = "";
            this.buttonSchema_ = "";
            // -1 marks the cached size stale, so the next size query recomputes it instead of
            // reusing a value from before the reset.
            this.cachedSize = -1;
            return this;
        }
    }

    /**
     * Nested messages are compared with their own equals and the Flag arrays through
     * InternalNano.equals; a null nested message matches only another null.
     */
    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 34055);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        } else if (o == this) {
            return true;
        } else if (!(o instanceof GuessFlag2021)) {
            return false;
        } else {
            GuessFlag2021 other = (GuessFlag2021) o;
            if (this.ownerUserInfo != null) {
                if (!this.ownerUserInfo.equals(other.ownerUserInfo)) {
                    return false;
                }
            } else if (other.ownerUserInfo != null) {
                return false;
            }

            if (!InternalNano.equals(this.flagBox, other.flagBox)) {
                return false;
            } else if (!InternalNano.equals(this.ownerFlags, other.ownerFlags)) {
                return false;
            } else {
                if (this.guessRecord != null) {
                    if (!this.guessRecord.equals(other.guessRecord)) {
                        return false;
                    }
                } else if (other.guessRecord != null) {
                    return false;
                }

                // Presence is compared before value, so an explicitly set string and an unset one
                // differ even when the two strings match.
                if ((this.bitField0_ & 1) != (other.bitField0_ & 1)) {
                    return false;
                } else if (!this.buttonText_.equals(other.buttonText_)) {
                    return false;
                } else if ((this.bitField0_ & 2) != (other.bitField0_ & 2)) {
                    return false;
                } else {
                    return this.buttonSchema_.equals(other.buttonSchema_);
                }
            }
        }
    }

    /**
     * Starts from 527 (17 * 31) plus the class name's hash and folds each field in with factor 31;
     * presence bits are left out, which stays consistent with equals because equal messages also
     * hold equal values.
     */
    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34053);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        } else {
            int result = 527 + this.getClass().getName().hashCode();
            result = result * 31 + (this.ownerUserInfo == null ? 0 : this.ownerUserInfo.hashCode());
            result = result * 31 + InternalNano.hashCode(this.flagBox);
            result = result * 31 + InternalNano.hashCode(this.ownerFlags);
            result = result * 31 + (this.guessRecord == null ? 0 : this.guessRecord.hashCode());
            result = result * 31 + this.buttonText_.hashCode();
            result = result * 31 + this.buttonSchema_.hashCode();
            return result;
        }
    }

    /**
     * Emits field 1, then each non-null flagBox element as field 2, each non-null ownerFlags
     * element as field 3, then fields 4, 5 and 6, with the strings written only when their
     * presence bit is set; when the proxy handles the call nothing is written here.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 34054);
        if (!proxyResult.isSupported) {
            if (this.ownerUserInfo != null) {
                output.writeMessage(1, this.ownerUserInfo);
            }

            // Null entries are skipped and each remaining element becomes its own field-2 record,
            // so the list goes out as consecutive records rather than one packed block.
            if (this.flagBox != null && this.flagBox.length > 0) {
                for (int i = 0; i < this.flagBox.length; ++i) {
                    Flag element = this.flagBox[i];
                    if (null != element) {
                        output.writeMessage(2, element);
                    }
                }
            }

            if (this.ownerFlags != null && this.ownerFlags.length > 0) {
                for (int i = 0; i < this.ownerFlags.length; ++i) {
                    Flag element = this.ownerFlags[i];
                    if (null != element) {
                        output.writeMessage(3, element);
                    }
                }
            }

            if (this.guessRecord != null) {
                output.writeMessage(4, this.guessRecord);
            }

            if ((this.bitField0_ & 1) != 0) {
                output.writeString(5, this.buttonText_);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeString(6, this.buttonSchema_);
            }

            super.writeTo(output);
        }
    }

    /**
     * Must follow writeTo's conditions exactly, including skipped null elements and unset strings,
     * or the cached size will disagree with the bytes written; e.g. a set 3-character ASCII
     * buttonText_ adds 1 tag byte + 1 length byte + 3 = 5.
     */
    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34056);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        } else {
            int size = super.computeSerializedSize();
            if (this.ownerUserInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.ownerUserInfo);
            }

            if (this.flagBox != null && this.flagBox.length > 0) {
                for (int i = 0; i < this.flagBox.length; ++i) {
                    Flag element = this.flagBox[i];
                    if (null != element) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }

            if (this.ownerFlags != null && this.ownerFlags.length > 0) {
                for (int i = 0; i < this.ownerFlags.length; ++i) {
                    Flag element = this.ownerFlags[i];
                    if (null != element) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }

            if (this.guessRecord != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.guessRecord);
            }

            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.buttonText_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.buttonSchema_);
            }

            return size;
        }
    }

    /**
     * Reads tags until 0 (end of input) or an end-group tag, merging into the current fields. Each
     * tag is the field number shifted left by 3 plus the wire type, so 10 = 1 << 3 | 2 is field 1
     * as a length-delimited message.
     */
    @Override
    public GuessFlag2021 mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 34060);
        if (proxyResult.isSupported) {
            return (GuessFlag2021) proxyResult.result;
        } else {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        // Unknown fields are skipped; parseUnknownField returns false on an
                        // end-group tag, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    case 10:
                        if (this.ownerUserInfo == null) {
                            this.ownerUserInfo = new UserInfoBase();
                        }

                        input.readMessage(this.ownerUserInfo);
                        break;
                    case 18: {
                        // getRepeatedFieldArrayLength counts how many field-2 records follow back
                        // to back, this one included, and rewinds the input; with 2 flags already
                        // held and 3 on the wire, newArray gets 5 slots and reading starts at
                        // index 2.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.flagBox == null ? 0 : this.flagBox.length;
                        Flag[] newArray = new Flag[arrayLength + i];
                        if (i != 0) {
                            System.arraycopy(this.flagBox, 0, newArray, 0, i);
                        }

                        // every element but the last is followed by the next tag
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new Flag();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }

                        // The last counted record is read without a following readTag, so the
                        // outer loop's readTag picks up the next field's tag.
                        newArray[i] = new Flag();
                        input.readMessage(newArray[i]);
                        this.flagBox = newArray;
                        break;
                    }
                    // Same append logic as case 18, for field 3 into ownerFlags.
                    case 26: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = this.ownerFlags == null ? 0 : this.ownerFlags.length;
                        Flag[] newArray = new Flag[arrayLength + i];
                        if (i != 0) {
                            System.arraycopy(this.ownerFlags, 0, newArray, 0, i);
                        }

                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new Flag();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }

                        newArray[i] = new Flag();
                        input.readMessage(newArray[i]);
                        this.ownerFlags = newArray;
                        break;
                    }
                    case 34:
                        if (this.guessRecord == null) {
                            this.guessRecord = new GuessRecord();
                        }

                        input.readMessage(this.guessRecord);
                        break;
                    // Field 5 as a length-delimited value (5 << 3 | 2 = 42); a later duplicate
                    // overwrites the earlier one and the presence bit is set.
                    case 42:
                        this.buttonText_ = input.readString();
                        this.bitField0_ |= 1;
                        break;
                    // Field 6 (6 << 3 | 2 = 50), handled like field 5 but with presence bit value
                    // 2.
                    case 50:
                        this.buttonSchema_ = input.readString();
                        this.bitField0_ |= 2;
                }
            }
        }
    }

    /**
     * Parses one complete byte array into a new message; MessageNano.mergeFrom reports malformed
     * bytes as InvalidProtocolBufferNanoException.
     */
    public static GuessFlag2021 parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, (Object) null, changeQuickRedirect, true, 34057);
        if (proxyResult.isSupported) {
            return (GuessFlag2021) proxyResult.result;
        } else {
            return MessageNano.mergeFrom(new GuessFlag2021(), data);
        }
    }

    /**
     * Reads from an open input into a new message until tag 0 or an end-group tag.
     */
    public static GuessFlag2021 parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, (Object) null, changeQuickRedirect, true, 34061);
        if (proxyResult.isSupported) {
            return (GuessFlag2021) proxyResult.result;
        } else {
            return (new GuessFlag2021()).mergeFrom(input);
        }
    }
}
