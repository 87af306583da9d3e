/*
 * Checks varint size, encoding and decoding for a negative value and a two-byte value, and checks
 * that an unsupported wire type is rejected.
 */
package com.github.vallatra.lightproto.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import org.junit.jupiter.api.Test;

class LightProtoCodecTest {

  @Test
  void varIntSizesAndRoundTrip() {
    ByteBuf buf = Unpooled.buffer();
    LightProtoCodec.writeVarInt(buf, -2);
    assertEquals(10, buf.readableBytes());
    assertEquals(10, LightProtoCodec.computeVarIntSize(-2));
    assertEquals(-2, LightProtoCodec.readVarInt(buf));

    // The ten bytes of -2 have been read, so the reader index now sits where the bytes of 300
    // start.
    LightProtoCodec.writeVarInt(buf, 300);
    assertEquals(2, LightProtoCodec.computeVarIntSize(300));
    // 300 is 0b1_0010_1100: its low seven bits 0x2C plus the continue bit give 0xAC, then 300 >>>
    // 7 = 2.
    assertEquals(0xAC, buf.getUnsignedByte(buf.readerIndex()));
    assertEquals(0x02, buf.getUnsignedByte(buf.readerIndex() + 1));
    assertEquals(300, LightProtoCodec.readVarInt(buf));
    assertEquals(0, buf.readableBytes());
  }

  @Test
  void unknownWireTypeThrows() {
    ByteBuf buf = Unpooled.wrappedBuffer(new byte[] {1, 2, 3, 4});
    // Field 1 with wire type 3 (start group), which the codec does not skip.
    assertThrows(IllegalArgumentException.class, () -> LightProtoCodec.skipUnknownField(11, buf));
  }
}
