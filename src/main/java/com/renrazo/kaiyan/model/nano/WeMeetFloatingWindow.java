package com.renrazo.kaiyan.model.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Nano protobuf message. Held by FloatingWindowData.weMeet. Its fields are the ones its users read
 * or write: room (field 1, WeMeetRoomPeek), schema (field 2, String). Each is written only when it
 * differs from its default (empty string, 0, false, null or empty array).
 */
public final class WeMeetFloatingWindow extends MessageNano {
    public WeMeetRoomPeek room;
    public String schema;

    public WeMeetFloatingWindow() {
        clear();
    }

    public WeMeetFloatingWindow clear() {
        // room stays null until set or read. equals, hashCode, writeTo and computeSerializedSize
        // all guard against that null.
        this.room = null;
        this.schema = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof WeMeetFloatingWindow)) {
            return false;
        }
        WeMeetFloatingWindow other = (WeMeetFloatingWindow) o;
        return (this.room == null ? other.room == null : this.room.equals(other.room))
                && this.schema.equals(other.schema);
    }

    @Override
    public int hashCode() {
        int result = 527 + getClass().getName().hashCode();
        result = 31 * result + (this.room == null ? 0 : this.room.hashCode());
        result = 31 * result + this.schema.hashCode();
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.room != null) {
            // writeMessage prefixes room with its cached size, so the size pass must run before
            // writing, as toByteArray does.
            output.writeMessage(1, this.room);
        }
        if (!this.schema.equals("")) {
            output.writeString(2, this.schema);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Same conditions as writeTo, or the declared size won't match the written bytes.
        if (this.room != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.room);
        }
        if (!this.schema.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.schema);
        }
        return size;
    }

    @Override
    public WeMeetFloatingWindow mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // 10 is field 1, length-delimited. A repeated field 1 merges into the existing
                    // room instead of replacing it, as protobuf does for embedded messages.
                    if (this.room == null) {
                        this.room = new WeMeetRoomPeek();
                    }
                    input.readMessage(this.room);
                    break;
                // 18 is field 2 (2 << 3 | 2). A later value replaces an earlier one.
                case 18:
                    this.schema = input.readString();
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
