/*
 * Holds a home-screen response message in protobuf nano form: a repeated list of Cell messages, an
 * optional int32, two nested messages and an optional string. writeTo, computeSerializedSize and
 * mergeFrom convert it to and from the wire format. The int32 and the string record presence in
 * bitField0_ (bit 1 and bit 2) and are serialized only when their bit is set. The array and the
 * nested messages count as present when they are non-empty or non-null. Most methods first call
 * PatchProxy.proxy and, when it reports the call as supported, return its result instead of
 * running their own body.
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

public final class HomeResponse extends MessageNano {
    /**
     * A zero-length array shared by all callers, built once under the library's lazy-init lock
     * with double-checked locking; volatile makes the second null check see a fully published
     * array.
     */
    private static volatile HomeResponse[] _emptyArray;
    private String logId_;
    /**
     * Returns the same empty instance on every call, so it can serve as the default for repeated
     * fields without allocating each time.
     */
    public static HomeResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new HomeResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Presence bits: 1 marks showCampInfo_ as set and 2 marks logId_; clear() resets the mask to
     * 0.
     */
    private int bitField0_;
    public int getShowCampInfo() {
        return showCampInfo_;
    }

    /**
     * Storing a value also sets bit 1, so even a 0 is written out afterwards; clearShowCampInfo is
     * the only way to drop it again.
     */
    public HomeResponse setShowCampInfo(int showCampInfo) {
        showCampInfo_ = showCampInfo;
        bitField0_ |= 1;
        return this;
    }

    public boolean hasShowCampInfo() {
        return (bitField0_ & 1) != 0;
    }

    public HomeResponse clearShowCampInfo() {
        showCampInfo_ = 0;
        bitField0_ = (bitField0_ & ~1);
        return this;
    }

    public String getLogId() {
        return logId_;
    }

    public HomeResponse setLogId(String logId) {
        // When PatchProxy reports the call as supported, its result replaces this method;
        // otherwise the normal setter body runs.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] { logId }, this, changeQuickRedirect, false, 34429);
        if (proxyResult.isSupported) {
            return (HomeResponse)proxyResult.result;
        }
        // Null is rejected up front because equals, hashCode and serialization call methods on
        // logId_ without checking it for null.
        if (logId == null) {
            throw new NullPointerException();
        }
        logId_ = logId;
        bitField0_ |= 2;
        return this;
    }

    public boolean hasLogId() {
        return (bitField0_ & 2) != 0;
    }

    public HomeResponse clearLogId() {
        // Resets to the empty string rather than null, which keeps the non-null rule that setLogId
        // enforces.
        logId_ = "";
        bitField0_ = (bitField0_ & ~2);
        return this;
    }

    /**
     * Repeated field 1. mergeFrom appends to this array, and null entries are skipped when writing
     * and sizing.
     */
    public Cell[] cellList;
    private int showCampInfo_;
    public ClockInLine clockInLine;
    public BannerStruct popup;
    public HomeResponse() {
        // Every new instance starts cleared, so logId_ is "" and cellList is the shared empty
        // array rather than null.
        clear();
    }

    public HomeResponse clear() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34427);
        if (proxyResult.isSupported) {
            return (HomeResponse)proxyResult.result;
        }
        bitField0_ = 0;
        cellList = Cell.emptyArray();
        showCampInfo_ = 0;
        clockInLine = null;
        popup = null;
        logId_ = "";
        // A cachedSize of -1 tells the base class that no size is cached, so the next size request
        // recomputes it.
        cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] { o }, this, changeQuickRedirect, false, 34423);
        if (proxyResult.isSupported) {
            return (Boolean)proxyResult.result;
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof HomeResponse)) {
            return false;
        }
        HomeResponse other = (HomeResponse)o;
        // Arrays are compared element by element through InternalNano, not by reference.
        if (!InternalNano.equals(cellList, other.cellList)) {
            return false;
        }
        // Presence bits are compared before values, so an unset 0 and an explicitly set 0 are not
        // equal.
        if ((bitField0_ & 1) != (other.bitField0_ & 1)) {
            return false;
        }
        if (showCampInfo_ != other.showCampInfo_) {
            return false;
        }
        if (clockInLine == null) {
            if (other.clockInLine != null) {
                return false;
            }
        } else if (!clockInLine.equals(other.clockInLine)) {
            return false;
        }
        if (popup == null) {
            if (other.popup != null) {
                return false;
            }
        } else if (!popup.equals(other.popup)) {
            return false;
        }
        if ((bitField0_ & 2) != (other.bitField0_ & 2)) {
            return false;
        }
        if (!logId_.equals(other.logId_)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34421);
        if (proxyResult.isSupported) {
            return (Integer)proxyResult.result;
        }
        int result = 17;
        // Folding in the class name keeps messages of different types with equal field values from
        // hashing alike; presence bits are not hashed.
        result = 31 * result + getClass().getName().hashCode();
        result = 31 * result + InternalNano.hashCode(cellList);
        result = 31 * result + showCampInfo_;
        result = 31 * result + (clockInLine == null ? 0 : clockInLine.hashCode());
        result = 31 * result + (popup == null ? 0 : popup.hashCode());
        result = 31 * result + logId_.hashCode();
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] { output }, this, changeQuickRedirect, false, 34422);
        if (proxyResult.isSupported) {
            return;
        }
        // Fields are written in ascending field-number order, and each cell becomes its own
        // length-delimited field 1 entry.
        if ((cellList != null) && (cellList.length > 0)) {
            for (int i = 0; i < cellList.length; i++) {
                Cell element = cellList[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        if ((bitField0_ & 1) != 0) {
            output.writeInt32(2, showCampInfo_);
        }
        if (clockInLine != null) {
            output.writeMessage(3, clockInLine);
        }
        if (popup != null) {
            output.writeMessage(4, popup);
        }
        if ((bitField0_ & 2) != 0) {
            output.writeString(5, logId_);
        }
        // The base class contribution is written last; computeSerializedSize adds the same part,
        // so both totals stay matched.
        super.writeTo(output);
    }

    /**
     * This method must count exactly the bytes writeTo emits, under the same conditions, because
     * the serialized size is used to size output buffers.
     */
    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34424);
        if (proxyResult.isSupported) {
            return (Integer)proxyResult.result;
        }
        int size = super.computeSerializedSize();
        if ((cellList != null) && (cellList.length > 0)) {
            for (int i = 0; i < cellList.length; i++) {
                Cell element = cellList[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        if ((bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, showCampInfo_);
        }
        if (clockInLine != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, clockInLine);
        }
        if (popup != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, popup);
        }
        if ((bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(5, logId_);
        }
        return size;
    }

    @Override
    public HomeResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] { input }, this, changeQuickRedirect, false, 34425);
        if (proxyResult.isSupported) {
            return (HomeResponse)proxyResult.result;
        }
        // Reads tags until the end of input (tag 0) or an end-group tag that parseUnknownField
        // refuses. Each tag is the field number times 8 plus the wire type, so 10 is field 1
        // length-delimited and 16 is field 2 varint.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default:
                    // Unknown fields are skipped and not kept.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                case 10:
                    // Counts how many field 1 entries follow back to back, so the array grows once
                    // per run. Example: with 2 cells already present and 3 in the run, newArray
                    // has 5 slots. The loop fills slots 2 and 3, reading the next tag after each,
                    // and slot 4 is read without consuming another tag, so the outer readTag sees
                    // the following field.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = cellList == null ? 0 : cellList.length;
                    Cell[] newArray = new Cell[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(cellList, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new Cell();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new Cell();
                    input.readMessage(newArray[i]);
                    cellList = newArray;
                    break;
                case 16:
                    showCampInfo_ = input.readInt32();
                    bitField0_ |= 1;
                    break;
                case 26:
                    // An existing nested message is merged into rather than replaced, so repeated
                    // occurrences of field 3 combine their contents.
                    if (clockInLine == null) {
                        clockInLine = new ClockInLine();
                    }
                    input.readMessage(clockInLine);
                    break;
                case 34:
                    if (popup == null) {
                        popup = new BannerStruct();
                    }
                    input.readMessage(popup);
                    break;
                case 42:
                    // A later occurrence of field 5 overwrites an earlier one, the same way the
                    // int32 field does.
                    logId_ = input.readString();
                    bitField0_ |= 2;
                    break;
            }
        }
    }

    public static HomeResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] { data }, null, changeQuickRedirect, true, 34426);
        if (proxyResult.isSupported) {
            return (HomeResponse)proxyResult.result;
        }
        // Parses into a fresh instance; malformed bytes surface as
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new HomeResponse(), data);
    }

    public static HomeResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] { input }, null, changeQuickRedirect, true, 34428);
        if (proxyResult.isSupported) {
            return (HomeResponse)proxyResult.result;
        }
        // Reads until the stream ends or an end-group tag appears; the new instance starts
        // cleared, so absent fields keep their defaults.
        return new HomeResponse().mergeFrom(input);
    }
}
