/*
 * Defines a protobuf nano message with no fields, so it always serializes to zero bytes of its own
 * and parsing only skips input. writeTo, computeSerializedSize, equals and hashCode are inherited
 * from MessageNano unchanged. mergeFrom reads tags and discards each field until the input ends.
 * parseFrom creates an instance and delegates to mergeFrom, after first checking the PatchProxy
 * hook.
 */
package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;

public final class ReqOfLessonLabelInfo extends MessageNano {
   /**
    * Zero-length array cached after first use under LAZY_INIT_LOCK; volatile publishes it safely
    * to other threads.
    */
   private static volatile ReqOfLessonLabelInfo[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;

   public static ReqOfLessonLabelInfo[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new ReqOfLessonLabelInfo[0];
            }
         }
      }

      return _emptyArray;
   }

   public ReqOfLessonLabelInfo() {
      this.clear();
   }

   public ReqOfLessonLabelInfo clear() {
      // With no fields to reset, clearing only invalidates the memoized size by setting it to -1.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public ReqOfLessonLabelInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38740);
      // A supported hook result is returned in place of the skip loop.
      if (result.isSupported) {
         return (ReqOfLessonLabelInfo) result.result;
      }
      // no known fields: skip everything until end of input
      int tag;
      do {
         tag = input.readTag();
         if (tag == 0) {
            return this;
         }
      } while(WireFormatNano.parseUnknownField(input, tag));

      return this;
   }

   public static ReqOfLessonLabelInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 38741);
      if (result.isSupported) {
         return (ReqOfLessonLabelInfo) result.result;
      }
      // Malformed bytes still raise InvalidProtocolBufferNanoException, even though no field
      // values are kept.
      return MessageNano.mergeFrom(new ReqOfLessonLabelInfo(), data);
   }

   public static ReqOfLessonLabelInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 38739);
      if (result.isSupported) {
         return (ReqOfLessonLabelInfo) result.result;
      }
      // The new instance is returned after the stream is drained.
      return (new ReqOfLessonLabelInfo()).mergeFrom(input);
   }
}
