/*
 * Times protobuf-java building, serializing and parsing a message with three int fields against
 * one reused object that writes the same three values into a reused Netty buffer and parses them
 * back from it.
 */
package com.github.vallatra.lightproto.benchmark;

import com.github.vallatra.lightproto.tests.NR;
import com.github.vallatra.lightproto.tests.NumbersOuterClass.Numbers;
import com.google.protobuf.InvalidProtocolBufferException;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import org.openjdk.jmh.annotations.Benchmark;
import org.openjdk.jmh.annotations.Scope;
import org.openjdk.jmh.annotations.State;

/**
 * protobuf-java against the project's own code on the same wire: fields 1, 2 and 3 as varints.
 */
@State(Scope.Thread)
public class ProtoBenchmark {

  private final ByteBuf buffer = Unpooled.buffer(64);
  private final NR nr = new NR();

  @Benchmark
  public Numbers protobufWriteAndParse() throws InvalidProtocolBufferException {
    Numbers numbers = Numbers.newBuilder().setXInt32(1).setXInt64(-2L).setXUint32(300).build();
    return Numbers.parseFrom(numbers.toByteArray());
  }

  @Benchmark
  public NR lightProtoWriteAndParse() {
    // Resets both indexes, so each call writes from offset zero and the buffer never grows.
    buffer.clear();
    nr.setA(1).setB(-2).setC(300).writeTo(buffer);
    nr.parseFrom(buffer, buffer.readableBytes());
    return nr;
  }
}
