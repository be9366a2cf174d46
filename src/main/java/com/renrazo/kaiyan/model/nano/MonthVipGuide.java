/*
 * Holds a protobuf nano message with nine optional scalar fields and a repeated list of
 * MonthVipUser entries, and converts it to and from the wire format. Each setter records presence
 * as one bit in bitField0_. writeTo, computeSerializedSize and equals act only on fields whose bit
 * is set, and mergeFrom sets those bits as it reads. The list has no bit: it counts as present
 * when it holds non-null entries. The string setters, clear, the encoding and parsing methods,
 * equals and hashCode first call PatchProxy.proxy; only when its result is not isSupported does
 * the local body run.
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

public final class MonthVipGuide extends MessageNano {
  /**
   * Passed to every PatchProxy.proxy call in this class; it is never assigned here.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Volatile so that a thread seeing it non-null also sees the finished array, which the
   * double-checked lock in emptyArray relies on.
   */
  private static volatile MonthVipGuide[] _emptyArray;
  private int amount_;
  /**
   * Presence bits, one per scalar field: 1 amount, 2 level, 4 oralGrade, 8 listenGrade, 16
   * vocabularyGrade, 32 productId, 64 cancelSchema, 128 serverTime, 256 offlineTime. A clear bit
   * keeps the field out of the encoding even when its value is not the default.
   */
  private int bitField0_;
  private String cancelSchema_;
  private String level_;
  private int listenGrade_;
  /**
   * Public and without a presence bit. clear points it at the shared empty array, and mergeFrom
   * replaces it with a longer copy instead of filling it in place.
   */
  public MonthVipUser[] monthUserList;
  private int offlineTime_;
  private int oralGrade_;
  private String productId_;
  private int serverTime_;
  private int vocabularyGrade_;

  /**
   * Checks once without the lock and again under the library's shared lock, so concurrent first
   * callers still end up with one instance, which every caller then shares.
   */
  public static MonthVipGuide[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new MonthVipGuide[0];
        }
      }
    }
    return _emptyArray;
  }

  /**
   * Going through clear means strings start as "" and the list as the empty array, never null;
   * equals and hashCode call methods on these fields without null checks.
   */
  public MonthVipGuide() {
    this.clear();
  }

  public int getAmount() {
    return this.amount_;
  }

  public MonthVipGuide setAmount(int amount) {
    this.amount_ = amount;
    // Setting any value, even 0, marks the field present, so it is encoded.
    this.bitField0_ |= 1;
    return this;
  }

  public boolean hasAmount() {
    return (this.bitField0_ & 1) != 0;
  }

  public MonthVipGuide clearAmount() {
    this.amount_ = 0;
    // -2 is ~1, so only the amount bit is cleared. Each clear method pairs its bit with the
    // matching negated mask; for example, -33 is ~32 for productId.
    this.bitField0_ &= -2;
    return this;
  }

  public String getLevel() {
    return this.level_;
  }

  public MonthVipGuide setLevel(String level) {
    // When the proxy result is isSupported, that result is returned and the body is skipped.
    // Otherwise a null argument throws before any state changes, which keeps level_ non-null.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{level}, (Object) this, changeQuickRedirect, false, 36395);
    if (result.isSupported) {
      return (MonthVipGuide) result.result;
    } else {
      if (level == null) {
        throw new NullPointerException();
      } else {
        this.level_ = level;
        this.bitField0_ |= 2;
        return this;
      }
    }
  }

  public boolean hasLevel() {
    return (this.bitField0_ & 2) != 0;
  }

  public MonthVipGuide clearLevel() {
    this.level_ = "";
    this.bitField0_ &= -3;
    return this;
  }

  public int getOralGrade() {
    return this.oralGrade_;
  }

  public MonthVipGuide setOralGrade(int oralGrade) {
    this.oralGrade_ = oralGrade;
    this.bitField0_ |= 4;
    return this;
  }

  public boolean hasOralGrade() {
    return (this.bitField0_ & 4) != 0;
  }

  public MonthVipGuide clearOralGrade() {
    this.oralGrade_ = 0;
    this.bitField0_ &= -5;
    return this;
  }

  public int getListenGrade() {
    return this.listenGrade_;
  }

  public MonthVipGuide setListenGrade(int listenGrade) {
    this.listenGrade_ = listenGrade;
    this.bitField0_ |= 8;
    return this;
  }

  public boolean hasListenGrade() {
    return (this.bitField0_ & 8) != 0;
  }

  public MonthVipGuide clearListenGrade() {
    this.listenGrade_ = 0;
    this.bitField0_ &= -9;
    return this;
  }

  public int getVocabularyGrade() {
    return this.vocabularyGrade_;
  }

  public MonthVipGuide setVocabularyGrade(int vocabularyGrade) {
    this.vocabularyGrade_ = vocabularyGrade;
    this.bitField0_ |= 16;
    return this;
  }

  public boolean hasVocabularyGrade() {
    return (this.bitField0_ & 16) != 0;
  }

  public MonthVipGuide clearVocabularyGrade() {
    this.vocabularyGrade_ = 0;
    this.bitField0_ &= -17;
    return this;
  }

  public String getProductId() {
    return this.productId_;
  }

  public MonthVipGuide setProductId(String productId) {
    // Same pattern as setLevel: the proxy is checked first, then null is rejected so productId_
    // stays non-null.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{productId}, (Object) this, changeQuickRedirect, false, 36393);
    if (result.isSupported) {
      return (MonthVipGuide) result.result;
    } else {
      if (productId == null) {
        throw new NullPointerException();
      } else {
        this.productId_ = productId;
        this.bitField0_ |= 32;
        return this;
      }
    }
  }

  public boolean hasProductId() {
    return (this.bitField0_ & 32) != 0;
  }

  public MonthVipGuide clearProductId() {
    this.productId_ = "";
    this.bitField0_ &= -33;
    return this;
  }

  public String getCancelSchema() {
    return this.cancelSchema_;
  }

  public MonthVipGuide setCancelSchema(String cancelSchema) {
    // Same pattern as setLevel: the proxy is checked first, then null is rejected so cancelSchema_
    // stays non-null.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{cancelSchema}, (Object) this, changeQuickRedirect, false, 36391);
    if (result.isSupported) {
      return (MonthVipGuide) result.result;
    } else {
      if (cancelSchema == null) {
        throw new NullPointerException();
      } else {
        this.cancelSchema_ = cancelSchema;
        this.bitField0_ |= 64;
        return this;
      }
    }
  }

  public boolean hasCancelSchema() {
    return (this.bitField0_ & 64) != 0;
  }

  public MonthVipGuide clearCancelSchema() {
    this.cancelSchema_ = "";
    this.bitField0_ &= -65;
    return this;
  }

  public int getServerTime() {
    return this.serverTime_;
  }

  public MonthVipGuide setServerTime(int serverTime) {
    this.serverTime_ = serverTime;
    this.bitField0_ |= 128;
    return this;
  }

  public boolean hasServerTime() {
    return (this.bitField0_ & 128) != 0;
  }

  public MonthVipGuide clearServerTime() {
    this.serverTime_ = 0;
    this.bitField0_ &= -129;
    return this;
  }

  public int getOfflineTime() {
    return this.offlineTime_;
  }

  public MonthVipGuide setOfflineTime(int offlineTime) {
    this.offlineTime_ = offlineTime;
    this.bitField0_ |= 256;
    return this;
  }

  public boolean hasOfflineTime() {
    return (this.bitField0_ & 256) != 0;
  }

  public MonthVipGuide clearOfflineTime() {
    this.offlineTime_ = 0;
    this.bitField0_ &= -257;
    return this;
  }

  public MonthVipGuide clear() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], (Object) this, changeQuickRedirect, false, 36386);
    if (result.isSupported) {
      return (MonthVipGuide) result.result;
    } else {
      // Zeroing the bits marks every field absent, so an instance right after clear encodes to no
      // known fields.
      this.bitField0_ = 0;
      this.amount_ = 0;
      this.level_ = "";
      this.oralGrade_ = 0;
      this.listenGrade_ = 0;
      this.vocabularyGrade_ = 0;
      this.productId_ = "";
      this.cancelSchema_ = "";
      this.serverTime_ = 0;
      this.offlineTime_ = 0;
      // Uses the shared empty array rather than null, so the length checks in writeTo and the copy
      // step in mergeFrom see length 0.
      this.monthUserList = MonthVipUser.emptyArray();
      // -1 marks the cached size as not computed, so the next size request recomputes it instead
      // of reusing a value from before the reset.
      this.cachedSize = -1;
      return this;
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    Object[] args = new Object[]{output};
    PatchProxyResult result = PatchProxy.proxy(args, (Object) this, changeQuickRedirect, false, 36388);
    // Fields are written in field-number order, 1 through 10, and only when their bit is set.
    // computeSerializedSize must test exactly the same conditions, or the reported size would not
    // match the bytes written.
    if (!result.isSupported) {
      if ((this.bitField0_ & 1) != 0) {
        output.writeInt32(1, this.amount_);
      }

      if ((this.bitField0_ & 2) != 0) {
        output.writeString(2, this.level_);
      }

      if ((this.bitField0_ & 4) != 0) {
        output.writeInt32(3, this.oralGrade_);
      }

      if ((this.bitField0_ & 8) != 0) {
        output.writeInt32(4, this.listenGrade_);
      }

      if ((this.bitField0_ & 16) != 0) {
        output.writeInt32(5, this.vocabularyGrade_);
      }

      if ((this.bitField0_ & 32) != 0) {
        output.writeString(6, this.productId_);
      }

      if ((this.bitField0_ & 64) != 0) {
        output.writeString(7, this.cancelSchema_);
      }

      if ((this.bitField0_ & 128) != 0) {
        output.writeInt32(8, this.serverTime_);
      }

      if ((this.bitField0_ & 256) != 0) {
        output.writeInt32(9, this.offlineTime_);
      }

      // Each non-null element becomes its own length-delimited record under field number 10. A
      // null slot writes nothing, so an array {a, null, b} encodes two users.
      if (this.monthUserList != null && this.monthUserList.length > 0) {
        for (int i = 0; i < this.monthUserList.length; ++i) {
          MonthVipUser user = this.monthUserList[i];
          if (user != null) {
            output.writeMessage(10, user);
          }
        }
      }

      super.writeTo(output);
    }
  }

  @Override
  public int computeSerializedSize() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], (Object) this, changeQuickRedirect, false, 36390);
    if (result.isSupported) {
      return ((Integer) result.result).intValue();
    } else {
      // Mirrors writeTo condition by condition. For example, with only amount set to 5,
      // computeInt32Size(1, 5) adds 2 bytes: one tag byte (8) and one varint byte.
      int size = super.computeSerializedSize();
      if ((this.bitField0_ & 1) != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.amount_);
      }

      if ((this.bitField0_ & 2) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.level_);
      }

      if ((this.bitField0_ & 4) != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, this.oralGrade_);
      }

      if ((this.bitField0_ & 8) != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, this.listenGrade_);
      }

      if ((this.bitField0_ & 16) != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(5, this.vocabularyGrade_);
      }

      if ((this.bitField0_ & 32) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(6, this.productId_);
      }

      if ((this.bitField0_ & 64) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(7, this.cancelSchema_);
      }

      if ((this.bitField0_ & 128) != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(8, this.serverTime_);
      }

      if ((this.bitField0_ & 256) != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(9, this.offlineTime_);
      }

      if (this.monthUserList != null && this.monthUserList.length > 0) {
        for (int i = 0; i < this.monthUserList.length; ++i) {
          MonthVipUser user = this.monthUserList[i];
          if (user != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(10, user);
          }
        }
      }

      return size;
    }
  }

  @Override
  public MonthVipGuide mergeFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object) this, changeQuickRedirect, false, 36396);
    if (result.isSupported) {
      return (MonthVipGuide) result.result;
    }

    // Loops until readTag returns 0 at the end of input. A tag is the field number shifted left by
    // 3 plus the wire type, so 8 is field 1 as a varint, 18 is field 2 length-delimited, and 82 is
    // field 10 length-delimited. A scalar takes the last value seen, while list records are
    // appended to any existing entries.
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        case 8:
          this.amount_ = input.readInt32();
          this.bitField0_ |= 1;
          break;
        case 18:
          this.level_ = input.readString();
          this.bitField0_ |= 2;
          break;
        case 24:
          this.oralGrade_ = input.readInt32();
          this.bitField0_ |= 4;
          break;
        case 32:
          this.listenGrade_ = input.readInt32();
          this.bitField0_ |= 8;
          break;
        case 40:
          this.vocabularyGrade_ = input.readInt32();
          this.bitField0_ |= 16;
          break;
        case 50:
          this.productId_ = input.readString();
          this.bitField0_ |= 32;
          break;
        case 58:
          this.cancelSchema_ = input.readString();
          this.bitField0_ |= 64;
          break;
        case 64:
          this.serverTime_ = input.readInt32();
          this.bitField0_ |= 128;
          break;
        case 72:
          this.offlineTime_ = input.readInt32();
          this.bitField0_ |= 256;
          break;
        case 82: {
          // Counts the run of consecutive tag-82 records, starting with the one whose tag was just
          // read, without consuming them; the reads below then take them one by one.
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 82);
          int index;
          if (this.monthUserList == null) {
            index = 0;
          } else {
            index = this.monthUserList.length;
          }

          // Example: 2 existing users followed by a run of 3 records gives a length-5 array. Slots
          // 0 and 1 are copied, and slots 2 to 4 are read.
          MonthVipUser[] users = new MonthVipUser[index + arrayLength];
          if (index != 0) {
            System.arraycopy(this.monthUserList, 0, users, 0, index);
          }

          // the tag before each further element is read and skipped
          for (; index < users.length - 1; ++index) {
            users[index] = new MonthVipUser();
            input.readMessage(users[index]);
            input.readTag();
          }

          // The last record is read with no readTag after it, so the tag that follows the run is
          // left for the outer loop. In the length-5 example, the loop fills slots 2 and 3 and
          // this line fills slot 4.
          users[index] = new MonthVipUser();
          input.readMessage(users[index]);
          // Assigned only after every record is read, so an IOException partway through leaves the
          // previous list untouched.
          this.monthUserList = users;
          break;
        }
        default:
          // Unknown fields are skipped. parseUnknownField returns false on an end-group tag, which
          // ends this message.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  public static MonthVipGuide parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object) null, changeQuickRedirect, true, 36392);
    // A null target and the true flag tell the proxy this is a static call. MessageNano.mergeFrom
    // parses the whole array into a new instance and reports malformed bytes as
    // InvalidProtocolBufferNanoException.
    return result.isSupported ? (MonthVipGuide) result.result : MessageNano.mergeFrom(new MonthVipGuide(), data);
  }

  public static MonthVipGuide parseFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object) null, changeQuickRedirect, true, 36394);
    // A fresh instance means list records are not appended to any earlier data.
    return result.isSupported ? (MonthVipGuide) result.result : (new MonthVipGuide()).mergeFrom(input);
  }

  @Override
  public boolean equals(Object other) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, (Object) this, changeQuickRedirect, false, 36389);
    if (result.isSupported) {
      return ((Boolean) result.result).booleanValue();
    } else if (other == this) {
      return true;
    } else if (!(other instanceof MonthVipGuide)) {
      return false;
    } else {
      MonthVipGuide guide = (MonthVipGuide) other;
      // Compares every presence bit together with its value. Because of the bit, setAmount(0)
      // differs from a fresh instance even though both hold amount 0.
      if ((this.bitField0_ & 1) == (guide.bitField0_ & 1) && this.amount_ == guide.amount_ && (this.bitField0_ & 2) == (guide.bitField0_ & 2) && this.level_.equals(guide.level_) && (this.bitField0_ & 4) == (guide.bitField0_ & 4) && this.oralGrade_ == guide.oralGrade_ && (this.bitField0_ & 8) == (guide.bitField0_ & 8) && this.listenGrade_ == guide.listenGrade_ && (this.bitField0_ & 16) == (guide.bitField0_ & 16) && this.vocabularyGrade_ == guide.vocabularyGrade_ && (this.bitField0_ & 32) == (guide.bitField0_ & 32) && this.productId_.equals(guide.productId_) && (this.bitField0_ & 64) == (guide.bitField0_ & 64) && this.cancelSchema_.equals(guide.cancelSchema_) && (this.bitField0_ & 128) == (guide.bitField0_ & 128) && this.serverTime_ == guide.serverTime_ && (this.bitField0_ & 256) == (guide.bitField0_ & 256) && this.offlineTime_ == guide.offlineTime_ && InternalNano.equals(this.monthUserList, guide.monthUserList)) {
        return true;
      } else {
        return false;
      }
    }
  }

  @Override
  public int hashCode() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], (Object) this, changeQuickRedirect, false, 36387);
    // Starts from 527 (17 * 31) plus the hash of the class name, then folds in each value with
    // multiplier 31 in field order. Presence bits are left out, so setAmount(0) and a fresh
    // instance hash the same even though equals tells them apart; equal objects still always get
    // equal hashes.
    return result.isSupported ? ((Integer) result.result).intValue() : ((((((((((getClass().getName().hashCode() + 527) * 31 + this.amount_) * 31 + this.level_.hashCode()) * 31 + this.oralGrade_) * 31 + this.listenGrade_) * 31 + this.vocabularyGrade_) * 31 + this.productId_.hashCode()) * 31 + this.cancelSchema_.hashCode()) * 31 + this.serverTime_) * 31 + this.offlineTime_) * 31 + InternalNano.hashCode(this.monthUserList);
  }
}
