/*
 * Holds an invite code and a product id as a protocol buffer nano request message, with one
 * presence bit per field. The setters and mergeFrom set those bits, and the clear methods reset
 * them. writeTo, computeSerializedSize and equals all read the same bits, so only set fields are
 * written, sized and compared. Most non-trivial methods first ask the Robust PatchProxy whether a
 * patch handles the call, and return the patch's result when it does.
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

public final class ReqOfCheckInviteCode extends MessageNano {
	/**
	 * Lazily created shared zero-length array, volatile so that the double-checked locking in
	 * emptyArray publishes it safely to other threads.
	 */
	private static volatile ReqOfCheckInviteCode[] _emptyArray;
	public static ChangeQuickRedirect changeQuickRedirect;
	/**
	 * Presence bits: bit 1 means code_ was set, bit 2 means productId_ was set, because an empty
	 * string alone cannot tell unset from set-to-empty.
	 */
	private int bitField0_;
	private String code_;
	private String productId_;

	public static ReqOfCheckInviteCode[] emptyArray() {
		if (_emptyArray == null) {
			// The lock is shared with other nano messages, and the second null check inside it
			// stops two racing threads from each creating an array.
			synchronized (InternalNano.LAZY_INIT_LOCK) {
				if (_emptyArray == null) {
					_emptyArray = new ReqOfCheckInviteCode[0];
				}
			}
		}

		return _emptyArray;
	}

	public String getCode() {
		return this.code_;
	}

	public ReqOfCheckInviteCode setCode(String value) {
		// If the patch proxy reports the call as supported, its result replaces the normal body;
		// every method here that calls PatchProxy follows this pattern.
		PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 37690);
		if (result.isSupported) {
			return (ReqOfCheckInviteCode) result.result;
		} else if (value == null) {
			throw new NullPointerException();
		} else {
			this.code_ = value;
			// This marks field 1 present even for an empty string, so setCode("") still makes
			// writeTo emit tag 10 with a zero-length value.
			this.bitField0_ |= 1;
			return this;
		}
	}

	public boolean hasCode() {
		return (this.bitField0_ & 1) != 0;
	}

	public ReqOfCheckInviteCode clearCode() {
		this.code_ = "";
		// -2 has every bit but the lowest set, so only the code bit is cleared; with both fields
		// set, 3 & -2 leaves 2.
		this.bitField0_ &= -2;
		return this;
	}

	public String getProductId() {
		return this.productId_;
	}

	public ReqOfCheckInviteCode setProductId(String value) {
		PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 37685);
		if (result.isSupported) {
			return (ReqOfCheckInviteCode) result.result;
		} else if (value == null) {
			throw new NullPointerException();
		} else {
			this.productId_ = value;
			this.bitField0_ |= 2;
			return this;
		}
	}

	public boolean hasProductId() {
		return (this.bitField0_ & 2) != 0;
	}

	public ReqOfCheckInviteCode clearProductId() {
		this.productId_ = "";
		// -3 clears only bit 2: with both fields set, 3 & -3 gives 1 and keeps the code bit.
		this.bitField0_ &= -3;
		return this;
	}

	public ReqOfCheckInviteCode() {
		this.clear();
	}

	public ReqOfCheckInviteCode clear() {
		this.bitField0_ = 0;
		this.code_ = "";
		this.productId_ = "";
		// -1 marks the cached serialized size as not yet computed, so it is worked out again after
		// the reset.
		this.cachedSize = -1;
		return this;
	}

	@Override
	public boolean equals(Object o) {
		PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 37688);
		if (result.isSupported) {
			return (Boolean) result.result;
		} else if (o == this) {
			return true;
		} else if (!(o instanceof ReqOfCheckInviteCode)) {
			return false;
		} else {
			ReqOfCheckInviteCode other = (ReqOfCheckInviteCode) o;
			// Messages are equal only if each field has the same presence bit and the same string,
			// so an unset field and one set to "" differ.
			return (this.bitField0_ & 1) == (other.bitField0_ & 1) && this.code_.equals(other.code_)
					&& (this.bitField0_ & 2) == (other.bitField0_ & 2)
					&& this.productId_.equals(other.productId_);
		}
	}

	@Override
	public int hashCode() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37686);
		if (result.isSupported) {
			return ((Integer) result.result).intValue();
		} else {
			// The presence bits are left out, which still agrees with equals because equal
			// messages have equal strings; 527 is 17 * 31.
			int hash = 31 * (527 + this.getClass().getName().hashCode()) + this.code_.hashCode();
			hash = 31 * hash + this.productId_.hashCode();
			return hash;
		}
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException {
		if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 37687).isSupported) {
			// Fields are written in field-number order and only when their bit is set, and
			// computeSerializedSize tests the same bits so the cached size matches the bytes
			// written.
			if ((this.bitField0_ & 1) != 0) {
				output.writeString(1, this.code_);
			}

			if ((this.bitField0_ & 2) != 0) {
				output.writeString(2, this.productId_);
			}

			super.writeTo(output);
		}
	}

	@Override
	public int computeSerializedSize() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37689);
		if (result.isSupported) {
			return ((Integer) result.result).intValue();
		} else {
			int size = super.computeSerializedSize();
			if ((this.bitField0_ & 1) != 0) {
				size += CodedOutputByteBufferNano.computeStringSize(1, this.code_);
			}

			if ((this.bitField0_ & 2) != 0) {
				size += CodedOutputByteBufferNano.computeStringSize(2, this.productId_);
			}

			return size;
		}
	}

	@Override
	public ReqOfCheckInviteCode mergeFrom(CodedInputByteBufferNano input) throws IOException {
		PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37692);
		if (result.isSupported) {
			return (ReqOfCheckInviteCode) result.result;
		} else {
			while (true) {
				// Tag 0 means the input is exhausted. Tags 10 and 18 are fields 1 and 2 with the
				// length-delimited wire type: (1 << 3) | 2 = 10 and (2 << 3) | 2 = 18.
				int tag = input.readTag();
				if (tag == 0) {
					return this;
				}

				if (tag != 10) {
					if (tag != 18) {
						// Any other tag is skipped. A false result, as for an end-group tag, ends
						// this message's parse.
						if (!WireFormatNano.parseUnknownField(input, tag)) {
							return this;
						}
					} else {
						this.productId_ = input.readString();
						this.bitField0_ |= 2;
					}
				} else {
					// A repeated occurrence overwrites the earlier value, so the last one in the
					// input wins.
					this.code_ = input.readString();
					this.bitField0_ |= 1;
				}
			}
		}
	}

	public static ReqOfCheckInviteCode parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
		PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 37691);
		if (result.isSupported) {
			return (ReqOfCheckInviteCode) result.result;
		} else {
			// Reads the whole array into a fresh message; malformed bytes surface as
			// InvalidProtocolBufferNanoException.
			return MessageNano.mergeFrom(new ReqOfCheckInviteCode(), data);
		}
	}

	public static ReqOfCheckInviteCode parseFrom(CodedInputByteBufferNano input) throws IOException {
		PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 37693);
		if (result.isSupported) {
			return (ReqOfCheckInviteCode) result.result;
		} else {
			// Reads from the stream's current position until tag 0 or an end-group tag.
			return (new ReqOfCheckInviteCode()).mergeFrom(input);
		}
	}
}
