/*
 * Holds a message with an optional nested X and a repeated list of KV entries, and reads and
 * writes it in the protobuf wire format on Netty ByteBufs. A KV has two required strings and an
 * optional nested XX, and an XX carries one int32. Each class tracks presence in a bit field and
 * resets a cached size on every change. Parsing reads a bounded byte range, dispatches on tags and
 * recurses into nested messages using their length prefix. KV strings are decoded lazily from the
 * parsed buffer. Cleared list entries are kept as spares for later adds to reuse.
 */
package com.github.vallatra.lightproto.tests;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("SameParameterValue")
public final class M {
  
  // optional X x = 1;
  
  private X x;
  
  private static final int _X_FIELD_NUMBER = 1;
  private static final int _X_TAG = 10;
  private static final int _X_TAG_SIZE = LightProtoCodec.computeVarIntSize(_X_TAG);
  private static final int _X_MASK = 0x1;
  
  public boolean hasX() {
    return (_bitField0 & _X_MASK) != 0;
  }
  
  public X getX() {
    if (!hasX()) {
      throw new IllegalStateException("Field 'x' is not set");
    }
    return x;
  }
  
  /**
   * Reuses the held X, creating one only the first time; the bit is set before returning, so edits
   * made through the returned object are written out.
   */
  public X setX() {
    if (x == null) {
      x = new X();
    }
    _bitField0 |= _X_MASK;
    _cachedSize = -1;
    return x;
  }
  
  public M clearX() {
    // Only a present X is emptied; the object stays for reuse by setX.
    if (hasX()) {
      x.clear();
    }
    _bitField0 &= ~_X_MASK;
    _cachedSize = -1;
    return this;
  }
  
  // repeated com.github.vallatra.lightproto.tests.M.KV items = 2;
  
  private List<KV> items = null;
  /**
   * Number of live entries; items may be longer, holding cleared KV objects kept for reuse, and
   * the accessors bound themselves by this count rather than by items.size().
   */
  private int _itemsCount = 0;
  
  private static final int _ITEMS_FIELD_NUMBER = 2;
  private static final int _ITEMS_TAG = 18;
  /**
   * Tag 18 is field 2 with wire type 2: 2 << 3 | 2.
   */
  private static final int _ITEMS_TAG_SIZE = LightProtoCodec.computeVarIntSize(_ITEMS_TAG);
  
  public int getItemsCount() {
    return _itemsCount;
  }
  
  public KV getItemAt(final int idx) {
    // Indices at or past the count are rejected even when a spare sits at that position in items.
    if (idx < 0 || idx >= _itemsCount) {
      throw new IndexOutOfBoundsException("Index " + idx + " is out of the list size (" + _itemsCount + ") for field 'items'");
    }
    return items.get(idx);
  }
  
  public List<KV> getItemsList() {
    if (_itemsCount == 0) {
      return Collections.emptyList();
    }
    // A subList view over only the live prefix, so spares stay hidden from the caller.
    return items.subList(0, _itemsCount);
  }
  
  public KV addItem() {
    if (items == null) {
      items = new ArrayList<>();
    }
    // A new KV is allocated only when no spare is left; otherwise the spare at _itemsCount,
    // already emptied by clearItems or clear, is returned. Example: with three objects in items
    // and a count of 1, the next call returns items.get(1) and the count becomes 2.
    if (items.size() == _itemsCount) {
      items.add(new KV());
    }
    _cachedSize = -1;
    return items.get(_itemsCount++);
  }
  
  public M addAllItems(final Iterable<KV> items) {
    for (KV item : items) {
      // Each source item is copied into a fresh or reused entry, so the argument's objects are not
      // kept.
      addItem().copyFrom(item);
    }
    return this;
  }
  
  public M clearItems() {
    // Entries are emptied before the count drops because addItem hands spares back without
    // clearing them.
    for (int i = 0; i < _itemsCount; i++) {
      items.get(i).clear();
    }
    _itemsCount = 0;
    _cachedSize = -1;
    return this;
  }

  // common methods
  
  private int _bitField0;
  /**
   * No field is required, so the mask is 0 and neither writeTo nor parseFrom checks required
   * fields.
   */
  private static final int _REQUIRED_FIELDS_MASK0 = 0x0 | 0x0;
  private int _cachedSize;
  
