/*
 * Holds a message with a required string and a required nested Point, and converts it to and from
 * the protobuf wire format on Netty ByteBufs. Parsing does not decode the string. It records the
 * byte offset and length inside the source buffer and keeps that buffer in _parsedBuffer, and
 * getName or writeTo read from it later. Setters and parsing set presence bits in _bitField0,
 * which writeTo and parseFrom check against the required mask. They also reset _cachedSize to -1,
 * and getSerializedSize refills it on its next call.
 */
package com.github.vallatra.lightproto.tests;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

@SuppressWarnings("SameParameterValue")
public final class Frame {
  
  // required string name = 1;
  
  private String name;
  
  /**
   * Offset of the name bytes in _parsedBuffer, or -1 when the value lives only in the name field,
   * as after setName; writeTo picks its copy path on this.
   */
  private int _nameBufferIdx = -1;
  /**
   * UTF-8 byte length of name, kept for both sources so sizing and writing do not re-encode the
   * string; -1 when unset.
   */
  private int _nameBufferLen = -1;
  
  private static final int _NAME_FIELD_NUMBER = 1;
  /**
   * Wire tag is the field number shifted left three bits plus wire type 2 (length-delimited): 1 <<
   * 3 | 2 = 10.
   */
  private static final int _NAME_TAG = 10;
  private static final int _NAME_TAG_SIZE = LightProtoCodec.computeVarIntSize(_NAME_TAG);
  private static final int _NAME_MASK = 0x1;
  
  public boolean hasName() {
    return (_bitField0 & _NAME_MASK) != 0;
  }
  
  public String getName() {
    if (!hasName()) {
      throw new IllegalStateException("Field 'name' is not set");
    }
    // A null name with the bit set means the value came from parseFrom; it is decoded once from
    // the recorded range and then cached, so _parsedBuffer must still hold those bytes.
    if (name == null) {
      // name is stored in _parsedBuffer
      name = LightProtoCodec.readString(_parsedBuffer, _nameBufferIdx, _nameBufferLen);
    }
    return name;
  }
  
  public Frame setName(final String name) {
    this.name = name;
    _bitField0 |= _NAME_MASK;
    _nameBufferIdx = -1;
    // Length is computed here so sizing and writing can reuse it; index -1 sends writeTo down the
    // encoding path instead of a stale parsed range.
    _nameBufferLen = LightProtoCodec.computeStringUTF8Size(name);
    _cachedSize = -1;
    return this;
  }
  
  public Frame clearName() {
    _bitField0 &= ~_NAME_MASK;
    name = null;
    _nameBufferIdx = -1;
    _nameBufferLen = -1;
    _cachedSize = -1;
    return this;
  }
  
  // required com.github.vallatra.lightproto.tests.Point point = 2;
  
  private Point point;
  
  private static final int _POINT_FIELD_NUMBER = 2;
  private static final int _POINT_TAG = 18;
  private static final int _POINT_TAG_SIZE = LightProtoCodec.computeVarIntSize(_POINT_TAG);
  private static final int _POINT_MASK = 0x2;
  
  public boolean hasPoint() {
    return (_bitField0 & _POINT_MASK) != 0;
  }
  
  public Point getPoint() {
    if (!hasPoint()) {
      throw new IllegalStateException("Field 'point' is not set");
    }
    return point;
  }
  
  /**
   * Returns the held Point when one exists, so a cleared Point is reused rather than reallocated;
   * the caller fills it in place.
   */
  public Point setPoint() {
    if (point == null) {
      point = new Point();
    }
    _bitField0 |= _POINT_MASK;
    _cachedSize = -1;
    return point;
  }
  
  public Frame clearPoint() {
    if (hasPoint()) {
      point.clear();
    }
    _bitField0 &= ~_POINT_MASK;
    _cachedSize = -1;
    return this;
  }
  
  // common methods
  
  private int _bitField0;
  /**
   * Both fields are required, so the mask is 0x3 and checkRequiredFields fails unless both bits
   * are set.
   */
  private static final int _REQUIRED_FIELDS_MASK0 = 0x0 | _NAME_MASK | _POINT_MASK;
  private int _cachedSize;
  
  private ByteBuf _parsedBuffer;
  
