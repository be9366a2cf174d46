/*
 * Groups a recording tab and a living tab as two optional embedded messages of one protobuf nano
 * message, written as field 1 and field 2 respectively. writeTo and computeSerializedSize walk the
 * same two fields in the same order. mergeFrom fills them from a tag loop, creating each nested
 * message the first time it appears and merging into it afterwards. equals and hashCode treat a
 * null tab as absent and otherwise defer to the nested message. Each overridden method and each
 * parseFrom first offers the call to PatchProxy and returns the patch's result when it is
 * supported.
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

public final class MasterClassTeachingMaterial extends MessageNano {
    /**
     * Lazily created shared zero-length array, published through double-checked locking in
     * emptyArray.
     */
    private static volatile MasterClassTeachingMaterial[] _emptyArray;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Written as field 2 even though it is declared first; null means absent.
     */
    public MasterClassTeachingMaterialLivingTab livingTab;
    /**
     * Written as field 1; null means absent.
     */
    public MasterClassTeachingMaterialRecordingTab recordingTab;

    public static MasterClassTeachingMaterial[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new MasterClassTeachingMaterial[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Starts with both tabs null and the cached size invalid.
     */
    public MasterClassTeachingMaterial() {
        clear();
    }

    /**
     * Nulls both tabs and sets cachedSize to -1 so the size is recomputed; unlike the other
     * overridden methods it is not routed through PatchProxy.
     */
    public MasterClassTeachingMaterial clear() {
        this.recordingTab = null;
        this.livingTab = null;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Equal when each tab is null on both sides or equal by the nested equals; there are no
     * presence bits here, so nullness alone decides whether a tab is absent.
     */
    @Override
    public boolean equals(Object obj) {
        Object[] objArr = new Object[]{obj};
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 36058);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof MasterClassTeachingMaterial)) {
                return false;
            }
            MasterClassTeachingMaterial masterClassTeachingMaterial = (MasterClassTeachingMaterial) obj;
            MasterClassTeachingMaterialRecordingTab masterClassTeachingMaterialRecordingTab = this.recordingTab;
            if (masterClassTeachingMaterialRecordingTab == null) {
                if (masterClassTeachingMaterial.recordingTab != null) {
                    return false;
                }
            } else if (!masterClassTeachingMaterialRecordingTab.equals(masterClassTeachingMaterial.recordingTab)) {
                return false;
            }
            MasterClassTeachingMaterialLivingTab masterClassTeachingMaterialLivingTab = this.livingTab;
            if (masterClassTeachingMaterialLivingTab == null) {
                if (masterClassTeachingMaterial.livingTab != null) {
                    return false;
                }
            } else if (!masterClassTeachingMaterialLivingTab.equals(masterClassTeachingMaterial.livingTab)) {
                return false;
            }
            return true;
        }
    }

    /**
     * With both tabs null the result is (h + 527) * 31 * 31, where h is the class-name hash. A
     * non-null recording tab adds its hash before the final multiply, and a non-null living tab
     * adds its hash as the last term.
     */
    @Override
    public int hashCode() {
        Object[] objArr = new Object[0];
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 36056);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int hashCode = (getClass().getName().hashCode() + 527) * 31;
        MasterClassTeachingMaterialRecordingTab masterClassTeachingMaterialRecordingTab = this.recordingTab;
        int i = 0;
        hashCode = (hashCode + (masterClassTeachingMaterialRecordingTab == null ? 0 : masterClassTeachingMaterialRecordingTab.hashCode())) * 31;
        MasterClassTeachingMaterialLivingTab masterClassTeachingMaterialLivingTab = this.livingTab;
        if (masterClassTeachingMaterialLivingTab != null) {
            i = masterClassTeachingMaterialLivingTab.hashCode();
        }
        return hashCode + i;
    }

    /**
     * The recording tab goes out as field 1 before the living tab as field 2, following
     * field-number order; null tabs are left out.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        Object[] objArr = new Object[]{codedOutputByteBufferNano};
        if (!PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 36057).isSupported) {
            MasterClassTeachingMaterialRecordingTab masterClassTeachingMaterialRecordingTab = this.recordingTab;
            if (masterClassTeachingMaterialRecordingTab != null) {
                codedOutputByteBufferNano.writeMessage(1, masterClassTeachingMaterialRecordingTab);
            }
            MasterClassTeachingMaterialLivingTab masterClassTeachingMaterialLivingTab = this.livingTab;
            if (masterClassTeachingMaterialLivingTab != null) {
                codedOutputByteBufferNano.writeMessage(2, masterClassTeachingMaterialLivingTab);
            }
            super.writeTo(codedOutputByteBufferNano);
        }
    }

    /**
     * Counts the same two tabs under the same null checks as writeTo, each as its tag plus a
     * length prefix plus the nested size.
     */
    @Override
    public int computeSerializedSize() {
        Object[] objArr = new Object[0];
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 36059);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        int computeSerializedSize = super.computeSerializedSize();
        MasterClassTeachingMaterialRecordingTab masterClassTeachingMaterialRecordingTab = this.recordingTab;
        if (masterClassTeachingMaterialRecordingTab != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, masterClassTeachingMaterialRecordingTab);
        }
        MasterClassTeachingMaterialLivingTab masterClassTeachingMaterialLivingTab = this.livingTab;
        return masterClassTeachingMaterialLivingTab != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(2, masterClassTeachingMaterialLivingTab) : computeSerializedSize;
    }

    /**
     * Tag 10 is field 1 and tag 18 is field 2, both length-delimited; any other non-zero tag goes
     * to parseUnknownField, and tag 0 marks the end of input.
     */
    @Override
    public MasterClassTeachingMaterial mergeFrom(CodedInputByteBufferNano input) throws IOException {
        Object[] objArr = new Object[]{input};
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 36061);
        if (proxy.isSupported) {
            return (MasterClassTeachingMaterial) proxy.result;
        }
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                // Creating the tab only when it is null means a second field-1 occurrence merges
                // into the same tab.
                if (this.recordingTab == null) {
                    this.recordingTab = new MasterClassTeachingMaterialRecordingTab();
                }
                input.readMessage(this.recordingTab);
            } else if (tag != 18) {
                // A false result signals an end-group tag, which stops parsing this message.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // Same create-once-then-merge rule for field 2.
                if (this.livingTab == null) {
                    this.livingTab = new MasterClassTeachingMaterialLivingTab();
                }
                input.readMessage(this.livingTab);
            }
        }
    }

    /**
     * Parses a complete byte array into a new instance; malformed data raises
     * InvalidProtocolBufferNanoException.
     */
    public static MasterClassTeachingMaterial parseFrom(byte[] bArr) throws InvalidProtocolBufferNanoException {
        Object[] objArr = new Object[]{bArr};
        PatchProxyResult proxy = PatchProxy.proxy(objArr, null, changeQuickRedirect, true, 36060);
        if (proxy.isSupported) {
            return (MasterClassTeachingMaterial) proxy.result;
        }
        return MessageNano.mergeFrom(new MasterClassTeachingMaterial(), bArr);
    }

    /**
     * Reads to the end of the stream by running mergeFrom on a fresh instance.
     */
    public static MasterClassTeachingMaterial parseFrom(CodedInputByteBufferNano input) throws IOException {
        Object[] objArr = new Object[]{input};
        PatchProxyResult proxy = PatchProxy.proxy(objArr, null, changeQuickRedirect, true, 36062);
        return proxy.isSupported ? (MasterClassTeachingMaterial) proxy.result : new MasterClassTeachingMaterial().mergeFrom(input);
    }
}
