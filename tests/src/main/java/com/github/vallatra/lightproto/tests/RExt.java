/*
 * Holds one message with seven integer, long and string fields and converts it to and from the
 * protobuf wire format in a Netty ByteBuf. Each field's presence is one bit of _bitField0, set by
 * setters and parseFrom and dropped by the clear methods; writeTo and getSerializedSize emit a
 * unconditionally once checkRequiredFields passes, and every other field only when its bit is set.
 * Parsing records where ext_g's bytes lie in the source buffer instead of decoding them, so that
 * buffer stays in use until the string is read or copied out. Every mutator sets _cachedSize to -1
 * so the cached size is recomputed.
 */
package com.github.vallatra.lightproto.tests;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

public final class RExt {
  public RExt() {}
  
  public boolean hasA() {
    return (_bitField0 & _A_MASK) != 0;
  }
  
  /**
   * Throws when a is unset because clearA only drops the presence bit and leaves the old number in
   * the field.
   */
  public int getA() {
    if (!hasA()) {
      throw new IllegalStateException("Field 'a' is not set");
    }
    return a;
  }
  
  public RExt setA(int value) {
    a = value;
    _bitField0 |= _A_MASK;
    _cachedSize = -1;
    return this;
  }
  
  public RExt clearA() {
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
  
  public RExt setB(int value) {
    b = value;
    _bitField0 |= _B_MASK;
    _cachedSize = -1;
    return this;
  }
  
  public RExt clearB() {
    _bitField0 &= ~_B_MASK;
    _cachedSize = -1;
    return this;
  }
  
  public boolean hasC() {
    return (_bitField0 & _C_MASK) != 0;
  }
  
  /**
   * Unlike the other getters this never throws: c starts at 5 and clearC and clear restore 5, so
   * an unset c reads as 5.
   */
  public int getC() {
    return c;
  }
  
  public RExt setC(int value) {
    c = value;
    _bitField0 |= _C_MASK;
    _cachedSize = -1;
    return this;
  }
  
  public RExt clearC() {
    _bitField0 &= ~_C_MASK;
    c = 5;
    _cachedSize = -1;
    return this;
  }
  
  public boolean hasExtD() {
    return (_bitField0 & _EXT_D_MASK) != 0;
  }
  
  public int getExtD() {
    if (!hasExtD()) {
      throw new IllegalStateException("Field 'ext_d' is not set");
    }
    return extD;
  }
  
  public RExt setExtD(int value) {
    extD = value;
    _bitField0 |= _EXT_D_MASK;
    _cachedSize = -1;
    return this;
  }
  
  public RExt clearExtD() {
    _bitField0 &= ~_EXT_D_MASK;
    _cachedSize = -1;
    return this;
  }
  
  public boolean hasExtE() {
    return (_bitField0 & _EXT_E_MASK) != 0;
  }
  
  public int getExtE() {
    if (!hasExtE()) {
      throw new IllegalStateException("Field 'ext_e' is not set");
    }
    return extE;
  }
  
  public RExt setExtE(int value) {
    extE = value;
    _bitField0 |= _EXT_E_MASK;
    _cachedSize = -1;
    return this;
  }
  
  public RExt clearExtE() {
    _bitField0 &= ~_EXT_E_MASK;
    _cachedSize = -1;
    return this;
  }
  
  public boolean hasExtF() {
    return (_bitField0 & _EXT_F_MASK) != 0;
  }
  
  public long getExtF() {
    if (!hasExtF()) {
      throw new IllegalStateException("Field 'ext_f' is not set");
    }
    return extF;
  }
  
  public RExt setExtF(long value) {
    extF = value;
    _bitField0 |= _EXT_F_MASK;
    _cachedSize = -1;
    return this;
  }
  
  public RExt clearExtF() {
    _bitField0 &= ~_EXT_F_MASK;
    _cachedSize = -1;
    return this;
  }
  
  public boolean hasExtG() {
    return (_bitField0 & _EXT_G_MASK) != 0;
  }
  
  /**
   * After parseFrom, extG stays null until the first call decodes _extGBufferLen bytes at
   * _extGBufferIdx of _parsedBuffer; the decoded String is then kept for later calls.
   */
  public String getExtG() {
    if (!hasExtG()) {
      throw new IllegalStateException("Field 'ext_g' is not set");
    }
    // Decoded lazily from the parsed buffer
    if (extG == null) {
      extG = LightProtoCodec.readString(_parsedBuffer, _extGBufferIdx, _extGBufferLen);
    }
    return extG;
  }
  
  /**
   * Setting _extGBufferIdx to -1 makes writeTo encode extG itself instead of copying parsed bytes;
   * the stored length from computeStringUTF8Size becomes the length prefix.
   */
  public RExt setExtG(String value) {
    extG = value;
    _bitField0 |= _EXT_G_MASK;
    _extGBufferIdx = -1;
    _extGBufferLen = LightProtoCodec.computeStringUTF8Size(value);
    _cachedSize = -1;
    return this;
  }
  
  public RExt clearExtG() {
    _bitField0 &= ~_EXT_G_MASK;
    extG = null;
    _extGBufferIdx = -1;
    _extGBufferLen = -1;
    _cachedSize = -1;
    return this;
  }
  
  /**
   * Writes fields in field-number order as varint tag then value and returns the bytes added to
   * _b. Each tag is (field number << 3) | wire type: 45 = 5<<3|5 marks a 4-byte fixed value and 49
   * = 6<<3|1 an 8-byte one, matching writeFixedInt32 and writeFixedInt64.
   */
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
    if (hasExtD()) {
      LightProtoCodec.writeVarInt(_b, _EXT_D_TAG);
      LightProtoCodec.writeVarInt(_b, extD);
    }
    if (hasExtE()) {
      LightProtoCodec.writeVarInt(_b, _EXT_E_TAG);
      LightProtoCodec.writeFixedInt32(_b, extE);
    }
    if (hasExtF()) {
      LightProtoCodec.writeVarInt(_b, _EXT_F_TAG);
      LightProtoCodec.writeFixedInt64(_b, extF);
    }
    if (hasExtG()) {
      LightProtoCodec.writeVarInt(_b, _EXT_G_TAG);
      LightProtoCodec.writeVarInt(_b, _extGBufferLen);
      // A parsed string not replaced by setExtG is copied as raw bytes from _parsedBuffer without
      // decoding, so that buffer must still hold them at _extGBufferIdx.
      if (_extGBufferIdx == -1) {
        LightProtoCodec.writeString(_b, extG, _extGBufferLen);
      } else {
        _parsedBuffer.getBytes(_extGBufferIdx, _b, _extGBufferLen);
      }
    }
    return _b.writerIndex() - _writeIdx;
  }
  
