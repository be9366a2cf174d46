/*
 * Carries one optional string, enterFrom, as a protocol buffer nano request message, with a single
 * presence bit deciding whether it is written, sized and compared. setEnterFrom and mergeFrom set
 * that bit, and clearEnterFrom and clear reset it. writeTo and computeSerializedSize test the bit
 * the same way, so the computed size matches the bytes written. Most methods first let the Robust
 * PatchProxy take over the call and return its result when it reports the call as supported.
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

public final class ReqOfCheckJoinCampQualification extends MessageNano {
	/**
	 * Shared zero-length array created on first use under double-checked locking; volatile makes
	 * the assignment visible to other threads.
	 */
	private static volatile ReqOfCheckJoinCampQualification[] _emptyArray;
	public static ChangeQuickRedirect changeQuickRedirect;
	/**
	 * Bit 1 records whether enterFrom_ was set; no other bit is used.
	 */
	private int bitField0_;
	private String enterFrom_;

	public static ReqOfCheckJoinCampQualification[] emptyArray() {
		if (_emptyArray == null) {
			synchronized (InternalNano.LAZY_INIT_LOCK) {
				if (_emptyArray == null) {
					_emptyArray = new ReqOfCheckJoinCampQualification[0];
				}
			}
		}

		return _emptyArray;
	}

	public String getEnterFrom() {
		return this.enterFrom_;
	}

	public ReqOfCheckJoinCampQualification setEnterFrom(String value) {
		PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 37694);
		if (result.isSupported) {
			return (ReqOfCheckJoinCampQualification) result.result;
		} else if (value == null) {
			// Null is rejected, so enterFrom_ is never null and equals and hashCode need no null
			// checks.
			throw new NullPointerException();
		} else {
			this.enterFrom_ = value;
			// Setting "" still marks the field present, so writeTo emits tag 10 with an empty
			// value.
			this.bitField0_ |= 1;
			return this;
		}
	}

	public boolean hasEnterFrom() {
		return (this.bitField0_ & 1) != 0;
	}

	public ReqOfCheckJoinCampQualification clearEnterFrom() {
		this.enterFrom_ = "";
		// -2 clears just bit 1, taking bitField0_ from 1 to 0 while enterFrom_ returns to "".
		this.bitField0_ &= -2;
		return this;
	}

	public ReqOfCheckJoinCampQualification() {
		this.clear();
	}

	public ReqOfCheckJoinCampQualification clear() {
		this.bitField0_ = 0;
		this.enterFrom_ = "";
		// -1 forces the serialized size to be computed again on next use.
		this.cachedSize = -1;
		return this;
	}

	@Override
	public boolean equals(Object o) {
		PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 37697);
		if (result.isSupported) {
			return (Boolean) result.result;
		} else if (o == this) {
			return true;
		} else if (!(o instanceof ReqOfCheckJoinCampQualification)) {
			return false;
		} else {
			ReqOfCheckJoinCampQualification other = (ReqOfCheckJoinCampQualification) o;
			// An unset field and one explicitly set to "" compare unequal, because the presence
			// bits differ.
			return (this.bitField0_ & 1) == (other.bitField0_ & 1) && this.enterFrom_.equals(other.enterFrom_);
		}
	}

	@Override
	public int hashCode() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37695);
		if (result.isSupported) {
			return ((Integer) result.result).intValue();
		} else {
			// Only the class name and the string feed the hash; equal messages have equal strings,
			// so this stays consistent with equals.
			int hash = 31 * (527 + this.getClass().getName().hashCode()) + this.enterFrom_.hashCode();
			return hash;
		}
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException {
		if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 37696).isSupported) {
			// Only a set field is written, matching the same bit test in computeSerializedSize.
			if ((this.bitField0_ & 1) != 0) {
				output.writeString(1, this.enterFrom_);
			}

			super.writeTo(output);
		}
	}

	@Override
	public int computeSerializedSize() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37698);
		if (result.isSupported) {
			return ((Integer) result.result).intValue();
		} else {
			int size = super.computeSerializedSize();
			if ((this.bitField0_ & 1) != 0) {
				size += CodedOutputByteBufferNano.computeStringSize(1, this.enterFrom_);
			}

			return size;
		}
	}

	@Override
	public ReqOfCheckJoinCampQualification mergeFrom(CodedInputByteBufferNano input) throws IOException {
		PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37699);
		if (result.isSupported) {
			return (ReqOfCheckJoinCampQualification) result.result;
		} else {
			while (true) {
				int tag = input.readTag();
				if (tag == 0) {
					return this;
				}

				// Tag 10 is field 1 with the length-delimited wire type ((1 << 3) | 2); any other
				// tag is skipped, and a false result such as an end-group tag ends the parse.
				if (tag != 10) {
					if (!WireFormatNano.parseUnknownField(input, tag)) {
						return this;
					}
				} else {
					// A later occurrence of field 1 replaces an earlier one.
					this.enterFrom_ = input.readString();
					this.bitField0_ |= 1;
				}
			}
		}
	}

	public static ReqOfCheckJoinCampQualification parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
		PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 37701);
		if (result.isSupported) {
			return (ReqOfCheckJoinCampQualification) result.result;
		} else {
			// Parses a complete byte array into a fresh message, reporting malformed data as
			// InvalidProtocolBufferNanoException.
			return MessageNano.mergeFrom(new ReqOfCheckJoinCampQualification(), data);
		}
	}

	public static ReqOfCheckJoinCampQualification parseFrom(CodedInputByteBufferNano input) throws IOException {
		PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 37700);
		if (result.isSupported) {
			return (ReqOfCheckJoinCampQualification) result.result;
		} else {
			return (new ReqOfCheckJoinCampQualification()).mergeFrom(input);
		}
	}
}
