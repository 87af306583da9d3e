/*
 * Round-trips each message class through its byte form and checks the rules the tests pin down.
 * These cover repeated nested messages, bytes taken from arrays and buffers, required fields
 * enforced on write and on parse, defaults, and reading between messages that share field numbers.
 */
package com.github.vallatra.lightproto.tests;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.util.List;
import org.junit.jupiter.api.Test;

class MessagesTest {

  @Test
  void addressBookRoundTrip() {
    AddressBook book = new AddressBook();
    book.addPerson().setName("Ann");
    book.addPerson().setName("Bob");
    // A person with no fields set still has to parse back as the third entry.
    book.addPerson();

    AddressBook parsed = new AddressBook();
    parsed.parseFrom(book.toByteArray());
    assertEquals(3, parsed.getPersonsCount());
    assertEquals("Ann", parsed.getPersonAt(0).getName());
    assertEquals("Bob", parsed.getPersonAt(1).getName());
    assertFalse(parsed.getPersonAt(2).hasName());
    assertThrows(IndexOutOfBoundsException.class, () -> parsed.getPersonAt(3));
  }

  @Test
  void bRoundTrip() {
    B b = new B();
    b.setPayload(new byte[] {1, 2, 3});
    b.addExtraItem(new byte[] {4});
    // 200 bytes exceed 127, so this item's length prefix takes two varint bytes on the wire.
    b.addExtraItem(new byte[200]);

    B parsed = new B();
    parsed.parseFrom(b.toByteArray());
    assertArrayEquals(new byte[] {1, 2, 3}, parsed.getPayload());
    assertEquals(2, parsed.getExtraItemsCount());
    assertArrayEquals(new byte[] {4}, parsed.getExtraItemAt(0));
    assertArrayEquals(new byte[200], parsed.getExtraItemAt(1));
    // A parsed message writes its unread bytes back unchanged.
    assertArrayEquals(b.toByteArray(), parsed.toByteArray());

    // A fresh message has no payload, and reading it is expected to throw rather than return an
    // empty array.
    assertThrows(IllegalStateException.class, () -> new B().getPayload());

    // Only a buffer's readable bytes are taken, from its reader index on.
    ByteBuf read = Unpooled.wrappedBuffer(new byte[] {9, 1, 2});
    // Moves the reader index past 9, leaving 1 and 2 readable.
    read.readByte();
    B fromBuf = new B().setPayload(read);
    // The same buffer is given again and both values expect {1, 2}, so setPayload must not consume
    // its readable bytes.
    fromBuf.addExtraItem(read);
    B parsedBuf = new B();
    parsedBuf.parseFrom(fromBuf.toByteArray());
    assertArrayEquals(new byte[] {1, 2}, parsedBuf.getPayload());
    assertArrayEquals(new byte[] {1, 2}, parsedBuf.getExtraItemAt(0));
  }

  @Test
  void frameRoundTripAndRequiredFields() {
    Frame frame = new Frame().setName("abc");
    frame.setPoint().setX(3).setY(-4);
    Frame parsed = new Frame();
    parsed.parseFrom(frame.toByteArray());
    assertEquals("abc", parsed.getName());
    assertEquals(3, parsed.getPoint().getX());
    assertEquals(-4, parsed.getPoint().getY());

    Frame noPoint = new Frame().setName("abc");
    // The point is required, so writing without it throws.
    assertThrows(IllegalStateException.class, () -> noPoint.writeTo(Unpooled.buffer()));
    // Person's name has Frame's name tag, so these bytes are a Frame without its point.
    byte[] nameOnly = new Person().setName("abc").toByteArray();
    assertThrows(IllegalStateException.class, () -> new Frame().parseFrom(nameOnly));
  }

  @Test
  void mRoundTripAndRequiredKv() {
    M m = new M();
    m.setX();
    m.addItem().setK("k1").setV("v1");
    m.addItem().setK("k2").setV("v2").setXx().setN(7);

    M parsed = new M();
    parsed.parseFrom(m.toByteArray());
    assertTrue(parsed.hasX());
    assertEquals(2, parsed.getItemsCount());
    assertEquals("v1", parsed.getItemAt(0).getV());
    assertFalse(parsed.getItemAt(0).hasXx());
    assertEquals("k2", parsed.getItemAt(1).getK());
    assertEquals(7, parsed.getItemAt(1).getXx().getN());

    M missing = new M();
    missing.addItem().setK("k");
    // The item is given k but not v, and toByteArray is expected to throw.
    assertThrows(IllegalStateException.class, missing::toByteArray);

    // A field cleared after the size was taken is not written.
    M cleared = new M();
    cleared.setX();
    cleared.addItem().setK("k").setV("v").setXx().setN(7);
    // This call computes and caches the sizes that the clears below must invalidate.
    cleared.toByteArray();
    cleared.clearX().getItemAt(0).clearXx();
    M expected = new M();
    expected.addItem().setK("k").setV("v");
    assertArrayEquals(expected.toByteArray(), cleared.toByteArray());
  }

  @Test
  void nrAndRRoundTripWithDefaultC() {
    NR nr = new NR().setA(1).setB(-2);
    NR parsedNr = new NR();
    parsedNr.parseFrom(nr.toByteArray());
    assertEquals(1, parsedNr.getA());
    assertEquals(-2, parsedNr.getB());
    assertFalse(parsedNr.hasC());
    // With nothing parsed for it, getC is expected to give 5, and clear is expected to restore 5
    // after setC(9).
    assertEquals(5, parsedNr.getC());
    parsedNr.setC(9);
    assertEquals(5, parsedNr.clear().getC());

    R r = new R().setA(1).setC(9);
    R parsedR = new R();
    parsedR.parseFrom(r.toByteArray());
    assertEquals(1, parsedR.getA());
    assertEquals(9, parsedR.getC());
    assertEquals(5, parsedR.clearC().getC());

    assertThrows(IllegalStateException.class, () -> new R().setB(2).toByteArray());
    // Bytes written with only setB are parsed into a new R, which the test expects to throw.
    byte[] noA = new NR().setB(2).toByteArray();
    assertThrows(IllegalStateException.class, () -> new R().parseFrom(noA));
  }

  @Test
  void rAndRExtReadEachOther() {
    RExt ext = new RExt().setA(300).setB(2).setExtD(4).setExtE(-5).setExtF(1L << 40).setExtG("g");
    R r = new R();
    // Parsing RExt's bytes into R is expected to keep the shared fields and pass over the ext
    // ones.
    r.parseFrom(ext.toByteArray());
    assertEquals(300, r.getA());
    assertEquals(2, r.getB());
    assertFalse(r.hasC());

    RExt back = new RExt();
    // In the reverse direction, RExt parses bytes written by R, and its ext fields stay unset.
    back.parseFrom(new R().setA(1).setC(3).toByteArray());
    assertEquals(1, back.getA());
    assertEquals(3, back.getC());
    assertFalse(back.hasExtG());

    RExt full = new RExt();
    full.parseFrom(ext.toByteArray());
    assertEquals(-5, full.getExtE());
    assertEquals(1L << 40, full.getExtF());
    assertEquals("g", full.getExtG());
  }

  @Test
  void sRoundTrip() {
    // The second name has two- and three-byte UTF-8 characters, so its byte length differs from
    // its char count.
    S s = new S().setId("id").addAllNames(List.of("plain", "grüße €"));
    S parsed = new S();
    parsed.parseFrom(s.toByteArray());
    assertEquals("id", parsed.getId());
    assertEquals(List.of("plain", "grüße €"), parsed.getNamesList());
  }
}
