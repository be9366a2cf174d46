/*
 * Holds a protobuf-nano message made of a warm-up part (field 1), a repeated list of main parts
 * (field 2), NPC name and avatar URL strings (fields 3 and 4), background audio (field 5) and a
 * knowledge point (field 6), and converts it to and from the wire format. Sub-message fields show
 * presence by being non-null. The two strings instead use bits in bitField0_, which their setters
 * set and their clear-ers drop. writeTo and computeSerializedSize walk the same fields under the
 * same conditions, so the precomputed length matches the bytes written. mergeFrom fills or merges
 * fields tag by tag. Most methods first call PatchProxy.proxy and return its value when it reports
 * isSupported.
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

public final class WeMeetPack extends MessageNano {

    /**
     * Shared zero-length array created lazily by emptyArray(); it is volatile so the
     * double-checked locking there publishes the finished array safely.
     */
    private static volatile WeMeetPack[] _emptyArray;
    /**
     * Passed to each PatchProxy.proxy call in this class; a proxied body runs only when the
     * returned result is not isSupported.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Null means absent. When field 1 appears more than once, mergeFrom merges the later entries
     * into the existing instance rather than replacing it.
     */
    public WeMeetWarmUpPart warmUpPart;
    /**
     * Field 2; public, so callers may leave it null or put null entries in it, and serialization
     * skips both.
     */
    public WeMeetMainPart[] mainParts;
    /**
     * Fields 5 and 6 (bgm and knowledgePoint) follow the same rule as warmUpPart: null means
     * absent, and later entries merge into an existing instance.
     */
    public AudioStruct bgm;
    public WeMeetActivityPrepare knowledgePoint;
    private String npcName_;
    private String npcAvatarUrl_;
    /**
     * Bit 1 marks npcName (field 3) and bit 2 marks npcAvatarUrl (field 4); the sub-message fields
     * need no bit.
     */
    private int bitField0_;

    /**
     * Running clear() leaves strings empty and mainParts a shared empty array, so equals and
     * hashCode can dereference them directly.
     */
    public WeMeetPack() {
        this.clear();
    }

    /**
     * Returns one cached zero-length array; the second null check inside the lock keeps racing
     * threads from creating separate arrays.
     */
    public static WeMeetPack[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WeMeetPack[0];
                }
            }
        }

        return _emptyArray;
    }

    public String getNpcName() {
        return this.npcName_;
    }

    /**
     * Rejects null with NullPointerException, keeping npcName_ non-null for equals and hashCode,
     * then sets bit 1 and returns this.
     */
    public WeMeetPack setNpcName(String npcName) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{npcName}, this, changeQuickRedirect, false, 45768);
        if (result.isSupported) {
            return (WeMeetPack) result.result;
        } else if (npcName == null) {
            throw new NullPointerException();
        } else {
            this.npcName_ = npcName;
            this.bitField0_ |= 1;
            return this;
        }
    }

    public boolean hasNpcName() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * -2 is ~1, so only the name bit is dropped, and the value returns to empty.
     */
    public WeMeetPack clearNpcName() {
        this.npcName_ = "";
        this.bitField0_ &= -2;
        return this;
    }

    public String getNpcAvatarUrl() {
        return this.npcAvatarUrl_;
    }

    /**
     * Rejects null, stores the URL, sets bit 2 and returns this for chaining.
     */
    public WeMeetPack setNpcAvatarUrl(String npcAvatarUrl) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{npcAvatarUrl}, this, changeQuickRedirect, false, 45769);
        if (result.isSupported) {
            return (WeMeetPack) result.result;
        } else if (npcAvatarUrl == null) {
            throw new NullPointerException();
        } else {
            this.npcAvatarUrl_ = npcAvatarUrl;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public boolean hasNpcAvatarUrl() {
        return (this.bitField0_ & 2) != 0;
    }

    /**
     * -3 is ~2, so only the avatar URL bit is dropped.
     */
    public WeMeetPack clearNpcAvatarUrl() {
        this.npcAvatarUrl_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    /**
     * Drops sub-messages to null, which the other methods treat as absent, and strings to empty.
     * Setting cachedSize to -1 discards any previously computed size.
     */
    public WeMeetPack clear() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45775);
        if (result.isSupported) {
            return (WeMeetPack) result.result;
        } else {
            this.bitField0_ = 0;
            this.warmUpPart = null;
            this.mainParts = WeMeetMainPart.emptyArray();
            this.npcName_ = "";
            this.npcAvatarUrl_ = "";
            this.bgm = null;
            this.knowledgePoint = null;
            this.cachedSize = -1;
            return this;
        }
    }

    /**
     * Compares in field order. Nullable sub-messages must both be null or be equal, mainParts are
     * compared through InternalNano.equals, and each string must agree in both presence bit and
     * value, so an explicitly set empty name differs from an unset one.
     */
    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 45770);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (o == this) {
            return true;
        } else if (!(o instanceof WeMeetPack)) {
            return false;
        } else {
            WeMeetPack other = (WeMeetPack) o;
            if (this.warmUpPart == null) {
                if (other.warmUpPart != null) {
                    return false;
                }
            } else if (!this.warmUpPart.equals(other.warmUpPart)) {
                return false;
            }

            if (!InternalNano.equals(this.mainParts, other.mainParts)) {
                return false;
            } else if ((this.bitField0_ & 1) != (other.bitField0_ & 1)) {
                return false;
            } else if (!this.npcName_.equals(other.npcName_)) {
                return false;
            } else if ((this.bitField0_ & 2) != (other.bitField0_ & 2)) {
                return false;
            } else if (!this.npcAvatarUrl_.equals(other.npcAvatarUrl_)) {
                return false;
            } else {
                if (this.bgm == null) {
                    if (other.bgm != null) {
                        return false;
                    }
                } else if (!this.bgm.equals(other.bgm)) {
                    return false;
                }

                if (this.knowledgePoint == null) {
                    if (other.knowledgePoint != null) {
                        return false;
                    }
                } else if (!this.knowledgePoint.equals(other.knowledgePoint)) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * Folds the fields in the same order as equals, starting from 527 plus the class-name hash; a
     * null sub-message contributes 0. The scattered * 31 steps amount to one multiply before each
     * of the six field terms. Presence bits are not hashed, which stays consistent with equals.
     */
    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45766);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            int hash = (527 + this.getClass().getName().hashCode()) * 31;
            int fieldHash;
            if (this.warmUpPart == null) {
                fieldHash = 0;
            } else {
                fieldHash = this.warmUpPart.hashCode();
            }

            hash = hash + fieldHash;
            hash = (hash * 31 + InternalNano.hashCode(this.mainParts)) * 31 + this.npcName_.hashCode();
            hash = (hash * 31 + this.npcAvatarUrl_.hashCode()) * 31;
            if (this.bgm == null) {
                fieldHash = 0;
            } else {
                fieldHash = this.bgm.hashCode();
            }

            hash = (hash + fieldHash) * 31;
            int knowledgePointHash;
            if (this.knowledgePoint == null) {
                knowledgePointHash = 0;
            } else {
                knowledgePointHash = this.knowledgePoint.hashCode();
            }

            return hash + knowledgePointHash;
        }
    }

    /**
     * Emits fields 1 to 6 in number order: sub-messages only when non-null, strings only when
     * their bit is set, and each non-null main part as its own field-2 entry.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 45767).isSupported) {
            if (this.warmUpPart != null) {
                output.writeMessage(1, this.warmUpPart);
            }

            if (this.mainParts != null && this.mainParts.length > 0) {
                for (int i = 0; i < this.mainParts.length; ++i) {
                    WeMeetMainPart part = this.mainParts[i];
                    if (part != null) {
                        output.writeMessage(2, part);
                    }
                }
            }

            if ((1 & this.bitField0_) != 0) {
                output.writeString(3, this.npcName_);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeString(4, this.npcAvatarUrl_);
            }

            if (this.bgm != null) {
                output.writeMessage(5, this.bgm);
            }

            if (this.knowledgePoint != null) {
                output.writeMessage(6, this.knowledgePoint);
            }

            super.writeTo(output);
        }
    }

    /**
     * Must keep exactly the same conditions as writeTo, because the length prefix written for this
     * message as a nested field is taken from this figure.
     */
    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45771);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            int size = super.computeSerializedSize();
            if (this.warmUpPart != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.warmUpPart);
            }

            if (this.mainParts != null && this.mainParts.length > 0) {
                for (int i = 0; i < this.mainParts.length; ++i) {
                    WeMeetMainPart part = this.mainParts[i];
                    if (part != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, part);
                    }
                }
            }

            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.npcName_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.npcAvatarUrl_);
            }

            if (this.bgm != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, this.bgm);
            }

            if (this.knowledgePoint != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, this.knowledgePoint);
            }

            return size;
        }
    }

    /**
     * All six tags use wire type 2 (length-delimited): 10, 18, 26, 34, 42 and 50 are fields 1 to
     * 6. A tag of 0 ends the input. Sub-messages are created when first seen and then merged into,
     * strings overwrite earlier values, and main parts are appended.
     */
    @Override
    public WeMeetPack mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 45774);
        if (result.isSupported) {
            return (WeMeetPack) result.result;
        } else {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }

                if (tag != 10) {
                    if (tag != 18) {
                        if (tag != 26) {
                            if (tag != 34) {
                                if (tag != 42) {
                                    if (tag != 50) {
                                        // Unknown tags are skipped; a false return, as for an
                                        // end-group tag, stops parsing this message.
                                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                                            return this;
                                        }
                                    } else {
                                        if (this.knowledgePoint == null) {
                                            this.knowledgePoint = new WeMeetActivityPrepare();
                                        }

                                        input.readMessage(this.knowledgePoint);
                                    }
                                } else {
                                    if (this.bgm == null) {
                                        this.bgm = new AudioStruct();
                                    }

                                    input.readMessage(this.bgm);
                                }
                            } else {
                                this.npcAvatarUrl_ = input.readString();
                                this.bitField0_ |= 2;
                            }
                        } else {
                            this.npcName_ = input.readString();
                            this.bitField0_ |= 1;
                        }
                    } else {
                        // Counts the consecutive field-2 entries ahead without consuming them.
                        // Example: with no main parts held and 4 entries in a row, count is 4 and
                        // i starts at 0; the loop reads slots 0-2, each followed by a tag read,
                        // and slot 3 is read after the loop.
                        int count = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.mainParts == null ? 0 : this.mainParts.length;
                        WeMeetMainPart[] newParts = new WeMeetMainPart[count + i];
                        if (i != 0) {
                            System.arraycopy(this.mainParts, 0, newParts, 0, i);
                        }

                        // every element but the last is followed by the next repeated tag
                        for (; i < newParts.length - 1; ++i) {
                            newParts[i] = new WeMeetMainPart();
                            input.readMessage(newParts[i]);
                            // Consumes the field-2 tag of the next entry, which
                            // getRepeatedFieldArrayLength already counted.
                            input.readTag();
                        }

                        // The last entry is read without consuming a tag, so the outer loop's
                        // readTag sees whatever follows the run.
                        newParts[i] = new WeMeetMainPart();
                        input.readMessage(newParts[i]);
                        this.mainParts = newParts;
                    }
                } else {
                    if (this.warmUpPart == null) {
                        this.warmUpPart = new WeMeetWarmUpPart();
                    }

                    input.readMessage(this.warmUpPart);
                }
            }
        }
    }

    /**
     * Parses a whole byte array into a new instance; malformed data surfaces as
     * InvalidProtocolBufferNanoException.
     */
    public static WeMeetPack parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 45772);
        return result.isSupported ? (WeMeetPack) result.result : MessageNano.mergeFrom(new WeMeetPack(), data);
    }

    /**
     * Fills a new instance from the stream until the input ends or an end-group tag appears.
     */
    public static WeMeetPack parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 45773);
        return result.isSupported ? (WeMeetPack) result.result : (new WeMeetPack()).mergeFrom(input);
    }
}
