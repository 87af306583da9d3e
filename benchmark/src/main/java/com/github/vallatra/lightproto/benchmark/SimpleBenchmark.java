/*
 * Times writing a Frame with a name and a nested point into a reused buffer, then parsing those
 * bytes into a second reused Frame so the parse never lands in the object being written.
 */
package com.github.vallatra.lightproto.benchmark;

import com.github.vallatra.lightproto.tests.Frame;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import org.openjdk.jmh.annotations.Benchmark;
import org.openjdk.jmh.annotations.Scope;
import org.openjdk.jmh.annotations.State;

@State(Scope.Thread)
public class SimpleBenchmark {

  private final ByteBuf buffer = Unpooled.buffer(64);
  private final Frame frame = new Frame();
  private final Frame parsed = new Frame();

  @Benchmark
  public Frame writeAndParseFrame() {
    buffer.clear();
    frame.setName("frame");
    frame.setPoint().setX(3).setY(4);
    frame.writeTo(buffer);
    parsed.parseFrom(buffer, buffer.readableBytes());
    return parsed;
  }
}
