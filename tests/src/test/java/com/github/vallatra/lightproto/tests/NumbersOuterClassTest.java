/*
 * Checks that the protobuf-java Numbers message round-trips every field type, and that NR's bytes
 * and Numbers's bytes read into each other for the three varint fields they share.
 */
package com.github.vallatra.lightproto.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.github.vallatra.lightproto.tests.NumbersOuterClass.Enum1;
import com.github.vallatra.lightproto.tests.NumbersOuterClass.Numbers;
import org.junit.jupiter.api.Test;

class NumbersOuterClassTest {

  @Test
  void everyFieldRoundTrips() throws Exception {
    Numbers numbers = Numbers.newBuilder()
        .setXInt32(-1).setXInt64(-2L).setXUint32(3).setXUint64(4L)
        .setXSint32(-5).setXSint64(-6L).setXFixed32(7).setXFixed64(8L)
        .setXSfixed32(-9).setXSfixed64(-10L).setXFloat(1.5f).setXDouble(2.5).setXBool(true)
        .setEnum1(Enum1.X1_2).setEnum2(Numbers.Enum2.X2_1)
        .build();
    // Generated protobuf messages compare by field values, so one equality covers all fifteen
    // fields.
    assertEquals(numbers, Numbers.parseFrom(numbers.toByteArray()));
    String text = numbers.toString();
    assertTrue(text.contains("x_sfixed64: -10"), text);
    assertTrue(text.contains("enum2: X2_1"), text);
  }

  @Test
  void nrAgreesWithNumbersOnTheWire() throws Exception {
    NR nr = new NR().setA(300).setB(-7).setC(-1);
    Numbers numbers = Numbers.parseFrom(nr.toByteArray());
    assertEquals(300, numbers.getXInt32());
    assertEquals(-7L, numbers.getXInt64());
    // -1 goes out as a ten-byte varint; uint32 keeps its low 32 bits, and Java shows that unsigned
    // value as the int -1.
    assertEquals(-1, numbers.getXUint32());

    NR back = new NR();
    back.parseFrom(Numbers.newBuilder().setXInt32(-3).setXInt64(4L).setXUint32(500).build().toByteArray());
    assertEquals(-3, back.getA());
    // Field 2 holds 4L as an int64, and read into NR it is expected to come back as 4.
    assertEquals(4, back.getB());
    assertEquals(500, back.getC());
  }

  @Test
  void undefinedEnumNumberIsKeptAsUnknownField() throws Exception {
    // Field 14 (enum1) as a varint: tag (14 << 3) = 112, then the number 3, which Enum1 lacks.
    Numbers numbers = Numbers.parseFrom(new byte[] {112, 3});
    assertFalse(numbers.hasEnum1());
    // protobuf-java keeps the undefined enum number among the unknown fields instead of setting
    // enum1.
    assertEquals(3L, numbers.getUnknownFields().getField(14).getVarintList().get(0));
  }
}
