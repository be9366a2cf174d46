/*
 * Holds one optional string as field 1 of a protobuf nano request message and converts it to and
 * from the wire format. The setter, the clearer and the parser keep bit 0 of bitField0_ in step
 * with declaration_. writeTo and computeSerializedSize emit the field only when that bit is set,
 * so an explicitly set value is sent even when it equals the default, and a cleared one is not.
 * Each method that calls PatchProxy.proxy returns that call's result instead of running its own
 * body whenever the result is marked supported.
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

public final class ReqOfFillTeamLearningDeclaration extends MessageNano {
   private static volatile ReqOfFillTeamLearningDeclaration[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Only bit 0 is used; it records whether declaration_ was set explicitly rather than left at
    * its default.
    */
   private int bitField0_;
   private String declaration_;

   /**
    * Double-checked lazy initialisation. The outer check skips the lock once the array exists, and
    * the inner check stops two threads that both saw null from each creating one, so every caller
    * shares the same instance.
    */
   public static ReqOfFillTeamLearningDeclaration[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new ReqOfFillTeamLearningDeclaration[0];
            }
         }
      }

      return _emptyArray;
   }

   public String getDeclaration() {
      return this.declaration_;
   }

   public ReqOfFillTeamLearningDeclaration setDeclaration(String declaration) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{declaration}, this, changeQuickRedirect, false, 38122);
      if (result.isSupported) {
         return (ReqOfFillTeamLearningDeclaration)result.result;
      } else if (declaration == null) {
         // Null is refused up front, so declaration_ is never null and equals and hashCode can
         // call methods on it directly.
         throw new NullPointerException();
      } else {
         this.declaration_ = declaration;
         // Setting the presence bit is what makes writeTo include the field.
         this.bitField0_ |= 1;
         return this;
      }
   }

   public boolean hasDeclaration() {
      boolean present;
      if ((this.bitField0_ & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public ReqOfFillTeamLearningDeclaration clearDeclaration() {
      this.declaration_ = "";
      // -2 has every bit set except bit 0, so only the presence bit is cleared; for example 0b11
      // becomes 0b10.
      this.bitField0_ &= -2;
      return this;
   }

   public ReqOfFillTeamLearningDeclaration() {
      this.clear();
   }

   public ReqOfFillTeamLearningDeclaration clear() {
      this.bitField0_ = 0;
      this.declaration_ = "";
      // -1 marks the serialized size as not cached, so the next size query recomputes it.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public boolean equals(Object other) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{other}, this, changeQuickRedirect, false, 38119);
      if (result.isSupported) {
         return (Boolean)result.result;
      } else if (other == this) {
         return true;
      } else if (!(other instanceof ReqOfFillTeamLearningDeclaration)) {
         return false;
      } else {
         ReqOfFillTeamLearningDeclaration that = (ReqOfFillTeamLearningDeclaration)other;
         boolean same;
         // The presence bits must match as well as the text. A message whose field was set
         // explicitly is therefore unequal to one holding the same text only as its default.
         if ((this.bitField0_ & 1) == (that.bitField0_ & 1) && this.declaration_.equals(that.declaration_)) {
            same = true;
         } else {
            same = false;
         }

         return same;
      }
   }

   @Override
   public int hashCode() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38117);
      // Ignores the presence bit. This still agrees with equals, because objects that are equal
      // there always hold the same declaration_ text and so get the same hash.
      return result.isSupported ? (Integer)result.result : (527 + this.getClass().getName().hashCode()) * 31 + this.declaration_.hashCode();
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 38118).isSupported) {
         if ((this.bitField0_ & 1) != 0) {
            output.writeString(1, this.declaration_);
         }

         // The base class's output follows field 1. computeSerializedSize adds the base size as
         // well, so the size and the written bytes stay in step.
         super.writeTo(output);
      }
   }

   @Override
   public int computeSerializedSize() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38120);
      if (result.isSupported) {
         return (Integer)result.result;
      } else {
         int size = super.computeSerializedSize();
         if ((this.bitField0_ & 1) != 0) {
            // For "abc" this adds 5 bytes: one tag byte, one length byte and three UTF-8 bytes.
            size += CodedOutputByteBufferNano.computeStringSize(1, this.declaration_);
         }

         return size;
      }
   }

   @Override
   public ReqOfFillTeamLearningDeclaration mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38123);
      if (result.isSupported) {
         return (ReqOfFillTeamLearningDeclaration)result.result;
      } else {
         while(true) {
            int tag = input.readTag();
            // readTag returns 0 at end of input, which ends the parse.
            if (tag == 0) {
               break;
            }

            // tag 10: field 1, length-delimited
            if (tag != 10) {
               // parseUnknownField skips any other tag and returns false on an end-group tag,
               // which also stops this loop.
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  break;
               }
            } else {
               // If field 1 occurs more than once, the last string read wins.
               this.declaration_ = input.readString();
               this.bitField0_ |= 1;
            }
         }

         return this;
      }
   }

   public static ReqOfFillTeamLearningDeclaration parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 38116);
      // Fills a fresh instance from the whole byte array; malformed data raises
      // InvalidProtocolBufferNanoException.
      return result.isSupported ? (ReqOfFillTeamLearningDeclaration)result.result : MessageNano.mergeFrom(new ReqOfFillTeamLearningDeclaration(), data);
   }

   public static ReqOfFillTeamLearningDeclaration parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 38121);
      // Reads from the stream's current position until a zero or end-group tag, exactly as
      // mergeFrom does.
      return result.isSupported ? (ReqOfFillTeamLearningDeclaration)result.result : (new ReqOfFillTeamLearningDeclaration()).mergeFrom(input);
   }
}
