/*
 * Pairs a url string with a title string as protobuf fields 1 and 2, each with a presence bit;
 * readFrom sets the bits, and the writer and the size calculation include only fields whose bits
 * are set.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class Link extends MessageNano {

	public String url;
	public String title;

	private int presenceBits;

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException {
		if ((presenceBits & 0x00000001) != 0) {
			output.writeString(1, this.url);
		}
		if ((presenceBits & 0x00000002) != 0) {
			output.writeString(2, this.title);
		}
		super.writeTo(output);
	}

	@Override
	protected int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if ((presenceBits & 0x00000001) != 0) {
			size += CodedOutputByteBufferNano.computeStringSize(1, this.url);
		}
		if ((presenceBits & 0x00000002) != 0) {
			size += CodedOutputByteBufferNano.computeStringSize(2, this.title);
		}
		return size;
	}

	@Override
	public MessageNano mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws IOException {
		return readFrom(input);
	}

	/**
	 * Tags 10 and 18 are fields 1 and 2 in length-delimited form; a repeated field overwrites the
	 * earlier string, and fields missing from the input keep their current value.
	 */
	public Link readFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws IOException {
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
				this.url = input.readString();
				presenceBits |= 0x00000001;
				break;
			}
			case 18: {
				this.title = input.readString();
				presenceBits |= 0x00000002;
				break;
			}
			}
		}
	}

}
