/*
 * Holds a reply with an int error number, an error-tips string and a string-to-string map named
 * extra, and converts it to and from the protobuf wire format through the nano runtime. errNo_ and
 * errTips_ track presence in bitField0_ (bit 0 and bit 1); extra has no bit, and null stands for
 * absent. parseFrom runs mergeFrom on a cleared instance. mergeFrom collects map entries through
 * InternalNano and a MapFactory, and computeSerializedSize and writeTo handle the two scalars
 * first and the map last. Several methods first ask PatchProxy through changeQuickRedirect and
 * return its result when it is supported.
 */
package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MapFactories;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;
import java.util.Map;

public final class RespOfReportUserEvent extends MessageNano {
   /**
    * Hook passed to every PatchProxy call in this class; a supported result short-circuits the
    * calling method.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Shared zero-length array created once by emptyArray; volatile so the double-checked lock
    * publishes it.
    */
   private static volatile RespOfReportUserEvent[] _emptyArray;
   /**
    * Bit 1 means errNo_ was set and bit 2 means errTips_ was set; the map field has no bit here.
    */
   private int bitField0_;
   private int errNo_;
   /**
    * Kept non-null by clear, clearErrTips and setErrTips, because equals and hashCode call methods
    * on it.
    */
   private String errTips_;
   /**
    * Field 3, with no setter or presence bit: callers assign a map directly and the instance keeps
    * that same map; null means nothing is written for it.
    */
   public Map<String, String> extra;

   public RespOfReportUserEvent() {
      this.clear();
   }

