/*
 * Holds one line's data as a protobuf nano message with two strings and three booleans, each
 * paired with a presence bit in bitField0_. Setters store a value and raise its bit, and the clear
 * methods restore the default and drop it. writeTo and computeSerializedSize emit only fields
 * whose bit is set, so a boolean explicitly set to false is still written. mergeFrom fills values
 * and bits from input until it ends, and parseFrom runs it on a fresh instance. The two string
 * setters, equals, hashCode, writeTo, computeSerializedSize, mergeFrom and both parseFrom methods
 * first call PatchProxy.proxy and return its result when it reports support.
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

/**
 * 卡点行
 */
public final class ClockInLine extends MessageNano {
    /**
     * 卡点行是否展示
     */
    private boolean display;
    /**
     * 文案
     */
    private String text;
    /**
     * 按钮文字
     */
    private String buttonText;
    /**
     * 按钮是否可点击, true:可点击, false:不可点击
     */
    private boolean buttonClickable;
    /**
     * 是否已打卡, true:已打卡, false:未打卡
     */
    private boolean isClockIn;
    /**
     * Shared zero-length array built once by emptyArray; volatile so the unlocked read there sees
     * it fully published.
     */
    private static volatile ClockInLine[] _emptyArray;

    /**
     * Given to every PatchProxy.proxy call in this class; its effect is decided inside PatchProxy.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Double-checked locking: the outer check avoids the lock after creation, the inner one keeps
     * racing threads from each allocating an array.
     */
    public static ClockInLine[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (
                    InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ClockInLine[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Presence bits: 0x1 display, 0x2 text, 0x4 buttonText, 0x8 buttonClickable, 0x10 isClockIn. A
     * boolean set to false still raises its bit, so it differs from one never set.
     */
    private int bitField0_;
    public boolean getDisplay() {
        return display;
    }

    public ClockInLine setDisplay(boolean display) {
        // No PatchProxy check here, and false counts as a value: after setDisplay(false),
        // hasDisplay returns true.
        this.display = display;
        bitField0_ |= 1;
        return this;
    }
    public boolean hasDisplay() {
        return (bitField0_ & 1) != 0;
    }
    public ClockInLine clearDisplay() {
        display = false;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
    }
    public String getText() {
        return text;
    }

    public ClockInLine setText(String text) {
        // When PatchProxy reports support, its result is returned and the null check, assignment
        // and bit update are skipped.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{text}, this, changeQuickRedirect, false, 32582);
        if (proxyResult.isSupported) {
            return (ClockInLine) proxyResult.result;
        }
        // Keeping text non-null matters because equals and hashCode call methods on it without
        // checks.
        if (text == null) {
            throw new NullPointerException();
        }
        this.text = text;
        bitField0_ |= 2;
        return this;
    }
    public boolean hasText() {
        return (bitField0_ & 2) != 0;
    }
    public ClockInLine clearText() {
        // The empty string, not null, is the default for the same reason.
        text = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
    }
    public String getButtonText() {
        return buttonText;
    }

    public ClockInLine setButtonText(String buttonText) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{buttonText}, this, changeQuickRedirect, false, 32584);
        if (proxyResult.isSupported) {
            return (ClockInLine) proxyResult.result;
        }
        if (buttonText == null) {
            throw new NullPointerException();
        }
        this.buttonText = buttonText;
        bitField0_ |= 4;
        return this;
    }
    public boolean hasButtonText() {
        return (bitField0_ & 4) != 0;
    }
    public ClockInLine clearButtonText() {
        buttonText = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
    }
    public boolean getButtonClickable() {
        return buttonClickable;
    }

    public ClockInLine setButtonClickable(boolean buttonClickable) {
        this.buttonClickable = buttonClickable;
        bitField0_ |= 8;
        return this;
    }
    public boolean hasButtonClickable() {
        return (bitField0_ & 8) != 0;
    }
    public ClockInLine clearButtonClickable() {
        buttonClickable = false;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
    }
    public boolean getIsClockIn() {
        return isClockIn;
    }

    public ClockInLine setIsClockIn(boolean isClockIn) {
        this.isClockIn = isClockIn;
        // 16 is the same bit as the 0x10 used by hasIsClockIn, clearIsClockIn and the serializing
        // methods.
        bitField0_ |= 16;
        return this;
    }
    public boolean hasIsClockIn() {
        return (bitField0_ & 16) != 0;
    }
    public ClockInLine clearIsClockIn() {
        isClockIn = false;
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
    }
    /**
     * Running clear gives a new message default values, no presence bits and cachedSize -1.
     */
    public ClockInLine() {
        clear();
    }

    public ClockInLine clear() {
        bitField0_ = 0;
        display = false;
        text = "";
        buttonText = "";
        buttonClickable = false;
        isClockIn = false;
        // -1 in the inherited cachedSize marks the serialized size as not yet computed, so an old
        // cached size is not reused.
        cachedSize = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 32578);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof ClockInLine)) {
            return false;
        }
        ClockInLine other = (ClockInLine) o;
        // Equal only if each field matches in both presence bit and value; display set to false
        // and display never set hold the same value but differ in bit 0x1, so they compare
        // unequal.
        return (bitField0_ & 0x00000001) == (other.bitField0_ & 0x00000001)
                && display == other.display
                && (bitField0_ & 0x00000002) == (other.bitField0_ & 0x00000002)
                && text.equals(other.text)
                && (bitField0_ & 0x00000004) == (other.bitField0_ & 0x00000004)
                && buttonText.equals(other.buttonText)
                && (bitField0_ & 0x00000008) == (other.bitField0_ & 0x00000008)
                && buttonClickable == other.buttonClickable
                && (bitField0_ & 0x00000010) == (other.bitField0_ & 0x00000010)
                && isClockIn == other.isClockIn;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32576);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. Presence bits
        // are not mixed in, so messages differing only in bits hash alike while equals still tells
        // them apart.
        int result = 17;
        result = 31 * result + getClass().getName().hashCode();
        result = 31 * result + (display ? 1231 : 1237);
        result = 31 * result + text.hashCode();
        result = 31 * result + buttonText.hashCode();
        result = 31 * result + (buttonClickable ? 1231 : 1237);
        result = 31 * result + (isClockIn ? 1231 : 1237);
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (PatchProxy.proxy(new Object[]{output}, this, changeQuickRedirect, false, 32577).isSupported) {
            return;
        }
        // Fields go out in field-number order 1 to 5, each only when its bit is set.
        if ((bitField0_ & 0x00000001) != 0) {
            output.writeBool(1, display);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            output.writeString(2, text);
        }
        if ((bitField0_ & 0x00000004) != 0) {
            output.writeString(3, buttonText);
        }
        if ((bitField0_ & 0x00000008) != 0) {
            output.writeBool(4, buttonClickable);
        }
        if ((bitField0_ & 0x00000010) != 0) {
            output.writeBool(5, isClockIn);
        }
        super.writeTo(output);
    }
    @Override
    public int computeSerializedSize() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32579);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        // Must add exactly what writeTo emits; with only display and isClockIn set the size is 2 +
        // 2 = 4, since each bool field takes one tag byte and one value byte.
        int size = super.computeSerializedSize();
        if ((bitField0_ & 0x00000001) != 0) {
            size += CodedOutputByteBufferNano.computeBoolSize(
                    1, display);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(
                    2, text);
        }
        if ((bitField0_ & 0x00000004) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(
                    3, buttonText);
        }
        if ((bitField0_ & 0x00000008) != 0) {
            size += CodedOutputByteBufferNano.computeBoolSize(
                    4, buttonClickable);
        }
        if ((bitField0_ & 0x00000010) != 0) {
            size += CodedOutputByteBufferNano.computeBoolSize(
                    5, isClockIn);
        }
        return size;
    }
    @Override
    public ClockInLine mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 32581);
        if (proxyResult.isSupported) {
            return (ClockInLine) proxyResult.result;
        }
        // Tags are the field number shifted left 3, ORed with the wire type: 8 is field 1 varint,
        // 18 and 26 are fields 2 and 3 length-delimited, 32 and 40 are fields 4 and 5 varint.
        // readTag returns 0 at end of input. readBool yields true for any nonzero varint.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Unlisted tags, including a known number with another wire type, are skipped;
                    // a false result, as for an end-group tag, ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    display = input.readBool();
                    bitField0_ |= 0x00000001;
                    break;
                }
                case 18: {
                    text = input.readString();
                    bitField0_ |= 0x00000002;
                    break;
                }
                case 26: {
                    buttonText = input.readString();
                    bitField0_ |= 0x00000004;
                    break;
                }
                case 32: {
                    buttonClickable = input.readBool();
                    bitField0_ |= 0x00000008;
                    break;
                }
                case 40:
                    isClockIn = input.readBool();
                    bitField0_ |= 0x00000010;
                    break;
            }
        }
    }

    /**
     * A fresh instance keeps earlier state from leaking in; bad bytes raise
     * InvalidProtocolBufferNanoException.
     */
    public static ClockInLine parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
        // Being static, this passes null as the instance and true, where the instance methods pass
        // this and false.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 32580);
        if (proxyResult.isSupported) {
            return (ClockInLine) proxyResult.result;
        }
        return MessageNano.mergeFrom(new ClockInLine(), data);
    }

    public static ClockInLine parseFrom(
            CodedInputByteBufferNano input) throws IOException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{input}, null, changeQuickRedirect, true, 32583);
        if (proxyResult.isSupported) {
            return (ClockInLine) proxyResult.result;
        }
        // Reads until the input ends or an end-group tag appears, as mergeFrom does.
        return new ClockInLine().mergeFrom(input);
    }
}
