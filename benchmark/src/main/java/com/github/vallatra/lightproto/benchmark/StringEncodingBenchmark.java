/*
 * Times encoding one string that mixes ASCII with two- and three-byte UTF-8 characters into a
 * reused buffer, once by the codec and once by String.getBytes.
 */
package com.github.vallatra.lightproto.benchmark;

import com.github.vallatra.lightproto.tests.LightProtoCodec;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.nio.charset.StandardCharsets;
import org.openjdk.jmh.annotations.Benchmark;
import org.openjdk.jmh.annotations.Scope;
import org.openjdk.jmh.annotations.State;

/**
 * One string written into a reused ByteBuf by the codec and by the JDK's encoder.
 */
@State(Scope.Thread)
public class StringEncodingBenchmark {

  private final String text = "A string with some non-ASCII: grüße, €";
  private final ByteBuf buffer = Unpooled.buffer(128);

  @Benchmark
  public ByteBuf lightProtoWriteString() {
    buffer.clear();
    // The size pass runs on every call, so its cost is part of this score.
    LightProtoCodec.writeString(buffer, text, LightProtoCodec.computeStringUTF8Size(text));
    return buffer;
  }

  @Benchmark
  public ByteBuf jdkGetBytes() {
    buffer.clear();
    // Allocates a new byte array on each call before copying it in.
    buffer.writeBytes(text.getBytes(StandardCharsets.UTF_8));
    return buffer;
  }
}
