/*
 * Models a message with no fields: writeTo writes nothing and returns 0, getSerializedSize is
 * always 0, and parseFrom consumes the given bytes by skipping each field according to its wire
 * type.
 */
package com.github.vallatra.lightproto.tests;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

/**
 * X has no fields. It writes nothing and skips every field it parses.
 */
@SuppressWarnings("SameParameterValue")
public final class X {
  
  // common methods
  
  private int _bitField0;
  private static final int _REQUIRED_FIELDS_MASK0 = 0x0;
  private int _cachedSize;
  
  private ByteBuf _parsedBuffer;
  
  public int writeTo(final ByteBuf buf) {
    
    final int _writeIdx = buf.writerIndex();
    
    return buf.writerIndex() - _writeIdx;
  }
  
  public int getSerializedSize() {
    // The first call caches 0, which passes the > -1 check on later calls.
    if (_cachedSize > -1) {
      return _cachedSize;
    }
    int _size = 0;
    
    _cachedSize = _size;
    return _size;
  }
  
  public void parseFrom(final ByteBuf _buffer, final int _size) {
    clear();
    final int _endIdx = _buffer.readerIndex() + _size;
    while (_buffer.readerIndex() < _endIdx) {
      final int _tag = LightProtoCodec.readVarInt(_buffer);
      switch (_tag) {
      
          // default
        default: {
          // Every tag lands here; wire types 3, 4, 6 and 7 make skipUnknownField throw
          // IllegalArgumentException, which aborts the parse.
          LightProtoCodec.skipUnknownField(_tag, _buffer);
          break;
        }
      }
    }  // while
    
    _parsedBuffer = _buffer;
  }
  
  public X clear() {
    
    _parsedBuffer = null;
    _cachedSize = -1;
    _bitField0 = 0;
    return this;
  }
  
  public X copyFrom(final X _other) {
    _cachedSize = -1;
    
    return this;
  }
  
  //
  // Convenience methods
  //
  
  public byte[] toByteArray() {
    byte[] bytes = new byte[getSerializedSize()];
    // An empty array wraps to a buffer with no room, and writeTo writes nothing into it.
    final ByteBuf buf = Unpooled.wrappedBuffer(bytes).writerIndex(0);
    writeTo(buf);
    return bytes;
  }
  
  public void parseFrom(final byte[] bytes) {
    final ByteBuf buf = Unpooled.wrappedBuffer(bytes);
    parseFrom(buf, buf.readableBytes());
  }

}
