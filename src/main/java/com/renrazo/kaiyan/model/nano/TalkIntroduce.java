/*
 * Holds a talk introduction as a protobuf-nano message: a nested BrandActivityHeader, two repeated
 * lists of TalkIntroduceCell and TalkQA messages, and one optional schema string. Only the schema
 * has a presence bit in bitField0_; the header counts as present when non-null and each list
 * element when non-null. writeTo and computeSerializedSize walk the same fields in the same order.
 * mergeFrom reads them back by wire tag, appending list entries to what is already held, and
 * parseFrom creates a fresh instance for mergeFrom. Several methods first consult PatchProxy and,
 * when its result is supported, return it and skip their own body.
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

public final class TalkIntroduce extends MessageNano {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static volatile TalkIntroduce[] _emptyArray;
    /**
     * Null means absent; mergeFrom creates it on the first tag 10 and merges later header entries
     * into the same object.
     */
    public BrandActivityHeader header;
    /**
     * Set to a shared empty array by clear(); null elements are skipped when writing and sizing.
     */
    public TalkIntroduceCell[] introduceCells;
    public TalkQA[] qas;
    /**
     * Only bit 1 is used, marking activityListSchema_ as set.
     */
    private int bitField0_;
    private String activityListSchema_;

    /**
     * Same lazily built shared empty array as in the other message types, guarded by
     * InternalNano.LAZY_INIT_LOCK.
     */
    public static TalkIntroduce[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new TalkIntroduce[0];
                }
            }
        }

        return _emptyArray;
    }

    public String getActivityListSchema() {
        return activityListSchema_;
    }

    /**
     * Rejects null so equals and hashCode can call String methods on activityListSchema_ directly.
     */
    public TalkIntroduce setActivityListSchema(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44666);
        if (result.isSupported) {
            return (TalkIntroduce) result.result;
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            activityListSchema_ = value;
            bitField0_ |= 1;
            return this;
        }
    }

    public boolean hasActivityListSchema() {
        return (bitField0_ & 1) != 0;
    }

    public TalkIntroduce clearActivityListSchema() {
        activityListSchema_ = "";
        // -2 is ~1, clearing the only presence bit.
        bitField0_ = (bitField0_ & -2);
        return this;
    }

    public TalkIntroduce() {
        this.clear();
    }

    /**
     * Drops the header reference and points both lists at shared empty arrays, so a cleared
     * message holds no elements and no nested objects.
     */
    public TalkIntroduce clear() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44663);
        if (result.isSupported) {
            return (TalkIntroduce) result.result;
        } else {
            bitField0_ = 0;
            header = null;
            introduceCells = TalkIntroduceCell.emptyArray();
            qas = TalkQA.emptyArray();
            activityListSchema_ = "";
            cachedSize = -1;
            return this;
        }
    }

    @Override
    public boolean equals(Object other) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 44661);
        if (result.isSupported) {
            return (boolean) result.result;
        } else if (other == this) {
            return true;
        } else if (!(other instanceof TalkIntroduce)) {
            return false;
        } else {
            TalkIntroduce introduce = (TalkIntroduce) other;
            if (header == null) {
                if (introduce.header != null) {
                    return false;
                }
            } else if (!header.equals(introduce.header)) {
                return false;
            }

            if (!InternalNano.equals(introduceCells, introduce.introduceCells)) {
                return false;
            } else if (!InternalNano.equals(qas, introduce.qas)) {
                return false;
            } else if ((bitField0_ & 1) != (introduce.bitField0_ & 1)) {
                return false;
            } else {
                return activityListSchema_.equals(introduce.activityListSchema_);
            }
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44658);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            byte seed = 17;
            int hash = 31 * seed + this.getClass().getName().hashCode();
            hash = hash * 31 + (header == null ? 0 : header.hashCode());
            hash = hash * 31 + InternalNano.hashCode(introduceCells);
            hash = hash * 31 + InternalNano.hashCode(qas);
            hash = hash * 31 + activityListSchema_.hashCode();
            return hash;
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 44659).isSupported) {
            if (header != null) {
                output.writeMessage(1, header);
            }

            int index;
            if (introduceCells != null && introduceCells.length > 0) {
                for (index = 0; index < introduceCells.length; ++index) {
                    TalkIntroduceCell element = introduceCells[index];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }

            if (qas != null && qas.length > 0) {
                for (index = 0; index < qas.length; ++index) {
                    TalkQA qa = qas[index];
                    if (qa != null) {
                        output.writeMessage(3, qa);
                    }
                }
            }

            if ((bitField0_ & 1) != 0) {
                output.writeString(4, activityListSchema_);
            }

            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44662);
        if (result.isSupported) {
            return (Integer) result.result;
        } else {
            int size = super.computeSerializedSize();
            if (header != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, header);
            }

            if (introduceCells != null && introduceCells.length > 0) {
                for (int cellIndex = 0; cellIndex < introduceCells.length; ++cellIndex) {
                    TalkIntroduceCell cell = introduceCells[cellIndex];
                    if (cell != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, cell);
                    }
                }
            }

            if (qas != null && qas.length > 0) {
                for (int qaIndex = 0; qaIndex < qas.length; ++qaIndex) {
                    TalkQA qa = qas[qaIndex];
                    if (qa != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, qa);
                    }
                }
            }

            if ((bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(4, activityListSchema_);
            }

            return size;
        }
    }

    @Override
    public TalkIntroduce mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 44664);
        if (result.isSupported) {
            return (TalkIntroduce) result.result;
        } else {
            while (true) {
                int tag;
                if ((tag = input.readTag()) == 0) {
                    return this;
                }

                switch (tag) {
                    case 10:
                        // Reuses an existing header so repeated header entries merge into one
                        // object instead of replacing it.
                        if (header == null) {
                            header = new BrandActivityHeader();
                        }

                        input.readMessage(header);
                        break;
                    case 18:
                        // grow the array by the number of consecutive entries with this tag
                        int count = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // Starting at the current length appends new cells after those already
                        // held. Example: 2 existing cells and a run of 3 give an array of 5; the
                        // loop fills indexes 2 and 3, and the final read fills 4.
                        int index = introduceCells == null ? 0 : introduceCells.length;
                        TalkIntroduceCell[] cells = new TalkIntroduceCell[index + count];
                        if (index != 0) {
                            System.arraycopy(introduceCells, 0, cells, 0, index);
                        }

                        while (index < cells.length - 1) {
                            cells[index] = new TalkIntroduceCell();
                            input.readMessage(cells[index]);
                            // Consumes the tag of the next cell, already counted by
                            // getRepeatedFieldArrayLength as another 18.
                            input.readTag();
                            ++index;
                        }

                        // The last cell is read outside the loop so the tag after the run is left
                        // for the outer readTag.
                        cells[index] = new TalkIntroduceCell();
                        input.readMessage(cells[index]);
                        introduceCells = cells;
                        break;
                    case 26:
                        // Same append scheme as the cell list, for TalkQA entries under tag 26.
                        count = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        index = qas == null ? 0 : qas.length;
                        TalkQA[] newQas = new TalkQA[index + count];
                        if (index != 0) {
                            System.arraycopy(qas, 0, newQas, 0, index);
                        }

                        while (index < newQas.length - 1) {
                            newQas[index] = new TalkQA();
                            input.readMessage(newQas[index]);
                            input.readTag();
                            ++index;
                        }

                        newQas[index] = new TalkQA();
                        input.readMessage(newQas[index]);
                        qas = newQas;
                        break;
                    case 34:
                        activityListSchema_ = input.readString();
                        bitField0_ |= 1;
                        break;
                    default:
                        // Unknown fields are skipped; a false result from parseUnknownField ends
                        // parsing with the message as filled so far.
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }

                        return this;
                }
            }
        }
    }

    /**
     * Fills a new message from the whole array; malformed data surfaces as
     * InvalidProtocolBufferNanoException.
     */
    public static TalkIntroduce parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object) null, changeQuickRedirect, true, 44660);
        return result.isSupported ? (TalkIntroduce) result.result : MessageNano.mergeFrom(new TalkIntroduce(), data);
    }

    /**
     * Reads from the stream's current position into a new message until mergeFrom returns.
     */
    public static TalkIntroduce parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object) null, changeQuickRedirect, true, 44665);
        return result.isSupported ? (TalkIntroduce) result.result : (new TalkIntroduce()).mergeFrom(input);
    }
}
