/*
 * Holds a protocol buffer response with two optional fields, an int errNo (field 1) and a string
 * errTips (field 2), and converts it to and from the nano wire format. Setters record presence in
 * a bit mask that writeTo, computeSerializedSize and equals read, and mergeFrom sets the same bits
 * as it decodes tags. Most methods first ask PatchProxy, through the static changeQuickRedirect
 * hook, whether to run a replacement. When the returned result reports isSupported, that result is
 * returned and the body below is skipped. The parseFrom helpers build a fresh instance and feed it
 * to mergeFrom.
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

public final class RespOfMasterClassCommitDrillLesson extends MessageNano {
   /**
    * Shared zero-length array handed out by emptyArray; volatile so a thread that reads it as
    * non-null sees a fully built array.
    */
   private static volatile RespOfMasterClassCommitDrillLesson[] _emptyArray;
   /**
    * Passed to each PatchProxy.proxy call here along with a numeric id for that method; the static
    * parseFrom calls pass null instead of this as the target.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Presence mask: bit 1 marks errNo as set and bit 2 marks errTips, and a field is serialized
    * only while its bit is set, even if its value equals the default.
    */
   private int bitField0_;
   private int errNo_;
   private String errTips_;

   /**
    * Double-checked locking on the library's shared lock: the unlocked read skips locking once the
    * array exists, and the second read stops two threads from each creating one.
    */
   public static RespOfMasterClassCommitDrillLesson[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new RespOfMasterClassCommitDrillLesson[0];
            }
         }
      }

      return _emptyArray;
   }

   public int getErrNo() {
      return this.errNo_;
   }

   public RespOfMasterClassCommitDrillLesson setErrNo(int value) {
      this.errNo_ = value;
      // Setting the bit makes hasErrNo true and makes writeTo emit field 1 even when value is 0.
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasErrNo() {
      return (this.bitField0_ & 1) != 0;
   }

   public RespOfMasterClassCommitDrillLesson clearErrNo() {
      this.errNo_ = 0;
      // -2 is ~1 in two's complement, so only the errNo bit is dropped; a mask of 3 becomes 2 and
      // errTips stays present.
      this.bitField0_ &= -2;
      return this;
   }

   public String getErrTips() {
      return this.errTips_;
   }

   /**
    * Null is refused, so errTips_ is never null, which equals and hashCode rely on when they call
    * methods on it.
    */
   public RespOfMasterClassCommitDrillLesson setErrTips(String value) {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 42225);
      if(proxy.isSupported) {
         return (RespOfMasterClassCommitDrillLesson)proxy.result;
      } else if(value == null) {
         throw new NullPointerException();
      } else {
         this.errTips_ = value;
         this.bitField0_ |= 2;
         return this;
      }
   }

   public boolean hasErrTips() {
      return (this.bitField0_ & 2) != 0;
   }

   public RespOfMasterClassCommitDrillLesson clearErrTips() {
      this.errTips_ = "";
      // -3 is ~2, clearing only the errTips bit, so a mask of 3 becomes 1; the value goes back to
      // the empty string rather than null.
      this.bitField0_ &= -3;
      return this;
   }

   public RespOfMasterClassCommitDrillLesson() {
      this.clear();
   }

   public RespOfMasterClassCommitDrillLesson clear() {
      this.bitField0_ = 0;
      this.errNo_ = 0;
      this.errTips_ = "";
      // -1 marks any cached serialized size as stale, so the library recomputes it after a reset.
      this.cachedSize = -1;
      return this;
   }

   public boolean equals(Object o) {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 42221);
      if(proxy.isSupported) {
         return ((Boolean)proxy.result).booleanValue();
      } else if(o == this) {
         return true;
      } else if(!(o instanceof RespOfMasterClassCommitDrillLesson)) {
         return false;
      } else {
         RespOfMasterClassCommitDrillLesson other = (RespOfMasterClassCommitDrillLesson)o;
         // Presence bits are compared as well as values, so a message with errNo explicitly set to
         // 0 is not equal to one where errNo was never set.
         return (this.bitField0_ & 1) == (other.bitField0_ & 1) && this.errNo_ == other.errNo_ && (this.bitField0_ & 2) == (other.bitField0_ & 2) && this.errTips_.equals(other.errTips_);
      }
   }

   public int hashCode() {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42219);
      if(proxy.isSupported) {
         return ((Integer)proxy.result).intValue();
      } else {
         byte result = 17;
         // Starts at 17, mixes in the class-name hash, then errNo and errTips, each step
         // multiplying by 31. Presence bits are left out, so objects differing only in presence
         // share a hash while equals still tells them apart.
         int result1 = 31 * (31 * result + this.getClass().getName().hashCode()) + this.errNo_;
         result1 = 31 * result1 + this.errTips_.hashCode();
         return result1;
      }
   }

   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Fields are written only when no patch handles the call, in field-number order 1 then 2,
      // before the base class writes its part.
      if(!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 42220).isSupported) {
         if((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
         }

         if((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
         }

         super.writeTo(output);
      }
   }

   public int computeSerializedSize() {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42222);
      if(proxy.isSupported) {
         return ((Integer)proxy.result).intValue();
      } else {
         // Must count exactly the fields writeTo emits, under the same bits, because the library
         // sizes the output buffer from this total.
         int size = super.computeSerializedSize();
         if((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
         }

         if((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
         }

         return size;
      }
   }

   /**
    * Does not clear first: each decoded field overwrites the current value and only adds presence
    * bits, so fields absent from the input keep their earlier values.
    */
   public RespOfMasterClassCommitDrillLesson mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42218);
      if(proxy.isSupported) {
         return (RespOfMasterClassCommitDrillLesson)proxy.result;
      } else {
         while(true) {
            // readTag returns 0 once the input is exhausted, which ends the loop through case 0.
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            default:
               // Unrecognised tags are skipped and reading goes on; a false result, as for an
               // end-group tag, stops parsing and returns what has been read so far.
               if(WireFormatNano.parseUnknownField(input, tag)) {
                  continue;
               }

               return this;
            // Tag 8 is field 1 with wire type 0 (varint), since 1 << 3 | 0 = 8.
            case 8:
               this.errNo_ = input.readInt32();
               this.bitField0_ |= 1;
               break;
            // Tag 18 is field 2 with wire type 2 (length-delimited), since 2 << 3 | 2 = 18; as the
            // last case it needs no break to return to the loop.
            case 18:
               this.errTips_ = input.readString();
               this.bitField0_ |= 2;
            }
         }
      }
   }

   public static RespOfMasterClassCommitDrillLesson parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 42224);
      // Malformed bytes surface as InvalidProtocolBufferNanoException from the library helper.
      return proxy.isSupported?(RespOfMasterClassCommitDrillLesson)proxy.result:MessageNano.mergeFrom(new RespOfMasterClassCommitDrillLesson(), data);
   }

   public static RespOfMasterClassCommitDrillLesson parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 42223);
      return proxy.isSupported?(RespOfMasterClassCommitDrillLesson)proxy.result:(new RespOfMasterClassCommitDrillLesson()).mergeFrom(input);
   }
}
