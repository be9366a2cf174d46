/*
 * Represents an optional showTips flag and a repeated list of tip text lines as a protobuf-nano
 * message. The flag's presence lives in bitField0_, while the lines are written one string entry
 * per non-null element. mergeFrom appends parsed lines to the current array, and
 * computeSerializedSize sums string payloads and one tag byte per line so that it matches writeTo.
 * Methods other than clear and the flag accessors defer to PatchProxy first and return its result
 * when it reports isSupported.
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

public final class MineTipInfo extends MessageNano {
   private static volatile MineTipInfo[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Never null after clear; null elements are tolerated and skipped on write.
    */
   public String[] tipLines;
   private boolean showTips_;
   /**
    * Only bit value 1 is used, marking showTips_ as set so that false can still be sent
    * explicitly.
    */
   private int bitField0_;

   public static MineTipInfo[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new MineTipInfo[0];
            }
         }
      }

      return _emptyArray;
   }

   public MineTipInfo() {
      this.clear();
   }

   public boolean getShowTips() {
      return this.showTips_;
   }

   public MineTipInfo setShowTips(boolean showTips) {
      this.showTips_ = showTips;
      this.bitField0_ |= 1;
      return this;
   }

   public boolean hasShowTips() {
      if ((this.bitField0_ & 1) != 0) {
         return true;
      } else {
         return false;
      }
   }

   public MineTipInfo clearShowTips() {
      this.showTips_ = false;
      // -2 clears only the lowest bit, the showTips presence flag.
      this.bitField0_ &= -2;
      return this;
   }

   public MineTipInfo clear() {
      this.bitField0_ = 0;
      this.showTips_ = false;
      // Uses the library's shared empty string array so an empty message allocates nothing for the
      // list.
      this.tipLines = WireFormatNano.EMPTY_STRING_ARRAY;
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object other) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 36144);
      if (proxyResult.isSupported) {
         return (Boolean)proxyResult.result;
      } else if (other == this) {
         return true;
      } else if (!(other instanceof MineTipInfo)) {
         return false;
      } else {
         MineTipInfo info = (MineTipInfo)other;
         // A set false and an unset field differ here even though both hold false.
         if ((this.bitField0_ & 1) != (info.bitField0_ & 1)) {
            return false;
         } else if (this.showTips_ != info.showTips_) {
            return false;
         } else if (!InternalNano.equals(this.tipLines, info.tipLines)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36142);
      if (proxyResult.isSupported) {
         return (Integer)proxyResult.result;
      } else {
         int classHash = (527 + this.getClass().getName().hashCode()) * 31;
         // 1231 and 1237 are the constants Boolean.hashCode uses for true and false.
         int showTipsHash = this.showTips_ ? 1231 : 1237;
         return (classHash + showTipsHash) * 31 + InternalNano.hashCode(this.tipLines);
      }
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 36143).isSupported) {
         return;
      }

      // Field 1 goes out before the lines, following field-number order.
      if ((this.bitField0_ & 1) != 0) {
         output.writeBool(1, this.showTips_);
      }

      if (this.tipLines != null && this.tipLines.length > 0) {
         for(int i = 0; i < this.tipLines.length; ++i) {
            String line = this.tipLines[i];
            if (line != null) {
               output.writeString(2, line);
            }
         }
      }

      super.writeTo(output);
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36145);
      if (proxyResult.isSupported) {
         return (Integer)proxyResult.result;
      } else {
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.showTips_);
         }

         if (this.tipLines != null && this.tipLines.length > 0) {
            // Payload sizes and the count of non-null lines are kept apart so that tags can be
            // added once; for lines "ab" and "c" the payloads are 3 and 2 bytes (length prefix
            // plus text), giving 5, plus 2 tag bytes for 7.
            int dataSize = 0;
            int lineCount = 0;

            for(int i = 0; i < this.tipLines.length; ++i) {
               String line = this.tipLines[i];
               if (line != null) {
                  ++lineCount;
                  dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(line);
               }
            }

            size += dataSize;
            // one tag byte per written line
            size += lineCount * 1;
         }

         return size;
      }
   }

   @Override
   public MineTipInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 36146);
      if (proxyResult.isSupported) {
         return (MineTipInfo)proxyResult.result;
      } else {
         while(true) {
            // 8 is field 1 as a varint and 18 is field 2 length-delimited; 0 marks the end of
            // input.
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            case 8:
               this.showTips_ = input.readBool();
               this.bitField0_ |= 1;
               break;
            case 18:
               // Counts consecutive field-2 entries ahead and rewinds, so existing lines are kept
               // and the new ones are appended after them.
               int count = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
               int index = this.tipLines == null ? 0 : this.tipLines.length;
               String[] lines = new String[index + count];
               if (index != 0) {
                  System.arraycopy(this.tipLines, 0, lines, 0, index);
               }

               // every element but the last is followed by the next element's tag
               while(index < lines.length - 1) {
                  lines[index] = input.readString();
                  input.readTag();
                  ++index;
               }

               lines[index] = input.readString();
               this.tipLines = lines;
               break;
            default:
               // Skips any field this message does not know; a false result stops parsing.
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }
   }

   public static MineTipInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 36148);
      if (proxyResult.isSupported) {
         return (MineTipInfo)proxyResult.result;
      } else {
         // Wraps the bytes and reports malformed input as InvalidProtocolBufferNanoException.
         return MessageNano.mergeFrom(new MineTipInfo(), data);
      }
   }

   public static MineTipInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 36147);
      if (proxyResult.isSupported) {
         return (MineTipInfo)proxyResult.result;
      } else {
         // Always starts from a cleared instance.
         return (new MineTipInfo()).mergeFrom(input);
      }
   }
}
