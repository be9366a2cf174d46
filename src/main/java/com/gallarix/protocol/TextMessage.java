/*
 * Carries one optional string as protobuf field 1, written and sized only when bit 0 of ps is set.
 * There is no constructor or clear, so a new instance starts with text null and no bit set. Only
 * readFrom sets the bit, so text assigned directly is left out of the output.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class TextMessage extends MessageNano{
	public String text;
	// bit set of the fields that have been assigned
	private int ps;

	@Override
	public MessageNano mergeFrom (CodedInputByteBufferNano input) throws IOException{ return readFrom (input); }

	@Override
	public void writeTo (CodedOutputByteBufferNano output) throws IOException
	{
		if ((ps & (1 << 0)) != 0) output.writeString (1, text);
		super.writeTo (output);
	}

	@Override
	protected int computeSerializedSize ()
	{
		int size = super.computeSerializedSize ();
		if ((ps & (1 << 0)) != 0) size +=  CodedOutputByteBufferNano.computeStringSize (1, text);
		return size;
	}

	public TextMessage readFrom (CodedInputByteBufferNano input) throws IOException{
		for (;;) {
			int tag = input.readTag ();
			switch (tag) {
			// readTag returns 0 at the end of the input, which ends parsing.
			case 0: return this;
			default:
				if (WireFormatNano.parseUnknownField (input, tag))
					continue;
				return this;
			case 10:
				this.text = input.readString ();
				ps |= 1 << 0;
				break;
			}
		}
	}
}
