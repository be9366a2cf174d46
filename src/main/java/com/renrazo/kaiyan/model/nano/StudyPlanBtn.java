/*
 * Holds three optional strings for a study-plan button (light icon URL, dark icon URL and a schema
 * string) and converts them to and from the protocol buffer wire format through the nano runtime.
 * A presence bit in bitField0_ is kept in step with each value by the setters, the parse loop in
 * mergeFrom and the clear methods. writeTo and computeSerializedSize emit only fields whose bit is
 * set, and equals compares bits as well as values. Most methods first ask PatchProxy and, when it
 * reports isSupported, return its result instead of running their own body.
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

public final class StudyPlanBtn extends MessageNano {
    /**
     * Passed to every PatchProxy.proxy call in this class; a method falls through to its own logic
     * whenever the proxy result is not supported.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Shared zero-length array created on first use; volatile so the double-checked locking in
     * emptyArray publishes it fully to other threads.
     */
    private static volatile StudyPlanBtn[] _emptyArray;
    private String darkIconUrl_;
    private String lightIconUrl_;
    private String schema_;
    /**
     * Presence bits: 1 = lightIconUrl_, 2 = darkIconUrl_, 4 = schema_. A field whose bit is clear
     * counts as absent even though it still holds its default.
     */
    private int bitField0_;

    public StudyPlanBtn() {
        // Resetting here makes the three strings start empty rather than null, which equals and
        // hashCode rely on when they call methods on them.
        clear();
    }

    public static StudyPlanBtn[] emptyArray() {
        // The outer check skips the lock once the array exists; the inner one, under the nano
        // runtime's shared lock, stops two threads from each creating an array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new StudyPlanBtn[0];
                }
            }
        }
        return _emptyArray;
    }

    public static StudyPlanBtn parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // Without a patch result, the bytes are merged into a fresh, cleared instance; malformed
        // input surfaces as InvalidProtocolBufferNanoException.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 44515);
        if (proxy.isSupported) {
            return (StudyPlanBtn)proxy.result;
        } else {
            return MessageNano.mergeFrom(new StudyPlanBtn(), data);
        }
    }

    public static StudyPlanBtn parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 44513);
        // Reads the stream through mergeFrom on a new instance, so parsing stops at end of input
        // or at a tag it cannot skip.
        return proxy.isSupported ? (StudyPlanBtn)proxy.result : (new StudyPlanBtn()).mergeFrom(input);
    }

    public String getDarkIconUrl() {
        return this.darkIconUrl_;
    }

    public String getLightIconUrl() {
        return this.lightIconUrl_;
    }

    public String getSchema() {
        return this.schema_;
    }

    public boolean hasDarkIconUrl() {
        boolean result;
        // A dark icon URL explicitly set to an empty string still reports true, because presence
        // is tracked apart from the value.
        if ((this.bitField0_ & 2) != 0) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    public boolean hasLightIconUrl() {
        boolean result;
        if ((this.bitField0_ & 1) != 0) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    public boolean hasSchema() {
        boolean result;
        if ((this.bitField0_ & 4) != 0) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    public StudyPlanBtn clear() {
        this.bitField0_ = 0;
        this.lightIconUrl_ = "";
        this.darkIconUrl_ = "";
        this.schema_ = "";
        // -1 marks the cached serialized size as stale, so the next size query recomputes it
        // instead of reusing an old count.
        this.cachedSize = -1;
        return this;
    }

    public StudyPlanBtn clearDarkIconUrl() {
        this.darkIconUrl_ = "";
        // -3 is ~2, so only the dark-icon bit is cleared and the other presence bits survive.
        this.bitField0_ &= -3;
        return this;
    }

    public StudyPlanBtn clearLightIconUrl() {
        this.lightIconUrl_ = "";
        // -2 is ~1, clearing only the light-icon bit.
        this.bitField0_ &= -2;
        return this;
    }

    public StudyPlanBtn clearSchema() {
        this.schema_ = "";
        // -5 is ~4, clearing only the schema bit.
        this.bitField0_ &= -5;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 44509);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        } else if (o == this) {
            return true;
        } else if (!(o instanceof StudyPlanBtn)) {
            return false;
        } else {
            StudyPlanBtn other = (StudyPlanBtn)o;
            // Each field is compared by presence bit first, then by value, so an unset field and
            // one explicitly set to an empty string are unequal.
            if ((this.bitField0_ & 1) != (other.bitField0_ & 1)) {
                return false;
            } else if (!this.lightIconUrl_.equals(other.lightIconUrl_)) {
                return false;
            } else if ((this.bitField0_ & 2) != (other.bitField0_ & 2)) {
                return false;
            } else if (!this.darkIconUrl_.equals(other.darkIconUrl_)) {
                return false;
            } else {
                return (this.bitField0_ & 4) != (other.bitField0_ & 4) ? false : this.schema_.equals(other.schema_);
            }
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44507);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        } else {
            // The result is (((h + 527)·31 + L)·31 + D)·31 + S, where h, L, D and S are the hashes
            // of the class name, light URL, dark URL and schema. Presence bits are left out, so
            // instances differing only in bits hash alike, which still agrees with equals.
            String text = getClass().getName();
            int hash = text.hashCode();
            text = this.lightIconUrl_;
            hash = (hash + 527) * 31 + text.hashCode();
            text = this.darkIconUrl_;
            hash = (hash * 31 + text.hashCode()) * 31;
            text = this.schema_;
            return hash + text.hashCode();
        }
    }

    @Override
    public StudyPlanBtn mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 44516);
        if (proxy.isSupported) {
            return (StudyPlanBtn)proxy.result;
        } else {
            // Each tag is the field number shifted left 3 and ORed with the wire type: 10 =
            // (1<<3)|2, 18 = (2<<3)|2 and 26 = (3<<3)|2, all length-delimited strings. A repeated
            // field overwrites the earlier value, so the last occurrence wins.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.lightIconUrl_ = input.readString();
                        this.bitField0_ |= 1;
                        continue;
                    case 18:
                        this.darkIconUrl_ = input.readString();
                        this.bitField0_ |= 2;
                        continue;
                    case 26:
                        this.schema_ = input.readString();
                        this.bitField0_ |= 4;
                        continue;
                }

                // Unrecognised tags are skipped by parseUnknownField; when it returns false, such
                // as on an end-group tag, the loop stops and the fields read so far are returned.
                boolean parsed;
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    parsed = false;
                } else {
                    parsed = true;
                }

                if (!parsed) {
                    break;
                }
            }

            return this;
        }
    }

    public StudyPlanBtn setDarkIconUrl(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44514);
        if (proxy.isSupported) {
            return (StudyPlanBtn)proxy.result;
        } else {
            // Null is rejected so the field is never null, which equals and hashCode assume.
            if (value == null) {
                throw new NullPointerException();
            }
            this.darkIconUrl_ = value;
            this.bitField0_ |= 2;
            return this;
        }
    }

    public StudyPlanBtn setLightIconUrl(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44511);
        if (proxy.isSupported) {
            return (StudyPlanBtn)proxy.result;
        } else {
            if (value == null) {
                throw new NullPointerException();
            }
            this.lightIconUrl_ = value;
            this.bitField0_ |= 1;
            return this;
        }
    }

    public StudyPlanBtn setSchema(String value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44512);
        if (proxy.isSupported) {
            return (StudyPlanBtn)proxy.result;
        } else {
            if (value == null) {
                throw new NullPointerException();
            }
            this.schema_ = value;
            this.bitField0_ |= 4;
            return this;
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 44508).isSupported) {
            // Fields go out in field-number order and only when their presence bit is set; an
            // unset field contributes no bytes.
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.lightIconUrl_);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.darkIconUrl_);
            }

            if ((this.bitField0_ & 4) != 0) {
                output.writeString(3, this.schema_);
            }

            // The base writer runs after the known fields.
            super.writeTo(output);
        }
    }

    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44510);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        } else {
            // Must count exactly what writeTo emits, using the same bits and field numbers, so the
            // size matches the bytes actually written.
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.lightIconUrl_);
            }

            // nextSize and size alternate as the running total; each step adds a field's tagged
            // length only when its bit is set.
            int nextSize = size;
            if ((this.bitField0_ & 2) != 0) {
                nextSize = size + CodedOutputByteBufferNano.computeStringSize(2, this.darkIconUrl_);
            }

            size = nextSize;
            if ((this.bitField0_ & 4) != 0) {
                size = nextSize + CodedOutputByteBufferNano.computeStringSize(3, this.schema_);
            }

            return size;
        }
    }
}
