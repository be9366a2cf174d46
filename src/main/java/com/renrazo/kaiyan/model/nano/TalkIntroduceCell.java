/*
 * Holds one protobuf nano message with an optional int32 cell type as field 1 and three optional
 * nested messages as fields 2 to 4, and converts it to and from the wire format. Bit 0 of
 * bitField0_ records whether the cell type is present, and each nested message counts as present
 * when its field is non-null. writeTo, computeSerializedSize and equals all apply that same
 * presence test. mergeFrom reads tags until the input ends and folds them into the current
 * instance, and both parseFrom methods run it on a fresh instance. Most methods first offer the
 * call to PatchProxy through changeQuickRedirect and return the proxy's result instead whenever it
 * reports isSupported.
 */
package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class TalkIntroduceCell extends MessageNano {
    /**
     * Volatile so that the unlocked first check in emptyArray sees a fully built array once
     * another thread has assigned it.
     */
    private static volatile TalkIntroduceCell[] _emptyArray;
    /**
     * Passed to PatchProxy in every proxied method to look up a replacement body for that call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public BrandActivityAricleIntroduce articleIntroduce;
    /**
     * Presence bits: bit 0 (value 1) marks cellType_ as set, so an explicitly set type of 0 can be
     * told apart from an unset one.
     */
    private int bitField0_;
    private int cellType_;
    public BrandActivityIntroduce introduce;
    public TalkSpeakerIntroduce speakerIntroduce;

    /**
     * Returns one shared zero-length array, built on first use under the library's lazy-init lock;
     * the second null check stops two racing threads from each assigning their own array.
     */
    public static TalkIntroduceCell[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new TalkIntroduceCell[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getCellType() {
        return this.cellType_;
    }

    public TalkIntroduceCell setCellType(int value) {
        this.cellType_ = value;
        // Setting bit 0 makes writeTo emit field 1 even when value is 0.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasCellType() {
        return (this.bitField0_ & 1) != 0;
    }

    public TalkIntroduceCell clearCellType() {
        this.cellType_ = 0;
        // -2 is all ones except bit 0, so only the cell type presence bit is cleared and any other
        // bits are kept.
        this.bitField0_ &= -2;
        return this;
    }

    public TalkIntroduceCell() {
        clear();
    }

    /**
     * Resets every field to its default and sets cachedSize to -1, meaning the serialized size
     * must be computed again; the constructor relies on this to initialise a new message.
     */
    public TalkIntroduceCell clear() {
        this.bitField0_ = 0;
        this.cellType_ = 0;
        this.introduce = null;
        this.articleIntroduce = null;
        this.speakerIntroduce = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 44669);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (o instanceof TalkIntroduceCell) {
            TalkIntroduceCell talkIntroduceCell = (TalkIntroduceCell) o;
            // Cells match only if they agree both on whether the cell type was set and on its
            // value, so an unset type (0) and an explicitly set 0 differ.
            if ((this.bitField0_ & 1) == (talkIntroduceCell.bitField0_ & 1) && this.cellType_ == talkIntroduceCell.cellType_) {
                BrandActivityIntroduce brandActivityIntroduce = this.introduce;
                // Nested messages compare null-safely: both null counts as equal, one null as
                // unequal, otherwise the nested equals decides.
                if (brandActivityIntroduce == null) {
                    if (talkIntroduceCell.introduce != null) {
                        return false;
                    }
                } else if (!brandActivityIntroduce.equals(talkIntroduceCell.introduce)) {
                    return false;
                }
                BrandActivityAricleIntroduce brandActivityAricleIntroduce = this.articleIntroduce;
                if (brandActivityAricleIntroduce == null) {
                    if (talkIntroduceCell.articleIntroduce != null) {
                        return false;
                    }
                } else if (!brandActivityAricleIntroduce.equals(talkIntroduceCell.articleIntroduce)) {
                    return false;
                }
                TalkSpeakerIntroduce talkSpeakerIntroduce = this.speakerIntroduce;
                if (talkSpeakerIntroduce == null) {
                    if (talkIntroduceCell.speakerIntroduce != null) {
                        return false;
                    }
                } else if (!talkSpeakerIntroduce.equals(talkIntroduceCell.speakerIntroduce)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44667);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from 527 (17 * 31) plus the class name hash and folds in each field with
        // multiplier 31, using 0 for a null nested message; the presence bit is left out, which
        // still gives equal objects equal hashes because equals also requires equal values.
        int hashCode = (((((((527 + getClass().getName().hashCode()) * 31) + this.cellType_) * 31) + (this.introduce == null ? 0 : this.introduce.hashCode())) * 31) + (this.articleIntroduce == null ? 0 : this.articleIntroduce.hashCode())) * 31;
        TalkSpeakerIntroduce talkSpeakerIntroduce = this.speakerIntroduce;
        return hashCode + (talkSpeakerIntroduce == null ? 0 : talkSpeakerIntroduce.hashCode());
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 44668).isSupported) {
            return;
        }
        // Fields go out in ascending field number; the cell type only when its presence bit is
        // set, each nested message only when non-null.
        if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.cellType_);
        }
        BrandActivityIntroduce brandActivityIntroduce = this.introduce;
        if (brandActivityIntroduce != null) {
            output.writeMessage(2, brandActivityIntroduce);
        }
        BrandActivityAricleIntroduce brandActivityAricleIntroduce = this.articleIntroduce;
        if (brandActivityAricleIntroduce != null) {
            output.writeMessage(3, brandActivityAricleIntroduce);
        }
        TalkSpeakerIntroduce talkSpeakerIntroduce = this.speakerIntroduce;
        if (talkSpeakerIntroduce != null) {
            output.writeMessage(4, talkSpeakerIntroduce);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44670);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Mirrors writeTo field by field, so a field added there must be added here too, or the
        // length written for an enclosing message will not match the bytes that follow.
        int computeSerializedSize = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.cellType_);
        }
        BrandActivityIntroduce brandActivityIntroduce = this.introduce;
        if (brandActivityIntroduce != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, brandActivityIntroduce);
        }
        BrandActivityAricleIntroduce brandActivityAricleIntroduce = this.articleIntroduce;
        if (brandActivityAricleIntroduce != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, brandActivityAricleIntroduce);
        }
        TalkSpeakerIntroduce talkSpeakerIntroduce = this.speakerIntroduce;
        return talkSpeakerIntroduce != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(4, talkSpeakerIntroduce) : computeSerializedSize;
    }

    @Override
    public TalkIntroduceCell mergeFrom(CodedInputByteBufferNano input) throws IOException {
        TalkSpeakerIntroduce talkSpeakerIntroduce;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 44671);
        if (proxy.isSupported) {
            return (TalkIntroduceCell) proxy.result;
        }
        // A tag is field number << 3 | wire type: 8 is field 1 as a varint, and 18, 26 and 34 are
        // fields 2, 3 and 4 as length-delimited messages; tag 0 marks the end of input.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                // If field 1 appears more than once on the wire, each read overwrites the previous
                // value, so the last one wins.
                this.cellType_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                // An existing nested message is reused, so readMessage merges the new bytes into
                // it rather than replacing it.
                if (this.introduce == null) {
                    this.introduce = new BrandActivityIntroduce();
                }
                input.readMessage(this.introduce);
            } else if (tag == 26) {
                if (this.articleIntroduce == null) {
                    this.articleIntroduce = new BrandActivityAricleIntroduce();
                }
                input.readMessage(this.articleIntroduce);
            } else if (tag != 34) {
                // Unknown tags are skipped; parseUnknownField returns false on an end-group tag,
                // which ends this message.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                if (this.speakerIntroduce == null) {
                    talkSpeakerIntroduce = new TalkSpeakerIntroduce();
                } else {
                    talkSpeakerIntroduce = this.speakerIntroduce;
                }
                this.speakerIntroduce = talkSpeakerIntroduce;
                input.readMessage(this.speakerIntroduce);
            }
        }
        return this;
    }

    /**
     * Throws InvalidProtocolBufferNanoException when data is not a well-formed message.
     */
    public static TalkIntroduceCell parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 44673);
        return proxy.isSupported ? (TalkIntroduceCell) proxy.result : MessageNano.mergeFrom(new TalkIntroduceCell(), data);
    }

    /**
     * Reads until the input reports tag 0 or an end-group tag, so the input must be limited to
     * this message's bytes.
     */
    public static TalkIntroduceCell parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 44672);
        return proxy.isSupported ? (TalkIntroduceCell) proxy.result : new TalkIntroduceCell().mergeFrom(input);
    }
}
