/*
 * Holds a response with just an optional int32 error number (field 1) and an optional error-tip
 * string (field 2), and converts it to and from the protobuf nano wire format. bitField0_ tracks
 * which of the two was set or parsed, and serialization and equality read it. Several methods,
 * including every serialization method, first call PatchProxy.proxy and return its result in place
 * of their own body when it reports isSupported.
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

public final class RespOfUserChangeMode extends MessageNano {
  /**
   * Lazily created shared zero-length array; volatile so the double-checked locking in emptyArray
   * publishes the finished array.
   */
  private static volatile RespOfUserChangeMode[] _emptyArray;
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Bit 1 marks errNo_ present, bit 2 marks errTips_ present.
   */
  private int bitField0_;
  private int errNo_;
  private String errTips_;

  /**
   * The inner null test under the lock stops two threads that both saw null from each creating an
   * array.
   */
  public static RespOfUserChangeMode[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new RespOfUserChangeMode[0];
        }
      }
    }
    return _emptyArray;
  }

  public int getErrNo() {
    return this.errNo_;
  }

  public RespOfUserChangeMode setErrNo(int errNo) {
    this.errNo_ = errNo;
    this.bitField0_ |= 1;
    return this;
  }

  public boolean hasErrNo() {
    boolean has;
    if ((this.bitField0_ & 1) != 0) {
      has = true;
    } else {
      has = false;
    }
    return has;
  }

  public RespOfUserChangeMode clearErrNo() {
    this.errNo_ = 0;
    // -2 keeps every bit except bit 1, clearing only the errNo_ presence flag.
    this.bitField0_ &= -2;
    return this;
  }

  public String getErrTips() {
    return this.errTips_;
  }

  public RespOfUserChangeMode setErrTips(String errTips) {
    // If PatchProxy reports isSupported, its result is returned and nothing below runs.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 43329);
    if (result.isSupported) {
      return (RespOfUserChangeMode)result.result;
    } else if (errTips == null) {
      throw new NullPointerException();
    } else {
      this.errTips_ = errTips;
      this.bitField0_ |= 2;
      return this;
    }
  }

  public boolean hasErrTips() {
    boolean has;
    if ((this.bitField0_ & 2) != 0) {
      has = true;
    } else {
      has = false;
    }
    return has;
  }

  public RespOfUserChangeMode clearErrTips() {
    this.errTips_ = "";
    // -3 clears only the errTips_ presence bit.
    this.bitField0_ &= -3;
    return this;
  }

  public RespOfUserChangeMode() {
    this.clear();
  }

  public RespOfUserChangeMode clear() {
    this.bitField0_ = 0;
    this.errNo_ = 0;
    this.errTips_ = "";
    // -1 marks the cached serialized size as unknown so it is recomputed for the new contents.
    this.cachedSize = -1;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 43332);
    if (result.isSupported) {
      return (Boolean)result.result;
    } else if (o == this) {
      return true;
    } else if (!(o instanceof RespOfUserChangeMode)) {
      return false;
    } else {
      RespOfUserChangeMode other = (RespOfUserChangeMode)o;
      // Presence is compared as well as value, so a cleared errNo_ and one explicitly set to 0 are
      // not equal.
      return (this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_);
    }
  }

  @Override
  public int hashCode() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43330);
    // Example: errNo_ 7 and errTips_ "" give ((527 + h)*31 + 7)*31, h being the class-name hash;
    // presence bits are omitted, which still keeps equal messages hashing equally.
    return result.isSupported ? (Integer)result.result : ((527 + this.getClass().getName().hashCode()) * 31 + this.errNo_) * 31 + this.errTips_.hashCode();
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if(!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 43331).isSupported) {
      // Only present fields are written, in field-number order; an unset field leaves no bytes at
      // all.
      if ((this.bitField0_ & 1) != 0) {
        output.writeInt32(1, this.errNo_);
      }

      if ((this.bitField0_ & 2) != 0) {
        output.writeString(2, this.errTips_);
      }
      super.writeTo(output);
    }
  }

  @Override
  public int computeSerializedSize() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43333);
    if (result.isSupported) {
      return (Integer)result.result;
    } else {
      // Mirrors writeTo field for field: errNo_ 1 adds 2 bytes, errTips_ "abc" adds 5 (tag,
      // length, three characters), and a negative errNo_ adds 11 since int32 negatives take ten
      // varint bytes.
      int size = super.computeSerializedSize();
      if ((this.bitField0_ & 1) != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
      }

      if ((this.bitField0_ & 2) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
      }
      return size;
    }
  }

  @Override
  public RespOfUserChangeMode mergeFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 43334);
    if (result.isSupported) {
      return (RespOfUserChangeMode)result.result;
    } else {
      while(true) {
        // Tag 0 means the input is exhausted, so parsing ends and returns this.
        int tag = input.readTag();
        if (tag == 0) {
          return this;
        }

        // 8 is field 1 with varint wire type (1*8+0); 18 is field 2 length-delimited (2*8+2).
        if (tag != 8) {
          if (tag != 18) {
            // Other fields are skipped; a false result comes from an end-group tag and stops
            // parsing with the fields read so far.
            if (WireFormatNano.parseUnknownField(input, tag)) {
              continue;
            }

            return this;
          }

          // A repeated field simply overwrites, so the last occurrence on the wire wins.
          this.errTips_ = input.readString();
          this.bitField0_ |= 2;
        } else {
          this.errNo_ = input.readInt32();
          this.bitField0_ |= 1;
        }
      }
    }
  }

  public static RespOfUserChangeMode parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{bytes}, (Object)null, changeQuickRedirect, true, 43335);
    // Parses the bytes into a fresh instance; malformed input raises
    // InvalidProtocolBufferNanoException.
    return result.isSupported?(RespOfUserChangeMode)result.result:MessageNano.mergeFrom(new RespOfUserChangeMode(), bytes);
  }

  public static RespOfUserChangeMode parseFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 43336);
    // Starts from a new instance, so no values from an earlier message carry over.
    return result.isSupported?(RespOfUserChangeMode)result.result:(new RespOfUserChangeMode()).mergeFrom(input);
  }
}
