/*
 * Holds width, height and mode as protobuf fields 1 to 3 and converts them to and from the wire
 * format. Each field has a bit in a private mask that only readFrom sets, and writeTo and
 * computeSerializedSize include a field only when its bit is set, so both must test the same bits.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class Dimensions extends MessageNano {
	public int width;
	public int height;
	public int mode;

	private int presenceBits;

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException {
		if ((presenceBits & 0x00000001) != 0) {
			output.writeInt32(1, this.width);
		}
		if ((presenceBits & 0x00000002) != 0) {
			output.writeInt32(2, this.height);
		}
		if ((presenceBits & 0x00000004) != 0) {
			output.writeInt32(3, this.mode);
		}
		super.writeTo(output);
	}

	@Override
	protected int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if ((presenceBits & 0x00000001) != 0) {
			size += CodedOutputByteBufferNano.computeInt32Size(1, this.width);
		}
		if ((presenceBits & 0x00000002) != 0) {
			size += CodedOutputByteBufferNano.computeInt32Size(2, this.height);
		}
		if ((presenceBits & 0x00000004) != 0) {
			size += CodedOutputByteBufferNano.computeInt32Size(3, this.mode);
		}
		return size;
	}

	@Override
	public MessageNano mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws IOException {
		return readFrom(input);
	}

	/**
	 * Merges into the current values; tags 8, 16 and 24 are fields 1, 2 and 3 with varint
	 * encoding, and unrecognised tags are skipped.
	 */
	public Dimensions readFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws IOException {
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
				this.width = input.readInt32();
				presenceBits |= 0x00000001;
				break;
			}
			case 16: {
				this.height = input.readInt32();
				presenceBits |= 0x00000002;
				break;
			}
			case 24: {
				int value = input.readInt32();
				// values outside the known range are ignored
				switch (value) {
				// Only modes 0 to 3 are kept; a wire value of 4 is consumed, leaves mode and its
				// bit unchanged, and parsing continues with the next tag.
				case 0:
				case 1:
				case 2:
				case 3:
					this.mode = value;
					presenceBits |= 0x00000004;
					break;
				}
				break;
			}
			}
		}
	}

}