   public static RespOfReportUserEvent[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new RespOfReportUserEvent[0];
            }
         }
      }

      return _emptyArray;
   }

   public static RespOfReportUserEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
      Object[] args = new Object[]{input};
      ChangeQuickRedirect redirect = changeQuickRedirect;
      boolean isStatic = true;
      PatchProxyResult result = PatchProxy.proxy(args, null, redirect, isStatic, 42996);
      return result.isSupported?(RespOfReportUserEvent)result.result:(new RespOfReportUserEvent()).mergeFrom(input);
   }

   public static RespOfReportUserEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      Object[] args = new Object[]{data};
      ChangeQuickRedirect redirect = changeQuickRedirect;
      boolean isStatic = true;
      PatchProxyResult result = PatchProxy.proxy(args, null, redirect, isStatic, 42991);
      return result.isSupported?(RespOfReportUserEvent)result.result:MessageNano.mergeFrom(new RespOfReportUserEvent(), data);
   }

   public RespOfReportUserEvent clear() {
      this.bitField0_ = 0;
      this.errNo_ = 0;
      this.errTips_ = "";
      // Dropping the reference instead of emptying the map leaves untouched any map that a caller
      // still holds.
      this.extra = null;
      // -1 forces the next size request to recompute instead of using a stale value.
      this.cachedSize = -1;
      return this;
   }

   public RespOfReportUserEvent clearErrNo() {
      this.errNo_ = 0;
      // -2 is ~1, so only bit 0 is cleared; e.g. 3 & -2 = 2.
      this.bitField0_ &= -2;
      return this;
   }

   public RespOfReportUserEvent clearErrTips() {
      this.errTips_ = "";
      // -3 is ~2, so only bit 1 is cleared; e.g. 3 & -3 = 1.
      this.bitField0_ &= -3;
      return this;
   }

   @Override
   public boolean equals(Object other) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 42994);
      boolean supported = result.isSupported;
      boolean equal = false;
      if(supported) {
         return (Boolean)result.result;
      } else if(other == this) {
         return true;
      } else if(!(other instanceof RespOfReportUserEvent)) {
         return false;
      } else {
         RespOfReportUserEvent event = (RespOfReportUserEvent)other;
         int bits = this.bitField0_;
         int otherBits = event.bitField0_;
         // Scalars must match in both presence and value; extra is compared through
         // InternalNano.equals, which works on the maps' entries rather than on reference
         // identity.
         if((bits & 1) == (otherBits & 1) && this.errNo_ == event.errNo_ && (bits & 2) == (otherBits & 2) && this.errTips_.equals(event.errTips_) && InternalNano.equals(this.extra, event.extra)) {
            equal = true;
         }

         return equal;
      }
   }

   public int getErrNo() {
      return this.errNo_;
   }

   public String getErrTips() {
      return this.errTips_;
   }

   public boolean hasErrNo() {
      boolean has;
      if((this.bitField0_ & 1) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   public boolean hasErrTips() {
      boolean has;
      if((this.bitField0_ & 2) != 0) {
         has = true;
      } else {
         has = false;
      }

      return has;
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42992);
      // Folds class name, errNo_, errTips_ and the map hash with factor 31 from seed 17; presence
      // bits are omitted, which keeps equal messages hashing alike.
      return result.isSupported?(Integer)result.result:(((17 * 31 + this.getClass().getName().hashCode()) * 31 + this.errNo_) * 31 + this.errTips_.hashCode()) * 31 + InternalNano.hashCode(this.extra);
   }

   @Override
   public RespOfReportUserEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 42990);
      if(result.isSupported) {
         return (RespOfReportUserEvent)result.result;
      } else {
         // The factory is fetched once before the loop; mergeMapEntry uses it to obtain a map when
         // extra is still null.
         MapFactories.MapFactory mapFactory = MapFactories.getMapFactory();

         while(true) {
            int tag = input.readTag();
            if(tag != 0) {
               // 8 is field 1 as a varint, 18 is field 2 length-delimited, and 26 is field 3
               // length-delimited; tag 0 ends the input.
               if(tag != 8) {
                  if(tag != 18) {
                     if(tag != 26) {
                        // Unrecognised tags are skipped instead of failing the parse; a false
                        // return drops out of the chain to the return and ends the merge.
                        if(WireFormatNano.parseUnknownField(input, tag)) {
                           continue;
                        }
                     } else {
                        // Each field-3 occurrence is one entry message; 9 and 9 give string key
                        // and value types, and 10 and 18 are the entry's inner tags for its field
                        // 1 and field 2. Entries build up across occurrences, so the result is
                        // reassigned to extra.
                        this.extra = InternalNano.mergeMapEntry(input, this.extra, mapFactory, 9, 9, null, 10, 18);
                        continue;
                     }
                  } else {
                     // A later field 2 overwrites an earlier one.
                     this.errTips_ = input.readString();
                     this.bitField0_ |= 2;
                     continue;
                  }
               } else {
                  this.errNo_ = input.readInt32();
                  this.bitField0_ |= 1;
                  continue;
               }
            }

            return this;
         }
      }
   }

   public RespOfReportUserEvent setErrNo(int errNo) {
      this.errNo_ = errNo;
      this.bitField0_ |= 1;
      return this;
   }

   public RespOfReportUserEvent setErrTips(String errTips) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{errTips}, this, changeQuickRedirect, false, 42997);
      if(result.isSupported) {
         return (RespOfReportUserEvent)result.result;
      } else if(errTips == null) {
         // Throwing here keeps errTips_ from ever becoming null.
         throw new NullPointerException();
      } else {
         this.errTips_ = errTips;
         this.bitField0_ |= 2;
         return this;
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42995);
      if(result.isSupported) {
         return (Integer)result.result;
      } else {
         // Begins with the base-class size and adds only what writeTo will emit, so both methods
         // must test the same conditions.
         int size = super.computeSerializedSize();
         if((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.errNo_);
         }

         if((this.bitField0_ & 2) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.errTips_);
         }

         Map<String, String> extraMap = this.extra;
         if(extraMap != null) {
            // Adds the size of every entry written as field 3, with string keys and values.
            size += InternalNano.computeMapFieldSize(extraMap, 3, 9, 9);
         }

         return size;
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // A supported patch replaces the whole write; otherwise fields 1 and 2 go out when present,
      // then the map if it is not null.
      if(!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 42993).isSupported) {
         if((this.bitField0_ & 1) != 0) {
            output.writeInt32(1, this.errNo_);
         }

         if((this.bitField0_ & 2) != 0) {
            output.writeString(2, this.errTips_);
         }

         Map<String, String> extraMap = this.extra;
         if(extraMap != null) {
            InternalNano.serializeMapField(output, extraMap, 3, 9, 9);
         }

         super.writeTo(output);
      }
   }
}
