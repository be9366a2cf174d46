/*
 * Wraps two optional nested messages in a protocol buffer nano message: a WeMeetFloatingWindow as
 * field 1 and a CommonActivityFloatingWindow as field 2. A field is present when it is non-null,
 * with no bitmask, and equals, hashCode, writeTo and computeSerializedSize all treat null as
 * absent. mergeFrom creates a nested instance the first time its tag appears and reads any later
 * occurrence into that same instance. equals, hashCode, the serialization methods and both
 * parseFrom overloads first pass the call to the PatchProxy hook.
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

public final class FloatingWindowData extends MessageNano {
    private static volatile FloatingWindowData[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Public and assignable directly; null means field 2 is absent, and any non-null value is
     * written by writeTo.
     */
    public CommonActivityFloatingWindow activityWindow;
    public WeMeetFloatingWindow weMeet;

    public static FloatingWindowData[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FloatingWindowData[0];
                }
            }
        }
        return _emptyArray;
    }

    public FloatingWindowData() {
        clear();
    }

    /**
     * Sets both nested references to null rather than clearing the nested objects, and resets the
     * cached size so it is recomputed.
     */
    public FloatingWindowData clear() {
        this.weMeet = null;
        this.activityWindow = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 33730);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof FloatingWindowData)) {
                return false;
            }
            FloatingWindowData other = (FloatingWindowData) obj;
            // Two nulls count as equal; otherwise the nested message's own equals decides, so a
            // non-null nested message never equals null.
            WeMeetFloatingWindow weMeetFloatingWindow = this.weMeet;
            if (weMeetFloatingWindow == null) {
                if (other.weMeet != null) {
                    return false;
                }
            } else if (!weMeetFloatingWindow.equals(other.weMeet)) {
                return false;
            }
            CommonActivityFloatingWindow commonActivityFloatingWindow = this.activityWindow;
            if (commonActivityFloatingWindow == null) {
                if (other.activityWindow != null) {
                    return false;
                }
            } else if (!commonActivityFloatingWindow.equals(other.activityWindow)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33728);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Computes (527 + class-name hash) * 31, adds the weMeet hash (0 if null), multiplies by
        // 31 again, then adds the activityWindow hash (0 if null).
        int result = (527 + getClass().getName().hashCode()) * 31;
        int i = 0;
        result = (result + (this.weMeet == null ? 0 : this.weMeet.hashCode())) * 31;
        if (this.activityWindow != null) {
            i = this.activityWindow.hashCode();
        }
        return result + i;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 33729).isSupported) {
            // Field 1 is written before field 2, each as a length-prefixed nested message; reading
            // into a local keeps the null check and the write on the same reference.
            WeMeetFloatingWindow weMeetFloatingWindow = this.weMeet;
            if (weMeetFloatingWindow != null) {
                output.writeMessage(1, weMeetFloatingWindow);
            }
            CommonActivityFloatingWindow commonActivityFloatingWindow = this.activityWindow;
            if (commonActivityFloatingWindow != null) {
                output.writeMessage(2, commonActivityFloatingWindow);
            }
            super.writeTo(output);
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33731);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Matches writeTo: each non-null nested message adds its tag, length prefix and body size
        // to the base class's size.
        int size = super.computeSerializedSize();
        WeMeetFloatingWindow weMeetFloatingWindow = this.weMeet;
        if (weMeetFloatingWindow != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, weMeetFloatingWindow);
        }
        CommonActivityFloatingWindow commonActivityFloatingWindow = this.activityWindow;
        if (commonActivityFloatingWindow != null) {
            return size + CodedOutputByteBufferNano.computeMessageSize(2, commonActivityFloatingWindow);
        }
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public FloatingWindowData mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 33727);
        if (proxy.isSupported) {
            return (FloatingWindowData) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1 and tag 18 is field 2, both length-delimited; any other tag goes
            // to parseUnknownField, and a false result ends parsing.
            if (tag != 10) {
                if (tag != 18) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else if (this.activityWindow == null) {
                    this.activityWindow = new CommonActivityFloatingWindow();
                    input.readMessage(this.activityWindow);
                } else {
                    input.readMessage(this.activityWindow);
                }
            } else if (this.weMeet == null) {
                this.weMeet = new WeMeetFloatingWindow();
                input.readMessage(this.weMeet);
            } else {
                input.readMessage(this.weMeet);
            }
        }
    }

    public static FloatingWindowData parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 33732);
        if (proxy.isSupported) {
            return (FloatingWindowData) proxy.result;
        }
        // Parses a whole byte array into a fresh instance; malformed data surfaces as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new FloatingWindowData(), data);
    }

    public static FloatingWindowData parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 33733);
        if (proxy.isSupported) {
            return (FloatingWindowData) proxy.result;
        }
        // Reads from the input's current position into a fresh instance.
        return new FloatingWindowData().mergeFrom(input);
    }
}
