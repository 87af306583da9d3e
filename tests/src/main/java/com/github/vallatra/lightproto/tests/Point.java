/*
 * Holds two optional int32 fields in the protocol-buffers wire format, each written as a varint
 * tag followed by a varint value. Bits in _bitField0 say which fields are set. Clearing one field
 * or the whole message only drops its bit and leaves the stored int in place, so writeTo,
 * getSerializedSize and the getters must check the bit first. The size is cached until a setter or
 * clear resets it.
 */
package com.github.vallatra.lightproto.tests;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

/**
 * Point has two optional int32 fields, so it never checks for required fields on write or parse.
 */
@SuppressWarnings("SameParameterValue")
public final class Point {
  
  // optional int32 x = 1;
  
  private int x;
  
  private static final int _X_FIELD_NUMBER = 1;
  /**
   * (1 << 3) | 0 = 8: field 1 with wire type 0 for varint.
   */
  private static final int _X_TAG = 8;
  private static final int _X_TAG_SIZE = LightProtoCodec.computeVarIntSize(_X_TAG);
  private static final int _X_MASK = 0x1;
  
  public boolean hasX() {
    return (_bitField0 & _X_MASK) != 0;
  }
  
  public int getX() {
    if (!hasX()) {
      throw new IllegalStateException("Field 'x' is not set");
    }
    return x;
  }
  
  public Point setX(final int x) {
    this.x = x;
    _bitField0 |= _X_MASK;
    _cachedSize = -1;
    return this;
  }
  
  public Point clearX() {
    _bitField0 &= ~_X_MASK;
    _cachedSize = -1;
    return this;
  }
  
  // optional int32 y = 2;
  
  private int y;
  
  private static final int _Y_FIELD_NUMBER = 2;
  /**
   * (2 << 3) | 0 = 16: field 2 as a varint.
   */
  private static final int _Y_TAG = 16;
  private static final int _Y_TAG_SIZE = LightProtoCodec.computeVarIntSize(_Y_TAG);
  private static final int _Y_MASK = 0x2;
  
  public boolean hasY() {
    return (_bitField0 & _Y_MASK) != 0;
  }
  
  public int getY() {
    if (!hasY()) {
      throw new IllegalStateException("Field 'y' is not set");
    }
    return y;
  }
  
  public Point setY(final int y) {
    this.y = y;
    _bitField0 |= _Y_MASK;
    _cachedSize = -1;
    return this;
  }
  
  public Point clearY() {
    _bitField0 &= ~_Y_MASK;
    _cachedSize = -1;
    return this;
  }
  
  // common methods
  
  private int _bitField0;
  private static final int _REQUIRED_FIELDS_MASK0 = 0x0 | 0x0;
  private int _cachedSize;
  
  private ByteBuf _parsedBuffer;
  
  public int writeTo(final ByteBuf buf) {
    
    final int _writeIdx = buf.writerIndex();
    
    // write optional int32 x = 1;
    if (hasX()) {
      LightProtoCodec.writeVarInt(buf, _X_TAG);
      LightProtoCodec.writeVarInt(buf, x);
    }
    
    // write optional int32 y = 2;
    if (hasY()) {
      LightProtoCodec.writeVarInt(buf, _Y_TAG);
      LightProtoCodec.writeVarInt(buf, y);
    }
    
    return buf.writerIndex() - _writeIdx;
  }
  
  public int getSerializedSize() {
    // -1 marks a stale size; a cached 0 from an empty message is still valid.
    if (_cachedSize > -1) {
      return _cachedSize;
    }
    int _size = 0;
    
    // optional int32 x = 1;
    if (hasX()) {
      _size += _X_TAG_SIZE;
      // A negative value costs ten bytes, so x = 3 and y = -4 sum to 1 + 1 + 1 + 10 = 13.
      _size += LightProtoCodec.computeVarIntSize(x);
    }
    
    // optional int32 y = 2;
    if (hasY()) {
      _size += _Y_TAG_SIZE;
      _size += LightProtoCodec.computeVarIntSize(y);
    }
    
    _cachedSize = _size;
    return _size;
  }
  
  public void parseFrom(final ByteBuf _buffer, final int _size) {
    clear();
    final int _endIdx = _buffer.readerIndex() + _size;
    while (_buffer.readerIndex() < _endIdx) {
      final int _tag = LightProtoCodec.readVarInt(_buffer);
      // The whole tag is matched, so x or y arriving with a wire type other than varint is skipped
      // rather than read.
      switch (_tag) {
      
          // x
        case _X_TAG: {
          _bitField0 |= _X_MASK;
          // readVarInt keeps the low 32 bits, so a ten-byte negative value reads back as the same
          // int.
          x = LightProtoCodec.readVarInt(_buffer);
          break;
        }
        
        // y
        case _Y_TAG: {
          _bitField0 |= _Y_MASK;
          y = LightProtoCodec.readVarInt(_buffer);
          break;
        }
        
        // default
        default: {
          LightProtoCodec.skipUnknownField(_tag, _buffer);
          break;
        }
      }
    }  // while
    
    _parsedBuffer = _buffer;
  }
  
  public Point clear() {
    
    _parsedBuffer = null;
    _cachedSize = -1;
    _bitField0 = 0;
    return this;
  }
  
  public Point copyFrom(final Point _other) {
    _cachedSize = -1;
    
    if (_other.hasX()) {
      // copyFrom does not clear this message first, so a field that is unset in _other keeps this
      // message's own value.
      setX(_other.x);
    }
    
    if (_other.hasY()) {
      setY(_other.y);
    }
    
    return this;
  }
  
  //
  // Convenience methods
  //
  
  public byte[] toByteArray() {
    byte[] bytes = new byte[getSerializedSize()];
    // wrappedBuffer starts with its writer index at the array's end. Resetting it to 0 makes
    // writeTo fill the array from the start, and getSerializedSize has sized that array exactly.
    final ByteBuf buf = Unpooled.wrappedBuffer(bytes).writerIndex(0);
    writeTo(buf);
    return bytes;
  }
  
  public void parseFrom(final byte[] bytes) {
    final ByteBuf buf = Unpooled.wrappedBuffer(bytes);
    parseFrom(buf, buf.readableBytes());
  }

}
