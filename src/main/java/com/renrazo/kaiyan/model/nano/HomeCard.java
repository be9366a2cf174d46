/*
 * Models a protobuf nano message that holds an int type, a list of tip strings, a boolean flag and
 * up to eight optional nested card messages, and converts it to and from the binary wire format.
 * The two scalar fields record whether they are present in bitField0_ (bit 1 for type, bit 2 for
 * the flag). Because of this, writeTo, computeSerializedSize and equals treat an explicitly set
 * zero or false differently from a field that was never set. A nested card counts as present when
 * it is non-null, and tips count as present when the array is non-empty. mergeFrom fills an
 * instance from a stream, the parseFrom helpers merge into a fresh instance, and clear restores
 * the empty state the constructor starts from. writeTo, computeSerializedSize, mergeFrom, both
 * parseFrom methods, equals and hashCode first offer the call to PatchProxy, and a supported
 * result replaces the normal body.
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

public final class HomeCard extends MessageNano {
    /**
     * Shared zero-length array, built on first request. It is volatile so that a thread which sees
     * it as non-null also sees the finished array.
     */
    private static volatile HomeCard[] _emptyArray;
    /**
     * Passed to every PatchProxy call below. It is never assigned in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public HomeAudioMapCard audioMapCard;
    public HomeAudioPlanLessonCard audioPlanLessonCard;
    /**
     * Presence bits: 1 means type_ was set and 2 means needCampTip_ was set. The nested cards and
     * tips need no bit, because null or an empty array already marks them absent.
     */
    private int bitField0_;
    public HomeHighLevelCard highLevelCard;
    public HomeMasterClassCard masterClassCard;
    private boolean needCampTip_;
    public HomeNormalCard normalCard;
    public HomeOneOnOneCard oneOnOneCard;
    /**
     * Repeated field 8. clear sets it to the shared empty array, and writeTo and
     * computeSerializedSize skip any null entries.
     */
    public String[] tips;
    private int type_;
    public HomeVideoMapCard videoMapCard;
    public HomeVideoPlanCard videoPlanCard;

    /**
     * Uses double-checked locking on the library's lazy-init lock, so concurrent first calls
     * create at most one array and every caller gets the same instance.
     */
    public static HomeCard[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new HomeCard[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getType() {
        return this.type_;
    }

    /**
     * Marks the field present, so even setType(0) is written by writeTo, and equals tells it apart
     * from a type that was never set.
     */
    public HomeCard setType(int value) {
        this.type_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    public HomeCard clearType() {
        this.type_ = 0;
        // -2 has every bit set except bit 1, so only the type presence bit is dropped and the
        // flag's bit survives.
        this.bitField0_ &= -2;
        return this;
    }

    public boolean getNeedCampTip() {
        return this.needCampTip_;
    }

    public HomeCard setNeedCampTip(boolean value) {
        this.needCampTip_ = value;
        // Bit 2 makes a stored false still count as present, so it is serialized as field 9.
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasNeedCampTip() {
        return (this.bitField0_ & 2) != 0;
    }

    public HomeCard clearNeedCampTip() {
        this.needCampTip_ = false;
        // -3 has every bit set except bit 2, so only the flag's presence bit is cleared.
        this.bitField0_ &= -3;
        return this;
    }

    public HomeCard() {
        // Routing through clear gives a new instance an empty tips array instead of null, plus a
        // stale cached size.
        clear();
    }

    /**
     * Returns this, so a message can be reset and reused in one chain.
     */
    public HomeCard clear() {
        this.bitField0_ = 0;
        this.type_ = 0;
        this.videoMapCard = null;
        this.audioMapCard = null;
        this.audioPlanLessonCard = null;
        this.normalCard = null;
        this.highLevelCard = null;
        this.videoPlanCard = null;
        this.tips = WireFormatNano.EMPTY_STRING_ARRAY;
        this.needCampTip_ = false;
        this.masterClassCard = null;
        this.oneOnOneCard = null;
        // -1 marks any previously cached size as stale, so the next size query recomputes it after
        // the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // When PatchProxy reports the call as supported, nothing below runs and nothing is
        // written.
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 34333).isSupported) {
            return;
        }
        // Fields are emitted in ascending field-number order, 1 through 11, with the tips sitting
        // between fields 7 and 9.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.type_);
        }
        HomeVideoMapCard homeVideoMapCard = this.videoMapCard;
        if (homeVideoMapCard != null) {
            output.writeMessage(2, homeVideoMapCard);
        }
        HomeAudioMapCard homeAudioMapCard = this.audioMapCard;
        if (homeAudioMapCard != null) {
            output.writeMessage(3, homeAudioMapCard);
        }
        HomeAudioPlanLessonCard homeAudioPlanLessonCard = this.audioPlanLessonCard;
        if (homeAudioPlanLessonCard != null) {
            output.writeMessage(4, homeAudioPlanLessonCard);
        }
        HomeNormalCard homeNormalCard = this.normalCard;
        if (homeNormalCard != null) {
            output.writeMessage(5, homeNormalCard);
        }
        HomeHighLevelCard homeHighLevelCard = this.highLevelCard;
        if (homeHighLevelCard != null) {
            output.writeMessage(6, homeHighLevelCard);
        }
        HomeVideoPlanCard homeVideoPlanCard = this.videoPlanCard;
        if (homeVideoPlanCard != null) {
            output.writeMessage(7, homeVideoPlanCard);
        }
        String[] strArr = this.tips;
        // Each non-null tip becomes its own field-8 record. Null entries are dropped rather than
        // written as empty strings.
        if (strArr != null && strArr.length > 0) {
            int i = 0;
            while (true) {
                String[] strArr2 = this.tips;
                if (i >= strArr2.length) {
                    break;
                }
                String str = strArr2[i];
                if (str != null) {
                    output.writeString(8, str);
                }
                i++;
            }
        }
        // A flag that was set to false is still written, because the presence bit rather than the
        // value decides.
        if ((this.bitField0_ & 2) != 0) {
            output.writeBool(9, this.needCampTip_);
        }
        HomeMasterClassCard homeMasterClassCard = this.masterClassCard;
        if (homeMasterClassCard != null) {
            output.writeMessage(10, homeMasterClassCard);
        }
        HomeOneOnOneCard homeOneOnOneCard = this.oneOnOneCard;
        if (homeOneOnOneCard != null) {
            output.writeMessage(11, homeOneOnOneCard);
        }
        super.writeTo(output);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34335);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from the base class size, then adds the same fields writeTo emits, under the same
        // presence tests, so the two must change together.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.type_);
        }
        HomeVideoMapCard homeVideoMapCard = this.videoMapCard;
        if (homeVideoMapCard != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, homeVideoMapCard);
        }
        HomeAudioMapCard homeAudioMapCard = this.audioMapCard;
        if (homeAudioMapCard != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, homeAudioMapCard);
        }
        HomeAudioPlanLessonCard homeAudioPlanLessonCard = this.audioPlanLessonCard;
        if (homeAudioPlanLessonCard != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, homeAudioPlanLessonCard);
        }
        HomeNormalCard homeNormalCard = this.normalCard;
        if (homeNormalCard != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(5, homeNormalCard);
        }
        HomeHighLevelCard homeHighLevelCard = this.highLevelCard;
        if (homeHighLevelCard != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(6, homeHighLevelCard);
        }
        HomeVideoPlanCard homeVideoPlanCard = this.videoPlanCard;
        if (homeVideoPlanCard != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(7, homeVideoPlanCard);
        }
        String[] strArr = this.tips;
        if (strArr != null && strArr.length > 0) {
            int i = 0;
            int i2 = 0;
            int i3 = 0;
            while (true) {
                String[] strArr2 = this.tips;
                if (i >= strArr2.length) {
                    break;
                }
                String str = strArr2[i];
                if (str != null) {
                    i3++;
                    i2 += CodedOutputByteBufferNano.computeStringSizeNoTag(str);
                }
                i++;
            }
            // The field-8 tag (66) fits in one byte, so tips cost one tag byte per non-null entry.
            // For tips {"ab", null} the loop adds 3 bytes (one length byte plus two characters)
            // and one tag byte, 4 in all.
            computeSerializedSize = computeSerializedSize + i2 + (i3 * 1);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(9, this.needCampTip_);
        }
        HomeMasterClassCard homeMasterClassCard = this.masterClassCard;
        if (homeMasterClassCard != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(10, homeMasterClassCard);
        }
        HomeOneOnOneCard homeOneOnOneCard = this.oneOnOneCard;
        // The last optional field is folded into the return expression instead of a separate if.
        return homeOneOnOneCard != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(11, homeOneOnOneCard) : computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public HomeCard mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // A supported patch result is returned as is, and the stream is left unread.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 34337);
        if (proxy.isSupported) {
            return (HomeCard) proxy.result;
        }
        while (true) {
            // readTag returns 0 at end of input. Otherwise the tag is the field number shifted
            // left three bits, combined with the wire type. So 8 is field 1 as a varint, and 18,
            // 26, 34 and so on are fields 2 onward as length-delimited records.
            int a = input.readTag();
            if (a == 0) {
                return this;
            }
            if (a == 8) {
                int g = input.readInt32();
                // Only values 0 through 8 are kept. Any other value has already been consumed, so
                // continue moves to the next tag and leaves type_ and its presence bit unchanged.
                switch (g) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                        this.type_ = g;
                        this.bitField0_ |= 1;
                        break;
                    default:
                        continue;
                }
            } else if (a == 18) {
                // The existing nested message is reused, so a repeated occurrence of field 2
                // merges into it instead of replacing it. The other card fields below follow the
                // same pattern.
                if (this.videoMapCard == null) {
                    this.videoMapCard = new HomeVideoMapCard();
                }
                input.readMessage(this.videoMapCard);
            } else if (a == 26) {
                if (this.audioMapCard == null) {
                    this.audioMapCard = new HomeAudioMapCard();
                }
                input.readMessage(this.audioMapCard);
            } else if (a == 34) {
                if (this.audioPlanLessonCard == null) {
                    this.audioPlanLessonCard = new HomeAudioPlanLessonCard();
                }
                input.readMessage(this.audioPlanLessonCard);
            } else if (a == 42) {
                if (this.normalCard == null) {
                    this.normalCard = new HomeNormalCard();
                }
                input.readMessage(this.normalCard);
            } else if (a == 50) {
                if (this.highLevelCard == null) {
                    this.highLevelCard = new HomeHighLevelCard();
                }
                input.readMessage(this.highLevelCard);
            } else if (a == 58) {
                if (this.videoPlanCard == null) {
                    this.videoPlanCard = new HomeVideoPlanCard();
                }
                input.readMessage(this.videoPlanCard);
            } else if (a == 66) {
                // Counts how many consecutive tag-66 records start here, counting the one whose
                // tag was just read, so they can be read in one pass.
                int b = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
                String[] strArr = this.tips;
                int length = strArr == null ? 0 : strArr.length;
                // New tips are appended after the existing ones. With 2 tips already present and 3
                // incoming, the new array has 5 slots, indexes 0 and 1 are copied, and the reads
                // fill slots 2 to 4.
                String[] strArr2 = new String[(b + length)];
                if (length != 0) {
                    System.arraycopy(this.tips, 0, strArr2, 0, length);
                }
                // Every string except the last is followed by a readTag that consumes the next tag
                // 66. The last string is read outside the loop, because the outer loop reads
                // whatever tag comes after it.
                while (length < strArr2.length - 1) {
                    strArr2[length] = input.readString();
                    input.readTag();
                    length++;
                }
                strArr2[length] = input.readString();
                this.tips = strArr2;
            } else if (a == 72) {
                // Reading the flag sets bit 2 even when the value is false, which matches what
                // writeTo emits.
                this.needCampTip_ = input.readBool();
                this.bitField0_ |= 2;
            } else if (a == 82) {
                if (this.masterClassCard == null) {
                    this.masterClassCard = new HomeMasterClassCard();
                }
                input.readMessage(this.masterClassCard);
            } else if (a == 90) {
                if (this.oneOnOneCard == null) {
                    this.oneOnOneCard = new HomeOneOnOneCard();
                }
                input.readMessage(this.oneOnOneCard);
            } else if (!WireFormatNano.parseUnknownField(input, a)) {
                return this;
            }
        }
    }

    /**
     * MessageNano.mergeFrom parses the whole array into a fresh instance and throws
     * InvalidProtocolBufferNanoException if the bytes are malformed.
     */
    public static HomeCard parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 34336);
        return proxy.isSupported ? (HomeCard) proxy.result : MessageNano.mergeFrom(new HomeCard(), data);
    }

    /**
     * Reads from the stream's current position until end of input or an end-group tag, as
     * mergeFrom does.
     */
    public static HomeCard parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 34331);
        return proxy.isSupported ? (HomeCard) proxy.result : new HomeCard().mergeFrom(input);
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 34334);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof HomeCard)) {
            return false;
        }
        HomeCard homeCard = (HomeCard) o;
        // Compares presence as well as value, so an unset type and a type explicitly set to 0 are
        // unequal.
        if ((this.bitField0_ & 1) != (homeCard.bitField0_ & 1) || this.type_ != homeCard.type_) {
            return false;
        }
        // A nested card matches only if both sides are null or the two sides are equal by their
        // own equals. Each card field below repeats this test.
        HomeVideoMapCard homeVideoMapCard = this.videoMapCard;
        if (homeVideoMapCard == null) {
            if (homeCard.videoMapCard != null) {
                return false;
            }
        } else if (!homeVideoMapCard.equals(homeCard.videoMapCard)) {
            return false;
        }
        HomeAudioMapCard homeAudioMapCard = this.audioMapCard;
        if (homeAudioMapCard == null) {
            if (homeCard.audioMapCard != null) {
                return false;
            }
        } else if (!homeAudioMapCard.equals(homeCard.audioMapCard)) {
            return false;
        }
        HomeAudioPlanLessonCard homeAudioPlanLessonCard = this.audioPlanLessonCard;
        if (homeAudioPlanLessonCard == null) {
            if (homeCard.audioPlanLessonCard != null) {
                return false;
            }
        } else if (!homeAudioPlanLessonCard.equals(homeCard.audioPlanLessonCard)) {
            return false;
        }
        HomeNormalCard homeNormalCard = this.normalCard;
        if (homeNormalCard == null) {
            if (homeCard.normalCard != null) {
                return false;
            }
        } else if (!homeNormalCard.equals(homeCard.normalCard)) {
            return false;
        }
        HomeHighLevelCard homeHighLevelCard = this.highLevelCard;
        if (homeHighLevelCard == null) {
            if (homeCard.highLevelCard != null) {
                return false;
            }
        } else if (!homeHighLevelCard.equals(homeCard.highLevelCard)) {
            return false;
        }
        HomeVideoPlanCard homeVideoPlanCard = this.videoPlanCard;
        if (homeVideoPlanCard == null) {
            if (homeCard.videoPlanCard != null) {
                return false;
            }
        } else if (!homeVideoPlanCard.equals(homeCard.videoPlanCard)) {
            return false;
        }
        // Tips are compared element by element through InternalNano. The flag is compared both on
        // presence bit 2 and on its value.
        if (!InternalNano.equals(this.tips, homeCard.tips) || (this.bitField0_ & 2) != (homeCard.bitField0_ & 2) || this.needCampTip_ != homeCard.needCampTip_) {
            return false;
        }
        HomeMasterClassCard homeMasterClassCard = this.masterClassCard;
        if (homeMasterClassCard == null) {
            if (homeCard.masterClassCard != null) {
                return false;
            }
        } else if (!homeMasterClassCard.equals(homeCard.masterClassCard)) {
            return false;
        }
        HomeOneOnOneCard homeOneOnOneCard = this.oneOnOneCard;
        if (homeOneOnOneCard == null) {
            if (homeCard.oneOnOneCard != null) {
                return false;
            }
        } else if (!homeOneOnOneCard.equals(homeCard.oneOnOneCard)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34332);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Each field is folded in with the usual multiply-by-31 chain, seeded from the class name.
        // The presence bits are left out, which still gives equal hashes to messages that equals
        // accepts.
        int hashCode = (((((((((((((((((527 + getClass().getName().hashCode()) * 31) + this.type_) * 31) + (this.videoMapCard == null ? 0 : this.videoMapCard.hashCode())) * 31) + (this.audioMapCard == null ? 0 : this.audioMapCard.hashCode())) * 31) + (this.audioPlanLessonCard == null ? 0 : this.audioPlanLessonCard.hashCode())) * 31) + (this.normalCard == null ? 0 : this.normalCard.hashCode())) * 31) + (this.highLevelCard == null ? 0 : this.highLevelCard.hashCode())) * 31) + (this.videoPlanCard == null ? 0 : this.videoPlanCard.hashCode())) * 31) + InternalNano.hashCode(this.tips)) * 31;
        // 1231 and 1237 are the same constants Boolean.hashCode uses for true and false.
        int i = this.needCampTip_ ? 1231 : 1237;
        int hashCode2 = ((((hashCode + i) * 31) + (this.masterClassCard == null ? 0 : this.masterClassCard.hashCode())) * 31) + (this.oneOnOneCard != null ? this.oneOnOneCard.hashCode() : 0);
        return hashCode2;
    }
}
