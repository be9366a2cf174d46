/*
 * Holds a protobuf-nano response made of an error number, error text, an embedded Prize and four
 * prompt and button strings, and converts it to and from the protobuf wire format. The six scalar
 * fields record their presence in bitField0_: the setters and mergeFrom set a field's bit, and the
 * clearX methods reset it. writeTo and computeSerializedSize emit only fields whose bit is set,
 * while prize is emitted whenever it is non-null. Each method that calls PatchProxy.proxy returns
 * the proxy's result when that result is supported, and runs its own body only when it is not.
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

public final class RespOfMyPrize extends MessageNano {
   /**
    * Shared zero-length array, created on first use by emptyArray and then returned to every
    * caller.
    */
   private static volatile RespOfMyPrize[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Presence mask for the scalar fields: 1 is errNo, 2 is errTips, 4 is promptTitle, 8 is
    * promptDesc, 16 is buttonText and 32 is buttonSchema. Prize has no bit; for prize, null means
    * absent.
    */
   private int bitField0_;
   private String buttonSchema_;
   private String buttonText_;
   private int errNo_;
   private String errTips_;
   public Prize prize;
   private String promptDesc_;
   private String promptTitle_;

   public RespOfMyPrize() {
      this.clear();
   }

   public static RespOfMyPrize[] emptyArray() {
      // Double-checked creation. Because the field is volatile, a thread that skips the lock still
      // sees the array that another thread assigned under the lock.
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new RespOfMyPrize[0];
            }
         }
      }

      return _emptyArray;
   }

   public static RespOfMyPrize parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 42550);
      // Fills a fresh instance through mergeFrom until the input ends or an end-group tag is
      // reached.
      return proxyResult.isSupported ? (RespOfMyPrize)proxyResult.result : (new RespOfMyPrize()).mergeFrom(input);
   }

   public static RespOfMyPrize parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 42548);
      // Hands the bytes to MessageNano.mergeFrom, which reports malformed input as
      // InvalidProtocolBufferNanoException.
      return proxyResult.isSupported ? (RespOfMyPrize)proxyResult.result : MessageNano.mergeFrom(new RespOfMyPrize(), data);
   }

   public RespOfMyPrize clear() {
      // The constructor also runs this reset, so strings start as "" and never as null, and every
      // presence bit starts cleared.
      this.bitField0_ = 0;
      this.errNo_ = 0;
      this.errTips_ = "";
      this.prize = null;
      this.promptTitle_ = "";
      this.promptDesc_ = "";
      this.buttonText_ = "";
      this.buttonSchema_ = "";
      // A value of -1 marks the cached serialized size as stale, so the next size query recomputes
      // it.
      this.cachedSize = -1;
      return this;
   }

   public RespOfMyPrize clearButtonSchema() {
      this.buttonSchema_ = "";
      // -33 is ~32 and clears only the buttonSchema bit. For example, 48 & -33 = 16, which leaves
      // the buttonText bit set.
      this.bitField0_ &= -33;
      return this;
   }

   public RespOfMyPrize clearButtonText() {
      this.buttonText_ = "";
      this.bitField0_ &= -17;
      return this;
   }

   public RespOfMyPrize clearErrNo() {
      this.errNo_ = 0;
      // -2 is ~1 and drops the errNo bit. The value is also reset to 0 so that equals and hashCode
      // match a message that never had it set.
      this.bitField0_ &= -2;
      return this;
   }

   public RespOfMyPrize clearErrTips() {
      this.errTips_ = "";
      this.bitField0_ &= -3;
      return this;
   }

   public RespOfMyPrize clearPromptDesc() {
      this.promptDesc_ = "";
      this.bitField0_ &= -9;
      return this;
   }

   public RespOfMyPrize clearPromptTitle() {
      this.promptTitle_ = "";
      this.bitField0_ &= -5;
      return this;
   }

   public boolean equals(Object other) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 42545);
      if (proxyResult.isSupported) {
         return (Boolean)proxyResult.result;
      } else if (other == this) {
         return true;
      } else if (!(other instanceof RespOfMyPrize)) {
         return false;
      } else {
         RespOfMyPrize that = (RespOfMyPrize)other;
         // Each scalar must match in both presence bit and value. So an errNo explicitly set to 0
         // is not equal to an errNo that was never set.
         if ((this.bitField0_ & 1) == (that.bitField0_ & 1) && this.errNo_ == that.errNo_ && (this.bitField0_ & 2) == (that.bitField0_ & 2) && this.errTips_.equals(that.errTips_)) {
            // Two messages match on prize when both are null or when Prize.equals holds.
            Prize currentPrize = this.prize;
            if (currentPrize == null) {
               if (that.prize != null) {
                  return false;
               }
            } else if (!currentPrize.equals(that.prize)) {
               return false;
            }

            // Checks the remaining four strings in the same way: the presence bit first, then the
            // value.
            if ((this.bitField0_ & 4) == (that.bitField0_ & 4) && this.promptTitle_.equals(that.promptTitle_) && (this.bitField0_ & 8) == (that.bitField0_ & 8) && this.promptDesc_.equals(that.promptDesc_) && (this.bitField0_ & 16) == (that.bitField0_ & 16) && this.buttonText_.equals(that.buttonText_) && (this.bitField0_ & 32) == (that.bitField0_ & 32) && this.buttonSchema_.equals(that.buttonSchema_)) {
               return true;
            }
         }

         return false;
      }
   }

   public String getButtonSchema() {
      return this.buttonSchema_;
   }

   public String getButtonText() {
      return this.buttonText_;
   }

   public int getErrNo() {
      return this.errNo_;
   }

   public String getErrTips() {
      return this.errTips_;
   }

   public String getPromptDesc() {
      return this.promptDesc_;
   }

   public String getPromptTitle() {
      return this.promptTitle_;
   }

   public boolean hasButtonSchema() {
      boolean has;
      // Each has method only tests its bit from the mask described on bitField0_.
      if ((this.bitField0_ & 32) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public boolean hasButtonText() {
      boolean has;
      if ((this.bitField0_ & 16) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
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

   public boolean hasErrTips() {
      boolean has;
      if ((this.bitField0_ & 2) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public boolean hasPromptDesc() {
      boolean has;
      if ((this.bitField0_ & 8) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public boolean hasPromptTitle() {
      boolean has;
      if ((this.bitField0_ & 4) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public int hashCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42542);
      int hash;
      if (proxyResult.isSupported) {
         hash = (Integer)proxyResult.result;
      } else {
         // Starts at 527, which is 17 * 31, mixes in the class name, and then folds in each value
         // with multiplier 31. Presence bits are left out, but objects that are equal also have
         // equal values, so their hashes still agree.
         hash = (((527 + this.getClass().getName().hashCode()) * 31 + this.errNo_) * 31 + this.errTips_.hashCode()) * 31;
         Prize currentPrize = this.prize;
         int prizeHash;
         if (currentPrize != null) {
            prizeHash = currentPrize.hashCode();
         } else {
            prizeHash = 0;
         }

         hash = (hash + prizeHash) * 31 + this.promptTitle_.hashCode();
         hash = ((hash * 31 + this.promptDesc_.hashCode()) * 31 + this.buttonText_.hashCode()) * 31 + this.buttonSchema_.hashCode();
      }

      return hash;
   }

   public RespOfMyPrize mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42541);
      if (proxyResult.isSupported) {
         return (RespOfMyPrize)proxyResult.result;
      } else {
         while(true) {
            // Each tag is the field number shifted left by 3, ORed with the wire type. So 8 is
            // field 1 as a varint, and 18, 26, 34, 42, 50 and 58 are fields 2 through 7, each
            // length-delimited. A tag of 0 means the input has ended.
            int tag = input.readTag();
            if (tag == 0) {
               return this;
            }

            if (tag != 8) {
               if (tag != 18) {
                  if (tag != 26) {
                     if (tag != 34) {
                        if (tag != 42) {
                           if (tag != 50) {
                              if (tag != 58) {
                                 // Skips a field this message does not know. It returns false on
                                 // an end-group tag, which ends this message.
                                 if (!WireFormatNano.parseUnknownField(input, tag)) {
                                    return this;
                                 }
                              } else {
                                 this.buttonSchema_ = input.readString();
                                 this.bitField0_ |= 32;
                              }
                           } else {
                              this.buttonText_ = input.readString();
                              this.bitField0_ |= 16;
                           }
                        } else {
                           this.promptDesc_ = input.readString();
                           this.bitField0_ |= 8;
                        }
                     } else {
                        this.promptTitle_ = input.readString();
                        this.bitField0_ |= 4;
                     }
                  } else {
                     // Keeps any existing prize, so a repeated field 3 merges into the same object
                     // instead of replacing it.
                     if (this.prize == null) {
                        this.prize = new Prize();
                     }

                     input.readMessage(this.prize);
                  }
               } else {
                  this.errTips_ = input.readString();
                  this.bitField0_ |= 2;
               }
            } else {
               this.errNo_ = input.readInt32();
               this.bitField0_ |= 1;
            }
         }
      }
   }

   public int computeSerializedSize() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42546);
      if (proxyResult.isSupported) {
         return (Integer)proxyResult.result;
      } else {
         // Each term below includes the field's tag and any length prefix. The conditions and
         // order must match writeTo, or the cached size will not fit the bytes that are written.
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
         }

         int updated = size;
         if ((this.bitField0_ & 2) != 0) {
            updated = size + CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
         }

         int total = updated;
         // Prize counts whenever it is non-null, because it has no presence bit.
         if (this.prize != null) {
            total = updated + CodedOutputByteBufferNano.computeMessageSize(3, this.prize);
         }

         updated = total;
         if ((this.bitField0_ & 4) != 0) {
            updated = total + CodedOutputByteBufferNano.computeStringSize(4, this.promptTitle_);
         }

         total = updated;
         if ((this.bitField0_ & 8) != 0) {
            total = updated + CodedOutputByteBufferNano.computeStringSize(5, this.promptDesc_);
         }

         updated = total;
         if ((this.bitField0_ & 16) != 0) {
            updated = total + CodedOutputByteBufferNano.computeStringSize(6, this.buttonText_);
         }

         total = updated;
         if ((this.bitField0_ & 32) != 0) {
            total = updated + CodedOutputByteBufferNano.computeStringSize(7, this.buttonSchema_);
         }

         return total;
      }
   }

   public RespOfMyPrize setButtonSchema(String value) {
      // A null value throws before any state changes, which keeps the strings non-null as equals
      // and hashCode require. The same holds for the other string setters.
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 42544);
      if (proxyResult.isSupported) {
         return (RespOfMyPrize)proxyResult.result;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.buttonSchema_ = value;
         this.bitField0_ |= 32;
         return this;
      }
   }

   public RespOfMyPrize setButtonText(String value) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 42552);
      if (proxyResult.isSupported) {
         return (RespOfMyPrize)proxyResult.result;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.buttonText_ = value;
         this.bitField0_ |= 16;
         return this;
      }
   }

   /**
    * Unlike the string setters, this setter is not routed through PatchProxy. It stores the value
    * and sets bit 1.
    */
   public RespOfMyPrize setErrNo(int value) {
      this.errNo_ = value;
      this.bitField0_ |= 1;
      return this;
   }

   public RespOfMyPrize setErrTips(String value) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 42547);
      if (proxyResult.isSupported) {
         return (RespOfMyPrize)proxyResult.result;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.errTips_ = value;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public RespOfMyPrize setPromptDesc(String value) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 42551);
      if (proxyResult.isSupported) {
         return (RespOfMyPrize)proxyResult.result;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.promptDesc_ = value;
         this.bitField0_ |= 8;
         return this;
      }
   }

   public RespOfMyPrize setPromptTitle(String value) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 42549);
      if (proxyResult.isSupported) {
         return (RespOfMyPrize)proxyResult.result;
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         this.promptTitle_ = value;
         this.bitField0_ |= 4;
         return this;
      }
   }

   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // When the proxy handles the call, this method writes nothing. Otherwise it writes fields in
      // ascending field-number order.
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 42543).isSupported) {
         if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
         }

         if (this.prize != null) {
            output.writeMessage(3, this.prize);
         }

         if ((this.bitField0_ & 4) != 0) {
            output.writeString(4, this.promptTitle_);
         }

         if ((this.bitField0_ & 8) != 0) {
            output.writeString(5, this.promptDesc_);
         }

         if ((this.bitField0_ & 16) != 0) {
            output.writeString(6, this.buttonText_);
         }

         if ((this.bitField0_ & 32) != 0) {
            output.writeString(7, this.buttonSchema_);
         }

         // The base class writes last, after all known fields.
         super.writeTo(output);
      }
   }
}
