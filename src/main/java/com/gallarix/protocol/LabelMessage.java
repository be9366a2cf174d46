/*
 * Wraps one optional string as protobuf field 1 (tag 10, length-delimited). readFrom stores the
 * string and sets bit 0 of ps. writeTo and computeSerializedSize include the string only when that
 * bit is set, so a label assigned directly is not serialized. Unknown fields are skipped while
 * parsing.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class LabelMessage extends MessageNano{
	public String label;
	// bit set of the fields that have been assigned
	private int ps;

	@Override
	public MessageNano mergeFrom (CodedInputByteBufferNano input) throws IOException{ return readFrom (input); }

	@Override
	public void writeTo (CodedOutputByteBufferNano output) throws IOException
	{
		if ((ps & (1 << 0)) != 0) output.writeString (1, label);
		super.writeTo (output);
	}

	@Override
	protected int computeSerializedSize ()
	{
		int size = super.computeSerializedSize ();
		if ((ps & (1 << 0)) != 0) size +=  CodedOutputByteBufferNano.computeStringSize (1, label);
		return size;
	}

	public LabelMessage readFrom (CodedInputByteBufferNano input) throws IOException{
		for (;;) {
			int tag = input.readTag ();
			switch (tag) {
			case 0: return this;
			default:
				if (WireFormatNano.parseUnknownField (input, tag))
					continue;
				return this;
			// If field 1 appears more than once, only the last string read is kept.
			case 10:
				this.label = input.readString ();
				ps |= 1 << 0;
				break;
			}
		}
	}
}
