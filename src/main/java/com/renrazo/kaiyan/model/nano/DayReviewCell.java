/*
 * Holds one protobuf-nano message with ten single fields and a repeated list of Explanation
 * messages, and converts it to and from the wire format. Each setter stores a value and sets one
 * bit in bitField0_, and only that bit decides whether writeTo and computeSerializedSize emit the
 * field; mergeFrom sets the same bits as it reads tags, and clear resets every field and bit. The
 * string setters, clear, equals, hashCode, the serialization methods and both parseFrom overloads
 * first ask PatchProxy whether a replacement is installed through changeQuickRedirect, and return
 * its result instead of running their own body when it is.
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

public final class DayReviewCell extends MessageNano {
	
	/**
	 * Static, so one redirect setting covers all instances; every PatchProxy.proxy call in this
	 * class passes it.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;
	
	/**
	 * Volatile, so a thread that reads it as non-null in emptyArray also sees the finished array.
	 */
	private static volatile DayReviewCell[] _emptyArray;
	
	/**
	 * Presence bits: 1 title, 2 subTitle, 4 schema, 8 isFinish, 16 buttenText, 32
	 * buttenFinishText, 64 target, 128 finishText, 256 phonetics, 512 audioImageUrl; source has no
	 * bit.
	 */
	private int bitField0_;
	
	private String title_;
	
	private String subTitle_;
	
	private String schema_;
	
	private boolean isFinish_;
	
	private String buttenText_;
	
	private String buttenFinishText_;
	
	private String target_;
	
	private String finishText_;
	
	private String phonetics_;
	
	private String audioImageUrl_;
	
	/**
	 * Public and unchecked, so callers may assign null or arrays with null entries; writeTo and
	 * computeSerializedSize skip both, and presence is judged by length alone.
	 */
	public Explanation[] source;
	
	/**
	 * Double-checked lazy creation under InternalNano.LAZY_INIT_LOCK, so concurrent first callers
	 * all get the same shared zero-length array.
	 */
	public static DayReviewCell[] emptyArray() {
		if (_emptyArray == null) {
			synchronized (InternalNano.LAZY_INIT_LOCK) {
				if (_emptyArray == null) {
					_emptyArray = new DayReviewCell[0];
				}
			}
		}
		return _emptyArray;
	}
	
	/**
	 * Running clear here makes every string start as "" rather than null, which equals and
	 * hashCode rely on when they dereference the fields.
	 */
	public DayReviewCell() {
		clear();
	}
	
	public String getTitle() {
		return title_;
	}
	
	public DayReviewCell setTitle(String title) {
		// When the proxy reports isSupported, its result is returned and the field and bit stay
		// untouched; otherwise null is rejected so title_ never becomes null.
		PatchProxyResult proxy = PatchProxy.proxy(new Object[] {title}, this, DayReviewCell.changeQuickRedirect, false, 32903);
		if (proxy.isSupported) {
			return (DayReviewCell) proxy.result;
		} else {
			if (title == null) {
				throw new NullPointerException();
			}
			title_ = title;
			bitField0_ |= 1;
			return this;
		}
	}
	
	public boolean hasTitle() {
		return (bitField0_ & 1) != 0;
	}
	
	public DayReviewCell clearTitle() {
		title_ = "";
		// -2 is ~1, so only bit 1 is cleared; for example bitField0_ = 5 (title and schema set)
		// becomes 5 & -2 = 4.
		bitField0_ &= -2;
		return this;
	}
	
	public String getSubTitle() {
		return subTitle_;
	}
	
	public DayReviewCell setSubTitle(String subTitle) {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[] {subTitle}, this, DayReviewCell.changeQuickRedirect, false, 32910);
		if (proxy.isSupported) {
			return (DayReviewCell) proxy.result;
		} else {
			if (subTitle == null) {
				throw new NullPointerException();
			}
			subTitle_ = subTitle;
			bitField0_ |= 2;
			return this;
		}
	}
	
	public boolean hasSubTitle() {
		return (bitField0_ & 2) != 0;
	}
	
	public DayReviewCell clearSubTitle() {
		subTitle_ = "";
		bitField0_ &= -3;
		return this;
	}
	
	public String getSchema() {
		return schema_;
	}
	
	public DayReviewCell setSchema(String schema) {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[] {schema}, this, DayReviewCell.changeQuickRedirect, false, 32904);
		if (proxy.isSupported) {
			return (DayReviewCell) proxy.result;
		} else {
			if (schema == null) {
				throw new NullPointerException();
			}
			schema_ = schema;
			bitField0_ |= 4;
			return this;
		}
	}
	
	public boolean hasSchema() {
		return (bitField0_ & 4) != 0;
	}
	
	public DayReviewCell clearSchema() {
		schema_ = "";
		bitField0_ &= -5;
		return this;
	}
	
	/**
	 * Returns false both when unset and when explicitly set to false; hasIsFinish tells the two
	 * apart.
	 */
	public boolean getIsFinish() {
		return isFinish_;
	}
	
	/**
	 * Unlike the string setters there is no proxy check here, and setting false still marks the
	 * field present, so writeTo will emit it.
	 */
	public DayReviewCell setIsFinish(boolean isFinish) {
		isFinish_ = isFinish;
		bitField0_ |= 8;
		return this;
	}
	
	public boolean hasIsFinish() {
		return (bitField0_ & 8) != 0;
	}
	
	public DayReviewCell clearIsFinish() {
		isFinish_ = false;
		bitField0_ &= -9;
		return this;
	}
	
	public String getButtenText() {
		return buttenText_;
	}
	
	public DayReviewCell setButtenText(String buttenText) {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[] {buttenText}, this, DayReviewCell.changeQuickRedirect, false, 32907);
		if (proxy.isSupported) {
			return (DayReviewCell) proxy.result;
		} else {
			if (buttenText == null) {
				throw new NullPointerException();
			}
			buttenText_ = buttenText;
			bitField0_ |= 16;
			return this;
		}
	}
	
	public boolean hasButtenText() {
		return (bitField0_ & 16) != 0;
	}
	
	public DayReviewCell clearButtenText() {
		buttenText_ = "";
		bitField0_ &= -17;
		return this;
	}
	
	public String getButtenFinishText() {
		return buttenFinishText_;
	}
	
	public DayReviewCell setButtenFinishText(String buttenFinishText) {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[] {buttenFinishText}, this, DayReviewCell.changeQuickRedirect, false, 32901);
		if (proxy.isSupported) {
			return (DayReviewCell) proxy.result;
		} else {
			if (buttenFinishText == null) {
				throw new NullPointerException();
			}
			buttenFinishText_ = buttenFinishText;
			bitField0_ |= 32;
			return this;
		}
	}
	
	public boolean hasButtenFinishText() {
		return (bitField0_ & 32) != 0;
	}
	
	public DayReviewCell clearButtenFinishText() {
		buttenFinishText_ = "";
		bitField0_ &= -33;
		return this;
	}
	
	public String getTarget() {
		return target_;
	}
	
	public DayReviewCell setTarget(String target) {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[] {target}, this, DayReviewCell.changeQuickRedirect, false, 32908);
		if (proxy.isSupported) {
			return (DayReviewCell) proxy.result;
		} else {
			if (target == null) {
				throw new NullPointerException();
			}
			target_ = target;
			bitField0_ |= 64;
			return this;
		}
	}
	
	public boolean hasTarget() {
		return (bitField0_ & 64) != 0;
	}
	
	public DayReviewCell clearTarget() {
		target_ = "";
		bitField0_ &= -65;
		return this;
	}
	
	public String getFinishText() {
		return finishText_;
	}
	
	public DayReviewCell setFinishText(String finishText) {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[] {finishText}, this, DayReviewCell.changeQuickRedirect, false, 32909);
		if (proxy.isSupported) {
			return (DayReviewCell) proxy.result;
		} else {
			if (finishText == null) {
				throw new NullPointerException();
			}
			finishText_ = finishText;
			bitField0_ |= 128;
			return this;
		}
	}
	
	public boolean hasFinishText() {
		return (bitField0_ & 128) != 0;
	}
	
	public DayReviewCell clearFinishText() {
		finishText_ = "";
		bitField0_ &= -129;
		return this;
	}
	
	public String getPhonetics() {
		return phonetics_;
	}
	
	public DayReviewCell setPhonetics(String phonetics) {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[] {phonetics}, this, DayReviewCell.changeQuickRedirect, false, 32895);
		if (proxy.isSupported) {
			return (DayReviewCell) proxy.result;
		} else {
			if (phonetics == null) {
				throw new NullPointerException();
			}
			phonetics_ = phonetics;
			bitField0_ |= 256;
			return this;
		}
	}
	
	public boolean hasPhonetics() {
		return (bitField0_ & 256) != 0;
	}
	
	public DayReviewCell clearPhonetics() {
		phonetics_ = "";
		bitField0_ &= -257;
		return this;
	}
	
	public String getAudioImageUrl() {
		return audioImageUrl_;
	}
	
	public DayReviewCell setAudioImageUrl(String audioImageUrl) {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[] {audioImageUrl}, this, DayReviewCell.changeQuickRedirect, false, 32911);
		if (proxy.isSupported) {
			return (DayReviewCell) proxy.result;
		} else {
			if (audioImageUrl == null) {
				throw new NullPointerException();
			}
			audioImageUrl_ = audioImageUrl;
			bitField0_ |= 512;
			return this;
		}
	}
	
	public boolean hasAudioImageUrl() {
		return (bitField0_ & 512) != 0;
	}
	
	public DayReviewCell clearAudioImageUrl() {
		audioImageUrl_ = "";
		bitField0_ &= -513;
		return this;
	}
	
	/**
	 * Resets every field to its default and zeroes all presence bits; source gets the shared empty
	 * Explanation array rather than null.
	 */
	public DayReviewCell clear() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, DayReviewCell.changeQuickRedirect, false, 32902);
		if (proxy.isSupported) {
			return (DayReviewCell) proxy.result;
		} else {
			bitField0_ = 0;
			title_ = "";
			subTitle_ = "";
			schema_ = "";
			isFinish_ = false;
			buttenText_ = "";
			buttenFinishText_ = "";
			target_ = "";
			source = Explanation.emptyArray();
			finishText_ = "";
			phonetics_ = "";
			audioImageUrl_ = "";
			// -1 marks the cached serialized size as not yet computed, so the next size query
			// recomputes it after the reset.
			cachedSize = -1;
			return this;
		}
	}
	
	@Override
	public boolean equals(Object o) {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[] {o}, this, DayReviewCell.changeQuickRedirect, false, 32906);
		if (proxy.isSupported) {
			return (boolean) proxy.result;
		} else if (o == this) {
			return true;
		} else if (!(o instanceof DayReviewCell)) {
			return false;
		} else {
			DayReviewCell cell = (DayReviewCell) o;
			// Two messages match only if each field has the same presence bit and the same value,
			// so a title set to "" differs from an unset title even though both hold "". source is
			// compared through InternalNano.equals with no bit.
			if ((bitField0_ & 1) == (cell.bitField0_ & 1) && title_.equals(cell.title_) && (bitField0_
				& 2) == (cell.bitField0_
				& 2) && subTitle_.equals(cell.subTitle_) && (bitField0_ & 4) == (cell.bitField0_
				& 4) && schema_.equals(cell.schema_) && (bitField0_ & 8) == (cell.bitField0_
				& 8) && isFinish_ == cell.isFinish_ && (bitField0_ & 16) == (cell.bitField0_
				& 16) && buttenText_.equals(cell.buttenText_) && (bitField0_ & 32) == (cell.bitField0_
				& 32) && buttenFinishText_.equals(cell.buttenFinishText_) && (bitField0_
				& 64) == (cell.bitField0_
				& 64) && target_.equals(cell.target_) && InternalNano
				.equals(source,
					cell.source) && (bitField0_ & 128) == (cell.bitField0_
				& 128) && finishText_.equals(cell.finishText_) && (bitField0_
				& 256) == (cell.bitField0_ & 256) && phonetics_.equals(cell.phonetics_) && (bitField0_
				& 512) == (cell.bitField0_
				& 512) && audioImageUrl_.equals(cell.audioImageUrl_)) {
				return true;
			} else {
				return false;
			}
		}
	}
	
	@Override
	public int hashCode() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, DayReviewCell.changeQuickRedirect, false, 32896);
		if (proxy.isSupported) {
			return (int) proxy.result;
		} else {
			// Starts from 527 (17 * 31) plus the class name hash, then folds in each field with
			// factor 31; booleans use 1231 and 1237 as Boolean.hashCode does. Presence bits are
			// not mixed in, which still agrees with equals, since equal messages have equal
			// values.
			return (((((((((((527 + this
				.getClass()
				.getName()
				.hashCode()) * 31 + title_.hashCode()) * 31 + subTitle_
				.hashCode()) * 31 + schema_
				.hashCode()) * 31 + (isFinish_ ? 1231 : 1237)) * 31 + buttenText_
				.hashCode()) * 31 + buttenFinishText_
				.hashCode()) * 31 + target_
				.hashCode()) * 31 + InternalNano
				.hashCode(source)) * 31 + finishText_
				.hashCode()) * 31 + phonetics_
				.hashCode()) * 31 + audioImageUrl_
				.hashCode();
		}
	}
	
	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException {
		Object[] args = new Object[] {output};
		PatchProxyResult proxy = PatchProxy
			.proxy(args, this, DayReviewCell.changeQuickRedirect, false, 32897);
		if (proxy.isSupported) {
			return;
		}
		// Fields are written in field-number order, and each only when its presence bit is set, so
		// unset fields add no bytes.
		if ((bitField0_ & 1) != 0) {
			output.writeString(1, title_);
		}
		if ((bitField0_ & 2) != 0) {
			output.writeString(2, subTitle_);
		}
		if ((bitField0_ & 4) != 0) {
			output.writeString(3, schema_);
		}
		if ((bitField0_ & 8) != 0) {
			output.writeBool(4, isFinish_);
		}
		if ((bitField0_ & 16) != 0) {
			output.writeString(5, buttenText_);
		}
		if ((bitField0_ & 32) != 0) {
			output.writeString(6, buttenFinishText_);
		}
		if ((bitField0_ & 64) != 0) {
			output.writeString(7, target_);
		}
		// Field 8 is written once per non-null entry, between target (7) and finishText (9),
		// keeping the field-number order.
		if (source != null && source.length > 0) {
			int i;
			for (i = 0; i < source.length; ++i) {
				Explanation explanation = source[i];
				if (explanation != null) {
					output.writeMessage(8, explanation);
				}
			}
		}
		if ((bitField0_ & 128) != 0) {
			output.writeString(9, finishText_);
		}
		if ((bitField0_ & 256) != 0) {
			output.writeString(10, phonetics_);
		}
		if ((bitField0_ & 512) != 0) {
			output.writeString(11, audioImageUrl_);
		}
		// Whatever the base class writes comes after all known fields.
		super.writeTo(output);
	}
	
	@Override
	public int computeSerializedSize() {
		PatchProxyResult proxy = PatchProxy
			.proxy(new Object[0], this, DayReviewCell.changeQuickRedirect, false, 32898);
		if (proxy.isSupported) {
			return (int) proxy.result;
		}
		// Must mirror writeTo exactly, field for field and with the same null and bit checks, or
		// the computed length will not match the bytes written.
		int size = super.computeSerializedSize();
		if ((bitField0_ & 1) != 0) {
			size += CodedOutputByteBufferNano.computeStringSize(1, title_);
		}
		if ((bitField0_ & 2) != 0) {
			size += CodedOutputByteBufferNano.computeStringSize(2, subTitle_);
		}
		if ((bitField0_ & 4) != 0) {
			size += CodedOutputByteBufferNano.computeStringSize(3, schema_);
		}
		if ((bitField0_ & 8) != 0) {
			size += CodedOutputByteBufferNano.computeBoolSize(4, isFinish_);
		}
		if ((bitField0_ & 16) != 0) {
			size += CodedOutputByteBufferNano.computeStringSize(5, buttenText_);
		}
		if ((bitField0_ & 32) != 0) {
			size += CodedOutputByteBufferNano.computeStringSize(6, buttenFinishText_);
		}
		if ((bitField0_ & 64) != 0) {
			size += CodedOutputByteBufferNano.computeStringSize(7, target_);
		}
		if (source != null && source.length > 0) {
			int i;
			for (i = 0; i < source.length; ++i) {
				Explanation explanation = source[i];
				if (explanation != null) {
					size += CodedOutputByteBufferNano.computeMessageSize(8, explanation);
				}
			}
		}
		if ((bitField0_ & 128) != 0) {
			size += CodedOutputByteBufferNano.computeStringSize(9, finishText_);
		}
		if ((bitField0_ & 256) != 0) {
			size += CodedOutputByteBufferNano.computeStringSize(10, phonetics_);
		}
		if ((bitField0_ & 512) != 0) {
			size += CodedOutputByteBufferNano.computeStringSize(11, audioImageUrl_);
		}
		return size;
	}
	
	@Override
	public DayReviewCell mergeFrom(CodedInputByteBufferNano input) throws IOException {
		Object[] args = new Object[] {input};
		PatchProxyResult proxy = PatchProxy
			.proxy(args, this, DayReviewCell.changeQuickRedirect, false, 32900);
		if (proxy.isSupported) {
			return (DayReviewCell) proxy.result;
		} else {
			int tag;
			// Each tag is (field number << 3) | wire type; strings and messages use wire type 2
			// and the boolean uses 0.
			for (; true; ) {
				tag = input.readTag();
				switch (tag) {
					// A tag of 0 means the input is exhausted, so parsing ends normally here.
					case 0: {
						return this;
					}
					// 10 = (1 << 3) | 2, the length-delimited title field.
					case 10: {
						title_ = input.readString();
						bitField0_ |= 1;
						continue;
					}
					case 18: {
						subTitle_ = input.readString();
						bitField0_ |= 2;
						continue;
					}
					case 26: {
						schema_ = input.readString();
						bitField0_ |= 4;
						continue;
					}
					// 32 = (4 << 3) | 0, a varint, read as a boolean.
					case 32: {
						isFinish_ = input.readBool();
						bitField0_ |= 8;
						continue;
					}
					case 42: {
						buttenText_ = input.readString();
						bitField0_ |= 16;
						continue;
					}
					case 50: {
						buttenFinishText_ = input.readString();
						bitField0_ |= 32;
						continue;
					}
					case 58: {
						target_ = input.readString();
						bitField0_ |= 64;
						continue;
					}
					// 66 = (8 << 3) | 2; consecutive entries of field 8 are read in one batch.
					case 66: {
						// count of consecutive repeated entries, appended to the existing ones
						tag = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
						// Existing entries are kept and new ones appended, so merging twice
						// accumulates the list rather than replacing it.
						int i = source == null ? 0 : source.length;
						Explanation[] explanations = new Explanation[tag + i];
						if (i != 0) {
							System.arraycopy(source, 0, explanations, 0, i);
						}
						// All but the last new entry are read here, each followed by readTag to
						// consume the next field-8 tag; for example 2 existing and 3 new give a
						// length of 5, this loop fills indices 2 and 3, and the final one goes
						// into index 4.
						while (true) {
							if (i >= explanations.length - 1) {
								break;
							}
							explanations[i] = new Explanation();
							input.readMessage(explanations[i]);
							input.readTag();
							++i;
						}
						// The last entry is read without a readTag after it, because the next
						// iteration of the outer loop reads the following tag itself.
						explanations[i] = new Explanation();
						input.readMessage(explanations[i]);
						source = explanations;
						continue;
					}
					case 74: {
						finishText_ = input.readString();
						bitField0_ |= 128;
						continue;
					}
					case 82: {
						phonetics_ = input.readString();
						bitField0_ |= 256;
						continue;
					}
					case 90: {
						audioImageUrl_ = input.readString();
						bitField0_ |= 512;
						continue;
					}
				}
				// Unknown tags are skipped by parseUnknownField; when it returns false, parsing
				// stops and the message built so far is returned.
				if (WireFormatNano.parseUnknownField(input, tag)) {
					continue;
				}
				break;
			}
			
			return this;
		}
	}
	
	/**
	 * Builds a fresh message and fills it from the whole byte array through MessageNano.mergeFrom;
	 * malformed input is reported as InvalidProtocolBufferNanoException.
	 */
	public static DayReviewCell parseFrom(byte[] data)
		throws InvalidProtocolBufferNanoException {
		PatchProxyResult proxy = PatchProxy
			.proxy(new Object[] {data}, null, DayReviewCell.changeQuickRedirect, true, 32905);
		if (proxy.isSupported) {
			return (DayReviewCell) proxy.result;
		} else {
			return MessageNano.mergeFrom(new DayReviewCell(), data);
		}
	}
	
	/**
	 * Reads from the buffer's current position until tag 0 or until parseUnknownField returns
	 * false, leaving any later bytes unread.
	 */
	public static DayReviewCell parseFrom(CodedInputByteBufferNano input) throws IOException {
		PatchProxyResult proxy = PatchProxy
			.proxy(new Object[] {input}, null, DayReviewCell.changeQuickRedirect, true, 32899);
		if (proxy.isSupported) {
			return (DayReviewCell) proxy.result;
		} else {
			return new DayReviewCell().mergeFrom(input);
		}
	}
}
