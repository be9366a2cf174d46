/*
 * Holds three optional lesson fields: a finish-status int and two strings. It converts them to and
 * from the protobuf wire format through the nano runtime. Each setter stores its value and sets
 * one bit in bitField0_. writeTo, computeSerializedSize and equals read those bits, so only fields
 * marked present are written, counted or matched. mergeFrom sets the same bits as it reads tags.
 * Most methods first offer the call to PatchProxy and return its result when it reports support.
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

public final class LessonPartialMeta extends MessageNano {
    /**
     * Zero-length array created lazily by emptyArray; volatile so another thread's double-checked
     * read sees a fully published array.
     */
    private static volatile LessonPartialMeta[] _emptyArray;
    /**
     * Handed, with a per-method integer id, to each PatchProxy.proxy call below.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 for planFinishStatus_, 2 for title_, 4 for schema_. A cleared bit makes the
     * field absent on write even if its value is non-default.
     */
    private int bitField0_;
    /**
     * 用户学习课程的完成情况
     */
    private int planFinishStatus_;
    /**
     * 课程标题
     */
    private String title_;
    /**
     * Set to an empty string by clear, and setSchema refuses null, so equals and hashCode call
     * methods on it without a null check.
     */
    private String schema_;

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * creating an array.
     */
    public static LessonPartialMeta[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new LessonPartialMeta[0];
                }
            }
        }
        return _emptyArray;
    }

    public int getPlanFinishStatus() {
        return this.planFinishStatus_;
    }

    public LessonPartialMeta setPlanFinishStatus(int value) {
        this.planFinishStatus_ = value;
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasPlanFinishStatus() {
        return (this.bitField0_ & 1) != 0;
    }

    public LessonPartialMeta clearPlanFinishStatus() {
        this.planFinishStatus_ = 0;
        // -2 is ~1, so only the field-1 presence bit is dropped.
        this.bitField0_ &= -2;
        return this;
    }

    public String getTitle() {
        return this.title_;
    }

    public LessonPartialMeta setTitle(String value) {
        // When the proxy reports support, its result replaces the whole body, including the null
        // check.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35369);
        if (proxy.isSupported) {
            return (LessonPartialMeta) proxy.result;
        }
        if (value != null) {
            this.title_ = value;
            this.bitField0_ |= 2;
            return this;
        }
        // A null title is rejected rather than stored, which keeps title_ usable by equals,
        // hashCode and writeString.
        throw new NullPointerException();
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 2) != 0;
    }

    public LessonPartialMeta clearTitle() {
        this.title_ = "";
        this.bitField0_ &= -3;
        return this;
    }

    public String getSchema() {
        return this.schema_;
    }

    public LessonPartialMeta setSchema(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 35363);
        if (proxy.isSupported) {
            return (LessonPartialMeta) proxy.result;
        }
        if (value != null) {
            this.schema_ = value;
            this.bitField0_ |= 4;
            return this;
        }
        throw new NullPointerException();
    }

    public boolean hasSchema() {
        return (this.bitField0_ & 4) != 0;
    }

    public LessonPartialMeta clearSchema() {
        this.schema_ = "";
        this.bitField0_ &= -5;
        return this;
    }

    public LessonPartialMeta() {
        clear();
    }

    public LessonPartialMeta clear() {
        this.bitField0_ = 0;
        this.planFinishStatus_ = 0;
        this.title_ = "";
        this.schema_ = "";
        this.cachedSize = -1;
        return this;
    }

    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 35366);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof LessonPartialMeta)) {
            return false;
        }
        LessonPartialMeta that = (LessonPartialMeta) o;
        // Equal only if every field has the same presence bit and the same value. An explicitly
        // set empty title differs from a cleared one by its bit alone.
        if ((this.bitField0_ & 1) == (that.bitField0_ & 1) && this.planFinishStatus_ == that.planFinishStatus_ && (this.bitField0_ & 2) == (that.bitField0_ & 2) && this.title_.equals(that.title_) && (this.bitField0_ & 4) == (that.bitField0_ & 4) && this.schema_.equals(that.schema_)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35364);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Presence bits are left out, so messages that differ only by bits hash alike, which still
        // agrees with equals.
        return (((((((527 + getClass().getName().hashCode()) * 31) + this.planFinishStatus_) * 31) + this.title_.hashCode()) * 31) + this.schema_.hashCode());
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A supported proxy result means the write was handled there and nothing below runs.
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 35365).isSupported) {
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.planFinishStatus_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.title_);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeString(3, this.schema_);
            }
            super.writeTo(output);
        }
    }

    /**
     * Mirrors writeTo under the same bit checks. The encoder sizes output from this value, so the
     * two must stay in step.
     */
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35367);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.planFinishStatus_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.title_);
        }
        if ((this.bitField0_ & 4) != 0) {
            return size + CodedOutputByteBufferNano.computeStringSize(3, this.schema_);
        }
        return size;
    }

    public LessonPartialMeta mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 35370);
        if (proxy.isSupported) {
            return (LessonPartialMeta) proxy.result;
        }
        while (true) {
            // Each tag is the field number shifted left by 3 plus the wire type; 0 means end of
            // input.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // 8 is field 1 << 3 | 0 (varint).
            if (tag == 8) {
                this.planFinishStatus_ = input.readInt32();
                this.bitField0_ |= 1;
            } else if (tag == 18) {
                this.title_ = input.readString();
                this.bitField0_ |= 2;
            } else if (tag != 26) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                this.schema_ = input.readString();
                this.bitField0_ |= 4;
            }
        }
    }

    public static LessonPartialMeta parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 35371);
        if (proxy.isSupported) {
            return (LessonPartialMeta) proxy.result;
        }
        // A fresh instance is filled from the whole array; malformed bytes raise
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new LessonPartialMeta(), data);
    }

    public static LessonPartialMeta parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 35368);
        if (proxy.isSupported) {
            return (LessonPartialMeta) proxy.result;
        }
        return new LessonPartialMeta().mergeFrom(input);
    }
}
