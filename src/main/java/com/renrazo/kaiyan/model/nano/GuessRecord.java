/*
 * Holds one protobuf nano message made of a user, a repeated list of Flag messages and an optional
 * int32 score whose presence is bit value 1 of bitField0_. The constructor runs clear(); mergeFrom
 * reads fields 1 to 3 from their wire tags, writeTo writes them in that order, and
 * computeSerializedSize counts the same bytes writeTo emits. Many methods first ask the patch
 * proxy and, when it reports the call as supported, return its result instead of running their own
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

public final class GuessRecord extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Created lazily by emptyArray(); volatile so a thread that sees it non-null also sees the
     * finished array.
     */
    private static volatile GuessRecord[] _emptyArray;
    public UserInfoBase user;
    /**
     * Repeated field 2; holds an array, not null, after clear(), and mergeFrom appends to it.
     */
    public Flag[] guessFlags;
    /**
     * Field 3; holds 0 both when unset and when set to 0, so hasMatchingScore is the only way to
     * tell the two apart.
     */
    private int matchingScore_;
    private int bitField0_;

    /**
     * Returns one shared zero-length array; the second check inside the lock keeps racing threads
     * from each creating one.
     */
    public static GuessRecord[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GuessRecord[0];
                }
            }
        }

        return _emptyArray;
    }

    public int getMatchingScore() {
        return this.matchingScore_;
    }

    /**
     * Does not consult the patch proxy; any int is accepted and bit value 1 marks it present, so a
     * score of 0 is still written.
     */
    public GuessRecord setMatchingScore(int value) {
        this.matchingScore_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasMatchingScore() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * -2 clears only the lowest bit, the score's presence flag.
     */
    public GuessRecord clearMatchingScore() {
        this.matchingScore_ = 0;
        this.bitField0_ &= -2;
        return this;
    }

    public GuessRecord() {
        this.clear();
    }

    /**
     * Resets every field and the cached size; guessFlags gets Flag's shared empty array rather
     * than null.
     */
    public GuessRecord clear() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34068);
        if (proxyResult.isSupported) {
            return (GuessRecord) proxyResult.result;
        } else {
            this.bitField0_ = 0;
            this.user = null;
            this.guessFlags = Flag.emptyArray();
            this.matchingScore_ = 0;
            this.cachedSize = -1;
            return this;
        }
    }

    /**
     * A null user matches only a null user, and the score counts together with its presence bit,
     * so a set 0 and an unset 0 differ.
     */
    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 34065);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        } else if (o == this) {
            return true;
        } else if (!(o instanceof GuessRecord)) {
            return false;
        } else {
            GuessRecord other = (GuessRecord) o;
            if (this.user != null) {
                if (!this.user.equals(other.user)) {
                    return false;
                }
            } else if (other.user != null) {
                return false;
            }

            if (!InternalNano.equals(this.guessFlags, other.guessFlags)) {
                return false;
            } else if ((this.bitField0_ & 1) != (other.bitField0_ & 1)) {
                return false;
            } else {
                return this.matchingScore_ == other.matchingScore_;
            }
        }
    }

    /**
     * Uses the 527 seed and factor 31; presence is left out, which stays consistent with equals
     * because equal messages also hold equal scores.
     */
    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34063);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        } else {
            int result = 527 + this.getClass().getName().hashCode();
            result = result * 31 + (this.user == null ? 0 : this.user.hashCode());
            result = result * 31 + InternalNano.hashCode(this.guessFlags);
            result = result * 31 + this.matchingScore_;
            return result;
        }
    }

    /**
     * Writes field 1, then one field-2 record per non-null flag, then the score as a varint only
     * when present; a negative score takes 10 bytes because int32 varints are sign-extended.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 34064);
        if (!proxyResult.isSupported) {
            if (this.user != null) {
                output.writeMessage(1, this.user);
            }

            if (this.guessFlags != null && this.guessFlags.length > 0) {
                for (int i = 0; i < this.guessFlags.length; ++i) {
                    Flag element = this.guessFlags[i];
                    if (null != element) {
                        output.writeMessage(2, element);
                    }
                }
            }

            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(3, this.matchingScore_);
            }

            super.writeTo(output);
        }
    }

    /**
     * Must mirror writeTo's conditions; e.g. a present score of 300 adds 1 tag byte plus 2 varint
     * bytes = 3.
     */
    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34066);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        } else {
            int size = super.computeSerializedSize();
            if (this.user != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.user);
            }

            if (this.guessFlags != null && this.guessFlags.length > 0) {
                for (int i = 0; i < this.guessFlags.length; ++i) {
                    Flag element = this.guessFlags[i];
                    if (null != element) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }

            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.matchingScore_);
            }

            return size;
        }
    }

    /**
     * Loops until tag 0 or an end-group tag: an existing user is merged into, flags are appended,
     * and a later score overwrites an earlier one.
     */
    @Override
    public GuessRecord mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 34069);
        if (proxyResult.isSupported) {
            return (GuessRecord) proxyResult.result;
        } else {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        // Unknown fields are skipped; a false result means an end-group tag, which
                        // ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    case 10:
                        if (this.user == null) {
                            this.user = new UserInfoBase();
                        }

                        input.readMessage(this.user);
                        break;
                    case 18: {
                        // Counts consecutive field-2 records and rewinds; held flags are kept and
                        // new ones follow, e.g. 1 held plus 2 read gives an array of 3.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.guessFlags == null ? 0 : this.guessFlags.length;
                        Flag[] newArray = new Flag[arrayLength + i];
                        if (i != 0) {
                            System.arraycopy(this.guessFlags, 0, newArray, 0, i);
                        }

                        // every element but the last is followed by the next tag
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new Flag();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }

                        // The last record is read without consuming the following tag, so the
                        // outer loop reads it.
                        newArray[i] = new Flag();
                        input.readMessage(newArray[i]);
                        this.guessFlags = newArray;
                        break;
                    }
                    // Tag 24 = 3 << 3 | 0, field 3 as a varint.
                    case 24:
                        this.matchingScore_ = input.readInt32();
                        this.bitField0_ |= 1;
                }
            }
        }
    }

    /**
     * Parses one complete byte array into a new message; malformed bytes surface as
     * InvalidProtocolBufferNanoException.
     */
    public static GuessRecord parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, (Object) null, changeQuickRedirect, true, 34070);
        if (proxyResult.isSupported) {
            return (GuessRecord) proxyResult.result;
        } else {
            return MessageNano.mergeFrom(new GuessRecord(), data);
        }
    }

    /**
     * Reads from an open input into a new message until tag 0 or an end-group tag.
     */
    public static GuessRecord parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, (Object) null, changeQuickRedirect, true, 34067);
        if (proxyResult.isSupported) {
            return (GuessRecord) proxyResult.result;
        } else {
            return (new GuessRecord()).mergeFrom(input);
        }
    }
}
