/*
 * Holds a prepay response with an error number, error tips, a nested CurrencyInfo message and a
 * pay amount, and converts it to and from the protobuf nano wire format. errNo_, errTips_ and
 * payAmount_ record presence in bitField0_, while currencyInfo counts as present when non-null.
 * computeSerializedSize and writeTo apply the same presence tests in field order 1 to 4, so the
 * size matches the bytes written. mergeFrom reads tags until the input ends, overwriting scalars
 * and merging into an existing CurrencyInfo; both parseFrom overloads run it on a new, cleared
 * instance. Most non-trivial methods first ask PatchProxy and return its result when the call is
 * reported as supported.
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

public final class RespOfGetPrepayInfo extends MessageNano {
   /**
    * Shared empty array created once under the library's lazy-init lock; volatile makes the
    * finished array visible to other threads.
    */
   private static volatile RespOfGetPrepayInfo[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Presence bits: 1 for errNo_, 2 for errTips_, 4 for payAmount_. These are powers of two, not
    * field numbers: payAmount_ is field 4 and uses the third bit.
    */
   private int bitField0_;
   /**
    * Nested message for field 3; null means absent, and mergeFrom creates it on first sight.
    */
   public CurrencyInfo currencyInfo;
   private int errNo_;
   private String errTips_;
   private int payAmount_;

   public static RespOfGetPrepayInfo[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new RespOfGetPrepayInfo[0];
            }
         }
      }

      return _emptyArray;
   }

   public RespOfGetPrepayInfo() {
      this.clear();
   }

   public int getErrNo() {
      return this.errNo_;
   }

   public RespOfGetPrepayInfo setErrNo(int errNo) {
      this.errNo_ = errNo;
      // Sets bit 1 even for a 0 value, so hasErrNo then returns true.
      this.bitField0_ |= 1;
      return this;
   }

   public String getErrTips() {
      return this.errTips_;
   }

   public RespOfGetPrepayInfo setErrTips(String errTips) {
      // When the proxy supports the call, its result is returned and neither the null check nor
      // the assignment runs.
      PatchProxyResult result = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 41436);
      if (result.isSupported) {
         return (RespOfGetPrepayInfo)result.result;
      } else if (errTips == null) {
         // Null tips are refused so equals and hashCode can call errTips_ methods without a null
         // test.
         throw new NullPointerException();
      } else {
         this.errTips_ = errTips;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public int getPayAmount() {
      return this.payAmount_;
   }

   public RespOfGetPrepayInfo setPayAmount(int payAmount) {
      this.payAmount_ = payAmount;
      // An explicit 0 still marks presence, so the 0 is serialized and hasPayAmount returns true.
      this.bitField0_ |= 4;
      return this;
   }

   public boolean hasErrNo() {
      boolean present;
      if ((this.bitField0_ & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasErrTips() {
      boolean present;
      if ((this.bitField0_ & 2) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public boolean hasPayAmount() {
      boolean present;
      // Presence is read from bit 4, not from the value, so a stored 0 can still report true.
      if ((this.bitField0_ & 4) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public RespOfGetPrepayInfo clear() {
      this.bitField0_ = 0;
      this.errNo_ = 0;
      this.errTips_ = "";
      // Drops the reference rather than clearing the nested object, so a caller holding the old
      // CurrencyInfo keeps its contents.
      this.currencyInfo = null;
      this.payAmount_ = 0;
      // -1 tells the base class the cached size must be recomputed.
      this.cachedSize = -1;
      return this;
   }

   public RespOfGetPrepayInfo clearErrNo() {
      this.errNo_ = 0;
      // -2 equals ~1: bits 7 become 6, clearing errNo_ presence alone.
      this.bitField0_ &= -2;
      return this;
   }

   public RespOfGetPrepayInfo clearErrTips() {
      this.errTips_ = "";
      // -3 equals ~2: bits 7 become 5.
      this.bitField0_ &= -3;
      return this;
   }

   public RespOfGetPrepayInfo clearPayAmount() {
      this.payAmount_ = 0;
      // -5 equals ~4: bits 7 become 3, leaving the other two presence bits.
      this.bitField0_ &= -5;
      return this;
   }

   @Override
   public boolean equals(Object other) {
      // Every failing branch returns this false value; only the innermost check sets true.
      boolean notEqual = false;
      PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 41434);
      if (result.isSupported) {
         return (Boolean)result.result;
      } else if (other == this) {
         return true;
      } else {
         boolean equal = other instanceof RespOfGetPrepayInfo;
         if (!equal) {
            return false;
         } else {
            RespOfGetPrepayInfo that = (RespOfGetPrepayInfo)other;
            equal = notEqual;
            if ((this.bitField0_ & 1) == (that.bitField0_ & 1)) {
               equal = notEqual;
               if (this.errNo_ == that.errNo_) {
                  equal = notEqual;
                  if ((this.bitField0_ & 2) == (that.bitField0_ & 2)) {
                     equal = notEqual;
                     if (this.errTips_.equals(that.errTips_)) {
                        // Two null currencyInfo values match; a null paired with a non-null fails
                        // at once; otherwise CurrencyInfo.equals decides.
                        if (this.currencyInfo == null) {
                           equal = notEqual;
                           if (that.currencyInfo != null) {
                              return equal;
                           }
                        } else {
                           equal = notEqual;
                           if (!this.currencyInfo.equals(that.currencyInfo)) {
                              return equal;
                           }
                        }

                        equal = notEqual;
                        // payAmount_ is compared only after its presence bits agree, so set and
                        // unset zeros differ.
                        if ((this.bitField0_ & 4) == (that.bitField0_ & 4)) {
                           equal = notEqual;
                           if (this.payAmount_ == that.payAmount_) {
                              equal = true;
                           }
                        }
                     }
                  }
               }
            }

            return equal;
         }
      }
   }

   @Override
   public int hashCode() {
      int currencyHash = 0;
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41431);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         int nameHash = this.getClass().getName().hashCode();
         int errNo = this.errNo_;
         int tipsHash = this.errTips_.hashCode();
         int infoHash;
         // A missing nested message hashes as 0.
         if (this.currencyInfo == null) {
            infoHash = 0;
         } else {
            infoHash = this.currencyInfo.hashCode();
         }

         currencyHash = infoHash;
         // Seed 17*31 plus the class-name hash, then errNo_, the tips hash, the currency hash and
         // payAmount_, each after a multiply by 31; int overflow simply wraps.
         return ((((nameHash + 527) * 31 + errNo) * 31 + tipsHash) * 31 + currencyHash) * 31 + this.payAmount_;
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41435);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // Each presence test here mirrors one in writeTo; changing one without the other breaks
         // the length the writer relies on.
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
         }

         if (this.currencyInfo != null) {
            // Counts the tag, the length prefix and the nested message's own serialized size.
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.currencyInfo);
         }

         if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.payAmount_);
         }

         return size;
      }
   }

   @Override
   public RespOfGetPrepayInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 41433);
      if (result.isSupported) {
         return (RespOfGetPrepayInfo)result.result;
      } else {
         while(true) {
            int tag = input.readTag();
            // Zero means no more tags in the input.
            if (tag == 0) {
               return this;
            }

            // Tag = (field << 3) | wire type: 8 and 32 are fields 1 and 4 as varints; 18 and 26
            // are fields 2 and 3 length-delimited.
            if (tag != 8) {
               if (tag != 18) {
                  if (tag != 26) {
                     if (tag != 32) {
                        boolean parsed = WireFormatNano.parseUnknownField(input, tag);
                        // A false result ends parsing early and returns the fields read so far.
                        if (!parsed) {
                           return this;
                        }
                     } else {
                        this.payAmount_ = input.readInt32();
                        this.bitField0_ |= 4;
                     }
                  } else {
                     // Only the first field-3 occurrence creates the object; later ones merge into
                     // it instead of replacing it.
                     if (this.currencyInfo == null) {
                        this.currencyInfo = new CurrencyInfo();
                     }

                     // Reads a length prefix and merges that many bytes into the nested message.
                     input.readMessage(this.currencyInfo);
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

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 41432);
      if (!result.isSupported) {
         if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
         }

         // Written between fields 2 and 4 to keep ascending field-number order.
         if (this.currencyInfo != null) {
            output.writeMessage(3, this.currencyInfo);
         }

         if ((this.bitField0_ & 4) != 0) {
            output.writeInt32(4, this.payAmount_);
         }

         // Base-class output comes last, after all four declared fields.
         super.writeTo(output);
      }
   }

   public static RespOfGetPrepayInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 41438);
      if (result.isSupported) {
         return (RespOfGetPrepayInfo)result.result;
      } else {
         // A freshly cleared instance ensures only the given bytes define the result; malformed
         // input throws InvalidProtocolBufferNanoException.
         return MessageNano.mergeFrom(new RespOfGetPrepayInfo(), data);
      }
   }

   public static RespOfGetPrepayInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 41437);
      if (result.isSupported) {
         return (RespOfGetPrepayInfo)result.result;
      } else {
         // Reads until the stream's end tag, starting from default values.
         return new RespOfGetPrepayInfo().mergeFrom(input);
      }
   }
}
