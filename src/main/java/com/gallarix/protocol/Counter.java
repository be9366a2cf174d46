/*
 * Carries one int32 counter as protobuf field 1 and reads and writes it in wire format; the value
 * is serialized only when a private presence bit is set, and only readFrom sets that bit.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class Counter extends MessageNano {
	public int value;

	private int presenceBits;

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException {
		if ((presenceBits & 0x00000001) != 0) {
			output.writeInt32(1, this.value);
		}
		super.writeTo(output);
	}

	@Override
	protected int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if ((presenceBits & 0x00000001) != 0) {
			size += CodedOutputByteBufferNano.computeInt32Size(1, this.value);
		}
		return size;
	}

	@Override
	public MessageNano mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws IOException {
		return readFrom(input);
	}

	/**
	 * Merges from the input until the tag reads 0 or an end-group tag stops parseUnknownField; tag
	 * 8 is field 1 as a varint, and a later occurrence overwrites an earlier one.
	 */
	public Counter readFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws IOException {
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
				this.value = input.readInt32();
				presenceBits |= 0x00000001;
				break;
			}
			}
		}
	}

}
