/*
 * Holds one protobuf-nano message with two optional nested messages, an AccomplishWeekPopup at
 * field 1 and an AccomplishUnitPopup at field 2, and converts it to and from the wire format. A
 * field counts as present when it is non-null, with no bit mask, so equals, hashCode, writeTo and
 * computeSerializedSize each test for null first. mergeFrom fills the fields from tags 10 and 18,
 * and both static parseFrom methods run it on a fresh instance. equals, hashCode, writeTo,
 * computeSerializedSize, mergeFrom and parseFrom first ask PatchProxy.proxy and return its result
 * when isSupported is true.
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

public final class MotivationPopup extends MessageNano {
  private static volatile MotivationPopup[] _emptyArray;
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Null means absent: the field is then neither written nor sized.
   */
  public AccomplishWeekPopup weekPopup;
  public AccomplishUnitPopup unitPopup;

  public static MotivationPopup[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new MotivationPopup[0];
        }
      }
    }
    return _emptyArray;
  }

  public MotivationPopup() {
    this.clear();
  }

  public MotivationPopup clear() {
    // The nested messages are dropped rather than cleared in place, so objects held elsewhere keep
    // their contents.
    this.weekPopup = null;
    this.unitPopup = null;
    this.cachedSize = -1;
    return this;
  }

  public boolean equals(Object o) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 36468);
    if (result.isSupported) {
      return (Boolean)result.result;
    } else if (o == this) {
      return true;
    } else if (!(o instanceof MotivationPopup)) {
      return false;
    } else {
      MotivationPopup other = (MotivationPopup)o;
      // Two null fields match, a null on only this side fails, and a non-null field defers to the
      // nested message's equals.
      if (this.weekPopup == null) {
        if (other.weekPopup != null) {
          return false;
        }
      } else if (!this.weekPopup.equals(other.weekPopup)) {
        return false;
      }

      if (this.unitPopup == null) {
        if (other.unitPopup != null) {
          return false;
        }
      } else if (!this.unitPopup.equals(other.unitPopup)) {
        return false;
      }

      return true;
    }
  }

  public int hashCode() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36466);
    if (result.isSupported) {
      return (Integer)result.result;
    } else {
      int hash = 17;
      hash = 31 * hash + this.getClass().getName().hashCode();
      // A null field adds 0, so a message with neither popup hashes from the class name alone.
      hash = 31 * hash + (this.weekPopup == null ? 0 : this.weekPopup.hashCode());
      hash = 31 * hash + (this.unitPopup == null ? 0 : this.unitPopup.hashCode());
      return hash;
    }
  }

  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 36467).isSupported) {
      if (this.weekPopup != null) {
        // Each nested message goes out as tag, length and body, so computeSerializedSize must
        // count the same messages under the same null checks.
        output.writeMessage(1, this.weekPopup);
      }

      if (this.unitPopup != null) {
        output.writeMessage(2, this.unitPopup);
      }

      super.writeTo(output);
    }
  }

    public int computeSerializedSize() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36469);
    if (result.isSupported) {
      return (Integer)result.result;
    } else {
      // Adds each non-null nested message with its tag and length prefix, mirroring writeTo.
      int size = super.computeSerializedSize();
      if (this.weekPopup != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.weekPopup);
      }

      if (this.unitPopup != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.unitPopup);
      }

      return size;
    }
  }

  public MotivationPopup mergeFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 36465);
    if (result.isSupported) {
      return (MotivationPopup)result.result;
    } else {
      while(true) {
        int tag = input.readTag();
        switch(tag) {
        case 0:
          return this;
        case 10:
          // An existing nested message is reused, so a second field-1 entry merges into the first
          // instead of replacing it; a new one is made only when the field is null.
          if (this.weekPopup == null) {
            this.weekPopup = new AccomplishWeekPopup();
          }

          input.readMessage(this.weekPopup);
          break;
        case 18:
          // Same reuse rule for field 2: repeated entries merge into one object.
          if (this.unitPopup == null) {
            this.unitPopup = new AccomplishUnitPopup();
          }

          input.readMessage(this.unitPopup);
          break;
        default:
          // Unknown fields are skipped; an end-group tag ends this message.
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
        }
      }
    }
  }

  public static MotivationPopup parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, (Object)null, changeQuickRedirect, true, 36471);
    // Malformed bytes raise InvalidProtocolBufferNanoException.
    return result.isSupported ? (MotivationPopup)result.result : MessageNano.mergeFrom(new MotivationPopup(), data);
  }

  public static MotivationPopup parseFrom(CodedInputByteBufferNano input) throws IOException {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, (Object)null, changeQuickRedirect, true, 36470);
    // Reads until end of input or an end-group tag.
    return result.isSupported ? (MotivationPopup)result.result : (new MotivationPopup()).mergeFrom(input);
  }
}
