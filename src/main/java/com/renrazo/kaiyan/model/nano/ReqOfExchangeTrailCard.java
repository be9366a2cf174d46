/*
 * Holds a request message with four string fields and one int field, and reads and writes it in
 * the protobuf nano wire format. Each setter stores a value and sets its bit in bitField0_;
 * writeTo, computeSerializedSize and equals read those bits, so only set fields reach the output.
 * mergeFrom reads tags until the end of input and sets both the value and the bit for each known
 * field. Most methods first call PatchProxy and return its result whenever it reports isSupported,
 * skipping the body below. The constructor runs clear(), so every string starts as "" and never as
 * null.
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

public final class ReqOfExchangeTrailCard extends MessageNano {

  /**
   * A single zero-length array handed to every caller of emptyArray; volatile so the
   * double-checked locking below publishes it fully.
   */
  private static volatile ReqOfExchangeTrailCard[] _emptyArray;
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Presence bits: 1 mobile_, 2 code_, 4 exchangeReceiptId_, 8 missionType_, 16 recordId_.
   */
  private int bitField0_;
  private String mobile_;
  private String code_;
  private String exchangeReceiptId_;
  private int missionType_;
  private String recordId_;

  public ReqOfExchangeTrailCard() {
    clear();
  }

  public static ReqOfExchangeTrailCard[] emptyArray() {
    if (_emptyArray == null) {
      // The second null check inside the lock stops two threads that both saw null from each
      // creating an array.
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new ReqOfExchangeTrailCard[0];
        }
      }
    }
    return _emptyArray;
  }

  public static ReqOfExchangeTrailCard parseFrom(byte[] data)
      throws InvalidProtocolBufferNanoException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38076);
    if (result.isSupported) {
      return (ReqOfExchangeTrailCard) result.result;
    }
    // On malformed bytes the nano mergeFrom throws InvalidProtocolBufferNanoException instead of
    // returning a partly filled object.
    return MessageNano.mergeFrom(new ReqOfExchangeTrailCard(), data);
  }

  public static ReqOfExchangeTrailCard parseFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38073);
    if (result.isSupported) {
      return (ReqOfExchangeTrailCard) result.result;
    }
    return new ReqOfExchangeTrailCard().mergeFrom(input);
  }

  public String getMobile() {
    return this.mobile_;
  }

  public ReqOfExchangeTrailCard setMobile(String value) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 38078);
    if (result.isSupported) {
      return (ReqOfExchangeTrailCard) result.result;
    }
    // Refusing null keeps mobile_ non-null, which equals and hashCode rely on, since they call
    // mobile_.equals and mobile_.hashCode without a guard. An empty string is accepted and still
    // sets bit 1, so it is written out explicitly.
    if (value == null) {
      throw new NullPointerException();
    } else {
      this.mobile_ = value;
      this.bitField0_ |= 1;
      return this;
    }
  }

  public boolean hasMobile() {
    return (this.bitField0_ & 1) != 0;
  }

  public ReqOfExchangeTrailCard clearMobile() {
    // Resets to "" rather than null, which keeps the non-null rule.
    this.mobile_ = "";
    this.bitField0_ &= ~1;
    return this;
  }

  public String getCode() {
    return this.code_;
  }

  public ReqOfExchangeTrailCard setCode(String value) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 38077);
    if (result.isSupported) {
      return (ReqOfExchangeTrailCard) result.result;
    }
    if (value == null) {
      throw new NullPointerException();
    } else {
      this.code_ = value;
      this.bitField0_ |= 2;
      return this;
    }
  }

  public boolean hasCode() {
    return (this.bitField0_ & 2) != 0;
  }

  public ReqOfExchangeTrailCard clearCode() {
    this.code_ = "";
    this.bitField0_ &= ~2;
    return this;
  }

  public String getExchangeReceiptId() {
    return this.exchangeReceiptId_;
  }

  public ReqOfExchangeTrailCard setExchangeReceiptId(String value) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 38072);
    if (result.isSupported) {
      return (ReqOfExchangeTrailCard) result.result;
    }
    if (value == null) {
      throw new NullPointerException();
    } else {
      this.exchangeReceiptId_ = value;
      this.bitField0_ |= 4;
      return this;
    }
  }

  public boolean hasExchangeReceiptId() {
    return (this.bitField0_ & 4) != 0;
  }

  public ReqOfExchangeTrailCard clearExchangeReceiptId() {
    this.exchangeReceiptId_ = "";
    this.bitField0_ &= ~4;
    return this;
  }

  public int getMissionType() {
    return this.missionType_;
  }

  public ReqOfExchangeTrailCard setMissionType(int value) {
    // Unlike mergeFrom, no range check is made here: any int is stored, marked present and
    // written.
    this.missionType_ = value;
    this.bitField0_ |= 8;
    return this;
  }

  public boolean hasMissionType() {
    return (this.bitField0_ & 8) != 0;
  }

  public ReqOfExchangeTrailCard clearMissionType() {
    this.missionType_ = 0;
    this.bitField0_ &= ~8;
    return this;
  }

  public String getRecordId() {
    return this.recordId_;
  }

  public ReqOfExchangeTrailCard setRecordId(String value) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 38074);
    if (result.isSupported) {
      return (ReqOfExchangeTrailCard) result.result;
    }
    if (value == null) {
      throw new NullPointerException();
    } else {
      this.recordId_ = value;
      this.bitField0_ |= 16;
      return this;
    }
  }

  public boolean hasRecordId() {
    return (this.bitField0_ & 16) != 0;
  }

  public ReqOfExchangeTrailCard clearRecordId() {
    this.recordId_ = "";
    this.bitField0_ &= ~16;
    return this;
  }

  public ReqOfExchangeTrailCard clear() {
    this.bitField0_ = 0;
    this.mobile_ = "";
    this.code_ = "";
    this.exchangeReceiptId_ = "";
    this.missionType_ = 0;
    this.recordId_ = "";
    // A cachedSize of -1 makes the next size query recompute rather than reuse a size from before
    // the reset.
    this.cachedSize = -1;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 38070);
    if (result.isSupported) {
      return (Boolean) result.result;
    }
    if (o == this) {
      return true;
    }
    if (!(o instanceof ReqOfExchangeTrailCard)) {
      return false;
    }
    ReqOfExchangeTrailCard other = (ReqOfExchangeTrailCard) o;
    // Presence bits are compared along with values, so a field set to "" is unequal to the same
    // field left unset, even though both hold "".
    return (this.bitField0_ & 1) == (other.bitField0_ & 1) && this.mobile_.equals(other.mobile_)
        && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.code_.equals(other.code_)
        && (this.bitField0_ & 4) == (other.bitField0_ & 4)
        && this.exchangeReceiptId_.equals(other.exchangeReceiptId_)
        && (this.bitField0_ & 8) == (other.bitField0_ & 8) && this.missionType_ == other.missionType_
        && (this.bitField0_ & 16) == (other.bitField0_ & 16) && this.recordId_.equals(other.recordId_);
  }

  @Override
  public int hashCode() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38068);
    if (result.isSupported) {
      return (Integer) result.result;
    }
    // bitField0_ is left out, so set-to-default and unset fields hash alike, which stays
    // consistent with equals. The hash starts at 527 plus the class-name hash, and each of the
    // five fields is then folded in with a multiply by 31.
    return (((((527 + getClass().getName().hashCode()) * 31 + this.mobile_.hashCode()) * 31
        + this.code_.hashCode()) * 31 + this.exchangeReceiptId_.hashCode()) * 31 + this.missionType_) * 31
        + this.recordId_.hashCode();
  }

  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 38069).isSupported) {
      return;
    }
    // Fields are written in number order, 1 to 5, each only when its bit is set; this list must
    // match computeSerializedSize field for field.
    if ((this.bitField0_ & 1) != 0) {
      output.writeString(1, this.mobile_);
    }

    if ((this.bitField0_ & 2) != 0) {
      output.writeString(2, this.code_);
    }

    if ((this.bitField0_ & 4) != 0) {
      output.writeString(3, this.exchangeReceiptId_);
    }

    if ((this.bitField0_ & 8) != 0) {
      output.writeInt32(4, this.missionType_);
    }

    if ((this.bitField0_ & 16) != 0) {
      output.writeString(5, this.recordId_);
    }

    super.writeTo(output);
  }

  public int computeSerializedSize() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38071);
    if (result.isSupported) {
      return (Integer) result.result;
    }
    // Must add exactly what writeTo writes, or a buffer sized from this value will not fit the
    // written bytes.
    int size = super.computeSerializedSize();
    if ((this.bitField0_ & 1) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(1, this.mobile_);
    }

    if ((this.bitField0_ & 2) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(2, this.code_);
    }

    if ((this.bitField0_ & 4) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(3, this.exchangeReceiptId_);
    }

    if ((this.bitField0_ & 8) != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(4, this.missionType_);
    }

    if ((this.bitField0_ & 16) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(5, this.recordId_);
    }

    return size;
  }

  public ReqOfExchangeTrailCard mergeFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38075);
    if (result.isSupported) {
      return (ReqOfExchangeTrailCard) result.result;
    }
    // Tags are (field number << 3) | wire type; 0 marks the end of input.
    while (true) {
      // For example, mobile as field 1, length-delimited, gives 10; missionType as field 4,
      // varint, gives 32; recordId as field 5 gives 42.
      int tag = input.readTag();
      if (tag == 0) {
        return this;
      }

      if (tag != 10) {
        if (tag != 18) {
          if (tag != 26) {
            if (tag != 32) {
              if (tag != 42) {
                // An unknown tag is skipped. parseUnknownField returns false on an end-group tag,
                // which ends this message early.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
                }
              } else {
                this.recordId_ = input.readString();
                this.bitField0_ |= 16;
              }
              continue;
            }

            // The value is consumed even when it is dropped, so reading stays aligned. A dropped
            // value leaves missionType_ and bit 8 as they were; on a new message an input of 9
            // therefore leaves hasMissionType false.
            int value = input.readInt32();
            // Mission types outside the known range are ignored.
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 6:
              case 7:
                this.missionType_ = value;
                this.bitField0_ |= 8;
                break;
            }
            continue;
          }

          this.exchangeReceiptId_ = input.readString();
          this.bitField0_ |= 4;
          continue;
        }

        this.code_ = input.readString();
        this.bitField0_ |= 2;
        continue;
      }

      // Reached only for tag 10. If a field repeats in the input, the later value overwrites the
      // earlier one.
      this.mobile_ = input.readString();
      this.bitField0_ |= 1;
    }
  }
}