  /**
   * Mirrors writeTo branch for branch, and the two must agree because toByteArray sizes its array
   * from this result. Example: a = 300 plus ext_e gives 1 + 2 for a (300 needs two varint bytes)
   * and 1 + 4 for ext_e, total 8.
   */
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
    if (hasExtD()) {
      _size += _EXT_D_TAG_SIZE;
      _size += LightProtoCodec.computeVarIntSize(extD);
    }
    if (hasExtE()) {
      _size += _EXT_E_TAG_SIZE;
      _size += 4;
    }
    if (hasExtF()) {
      _size += _EXT_F_TAG_SIZE;
      _size += 8;
    }
    if (hasExtG()) {
      _size += _EXT_G_TAG_SIZE;
      _size += LightProtoCodec.computeVarIntSize(_extGBufferLen);
      _size += _extGBufferLen;
    }
    _cachedSize = _size;
    return _size;
  }
  
  /**
   * Resets first, so fields missing from the input end up unset and c returns to 5. Reads until
   * _size bytes past the starting reader index are consumed; a tag seen twice keeps its last
   * value, and unknown tags go to skipUnknownField.
   */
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
      case _EXT_D_TAG:
        _bitField0 |= _EXT_D_MASK;
        extD = LightProtoCodec.readVarInt(_buffer);
        break;
      case _EXT_E_TAG:
        _bitField0 |= _EXT_E_MASK;
        extE = LightProtoCodec.readFixedInt32(_buffer);
        break;
      case _EXT_F_TAG:
        _bitField0 |= _EXT_F_MASK;
        extF = LightProtoCodec.readFixedInt64(_buffer);
        break;
      // Only the offset and length are recorded; skipBytes moves past the string so the loop
      // resumes at the next tag.
      case _EXT_G_TAG: {
        _bitField0 |= _EXT_G_MASK;
        _extGBufferLen = LightProtoCodec.readVarInt(_buffer);
        _extGBufferIdx = _buffer.readerIndex();
        _buffer.skipBytes(_extGBufferLen);
        break;
      }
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
  
  /**
   * Leaves a, b and the ext numbers as they are; zeroing _bitField0 hides them until a setter or
   * parse writes them again.
   */
  public RExt clear() {
    c = 5;
    extG = null; _extGBufferIdx = -1; _extGBufferLen = -1;
    _parsedBuffer = null;
    _cachedSize = -1;
    _bitField0 = 0;
    return this;
  }
  
  /**
   * Merges rather than replaces: only fields present in _other are set, and fields set here that
   * _other lacks keep their values. ext_g goes through getExtG, so the copy holds a decoded String
   * and never reads _other's parsed buffer.
   */
  public RExt copyFrom(RExt _other) {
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
    if (_other.hasExtD()) {
      setExtD(_other.extD);
    }
    if (_other.hasExtE()) {
      setExtE(_other.extE);
    }
    if (_other.hasExtF()) {
      setExtF(_other.extF);
    }
    if (_other.hasExtG()) {
      setExtG(_other.getExtG());
    }
    return this;
  }
  
  /**
   * Wraps an array of exactly getSerializedSize bytes with the writer index moved to 0 so writeTo
   * fills it from the start.
   */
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
  
  private int extD;
  private static final int _EXT_D_FIELD_NUMBER = 4;
  private static final int _EXT_D_TAG = 32;
  private static final int _EXT_D_TAG_SIZE = LightProtoCodec.computeVarIntSize(_EXT_D_TAG);
  private static final int _EXT_D_MASK = 1 << 3;
  
  private int extE;
  private static final int _EXT_E_FIELD_NUMBER = 5;
  private static final int _EXT_E_TAG = 45;
  private static final int _EXT_E_TAG_SIZE = LightProtoCodec.computeVarIntSize(_EXT_E_TAG);
  private static final int _EXT_E_MASK = 1 << 4;
  
  private long extF;
  private static final int _EXT_F_FIELD_NUMBER = 6;
  private static final int _EXT_F_TAG = 49;
  private static final int _EXT_F_TAG_SIZE = LightProtoCodec.computeVarIntSize(_EXT_F_TAG);
  private static final int _EXT_F_MASK = 1 << 5;
  
  private String extG;
  /**
   * -1 in both marks no string; an index of -1 with a length set means extG holds the value and no
   * parsed bytes back it.
   */
  private int _extGBufferIdx = -1; private int _extGBufferLen = -1; 
  private static final int _EXT_G_FIELD_NUMBER = 7;
  /**
   * 58 = 7<<3|2, the length-delimited wire type: a varint byte length followed by that many bytes.
   */
  private static final int _EXT_G_TAG = 58;
  private static final int _EXT_G_TAG_SIZE = LightProtoCodec.computeVarIntSize(_EXT_G_TAG);
  private static final int _EXT_G_MASK = 1 << 6;
  
  private int _bitField0;
  private static final int _REQUIRED_FIELDS_MASK0 = 0b1;
  private int _cachedSize;
  private ByteBuf _parsedBuffer;
}
