/*
 * Models a protobuf nano message with one rank entry (selfRankItem, field 1), a repeated list of
 * rank entries (rankItems, field 2) and an optional text (field 3). writeTo and
 * computeSerializedSize handle these fields in number order and must agree on which ones are
 * present. mergeFrom reads the same tags back. Only the text has an explicit presence bit, kept in
 * bitField0_: setMotivateText sets it, and clearMotivateText or clear resets it. A message field
 * counts as present when it is non-null, or for the list, non-empty. Several methods first call
 * PatchProxy.proxy and return its result when isSupported, skipping their own body.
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

public final class LearnDataDurationWeeklyRank extends MessageNano {
    /**
     * Zero-length array shared by all callers of emptyArray; it is volatile so the double-checked
     * lock there publishes it fully to other threads.
     */
    private static volatile LearnDataDurationWeeklyRank[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * After clear this holds the shared empty array rather than null; mergeFrom appends to
     * whatever is already here.
     */
    public WeeklyRankItem[] rankItems;
    /**
     * The shown paths keep this non-null: clear sets it to "" and the setter rejects null, so
     * equals and hashCode call methods on it directly.
     */
    private String motivateText_;
    public WeeklyRankItem selfRankItem;
    /**
     * Only bit 0 is used; it records whether motivateText_ was set.
     */
    private int bitField0_;

    public LearnDataDurationWeeklyRank() {
        // Resets every field, so a new instance starts with the shared empty list, no rank entry
        // and no cached size.
        this.clear();
    }

    public static LearnDataDurationWeeklyRank[] emptyArray() {
        // The unlocked check avoids taking the shared lock once the array exists; the second check
        // under the lock stops two first callers from each creating one.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new LearnDataDurationWeeklyRank[0];
                }
            }
        }

        return _emptyArray;
    }

    public String getMotivateText() {
        return this.motivateText_;
    }

    public LearnDataDurationWeeklyRank setMotivateText(String motivateText) {
        // The null check and assignment below run only when the patch proxy does not handle the
        // call.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{motivateText}, this, changeQuickRedirect, false, 34910);
        if (result.isSupported) {
            return (LearnDataDurationWeeklyRank) result.result;
        } else if (motivateText == null) {
            throw new NullPointerException();
        } else {
            this.motivateText_ = motivateText;
            // Marks the text as present, so writeTo emits it even when the text is "".
            this.bitField0_ |= 1;
            return this;
        }
    }

    public boolean hasMotivateText() {
        return (this.bitField0_ & 1) != 0;
    }

    public LearnDataDurationWeeklyRank clearMotivateText() {
        this.motivateText_ = "";
        // -2 has every bit set except bit 0, so only the presence bit is cleared; for example 0b1
        // becomes 0.
        this.bitField0_ &= -2;
        return this;
    }

    public LearnDataDurationWeeklyRank clear() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34914);
        if (result.isSupported) {
            return (LearnDataDurationWeeklyRank) result.result;
        } else {
            this.bitField0_ = 0;
            this.selfRankItem = null;
            this.rankItems = WeeklyRankItem.emptyArray();
            this.motivateText_ = "";
            // -1 marks the cached serialized size as unknown, so the next size query recomputes
            // it.
            this.cachedSize = -1;
            return this;
        }
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 34908);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (o == this) {
            return true;
        } else if (!(o instanceof LearnDataDurationWeeklyRank)) {
            return false;
        } else {
            LearnDataDurationWeeklyRank other = (LearnDataDurationWeeklyRank) o;
            if (this.selfRankItem == null) {
                if (other.selfRankItem != null) {
                    return false;
                }
            } else if (!this.selfRankItem.equals(other.selfRankItem)) {
                return false;
            }

            // Returns false if the lists differ. Otherwise both objects must agree on the presence
            // bit and on the string, so a text set to "" is not equal to a cleared one.
            return !InternalNano.equals(this.rankItems, other.rankItems) ? false : ((this.bitField0_ & 1) != 0) == ((other.bitField0_ & 1) != 0) && this.motivateText_.equals(other.motivateText_);
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34906);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            // 527 is 17*31; the class name hash seeds the value, and each field is then folded in
            // with a multiply by 31.
            int classHash = (527 + this.getClass().getName().hashCode()) * 31;
            int selfRankHash = this.selfRankItem == null ? 0 : this.selfRankItem.hashCode();
            int hash = classHash + selfRankHash;
            hash = hash * 31 + InternalNano.hashCode(this.rankItems);
            // The presence bit is left out, so the set-to-"" and cleared cases hash alike; equal
            // objects still always get equal hashes.
            hash = hash * 31 + this.motivateText_.hashCode();
            return hash;
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 34907);
        if (!result.isSupported) {
            if (this.selfRankItem != null) {
                output.writeMessage(1, this.selfRankItem);
            }

            if (this.rankItems != null && this.rankItems.length > 0) {
                for (int index = 0; index < this.rankItems.length; ++index) {
                    WeeklyRankItem item = this.rankItems[index];
                    // Null slots are skipped, so a sparse array is written as a shorter list.
                    if (item != null) {
                        output.writeMessage(2, item);
                    }
                }
            }

            // Presence is decided by the bit, not by the string value, which matches
            // hasMotivateText.
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(3, this.motivateText_);
            }

            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34909);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            // This must mirror writeTo field by field, because an enclosing message writes its
            // length prefix from this size.
            int size = super.computeSerializedSize();
            if (this.selfRankItem != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.selfRankItem);
            }

            if (this.rankItems != null && this.rankItems.length > 0) {
                for (int index = 0; index < this.rankItems.length; ++index) {
                    WeeklyRankItem item = this.rankItems[index];
                    if (item != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, item);
                    }
                }
            }

            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.motivateText_);
            }

            return size;
        }
    }

    @Override
    public LearnDataDurationWeeklyRank mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 34912);
        if (result.isSupported) {
            return (LearnDataDurationWeeklyRank) result.result;
        } else {
            while (true) {
                while (true) {
                    // readTag returns 0 at end of input. Each break below leaves only the switch,
                    // so reading continues with the next tag.
                    int tag = input.readTag();
                    int count;
                    switch (tag) {
                        case 0:
                            return this;
                        // Tag 10 is field 1 with wire type 2 (1<<3|2). A repeated occurrence
                        // merges into the existing entry instead of replacing it.
                        case 10:
                            if (this.selfRankItem == null) {
                                this.selfRankItem = new WeeklyRankItem();
                            }

                            input.readMessage(this.selfRankItem);
                            break;
                        case 18:
                            // Counts the consecutive tag-18 fields ahead without consuming them,
                            // so the array is sized once.
                            count = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                            int index = this.rankItems == null ? 0 : this.rankItems.length;
                            // New entries go after any existing ones. For example, 2 existing
                            // entries and 3 incoming give a 5-slot array: slots 0 and 1 are
                            // copied, and slots 2 to 4 are read here.
                            WeeklyRankItem[] items = new WeeklyRankItem[index + count];
                            if (index != 0) {
                                System.arraycopy(this.rankItems, 0, items, 0, index);
                            }

                            // Every element but the last is followed by the next field tag.
                            for (; index < items.length - 1; ++index) {
                                items[index] = new WeeklyRankItem();
                                input.readMessage(items[index]);
                                input.readTag();
                            }

                            // The last element is read without consuming a tag, so the loop's
                            // readTag sees whatever field comes next.
                            items[index] = new WeeklyRankItem();
                            input.readMessage(items[index]);
                            this.rankItems = items;
                            break;
                        case 26:
                            // When tag 26 appears more than once, the last text read wins.
                            this.motivateText_ = input.readString();
                            this.bitField0_ |= 1;
                            break;
                        default:
                            // Unknown fields are skipped and not kept. A false return means the
                            // tag cannot be skipped as a field, so parsing stops and returns what
                            // was read so far.
                            if (WireFormatNano.parseUnknownField(input, tag)) {
                                break;
                            }

                            return this;
                    }
                }
            }
        }
    }

    public static LearnDataDurationWeeklyRank parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object) null, changeQuickRedirect, true, 34911);
        // When the proxy does not handle the call, the base helper merges the whole byte array
        // into a fresh instance.
        return result.isSupported ? (LearnDataDurationWeeklyRank) result.result : MessageNano.mergeFrom(new LearnDataDurationWeeklyRank(), data);
    }

    public static LearnDataDurationWeeklyRank parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object) null, changeQuickRedirect, true, 34913);
        // Merges from the stream's current position into a fresh instance until readTag gives 0 or
        // an unskippable tag.
        return result.isSupported ? (LearnDataDurationWeeklyRank) result.result : (new LearnDataDurationWeeklyRank()).mergeFrom(input);
    }
}
