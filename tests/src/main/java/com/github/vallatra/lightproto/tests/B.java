/*
 * Holds an optional bytes field, payload, and a repeated bytes field, extra_items, and encodes
 * both as length-delimited entries on Netty ByteBufs. A value set by a caller is kept as a buffer
 * slice with index -1. A value read by parseFrom is kept only as an offset and a length into
 * _parsedBuffer, so parsing copies no bytes. Getters, writeTo and copyFrom check which form a
 * value has and read from the matching buffer. A parsed B therefore depends on that buffer's
 * content staying unchanged. Extra items reuse pooled BytesHolder objects counted by
 * _extraItemsCount.
 */
package com.github.vallatra.lightproto.tests;

  public final class B  {
    private io.netty.buffer.ByteBuf payload = null;
    /**
     * -1 when unset or set by a caller. Otherwise it is the absolute index of the payload bytes in
     * _parsedBuffer.
     */
    private int _payloadIdx = -1;
    private int _payloadLen = -1;
    private static final int _PAYLOAD_FIELD_NUMBER = 1;
    private static final int _PAYLOAD_TAG = 10;
    private static final int _PAYLOAD_TAG_SIZE = LightProtoCodec.computeVarIntSize(_PAYLOAD_TAG);
    /**
     * Presence is tracked by this bit and not by payload being non-null, because a parsed payload
     * leaves payload null.
     */
    private static final int _PAYLOAD_MASK = 1;
    public boolean hasPayload() {
      return (_bitField0 & _PAYLOAD_MASK) != 0;
    }
    public int getPayloadSize() {
      if (!hasPayload())
        throw new IllegalStateException("Field 'payload' is not set");
      return _payloadLen;
    }
    public byte[] getPayload() {
      io.netty.buffer.ByteBuf _b = getPayloadSlice();
      // Copies into a new array sized by the slice's readable bytes, which equal _payloadLen.
      byte[] res = new byte[_b.readableBytes()];
      _b.getBytes(0, res);
      return res;
    }
    public io.netty.buffer.ByteBuf getPayloadSlice() {
      if (!hasPayload())
         throw new IllegalStateException("Field 'payload' is not set");
      if (payload == null) {
        // After parseFrom the bytes sit in _parsedBuffer. For example, a payload parsed right
        // after a one-byte tag and a one-byte length at the start of the buffer is sliced at index
        // 2.
        return _parsedBuffer.slice(_payloadIdx, _payloadLen);
      } else {
        return payload.slice(0, _payloadLen);
      }
    }
    public com.github.vallatra.lightproto.tests.B setPayload(byte[] payload) {
      setPayload(io.netty.buffer.Unpooled.wrappedBuffer(payload));
      return this;
    }
    public com.github.vallatra.lightproto.tests.B setPayload(io.netty.buffer.ByteBuf payload) {
      // A Netty slice shares the caller's memory from its reader index onward, so later writes to
      // those bytes show through this field.
      this.payload = payload.slice();
      _bitField0 |= _PAYLOAD_MASK;
      // -1 makes writeTo take bytes from payload instead of _parsedBuffer.
      _payloadIdx = -1;
      // The readable bytes are captured now. Moving the buffer's reader index later does not change
      // them.
      _payloadLen = payload.readableBytes();
      _cachedSize = -1;
      return this;
    }
    public com.github.vallatra.lightproto.tests.B clearPayload() {
      _bitField0 &= ~_PAYLOAD_MASK;
      payload = null;
      _payloadIdx = -1;
      _payloadLen = -1;
      _cachedSize = -1;
      return this;
    }
    private java.util.List<LightProtoCodec.BytesHolder> extraItems = null;
    private int _extraItemsCount = 0;
    private static final int _EXTRA_ITEMS_FIELD_NUMBER = 2;
    /**
     * (2 << 3) | 2 = 18: field number 2, length-delimited.
     */
    private static final int _EXTRA_ITEMS_TAG = 18;
    private static final int _EXTRA_ITEMS_TAG_SIZE = LightProtoCodec.computeVarIntSize(_EXTRA_ITEMS_TAG);
    public int getExtraItemsCount() {
      return _extraItemsCount;
    }
    public int getExtraItemSizeAt(int idx) {
      if (idx < 0 || idx >= _extraItemsCount)
         throw new IndexOutOfBoundsException("Index " + idx + " is out of the list size (" + _extraItemsCount + ") for field 'extra_items'");
      return extraItems.get(idx).len;
    }
    public byte[] getExtraItemAt(int idx) {
      io.netty.buffer.ByteBuf _b = getExtraItemSliceAt(idx);
      byte[] res = new byte[_b.readableBytes()];
      _b.getBytes(0, res);
      return res;
    }
    public io.netty.buffer.ByteBuf getExtraItemSliceAt(int idx) {
      if (idx < 0 || idx >= _extraItemsCount)
         throw new IndexOutOfBoundsException("Index " + idx + " is out of the list size (" + _extraItemsCount + ") for field 'extra_items'");  
        LightProtoCodec.BytesHolder _bh = extraItems.get(idx);
      // Parsed items only hold an offset into the parsed buffer
      if (_bh.b == null) {
        return _parsedBuffer.slice(_bh.idx, _bh.len);
      } else {
        return _bh.b.slice(0, _bh.len);
      }
    }
    public void addExtraItem(byte[] extraItem) {
      addExtraItem(io.netty.buffer.Unpooled.wrappedBuffer(extraItem));
    }
    public void addExtraItem(io.netty.buffer.ByteBuf extraItem) {
      if (extraItems == null) { extraItems = new java.util.ArrayList(); }
      // Claiming the holder increments the count before its fields are filled in below.
      LightProtoCodec.BytesHolder _bh = this._newExtraItemBytesHolder();
      this._cachedSize = -1;
      _bh.b = extraItem.slice();
      _bh.idx = -1;
      _bh.len = extraItem.readableBytes();
      return;
    }
    private LightProtoCodec.BytesHolder _newExtraItemBytesHolder() {
      if (extraItems == null) { extraItems = new java.util.ArrayList(); }
      LightProtoCodec.BytesHolder _bh;
      // A spare holder left by clear or clearExtraItems is reused. A new one is allocated only
      // when none is left.
      if (extraItems.size() == _extraItemsCount) {
        _bh = new LightProtoCodec.BytesHolder();
        extraItems.add(_bh);
      } else {
        _bh = extraItems.get(_extraItemsCount);
      }
      ++_extraItemsCount;
      return _bh;
    }
    public com.github.vallatra.lightproto.tests.B clearExtraItems() {
      for (int i = 0; i < _extraItemsCount; i++ ) {
        LightProtoCodec.BytesHolder _bh = extraItems.get(i);
        // Dropping b releases the referenced buffer, while the holder itself stays in the list for
        // reuse.
        _bh.b = null;
        _bh.idx = -1;
        _bh.len = -1;
      }
      _extraItemsCount = 0;
      _cachedSize = -1;
      return this;
    }

  private int _cachedSize;

  public int writeTo(io.netty.buffer.ByteBuf _b) {
    int _writeIdx = _b.writerIndex();
    if (hasPayload()) {
      LightProtoCodec.writeVarInt(_b, _PAYLOAD_TAG);
      LightProtoCodec.writeVarInt(_b, _payloadLen);
      // setPayload always pairs index -1 with a non-null payload, and parseFrom always pairs an
      // index of 0 or more with a null payload.
      if (_payloadIdx == -1) {
        _b.writeBytes(payload, 0, _payloadLen);
      } else {
        // An absolute getBytes leaves _parsedBuffer's reader index alone, so a parsed message can
        // be written more than once with the same bytes.
        _parsedBuffer.getBytes(_payloadIdx, _b, _payloadLen);
      }
    }
    for (int i = 0; i < _extraItemsCount; i++) {
      LightProtoCodec.BytesHolder _bh = extraItems.get(i);
      LightProtoCodec.writeVarInt(_b, _EXTRA_ITEMS_TAG);
      LightProtoCodec.writeVarInt(_b, _bh.len);
      if (_bh.idx == -1) {
        _bh.b.getBytes(0, _b, _bh.len);
      } else {
        _parsedBuffer.getBytes(_bh.idx, _b, _bh.len);
      }
    }
    
    return _b.writerIndex() - _writeIdx;
  }

  public int getSerializedSize() {
    if (_cachedSize > -1) return _cachedSize;
    int _size = 0;
    if (hasPayload()) {
      _size += _PAYLOAD_TAG_SIZE;
      // A 300-byte payload adds 1 tag byte, 2 length bytes (300 >= 128) and 300 content bytes, 303
      // in all.
      _size += LightProtoCodec.computeVarIntSize(_payloadLen) + _payloadLen;
    }
    for (int i = 0; i < _extraItemsCount; i++) {
      LightProtoCodec.BytesHolder _bh = extraItems.get(i);
      _size += _EXTRA_ITEMS_TAG_SIZE;
      _size += LightProtoCodec.computeVarIntSize(_bh.len) + _bh.len;
    }
    _cachedSize = _size;
    return _size;
  }

  private io.netty.buffer.ByteBuf _parsedBuffer;

  public void parseFrom(io.netty.buffer.ByteBuf _buffer, int _size) {
    clear();
    int _endIdx = _buffer.readerIndex() + _size;
    while (_buffer.readerIndex() < _endIdx) {
      int _tag = LightProtoCodec.readVarInt(_buffer);
      switch (_tag) {
        case _PAYLOAD_TAG:
          // A repeated payload tag overwrites the offset and length, so the last occurrence in the
          // input is the one kept.
          this._bitField0 |= _PAYLOAD_MASK;
          this._payloadLen = LightProtoCodec.readVarInt(_buffer);
          this._payloadIdx = _buffer.readerIndex();
          // The content is skipped, not copied, and is read later through _parsedBuffer at the
          // recorded index.
          _buffer.skipBytes(this._payloadLen);
          break;
        case _EXTRA_ITEMS_TAG:
          LightProtoCodec.BytesHolder _extraItemsBh = this._newExtraItemBytesHolder();
          _extraItemsBh.len = LightProtoCodec.readVarInt(_buffer);
          _extraItemsBh.idx = _buffer.readerIndex();
          _buffer.skipBytes(_extraItemsBh.len);
          break;
        default:
          LightProtoCodec.skipUnknownField(_tag, _buffer);
      }
    }

    // The offsets recorded above are absolute indices into this buffer, so it must keep its
    // content while this B is read or written.
    this._parsedBuffer = _buffer;
  }

  public com.github.vallatra.lightproto.tests.B clear() {
    payload = null;
    this._payloadIdx = -1;
    this._payloadLen = -1;
    for (int i = 0; i < _extraItemsCount; i++) {
      LightProtoCodec.BytesHolder _bh = extraItems.get(i);
      _bh.b = null;
      _bh.idx = -1;
      _bh.len = -1;
    }
    _extraItemsCount = 0;
    _parsedBuffer = null;
    _cachedSize = -1;
    // Resetting the bit field is what marks payload as absent for hasPayload.
    _bitField0 = 0;
    return this;
  }

  public com.github.vallatra.lightproto.tests.B copyFrom(com.github.vallatra.lightproto.tests.B _other) {
    _cachedSize = -1;
    if (_other.hasPayload()) {
  // getPayload returns a fresh array, so the copy no longer depends on _other's parsed buffer.
  this.setPayload(_other.getPayload());
    }
    for (int i = 0; i < _other.getExtraItemsCount(); i++) {
      // Items are appended after any items already present, and each one is copied into its own
      // array first.
      this.addExtraItem(_other.getExtraItemAt(i));
    };
    return this;
  }

  public byte[] toByteArray() {
    byte[] bytes = new byte[this.getSerializedSize()];
    io.netty.buffer.ByteBuf buf = io.netty.buffer.Unpooled.wrappedBuffer(bytes).writerIndex(0);
    this.writeTo(buf);
    return bytes;
  }

  public void parseFrom(byte[] bytes) {
    io.netty.buffer.ByteBuf buf = io.netty.buffer.Unpooled.wrappedBuffer(bytes);
    this.parseFrom(buf, buf.readableBytes());
  }

  private int _bitField0;
  private static final int _REQUIRED_FIELDS_MASK0 = 0;
}
