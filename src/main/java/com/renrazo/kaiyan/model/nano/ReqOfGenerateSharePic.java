/*
 * Defines a protocol buffer nano message with no fields of its own. clear only invalidates the
 * cached size, and mergeFrom reads and discards every field until the input ends. parseFrom
 * creates a new instance and runs mergeFrom on it, after first asking PatchProxy.proxy, which may
 * supply its own result when it reports isSupported.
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

public final class ReqOfGenerateSharePic extends MessageNano {
  private static volatile ReqOfGenerateSharePic[] _emptyArray;
  /**
   * Passed to PatchProxy.proxy in mergeFrom and in both parseFrom methods.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  public ReqOfGenerateSharePic() {
    clear();
  }

  /**
   * Double-checked lazy creation under the shared nano lock, so every caller receives one shared
   * array.
   */
  public static ReqOfGenerateSharePic[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new ReqOfGenerateSharePic[0];
        }
      }
    }
    return _emptyArray;
  }

  public ReqOfGenerateSharePic clear() {
    // With no fields to reset, only cachedSize is set to -1 so the size is recomputed on the next
    // query.
    this.cachedSize = -1;
    return this;
  }

  public ReqOfGenerateSharePic mergeFrom(CodedInputByteBufferNano paramCodedInputByteBufferNano) throws IOException {
      PatchProxyResult localPatchProxyResult = PatchProxy.proxy(new Object[] { paramCodedInputByteBufferNano }, this, changeQuickRedirect, false, 38175);
      if (localPatchProxyResult.isSupported) {
          return (ReqOfGenerateSharePic)localPatchProxyResult.result;
      }
      for (;;) {
          int i = paramCodedInputByteBufferNano.readTag();
          // Stops on tag 0 (end of input) or when parseUnknownField returns false; every other
          // tag, whatever its field number, is skipped, so input carrying extra fields parses
          // without error.
          if ((i == 0) || (!WireFormatNano.parseUnknownField(paramCodedInputByteBufferNano, i))) {
              break;
          }
      }
      return this;
  }

  public static ReqOfGenerateSharePic parseFrom(byte[] paramArrayOfByte) throws InvalidProtocolBufferNanoException {
      PatchProxyResult localPatchProxyResult = PatchProxy.proxy(new Object[] { paramArrayOfByte }, null, changeQuickRedirect, true, 38176);
      if (localPatchProxyResult.isSupported) {
          return (ReqOfGenerateSharePic)localPatchProxyResult.result;
      }
      // Malformed bytes still throw InvalidProtocolBufferNanoException, since skipping a field
      // requires reading it.
      return MessageNano.mergeFrom(new ReqOfGenerateSharePic(), paramArrayOfByte);
  }

  public static ReqOfGenerateSharePic parseFrom(CodedInputByteBufferNano paramCodedInputByteBufferNano) throws IOException {
      PatchProxyResult localPatchProxyResult = PatchProxy.proxy(new Object[] { paramCodedInputByteBufferNano }, null, changeQuickRedirect, true, 38174);
      if (localPatchProxyResult.isSupported) {
          return (ReqOfGenerateSharePic)localPatchProxyResult.result;
      }
      // Reads from the buffer's current position until mergeFrom stops.
      return new ReqOfGenerateSharePic().mergeFrom(paramCodedInputByteBufferNano);
  }
}
