/*
 * Represents a request message with an optional int index and an optional nested
 * ExternalLevelTestAnswer, and reads and writes it in the protobuf nano wire format. Presence of
 * index is tracked by bit 1 of bitField0_, while answer counts as present whenever it is non-null.
 * writeTo and computeSerializedSize emit field 1 and field 2 under those same checks. mergeFrom
 * fills both from tags, and most methods first defer to PatchProxy when it reports isSupported.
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

public final class ReqOfExternalLevelTestCommit extends MessageNano {

  private static volatile ReqOfExternalLevelTestCommit[] _emptyArray;
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * A public field with no presence bit: null means absent, and writeTo, computeSerializedSize,
   * equals and hashCode all check for null before using it.
   */
  public ExternalLevelTestAnswer answer;
  private int bitField0_;
  private int index_;

  public ReqOfExternalLevelTestCommit() {
    clear();
  }

  public static ReqOfExternalLevelTestCommit[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new ReqOfExternalLevelTestCommit[0];
        }
      }
    }
    return _emptyArray;
  }

  public static ReqOfExternalLevelTestCommit parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38087);
    if (result.isSupported) {
      return (ReqOfExternalLevelTestCommit) result.result;
    }
    return MessageNano.mergeFrom(new ReqOfExternalLevelTestCommit(), data);
  }

  public static ReqOfExternalLevelTestCommit parseFrom(CodedInputByteBufferNano input)
      throws IOException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38088);
    if (result.isSupported) {
      return (ReqOfExternalLevelTestCommit) result.result;
    }
    return new ReqOfExternalLevelTestCommit().mergeFrom(input);
  }

  public int getIndex() {
    return this.index_;
  }

  public ReqOfExternalLevelTestCommit setIndex(int value) {
    this.index_ = value;
    this.bitField0_ |= 1;
    return this;
  }

  public boolean hasIndex() {
    return (this.bitField0_ & 1) != 0;
  }

  public ReqOfExternalLevelTestCommit clearIndex() {
    this.index_ = 0;
    this.bitField0_ &= ~1;
    return this;
  }

  public ReqOfExternalLevelTestCommit clear() {
    this.bitField0_ = 0;
    this.index_ = 0;
    // Drops the whole nested answer rather than clearing it in place.
    this.answer = null;
    this.cachedSize = -1;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 38084);
    if (result.isSupported) {
      return (Boolean) result.result;
    }
    if (o == this) {
      return true;
    }
    if (!(o instanceof ReqOfExternalLevelTestCommit)) {
      return false;
    }
    ReqOfExternalLevelTestCommit other = (ReqOfExternalLevelTestCommit) o;
    // Both the presence bit and the value of index must match before answer is compared.
    if ((this.bitField0_ & 1) != (other.bitField0_ & 1) || this.index_ != other.index_) {
      return false;
    }
    // Null-safe: two null answers are equal, and a null and a non-null answer are not. Otherwise
    // the comparison goes to the answer's own equals.
    if (this.answer == null) {
      return other.answer == null;
    }
    return this.answer.equals(other.answer);
  }

  @Override
  public int hashCode() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38082);
    if (result.isSupported) {
      return (Integer) result.result;
    }
    // bitField0_ is not hashed; a null answer adds 0 after the final multiply by 31.
    int hash = ((527 + getClass().getName().hashCode()) * 31 + this.index_) * 31;
    return hash + (this.answer != null ? this.answer.hashCode() : 0);
  }

  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 38083).isSupported) {
      return;
    }
    if ((this.bitField0_ & 1) != 0) {
      output.writeInt32(1, this.index_);
    }

    // Written as a length-delimited field 2; its size comes from computeMessageSize in
    // computeSerializedSize, so both checks must stay in step.
    if (this.answer != null) {
      output.writeMessage(2, this.answer);
    }

    super.writeTo(output);
  }

  public int computeSerializedSize() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38085);
    if (result.isSupported) {
      return (Integer) result.result;
    }
    int size = super.computeSerializedSize();
    if ((this.bitField0_ & 1) != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.index_);
    }

    if (this.answer != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(2, this.answer);
    }

    return size;
  }

  public ReqOfExternalLevelTestCommit mergeFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38086);
    if (result.isSupported) {
      return (ReqOfExternalLevelTestCommit) result.result;
    }
    // Tags are (field number << 3) | wire type; 0 marks the end of input.
    while (true) {
      int tag = input.readTag();
      if (tag == 0) {
        return this;
      }

      // Tag 8 is field 1 as a varint, and tag 18 is field 2 as a length-delimited message.
      if (tag != 8) {
        if (tag != 18) {
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
        } else {
          // An existing answer is reused, so a repeated field 2 in the input merges into the same
          // object instead of replacing it, whereas a repeated index simply overwrites the earlier
          // one.
          if (this.answer == null) {
            this.answer = new ExternalLevelTestAnswer();
          }

          input.readMessage(this.answer);
        }
      } else {
        this.index_ = input.readInt32();
        this.bitField0_ |= 1;
      }
    }
  }
}
