/*
 * Represents a protobuf nano message with no fields of its own. Parsing reads and discards every
 * field in the input, and writing and sizing fall to the MessageNano base because writeTo and
 * computeSerializedSize are not overridden here. The static parseFrom methods create a new
 * instance and merge into it, and PatchProxy may supply the result of any method that consults it.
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

public final class ReqOfLearnPlanSetting extends MessageNano {
   private static volatile ReqOfLearnPlanSetting[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;

   /**
    * Lazily creates one shared zero-length array. The second null check under the library lock
    * lets only one thread create it, and volatile publishes it to the rest.
    */
   public static ReqOfLearnPlanSetting[] emptyArray() {
      if(_emptyArray == null) {
         Object lock = InternalNano.LAZY_INIT_LOCK;
         synchronized(lock) {
            if(_emptyArray == null) {
               _emptyArray = new ReqOfLearnPlanSetting[0];
            }
         }
      }

      return _emptyArray;
   }

   public ReqOfLearnPlanSetting() {
      this.clear();
   }

   public ReqOfLearnPlanSetting clear() {
      // With no fields to reset, clear only marks the cached size as unknown (-1).
      this.cachedSize = -1;
      return this;
   }

   @Override
   public ReqOfLearnPlanSetting mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 38610);
      ReqOfLearnPlanSetting result;
      if(proxyResult.isSupported) {
         result = (ReqOfLearnPlanSetting)proxyResult.result;
      } else {
         int tag;
         // Every nonzero tag is handed to parseUnknownField, which skips that field. The loop ends
         // when readTag returns 0 at end of input or when parseUnknownField returns false for an
         // end-group tag.
         do {
            tag = input.readTag();
            if(tag == 0) {
               break;
            }
         } while(WireFormatNano.parseUnknownField(input, tag));

         // The instance comes back unchanged, since nothing read is kept.
         result = this;
      }

      return result;
   }

   public static ReqOfLearnPlanSetting parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 38611);
      ReqOfLearnPlanSetting result;
      if(proxyResult.isSupported) {
         result = (ReqOfLearnPlanSetting)proxyResult.result;
      } else {
         // Malformed bytes still throw InvalidProtocolBufferNanoException, even though no field is
         // stored.
         result = MessageNano.mergeFrom(new ReqOfLearnPlanSetting(), data);
      }

      return result;
   }

   public static ReqOfLearnPlanSetting parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 38609);
      ReqOfLearnPlanSetting result;
      if(proxyResult.isSupported) {
         result = (ReqOfLearnPlanSetting)proxyResult.result;
      } else {
         result = (new ReqOfLearnPlanSetting()).mergeFrom(input);
      }

      return result;
   }
}
