package com.github.vallatra.lightproto.tests;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufUtil;

import java.nio.charset.StandardCharsets;

/**
 * Reads and writes the protocol-buffers wire format for the message classes in this package.
 */
public final class LightProtoCodec {

  private LightProtoCodec() {}

  /**
   * A negative int32 is written sign-extended to 64 bits, so it always takes ten bytes.
   */
  static int computeVarIntSize(final int value) {
    if (value < 0) {
      return 10;
    }
    int size = 1;
    for (int rest = value >>> 7; rest != 0; rest >>>= 7) {
      size++;
    }
    return size;
  }

  /**
   * Base-128, low group first, with the high bit of each byte set while more bytes follow.
   */
  static void writeVarInt(final ByteBuf buf, final int value) {
    long rest = value;
    while ((rest & ~0x7FL) != 0) {
      buf.writeByte(((int) rest & 0x7F) | 0x80);
      rest >>>= 7;
    }
    buf.writeByte((int) rest);
  }

  /**
   * Reads up to ten bytes and keeps the low 32 bits, so a sign-extended int32 reads back whole.
   */
  static int readVarInt(final ByteBuf buf) {
    int result = 0;
    for (int shift = 0; shift < 70; shift += 7) {
      final byte b = buf.readByte();
      if (shift < 32) {
        result |= (b & 0x7F) << shift;
      }
      if (b >= 0) {
        return result;
      }
    }
    throw new IllegalArgumentException("Varint is longer than 10 bytes");
  }

  static void writeFixedInt32(final ByteBuf buf, final int value) {
    buf.writeIntLE(value);
  }

  static int readFixedInt32(final ByteBuf buf) {
    return buf.readIntLE();
  }

  static void writeFixedInt64(final ByteBuf buf, final long value) {
    buf.writeLongLE(value);
  }

  static long readFixedInt64(final ByteBuf buf) {
    return buf.readLongLE();
  }

  public static int computeStringUTF8Size(final String s) {
    return ByteBufUtil.utf8Bytes(s);
  }

  /**
   * len is the UTF-8 byte count that computeStringUTF8Size gave for s.
   */
  public static void writeString(final ByteBuf buf, final String s, final int len) {
    ByteBufUtil.reserveAndWriteUtf8(buf, s, len);
  }

  /**
   * Decodes len bytes at the absolute index idx; the reader index does not move.
   */
  static String readString(final ByteBuf buf, final int idx, final int len) {
    return buf.toString(idx, len, StandardCharsets.UTF_8);
  }

  /**
   * The wire type sits in the low three bits of the tag.
   */
  static void skipUnknownField(final int tag, final ByteBuf buf) {
    final int wireType = tag & 0x7;
    switch (wireType) {
      case 0:
        readVarInt(buf);
        break;
      case 1:
        buf.skipBytes(8);
        break;
      case 2:
        buf.skipBytes(readVarInt(buf));
        break;
      case 5:
        buf.skipBytes(4);
        break;
      default:
        throw new IllegalArgumentException("Invalid wire type " + wireType + " in tag " + tag);
    }
  }

  /**
   * A bytes value: either held in b, with idx -1, or at idx for len bytes in a parsed buffer.
   */
  static final class BytesHolder {
    ByteBuf b;
    int idx;
    int len;
  }

  /**
   * A string value: either held in s, with idx -1, or at idx for len UTF-8 bytes in a parsed
   * buffer.
   */
  static final class StringHolder {
    String s;
    int idx;
    int len;
  }
}
