/*
 * Holds a sentence's original text, an explanation, an optional AudioStruct and a list of
 * HighlightRange entries as a protobuf nano message, and converts it to and from the wire format.
 * The two strings carry presence bits in bitField0_, while audio counts as present when non-null
 * and rangeList through its non-null elements. writeTo and computeSerializedSize walk the same
 * fields under the same tests. mergeFrom fills the fields back in, appending to rangeList rather
 * than replacing it. Most methods first let the patch proxy hook return a result in place of their
 * own body.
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

public final class SentenceKP extends MessageNano {

	private static volatile SentenceKP[] _emptyArray;

	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Bit 0x1 marks original_ as set and 0x2 marks explanation_; audio and rangeList have no bits.
	 */
	private int bitField0_;

	/**
	 * Never null through these methods: clear and the clear methods store "", setters reject null,
	 * and equals and hashCode rely on that.
	 */
	private String original_;

	private String explanation_;

	public AudioStruct audio;

	/**
	 * Starts as the shared empty HighlightRange array after clear; mergeFrom grows it by copying
	 * into a longer array.
	 */
	public HighlightRange[] rangeList;

	public static SentenceKP[] emptyArray() {
		if (_emptyArray == null) {
			synchronized (InternalNano.LAZY_INIT_LOCK) {
				if (_emptyArray == null) {
					_emptyArray = new SentenceKP[0];
				}
			}
		}
		return _emptyArray;
	}

	public String getOriginal() {
		return original_;
	}

	public SentenceKP setOriginal(String value) {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44004);
		if (proxy.isSupported) {
			return (SentenceKP) proxy.result;
		}
		// Rejecting null keeps original_ usable by equals and hashCode without a null check.
		if (value == null) {
			throw new NullPointerException();
		}
		original_ = value;
		bitField0_ |= 0x00000001;
		return this;
	}

	public boolean hasOriginal() {
		return (bitField0_ & 0x00000001) != 0;
	}

	public SentenceKP clearOriginal() {
		original_ = "";
		bitField0_ = (bitField0_ & ~0x00000001);
		return this;
	}

	public String getExplanation() {
		return explanation_;
	}

	public SentenceKP setExplanation(String value) {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 43998);
		if (proxy.isSupported) {
			return (SentenceKP) proxy.result;
		}
		if (value == null) {
			throw new NullPointerException();
		}
		explanation_ = value;
		bitField0_ |= 0x00000002;
		return this;
	}

	public boolean hasExplanation() {
		return (bitField0_ & 0x00000002) != 0;
	}

	public SentenceKP clearExplanation() {
		explanation_ = "";
		bitField0_ = (bitField0_ & ~0x00000002);
		return this;
	}

	public SentenceKP() {
		clear();
	}

	public SentenceKP clear() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44005);
		if (proxy.isSupported) {
			return (SentenceKP) proxy.result;
		}
		bitField0_ = 0;
		original_ = "";
		explanation_ = "";
		audio = null;
		// Uses the shared empty array instead of null, so callers can read its length without a
		// null test.
		rangeList = HighlightRange.emptyArray();
		cachedSize = -1;
		return this;
	}

	@Override
	public boolean equals(Object o) {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 44002);
		if (proxy.isSupported) {
			return (Boolean) proxy.result;
		}
		if (o == this) {
			return true;
		}
		if (!(o instanceof SentenceKP)) {
			return false;
		}
		SentenceKP other = (SentenceKP) o;
		// Strings and presence bits are compared pairwise, audio by null-aware equals, and the
		// range lists element by element through InternalNano.equals.
		return (bitField0_ & 0x00000001) == (other.bitField0_ & 0x00000001) &&
				original_.equals(other.original_) &&
				(bitField0_ & 0x00000002) == (other.bitField0_ & 0x00000002) &&
				explanation_.equals(other.explanation_) &&
				(audio == null ? other.audio == null
						: audio.equals(other.audio)) &&
				InternalNano.equals(rangeList, other.rangeList);
	}

	@Override
	public int hashCode() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43999);
		if (proxy.isSupported) {
			return (Integer) proxy.result;
		}
		int result = 17;
		result = 31 * result + getClass().getName().hashCode();
		result = 31 * result + original_.hashCode();
		result = 31 * result + explanation_.hashCode();
		result = 31 * result + (audio == null ? 0 : audio.hashCode());
		result = 31 * result + InternalNano.hashCode(rangeList);
		return result;
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output)
			throws java.io.IOException {
		if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 44000).isSupported) {
			return;
		}
		if ((bitField0_ & 0x00000001) != 0) {
			output.writeString(1, original_);
		}
		if ((bitField0_ & 0x00000002) != 0) {
			output.writeString(2, explanation_);
		}
		if (audio != null) {
			output.writeMessage(3, audio);
		}
		// Null slots in rangeList are skipped, and each range is written as its own field-4 entry.
		if (rangeList != null && rangeList.length > 0) {
			for (int i = 0; i < rangeList.length; i++) {
				HighlightRange element = rangeList[i];
				if (element != null) {
					output.writeMessage(4, element);
				}
			}
		}
		super.writeTo(output);
	}

	@Override
	public int computeSerializedSize() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44003);
		if (proxy.isSupported) {
			return (Integer) proxy.result;
		}
		// Mirrors the tests in writeTo field by field, including skipping null ranges, so the size
		// equals the bytes written.
		int size = super.computeSerializedSize();
		if ((bitField0_ & 0x00000001) != 0) {
			size += CodedOutputByteBufferNano.computeStringSize(1, original_);
		}
		if ((bitField0_ & 0x00000002) != 0) {
			size += CodedOutputByteBufferNano.computeStringSize(2, explanation_);
		}
		if (audio != null) {
			size += CodedOutputByteBufferNano.computeMessageSize(3, audio);
		}
		if (rangeList != null && rangeList.length > 0) {
			for (int i = 0; i < rangeList.length; i++) {
				HighlightRange element = rangeList[i];
				if (element != null) {
					size += CodedOutputByteBufferNano.computeMessageSize(4, element);
				}
			}
		}
		return size;
	}

	@Override
	public SentenceKP mergeFrom(
			CodedInputByteBufferNano input)
			throws java.io.IOException {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 44006);
		if (proxy.isSupported) {
			return (SentenceKP) proxy.result;
		}
		while (true) {
			int tag = input.readTag();
			switch (tag) {
				case 0:
					return this;
				default: {
					if (!WireFormatNano.parseUnknownField(input, tag)) {
						return this;
					}
					break;
				}
				case 10: {
					original_ = input.readString();
					bitField0_ |= 0x00000001;
					break;
				}
				case 18: {
					explanation_ = input.readString();
					bitField0_ |= 0x00000002;
					break;
				}
				// Tag 26 is field 3, length-delimited; an existing audio is merged into rather
				// than replaced, so repeated audio entries combine.
				case 26: {
					if (audio == null) {
						audio = new AudioStruct();
					}
					input.readMessage(audio);
					break;
				}
				case 34: {
					// Tag 34 is field 4. This counts how many tag-34 entries follow in a row,
					// starting with this one, so the whole run is read in one pass.
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
					// New ranges are appended after existing ones; for example, 2 ranges held and
					// 3 entries in a row give a 5-slot array, with slots 0-1 copied and 2-4 read.
					int i = rangeList == null ? 0 : rangeList.length;
					HighlightRange[] newArray = new HighlightRange[i + arrayLength];
					if (i != 0) {
						System.arraycopy(rangeList, 0, newArray, 0, i);
					}
					// Each read except the last is followed by readTag to consume the next tag-34.
					// The last one is not, because the outer loop's own readTag reads the tag
					// after the run.
					for (; i < newArray.length - 1; i++) {
						newArray[i] = new HighlightRange();
						input.readMessage(newArray[i]);
						input.readTag();
					}

					newArray[i] = new HighlightRange();
					input.readMessage(newArray[i]);
					rangeList = newArray;
					break;
				}
			}
		}
	}

	/**
	 * Builds a fresh message and merges all the bytes into it; malformed input raises
	 * InvalidProtocolBufferNanoException.
	 */
	public static SentenceKP parseFrom(byte[] data)
			throws InvalidProtocolBufferNanoException {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 43997);
		if (proxy.isSupported) {
			return (SentenceKP) proxy.result;
		}
		return MessageNano.mergeFrom(new SentenceKP(), data);
	}

	public static SentenceKP parseFrom(
			CodedInputByteBufferNano input)
			throws java.io.IOException {
		// Because the method is static, the hook gets null for the instance and true for the
		// static flag.
		PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 44001);
		if (proxy.isSupported) {
			return (SentenceKP) proxy.result;
		}
		return new SentenceKP().mergeFrom(input);
	}
}
