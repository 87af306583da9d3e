/*
 * Holds a message of three optional int fields and converts it to and from protobuf wire format
 * over Netty ByteBufs. One presence bit per field in _bitField0 decides what the getters allow and
 * what writeTo and getSerializedSize emit. Every setter or clear resets _cachedSize so the size is
 * recomputed. parseFrom clears the message first, then reads tag and value varint pairs up to the
 * given length. toByteArray sizes an array through getSerializedSize before writing into it.
 */
package com.github.vallatra.lightproto.tests;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

public final class NR {

    //
    // a
    //
    private int a;
    private static final int _A_FIELD_NUMBER = 1;
    /**
     * Tag is the field number shifted left by three with wire type 0 (varint): 1<<3 = 8.
     */
    private static final int _A_TAG = 8;
    /**
     * Computed once, so getSerializedSize adds a constant instead of sizing the tag on every call.
     */
    private static final int _A_TAG_SIZE = LightProtoCodec.computeVarIntSize(_A_TAG);
    /**
     * Bit 0 of _bitField0 marks a as present; b and c use bits 1 and 2.
     */
    private static final int _A_MASK = 0x00000001;

    public boolean hasA() {
        return (_bitField0 & _A_MASK) != 0;
    }

    public int getA() {
        // Field a has no default, so reading it while unset throws instead of returning a leftover
        // or zero value.
        if (!hasA()) {
            throw new IllegalStateException("Field 'a' is not set");
        }

        return a;
    }

    public NR setA(int a) {
        this.a = a;
        this._bitField0 |= _A_MASK;
        // Any change invalidates the cached size; -1 forces getSerializedSize to recompute.
        this._cachedSize = -1;
        return this;
    }

    public NR clearA() {
        // Only the presence bit is dropped; the old value stays in the field but getA refuses it.
        _bitField0 &= ~_A_MASK;
        _cachedSize = -1;
        return this;
    }

    //
    // b
    //
    private int b;
    private static final int _B_FIELD_NUMBER = 2;
    private static final int _B_TAG = 16;
    private static final int _B_TAG_SIZE = LightProtoCodec.computeVarIntSize(_B_TAG);
    private static final int _B_MASK = 0x00000002;

    public boolean hasB() {
        return (_bitField0 & _B_MASK) != 0;
    }

    public int getB() {
        if (!hasB()) {
            throw new IllegalStateException("Field 'b' is not set");
        }

        return b;
    }

    public NR setB(int b) {
        this.b = b;
        this._bitField0 |= _B_MASK;
        this._cachedSize = -1;
        return this;
    }

    public NR clearB() {
        _bitField0 &= ~_B_MASK;
        _cachedSize = -1;
        return this;
    }

    //
    // c
    //
    private int c = 5;
    private static final int _C_FIELD_NUMBER = 3;
    private static final int _C_TAG = 24;
    private static final int _C_TAG_SIZE = LightProtoCodec.computeVarIntSize(_C_TAG);
    private static final int _C_MASK = 0x00000004;

    public boolean hasC() {
        return (_bitField0 & _C_MASK) != 0;
    }

    /**
     * Never throws: when unset it returns 5, the default that clearC and clear restore.
     */
    public int getC() {
        return c;
    }

    public NR setC(int c) {
        this.c = c;
        this._bitField0 |= _C_MASK;
        this._cachedSize = -1;
        return this;
    }

    public NR clearC() {
        _bitField0 &= ~_C_MASK;
        c = 5;
        _cachedSize = -1;
        return this;
    }

    //
    // lightproto internals
    //
    private int _bitField0;
    private static final int _REQUIRED_FIELDS_MASK0 = 0x00000000;
    /**
     * -1 means unknown. A fresh instance starts at 0, which matches the size of an empty message.
     */
    private int _cachedSize;
    private ByteBuf _parsedBuffer;

    public int writeTo(ByteBuf _b) {
        int _writeIdx = _b.writerIndex();

        if (hasA()) {
            LightProtoCodec.writeVarInt(_b, _A_TAG);
            LightProtoCodec.writeVarInt(_b, a);
        }
        if (hasB()) {
            LightProtoCodec.writeVarInt(_b, _B_TAG);
            LightProtoCodec.writeVarInt(_b, b);
        }
        if (hasC()) {
            LightProtoCodec.writeVarInt(_b, _C_TAG);
            LightProtoCodec.writeVarInt(_b, c);
        }
        // Returns only the bytes this call wrote, measured from the writer index on entry.
        return _b.writerIndex() - _writeIdx;
    }

    public int getSerializedSize() {
        if (_cachedSize > -1) {
            return _cachedSize;
        }

        // Example: with only a = 1 set, the size is 1 tag byte plus 1 value byte, giving 2.
        int _size = 0;

        if (hasA()) {
            _size += _A_TAG_SIZE;
            _size += LightProtoCodec.computeVarIntSize(a);
        }
        if (hasB()) {
            _size += _B_TAG_SIZE;
            _size += LightProtoCodec.computeVarIntSize(b);
        }
        if (hasC()) {
            _size += _C_TAG_SIZE;
            _size += LightProtoCodec.computeVarIntSize(c);
        }

        _cachedSize = _size;
        return _size;
    }

    public void parseFrom(ByteBuf _buffer, int _size) {
        // Clearing first keeps values from an earlier parse or set out of this result and puts c
        // back to 5.
        clear();

        // The loop is bounded by _size bytes from the current reader index, so bytes past that are
        // left unread.
        int _endIdx = _buffer.readerIndex() + _size;
        while (_buffer.readerIndex() < _endIdx) {

            int _tag = LightProtoCodec.readVarInt(_buffer);
            switch (_tag) {
            case _A_TAG:
                _bitField0 |= _A_MASK;

                a = LightProtoCodec.readVarInt(_buffer);
                break;
            case _B_TAG:
                _bitField0 |= _B_MASK;

                b = LightProtoCodec.readVarInt(_buffer);
                break;
            case _C_TAG:
                _bitField0 |= _C_MASK;

                c = LightProtoCodec.readVarInt(_buffer);
                break;
            default:
                // Tags other than 8, 16 and 24 are passed to skipUnknownField instead of failing
                // the parse.
                LightProtoCodec.skipUnknownField(_tag, _buffer);
                break;
            }
        }

        // Keeps a reference to the source buffer; clear drops it again.
        _parsedBuffer = _buffer;
    }

    public NR clear() {
        c = 5;
        _parsedBuffer = null;
        _cachedSize = -1;
        _bitField0 = 0;
        return this;
    }

    public NR copyFrom(NR _other) {
        // Merges rather than replaces: fields unset in _other keep their current values here.
        _cachedSize = -1;
        if (_other.hasA()) {
            setA(_other.a);
        }
        if (_other.hasB()) {
            setB(_other.b);
        }
        if (_other.hasC()) {
            setC(_other.c);
        }
        return this;
    }

    public byte[] toByteArray() {
        byte[] bytes = new byte[getSerializedSize()];
        // wrappedBuffer starts with the whole array marked readable, so resetting the writer index
        // makes writeTo fill the array from 0.
        ByteBuf buf = Unpooled.wrappedBuffer(bytes).writerIndex(0);
        writeTo(buf);
        return bytes;
    }

    public void parseFrom(byte[] bytes) {
        ByteBuf buf = Unpooled.wrappedBuffer(bytes);
        // Treats the entire array as one message.
        parseFrom(buf, buf.readableBytes());
    }

}
