/*
 * Keeps a reusable list of Person messages and turns it into, and back from, a length-delimited
 * wire encoding on Netty ByteBufs. Person objects are pooled. _personsCount marks how many entries
 * of the backing list are live. Clearing clears each live Person and resets the count, but keeps
 * the objects for later add calls. getSerializedSize caches its result in _cachedSize, and every
 * mutating method resets that cache to -1. parseFrom clears first, then reads tags until the
 * reader index reaches the requested end.
 */
package com.github.vallatra.lightproto.tests;

  public final class AddressBook  {
    private java.util.List<com.github.vallatra.lightproto.tests.Person> persons = null;
    private int _personsCount = 0;
    private static final int _PERSON_FIELD_NUMBER = 1;
    /**
     * The tag joins field number 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10, so it
     * fits in one varint byte.
     */
    private static final int _PERSON_TAG = 10;
    private static final int _PERSON_TAG_SIZE = LightProtoCodec.computeVarIntSize(_PERSON_TAG);
    public int getPersonsCount() {
      return _personsCount;
    }
    public com.github.vallatra.lightproto.tests.Person getPersonAt(int idx) {
      if (idx < 0 || idx >= _personsCount)
         throw new IndexOutOfBoundsException("Index " + idx + " is out of the list size (" + _personsCount + ") for field 'person'");
      return persons.get(idx);
    }
    public java.util.List<com.github.vallatra.lightproto.tests.Person> getPersonsList() {
      if (_personsCount == 0) {
        return java.util.Collections.emptyList();
      }
      // Entries past _personsCount are spare pooled objects from an earlier clear, so the view is
      // cut at the count.
      return persons.subList(0, _personsCount);
    }
    public com.github.vallatra.lightproto.tests.Person addPerson() {
      if (persons == null) {
        persons = new java.util.ArrayList();
      }
      // A new Person is allocated only when no spare is pooled. Otherwise the spare at index
      // _personsCount is handed out. clearPerson or clear has already cleared it.
      if (persons.size() == _personsCount) {
        persons.add(new com.github.vallatra.lightproto.tests.Person());
      }
      // Adding an entry changes the encoded size, so the cache must be invalidated even before the
      // caller fills the Person.
      _cachedSize = -1;
      return persons.get(_personsCount++);
    }
    public com.github.vallatra.lightproto.tests.AddressBook addAllPersons(Iterable<com.github.vallatra.lightproto.tests.Person> persons) {
      for (com.github.vallatra.lightproto.tests.Person _o: persons) {
        addPerson().copyFrom(_o);
      }
      return this;
    }
    public com.github.vallatra.lightproto.tests.AddressBook clearPerson() {
      for (int i = 0; i < _personsCount; i++ ) {
        persons.get(i).clear();
      }
      _personsCount = 0;
      _cachedSize = -1;
      return this;
    }

  /**
   * -1 marks the size as stale. Any value above -1 is returned as is by getSerializedSize.
   */
  private int _cachedSize;

  public int writeTo(io.netty.buffer.ByteBuf _b) {
    int _writeIdx = _b.writerIndex();
    for (int i = 0; i < _personsCount; i++) {
      com.github.vallatra.lightproto.tests.Person _item = persons.get(i);
      LightProtoCodec.writeVarInt(_b, _PERSON_TAG);
      // The length prefix comes from the nested Person's own size. It must be written before the
      // Person's bytes.
      LightProtoCodec.writeVarInt(_b, _item.getSerializedSize());
      _item.writeTo(_b);
    }
    
    return _b.writerIndex() - _writeIdx;
  }

  public int getSerializedSize() {
    if (_cachedSize > -1) return _cachedSize;
    int _size = 0;
    for (int i = 0; i < _personsCount; i++) {
      com.github.vallatra.lightproto.tests.Person _item = persons.get(i);
      _size += _PERSON_TAG_SIZE;
      int MsgsizePerson = _item.getSerializedSize();
      // A Person of 100 bytes adds 1 tag byte, 1 length byte (100 < 128) and 100 content bytes,
      // 102 in all.
      _size += LightProtoCodec.computeVarIntSize(MsgsizePerson) + MsgsizePerson;
    }
    _cachedSize = _size;
    return _size;
  }

  private io.netty.buffer.ByteBuf _parsedBuffer;

  public void parseFrom(io.netty.buffer.ByteBuf _buffer, int _size) {
    clear();
    // _size counts bytes from the current reader index, so a message embedded in a larger buffer
    // is parsed only up to its own end.
    int _endIdx = _buffer.readerIndex() + _size;
    while (_buffer.readerIndex() < _endIdx) {
      int _tag = LightProtoCodec.readVarInt(_buffer);
      switch (_tag) {
        case _PERSON_TAG:
          int _personSize = LightProtoCodec.readVarInt(_buffer);
          // The nested Person reads exactly its declared length and advances the shared reader
          // index past it.
          addPerson().parseFrom(_buffer, _personSize);
          break;
        default:
          LightProtoCodec.skipUnknownField(_tag, _buffer);
      }
    }

    this._parsedBuffer = _buffer;
  }

  public com.github.vallatra.lightproto.tests.AddressBook clear() {
    for (int i = 0; i < _personsCount; i++) {
      persons.get(i).clear();
    }
    _personsCount = 0;
    _parsedBuffer = null;
    _cachedSize = -1;
    _bitField0 = 0;
    return this;
  }

  /**
   * Persons from _other are appended after any live entries, each copied with Person.copyFrom into
   * a pooled or new Person.
   */
  public com.github.vallatra.lightproto.tests.AddressBook copyFrom(com.github.vallatra.lightproto.tests.AddressBook _other) {
    _cachedSize = -1;
    for (int i = 0; i < _other.getPersonsCount(); i++) {
      this.addPerson().copyFrom(_other.getPersonAt(i));
    };
    return this;
  }

  public byte[] toByteArray() {
    byte[] bytes = new byte[this.getSerializedSize()];
    // wrappedBuffer starts with its writer index at the array length, so it is reset to 0 to write
    // from the start of the exact-size array.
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
