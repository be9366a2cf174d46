/*
 * Represents an error number, an error message and an optional MiniLearningResp payload as a nano
 * protocol buffer message, with reading and writing of its wire encoding. parseFrom builds a new
 * instance and hands the input to mergeFrom, which fills fields tag by tag. computeSerializedSize
 * and writeTo must stay in step, since both test the same presence flags and the same non-null
 * payload. bitField0_ holds the presence flags for the two scalar fields. Where a method first
 * calls PatchProxy, a result marked isSupported is returned in place of the method's own work.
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

public final class RespOfMiniLearning extends MessageNano {
  /**
   * A zero-length array made on first use and reused afterwards by emptyArray.
   */
  private static volatile RespOfMiniLearning[] _emptyArray;
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Flags 1 (errNo_) and 2 (errTips_) record explicit assignment, separately from the field values
   * themselves.
   */
  private int bitField0_;
  private String errTips_;
  private int errNo_;
  /**
   * Presence is tracked by nullness alone; there is no bit for this field.
   */
  public MiniLearningResp data;

  public static RespOfMiniLearning[] emptyArray() {
    // The lock is taken only while the array is still null. Rechecking inside it stops two threads
    // from each installing their own array.
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new RespOfMiniLearning[0];
        }
      }
    }
    return _emptyArray;
  }

  public RespOfMiniLearning() {
    this.clear();
  }

  public int getErrNo() {
    return this.errNo_;
  }

  public RespOfMiniLearning setErrNo(int errNo) {
    this.errNo_ = errNo;
    // Marks the field as present, so even 0 is serialized, as 2 bytes: tag 8 then 0.
    this.bitField0_ |= 1;
    return this;
  }

  public boolean hasErrNo() {
    return (this.bitField0_ & 1) != 0;
  }

  public RespOfMiniLearning clearErrNo() {
    this.errNo_ = 0;
    // ANDing with -2, which is ~1, drops errNo's flag and keeps the errTips flag.
    this.bitField0_ &= -2;
    return this;
  }

  public String getErrTips() {
    return this.errTips_;
  }

  public RespOfMiniLearning setErrTips(String errTips) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 42311);
    if (result.isSupported) {
      return (RespOfMiniLearning)result.result;
    }

    // errTips_ stays non-null, which equals and hashCode depend on.
    if (errTips == null) {
      throw new NullPointerException();
    } else {
      this.errTips_ = errTips;
      this.bitField0_ |= 2;
      return this;
    }
  }

  public boolean hasErrTips() {
    return (this.bitField0_ & 2) != 0;
  }

  public RespOfMiniLearning clearErrTips() {
    this.errTips_ = "";
    // ANDing with -3, which is ~2, drops the errTips flag alone.
    this.bitField0_ &= -3;
    return this;
  }

  public RespOfMiniLearning clear() {
    this.bitField0_ = 0;
    this.errNo_ = 0;
    this.errTips_ = "";
    this.data = null;
    // A cached size of -1 means the size is unknown, so it will be recomputed before the next use.
    this.cachedSize = -1;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 42309);
    if (result.isSupported) {
      return (Boolean)result.result;
    }

    if (o == this) {
      return true;
    }

    if (!(o instanceof RespOfMiniLearning)) {
      return false;
    }

    RespOfMiniLearning other = (RespOfMiniLearning)o;
    // Two messages that both hold errNo 0 differ if only one has the flag set.
    if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || this.errNo_ != other.errNo_
        || (this.bitField0_ & 2) != (other.bitField0_ & 2) || !this.errTips_.equals(other.errTips_)) {
      return false;
    }

    if (this.data == null) {
      return other.data == null;
    }

    return this.data.equals(other.data);
  }

  @Override
  public int hashCode() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42307);
    if (result.isSupported) {
      return (Integer)result.result;
    }

    // This starts from 527 and multiplies by 31 before adding each field's value or hash. Flags do
    // not enter, which still keeps equal objects on equal hashes.
    int hash = (((527 + this.getClass().getName().hashCode()) * 31 + this.errNo_) * 31 + this.errTips_.hashCode()) * 31;
    return hash + (this.data != null ? this.data.hashCode() : 0);
  }

  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 42308).isSupported) {
      return;
    } else {
      // Each test here mirrors one in computeSerializedSize; a mismatch would make the length
      // prefix of an enclosing message disagree with the bytes actually written.
      if ((this.bitField0_ & 1) != 0) {
        output.writeInt32(1, this.errNo_);
      }

      if ((this.bitField0_ & 2) != 0) {
        output.writeString(2, this.errTips_);
      }

      if (this.data != null) {
        output.writeMessage(3, this.data);
      }

      super.writeTo(output);
    }
  }

  public int computeSerializedSize() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42310);
    if (result.isSupported) {
      return (Integer)result.result;
    }

    int size = super.computeSerializedSize();
    if ((this.bitField0_ & 1) != 0) {
      // For errNo -1 this adds 11: the tag byte plus 10 varint bytes, because negative int32
      // values are encoded as 64-bit.
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
    }

    if ((this.bitField0_ & 2) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
    }

    if (this.data != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(3, this.data);
    }

    return size;
  }

  public RespOfMiniLearning mergeFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42312);
    if (result.isSupported) {
      return (RespOfMiniLearning)result.result;
    }

    // Tags: 8 = errNo (field 1), 18 = errTips (field 2), 26 = data (field 3); 0 ends the input.
    while(true) {
      // Each tag packs field number and wire type as field * 8 + type, so 8 = 1 * 8 + 0 is a
      // varint. A 0 tag ends the loop.
      int tag = input.readTag();
      if (tag != 0) {
        if (tag != 8) {
          if (tag != 18) {
            if (tag != 26) {
              // Unknown tags are skipped and not kept. On an end-group tag parseUnknownField
              // returns false and parsing returns early.
              if (WireFormatNano.parseUnknownField(input, tag)) {
                continue;
              }

              return this;
            }

            // When data already exists, the new entry merges into it instead of replacing it.
            if (this.data == null) {
              this.data = new MiniLearningResp();
            }

            input.readMessage(this.data);
            continue;
          }

          this.errTips_ = input.readString();
          this.bitField0_ |= 2;
          continue;
        }

        // A repeated errNo keeps only the last value read.
        this.errNo_ = input.readInt32();
        this.bitField0_ |= 1;
        continue;
      }

      return this;
    }
  }

  public static RespOfMiniLearning parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{bytes}, (Object)null, changeQuickRedirect, true, 42306);
    if (result.isSupported) {
      return (RespOfMiniLearning)result.result;
    }

    // Decoding errors in the byte array are thrown as InvalidProtocolBufferNanoException by
    // MessageNano.mergeFrom.
    return MessageNano.mergeFrom(new RespOfMiniLearning(), bytes);
  }

  public static RespOfMiniLearning parseFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 42313);
    if (result.isSupported) {
      return (RespOfMiniLearning)result.result;
    }

    return (new RespOfMiniLearning()).mergeFrom(input);
  }
}
