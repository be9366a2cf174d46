/*
 * Holds a protobuf nano message made of two map fields, each keyed by a long: user info values in
 * field 1 and room user values in field 2. A null map means the field is absent and is neither
 * written nor sized. writeTo and computeSerializedSize pass the same field numbers and type codes
 * to InternalNano, and mergeFrom reads entries back with matching codes, adding each to the map it
 * builds. Each of the entry points shown consults PatchProxy.proxy first and returns the
 * replacement result when it reports the call as handled.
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

public final class WeMeetMsgSyncUserInfo extends MessageNano {
   /**
    * Created on the first emptyArray call under the shared lock and reused afterwards; volatile
    * keeps the double-checked read valid.
    */
   private static volatile WeMeetMsgSyncUserInfo[] _emptyArray;
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Null rather than an empty map when nothing was set or parsed; serialization skips it.
    */
   public Map<Long, WeMeetUserInfo> userInfos;
   public Map<Long, WeMeetRoomUser> userStatus;

   public static WeMeetMsgSyncUserInfo[] emptyArray() {
      if (_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
               _emptyArray = new WeMeetMsgSyncUserInfo[0];
            }
         }
      }

      return _emptyArray;
   }

   public WeMeetMsgSyncUserInfo() {
      this.clear();
   }

   public WeMeetMsgSyncUserInfo clear() {
      // Drops both maps instead of emptying them, so maps held elsewhere are left unchanged.
      this.userInfos = null;
      this.userStatus = null;
      this.cachedSize = -1;
      return this;
   }

   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 45679).isSupported) {
         if (this.userInfos != null) {
            // Writes each map entry as its own field-1 record; the two type codes must match those
            // in computeSerializedSize and mergeFrom or the size and the bytes disagree.
            InternalNano.serializeMapField(output, this.userInfos, 1, 3, 11);
         }

         if (this.userStatus != null) {
            InternalNano.serializeMapField(output, this.userStatus, 2, 3, 11);
         }

         super.writeTo(output);
      }
   }

   public int computeSerializedSize() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45681);
      if (proxyResult.isSupported) {
         return ((Integer)proxyResult.result).intValue();
      } else {
         int size = super.computeSerializedSize();
         if (this.userInfos != null) {
            // Sizes the entries exactly as serializeMapField writes them.
            size += InternalNano.computeMapFieldSize(this.userInfos, 1, 3, 11);
         }

         if (this.userStatus != null) {
            size += InternalNano.computeMapFieldSize(this.userStatus, 2, 3, 11);
         }

         return size;
      }
   }

   public WeMeetMsgSyncUserInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 45682);
      if (proxyResult.isSupported) {
         return (WeMeetMsgSyncUserInfo)proxyResult.result;
      } else {
         // Fetched once per merge and used to create a map only when a field's map is still null.
         MapFactories.MapFactory mapFactory = MapFactories.getMapFactory();

         while(true) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               return this;
            // Tag 10 is field 1 with length-delimited wire type (1 << 3 | 2); tag 18 below is
            // field 2 the same way.
            case 10:
               // Each tag carries one entry, so repeated tags add to the existing map; 8 and 18
               // are the key and value tags inside the entry, and a fresh value object is supplied
               // for every entry.
               this.userInfos = InternalNano.mergeMapEntry(input, this.userInfos, mapFactory, 3, 11, new WeMeetUserInfo(), 8, 18);
               break;
            case 18:
               this.userStatus = InternalNano.mergeMapEntry(input, this.userStatus, mapFactory, 3, 11, new WeMeetRoomUser(), 8, 18);
               break;
            default:
               // Unknown fields are skipped; a false return on an end-group tag ends the merge.
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
            }
         }
      }
   }

   public static WeMeetMsgSyncUserInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 45683);
      // Malformed bytes surface as InvalidProtocolBufferNanoException.
      return proxyResult.isSupported ? (WeMeetMsgSyncUserInfo)proxyResult.result : MessageNano.mergeFrom(new WeMeetMsgSyncUserInfo(), data);
   }

   public static WeMeetMsgSyncUserInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 45684);
      return proxyResult.isSupported ? (WeMeetMsgSyncUserInfo)proxyResult.result : (new WeMeetMsgSyncUserInfo()).mergeFrom(input);
   }

   public boolean equals(Object o) {
      // Unlike the plain field checks, map comparison goes through InternalNano.equals, and even
      // equals can be replaced through the proxy.
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 45680);
      if (proxyResult.isSupported) {
         return ((Boolean)proxyResult.result).booleanValue();
      } else if (o == this) {
         return true;
      } else if (!(o instanceof WeMeetMsgSyncUserInfo)) {
         return false;
      } else {
         WeMeetMsgSyncUserInfo other = (WeMeetMsgSyncUserInfo)o;
         if (!InternalNano.equals(this.userInfos, other.userInfos)) {
            return false;
         } else {
            return InternalNano.equals(this.userStatus, other.userStatus);
         }
      }
   }

   public int hashCode() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45678);
      if (proxyResult.isSupported) {
         return ((Integer)proxyResult.result).intValue();
      } else {
         int result = 17;
         int prefix = result * 31;
         Class type = this.getClass();
         String className = type.getName();
         result = prefix + className.hashCode();
         // Each map's hash comes from InternalNano.hashCode and is mixed in with multiplier 31
         // after the 527 seed and class name hash.
         result = result * 31 + InternalNano.hashCode(this.userInfos);
         result = result * 31 + InternalNano.hashCode(this.userStatus);
         return result;
      }
   }
}
