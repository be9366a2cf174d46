/*
 * Carries a start time, an end time, a width, a height and a frame rate as protobuf fields 1 to 5.
 * The constructor clears everything to zero with no presence bits; setStartTime and setEndTime
 * store a value and mark it present, while width, height and frame rate get their bits only from
 * readFrom. writeTo and computeSerializedSize emit only marked fields.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class TimeRange extends MessageNano {
	public long startTime; // 起始时间
	public long endTime; // 结束时间
	public int width;
	public int height;
	public int frameRate; // 帧率

	/**
	 * Bits 0x1 to 0x10 map to fields 1 to 5 in declaration order.
	 */
	private int presenceBits;

	public TimeRange clear() {
		this.presenceBits = 0;
		this.startTime = 0L;
		this.endTime = 0L;
		this.width = 0;
		this.height = 0;
		this.frameRate = 0;
		// A cached size of -1 tells the base class that the size must be recomputed.
		this.cachedSize = -1;
		return this;
	}

	/**
	 * Returns this so setters can be chained, as in new TimeRange().setStartTime(a).setEndTime(b).
	 */
	public TimeRange setStartTime(long value) {
		this.startTime = value;
		presenceBits |= 0x00000001;
		return this;
	}

	public TimeRange setEndTime(long value) {
		this.endTime = value;
		presenceBits |= 0x00000002;
		return this;
	}

	public TimeRange() {
		clear();
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException {
		if ((presenceBits & 0x00000001) != 0) {
			output.writeInt64(1, this.startTime);
		}
		if ((presenceBits & 0x00000002) != 0) {
			output.writeInt64(2, this.endTime);
		}
		if ((presenceBits & 0x00000004) != 0) {
			output.writeInt32(3, this.width);
		}
		if ((presenceBits & 0x00000008) != 0) {
			output.writeInt32(4, this.height);
		}
		if ((presenceBits & 0x00000010) != 0) {
			output.writeInt32(5, this.frameRate);
		}
		super.writeTo(output);
	}

	@Override
	protected int computeSerializedSize() {
		// Each field is a one-byte tag plus a varint; an end time of 1000 needs two varint bytes,
		// so three bytes in all.
		int size = super.computeSerializedSize();
		if ((presenceBits & 0x00000001) != 0) {
			size += CodedOutputByteBufferNano.computeInt64Size(1, this.startTime);
		}
		if ((presenceBits & 0x00000002) != 0) {
			size += CodedOutputByteBufferNano.computeInt64Size(2, this.endTime);
		}
		if ((presenceBits & 0x00000004) != 0) {
			size += CodedOutputByteBufferNano.computeInt32Size(3, this.width);
		}
		if ((presenceBits & 0x00000008) != 0) {
			size += CodedOutputByteBufferNano.computeInt32Size(4, this.height);
		}
		if ((presenceBits & 0x00000010) != 0) {
			size += CodedOutputByteBufferNano.computeInt32Size(5, this.frameRate);
		}
		return size;
	}

	@Override
	public MessageNano mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws IOException {
		return readFrom(input);
	}

	/**
	 * Merges into the current values; tags run from 8 to 40 in steps of 8 because field n as a
	 * varint has tag n times 8, and a repeated field keeps its last value.
	 */
	public TimeRange readFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws IOException {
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
			case 8: {
				this.startTime = input.readInt64();
				presenceBits |= 0x00000001;
				break;
			}
			case 16: {
				this.endTime = input.readInt64();
				presenceBits |= 0x00000002;
				break;
			}
			case 24: {
				this.width = input.readInt32();
				presenceBits |= 0x00000004;
				break;
			}
			case 32: {
				this.height = input.readInt32();
				presenceBits |= 0x00000008;
				break;
			}
			case 40: {
				this.frameRate = input.readInt32();
				presenceBits |= 0x00000010;
				break;
			}
			}
		}
	}

}