  private ByteBuf _parsedBuffer;
  
  public int writeTo(final ByteBuf buf) {
    
    final int _writeIdx = buf.writerIndex();
    
    // write optional X x = 1;
    if (hasX()) {
      LightProtoCodec.writeVarInt(buf, _X_TAG);
      LightProtoCodec.writeVarInt(buf, x.getSerializedSize());
      x.writeTo(buf);
    }
    
    // write repeated com.github.vallatra.lightproto.tests.M.KV items = 2;
    for (int i = 0; i < _itemsCount; i++) {
      final KV _item = items.get(i);
      // Each entry is written as its own tag, length prefix and body, one after another in list
      // order.
      LightProtoCodec.writeVarInt(buf, _ITEMS_TAG);
      LightProtoCodec.writeVarInt(buf, _item.getSerializedSize());
      _item.writeTo(buf);
    }
    
    return buf.writerIndex() - _writeIdx;
  }
  
  public int getSerializedSize() {
    if (_cachedSize > -1) {
      return _cachedSize;
    }
    int _size = 0;
    
    // optional X x = 1;
    if (hasX()) {
      _size += _X_TAG_SIZE;
      final int MsgsizeX = x.getSerializedSize();
      _size += LightProtoCodec.computeVarIntSize(MsgsizeX) + MsgsizeX;
    }
    
    // repeated com.github.vallatra.lightproto.tests.M.KV items = 2;
    for (int i = 0; i < _itemsCount; i++) {
      final KV _item = items.get(i);
      _size += _ITEMS_TAG_SIZE;      
      final int MsgsizeItems = _item.getSerializedSize();
      // Example: an entry whose body is 10 bytes adds 1 tag byte, 1 length byte and 10 body bytes,
      // 12 in total.
      _size += LightProtoCodec.computeVarIntSize(MsgsizeItems) + MsgsizeItems;
    }
    
    _cachedSize = _size;
    return _size;
  }
  
  public void parseFrom(final ByteBuf _buffer, final int _size) {
    // clear resets the count to 0, so parsed entries fill the spares from index 0 before new ones
    // are allocated.
    clear();
    final int _endIdx = _buffer.readerIndex() + _size;
    while (_buffer.readerIndex() < _endIdx) {
      final int _tag = LightProtoCodec.readVarInt(_buffer);
      switch (_tag) {
      
          // x
        case _X_TAG: {
          _bitField0 |= _X_MASK;
          final int xSize = LightProtoCodec.readVarInt(_buffer);
          setX().parseFrom(_buffer, xSize);
          break;
        }
        
        // items
        case _ITEMS_TAG: {
          final int _itemsSize = LightProtoCodec.readVarInt(_buffer);
          // Each occurrence of tag 18 appends one entry, so items keep their order on the wire.
          addItem().parseFrom(_buffer, _itemsSize);
          break;
        }
        
        // default
        default: {
          // Tags not listed are passed to the codec to skip, and the loop carries on with the next
          // tag.
          LightProtoCodec.skipUnknownField(_tag, _buffer);
          break;
        }
      }
    }  // while
    
    _parsedBuffer = _buffer;
  }
  
  public M clear() {
    
    if (hasX()) {
      x.clear();
    }
    
    for (int i = 0; i < _itemsCount; i++) {
      items.get(i).clear();
    }
    _itemsCount = 0;
    
    _parsedBuffer = null;
    _cachedSize = -1;
    _bitField0 = 0;
    return this;
  }
  
  public M copyFrom(final M _other) {
    // Items from _other are appended after any entries already present, and fields absent in
    // _other keep their current values.
    _cachedSize = -1;
    
    if (_other.hasX()) {
      // _other.x is read directly since both objects share a class; setX returns this message's
      // own X to copy into.
      setX().copyFrom(_other.x);
    }
    
    for (int i = 0; i < _other.getItemsCount(); i++) {
      addItem().copyFrom(_other.getItemAt(i));
    }
    
    return this;
  }
  
  //
  // Convenience methods
  //
  
