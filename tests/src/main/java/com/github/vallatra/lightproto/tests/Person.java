/*
 * Holds one optional string field and moves it to and from the protocol-buffers wire format
 * through LightProtoCodec. The name lives either as a String from setName or as an index and
 * length into the buffer that parseFrom last read, and it is decoded on the first getName. writeTo
 * encodes the String or copies those parsed bytes unchanged. getSerializedSize caches its sum
 * until a setter or clear sets _cachedSize back to -1.
 */
package com.github.vallatra.lightproto.tests;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

/**
 * Person is an address book's entry. Its only field is optional, so it never checks for required
 * fields on write or parse.
 */
@SuppressWarnings("SameParameterValue")
public final class Person {
  
  // optional string name = 1;
  
  private String name;
  
  /**
   * An index of -1 means the value is held in name. Otherwise its UTF-8 bytes sit in _parsedBuffer
   * at this index and are decoded only when getName is called.
   */
  private int _nameBufferIdx = -1;
  /**
   * Byte count of the name's UTF-8 form in both storage modes, and -1 while unset; writeTo uses it
   * as the length prefix.
   */
  private int _nameBufferLen = -1;
  
  private static final int _NAME_FIELD_NUMBER = 1;
  /**
   * Field 1 shifted left three bits, with wire type 2 for length-delimited: (1 << 3) | 2 = 10,
   * which fits in one varint byte.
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
    // After parseFrom, name is null, so the first call decodes from the recorded index and caches
    // the String; the parsed buffer's bytes must stay unchanged until then.
    if (name == null) {
      // name is stored in _parsedBuffer
      name = LightProtoCodec.readString(_parsedBuffer, _nameBufferIdx, _nameBufferLen);
    }
    return name;
  }
  
  public Person setName(final String name) {
    this.name = name;
    _bitField0 |= _NAME_MASK;
    _nameBufferIdx = -1;
    _nameBufferLen = LightProtoCodec.computeStringUTF8Size(name);
    _cachedSize = -1;
    return this;
  }
  
  public Person clearName() {
    _bitField0 &= ~_NAME_MASK;
    name = null;
    _nameBufferIdx = -1;
    _nameBufferLen = -1;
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
    
    // write optional string name = 1;
    if (hasName()) {
      LightProtoCodec.writeVarInt(buf, _NAME_TAG);
      LightProtoCodec.writeVarInt(buf, _nameBufferLen);
      // A set String is encoded, while parsed bytes are copied without a decode, and getBytes
      // leaves the parsed buffer's reader index where it is.
      if (_nameBufferIdx == -1) {
        LightProtoCodec.writeString(buf, name, _nameBufferLen);
      } else {
        _parsedBuffer.getBytes(_nameBufferIdx, buf, _nameBufferLen);
      }
    }
    
    return buf.writerIndex() - _writeIdx;
  }
  
  public int getSerializedSize() {
    if (_cachedSize > -1) {
      return _cachedSize;
    }
    int _size = 0;
    
    // optional string name = 1;
    if (hasName()) {
      // For "Ann" this gives one tag byte, one length byte and three bytes, 5 in all.
      _size += _NAME_TAG_SIZE;
      _size += LightProtoCodec.computeVarIntSize(_nameBufferLen);
      _size += _nameBufferLen;
    }
    
    _cachedSize = _size;
    return _size;
  }
  
  public void parseFrom(final ByteBuf _buffer, final int _size) {
    clear();
    final int _endIdx = _buffer.readerIndex() + _size;
    while (_buffer.readerIndex() < _endIdx) {
      final int _tag = LightProtoCodec.readVarInt(_buffer);
      // The switch matches the whole tag, so field 1 with any wire type other than 2 falls to
      // default and is skipped.
      switch (_tag) {
      
          // name
        case _NAME_TAG: {
          _bitField0 |= _NAME_MASK;
          _nameBufferLen = LightProtoCodec.readVarInt(_buffer);
          _nameBufferIdx = _buffer.readerIndex();
          _buffer.skipBytes(_nameBufferLen);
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
  
  public Person clear() {
    
    name = null;
    _nameBufferIdx = -1;
    _nameBufferLen = -1;
    
    _parsedBuffer = null;
    _cachedSize = -1;
    _bitField0 = 0;
    return this;
  }
  
  public Person copyFrom(final Person _other) {
    _cachedSize = -1;
    
    if (_other.hasName()) {
      setName(_other.getName());
    }
    
    return this;
  }
  
  //
  // Convenience methods
  //
  
  public byte[] toByteArray() {
    byte[] bytes = new byte[getSerializedSize()];
    final ByteBuf buf = Unpooled.wrappedBuffer(bytes).writerIndex(0);
    writeTo(buf);
    return bytes;
  }
  
  public void parseFrom(final byte[] bytes) {
    final ByteBuf buf = Unpooled.wrappedBuffer(bytes);
    parseFrom(buf, buf.readableBytes());
  }

}
