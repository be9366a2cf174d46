/*
 * Carries an error number, an error message and an optional MiniDiscoveryResp payload, and encodes
 * or decodes them as protocol buffer messages through the nano runtime. Decoding starts at
 * parseFrom, which creates an empty instance and runs mergeFrom over the input. Encoding uses
 * computeSerializedSize and writeTo, which check the same conditions in the same field order. Bit
 * flags in bitField0_ mark explicitly set scalars, and a null data means the payload is absent.
 * Methods that call PatchProxy return its result unchanged whenever it reports isSupported, and
 * otherwise fall through to their own code.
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

public final class RespOfMiniDiscovery extends MessageNano {
  /**
   * A lazily created zero-length array, handed out by emptyArray so callers need not allocate
   * their own.
   */
  private static volatile RespOfMiniDiscovery[] _emptyArray;
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Bit 1 marks errNo_ as set and bit 2 marks errTips_. Clearing a bit removes that field from the
   * encoded output.
   */
  private int bitField0_;
  private String errTips_;
  private int errNo_;
  /**
   * A null value stands for an absent payload, because no flag bit tracks it.
   */
  public MiniDiscoveryResp data;

  public static RespOfMiniDiscovery[] emptyArray() {
    // This is double-checked locking: the volatile read skips the lock once the array exists, and
    // the inner check keeps only the first array created.
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new RespOfMiniDiscovery[0];
        }
      }
    }
    return _emptyArray;
  }

  public RespOfMiniDiscovery() {
    // Begins from the same defaults that clear sets, with no fields flagged.
    this.clear();
  }

  public int getErrNo() {
    return this.errNo_;
  }

  public RespOfMiniDiscovery setErrNo(int errNo) {
    this.errNo_ = errNo;
    // The flag makes writeTo emit the value even when it equals the default 0.
    this.bitField0_ |= 1;
    return this;
  }

  public boolean hasErrNo() {
    return (this.bitField0_ & 1) != 0;
  }

  public RespOfMiniDiscovery clearErrNo() {
    this.errNo_ = 0;
    // The mask -2 (~1) clears bit 1 only.
    this.bitField0_ &= -2;
    return this;
  }

  public String getErrTips() {
    return this.errTips_;
  }

  public RespOfMiniDiscovery setErrTips(String errTips) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 42303);
    if (result.isSupported) {
      return (RespOfMiniDiscovery)result.result;
    }

    // A null argument throws, so errTips_ is never null; equals and hashCode call methods on it
    // directly.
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

  public RespOfMiniDiscovery clearErrTips() {
    this.errTips_ = "";
    // The mask -3 (~2) clears bit 2 only.
    this.bitField0_ &= -3;
    return this;
  }

  public RespOfMiniDiscovery clear() {
    this.bitField0_ = 0;
    this.errNo_ = 0;
    this.errTips_ = "";
    this.data = null;
    // Resetting the cached size to -1 forces the next size query to recompute rather than reuse a
    // size from earlier contents.
    this.cachedSize = -1;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 42301);
    if (result.isSupported) {
      return (Boolean)result.result;
    }

    if (o == this) {
      return true;
    }

    if (!(o instanceof RespOfMiniDiscovery)) {
      return false;
    }

    RespOfMiniDiscovery other = (RespOfMiniDiscovery)o;
    // Flags are compared as well as values, so errNo set to 0 and errNo left unset at 0 compare
    // unequal.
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
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42298);
    if (result.isSupported) {
      return (Integer)result.result;
    }

    // The flags are not hashed. Objects that equals treats as equal still hash alike, because
    // their values match.
    int hash = (((527 + this.getClass().getName().hashCode()) * 31 + this.errNo_) * 31 + this.errTips_.hashCode()) * 31;
    return hash + (this.data != null ? this.data.hashCode() : 0);
  }

  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 42299).isSupported) {
      return;
    } else {
      // Fields go out in order 1, 2, 3. Each condition mirrors computeSerializedSize, whose result
      // is used as this message's length prefix when it is nested.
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
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42302);
    if (result.isSupported) {
      return (Integer)result.result;
    }

    int size = super.computeSerializedSize();
    if ((this.bitField0_ & 1) != 0) {
      // An errNo of 300 takes 3 bytes: 1 byte for tag 8 and 2 bytes for the varint, since 300
      // needs 9 bits at 7 bits per byte.
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
    }

    if ((this.bitField0_ & 2) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
    }

    if (this.data != null) {
      // This counts tag, length prefix and the payload's own encoded size.
      size += CodedOutputByteBufferNano.computeMessageSize(3, this.data);
    }

    return size;
  }

  public RespOfMiniDiscovery mergeFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42300);
    if (result.isSupported) {
      return (RespOfMiniDiscovery)result.result;
    }

    // Tags: 8 = errNo (field 1), 18 = errTips (field 2), 26 = data (field 3); 0 ends the input.
    while(true) {
      // tag = field * 8 + wire type, so 18 = 2 * 8 + 2 for a length-delimited string. A tag of 0
      // means the input is exhausted.
      int tag = input.readTag();
      if (tag != 0) {
        if (tag != 8) {
          if (tag != 18) {
            if (tag != 26) {
              // Other fields are skipped. A false return means an end-group tag was read, and
              // parsing stops there.
              if (WireFormatNano.parseUnknownField(input, tag)) {
                continue;
              }

              return this;
            }

            // The payload object is reused, so two field-3 entries are merged together.
            if (this.data == null) {
              this.data = new MiniDiscoveryResp();
            }

            input.readMessage(this.data);
            continue;
          }

          // A later errTips overwrites an earlier one.
          this.errTips_ = input.readString();
          this.bitField0_ |= 2;
          continue;
        }

        this.errNo_ = input.readInt32();
        this.bitField0_ |= 1;
        continue;
      }

      return this;
    }
  }

  public static RespOfMiniDiscovery parseFrom(byte[] bytes) throws InvalidProtocolBufferNanoException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{bytes}, (Object)null, changeQuickRedirect, true, 42305);
    if (result.isSupported) {
      return (RespOfMiniDiscovery)result.result;
    }

    // Any malformed byte sequence surfaces as InvalidProtocolBufferNanoException from
    // MessageNano.mergeFrom.
    return MessageNano.mergeFrom(new RespOfMiniDiscovery(), bytes);
  }

  public static RespOfMiniDiscovery parseFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 42304);
    if (result.isSupported) {
      return (RespOfMiniDiscovery)result.result;
    }

    return (new RespOfMiniDiscovery()).mergeFrom(input);
  }
}
