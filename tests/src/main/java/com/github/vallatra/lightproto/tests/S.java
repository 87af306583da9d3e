/*
 * Holds a message with one optional string and a repeated string list and converts it to and from
 * the protobuf wire format in a Netty ByteBuf. Both fields are read lazily: parseFrom stores
 * offsets and lengths into the source buffer, getters decode on first use, and writeTo copies
 * still-undecoded bytes straight from that buffer. Repeated values sit in a list of StringHolder
 * objects that is never shrunk; _namesCount tells how many are in use, and clear and clearNames
 * reset only those so later adds and parses reuse them. There is no required-field check.
 */
package com.github.vallatra.lightproto.tests;

import com.github.vallatra.lightproto.tests.LightProtoCodec.StringHolder;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class S {
  public S() {}
  
  public boolean hasId() {
    return (_bitField0 & _ID_MASK) != 0;
  }
  
  public String getId() {
    if (!hasId()) {
      throw new IllegalStateException("Field 'id' is not set");
    }
    // Decoded lazily from the parsed buffer
    if (id == null) {
      id = LightProtoCodec.readString(_parsedBuffer, _idBufferIdx, _idBufferLen);
    }
    return id;
  }
  
  public S setId(String value) {
    id = value;
    _bitField0 |= _ID_MASK;
    _idBufferIdx = -1;
    _idBufferLen = LightProtoCodec.computeStringUTF8Size(value);
    _cachedSize = -1;
    return this;
  }
  
  public S clearId() {
    _bitField0 &= ~_ID_MASK;
    id = null;
    _idBufferIdx = -1;
    _idBufferLen = -1;
    _cachedSize = -1;
    return this;
  }
  
  public int getNamesCount() {
    return _namesCount;
  }
  
  /**
   * Bounds are checked against _namesCount, not names.size(), because the list can hold spare
   * holders past the count.
   */
  public String getNameAt(int idx) {
    if (idx < 0 || idx >= _namesCount) {
      throw new IndexOutOfBoundsException("Index " + idx + " is out of the list size (" + _namesCount + ") for field 'names'");
    }
    StringHolder _sh = names.get(idx);
    if (_sh.s == null) {
      _sh.s = LightProtoCodec.readString(_parsedBuffer, _sh.idx, _sh.len);
    }
    return _sh.s;
  }
  
  /**
   * Decodes every entry into a new list on each call; with no names it returns
   * Collections.emptyList, which cannot be modified.
   */
  public List<String> getNamesList() {
    if (_namesCount == 0) {
      return Collections.emptyList();
    }
    List<String> _l = new ArrayList<>();
    for (int i = 0; i < _namesCount; i++) {
      _l.add(getNameAt(i));
    }
    return _l;
  }
  
  /**
   * idx -1 makes writeTo encode the String instead of copying parsed bytes, and len from
   * computeStringUTF8Size becomes its length prefix.
   */
  public void addName(String value) {
    if (names == null) {
      names = new ArrayList<>();
    }
    StringHolder _sh = _newNameStringHolder();
      _cachedSize = -1;
    _sh.s = value;
    _sh.idx = -1;
    _sh.len = LightProtoCodec.computeStringUTF8Size(_sh.s);
  }
  
  public S addAllNames(Iterable<String> values) {
    for (String _s : values) {
      addName(_s);
    }
    return this;
  }
  
  // Reuses a holder left over from an earlier clear when one is available
  private StringHolder _newNameStringHolder() {
    if (names == null) {
      names = new ArrayList<StringHolder>();
    }
    StringHolder _sh;
    // Equal size and count means no spare holder is left. Example: after three adds and clearNames
    // the list has size 3 and count 0, so the next add reuses holder 0.
    if (names.size() == _namesCount) {
      _sh = new StringHolder();
      names.add(_sh);
    } else {
      _sh = names.get(_namesCount);
    }
    _namesCount++;
    return _sh;
  }
  
  /**
   * Resets only the holders in use and keeps the list length so those holders can be reused.
   */
  public S clearNames() {
    for (int i = 0; i < _namesCount; i++) {
      StringHolder _sh = names.get(i);
      _sh.s = null;
      _sh.idx = -1;
      _sh.len = -1;
    }
    _namesCount = 0;
    _cachedSize = -1;
    return this;
  }
  
  /**
   * Writes id, then each name in index order under the same tag, each as tag, byte length and
   * bytes; entries with idx -1 are encoded from their String, others copied from _parsedBuffer.
   */
  public int writeTo(ByteBuf _b) {
    int _writeIdx = _b.writerIndex();
    if (hasId()) {
      LightProtoCodec.writeVarInt(_b, _ID_TAG);
      LightProtoCodec.writeVarInt(_b, _idBufferLen);
      if (_idBufferIdx == -1) {
        LightProtoCodec.writeString(_b, id, _idBufferLen);
      } else {
        _parsedBuffer.getBytes(_idBufferIdx, _b, _idBufferLen);
      }
    }
    for (int i = 0; i < _namesCount; i++) {
      StringHolder _sh = names.get(i);
      LightProtoCodec.writeVarInt(_b, _NAMES_TAG);
      LightProtoCodec.writeVarInt(_b, _sh.len);
      if (_sh.idx == -1) {
        LightProtoCodec.writeString(_b, _sh.s, _sh.len);
      } else {
        _parsedBuffer.getBytes(_sh.idx, _b, _sh.len);
      }
    }
    return _b.writerIndex() - _writeIdx;
  }
  
  /**
   * Each name adds tag size, length-prefix size and length: "ab" gives 1 + 1 + 2 = 4.
   */
  public int getSerializedSize() {
    if (_cachedSize > -1) {
      return _cachedSize;
    }
    int _size = 0;
    if (hasId()) {
      _size += _ID_TAG_SIZE;
      _size += LightProtoCodec.computeVarIntSize(_idBufferLen);
      _size += _idBufferLen;
    }
    for (int i = 0; i < _namesCount; i++) {
      StringHolder _sh = names.get(i);
      _size += _NAMES_TAG_SIZE;
      _size += LightProtoCodec.computeVarIntSize(_sh.len) + _sh.len;
    }
    _cachedSize = _size;
    return _size;
  }
  
  /**
   * Every names tag appends a holder, so the list follows input order, while a second id
   * overwrites the first. Tags 10 and 18 are fields 1 and 2 with the length-delimited wire type 2.
   */
  public void parseFrom(ByteBuf _buffer, int _size) {
    clear();
    int _endIdx = _buffer.readerIndex() + _size;
    while (_buffer.readerIndex() < _endIdx) {
      int _tag = LightProtoCodec.readVarInt(_buffer);
      switch (_tag) {
      case _ID_TAG: {
        _bitField0 |= _ID_MASK;
        _idBufferLen = LightProtoCodec.readVarInt(_buffer);
        _idBufferIdx = _buffer.readerIndex();
        _buffer.skipBytes(_idBufferLen);
        break;
      }
      case _NAMES_TAG: {
        StringHolder _namesSh = _newNameStringHolder();
        _namesSh.len = LightProtoCodec.readVarInt(_buffer);
        _namesSh.idx = _buffer.readerIndex();
        _buffer.skipBytes(_namesSh.len);
        break;
      }
      default:
        LightProtoCodec.skipUnknownField(_tag, _buffer);
        break;
      }
    }
    _parsedBuffer = _buffer;
  }
  
  public S clear() {
    id = null; _idBufferIdx = -1; _idBufferLen = -1;
    for (int i = 0; i < _namesCount; i++) {
      StringHolder _sh = names.get(i);
      _sh.s = null;
      _sh.idx = -1;
      _sh.len = -1;
    }
    _namesCount = 0;
    _parsedBuffer = null;
    _cachedSize = -1;
    _bitField0 = 0;
    return this;
  }
  
  /**
   * Appends _other's names after any already here and sets id only if _other has one; both go
   * through getters, so the copy holds decoded Strings and never reads _other's parsed buffer.
   */
  public S copyFrom(S _other) {
    _cachedSize = -1;
    if (_other.hasId()) {
      setId(_other.getId());
    }
    for (int i = 0; i < _other.getNamesCount(); i++) {
      addName(_other.getNameAt(i));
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
  
  private String id;
  private int _idBufferIdx = -1; private int _idBufferLen = -1; 
  private static final int _ID_FIELD_NUMBER = 1;
  private static final int _ID_TAG = 10;
  private static final int _ID_TAG_SIZE = LightProtoCodec.computeVarIntSize(_ID_TAG);
  private static final int _ID_MASK = 1 << 0;
  
  /**
   * Entries at index _namesCount and beyond are spare holders kept for reuse.
   */
  private List<StringHolder> names = null; private int _namesCount = 0;
  private static final int _NAMES_FIELD_NUMBER = 2;
  private static final int _NAMES_TAG = 18;
  private static final int _NAMES_TAG_SIZE = LightProtoCodec.computeVarIntSize(_NAMES_TAG);
  
  private int _bitField0;
  private static final int _REQUIRED_FIELDS_MASK0 = 0b0;
  private int _cachedSize;
  private ByteBuf _parsedBuffer;
}
