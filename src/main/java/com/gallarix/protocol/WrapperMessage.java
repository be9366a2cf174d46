/*
 * Pairs an optional 32-bit code (field 1) with an optional nested DeviceInfo (field 2). code is
 * emitted only when readFrom has set its ps bit, and nested whenever it is non-null. writeTo and
 * computeSerializedSize check the same conditions in the same order, so the computed size matches
 * the bytes written.
 */
package com.gallarix.protocol;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class WrapperMessage extends MessageNano{
	public int code;
	public DeviceInfo nested;
	// bit set of the scalar fields that have been assigned
	private int ps;

	@Override
	public MessageNano mergeFrom (CodedInputByteBufferNano input) throws IOException{ return readFrom (input); }

	@Override
	public void writeTo (CodedOutputByteBufferNano output) throws IOException
	{
		if ((ps & (1 << 0)) != 0) output.writeInt32 (1, code);
		if (nested != null) output.writeMessage (2, nested);
		super.writeTo (output);
	}

	@Override
	protected int computeSerializedSize ()
	{
		int size = super.computeSerializedSize ();
		if ((ps & (1 << 0)) != 0) size +=  CodedOutputByteBufferNano.computeInt32Size (1, code);
		if (nested != null) size +=  CodedOutputByteBufferNano.computeMessageSize (2, nested);
		return size;
	}

	public WrapperMessage readFrom (CodedInputByteBufferNano input) throws IOException{
		for (;;) {
			int tag = input.readTag ();
			switch (tag) {
			case 0: return this;
			default:
				if (WireFormatNano.parseUnknownField (input, tag))
					continue;
				return this;
			case 8:
				this.code = input.readInt32 ();
				ps |= 1 << 0;
				break;
			// Tag 18 is field 2, length-delimited. A nested object that is already present is
			// merged into rather than replaced.
			case 18:
				if(this.nested == null) this.nested = new DeviceInfo();
				input.readMessage (this.nested);
				break;
			}
		}
	}
}
