/*
 * Holds a protobuf-nano message with three int fields and one string field, each with a presence
 * bit in bitField0_, and converts it to and from the wire format. The int setters accept any
 * value, whereas mergeFrom keeps only 0 to 2 for the type and 0 to 11 for the display site and
 * drops other values. writeTo and computeSerializedSize emit only set fields, and most methods
 * first defer to PatchProxy.proxy when it reports isSupported.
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

public final class RedDotMessageContent extends MessageNano {
  /**
   * Shared zero-length array; it is volatile for the double-checked initialisation in emptyArray.
   */
  private static volatile RedDotMessageContent[] _emptyArray;

  /**
   * Creates the array once under the library-wide lazy-init lock, so every call returns the same
   * instance.
   */
  public static RedDotMessageContent[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new RedDotMessageContent[0];
        }
      }
    }
    return _emptyArray;
  }

  /**
   * Presence bits are 1 for redDotType_, 2 for displaySite_, 4 for clearByClient_ and 8 for
   * associateObjId_. For example, setting the type and the id gives 1|8 = 9.
   */
  private int bitField0_;

  private int redDotType_;

  private int displaySite_;

  private int clearByClient_;

  private String associateObjId_;

  public RedDotMessageContent() {
    clear();
  }

  /**
   * Zeroes the ints, sets the id to "", clears all bits and marks the cached size stale with -1.
   */
  public RedDotMessageContent clear() {
    bitField0_ = 0;
    redDotType_ = 0;
    displaySite_ = 0;
    clearByClient_ = 0;
    associateObjId_ = "";
    cachedSize = -1;
    return this;
  }

  public int getRedDotType() {
    return redDotType_;
  }

  /**
   * Stores any int, including values mergeFrom would drop, and raises bit 1. Setting 0 still
   * counts as present, so it is written.
   */
  public RedDotMessageContent setRedDotType(int value) {
    redDotType_ = value;
    bitField0_ |= 1;
    return this;
  }

  public boolean hasRedDotType() {
    return (bitField0_ & 1) != 0;
  }

  public RedDotMessageContent clearRedDotType() {
    redDotType_ = 0;
    bitField0_ = (bitField0_ & ~1);
    return this;
  }

  public int getDisplaySite() {
    return displaySite_;
  }

  /**
   * Like setRedDotType, for bit 2; it has no range check against the 0 to 11 that mergeFrom
   * accepts.
   */
  public RedDotMessageContent setDisplaySite(int value) {
    displaySite_ = value;
    bitField0_ |= 2;
    return this;
  }

  public boolean hasDisplaySite() {
    return (bitField0_ & 2) != 0;
  }

  public RedDotMessageContent clearDisplaySite() {
    displaySite_ = 0;
    bitField0_ = (bitField0_ & ~2);
    return this;
  }

  public int getClearByClient() {
    return clearByClient_;
  }

  /**
   * Raises bit 4. Unlike the other two ints, this field is also stored by mergeFrom without any
   * range check.
   */
  public RedDotMessageContent setClearByClient(int value) {
    clearByClient_ = value;
    bitField0_ |= 4;
    return this;
  }

  public boolean hasClearByClient() {
    return (bitField0_ & 4) != 0;
  }

  public RedDotMessageContent clearClearByClient() {
    clearByClient_ = 0;
    bitField0_ = (bitField0_ & ~4);
    return this;
  }

  public String getAssociateObjId() {
    return associateObjId_;
  }

  /**
   * Rejects null with NullPointerException, keeping associateObjId_ non-null for equals and
   * hashCode.
   */
  public RedDotMessageContent setAssociateObjId(String value) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 37367);
    if (proxy.isSupported) {
      return (RedDotMessageContent) proxy.result;
    }
    if (value == null) {
      throw new NullPointerException();
    }
    associateObjId_ = value;
    bitField0_ |= 8;
    return this;
  }

  public boolean hasAssociateObjId() {
    return (bitField0_ & 8) != 0;
  }

  public RedDotMessageContent clearAssociateObjId() {
    associateObjId_ = "";
    bitField0_ = (bitField0_ & ~8);
    return this;
  }

    public static ChangeQuickRedirect changeQuickRedirect;

/**
 * Compares the presence bit and the value field by field: the ints with == and the id with
 * String.equals.
 */
