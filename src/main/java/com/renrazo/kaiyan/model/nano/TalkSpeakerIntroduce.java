/*
 * Holds a speaker introduction as a protobuf nano message: optional title, subtitle and
 * list-schema strings, plus a repeated list of TalkSpeaker messages. The three strings use
 * presence bits 1, 2 and 4 in bitField0_. The speakers array is public and has no bit; it is
 * serialized whenever it holds non-null entries. writeTo and computeSerializedSize walk that array
 * the same way and skip null slots. mergeFrom appends parsed speakers to any array already
 * present, and both static parseFrom methods merge into a fresh instance.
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

public final class TalkSpeakerIntroduce extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static volatile TalkSpeakerIntroduce[] _emptyArray;
    /**
     * Presence bits: 1 title_, 2 subtitle_, 4 listSchema_. Set by the setters and mergeFrom, and
     * cleared by the clear methods and clear().
     */
    private int bitField0_;
    private String listSchema_;
    /**
     * clear() points this at the shared TalkSpeaker.emptyArray(), which has no slots, so adding
     * speakers means assigning a new array. Null entries are allowed and are skipped on output.
     */
    public TalkSpeaker[] speakers;
    private String subtitle_;
    private String title_;

    /**
     * Lazily creates one shared zero-length array; the inner null check under the lock stops
     * racing threads from each building their own.
     */
    public static TalkSpeakerIntroduce[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new TalkSpeakerIntroduce[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getTitle() {
        return this.title_;
    }

    public TalkSpeakerIntroduce setTitle(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 44701);
        if (proxy.isSupported) {
            return (TalkSpeakerIntroduce) proxy.result;
        }
        // Rejecting null keeps title_ non-null, because equals and hashCode call methods on it
        // without a null check.
        if (str != null) {
            this.title_ = str;
            this.bitField0_ |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    public TalkSpeakerIntroduce clearTitle() {
        this.title_ = "";
        // -2 is ~1, so only the title bit is dropped; the other clear methods use -3 and -5 for
        // bits 2 and 4.
        this.bitField0_ &= -2;
        return this;
    }

    public String getSubtitle() {
        return this.subtitle_;
    }

    public TalkSpeakerIntroduce setSubtitle(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 44699);
        if (proxy.isSupported) {
            return (TalkSpeakerIntroduce) proxy.result;
        }
        if (str != null) {
            this.subtitle_ = str;
            this.bitField0_ |= 2;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasSubtitle() {
        return (this.bitField0_ & 2) != 0;
    }

    public TalkSpeakerIntroduce clearSubtitle() {
        this.subtitle_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public String getListSchema() {
        return this.listSchema_;
    }

    public TalkSpeakerIntroduce setListSchema(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 44702);
        if (proxy.isSupported) {
            return (TalkSpeakerIntroduce) proxy.result;
        }
        if (str != null) {
            this.listSchema_ = str;
            this.bitField0_ |= 4;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasListSchema() {
        return (this.bitField0_ & 4) != 0;
    }

    public TalkSpeakerIntroduce clearListSchema() {
        this.listSchema_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public TalkSpeakerIntroduce() {
        clear();
    }

    public TalkSpeakerIntroduce clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44700);
        if (proxy.isSupported) {
            return (TalkSpeakerIntroduce) proxy.result;
        }
        // All strings go back to "" and all bits are dropped, and cachedSize -1 marks the cached
        // serialized size as stale so it is recomputed.
        this.bitField0_ = 0;
        this.title_ = "";
        this.subtitle_ = "";
        // The shared empty array is used instead of null, so the writeTo and size loops and the
        // InternalNano calls see an empty list.
        this.speakers = TalkSpeaker.emptyArray();
        this.listSchema_ = "";
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 44696);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TalkSpeakerIntroduce)) {
            return false;
        }
        TalkSpeakerIntroduce talkSpeakerIntroduce = (TalkSpeakerIntroduce) obj;
        // The strings are compared by presence bit and value, while the speakers arrays, which
        // have no presence bit, are compared only through InternalNano.equals.
        if ((this.bitField0_ & 1) == (talkSpeakerIntroduce.bitField0_ & 1) && this.title_.equals(talkSpeakerIntroduce.title_) && (this.bitField0_ & 2) == (talkSpeakerIntroduce.bitField0_ & 2) && this.subtitle_.equals(talkSpeakerIntroduce.subtitle_) && InternalNano.equals(this.speakers, talkSpeakerIntroduce.speakers) && (this.bitField0_ & 4) == (talkSpeakerIntroduce.bitField0_ & 4) && this.listSchema_.equals(talkSpeakerIntroduce.listSchema_)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44694);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Seeds with the class name's hash plus 527 (17 * 31) and folds in each field with
        // multiplier 31, in declaration order, with the speakers handled by InternalNano.hashCode.
        return ((((((((527 + getClass().getName().hashCode()) * 31) + this.title_.hashCode()) * 31) + this.subtitle_.hashCode()) * 31) + InternalNano.hashCode(this.speakers)) * 31) + this.listSchema_.hashCode();
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (!PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 44695).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputByteBufferNano.writeString(1, this.title_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputByteBufferNano.writeString(2, this.subtitle_);
            }
            TalkSpeaker[] talkSpeakerArr = this.speakers;
            // A null or empty array writes nothing. Otherwise each non-null speaker becomes its
            // own field-3 entry, so an array [a, null, b] produces two entries.
            if (talkSpeakerArr != null && talkSpeakerArr.length > 0) {
                int i = 0;
                while (true) {
                    TalkSpeaker[] talkSpeakerArr2 = this.speakers;
                    if (i >= talkSpeakerArr2.length) {
                        break;
                    }
                    TalkSpeaker talkSpeaker = talkSpeakerArr2[i];
                    if (talkSpeaker != null) {
                        codedOutputByteBufferNano.writeMessage(3, talkSpeaker);
                    }
                    i++;
                }
            }
            // Written after the speakers, in field-number order, so field 4 follows the repeated
            // field 3.
            if ((this.bitField0_ & 4) != 0) {
                codedOutputByteBufferNano.writeString(4, this.listSchema_);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44697);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Mirrors writeTo, with the same presence checks, the same null-slot skipping and the same
        // field numbers, so the total equals the bytes written.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.subtitle_);
        }
        TalkSpeaker[] talkSpeakerArr = this.speakers;
        if (talkSpeakerArr != null && talkSpeakerArr.length > 0) {
            int i = 0;
            while (true) {
                TalkSpeaker[] talkSpeakerArr2 = this.speakers;
                if (i >= talkSpeakerArr2.length) {
                    break;
                }
                TalkSpeaker talkSpeaker = talkSpeakerArr2[i];
                if (talkSpeaker != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, talkSpeaker);
                }
                i++;
            }
        }
        if ((this.bitField0_ & 4) != 0) {
            // The last field returns here instead of adding and falling through; both paths give
            // the same total.
            return computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(4, this.listSchema_);
        }
        return computeSerializedSize;
    }

    public TalkSpeakerIntroduce mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, this, changeQuickRedirect, false, 44698);
        if (proxy.isSupported) {
            return (TalkSpeakerIntroduce) proxy.result;
        }
        while (true) {
            int a = codedInputByteBufferNano.readTag();
            // readTag returns 0 at the end of the input, which ends the merge normally.
            if (a == 0) {
                return this;
            }
            // 10, 18 and 34 are fields 1, 2 and 4 as length-delimited strings (field number
            // shifted left 3, plus wire type 2); 26 is field 3, one embedded speaker.
            if (a == 10) {
                this.title_ = codedInputByteBufferNano.readString();
                this.bitField0_ |= 1;
            } else if (a == 18) {
                this.subtitle_ = codedInputByteBufferNano.readString();
                this.bitField0_ |= 2;
            } else if (a == 26) {
                // Counts how many consecutive field-3 entries start here, and the input is read
                // again from this tag afterwards. For example, with 2 speakers already held and 3
                // incoming entries, the new array has 5 slots and the old 2 are copied to the
                // front.
                int b = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 26);
                TalkSpeaker[] talkSpeakerArr = this.speakers;
                int length = talkSpeakerArr == null ? 0 : talkSpeakerArr.length;
                TalkSpeaker[] talkSpeakerArr2 = new TalkSpeaker[(b + length)];
                if (length != 0) {
                    System.arraycopy(this.speakers, 0, talkSpeakerArr2, 0, length);
                }
                // Fills every slot but the last, reading the tag that separates each entry from
                // the next. In the example, slots 2 and 3 are read this way.
                while (length < talkSpeakerArr2.length - 1) {
                    talkSpeakerArr2[length] = new TalkSpeaker();
                    codedInputByteBufferNano.readMessage(talkSpeakerArr2[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                // The final entry is read without consuming a tag, so the next readTag at the top
                // of the outer loop sees whatever follows the run; in the example this fills slot
                // 4.
                talkSpeakerArr2[length] = new TalkSpeaker();
                codedInputByteBufferNano.readMessage(talkSpeakerArr2[length]);
                // Replacing the array only after every entry is read means a failed readMessage
                // leaves the previous speakers array in place.
                this.speakers = talkSpeakerArr2;
            } else if (a != 34) {
                // Any other tag goes to parseUnknownField; a false return ends the merge with what
                // has been read so far.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, a)) {
                    return this;
                }
            } else {
                this.listSchema_ = codedInputByteBufferNano.readString();
                this.bitField0_ |= 4;
            }
        }
    }

    public static TalkSpeakerIntroduce parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 44704);
        if (proxy.isSupported) {
            return (TalkSpeakerIntroduce) proxy.result;
        }
        // Malformed bytes surface as InvalidProtocolBufferNanoException rather than as a partly
        // filled instance returned to the caller.
        return MessageNano.mergeFrom(new TalkSpeakerIntroduce(), bArr);
    }

    public static TalkSpeakerIntroduce parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{codedInputByteBufferNano}, null, changeQuickRedirect, true, 44703);
        if (proxy.isSupported) {
            return (TalkSpeakerIntroduce) proxy.result;
        }
        // Reads until a zero tag, or until parseUnknownField stops the merge, so a stream holding
        // more data must be limited to this message's bytes first.
        return new TalkSpeakerIntroduce().mergeFrom(codedInputByteBufferNano);
    }
}