  public byte[] toByteArray() {
    byte[] bytes = new byte[getSerializedSize()];
    // writerIndex(0) makes writes start at the array's first byte instead of past its end.
    final ByteBuf buf = Unpooled.wrappedBuffer(bytes).writerIndex(0);
    writeTo(buf);
    return bytes;
  }
  
  public void parseFrom(final byte[] bytes) {
    final ByteBuf buf = Unpooled.wrappedBuffer(bytes);
    parseFrom(buf, buf.readableBytes());
  }
  
  //
  //
  // INNER MESSAGES
  //
  //
  
  public static final class KV {
    
    // required string k = 1;
    
    private String k;
    
    /**
     * -1 means k was set by setK and lives in the field; otherwise it is the offset of k's bytes
     * in _parsedBuffer.
     */
    private int _kBufferIdx = -1;
    private int _kBufferLen = -1;
    
    private static final int _K_FIELD_NUMBER = 1;
    private static final int _K_TAG = 10;
    private static final int _K_TAG_SIZE = LightProtoCodec.computeVarIntSize(_K_TAG);
    private static final int _K_MASK = 0x1;
    
    public boolean hasK() {
      return (_bitField0 & _K_MASK) != 0;
    }
    
    public String getK() {
      if (!hasK()) {
        throw new IllegalStateException("Field 'k' is not set");
      }
      // A null k with the bit set marks a parsed value; it is decoded on first read and then
      // cached.
      if (k == null) {
        // k is stored in _parsedBuffer
        k = LightProtoCodec.readString(_parsedBuffer, _kBufferIdx, _kBufferLen);
      }
      return k;
    }
    
    public KV setK(final String k) {
      this.k = k;
      _bitField0 |= _K_MASK;
      _kBufferIdx = -1;
      // The UTF-8 length is stored up front for getSerializedSize and writeTo to reuse.
      _kBufferLen = LightProtoCodec.computeStringUTF8Size(k);
      _cachedSize = -1;
      return this;
    }
    
    public KV clearK() {
      _bitField0 &= ~_K_MASK;
      k = null;
      _kBufferIdx = -1;
      _kBufferLen = -1;
      _cachedSize = -1;
      return this;
    }
    
    // required string v = 2;
    
    private String v;
    
    private int _vBufferIdx = -1;
    private int _vBufferLen = -1;
    
    private static final int _V_FIELD_NUMBER = 2;
    private static final int _V_TAG = 18;
    private static final int _V_TAG_SIZE = LightProtoCodec.computeVarIntSize(_V_TAG);
    private static final int _V_MASK = 0x2;
    
    public boolean hasV() {
      return (_bitField0 & _V_MASK) != 0;
    }
    
    public String getV() {
      if (!hasV()) {
        throw new IllegalStateException("Field 'v' is not set");
      }
      if (v == null) {
        // v is stored in _parsedBuffer
        v = LightProtoCodec.readString(_parsedBuffer, _vBufferIdx, _vBufferLen);
      }
      return v;
    }
    
    public KV setV(final String v) {
      this.v = v;
      _bitField0 |= _V_MASK;
      _vBufferIdx = -1;
      _vBufferLen = LightProtoCodec.computeStringUTF8Size(v);
      _cachedSize = -1;
      return this;
    }
    
    public KV clearV() {
      _bitField0 &= ~_V_MASK;
      v = null;
      _vBufferIdx = -1;
      _vBufferLen = -1;
      _cachedSize = -1;
      return this;
    }
    
    // optional com.github.vallatra.lightproto.tests.M.KV.XX xx = 3;
    
    private XX xx;
    
    private static final int _XX_FIELD_NUMBER = 3;
    /**
     * Tag 26 is field 3 with wire type 2: 3 << 3 | 2.
     */
    private static final int _XX_TAG = 26;
    private static final int _XX_TAG_SIZE = LightProtoCodec.computeVarIntSize(_XX_TAG);
    private static final int _XX_MASK = 0x4;
    
    public boolean hasXx() {
      return (_bitField0 & _XX_MASK) != 0;
    }
    
    public XX getXx() {
      if (!hasXx()) {
        throw new IllegalStateException("Field 'xx' is not set");
      }
      return xx;
    }
    
    public XX setXx() {
      if (xx == null) {
        xx = new XX();
      }
      _bitField0 |= _XX_MASK;
      _cachedSize = -1;
      return xx;
    }
    
