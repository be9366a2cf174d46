/*
 * Holds a protobuf-nano response with an error number, error tips text, an exam report id and a
 * success flag, and converts it to and from the wire format. Each field has a presence bit in
 * bitField0_ (1 errNo, 2 errTips, 4 examReportId, 8 isSucceed) that its setter raises and its
 * clear method drops; only fields whose bit is set are written or counted in the size. The string
 * setters, equals, hashCode, serialization and parsing methods hand their arguments to
 * PatchProxy.proxy first and return its result when it reports isSupported, running their own body
 * only otherwise. parseFrom builds a cleared instance and fills it through mergeFrom.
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

public final class RespOfAdvancedExamCommit extends MessageNano {
   /**
    * Lazily created shared zero-length array; volatile for the double-checked lock in emptyArray.
    */
   private static volatile RespOfAdvancedExamCommit[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Presence bits. This message has no repeated field, so every wire field is tracked by a bit.
    */
   private int bitField0_;
   private int errNo_;
   private String errTips_;
   private String examReportId_;
   private boolean isSucceed_;

   public static RespOfAdvancedExamCommit[] emptyArray() {
      if (_emptyArray == null) {
         synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new RespOfAdvancedExamCommit[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getErrNo() {
      return this.errNo_;
   }

   public RespOfAdvancedExamCommit setErrNo(int errNo) {
      this.errNo_ = errNo;
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasErrNo() {
      boolean has = false;
      if ((this.bitField0_ & 1) != 0) {
         has = true;
      }

      return has;
   }

   public RespOfAdvancedExamCommit clearErrNo() {
      this.errNo_ = 0;
      this.bitField0_ &= -2;
      return this;
   }

   public String getErrTips() {
      return this.errTips_;
   }

   /**
    * Null is refused so that errTips_ stays non-null for the equals and hashCode calls made on it.
    */
   public RespOfAdvancedExamCommit setErrTips(String errTips) {
      Object[] args = new Object[]{errTips};
      PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 40220);
      if (result.isSupported) {
         return (RespOfAdvancedExamCommit)result.result;
      } else if (errTips == null) {
         throw new NullPointerException();
      } else {
         this.errTips_ = errTips;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public boolean hasErrTips() {
      boolean has = false;
      if ((this.bitField0_ & 2) != 0) {
         has = true;
      }

      return has;
   }

   public RespOfAdvancedExamCommit clearErrTips() {
      this.errTips_ = "";
      this.bitField0_ &= -3;
      return this;
   }

   public String getExamReportId() {
      return this.examReportId_;
   }

   /**
    * Same null rule as setErrTips, guarding the equals and hashCode calls on examReportId_.
    */
   public RespOfAdvancedExamCommit setExamReportId(String examReportId) {
      Object[] args = new Object[]{examReportId};
      PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 40222);
      if (result.isSupported) {
         return (RespOfAdvancedExamCommit)result.result;
      } else if (examReportId == null) {
         throw new NullPointerException();
      } else {
         this.examReportId_ = examReportId;
         this.bitField0_ |= 4;
         return this;
      }
   }

   public boolean hasExamReportId() {
      boolean has = false;
      if ((this.bitField0_ & 4) != 0) {
         has = true;
      }

      return has;
   }

   public RespOfAdvancedExamCommit clearExamReportId() {
      this.examReportId_ = "";
      // -5 is ~4: drops only the examReportId_ bit and keeps the others.
      this.bitField0_ &= -5;
      return this;
   }

   public boolean getIsSucceed() {
      return this.isSucceed_;
   }

   public RespOfAdvancedExamCommit setIsSucceed(boolean isSucceed) {
      this.isSucceed_ = isSucceed;
      this.bitField0_ |= 8;
      return this;
   }

   public boolean hasIsSucceed() {
      boolean has = false;
      if ((this.bitField0_ & 8) != 0) {
         has = true;
      }

      return has;
   }

   public RespOfAdvancedExamCommit clearIsSucceed() {
      this.isSucceed_ = false;
      // -9 is ~8: drops only the isSucceed_ bit.
      this.bitField0_ &= -9;
      return this;
   }

   public RespOfAdvancedExamCommit() {
      this.clear();
   }

   /**
    * Unlike RespOfAdvancedExam.clear, this reset does not consult PatchProxy. Strings go back to
    * empty rather than null, and cachedSize -1 forces the next size request to recompute.
    */
   public RespOfAdvancedExamCommit clear() {
      this.bitField0_ = 0;
      this.errNo_ = 0;
      this.errTips_ = "";
      this.examReportId_ = "";
      this.isSucceed_ = false;
      this.cachedSize = -1;
      return this;
   }

   public boolean equals(Object o) {
      Object[] args = new Object[]{o};
      PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 40218);
      if (result.isSupported) {
         return (Boolean)result.result;
      } else if (o == this) {
         return true;
      } else if (!(o instanceof RespOfAdvancedExamCommit)) {
         return false;
      } else {
         RespOfAdvancedExamCommit other = (RespOfAdvancedExamCommit)o;
         int bits = this.bitField0_;
         int otherBits = other.bitField0_;
         // Each presence bit and each value must match, checked in field order, and a bit mismatch
         // on any field falls through to the final false. For example, setIsSucceed(false) versus
         // never set differs only in bit 8 and is unequal.
         if ((bits & 1) == (otherBits & 1)) {
            if (this.errNo_ != other.errNo_) {
               return false;
            }

            if ((bits & 2) == (otherBits & 2)) {
               if (!this.errTips_.equals(other.errTips_)) {
                  return false;
               }

               if ((this.bitField0_ & 4) == (other.bitField0_ & 4)) {
                  if (!this.examReportId_.equals(other.examReportId_)) {
                     return false;
                  }

                  if ((this.bitField0_ & 8) == (other.bitField0_ & 8)) {
                     if (this.isSucceed_ != other.isSucceed_) {
                        return false;
                     }

                     return true;
                  }
               }
            }
         }

         return false;
      }
   }

   public int hashCode() {
      Object[] args = new Object[0];
      PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 40215);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // 1231 and 1237 are the values Boolean.hashCode gives for true and false. Presence bits
         // are not hashed, which keeps equal messages on equal hashes.
         return ((((527 + this.getClass().getName().hashCode()) * 31 + this.errNo_) * 31 + this.errTips_.hashCode()) * 31 + this.examReportId_.hashCode()) * 31 + (this.isSucceed_ ? 1231 : 1237);
      }
   }

   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      Object[] args = new Object[]{output};
      PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 40216);
      if (!result.isSupported) {
         // Writes in field-number order and skips any field whose bit is clear, so a cleared
         // message produces only what super.writeTo adds.
         if ((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
         }

         if ((this.bitField0_ & 4) != 0) {
            output.writeString(3, this.examReportId_);
         }

         if ((this.bitField0_ & 8) != 0) {
            output.writeBool(4, this.isSucceed_);
         }

         super.writeTo(output);
      }
   }

   public int computeSerializedSize() {
      Object[] args = new Object[0];
      PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 40219);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         // Must test the same bits as writeTo; a field counted here but not written would leave
         // the cached size wrong for the bytes emitted.
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
         }

         if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.examReportId_);
         }

         if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputByteBufferNano.computeBoolSize(4, this.isSucceed_);
         }

         return size;
      }
   }

   public RespOfAdvancedExamCommit mergeFrom(CodedInputByteBufferNano input) throws IOException {
      Object[] args = new Object[]{input};
      PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 40217);
      if (result.isSupported) {
         return (RespOfAdvancedExamCommit)result.result;
      } else {
         while(true) {
            // Tags are field number << 3 | wire type: 8 errNo varint, 18 errTips string, 26
            // examReportId string, 32 isSucceed varint, and 0 means end of input. Later
            // occurrences of a field overwrite earlier ones.
            int tag = input.readTag();
            if (tag == 0) {
               return this;
            }

            if (tag != 8) {
               if (tag != 18) {
                  if (tag != 26) {
                     if (tag != 32) {
                        // Unrecognised tags are skipped; a false return, such as for an end-group
                        // tag, stops parsing and keeps the fields read so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                           return this;
                        }
                     } else {
                        this.isSucceed_ = input.readBool();
                        this.bitField0_ |= 8;
                     }
                  } else {
                     this.examReportId_ = input.readString();
                     this.bitField0_ |= 4;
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

   /**
    * Decodes the whole array into a new cleared instance via MessageNano.mergeFrom, which reports
    * malformed bytes as InvalidProtocolBufferNanoException.
    */
   public static RespOfAdvancedExamCommit parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      Object[] args = new Object[]{data};
      PatchProxyResult result = PatchProxy.proxy(args, (Object)null, changeQuickRedirect, true, 40223);
      return result.isSupported ? (RespOfAdvancedExamCommit)result.result : MessageNano.mergeFrom(new RespOfAdvancedExamCommit(), data);
   }

   /**
    * Reads from the stream's current position until readTag returns 0.
    */
   public static RespOfAdvancedExamCommit parseFrom(CodedInputByteBufferNano input) throws IOException {
      Object[] args = new Object[]{input};
      PatchProxyResult result = PatchProxy.proxy(args, (Object)null, changeQuickRedirect, true, 40221);
      return result.isSupported ? (RespOfAdvancedExamCommit)result.result : (new RespOfAdvancedExamCommit()).mergeFrom(input);
   }
}