@Override
  public boolean equals(Object o) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 37364);
    if (proxy.isSupported) {
      return (boolean) proxy.result;
    }
    if (o == this) {
      return true;
    }
    if (!(o instanceof RedDotMessageContent)) {
      return false;
    }
    RedDotMessageContent other = (RedDotMessageContent) o;
    return ((bitField0_ & 1) == (other.bitField0_ & 1))
        && redDotType_ == other.redDotType_
        && ((bitField0_ & 2) == (other.bitField0_ & 2))
        && displaySite_ == other.displaySite_
        && ((bitField0_ & 4) == (other.bitField0_ & 4))
        && clearByClient_ == other.clearByClient_
        && ((bitField0_ & 8) == (other.bitField0_ & 8))
        && associateObjId_.equals(other.associateObjId_);
  }

  /**
   * Folds in the three ints directly and then the id's hash, after 17 and the class name. Presence
   * bits are not mixed in, so a set 0 and a cleared 0 hash alike while equals tells them apart.
   */
  @Override
  public int hashCode() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 37362);
    if (proxy.isSupported) {
      return (int) proxy.result;
    }
    int result = 17;
    result = 31 * result + getClass().getName().hashCode();
    result = 31 * result + redDotType_;
    result = 31 * result + displaySite_;
    result = 31 * result + clearByClient_;
    result = 31 * result + associateObjId_.hashCode();
    return result;
  }

    /**
     * Writes the ints as int32 varints for fields 1 to 3 and the id as a string for field 4, each
     * only when its bit is set. A negative int32 takes ten bytes on the wire.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 37363);
    if (proxy.isSupported) {
      return;
    }
    if ((bitField0_ & 1) != 0) {
      output.writeInt32(1, redDotType_);
    }
    if ((bitField0_ & 2) != 0) {
      output.writeInt32(2, displaySite_);
    }
    if ((bitField0_ & 4) != 0) {
      output.writeInt32(3, clearByClient_);
    }
    if ((bitField0_ & 8) != 0) {
      output.writeString(4, associateObjId_);
    }
    super.writeTo(output);
  }

    /**
     * Mirrors writeTo's conditions field by field, so the size matches the bytes actually written.
     */
    @Override
  public int computeSerializedSize() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 37365);
    if (proxy.isSupported) {
      return (int) proxy.result;
    }
    int size = super.computeSerializedSize();
    if ((bitField0_ & 1) != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(1, redDotType_);
    }
    if ((bitField0_ & 2) != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(2, displaySite_);
    }
    if ((bitField0_ & 4) != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(3, clearByClient_);
    }
    if ((bitField0_ & 8) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(4, associateObjId_);
    }
    return size;
  }

    /**
     * Reads tags until 0 or an end-group tag, overwriting only the fields found and leaving the
     * rest as they were.
     */
    @Override
    public RedDotMessageContent mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37360);
    if (proxy.isSupported) {
      return (RedDotMessageContent) proxy.result;
    }
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        // Unknown fields are skipped and not kept; a false return marks an end-group tag, which
        // ends this message.
        default: {
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        // Tag 8 is field 1 as a varint. Values outside 0 to 2 are read and discarded, so the field
        // and bit 1 keep their earlier state: reading 5 into a fresh message leaves hasRedDotType
        // false.
        case 8: {
          int value = input.readInt32();
          switch (value) {
            case 0:
            case 1:
            case 2: {
              redDotType_ = value;
              bitField0_ |= 1;
              break;
            }
          }
          break;
        }
        // Tag 16 is field 2 as a varint. Only 0 to 11 are kept, so reading 12 leaves displaySite_
        // and bit 2 unchanged.
        case 16: {
          int value = input.readInt32();
          switch (value) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11: {
              displaySite_ = value;
              bitField0_ |= 2;
              break;
            }
          }
          break;
        }
        // Tag 24 is field 3 as a varint, stored whatever its value.
        case 24: {
          clearByClient_ = input.readInt32();
          bitField0_ |= 4;
          break;
        }
        // Tag 34 is field 4, a length-delimited string.
        case 34: {
          associateObjId_ = input.readString();
          bitField0_ |= 8;
          break;
        }
      }
    }
  }

    /**
     * Parses a whole byte array into a fresh message; malformed data raises
     * InvalidProtocolBufferNanoException.
     */
    public static RedDotMessageContent parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 37366);
    if (proxy.isSupported) {
      return (RedDotMessageContent) proxy.result;
    }
    return MessageNano.mergeFrom(new RedDotMessageContent(), data);
  }

    /**
     * Parses from the stream's current position into a fresh message.
     */
    public static RedDotMessageContent parseFrom(CodedInputByteBufferNano input)
            throws IOException {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 37361);
    if (proxy.isSupported) {
      return (RedDotMessageContent) proxy.result;
    }
    return new RedDotMessageContent().mergeFrom(input);
  }
}
