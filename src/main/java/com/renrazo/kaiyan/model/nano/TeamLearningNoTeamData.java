/*
 * Holds a protobuf nano message with an optional title (field 1) and two repeated sub-message
 * lists: recommended groups (field 2) and challenge data (field 3). The constructor resets every
 * field to its defaults, and setters or mergeFrom then fill it. writeTo and computeSerializedSize
 * walk the same fields in the same order. Bit 1 of bitField0_ records whether the title was set.
 * Most methods first offer the call to PatchProxy and return the proxy's result when it reports
 * support.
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

public final class TeamLearningNoTeamData extends MessageNano {
	/**
	 * Static hook passed to PatchProxy.proxy by the proxied methods, so it is shared by every
	 * instance.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;
	/**
	 * Shared zero-length array, created lazily once; volatile so the double-checked lock in
	 * emptyArray hands other threads a fully built array.
	 */
	private static volatile TeamLearningNoTeamData[] _emptyArray;
	/**
	 * Only bit 1 is read or written in this class; it marks that title_ was set or parsed.
	 */
	private int bitField0_;
	private String title_;
	// 推荐队伍列表
	public TeamLearningGroup[] recommendGroupList;
	// 虚拟挑战数据
	public TeamLearningChallengeData[] fakeGroupList;

	public static TeamLearningNoTeamData[] emptyArray() {
		if (_emptyArray == null) {
			synchronized (InternalNano.LAZY_INIT_LOCK) {
				// Checking again inside the lock means two threads that both pass the first null
				// check create only one array.
				if (_emptyArray == null) {
					_emptyArray = new TeamLearningNoTeamData[0];
				}
			}
		}
		return _emptyArray;
	}

	public String getTitle() {
		return this.title_;
	}

	public TeamLearningNoTeamData setTitle(String value) {
		// When the proxy reports support, its result replaces the whole method body, including the
		// null check.
		PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 44858);
		if (proxy.isSupported) {
			return (TeamLearningNoTeamData) proxy.result;
		} else if (value == null) {
			throw new NullPointerException();
		} else {
			this.title_ = value;
			this.bitField0_ |= 1;
			return this;
		}
	}

	public boolean hasTitle() {
		return (this.bitField0_ & 1) != 0;
	}

	public TeamLearningNoTeamData clearTitle() {
		this.title_ = "";
		// -2 is all ones except bit 1, so this clears only the has-bit.
		this.bitField0_ &= -2;
		return this;
	}

	public TeamLearningNoTeamData() {
		// Every instance starts from the defaults set in clear rather than from Java nulls.
		this.clear();
	}

	public TeamLearningNoTeamData clear() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44859);
		if (proxy.isSupported) {
			return (TeamLearningNoTeamData) proxy.result;
		} else {
			this.bitField0_ = 0;
			this.title_ = "";
			this.recommendGroupList = TeamLearningGroup.emptyArray();
			this.fakeGroupList = TeamLearningChallengeData.emptyArray();
			// -1 marks the serialized size as not yet computed, so the next size query recomputes
			// it after the reset.
			this.cachedSize = -1;
			return this;
		}
	}

	public boolean equals(Object o) {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 44862);
		if (proxy.isSupported) {
			return (Boolean) proxy.result;
		} else if (o == this) {
			return true;
		} else if (!(o instanceof TeamLearningNoTeamData)) {
			return false;
		} else {
			TeamLearningNoTeamData other = (TeamLearningNoTeamData) o;
			// Two messages differ if only one has the title set, even when both titles are the
			// empty string.
			if ((this.bitField0_ & 1) != (other.bitField0_ & 1)) {
				return false;
			} else if (!this.title_.equals(other.title_)) {
				return false;
			} else if (!InternalNano.equals(this.recommendGroupList, other.recommendGroupList)) {
				return false;
			} else {
				return InternalNano.equals(this.fakeGroupList, other.fakeGroupList);
			}
		}
	}

	public int hashCode() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44860);
		if (proxy.isSupported) {
			return (Integer) proxy.result;
		} else {
			// Seeds with the class name, then folds in each field with multiplier 31; the has-bit
			// is left out, which still gives equal objects equal hashes.
			int result = 527 + this.getClass().getName().hashCode();
			result = result * 31 + this.title_.hashCode();
			result = result * 31 + InternalNano.hashCode(this.recommendGroupList);
			return result * 31 + InternalNano.hashCode(this.fakeGroupList);
		}
	}

	public void writeTo(CodedOutputByteBufferNano output) throws IOException {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 44861);
		if (!proxy.isSupported) {
			// The title is written only when its has-bit is set, so a cleared title produces no
			// bytes.
			if ((this.bitField0_ & 1) != 0) {
				output.writeString(1, this.title_);
			}

			int i;
			if (this.recommendGroupList != null && this.recommendGroupList.length > 0) {
				for (i = 0; i < this.recommendGroupList.length; ++i) {
					TeamLearningGroup element = this.recommendGroupList[i];
					// Null entries in either array are skipped rather than written.
					if (element != null) {
						output.writeMessage(2, element);
					}
				}
			}

			if (this.fakeGroupList != null && this.fakeGroupList.length > 0) {
				for (i = 0; i < this.fakeGroupList.length; ++i) {
					TeamLearningChallengeData element2 = this.fakeGroupList[i];
					if (element2 != null) {
						output.writeMessage(3, element2);
					}
				}
			}

			super.writeTo(output);
		}
	}

	public int computeSerializedSize() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44863);
		if (proxy.isSupported) {
			return (Integer) proxy.result;
		} else {
			// Must count exactly what writeTo emits: the same has-bit test, the same null skipping
			// and the same field numbers.
			int size = super.computeSerializedSize();
			if ((this.bitField0_ & 1) != 0) {
				size += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
			}

			int i;
			if (this.recommendGroupList != null && this.recommendGroupList.length > 0) {
				for (i = 0; i < this.recommendGroupList.length; ++i) {
					TeamLearningGroup element = this.recommendGroupList[i];
					if (element != null) {
						size += CodedOutputByteBufferNano.computeMessageSize(2, element);
					}
				}
			}

			if (this.fakeGroupList != null && this.fakeGroupList.length > 0) {
				for (i = 0; i < this.fakeGroupList.length; ++i) {
					TeamLearningChallengeData element2 = this.fakeGroupList[i];
					if (element2 != null) {
						size += CodedOutputByteBufferNano.computeMessageSize(3, element2);
					}
				}
			}

			return size;
		}
	}

	public TeamLearningNoTeamData mergeFrom(CodedInputByteBufferNano input) throws IOException {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 44864);
		if (proxy.isSupported) {
			return (TeamLearningNoTeamData) proxy.result;
		} else {
			while (true) {
				int tag;
				// readTag returns 0 at the end of input, which ends the loop.
				while ((tag = input.readTag()) != 0) {
					int length;
					TeamLearningChallengeData[] newArray;
					int i;
					// Each tag combines a field number and a wire type: 10, 18 and 26 are fields
					// 1, 2 and 3 as length-delimited values.
					if (tag != 10) {
						TeamLearningGroup[] newArray2;
						if (tag != 18) {
							if (tag == 26) {
								// Counts the consecutive field-3 entries ahead so that one array
								// can hold them all; new items are appended after the existing
								// ones.
								length = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
								newArray = this.fakeGroupList;
								int i2 = newArray == null ? 0 : newArray.length;
								newArray = new TeamLearningChallengeData[length + i2];
								if (i2 != 0) {
									System.arraycopy(this.fakeGroupList, 0, newArray, 0, i2);
								}

								// Each item except the last is followed by readTag, which consumes
								// the next repeated tag. For example, 2 existing items and 3 new
								// ones give length 5: indices 2 and 3 are read in the loop, and
								// index 4 is read below with no trailing tag.
								for (i = i2; i < newArray.length - 1; ++i) {
									newArray[i] = new TeamLearningChallengeData();
									input.readMessage(newArray[i]);
									input.readTag();
								}

								newArray[i] = new TeamLearningChallengeData();
								input.readMessage(newArray[i]);
								this.fakeGroupList = newArray;
							} else if (!WireFormatNano.parseUnknownField(input, tag)) {
								return this;
							}
						} else {
							// Uses the same append scheme as field 3, but here i holds the new
							// count and length holds the existing count.
							i = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
							newArray2 = this.recommendGroupList;
							length = newArray2 == null ? 0 : newArray2.length;
							newArray2 = new TeamLearningGroup[i + length];
							if (length != 0) {
								System.arraycopy(this.recommendGroupList, 0, newArray2, 0, length);
							}

							for (i = length; i < newArray2.length - 1; ++i) {
								newArray2[i] = new TeamLearningGroup();
								input.readMessage(newArray2[i]);
								input.readTag();
							}

							newArray2[i] = new TeamLearningGroup();
							input.readMessage(newArray2[i]);
							this.recommendGroupList = newArray2;
						}
					} else {
						this.title_ = input.readString();
						this.bitField0_ |= 1;
					}
				}

				return this;
			}
		}
	}

	public static TeamLearningNoTeamData parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[]{data}, (Object) null, changeQuickRedirect, true, 44865);
		// Parses into a fresh instance; malformed bytes surface as
		// InvalidProtocolBufferNanoException.
		return proxy.isSupported ? (TeamLearningNoTeamData) proxy.result : MessageNano.mergeFrom(new TeamLearningNoTeamData(), data);
	}

	public static TeamLearningNoTeamData parseFrom(CodedInputByteBufferNano input) throws IOException {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[]{input}, (Object) null, changeQuickRedirect, true, 44866);
		// Reads until the input ends or parseUnknownField refuses a tag, starting from a freshly
		// cleared instance.
		return proxy.isSupported ? (TeamLearningNoTeamData) proxy.result : (new TeamLearningNoTeamData()).mergeFrom(input);
	}
}