    public KV clearXx() {
      if (hasXx()) {
        xx.clear();
      }
      _bitField0 &= ~_XX_MASK;
      _cachedSize = -1;
      return this;
    }
    
    // common methods
    
    private int _bitField0;
    /**
     * k and v are required, giving mask 0x3; xx is optional and not part of it.
     */
    private static final int _REQUIRED_FIELDS_MASK0 = 0x0 | _K_MASK | _V_MASK;
    private int _cachedSize;
    
    private ByteBuf _parsedBuffer;
    
    public int writeTo(final ByteBuf buf) {
      // Throws before writing anything if k or v is missing.
      checkRequiredFields();
      final int _writeIdx = buf.writerIndex();
      
      // write required string k = 1;
      LightProtoCodec.writeVarInt(buf, _K_TAG);
      LightProtoCodec.writeVarInt(buf, _kBufferLen);
      if (_kBufferIdx == -1) {
        LightProtoCodec.writeString(buf, k, _kBufferLen);
      } else {
        // Parsed strings are copied byte for byte from the source buffer.
        _parsedBuffer.getBytes(_kBufferIdx, buf, _kBufferLen);
      }
      
      // write required string v = 2;
      LightProtoCodec.writeVarInt(buf, _V_TAG);
      LightProtoCodec.writeVarInt(buf, _vBufferLen);
      if (_vBufferIdx == -1) {
        LightProtoCodec.writeString(buf, v, _vBufferLen);
      } else {
        _parsedBuffer.getBytes(_vBufferIdx, buf, _vBufferLen);
      }
      
      // write optional com.github.vallatra.lightproto.tests.M.KV.XX xx = 3;
      if (hasXx()) {
        LightProtoCodec.writeVarInt(buf, _XX_TAG);
        LightProtoCodec.writeVarInt(buf, xx.getSerializedSize());
        xx.writeTo(buf);
      }
      
      return buf.writerIndex() - _writeIdx;
    }
    
    public int getSerializedSize() {
      if (_cachedSize > -1) {
        return _cachedSize;
      }
      int _size = 0;
      
      // required string k = 1;
      _size += _K_TAG_SIZE;
      // Example: a 2-byte k and a 4-byte v with no xx give (1 + 1 + 2) + (1 + 1 + 4) = 10 bytes.
      _size += LightProtoCodec.computeVarIntSize(_kBufferLen);
      _size += _kBufferLen;
      
      // required string v = 2;
      _size += _V_TAG_SIZE;
      _size += LightProtoCodec.computeVarIntSize(_vBufferLen);
      _size += _vBufferLen;
      
      // optional com.github.vallatra.lightproto.tests.M.KV.XX xx = 3;
      if (hasXx()) {
        _size += _XX_TAG_SIZE;
        final int MsgsizeXx = xx.getSerializedSize();
        _size += LightProtoCodec.computeVarIntSize(MsgsizeXx) + MsgsizeXx;
      }
      
      _cachedSize = _size;
      return _size;
    }
    
    public void parseFrom(final ByteBuf _buffer, final int _size) {
      clear();
      // Bounded by this entry's length, so reading stops where the parent's length prefix says the
      // entry ends.
      final int _endIdx = _buffer.readerIndex() + _size;
      while (_buffer.readerIndex() < _endIdx) {
        final int _tag = LightProtoCodec.readVarInt(_buffer);
        switch (_tag) {
        
            // k
          case _K_TAG: {
            _bitField0 |= _K_MASK;
            _kBufferLen = LightProtoCodec.readVarInt(_buffer);
            _kBufferIdx = _buffer.readerIndex();
            _buffer.skipBytes(_kBufferLen);
            break;
          }
          
          // v
          case _V_TAG: {
            _bitField0 |= _V_MASK;
            _vBufferLen = LightProtoCodec.readVarInt(_buffer);
            _vBufferIdx = _buffer.readerIndex();
            _buffer.skipBytes(_vBufferLen);
            break;
          }
          
          // xx
          case _XX_TAG: {
            _bitField0 |= _XX_MASK;
            final int xxSize = LightProtoCodec.readVarInt(_buffer);
            setXx().parseFrom(_buffer, xxSize);
            break;
          }
          
          // default
          default: {
            LightProtoCodec.skipUnknownField(_tag, _buffer);
            break;
          }
        }
      }  // while
      // A KV missing k or v throws here, which aborts the enclosing parse of M as well.
      checkRequiredFields();
      _parsedBuffer = _buffer;
    }
    
