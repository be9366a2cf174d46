/*
 * Bundles a list of LessonVersion messages as field 1 and an optional AppLessonStructVersion
 * message as field 2 into a protocol buffer nano request. Unlike the string messages, it keeps no
 * presence bits: an empty array or a null reference simply writes nothing. writeTo and
 * computeSerializedSize walk the same non-null elements in the same order. mergeFrom appends list
 * entries and merges into an existing nested message rather than replacing it. Most methods first
 * let the Robust PatchProxy handle the call.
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

public final class ReqOfCheckLessonUpdate extends MessageNano {
	private static volatile ReqOfCheckLessonUpdate[] _emptyArray;
	public static ChangeQuickRedirect changeQuickRedirect;
	/**
	 * Public and directly assignable, so it may hold null entries; writeTo and
	 * computeSerializedSize skip them.
	 */
	public LessonVersion[] lessonVersions;
	public AppLessonStructVersion appLessonStructVersion;

	public static ReqOfCheckLessonUpdate[] emptyArray() {
		if (_emptyArray == null) {
			synchronized (InternalNano.LAZY_INIT_LOCK) {
				if (_emptyArray == null) {
					_emptyArray = new ReqOfCheckLessonUpdate[0];
				}
			}
		}

		return _emptyArray;
	}

	public ReqOfCheckLessonUpdate() {
		this.clear();
	}

	public ReqOfCheckLessonUpdate clear() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37703);
		if (result.isSupported) {
			return (ReqOfCheckLessonUpdate) result.result;
		} else {
			// Starts from the shared empty array rather than null; mergeFrom builds a new array
			// instead of writing into this one.
			this.lessonVersions = LessonVersion.emptyArray();
			this.appLessonStructVersion = null;
			this.cachedSize = -1;
			return this;
		}
	}

	@Override
	public boolean equals(Object o) {
		PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 37706);
		if (result.isSupported) {
			return (Boolean) result.result;
		} else if (o == this) {
			return true;
		} else if (!(o instanceof ReqOfCheckLessonUpdate)) {
			return false;
		} else {
			ReqOfCheckLessonUpdate other = (ReqOfCheckLessonUpdate) o;
			// The lists are compared element by element through InternalNano before the nested
			// message is checked.
			if (!InternalNano.equals(this.lessonVersions, other.lessonVersions)) {
				return false;
			} else {
				// A null nested message equals only another null; otherwise its own equals
				// decides.
				if (this.appLessonStructVersion == null) {
					if (other.appLessonStructVersion != null) {
						return false;
					}
				} else if (!this.appLessonStructVersion.equals(other.appLessonStructVersion)) {
					return false;
				}

				return true;
			}
		}
	}

	@Override
	public int hashCode() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37704);
		if (result.isSupported) {
			return ((Integer) result.result).intValue();
		} else {
			int hash = 31 * (527 + this.getClass().getName().hashCode()) + InternalNano.hashCode(this.lessonVersions);
			AppLessonStructVersion version = this.appLessonStructVersion;
			// A null nested message contributes 0, matching equals, which treats two nulls as
			// equal.
			hash = 31 * hash + (version == null ? 0 : version.hashCode());
			return hash;
		}
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException {
		if (!PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 37705).isSupported) {
			// Each non-null element becomes its own field-1 entry, so the list is repeated tags
			// rather than one packed block.
			if (this.lessonVersions != null && this.lessonVersions.length > 0) {
				for (int i = 0; i < this.lessonVersions.length; ++i) {
					LessonVersion element = this.lessonVersions[i];
					if (element != null) {
						output.writeMessage(1, element);
					}
				}
			}

			if (this.appLessonStructVersion != null) {
				output.writeMessage(2, this.appLessonStructVersion);
			}

			super.writeTo(output);
		}
	}

	@Override
	public int computeSerializedSize() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37707);
		if (result.isSupported) {
			return ((Integer) result.result).intValue();
		} else {
			int size = super.computeSerializedSize();
			// This must skip exactly the elements writeTo skips, or the size cached for length
			// prefixes will not match the bytes written.
			if (this.lessonVersions != null && this.lessonVersions.length > 0) {
				for (int i = 0; i < this.lessonVersions.length; ++i) {
					LessonVersion element = this.lessonVersions[i];
					if (element != null) {
						size += CodedOutputByteBufferNano.computeMessageSize(1, element);
					}
				}
			}

			if (this.appLessonStructVersion != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(2, this.appLessonStructVersion);
			}

			return size;
		}
	}

	@Override
	public ReqOfCheckLessonUpdate mergeFrom(CodedInputByteBufferNano input) throws IOException {
		PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 37702);
		if (result.isSupported) {
			return (ReqOfCheckLessonUpdate) result.result;
		} else {
			while (true) {
				int tag = input.readTag();
				if (tag == 0) {
					return this;
				}

				LessonVersion[] next;
				if (tag != 10) {
					if (tag != 18) {
						if (!WireFormatNano.parseUnknownField(input, tag)) {
							return this;
						}
					} else {
						// A second field-2 entry is merged into the existing nested message
						// instead of replacing it, as protobuf does for embedded messages.
						if (this.appLessonStructVersion == null) {
							this.appLessonStructVersion = new AppLessonStructVersion();
						}

						input.readMessage(this.appLessonStructVersion);
					}
				} else {
					// Counts the consecutive tag-10 entries that follow without consuming them, so
					// the array grows once for the whole run.
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
					int i = this.lessonVersions == null ? 0 : this.lessonVersions.length;
					// Example: 2 existing elements and a run of 3 give a 5-slot array; the loop
					// fills slots 2 and 3, and the final read fills slot 4.
					next = new LessonVersion[i + arrayLength];
					if (i != 0) {
						System.arraycopy(this.lessonVersions, 0, next, 0, i);
					}

					while (i < next.length - 1) {
						next[i] = new LessonVersion();
						input.readMessage(next[i]);
						// Consumes the tag of the next element in the run, which the count above
						// shows is another 10.
						input.readTag();
						++i;
					}

					// The last element is read without taking a tag, so the outer loop's readTag
					// sees whatever follows the run.
					next[i] = new LessonVersion();
					input.readMessage(next[i]);
					this.lessonVersions = next;
				}
			}
		}
	}

	public static ReqOfCheckLessonUpdate parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
		PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 37709);
		if (result.isSupported) {
			return (ReqOfCheckLessonUpdate) result.result;
		} else {
			// Parses a whole byte array into a fresh message; malformed input is reported as
			// InvalidProtocolBufferNanoException.
			return MessageNano.mergeFrom(new ReqOfCheckLessonUpdate(), data);
		}
	}

	public static ReqOfCheckLessonUpdate parseFrom(CodedInputByteBufferNano input) throws IOException {
		PatchProxyResult result = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 37708);
		if (result.isSupported) {
			return (ReqOfCheckLessonUpdate) result.result;
		} else {
			// Reads from the stream's current position until tag 0 or an end-group tag.
			return (new ReqOfCheckLessonUpdate()).mergeFrom(input);
		}
	}
}
