/*
 * Holds an icon URL string (field 1) and a schema string (field 2) as a protobuf nano message.
 * Presence of each string is a bit in bitField0_: 1 for the URL and 2 for the schema. The setters
 * and mergeFrom set these bits and the clear methods reset them. writeTo and computeSerializedSize
 * emit a string only when its bit is set. Several methods first hand their call to
 * PatchProxy.proxy with changeQuickRedirect and return its result when isSupported is true.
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

public final class MasterClassScheduleIcon extends MessageNano {
    /**
     * Shared zero-length array, created once under InternalNano.LAZY_INIT_LOCK. It is volatile so
     * the double-checked test in emptyArray sees a fully built array.
     */
    private static volatile MasterClassScheduleIcon[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Bit 1 marks iconUrl_ as present and bit 2 marks schema_. Both strings stay non-null, since
     * the setters reject null and clear uses "".
     */
    private int bitField0_;
    private String iconUrl_;
    private String schema_;

    public static MasterClassScheduleIcon[] emptyArray() {
        if (_emptyArray == null) {
            // The second null test inside the lock stops two threads that both passed the first
            // test from each creating an array.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new MasterClassScheduleIcon[0];
                }
            }
        }
        return _emptyArray;
    }

    public String getIconUrl() {
        return iconUrl_;
    }

    public MasterClassScheduleIcon setIconUrl(String iconUrl) {
        Object[] obj = new Object[]{iconUrl};
        // If the proxy supports this call, its result is returned and the null check and
        // assignment are skipped.
        PatchProxyResult proxyResult = PatchProxy.proxy(obj, this, changeQuickRedirect, false, 36047);
        if (proxyResult.isSupported) {
            return (MasterClassScheduleIcon) proxyResult.result;
        }

        // Rejecting null keeps iconUrl_ non-null, which equals and hashCode rely on when they call
        // methods on it.
        if (iconUrl == null) {
            throw new NullPointerException();
        }

        iconUrl_ = iconUrl;
        bitField0_ |= 1;
        return this;
    }

    public boolean hasIconUrl() {
        return (bitField0_ & 1) != 0;
    }

    public MasterClassScheduleIcon clearIconUrl() {
        iconUrl_ = "";
        // -2 is all ones except bit 0, so only the URL presence bit is cleared; schema's bit is
        // untouched.
        bitField0_ = (bitField0_ & -2);
        return this;
    }

    public String getSchema() {
        return schema_;
    }

    public MasterClassScheduleIcon setSchema(String schema) {
        Object[] obj = new Object[]{schema};
        PatchProxyResult proxyResult = PatchProxy.proxy(obj, this, changeQuickRedirect, false, 36048);
        if (proxyResult.isSupported) {
            return (MasterClassScheduleIcon) proxyResult.result;
        }

        if (schema == null) {
            throw new NullPointerException();
        }

        schema_ = schema;
        bitField0_ |= 2;
        return this;
    }

    public boolean hasSchema() {
        return (bitField0_ & 2) != 0;
    }

    public MasterClassScheduleIcon clearSchema() {
        schema_ = "";
        // -3 is all ones except bit 1, clearing only the schema presence bit.
        bitField0_ = (bitField0_ & -3);
        return this;
    }

    public MasterClassScheduleIcon() {
        this.clear();
    }

    @Override
    public boolean equals(Object other) {
        Object[] obj = new Object[]{other};
        PatchProxyResult proxyResult = PatchProxy.proxy(obj, this, changeQuickRedirect, false, 36042);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }

        if (other == this) {
            return true;
        } else if (!(other instanceof MasterClassScheduleIcon)) {
            return false;
        } else {
            MasterClassScheduleIcon icon = (MasterClassScheduleIcon) other;
            // Both the presence bit and the value must match for each string, so an explicitly set
            // "" differs from an unset field.
            if ((this.bitField0_ & 1) == (icon.bitField0_ & 1) && this.iconUrl_.equals(icon.iconUrl_) && (this.bitField0_ & 2) == (icon.bitField0_ & 2) && this.schema_.equals(icon.schema_)) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        Object[] obj = new Object[0];
        PatchProxyResult proxyResult = PatchProxy.proxy(obj, this, changeQuickRedirect, false, 36040);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }

        // The hash starts from 17 * 31 = 527 plus the class-name hash, then folds in each string
        // with a factor of 31. Presence bits are ignored, which still gives equal messages equal
        // hashes.
        return ((this.getClass().getName().hashCode() + 527) * 31 + this.iconUrl_.hashCode()) * 31 + this.schema_.hashCode();
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        Object[] obj = new Object[]{output};
        PatchProxyResult proxyResult = PatchProxy.proxy(obj, this, changeQuickRedirect, false, 36041);
        if (proxyResult.isSupported) {
            return;
        }

        // Field 1 goes first, then field 2, each only when its presence bit is set. The base class
        // writes last.
        if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.iconUrl_);
        }

        if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.schema_);
        }

        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        Object[] obj = new Object[0];
        PatchProxyResult proxyResult = PatchProxy.proxy(obj, this, changeQuickRedirect, false, 36043);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }

        int size = super.computeSerializedSize();
        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.iconUrl_);
        }

        if ((this.bitField0_ & 2) != 0) {
            // Returns early because the schema is the last field; the total is the same as adding
            // it to size and falling through.
            return size + CodedOutputByteBufferNano.computeStringSize(2, this.schema_);
        }

        return size;
    }

    @Override
    public MasterClassScheduleIcon mergeFrom(CodedInputByteBufferNano input) throws IOException {
        Object[] obj = new Object[]{input};
        PatchProxyResult proxyResult = PatchProxy.proxy(obj, this, changeQuickRedirect, false, 36046);
        if (proxyResult.isSupported) {
            return (MasterClassScheduleIcon) proxyResult.result;
        }

        while (true) {
            boolean baseOption;
            // Tag 10 = (1 << 3) | 2 for the URL and 18 = (2 << 3) | 2 for the schema; both are
            // length-delimited strings. Tag 0 means the input has ended.
            int tag = input.readTag();

            switch (tag) {
                case 0: {
                    return this;
                }
                case 10: {
                    this.iconUrl_ = input.readString();
                    this.bitField0_ |= 1;
                    // This break leaves only the switch, so the loop goes on to read the next tag.
                    break;
                }
                case 18: {
                    this.schema_ = input.readString();
                    this.bitField0_ |= 2;
                    break;
                }
                default: {
                    // Unknown tags are skipped. A false result stops parsing and returns the
                    // message as read so far.
                    baseOption = WireFormatNano.parseUnknownField(input, tag);
                    if (baseOption) {
                        break;
                    }

                    return this;
                }
            }
        }
    }

    public static MasterClassScheduleIcon parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        Object[] obj = new Object[]{data};
        PatchProxyResult proxyResult = PatchProxy.proxy(obj, null, changeQuickRedirect, true, 36044);
        if (proxyResult.isSupported) {
            return (MasterClassScheduleIcon) proxyResult.result;
        }

        // Parses the whole byte array into a fresh message. Malformed input surfaces as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new MasterClassScheduleIcon(), data);
    }

    public static MasterClassScheduleIcon parseFrom(CodedInputByteBufferNano input) throws IOException {
        Object[] obj = new Object[]{input};
        PatchProxyResult proxyResult = PatchProxy.proxy(obj, null, changeQuickRedirect, true, 36045);
        if (proxyResult.isSupported) {
            return (MasterClassScheduleIcon) proxyResult.result;
        }

        return new MasterClassScheduleIcon().mergeFrom(input);
    }

    /**
     * Also run by the constructor. A cachedSize of -1 forces the next size query to recompute.
     */
    public MasterClassScheduleIcon clear() {
        bitField0_ = 0;
        iconUrl_ = "";
        schema_ = "";
        cachedSize = -1;
        return this;
    }
}