  public int writeTo(final ByteBuf buf) {
    // Throws before any byte is written, so a message missing a field leaves buf untouched.
    checkRequiredFields();
    final int _writeIdx = buf.writerIndex();
    
    // write required string name = 1;
    LightProtoCodec.writeVarInt(buf, _NAME_TAG);
    LightProtoCodec.writeVarInt(buf, _nameBufferLen);
    if (_nameBufferIdx == -1) {
      LightProtoCodec.writeString(buf, name, _nameBufferLen);
    } else {
      // Copies the raw UTF-8 bytes straight from the buffer it was parsed from, skipping decode
      // and re-encode.
      _parsedBuffer.getBytes(_nameBufferIdx, buf, _nameBufferLen);
    }
    
    // write required com.github.vallatra.lightproto.tests.Point point = 2;
    LightProtoCodec.writeVarInt(buf, _POINT_TAG);
    LightProtoCodec.writeVarInt(buf, point.getSerializedSize());
    point.writeTo(buf);
    
    return buf.writerIndex() - _writeIdx;
  }
  
  public int getSerializedSize() {
    if (_cachedSize > -1) {
      return _cachedSize;
    }
    int _size = 0;
    
    // required string name = 1;
    _size += _NAME_TAG_SIZE;
    // Example: a 3-byte name costs 1 tag byte, 1 length byte and 3 data bytes, 5 in total, before
    // the Point's tag, length prefix and body.
    _size += LightProtoCodec.computeVarIntSize(_nameBufferLen);
    _size += _nameBufferLen;
    
    // required com.github.vallatra.lightproto.tests.Point point = 2;
    _size += _POINT_TAG_SIZE;
    final int MsgsizePoint = point.getSerializedSize();
    _size += LightProtoCodec.computeVarIntSize(MsgsizePoint) + MsgsizePoint;
    
    // The cached value stays in use until a setter, clear method or parse resets it to -1.
    _cachedSize = _size;
    return _size;
  }
  
  public void parseFrom(final ByteBuf _buffer, final int _size) {
    clear();
    // _size counts bytes from the current reader index, so the loop stops at the end of this
    // message even when the buffer holds more data after it.
    final int _endIdx = _buffer.readerIndex() + _size;
    while (_buffer.readerIndex() < _endIdx) {
      final int _tag = LightProtoCodec.readVarInt(_buffer);
      switch (_tag) {
      
          // name
        case _NAME_TAG: {
          _bitField0 |= _NAME_MASK;
          _nameBufferLen = LightProtoCodec.readVarInt(_buffer);
          // Only position and length are recorded; skipBytes moves past the string without copying
          // it.
          _nameBufferIdx = _buffer.readerIndex();
          _buffer.skipBytes(_nameBufferLen);
          break;
        }
        
        // point
        case _POINT_TAG: {
          _bitField0 |= _POINT_MASK;
          final int pointSize = LightProtoCodec.readVarInt(_buffer);
          // The nested parse consumes exactly pointSize bytes, leaving the reader index at the
          // next tag of this message.
          setPoint().parseFrom(_buffer, pointSize);
          break;
        }
        
        // default
        default: {
          LightProtoCodec.skipUnknownField(_tag, _buffer);
          break;
        }
      }
    }  // while
    // Checked after the whole range is read, since fields may arrive in any order; _parsedBuffer
    // is assigned only once the check passes.
    checkRequiredFields();
    _parsedBuffer = _buffer;
  }
  
  private void checkRequiredFields() {
    if ((_bitField0 & _REQUIRED_FIELDS_MASK0) != _REQUIRED_FIELDS_MASK0) {
      throw new IllegalStateException("Some required fields are missing");
    }
  }
  
  public Frame clear() {
    
    name = null;
    _nameBufferIdx = -1;
    _nameBufferLen = -1;
    
    // The Point object is kept and only emptied, so a later setPoint or parse reuses it.
    if (hasPoint()) {
      point.clear();
    }
    
    _parsedBuffer = null;
    _cachedSize = -1;
    _bitField0 = 0;
    return this;
  }
  
  public Frame copyFrom(final Frame _other) {
    _cachedSize = -1;
    
    if (_other.hasName()) {
      // getName decodes a parsed value first, so the copy holds its own String instead of an
      // offset into the other message's buffer.
      setName(_other.getName());
    }
    
    if (_other.hasPoint()) {
      setPoint().copyFrom(_other.point);
    }
    
    return this;
  }
  
  //
  // Convenience methods
  //
  
  public byte[] toByteArray() {
    byte[] bytes = new byte[getSerializedSize()];
    // A wrapped array starts with its writer index at the end; resetting it to 0 lets writeTo fill
    // the array from its first byte.
    final ByteBuf buf = Unpooled.wrappedBuffer(bytes).writerIndex(0);
    writeTo(buf);
    return bytes;
  }
  
  public void parseFrom(final byte[] bytes) {
    final ByteBuf buf = Unpooled.wrappedBuffer(bytes);
    parseFrom(buf, buf.readableBytes());
  }

}