    private void checkRequiredFields() {
      if ((_bitField0 & _REQUIRED_FIELDS_MASK0) != _REQUIRED_FIELDS_MASK0) {
        throw new IllegalStateException("Some required fields are missing");
      }
    }
    
    public KV clear() {
      
      k = null;
      _kBufferIdx = -1;
      _kBufferLen = -1;
      
      v = null;
      _vBufferIdx = -1;
      _vBufferLen = -1;
      
      // The XX object is kept for reuse and only emptied.
      if (hasXx()) {
        xx.clear();
      }
      
      _parsedBuffer = null;
      _cachedSize = -1;
      _bitField0 = 0;
      return this;
    }
    
    public KV copyFrom(final KV _other) {
      _cachedSize = -1;
      
      if (_other.hasK()) {
        // getK decodes a parsed value first, so the copy holds a String instead of an offset into
        // _other's buffer.
        setK(_other.getK());
      }
      
      if (_other.hasV()) {
        setV(_other.getV());
      }
      
      if (_other.hasXx()) {
        setXx().copyFrom(_other.xx);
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
    
    //
    //
    // INNER MESSAGES
    //
    //
    
    public static final class XX {
      
      // optional int32 n = 1;
      
      private int n;
      
      private static final int _N_FIELD_NUMBER = 1;
      /**
       * Tag 8 is field 1 with wire type 0 (varint): 1 << 3 | 0.
       */
      private static final int _N_TAG = 8;
      private static final int _N_TAG_SIZE = LightProtoCodec.computeVarIntSize(_N_TAG);
      private static final int _N_MASK = 0x1;
      
      public boolean hasN() {
        return (_bitField0 & _N_MASK) != 0;
      }
      
      public int getN() {
        if (!hasN()) {
          throw new IllegalStateException("Field 'n' is not set");
        }
        return n;
      }
      
      public XX setN(final int n) {
        this.n = n;
        _bitField0 |= _N_MASK;
        _cachedSize = -1;
        return this;
      }
      
      public XX clearN() {
        // The stale value in n is unreachable because getN checks hasN.
        _bitField0 &= ~_N_MASK;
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
        
        // write optional int32 n = 1;
        if (hasN()) {
          LightProtoCodec.writeVarInt(buf, _N_TAG);
          // The int is written as a varint right after the tag, with no length prefix for this
          // wire type.
          LightProtoCodec.writeVarInt(buf, n);
        }
        
        return buf.writerIndex() - _writeIdx;
      }
      
      public int getSerializedSize() {
        if (_cachedSize > -1) {
          return _cachedSize;
        }
        int _size = 0;
        
        // optional int32 n = 1;
        if (hasN()) {
          _size += _N_TAG_SIZE;
          // Example: n = 5 gives 1 tag byte plus 1 value byte, so the size is 2.
          _size += LightProtoCodec.computeVarIntSize(n);
        }
        
        _cachedSize = _size;
        return _size;
      }
      
      public void parseFrom(final ByteBuf _buffer, final int _size) {
        // clear drops the bit, so n counts as present only when its tag appears in this range.
        clear();
        final int _endIdx = _buffer.readerIndex() + _size;
        while (_buffer.readerIndex() < _endIdx) {
          final int _tag = LightProtoCodec.readVarInt(_buffer);
          switch (_tag) {
          
              // n
            case _N_TAG: {
              _bitField0 |= _N_MASK;
              n = LightProtoCodec.readVarInt(_buffer);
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
      
      public XX clear() {
        
        // Only flags and caches are reset; n keeps its old value but stays hidden until the bit is
        // set again.
        _parsedBuffer = null;
        _cachedSize = -1;
        _bitField0 = 0;
        return this;
      }
      
      public XX copyFrom(final XX _other) {
        _cachedSize = -1;
        
        if (_other.hasN()) {
          // The bit check above keeps an unset value in _other from being copied.
          setN(_other.n);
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
    
  }
  
}
