package com.github.vallatra.lightproto.tests;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

public final class R {
  public R() {}
  
  public boolean hasA() {
    return (_bitField0 & _A_MASK) != 0;
  }
  
  public int getA() {
    if (!hasA()) {
      throw new IllegalStateException("Field 'a' is not set");
    }
    return a;
  }
  
  public R setA(int value) {
    a = value;
    _bitField0 |= _A_MASK;
    _cachedSize = -1;
    return this;
  }
  
  public R clearA() {
    _bitField0 &= ~_A_MASK;
    _cachedSize = -1;
    return this;
  }
  
  public boolean hasB() {
    return (_bitField0 & _B_MASK) != 0;
  }
  
  public int getB() {
    if (!hasB()) {
      throw new IllegalStateException("Field 'b' is not set");
    }
    return b;
  }
  
  public R setB(int value) {
    b = value;
    _bitField0 |= _B_MASK;
    _cachedSize = -1;
    return this;
  }
  
  public R clearB() {
    _bitField0 &= ~_B_MASK;
    _cachedSize = -1;
    return this;
  }
  
  public boolean hasC() {
    return (_bitField0 & _C_MASK) != 0;
  }
  
  public int getC() {
    return c;
  }
  
  public R setC(int value) {
    c = value;
    _bitField0 |= _C_MASK;
    _cachedSize = -1;
    return this;
  }
  
  public R clearC() {
    _bitField0 &= ~_C_MASK;
    c = 5;
    _cachedSize = -1;
    return this;
  }
  
  public int writeTo(ByteBuf _b) {
    checkRequiredFields();
    int _writeIdx = _b.writerIndex();
    LightProtoCodec.writeVarInt(_b, _A_TAG);
    LightProtoCodec.writeVarInt(_b, a);
    if (hasB()) {
      LightProtoCodec.writeVarInt(_b, _B_TAG);
      LightProtoCodec.writeVarInt(_b, b);
    }
    if (hasC()) {
      LightProtoCodec.writeVarInt(_b, _C_TAG);
      LightProtoCodec.writeVarInt(_b, c);
    }
    return _b.writerIndex() - _writeIdx;
  }
  
  public int getSerializedSize() {
    if (_cachedSize > -1) {
      return _cachedSize;
    }
    int _size = 0;
    _size += _A_TAG_SIZE;
    _size += LightProtoCodec.computeVarIntSize(a);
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
    clear();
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
        LightProtoCodec.skipUnknownField(_tag, _buffer);
        break;
      }
    }
    checkRequiredFields();
    _parsedBuffer = _buffer;
  }
  
  private void checkRequiredFields() {
    if ((_bitField0 & _REQUIRED_FIELDS_MASK0) != _REQUIRED_FIELDS_MASK0) {
      throw new IllegalStateException("Some required fields are missing");
    }
  }
  
  public R clear() {
    c = 5;
    _parsedBuffer = null;
    _cachedSize = -1;
    _bitField0 = 0;
    return this;
  }
  
  public R copyFrom(R _other) {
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
    ByteBuf buf = Unpooled.wrappedBuffer(bytes).writerIndex(0);
    writeTo(buf);
    return bytes;
  }
  
  public void parseFrom(byte[] bytes) {
    ByteBuf buf = Unpooled.wrappedBuffer(bytes);
    parseFrom(buf, buf.readableBytes());
  }
  
  private int a;
  private static final int _A_FIELD_NUMBER = 1;
  private static final int _A_TAG = 8;
  private static final int _A_TAG_SIZE = LightProtoCodec.computeVarIntSize(_A_TAG);
  private static final int _A_MASK = 1 << 0;
  
  private int b;
  private static final int _B_FIELD_NUMBER = 2;
  private static final int _B_TAG = 16;
  private static final int _B_TAG_SIZE = LightProtoCodec.computeVarIntSize(_B_TAG);
  private static final int _B_MASK = 1 << 1;
  
  private int c = 5;
  private static final int _C_FIELD_NUMBER = 3;
  private static final int _C_TAG = 24;
  private static final int _C_TAG_SIZE = LightProtoCodec.computeVarIntSize(_C_TAG);
  private static final int _C_MASK = 1 << 2;
  
  private int _bitField0;
  private static final int _REQUIRED_FIELDS_MASK0 = 0b1;
  private int _cachedSize;
  private ByteBuf _parsedBuffer;
}
