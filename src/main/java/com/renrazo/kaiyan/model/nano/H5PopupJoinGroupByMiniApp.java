/*
 * Holds a two-string protobuf nano message: field 1 is kept in joinCode_ and field 2 in schema_,
 * each with its own presence bit in bitField0_. Setters store a value and raise its bit, and the
 * clear methods reset to the empty string and drop the bit. writeTo, computeSerializedSize and
 * equals all consult those bits, so a field reaches the wire only once it has been set or parsed.
 * mergeFrom fills an instance from tagged input, and the static parseFrom overloads build a fresh
 * instance and delegate to it. Many methods first ask PatchProxy whether a replacement is
 * installed, and when it reports support they return its result instead of running their body.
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

public final class H5PopupJoinGroupByMiniApp extends MessageNano {
    /**
     * Public, static and initially null; each PatchProxy.proxy call in the class receives it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Zero-length array shared by all callers of emptyArray; volatile so the unsynchronized first
     * check sees a fully published array.
     */
    private static volatile H5PopupJoinGroupByMiniApp[] _emptyArray;
    private int bitField0_;
    /**
     * Bit 1 marks joinCode_ present and bit 2 marks schema_. After setJoinCode and then setSchema
     * it holds 3, and clearJoinCode masks with -2, leaving 2.
     */
    private String joinCode_;
    private String schema_;

    public static H5PopupJoinGroupByMiniApp[] emptyArray() {
        // The outer check avoids taking InternalNano.LAZY_INIT_LOCK once the array exists; the
        // inner check keeps two threads that both saw null from each creating an array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new H5PopupJoinGroupByMiniApp[0];
                }
            }
        }
        return _emptyArray;
    }

    public H5PopupJoinGroupByMiniApp() {
        // Starts with both fields empty, no presence bits set and cachedSize at -1.
        clear();
    }

    public String getJoinCode() {
        return this.joinCode_;
    }

    public H5PopupJoinGroupByMiniApp setJoinCode(String value) {
        // When a patch reports support, its result replaces this setter entirely, so neither the
        // null check nor the bit update below runs.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 34153);
        if (proxy.isSupported) {
            return (H5PopupJoinGroupByMiniApp) proxy.result;
        }
        // Rejecting null keeps joinCode_ non-null, which equals and hashCode rely on when they
        // call methods on it.
        if (value == null) {
            throw new NullPointerException();
        }
        this.joinCode_ = value;
        // Presence is tracked apart from the value, so setting the empty string still marks the
        // field present and writeTo will emit it.
        this.bitField0_ |= 1;
        return this;
    }

    public boolean hasJoinCode() {
        return (this.bitField0_ & 1) != 0;
    }

    public H5PopupJoinGroupByMiniApp clearJoinCode() {
        this.joinCode_ = "";
        // -2 is every bit except 1, so only joinCode_'s presence is dropped and the schema_ bit is
        // kept.
        this.bitField0_ &= -2;
        return this;
    }

    public String getSchema() {
        return this.schema_;
    }

    public H5PopupJoinGroupByMiniApp setSchema(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 34154);
        if (proxy.isSupported) {
            return (H5PopupJoinGroupByMiniApp) proxy.result;
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.schema_ = value;
        this.bitField0_ |= 2;
        return this;
    }

    public boolean hasSchema() {
        return (this.bitField0_ & 2) != 0;
    }

    public H5PopupJoinGroupByMiniApp clearSchema() {
        this.schema_ = "";
        // -3 clears bit 2 alone; for example, 3 becomes 1.
        this.bitField0_ &= -3;
        return this;
    }

    public H5PopupJoinGroupByMiniApp clear() {
        this.bitField0_ = 0;
        this.joinCode_ = "";
        this.schema_ = "";
        // -1 marks the cached size as not yet computed, so a later size query recomputes it rather
        // than reusing a value from before the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 34156).isSupported) {
            // Only fields whose presence bit is set are written, in field-number order; an unset
            // field produces no bytes even though it holds the empty string.
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.joinCode_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.schema_);
            }
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34158);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Starts from the base-class size and adds each present field. computeStringSize counts
        // the tag, the length prefix and the UTF-8 bytes, so field 1 holding "abc" takes 1 + 1 + 3
        // = 5 bytes.
        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.joinCode_);
        }
        if ((this.bitField0_ & 2) != 0) {
            return size + CodedOutputByteBufferNano.computeStringSize(2, this.schema_);
        }
        return size;
    }

    @Override
    public H5PopupJoinGroupByMiniApp mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 34160);
        if (proxy.isSupported) {
            return (H5PopupJoinGroupByMiniApp) proxy.result;
        }
        while (true) {
            // readTag returns 0 at the end of input, which ends the loop. Tag 10 is (1 << 3) | 2,
            // field 1 length-delimited, and tag 18 is field 2 with the same wire type.
            int tag = input.readTag();
            if (tag != 0) {
                if (tag != 10) {
                    if (tag != 18) {
                        // Any other tag is skipped. parseUnknownField returns false on an
                        // end-group tag, which also stops parsing and returns what has been read
                        // so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        // Fields are overwritten, not appended, so a repeated field 2 keeps its
                        // later value. Fields absent from the input keep whatever this instance
                        // held before the merge.
                        this.schema_ = input.readString();
                        this.bitField0_ |= 2;
                    }
                } else {
                    this.joinCode_ = input.readString();
                    this.bitField0_ |= 1;
                }
            } else {
                return this;
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 34157);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof H5PopupJoinGroupByMiniApp)) {
            return false;
        }
        H5PopupJoinGroupByMiniApp h5PopupJoinGroupByMiniApp = (H5PopupJoinGroupByMiniApp) o;
        // Equal only when each presence bit and each value match; a field cleared in one message
        // and set to "" in the other differs by its bit.
        if ((this.bitField0_ & 1) != (h5PopupJoinGroupByMiniApp.bitField0_ & 1) || !this.joinCode_.equals(h5PopupJoinGroupByMiniApp.joinCode_) || (this.bitField0_ & 2) != (h5PopupJoinGroupByMiniApp.bitField0_ & 2) || !this.schema_.equals(h5PopupJoinGroupByMiniApp.schema_)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34155);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Seeds the hash with the class name and folds in both strings with factor 31. Presence
        // bits are left out, which still agrees with equals because equal messages have equal
        // values.
        int result = ((527 + getClass().getName().hashCode()) * 31) + this.joinCode_.hashCode();
        return (result * 31) + this.schema_.hashCode();
    }

    public static H5PopupJoinGroupByMiniApp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 34161);
        if (proxy.isSupported) {
            return (H5PopupJoinGroupByMiniApp) proxy.result;
        }
        // Parses the whole array into a new instance; malformed bytes surface as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new H5PopupJoinGroupByMiniApp(), data);
    }

    public static H5PopupJoinGroupByMiniApp parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 34159);
        if (proxy.isSupported) {
            return (H5PopupJoinGroupByMiniApp) proxy.result;
        }
        // Reads from the current position until readTag yields 0 or an end-group tag is met.
        return new H5PopupJoinGroupByMiniApp().mergeFrom(input);
    }
}
