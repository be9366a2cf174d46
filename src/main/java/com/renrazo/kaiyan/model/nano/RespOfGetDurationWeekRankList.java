/*
 * Holds one weekly duration ranking response as a protobuf nano message: an error code, an error
 * tip, the caller's own rank entry and the ranked list. Scalars sit behind setters that also raise
 * a has-bit in bitField0_, while the two message fields are public and count as present when
 * non-null. writeTo and computeSerializedSize walk the fields in the same order under the same
 * presence tests, so the written byte count matches the computed size. mergeFrom reads tags until
 * end of input, and both parseFrom overloads merge into a fresh instance.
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

/**
 * In every method that starts with PatchProxy.proxy, an isSupported result is returned in place of
 * the body; otherwise the body below runs as normal.
 */
public final class RespOfGetDurationWeekRankList extends MessageNano {
    /**
     * One shared zero-length array, built lazily under the nano library lock; volatile lets the
     * unlocked first check see a fully built array.
     */
    private static volatile RespOfGetDurationWeekRankList[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 1 marks errNo_ as set and bit 2 marks errTips_; only set scalars are written, sized and
     * compared by presence.
     */
    private int bitField0_;
    /**
     * 错误码
     */
    private int errNo_;
    /**
     * 错误提示
     */
    private String errTips_;
    /**
     * 周榜中自己的排名项
     */
    public WeeklyRankItem selfRankItem;
    /**
     * 周榜
     */
    public WeeklyRankItem[] rankItems;

    public static RespOfGetDurationWeekRankList[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RespOfGetDurationWeekRankList[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    /**
     * Raises bit 1 even for 0, so an explicitly set 0 is still written as field 1, unlike a
     * cleared field.
     */
    public RespOfGetDurationWeekRankList setErrNo(int i) {
        this.errNo_ = i;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasErrNo() {
        return (this.bitField0_ & 1) != 0;
    }

    public RespOfGetDurationWeekRankList clearErrNo() {
        this.errNo_ = 0;
        // -2 has every bit but the lowest, so this drops only the errNo_ bit; clearErrTips uses -3
        // the same way for bit 2.
        this.bitField0_ &= -2;
        return this;
    }

    public String getErrTips() {
        return this.errTips_;
    }

    public RespOfGetDurationWeekRankList setErrTips(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 41276);
        if (proxy.isSupported) {
            return (RespOfGetDurationWeekRankList) proxy.result;
        }
        // Null is refused so errTips_ is never null, which equals, hashCode and the size code rely
        // on when they call methods on it.
        if (str == null) {
            throw new NullPointerException();
        }
        this.errTips_ = str;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasErrTips() {
        return (this.bitField0_ & 2) != 0;
    }

    public RespOfGetDurationWeekRankList clearErrTips() {
        this.errTips_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public RespOfGetDurationWeekRankList() {
        clear();
    }

    /**
     * Resets every field and all has-bits; the constructor calls this, and rankItems becomes the
     * shared empty array rather than null.
     */
    public RespOfGetDurationWeekRankList clear() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41277);
        if (proxy.isSupported) {
            return (RespOfGetDurationWeekRankList) proxy.result;
        }
        this.bitField0_ = 0;
        this.errNo_ = 0;
        this.errTips_ = "";
        this.selfRankItem = null;
        this.rankItems = WeeklyRankItem.emptyArray();
        // -1 marks the cached serialized size as stale so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 41273);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RespOfGetDurationWeekRankList)) {
            return false;
        }
        RespOfGetDurationWeekRankList respOfGetDurationWeekRankList = (RespOfGetDurationWeekRankList) obj;
        // Equal only if each scalar's presence bit and value match, the self entries are both null
        // or equal, and the lists match element by element via InternalNano.equals.
        if ((this.bitField0_ & 1) == (respOfGetDurationWeekRankList.bitField0_ & 1) && this.errNo_ == respOfGetDurationWeekRankList.errNo_ && (this.bitField0_ & 2) == (respOfGetDurationWeekRankList.bitField0_ & 2) && this.errTips_.equals(respOfGetDurationWeekRankList.errTips_)) {
            WeeklyRankItem weeklyRankItem = this.selfRankItem;
            if (weeklyRankItem == null) {
                if (respOfGetDurationWeekRankList.selfRankItem != null) {
                    return false;
                }
            } else if (!weeklyRankItem.equals(respOfGetDurationWeekRankList.selfRankItem)) {
                return false;
            }
            if (InternalNano.equals(this.rankItems, respOfGetDurationWeekRankList.rankItems)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41271);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from 527 and the class name, then folds each field in with factor 31; presence
        // bits are left out, so a set 0 and an unset field hash alike while equals still tells
        // them apart.
        int hashCode = (((((527 + getClass().getName().hashCode()) * 31) + this.errNo_) * 31) + this.errTips_.hashCode()) * 31;
        WeeklyRankItem weeklyRankItem = this.selfRankItem;
        return ((hashCode + (weeklyRankItem == null ? 0 : weeklyRankItem.hashCode())) * 31) + InternalNano.hashCode(this.rankItems);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        if (PatchProxy.proxy(new Object[]{codedOutputByteBufferNano}, this, changeQuickRedirect, false, 41272).isSupported) {
            return;
        }
        if ((this.bitField0_ & 1) != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            codedOutputByteBufferNano.writeString(2, this.errTips_);
        }
        WeeklyRankItem weeklyRankItem = this.selfRankItem;
        if (weeklyRankItem != null) {
            codedOutputByteBufferNano.writeMessage(3, weeklyRankItem);
        }
        WeeklyRankItem[] weeklyRankItemArr = this.rankItems;
        // Each non-null element goes out as its own field-4 message; null slots are skipped, so
        // the list can come back shorter after a round trip.
        if (weeklyRankItemArr != null && weeklyRankItemArr.length > 0) {
            int i = 0;
            while (true) {
                WeeklyRankItem[] weeklyRankItemArr2 = this.rankItems;
                if (i >= weeklyRankItemArr2.length) {
                    break;
                }
                WeeklyRankItem weeklyRankItem2 = weeklyRankItemArr2[i];
                if (weeklyRankItem2 != null) {
                    codedOutputByteBufferNano.writeMessage(4, weeklyRankItem2);
                }
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41274);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from the base size; each present field adds its tag plus encoded body, e.g. field
        // 1 adds one tag byte plus the varint size of errNo_.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
        }
        if ((this.bitField0_ & 2) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
        }
        WeeklyRankItem weeklyRankItem = this.selfRankItem;
        if (weeklyRankItem != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, weeklyRankItem);
        }
        WeeklyRankItem[] weeklyRankItemArr = this.rankItems;
        if (weeklyRankItemArr == null || weeklyRankItemArr.length <= 0) {
            return computeSerializedSize;
        }
        int i = 0;
        while (true) {
            WeeklyRankItem[] weeklyRankItemArr2 = this.rankItems;
            if (i >= weeklyRankItemArr2.length) {
                return computeSerializedSize;
            }
            WeeklyRankItem weeklyRankItem2 = weeklyRankItemArr2[i];
            if (weeklyRankItem2 != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, weeklyRankItem2);
            }
            i++;
        }
    }

    @Override
    public RespOfGetDurationWeekRankList mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41278);
        if (proxy.isSupported) {
            return (RespOfGetDurationWeekRankList) proxy.result;
        }
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                return this;
            }
            // A tag is the field number times 8 plus the wire type: 8 is field 1 varint, 18 field
            // 2, 26 field 3 and 34 field 4, all length-delimited; tag 0 above means end of input.
            if (readTag == 8) {
                this.errNo_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (readTag == 18) {
                this.errTips_ = input.readString();
                this.bitField0_ |= 2;
            } else if (readTag == 26) {
                // A repeated field-3 entry merges into the existing self entry instead of
                // replacing it.
                if (this.selfRankItem == null) {
                    this.selfRankItem = new WeeklyRankItem();
                }
                input.readMessage(this.selfRankItem);
            } else if (readTag == 34) {
                // Counts the field-4 entries that follow back to back, so the array grows once for
                // the whole run.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                WeeklyRankItem[] weeklyRankItemArr = this.rankItems;
                int length = weeklyRankItemArr == null ? 0 : weeklyRankItemArr.length;
                // Existing entries are kept and the run is appended: with 2 held and a run of 3,
                // the new length is 5, indexes 0 and 1 are copied and 2 to 4 are read below.
                WeeklyRankItem[] weeklyRankItemArr2 = new WeeklyRankItem[(length + repeatedFieldArrayLength)];
                if (length != 0) {
                    System.arraycopy(weeklyRankItemArr, 0, weeklyRankItemArr2, 0, length);
                }
                while (length < weeklyRankItemArr2.length - 1) {
                    weeklyRankItemArr2[length] = new WeeklyRankItem();
                    input.readMessage(weeklyRankItemArr2[length]);
                    // Consumes the tag of the next entry in the run; the last entry is read after
                    // the loop without this, so the outer readTag picks up whatever field follows.
                    input.readTag();
                    length++;
                }
                weeklyRankItemArr2[length] = new WeeklyRankItem();
                input.readMessage(weeklyRankItemArr2[length]);
                this.rankItems = weeklyRankItemArr2;
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                return this;
            }
        }
    }

    /**
     * Malformed or truncated bytes raise InvalidProtocolBufferNanoException instead of returning a
     * message.
     */
    public static RespOfGetDurationWeekRankList parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bArr}, null, changeQuickRedirect, true, 41270);
        if (proxy.isSupported) {
            return (RespOfGetDurationWeekRankList) proxy.result;
        }
        return MessageNano.mergeFrom(new RespOfGetDurationWeekRankList(), bArr);
    }

    public static RespOfGetDurationWeekRankList parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 41275);
        if (proxy.isSupported) {
            return (RespOfGetDurationWeekRankList) proxy.result;
        }
        return new RespOfGetDurationWeekRankList().mergeFrom(input);
    }
}
